/*
 * Updates the driver details fragment's document validation UI from a flow of NoActive values,
 * collected only while the fragment's view is started. PAPER and DATE each mark one field invalid.
 * IN_PROCESS and every other value clear both invalid marks and restyle the header's validation
 * status badge: orange with a timer icon when pending, green with a shield when validated.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.seltevio.penalties.R
import com.seltevio.penalties.data.models.NoActive
import com.seltevio.presentation.extensions.show
import com.seltevio.utils.extensions.setBackgroundTint
import kotlinx.coroutines.flow.Flow

class DriverValidationStatusObserver(
    private val fragment: Fragment,
    private val flow: Flow<NoActive>,
    private val driverDetailsFragment: DriverDetailsFragment
) {
    suspend fun collectInUI() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { active ->
                when (active) {
                    // Only the number flag is set; the date flag and the badge keep their previous
                    // state.
                    NoActive.PAPER -> {
                        driverDetailsFragment.showNotValidDocumentNumber(true)
                    }
                    // Likewise sets only the date flag, leaving the number flag and the badge
                    // untouched.
                    NoActive.DATE -> {
                        driverDetailsFragment.showNotValidDocumentDate(true)
                    }
                    NoActive.IN_PROCESS -> {
                        // Clears both invalid flags before showing the pending badge, so an
                        // earlier PAPER or DATE warning does not linger.
                        driverDetailsFragment.showNotValidDocumentNumber(false)
                        driverDetailsFragment.showNotValidDocumentDate(false)
                        driverDetailsFragment.binding.header.validationStatus.root.setBackgroundTint(R.color.textOrange)
                        driverDetailsFragment.binding.header.validationStatus.root.text =
                            driverDetailsFragment.getString(R.string.wait_validation)
                        // The third argument is the right-hand drawable; zero in the other slots
                        // leaves no drawable there.
                        driverDetailsFragment.binding.header.validationStatus.root.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_outline_timer_white,
                            0
                        )
                        driverDetailsFragment.binding.header.validationStatus.root.show()
                    }

                    else -> {
                        driverDetailsFragment.showNotValidDocumentNumber(false)
                        driverDetailsFragment.showNotValidDocumentDate(false)

                        driverDetailsFragment.binding.header.validationStatus.root.setBackgroundTint(R.color.green)
                        driverDetailsFragment.binding.header.validationStatus.root.text =
                            driverDetailsFragment.getString(R.string.validated)
                        driverDetailsFragment.binding.header.validationStatus.root.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_small_shield,
                            0
                        )
                        driverDetailsFragment.binding.header.validationStatus.root.show()
                    }
                }
            }
        }
    }
}
