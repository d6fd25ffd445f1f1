/*
 * Maps each NoActive value to the fragment's validation UI. The two problem values each turn on
 * one warning, while pending and every other value clear both warnings and restyle the header
 * badge.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.R
import com.seltevio.penalties.data.models.NoActive
import com.seltevio.presentation.extensions.show
import com.seltevio.utils.extensions.setBackgroundTint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ValidationStatusCollector constructor(
    private val scope: CoroutineScope,
    private val fragment: TransportDetailsFragment
): FlowCollector<NoActive> {
    override suspend fun emit(value: NoActive) {
        when (value) {
            // PAPER and CAR_NUMBER switch on only their own warning, so the other warning and the
            // badge keep whatever state an earlier value left.
            NoActive.PAPER -> fragment.showNotValidCarCert(true)
            NoActive.CAR_NUMBER -> fragment.showNotValidPlateNumber(true)
            NoActive.IN_PROCESS -> {
                fragment.showNotValidCarCert(false)
                fragment.showNotValidPlateNumber(false)
                // Tint, text, icon and visibility are all set each time because the else branch
                // reuses this same badge view with other values.
                fragment.binding.header.validationStatus.root.setBackgroundTint(R.color.textOrange)
                fragment.binding.header.validationStatus.root.text = fragment.getString(R.string.wait_validation)
                // The arguments are drawable ids for the left, top, right and bottom slots, and 0
                // means none, so only the right slot gets an icon.
                fragment.binding.header.validationStatus.root.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_outline_timer_white, 0)
                fragment.binding.header.validationStatus.root.show()
            }
            // Nothing flagged or pending: show the validated badge
            else -> {
                fragment.showNotValidCarCert(false)
                fragment.showNotValidPlateNumber(false)
                fragment.binding.header.validationStatus.root.setBackgroundTint(R.color.green)
                fragment.binding.header.validationStatus.root.text = fragment.getString(R.string.validated)
                fragment.binding.header.validationStatus.root.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_small_shield, 0)
                fragment.binding.header.validationStatus.root.show()
            }
        }
    }
}
