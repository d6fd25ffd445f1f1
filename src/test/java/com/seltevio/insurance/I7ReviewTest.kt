/*
 * Opens the review screen directly, with CheckUserDataFragmentArgs built from ownerRequest and
 * insurer 27's offer, so it shows the order the owner form would build from fillOwnerForm's data.
 * The test checks that the insurer, owner, the logged-in email, the document, the car and the
 * offer's sum all appear. It then taps pay and waits for the SMS code screen.
 */
package com.seltevio.insurance

import backend.BackendRule
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.check_user_data.CheckUserDataFragment
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.check_user_data.CheckUserDataFragmentArgs
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.confirm_code.ConfirmCodeFragment
import com.seltevio.shtrafuaapp.AppJobTest
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.startMain
import com.seltevio.utils.extensions.toCurrencyString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** I7: the review lists the order (insurer, owner, document, car, sum); "pay" goes on to the SMS code. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class I7ReviewTest : AppJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun reviewShowsTheOrderAndGoesOnToTheCode() {
        // loggedInUser returns the account's email, which goes into the order as clientEmail and
        // must appear on the review.
        val email = backend.loggedInUser()
        val main = startMain()
        val offer = backend.offer("27")
        val review = main.openAt(R.id.checkUserDataFragment,
            CheckUserDataFragmentArgs.Builder(ownerRequest(offer, email), offer).build().toBundle()) as CheckUserDataFragment

        for (shown in listOf("Гарант Авто", "Петренко Іван", email, "КА 123456", "TOYOTA COROLLA", "JTDBR32E520012345", 1555.2.toCurrencyString()))
            waitForText(review, shown)
        review.tap(R.id.payBtn)

        val code = main.waitForScreen<ConfirmCodeFragment>()
        // The code screen's prompt ends with the phone in the 380 form that ownerRequest sends as
        // clientPhone.
        waitForText(code, "${main.getString(R.string.enterSms)} 380501234567")
    }
}
