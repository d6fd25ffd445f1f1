// Stand-in for the UXCam SDK (not served by any registry): only the members the app calls.
package com.uxcam

import com.uxcam.datamodel.UXConfig
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** Records the session setup, user and events in memory; nothing is recorded or uploaded. */
object UXCam {
    var config: UXConfig? = null
        private set
    var userIdentity: String? = null
        private set
    val userProperties: MutableMap<String, String> = ConcurrentHashMap()
    val events: MutableList<String> = CopyOnWriteArrayList()

    @JvmStatic
    fun startWithConfiguration(config: UXConfig) {
        this.config = config
    }

    @JvmStatic
    fun logEvent(name: String) {
        events += name
    }

    @JvmStatic
    fun setUserIdentity(id: String) {
        userIdentity = id
    }

    @JvmStatic
    fun setUserProperty(key: String, value: String) {
        userProperties[key] = value
    }
}
