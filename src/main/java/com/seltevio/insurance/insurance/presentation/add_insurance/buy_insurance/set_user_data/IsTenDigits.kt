/*
 * Returns true for non-empty text that isValid accepts against a ten-digit pattern, such as
 * 0123456789.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import com.seltevio.utils.isValid

internal object IsTenDigits : (String) -> Boolean {
    override fun invoke(text: String): Boolean {
        return text.isNotEmpty() && isValid(text, "[0-9]{10}")
    }

}
