/*
 * Exposes a read-only shared flow of DebtUiModel values, backed by a private mutable flow that
 * only this class can emit into, and sends failures through a handler that logs them and then
 * emits them on the error flow inherited from BaseViewModel.
 */
package com.seltevio.penalties.ui.dept

import com.seltevio.penalties.data.models.dept.DebtDataModel
import com.seltevio.penalties.domain.use_case.DebtLoaderUseCase
import com.seltevio.presentation.base.BaseViewModel
import com.seltevio.utils.GlobalExceptionLogger
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class BrowseDeptViewModel @Inject constructor(
    private val loaderUseCase: DebtLoaderUseCase
) : BaseViewModel() {

    /**
     * With default settings a MutableSharedFlow has no replay and no buffer, so emit suspends
     * until collectors receive the value, and a collector that subscribes later does not get
     * earlier values.
     */
    private val _debtData = MutableSharedFlow<DebtUiModel>()
    val debtData: SharedFlow<DebtUiModel> = _debtData.asSharedFlow()

    fun initData(model: DebtUiModel) {

    }

    private fun createNewDebtUiModel(
        oldDebtUiModel: DebtUiModel,
        debtDataModel: DebtDataModel
    ): DebtUiModel {
        // Keeps the debt model from the old value and takes only the new data model.
        return DebtUiModel(oldDebtUiModel.debtModel, debtDataModel)
    }

    /**
     * Logs first and then emits on the inherited error flow; the result is always true.
     */
    private suspend fun exceptionHandler(exception: Throwable): Boolean {
        GlobalExceptionLogger.logException(exception)
        _error.emit(exception)
        return true
    }
}
