/*
 * Combining function for two Boolean inputs that yields true only when both are true.
 */
package com.seltevio.penalties.ui.documents.documentDetails

internal class EmptyFilterBothTrue : suspend (Boolean, Boolean) -> Boolean {

    override suspend fun invoke(a: Boolean, b: Boolean): Boolean {
        return a && b
    }
}
