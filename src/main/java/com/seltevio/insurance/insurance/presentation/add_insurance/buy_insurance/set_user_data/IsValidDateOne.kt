/*
 * Validates text as a date by passing it unchanged to the isValidDate helper.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import com.seltevio.utils.isValidDate

internal object IsValidDateOne : (String) -> Boolean {
    override fun invoke(text: String): Boolean {
        return isValidDate(text)
    }

}
