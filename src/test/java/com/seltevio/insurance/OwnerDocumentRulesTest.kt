/*
 * Fills the owner form for insurer 27's offer with fillOwnerForm's passport data, then picks the
 * ID card in the document type sheet and taps continue. The passport-shaped number КА 123456 does
 * not fit the card's pattern, so the form stays and the number field shows the series-and-number
 * error. A nine-digit number then passes, and the review lists the card type and that number.
 */
package com.seltevio.insurance

import backend.BackendRule
import com.google.android.material.textfield.TextInputLayout
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.check_user_data.CheckUserDataFragment
import com.seltevio.shtrafuaapp.AppJobTest
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.startMain
import com.seltevio.shtrafuaapp.tabScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Document rules of the OSAGO owner form: the number must fit the chosen document's series and number patterns. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class OwnerDocumentRulesTest : AppJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun numberMustFitTheChosenDocument() {
        backend.loggedInUser()
        val main = startMain()
        val form = main.openOwnerForm(backend.offer("27"))
        form.fillOwnerForm()
        // ID card instead of the passport: nine digits, no series
        form.tap(R.id.editUserDocumentTypeField)
        main.tapInSheet("ID-картка")
        main.tapInSheet(main.getString(R.string.apply))

        form.tap(R.id.continueButton)
        // assertSame shows the tab still holds the form instance, so continue did not navigate.
        assertSame(form, main.tabScreen)
        assertEquals(main.getString(R.string.incorrect_series_and_number),
            form.requireView().findViewById<TextInputLayout>(R.id.editUserDocumentNumberTextInputLayout).error?.toString())

        form.type(R.id.editUserDocumentNumber, "001234567")
        form.tap(R.id.continueButton)
        val review = main.waitForScreen<CheckUserDataFragment>()
        waitForText(review, "ID-картка")
        waitForText(review, "001234567")
    }
}
