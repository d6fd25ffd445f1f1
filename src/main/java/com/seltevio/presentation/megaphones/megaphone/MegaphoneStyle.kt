/*
 * The megaphone styles, each tied to the color resource id of its background, which
 * MegaphoneModel.style selects.
 */
package com.seltevio.presentation.megaphones.megaphone

import androidx.annotation.ColorRes
import com.seltevio.presentation.R

enum class MegaphoneStyle(@ColorRes val color: Int) {
    DEFAULT(R.color.default_megaphone_bg),
    ERROR(R.color.error_megaphone_bg),
    SUCCESSFUL(R.color.success_megaphone_bg),
    WAIT(R.color.wait_megaphone_bg),
    NOT_ACTUAL(R.color.not_actual_megaphone_bg),
    OTHER(R.color.other_megaphone_bg)
}
