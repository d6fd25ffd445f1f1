/*
 * Accepts non-empty trimmed text that isValid matches to a pattern starting with three or more
 * Cyrillic letters, apostrophes or hyphens.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import com.seltevio.utils.isValid

internal object IsValidNameOne : (String) -> Boolean {
    override fun invoke(text: String): Boolean {
        return isValid(text.trim(),"^[а-яА-ЯіїєІЇЄ’'-]{3,} *.*\$") && text.trim().isNotEmpty()
    }

}
