/*
 * Fills the email field with the email from penaltyFeatureInput; invoke is suspending, so it must
 * run inside a coroutine.
 */
package com.seltevio.penalties.ui.payment

import com.seltevio.penalties.databinding.FragmentNotExistProtocolInfoBinding

private class LoadUserEmail(
    private val binding: FragmentNotExistProtocolInfoBinding,
    private val fragment: NotExistProtocolInfoFragment
) {
    suspend operator fun invoke() {
        binding.emailField.setText(fragment.penaltyFeatureInput.getUserEmail())
    }
}
