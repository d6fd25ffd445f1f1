/*
 * Holds the archived policy list for the archive screen. On creation it marks the archive as
 * viewed. It then collects the repository's archived-policy flow on the IO dispatcher and pushes
 * each list into a state flow. The empty-screen flag is derived from that state flow.
 */
package com.seltevio.insurance.insurance.presentation.archive

import androidx.lifecycle.viewModelScope
import com.seltevio.insurance.insurance.data_layer.InsuranceRepo
import com.seltevio.insurance.insurance.data_layer.local.InsurancePreferences
import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel
import com.seltevio.presentation.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ArchiveInsuranceViewModel @Inject constructor(
    private val insuranceRepo: InsuranceRepo,
) : BaseViewModel() {

    private val _updateUserInsuranceList: MutableStateFlow<List<UserInsuranceModel>> = MutableStateFlow(emptyList())
    val updateUserInsuranceList: StateFlow<List<UserInsuranceModel>> = _updateUserInsuranceList.asStateFlow()

    /**
     * The initial value is true, which matches the empty starting list. WhileSubscribed stops the
     * mapping when nothing collects it and restarts it when a collector arrives.
     */
    val isShowEmptyScreen: StateFlow<Boolean> = updateUserInsuranceList
        .map { it.isEmpty() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), true)

    init {
        InsurancePreferences.isArchiveViewed = true
        // This collection runs until viewModelScope is cancelled when the ViewModel is cleared.
        // Every emitted list replaces the previous one.
        viewModelScope.launch(Dispatchers.IO) {
            insuranceRepo
                .getUserInsuranceListFlow(true)
                .collect { insuranceList ->
                    _updateUserInsuranceList.emit(insuranceList)
                }
        }
    }

    /** Takes the policy out of the archive; the list drops it once the server agrees. */
    fun removeFromArchive(item: UserInsuranceModel) = runCoroutine(withLoading = true) {
        insuranceRepo.removeFromArchive(item.recordId, item.insuranceNumber, item.isGreenCard)
    }
}
