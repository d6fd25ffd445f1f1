/*
 * Gson-mapped response with camera picture and video string lists, both defaulting to empty when
 * omitted.
 */
package com.seltevio.penalties.data.remote.documentsApi.pojo.response

import com.google.gson.annotations.SerializedName

data class KafMediaResponse(
    @SerializedName("camera_pictures")
    val cameraPictures: List<String> = emptyList(),

    @SerializedName("camera_videos")
    val cameraVideos: List<String> = emptyList(),
)
