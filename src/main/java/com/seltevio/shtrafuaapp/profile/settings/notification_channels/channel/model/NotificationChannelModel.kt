/*
 * Holds one notification channel as the UI shows it and decides whether it can be offered.
 */
package com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.model

data class NotificationChannelModel(
    val type: ChannelType,
    val enabled: Boolean,
    val name: String,
    val status: String,
    val description: String?,
    val url: String?,
    private val minSupportVersionClient: Int?
) {
    /**
     * Push depends only on status, where 0 means unavailable. Any other channel is unavailable
     * without a url, then by its minimum client version when known, else by status. Minimum 400
     * gives true, and 300 gives false whatever the status.
     */
    fun isNotAvailable(): Boolean {
        return if (name == ChannelType.PUSH.nameService) {
            status.toInt() == 0
        } else {
            if (url.isNullOrEmpty()) {
                return true
            }
            // 383 is the client version compared against the channel's minimum
            return minSupportVersionClient?.let { minVersion ->
                minVersion > 383
            } ?: (status.toInt() == 0)
        }
    }

    /**
     * Meant for channels that passed the url check in isNotAvailable; a null or empty url raises
     * AssertionError.
     */
    fun getUrlIfExistOrThrow(): String {
        if (url.isNullOrEmpty()) {
            throw AssertionError("This channel must not available for user, because url = $url")
        }
        return url
    }
}
