/*
 * Drives a car-number entry screen. getCarInfo looks a car up through InsuranceRepo, using
 * InsuranceCarSelector, and publishes the outcome as a one-shot Action on the action flow. The
 * privilege document list is loaded once at construction, and the chosen privilege is kept in a
 * separate state flow. Bottom-sheet requests from the selector are relayed to the feature output
 * for as long as the view model scope lives. The other lookups report back through callbacks
 * invoked on the main dispatcher.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance

import androidx.lifecycle.viewModelScope
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl
import com.seltevio.insurance.feature_interface.ShowBottomSheetDialog
import com.seltevio.insurance.insurance.data_layer.InsuranceRepo
import com.seltevio.insurance.insurance.data_layer.model.CarInfo
import com.seltevio.insurance.insurance.data_layer.model.PrivilegeDocument
import com.seltevio.insurance.insurance.data_layer.remote.pojo.ProposesItem
import com.seltevio.insurance.insurance.presentation.utils.InsuranceCarSelector
import com.seltevio.networking.UnsuccessResponseException
import com.seltevio.presentation.base.BaseViewModel
import com.seltevio.utils.ContextKeeper
import com.seltevio.utils.extensions.isInternetAvailable
import com.seltevio.utils.extensions.toLocalDate
import java.net.UnknownHostException
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EnterCarNumberViewModel @Inject constructor(
    private val insuranceRepo: InsuranceRepo,
    private val insuranceCarSelector: InsuranceCarSelector,
    private val insuranceFeatureOutputImpl: InsuranceFeatureOutputImpl,
) : BaseViewModel() {

    /**
     * Set before the coroutine starts, so it holds the last requested number even when that lookup
     * fails or the number is empty.
     */
    var currentCarNumber: String? = null

    /**
     * With no replay, an Action emitted while nothing collects is dropped, so the screen must
     * already be collecting before getCarInfo is called.
     */
    private val mutableAction = MutableSharedFlow<Action>()
    val action: SharedFlow<Action> = mutableAction.asSharedFlow()

    private val mutablePrivilegeDocument = MutableStateFlow<List<PrivilegeDocument>>(emptyList())
    val privilegeDocument: StateFlow<List<PrivilegeDocument>> = mutablePrivilegeDocument.asStateFlow()

    /**
     * Public and mutable, so callers can write it directly as well as through setPrivilege.
     */
    val privilege: MutableStateFlow<PrivilegeDocument?> = MutableStateFlow(null)

    init {
        // Forward bottom sheets requested by the car selector to the feature output
        viewModelScope.launch {
            insuranceCarSelector.showBottomSheetDialog.collect {
                insuranceFeatureOutputImpl.mutableEvent.emit(
                    ShowBottomSheetDialog(
                        it
                    )
                )
            }
        }
        // The list stays empty until this load finishes and is not reloaded afterwards.
        viewModelScope.launch {
            mutablePrivilegeDocument.emit(insuranceRepo.getPrivilegeDocuments())
        }
    }

    /**
     * forNotification only adds the duplicate check for a car that already has a policy; plain
     * lookups always emit Success once a car number comes back.
     */
    fun getCarInfo(carNumber: String, forNotification: Boolean = false) {
        currentCarNumber = carNumber
        runCoroutine(withLoading = true) {
            if (carNumber.isEmpty()) mutableAction.emit(Action.Failure(InvalidCarNumberException()))
            else {
                try {
                    val insurance = insuranceRepo.getCarInfo(carNumber, insuranceCarSelector)
                    when {
                        // A response without a car number counts as failure: UnknownHostException
                        // when offline, otherwise UnsuccessResponseException with an empty
                        // message.
                        insurance.carNumber.isNullOrEmpty() -> {
                            mutableAction.emit(Action.Failure(
                                if (ContextKeeper.appContext.isInternetAvailable) UnsuccessResponseException("") else UnknownHostException()
                            ))
                        }
                        insurance.insurance != null -> {
                            if (forNotification) {
                                // A policy already stored locally ends with DuplicateInsurance
                                // carrying that policy value, and the labelled return skips the
                                // Success emission.
                                if (insuranceRepo.isInsuranceExist(insurance.insurance!!)) {
                                    mutableAction.emit(Action.Failure(DuplicateInsurance(insurance.insurance!!)))
                                    return@runCoroutine
                                }
                            }
                            mutableAction.emit(Action.Success(insurance))
                        }
                        else -> mutableAction.emit(Action.Success(insurance))
                    }
                } catch (ex: Exception) {
                    // Any exception from the repository lookup becomes a Failure Action, so the
                    // screen sees it through the same flow as results.
                    mutableAction.emit(Action.Failure(ex))
                }
            }
        }
    }

    /**
     * Takes the first stored policy for the car with a matching green-card flag that isValid, and
     * reports true when its end date lies at least 90 days before today. For example, an end date
     * 100 days ago gives 100 >= 90, so true; a future end date gives a negative count, so false.
     */
    fun isHasOldValidInsurance(
        carNumber: String,
        isGreenCard: Boolean,
        result: (Boolean) -> Unit,
    ) {
        runCoroutine {
            insuranceRepo.getAllInsuranceByCar(carNumber).firstOrNull {
                it.isGreenCard == isGreenCard && it.isValid()
            }.let {
                // Callbacks run on the main dispatcher so they can touch UI state directly.
                launch(Dispatchers.Main) {
                    if (it != null) {
                        result(Date(it.endDate).toLocalDate()
                            .until(LocalDate.now(), ChronoUnit.DAYS) >= 90)
                    } else {
                        result(false)
                    }
                }
            }
        }
    }

    fun getOsagoByRecordId(recordId: String, result: (ProposesItem) -> Unit) {
        runCoroutine {
            insuranceRepo.getOsagoByRecord(recordId).let {
                launch(Dispatchers.Main) {
                    result(it)
                }
            }
        }
    }

    fun setPrivilege(privilege: PrivilegeDocument?) {
        // The value is emitted inside a coroutine, so it appears after this method returns, not
        // during it.
        runCoroutine {
            this@EnterCarNumberViewModel.privilege.emit(privilege)
        }
    }

    sealed class Action {
        class Success(val model: CarInfo) : Action()
        class Failure(val ex: Throwable) : Action()
    }

    class InvalidCarNumberException : Exception()
    /**
     * Carries the insurance value found by isInsuranceExist so the screen can show which policy
     * already exists.
     */
    class DuplicateInsurance(val polis: String) : Exception()
}
