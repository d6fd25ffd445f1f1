/*
 * Sets a transport's isBlocked flag from whether its recordId is in the given list, then returns
 * the same object; null is returned unchanged.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.data.models.TransportModel

object TransportBlockedMapper {

    suspend fun map(model: TransportModel?, list: List<String>): TransportModel? {
        if (model != null) {
            model.isBlocked = list.contains(model.recordId)
        }
        return model
    }
}
