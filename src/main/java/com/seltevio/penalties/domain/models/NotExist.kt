/*
 * Result for a penalty not found, optionally keeping series, number and IBAN.
 */
package com.seltevio.penalties.domain.models

import com.seltevio.penalties.data.models.SeriesAndNumber

data class NotExist(val seriesAndNumber: SeriesAndNumber? = null, val iban: String? = null) : PenaltySeriesResult()
