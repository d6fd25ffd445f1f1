/*
 * Returns the model only when it exists, matches the transport's car number and the flag is false;
 * otherwise it returns null.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.data.models.TransportModel

private fun changedCarFilter(flag: Boolean, model: TransportModel?, transport: TransportModel) =
    if (model != null && model.carNumber == transport.carNumber && !flag) model else null
