/*
 * Yields NONE whenever shown is true; otherwise it passes the NoActive value through unchanged,
 * NONE included.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.data.models.NoActive

internal class NotActiveUnlessShown : suspend (NoActive, Boolean) -> NoActive {

    override suspend fun invoke(noActive: NoActive, shown: Boolean): NoActive {
        return if (shown) NoActive.NONE else noActive
    }
}
