package com.seltevio.shtrafuaapp.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Every field is optional here, but SelteVioApi.sendPelvenoEvent always fills all three.
 */
data class PelvenoEventRequest(

	@field:SerializedName("eventTypeKey")
	val eventTypeKey: String? = null,

	@field:SerializedName("keyValue")
	val keyValue: String? = null,

	@field:SerializedName("params")
	val params: List<ParamsItem>? = null
)
