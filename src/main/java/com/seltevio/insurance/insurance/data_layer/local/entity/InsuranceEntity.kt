package com.seltevio.insurance.insurance.data_layer.local.entity

/**
 * Statuses are the distinct codes 1 to 5; keep each value unique.
 */
const val STATUS_ACTIVE = 1
const val STATUS_SOON = 2
const val STATUS_END = 3
const val STATUS_WAIT = 4
const val STATUS_NONE = 5
