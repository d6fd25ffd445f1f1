/*
 * Service commission amounts, both nullable: a flex commission and its UAH counterpart.
 */
package com.seltevio.penalties.data.remote.documentsApi.pojo.response

import com.google.gson.annotations.SerializedName

data class PenaltyServiceCommissionResponse(
    @SerializedName("flex_comission")
    val flexComission: Double?,

    @SerializedName("flex_comission_uah")
    val flexComissionUah: Double?
)
