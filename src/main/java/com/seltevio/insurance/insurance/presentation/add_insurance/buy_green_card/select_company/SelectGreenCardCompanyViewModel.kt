/*
 * Drives the screen for choosing a green card insurance company. On creation it loads cap classes
 * and forwards events from the car selector dialog to the feature output. When the car or the
 * period changes, it stores the new values and rebuilds the list of periods, starting from the end
 * date of an existing green card policy for that car. It then requests company proposals. Each
 * request is numbered, so only the newest response fills the list and hides the shimmer.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.select_company

import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl
import com.seltevio.insurance.feature_interface.ShowBottomSheetDialog
import com.seltevio.insurance.insurance.data_layer.InsuranceRepo
import com.seltevio.insurance.insurance.data_layer.model.CapClasses
import com.seltevio.insurance.insurance.data_layer.model.CarInfo
import com.seltevio.insurance.insurance.data_layer.model.GreenCardTime
import com.seltevio.insurance.insurance.data_layer.remote.pojo.GreenCardCompany
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.GreenCardTimeBottomSheetDialog
import com.seltevio.insurance.insurance.presentation.utils.InsuranceCarSelector
import com.seltevio.presentation.base.BaseViewModel
import com.seltevio.utils.extensions.toLocalDate

import java.time.LocalDate
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SelectGreenCardCompanyViewModel @Inject constructor(
    private val insuranceRepo: InsuranceRepo,
    private val insuranceCarSelector: InsuranceCarSelector,
    private val insuranceFeatureOutputImpl: InsuranceFeatureOutputImpl
) : BaseViewModel() {
    /**
     * Holds a copy of the last car passed in, compared by equality so that repeated calls skip new
     * requests.
     */
    private var _currentCarInfo: CarInfo? = null
    fun getCurrentCarInfo() = _currentCarInfo

    private val _capClasses = MutableStateFlow<List<CapClasses>>(emptyList())
    val capClasses = _capClasses.asStateFlow()

    private val _greenCardTimes = MutableStateFlow<List<GreenCardTime>>(arrayListOf())
    val greenCardTimes = _greenCardTimes.asStateFlow()

    private val _greenCardCompanies = MutableStateFlow<List<GreenCardCompany>>(emptyList())
    val greenCardCompanies = _greenCardCompanies.asStateFlow()

    /**
     * While no car is stored, a first call with period 0.5 still differs by car, so proposals are
     * requested.
     */
    private var currentPeriod: Double = 0.5
    val isVisibleInsuranceListShimmer =
        MutableStateFlow(true) // false для того чтобы убрать шиммер

    init {
        runCoroutine {
            _capClasses.emit(
                insuranceRepo.getCapClasses()
            )
        }

        //обработка событий из диалога выбора машины
        runCoroutine {
            insuranceCarSelector.showBottomSheetDialog.collect { showBottomSheetDialog ->
                insuranceFeatureOutputImpl.mutableEvent.emit(ShowBottomSheetDialog(showBottomSheetDialog))
            }
        }

    }

    fun setCarWithPeriod(period: Double, carInfo: CarInfo) {
        // Returns early only when both values match, so the same car with a period of 1.0 after
        // 0.5 still refreshes.
        if (currentPeriod == period && _currentCarInfo == carInfo) {
            return
        }

        currentPeriod = period
        _currentCarInfo = carInfo.copy()

        // Start dates are built only for cars with a number, but proposals are requested either
        // way.
        carInfo.carNumber?.let {
            getStartDate(it)
        }
        getGreenCardPropose()
    }

    private fun getStartDate(carNumber: String) {
        runCoroutine(Dispatchers.IO) {
            val policies = insuranceRepo.getAllInsuranceByCar(carNumber)
                .filter { it.isGreenCard }

            // prefer a valid policy that ends soon, otherwise any one that ends soon
            val policy = policies.firstOrNull { it.isValid() && it.isSoonEndTime() }
                ?: policies.firstOrNull { it.isSoonEndTime() }

            // The new card starts when the chosen policy ends; with no matching policy it starts
            // today.
            val startDate = policy?.let {
                Date(it.endDate).toLocalDate()
            } ?: LocalDate.now()

            val newGreenCardTimes =
                GreenCardTimeBottomSheetDialog.getInitDates(startDate).toMutableList()

            // Preselects the first option by setting its selected period to its own period, which
            // needs getInitDates to return at least one entry.
            newGreenCardTimes[0].selectPeriod = newGreenCardTimes[0].period

            _greenCardTimes.emit(newGreenCardTimes)
        }
    }

    fun setPeriod(period: Double) {
        if (currentPeriod == period) {
            return
        }
        currentPeriod = period

        getGreenCardPropose()
    }

    /**
     * Works like setCarWithPeriod but keeps the current period.
     */
    fun setCarInfo(carInfo: CarInfo) {
        if (_currentCarInfo == carInfo) {
            return
        }
        _currentCarInfo = carInfo.copy()
        carInfo.carNumber?.let {
            getStartDate(it)
        }
        getGreenCardPropose()
    }


    /**
     * The counter is marked volatile because the coroutine that reads it may run on another
     * thread.
     */
    @Volatile
    private var greenCardProposeRequest = 0

    private fun getGreenCardPropose() {
        _currentCarInfo?.let { car ->
            val request = ++greenCardProposeRequest
            val period = currentPeriod
            runCoroutine {
                isVisibleInsuranceListShimmer.emit(true)
                val companies = insuranceRepo.getGreenCardPropose(car, period)
                if (request == greenCardProposeRequest) {
                    _greenCardCompanies.emit(companies)
                    isVisibleInsuranceListShimmer.emit(false)
                }
            }
        }
    }

}
