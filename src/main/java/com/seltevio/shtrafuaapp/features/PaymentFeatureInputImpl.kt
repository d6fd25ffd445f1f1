/*
 * Supplies the payment feature with the user's email, a way to mark a penalty paid, and the
 * payment private key from remote config, delegating to registration, the penalties feature and
 * remote config.
 */
package com.seltevio.shtrafuaapp.features

import com.seltevio.payment.feature_interface.PaymentFeatureInput
import com.seltevio.penalties.data.models.SeriesAndNumber
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutput
import com.seltevio.registration.features_interfaces.RegistrationFeature
import com.seltevio.shtrafuaapp.remote_config.RemoteConfig

import javax.inject.Inject

class PaymentFeatureInputImpl @Inject constructor(
    private val registrationFeature: RegistrationFeature,
    private val penaltiesFeatureOutput: PenaltyFeatureOutput,
) : PaymentFeatureInput {
    override suspend fun getUserEmail(): String = registrationFeature.userData.email

    override suspend fun markPenaltyAsPaid(
        series: String,
        number: String,
        amount: Double
    ) {
        // Series and number are wrapped into SeriesAndNumber so the penalties feature can find the
        // penalty to mark paid.
        penaltiesFeatureOutput.markPenaltyAsPaid(SeriesAndNumber(series, number), amount)
    }

    /**
     * Read from remote config on each access; a missing key yields "".
     */
    override val privateLiqpayKey: String get() = RemoteConfig.getPaymentData().privateKey ?: ""
}
