/*
 * Lists the penalty kinds, plus an UNKNOWN entry.
 */
package com.seltevio.penalties.data.models

enum class PenaltyType {
    PARKING, ELECTRONIC, PAPER, KAF,
    UNKNOWN
}
