package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.filter.Filter

/** A chip of the card's filter row. */
typealias FilterChipModel<T> = Filter<T>
