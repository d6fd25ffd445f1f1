/*
 * Provides an ActionCardsBuilder in the fragment component by combining the host fragment with the
 * insurance feature input, the feature output implementation and the repository. Because the
 * module is installed in FragmentComponent, each fragment gets its builder from its own component.
 */
package com.seltevio.insurance.di

import androidx.fragment.app.Fragment
import com.seltevio.insurance.feature_interface.InsuranceFeatureInput
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl
import com.seltevio.insurance.insurance.data_layer.InsuranceRepo
import com.seltevio.insurance.insurance.presentation.browse.utils.ActionCardsBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object FragmentComponentModule {
    @Provides
    fun provideActionCardsBuilder(
        fragment: Fragment,
        insuranceFeatureInput: InsuranceFeatureInput,
        insuranceRepo: InsuranceRepo,
        insuranceFeatureOutputImpl: InsuranceFeatureOutputImpl
    ): ActionCardsBuilder {
        // The constructor takes the output implementation before the repository, which is the
        // reverse of the parameter order above.
        return ActionCardsBuilder(
            fragment,
            insuranceFeatureInput,
            insuranceFeatureOutputImpl,
            insuranceRepo
        )
    }
}
