/*
 * Backs the insurance-policy list screen. A repository flow of the user's policies is combined
 * with the checked filters from the base filtering view model and pushed into a state flow the
 * screen reads, and derived flags choose between the list, the empty screen and the empty-filter
 * screen. The init block starts long-lived collectors on view-model scope: they reload policies
 * when authorization is true, run unregister handling on the clear-all event and forward
 * car-selector dialog requests as feature output events. Archiving, car lookup and reading saved
 * OSAGO attempts run as coroutines and return results through callbacks posted on the main
 * dispatcher.
 */
package com.seltevio.insurance.insurance.presentation.insurance_list

import androidx.lifecycle.viewModelScope
import com.seltevio.filter.BaseFilteringViewModel
import com.seltevio.filter.Filter
import com.seltevio.insurance.R
import com.seltevio.insurance.feature_interface.InsuranceFeatureInput
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl
import com.seltevio.insurance.feature_interface.OsagoDeepLinkRequest
import com.seltevio.insurance.feature_interface.ShowBottomSheetDialog
import com.seltevio.insurance.insurance.data_layer.InsuranceRepo
import com.seltevio.insurance.insurance.data_layer.local.InsurancePreferences
import com.seltevio.insurance.insurance.data_layer.local.OsagoTryStepDataStore
import com.seltevio.insurance.insurance.data_layer.model.ArchiveType
import com.seltevio.insurance.insurance.data_layer.model.CarInfo
import com.seltevio.insurance.insurance.data_layer.model.NotValidState
import com.seltevio.insurance.insurance.data_layer.model.SoonEndState
import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel
import com.seltevio.insurance.insurance.data_layer.model.ValidState
import com.seltevio.insurance.insurance.presentation.utils.InsuranceCarSelector
import com.seltevio.utils.extensions.filterAll
import com.seltevio.utils.extensions.localDateTimeFromSeconds
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class InsuranceViewModel @Inject constructor(
    private val insuranceRepo: InsuranceRepo,
    private val insuranceFeatureInput: InsuranceFeatureInput,
    private val insuranceCarSelector: InsuranceCarSelector,
    private val insuranceFeatureOutputImpl: InsuranceFeatureOutputImpl,
    private val osagoTryStepDataStore: OsagoTryStepDataStore
) : BaseFilteringViewModel<UserInsuranceModel>() {

    /**
     * Holds the already filtered list; it starts empty, so until the first emission both
     * empty-state flags are computed from an empty list.
     */
    private val _updateUserInsuranceList = MutableStateFlow<List<UserInsuranceModel>>(emptyList())

    val updateUserInsuranceList = _updateUserInsuranceList.asStateFlow()

    /**
     * True only for an empty list with no active filter. For example, an empty list with
     * isFilterExist false gives true, while an empty list with a filter gives false and leaves the
     * case to isShowEmptyFilterScreen.
     */
    val isShowEmptyScreen = updateUserInsuranceList
        .map { it.isEmpty() }
        .combine(isFilterExist) { isEmpty, isFilterExist ->
            isEmpty && !isFilterExist
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), true)

    /**
     * Differs from isShowEmptyScreen only in the isFilterExist test, so the two flags are never
     * both true.
     */
    val isShowEmptyFilterScreen = updateUserInsuranceList
        .map { it.isEmpty() }
        .combine(isFilterExist) { isEmpty, isFilterExist ->
            isEmpty && isFilterExist
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    /**
     * Raised when the repository list requested with true has items and the stored viewed flag is
     * false; it reads true before the sources emit.
     */
    val isArchiveNotViewed = insuranceRepo.getUserInsuranceListFlow(true)
        .combine(InsurancePreferences.isArchiveViewedFlow) { list, isArchiveViewed ->
            list.isNotEmpty() && !isArchiveViewed
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), true)

    init {
        runCoroutine {
            // Every emission of true triggers a fresh load, so repeated true values reload
            // repeatedly; false values are ignored.
            insuranceFeatureInput.isAuthorizedFlow.collect { isAuthorized ->
                if (isAuthorized) {
                    loadAndSaveInsurances()
                }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            insuranceFeatureInput.clearAllEvent.collect {
                insuranceRepo.doOnUnregister()
            }
        }

        runCoroutine {
            insuranceCarSelector.showBottomSheetDialog.collect {
                // Wraps each selector request in ShowBottomSheetDialog so the host receives it
                // through the feature output event stream.
                insuranceFeatureOutputImpl.mutableEvent.emit(ShowBottomSheetDialog(it))
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            // Re-filters whenever either the stored policies or the filter list emits, so checking
            // a filter updates the screen without a reload.
            insuranceRepo.getUserInsuranceListFlow()
                .combine(filters) { insurances, filterList ->
                    val predicates = filterList.filter { filter ->
                        filter.isChecked && !filter.isDivider
                    }.map { it.predicate!! }
                    insurances.filterAll(predicates)
                }.collect {
                    _updateUserInsuranceList.emit(it)
                }
        }

        runCoroutine {
            insuranceRepo.collectedBrands()
        }
    }

    fun loadAndSaveInsurances() {
        // Runs with the loading flag set; init, the authorization collector and
        // checkInsurancesValidity all reach the repository through this method.
        runCoroutine(withLoading = true) {
            insuranceRepo.loadAndSaveInsurances()
        }
    }

    fun collectCarsInsurance() {
        // Starts a collector that lives as long as viewModelScope and passes each add-insurance
        // event to the repository.
        viewModelScope.launch(Dispatchers.IO) {
            insuranceFeatureInput.addInsuranceEvent.collect {
                insuranceRepo.addInsuranceFromCar(it)
            }
        }
    }

    fun markAsArchived(insuranceModel: UserInsuranceModel) {
        runCoroutine(withLoading = true) {
            // Green card is tested first, so a policy that is both green card and manually added
            // is archived as GREENCARD; one that is neither goes as OSAGO.
            val archiveType = when {
                insuranceModel.isGreenCard -> ArchiveType.GREENCARD
                insuranceModel.isAddedManual -> ArchiveType.REMIND
                else -> ArchiveType.OSAGO
            }
            insuranceRepo.markAsArchived(
                polis = insuranceModel.insuranceNumber,
                recordId = insuranceModel.recordId,
                archiveType = archiveType
            )
        }
    }

    /**
     * The first filter matches valid and soon-ending policies, the second not-valid ones. A null
     * item matches neither, because the safe call yields null and null is no instance of those
     * states.
     */
    override fun generateFilters(): List<Filter<UserInsuranceModel>> {
        return listOf(
            Filter(
                predicate = { it?.insuranceState is ValidState || it?.insuranceState is SoonEndState },
                icon = R.drawable.circle_green,
                text = R.string.insurance_state_valid,
                backgroundColor = R.color.orange
            ),
            Filter(
                predicate = { it?.insuranceState is NotValidState },
                icon = R.drawable.circle_red,
                text = R.string.insurance_state_not_valid,
                backgroundColor = R.color.orange
            ),
        )
    }

    fun getCarInfo(carNumber: String, callBack: (CarInfo) -> Unit) {
        runCoroutine {
            val carInfo = insuranceRepo.getCarInfo(carNumber, insuranceCarSelector)
            // The lookup runs in the background coroutine, and the callback is posted to the main
            // dispatcher so the caller may update UI.
            launch(Dispatchers.Main) {
                callBack(carInfo)
            }
        }
    }

    fun getTryOsagoDeepLinkRequest(callBack: (OsagoDeepLinkRequest?) -> Unit) {
        runCoroutine {
            // Only the first stored attempt is passed on, or null when none are saved.
            val tryOsagoList = osagoTryStepDataStore.getAllOsagoTries()
            launch(Dispatchers.Main) {
                callBack(
                    tryOsagoList.firstOrNull()
                )
            }
        }
    }

    /**
     * A policy still shown as valid after its end date has passed is stale, so the list is
     * reloaded from the server.
     */
    fun checkInsurancesValidity() {
        val now = System.currentTimeMillis()
        val isStale = updateUserInsuranceList.value.any {
            // The range is 1 <= endDate < now in milliseconds, so an endDate of 0 never counts. A
            // ValidState policy whose endDate lies one hour in the past makes isStale true and
            // triggers a reload.
            it.endDate in 1 until now && (it.insuranceState is ValidState || it.isSoonEndTime())
        }
        if (isStale) loadAndSaveInsurances()
    }

    /**
     * The list's one-shot messages hand out their text once (SingleEventWrapper), so a dismissed
     * snackbar leaves nothing to clear here.
     */
    fun messageDismissed() = Unit

    fun cleanOsagoTrySteps() {
        runCoroutine {
            // After clearing, both attempt getters receive an empty list and pass on null.
            osagoTryStepDataStore.clearData()
        }
    }

    fun isShowOsagoTryDialog(callBack: (OsagoDeepLinkRequest?) -> Unit) {
        runCoroutine {
            val tryOsagoList = osagoTryStepDataStore.getAllOsagoTries()
            val request: OsagoDeepLinkRequest? = tryOsagoList.firstOrNull()
            // The dialog is offered only for attempts saved more than 20 seconds ago
            val appearTime = request?.saveDate?.let { localDateTimeFromSeconds(it).plusSeconds(20) }
            // An attempt saved at second t gets the callback only once now is past t plus 20
            // seconds. With no attempt, no saveDate or a too-recent save, the callback is never
            // invoked, unlike getTryOsagoDeepLinkRequest, which passes null.
            if (request != null && appearTime != null && appearTime.isBefore(LocalDateTime.now())) {
                launch(Dispatchers.Main) {
                    callBack(
                        tryOsagoList.firstOrNull()
                    )
                }
            }
        }
    }
}
