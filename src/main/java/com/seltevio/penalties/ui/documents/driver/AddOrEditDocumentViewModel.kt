/*
 * Backs a screen that adds or edits a driver's licence record. The UI writes each field through
 * its setter into a private state flow and observes the read-only copy. initWithModel loads a
 * stored record into those fields and remembers it as the original, and that switches validation
 * failures to the EDIT type. addDocument and editDocument validate, normalise the number and write
 * through the repository on the IO dispatcher. They report each outcome as a Success or Failure on
 * the action flow and also emit feature events about inn and licence validity. clear resets the
 * state so the instance can be reused.
 */
package com.seltevio.penalties.ui.documents.driver

import androidx.lifecycle.viewModelScope

import com.seltevio.penalties.data.DocumentsRepository
import com.seltevio.penalties.data.models.DriverModel
import com.seltevio.penalties.domain.interactors.DeleteDriverInteractor
import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl
import com.seltevio.penalties.ui.documents.helpers.ActionType
import com.seltevio.penalties.ui.documents.helpers.FindDuplicatesException
import com.seltevio.penalties.ui.documents.helpers.InvalidDocDateException
import com.seltevio.penalties.ui.documents.helpers.InvalidDocNumberException
import com.seltevio.presentation.base.BaseViewModel
import com.seltevio.utils.LatinConverter
import com.seltevio.utils.isValidDriverDocument
import com.seltevio.utils.extensions.clearSpaces

