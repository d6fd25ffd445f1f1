/*
 * Looks up a penalty protocol by act number and car number through the penalties repository and
 * sorts the reply into a SearchResult. A successful reply is checked in a fixed order: a missing
 * or blank series and number gives NotValidSeries, no paid sum and no catch date gives NotExist,
 * and anything else is mapped to a PenaltyModel for Exist. A failed reply rethrows its exception.
 */
package com.seltevio.penalties.domain.use_case

import com.seltevio.penalties.data.PenaltiesRepository
import com.seltevio.penalties.data.models.PenaltyModel
import com.seltevio.penalties.data.models.SeriesAndNumber
import com.seltevio.penalties.data.models.mappers.PenaltyMapper
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.penalty.TargetResponse
import com.seltevio.utils.extensions.noZero

import javax.inject.Inject

class ProtocolSearchUseCase @Inject constructor(
    private val penaltiesRepository: PenaltiesRepository,
    private val penaltyMapper: PenaltyMapper
) {

    suspend fun search(act: String?, carNumber: String?, isWalker: Boolean = false): SearchResult =
        penaltiesRepository.checkPenalty(act.orEmpty(), carNumber.orEmpty(), isWalker).run {
            if (this.isSuccess) {
                val penaltySeries: TargetResponse = getOrThrow()
                when {
                    // The series check runs first, so a reply with penalty_info null becomes
                    // NotValidSeries even if the not-found test would also match it.
                    isSeriesNotValid(penaltySeries) ->
                        SearchResult.NotValidSeries(
                            penaltySeries.data.sn_penalty,
                            penaltySeries.data.payment_data?.iban
                        )
                    isNotExist(penaltySeries) ->
                        SearchResult.NotExist(
                            SeriesAndNumber(
                                penaltySeries.data.penalty_info?.serie ?: "",
                                penaltySeries.data.penalty_info?.number ?: ""
                            ),
                            penaltySeries.data.payment_data?.iban
                        )
                    else -> SearchResult.Exist(penaltyMapper.mapToPenalty(penaltySeries.data, false, false))
                }
            } else {
                // The failure's exception propagates to the caller, and ValidationError is
                // returned only when the failure carries none.
                exceptionOrNull()?.let { throw it } ?: SearchResult.ValidationError
            }
        }

    // Not found when nothing was paid and there is no catch date
    private fun isNotExist(penaltySeries: TargetResponse) =
        penaltySeries.data.reaction?.paid_sum_origin?.noZero() == null &&
            penaltySeries.data.penalty_info?.catch_date == null


    /**
     * True when penalty_info is absent or both serie and number are empty, so serie "AB" with
     * number "" counts as valid.
     */
    private fun isSeriesNotValid(penaltySeries: TargetResponse) =
        penaltySeries.data.penalty_info?.let { penaltyInfo ->
            penaltyInfo.serie.isEmpty() && penaltyInfo.number.isEmpty()
        } ?: true

    /**
     * Outcomes of search; NotValidSeries keeps sn_penalty from the reply as it stands.
     */
    sealed class SearchResult {
        data class Exist(val penaltySeries: PenaltyModel) : SearchResult()
        data class NotExist(val seriesAndNumber: SeriesAndNumber?, val iban: String? = null) : SearchResult()
        data class NotValidSeries(val seriesAndNumber: SeriesAndNumber?, val iban: String? = null) : SearchResult()
        object ValidationError : SearchResult()
    }
}
