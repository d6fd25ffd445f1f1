/*
 * Gson model for the premium remote-config JSON. It holds an optional flow string and a list that
 * stays empty when the key is absent.
 */
package com.seltevio.shtrafuaapp.remote_config

import com.google.gson.annotations.SerializedName

data class PremiumData(
    @SerializedName("osago_price_flow")
    val osagoPriceFlow: String? = null,
    @SerializedName("info_list")
    val infoList: List<Info> = emptyList()
) {
    /**
     * Each entry holds an English and a Ukrainian title and subtitle, plus an icon string.
     */
    data class Info(
        @SerializedName("title_en")
        val titleEn: String,
        @SerializedName("title_uk")
        val titleUk: String,
        @SerializedName("subtitle_en")
        val subtitleEn: String,
        @SerializedName("subtitle_uk")
        val subtitleUk: String,
        @SerializedName("icon")
        val icon: String,
    )
}
