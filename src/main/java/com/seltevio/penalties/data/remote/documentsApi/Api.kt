/*
 * Declares the Retrofit endpoints as suspend POST calls, split between the sh-android/v4 and
 * pem/v4 paths under the base URL each wrapper sets. Return types decide how errors reach callers:
 * DataResponse gives typed data, JsonObject leaves parsing to the wrapper, and deletePaper keeps
 * the raw HTTP response. RequestBody parameters are sent as the caller built them, so their fields
 * and content type are set by the caller.
 */
package com.seltevio.penalties.data.remote.documentsApi

import com.google.gson.JsonObject
import com.seltevio.networking.BaseTokenRequest
import com.seltevio.networking.DataResponse
import com.seltevio.penalties.data.models.TarballModel
import com.seltevio.penalties.data.remote.documentsApi.pojo.RegionsRequest
import com.seltevio.penalties.data.remote.documentsApi.pojo.RegionsResponse
import com.seltevio.penalties.data.remote.documentsApi.pojo.request.CarInfoRequest
import com.seltevio.penalties.data.remote.documentsApi.pojo.request.KafMediaRequest
import com.seltevio.penalties.data.remote.documentsApi.pojo.request.ObserveRequest
import com.seltevio.penalties.data.remote.documentsApi.pojo.request.PaperActionRequest
import com.seltevio.penalties.data.remote.documentsApi.pojo.request.PenaltyPaymentRequest
import com.seltevio.penalties.data.remote.documentsApi.pojo.request.TpViewRequest
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.KafMediaResponse
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.PaperLookResponse
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.PaperResponse
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.PenaltyServiceCommissionResponse
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.SimpleSuccessResponse
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.ValidSeriesResponse
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.VehicleInfoResponse
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.penalty.PenaltyPaymentData
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.penalty.TargetResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Documents (papers), penalties, regions, vehicle info and penalty payment data. Each wrapper
 * (PaperApi, PenaltiesApi, RegionsApi, CarsApi, PenaltyPayDataApi) uses its own part of it.
 * Penalty lists come back as raw JSON because their data may be an error object instead of a list.
 */
interface Api {

    /* Papers: driver licences and transports */

    @POST("sh-android/v4/paper/add")
    suspend fun addPaper(@Body request: PaperActionRequest): DataResponse<PaperResponse>

    /**
     * Takes the same request type as addPaper, and its PaperResponse is the shape TransportMapper
     * turns into a stored entity.
     */
    @POST("sh-android/v4/paper/edit")
    suspend fun editPaper(@Body request: PaperActionRequest): DataResponse<PaperResponse>

    /**
     * Because it returns Retrofit's Response, a non-2xx status does not throw. The caller has to
     * check isSuccessful and the body itself.
     */
    @POST("sh-android/v4/paper/delete")
    suspend fun deletePaper(@Body request: PaperActionRequest): Response<SimpleSuccessResponse>

    /**
     * Only token data is sent; the request carries no paper filter.
     */
    @POST("sh-android/v4/paper/look")
    suspend fun getPapers(@Body request: BaseTokenRequest): DataResponse<PaperLookResponse>

    /**
     * CarsApi replaces null data with an empty VehicleInfoResponse, so callers going through it
     * never see null.
     */
    @POST("sh-android/v4/vehicle/info")
    suspend fun getCarInfo(@Body request: CarInfoRequest): DataResponse<VehicleInfoResponse>

    /* Penalties */

    @POST("pem/v4/penalty/observe")
    suspend fun getPenaltyObserve(@Body request: ObserveRequest): JsonObject

    /**
     * Raw JSON, as with observe, so the caller decides whether data holds a list or an error.
     */
    @POST("pem/v4/penalty/tpview")
    suspend fun getPenaltyTpView(@Body request: TpViewRequest): JsonObject

    @POST("pem/v4/penalty/user")
    suspend fun getUserPenalties(@Body request: BaseTokenRequest): JsonObject

    /**
     * Archived penalties are typed as a list directly, unlike the other penalty lists.
     */
    @POST("pem/v4/penalty/tarball")
    suspend fun getArchivedPenalties(@Body request: BaseTokenRequest): DataResponse<List<TarballModel>>

    /**
     * A RequestBody skips the converter, so the caller's bytes and content type go out unchanged.
     */
    @POST("pem/v4/penalty/protocol")
    suspend fun getProtocolInfo(@Body body: RequestBody): TargetResponse

    /**
     * One endpoint covers both marking as paid and archiving; which one is chosen travels inside
     * the prebuilt body.
     */
    @POST("pem/v4/penalty/mark")
    suspend fun markAsPaidOrArchived(@Body body: RequestBody): JsonObject

    /**
     * Setting and stopping notifications are separate calls, both with prebuilt bodies and raw
     * JSON replies.
     */
    @POST("pem/v4/penalty/notify/set")
    suspend fun setPenaltyNotification(@Body body: RequestBody): JsonObject

    @POST("pem/v4/penalty/notify/stop")
    suspend fun stopPenaltyNotification(@Body body: RequestBody): JsonObject

    /* Regions, series, manual payment */

    @POST("pem/v4/regions")
    suspend fun getRegions(@Body request: RegionsRequest): RegionsResponse

    /**
     * Wrapped in DataResponse, unlike getRegions, which returns its response type directly.
     */
    @POST("pem/v4/series")
    suspend fun getValidSeries(@Body request: BaseTokenRequest): DataResponse<ValidSeriesResponse>

    /**
     * The payload is left untyped as Any?, so callers can rely only on the wrapper's own fields.
     */
    @POST("pem/v4/penalty/post")
    suspend fun postPenalty(@Body body: RequestBody): DataResponse<Any?>

    @POST("pem/v4/penalty/media")
    suspend fun getKafMedia(@Body request: KafMediaRequest): DataResponse<KafMediaResponse>

    @POST("pem/v4/penalty/paydata")
    suspend fun getPenaltyPaymentData(@Body request: PenaltyPaymentRequest): DataResponse<PenaltyPaymentData>

    @POST("pem/v4/penalty/commission")
    suspend fun getPenaltyServiceCommission(@Body body: RequestBody): DataResponse<PenaltyServiceCommissionResponse>
}
