/*
 * After a 3000 ms delay, shows a progress megaphone with the debt-check text under the given tag,
 * or changes the one already shown under that tag to it.
 */
package com.seltevio.shtrafuaapp

import com.seltevio.presentation.megaphones.megaphone.MegaphoneModel
import com.seltevio.presentation.megaphones.megaphone.MegaphoneStyle
import kotlinx.coroutines.delay

internal class DebtProgressLambda(private val activity: MainActivity, private val tag: String) {
    suspend operator fun invoke() {
        // If the coroutine is cancelled during this wait, no megaphone appears.
        delay(3000L)
        MegaphoneModel.Builder(MegaphoneStyle.WAIT)
            .setBody(R.string.check_debts)
            .withProgress()
            .build().also {
                // Looking up by tag keeps one megaphone per tag instead of stacking duplicates.
                if (activity.megaphones.getCurrentModifyMegaphoneByTag(tag) == null) {
                    activity.megaphones.showMegaphone(it, tag)
                } else {
                    activity.megaphones.getCurrentModifyMegaphoneByTag(tag)?.changeTo(it)
                }
            }
    }
}
