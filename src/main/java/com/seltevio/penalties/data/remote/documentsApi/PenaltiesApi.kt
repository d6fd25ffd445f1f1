/*
 * Builds requests for a remote penalty service and sends them through the inherited api client,
 * adding the current FCM and access tokens from tokensProvider to every request. The three lookups
 * that return ReviewResponse get back a raw JsonObject and parse it with Gson. When parsing fails,
 * an empty data payload becomes an empty ReviewResponse, a nested data.data message recognised by
 * MvsNotAnswerException becomes that exception, and anything else goes to failParse. The remaining
 * calls serialise maps with org.json. They either wrap failures in Result, turn them into an empty
 * list, or let them propagate to the caller.
 */
package com.seltevio.penalties.data.remote.documentsApi

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.seltevio.networking.BaseApi
import com.seltevio.networking.BaseTokenRequest
import com.seltevio.networking.MvsNotAnswerException
import com.seltevio.networking.PemApiHeaderInterceptor
import com.seltevio.networking.UserTokensProvider
import com.seltevio.networking.failParse
import com.seltevio.networking.withInterceptors
import com.seltevio.penalties.data.models.SeriesAndNumber
import com.seltevio.penalties.data.models.TarballModel
import com.seltevio.penalties.data.remote.documentsApi.pojo.request.ObserveRequest
import com.seltevio.penalties.data.remote.documentsApi.pojo.request.TpViewRequest
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.penalty.ReviewResponse
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.penalty.TargetResponse
import com.seltevio.penalties.domain.models.PenaltyUiModel
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput
import com.seltevio.utils.extensions.asJsonObjectOrNull
import com.seltevio.utils.extensions.asStringOrNull
import com.seltevio.utils.extensions.toFormatString
import java.time.LocalDate
import javax.inject.Inject
import kotlin.reflect.KClass
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class PenaltiesApi @Inject constructor(
    httpClient: OkHttpClient,
    pemApiHeaderInterceptor: PemApiHeaderInterceptor,
    private val penaltyFeatureInput: PenaltyFeatureInput,
    private val tokensProvider: UserTokensProvider
) :
    BaseApi<Api>(httpClient.withInterceptors(pemApiHeaderInterceptor)) {
    override val apiClass: KClass<Api> = Api::class
    override val BASE_URL: String = "https://apis.penalties.example/"
    /**
     * Created on first use; newBuilder().create() on a fresh Gson gives the default Gson
     * configuration.
     */
    private val gson: Gson by lazy {
        Gson().newBuilder().create()
    }

    companion object {
        /**
         * Produces a four-digit year, a two-digit month and a two-digit day separated by hyphens,
         * which is how docDate is sent as doc_date_issue.
         */
        const val DOC_DATE_FORMAT = "yyyy-MM-dd"
    }

    suspend fun getNewPenalty(
        docId: String,
        docDate: LocalDate,
        docType: ApiDocType,
        record: String,
    ): ReviewResponse {
        val request = ObserveRequest(
            doc_id = docId,
            doc_date_issue = docDate.toFormatString(DOC_DATE_FORMAT),
            doc_type = docType.apiKey,
            record = record,
            fcmToken = tokensProvider.getFcmToken(),
            token = tokensProvider.getAccessToken()
        )
        val json = api.getPenaltyObserve(request)
        return try {
            // The !! turns a null parse result into a NullPointerException. Only
            // JsonSyntaxException is caught here, so a null result escapes, whereas the two
            // lookups below catch Throwable.
            gson.fromJson(json, ReviewResponse::class.java)!!
        } catch (e: JsonSyntaxException) {
            // An empty "data" payload means there are no penalties
            if (isEmptyDataResponse(json)) return ReviewResponse("", 0, emptyList(), "")
            // This is checked only after the empty-data check, so a payload matching both returns
            // an empty response instead of throwing.
            if (json.isMvsNotAnswerError()) throw MvsNotAnswerException()
            failParse(e, json)
        }
    }


    /**
     * This overload looks up by car number and document; inn is sent under the field name ipn.
     */
    suspend fun getNewPenalty(
        carNumber: String,
        docId: String,
        inn: String,
        record: String,
    ): ReviewResponse {
        val request = TpViewRequest(
            car_number = carNumber,
            doc_id = docId,
            ipn = inn,
            record = record,
            fcmToken = tokensProvider.getFcmToken(),
            token = tokensProvider.getAccessToken()
        )
        val json = api.getPenaltyTpView(request)
        return try {
            gson.fromJson(json, ReviewResponse::class.java)!!
        } catch (e: Throwable) {
            // Inside the catch an early return is needed, because failParse is the expression
            // value of the try.
            if (isEmptyDataResponse(json)) return ReviewResponse("", 0, emptyList(), "")
            if (json.isMvsNotAnswerError()) throw MvsNotAnswerException()
            failParse(e, json)
        }
    }


    suspend fun getUserPenalties(): ReviewResponse = with(api) {
        // This call passes an argument, so inside with(api) it resolves to the api method and not
        // back to this no-argument function.
        val json = getUserPenalties(
            BaseTokenRequest(
                device_token = tokensProvider.getFcmToken(),
                token = tokensProvider.getAccessToken()
            )
        )
        // The try/catch is the last expression of the with block, so each branch produces the
        // function's result: the empty response, a thrown exception, or failParse.
        try {
            gson.fromJson(json, ReviewResponse::class.java)!!
        } catch (e: Throwable) {
            if (isEmptyDataResponse(json)) {
                ReviewResponse("", 0, emptyList(), "")
            } else if (json.isMvsNotAnswerError()) {
                throw MvsNotAnswerException()
            } else {
                failParse(e, json)
            }
        }
    }

    /**
     * Any Exception, whether from the network or from parsing, is printed and turned into an empty
     * list, as is a null data field. Callers therefore cannot tell a failure apart from having no
     * archived penalties.
     */
    suspend fun getArchivedPenalties(): List<TarballModel> = try {
        api.getArchivedPenalties(
            BaseTokenRequest(
                device_token = tokensProvider.getFcmToken(),
                token = tokensProvider.getAccessToken()
            )
        ).data.orEmpty()
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList()
    }

    /**
     * Walks from the top-level data object to its inner data string. A missing step or a
     * non-string value gives null, and because of .let rather than ?.let that null still reaches
     * isMvsNotAnswer.
     */
    private fun JsonObject.isMvsNotAnswerError(): Boolean = this["data"]
        ?.asJsonObjectOrNull()
        ?.get("data")
        ?.asStringOrNull()
        .let {
            MvsNotAnswerException.isMvsNotAnswer(it)
        }

    suspend fun checkPenaltySeries(
        act: String,
        carNumber: String,
        isWalker : Boolean = false
    ): Result<TargetResponse> {
        // general_search and walker are sent as the strings "true" and "false", not as JSON
        // booleans.
        val map = mutableMapOf<Any, Any>(
            "sn_penalty" to act,
            "device_token" to tokensProvider.getFcmToken(),
            "token" to tokensProvider.getAccessToken(),
            "general_search" to "true",
            "walker" to isWalker.toString(),
            "car_number" to carNumber,
        )
        // price_flow is added only for subscribed users; otherwise the key is absent from the
        // body.
        if(penaltyFeatureInput.haveSubscription())
            map.put("price_flow", "premium")
        // The cast selects JSONObject's Map constructor.
        val json = JSONObject(map as Map<*, *>).toString()
        val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return try {
            val response = api.getProtocolInfo(body)
            Result.success(response)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * sn_penalty is whatever SeriesAndNumber.toString() returns. No try/catch is used, so errors
     * from the call propagate to the caller.
     */
    suspend fun stopPenaltyNotification(seriesAndNumber: SeriesAndNumber) {
        val map = hashMapOf<Any, Any>(
            "sn_penalty" to seriesAndNumber.toString(),
            "device_token" to tokensProvider.getFcmToken(),
            "token" to tokensProvider.getAccessToken()
        )
        val json = JSONObject(map).toString()
        val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        api.stopPenaltyNotification(body)
    }

    suspend fun setPenaltyNotification(model: PenaltyUiModel, date: String) {
        // Grouped separately so that JSONObject emits these fields as a nested penalty_data
        // object.
        val map = hashMapOf<Any, Any>(
            "car_number" to model.carNumber,
            "serie" to model.series,
            "number" to model.number,
            "penalty_type" to model.penaltyType.name.lowercase()
        )
        val map2 = hashMapOf<Any, Any>(
            "device_token" to tokensProvider.getFcmToken(),
            "token" to tokensProvider.getAccessToken(),
            "penalty_data" to map,
            "move_to_date" to date,
            "entity" to if (model.linkedDriverId != null) "driver" else "transport",
            "record" to (model.linkedDriverId ?: model.linkedTransportId ?: 0),
        )
        val json2 = JSONObject(map2).toString()
        val body2 = json2.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        api.setPenaltyNotification(body2)
    }

    suspend fun markAsPaidOrArchived(
        protocol: String,
        isArchived: Boolean,
        markAsPaid: Boolean
    ): Result<Unit> {
        // tarball and confirmed are sent as JSON booleans.
        val map = hashMapOf<Any, Any>(
            "sn_penalty" to protocol,
            "tarball" to isArchived,
            "confirmed" to markAsPaid,
            "device_token" to tokensProvider.getFcmToken(),
            "token" to tokensProvider.getAccessToken()
        )
        val json = JSONObject(map).toString()
        val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // Only success or failure is reported; whatever the call returns is discarded.
        return try {
            api.markAsPaidOrArchived(body)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }

    }


}
