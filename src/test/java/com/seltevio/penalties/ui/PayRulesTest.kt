package com.seltevio.penalties.ui

import backend.BackendRule
import backend.BackendServer
import backend.fineByKey
import backend.fineJson
import com.google.gson.Gson
import com.seltevio.penalties.data.models.mappers.PenaltyMapper
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.penalty.PenaltyResponse
import com.seltevio.penalties.domain.models.PenaltyUiModel
import com.seltevio.penalties.domain.models.PenaltyUiModel.Status
import com.seltevio.penalties.domain.use_case.BuildPenaltyUiModelUseCase
import com.seltevio.penalties.domain.use_case.ProtocolSearchValidationUseCase
import com.seltevio.penalties.domain.use_case.ProtocolSearchValidationUseCase.Validation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Rules the fine and pay screens rest on: status and sums of a fine (kopecks kept), the service commission, the search input. */
class PayRulesTest {

    @get:org.junit.Rule
    val backend = BackendRule()
    private val server: BackendServer get() = backend.server
    private fun response(protocol: String) = Gson().fromJson(server.gson.toJsonTree(server.fineJson(server.fineByKey(protocol)!!)), PenaltyResponse::class.java)
    private fun fine(protocol: String): PenaltyUiModel =
        runBlocking { BuildPenaltyUiModelUseCase().buildUIModel(PenaltyMapper().mapToPenalty(response(protocol), false, false)) }

    @Test
    fun statusAndSumsFollowTheRegistry() {
        // 3 days old with the eco discount open: half the sum, the full one struck out
        with(fine("ЕНА1234567")) { assertEquals(Status.ECO_SALE_AVAILABLE, status); assertEquals(170.0, actualAmount, 0.0); assertEquals(340.0, oldAmount); assertTrue(canPay) }
        // 20 days old: the plain sum, 11 days left of 30
        with(fine("КВ0012345")) { assertEquals(Status.NORMAL, status); assertEquals(340.0, actualAmount, 0.0); assertEquals(11, daysToChangeStatus) }
        // 40 days old, unpaid: doubled
        with(fine("ЕАК7654321")) { assertEquals(Status.EXPIRED, status); assertEquals(1020.0, actualAmount, 0.0); assertEquals(510.0, oldAmount) }
        // paid and confirmed: nothing to pay
        with(fine("ЕНА7777777")) { assertEquals(Status.CONFIRMED, status); assertFalse(canPay); assertTrue(paidStatus is PenaltyUiModel.PaidStatus.Confirmed) }
    }

    @Test
    fun serviceCommissionIsARateOrAFlatSum() {
        // the registry's percent becomes a rate of the amount (2.5 % -> 0.025); a sum in UAH alone stays a sum
        assertEquals(0.025, PenaltyMapper().mapToPenalty(response("ЕНА1234567"), false, false).commission!!, 1e-9)
        val flat = server.gson.toJsonTree(server.fineJson(server.fineByKey("ЕНА1234567")!!)).asJsonObject.apply {
            getAsJsonObject("penalty_info").apply { remove("flex_comission"); addProperty("flex_comission_uah", 7.0) }
        }
        assertEquals(7.0, PenaltyMapper().mapToPenalty(Gson().fromJson(flat, PenaltyResponse::class.java), false, false).commission!!, 1e-9)
    }

    @Test
    fun aSumWithKopecksIsKept() {
        val json = server.gson.toJsonTree(server.fineJson(server.fineByKey("КВ0012345")!!)).asJsonObject.apply {
            getAsJsonObject("penalty_info").addProperty("penalty_sum", "340.50")
        }
        assertEquals(340.5, PenaltyMapper().mapToPenalty(Gson().fromJson(json, PenaltyResponse::class.java), false, false).penaltyInfo!!.penaltySum, 0.0)
    }

    @Test
    fun searchNeedsAProtocolAndAPlateUnlessOnFoot() {
        val rule = ProtocolSearchValidationUseCase()
        assertEquals(Validation.ACT_NUMBER_INVALID, rule.validation("", "AA1234BX"))
        assertEquals(Validation.CAR_NUMBER_INVALID, rule.validation("ЕНА1234567", ""))
        assertEquals(Validation.SUCCESS_VALIDATION, rule.validation("ЕНА1234567", "", isWalker = true))
        assertEquals(Validation.SUCCESS_VALIDATION, rule.validation("ЕНА1234567", "AA1234BX"))
    }
}
