/*
 * Media item passed through intent extras; isSelected is mutable so the preview list can mark the
 * current page.
 */
package com.seltevio.presentation.gallery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Media(
    val url: String,
    val isVideo: Boolean,
    var isSelected: Boolean = false
) : Parcelable
