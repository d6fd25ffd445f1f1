package com.seltevio.penalties.data.remote.documentsApi

import com.seltevio.networking.BaseApi
import com.seltevio.networking.ShApiHeaderInterceptor
import com.seltevio.networking.UserTokensProvider
import com.seltevio.networking.withInterceptors
import com.seltevio.penalties.data.remote.documentsApi.pojo.request.CarInfoRequest
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.VehicleInfoResponse
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * Vehicle registry data for a plate. A known VIN narrows the answer to one vehicle.
 */
class CarsApi @Inject constructor(
    httpClient: OkHttpClient,
    private val tokensProvider: UserTokensProvider,
) : BaseApi<Api>(httpClient.withInterceptors(ShApiHeaderInterceptor())) {
    override val BASE_URL = "https://apis.seltevio.com/"
    override val apiClass = Api::class

    /**
     * An unsuccessful answer throws UnsuccessResponseException; no data gives no vehicles.
     */
    suspend fun getCarInfo(carNumber: String, vin: String? = null): VehicleInfoResponse =
        api.getCarInfo(
            CarInfoRequest(carNumber, vin, tokensProvider.getFcmToken(), tokensProvider.getAccessToken())
        ).data ?: VehicleInfoResponse()
}
