/*
 * Logs a user in, starts the app, and adds two cars one after the other through the add-car form.
 * Each car leads to a different sheet, so each is polled for after submitting. The first sheet is
 * dismissed before the second car is added so it cannot be mistaken for the second.
 */
package com.seltevio.penalties.ui

import android.view.View
import backend.BackendRule
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.seltevio.penalties.R
import com.seltevio.penalties.utils.FindInsuranceBottomSheetDialogFragment
import com.seltevio.penalties.utils.NewCarFragmentDialog
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.settle
import com.seltevio.shtrafuaapp.shownTexts
import com.seltevio.shtrafuaapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * P19: a new car without a policy (BC7777AK) gets the new-car discount offer (while the remote configuration runs the
 * promotion); an insured car (AA1234BX) gets the offer to add its policy, which opens the insurance tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class P19NewCarOfferTest : PenaltiesJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun discountForANewCarPolicyOfferForAnInsuredOne() {
        // Login state is set before starting so the started activity sees it.
        backend.loggedInUser()
        val main = startOnline().also { settle() }

        main.openAddCar()
        main.submitCar("BC7777AK", "CXB654321")
        // The sheet follows the server's reply about the car, so it is polled for.
        waitUntil(15_000, 500) { main.shown<NewCarFragmentDialog>() != null }
        val discount = main.shown<NewCarFragmentDialog>()!!.requireView()
        // The text must be the discount template filled with 15%.
        assertTrue(main.getString(R.string.new_car_discount, "15%") in discount.shownTexts())
        // Dismissing with later clears the first sheet before the second car is added.
        discount.findViewById<View>(R.id.later).performClick()
        settle(2)

        main.openAddCar()
        main.submitCar("AA1234BX", "CXA123456")
        waitUntil(15_000, 500) { main.shown<FindInsuranceBottomSheetDialogFragment>() != null }
        main.shown<FindInsuranceBottomSheetDialogFragment>()!!.requireView().findViewById<View>(R.id.button).performClick()
        settle()
        // Accepting the policy offer switches the bottom navigation to the insurance graph.
        assertEquals(R.id.insurance_graph, main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId)
    }
}
