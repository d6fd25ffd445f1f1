package com.seltevio.penalties.ui.main

import com.seltevio.filter.Filter
import com.seltevio.penalties.ui.main.adapters.PenaltyListItem

/** A filter of the fines list, as chosen in the filter sheet. */
typealias PenaltyData = Filter<PenaltyListItem>
