/*
 * Holds a media item's URL and a flag marking it as video.
 */
package com.seltevio.penalties.ui.penaltyInfo

data class KafMedia(
    val url: String,
    val isVideo: Boolean
)
