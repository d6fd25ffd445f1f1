/*
 * Pairs the NoActive value with a flag that is true only when that value is not NONE and shown is
 * false.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.data.models.NoActive

internal class HeaderErrorPair : suspend (NoActive, Boolean) -> Pair<NoActive, Boolean> {

    override suspend fun invoke(noActive: NoActive, shown: Boolean): Pair<NoActive, Boolean> {
        return when {
            // NONE always yields (NONE, false), whatever shown is.
            noActive == NoActive.NONE -> NoActive.NONE to false
            shown -> noActive to false
            !shown -> noActive to true
            else -> NoActive.NONE to false
        }
    }
}
