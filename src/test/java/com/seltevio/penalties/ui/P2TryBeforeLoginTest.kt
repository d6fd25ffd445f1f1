/*
 * Works on the guest's card pager before login. The first test fills the car card, follows the
 * login sheet it opens through e-mail and the mailed code, then checks the server stored the car
 * for the new user and the list shows it. The second fills the licence card with a number that is
 * no licence and checks no sheet opens. The card helper finds a card by its title text.
 */
package com.seltevio.penalties.ui

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import backend.BackendRule
import com.seltevio.penalties.R
import com.seltevio.penalties.ui.main.PenaltiesFragment
import com.seltevio.penalties.ui.main.UnauthorizedFragment
import com.seltevio.registration.registrationSheet
import com.seltevio.shtrafuaapp.MainActivity
import com.seltevio.shtrafuaapp.settle
import com.seltevio.shtrafuaapp.shownTexts
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.waitUntil
import com.seltevio.shtrafuaapp.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** P2: a guest fills the "add a car" card, logs in on the sheet it opens, and finds the car added to the account; a number that is no licence opens no login. */
@RunWith(RobolectricTestRunner::class)
class P2TryBeforeLoginTest : PenaltiesJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun carTypedBeforeLoginIsAddedAfterIt() {
        val main = startOnline()
        val card = main.card(R.string.unauthorized_add_car_title)
        card.findViewById<EditText>(R.id.firstField).setText("AA1234BX")
        card.findViewById<EditText>(R.id.secondField).setText("CXA123456")
        // The plate and tech passport typed here are what the server must store after login.
        card.findViewById<View>(R.id.applyButton).performClick()

        // the login sheet opens; the e-mail and the code the server sent log the guest in
        waitUntil { main.registrationSheet?.view != null }
        val sheet = main.registrationSheet!!.requireView()
        sheet.findViewById<EditText>(R.id.emailView).setText("guest@mail.example")
        // Continue becomes enabled only once the e-mail is accepted, so it is awaited.
        waitUntil { sheet.findViewById<View>(R.id.continueButton).isEnabled }
        sheet.findViewById<View>(R.id.continueButton).performClick()
        // The code field appears after the server has mailed the code; both are awaited so setText
        // has its target and its value.
        waitUntil { backend.mailbox["guest@mail.example"] != null && sheet.findViewById<View>(R.id.invisibleEditText) != null }
        // Typing the mailed code into the hidden field completes login.
        sheet.findViewById<EditText>(R.id.invisibleEditText).setText(backend.mailbox["guest@mail.example"])
        // The car is posted after login, so the wait covers both the fines list and a stored
        // paper.
        waitUntil { main.tabScreen is PenaltiesFragment && backend.server.papers.isNotEmpty() }
        settle()

        val paper = backend.server.papers.single()
        // The paper must belong to the single user this login created.
        assertEquals(backend.server.users.single().recordId, paper.user)
        assertEquals("AA1234BX" to "CXA123456", paper.carNumber to paper.number)
        assertTrue("AA1234BX" in main.tabScreen!!.requireView().shownTexts())
    }

    @Test
    fun aLicenceNumberThatIsNoLicenceOpensNoLogin() {
        val main = startOnline()
        val card = main.card(R.string.unauthorized_add_driver_title)
        // 12345 is no licence number, so apply must not open the login sheet.
        card.findViewById<EditText>(R.id.firstField).setText("12345")
        card.findViewById<EditText>(R.id.secondField).setText("01/02/2020")
        card.findViewById<View>(R.id.applyButton).performClick()
        settle()
        assertNull(main.registrationSheet?.view)
    }

    /** The card of the guest's pager that carries this title. */
    private fun MainActivity.card(title: Int): View {
        // ViewPager2 keeps its pages inside its first child, so that group's children are the
        // laid-out cards.
        val cards = ((tabScreen as UnauthorizedFragment).requireView().findViewById<ViewPager2>(R.id.viewPager).getChildAt(0) as ViewGroup)
        // first throws if no card carries the title, which fails the test.
        return (0 until cards.childCount).map { cards.getChildAt(it) }.first { it.withText(getString(title)) != null }
    }
}
