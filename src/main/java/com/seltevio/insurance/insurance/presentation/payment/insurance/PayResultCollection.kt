/*
 * Collects payment results for the insurance fragment. A failure shows an error megaphone and logs
 * the throwable. Any other result shows the success loader, sends an analytics event and a
 * purchase event, and attaches a dismiss listener.
 */
package com.seltevio.insurance.insurance.presentation.payment.insurance

import com.seltevio.insurance.R
import com.seltevio.insurance.feature_interface.InsurancePelvenoEvent
import com.seltevio.insurance.feature_interface.SendAnalytics
import com.seltevio.payment.PayResult
import com.seltevio.presentation.megaphones.megaphone.MegaphoneModel
import com.seltevio.presentation.megaphones.megaphone.MegaphoneStyle
import com.seltevio.utils.extensions.crashlyticsLogException
import com.seltevio.utils.extensions.log

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow

internal suspend inline fun PaymentInsuranceFragment.collectPayResults(
    flow: Flow<PayResult>,
    outerScope: CoroutineScope,
    launchScope: CoroutineScope,
) {
    flow.collect {
        // Throws cancellation once outerScope is no longer active, so no result is handled after
        // that scope is cancelled.
        outerScope.ensureActive()
        when (it) {
            is PayResult.Failed -> {
                baseMegaphone?.showMegaphoneDuration(
                    MegaphoneModel.Builder(MegaphoneStyle.ERROR).setBody(
                        getString(R.string.payment_failed)
                    ).build()
                )
                log("Failed payment", it.throwable)
                crashlyticsLogException(it.throwable)
            }
            else -> {
                successPaymentLoader.show()
                insuranceFeatureOutputImpl.emitEvent(
                    this,
                    SendAnalytics("ACT_V4_3_InsurNew_OSAGO_PurchaseSuccess")
                )
                insuranceFeatureOutputImpl.emitEvent(
                    this,
                    InsurancePelvenoEvent("osagoPurchased")
                )
                // The listener is attached after show, so it is set only once the loader is
                // already displayed.
                successPaymentLoader.setOnDismissListener(SuccessPaymentDismissListener(this))
                log("Success payment")
            }
        }
    }
}
