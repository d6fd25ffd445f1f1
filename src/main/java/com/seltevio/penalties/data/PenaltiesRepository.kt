/*
 * Keeps penalty data in step across the remote penalty, region and payment APIs, a local database
 * reached through PenaltyDao and DebtDao, an in-memory RamDataSource cache and WorkManager jobs.
 * Reads turn DAO rows into PenaltyModel through PenaltyMapper. Network loads get their paid and
 * archived flags from the archive list that getTarballs returns, matched by protocol string, and
 * are stored through savePenalties. getPenalties clears the archive cache, refetches it, enqueues
 * PenaltiesWorker jobs and stamps PenaltyPreferences.updatePenaltiesDate. updatePenalties reruns
 * that only when the stamp is missing or over a day old.
 */
package com.seltevio.penalties.data

import androidx.work.Operation
import androidx.work.WorkManager
import com.seltevio.networking.MvsNotAnswerException
import com.seltevio.networking.ParseException
import com.seltevio.penalties.data.local.PenaltyPreferences
import com.seltevio.penalties.data.local.RamDataSource
import com.seltevio.penalties.data.local.dao.DebtDao
import com.seltevio.penalties.data.local.dao.PenaltyDao
import com.seltevio.penalties.data.models.DocumentsModel
import com.seltevio.penalties.data.models.DriverModel
import com.seltevio.penalties.data.models.PenaltyModel
import com.seltevio.penalties.data.models.Region
import com.seltevio.penalties.data.models.SeriesAndNumber
import com.seltevio.penalties.data.models.TarballModel
import com.seltevio.penalties.data.models.TransportModel
import com.seltevio.penalties.data.models.ValidSerie
import com.seltevio.penalties.data.models.mappers.PenaltyMapper
import com.seltevio.penalties.data.models.mappers.RegionMapper
import com.seltevio.penalties.data.remote.documentsApi.ApiDocType
import com.seltevio.penalties.data.remote.documentsApi.PenaltiesApi
import com.seltevio.penalties.data.remote.documentsApi.PenaltiesWorker
import com.seltevio.penalties.data.remote.documentsApi.PenaltyPayDataApi
import com.seltevio.penalties.data.remote.documentsApi.RegionsApi
import com.seltevio.penalties.data.remote.documentsApi.pojo.request.PenaltyPaymentRequest
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.PenaltyServiceCommissionResponse
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.penalty.PenaltyPaymentData
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.penalty.PenaltyResponse
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.penalty.TargetResponse
import com.seltevio.penalties.domain.models.PenaltyUiModel
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput
import com.seltevio.penalties.ui.penaltyInfo.KafMedia
import com.seltevio.utils.LatinConverter
import com.seltevio.utils.versionDescription
import java.time.LocalDate
import java.time.LocalDateTime
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * Репозиторий штрафов
 */
