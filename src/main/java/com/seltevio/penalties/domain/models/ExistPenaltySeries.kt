/*
 * Result case carrying the UI model of a found penalty series.
 */
package com.seltevio.penalties.domain.models

data class ExistPenaltySeries(val penaltySeriesModel: PenaltyUiModel) : PenaltySeriesResult()
