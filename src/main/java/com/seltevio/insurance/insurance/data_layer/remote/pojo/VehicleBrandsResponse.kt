/*
 * Gson maps a brands reply whose list sits inside a nullable data object and defaults to empty.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import com.google.gson.annotations.SerializedName

data class VehicleBrandsResponse(
    @SerializedName("data") val data: BrandsData? = null
) {
    data class BrandsData(
        @SerializedName("brands") val brands: List<VehicleBrand> = emptyList()
    )
}
