/*
 * Applies the same rule as IsValidNameOne: trimmed, non-empty text starting with at least three
 * Cyrillic letters, apostrophes or hyphens.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import com.seltevio.utils.isValid

internal object IsValidNameThree : (String) -> Boolean {
    override fun invoke(text: String): Boolean {
        return isValid(text.trim(),"^[а-яА-ЯіїєІЇЄ’'-]{3,} *.*\$") && text.trim().isNotEmpty()
    }

}
