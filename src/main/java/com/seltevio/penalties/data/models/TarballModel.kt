/*
 * Holds a record read by Gson whose integer fields confirmed and tarball are exposed as paid and
 * archived flags.
 */
package com.seltevio.penalties.data.models

import com.google.gson.annotations.SerializedName

data class TarballModel(
    @SerializedName("id") val id: Long,
    @SerializedName("user") val user: String,
    @SerializedName("sn_penalty") val protocol: String,
    @SerializedName("confirmed") val confirmed: Int, // 1 - paid
    @SerializedName("tarball") val tarball: Int // 1 - archived
) {
    /**
     * Only 1 counts as paid; 0 or any other value reads false.
     */
    val isMarkAsPaid: Boolean
        get() = confirmed == 1

    /**
     * Only 1 counts as archived.
     */
    val isArchived: Boolean
        get() = tarball == 1
}
