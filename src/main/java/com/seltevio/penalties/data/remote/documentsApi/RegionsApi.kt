/*
 * Wraps the service's regions, valid-series, manual-penalty and KAF-media endpoints in suspend
 * calls. Every call except the regions call attaches the FCM token, and only the series and
 * penalty calls also attach the access token. These calls return plain values or throw, with no
 * Result wrapper. Each call handles a missing data field in its own way: series fall back to a
 * default response, media fall back to an empty list, and the penalty call relies on the data
 * read.
 */
package com.seltevio.penalties.data.remote.documentsApi

import com.seltevio.networking.BaseApi
import com.seltevio.networking.BaseTokenRequest
import com.seltevio.networking.PemApiHeaderInterceptor
import com.seltevio.networking.UserTokensProvider
import com.seltevio.networking.withInterceptors
import com.seltevio.penalties.data.models.SeriesAndNumber
import com.seltevio.penalties.data.remote.documentsApi.pojo.RegionsRequest
import com.seltevio.penalties.data.remote.documentsApi.pojo.RegionsResponse
import com.seltevio.penalties.data.remote.documentsApi.pojo.request.KafMediaRequest
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.ValidSeriesResponse
import com.seltevio.penalties.ui.penaltyInfo.KafMedia
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Regions with their payment requisites, valid protocol series, a manual penalty record made before
 * paying it, and the camera media of a KAF penalty.
 */
class RegionsApi @Inject constructor(
    httpClient: OkHttpClient,
    private val tokensProvider: UserTokensProvider,
) : BaseApi<Api>(httpClient.withInterceptors(PemApiHeaderInterceptor())) {
    override val BASE_URL = "https://apis.penalties.example/"
    override val apiClass = Api::class

    /**
     * The whole response is returned as received, with no data check and no tokens added here.
     */
    suspend fun getRegions(): RegionsResponse = api.getRegions(RegionsRequest())

    /**
     * A null data field yields a default-constructed ValidSeriesResponse instead of an error.
     */
    suspend fun getValidSeries(): ValidSeriesResponse = api.getValidSeries(
        BaseTokenRequest(tokensProvider.getFcmToken(), tokensProvider.getAccessToken())
    ).data ?: ValidSeriesResponse()

    /**
     * Returns only when the server accepted the record; an unsuccessful answer throws.
     */
    suspend fun postPenalty(
        penaltyAmount: Double,
        series: String,
        number: String,
        email: String,
        name: String,
        paymentType: String,
        isWalker: Boolean,
        description: String,
        merchant: String,
    ) {
        // walker is sent as the string "true" or "false", not as a JSON boolean, while penalty_sum
        // stays a number.
        val map = hashMapOf<Any, Any>(
            "penalty_sum" to penaltyAmount,
            "penalty_serie" to series,
            "penalty_number" to number,
            "client_email" to email,
            "client_fio" to name,
            "penalty_type" to paymentType,
            "walker" to isWalker.toString(),
            "description" to description,
            "merchant" to merchant,
            "device_token" to tokensProvider.getFcmToken(),
            "token" to tokensProvider.getAccessToken()
        )
        val body = JSONObject(map as Map<*, *>).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // Reading data throws when the server answered success 0.
        api.postPenalty(body).data
    }

    /**
     * Pictures first, then videos.
     */
    suspend fun getKafMedia(seriesAndNumber: SeriesAndNumber, carNumber: String): List<KafMedia> {
        // A null data field ends the call early with an empty list.
        val response = api.getKafMedia(
            KafMediaRequest(tokensProvider.getFcmToken(), seriesAndNumber.series, seriesAndNumber.number, carNumber)
        ).data ?: return emptyList()
        // Each item is tagged with its kind, false for pictures and true for videos; two pictures
        // and one video give three items, and only the last is marked true.
        return response.cameraPictures.map { KafMedia(it, false) } + response.cameraVideos.map { KafMedia(it, true) }
    }
}
