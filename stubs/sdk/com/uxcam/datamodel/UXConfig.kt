// Stand-in for the UXCam SDK (not served by any registry): only the members the app calls.
package com.uxcam.datamodel

class UXConfig private constructor(
    val appKey: String,
    val automaticScreenNameTagging: Boolean,
    val improvedScreenCapture: Boolean,
    val crashHandling: Boolean,
    val multiSessionRecord: Boolean,
) {
    class Builder(private val appKey: String) {
        private var automaticScreenNameTagging = false
        private var improvedScreenCapture = false
        private var crashHandling = false
        private var multiSessionRecord = false

        fun enableAutomaticScreenNameTagging(enable: Boolean) = apply { automaticScreenNameTagging = enable }
        fun enableImprovedScreenCapture(enable: Boolean) = apply { improvedScreenCapture = enable }
        fun enableCrashHandling(enable: Boolean) = apply { crashHandling = enable }
        fun enableMultiSessionRecord(enable: Boolean) = apply { multiSessionRecord = enable }

        fun build() = UXConfig(appKey, automaticScreenNameTagging, improvedScreenCapture, crashHandling, multiSessionRecord)
    }
}
