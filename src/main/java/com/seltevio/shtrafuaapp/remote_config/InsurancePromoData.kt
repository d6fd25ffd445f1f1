/*
 * Holds a promo read from remote-config JSON through Gson, with each @SerializedName key naming
 * its JSON field. Top-level values carry the on/off flag, a date range and a background image. The
 * nullable nested Title, Button and Screen groups hold texts and links in Ukrainian and English
 * variants, plus colors. isActive reads only the flag and endDate.
 */
package com.seltevio.shtrafuaapp.remote_config

import com.google.gson.annotations.SerializedName
import com.seltevio.utils.extensions.toLocalDateTime
import java.time.LocalDateTime

data class InsurancePromoData(
    val active: Boolean = false,
    @SerializedName("startDate")
    val startDate : String = "",
    @SerializedName("endDate")
    val endDate : String = "",
    @SerializedName("bgImage")
    val bgImage : String = "",


    @SerializedName("title")
    val title: Title? = null,
    @SerializedName("button")
    val button: Button? = null,
    @SerializedName("screen")
    val screen: Screen? = null
){
    /**
     * Both conditions must hold: a false flag always gives false. At or after endDate, parsed as
     * local time with pattern yyyy-MM-dd HH:mm, the result is false too.
     */
    fun isActive() : Boolean{
      val currentDate = LocalDateTime.now()
        return active && currentDate.isBefore(endDate.toLocalDateTime("yyyy-MM-dd HH:mm"))
    }

    /**
     * Each text comes in _uk and _en variants, with one shared color.
     */
    data class Title(
        @SerializedName("topTitle_uk")
        val topTitleUk : String,
        @SerializedName("topTitle_en")
        val topTitleEn : String,
        @SerializedName("title_uk")
        val titleUk : String,
        @SerializedName("title_en")
        val titleEn : String,
        @SerializedName("bottomTitle_uk")
        val bottomTitleUk : String,
        @SerializedName("bottomTitle_en")
        val bottomTitleEn : String,
        @SerializedName("color")
        val color : String
    )

    data class Button(
        @SerializedName("title_uk")
        val titleUk : String,
        @SerializedName("title_en")
        val titleEn : String,
        @SerializedName("color")
        val color : String
    )

    /**
     * Pairs each screen with its own URL and button label, per language.
     */
    data class Screen(
        @SerializedName("screen_uk")
        val screenUk : String,
        @SerializedName("screen_en")
        val screenEn : String,
        @SerializedName("url_uk")
        val urlUk : String,
        @SerializedName("url_en")
        val urlEn : String,
        @SerializedName("buttonTitle_uk")
        val buttonTitleUk : String,
        @SerializedName("buttonTitle_en")
        val buttonTitleEn : String,
    )
}
