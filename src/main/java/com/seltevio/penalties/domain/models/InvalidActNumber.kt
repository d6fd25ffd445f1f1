/*
 * Result for an invalid act number, optionally keeping series, number and IBAN.
 */
package com.seltevio.penalties.domain.models

import com.seltevio.penalties.data.models.SeriesAndNumber

data class InvalidActNumber(val seriesAndNumber: SeriesAndNumber? = null, val iban: String? = null) : PenaltySeriesResult()
