/*
 * Keeps the NoActive value only when it is not NONE and shown is true; every other combination
 * yields NONE.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.data.models.NoActive

internal class NotActiveIfShown : suspend (NoActive, Boolean) -> NoActive {

    override suspend fun invoke(noActive: NoActive, shown: Boolean): NoActive {
        return if (noActive != NoActive.NONE && shown) noActive else NoActive.NONE
    }
}
