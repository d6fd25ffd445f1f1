package com.seltevio.penalties.ui.main.archive

import com.seltevio.penalties.ui.main.adapters.PenaltyListAdapter

/** The archived fines list (updateList takes the archived fines and debts). */
class ArchivePenaltiesAdapter : PenaltyListAdapter()
