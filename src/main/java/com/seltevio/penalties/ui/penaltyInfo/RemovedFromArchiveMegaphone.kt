/*
 * Callback taking a success flag that tells the user a penalty has left the archive, using the
 * fragment's megaphone.
 */
package com.seltevio.penalties.ui.penaltyInfo

import com.seltevio.penalties.R
import com.seltevio.presentation.megaphones.megaphone.MegaphoneModel
import com.seltevio.presentation.megaphones.megaphone.MegaphoneStyle

private class RemovedFromArchiveMegaphone(penaltyDetailsFragment: PenaltyDetailsFragment) :
    Function1<Boolean, Unit> {
    private val fragment = penaltyDetailsFragment

    override fun invoke(success: Boolean) {
        // Nothing shows on false or when baseMegaphone is null; otherwise a default-style message
        // with the removed_from_archive text appears.
        if (success) fragment.baseMegaphone?.showMegaphoneDuration(
            MegaphoneModel.Builder(MegaphoneStyle.DEFAULT).setBody(
                fragment.getString(R.string.removed_from_archive)
            ).build()
        )
    }
}
