/*
 * Penalty kinds with label string resources; Region.regionType looks them up by uppercase name.
 */
package com.seltevio.penalties.data.models

import com.seltevio.penalties.R

enum class RegionType(val txt: Int) {
    PAPER(R.string.paper_penalty),
    PARKING(R.string.parking_penalty),
    KAF(R.string.kaf_penalty),
    AXLE(R.string.search_region)
}
