/*
 * Turns three vehicle lookups into typed results. Each public method builds a body with the user's
 * tokens and sends it with the shared HEADERS through the api member inherited from BaseApi. It
 * then hands the raw JSON answer to InsuranceApi's parse, which throws on a failed answer. Tokens
 * are read from tokensProvider on every call, so each request carries whatever tokens the provider
 * returns at that moment.
 */
package com.seltevio.insurance.insurance.data_layer.remote

import com.seltevio.insurance.insurance.data_layer.remote.InsuranceApi.Companion.HEADERS
import com.seltevio.insurance.insurance.data_layer.remote.InsuranceApi.Companion.parse
import com.seltevio.insurance.insurance.data_layer.remote.pojo.AdditionalInsuranceOptionsResponse
import com.seltevio.insurance.insurance.data_layer.remote.pojo.CarInfoRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.VehicleBrand
import com.seltevio.insurance.insurance.data_layer.remote.pojo.VehicleBrandsResponse
import com.seltevio.insurance.insurance.data_layer.remote.pojo.VehicleInfoResponse
import com.seltevio.networking.BaseApi
import com.seltevio.networking.BaseTokenRequest
import com.seltevio.networking.UserTokensProvider
import javax.inject.Inject
import kotlin.reflect.KClass
import okhttp3.OkHttpClient

/**
 * Vehicle data for the insurance screens: registry info for a plate, the option lists (cities,
 * vehicle classes, privilege documents) and the brand/model catalogue.
 */
class CarsApi @Inject constructor(
    httpClient: OkHttpClient,
    private val tokensProvider: UserTokensProvider,
) : BaseApi<Api>(httpClient) {

    override val BASE_URL: String = "https://api.service.example/"

    override val apiClass: KClass<Api>
        get() = Api::class

    /**
     * The plate goes in the body with both tokens, and only the data member of the answer is
     * parsed, not the whole object.
     */
    suspend fun getCarInfo(carNumber: String): VehicleInfoResponse =
        api.getCarInfo(
            HEADERS,
            CarInfoRequest(carNumber, tokensProvider.getFcmToken(), tokensProvider.getAccessToken())
        ).parse(VehicleInfoResponse::class.java)

    suspend fun getVehicleOptions(): AdditionalInsuranceOptionsResponse =
        api.getVehicleOptions(HEADERS, tokens()).parse(AdditionalInsuranceOptionsResponse::class.java)

    /**
     * The whole answer is parsed (envelope), and an empty list is returned when data or its brands
     * are null, so callers never get null.
     */
    suspend fun getVehicleBrands(): List<VehicleBrand> =
        api.getBrands(HEADERS, tokens()).parse(VehicleBrandsResponse::class.java, envelope = true)
            .data?.brands.orEmpty()

    private suspend fun tokens() =
        BaseTokenRequest(tokensProvider.getFcmToken(), tokensProvider.getAccessToken())
}
