/*
 * True only when isEmpty is true and noActive equals NONE; any other NoActive value gives false.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.data.models.NoActive

internal class EmptyScreenWithNoActive : suspend (Boolean, NoActive) -> Boolean {

    override suspend fun invoke(isEmpty: Boolean, noActive: NoActive): Boolean {
        return isEmpty && noActive == NoActive.NONE
    }
}
