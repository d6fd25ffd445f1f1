/*
 * Builds the penalties screen's state by merging penalty and debt flows into one list, applying
 * the checked filters and hiding unpaid penalties tied to blocked records. It also derives the
 * empty, loading and filter screen flags from that list and the documents. The init block starts
 * long-lived collectors on the IO dispatcher. For each documents emission, they watch WorkManager
 * state per record to capture worker errors, while the in-progress flags drive the shimmer and the
 * completion messages. update and updateFor clear errors and worker snapshots, then take baseline
 * counts with refreshCounts before loading. The count methods subtract those baselines, so the
 * baselines must be set before a load ends. A transport or driver typed in before login is added
 * once authorization turns true.
 */
package com.seltevio.penalties.ui.main

import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.seltevio.filter.BaseFilteringViewModel
import com.seltevio.filter.Filter
import com.seltevio.penalties.R
import com.seltevio.penalties.data.DebtRepository
import com.seltevio.penalties.data.DocumentsRepository
import com.seltevio.penalties.data.PenaltiesRepository
import com.seltevio.penalties.data.local.PenaltyPreferences
import com.seltevio.penalties.data.models.DocumentsModel
import com.seltevio.penalties.data.models.DriverModel
import com.seltevio.penalties.data.models.Record
import com.seltevio.penalties.data.models.TransportModel
import com.seltevio.penalties.data.remote.documentsApi.PenaltiesWorker
import com.seltevio.penalties.domain.models.PenaltyUiModel
import com.seltevio.penalties.domain.use_case.ArchiveUseCase
import com.seltevio.penalties.domain.use_case.BuildPenaltyUiModelUseCase
import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent
import com.seltevio.penalties.feature_interface.PenaltyDeepLinkRequest
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl
import com.seltevio.penalties.ui.documents.driver.DriverState
import com.seltevio.penalties.ui.documents.transport.view_model.NotificationCarViewModel
import com.seltevio.penalties.ui.dept.DebtUiModel
import com.seltevio.penalties.ui.main.adapters.PenaltyListItem
import com.seltevio.penalties.utils.PenaltyCarSelector
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.util.Calendar
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Filters come from generateFilters; the base class supplies the filters and isFilterExist flows
 * combined below.
 */
