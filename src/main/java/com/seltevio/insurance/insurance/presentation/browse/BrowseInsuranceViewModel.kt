/*
 * Loads one user insurance record into a state flow, by insurance number or by record id, and
 * keeps it current from the repository's flow. The screen can also remove that record's reminder
 * or look up car info. For the whole life of the view model, bottom sheets requested by the car
 * selector are passed on as events through the feature output.
 */
package com.seltevio.insurance.insurance.presentation.browse

import androidx.lifecycle.viewModelScope
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl
import com.seltevio.insurance.feature_interface.ShowBottomSheetDialog
import com.seltevio.insurance.insurance.data_layer.InsuranceRepo
import com.seltevio.insurance.insurance.data_layer.model.CarInfo
import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel
import com.seltevio.insurance.insurance.presentation.utils.InsuranceCarSelector
import com.seltevio.presentation.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BrowseInsuranceViewModel @Inject constructor(
    private val insuranceRepo: InsuranceRepo,
    private val insuranceCarSelector: InsuranceCarSelector,
    internal val insuranceFeatureOutputImpl: InsuranceFeatureOutputImpl
) : BaseViewModel() {
    /**
     * Stays null until an init function's flow emits, and removeRemind does nothing while it is
     * null.
     */
    val insurance: MutableStateFlow<UserInsuranceModel?> = MutableStateFlow(null)
    /**
     * No replay, so only collectors active at emit time see the close event.
     */
    val closeAction: MutableSharedFlow<Unit> = MutableSharedFlow()


    init {
        // Forward bottom sheets requested by the car selector to the feature output
        runCoroutine {
            insuranceCarSelector.showBottomSheetDialog.collect {
                insuranceFeatureOutputImpl.mutableEvent.emit(ShowBottomSheetDialog(it))
            }
        }
    }


    fun initData(insuranceNumber: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each call starts another collector that lives until the view model scope ends, so
            // repeated or mixed init calls can overwrite each other's value.
            insuranceRepo.getUserInsuranceByNumberFlow(insuranceNumber).collect {
                insurance.emit(it)
            }
        }

    }

    fun initDataByRecordId(recordId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            insuranceRepo.getUserInsuranceByRecordIdFlow(recordId).collect {
                insurance.emit(it)
            }
        }
    }
    fun removeRemind(){
        insurance.value?.let {
            runCoroutine(withLoading = true) {
                // Close is signalled only when the repository returns true.
                if (insuranceRepo.removeRemind(it)){
                    closeAction.emit(Unit)
                }
            }
        }

    }

    fun getCarInfo(carNumber: String, callBack: (CarInfo) -> Unit) {
        runCoroutine(withLoading = true) {
            val result = insuranceRepo.getCarInfo(carNumber, insuranceCarSelector)
            // The callback is switched to the main thread so it can update UI.
            launch(Dispatchers.Main) {
                callBack(result)
            }
        }

    }
}
