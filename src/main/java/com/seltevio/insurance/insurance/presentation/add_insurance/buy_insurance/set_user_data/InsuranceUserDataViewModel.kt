/*
 * Backs the screen that gathers policy-holder data for buying an OSAGO policy: it loads privilege
 * documents, picks stored owner data and documents for a car, works out a start date, fetches
 * offers and sends the create-and-confirm request. The privilege document list loaded in init
 * drives the document filtering, so filtering before it arrives falls back to non-privilege
 * documents. Lookups of stored users and documents block the caller, while saves run in
 * GlobalScope and results go out through state and shared flows.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import com.seltevio.insurance.insurance.data_layer.InsuranceRepo
import com.seltevio.insurance.insurance.data_layer.model.CarInfo
import com.seltevio.insurance.insurance.data_layer.model.PrivilegeDocument
import com.seltevio.insurance.insurance.data_layer.remote.pojo.CreateOsagoRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.InsurancePojo
import com.seltevio.insurance.insurance.data_layer.remote.pojo.ProposesItem
import com.seltevio.insurance.insurance.data_layer.remote.pojo.SaveOsagoRequest
import com.seltevio.presentation.base.BaseViewModel
import com.seltevio.users_data.feature_interface.UserData
import com.seltevio.users_data.feature_interface.UserDocument
import com.seltevio.users_data.feature_interface.UsersDataFeatureOutput
import com.seltevio.utils.extensions.toLocalDate

import java.time.LocalDate
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class InsuranceUserDataViewModel @Inject constructor(
    private val insuranceRepo: InsuranceRepo,
    private val usersDataFeatureOutput: UsersDataFeatureOutput
) : BaseViewModel() {

    /**
     * Set by setCurrentRequest and by sendCode, which replaces it after confirmation with a copy
     * that carries the otp.
     */
    var request: CreateOsagoRequest? = null

    private val _privilegeDocuments = MutableStateFlow<List<PrivilegeDocument>>(emptyList())
    val privilegeDocuments: StateFlow<List<PrivilegeDocument>> = _privilegeDocuments.asStateFlow()

    private val _docDate = MutableStateFlow<LocalDate?>(null)
    val docDate: StateFlow<LocalDate?> = _docDate.asStateFlow()

    private val _birthDay = MutableStateFlow<LocalDate?>(null)
    val birthDay: StateFlow<LocalDate?> = _birthDay.asStateFlow()

    private val _updateProposes = MutableSharedFlow<List<ProposesItem>>()
    val updateProposes: SharedFlow<List<ProposesItem>> = _updateProposes.asSharedFlow()

    /**
     * Starts as PrivilegeDocument.getEmpty() rather than null and is public, so it can be written
     * from outside as well as through setPrivilege.
     */
    val privilege = MutableStateFlow<PrivilegeDocument?>(PrivilegeDocument.getEmpty())

    private val _onSuccessResult = MutableSharedFlow<InsurancePojo>()
    val onSuccessResult = _onSuccessResult.asSharedFlow()

    /**
     * Until this load finishes, the privilege list is empty, so every privilege lookup below finds
     * no type.
     */
    init {
        runCoroutine {
            _privilegeDocuments.emit(insuranceRepo.getPrivilegeDocuments())
        }
    }

    /**
     * Filters by the document type tied to the privilege number, e.g. privilege 2 mapped to some
     * type keeps only documents of that type; privilege 0 or an unknown number keeps those passing
     * ifNotPrivilege. Blocks the caller until the documents are loaded.
     */
    fun getUserDocument(carNumber: String, privilege: Int): UserDocument? {
        val filterType = _privilegeDocuments.value.firstOrNull { i -> i.privilege == privilege }?.type
        val documentList = runBlocking(Dispatchers.IO) { usersDataFeatureOutput.getAllUsersDocument() }.filter {
            if (privilege != 0 && filterType != null) {
                it.documentType == filterType
            } else {
                it.ifNotPrivilege()
            }
        }

        // Prefer the latest document linked to this car, then any complete one, then the first available
        return documentList.lastOrNull { it.carNumberAssociate == carNumber && it.isFullData() }
            ?: documentList.lastOrNull { it.carNumberAssociate == carNumber }
            ?: documentList.firstOrNull { it.isFullData() }
            ?: documentList.firstOrNull()
    }

    /**
     * Same preference order as getUserDocument, with green-card entries excluded from the first
     * three tries; the last try takes the first entry of any kind, and an empty list gives null.
     */
    fun getOwnerInfo(carNumber: String): UserData? {
        val filterList = runBlocking(Dispatchers.IO) { usersDataFeatureOutput.getAllUsersData() }

        return filterList.lastOrNull { it.carNumberAssociate == carNumber && it.isFullData() && !it.isGreenCard }
            ?: filterList.lastOrNull { it.carNumberAssociate == carNumber && !it.isGreenCard }
            ?: filterList.firstOrNull { it.isFullData() && !it.isGreenCard }
            ?: filterList.firstOrNull()
    }

    /**
     * Looks first for a non-green-card policy that is valid and soon to end, then one that is only
     * soon to end; its end date becomes the new start date, otherwise today. The callback runs on
     * Main.
     */
    fun getStartDate(carNumber: String, result: (LocalDate) -> Unit) {
        runCoroutine(Dispatchers.IO) {
            val insuranceList = insuranceRepo.getAllInsuranceByCar(carNumber)

            val oldInsurance = insuranceList.firstOrNull { !it.isGreenCard && it.isValid() && it.isSoonEndTime() }
                ?: insuranceList.firstOrNull { !it.isGreenCard && it.isSoonEndTime() }

            launch(Dispatchers.Main) {
                result(oldInsurance?.let { Date(it.endDate).toLocalDate() } ?: LocalDate.now())
            }
        }
    }

    fun getUserDataList(): List<UserData> = runBlocking(Dispatchers.IO) { usersDataFeatureOutput.getAllUsersData() }

    /**
     * Same filtering rule as getUserDocument, returning the whole filtered list instead of one
     * pick.
     */
    fun getUserDocumentList(privilege: Int): List<UserDocument> {
        val filterType = _privilegeDocuments.value.firstOrNull { i -> i.privilege == privilege }?.type
        return runBlocking(Dispatchers.IO) { usersDataFeatureOutput.getAllUsersDocument() }.filter {
            if (privilege != 0 && filterType != null) {
                it.documentType == filterType
            } else {
                it.ifNotPrivilege()
            }
        }
    }

    fun setDocDate(docDate: LocalDate?) {
        _docDate.value = docDate
    }

    fun setBirthDay(birthDay: LocalDate?) {
        _birthDay.value = birthDay
    }

    fun setCurrentRequest(request: CreateOsagoRequest) {
        this.request = request
    }

    /**
     * Entries without a userIdentify are skipped; saved entries are tagged with the car number so
     * the lookups above can find them later.
     */
    fun saveUserData(userData: UserData, carNumber: String) {
        GlobalScope.launch(Dispatchers.IO) {
            if (userData.userIdentify.isEmpty()) return@launch
            usersDataFeatureOutput.saveUserData(userData.copy(carNumberAssociate = carNumber))
        }
    }

    fun saveOsago(request: SaveOsagoRequest) {
        GlobalScope.launch(Dispatchers.IO) {
            insuranceRepo.saveOsago(request)
        }
    }

    /**
     * A document is saved only when both its series and number and its type are non-empty.
     */
    fun saveUserDocument(userDocument: UserDocument, carNumber: String) {
        GlobalScope.launch(Dispatchers.IO) {
            if (userDocument.seriesAndNumber == "" || userDocument.documentType == "") return@launch
            usersDataFeatureOutput.saveUsersDocument(userDocument.copy(carNumberAssociate = carNumber))
        }
    }

    /**
     * Merges the proposes of all five franchise variants, dropping variants with no list, and
     * keeps only those from companyId. A null companyId keeps only proposes whose company info or
     * id is null.
     */
    fun getOsagoPropose(
        car: CarInfo,
        isTaxi: Boolean,
        privilege: Int,
        companyId: String?,
        priceFlow: String? = null,
    ) {
        runCoroutine(withLoading = true) {
            val propositions = insuranceRepo.getOsagoPropose(car, isTaxi, privilege, priceFlow)
            val list = listOf(
                propositions.franchise0,
                propositions.franchise1500,
                propositions.franchise1600,
                propositions.franchise2500,
                propositions.franchise3200,
            ).mapNotNull {
                it.proposes
            }.flatten()
                .filter { it.companyInfo?.id == companyId }

            // The shared flow has no replay, so a collector not subscribed at this moment never
            // sees the list.
            _updateProposes.emit(list)
        }
    }

    fun setPrivilege(privilege: PrivilegeDocument?) {
        runCoroutine {
            this@InsuranceUserDataViewModel.privilege.emit(privilege)
        }
    }

    /**
     * Creates the policy record, then confirms it with the returned record id, access token and
     * otp, where a missing otp is sent as an empty string. If either call throws, request keeps
     * the version without the otp and no result is emitted.
     */
    fun sendCode(createOsagoRequest: CreateOsagoRequest) {
        request = createOsagoRequest
        runCoroutine(withLoading = true) {
            val osagoTokens = insuranceRepo.createOsago(createOsagoRequest)
            val result = insuranceRepo.confirmOtp(
                recordId = osagoTokens.recordId,
                token = osagoTokens.tokens.accessToken,
                otp = osagoTokens.otp.orEmpty(),
                priceFlow = createOsagoRequest.priceFlow,
            )
            request = createOsagoRequest.copy(otp = osagoTokens.otp)
            _onSuccessResult.emit(result)
        }
    }
}
