/*
 * Declares the Retrofit endpoints for proposing, looking up, archiving, reminding, creating and
 * saving OSAGO and green card insurances, plus vehicle lookups. Each method is a suspend POST that
 * sends caller-supplied headers and a JSON body, so it must be called from a coroutine. Most calls
 * return a raw JsonObject and leave parsing to the caller, while the archive and remind-delete
 * calls return a DataResponse<Any>. Paths resolve against the Retrofit base URL, except for the
 * create and confirm OSAGO calls, whose absolute URLs replace it.
 */
package com.seltevio.insurance.insurance.data_layer.remote

import com.google.gson.JsonObject
import com.seltevio.insurance.insurance.data_layer.remote.pojo.AddRemindRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.CarInfoRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.ConfirmRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.CreateGreenCardRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.CreateOsagoRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.GreenCardListRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.InsuranceArchiveRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.OsagoFindRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.OsagoListRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.RemoveRemindRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.SaveGreencardRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.SaveOsagoRequest
import com.seltevio.networking.BaseTokenRequest
import com.seltevio.networking.DataResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Headers come in as a map on every call rather than being fixed by annotations, so each caller
 * decides which headers go with the request.
 */
interface Api {
    /*  Insurances  */

    @POST("sh-android/v4/osago/propose")
    suspend fun getOsagoPropose(
        @HeaderMap headers: Map<String, String>,
        @Body request: OsagoListRequest
    ): JsonObject

    @POST("sh-android/v4/greencard/propose")
    suspend fun getGreenCardPropose(
        @HeaderMap headers: Map<String, String>,
        @Body request: GreenCardListRequest
    ): JsonObject

    @POST("sh-android/v4/vehicle/options")
    suspend fun getVehicleOptions(
        @HeaderMap headers: Map<String, String>,
        @Body baseTokenRequest: BaseTokenRequest
    ): JsonObject

    @POST("sh-android/v4/osago/find")
    suspend fun getInsurance(
        @HeaderMap headers: Map<String, String>,
        @Body baseTokenRequest: OsagoFindRequest
    ): JsonObject

    @POST("sh-android/v4/osago/look")
    suspend fun getInsurances(
        @HeaderMap headers: Map<String, String>,
        @Body baseTokenRequest: BaseTokenRequest
    ): JsonObject

    @POST("sh-android/v4/greencard/look")
    suspend fun getGreenCards(
        @HeaderMap headers: Map<String, String>,
        @Body baseTokenRequest: BaseTokenRequest
    ): JsonObject

    /**
     * Edit and add send the same AddRemindRequest body and differ only in the last path segment.
     */
    @POST("sh-android/v4/osago/remind/edit")
    suspend fun editRemind(
        @HeaderMap headers: Map<String, String>,
        @Body request: AddRemindRequest
    ): JsonObject

    @POST("sh-android/v4/osago/remind/add")
    suspend fun addRemind(
        @HeaderMap headers: Map<String, String>,
        @Body request: AddRemindRequest
    ): JsonObject

    /**
     * insuranceType is substituted into the path, so a value of osago posts to
     * sh-android/v4/osago/unarchive; addToArchive uses the same substitution.
     */
    @POST("sh-android/v4/{insuranceType}/unarchive")
    suspend fun removeFromArchive(
        @HeaderMap headers: Map<String, String>,
        @Path("insuranceType") insuranceType: String,
        @Body request: InsuranceArchiveRequest
    ): DataResponse<Any>

    @POST("sh-android/v4/{insuranceType}/archive")
    suspend fun addToArchive(
        @HeaderMap headers: Map<String, String>,
        @Path("insuranceType") insuranceType: String,
        @Body request: InsuranceArchiveRequest
    ): DataResponse<Any>

    /**
     * Archives a reminder with the same InsuranceArchiveRequest body as addToArchive, but on a
     * fixed osago path.
     */
    @POST("sh-android/v4/osago/remind/archive")
    suspend fun addToArchiveRemind(
        @HeaderMap headers: Map<String, String>,
        @Body request: InsuranceArchiveRequest
    ): DataResponse<Any>

    @POST("sh-android/v4/osago/remind/delete")
    suspend fun removeRemind(
        @HeaderMap headers: Map<String, String>,
        @Body request: RemoveRemindRequest
    ): DataResponse<Any>


    /*  Create & Save   */

    @POST("https://api.service.example/sh-android/v4/osago/create")
    suspend fun createOsago(
        @HeaderMap headers: Map<String, String>,
        @Body request: CreateOsagoRequest
    ): JsonObject

    /**
     * Like createOsago, this call uses an absolute URL, which Retrofit uses as given instead of
     * joining it to the base URL.
     */
    @POST("https://api.service.example/sh-android/v4/osago/confirm")
    suspend fun confirmOTP(
        @HeaderMap headers: Map<String, String>,
        @Body request: ConfirmRequest
    ): JsonObject

    /**
     * Green card creation and the save calls below use relative paths, so they go to the base
     * URL's host.
     */
    @POST("sh-android/v4/greencard/create")
    suspend fun createGreenData(
        @HeaderMap headers: Map<String, String>,
        @Body request: CreateGreenCardRequest
    ): JsonObject

    @POST("sh-android/v4/osago/save")
    suspend fun saveOsago(
        @HeaderMap headers: Map<String, String>,
        @Body request: SaveOsagoRequest
    ): JsonObject

    @POST("sh-android/v4/greencard/save")
    suspend fun saveGreenData(
        @HeaderMap headers: Map<String, String>,
        @Body request: SaveGreencardRequest
    ): JsonObject

    /**
     * Brands take only a BaseTokenRequest body, as the vehicle options and look calls do.
     */
    @POST("sh-android/v4/vehicle/brands")
    suspend fun getBrands(
        @HeaderMap headers: Map<String, String>,
        @Body request: BaseTokenRequest
    ): JsonObject

    /* Car */

    @POST("sh-android/v4/vehicle/info")
    suspend fun getCarInfo(
        @HeaderMap headers: Map<String, String>,
        @Body request: CarInfoRequest
    ): JsonObject

}
