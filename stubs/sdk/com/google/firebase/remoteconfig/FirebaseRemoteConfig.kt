// Stand-in for the Firebase Remote Config SDK (not served by any registry): only the members the app calls.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ConcurrentHashMap

/** Values come from the defaults only: there is no Remote Config server, so a fetch activates nothing. */
class FirebaseRemoteConfig private constructor() {
    private val defaults = ConcurrentHashMap<String, String>()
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

    /** Completes with false: no newer values were activated. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    /** An unknown key reads as an empty string. */
    fun getValue(key: String) = FirebaseRemoteConfigValue(defaults[key] ?: "")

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
