// Stand-in for the Firebase Remote Config SDK (not served by any registry): only the members the app calls.
package com.google.firebase.remoteconfig

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Values are the activated ones, else the defaults. A fetch asks the Remote Config server for the values published in
 * the console; that server is reached only at the backend setting (system property `backend.url`, the replacement
 * server), so with the setting empty nothing is fetched.
 */
class FirebaseRemoteConfig private constructor() {
    private val defaults = ConcurrentHashMap<String, String>()
    @Volatile private var active: Map<String, String> = emptyMap()
    private val client by lazy { OkHttpClient() }
    var settings: FirebaseRemoteConfigSettings? = null
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Each value is stored as its string form (byte arrays as text), as the values a server sends are strings. */
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        defaults.forEach { (key, value) -> this.defaults[key] = if (value is ByteArray) String(value) else value.toString() }
        return Tasks.forResult(null)
    }

    /**
     * Asynchronous, as the SDK's: the fetch starts when the main thread's looper next runs (after the caller, e.g.
     * Application.onCreate, returns) and reads the backend setting then, so a setting made after the application was
     * created (as the tests' BackendRule makes it) is the one used; the request runs on OkHttp's threads. The task
     * completes with true once the fetched values are active, with false when the setting is empty (nothing fetched),
     * or fails when the server can't be reached or answers an error.
     */
    fun fetchAndActivate(): Task<Boolean> {
        val result = TaskCompletionSource<Boolean>()
        Handler(Looper.getMainLooper()).post {
            val base = System.getProperty("backend.url")?.trim()?.trimEnd('/').orEmpty()
            if (base.isEmpty()) return@post result.setResult(false)
            try {
                // the SDK's call: POST v1/projects/<project number, from the app id>/namespaces/firebase:fetch
                val app = FirebaseApp.getInstance()
                val body = Gson().toJson(mapOf("appId" to app.options.applicationId, "packageName" to app.applicationContext.packageName))
                val request = Request.Builder().url("$base/v1/projects/${app.options.applicationId.split(':')[1]}/namespaces/firebase:fetch")
                    .post(body.toRequestBody("application/json".toMediaType())).build()
                client.newCall(request).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) = result.setException(e)

                    override fun onResponse(call: Call, response: Response) = try {
                        active = response.use {
                            if (!it.isSuccessful) throw IOException("Remote Config fetch: HTTP ${it.code}")
                            JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("entries")
                                ?.entrySet()?.associate { (key, value) -> key to value.asString }.orEmpty()
                        }
                        result.setResult(true)
                    } catch (e: Exception) {
                        result.setException(e)
                    }
                })
            } catch (e: Exception) {
                result.setException(e)
            }
        }
        return result.task
    }

    /** The active value, else the default; an unknown key reads as an empty string. */
    fun getValue(key: String) = FirebaseRemoteConfigValue(active[key] ?: defaults[key] ?: "")

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var interval = 12 * 3600L

        fun setMinimumFetchIntervalInSeconds(seconds: Long) = apply { interval = seconds }

        fun build() = FirebaseRemoteConfigSettings(interval)
    }
}

class FirebaseRemoteConfigValue(private val value: String) {
    fun asString(): String = value

    /** Throws IllegalArgumentException when the text is no boolean word. */
    fun asBoolean(): Boolean = when (value.lowercase()) {
        "1", "true", "t", "yes", "y", "on" -> true
        "", "0", "false", "f", "no", "n", "off" -> false
        else -> throw IllegalArgumentException("[Value: $value] cannot be interpreted as a boolean.")
    }
}
