package com.seltevio.payment

import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import backend.BackendRule
import backend.Order
import com.seltevio.payment.domain.mappers.PaymentSystemMapper
import com.seltevio.payment.data.models.PaymentSystemApiModel
import com.seltevio.payment.feature_interface.PaymentFeatureInput
import com.seltevio.payment.liqpay.CheckoutActivity
import com.seltevio.payment.liqpay.LiqPayUtil
import com.seltevio.penalties.ui.goOn
import com.seltevio.penalties.ui.openedCheckoutPage
import com.seltevio.shtrafuaapp.holdsWithin
import com.seltevio.shtrafuaapp.settle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Rules of the card payment: the signature the gateway checks, the gateway's answers mapped to results (paid, not
 * paid, 3-DS, refused request, a closed Google Pay sheet), the fine marked paid from the order's info, and the sums
 * of a payment system.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentRulesTest {

    @get:Rule
    val backend = BackendRule()

    private val marked = mutableListOf<Triple<String, String, Double>>()
    private val controller = PaymentController(object : PaymentFeatureInput {
        override val privateLiqpayKey get() = backend.server.liqpayPrivateKey
        override suspend fun getUserEmail() = "driver@mail.example"
        override suspend fun markPenaltyAsPaid(series: String, number: String, amount: Double) { marked += Triple(series, number, amount) }
    })
    private val results = mutableListOf<PayResult>().also { r -> CoroutineScope(Dispatchers.Unconfined).launch { controller.payResult.collect { r += it } } }
    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** A card order the server signed: data and signature, as the fine's payment data carries them. */
    private fun order(id: String) = backend.server.payInfo(Order(id, "fine", "EHA1234567", 174.25, ""), "Оплата штрафу ЕНА 1234567", "android;ЕНА;1234567;AA1234BX;;170")

    private fun payOnPage(data: String, signature: String) {
        controller.startPayByCreditCard(host, data, signature)
        openedCheckoutPage().goOn()
    }

    @Test
    fun signatureIsBase64OfSha1OfKeyDataKey() {
        val data = order("o-1").getValue("data")
        assertEquals(backend.server.sign(data), LiqPayUtil.createSignature(data, backend.server.liqpayPrivateKey))
        assertTrue(LiqPayUtil.createSignature(data, "another key") != backend.server.sign(data))
    }

    @Test
    fun gatewayAnswersBecomeResults() {
        // the Google Pay sheet closed without paying: cancelled
        controller.onActivityResult(host, android.app.Activity.RESULT_CANCELED, null)
        assertTrue(holdsWithin(30_000, 100) { results.isNotEmpty() }); assertEquals(PayResult.Cancel, results.removeAt(0))
        // not paid: the gateway declines
        order("o-2").let { payOnPage(it.getValue("data"), it.getValue("signature")) }
        assertTrue(holdsWithin(30_000, 100) { results.isNotEmpty() }); assertEquals(PayResult.Cancel, results.removeAt(0))
        // a request with a wrong signature is refused: failed
        order("o-3").let { payOnPage(it.getValue("data"), it.getValue("signature").reversed()) }
        assertTrue(holdsWithin(30_000, 100) { results.isNotEmpty() }); assertTrue(results.removeAt(0) is PayResult.Failed)
        assertTrue(marked.isEmpty())
        // 3-DS: the bank's page opens at the address the gateway gave; after it the gateway (set to pay) pays
        backend.gatewayPays = true
        backend.server.gatewayVerify = "3ds"
        order("o-4").let { payOnPage(it.getValue("data"), it.getValue("signature")) }
        settle(3)
        val bank = openedCheckoutPage()
        assertTrue(shadowOf(bank.findViewById<WebView>(com.seltevio.payment.R.id.webView)).lastLoadedUrl.startsWith("${backend.server.baseUrl}/api/3/checkout/3ds/"))
        bank.goOn()
        assertTrue(holdsWithin(30_000, 100) { results.isNotEmpty() }); assertTrue(results.removeAt(0) is PayResult.Success)
        // the order's info names the fine: series, number and the sum
        assertEquals(listOf(Triple("ЕНА", "1234567", 170.0)), marked)
        assertEquals(174.25, backend.server.finePayments.getValue("EHA1234567").amount, 0.001)
    }

    @Test
    fun paymentSystemSumsAddBothFees() {
        val system = PaymentSystemMapper().mapToModel(PaymentSystemApiModel(2, "Portmone", 1.7, 4.0, ""), 170.0)
        assertEquals(175.7, system.commissionAmounts.fullAmount, 0.001)
        assertEquals(170.0, system.commissionAmounts.originalAmount, 0.0)
    }
}
