/*
 * Implements the penalties feature's outward interface. Other parts of the app call its methods to
 * add or edit drivers and transports, clear stored data, import a penalty by protocol, mark one
 * paid and open the document bottom sheets, while it reads the DAOs and repositories and reports
 * changes through shared flows. The add and edit methods follow each repository change with
 * PenaltiesFeatureEvent values emitted into mutableEvent, and collectors read them through event.
 * Every MutableSharedFlow here has no replay or buffer, so a value emitted with no collector is
 * dropped and emit waits until active collectors take it.
 */
package com.seltevio.penalties.feature_interface

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDestination
import com.seltevio.penalties.R
import com.seltevio.penalties.data.DocumentsRepository
import com.seltevio.penalties.data.PenaltiesRepository
import com.seltevio.penalties.data.local.PenaltyDatabase
import com.seltevio.penalties.data.local.PenaltyPreferences
import com.seltevio.penalties.data.local.dao.PenaltyDao
import com.seltevio.penalties.data.local.dao.TransportDao
import com.seltevio.penalties.data.models.CarModel
import com.seltevio.penalties.data.models.DriverModel
import com.seltevio.penalties.data.models.PenaltyModel
import com.seltevio.penalties.data.models.SeriesAndNumber
import com.seltevio.penalties.data.models.mappers.PenaltyMapper
import com.seltevio.penalties.domain.use_case.ProtocolSearchUseCase
import com.seltevio.penalties.ui.documents.driver.DriverContainerBottomSheet
import com.seltevio.penalties.ui.documents.transport.TransportContainerBottomSheet
import com.seltevio.utils.LatinConverter
import com.seltevio.utils.extensions.clearSpaces
import com.seltevio.utils.extensions.toLocalSimpleDate
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map

