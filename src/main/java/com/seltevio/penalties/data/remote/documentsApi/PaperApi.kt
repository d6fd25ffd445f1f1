/*
 * Gives the app's remote calls for adding, listing, editing and deleting driver and transport
 * papers, on top of the `api` interface that BaseApi exposes. Every request carries the FCM token
 * and the access token from tokensProvider, and a type string that chooses driver or transport.
 * Add and edit calls return a Result that fails when the response has no data. The two delete
 * calls throw through checkForSuccess instead. getDocuments falls back to an empty
 * PaperLookResponse.
 */
package com.seltevio.penalties.data.remote.documentsApi

import com.seltevio.networking.BaseApi
import com.seltevio.networking.BaseTokenRequest
import com.seltevio.networking.ShApiHeaderInterceptor
import com.seltevio.networking.UnsuccessResponseException
import com.seltevio.networking.UserTokensProvider
import com.seltevio.networking.withInterceptors
import com.seltevio.penalties.data.remote.documentsApi.pojo.request.PaperActionRequest
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.PaperLookResponse
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.PaperResponse
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.SimpleSuccessResponse
import com.seltevio.utils.extensions.nullIfEmpty
import com.seltevio.utils.extensions.toFormatString
import java.time.LocalDate
import java.util.UUID
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Response

/**
 * Type discriminator passed as the first argument of PaperActionRequest; the driver type goes with
 * a licence number and an issue date, and the transport type goes with a car number.
 */
private const val TYPE_DRIVER = "driver"
private const val TYPE_TRANSPORT = "transport"

/**
 * The injected OkHttpClient gets ShApiHeaderInterceptor added through withInterceptors before
 * BaseApi receives it, so every call made through `api` goes through that interceptor.
 */
class PaperApi @Inject constructor(
    httpClient: OkHttpClient,
    shApiHeaderInterceptor: ShApiHeaderInterceptor,
    private val tokensProvider: UserTokensProvider,
) : BaseApi<Api>(httpClient.withInterceptors(shApiHeaderInterceptor)) {

    suspend fun addDocument(
        driverlic: String?,
        dateIssue: LocalDate,
        ipn: String,
        description: String?,
    ): Result<PaperResponse> {
        // runCatching turns network or parsing exceptions, and the empty-data exception below,
        // into Result.failure instead of letting them reach the caller.
        return runCatching {
            // Placeholder id when no licence number is given
            val lic = driverlic.nullIfEmpty() ?: "_${UUID.randomUUID()}"
            // The date is sent as year-month-day with a four-digit year and a two-digit month and
            // day.
            val issue = dateIssue.toFormatString("yyyy-MM-dd")
            val data = api.addPaper(
                PaperActionRequest(
                    TYPE_DRIVER,
                    paperNumber = lic,
                    dateIssue = issue,
                    description = description,
                    ipn = ipn,
                    deviceToken = tokensProvider.getFcmToken(),
                    token = tokensProvider.getAccessToken()
                )
            ).data
            // A missing data field counts as a failure even when the HTTP call itself succeeded.
            data ?: throw UnsuccessResponseException("Response data is empty")
        }
    }

    suspend fun addCar(
        carNumber: String,
        techPassport: String?,
        ipn: String,
        description: String? = null
    ): Result<PaperResponse> {
        return runCatching {
            // This uses the same placeholder scheme as addDocument, but the car number follows the
            // underscore, so car number AB12 gives "_AB12" followed by a random UUID.
            val techPass = techPassport.nullIfEmpty() ?: "_$carNumber${UUID.randomUUID()}"
            val data = api.addPaper(
                PaperActionRequest(
                    TYPE_TRANSPORT,
                    paperNumber = techPass,
                    carNumber = carNumber,
                    description = description,
                    ipn = ipn,
                    deviceToken = tokensProvider.getFcmToken(),
                    token = tokensProvider.getAccessToken(),
                )
            ).data
            data ?: throw UnsuccessResponseException("Response data is empty")
        }
    }

    /**
     * This call is not wrapped in runCatching, so exceptions from the call reach the caller; a
     * null data field gives a default-constructed PaperLookResponse.
     */
    suspend fun getDocuments(): PaperLookResponse {
        val data = api.getPapers(
            BaseTokenRequest(
                device_token = tokensProvider.getFcmToken(),
                token = tokensProvider.getAccessToken()
            )
        ).data
        return data ?: PaperLookResponse()
    }

    /**
     * recordId picks the stored paper to change; fio is sent as the description and inn as the
     * ipn. No placeholder is made here, so driverLic goes out exactly as passed.
     */
    suspend fun editDriver(
        recordId: String,
        driverLic: String,
        dateIssue: LocalDate,
        inn: String,
        fio: String?,
    ): Result<PaperResponse> {
        return runCatching {
            val data = api.editPaper(
                PaperActionRequest(
                    TYPE_DRIVER,
                    paperNumber = driverLic,
                    dateIssue = dateIssue.toFormatString("yyyy-MM-dd"),
                    description = fio,
                    ipn = inn,
                    recordId = recordId,
                    deviceToken = tokensProvider.getFcmToken(),
                    token = tokensProvider.getAccessToken()
                )
            ).data
            data ?: throw UnsuccessResponseException("Response data is empty")
        }
    }

    /**
     * This throws on failure instead of returning a Result; the request holds only the type,
     * recordId and the tokens.
     */
    suspend fun deleteDriver(
        recordId: String,
    ) {
        checkForSuccess(
            api.deletePaper(
                PaperActionRequest(
                    TYPE_DRIVER,
                    recordId = recordId,
                    deviceToken = tokensProvider.getFcmToken(),
                    token = tokensProvider.getAccessToken(),
                )
            )
        )
    }

    suspend fun editTransport(
        recordId: String,
        carNumber: String,
        techPassport: String?,
        inn: String,
        description: String? = null
    ): Result<PaperResponse> {
        // When techPassport gives no value, each call makes a new random placeholder, so repeated
        // edits send different paper numbers.
        val techPass = techPassport.nullIfEmpty() ?: "_$carNumber${UUID.randomUUID()}"
        return runCatching {
            val data = api.editPaper(
                PaperActionRequest(
                    TYPE_TRANSPORT,
                    paperNumber = techPass,
                    carNumber = carNumber,
                    description = description,
                    ipn = inn,
                    recordId = recordId,
                    deviceToken = tokensProvider.getFcmToken(),
                    token = tokensProvider.getAccessToken(),
                )
            ).data
            data ?: throw UnsuccessResponseException("Response data is empty")
        }
    }

    suspend fun deleteTransport(
        recordId: String,
    ) {
        checkForSuccess(
            api.deletePaper(
                PaperActionRequest(
                    TYPE_TRANSPORT,
                    recordId = recordId,
                    deviceToken = tokensProvider.getFcmToken(),
                    token = tokensProvider.getAccessToken(),
                )
            )
        )
    }

    /**
     * Success needs a parsed body whose success equals 1; any other value throws with the body's
     * string form. A null body, which Retrofit gives for non-2xx responses, throws with the HTTP
     * message, status code and error body.
     */
    private fun checkForSuccess(result: Response<SimpleSuccessResponse>) {
        val body = result.body()
        if (body != null) {
            if (body.success != 1) {
                throw UnsuccessResponseException(body.toString())
            }
        } else {
            throw UnsuccessResponseException(result.message(), result.code(), result.errorBody())
        }
    }

    /**
     * BaseApi uses these overrides as the service base address and the interface type for `api`.
     */
    override val BASE_URL = "https://apis.seltevio.com/"
    override val apiClass = Api::class
}
