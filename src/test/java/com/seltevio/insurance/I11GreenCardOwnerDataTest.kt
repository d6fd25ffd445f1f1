/*
 * Robolectric test of the green-card owner form, opened directly with an offer for company 11 and
 * a one-month period. A Cyrillic first name must leave the form in place, with the
 * foreign-passport error and no policy on the server. The Latin name then creates one green card.
 * Its kind, plate, names and price are checked before the payment screen shows the full name.
 */
package com.seltevio.insurance

import backend.BackendRule
import com.google.android.material.textfield.TextInputLayout
import com.seltevio.insurance.insurance.data_layer.model.SelectedGreenCardCompanyDto
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.set_user_data.GreenCardUserDataFragment
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.set_user_data.GreenCardUserDataFragmentArgs
import com.seltevio.insurance.insurance.presentation.payment.green_card.PaymentGreenCardFragment
import com.seltevio.shtrafuaapp.AppJobTest
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.startMain
import com.seltevio.shtrafuaapp.tabScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** I11: the green-card owner's data, names as in the foreign passport: Cyrillic is refused; the Latin form creates the card. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class I11GreenCardOwnerDataTest : AppJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun cyrillicNameIsRefusedAndTheLatinFormCreatesTheCard() {
        backend.loggedInUser()
        val main = startMain()
        val form = main.openAt(R.id.greenCardUserDataFragment, GreenCardUserDataFragmentArgs.Builder(
            SelectedGreenCardCompanyDto(backend.greenCardOffer("11", 1.0), toyota())).build().toBundle()) as GreenCardUserDataFragment

        form.type(R.id.editUserFirstName, "Іван")
        form.type(R.id.editUserLastName, "PETRENKO")
        form.type(R.id.editUserPhone, "0501234567")
        form.type(R.id.editUserInn, "3012345678")
        form.type(R.id.editUserAddress, "Kyiv, Khreshchatyk 1")
        // Only the first name is Cyrillic, so the refusal can come only from that field.
        form.tap(R.id.continueButton)
        // The form being still the tab screen shows that no navigation happened.
        assertSame(form, main.tabScreen)
        assertEquals(main.getString(R.string.fillLikeForeignPassport),
            form.requireView().findViewById<TextInputLayout>(R.id.editUserFirstNameTextInputLayout).error?.toString())
        assertTrue(backend.server.policies.isEmpty())

        // Only the first name changes; the other fields are not typed again.
        form.type(R.id.editUserFirstName, "IVAN")
        form.tap(R.id.continueButton)
        val pay = main.waitForScreen<PaymentGreenCardFragment>()
        val card = backend.server.policies.single()
        // 1468.75 is the one-month price, 4700 x 0.3125, also used by the green-card insurer
        // tests.
        assertEquals(listOf("greencard", "AA1234BX", "IVAN", "PETRENKO", 1468.75),
            listOf(card.kind, card.carNumber, card.owner["name"], card.owner["surname"], card.price))
        waitForText(pay, "IVAN PETRENKO")
    }
}
