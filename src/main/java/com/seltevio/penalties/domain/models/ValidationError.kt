/*
 * Result case, with no data, for input that failed validation.
 */
package com.seltevio.penalties.domain.models

object ValidationError : PenaltySeriesResult()
