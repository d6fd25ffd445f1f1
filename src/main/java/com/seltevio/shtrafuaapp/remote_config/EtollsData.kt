/*
 * Holds the Etolls remote-config entry as read with Gson. @SerializedName maps the mixed-case JSON
 * keys, @Keep stops shrinking from renaming the class, and every field defaults to false or an
 * empty string.
 */
package com.seltevio.shtrafuaapp.remote_config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EtollsData(
	val active: Boolean = false,
	@SerializedName("title_uk")
	val titleUk: String = "",
	@SerializedName("title_en")
	val titleEn: String = "",
	@SerializedName("webView")
	val webView: String = "",
	@SerializedName("webViewBtnTitle_uk")
	val webViewBtnTitleUk: String = "",
	@SerializedName("webViewBtnTitle_en")
	val webViewBtnTitleEn: String = "",
	@SerializedName("link_Android")
	val linkAndroid: String = "",
)
