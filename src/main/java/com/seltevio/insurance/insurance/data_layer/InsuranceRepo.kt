/*
 * Keeps the user's insurance policies in a local Room database in step with the insurance backend,
 * and gives the UI observable views of them. Remote lists are mapped to entities and inserted
 * through InsuranceDao, and the owner documents and personal data found in them are sent on to the
 * users-data feature. Reminder, archive and removal actions call the API first and change the
 * database only when that call returns. Vehicle lookups, reference lists kept in RamDataSource and
 * a paged brand catalogue kept in BrandDao serve the purchase screens. The InsurancePreferences
 * flags isFirstLoad, isArchiveViewed and updateVehicleBrandsDate are shared with other code
 * through that object.
 */
package com.seltevio.insurance.insurance.data_layer

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.seltevio.insurance.feature_interface.InsuranceFeatureInput
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl
import com.seltevio.insurance.feature_interface.InsurancePelvenoEvent
import com.seltevio.insurance.insurance.data_layer.local.InsurancePreferences
import com.seltevio.insurance.insurance.data_layer.local.RamDataSource
import com.seltevio.insurance.insurance.data_layer.local.dao.BrandDao
import com.seltevio.insurance.insurance.data_layer.local.dao.InsuranceDao
import com.seltevio.insurance.insurance.data_layer.local.entity.BrandModel
import com.seltevio.insurance.insurance.data_layer.local.entity.InsuranceEntity
import com.seltevio.insurance.insurance.data_layer.mapper.CarInfoMapper
import com.seltevio.insurance.insurance.data_layer.mapper.UserInsuranceMapper
import com.seltevio.insurance.insurance.data_layer.model.ArchiveType
import com.seltevio.insurance.insurance.data_layer.model.CapClasses
import com.seltevio.insurance.insurance.data_layer.model.CarInfo
import com.seltevio.insurance.insurance.data_layer.model.CitiesItem
import com.seltevio.insurance.insurance.data_layer.model.PrivilegeDocument
import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel
import com.seltevio.insurance.insurance.data_layer.remote.CarsApi
import com.seltevio.insurance.insurance.data_layer.remote.InsuranceApi
import com.seltevio.insurance.insurance.data_layer.remote.pojo.CreateGreenCardRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.CreateOsagoRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.GreenCardCompany
import com.seltevio.insurance.insurance.data_layer.remote.pojo.InsurancePojo
import com.seltevio.insurance.insurance.data_layer.remote.pojo.SaveGreencardRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.SaveOsagoRequest
import com.seltevio.users_data.feature_interface.UserData
import com.seltevio.users_data.feature_interface.UserDocument
import com.seltevio.users_data.feature_interface.UsersDataFeatureOutput
import com.seltevio.utils.LatinConverter
import com.seltevio.utils.extensions.crashlyticsLogException
import com.seltevio.utils.extensions.nullStringToNull
import com.seltevio.utils.extensions.toLocalDateTime
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Several methods move their database and network work onto Dispatchers.IO, so callers may use
 * them from the main thread; the bare pass-through backend methods near the end do not switch
 * dispatcher.
 */
