/*
 * Describes one row of a filter list: an optional predicate over nullable items, display
 * resources, and flags the list toggles in place.
 */
package com.seltevio.filter

import android.content.Context
import com.seltevio.presentation.extensions.getColorWithAlpha

data class Filter<T>(
    val predicate: ((T?) -> Boolean)? = null,
    val icon: Int = 0,
    val text: Int = 0,
    var isChecked: Boolean = false,
    var isDivider: Boolean = false,
    var isTitle: Boolean = false,
    var backgroundColor: Int = R.color.orange
) {
    /**
     * Applies the stoke_opacity dimen as alpha to backgroundColor.
     */
    fun getTintWithAlpha(context: Context) =
        context.getColorWithAlpha(com.seltevio.presentation.R.dimen.stoke_opacity, backgroundColor)
}
