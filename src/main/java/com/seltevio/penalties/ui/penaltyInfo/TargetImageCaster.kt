/*
 * Casts a View to TargetImageView; a view of any other type throws ClassCastException.
 */
package com.seltevio.penalties.ui.penaltyInfo

import android.view.View
import com.seltevio.presentation.custom_views.TargetImageView

internal object TargetImageCaster : (View) -> TargetImageView {
    override fun invoke(view: View) = view as TargetImageView
}