class InsuranceRepo @Inject constructor(
    internal val mapper: UserInsuranceMapper,
    internal val insuranceApi: InsuranceApi,
    internal val insuranceDao: InsuranceDao,
    private val brandDao: BrandDao,
    private val carInfoApi: CarsApi,
    private val carInfoMapper: CarInfoMapper,
    private val ramDataSource: RamDataSource,
    private val insuranceFeatureInput: InsuranceFeatureInput,
    private val usersDataFeatureOutput: UsersDataFeatureOutput,
    internal val insuranceFeatureOutputImpl: InsuranceFeatureOutputImpl
) {
    /**
     * Re-emits the whole mapped list each time the DAO flow emits for the archived or non-archived
     * set, so subscribers get full snapshots rather than diffs.
     */
    fun getUserInsuranceListFlow(archived: Boolean = false): Flow<List<UserInsuranceModel>> =
        insuranceDao
            .getAllFlow(archived)
            .map {
                it.map { mapper.mapToModel(it) }
            }

    suspend fun getAllInsuranceByCar(carNumber: String): List<UserInsuranceModel> {
        // The plate is converted to Latin characters before the lookup, so the query matches
        // however the user typed it.
        val latinCarNumber = LatinConverter.default.convertToLatin(carNumber)
        return insuranceDao.getAllInsuranceByCar(latinCarNumber).map { mapper.mapToModel(it) }
    }


    /**
     * filterNotNull means nothing is emitted while no row has this number, and a deleted row
     * simply stops producing values instead of sending null.
     */
    fun getUserInsuranceByNumberFlow(insuranceNumber: String): Flow<UserInsuranceModel> =
        insuranceDao
            .getByNumberFlow(insuranceNumber)
            .filterNotNull()
            .map {
                mapper.mapToModel(it)
            }

    fun getUserInsuranceByRecordIdFlow(recordId: String): Flow<UserInsuranceModel> =
        insuranceDao
            .getByRecordIdFlow(recordId)
            .filterNotNull()
            .map {
                mapper.mapToModel(it)
            }

    /**
     * Any exception from either API call, the mappers, the users-data saves or the insert ends up
     * as a failed Result instead of being thrown.
     */
    suspend fun loadAndSaveInsurances(): Result<Unit> = withContext(Dispatchers.IO) {
        return@withContext Result.runCatching {
            val response = insuranceApi.getInsurances()
            val greenCardsResponse = insuranceApi.getGreenCards()
            val allInsuranceList =
                mapper.responseToEntities(response) + mapper.responseGreenCardToEntities(
                    greenCardsResponse
                )

            // User documents and data are pushed for every entity before the insert, so a throw
            // here aborts the whole sync and nothing is written to the insurance table.
            allInsuranceList.forEach { insuranceEntity ->
                saveUserDocument(insuranceEntity)
                saveUserData(insuranceEntity)
            }

            insuranceDao.insertInsurances(
                insurance = mapper.responseToEntities(response) + mapper.responseGreenCardToEntities(
                    greenCardsResponse
                ),
                insuranceFeatureInput.isAutoArchiveEnabled()
            )
            // call once
            if (InsurancePreferences.isFirstLoad) {
                // The flag is cleared before archiving starts, so the first-load archive pass runs
                // at most once, even if it throws and the Result fails.
                InsurancePreferences.isFirstLoad = false
                markAllAsArchived()
            }
        }
    }

    private suspend fun saveUserDocument(insuranceEntity: InsuranceEntity) {
        // Only entities whose document number survives nullStringToNull are saved; a missing type
        // or issuedBy becomes an empty string and dateIssue is parsed with the given pattern.
        if (insuranceEntity.document?.number?.nullStringToNull() != null) {
            usersDataFeatureOutput.saveUsersDocument(
                UserDocument(
                    documentType = insuranceEntity.document?.type?.nullStringToNull() ?: "",
                    seriesAndNumber = insuranceEntity.document?.getDocumentNumber().orEmpty(),
                    dateIssue = insuranceEntity.document?.dateIssue?.nullStringToNull()
                        ?.toLocalDateTime(
                            format = "yyyy-MM-dd HH:mm:ss"
                        ),
                    issuedBy = insuranceEntity.document?.issuedBy?.nullStringToNull() ?: "",
                    carNumberAssociate = insuranceEntity.carInfo.carNumber
                )
            )
        }
    }

    private suspend fun saveUserData(
        insuranceEntity: InsuranceEntity
    ) {
        // The owner's ipn must be present and non-empty, because it becomes userIdentify; the
        // other fields may stay null.
        if (insuranceEntity.owner?.ipn?.nullStringToNull()?.isNotEmpty() == true) {
            usersDataFeatureOutput.saveUserData(
                UserData(
                    userIdentify = insuranceEntity.owner?.ipn?.nullStringToNull() ?: "",
                    phone = insuranceEntity.owner?.ownerPhone?.nullStringToNull(),
                    address = insuranceEntity.owner?.address?.nullStringToNull(),
                    name = insuranceEntity.owner?.name,
                    surName = insuranceEntity.owner?.surname,
                    midName = insuranceEntity.owner?.midName,
                    carNumberAssociate = insuranceEntity.carInfo.carNumber,
                    isGreenCard = insuranceEntity.isGreenCard
                )
            )
        }
    }

    /**
     * Unlike the full sync, this refreshes only green cards and pushes no user documents or user
     * data.
     */
    suspend fun loadAndSaveOnlyGreenCards(): Result<Unit> = withContext(Dispatchers.IO) {
        return@withContext Result.runCatching {
            val greenCardsResponse = insuranceApi.getGreenCards()
            insuranceDao.insertInsurances(
                mapper.responseGreenCardToEntities(greenCardsResponse),
                insuranceFeatureInput.isAutoArchiveEnabled()
            )
        }
    }


    /**
     * Archives only policies flagged isNewInsuranceBought that are not archived yet, with one
     * addToArchive call each; a throw from any call stops the loop.
     */
    private suspend fun markAllAsArchived() {
        withContext(Dispatchers.IO) {
            insuranceDao.getAll().forEach {
                if (it.isNewInsuranceBought && !it.isArchived) {
                    addToArchive(
                        recordId = it.recordId,
                        insuranceNumber = it.polis,
                        archiveType = if (it.isGreenCard) ArchiveType.GREENCARD
                        else if (it.isPaper) ArchiveType.REMIND
                        else ArchiveType.OSAGO,
                    )
                }
            }
        }
    }

    suspend fun saveGreenCardCompany(greenCardCompany: GreenCardCompany) =
        withContext(Dispatchers.IO) {
            insuranceDao.insert(mapper.pojoGreenCardToEntity(greenCardCompany))
        }

    suspend fun saveInsuranceCompany(insurancePojo: InsurancePojo) = withContext(Dispatchers.IO) {
        insuranceDao.insert(
            mapper.pojoToEntity(insurancePojo, false)
        )
    }

    // ------------------------  reminder to insurance mapper, archive insurance  --------------------------
    suspend fun addRemind(
        carInfo: CarInfo,
        endDate: String,
    ): String =
        withContext(Dispatchers.IO) {
            // Step1. call reminder to insurance API
            val email = insuranceFeatureInput.getUserEmail()
            // The API call comes first, so if it throws, the local database is left untouched and
            // the exception reaches the caller.
            val response =
                insuranceApi.addRemind(
                    carInfo = carInfo,
                    endDate,
                    email = email
                )
            // may be empty string
            val polis = carInfo.insurance?.replace(" ", "")
            // The polis has its spaces removed, so "AB 123" becomes "AB123", and any earlier local
            // row for it is deleted before the server's response is inserted in its place.
            if (polis.isNullOrEmpty().not()) {
                // step2. remove remind from DB
                insuranceDao.deleteByPolis(polis.orEmpty())
            }
            // step3. mapping insurance to DB
            insuranceDao.insert(mapper.pojoToEntity(response, true))
            insuranceFeatureOutputImpl.emitEvent(
                InsurancePelvenoEvent(
                    eventTypeKey = "insuranceExpirationDateAdded",
                    params = mapOf("expirationDate" to endDate)
                )
            )
            // An empty string is returned when the response has no recordId.
            return@withContext response.recordId.orEmpty()
        }

    suspend fun editRemind(
        carInfo: CarInfo,
        endDate: String,
        recordId: String
    ): String = withContext(Dispatchers.IO) {
        val email = insuranceFeatureInput.getUserEmail()
        val response =
            insuranceApi.editRemind(
                carInfo = carInfo,
                endDateIso = endDate,
                email = email,
                recordId = recordId
            )
        // Unlike addRemind, no row is deleted by polis first; the response is inserted directly.
        insuranceDao.insert(mapper.pojoToEntity(response, true))
        insuranceFeatureOutputImpl.emitEvent(
            InsurancePelvenoEvent(
                eventTypeKey = "insuranceExpirationDateAdded",
                params = mapOf("expirationDate" to endDate)
            )
        )
        return@withContext response.recordId.orEmpty()
    }

    /**
     * Failures are reduced to a Boolean: false if the remote or local delete throws, true
     * otherwise.
     */
    suspend fun removeRemind(insurance: UserInsuranceModel): Boolean = withContext(Dispatchers.IO) {
        return@withContext Result.runCatching {
            // Only manually added reminders exist on the server; other entries are just removed
            // from the database.
            if (insurance.isAddedManual) {
                // step1. delete remind from remote
                insuranceApi.removeRemind(recordId = insurance.recordId, insurance.isGreenCard)
            }
            // step2. remove from DB
            insuranceDao.delete(mapper.mapToEntity(insurance))
        }.fold(
            onSuccess = {
                return@withContext true
            },
            onFailure = {
                return@withContext false
            },
        )
    }

    suspend fun isInsuranceExist(polis: String): Boolean {
        return withContext(Dispatchers.IO) {
            return@withContext insuranceDao.isInsuranceExist(polis)
        }
    }

    // ------------------------  insurance archive  --------------------------
    private suspend fun addToArchive(
        recordId: String,
        insuranceNumber: String,
        archiveType: ArchiveType
    ): Boolean =
        withContext(Dispatchers.IO) {
            // The local archived flag is set only when the server reports success, and
            // isArchiveViewed is reset so the archive counts as unseen.
            val result = insuranceApi.addToArchive(recordId = recordId, archiveType = archiveType)
            if (result) {
                insuranceDao.setArchived(polis = insuranceNumber, isArchived = true)
                InsurancePreferences.isArchiveViewed = false
            }
            return@withContext result
        }

    suspend fun removeFromArchive(
        recordId: String,
        insuranceNumber: String,
        isGreenCard: Boolean,
    ): Boolean =
        withContext(Dispatchers.IO) {
            // Mirrors addToArchive: the local row leaves the archive only after the server
            // confirms, and false leaves the database unchanged.
            val result = insuranceApi.removeFromArchive(recordId, isGreenCard)
            // mark as outArchived
            if (result) {
                insuranceDao.setArchived(polis = insuranceNumber, isArchived = false)
            }
            return@withContext result
        }

    suspend fun addInsuranceFromCar(insurance: UserInsuranceModel) = withContext(Dispatchers.IO) {
        insuranceDao.insertInsurance(mapper.mapToEntity(insurance))
    }

    /**
     * The region is written against the policy number, so every row with that polis gets it.
     */
    suspend fun addRegion(insuranceNumber: String, region: String) {
        withContext(Dispatchers.IO) {
            insuranceDao.addRegion(polis = insuranceNumber, region = region)
        }
    }

    /**
     * Public entry to the private addToArchive; the caller chooses the ArchiveType instead of
     * having it derived as in markAllAsArchived.
     */
    suspend fun markAsArchived(
        polis: String,
        recordId: String,
        archiveType: ArchiveType,
    ): Boolean = withContext(Dispatchers.IO) {
        return@withContext addToArchive(
            recordId = recordId,
            insuranceNumber = polis,
            archiveType = archiveType,
        )
    }

    /**
     * Never throws for lookup errors: any exception, including first() on an empty vehicle list,
     * is logged and an empty CarInfo() is returned.
     */
    suspend fun getCarInfo(
        carNumber: String,
        carSelectionDelegate: (suspend (List<CarInfo>) -> CarInfo)? = null,
        capClass: String? = null,
    ): CarInfo = withContext(Dispatchers.IO) {
        return@withContext try {
            val response = carInfoApi.getCarInfo(carNumber)
            val cars: List<CarInfo> =
                response.vehicles.map {
                    carInfoMapper.responseToModel(it)
                }
            // With several vehicles, a given capClass is tried first; for example, with three
            // results and capClass matching the second, the second is returned without asking the
            // delegate.
            if (cars.size > 1 && capClass != null) {
                val currentCar = cars.find {
                    it.capClass == capClass
                }
                if (currentCar != null) {
                    currentCar
                } else {
                    // If no vehicle matches the capClass, the delegate picks one, or an empty
                    // CarInfo() is returned when there is no delegate.
                    carSelectionDelegate?.invoke(cars) ?: CarInfo()
                }
            } else if (cars.size > 1 && carSelectionDelegate != null) {
                // With several vehicles and no capClass, the delegate decides; with one vehicle,
                // or several and no delegate, the first is used.
                return@withContext carSelectionDelegate.invoke(cars)
            } else
                cars.first()

        } catch (ex: Exception) {
            ex.printStackTrace()
            crashlyticsLogException(ex)
            CarInfo()
        }
    }


    suspend fun getCapClasses(): List<CapClasses> {
        // Cities, cap classes and privilege documents come from one options call, so whichever
        // getter runs first fills the cache for the other two.
        if (ramDataSource.hasCachedCapClasses) return ramDataSource.getCapClasses()
        val result = collectedAdditionalOptions()
        return if (result.isSuccess) {
            ramDataSource.getCapClasses()
        } else {
            // A failed fetch returns an empty list and caches nothing, so the next call tries the
            // network again.
            emptyList()
        }
    }

    suspend fun getCities(): List<CitiesItem> {
        if (ramDataSource.hasCachedCities) return ramDataSource.getCities()
        val result = collectedAdditionalOptions()
        return if (result.isSuccess) {
            ramDataSource.getCities()
        } else {
            emptyList()
        }
    }

    suspend fun getPrivilegeDocuments(): List<PrivilegeDocument> {
        if (ramDataSource.hasCachedPrivilegeDocuments) return ramDataSource.getPrivilegeDocuments()
        val result = collectedAdditionalOptions()
        return if (result.isSuccess) {
            ramDataSource.getPrivilegeDocuments()
        } else {
            emptyList()
        }
    }

    private suspend fun collectedAdditionalOptions(): kotlin.Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                // All three lists are cached from the same response; if the call throws, none of
                // them is cached.
                val response = carInfoApi.getVehicleOptions()
                ramDataSource.cacheCities(response.cities)
                ramDataSource.cacheCapClasses(response.capClasses)
                ramDataSource.cachePrivilegeDocuments(response.privilegeDocuments)
            }
        }

    suspend fun collectedBrands(): Unit = withContext(Dispatchers.IO) {
        // Returns early while the brand cache is less than a day old.
        if (brandsCacheOutdated().not()) return@withContext
        runCatching {
            val response = carInfoApi.getVehicleBrands()
            brandDao.insert(
                response
                    .map {
                        // Flattens each brand's models into BrandModel rows carrying the brand
                        // name, or an empty name when it is null.
                        it.models.map { model ->
                            BrandModel(model, it.name ?: "")
                        }
                    }
                    .flatten()
            )
            // The timestamp moves only when brands came back, so an empty response keeps the cache
            // outdated and the next call fetches again.
            if (response.isNotEmpty()) {
                InsurancePreferences.updateVehicleBrandsDate = LocalDateTime.now()
            }
        }.onFailure {
            it.printStackTrace()
            // Log error
            crashlyticsLogException(it)
        }
    }

    /**
     * A missing date counts as outdated; for example, an update at 10:00 yesterday gives 10:00
     * today, which is before 11:00 now, so the cache is outdated.
     */
    private fun brandsCacheOutdated(): Boolean =
        InsurancePreferences.updateVehicleBrandsDate?.plusDays(1)?.isBefore(LocalDateTime.now())
            ?: true

    /**
     * The factory builds a new paging source for each Pager invalidation, filtered by searchQuery
     * and loaded ten rows per page.
     */
    fun getVehicleBrandsFlow(searchQuery: String): Flow<PagingData<BrandModel>> =
        Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = { brandDao.getAllFlow(searchQuery) }
        ).flow


    // --------------  Insurance backend methods -----------------------------------------
    suspend fun getOsagoPropose(
        carInfo: CarInfo,
        isTaxi: Boolean,
        privilege: Int,
        priceFlow: String? = null
    ) =
        insuranceApi.getOsagoPropose(
            isTaxi = isTaxi,
            privilege = privilege,
            capClasses = carInfo.capClass,
            code = carInfo.mtsbuCode ?: 0,
            nextOtkDate = carInfo.nextOtkDate,
            carNumber = carInfo.carNumber,
            flow = priceFlow
        )

    suspend fun getOsagoByRecord(recordId: String) = insuranceApi.getInsurance(recordId)

    suspend fun getGreenCardPropose(carInfo: CarInfo, period: Double) =
        insuranceApi.getGreenCardPropose(
            carInfo.capClass, multiplicity = period
        )

    suspend fun createOsago(
        request: CreateOsagoRequest
    ) = insuranceApi.createOsago(request)

    suspend fun saveOsago(request: SaveOsagoRequest) =
        insuranceApi.saveOsago(request = request)

    suspend fun createGreenCard(request: CreateGreenCardRequest) =
        insuranceApi.createGreenCard(request)

    suspend fun saveGreenCard(request: SaveGreencardRequest) =
        insuranceApi.saveGreenCard(request = request)

    suspend fun confirmOtp(recordId: String, token: String, otp: String, priceFlow: String? = null): InsurancePojo =
        insuranceApi.confirmOtp(recordId = recordId, smsToken = token, smsOtp = otp, flow = priceFlow)

    /**
     * Clears every locally stored insurance row; brands, the in-memory option caches and the
     * preference flags are left as they are.
     */
    suspend fun doOnUnregister() = withContext(Dispatchers.IO) {
        insuranceDao.deleteAll()
    }
}
