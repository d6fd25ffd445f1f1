/*
 * Loads insurance offers for the chosen car and publishes them as a list of franchise groups for
 * the company selection screen. At construction it loads cap classes and privilege documents once,
 * and it forwards the car selector's bottom sheet requests to the feature output as
 * ShowBottomSheetDialog events. Setters write to the taxi, privilege and price flows, and all of
 * them except setPriceFlow can start a new search. Each search reads the current values of those
 * flows. The stored car must be set through setCarInfo before any search can run.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company

import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl
import com.seltevio.insurance.feature_interface.ShowBottomSheetDialog
import com.seltevio.insurance.insurance.data_layer.InsuranceRepo
import com.seltevio.insurance.insurance.data_layer.model.CapClasses
import com.seltevio.insurance.insurance.data_layer.model.CarInfo
import com.seltevio.insurance.insurance.data_layer.model.PrivilegeDocument
import com.seltevio.insurance.insurance.data_layer.remote.pojo.Franchise
import com.seltevio.insurance.insurance.presentation.utils.InsuranceCarSelector
import com.seltevio.presentation.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SelectInsuranceCompanyViewModel @Inject constructor(
    private val insuranceRepo: InsuranceRepo,
    private val insuranceCarSelector: InsuranceCarSelector,
    internal val insuranceFeatureOutputImpl: InsuranceFeatureOutputImpl
) : BaseViewModel() {
    /**
     * Holds the search that is running so that a newer search can cancel it.
     */
    private var mainSearchJob: Job? = null
    /**
     * Every search requires this to be non-null. While it is null, getOsagoPropose does nothing.
     */
    var currentCarInfo: CarInfo? = null
        private set
    private val mutableCapClasses = MutableStateFlow<List<CapClasses>>(emptyList())
    val capClasses = mutableCapClasses.asStateFlow()
    private val mutablePrivilegeDocument = MutableStateFlow<List<PrivilegeDocument>>(emptyList())
    val privilegeDocument = mutablePrivilegeDocument.asStateFlow()
    private val mutableFranchises = MutableStateFlow<List<Franchise>>(emptyList())
    val franchises = mutableFranchises.asStateFlow()
    val isTaxi = MutableStateFlow(false)
    val privilege = MutableStateFlow(0)
    val priceFlow = MutableStateFlow<String?>(null)
    val isVisibleInsuranceListShimmer = MutableStateFlow(true)

    init {
        runCoroutine {
            mutableCapClasses.emit(
                insuranceRepo.getCapClasses()
            )
        }
        runCoroutine {
            mutablePrivilegeDocument.emit(
                insuranceRepo.getPrivilegeDocuments()
            )
        }
        runCoroutine {
            insuranceCarSelector.showBottomSheetDialog.collect {
                insuranceFeatureOutputImpl.mutableEvent.emit(ShowBottomSheetDialog(it))
            }
        }
    }

    /**
     * Emptying the list also drops the current selection. The next search then falls back to
     * franchise 0 when it picks the selected group.
     */
    fun clearAll() {
        runCoroutine {
            mutableFranchises.emit(emptyList())
        }
    }

    fun setCarInfo(
        carInfo: CarInfo,
    ) {
        // Equality is checked first, so passing an equal car does not start a new search. A copy
        // is stored, so the later nextOtkDate changes made here go to that copy and not to the
        // caller's object.
        if (currentCarInfo != carInfo) {
            currentCarInfo = carInfo.copy()
            getOsagoPropose()
        }
    }

    /**
     * Copies only nextOtkDate onto the stored car and then searches again. If no car is stored
     * yet, nothing happens.
     */
    fun setNextOtk(
        carInfo: CarInfo,
    ) {
        currentCarInfo?.nextOtkDate = carInfo.nextOtkDate
        getOsagoPropose()
    }

    private fun getOsagoPropose() {
        currentCarInfo?.let { carInfo ->
            // only the latest search is kept running
            mainSearchJob?.cancel()
            mainSearchJob = runCoroutine {
                // The shimmer is set to false only after the new list has been emitted. A search
                // that is cancelled never reaches that step, so the shimmer stays on until a later
                // search finishes.
                isVisibleInsuranceListShimmer.emit(true)
                insuranceRepo.getOsagoPropose(
                    carInfo,
                    isTaxi.value,
                    privilege.value.run {
                        // Maps -1 to 0 and passes every other value through unchanged. For
                        // example, -1 becomes 0 and 3 stays 3.
                        if (this == -1) 0 else this
                    },
                    priceFlow.value
                ).let { panacea ->
                    val intFranchise = mutableFranchises.value.find { it.isSelected }?.franchise ?: 0
                    listOf(
                        panacea.franchise0.copy(
                            proposes = if (priceFlow.value != null) {
                                // When a price is set, only proposes with discount.enable true are
                                // kept. A propose whose discount is null is dropped.
                                panacea.franchise0.proposes?.filter {
                                    it.discount?.enable ?: false
                                }
                            } else {
                                panacea.franchise0.proposes
                            }
                        ),
                        panacea.franchise1500.copy(
                            proposes = if (priceFlow.value != null) {
                                panacea.franchise1500.proposes?.filter {
                                    it.discount?.enable ?: false
                                }
                            } else {
                                panacea.franchise1500.proposes
                            }
                        ),
                        panacea.franchise1600.copy(
                            proposes = if (priceFlow.value != null) {
                                panacea.franchise1600.proposes?.filter {
                                    it.discount?.enable ?: false
                                }
                            } else {
                                panacea.franchise1600.proposes
                            }
                        ),
                        panacea.franchise2500.copy(
                            proposes = if (priceFlow.value != null) {
                                panacea.franchise2500.proposes?.filter {
                                    it.discount?.enable ?: false
                                }
                            } else {
                                panacea.franchise2500.proposes
                            }
                        ),
                        panacea.franchise3200.copy(
                            proposes = if (priceFlow.value != null) {
                                panacea.franchise3200.proposes?.filter {
                                    it.discount?.enable ?: false
                                }
                            } else {
                                panacea.franchise3200.proposes
                            }
                        )
                    ).also { list ->
                        list.find { it.franchise == intFranchise }?.isSelected = true
                    }
                }.let {
                    mutableFranchises.emit(
                        it
                    )
                }
                isVisibleInsuranceListShimmer.emit(false)
            }
        }
    }

    /**
     * Switching away from taxi clears nextOtkDate on the stored car before the search runs. If
     * withUpdate is false, the call only updates the flow.
     */
    fun setTaxi(isTaxi: Boolean, withUpdate: Boolean = true) {
        runCoroutine {
            if (!isTaxi) {
                currentCarInfo?.nextOtkDate = null
            }
            this@SelectInsuranceCompanyViewModel.isTaxi.emit(isTaxi)
            if (withUpdate) getOsagoPropose()
        }
    }

    fun setPrivilege(privilege: Int, withUpdate: Boolean = true) {
        runCoroutine {
            this@SelectInsuranceCompanyViewModel.privilege.emit(privilege)
            if (withUpdate) getOsagoPropose()
        }
    }

    /**
     * This does not start a search. The new value takes effect at the next call that reaches
     * getOsagoPropose.
     */
    fun setPriceFlow(priceFlow: String?) {
        runCoroutine {
            this@SelectInsuranceCompanyViewModel.priceFlow.emit(priceFlow)
        }
    }

    /**
     * Always searches again after both values are set. Unlike setTaxi, it leaves nextOtkDate
     * untouched even when isTaxi is false.
     */
    fun setPrivilege(isTaxi: Boolean, privilege: Int) {
        runCoroutine {
            this@SelectInsuranceCompanyViewModel.privilege.emit(privilege)
            this@SelectInsuranceCompanyViewModel.isTaxi.emit(isTaxi)
            getOsagoPropose()
        }
    }
}
