/*
 * Robolectric tests of picking a green-card insurer for a logged-in user. The offers screen opens
 * for the car and shows the 15-day price first. Tapping the one-month period re-prices the offers,
 * and the tapped offer opens the owner's data screen with insurer, price, period and plate. The
 * second test starts from a link asking for period 0.5 and checks that the period chosen
 * afterwards survives going back.
 */
package com.seltevio.insurance

import backend.BackendRule
import com.seltevio.insurance.feature_interface.GreenCardDeepLinkRequest
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.select_company.SelectGreenCardCompanyFragment
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.select_company.SelectGreenCardCompanyFragmentArgs
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.set_user_data.GreenCardUserDataFragment
import com.seltevio.shtrafuaapp.AppJobTest
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.settle
import com.seltevio.shtrafuaapp.shownTexts
import com.seltevio.shtrafuaapp.startMain
import com.seltevio.utils.extensions.toCurrencyString
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** I10: green-card offers for the car by period; another period re-prices them, the chosen offer goes to the owner's data. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class I10GreenCardInsurerTest : AppJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun offersForThePeriodAndTheChosenOneGoesOn() {
        backend.loggedInUser()
        val main = startMain()
        val offers = main.openAt(R.id.selectGreenCardCompanyFragment,
            SelectGreenCardCompanyFragmentArgs.Builder(toyota()).build().toBundle()) as SelectGreenCardCompanyFragment

        // 15 days, СК Альфа Гарант: B tariff 4700 x (0.25 + 0.75 x 0.5 / 12)
        waitForText(offers, 1321.88.toCurrencyString())
        // The period tab is found by its text, so the tap follows the app's string, not a
        // position.
        tapWhenShown({ offers.view }, main.getString(R.string.month1))
        // one month: 4700 x (0.25 + 0.75 / 12)
        waitForText(offers, 1468.75.toCurrencyString())
        // Tapping the price text picks the offer that shows it.
        tapWhenShown({ offers.view }, 1468.75.toCurrencyString())

        val owner = main.waitForScreen<GreenCardUserDataFragment>()
        for (shown in listOf("СК Альфа Гарант", 1468.75.toCurrencyString(), main.getString(R.string.month1), "AA1234BX"))
            waitForText(owner, shown)
    }

    @Test
    fun aPeriodPickedAfterALinkStaysOnReturn() {
        backend.loggedInUser()
        val main = startMain()
        val offers = main.openAt(R.id.selectGreenCardCompanyFragment, SelectGreenCardCompanyFragmentArgs.Builder(toyota())
            .setGreenCardDeepLinkRequest(GreenCardDeepLinkRequest(period = 0.5)).build().toBundle()) as SelectGreenCardCompanyFragment
        // Period 0.5 gives 4700 x 0.28125 = 1321.875, shown rounded as 1321.88.
        waitForText(offers, 1321.88.toCurrencyString())
        tapWhenShown({ offers.view }, main.getString(R.string.month1))
        waitForText(offers, 1468.75.toCurrencyString())
        tapWhenShown({ offers.view }, 1468.75.toCurrencyString())
        main.waitForScreen<GreenCardUserDataFragment>()

        // settle() lets the back navigation finish before the offers screen is looked up.
        main.onBackPressedDispatcher.onBackPressed(); settle()
        val back = main.waitForScreen<SelectGreenCardCompanyFragment>()
        val shown = back.requireView().shownTexts()
        // The link's 15-day price must not come back. The shown texts are the failure message, so
        // a mismatch lists what was on screen.
        assertFalse(shown.toString(), 1321.88.toCurrencyString() in shown)
        waitForText(back, 1468.75.toCurrencyString())
    }
}
