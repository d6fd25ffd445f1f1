/*
 * Sends debtor queries through the inherited api, which apiClass types as DebtApi. Each call
 * builds a JSON body from string pairs. The list and detail calls add the API-key header and map
 * the returned JsonObject onto a typed class with one shared Gson. The PDF call sends no header
 * and returns the raw ResponseBody for the caller to read.
 */
package com.seltevio.penalties.data.remote.documentsApi.dept

import com.google.gson.Gson
import com.seltevio.networking.BaseApi
import com.seltevio.penalties.data.remote.documentsApi.dept.pojos.DebitInfo
import com.seltevio.penalties.data.remote.documentsApi.dept.pojos.DebitListResponse
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput
import javax.inject.Inject
import kotlin.reflect.KClass
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject

class DebitorsApi @Inject constructor(
    httpClient: OkHttpClient,
    private val penaltyFeatureInput: PenaltyFeatureInput

) : BaseApi<DebtApi>(httpClient) {

    override val BASE_URL: String =
        "https://knbdmy2rj8.execute-api.eu-central-1.amazonaws.com/vp_v1/"

    override val apiClass: KClass<DebtApi>
        get() = DebtApi::class

    private val defaultHeaders: Map<String, String> = mapOf(HEADER_API_KEY to HEADER_API_KEY_VALUE)
    /**
     * Built on first use, then reused by both parsing calls.
     */
    private val gson: Gson by lazy {
        Gson().newBuilder().create()
    }

    /**
     * The pairs become a map first, so a repeated key keeps its last value: ("a" to "1", "a" to
     * "2") sends {"a":"2"}.
     */
    private fun createJsonRequestBody(vararg params: Pair<String, String>) =
        RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            JSONObject(mapOf(*params)).toString()
        )

    /** The enforcement cases of a tax number (listdebitors), with the service's API key. */
    suspend fun getDebitList(inn: String): DebitListResponse =
        gson.fromJson(api.getDebitList(defaultHeaders, createJsonRequestBody("inn" to inn)), DebitListResponse::class.java)

    /** The details of one case by its number (debitorsinfo). */
    suspend fun getDebtData(vpNum: String): DebitInfo =
        gson.fromJson(api.getDebitInfo(defaultHeaders, createJsonRequestBody("vpNum" to vpNum)), DebitInfo::class.java)


    /**
     * The case number goes as "id" and secureNum as "vp". The target URL in DebtApi is absolute,
     * so BASE_URL does not apply.
     */
    suspend fun downloadPdf(vpNum: String, secureNum: String): ResponseBody {
        val body = createJsonRequestBody("vp" to secureNum, "id" to vpNum)
        return api.getPdfLink(body)
    }

    companion object {
        private const val HEADER_API_KEY_VALUE = "YOUR_API_KEY"
        private const val HEADER_API_KEY = "x-api-key"
    }
}