@Singleton
class PenaltiesRepository @Inject constructor(
    private val penaltiesApi: PenaltiesApi,
    private val regionsApi: RegionsApi,
    internal val penaltiesMapper: PenaltyMapper,
    private val regionMapper: RegionMapper,
    private val documentsRepository: DocumentsRepository,
    private val ramDataSource: RamDataSource,
    private val penaltyDao: PenaltyDao,
    private val debtDao: DebtDao,
    private val workerManager: WorkManager,
    private val penaltyPayDataApi: PenaltyPayDataApi,
    private val penaltyFeatureInput: PenaltyFeatureInput,
) {

    /**
     * Получить штрафы по всем документам
     */
    suspend fun getPenaltyFlow(isArchived: Boolean = false): Flow<List<PenaltyModel>> {
        // The switch to IO only covers building the Flow; the DAO query and the mapping run when
        // it is collected, in the collector's context.
        return withContext(Dispatchers.IO) {
            // Each emitted list is remapped, and mapNotNull drops rows for which penaltyToModel
            // returns null, so the model list can be shorter than the stored one.
            penaltyDao.getAllFlow(isArchived).map { penalties ->
                penalties.mapNotNull { penaltiesMapper.penaltyToModel(it) }
            }
        }
    }

    /**
     * Получить список штрафов
     */
    suspend fun getPenalty(isArchived: Boolean = false): List<PenaltyModel> {
        return withContext(Dispatchers.IO) {
            // A one-shot read with the same null-dropping mapping as getPenaltyFlow.
            penaltyDao.getAll(isArchived).mapNotNull { penaltiesMapper.penaltyToModel(it) }
        }
    }


    /**
     * Получить штрафы по транспортному средству
     */
    suspend fun getTransportPenaltyFlow(
        recordId: String,
        isArchived: Boolean = false,
    ): Flow<List<PenaltyModel>> {
        return withContext(Dispatchers.IO) {
            // Same as getPenaltyFlow, but limited to rows linked to the given transport recordId.
            penaltyDao.getAllTransportFlow(recordId, isArchived).map { penalties ->
                penalties.mapNotNull { penaltiesMapper.penaltyToModel(it) }
            }
        }
    }

    /**
     * Отметить штраф как оплаченный/архивированный
     */
    suspend fun markAsPaidOrArchived(model: PenaltyUiModel): Result<Unit> {
        return withContext(Dispatchers.IO) {
            // The remote call comes first; local rows change only when it succeeds, so on failure
            // the database is untouched and the failed Result goes back to the caller.
            val result = penaltiesApi.markAsPaidOrArchived(
                model.seriesAndNumber.toString(),
                model.isArchived,
                model.markAsPaid
            )
            if (result.isSuccess) {
                penaltyDao.setPaid(
                    series = model.series,
                    number = model.number,
                    isPaid = model.markAsPaid
                )
                // Marking as paid always archives locally, whatever model.isArchived says. For
                // example, markAsPaid=true with isArchived=false stores paid and archived;
                // markAsPaid=false with isArchived=true stores unpaid and archived.
                if (model.markAsPaid) {
                    penaltyDao.setArchived(model.series, model.number, true)
                } else {
                    penaltyDao.setArchived(
                        model.series,
                        model.number,
                        model.isArchived
                    )
                }
            }
            result
        }

    }

    /**
     * Отметить штраф как оплаченный через нашу систему
     */
    suspend fun markAsPaidByPayment(model: PenaltyUiModel) {
        withContext(Dispatchers.IO) {
            // Updates only the local row with the model's actualAmount; no API call is made.
            penaltyDao.setPaidByPayment(
                series = model.series,
                number = model.number,
                sum = model.actualAmount
            )
        }
    }

    /**
     * Отметить штраф как оплаченный через нашу систему
     */
    suspend fun markAsPaidByPayment(seriesAndNumber: SeriesAndNumber, amount: Double) {
        withContext(Dispatchers.IO) {
            // The series is converted from Latin to Cyrillic letters before the DAO lookup, while
            // the model overload passes model.series unchanged.
            penaltyDao.setPaidByPayment(
                series = LatinConverter.default.convertToCyrillic(seriesAndNumber.series),
                number = seriesAndNumber.number,
                sum = amount,
            )
        }
    }

    /**
     * Отметить все подтвержденные или отмеченные оплаченными штрафы как архивированные
     * @return количество успешно архивированных штрафов
     */
    suspend fun markAllPenaltiesAsArchived(): Int {
        return withContext(Dispatchers.IO) {
            // Only non-archived rows whose status is CONFIRM or that are marked as paid are sent,
            // one request per penalty. The protocol is series and number joined with no separator.
            penaltyDao.getAll(false).filter { it.status == PenaltyModel.Status.CONFIRM || it.markAsPaid }
                .map {
                    penaltiesApi.markAsPaidOrArchived(
                        protocol = it.protocolSeries + it.protocolNumber,
                        isArchived = true,
                        markAsPaid = it.markAsPaid
                    ).also { result ->
                        if (result.isSuccess) {
                            // Only penalties the API accepted are archived locally. The count
                            // counts successes, so with 3 candidates and 1 failure it returns 2;
                            // with no candidates it returns 0 and makes no calls.
                            penaltyDao.setArchived(it.protocolSeries, it.protocolNumber, true)
                        }
                    }
                }.count { it.isSuccess }
        }
    }

    /**
     * Проверить, надо ли отображать уведомление про штраф
     * @return true если нужно показать уведомление
     */
    suspend fun isShowNotificationPenalty(seriesAndNumber: SeriesAndNumber): Boolean {
        return withContext(Dispatchers.IO) {
            // The notification is shown only when the DAO returns null for this penalty. Once it
            // is shown, the flag is stored as false, so later calls return false until that stored
            // value goes away.
            val showNotification =
                penaltyDao.isNotificationEnabled(
                    seriesAndNumber.series,
                    seriesAndNumber.number
                ) == null
            if (showNotification) {
                // Writing false here is what makes the notification one-time.
                // setPenaltyNotification stores true, which is also non-null, so that also
                // suppresses it.
                penaltyDao.setNotificationEnabled(
                    series = seriesAndNumber.series,
                    number = seriesAndNumber.number,
                    isNotificationEnabled = false
                )
            }
            return@withContext showNotification
        }
    }

    /**
     * Отключить уведомление для штрафа
     */
    suspend fun disableNotificationPenalty(seriesAndNumber: SeriesAndNumber) {
        // The local flag is cleared before the API call, so if stopPenaltyNotification throws, the
        // local state has already changed.
        withContext(Dispatchers.IO) {
            penaltyDao.setNotificationEnabled(
                series = seriesAndNumber.series,
                number = seriesAndNumber.number,
                isNotificationEnabled = false
            )
            penaltiesApi.stopPenaltyNotification(seriesAndNumber)
        }
    }

    /**
     * Установить дату и включить напоминание об оплате штрафа
     */
    suspend fun setPenaltyNotification(model: PenaltyUiModel, date: String) {
        withContext(Dispatchers.IO) {
            // As in disableNotificationPenalty, the local flag is written before the remote call
            // with the chosen date.
            penaltyDao.setNotificationEnabled(
                series = model.series,
                number = model.number,
                isNotificationEnabled = true
            )
            penaltiesApi.setPenaltyNotification(model, date)
        }
    }

    /**
     * Получить штрафы по водительскому удостоверению
     */
    suspend fun getDriverPenaltyFlow(
        recordId: String,
        isArchived: Boolean = false,
    ): Flow<List<PenaltyModel>> {
        return withContext(Dispatchers.IO) {
            // Same mapping as getPenaltyFlow, limited to rows linked to the driver recordId.
            penaltyDao.getAllDriverFlow(recordId, isArchived).map { penalties ->
                penalties.mapNotNull { penaltiesMapper.penaltyToModel(it) }
            }
        }
    }

    /**
     * Получить единичный штраф
     */
    suspend fun getSinglePenaltyFlow(series: String, number: String): Flow<PenaltyModel> {
        return withContext(Dispatchers.IO) {
            // Emissions the mapper turns into null are skipped rather than emitted, so collectors
            // only ever see non-null models.
            penaltyDao.getSinglePenaltyFlow(series, number).mapNotNull {
                penaltiesMapper.penaltyToModel(it)
            }
        }
    }

    /**
     * Получить единичный штраф
     */
    suspend fun getSinglePenalty(series: String, number: String): PenaltyModel? {
        // Runs in the caller's context without an IO switch. It returns null both when no row
        // exists and when the mapper rejects the row.
        return penaltyDao.getSinglePenalty(series, number)?.let {
            penaltiesMapper.penaltyToModel(it)
        }
    }

    /**
     * Получить штрафы по всем документам
     */
    suspend fun getPenalties(documentsModel: DocumentsModel) {
        withContext(Dispatchers.IO) {
            // Clearing first makes getTarballs fetch the archive list from the API instead of
            // serving the cached copy. Later findForPenalty lookups in this repository then use
            // fresh paid and archived flags.
            ramDataSource.clearTarballs()
            getTarballs()
            // One transport job per transport and one driver job per driver, then a single
            // user-level job.
            documentsModel.transports.forEach { transportModel ->
                PenaltiesWorker.enqueueTransport(workerManager, transportModel.recordId)
            }
            documentsModel.drivers.forEach { driverModel ->
                PenaltiesWorker.enqueueDriver(workerManager, driverModel.recordId)
            }

            PenaltiesWorker.enqueueByUser(workerManager)

            // The stamp is set once the jobs are enqueued, not when they finish.
            // penaltiesCacheOutdated therefore treats the data as fresh for a day even if the
            // workers are still running or have failed.
            PenaltyPreferences.updatePenaltiesDate = LocalDateTime.now()
        }
    }

    /**
     * Получить штрафы по транспорту
     */
    fun getTransportPenalties(recordId: String) {
        // Not suspending: it only enqueues a background job and returns at once.
        PenaltiesWorker.enqueueTransport(workerManager, recordId)
    }

    /**
     * Получить штрафы по водителю
     */
    fun getDriverPenalties(recordId: String) {
        PenaltiesWorker.enqueueDriver(workerManager, recordId)
    }

    /**
     * Получить штрафы по пользователю (с фонового задания)
     */
    fun getUserPenalties() {
        PenaltiesWorker.enqueueByUser(workerManager)
    }

    /**
     * Запустить обновление штрафов, если кэш устарел
     */
    suspend fun updatePenalties(documentsModel: DocumentsModel) {
        withContext(Dispatchers.IO) {
            // For example, with a stamp of yesterday 10:00 and a current time of today 10:01,
            // yesterday plus one day is before now, so the refresh runs.
            if (penaltiesCacheOutdated()) {
                getPenalties(documentsModel)
            }
        }
    }

    /**
     * Runs in the caller's context; only penalty rows are removed for a transport.
     */
    suspend fun deleteAllForTransport(transportId: String) {
        penaltyDao.deleteAllForTransport(transportId)
    }

    /**
     * For a driver, both penalties and debts linked to the id are removed.
     */
    suspend fun deleteAllForDriver(driverId: String) {
        penaltyDao.deleteAllForDriver(driverId)
        debtDao.deleteAllForDriver(driverId)
    }

    /**
     * Passes the API Result through unchanged; nothing is stored locally.
     */
    suspend fun checkPenalty(
        act: String,
        carNumber: String,
        isWalker: Boolean = false
    ): Result<TargetResponse> = penaltiesApi.checkPenaltySeries(act, carNumber, isWalker)

    /**
     * Both tables are emptied before all WorkManager work is cancelled, and the Operation from
     * cancelAllWork is returned so callers can observe the cancellation.
     */
    suspend fun doOnUnregister(): Operation = withContext(Dispatchers.IO) {
        penaltyDao.deleteAll()
        debtDao.deleteAll()
        workerManager.cancelAllWork()
    }

    suspend fun getValidSeries(): List<ValidSerie> {
        // Served from memory when RamDataSource reports a cached list; otherwise it is fetched and
        // cached.
        if (ramDataSource.hasCachedValidSeries) {
            return ramDataSource.getValidSeries()
        }

        val series = regionsApi.getValidSeries().let {
            // The four categories are concatenated in the order paper, parking, kaf, axle, with no
            // deduplication.
            it.paper + it.parking + it.kaf + it.axle
        }
        ramDataSource.cacheValidSeries(series)
        return series
    }

    suspend fun getRegions(): List<Region> {
        if (ramDataSource.hasCachedRegions) {
            return ramDataSource.getRegions()
        }

        // Each locality entry from the response is converted by regionMapper before caching.
        val regions =
            regionsApi.getRegions().data.localityInfo.map { regionMapper.map(it) }
        ramDataSource.cacheRegions(regions)
        return regions
    }

    suspend fun getTarballs(): List<TarballModel> {
        // In the shown code this cache is cleared only by getPenalties, so other callers keep
        // getting the cached archive list.
        if (ramDataSource.hasCachedTarballs) {
            return ramDataSource.getTarballs()
        }

        val tarballs = penaltiesApi.getArchivedPenalties()
        ramDataSource.cacheTarballs(tarballs)
        return tarballs
    }

    /**
     * Загрузить и преобразовать штрафы по водителю
     */
    private suspend fun loadPenalties(driverModel: DriverModel): List<PenaltyModel> {
        // A licence without an issue date yields an empty list, and no network request is made.
        if (driverModel.driverLic.dateIssue == null) {
            return emptyList()
        } else {
            val response = penaltiesApi.getNewPenalty(
                driverModel.driverLic.number,
                driverModel.driverLic.dateIssue
                    ?: throw IllegalStateException("require value ${LocalDate::class.simpleName} is null"),
                ApiDocType.DR_LICENCE,
                driverModel.recordId
            )
            // getTarballs is consulted for every response item. When no archive entry matches,
            // null paid and archived values are passed on to the mapper.
            return response.data.map { penaltyResponse ->
                val penaltyInArchive = getTarballs().findForPenalty(penaltyResponse)
                penaltiesMapper.mapToPenalty(
                    response = penaltyResponse,
                    markAsPaid = penaltyInArchive?.isMarkAsPaid,
                    isArchived = penaltyInArchive?.isArchived,
                    linkedDriverId = driverModel.recordId
                )
            }
        }
    }

    /**
     * Загрузить и преобразовать штрафы по транспорту
     */
    @Throws(MvsNotAnswerException::class, ParseException::class)
    private suspend fun loadPenalties(transportModel: TransportModel): List<PenaltyModel> {
        // A null inn is sent as an empty string. API exceptions propagate to the caller, as
        // declared in @Throws.
        return penaltiesApi.getNewPenalty(
            carNumber = transportModel.carNumber,
            docId = transportModel.techPassport,
            inn = transportModel.inn.orEmpty(),
            record = transportModel.recordId
        ).data.map { penaltyResponse ->
            val penaltyInArchive = getTarballs().findForPenalty(penaltyResponse)
            penaltiesMapper.mapToPenalty(
                response = penaltyResponse,
                markAsPaid = penaltyInArchive?.isMarkAsPaid,
                isArchived = penaltyInArchive?.isArchived,
                linkedTransportId = transportModel.recordId
            )
        }
    }

    /**
     * Загрузить и сохранить все штрафы пользователя
     */
    @Throws(MvsNotAnswerException::class, ParseException::class)
    suspend fun loadAndSaveUserPenalties() {
        // User-level penalties are flagged byUser and carry no linked transport or driver id.
        // Unlike the per-document loaders, they are always saved.
        val response = penaltiesApi.getUserPenalties()
        val penalties = response.data.map { penaltyResponse ->
            val penaltyInArchive = getTarballs().findForPenalty(penaltyResponse)
            penaltiesMapper.mapToPenalty(
                response = penaltyResponse,
                markAsPaid = penaltyInArchive?.isMarkAsPaid,
                isArchived = penaltyInArchive?.isArchived,
                byUser = true
            )
        }
        savePenalties(penalties)
    }

    /**
     * Загрузить и преобразовать штрафы по транспорту
     */
    @Throws(MvsNotAnswerException::class, ParseException::class)
    suspend fun loadPenaltiesByTransport(
        recordId: String,
        saveToDb: Boolean = false
    ): List<PenaltyModel> {
        // An unknown transport record yields an empty list and nothing is saved. With the default
        // saveToDb=false, the loaded list is returned without being persisted.
        val transport = documentsRepository.getTransport(recordId) ?: return emptyList()
        return loadPenalties(transport).also {
            if (saveToDb) {
                savePenalties(it)
            }
        }
    }

    /**
     * Загрузить и преобразовать штрафы по водительскому удостоверению
     */
    suspend fun loadPenaltiesByDriver(
        recordId: String,
        saveToDb: Boolean = false
    ): List<PenaltyModel> {
        // Same flow as loadPenaltiesByTransport; a driver without a licence issue date also yields
        // an empty list through loadPenalties.
        val driver = documentsRepository.getDriver(recordId) ?: return emptyList()
        return loadPenalties(driver).also {
            if (saveToDb) {
                savePenalties(it)
            }
        }
    }

    /**
     * Сохранить штрафы в БД
     */
    suspend fun savePenalties(penalties: List<PenaltyModel>) {
        withContext(Dispatchers.IO) {
            // The current auto-archive setting from PenaltyFeatureInput is passed to the DAO
            // together with the entities.
            penaltyDao.insertPenalties(
                penalties.map {
                    penaltiesMapper.penaltyToEntity(
                        it
                    )
                },
                penaltyFeatureInput.isAutoArchiveEnabled
            )
        }
    }


    /**
     * Получить данные для оплаты штрафа
     */
    suspend fun getPenaltyPaymentData(
        email: String,
        fio: String,
        penalty: PenaltyUiModel,
        paymentType: String
    ): PenaltyPaymentData {
        // A null docId or IBAN is sent as an empty string and a null elapsedCalend as 0.
        // getOrThrow rethrows any failure from the payment API.
        return penaltyPayDataApi.getPenaltyPaymentData(
            PenaltyPaymentRequest(
                penaltySerie = penalty.series,
                penaltyNumber = penalty.number,
                penaltySum = penalty.actualAmount,
                clientEmail = email,
                clientFio = fio,
                docId = penalty.docId.orEmpty(),
                elapsedCalend = penalty.elapsedCalend ?: 0,
                paytype = paymentType,
                iban = penalty.paymentData?.iban.orEmpty(),
                carNumber = penalty.carNumber,
            )
        ).getOrThrow()
    }

    /**
     * The overload for callers without a PenaltyUiModel leaves docId and elapsedCalend out of the
     * request and takes the IBAN and car number as given.
     */
    suspend fun getPenaltyPaymentData(
        email: String,
        fio: String,
        iban: String,
        carNumber: String,
        seriesAndNumber: SeriesAndNumber,
        amount: Double,
        paymentType: String
    ): PenaltyPaymentData {
        return penaltyPayDataApi.getPenaltyPaymentData(
            PenaltyPaymentRequest(
                penaltySerie = seriesAndNumber.series,
                penaltyNumber = seriesAndNumber.number,
                penaltySum = amount,
                clientEmail = email,
                clientFio = fio,
                paytype = paymentType,
                iban = iban,
                carNumber = carNumber
            )
        ).getOrThrow()
    }

    /**
     * Any failed Result is turned into a thrown exception by getOrThrow.
     */
    suspend fun getPenaltyServiceCommission(amount: Double): PenaltyServiceCommissionResponse =
        penaltyPayDataApi.getPenaltyServiceCommission(amount).getOrThrow()

    private fun penaltiesCacheOutdated(): Boolean {
        // A missing stamp counts as outdated, so the first call after install triggers a refresh.
        return PenaltyPreferences.updatePenaltiesDate?.plusDays(1)?.isBefore(LocalDateTime.now())
            ?: true
    }

    private fun List<TarballModel>.findForPenalty(penalty: PenaltyResponse): TarballModel? {
        // A penalty matches an archive entry when the entry's protocol equals serie followed by
        // number. A null penalty_info or field becomes the text "null" through Kotlin's nullable
        // String plus.
        return firstOrNull { it.protocol == (penalty.penalty_info?.serie + penalty.penalty_info?.number) }
    }

    suspend fun postPenalty(
        item: PenaltyUiModel,
        email: String,
        name: String
    ): Result<Unit> {
        // runCatching turns any exception from the region lookup or the post into a failed Result
        // instead of throwing.
        return runCatching {
            regionsApi.postPenalty(
                penaltyAmount = item.actualAmount,
                series = item.series,
                number = item.number,
                email = email,
                name = "$name, ${item.carNumber}",
                paymentType = item.penaltyType.name.lowercase(),
                isWalker = item.isWalker,
                description = item.elapsedCalend.let {
                    // elapsed_calend is appended to the version description only when it is
                    // present.
                    if (it != null) {
                        "${versionDescription()} elapsed_calend: $it"
                    } else {
                        versionDescription()
                    }
                },
                merchant = getRegions().find {
                    // The merchant is the mfo of the first region whose IBAN equals the penalty's
                    // payment IBAN. If no region matches, an empty string is sent. This may
                    // trigger a regions fetch through getRegions.
                    it.iban == item.paymentData?.iban
                }?.mfo.orEmpty(),
            )
        }
    }

    suspend fun postPenalty(
        series: String,
        number: String,
        carNumber: String,
        email: String,
        name: String,
        amount: Double,
        merchant: String,
        type: String,
        isWalker: Boolean
    ): Result<Unit> {
        // Here the caller supplies the merchant and payment type directly, and the description
        // never includes elapsed_calend.
        return runCatching {
            regionsApi.postPenalty(
                penaltyAmount = amount,
                series = series,
                number = number,
                email = email,
                name = "$name, $carNumber",
                paymentType = type,
                isWalker = isWalker,
                description = versionDescription(),
                merchant = merchant,
            )
        }
    }

    suspend fun getKafMedia(seriesAndNumber: SeriesAndNumber, carNumber: String): List<KafMedia> = withContext(
        Dispatchers.IO) {
        // The media request runs on the IO dispatcher, and any exception propagates to the caller.
        regionsApi.getKafMedia(seriesAndNumber, carNumber)
    }
}
