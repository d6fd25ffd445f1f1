/*
 * Sealed base type for the penalty series lookup result cases.
 */
package com.seltevio.penalties.domain.models

sealed class PenaltySeriesResult
