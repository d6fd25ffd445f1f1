/*
 * Combining function that yields true only when the first input is true and the second false.
 */
package com.seltevio.penalties.ui.documents.documentDetails

internal class EmptyFilterOnlyFirst : suspend (Boolean, Boolean) -> Boolean {

    override suspend fun invoke(a: Boolean, b: Boolean): Boolean {
        return a && !b
    }
}
