package com.seltevio.penalties.ui.main

import com.seltevio.penalties.ui.main.adapters.PenaltyListItem

/** A row of the fines list. */
typealias DisplayableListItem = PenaltyListItem