class PenaltyFeatureOutputImpl(
    private val transportDao: TransportDao,
    private val penaltyDao: PenaltyDao,
    private val db: PenaltyDatabase,
    private val documentsRepository: DocumentsRepository,
    private val protocolSearchUseCase: ProtocolSearchUseCase,
    private val penaltyMapper: PenaltyMapper,
    private val penaltyRepository: PenaltiesRepository
) : PenaltyFeatureOutput {
    override val featureId = 2
    override fun configure() = Unit

    /**
     * Public beside the read-only event view, so holders of this class can emit directly; event
     * builds a new wrapper on each read, but every wrapper shares this one flow.
     */
    val mutableEvent = MutableSharedFlow<PenaltiesFeatureEvent>()
    override val event: SharedFlow<PenaltiesFeatureEvent>
        get() = mutableEvent.asSharedFlow()

    /**
     * Each mutable flow is paired with a read-only view over the same values; with no replay, a
     * subscriber added late misses values emitted before it.
     */
    val mutablePenaltiesInProgress = MutableSharedFlow<Boolean>()
    override val penaltiesInProgress = mutablePenaltiesInProgress.asSharedFlow()
    val mutableDebtsInProgress = MutableSharedFlow<Boolean>()
    override val debtsInProgress = mutableDebtsInProgress.asSharedFlow()
    val mutableCatchNewPenalties = MutableSharedFlow<Pair<Int, Boolean>>()
    override val catchNewPenalties = mutableCatchNewPenalties.asSharedFlow()
    val mutableErrorPenalties = MutableSharedFlow<Throwable>()
    override val errorPenalties = mutableErrorPenalties.asSharedFlow()
    val mutableCatchNewDebt = MutableSharedFlow<Pair<Int, Boolean>>()
    override val catchNewDebt = mutableCatchNewDebt.asSharedFlow()
    val mutableErrorDebt = MutableSharedFlow<Throwable>()
    override val errorDebt = mutableErrorDebt.asSharedFlow()
    val mutablePaymentResult = MutableSharedFlow<Bundle>()
    override val paymentResult = mutablePaymentResult.asSharedFlow()

    val mutableAddInsurance = MutableSharedFlow<CarModel>()
    override val addInsurance = mutableAddInsurance.asSharedFlow()

    // Emits true when any stored driver or transport is inactive
    override suspend fun documentsHasError(): Flow<Boolean> {
        // Recomputed on every emission of documentsFlow; empty driver and transport lists give
        // false.
        return documentsRepository.documentsFlow.map { model ->
            val hasDriverError = model.drivers.any { !it.isActive }
            val hasTransportError = model.transports.any { !it.isActive }
            hasDriverError || hasTransportError
        }
    }

    /**
     * Wipes every table of the penalties database, then the stored preferences; no event is
     * emitted.
     */
    override suspend fun clearDB() {
        db.clearAllTables()
        PenaltyPreferences.clearData()
    }

    /**
     * Any exception from the repository or from emitting becomes Result.failure, and no event is
     * sent when addTransport fails.
     */
    override suspend fun addTransport(carNumber: String, techPassport: String): Result<Unit> = runCatching {
        // Passes no INN, no car-selection delegate and an empty completion callback.
        documentsRepository.addTransport(
            carNumber = carNumber,
            techPassport = techPassport,
            inn = "",
            carSelectionDelegate = null
        ) {}
        // All three events carry isCancel = true and are sent only after the transport is stored.
        emitEvent(PenaltiesFeatureEvent.PayPenaltyWithoutTransport(carNumber = carNumber, isCancel = true))
        emitEvent(PenaltiesFeatureEvent.AddDriverAndTransportEmpty(isCancel = true))
        emitEvent(PenaltiesFeatureEvent.DeleteAllDocuments(isCancel = true))
    }

    override suspend fun addDriver(document: String, date: String): Result<Unit> = runCatching {
        // Spaces are stripped before Latin letters are converted to Cyrillic, and the converted
        // number is what gets stored and sent in events.
        val cleanDocument = document.clearSpaces()
        val docNumber = LatinConverter.default.convertToCyrillic(cleanDocument)
        val inn: String? = null
        // The date must follow the dd/MM/yyyy pattern, for example 05/03/2020.
        val docLic = DriverModel.DriverLic(docNumber, date.toLocalSimpleDate("dd/MM/yyyy"))
        // Shadows the date parameter from here on; addTime is the current time in milliseconds.
        val date = Calendar.getInstance().timeInMillis
        val driver = DriverModel(
            driverLic = docLic,
            inn = inn,
            fio = "",
            addTime = date
        )

        documentsRepository.addDriver(newModel = driver)
        emitEvent(PenaltiesFeatureEvent.AddTransportAndDriverEmpty(isCancel = true))
        emitEvent(PenaltiesFeatureEvent.DeleteAllDocuments(isCancel = true))

        // inn was passed as null above, so this sends the prompt to add an INN for the new number.
        if (driver.inn.isNullOrEmpty()) emitEvent(
            PenaltiesFeatureEvent.AddDriverWithoutIpn(
                document = docNumber,
            )
        )
        // isCancel follows the new driver's isPaperValid, so the same event type is sent whether
        // or not the paper passes; the date event below does the same with isDateValid.
        emitEvent(
            PenaltiesFeatureEvent.AddDriverWithDocumentError(
                document = driver.driverLic.number,
                recordId = driver.recordId,
                isCancel = driver.isPaperValid
            )
        )
        emitEvent(
            PenaltiesFeatureEvent.AddDriverWithDateError(
                document = driver.driverLic.number,
                recordId = driver.recordId,
                isCancel = driver.isDateValid
            )
        )
    }

    override suspend fun editTransport(carNumber: String, inn: String): Result<Unit> = kotlin.runCatching {
        // Only inn changes; recordId, addTime, techPassport, vin and the stored car number are
        // carried over from the found record. A lookup or edit that throws yields Result.failure.
        with(documentsRepository.getTransportByCarNumber(carNumber)) {
            documentsRepository.editTransport(
                recordId = recordId,
                carNumber = this.carNumber,
                techPassport = techPassport,
                inn = inn,
                addTime = addTime,
                carSelectionDelegate = null,
                vin = carInfo?.vin
            )
            emitEvent(
                PenaltiesFeatureEvent.AddTransportWithoutIpn(
                    carNumber = carNumber,
                    isCancel = true
                )
            )
            // Sent after the edit together with the INN prompt cancel, using the "rnokppAdded"
            // key.
            emitEvent(
                PenaltiesFeatureEvent.PenaltiesPelvenoEvent("rnokppAdded")
            )
        }
    }

    override suspend fun editDriver(document: String, inn: String): Result<Unit> = kotlin.runCatching {
        // copy changes only inn, keeping the record's other fields.
        documentsRepository.getDocumentByDocNumber(document).also { old ->
            val new = old.copy(inn = inn)
            documentsRepository.editDriver(new)
            // Events are sent only when the stored driver had no INN yet
            if (old.inn.isNullOrEmpty()) {
                emitEvent(
                    PenaltiesFeatureEvent.AddDriverWithoutIpn(
                        document = old.driverLic.number,
                        isCancel = true
                    )
                )

                emitEvent(
                    PenaltiesFeatureEvent.PenaltiesPelvenoEvent("rnokppAdded")
                )
            }
        }
    }

    /**
     * Counts active, UNPAID penalties not marked as paid: of three active penalties, one PAID, one
     * UNPAID and one UNPAID with markAsPaid set, the count is 1.
     */
    override val actualPenaltiesCount = penaltyDao.getAllFlow(false).map {
        it.count { it.isActive() && it.status == PenaltyModel.Status.UNPAID && !it.markAsPaid }
    }


    /**
     * Non-suspending overload that only shows the driver sheet for recordId; no data changes here.
     */
    override fun editDriver(fragmentManager: FragmentManager, recordId: String?) {
        DriverContainerBottomSheet.show(fragmentManager, recordId)
    }

    /**
     * Blocks the calling thread until the query on the IO dispatcher ends; gives null when no
     * penalty has this series and number.
     */
    override fun getDocumentId(series: String, number: String): PenaltyPushRequest? = runBlocking(Dispatchers.IO) {
        penaltyDao.getSinglePenalty(series, number)
            ?.let {
                PenaltyPushRequest(series, number, it.linkedDriverId, it.linkedTransportId)
            }
    }

    override suspend fun isPenaltyExist(
        seriesAndNumber: SeriesAndNumber,
        carNumber: String,
        transportId: String,
        driverId: String
    ): Result<Unit> = withContext(Dispatchers.IO) {
        // A penalty already stored locally gives success at once, with no protocol search.
        if (!penaltyDao.isPenaltyExist(
                seriesAndNumber.series,
                seriesAndNumber.number
            )
        ) {
            // The search uses the protocol value while the local check uses series and number.
            val result = protocolSearchUseCase.search(seriesAndNumber.protocol, carNumber)
            if (result is ProtocolSearchUseCase.SearchResult.Exist) {
                // Stores the found penalty linked to the given driver and transport ids.
                penaltyDao.insert(
                    penaltyMapper
                        .penaltyToEntity(
                            result.penaltySeries.copy(
                                linkedDriverId = driverId,
                                linkedTransportId = transportId
                            )
                        )
                )
                Result.success(Unit)
            } else Result.failure(Exception())
        } else Result.success(Unit)
    }

    override fun showAddTransportDialog(fragmentManager: FragmentManager) {
        TransportContainerBottomSheet.show(fragmentManager)
    }

    override fun showAddDocumentDialog(fragmentManager: FragmentManager) {
        DriverContainerBottomSheet.show(fragmentManager)
    }

    override suspend fun markPenaltyAsPaid(seriesAndNumber: SeriesAndNumber, amount: Double) {
        penaltyRepository.markAsPaidByPayment(seriesAndNumber, amount)
    }

    override fun isFullScreenDestination(destination: NavDestination): Boolean {
        // Only the direct parent is checked, so a destination inside a nested subgraph of
        // penalties_graph gives false.
        if (destination.parent?.id != R.id.penalties_graph)
            return false
        val isInternalNavigation =
            destination.id == R.id.penalties_fragment
                    || destination.id == R.id.unauthorized_fragment
                    || destination.id == R.id.penalties_root_fragment
        // Inside the graph, every destination except the three listed counts as full screen.
        return !isInternalNavigation
    }

    override suspend fun isInsuranceCarExist(carNumber: String): Boolean {
        return withContext(Dispatchers.IO) {
            // Unlike driver numbers, car numbers are converted to Latin before the lookup.
            val convertedCarNumber = LatinConverter.default.convertToLatin(carNumber)
            transportDao.isCarExist(convertedCarNumber)
        }
    }

    /**
     * Emits in the fragment view's lifecycle scope, so the emit is cancelled if the view is
     * destroyed while it waits for collectors; viewLifecycleOwner throws when the fragment has no
     * view.
     */
    fun emitEvent(fragment: Fragment, event: PenaltiesFeatureEvent) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            mutableEvent.emit(event)
        }
    }

    /**
     * Suspends the caller until active collectors have received the event.
     */
    suspend fun emitEvent(event: PenaltiesFeatureEvent) {
        mutableEvent.emit(event)
    }
}
