/*
 * Holds the state of a penalty details screen. setPenalty collects one penalty from the
 * repository, builds a UI model from each non-null value and publishes it in penaltyModel.
 * isCanShowNotificationDialog reads the latest published model, so it returns false until the
 * first model arrives. Media for KAF penalties are loaded into kafMedia on their own, while
 * posting, marking as paid and car lookups go straight to the repositories.
 */
package com.seltevio.penalties.ui.penaltyInfo

import androidx.lifecycle.viewModelScope
import com.seltevio.penalties.data.DocumentsRepository
import com.seltevio.penalties.data.PenaltiesRepository
import com.seltevio.penalties.data.models.SeriesAndNumber
import com.seltevio.penalties.domain.models.PenaltyUiModel
import com.seltevio.penalties.domain.use_case.BuildPenaltyUiModelUseCase
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput
import com.seltevio.presentation.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PenaltyDetailsViewModel @Inject internal constructor(
    private val penaltiesRepository: PenaltiesRepository,
    internal val buildPenaltyUiModelUseCase: BuildPenaltyUiModelUseCase,
    private val documentsRepository: DocumentsRepository,
    private val penaltyFeatureInput: PenaltyFeatureInput
): BaseViewModel() {

    /**
     * Stays null until the first non-null penalty arrives, and each later model replaces the one
     * before.
     */
    private val _penaltyModel = MutableStateFlow<PenaltyUiModel?>(null)
    val penaltyModel = _penaltyModel.asStateFlow()

    private val _kafMedia = MutableStateFlow<List<KafMedia>?>(null)
    val kafMedia = _kafMedia.asStateFlow()

    fun setPenalty(seriesAndNumber: SeriesAndNumber) {
        // The collection runs until viewModelScope is cancelled, and each call starts one more
        // collector.
        viewModelScope.launch {
            penaltiesRepository.getSinglePenaltyFlow(
                series = seriesAndNumber.series, number = seriesAndNumber.number
            ).collect { penaltyModel ->
                val uiModel = penaltyModel?.let { buildPenaltyUiModelUseCase.buildUIModel(it) } ?: return@collect
                _penaltyModel.emit(uiModel)
            }
        }
    }

    fun postPenalty(penalty: PenaltyUiModel, email: String, name: String) {
        runCoroutine {
            penaltiesRepository.postPenalty(penalty, email, name)
        }
    }

    fun loadMediaIfNeeded(penalty: PenaltyUiModel) {
        // Both checks must pass: the penalty must be KAF and the feature input must allow photos.
        // If either fails, kafMedia keeps its previous value.
        if (penalty.isKaf.not()) return
        if (penaltyFeatureInput.isShowKafPhoto.not()) return

        runCoroutine {
            val media = penaltiesRepository.getKafMedia(seriesAndNumber = penalty.seriesAndNumber, carNumber = penalty.carNumber)
            _kafMedia.emit(media)
        }
    }

    /**
     * A null car number is looked up as an empty string.
     */
    suspend fun isCarExist(carNumber: String?) = documentsRepository.isCarExist(carNumber.orEmpty())

    /**
     * The callback gets true only when the repository result is a success. It runs on the main
     * thread, as the screen's callbacks navigate.
     */
    fun markAsPaidOrArchived(penalty: PenaltyUiModel, callback: (Boolean) -> Unit) {
        runCoroutine(Dispatchers.Main) {
            callback(
                penaltiesRepository.markAsPaidOrArchived(penalty).isSuccess
            )
        }
    }

    suspend fun isCanShowNotificationDialog(): Boolean {
        val penalty = penaltyModel.value ?: return false
        // The four listed statuses count as paid whatever markAsPaid says. Any other status falls
        // back to the flag, so an unlisted status with markAsPaid false goes on to the repository
        // check.
        val isPenaltyPaidOrConfirmed = when (penalty.status) {
            PenaltyUiModel.Status.CONFIRMED_BY_USER,
            PenaltyUiModel.Status.CONFIRMED,
            PenaltyUiModel.Status.AWAIT_CONFIRM,
            PenaltyUiModel.Status.CONFIRMED_BY_USER_AND_ARCHIVED -> true
            else -> penalty.markAsPaid
        }
        if (isPenaltyPaidOrConfirmed) return false

        // Only an unpaid, unconfirmed penalty reaches this call, and the repository decides the
        // answer by series and number.
        return penaltiesRepository.isShowNotificationPenalty(penalty.seriesAndNumber)
    }
}
