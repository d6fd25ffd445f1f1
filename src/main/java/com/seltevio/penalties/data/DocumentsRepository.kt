/*
 * Keeps the local database of drivers and vehicles in step with the remote paper API and hands
 * callers mapped models, either as one-off reads or as Room-style flows. Adding a record first
 * validates the input and checks any plan limit. It then registers the record on the server and,
 * for vehicles, looks up car details. The result is stored through the DAOs and ends by emitting
 * analytics events whose JSON is read back from those same tables. Full reloads are guarded by a
 * mutex and a once-a-day timestamp in PenaltyPreferences, and most work is moved onto
 * Dispatchers.IO.
 */
package com.seltevio.penalties.data

import com.google.gson.Gson
import com.seltevio.penalties.data.local.PenaltyDatabase
import com.seltevio.penalties.data.local.PenaltyPreferences
import com.seltevio.penalties.data.local.dao.DriverDao
import com.seltevio.penalties.data.local.dao.TransportDao
import com.seltevio.penalties.data.local.entity.DriverEntity
import com.seltevio.penalties.data.local.entity.DriverWithPenaltiesAndDebts
import com.seltevio.penalties.data.local.entity.TransportEntity
import com.seltevio.penalties.data.local.entity.TransportWithPenalties
import com.seltevio.penalties.data.models.CarModel
import com.seltevio.penalties.data.models.DocumentsModel
import com.seltevio.penalties.data.models.DriverItem
import com.seltevio.penalties.data.models.DriverModel
import com.seltevio.penalties.data.models.PelvenoDriverEventModel
import com.seltevio.penalties.data.models.PelvenoTransportEventModel
import com.seltevio.penalties.data.models.TransportItem
import com.seltevio.penalties.data.models.TransportModel
import com.seltevio.penalties.data.models.mappers.CarMapper
import com.seltevio.penalties.data.models.mappers.DriverMapper
import com.seltevio.penalties.data.models.mappers.TransportMapper
import com.seltevio.penalties.data.remote.documentsApi.CarsApi
import com.seltevio.penalties.data.remote.documentsApi.PaperApi
import com.seltevio.penalties.data.remote.documentsApi.PenaltiesApi
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.PaperResponse
import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl
import com.seltevio.penalties.ui.documents.helpers.InvalidDocDateException
import com.seltevio.penalties.ui.documents.helpers.InvalidDocNumberException
import com.seltevio.penalties.ui.documents.helpers.InvalidInnNumberException
import com.seltevio.penalties.ui.documents.helpers.LimitExceededException
import com.seltevio.penalties.ui.documents.transport.view_model.InvalidTechPassportException
import com.seltevio.users_data.feature_interface.UserDocument
import com.seltevio.users_data.feature_interface.UsersDataFeatureOutput
import com.seltevio.utils.LatinConverter
import com.seltevio.utils.isValid
import com.seltevio.utils.isValidDriverDocument
import com.seltevio.utils.isValidTechPassport
import com.seltevio.utils.extensions.crashlyticsLogException
import com.seltevio.utils.extensions.toFormatString
import com.seltevio.utils.extensions.toLocalDateTime
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Singleton so that the load mutex and loadDocumentsDeferred are shared by every caller, which
 * lets concurrent refreshes reuse one load.
 */
