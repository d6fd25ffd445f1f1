/*
 * Four tests against a BackendRule server drive the login sheet from the profile tab. They count
 * requests by path in server.calls to show which inputs reach the server. A malformed e-mail keeps
 * the continue button off and sends no code request. A three-digit code sends no confirmation, and
 * a wrong four-digit code is sent once and clears the input. The resend countdown starts near 60
 * seconds with no click listener, and a shut-down server shows the server error.
 */
package com.seltevio.registration

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import backend.BackendRule
import com.seltevio.registration.data_layer.UserPrefs
import com.seltevio.registration.presentation.custom_views.PinCodeView
import com.seltevio.shtrafuaapp.R
import com.seltevio.shtrafuaapp.selectTab
import com.seltevio.shtrafuaapp.startMain
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.tapText
import com.seltevio.shtrafuaapp.type
import com.seltevio.shtrafuaapp.waitUntil
import com.seltevio.shtrafuaapp.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the login sheet rests on: e-mail check, code length, resend countdown, error answers. */
@RunWith(RobolectricTestRunner::class)
class RegistrationRulesTest {

    @get:Rule
    val backend = BackendRule()

    /**
     * Counts the recorded calls whose first element equals the path exactly.
     */
    private fun calls(path: String) = backend.server.calls.count { it.first == path }

    /** Gives a request the app might (wrongly) send time to reach the server. */
    private fun settle() {
        // A request sent on another thread gets 300 ms of real time to arrive, so a zero count
        // checked afterwards means nothing was sent rather than nothing had arrived yet.
        Thread.sleep(300)
        waitUntil { true }
    }

    @Test
    fun anInvalidEmailIsRefused() {
        val main = startMain()
        main.selectTab(R.id.profile_graph)
        main.tabScreen!!.requireView().tapText(main.getString(R.string.profile_login))
        val sheet = main.registrationSheet!!.requireView()
        val email = sheet.findViewById<EditText>(R.id.emailView)

        email.setText("olena@mail")
        waitUntil { !sheet.findViewById<View>(R.id.continueButton).isEnabled }
        // The keyboard's next action is a second way to submit, and with the malformed address it
        // must also send no getotp request.
        email.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        settle()
        assertEquals(0, calls("pem/v4/getotp"))

        email.setText("olena@mail.example")
        waitUntil { sheet.findViewById<View>(R.id.continueButton).isEnabled }
    }

    @Test
    fun theCodeIsCheckedAtFourDigitsAndAWrongOneShowsItsError() {
        val main = startMain()
        val sheet = main.requestCode(backend, "olena@mail.example")
        val right = backend.mailbox["olena@mail.example"]!!
        // The wrong code is the right one plus one, wrapped at 10000 and zero-padded, so it always
        // differs and keeps four digits. For example, "0042" gives "0043", and "9999" gives 10000
        // % 10000 = 0, which is "0000".
        val wrong = ((right.toInt() + 1) % 10_000).toString().padStart(4, '0')

        // Three digits fill three pin cells but must not trigger a confirmotp request.
        sheet.type(R.id.invisibleEditText, wrong.take(3))
        waitUntil { sheet.findViewById<PinCodeView>(R.id.pinCodeView).selectedCount == 3 }
        settle()
        assertEquals(0, calls("pem/v4/confirmotp"))

        // Typing all four digits sends exactly one confirmation. The rejected code then empties
        // the hidden input and the pin cells, saves no token, and leaves the sheet open.
        sheet.type(R.id.invisibleEditText, wrong)
        waitUntil { sheet.findViewById<View>(R.id.badCodeInformer).visibility == View.VISIBLE }
        assertEquals(1, calls("pem/v4/confirmotp"))
        assertEquals("", sheet.findViewById<EditText>(R.id.invisibleEditText).text.toString())
        assertEquals(0, sheet.findViewById<PinCodeView>(R.id.pinCodeView).selectedCount)
        assertTrue(UserPrefs.accessToken.isEmpty())
        assertNotNull(main.registrationSheet)
    }

    @Test
    fun resendingWaitsForTheCountdown() {
        val main = startMain()
        val sheet = main.requestCode(backend, "olena@mail.example")
        val retry = sheet.findViewById<TextView>(R.id.retryCodeButton)
        // Reads the first run of digits in the retry button's text, or null while the text has
        // none.
        fun seconds() = Regex("\\d+").find(retry.text)?.value?.toInt()

        waitUntil { seconds() != null }
        val first = seconds()!!
        // The range allows a second or two to pass between the code request and this read.
        assertTrue(first in 58..60)
        assertFalse(retry.hasOnClickListeners())
        // A lower number within five seconds shows the countdown ticking, and the getotp count
        // still at one shows no resend was sent meanwhile.
        waitUntil(5_000) { seconds()!! < first }
        assertEquals(1, calls("pem/v4/getotp"))
    }

    @Test
    fun anUnreachableServerShowsTheServerError() {
        val main = startMain()
        main.selectTab(R.id.profile_graph)
        main.tabScreen!!.requireView().tapText(main.getString(R.string.profile_login))
        val sheet = main.registrationSheet!!.requireView()
        sheet.type(R.id.emailView, "olena@mail.example")
        // The server is stopped after the e-mail is typed but before continue is tapped, so the
        // code request itself fails. The error must then appear with the button still visible and
        // no token saved.
        backend.server.shutdown()

        waitUntil { sheet.findViewById<View>(R.id.continueButton).isEnabled }
        sheet.findViewById<View>(R.id.continueButton).performClick()
        waitUntil { sheet.withText(main.getString(R.string.server_not_enable)) != null }
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.continueButton).visibility)
        assertTrue(UserPrefs.accessToken.isEmpty())
    }
}
