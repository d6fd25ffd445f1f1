/*
 * True only for walker mode with text longer than four characters; length 5 passes, length 4
 * fails.
 */
package com.seltevio.penalties.ui.manually_search

object LongTextWalkerCondition: ((Boolean, String) -> Boolean) {

    override operator fun invoke(walker: Boolean, text: String) = walker && text.length > 4

}
