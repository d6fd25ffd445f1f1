/*
 * Declares what the penalties feature needs from its host: tokens, user email, limits, settings
 * flags, subscription state and streams of host events. getPaymentSystems returns Unit, while the
 * payment system list is exposed separately as the paymentsSystem StateFlow.
 */
package com.seltevio.penalties.feature_interface

import androidx.fragment.app.FragmentManager
import com.seltevio.payment.domain.model.PaymentSystem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface PenaltyFeatureInput {
    
    suspend fun getFcmToken(): String
    suspend fun getAccessToken(): String
    suspend fun getUserEmail(): String
    suspend fun getTransportLimit(): Int
    suspend fun getDriversLimit(): Int
    val isFirstStart: Boolean
    val isAutoArchiveEnabled: Boolean
    val isShowKafPhoto: Boolean
    fun haveSubscription(): Boolean
    suspend fun trialPeriodExist(): Boolean
    /**
     * As a StateFlow it always has a current value, which can be read without collecting.
     */
    val isAuthorizedFlow: StateFlow<Boolean>
    /**
     * Each emission pairs a FragmentManager with a string.
     */
    val addTransport: Flow<Pair<FragmentManager, String>>
    val clearAllEvent: Flow<Unit>
    val subscriptionUpdated: Flow<Boolean>
    val isNewCarDiscount: IsNewCarDiscount
    suspend fun getPaymentSystems(penaltyAct: String, amount: Double)
    val paymentsSystem: StateFlow<List<PaymentSystem>>
    val receiptDecodeKey: String
    val receiptDecodeIv: String
    
}
