/*
 * Room query result pairing one transport with every PenaltyEntity whose transportRecordId matches
 * its recordId.
 */
package com.seltevio.penalties.data.local.entity

import androidx.room.Embedded
import androidx.room.Relation

data class TransportWithPenalties(
    @Embedded var transport: TransportEntity,

    @Relation(
        parentColumn = "recordId",
        entityColumn = "transportRecordId"
    )
    var penalties: List<PenaltyEntity>
)