import java.time.LocalDate
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AddOrEditDocumentViewModel @Inject constructor(
    private val documentsRepository: DocumentsRepository,
    private val deleteInteractor: DeleteDriverInteractor,
    private val penaltiesFeatureOutputImpl: PenaltyFeatureOutputImpl,
) : BaseViewModel() {

    /**
     * Outcomes for the UI. Failure carries either a validation or duplicate exception raised here,
     * or whatever the coroutine's exception handler receives.
     */
    sealed class Action {
        class Success(val actionType: ActionType, val model: DriverModel) : Action()
        class Failure(val actionType: ActionType, val ex: Throwable) : Action()
    }

    /**
     * Nothing shown here changes this from ADD, and only checkForDuplicates reads it to label its
     * failure.
     */
    val actionType = MutableStateFlow(ActionType.ADD)
    /**
     * With no replay or buffer, emit suspends until current collectors take the value, and an
     * emission with no collector is dropped.
     */
    val action = MutableSharedFlow<Action>()

    /**
     * Non-null means edit mode. isValidModel derives the failure type from it, and editDocument
     * silently does nothing while it is null.
     */
    private var oldModel: DriverModel? = null

    private val _docNumber = MutableStateFlow("")
    val docNumber = _docNumber.asStateFlow()

    private val _docDate = MutableStateFlow<LocalDate?>(null)
    val docDate = _docDate.asStateFlow()

    private val _inn = MutableStateFlow("")
    val inn = _inn.asStateFlow()

    private val _fio = MutableStateFlow("")
    val fio = _fio.asStateFlow()

    /**
     * If the repository returns null, the early return runs before the assignment, so oldModel and
     * the fields keep their previous values.
     */
    fun initWithModel(recordId: String) {
        runCoroutine(block = {
            val model = documentsRepository.getDriver(recordId)
            oldModel = model ?: return@runCoroutine
            model.let {
                _docNumber.value = it.driverLic.number
                _docDate.value = it.driverLic.dateIssue
                // A null inn shows as an empty field.
                _inn.value = it.inn ?: ""
                _fio.value = it.fio

            }
        })
    }

    fun editDocument() {

        // Ignores repeated taps while loadingFlow reports a running operation.
        if (isInLoading()) return
        val latinConverter = LatinConverter.default

        runCoroutine(context = Dispatchers.IO, withLoading = true, exceptionHandler = {
            action.emit(Action.Failure(ActionType.EDIT, it))
            return@runCoroutine false
        }, block = {
            val originalModel = oldModel ?: return@runCoroutine
            if (!isValidModel()) return@runCoroutine
            val documentNumber = latinConverter.convertToCyrillic(docNumber.value.clearSpaces())
            var editModel = originalModel.copy(
                driverLic = DriverModel.DriverLic(documentNumber, docDate.value),
                inn = inn.value,
                fio = fio.value
            )

            // Records with the "-1" id are not stored in the repository and keep the original model
            editModel = if (editModel.recordId != "-1")
                documentsRepository.editDriver(editModel)
            else originalModel

            if (editModel.inn?.isNotEmpty() == true) {
                // Any non-empty inn cancels the without-inn notice. The else branch fires only
                // when an inn that existed before is now blank. For "-1" records editModel is the
                // original, so both checks see the stored values rather than the edits.
                penaltiesFeatureOutputImpl.emitEvent(PenaltiesFeatureEvent.AddDriverWithoutIpn(document = documentNumber, isCancel = true))
            } else if (originalModel.inn?.isNotEmpty() == true && editModel.inn.isNullOrEmpty()) {
                penaltiesFeatureOutputImpl.emitEvent(PenaltiesFeatureEvent.PenaltiesPelvenoEvent("rnokppDeleted"))
            }

            if (editModel.isPaperValid.not()) {
                // The flag is read from the returned model, so for a "-1" record it reflects the
                // original licence.
                penaltiesFeatureOutputImpl.emitEvent(PenaltiesFeatureEvent.PenaltiesPelvenoEvent("incorrectDriverLicenseAdded"))
            }

            action.emit(Action.Success(ActionType.EDIT, editModel))
        })

    }

    fun addDocument() {

        if (isInLoading()) return
        val latinConverter = LatinConverter.default

        // Validation runs first, then the duplicate check, and only then the insert, so an invalid
        // or duplicate entry never reaches the repository.
        runCoroutine(context = Dispatchers.IO, withLoading = true, exceptionHandler = {
            action.emit(Action.Failure(ActionType.ADD, it))
            return@runCoroutine false
        }, block = {
            if (!isValidModel()) return@runCoroutine
            val newDriver = DriverModel(
                driverLic = DriverModel.DriverLic(latinConverter.convertToCyrillic(docNumber.value.clearSpaces()), docDate.value),
                inn = inn.value,
                fio = fio.value,
                addTime = Calendar.getInstance().timeInMillis
            )

            if (checkForDuplicates(newDriver)) return@runCoroutine
            val addedModel = documentsRepository.addDriver(newDriver)
            penaltiesFeatureOutputImpl.emitEvent(PenaltiesFeatureEvent.AddTransportAndDriverEmpty(isCancel = true))
            penaltiesFeatureOutputImpl.emitEvent(PenaltiesFeatureEvent.DeleteAllDocuments(isCancel = true))
            if (addedModel.inn?.isEmpty() == true) {
                // Only an empty string triggers this, and a null inn does not.
                penaltiesFeatureOutputImpl.emitEvent(PenaltiesFeatureEvent.AddDriverWithoutIpn(document = newDriver.driverLic.number))
            }
            penaltiesFeatureOutputImpl.emitEvent(PenaltiesFeatureEvent.AddDriverWithDocumentError(document = addedModel.driverLic.number, recordId = addedModel.recordId, isCancel = addedModel.isPaperValid))
            penaltiesFeatureOutputImpl.emitEvent(PenaltiesFeatureEvent.AddDriverWithDateError(document = addedModel.driverLic.number, recordId = addedModel.recordId, isCancel = addedModel.isDateValid))
            action.emit(Action.Success(ActionType.ADD, addedModel))
        })
    }

    /**
     * The field holds the converted, uppercased text while the user types. Saving also strips
     * spaces and converts again.
     */
    fun setDocNumber(docNumber: String) {
        _docNumber.value =  LatinConverter.default.convertToCyrillic(docNumber)
            .uppercase(Locale.getDefault())
    }

    fun setInn(inn: String) {
        // Spaces are removed on every keystroke, so "12 34" is stored as "1234".
        _inn.value = inn.clearSpaces()
    }

    fun setFio(fio: String) {
        _fio.value = fio
    }

    fun setDocDate(docDate: LocalDate?) {
        _docDate.value = docDate
    }

    private suspend fun isValidModel(): Boolean {

        // The type comes from oldModel, not from the actionType flow.
        val type = if (oldModel == null) ActionType.ADD else ActionType.EDIT

        // The number is checked before the date, so only the first problem is reported per
        // attempt.
        if (docNumber.value.isEmpty() || !docNumber.value.isValidDriverDocument()) {
            action.emit(Action.Failure(type, InvalidDocNumberException()))
            return false
        }

        if (docDate.value == null) {
            action.emit(Action.Failure(type, InvalidDocDateException()))
            return false
        }

        return true
    }

    private fun isInLoading() = loadingFlow.value

    internal suspend fun deleteDocumentInternal(document: DriverModel) {
        deleteInteractor.delete(document.recordId)
    }

    /**
     * Matches are looked up by licence number and the model's recordId on IO. Any result aborts
     * the add with FindDuplicatesException, labelled by the actionType flow.
     */
    private suspend fun checkForDuplicates(model: DriverModel): Boolean {
        val duplicateDocuments = withContext(Dispatchers.IO) {
            documentsRepository.findDriverDuplicates(model.driverLic.number, model.recordId)
        }

        if (duplicateDocuments.isEmpty()) {
            return false
        }

        action.emit(
            Action.Failure(
                ex = FindDuplicatesException(), actionType = actionType.value
            )
        )
        return true
    }

    /**
     * Each deletion is wrapped in runCatching, so a failing record is skipped and the rest are
     * still tried. No action is emitted either way.
     */
    fun deleteDuplicates(duplicates: List<DriverModel>) {
        viewModelScope.launch(Dispatchers.IO) {
            duplicates.forEach {
                runCatching { deleteDocumentInternal(it) }
            }
        }
    }

    /**
     * Returns to add mode for the next validation. The actionType and action flows are left
     * untouched.
     */
    fun clear() {
        oldModel = null
        _docNumber.value = ""
        _docDate.value = null
        _inn.value = ""
        _fio.value = ""
    }
}