@HiltViewModel
class PenaltiesViewModel @Inject constructor(
    internal val penaltiesRepository: PenaltiesRepository,
    internal val documentsRepository: DocumentsRepository,
    internal val penaltyFeatureInput: PenaltyFeatureInput,
    internal val penaltyFeatureOutputImpl: PenaltyFeatureOutputImpl,
    internal val buildPenaltyUiModelUseCase: BuildPenaltyUiModelUseCase,
    private val debtRepository: DebtRepository,
    private val workerManager: WorkManager,
    private val archiveUseCase: ArchiveUseCase,
    internal val penaltyCarSelector: PenaltyCarSelector
) : BaseFilteringViewModel<PenaltyListItem>() {

    /**
     * Has no replay, so a scroll request emitted while nothing collects is dropped.
     */
    internal val scrollToDocument = MutableSharedFlow<String>()
    val scrollToDocumentEvent = scrollToDocument.asSharedFlow()

    /**
     * Holds the transport added by addNewTransportFromLogin; it stays null until then.
     */
    val runNewCarInsuranceAction = MutableStateFlow<TransportModel?>(null)

    /**
     * A null value means no documents yet, and documentsListIsEmpty counts it as empty.
     */
    val documentsList: MutableStateFlow<DocumentsModel?> = MutableStateFlow(null)
    /**
     * Stays null until the list pipeline in init first emits.
     */
    val penaltiesList = MutableStateFlow<List<PenaltyListItem>?>(null)
    /**
     * filterNotNull skips the initial null, so the flag keeps its initial true until a real list
     * arrives.
     */
    private val penaltiesListIsEmpty = penaltiesList
        .map { it?.isEmpty() }
        .filterNotNull()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), true)

    /**
     * True only when there are no drivers and no transports (or no documents at all) and the
     * penalty list is also empty. For example, one driver with no penalties gives false.
     */
    val documentsListIsEmpty = documentsList
        .map { treeDocument ->
            treeDocument == null ||
                treeDocument.drivers.isEmpty() &&
                treeDocument.transports.isEmpty()
        }.combine(penaltiesListIsEmpty) { documents, penalties ->
            documents &&
                penalties
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), true)

    /**
     * Mirrors archiveUseCase.isArchiveNotViewed through a collector in init.
     */
    val isArchiveNotViewed = MutableStateFlow(false)

    /**
     * Each progress flag is set true on an in-progress record and cleared by the show*Message
     * methods after a 1 s pause.
     */
    private val penaltiesInProgress = MutableStateFlow(false)
    private val debtsInProgress = MutableStateFlow(false)
    /**
     * Each error flag holds the last failed-worker error found by collectErrors; only clearData
     * resets it to null.
     */
    private val errorPenalties = MutableStateFlow<Throwable?>(null)
    private val errorDebts = MutableStateFlow<Throwable?>(null)

    val isLoading = penaltiesInProgress.combine(debtsInProgress) { progress, debts ->
        progress || debts
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    /**
     * Empty list, not loading, no filter active, and documents to search (without any, the
     * add-document view shows instead).
     */
    val isShowEmptySearchScreen = penaltiesListIsEmpty.combine(
        isLoading
    ) { penalties, loading ->
        penalties &&
            !loading
    }.combine(isFilterExist) { penalties, filter ->
        penalties &&
            !filter
    }.combine(documentsListIsEmpty) { penalties, documents ->
        penalties &&
            !documents
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    /**
     * For example, no penalties, no documents, no filter and no loading gives true; checking any
     * filter turns it off.
     */
    val isShowEmptyScreen =
        penaltiesListIsEmpty.combine(
            documentsListIsEmpty
        ) { penalties, documents ->
            penalties &&
                documents
        }.combine(isFilterExist) { source, filter ->
            source &&
                !filter
        }.combine(isLoading) { source, loading ->
            source &&
                !loading
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    /**
     * Unlike the other screens, this ignores loading; it needs empty penalties and documents with
     * at least one filter checked.
     */
    val isShowEmptyFilterScreen =
        penaltiesListIsEmpty.combine(
            documentsListIsEmpty
        ) { penalties, documents ->
            penalties &&
                documents
        }.combine(isFilterExist) { source, filter ->
            source &&
                filter
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    /**
     * Shown whenever any driver, transport or penalty exists.
     */
    val isShowControlPanel = documentsListIsEmpty
        .map { !it }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    /**
     * Not converted with stateIn, so each collector runs its own combine.
     */
    val isSwipeRefreshEnabled = isShowEmptySearchScreen
        .combine(documentsListIsEmpty) { source, documents ->
            !source &&
                !documents
        }

    /**
     * At 320, a checked item passes if any checked predicate matches. For example, checking "only
     * debts" and "not paid" keeps every debt plus the unpaid penalties.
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
        Filter(isDivider = true),
        Filter(
            predicate = {
                it is PenaltyListItem.Penalty &&
                    it.penalty.paidStatus is PenaltyUiModel.PaidStatus.NotPaid
            },
            icon = R.drawable.circle_red,
            text = R.string.filter_not_paid,
            backgroundColor = R.color.orange,
        ),
        Filter(
            predicate = {
                it is PenaltyListItem.Penalty &&
                    it.penalty.paidStatus is PenaltyUiModel.PaidStatus.AwaitConfirm
            },
            icon = R.drawable.circle_orange,
            text = R.string.filter_paid,
            backgroundColor = R.color.orange,
        ),
        Filter(
            predicate = {
                it is PenaltyListItem.Penalty &&
                    it.penalty.paidStatus is PenaltyUiModel.PaidStatus.Confirmed
            },
            icon = R.drawable.circle_green,
            text = R.string.filter_confirmed,
            backgroundColor = R.color.orange,
        )
    )

    /**
     * These are synchronized because the handlers replace their contents while clearData clears
     * them from other coroutines.
     */
    private var listOfPenaltiesWorkInfo: MutableList<WorkInfo> = Collections.synchronizedList(ArrayList<WorkInfo>())

    private var listOfDebtsWorkInfo: MutableList<WorkInfo> = Collections.synchronizedList(ArrayList<WorkInfo>())

    /**
     * Its value is paired with the count sent to the feature output, and it is reset to false when
     * catchNewPenalties emits.
     */
    internal var isNewLoading = MutableStateFlow(false)

    /**
     * Form states read on authorization by addNewTransportFromLogin and addNewDriverLogin.
     */
    val newTransportFromLogin = NotificationCarViewModel.State()

    val newDriverFromLogin = DriverState()

    /**
     * Starts true and is then kept equal to penaltiesInProgress or debtsInProgress by two
     * collectors.
     */
    val isVisiblePenaltiesShimmer = MutableStateFlow(true)

    val showProtocolNumberFragment = MutableSharedFlow<PenaltyDeepLinkRequest>()

    init {
        // Runs once per view model.
        this.viewModelScope.launch(Dispatchers.IO) {
            penaltiesRepository.getTarballs()
        }

        this.viewModelScope.launch(Dispatchers.IO) {
            penaltyFeatureOutputImpl.catchNewPenalties.collect {
                if (isNewLoading.value) {
                    isNewLoading.emit(false)
                }
            }
        }

        // Loads for a single record only. A lone transport wins over a lone driver, and when
        // neither list has exactly one entry nothing happens here.
        this.viewModelScope.launch(Dispatchers.IO) {
            penaltyCarSelector.showBottomSheetDialog.collect {
                val documents = documentsRepository.documentsFlow.first()
                when {
                    documents.transports.size == 1 -> {
                        updateFor(transport = documents.transports.firstOrNull())
                    }

                    documents.drivers.size == 1 -> {
                        updateFor(driver = documents.drivers.firstOrNull())
                    }
                }
            }
        }

        this.viewModelScope.launch(Dispatchers.IO) {
            // Hands the same bottom-sheet events to a second collector as well.
            penaltyCarSelector.showBottomSheetDialog.collect(PenaltyFeatureEventCollector(this@PenaltiesViewModel))
        }

        this.viewModelScope.launch(Dispatchers.IO) {
            // Each of the two collectors reads the other flag's current value, so a change in
            // either one updates the shimmer.
            penaltiesInProgress.collect {
                isVisiblePenaltiesShimmer.emit(it || debtsInProgress.value)
            }
        }

        this.viewModelScope.launch(Dispatchers.IO) {
            debtsInProgress.collect {
                isVisiblePenaltiesShimmer.emit(it || penaltiesInProgress.value)
            }
        }

        this.viewModelScope.launch(Dispatchers.IO) {
            // The progress flags are also passed to their own collector objects.
            penaltiesInProgress.collect(PenaltiesInProgressCollector(this@PenaltiesViewModel))
        }

        this.viewModelScope.launch(Dispatchers.IO) {
            debtsInProgress.collect(DebtsInProgressCollector(this@PenaltiesViewModel))
        }

        this.viewModelScope.launch(Dispatchers.IO) {
            // On every true emission, both adders run; each returns early when its form fields are
            // empty.
            penaltyFeatureInput.isAuthorizedFlow
                .collect {
                    if (it) {
                        addNewTransportFromLogin()
                        addNewDriverLogin()
                    }
                }
        }

        this.viewModelScope.launch(Dispatchers.IO) {
            // The blocked set joins car and driver records. It is recomputed only when records
            // emit, and it reads the subscription state at that moment.
            documentsRepository.documentsFlow.combine(
                PenaltyPreferences.recordsFlow.map { records ->
                    val haveSubscription = penaltyFeatureInput.haveSubscription()
                    Record.getBlockedRecords(
                        records = records,
                        haveSubscription = haveSubscription,
                        isCar = true
                    ) + Record.getBlockedRecords(
                        records = records,
                        haveSubscription = haveSubscription,
                        isCar = false
                    )
                }
            ) { docs, blockedRecords ->
                docs.copy(
                    transports = docs.transports.filterNot { it.recordId in blockedRecords },
                    drivers = docs.drivers.filterNot { it.recordId in blockedRecords }
                )
            }.collectLatest { docs ->
                // both handlers collect worker states until the next documents arrive
                coroutineScope {
                    // collectLatest cancels both handlers when new documents arrive;
                    // coroutineScope keeps the collector waiting on them until then.
                    launch { preparePenaltiesExceptionHandler(docs) }
                    launch { prepareDebtsExceptionHandler(docs) }
                }
            }
        }

        this.viewModelScope.launch(Dispatchers.IO) {
            // Feeds the same documents, paired with blocked records, into DocumentsListUpdater.
            documentsRepository.documentsFlow
                .combine(BlockedRecordsFlow(PenaltyPreferences.recordsFlow, this@PenaltiesViewModel), DocumentsBlockingCombiner()::invoke)
                .collect(DocumentsListUpdater(this@PenaltiesViewModel)::invoke)
        }

        this.viewModelScope.launch(Dispatchers.IO) {
            // Resets the focused record ids, worker snapshots and both errors.
            penaltyFeatureInput.clearAllEvent.collect {
                clearData()
            }
        }

        this.viewModelScope.launch(Dispatchers.IO) {
            // Penalties come first, then debts, each wrapped as a list item.
            penaltiesRepository.getPenaltyFlow(false).combine(debtRepository.getDebtFlow(false)) { penalties, debt ->
                buildPenaltyUiModelUseCase.buildUIModels(penalties).map(PenaltyListItem::Penalty) + debt.map { DebtUiModel(it, it.data!!) }.map(PenaltyListItem::Debit)
            }.combine(filters) { items, filter ->
                val selected = filter.filter { it.isChecked }
                // With nothing checked, every item passes.
                if (selected.isEmpty()) {
                    items
                } else {
                    items.filter { item -> selected.any { it.predicate?.invoke(item) == true } }
                }
            }.combine(
                PenaltyPreferences.recordsFlow.map { records ->
                    val haveSubscription = penaltyFeatureInput.haveSubscription()
                    // This is the same car-plus-driver blocked set as at 276, used to hide unpaid
                    // penalties through isCanView.
                    Record.getBlockedRecords(
                        records = records,
                        haveSubscription = haveSubscription,
                        isCar = true
                    ) + Record.getBlockedRecords(
                        records = records,
                        haveSubscription = haveSubscription,
                        isCar = false
                    )
                }
            ) { penalties, blockedRecords ->
                penalties.filter { it.isCanView(blockedRecords) }
            }.collect {
                // Each emission refreshes penaltiesListIsEmpty and every screen flag built on it.
                penaltiesList.emit(it)
            }
        }

        this.viewModelScope.launch(Dispatchers.IO) {
            this@PenaltiesViewModel.archiveUseCase.isArchiveNotViewed().collect {
                isArchiveNotViewed.emit(it)
            }
        }
        this.viewModelScope.launch(Dispatchers.IO) {
            // Transport requests are forwarded to TransportSheetCollector on the main dispatcher.
            penaltyFeatureInput.addTransport.collect { withContext(Dispatchers.Main) { TransportSheetCollector.emit(it) } }
        }
        this.viewModelScope.launch(Dispatchers.IO) {
            // Changes only: the current value, taken at start, would blank the records for 0.5 s
            // and write back a copy taken before the first documents load.
            penaltyFeatureInput.subscriptionUpdated.drop(1).collect(RefreshRecordsCollector)
        }
        this.viewModelScope.launch(Dispatchers.IO) {
            // Runs once per install. The flag is set only after both events are sent, so an empty
            // token or an early cancellation leaves it unset and the events are tried again next
            // time.
            if (PenaltyPreferences.isPelvenoUpdateUserData) return@launch

            val accessToken = penaltyFeatureInput.getAccessToken()
            if (accessToken.isEmpty()) return@launch

            penaltyFeatureOutputImpl.emitEvent(
                PenaltiesFeatureEvent.PenaltiesPelvenoEvent(
                    eventTypeKey = "profileChanged",
                    event = documentsRepository.getTransportPelvenoEventString()
                )
            )
            penaltyFeatureOutputImpl.emitEvent(
                PenaltiesFeatureEvent.PenaltiesPelvenoEvent(
                    eventTypeKey = "driverChanged",
                    event = documentsRepository.getDriverPelvenoEventString()
                )
            )
            PenaltyPreferences.isPelvenoUpdateUserData = true
        }
    }

    /**
     * Any in-progress record marks loading and returns. Once none remain and a load was running,
     * it waits 1 s, clears the flag and reports either the new-penalty count or the stored error.
     * If no load was running, it does nothing.
     */
    internal suspend fun showUpdatePenaltiesMessage(docs: DocumentsModel) {
        if (docs.drivers.any { it.inProgress } || docs.transports.any { it.inProgress }) {
            penaltiesInProgress.emit(true)
            return
        }

        if (!penaltiesInProgress.value) {
            return
        }

        delay(1000)

        penaltiesInProgress.emit(false)

        if (errorPenalties.value == null) {
            // For example, a baseline of 3 transport penalties now at 5, with drivers unchanged,
            // gives 2.
            val count = countTransportsPenalties(docs) + countDriversPenalties(docs)
            with(penaltyFeatureOutputImpl.mutableCatchNewPenalties) {
                emit(count to isNewLoading.value)
            }
        } else {
            penaltyFeatureOutputImpl.mutableErrorPenalties.emit(errorPenalties.value!!)
        }
    }

    /**
     * Only drivers with a non-empty inn count toward debt loading, matching
     * prepareDebtsExceptionHandler.
     */
    internal suspend fun showUpdateDebtsMessage(docs: DocumentsModel) {
        if (docs.drivers.filter { !it.inn.isNullOrEmpty() }.any { it.inProgress }) {
            debtsInProgress.emit(true)
            return
        }

        if (!debtsInProgress.value) {
            return
        }

        delay(1000)

        debtsInProgress.emit(false)

        if (errorDebts.value == null) {
            val count = countDriversDebts(docs)
            with(penaltyFeatureOutputImpl.mutableCatchNewDebt) {
                emit(count to isNewLoading.value)
            }
        } else {
            penaltyFeatureOutputImpl.mutableErrorDebt.emit(errorDebts.value!!)
        }
    }

    /**
     * Baselines set by refreshCounts and subtracted in the count methods below.
     */
    private var currentDriversPenaltiesCount = 0
    private var currentTransportsPenaltiesCount = 0
    private var currentDriversDebtsCount = 0

    /**
     * When updateFor focused a driver, only that driver counts. Blocked driver records are
     * excluded, and the baseline is subtracted, so the result drops below zero if the total falls
     * under the baseline.
     */
    private fun countDriversPenalties(docs: DocumentsModel): Int {
        var drivers = docs.drivers
        if (newDriverRecordId != null) {
            drivers = drivers.filter { it.recordId == newDriverRecordId }
        }
        return drivers.filterNot {
            Record.getBlockedRecords(
                records = PenaltyPreferences.records,
                haveSubscription = penaltyFeatureInput.haveSubscription(),
                isCar = false
            ).contains(it.recordId)
        }.sumOf { it.penaltiesCount } - currentDriversPenaltiesCount
    }

    /**
     * Works like countDriversPenalties, but over transports, newTransportRecordId and the blocked
     * car records.
     */
    private fun countTransportsPenalties(docs: DocumentsModel): Int {
        var transports = docs.transports
        if (newTransportRecordId != null) {
            transports = transports.filter { it.recordId == newTransportRecordId }
        }
        return transports.filterNot {
            Record.getBlockedRecords(
                records = PenaltyPreferences.records,
                haveSubscription = penaltyFeatureInput.haveSubscription(),
                isCar = true
            ).contains(it.recordId)
        }.sumOf { it.penaltiesCount } - currentTransportsPenaltiesCount
    }

    /**
     * Counts debts of drivers with an inn, with no blocked-record or focused-driver filter, minus
     * the baseline.
     */
    private fun countDriversDebts(docs: DocumentsModel): Int {
        var drivers = docs.drivers
        drivers = drivers.filter { !it.inn.isNullOrEmpty() }
        return drivers.sumOf { it.debtsCount } - currentDriversDebtsCount
    }

    /**
     * Set by updateFor and cleared by clearData; while set, the counts cover only that record.
     */
    internal var newTransportRecordId: String? = null
    internal var newDriverRecordId: String? = null

    /**
     * Watches one worker-state flow per transport and driver. Each combined emission replaces the
     * snapshot without nulls, then checks it for failures.
     */
    internal suspend fun preparePenaltiesExceptionHandler(docs: DocumentsModel) {
        val listOfWorkInfoFlows = mutableListOf<Flow<WorkInfo?>>()
        listOfWorkInfoFlows.addAll(
            docs.transports.map {
                PenaltiesWorker.observeWorkState(workerManager, it.recordId)
            }
        )
        listOfWorkInfoFlows.addAll(
            docs.drivers.map {
                PenaltiesWorker.observeWorkState(workerManager, it.recordId)
            }
        )
        channelFlow { instantCombine(listOfWorkInfoFlows) }.collect {
            listOfPenaltiesWorkInfo.run {
                clear()
                addAll(it.filterNotNull())
            }
            collectErrors(listOfPenaltiesWorkInfo, errorPenalties)
        }
    }

    /**
     * Same as the penalties handler, but only over drivers with a non-empty inn.
     */
    internal suspend fun prepareDebtsExceptionHandler(docs: DocumentsModel) {
        val listOfWorkInfoFlows = mutableListOf<Flow<WorkInfo?>>()
        listOfWorkInfoFlows.addAll(
            docs.drivers.filter { it.inn != null && it.inn!!.isNotEmpty() }
                .map { PenaltiesWorker.observeWorkState(workerManager, it.recordId) }
        )

        channelFlow { instantCombine(listOfWorkInfoFlows) }.collect {
            listOfDebtsWorkInfo.run {
                clear()
                addAll(it.filterNotNull())
            }
            collectErrors(listOfDebtsWorkInfo, errorDebts)
        }
    }

    /**
     * Takes the error of the first failed work. It emits only when that error's string form
     * differs, so a repeated error is not sent twice. With no failures, the stored error is left
     * as it was.
     */
    private suspend fun collectErrors(
        data: List<WorkInfo>,
        error: MutableStateFlow<Throwable?>
    ) {
        val errors = data.filter { it.state.isFailed() }
        if (errors.isNotEmpty()) {
            val value = PenaltiesWorker.getError(errors.first())
            if (
                error.value?.toString() != value?.toString() ||
                error.value == null && value != null
            ) {
                error.emit(value)
            }
        }
    }

    /**
     * Does nothing unless authorized. The baseline covers all current penalties and debts, so only
     * ones found beyond those are reported.
     */
    fun update(manually: Boolean = false) {
        if (!penaltyFeatureInput.isAuthorizedFlow.value) {
            return
        }
        runCoroutine {
            val documents = documentsRepository.documentsFlow.first()
            clearData()
            refreshCounts(documents, false)
            update(force = manually)
        }
    }

    /**
     * The ids are set after clearData, which resets them. The zero baseline means the record's
     * whole count is reported; for example, a transport with 4 penalties reports 4.
     */
    fun updateFor(transport: TransportModel? = null, driver: DriverModel? = null) {
        runCoroutine {
            val documents = documentsRepository.documentsFlow.first()
            clearData()
            newTransportRecordId = transport?.recordId
            newDriverRecordId = driver?.recordId
            refreshCounts(documents, true)
            penaltiesRepository.getPenalties(DocumentsModel(drivers = listOfNotNull(driver), transports = listOfNotNull(transport)))
        }
    }

    internal suspend fun clearData() {
        this.newTransportRecordId = null
        this.newDriverRecordId = null
        listOfPenaltiesWorkInfo.clear()
        listOfDebtsWorkInfo.clear()
        errorPenalties.emit(null)
        errorDebts.emit(null)
    }

    /**
     * With isNew set, every baseline is 0; otherwise each is the current sum over all drivers or
     * transports, blocked ones included.
     */
    internal fun refreshCounts(docs: DocumentsModel, isNew: Boolean) {
        currentDriversPenaltiesCount =
            if (isNew) 0 else docs.drivers.sumOf { it.penaltiesCount }
        currentTransportsPenaltiesCount =
            if (isNew) 0 else docs.transports.sumOf { it.penaltiesCount }
        currentDriversDebtsCount =
            if (isNew) 0 else docs.drivers.sumOf { it.debtsCount }
    }

    /**
     * Needs both a car number and a tech passport. Insurance offers from the add callback go to
     * mutableAddInsurance, and penalties are marked in progress so the shimmer shows.
     */
    internal suspend fun addNewTransportFromLogin() {
        if (
            newTransportFromLogin.carNumber.value.isEmpty() ||
            newTransportFromLogin.techPassport.value.isEmpty()
        ) {
            return
        }

        val transport = documentsRepository.addTransport(
            carNumber = newTransportFromLogin.carNumber.value,
            techPassport = newTransportFromLogin.techPassport.value,
            inn = "",
            carSelectionDelegate = penaltyCarSelector
        ) {
            penaltyFeatureOutputImpl.mutableAddInsurance.emit(it)
        }
        penaltiesInProgress.emit(true)
        runNewCarInsuranceAction.emit(transport)
        penaltyFeatureOutputImpl.emitEvent(
            PenaltiesFeatureEvent.AddTransportAndDriverEmpty(false)
        )
    }

    /**
     * Needs a licence number and issue date. The driver is created with an empty recordId, no inn
     * and the current time in milliseconds.
     */
    internal suspend fun addNewDriverLogin() {
        if (newDriverFromLogin.number.value.isEmpty() || newDriverFromLogin.date.value == null) {
            return
        }

        val dl = DriverModel.DriverLic(
            number = newDriverFromLogin.number.value,
            dateIssue = newDriverFromLogin.date.value ?: LocalDate.now()
        )
        val timeInMillis = Calendar.getInstance().timeInMillis
        val driver = DriverModel(
            driverLic = dl,
            recordId = "",
            fio = "",
            inn = null,
            addTime = timeInMillis
        )
        penaltiesInProgress.emit(true)
        documentsRepository.addDriver(driver)
    }

    var newFindPenalties: PenaltyDeepLinkRequest? = null

    /**
     * Hides only unpaid penalties linked to a blocked driver or transport. Debts and paid or
     * awaiting penalties always show; for example, a confirmed penalty on a blocked car stays
     * visible.
     */
    internal fun PenaltyListItem.isCanView(blockedRecords: List<String>): Boolean {
        if (this is PenaltyListItem.Penalty &&
            penalty.linkedDriverId in blockedRecords &&
            penalty.paidStatus is PenaltyUiModel.PaidStatus.NotPaid
        ) {
            return false
        }
        if (this is PenaltyListItem.Penalty &&
            penalty.linkedTransportId in blockedRecords &&
            penalty.paidStatus is PenaltyUiModel.PaidStatus.NotPaid
        ) {
            return false
        }
        return true
    }
}
