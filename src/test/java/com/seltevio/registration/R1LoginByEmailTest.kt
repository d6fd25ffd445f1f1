package com.seltevio.registration

import android.view.View
import android.widget.EditText
import backend.BackendRule
import com.seltevio.registration.data_layer.UserPrefs
import com.seltevio.registration.presentation.RegistrationContainerBottomSheet
import com.seltevio.shtrafuaapp.MainActivity
import com.seltevio.shtrafuaapp.R
import com.seltevio.shtrafuaapp.selectTab
import com.seltevio.shtrafuaapp.startMain
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.tapText
import com.seltevio.shtrafuaapp.type
import com.seltevio.shtrafuaapp.waitUntil
import com.seltevio.shtrafuaapp.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The registration sheet as MainActivity shows it, or null. */
val MainActivity.registrationSheet: RegistrationContainerBottomSheet?
    get() = supportFragmentManager.fragments.filterIsInstance<RegistrationContainerBottomSheet>().firstOrNull()?.takeIf { it.isAdded }

/** Opens the sheet from the profile tab and sends the code to [email]; the sheet then asks for the code. */
fun MainActivity.requestCode(backend: BackendRule, email: String): View {
    selectTab(R.id.profile_graph)
    tabScreen!!.requireView().tapText(getString(R.string.profile_login))
    val sheet = registrationSheet!!.requireView()
    sheet.type(R.id.emailView, email)
    waitUntil { sheet.findViewById<View>(R.id.continueButton).isEnabled }
    sheet.findViewById<View>(R.id.continueButton).performClick()
    waitUntil { backend.mailbox[email] != null && sheet.findViewById<View>(R.id.invisibleEditText) != null }
    return sheet
}

/** R1: from the profile tab, an e-mail and the one-time code the server sent to it log the user in. */
@RunWith(RobolectricTestRunner::class)
class R1LoginByEmailTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun logInWithTheCodeFromTheMailbox() {
        val main = startMain()
        val sheet = main.requestCode(backend, "olena@mail.example")

        sheet.type(R.id.invisibleEditText, backend.mailbox["olena@mail.example"]!!)
        waitUntil { main.registrationSheet == null }

        val user = backend.server.users.single { it.email == "olena@mail.example" }
        assertEquals(user.tokens.last(), UserPrefs.accessToken)
        assertEquals(user.recordId, UserPrefs.userId)
        val profile = main.tabScreen!!.requireView()
        waitUntil { profile.findViewById<View>(R.id.needAuthView).visibility == View.GONE }
        assertNotNull(profile.withText("olena@mail.example"))
    }
}
