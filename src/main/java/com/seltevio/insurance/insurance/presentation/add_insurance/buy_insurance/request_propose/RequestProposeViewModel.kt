/*
 * Drives the screen for requesting an insurance proposal. getCarInfo looks up a car by its number
 * and reports the outcome as an Action on a shared flow. At construction it loads privilege
 * documents into a state flow and forwards car-selector bottom-sheet requests as feature events.
 * Two callback methods, one checking for an older valid policy and one fetching an OSAGO proposal
 * by record id, do their repository work in runCoroutine and invoke the caller's lambda on the
 * main dispatcher.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.request_propose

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
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class RequestProposeViewModel @Inject constructor(
    private val insuranceRepo: InsuranceRepo,
    private val insuranceCarSelector: InsuranceCarSelector,
    private val insuranceFeatureOutputImpl: InsuranceFeatureOutputImpl,
) : BaseViewModel() {

    /**
     * Outcomes of getCarInfo. They go through a MutableSharedFlow with no replay, so a collector
     * that subscribes after an emit does not see it.
     */
    sealed class Action {
        class Failure(val ex: Throwable) : Action()
        class Success(val model: CarInfo) : Action()
    }

    class InvalidCarNumberException : Exception()
    class DuplicateInsurance(val polis: String) : Exception()

    /**
     * Assigned before validation, so an empty number is stored too.
     */
    var currentCarNumber: String? = null
    private val mutablePrivilegeDocument = MutableStateFlow<List<PrivilegeDocument>>(emptyList())
    val privilegeDocument: StateFlow<List<PrivilegeDocument>> = mutablePrivilegeDocument.asStateFlow()

    /**
     * setPrivilege writes this asynchronously inside a coroutine, not at call time.
     */
    val privilege = MutableStateFlow<PrivilegeDocument?>(null)

    init {
        viewModelScope.launch {
            // Each value from the selector is wrapped in ShowBottomSheetDialog and re-emitted on
            // the feature's event flow, so the selector's dialog requests reach whoever observes
            // that output.
            insuranceCarSelector.showBottomSheetDialog.collect {
                insuranceFeatureOutputImpl.mutableEvent.emit(
                    ShowBottomSheetDialog(it)
                )
            }
        }
        runCoroutine {
            mutablePrivilegeDocument.emit(insuranceRepo.getPrivilegeDocuments())
        }
    }

    private val mutableAction = MutableSharedFlow<Action>()
    val action: SharedFlow<Action> = mutableAction.asSharedFlow()

    fun getCarInfo(carNumber: String) {
        currentCarNumber = carNumber
        runCoroutine(withLoading = true) {
            // Only the empty string is rejected here; a blank string such as " " still goes to the
            // repository.
            if (carNumber.isEmpty()) {
                mutableAction.emit(
                    Action.Failure(
                        InvalidCarNumberException()
                    )
                )
                return@runCoroutine
            }
            try {
                val carModel = insuranceRepo.getCarInfo(carNumber, insuranceCarSelector)
                // Success depends on the returned model carrying a non-empty carNumber, not just
                // on the call not throwing. An empty result is then split into offline
                // (UnknownHostException) or a server-side failure (UnsuccessResponseException with
                // an empty message).
                if (!carModel.carNumber.isNullOrEmpty()) {
                    mutableAction.emit(
                        Action.Success(
                            carModel
                        )
                    )
                    return@runCoroutine
                } else if (!ContextKeeper.appContext.isInternetAvailable) {
                    mutableAction.emit(
                        Action.Failure(
                            UnknownHostException()
                        )
                    )
                } else {
                    mutableAction.emit(
                        Action.Failure(
                            UnsuccessResponseException("")
                        )
                    )
                }
            } catch (ex: Exception) {
                mutableAction.emit(
                    Action.Failure(
                        ex
                    )
                )
            }
        }
    }

    fun isHasOldValidInsurance(carNumber: String, result: (Boolean) -> Unit) {
        runCoroutine {
            val oldValidInsurance =
                insuranceRepo.getAllInsuranceByCar(carNumber).firstOrNull {
                    !it.isGreenCard && it.isValid()
                }
            launch(Dispatchers.Main) {
                // true when the found policy's end date is at least 90 days before today
                result(
                    if (oldValidInsurance != null) {
                        val endDate = Date(oldValidInsurance.endDate)
                        // until() is positive when the end date lies in the past. An end date 100
                        // days ago gives 100, so the result is true; an end date 10 days ahead
                        // gives -10, so the result is false.
                        val daysBetween = endDate.toLocalDate().until(
                            LocalDate.now(), ChronoUnit.DAYS
                        )
                        daysBetween >= 90
                    } else {
                        false
                    }
                )
            }
        }
    }

    fun setPrivilege(privilege: PrivilegeDocument?) {
        runCoroutine {
            this@RequestProposeViewModel.privilege.emit(privilege)
        }
    }

    fun getOsagoByRecordId(recordId: String, result: (ProposesItem) -> Unit) {
        runCoroutine {
            val oldValidInsurance =
                insuranceRepo.getOsagoByRecord(recordId)
            // If getOsagoByRecord throws, this launch is never reached and the callback is not
            // invoked.
            launch(Dispatchers.Main) {
                result(
                    oldValidInsurance
                )
            }
        }
    }
}
