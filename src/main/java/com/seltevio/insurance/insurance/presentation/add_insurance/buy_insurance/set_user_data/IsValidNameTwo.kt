/*
 * Applies the same name rule as IsValidNameOne, so input such as "Іван" passes and "Ів" fails.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import com.seltevio.utils.isValid

internal object IsValidNameTwo : (String) -> Boolean {
    override fun invoke(text: String): Boolean {
        return isValid(text.trim(),"^[а-яА-ЯіїєІЇЄ’'-]{3,} *.*\$") && text.trim().isNotEmpty()
    }

}
