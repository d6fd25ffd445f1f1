/*
 * Keeps the premium button's tint and label in step with a Boolean flow while the view is started.
 */
package com.seltevio.penalties.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.seltevio.penalties.R
import com.seltevio.utils.extensions.setBackgroundTint
import kotlinx.coroutines.flow.Flow

internal suspend fun PenaltiesFragment.collectPremiumButton(
    fragment: Fragment,
    flow: Flow<Boolean>
) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect {
            // True gives a green tint and the fixed text PREMIUM; false gives black and the
            // localized become_premium string.
            binding.premiumBtn.setBackgroundTint(if (it) R.color.green else R.color.black)
            binding.premiumBtn.text = if (it) "PREMIUM" else getString(R.string.become_premium)
        }
    }
}
