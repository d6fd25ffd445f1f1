/*
 * Wraps each insurance endpoint in a suspend method that adds the user's tokens to the body, sends
 * the shared HEADERS and turns the JSON answer into a pojo through parse. Tokens are fetched from
 * tokensProvider on every request. Requests passed in by callers are copied with fresh device and
 * access tokens, so callers need not set them. Reading methods go through parse and therefore
 * throw on a failed answer. The remind-removal and archive calls only compare success to 1 and
 * report the outcome as a Boolean, and the save calls drop the answer.
 */
package com.seltevio.insurance.insurance.data_layer.remote

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.seltevio.insurance.feature_interface.InsuranceFeatureInput
import com.seltevio.insurance.insurance.data_layer.model.ArchiveType
import com.seltevio.insurance.insurance.data_layer.model.CarInfo
import com.seltevio.insurance.insurance.data_layer.remote.pojo.AddRemindRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.Buyed
import com.seltevio.insurance.insurance.data_layer.remote.pojo.ConfirmRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.CreateGreenCardRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.CreateOsagoData
import com.seltevio.insurance.insurance.data_layer.remote.pojo.CreateOsagoRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.CreateOsagoResponse
import com.seltevio.insurance.insurance.data_layer.remote.pojo.GreenCardCompany
import com.seltevio.insurance.insurance.data_layer.remote.pojo.GreenCardListRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.InsuranceArchiveRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.InsurancePojo
import com.seltevio.insurance.insurance.data_layer.remote.pojo.InsuranceResponse
import com.seltevio.insurance.insurance.data_layer.remote.pojo.OsagoFindRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.OsagoListRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.OsagoListResponse
import com.seltevio.insurance.insurance.data_layer.remote.pojo.OsagoResponse
import com.seltevio.insurance.insurance.data_layer.remote.pojo.Propose
import com.seltevio.insurance.insurance.data_layer.remote.pojo.ProposesItem
import com.seltevio.insurance.insurance.data_layer.remote.pojo.Propositions
import com.seltevio.insurance.insurance.data_layer.remote.pojo.RemoveRemindRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.SaveGreencardRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.SaveOsagoRequest
import com.seltevio.networking.BaseApi
import com.seltevio.networking.BaseTokenRequest
import com.seltevio.networking.EmptyProposeAnswerException
import com.seltevio.networking.NeedOtkAnswerException
import com.seltevio.networking.NotValidDocumentException
import com.seltevio.networking.UnsuccessResponseException
import com.seltevio.networking.UserTokensProvider
import com.seltevio.networking.failParse
import com.seltevio.utils.extensions.asStringOrNull
import javax.inject.Inject
import kotlin.reflect.KClass
import okhttp3.OkHttpClient

/**
 * Insurance backend: policies, reminders, archive, OSAGO and green-card proposes and purchase.
 * Every answer is the {success, message, data} envelope; a failed one carries its error code in
 * data and is thrown as the matching exception before anything is parsed.
 */
