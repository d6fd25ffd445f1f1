/*
 * Declares the Retrofit payment endpoints as suspend POST calls: the payment-system list at a
 * fixed relative path, and payment start and the LiqPay status check at an absolute address passed
 * on each call through @Url.
 */
package com.seltevio.payment.data

import com.seltevio.networking.DataResponse
import com.seltevio.payment.data.models.LiqPayStatusResponse
import com.seltevio.payment.data.models.PaymentRequest
import com.seltevio.payment.data.models.PaymentResponse
import com.seltevio.payment.data.models.PaymentSystemApiModel
import com.seltevio.payment.data.models.PaymentSystemRequest
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface Api {
    @POST("pem/v4/paysystemlist")
    suspend fun getPaymentSystems(@Body body: PaymentSystemRequest): DataResponse<List<PaymentSystemApiModel>>

    /**
     * The caller's URL replaces the base URL, and both headers go with every call.
     */
    @POST
    @Headers("Content-Type: application/json", "MERCHANT: ANDROID")
    suspend fun initPayment(@Url url: String, @Body request: PaymentRequest): PaymentResponse

    /**
     * The two strings are sent as form fields named data and signature.
     */
    @FormUrlEncoded
    @POST
    suspend fun checkLiqPayStatus(
        @Url url: String,
        @Field("data") data: String,
        @Field("signature") signature: String
    ): LiqPayStatusResponse
}
