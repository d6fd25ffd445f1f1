/*
 * Dagger bindings that expose the app's concrete feature adapters under the interfaces the
 * penalties, insurance and payment modules, and the networking layer's token provider, depend on.
 * Each provider just returns its injected implementation, so Dagger builds the implementation from
 * its own @Inject constructor.
 */
package com.seltevio.shtrafuaapp.dependency

import com.seltevio.insurance.feature_interface.InsuranceFeatureInput
import com.seltevio.networking.UserTokensProvider
import com.seltevio.payment.feature_interface.PaymentFeatureInput
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput
import com.seltevio.shtrafuaapp.features.InsuranceFeatureInputImpl
import com.seltevio.shtrafuaapp.features.PaymentFeatureInputImpl
import com.seltevio.shtrafuaapp.features.PenaltyFeatureInputImpl
import com.seltevio.shtrafuaapp.features.UserTokensProviderImpl

import dagger.Module
import dagger.Provides

@Module
object FeatureModule {
    @Provides
    fun providePenaltiesInput(inputImpl: PenaltyFeatureInputImpl): PenaltyFeatureInput = inputImpl

    @Provides
    fun provideInsuranceInput(inputImpl: InsuranceFeatureInputImpl): InsuranceFeatureInput = inputImpl

    /**
     * Networking code asking for UserTokensProvider receives UserTokensProviderImpl through this
     * binding.
     */
    @Provides
    fun provideTokensProvider(userTokensProviderImpl: UserTokensProviderImpl): UserTokensProvider =
        userTokensProviderImpl

    @Provides
    fun providePaymentInput(inputImpl: PaymentFeatureInputImpl): PaymentFeatureInput = inputImpl
}
