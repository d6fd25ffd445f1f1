/*
 * Performs the same date check as IsValidDateOne, delegating unchanged to isValidDate.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import com.seltevio.utils.isValidDate

internal object IsValidDateTwo : (String) -> Boolean {
    override fun invoke(text: String): Boolean {
        return isValidDate(text)
    }

}
