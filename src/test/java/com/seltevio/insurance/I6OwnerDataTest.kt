/*
 * Drives the OSAGO owner form in the running main activity against the replacement server of
 * BackendRule. The first test opens the form for insurer 35's offer through openOwnerForm, fills
 * it with fillOwnerForm and then blanks one field. The second test opens the form directly with
 * Args that select franchise 1500 while carrying only the offer without franchise. Both tests need
 * loggedInUser before startMain, so the app starts with a session. Every type and tap idles the
 * main looper, so each assertion sees the form after it has reacted.
 */
package com.seltevio.insurance

import backend.BackendRule
import com.google.android.material.textfield.TextInputLayout
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.check_user_data.CheckUserDataFragment
import com.seltevio.insurance.insurance.data_layer.model.SelectedInsuranceCompanyDto
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data.InsuranceUserDataFragment
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data.InsuranceUserDataFragmentArgs
import com.seltevio.shtrafuaapp.AppJobTest
import com.seltevio.shtrafuaapp.idle
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.startMain
import com.seltevio.shtrafuaapp.tabScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** I6: the owner's data for the chosen offer; a required field left empty is refused, the full form goes to the review; leaving a form whose franchise has no offer is safe. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class I6OwnerDataTest : AppJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun emptySurnameIsRefusedAndTheFullFormGoesToTheReview() {
        backend.loggedInUser()
        val main = startMain()
        val form = main.openOwnerForm(backend.offer("35")) as InsuranceUserDataFragment
        form.fillOwnerForm()
        // The surname is cleared after the full fill, so it is the one field left empty when
        // continue is tapped.
        form.type(R.id.editUserSurName, "")
        form.tap(R.id.continueButton)

        // The tab still holds the same form instance, so the continue tap did not navigate.
        assertSame(form, main.tabScreen)
        assertEquals(main.getString(R.string.textfield_error_fullname),
            form.requireView().findViewById<TextInputLayout>(R.id.editUserSurNameTextInputLayout).error?.toString())

        // With the surname typed back the form is complete. The review must then show the surname
        // and name joined, the phone typed as 0501234567 in its 380 form, and the default document
        // type.
        form.type(R.id.editUserSurName, "Петренко")
        form.tap(R.id.continueButton)
        val review = main.waitForScreen<CheckUserDataFragment>()
        waitForText(review, "Петренко Іван")
        for (shown in listOf("Укрполіс", "380501234567", "3012345678", "Паспорт громадянина України", "КА 123456", "01.02.2015", "AA1234BX"))
            waitForText(review, shown)
    }

    @Test
    fun aFranchiseWithNoOfferLeavesTheFormWithoutACrash() {
        backend.loggedInUser()
        val main = startMain()
        // The fourth argument is the selected franchise (I5 checks selectedFranchise 1500 in that
        // place, and openOwnerForm passes 0 there), but the proposes list holds only the offer
        // without franchise.
        main.openAt(R.id.insuranceUserDataFragment, InsuranceUserDataFragmentArgs.Builder(
            SelectedInsuranceCompanyDto(listOf(backend.offer("35")), false, toyota(), 1500, null, emptyList())).build().toBundle())
        // Back goes through the dispatcher, as the system back button would, and idle lets the pop
        // run. The test passes once the tab has left the form without an exception.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertFalse(main.tabScreen is InsuranceUserDataFragment)
    }
}
