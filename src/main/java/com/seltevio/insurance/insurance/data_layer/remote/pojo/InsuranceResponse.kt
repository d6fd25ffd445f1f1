/*
 * Gson maps the top-level "data" key into two InsurancePojo lists, read from "buyed" and
 * "reminds"; any field left unset defaults to empty.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import com.google.gson.annotations.SerializedName

data class InsuranceResponse(
    @SerializedName("data") val data: Data = Data()
) {
    data class Data(
        @SerializedName("buyed") val buyed: List<InsurancePojo> = emptyList(),
        @SerializedName("reminds") val reminds: List<InsurancePojo> = emptyList()
    )
}