@Singleton
class DocumentsRepository @Inject constructor(
    private val featureInput: PenaltyFeatureInput,
    private val penaltiesApi: PenaltiesApi,
    internal val paperApi: PaperApi,
    private val carsApi: CarsApi,
    internal val database: PenaltyDatabase,
    internal val transportDao: TransportDao,
    internal val driverDao: DriverDao,
    internal val driversMapper: DriverMapper,
    internal val transportMapper: TransportMapper,
    private val carMapper: CarMapper,
    private val usersDataFeatureOutput: UsersDataFeatureOutput,
) {

    /**
     * Field-injected Provider, so it is only usable after injection completes; each emit resolves
     * it through get() at call time.
     */
    @Inject
    lateinit var penaltyFeatureOutputImpl: Provider<PenaltyFeatureOutputImpl>

    /**
     * Serialises entry into loadActualDocuments so only one caller at a time decides whether to
     * start a load or await the existing one.
     */
    private val loadDocumentsMutex = Mutex()
    /**
     * Read under loadDocumentsMutex; when non-null, the next loader awaits this result instead of
     * starting its own.
     */
    internal var loadDocumentsDeferred: Deferred<DocumentsModel>? = null

    /**
     * A new combined flow is built on every access; it emits only after both DAO flows have
     * emitted once, then again whenever either table changes.
     */
    val documentsFlow: Flow<DocumentsModel>
        get() {
            val driversFlow = driverDao.getAllWithPenaltiesAndDebtsFlow()
            val transportFlow = transportDao.getAllWithPenaltiesFlow()
            return transportFlow.combine(driversFlow) { t, d ->
                DocumentsModel(
                    drivers = d.map { driversMapper.mapToDriver(it) },
                    transports = t.map { transportMapper.mapToTransport(it) },
                )
            }
        }

    /**
     * Refreshes from the server only when the cache is stale, then always returns what is in the
     * database. A failed refresh therefore propagates instead of falling back to cached rows.
     */
    suspend fun getDocuments(carSelectionDelegate: (suspend (List<CarModel>) -> CarModel)?) = withContext(Dispatchers.IO) {

        // Stale means no stored update time, or one more than a day old; for example, a refresh 25
        // hours ago triggers a reload, one 23 hours ago does not.
        if (documentsCacheOutdated()) {
            updateDocuments(carSelectionDelegate)
        }

        DocumentsModel(
            drivers = getAllDriversWithPenalties(),
            transports = getAllTransportsWithPenalties()
        )
    }

    /**
     * Blocking DAO read with no dispatcher switch, so the caller must already be off the main
     * thread, as getDocuments is.
     */
    fun getAllDriversWithPenalties() =
        driverDao.getAllWithPenaltiesAndDebts().map { driversMapper.mapToDriver(it) }

    suspend fun getAllTransportsWithPenalties() =
        transportDao.getAllWithPenalties().map { transportMapper.mapToTransport(it) }

    fun getAllDriversWithPenaltiesFlow() = driverDao.getAllWithPenaltiesAndDebtsFlow()

    fun getAllTransportsWithPenaltiesFlow() = transportDao.getAllWithPenaltiesFlow()

    /**
     * Returns null when the row is absent, unlike the ByNumber lookups below, which throw.
     */
    suspend fun getDriver(recordId: String): DriverModel? = withContext(Dispatchers.IO) {
        driverDao.getDocument(recordId)?.let(driversMapper::mapToDriver)
    }

    /**
     * Throws IllegalStateException via error() when no driver has this document number.
     */
    suspend fun getDocumentByDocNumber(documentNumber: String): DriverModel = withContext(Dispatchers.IO) {
        driverDao.getDocumentByDocNumber(documentNumber)?.let(driversMapper::mapToDriver)
            ?: error("driver with documentNumber $documentNumber not find")
    }

    /**
     * mapNotNull drops null emissions, so a deleted row makes the flow go quiet rather than emit
     * null or complete.
     */
    suspend fun getDriverFlow(recordId: String): Flow<DriverModel> = withContext(Dispatchers.IO) {
        driverDao.getDocumentFlow(recordId)
            .mapNotNull { it?.let(driversMapper::mapToDriver) }
    }

    suspend fun getDriverWithPenaltiesFlow(recordId: String): Flow<DriverWithPenaltiesAndDebts> = withContext(Dispatchers.IO) {
        driverDao.getDocumentWithPenaltiesFlow(recordId)
    }

    suspend fun getTransport(recordId: String): TransportModel? = withContext(Dispatchers.IO) {
        transportDao.getTransportWithPenalties(recordId)?.let(transportMapper::mapToTransport)
    }

    /**
     * Looks the vehicle up by car number and throws IllegalStateException when there is none.
     */
    suspend fun getTransportByCarNumber(carNumber: String): TransportModel = withContext(Dispatchers.IO) {
        transportDao.getTransport(carNumber)?.let { transportMapper.mapToTransport(it) }
            ?: error("transport with carNumber $carNumber not find")
    }

    /**
     * As with getDriverFlow, null rows are skipped instead of forwarded.
     */
    suspend fun getTransportFlow(recordId: String): Flow<TransportModel> = withContext(Dispatchers.IO) {
        transportDao.getTransportFlow(recordId)
            .mapNotNull { it?.let { entity -> transportMapper.mapToTransport(entity) } }
    }

    /**
     * Unlike getTransportFlow, this one forwards null when the record is missing.
     */
    suspend fun getTransportWithPenaltiesFlow(recordId: String): Flow<TransportWithPenalties?> = withContext(Dispatchers.IO) {
        transportDao.getTransportWithPenaltiesFlow(recordId)
    }

    /**
     * Order matters: the limit check runs before validation, so a user at the limit gets
     * LimitExceededException even for malformed input.
     */
    @Throws(LimitExceededException::class)
    suspend fun addTransport(
        carNumber: String,
        techPassport: String,
        inn: String,
        carSelectionDelegate: (suspend (List<CarModel>) -> CarModel)?,
        addInsurance: suspend (CarModel) -> Unit
    ) = withContext(Dispatchers.IO) {
        checkForLimitTransports()
        validateModel(carNumber, techPassport, inn)

        // Any failure from the server call is rethrown here, so nothing is written locally and no
        // events are sent.
        val paperResponse = paperApi.addCar(carNumber, techPassport, inn).getOrThrow()
        // The VIN from the server response, when present, is used to pick among several cars
        // returned for the same plate.
        val vin = paperResponse.paper?.vin
        val model = getCarInfo(carNumber, carSelectionDelegate, vin)
        // When no car was found, getCarInfo returns an empty CarModel, which leaves car.number
        // empty and feeds isCarFind = false below.
        val car = carMapper.carModelToEntity(model)

        // The result of this update is deliberately ignored
        paperApi.editTransport(recordId = paperResponse.recordId, carNumber = carNumber, techPassport = techPassport, inn = inn, description = vin)

        // The plate is stored in its Latin form, matching the conversion isCarExist applies, so
        // lookups by plate compare the same spelling.
        val trans = TransportEntity(
            recordId = paperResponse.recordId,
            carNumber = LatinConverter.default.convertToLatin(carNumber),
            techPassport = techPassport,
            inn = inn,
            isActive = paperResponse.active,
            inProgress = false,
            isUpdated = false,
            carInfo = car,
            validation = getCarValidation(paperResponse, car.number.isNullOrEmpty().not()),
            addTime = Calendar.getInstance().timeInMillis
        )
        // Records the new id in preferences with true here, while addDriver passes false for
        // drivers.
        PenaltyPreferences.addRecord(paperResponse.recordId, true)
        // The returned model is built from the in-memory entity plus the server's isNewVehicle
        // flag, not read back from the table.
        val carModel = transportMapper.mapToTransport(trans, paperResponse.isNewVehicle, model)

        // The insert must come before the events below, because getTransportPelvenoEventString
        // reads the table and should include this transport.
        transportDao.insert(trans)

        // Insurance is added only for cars reported active; an exception thrown by addInsurance
        // aborts before either event is emitted, though the row is already saved.
        if (model.isActive) {
            addInsurance(model)
        }

        // Carries the full vehicle list as JSON, read from the table just written.
        val profileEvent = PenaltiesFeatureEvent.PenaltiesPelvenoEvent("profileChanged", getTransportPelvenoEventString())
        penaltyFeatureOutputImpl.get().emitEvent(profileEvent)

        // Analytics payload with the raw user input, before Latin conversion of the plate.
        val addVehicleEvent = PenaltiesFeatureEvent.PenaltiesPelvenoEvent(
            eventTypeKey = "ACT_V4_AddVehicle_Success",
            params = mapOf(
                "registrationPlate" to carNumber,
                "registrationCertificate" to techPassport,
                "rnokppNumber" to inn
            )
        )
        penaltyFeatureOutputImpl.get().emitEvent(addVehicleEvent)

        carModel
    }

    /**
     * Builds the three validation flags. A null validation object counts as paper number invalid,
     * so carNumberValidate then equals isCarFind. Example: paperNumber=true and carNumber=null
     * gives carNumberValidate=false; paperNumber=false with a found car gives true; ipn null gives
     * ipnValidate=false.
     */
    private fun getCarValidation(paperResponse: PaperResponse, isCarFind: Boolean): TransportEntity.ValidationEntity {
        val isPaperNumberValid = paperResponse.validation?.paperNumber ?: false
        val carProperty = (isPaperNumberValid.not() && isCarFind)
                || (isPaperNumberValid && paperResponse.validation?.carNumber == true)
        val isDocReg = paperResponse.validation?.ipn ?: false
        val isCarReg = isPaperNumberValid
        return TransportEntity.ValidationEntity(carNumberValidate = carProperty, ipnValidate = isDocReg, paperNumberValidate = isCarReg)
    }

    /**
     * Here validation runs before the limit check, the reverse of addTransport.
     */
    @Throws(LimitExceededException::class)
    suspend fun addDriver(newModel: DriverModel) = withContext(Dispatchers.IO) {
        validateModel(newModel)
        checkForLimitDrivers()
        // validateModel has already rejected a null date, so this error() only guards the smart
        // cast.
        val dateIssue = newModel.driverLic.dateIssue ?: error("require value ${LocalDate::class.simpleName} is null")
        // A missing INN is sent and stored as an empty string.
        val driverInn = newModel.inn ?: ""

        val paperResponse = paperApi.addDocument(newModel.driverLic.number, dateIssue, driverInn, newModel.fio).getOrThrow()

        val entity = DriverEntity(
            recordId = paperResponse.recordId,
            documentNumber = newModel.driverLic.number,
            documentDate = dateIssue,
            inn = driverInn,
            fio = newModel.fio,
            isActive = paperResponse.active,
            inProgress = false,
            isUpdated = false,
            validation = DriverEntity.ValidationEntity(
                dateIssueValidate = paperResponse.validation?.dateIssue ?: false,
                ipnValidate = paperResponse.validation?.ipn ?: false,
                paperNumberValidate = paperResponse.validation?.paperNumber ?: false,
                inProcess = paperResponse.validationProcessing ?: true
            ),
            addTime = Calendar.getInstance().timeInMillis
        )
        PenaltyPreferences.addRecord(paperResponse.recordId, false)
        val model = driversMapper.mapToDriver(entity)

        // The user document is saved before the row insert, so a failure there leaves no local
        // driver even though the server already has one.
        saveUserDocument(paperResponse)

        // Insert precedes both event strings so the new driver appears in them and hasDrivers
        // becomes true in the profile event.
        driverDao.insert(entity)

        val transportEvent = PenaltiesFeatureEvent.PenaltiesPelvenoEvent("profileChanged", getTransportPelvenoEventString())
        penaltyFeatureOutputImpl.get().emitEvent(transportEvent)

        // Emitted in addition to profileChanged because adding a driver changes both payloads.
        val driverEvent = PenaltiesFeatureEvent.PenaltiesPelvenoEvent("driverChanged", getDriverPelvenoEventString())
        penaltyFeatureOutputImpl.get().emitEvent(driverEvent)

        val addDriverEvent = PenaltiesFeatureEvent.PenaltiesPelvenoEvent(
            eventTypeKey = "ACT_V4_AddDrvLic_Success",
            params = mapOf(
                "driverName" to newModel.fio,
                "licenseNumber" to newModel.driverLic.number,
                "issueDate" to dateIssue.toFormatString("yyyy-MM-dd"),
                "rnokppNumber" to driverInn
            )
        )
        penaltyFeatureOutputImpl.get().emitEvent(addDriverEvent)

        model
    }

    internal suspend fun saveUserDocument(paperResponse: PaperResponse) {
        // Skip saving when the server explicitly rejected the issue date or the paper number
        if (paperResponse.validation?.dateIssue == false || paperResponse.validation?.paperNumber == false) return

        // Fields the server left null become an empty seriesAndNumber or a null date and car
        // number; the date string is parsed with the yyyy-MM-dd HH:mm:ss pattern.
        val doc = UserDocument(
            documentType = "571e45112fc6841bed2da4c7",
            seriesAndNumber = paperResponse.paper?.documentNumber ?: "",
            dateIssue = paperResponse.paper?.dateIssue?.toLocalDateTime("yyyy-MM-dd HH:mm:ss"),
            carNumberAssociate = paperResponse.paper?.carNumber
        )
        usersDataFeatureOutput.saveUsersDocument(doc)
    }

    /**
     * Never throws: any exception, including one from the selection delegate, is logged and an
     * empty CarModel is returned.
     */
    suspend fun getCarInfo(carNumber: String, carSelectionDelegate: (suspend (List<CarModel>) -> CarModel)? = null, vin: String? = null): CarModel = withContext(Dispatchers.IO) {
        try {
            val response = carsApi.getCarInfo(carNumber, vin)
            val models = response.vehicles.map { carMapper.mapToCarModel(it) }

            when {
                // With several matches and a known VIN, the VIN match wins, falling back to the
                // first car when none matches.
                models.size > 1 && vin != null -> models.find { it.vin == vin } ?: models.first()
                models.size > 1 && carSelectionDelegate != null -> carSelectionDelegate(models)
                else -> models.first()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            crashlyticsLogException(e)
            CarModel()
        }
    }

    /**
     * recordId "-1" edits a local-only record: no server call is made, and the row is stored with
     * recordId "-1", inactive and default validation.
     */
    suspend fun editTransport(recordId: String, carNumber: String, techPassport: String, inn: String, addTime: Long, carSelectionDelegate: (suspend (List<CarModel>) -> CarModel)?, vin: String? = null) = withContext(Dispatchers.IO) {
        validateModel(carNumber, techPassport, inn)

        val paperResponse = when (recordId) {
            "-1" -> null
            else -> paperApi.editTransport(recordId = recordId, carNumber = carNumber, techPassport = techPassport, inn = inn).getOrThrow()
        }

        // For local-only records no VIN is known, so car selection relies on the delegate or the
        // first result.
        val model = getCarInfo(carNumber, carSelectionDelegate, paperResponse?.paper?.vin)
        val car = carMapper.carModelToEntity(model)

        // A second server edit is sent only when the caller's vin differs from the server's; its
        // result is not checked.
        if (paperResponse != null && vin != paperResponse.paper?.vin) {
            paperApi.editTransport(recordId = recordId, carNumber = carNumber, techPassport = techPassport, inn = inn, description = paperResponse?.paper?.vin)
        }

        // insert is expected to replace the existing row with the same recordId, since addTime is
        // carried over from the caller.
        val trans = TransportEntity(
            recordId = paperResponse?.recordId ?: "-1",
            carNumber = LatinConverter.default.convertToLatin(carNumber),
            techPassport = techPassport,
            inn = inn,
            isActive = paperResponse?.active ?: false,
            inProgress = false,
            isUpdated = false,
            carInfo = car,
            validation = paperResponse?.let { getCarValidation(it, car.number.isNullOrEmpty().not()) } ?: TransportEntity.ValidationEntity(),
            addTime = addTime
        )

        val carModel = transportMapper.mapToTransport(
            trans,
            paperResponse?.isNewVehicle ?: false,
            model
        )

        // Unlike addTransport, no analytics events are emitted after an edit.
        transportDao.insert(trans)

        carModel
    }

    /**
     * Limits are not checked on edit, only the field validation.
     */
    suspend fun editDriver(newModel: DriverModel) = withContext(Dispatchers.IO) {
        validateModel(newModel)
        val paperResponse = when (newModel.recordId) {
            "-1" -> null
            else -> {
                val dateIssue = newModel.driverLic.dateIssue ?: error("require value ${LocalDate::class.simpleName} is null")
                paperApi.editDriver(recordId = newModel.recordId, driverLic = newModel.driverLic.number, dateIssue = dateIssue, inn = newModel.inn ?: "", fio = newModel.fio).getOrThrow()
            }
        }
        // documentDate and inn are taken from the model as given, so a null INN stays null here,
        // unlike addDriver, which stores an empty string.
        val entity = DriverEntity(
            recordId = paperResponse?.recordId ?: "-1",
            documentNumber = newModel.driverLic.number,
            documentDate = newModel.driverLic.dateIssue,
            inn = newModel.inn,
            fio = newModel.fio,
            isActive = paperResponse?.active ?: false,
            isUpdated = newModel.isUpdated,
            inProgress = false,
            validation = DriverEntity.ValidationEntity(
                dateIssueValidate = paperResponse?.validation?.dateIssue ?: false,
                ipnValidate = paperResponse?.validation?.ipn ?: false,
                paperNumberValidate = paperResponse?.validation?.paperNumber ?: false,
                inProcess = paperResponse?.validationProcessing ?: true
            ),
            addTime = newModel.addTime
        )
        val model = driversMapper.mapToDriver(entity)

        // Local-only records never reach the user document store.
        paperResponse?.let { saveUserDocument(it) }

        driverDao.insert(entity)

        model
    }

    suspend fun deleteTransport(transportId: String): Unit = withContext(Dispatchers.IO) {
        deleteTransportRecords(transportId)
    }

    suspend fun deleteDriver(driverId: String): Unit = withContext(Dispatchers.IO) {
        deleteDriverRecords(driverId)
    }

    suspend fun findDriverDuplicates(drLicence: String, recordId: String) =
        driverDao.findDuplicates(drLicence, recordId).map { driversMapper.mapToDriver(it) }

    /**
     * Defaults recordId to "-1", the same marker used for local-only records.
     */
    suspend fun findTransportDuplicates(techPasport: String, recordId: String = "-1") =
        transportDao.findDuplicates(techPasport, recordId).map { transportMapper.mapToTransport(it) }

    /**
     * Clears both tables and all penalty preferences; no server calls are made.
     */
    suspend fun doOnUnregister(): Unit = withContext(Dispatchers.IO) {
        driverDao.deleteAll()
        transportDao.deleteAll()
        PenaltyPreferences.clearData()
    }

    private suspend fun updateDocuments(carSelectionDelegate: (suspend (List<CarModel>) -> CarModel)?) {
        withContext(Dispatchers.IO) {
            loadActualDocuments(carSelectionDelegate)
        }
    }

    // Reuses an in-flight load if there is one, otherwise starts a new one
    private suspend fun loadActualDocuments(carSelectionDelegate: (suspend (List<CarModel>) -> CarModel)?): DocumentsModel {
        return loadDocumentsMutex.withLock {
            loadDocumentsDeferred?.await() ?: coroutineScope { loadActualDocumentsBlock(this@DocumentsRepository, carSelectionDelegate) }
        }
    }

    /**
     * Converts the plate to Latin first, because plates are stored that way.
     */
    suspend fun isCarExist(carNumber: String) = withContext(Dispatchers.IO) {
        transportDao.isCarExist(LatinConverter.default.convertToLatin(carNumber))
    }

    @Throws(LimitExceededException::class)
    private suspend fun checkForLimitTransports() {
        // A limit of -1, or an active subscription, disables the check. Otherwise, for example, a
        // limit of 3 with 3 saved vehicles throws LimitExceededException.
        featureInput.getTransportLimit()
            .takeIf { it != -1 && featureInput.haveSubscription().not() }
            ?.also { limit ->
                if (transportDao.getAll().size >= limit) {
                    throw LimitExceededException()
                }
            }
    }

    @Throws(LimitExceededException::class)
    private suspend fun checkForLimitDrivers() {
        // Same rule for drivers: with a limit of 2, the third addDriver throws.
        featureInput.getDriversLimit()
            .takeIf { it != -1 && featureInput.haveSubscription().not() }
            ?.also { limit ->
                if (driverDao.getAll().size >= limit) {
                    throw LimitExceededException()
                }
            }
    }

    /**
     * Checks run in order and the first failure wins: an empty number throws before the date or
     * format checks run.
     */
    private fun validateModel(model: DriverModel) {
        if (model.driverLic.number.isEmpty()) {
            throw InvalidDocNumberException()
        }

        if (model.driverLic.dateIssue == null) {
            throw InvalidDocDateException()
        }

        // A null or empty INN is accepted; a non-empty one must match [0-9]{10}, so "1234567890"
        // passes and "12345" throws.
        if (model.inn?.isNotEmpty() == true && model.inn?.isValid("[0-9]{10}") == false) {
            throw InvalidInnNumberException()
        }

        if (!isValidDriverDocument(model.driverLic.number)) {
            throw InvalidDocNumberException()
        }
    }

    private fun validateModel(carNumber: String, techPassport: String, inn: String) {
        // Plates must be 1 to 10 characters; an 11-character plate throws
        // InvalidDocNumberException.
        if (carNumber.isEmpty() || carNumber.length > 10) {
            throw InvalidDocNumberException()
        }
        if (inn.isNotEmpty() && inn.isValid("[0-9]{10}").not()) {
            throw InvalidInnNumberException()
        }
        // An invalid tech passport is tolerated only when an INN was given, for example an empty
        // tech passport with INN "1234567890" passes.
        if (techPassport.isValidTechPassport().not() && inn.isEmpty()) {
            throw InvalidTechPassportException()
        }
    }

    /**
     * With no stored date the cache always counts as outdated, so a first launch always loads.
     */
    private fun documentsCacheOutdated(): Boolean {
        return PenaltyPreferences.updateDocumentsDate?.let { lastUpdateDate ->
            lastUpdateDate.plusDays(1).isBefore(LocalDateTime.now())
        } ?: true
    }

    /**
     * Plain DAO writes with no dispatcher switch; callers pick the thread.
     */
    fun setTransportProgress(recordId: String, inProgress: Boolean) {
        transportDao.setProgress(recordId, inProgress)
    }

    fun setDriverProgress(recordId: String, inProgress: Boolean) {
        driverDao.setProgress(recordId, inProgress)
    }

    /**
     * Penalties are archived only on the false-to-true transition; if the row was already updated,
     * or isUpdated is false, nothing is archived. The flag is written in every case.
     */
    suspend fun setDriverIsUpdated(recordId: String, isUpdated: Boolean, penaltiesRepository: PenaltiesRepository) {
        if (driverDao.isUpdated(recordId)) {
            // no need to update penalties
        } else if (isUpdated) {
            // Archives all penalties, not only this driver's, since no record id is passed.
            penaltiesRepository.markAllPenaltiesAsArchived()
        }
        driverDao.setIsUpdated(recordId, isUpdated)
    }

    /**
     * Same transition rule as setDriverIsUpdated, applied to vehicles.
     */
    suspend fun setTransportIsUpdated(recordId: String, isUpdated: Boolean, penaltiesRepository: PenaltiesRepository) {
        if (transportDao.isUpdated(recordId)) {
            // no need to update penalties
        } else if (isUpdated) {
            penaltiesRepository.markAllPenaltiesAsArchived()
        }
        transportDao.setIsUpdated(recordId, isUpdated)
    }

    /**
     * Blocking reads of both tables. When there are no vehicles, a single TransportItem.empty is
     * sent instead of an empty list, so the JSON array is never empty.
     */
    fun getTransportPelvenoEventString(): String {
        val transports = transportDao.getAll()
        val hasDrivers = driverDao.getAll().isNotEmpty()
        val models = transports.map { transport ->
            TransportItem(
                rnokpp = transport.inn,
                plateNumber = transport.carNumber,
                regSertificateNumber = transport.techPassport
            )
        }.ifEmpty { listOf(TransportItem.empty) }

        // A fresh Gson instance serialises the model on each call.
        return PelvenoTransportEventModel(models, hasDrivers).let { Gson().toJson(it) }
    }

    /**
     * Empty tables yield a one-element list holding DriverItem.empty; a null document date gives a
     * null issueDate.
     */
    fun getDriverPelvenoEventString(): String {
        val drivers = driverDao.getAll()
        val models = drivers.map { driver ->
            DriverItem(
                driverName = driver.fio,
                licenseNumber = driver.documentNumber,
                issueDate = driver.documentDate?.toFormatString("dd.MM.yyyy"),
                rnokpp = driver.inn

            )
        }.ifEmpty { listOf(DriverItem.empty) }

        return PelvenoDriverEventModel(array = models).let { Gson().toJson(it) }
    }
}
