/*
 * Loads a stored transport into the shared form state, then on mainAction either edits that record
 * or adds a new one after a duplicate check. Afterwards it emits follow-up feature events and a
 * Success or Failure action. currentCarModel, actionType and the state flows are shared by all
 * calls, so initWithTransport is expected before an edit and clear resets the form between uses.
 */
package com.seltevio.penalties.ui.documents.transport.view_model

import androidx.fragment.app.FragmentActivity
import com.seltevio.penalties.data.DocumentsRepository
import com.seltevio.penalties.data.models.TransportModel
import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl
import com.seltevio.penalties.ui.documents.helpers.ActionType
import com.seltevio.penalties.ui.documents.helpers.FindDuplicatesException
import com.seltevio.penalties.utils.PenaltyCarSelector
import com.seltevio.utils.extensions.clearSpaces
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class AddOrEditCarViewModel @Inject constructor(
    private val documentsRepository: DocumentsRepository,
    private val penaltyCarSelector: PenaltyCarSelector,
    private val penaltiesFeatureOutputImpl: PenaltyFeatureOutputImpl,
) :
    NotificationCarViewModel() {

    @Volatile
    private var currentCarModel: TransportModel? = null

    /**
     * Starts as ADD; mainAction takes the edit path for any other value.
     */
    val actionType = MutableStateFlow(ActionType.ADD)

    /**
     * If getTransport returns null, nothing changes, so currentCarModel and the form keep their
     * previous values.
     */
    fun initWithTransport(recordId: String) {
        runCoroutine {
            val model = documentsRepository.getTransport(recordId)
            if (model != null) {
                currentCarModel = model

                state.carNumber.emit(model.carNumber)
                // A null inn is shown as an empty string in the form.
                state.inn.emit(model.inn.orEmpty())
                state.techPassport.emit(model.techPassport)
            }
        }
    }

    override fun mainAction(activity: FragmentActivity) {
        if (isInLoading()) {
            return
        }
        runCoroutine(Dispatchers.IO, true, exceptionHandler = {
            _action.emit(Action.Failure(actionType.value, it))
            false
        }) {
            // An edit without a loaded record stops here, and no Success or Failure action is
            // emitted.
            if (currentCarModel == null && actionType.value == ActionType.EDIT) {
                return@runCoroutine
            }

            // A model that fails validation also stops without emitting an action from this block.
            if (!isValidModel(actionType.value)) {
                return@runCoroutine
            }

            val carNumber = state.carNumber.value.clearSpaces()
            val techPassport = state.techPassport.value.clearSpaces()
            val inn = state.inn.value.clearSpaces()

            // "-1" stands for a transport that has no record yet
            val recordId = currentCarModel?.recordId ?: "-1"

            // Edit keeps recordId, addTime and vin from the loaded model and replaces only the
            // three form fields.
            val newModel = if (actionType.value != ActionType.ADD) {
                documentsRepository.editTransport(
                    recordId = currentCarModel?.recordId!!,
                    carNumber = carNumber,
                    techPassport = techPassport,
                    inn = inn,
                    addTime = currentCarModel?.addTime!!,
                    carSelectionDelegate = penaltyCarSelector,
                    vin = currentCarModel?.carInfo?.vin
                )
            } else {

                // checkForDuplicates has already emitted the Failure, so returning here only ends
                // the save.
                if (checkForDuplicates(techPassport, recordId)) return@runCoroutine

                documentsRepository.addTransport(
                    carNumber = carNumber,
                    techPassport = techPassport,
                    inn = inn,
                    carSelectionDelegate = penaltyCarSelector,
                    addInsurance = {
                        if (it.isActive) {
                            // Only active insurance found during the add is passed on.
                            penaltiesFeatureOutputImpl.mutableAddInsurance.emit(it)
                        }
                    }
                )
            }

            // An edit that leaves a non-empty inn cancels the AddTransportWithoutIpn prompt for
            // this car number.
            if (actionType.value == ActionType.EDIT && newModel.inn?.isNotEmpty() == true) {
                penaltiesFeatureOutputImpl.emitEvent(
                    PenaltiesFeatureEvent.AddTransportWithoutIpn(
                        carNumber = carNumber,
                        isCancel = true
                    )
                )
            }

            // Fires only when the loaded record had an inn and the saved one has none, for example
            // "123" becoming "".
            if (actionType.value == ActionType.EDIT && currentCarModel?.inn?.isNotEmpty() == true && newModel.inn.isNullOrEmpty()) {
                penaltiesFeatureOutputImpl.emitEvent(
                    PenaltiesFeatureEvent.PenaltiesPelvenoEvent("rnokppDeleted")
                )
            }


            // After an add, three cancel events are emitted in this order before the validity
            // check.
            if (actionType.value == ActionType.ADD) {
                penaltiesFeatureOutputImpl.emitEvent(
                    PenaltiesFeatureEvent.PayPenaltyWithoutTransport(
                        carNumber = carNumber,
                        isCancel = true
                    )
                )
            }

            if (actionType.value == ActionType.ADD) {
                penaltiesFeatureOutputImpl.emitEvent(
                    PenaltiesFeatureEvent.AddDriverAndTransportEmpty(isCancel = true)
                )
            }

            if (actionType.value == ActionType.ADD) {
                penaltiesFeatureOutputImpl.emitEvent(
                    PenaltiesFeatureEvent.DeleteAllDocuments(isCancel = true)
                )
            }

            // Runs for both add and edit, whenever the saved model reports isCarValid as false.
            if (!newModel.isCarValid) {
                penaltiesFeatureOutputImpl.emitEvent(
                    PenaltiesFeatureEvent.PenaltiesPelvenoEvent("incorrectVehicleAdded")
                )
            }

            // Later calls in this view model work with the saved record.
            currentCarModel = newModel
            _action.emit(Action.Success(actionType.value, newModel))
        }
    }

    /**
     * Runs the lookup on IO. When any duplicate is found, it emits a Failure carrying
     * FindDuplicatesException and returns true, so the caller must stop.
     */
    private suspend fun checkForDuplicates(techPasport: String, recordId: String): Boolean {
        val duplicates = withContext(Dispatchers.IO) {
            documentsRepository.findTransportDuplicates(
                techPasport,
                recordId
            )
        }
        if (duplicates.isNotEmpty()) {
            _action.emit(
                Action.Failure(
                    actionType.value,
                    FindDuplicatesException()
                )
            )
            return true
        }
        return false
    }

    /**
     * Drops the loaded record and empties all three fields, so the next mainAction in ADD mode
     * checks duplicates with "-1".
     */
    fun clear() {
        runCoroutine {
            currentCarModel = null
            state.carNumber.emit("")
            state.inn.emit("")
            state.techPassport.emit("")
        }
    }
}
