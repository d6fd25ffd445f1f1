/*
 * Base for Retrofit APIs. A subclass supplies the service interface and the base URL, and gets a
 * Gson-converting client built on the shared OkHttpClient. Helpers recognise two known error
 * messages in a JSON body.
 */
package com.seltevio.networking

import com.google.gson.JsonObject
import com.seltevio.utils.extensions.asStringOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import kotlin.reflect.KClass

abstract class BaseApi<T: Any>(private val httpClient: OkHttpClient) {

    abstract val apiClass: KClass<T>

    abstract val BASE_URL:String

    /**
     * Lazy, so the overridden apiClass and BASE_URL are read on first use of api rather than while
     * the base constructor runs, when they are not yet set.
     */
    protected val api by lazy { createClient() }

    protected open fun createClient() = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .client(httpClient)
        .build()
        .create(apiClass.java)

    /**
     * Returns false when the body has no message field.
     */
    protected open fun isEmptyDataResponse(json: JsonObject): Boolean {
        val message = json["message"]?.asStringOrNull()
        return message?.contains("Cannot find anything in our resources at your request data") ?: false
    }

    protected open fun isPartnersErrorResponse(json: JsonObject): Boolean {
        val message = json["message"]?.asStringOrNull()
        return message?.contains("Connection with additional resourse failed. Please notify developers about this issue") ?: false
    }

}
