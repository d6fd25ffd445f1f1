/*
 * Opens the SMS code screen with an order for insurer 27. Opening it makes the app create the
 * contract on the replacement server, and the server stores the code it texts in smsBox under the
 * client's phone. The test reads that code and types a different one into the single EditText
 * inside the SmsConfirmationView. It expects the bad-code informer and a contract still
 * unconfirmed. It then types the texted code and expects the payment screen and a confirmed
 * contract.
 */
package com.seltevio.insurance

import android.view.View
import android.widget.EditText
import androidx.core.view.allViews
import backend.BackendRule
import com.fraggjkee.smsconfirmationview.SmsConfirmationView
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.confirm_code.ConfirmCodeFragment
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.confirm_code.ConfirmCodeFragmentArgs
import com.seltevio.insurance.insurance.presentation.payment.insurance.PaymentInsuranceFragment
import com.seltevio.shtrafuaapp.AppJobTest
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.startMain
import com.seltevio.shtrafuaapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** I8: the contract is created and the server texts a code; a wrong code shows its error, the texted one confirms it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class I8ConfirmSmsCodeTest : AppJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun wrongCodeIsRefusedAndTheTextedOneConfirmsTheContract() {
        val email = backend.loggedInUser()
        val main = startMain()
        val offer = backend.offer("27")
        val screen = main.openAt(R.id.confirmCodeFragment,
            ConfirmCodeFragmentArgs.Builder(ownerRequest(offer, email), offer).build().toBundle()) as ConfirmCodeFragment
        // The contract is created asynchronously, so the test polls every 50 ms until the server
        // has texted the code.
        waitUntil(stepMs = 50, what = "the SMS code") { backend.smsBox["380501234567"] != null }
        val sent = backend.smsBox["380501234567"]!!
        val codeField = screen.requireView().findViewById<SmsConfirmationView>(R.id.pinCodeView).allViews.filterIsInstance<EditText>().single()
        val badCode = screen.requireView().findViewById<View>(R.id.badCodeInformer)

        // Any code other than the texted one is wrong: if the server sent 1111, the test types
        // 2222, otherwise 1111.
        codeField.setText(if (sent == "1111") "2222" else "1111")
        waitUntil(stepMs = 50, what = "the bad-code warning") { badCode.visibility == View.VISIBLE }
        // single() also requires exactly one contract after the wrong code, so the wrong code
        // created no new contract.
        assertFalse(backend.server.policies.single().confirmed)

        codeField.setText(sent)
        main.waitForScreen<PaymentInsuranceFragment>()
        val contract = backend.server.policies.single()
        assertTrue(contract.confirmed)
        // The contract carries the plate that ownerRequest sent as carNumber.
        assertEquals("AA1234BX", contract.carNumber)
    }
}
