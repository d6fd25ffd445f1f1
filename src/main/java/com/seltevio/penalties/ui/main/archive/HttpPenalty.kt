package com.seltevio.penalties.ui.main.archive

import com.seltevio.penalties.ui.main.adapters.PenaltyListItem

/** An archived fine or debt as loaded from the server. */
typealias HttpPenalty = PenaltyListItem