class InsuranceApi @Inject constructor(
    httpClient: OkHttpClient,
    private val tokensProvider: UserTokensProvider,
    private val insuranceFeatureInput: InsuranceFeatureInput,
) : BaseApi<Api>(httpClient) {

    override val BASE_URL: String = "https://api.service.example/"

    override val apiClass: KClass<Api>
        get() = Api::class

    /**
     * Builds the plain token body for calls that carry nothing else, reading both tokens anew each
     * time.
     */
    private suspend fun tokens() =
        BaseTokenRequest(tokensProvider.getFcmToken(), tokensProvider.getAccessToken())

    /**
     * InsuranceResponse models the whole answer, so envelope is set and Gson reads the full object
     * rather than data.
     */
    suspend fun getInsurances(): InsuranceResponse =
        api.getInsurances(HEADERS, tokens()).parse(InsuranceResponse::class.java, envelope = true)

    /**
     * The data member is parsed as Buyed, and only its buyed list is returned.
     */
    suspend fun getGreenCards(): List<GreenCardCompany> =
        api.getGreenCards(HEADERS, tokens()).parse(Buyed::class.java).buyed

    /**
     * Shares remindRequest with editRemind; passing a null recordId is what makes this an add
     * rather than an edit.
     */
    suspend fun addRemind(carInfo: CarInfo, endDateIso: String, email: String?): InsurancePojo =
        api.addRemind(HEADERS, remindRequest(carInfo, endDateIso, email, null))
            .parse(InsurancePojo::class.java)

    suspend fun editRemind(
        carInfo: CarInfo,
        endDateIso: String,
        email: String?,
        recordId: String
    ): InsurancePojo =
        api.editRemind(HEADERS, remindRequest(carInfo, endDateIso, email, recordId))
            .parse(InsurancePojo::class.java)

    /**
     * A missing model, plate, brand or policy number on carInfo becomes an empty string, while
     * email, insurer name, insurer phone and recordId go through as null when absent.
     */
    private suspend fun remindRequest(
        carInfo: CarInfo,
        endDateIso: String,
        email: String?,
        recordId: String?
    ) = AddRemindRequest(
        endDate = endDateIso,
        carModel = carInfo.model.orEmpty(),
        carNumber = carInfo.carNumber.orEmpty(),
        carBrand = carInfo.brand.orEmpty(),
        polisNumber = carInfo.insurance.orEmpty(),
        email = email,
        insurer = carInfo.insuranceName,
        insurerPhone = carInfo.insurancePhone,
        recordId = recordId,
        fcmToken = tokensProvider.getFcmToken(),
        token = tokensProvider.getAccessToken()
    )

    /**
     * Reminders live under osago; the green-card flag is not part of the path.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun removeRemind(recordId: String, isGreenCard: Boolean): Boolean =
        api.removeRemind(
            HEADERS,
            RemoveRemindRequest(recordId, tokensProvider.getFcmToken(), tokensProvider.getAccessToken())
        ).success == 1

    /**
     * A REMIND record goes to its own endpoint without a type, while every other ArchiveType
     * passes its type text to the shared archive endpoint. The answer is not parsed, so a failed
     * answer yields false rather than an exception.
     */
    suspend fun addToArchive(recordId: String, archiveType: ArchiveType): Boolean {
        val request = archiveRequest(recordId)
        val response = if (archiveType == ArchiveType.REMIND) {
            api.addToArchiveRemind(HEADERS, request)
        } else {
            api.addToArchive(HEADERS, archiveType.type, request)
        }
        return response.success == 1
    }

    /**
     * Only the green-card and OSAGO types can be chosen here, and isGreenCard false means OSAGO.
     */
    suspend fun removeFromArchive(recordId: String, isGreenCard: Boolean): Boolean =
        api.removeFromArchive(
            HEADERS,
            if (isGreenCard) ArchiveType.GREENCARD.type else ArchiveType.OSAGO.type,
            archiveRequest(recordId)
        ).success == 1

    private suspend fun archiveRequest(recordId: String) =
        InsuranceArchiveRequest(recordId, tokensProvider.getFcmToken(), tokensProvider.getAccessToken())

    /**
     * Maps the caller's names onto the request: capClasses becomes capClass, code becomes
     * mtsbuCode, nextOtkDate becomes otkNextDate and flow becomes priceFlow. The whole answer is
     * parsed and its data.propositions returned. On a failed answer, parse may throw
     * NeedOtkAnswerException, EmptyProposeAnswerException or NotValidDocumentException.
     */
    suspend fun getOsagoPropose(
        isTaxi: Boolean,
        privilege: Int,
        capClasses: String,
        code: Int,
        nextOtkDate: String?,
        carNumber: String?,
        flow: String?
    ): Propositions =
        api.getOsagoPropose(
            HEADERS,
            OsagoListRequest(
                isTaxi = isTaxi,
                privilege = privilege,
                capClass = capClasses,
                mtsbuCode = code,
                otkNextDate = nextOtkDate,
                carNumber = carNumber,
                priceFlow = flow,
                fcmToken = tokensProvider.getFcmToken(),
                token = tokensProvider.getAccessToken()
            )
        ).parse(OsagoListResponse::class.java, envelope = true).data.propositions

    /**
     * Looks a record up by id and returns the single proposition inside the envelope's data.
     */
    suspend fun getInsurance(recordId: String): ProposesItem =
        api.getInsurance(
            HEADERS,
            OsagoFindRequest(recordId, tokensProvider.getFcmToken(), tokensProvider.getAccessToken())
        ).parse(OsagoResponse::class.java, envelope = true).data.proposition

    /**
     * multiplicity is sent as the period field; data is parsed as Propose, and its proposes list
     * is returned.
     */
    suspend fun getGreenCardPropose(capClass: String, multiplicity: Double): List<GreenCardCompany> =
        api.getGreenCardPropose(
            HEADERS,
            GreenCardListRequest(
                capClass,
                multiplicity,
                tokensProvider.getFcmToken(),
                tokensProvider.getAccessToken()
            )
        ).parse(Propose::class.java).proposes

    /**
     * copy keeps every field of the caller's request and only replaces deviceToken and token, so
     * the caller's own object is left unchanged.
     */
    suspend fun createOsago(request: CreateOsagoRequest): CreateOsagoData =
        api.createOsago(
            HEADERS,
            request.copy(
                deviceToken = tokensProvider.getFcmToken(),
                token = tokensProvider.getAccessToken()
            )
        ).parse(CreateOsagoResponse::class.java, envelope = true).data

    /**
     * smsToken goes into accessToken, while the user's own tokens fill fcmToken and token. flow
     * defaults to null, so callers without a price flow can omit it.
     */
    suspend fun confirmOtp(
        recordId: String,
        smsToken: String,
        smsOtp: String,
        flow: String? = null
    ): InsurancePojo =
        api.confirmOTP(
            HEADERS,
            ConfirmRequest(
                recordId = recordId,
                accessToken = smsToken,
                otp = smsOtp,
                priceFlow = flow,
                fcmToken = tokensProvider.getFcmToken(),
                token = tokensProvider.getAccessToken()
            )
        ).parse(InsurancePojo::class.java)

    /**
     * Tokens are overwritten the same way as in createOsago, and data is parsed as a single
     * GreenCardCompany.
     */
    suspend fun createGreenCard(request: CreateGreenCardRequest): GreenCardCompany =
        api.createGreenData(
            HEADERS,
            request.copy(
                deviceToken = tokensProvider.getFcmToken(),
                token = tokensProvider.getAccessToken()
            )
        ).parse(GreenCardCompany::class.java)

    /**
     * Drafts of the purchase forms; the answer is not read.
     */
    suspend fun saveOsago(request: SaveOsagoRequest) {
        // Tokens are copied in as in createOsago, and the answer is dropped without parse, so no
        // error code becomes an exception here.
        api.saveOsago(
            HEADERS,
            request.copy(
                deviceToken = tokensProvider.getFcmToken(),
                token = tokensProvider.getAccessToken()
            )
        )
    }

    /**
     * Works like saveOsago for the green-card draft: tokens are copied in and the answer is not
     * read.
     */
    suspend fun saveGreenCard(request: SaveGreencardRequest) {
        api.saveGreenData(
            HEADERS,
            request.copy(
                deviceToken = tokensProvider.getFcmToken(),
                token = tokensProvider.getAccessToken()
            )
        )
    }

    internal companion object {
        /**
         * Shared with CarsApi, which imports it; every call in both classes passes it as the
         * headers argument.
         */
        val HEADERS: Map<String, String> = mapOf("x-api-key" to "YOUR_INSURANCE_API_KEY")

        /**
         * A single Gson instance is reused for all parsing.
         */
        private val gson = Gson()

        /**
         * Throws the exception the error code in data names when success is 0, else parses data
         * (or, for the envelope pojos, the whole answer) into [clazz].
         */
        fun <T> JsonObject.parse(clazz: Class<T>, envelope: Boolean = false): T {
            // A missing success field does not count as failure; only a success that reads as the
            // text 0 does.
            if (get("success")?.asStringOrNull() == "0") {
                val code = get("data")?.asStringOrNull()
                // The checks run in this order, so a code accepted by more than one helper raises
                // the first match. An unknown code falls back to UnsuccessResponseException with
                // the answer's message, or an empty string when there is none.
                when {
                    NeedOtkAnswerException.isNeedOtkAnswer(code) -> throw NeedOtkAnswerException()
                    EmptyProposeAnswerException.isEmptyPropose(code) -> throw EmptyProposeAnswerException()
                    NotValidDocumentException.isNotValidDocument(code) -> throw NotValidDocumentException()
                    else -> throw UnsuccessResponseException(get("message")?.asStringOrNull().orEmpty())
                }
            }
            // The error-code exceptions above are thrown outside this try, so they reach the
            // caller unchanged; only Gson failures and a null result end in failParse.
            return try {
                // With envelope true the whole object is read, for example {success, message,
                // data} into InsuranceResponse; otherwise only the data member is read. Gson
                // returns null for a missing data member, and that null is turned into an
                // exception.
                gson.fromJson(if (envelope) this else get("data"), clazz)
                    ?: throw IllegalArgumentException("empty data")
            } catch (e: Exception) {
                // The raw answer is passed along with the cause.
                failParse(e, this)
            }
        }
    }
}
