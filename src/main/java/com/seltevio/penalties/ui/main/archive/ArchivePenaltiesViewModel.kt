/*
 * Builds the archive list: it loads archived penalties, adds confirmed debts in the all and driver
 * cases, wraps each record as a list item, keeps only items that pass the checked filters, and
 * publishes the result through penaltiesList and hideShimmer. Each load function also starts a
 * separate coroutine that marks the matching scope as viewed. The two empty-screen flags are
 * derived from the list together with isFilterExist from the base class. Every load call starts a
 * new collector that writes into the same penaltiesList.
 */
package com.seltevio.penalties.ui.main.archive

import androidx.lifecycle.viewModelScope
import com.seltevio.filter.BaseFilteringViewModel
import com.seltevio.filter.Filter
import com.seltevio.penalties.R
import com.seltevio.penalties.data.DebtRepository
import com.seltevio.penalties.data.PenaltiesRepository
import com.seltevio.penalties.domain.use_case.ArchiveUseCase
import com.seltevio.penalties.domain.use_case.BuildPenaltyUiModelUseCase
import com.seltevio.penalties.ui.dept.DebtUiModel
import com.seltevio.penalties.ui.main.adapters.PenaltyListItem
import com.seltevio.utils.extensions.filterAll
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class ArchivePenaltiesViewModel @Inject constructor(
    private val penaltiesRepository: PenaltiesRepository,
    private val debtRepository: DebtRepository,
    private val buildPenaltyUiModelUseCase: BuildPenaltyUiModelUseCase,
    private val archiveUseCase: ArchiveUseCase,
) : BaseFilteringViewModel<PenaltyListItem>() {

    /**
     * Null means nothing has been loaded yet, which is kept apart from an empty result.
     */
    val penaltiesList = MutableStateFlow<List<PenaltyListItem>?>(null)

    /**
     * filterNotNull skips the initial null, so this flag keeps its initial true value until the
     * first loaded list arrives.
     */
    private val penaltiesListIsEmpty: StateFlow<Boolean> = this.penaltiesList
        .map { penalties -> penalties?.isEmpty() }
        .filterNotNull()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), true)

    /**
     * For example, an empty list with no filter set shows the plain empty screen, while an empty
     * list with a filter set shows the filter empty screen. The two flags are never true at the
     * same time.
     */
    val isShowEmptyScreen = penaltiesListIsEmpty.combine(isFilterExist) { penaltiesListIsEmpty, isFilterExists ->
        penaltiesListIsEmpty && !isFilterExists
    }

    val isShowEmptyFilterScreen = penaltiesListIsEmpty.combine(isFilterExist) { penaltiesListIsEmpty, isFilterExists ->
        penaltiesListIsEmpty && isFilterExists
    }

    /**
     * Set to true after each emitted list and never reset to false in this class.
     */
    val hideShimmer = MutableStateFlow(false)

    fun getAllArchivedPenalties() {
        viewModelScope.launch(Dispatchers.IO) {
            delay(250L)
            // Because combine re-emits on every change, the list is rebuilt whenever the
            // penalties, the debts or the filter selection changes. Penalties come first in the
            // list, followed by debts.
            penaltiesRepository.getPenaltyFlow(isArchived = true)
                .combine(debtRepository.getDebtFlow(isConfirmed = true)) { penalties, debts ->
                    buildPenaltyUiModelUseCase.buildUIModels(penalties).map(PenaltyListItem::Penalty) +
                            debts.map { DebtUiModel(it, it.data!!) }.map(PenaltyListItem::Debit)
                }.combine(filters) { penalties, filters ->
                    penalties.filterAll(filters.filter { it.isChecked && !it.isDivider }.map { it.predicate!! })
                }.collect {
                    // The list is emitted before the shimmer is hidden, so the shimmer disappears
                    // only once data is in place.
                    penaltiesList.emit(it)
                    hideShimmer.emit(true)
                }
        }
        // Runs on its own, so marking items as viewed does not wait for the list to load.
        viewModelScope.launch(Dispatchers.IO) {
            archiveUseCase.markAllAsViewed()
        }
    }

    /**
     * Unlike the other two loaders, this one shows only penalties for the transport and adds no
     * debts.
     */
    fun getAllTransportsArchivedPenalties(transportId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            delay(250L)
            penaltiesRepository.getTransportPenaltyFlow(
                transportId,
                isArchived = true
            ).map {
                // Only checked entries are applied, and dividers are excluded because
                // generateFilters builds them without a predicate.
                buildPenaltyUiModelUseCase.buildUIModels(it).map(PenaltyListItem::Penalty)
            }.combine(filters) { penalties, filters ->
                penalties.filterAll(filters.filter { it.isChecked && !it.isDivider }.map { it.predicate!! })
            }.collect {
                penaltiesList.emit(it)
                hideShimmer.emit(true)
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            archiveUseCase.markTransportAsViewed(transportId)
        }
    }

    /**
     * Combines the driver's archived penalties with that driver's confirmed debts, using the same
     * id for both queries.
     */
    fun getAllDriversArchivedPenalties(driverId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            delay(250L)
            penaltiesRepository.getDriverPenaltyFlow(
                recordId = driverId,
                isArchived = true
            ).combine(debtRepository.getDebtByDriverFlow(driverId, isConfirmed = true)) { penalties, debts ->
                buildPenaltyUiModelUseCase.buildUIModels(penalties).map(PenaltyListItem::Penalty) +
                        debts.map { DebtUiModel(it, it.data!!) }.map(PenaltyListItem::Debit)
            }.combine(filters) { penalties, filters ->
                penalties.filterAll(filters.filter { it.isChecked && !it.isDivider }.map { it.predicate!! })
            }.collect {
                penaltiesList.emit(it)
                hideShimmer.emit(true)
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            archiveUseCase.markDriverAsViewed(driverId)
        }
    }

    /**
     * Two type filters come first, then a divider, then two attribute filters. Both attribute
     * filters first test for Penalty, so checking either one drops every Debit item from the list.
     */
    override fun generateFilters(): List<Filter<PenaltyListItem>> = listOf(
        Filter(
            predicate = { it is PenaltyListItem.Penalty },
            icon = R.drawable.new_paper_penalty_icon,
            text = R.string.filter_only_penalties,
            backgroundColor = R.color.blue
        ),
        Filter(
            predicate = { it is PenaltyListItem.Debit },
            icon = R.drawable.hammer,
            text = R.string.filter_only_debts,
            backgroundColor = R.color.blue
        ),
        Filter(
            isDivider = true
        ),
        Filter(
            predicate = { it is PenaltyListItem.Penalty && it.penalty.paidOriginalInfo != null },
            icon = R.drawable.ic_have_receipt,
            text = R.string.filter_with_receipt,
            backgroundColor = R.color.blue
        ),
        Filter(
            predicate = { it is PenaltyListItem.Penalty && !it.penalty.isPaidFromUs },
            icon = R.drawable.new_paper_penalty_icon,
            text = R.string.filter_paid_not_us,
            backgroundColor = R.color.blue
        ),
    )
}
