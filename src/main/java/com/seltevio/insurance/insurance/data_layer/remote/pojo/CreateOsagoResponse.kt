/*
 * Wraps the CreateOsagoData that Gson reads from the response's "data" key.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import com.google.gson.annotations.SerializedName

data class CreateOsagoResponse(

	@SerializedName("data")
	val data: CreateOsagoData
)
