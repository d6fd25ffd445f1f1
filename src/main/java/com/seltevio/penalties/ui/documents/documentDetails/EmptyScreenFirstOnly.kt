/*
 * True only when isEmpty is true and isLoading is false; for example, (true, false) gives true and
 * (true, true) gives false.
 */
package com.seltevio.penalties.ui.documents.documentDetails

internal class EmptyScreenFirstOnly : suspend (Boolean, Boolean) -> Boolean {

    override suspend fun invoke(isEmpty: Boolean, isLoading: Boolean): Boolean {
        return isEmpty && !isLoading
    }
}
