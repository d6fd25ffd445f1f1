/*
 * Declares what the insurance feature needs from its host. It gets streams of added insurances,
 * clear-all signals and authorization state, and flags for the banner, informers and subscription.
 * It also gets hooks that set up views, plus suspending lookups by car number and for the user's
 * email.
 */
package com.seltevio.insurance.feature_interface

import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel
import com.seltevio.presentation.databinding.OsagoPromoBannerBinding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface InsuranceFeatureInput {

    val addInsuranceEvent: Flow<UserInsuranceModel>

    val clearAllEvent: Flow<Unit>

    val premiumPriceFlow: String

    val isAuthorizedFlow: StateFlow<Boolean>

    fun isAutoArchiveEnabled(): Boolean

    fun isBannerActive(): Boolean

    fun haveSubscription(): Boolean

    /**
     * childFragmentManager defaults to null, so callers without a fragment host can omit it.
     */
    fun initInsuranceBanner(
        binding: OsagoPromoBannerBinding,
        childFragmentManager : FragmentManager? = null
    )

    fun initOsagoInformer(textView: TextView)

    fun isOsagoInformerEnabled(): Boolean

    fun initGreenCardInformer(textView: TextView)

    fun isGreenCardInformerEnabled(): Boolean

    suspend fun isInsuranceCarExist(carNumber: String): Boolean

    suspend fun getUserEmail(): String?
}
