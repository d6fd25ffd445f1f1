/*
 * Result case, with no data, for an invalid car number.
 */
package com.seltevio.penalties.domain.models

object InvalidCarNumber : PenaltySeriesResult()
