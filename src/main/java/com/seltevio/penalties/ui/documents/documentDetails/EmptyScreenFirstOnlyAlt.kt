/*
 * Same rule as EmptyScreenFirstOnly: true only for isEmpty true with isLoading false.
 */
package com.seltevio.penalties.ui.documents.documentDetails

internal class EmptyScreenFirstOnlyAlt : suspend (Boolean, Boolean) -> Boolean {

    override suspend fun invoke(isEmpty: Boolean, isLoading: Boolean): Boolean {
        return isEmpty && !isLoading
    }
}
