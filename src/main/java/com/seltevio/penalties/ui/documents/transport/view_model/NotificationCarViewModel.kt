/*
 * Keeps the user-entered car number, tech passport and INN in state flows, normalising each value
 * as its setter stores it. A subclass's validation step reads those stored values and, on failure,
 * emits an Action.Failure tagged with the caller's ActionType to the shared action flow. Because
 * validation reads only the current flow values, the setters must run before it.
 */
package com.seltevio.penalties.ui.documents.transport.view_model

import androidx.fragment.app.FragmentActivity
import com.seltevio.penalties.data.models.TransportModel
import com.seltevio.penalties.ui.documents.helpers.ActionType
import com.seltevio.penalties.ui.documents.helpers.InvalidDocNumberException
import com.seltevio.presentation.base.BaseViewModel
import com.seltevio.utils.isValidTechPassport
import com.seltevio.utils.extensions.clearSpaces
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

abstract class NotificationCarViewModel : BaseViewModel() {

    data class State(
        val carNumber: MutableStateFlow<String> = MutableStateFlow(""),
        val techPassport: MutableStateFlow<String> = MutableStateFlow(""),
        val inn: MutableStateFlow<String> = MutableStateFlow(""),
    )

    sealed class Action {
        class Failure(val actionType: ActionType, val ex: Throwable) : Action()
        class Success(val actionType: ActionType, val model: TransportModel) : Action()
    }

    /**
     * Created with no replay or buffer, so an action emitted while nothing collects is dropped
     * rather than delivered later.
     */
    protected val _action = MutableSharedFlow<Action>()
    val action: SharedFlow<Action> = _action.asSharedFlow()

    val state = State()

    fun setCarNumber(carNumber: String) {
        // Stored upper-cased, so validation and subclasses always see the normalised form, not the
        // raw input.
        state.carNumber.value = carNumber.uppercase(Locale.getDefault())
    }

    fun setTechPassport(techPassport: String) {
        state.techPassport.value = techPassport.uppercase(Locale.getDefault())
    }

    fun setInn(inn: String) {
        state.inn.value = inn.clearSpaces()
    }

    // A car number is required; then either a valid tech passport or a non-empty INN is enough.
    protected suspend fun isValidModel(actionType: ActionType): Boolean = when {
        // Checked first, so with all three fields empty the failure is InvalidDocNumberException,
        // not InvalidTechPassportException.
        state.carNumber.value.isEmpty() -> {
            _action.emit(
                Action.Failure(
                    actionType = actionType,
                    ex = InvalidDocNumberException()
                )
            )
            false
        }
        state.techPassport.value.isValidTechPassport() -> true
        // Only reached when the tech passport is invalid; for example, an invalid passport with
        // INN "123" still returns true and emits nothing.
        state.inn.value.isNotEmpty() -> true
        else -> {
            _action.emit(
                Action.Failure(
                    actionType = actionType,
                    ex = InvalidTechPassportException()
                )
            )
            false
        }
    }

    /**
     * Reads the current loading flag from the base view model without suspending.
     */
    protected fun isInLoading(): Boolean = loadingFlow.value

    abstract fun mainAction(activity: FragmentActivity)
}
