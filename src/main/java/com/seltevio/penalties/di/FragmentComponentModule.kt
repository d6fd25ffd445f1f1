/*
 * Dagger module that builds per-fragment helpers for the penalties screens; each one receives the
 * hosting Fragment plus the feature output or repository it works with.
 */
package com.seltevio.penalties.di

import androidx.fragment.app.Fragment
import com.seltevio.penalties.data.PenaltiesRepository
import com.seltevio.penalties.domain.interactors.DeleteCarInteractor
import com.seltevio.penalties.domain.interactors.DeleteDriverInteractor
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl
import com.seltevio.penalties.ui.main.documents.DocumentsNavigator
import com.seltevio.penalties.ui.main.helpers.archive_helper.ArchiveManager
import com.seltevio.penalties.ui.main.helpers.reason_no_pay.PenaltyNoPayReasonManager
import dagger.Module
import dagger.Provides

@Module
object FragmentComponentModule {
    /**
     * Builds the documents navigator from the fragment, the feature input and the concrete feature
     * output.
     */
    @Provides
    fun provideDocumentsNavigator(
        fragment: Fragment,
        deleteCarInteractor: DeleteCarInteractor,
        deleteDriverInteractor: DeleteDriverInteractor,
        featureInput: PenaltyFeatureInput,
        featureOutputImpl: PenaltyFeatureOutputImpl
    ): DocumentsNavigator = DocumentsNavigator(
        fragment,
        featureInput,
        featureOutputImpl
    )

    /**
     * No scope is set here, so each injection point gets a new manager bound to the fragment and
     * the repository.
     */
    @Provides
    fun providePenaltyNoPayReasonManager(
        fragment: Fragment,
        penaltyFeatureOutputImpl: PenaltyFeatureOutputImpl,
        penaltiesRepository: PenaltiesRepository
    ): PenaltyNoPayReasonManager = PenaltyNoPayReasonManager(
        fragment,
        penaltyFeatureOutputImpl,
        penaltiesRepository
    )

    /**
     * Returns an ArchiveManager built only from the fragment and the penalties repository, with no
     * feature output.
     */
    @Provides
    fun provideArchiveNotificationManager(
        fragment: Fragment,
        penaltiesRepository: PenaltiesRepository
    ): ArchiveManager = ArchiveManager(
        fragment,
        penaltiesRepository
    )
}
