/*
 * Gson model of a vehicle brand: its name and its model names.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import com.google.gson.annotations.SerializedName

/**
 * A missing "models" key leaves the empty list default only where the constructor runs.
 */
data class VehicleBrand(
    @SerializedName("name") val name: String? = null,
    @SerializedName("models") val models: List<String> = listOf()
)
