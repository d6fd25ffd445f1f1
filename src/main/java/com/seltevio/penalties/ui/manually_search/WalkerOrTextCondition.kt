/*
 * True when walker is set or text is non-empty; (false, "") yields false.
 */
package com.seltevio.penalties.ui.manually_search

object WalkerOrTextCondition: ((Boolean, String) -> Boolean) {

    override operator fun invoke(walker: Boolean, text: String) = walker || text.isNotEmpty()

}
