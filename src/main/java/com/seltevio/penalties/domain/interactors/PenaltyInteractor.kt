/*
 * Looks up a penalty protocol by act and car number, validating the input first and searching only
 * when validation passes. getPenaltySeries maps each validation failure directly to a
 * PenaltySeriesResult. On success, it passes the search outcome to
 * getResultAfterSuccessfulValidation, which turns each SearchResult case into the matching domain
 * result and builds a UI model only for an existing series.
 */
package com.seltevio.penalties.domain.interactors

import com.seltevio.penalties.domain.models.ExistPenaltySeries
import com.seltevio.penalties.domain.models.InvalidActNumber
import com.seltevio.penalties.domain.models.InvalidCarNumber
import com.seltevio.penalties.domain.models.NotExist
import com.seltevio.penalties.domain.models.PenaltySeriesResult
import com.seltevio.penalties.domain.models.ValidationError
import com.seltevio.penalties.domain.use_case.BuildPenaltyUiModelUseCase
import com.seltevio.penalties.domain.use_case.ProtocolSearchUseCase
import com.seltevio.penalties.domain.use_case.ProtocolSearchUseCase.SearchResult
import com.seltevio.penalties.domain.use_case.ProtocolSearchValidationUseCase
import com.seltevio.penalties.domain.use_case.ProtocolSearchValidationUseCase.Validation
import javax.inject.Inject

class PenaltyInteractor @Inject constructor(
    private val protocolSearchUseCase: ProtocolSearchUseCase,
    private val protocolSearchValidationUseCase: ProtocolSearchValidationUseCase,
    private val buildPenaltyUiModelUseCase: BuildPenaltyUiModelUseCase
) {
    /**
     * isWalker is passed unchanged to both the validation and the search.
     */
    suspend fun getPenaltySeries(
        act: String?,
        carNumber: String?,
        isWalker: Boolean = false,
    ): PenaltySeriesResult {
        val validation = protocolSearchValidationUseCase.validation(act, carNumber, isWalker)
        return when (validation) {
            // InvalidActNumber is built with no arguments here, but with the series and iban in
            // the search branch below.
            Validation.ACT_NUMBER_INVALID -> InvalidActNumber()
            Validation.CAR_NUMBER_INVALID -> InvalidCarNumber
            Validation.SUCCESS_VALIDATION -> {
                // The non-null assertions rely on SUCCESS_VALIDATION implying that both act and
                // carNumber are non-null; if either is null, this throws NullPointerException.
                val searchResult = protocolSearchUseCase.search(act!!, carNumber!!, isWalker)
                getResultAfterSuccessfulValidation(searchResult)
            }
        }
    }

    private suspend fun getResultAfterSuccessfulValidation(searchResult: SearchResult): PenaltySeriesResult {
        // This when has no else branch, so adding a new SearchResult subtype stops compilation
        // here until it is mapped.
        return when (searchResult) {
            is SearchResult.NotExist -> NotExist(searchResult.seriesAndNumber, searchResult.iban)
            is SearchResult.NotValidSeries -> InvalidActNumber(
                searchResult.seriesAndNumber,
                searchResult.iban,
            )

            is SearchResult.Exist -> {
                val penaltySeries = searchResult.penaltySeries
                val model = buildPenaltyUiModelUseCase.buildUIModel(penaltySeries)
                ExistPenaltySeries(model)
            }

            is SearchResult.ValidationError -> ValidationError
        }
    }
}
