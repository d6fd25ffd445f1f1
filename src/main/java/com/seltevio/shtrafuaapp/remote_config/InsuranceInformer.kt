/*
 * Holds the insurance informer remote-config entry read with Gson. The start and end dates arrive
 * as strings and are parsed only when isActive is read.
 */
package com.seltevio.shtrafuaapp.remote_config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.seltevio.utils.extensions.toLocalDateTime
import java.time.LocalDateTime

@Keep
data class InsuranceInformer(
	@SerializedName("active")
	val active: Boolean = false,
	@SerializedName("title_uk")
	val titleUk: String = "",
	@SerializedName("title_en")
	val titleEn: String = "",
	@SerializedName("bg_color")
	val bgColor: String = "",
	@SerializedName("text_color")
	val textColor: String = "",
	@SerializedName("start_date")
	val startDate: String = "",
	@SerializedName("end_date")
	val endDate: String = "",
) {
	/**
	 * True only when active is set and the current local time is strictly after start_date and
	 * strictly before end_date. Both dates are parsed with yyyy-MM-dd HH:mm:ss on every read.
	 */
	val isActive get(): Boolean {
		return active &&
				LocalDateTime.now().isBefore(endDate.toLocalDateTime("yyyy-MM-dd HH:mm:ss")) &&
				LocalDateTime.now().isAfter(startDate.toLocalDateTime("yyyy-MM-dd HH:mm:ss"))
	}
}
