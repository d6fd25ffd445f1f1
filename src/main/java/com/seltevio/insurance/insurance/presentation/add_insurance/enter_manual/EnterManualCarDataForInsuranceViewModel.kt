/*
 * Holds the state for manually entering car data: cap class and city lists loaded from the
 * repository at creation, a searchable paged brand list, and the user's brand, cap class and city
 * choices. The lists are exposed read-only. The selections are flows that the screen writes to.
 * onClear resets the brand and unchecks every cap class and city.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.seltevio.insurance.insurance.data_layer.InsuranceRepo
import com.seltevio.insurance.insurance.data_layer.local.entity.BrandModel
import com.seltevio.insurance.insurance.data_layer.model.CapClasses
import com.seltevio.insurance.insurance.data_layer.model.CitiesItem
import com.seltevio.presentation.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import javax.inject.Inject

class EnterManualCarDataForInsuranceViewModel @Inject constructor(
    private val insuranceRepo: InsuranceRepo
) :
    BaseViewModel() {

    private val mutableCapClasses = MutableStateFlow<List<CapClasses>>(emptyList())
    val capClasses: StateFlow<List<CapClasses>> = mutableCapClasses.asStateFlow()

    private val mutableCities = MutableStateFlow<List<CitiesItem>>(emptyList())
    val cities: StateFlow<List<CitiesItem>> = mutableCities.asStateFlow()

    val vehicleBrand = MutableStateFlow<BrandModel?>(null)

    /**
     * With no replay, a value emitted while nothing is collecting is dropped, and later collectors
     * never see it.
     */
    val selectedCapClass = MutableSharedFlow<CapClasses>()

    val selectedCity = MutableSharedFlow<CitiesItem>()

    init {
        runCoroutine(Dispatchers.IO) { mutableCapClasses.emit(insuranceRepo.getCapClasses()) }
        runCoroutine(Dispatchers.IO) { mutableCities.emit(insuranceRepo.getCities()) }
        runCoroutine { insuranceRepo.collectedBrands() }
    }

    /**
     * Each call builds a new paged flow for the query, and cachedIn keeps its loaded pages for the
     * life of this view model.
     */
    fun getAllVehicleBrands(searchQuery: String): Flow<PagingData<BrandModel>> =
        insuranceRepo.getVehicleBrandsFlow(searchQuery)
            .flowOn(Dispatchers.IO)
            .cachedIn(viewModelScope)

    fun onClear() {
        viewModelScope.launch {
            // Null means no brand is chosen, which is also the starting value.
            vehicleBrand.emit(null)
            // Unchecks the items in place and re-emits the same lists
            mutableCapClasses.emit(
                mutableCapClasses.value.onEach {
                    it.isCheck = false
                })
            mutableCities.emit(
                mutableCities.value.onEach {
                    it.isCheck = false
                })
        }
    }
}
