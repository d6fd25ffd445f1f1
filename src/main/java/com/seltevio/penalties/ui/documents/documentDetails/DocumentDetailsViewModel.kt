/*
 * Backs a details screen for one transport or one driver. It exposes the document with its blocked
 * flag, a filtered list of penalty and debt items, and flags that choose between list, empty,
 * empty-filter and not-active views. Call initTransport or initDriver once to start the collectors
 * in viewModelScope that feed _items, the document flows and isArchiveNotViewed. The derived
 * display flows combine _items with notActive, isShowProgress and the filter state from
 * BaseFilteringViewModel. deleteTransport and deleteDriver emit cancel events, delete the
 * document, and then signal close.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.lifecycle.viewModelScope
import com.seltevio.filter.BaseFilteringViewModel
import com.seltevio.filter.Filter
import com.seltevio.penalties.R
import com.seltevio.penalties.data.DebtRepository
import com.seltevio.penalties.data.DocumentsRepository
import com.seltevio.penalties.data.PenaltiesRepository
import com.seltevio.penalties.data.local.PenaltyPreferences
import com.seltevio.penalties.data.models.DriverModel
import com.seltevio.penalties.data.models.NoActive
import com.seltevio.penalties.data.models.Record
import com.seltevio.penalties.data.models.TransportModel
import com.seltevio.penalties.domain.interactors.DeleteCarInteractor
import com.seltevio.penalties.domain.interactors.DeleteDriverInteractor
import com.seltevio.penalties.domain.use_case.ArchiveUseCase
import com.seltevio.penalties.domain.use_case.BuildPenaltyUiModelUseCase
import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl
import com.seltevio.penalties.ui.main.adapters.PenaltyListItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class DocumentDetailsViewModel @Inject constructor(
    private val penaltiesRepository: PenaltiesRepository,
    private val documentsRepository: DocumentsRepository,
    private val deleteCarInteractor: DeleteCarInteractor,
    private val deleteDriverInteractor: DeleteDriverInteractor,
    internal val buildPenaltyUiModelUseCase: BuildPenaltyUiModelUseCase,
    private val debtRepository: DebtRepository,
    private val archiveUseCase: ArchiveUseCase,
    private val penaltiesFeatureOutputImpl: PenaltyFeatureOutputImpl,
    internal val penaltyFeatureInput: PenaltyFeatureInput,
) : BaseFilteringViewModel<PenaltyListItem>() {
    /**
     * Read-only view of _items, the list after all selected filters have been applied.
     */
    val items: StateFlow<List<PenaltyListItem>> get() = _items.asStateFlow()
    internal val _items = MutableStateFlow<List<PenaltyListItem>>(listOf())

    /**
     * Has no replay, so a close signal reaches only collectors that are already subscribed when it
     * is emitted.
     */
    private val _close = MutableSharedFlow<Unit>()
    val close: SharedFlow<Unit> get() = _close.asSharedFlow()

    /**
     * replay = 1 lets the status collector and any later UI subscriber receive the latest
     * transport straight away.
     */
    internal val _transportFlow = MutableSharedFlow<TransportModel>(replay = 1)
    val transportFlow: SharedFlow<TransportModel> get() = _transportFlow.asSharedFlow()

    internal val _driverFlow = MutableSharedFlow<DriverModel>(replay = 1)
    val driverFlow: SharedFlow<DriverModel> get() = _driverFlow.asSharedFlow()

    /**
     * Feeds every display flow below, and a true value hides both the empty screen and the
     * not-active state.
     */
    val isShowProgress = MutableStateFlow(false)

    internal val notActive = MutableStateFlow(NoActive.NONE)

    /**
     * Starts as true, so a subscriber sees the empty state until items emits a value.
     */
    private val penaltiesListIsEmpty: StateFlow<Boolean> = items
        .map { it.isEmpty() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), true)

    /**
     * Starts four independent collectors for the transport: the document with its blocked flag,
     * its status, its filtered penalties, and the archive-viewed state.
     */
    fun initTransport(transportId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // combine emits only once both the transport and the records flow have produced a
            // value, and after that it emits again when either one changes.
            combine(
                documentsRepository.getTransportFlow(transportId),
                PenaltyPreferences.recordsFlow.map {
                    // When recordIds are duplicated, associateBy keeps the last record, so the
                    // list passed to getBlockedRecords has one record per id.
                    it.associateBy { it.recordId }
                },
                ::Pair
            ).collect { (transport, recordsMap) ->
                transport.isBlocked = transport.recordId in Record.getBlockedRecords(recordsMap.values.toList(), penaltyFeatureInput.haveSubscription(), true)
                // The flag is set on the same object before it is emitted, so every subscriber
                // sees an isBlocked value that matches the current records and subscription.
                _transportFlow.emit(transport)
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Every transport emission, including ones caused only by a records change, updates the
            // progress and the invalid-data state.
            transportFlow.collect { transport ->
                TransportStatusCollector(this@DocumentDetailsViewModel).emit(transport)
            }
        }
        // Every active filter must accept an item for it to stay, so the filters are joined with
        // AND. For example, "only penalties" plus "not paid" keeps unpaid penalties, while "only
        // penalties" plus "only debts" leaves nothing. A filter with no predicate, such as the
        // divider, accepts every item.
        viewModelScope.launch(Dispatchers.IO) {
            penaltiesRepository.getTransportPenaltyFlow(
                recordId = transportId,
            ).map { penalties ->
                buildPenaltyUiModelUseCase.buildUIModels(penalties).map(PenaltyListItem::Penalty)
            }.combine(selectedFilters) { penalties, activeFilters ->
                penalties.filter { penalty ->
                    activeFilters.all { it.predicate?.invoke(penalty) ?: true }
                }
            }.collect { filteredPenalties ->
                _items.update { filteredPenalties }
            }
        }
        // Writes the transport's archive state into the flag shared with the driver path.
        viewModelScope.launch(Dispatchers.IO) {
            archiveUseCase.isTransportArchiveNotViewed(transportId)
                .collect { isTransportArchiveNotViewed ->
                    isArchiveNotViewed.update { isTransportArchiveNotViewed }
                }
        }
    }

    /**
     * Mirrors initTransport for a driver. The blocked check passes false instead of true, and the
     * list merges penalties with debts.
     */
    fun initDriver(driverId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // combine produces nothing until both the driver flow and the records flow have
            // emitted.
            combine(
                documentsRepository.getDriverFlow(driverId),
                PenaltyPreferences.recordsFlow.map {
                    it.associateBy { it.recordId }
                },
                ::Pair
            ).collect { (driver, recordsMap) ->
                driver.isBlocked = driver.recordId in Record.getBlockedRecords(recordsMap.values.toList(), penaltyFeatureInput.haveSubscription(), false)
                // Goes into the replayed driverFlow, which the state collector below reads.
                _driverFlow.emit(driver)
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            driverFlow.collect { driver ->
                DriverStateCollector<DriverModel>(this@DocumentDetailsViewModel).emit(driver)
            }
        }
        // The list updates whenever the penalties, the debts or the selected filters change.
        viewModelScope.launch(Dispatchers.IO) {
            val penaltiesFlow = penaltiesRepository.getDriverPenaltyFlow(
                recordId = driverId,
            )
            val debtsFlow = debtRepository.getDebtByDriverFlow(
                recordId = driverId,
            )
            // Both repository flows must emit at least once before any items are built.
            penaltiesFlow.combine(debtsFlow) { penalties, debts ->
                buildPenaltyItems(penalties, debts)
            }.combine(selectedFilters) { list, activeFilters ->
                list.filter { penalty ->
                    activeFilters.all { it.predicate?.invoke(penalty) ?: true }
                }
            }.collect {
                // Replaces the whole list, discarding the previous one.
                _items.update { _ -> it }
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            archiveUseCase.isDriverArchiveNotViewed(driverId)
                .collect { isDriverArchiveNotViewed ->
                    isArchiveNotViewed.update { isDriverArchiveNotViewed }
                }
        }
    }

    /**
     * Emits a cancel event for the transport's number, deletes the car, emits DeleteAllDocuments
     * when no transports and no drivers with penalties remain, and finally signals close.
     */
    fun deleteTransport(transportId: String) {
        runCoroutine(withLoading = true) {
            // The transport is looked up before deleteCar runs. A missing transport yields an
            // empty number through orEmpty.
            penaltiesFeatureOutputImpl.emitEvent(
                PenaltiesFeatureEvent.AddTransportWithoutIpn(
                    carNumber = documentsRepository.getTransport(transportId)?.carNumber.orEmpty(),
                    isCancel = true
                )
            )
            deleteCarInteractor.deleteCar(transportId)
            // This check runs after the deletion, so the deleted transport is no longer counted.
            if (documentsRepository.getAllTransportsWithPenalties().isEmpty() &&
                documentsRepository.getAllDriversWithPenalties().isEmpty()
            ) {
                penaltiesFeatureOutputImpl.emitEvent(PenaltiesFeatureEvent.DeleteAllDocuments())
            }
            // Emitted whether or not the DeleteAllDocuments event was sent.
            _close.emit(Unit)
        }
    }

    /**
     * Follows the same order as deleteTransport, but sends three cancel events for the driver's
     * licence number.
     */
    fun deleteDriver(driverId: String) {
        runCoroutine(withLoading = true) {
            // Read once before the deletion, so all three events use the same number and recordId.
            val driverModel = documentsRepository.getDriver(driverId)
            penaltiesFeatureOutputImpl.run {
                emitEvent(
                    PenaltiesFeatureEvent.AddDriverWithoutIpn(
                        document = driverModel?.driverLic?.number.orEmpty(),
                        isCancel = true
                    )
                )
                emitEvent(
                    PenaltiesFeatureEvent.AddDriverWithDocumentError(
                        document = driverModel?.driverLic?.number.orEmpty(),
                        recordId = driverModel?.recordId.orEmpty(),
                        isCancel = true
                    )
                )
                emitEvent(
                    PenaltiesFeatureEvent.AddDriverWithDateError(
                        document = driverModel?.driverLic?.number.orEmpty(),
                        recordId = driverModel?.recordId.orEmpty(),
                        isCancel = true
                    )
                )
            }
            // Deletion runs only after all three cancel events have been emitted.
            deleteDriverInteractor.delete(driverId)
            // Counts what remains after this driver is removed.
            if (documentsRepository.getAllTransportsWithPenalties().isEmpty() &&
                documentsRepository.getAllDriversWithPenalties().isEmpty()
            ) {
                penaltiesFeatureOutputImpl.emitEvent(PenaltiesFeatureEvent.DeleteAllDocuments())
            }
            // This is the last step, so close follows the deletion and any DeleteAllDocuments
            // event.
            _close.emit(Unit)
        }
    }

    /**
     * The first two filters match items by type. The last three match penalties only, so a debt
     * item never passes them.
     */
    override fun generateFilters(): List<Filter<PenaltyListItem>> = listOf(
        Filter<PenaltyListItem>(
            predicate = { it is PenaltyListItem.Penalty },
            icon = R.drawable.new_paper_penalty_icon,
            text = R.string.filter_only_penalties,
            backgroundColor = R.color.blue
        ),
        Filter<PenaltyListItem>(
            predicate = { it is PenaltyListItem.Debit },
            icon = R.drawable.hammer,
            text = R.string.filter_only_debts,
            backgroundColor = R.color.blue
        ),
        Filter<PenaltyListItem>(
            isDivider = true
        ),
        Filter<PenaltyListItem>(
            predicate = { it is PenaltyListItem.Penalty && it.isNotPaid() },
            icon = R.drawable.circle_red,
            text = R.string.filter_not_paid,
            backgroundColor = R.color.orange
        ),
        Filter<PenaltyListItem>(
            predicate = { it is PenaltyListItem.Penalty && it.isPaid() },
            icon = R.drawable.circle_orange,
            text = R.string.filter_paid,
            backgroundColor = R.color.orange
        ),
        Filter<PenaltyListItem>(
            predicate = { it is PenaltyListItem.Penalty && it.isConfirmed() },
            icon = R.drawable.circle_green,
            text = R.string.filter_confirmed,
            backgroundColor = R.color.orange
        )
    )

    /**
     * Pairs the not-active state with whether the list currently has any items.
     */
    val showHeaderError: Flow<Pair<NoActive, Boolean>> = combine(
        notActive,
        penaltiesListIsEmpty
    ) { notActive, isPenaltiesListIsEmpty ->
        notActive to !isPenaltiesListIsEmpty
    }

    /**
     * True only when the list is empty, no filter is active, no progress is shown and notActive is
     * NONE. For example, an empty list with an active filter gives false here and true in
     * isShowEmptyFilterScreen.
     */
    val isShowEmptyScreen: Flow<Boolean> =
        combine(
            penaltiesListIsEmpty,
            isFilterExist,
            transform = { isEmpty, isFilterExist ->
                isEmpty && !isFilterExist
            }
        ).combine(
            isShowProgress,
            transform = { isEmpty, isShowProgress ->
                isEmpty && !isShowProgress
            }
        ).combine(
            notActive,
            transform = { isEmpty, notActive ->
                isEmpty && notActive == NoActive.NONE
            }
        )

    /**
     * Reports notActive only while the list is empty and no progress is shown, and NONE otherwise.
     * For example, a non-NONE state with two items in the list yields NONE.
     */
    val isShowNotActive: Flow<NoActive> =
        combine(
            notActive,
            penaltiesListIsEmpty,
            transform = { notActive, isEmpty ->
                if (isEmpty) notActive else NoActive.NONE
            }
        ).combine(
            isShowProgress,
            transform = { notActive, isShowProgress ->
                if (isShowProgress) NoActive.NONE else notActive
            }
        )

    /**
     * True for an empty list with a filter active and no progress, so it never overlaps with
     * isShowEmptyScreen.
     */
    val isShowEmptyFilterScreen: Flow<Boolean> =
        combine(
            penaltiesListIsEmpty,
            isFilterExist,
            transform = { isEmpty, isFilterExist ->
                isEmpty && isFilterExist
            }
        ).combine(
            isShowProgress,
            transform = { isEmpty, isShowProgress ->
                isEmpty && !isShowProgress
            }
        )

    /**
     * Written by the archive collector of whichever init method was called.
     */
    val isArchiveNotViewed = MutableStateFlow(false)

    /** Blocked documents open with the premium subscription. */
    suspend fun subscribe() = penaltiesFeatureOutputImpl.emitEvent(PenaltiesFeatureEvent.ToSubscriptions)
}
