/*
 * Backs a screen that sets an insurance end date. On creation it loads cap classes into a state
 * flow and relays the car selector's bottom sheet requests to the feature output as events. It
 * looks up a car's region and records it, and saves a reminder. Region and reminder results go out
 * through shared flows without replay, so values emitted while nothing collects are lost.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.set_date

import com.seltevio.insurance.feature_interface.AddInsuranceWithoutTransport
import com.seltevio.insurance.feature_interface.InsuranceFeatureInput
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl
import com.seltevio.insurance.feature_interface.ShowBottomSheetDialog
import com.seltevio.insurance.insurance.data_layer.InsuranceRepo
import com.seltevio.insurance.insurance.data_layer.model.CapClasses
import com.seltevio.insurance.insurance.data_layer.model.CarInfo
import com.seltevio.insurance.insurance.presentation.utils.InsuranceCarSelector
import com.seltevio.presentation.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class InsuranceEndDateViewModel @Inject constructor(
    private val insuranceRepo: InsuranceRepo,
    private val insuranceCarSelector: InsuranceCarSelector,
    private val insuranceFeatureInput: InsuranceFeatureInput,
    private val insuranceFeatureOutputImpl: InsuranceFeatureOutputImpl,
) : BaseViewModel() {

    /**
     * Holds an empty list until the repository returns the cap classes.
     */
    private val mutableCapClasses = MutableStateFlow<List<CapClasses>>(emptyList())
    val capClasses: StateFlow<List<CapClasses>> = mutableCapClasses.asStateFlow()

    private val mutableCarRegion = MutableSharedFlow<String>()
    val carRegion: SharedFlow<String> = mutableCarRegion.asSharedFlow()

    private val mutableSuccessAction = MutableSharedFlow<String>()
    val successAction: SharedFlow<String> = mutableSuccessAction.asSharedFlow()

    init {

        runCoroutine {
            mutableCapClasses.emit(insuranceRepo.getCapClasses())
        }

        // Forward bottom sheet requests from the car selector to the feature output
        runCoroutine{
            insuranceCarSelector.showBottomSheetDialog.collect {
                insuranceFeatureOutputImpl.mutableEvent.emit(
                    ShowBottomSheetDialog(it)
                )
            }
        }


    }

    fun getCarRegion(carInfo: CarInfo) {
        runCoroutine(withLoading = true) {
            // A null car number is sent to the repository as an empty string.
            val carRegion = insuranceRepo.getCarInfo(
                carInfo.carNumber ?: "",
                insuranceCarSelector,
                carInfo.capClass
            )?.apply {
                // The labelled return leaves the whole coroutine, so nothing is emitted or stored
                // when the result has no car number, or when the result is null.
                if (carNumber.isNullOrEmpty())
                    return@runCoroutine

            } ?: return@runCoroutine
            // A missing registration is emitted as an empty string. The region is stored only
            // after this emit finishes.
            mutableCarRegion.emit(carRegion.registration ?: "")
            insuranceRepo.addRegion(carInfo.insurance.orEmpty(), carRegion.registration.orEmpty())

        }
    }

    /**
     * Edits first when a record id is given, and adds a new reminder if the edit returns null. For
     * example, recordId "r1" with editRemind returning null leads to a call to addRemind.
     */
    fun addRemind(carInfo: CarInfo, endDate: String, recordId: String? = null) {
        runCoroutine(withLoading = true) {
            var id: String? = null
            if (recordId != null) {
                id = insuranceRepo.editRemind(carInfo, endDate, recordId)
            }
            if (id == null)
                id = insuranceRepo.addRemind(carInfo, endDate)
            // The success id is emitted first. AddInsuranceWithoutTransport is sent only when the
            // feature input does not already know this car number.
            if (id != null) {
                mutableSuccessAction.emit(id)
                if (!insuranceFeatureInput.isInsuranceCarExist(carInfo.carNumber ?: "")) {
                    insuranceFeatureOutputImpl.emitEvent(
                        AddInsuranceWithoutTransport(
                            carInfo.carNumber ?: ""
                        )
                    )
                }
            }
        }
    }
}
