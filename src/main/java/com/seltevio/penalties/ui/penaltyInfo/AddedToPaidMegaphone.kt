/*
 * Callback taking a success flag that reports a finished mark-as-paid request to the user through
 * the fragment's megaphone.
 */
package com.seltevio.penalties.ui.penaltyInfo

import com.seltevio.penalties.R
import com.seltevio.presentation.megaphones.megaphone.MegaphoneModel
import com.seltevio.presentation.megaphones.megaphone.MegaphoneStyle

internal class AddedToPaidMegaphone(val penaltyDetailsFragment: PenaltyDetailsFragment) :
    Function1<Boolean, Unit> {

    override fun invoke(success: Boolean) {
        // A false flag or a null baseMegaphone shows nothing; otherwise a default-style message
        // with the added_to_paid text appears.
        if (success) penaltyDetailsFragment.baseMegaphone?.showMegaphoneDuration(
            MegaphoneModel.Builder(MegaphoneStyle.DEFAULT).setBody(
                penaltyDetailsFragment.getString(R.string.added_to_paid)
            ).build()
        )
    }
}
