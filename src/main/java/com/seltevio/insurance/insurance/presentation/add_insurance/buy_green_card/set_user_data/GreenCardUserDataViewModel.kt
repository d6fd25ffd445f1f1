/*
 * Backs a green card user-data screen: it chooses stored owner data for a car, tracks the chosen
 * company, period and car, and re-fetches the company's offer when the period or car changes after
 * first being set. The greenCardCompany state flow holds the current offer, and onSuccessResult
 * emits the company returned by createGreenCard. A re-fetch matches offers by the companyId stored
 * in setGreenCardCompany, so that call should come first. Saving user data and green cards runs on
 * GlobalScope with the IO dispatcher, so those saves are not tied to this view model's lifetime.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.set_user_data

import com.seltevio.insurance.insurance.data_layer.InsuranceRepo
import com.seltevio.insurance.insurance.data_layer.model.CarInfo
import com.seltevio.insurance.insurance.data_layer.remote.pojo.CreateGreenCardRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.GreenCardCompany
import com.seltevio.insurance.insurance.data_layer.remote.pojo.SaveGreencardRequest
import com.seltevio.presentation.base.BaseViewModel
import com.seltevio.users_data.feature_interface.UserData
import com.seltevio.users_data.feature_interface.UsersDataFeatureOutput
import com.seltevio.utils.extensions.toLocalDate

import java.time.LocalDate
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class GreenCardUserDataViewModel @Inject constructor(
    private val insuranceRepo: InsuranceRepo,
    internal val usersDataFeatureOutput: UsersDataFeatureOutput
) : BaseViewModel() {

    /**
     * Comes from company_info id in setGreenCardCompany and is stays null when company_info is
     * null; loadGreenCardCompany uses it to find the matching offer.
     */
    private var companyId: String? = null
    /**
     * Null until first set; getPeriod and loadGreenCardCompany then fall back to 0.5.
     */
    private var selectedPeriod: Double? = null
    private val _greenCardCompany = MutableStateFlow<GreenCardCompany?>(null)
    private var currentCarInfo: CarInfo? = null

    val greenCardCompany = _greenCardCompany.asStateFlow()

    private val _onSuccessResult = MutableSharedFlow<GreenCardCompany>()
    /**
     * Holds the last request passed to createGreenCard, stored before the network call starts.
     */
    var request: CreateGreenCardRequest? = null
    val onSuccessResult = _onSuccessResult.asSharedFlow()

    /**
     * Blocks the caller until all user records load, then falls back step by step: a full
     * green-card record for the car, any green-card record for the car, a full green-card record
     * for any car, then the first record; lastOrNull prefers later list entries. It returns null
     * only when the list is empty.
     */
    fun getOwnerInfo(carNumber: String): UserData? {
        val userDataList = runBlocking(Dispatchers.IO) {
            usersDataFeatureOutput.getAllUsersData()
        }
        return userDataList.lastOrNull { it.carNumberAssociate == carNumber && it.isFullData(true) && it.isGreenCard }
                ?: userDataList.lastOrNull { it.carNumberAssociate == carNumber && it.isGreenCard }
                ?: userDataList.firstOrNull { it.isFullData(true) && it.isGreenCard }
                ?: userDataList.firstOrNull()
    }

    fun getUserDataList(): List<UserData> {
        return runBlocking(Dispatchers.IO) {
            usersDataFeatureOutput.getAllUsersData()
        }
    }

    fun setGreenCardCompany(company: GreenCardCompany) {
      runCoroutine {
          companyId = company.company_info?.id
          // A period of 0.0 is stored as 0.5, the same default getPeriod uses.
          selectedPeriod = if (company.period == 0.0) 0.5 else company.period
          _greenCardCompany.emit(company)
      }
    }

    /**
     * Uses the end date of the first soon-ending green card, preferring a valid one, or today if
     * none; result is called on the Main dispatcher.
     */
    fun getStartDate(carNumber: String, result: (LocalDate) -> Unit) {
        runCoroutine(Dispatchers.IO) {
            val insuranceList = insuranceRepo.getAllInsuranceByCar(carNumber)
            val lastInsurance = insuranceList.firstOrNull { it.isGreenCard && it.isValid() && it.isSoonEndTime() }
                ?: insuranceList.firstOrNull { it.isGreenCard && it.isSoonEndTime() }

            launch(Dispatchers.Main) {
                result(lastInsurance?.let { Date(it.endDate).toLocalDate() } ?: LocalDate.now())
            }
        }
    }

    /**
     * A first period is only recorded; later changes trigger a reload, e.g. 0.5 then 1.0 reloads,
     * while 1.0 again does not.
     */
    fun setPeriod(period: Double) {
        runCoroutine {
            val currentPeriod = selectedPeriod
            if (currentPeriod == null) {
                selectedPeriod = period
            } else if (currentPeriod != period) {
                selectedPeriod = period
                loadGreenCardCompany()
            }
        }
    }

    /**
     * The first car is stored silently; every later call reloads, even with the same car.
     */
    fun setCarInfo(carInfo: CarInfo) {
        if (currentCarInfo == null) {
            currentCarInfo = carInfo
        } else {
            currentCarInfo = carInfo
            loadGreenCardCompany()
        }
    }

    fun getPeriod(): Double {
        return selectedPeriod ?: 0.5
    }

    /**
     * Does nothing without a car; if no offer has companyId it throws, and greenCardCompany keeps
     * its old value.
     */
    private fun loadGreenCardCompany() {
        currentCarInfo?.let { car ->
            runCoroutine(withLoading = true) {
                val list = insuranceRepo.getGreenCardPropose(car, selectedPeriod ?: 0.5)
                val companyResult = list.find { it.company_info?.id == companyId } ?: throw IllegalArgumentException("Cant find company with id = $companyId")
                _greenCardCompany.emit(companyResult)
            }
        }

    }

    fun createGreenCard(request: CreateGreenCardRequest) {
        this.request = request
        runCoroutine(withLoading = true) {
            _onSuccessResult.emit(insuranceRepo.createGreenCard(request))
        }
    }

    fun saveUserData(userData: UserData) {
        GlobalScope.launch(Dispatchers.IO) {
            // Records with an empty userIdentify are not saved.
            if (userData.userIdentify.isEmpty()) {
                return@launch
            }

            usersDataFeatureOutput.saveUserData(userData)
        }
    }

    fun saveGreenCard(saveGreencardRequest: SaveGreencardRequest) {
        GlobalScope.launch(Dispatchers.IO) {
            insuranceRepo.saveGreenCard(saveGreencardRequest)
        }
    }

}
