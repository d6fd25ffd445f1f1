/*
 * Leaves a purchase at the insurers' offers and starts "buy OSAGO" again. The second start shows
 * the unfinished-purchase sheet naming the plate, and its continue button returns to the offers
 * with that car. buyOsago is the shared entry both times. It returns the list screen so that the
 * sheets it opens can be found in that screen's child fragment manager.
 */
package com.seltevio.insurance

import android.view.View
import android.widget.EditText
import com.seltevio.insurance.insurance.presentation.add_insurance.EnterCarNumberFragment
import com.seltevio.insurance.insurance.presentation.add_insurance.OsagoTryBottomSheetDialogFragment
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company.SelectInsuranceCompanyFragment
import com.seltevio.insurance.insurance.presentation.insurance_list.InsuranceListFragment
import com.seltevio.shtrafuaapp.MainActivity
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.selectTab
import com.seltevio.shtrafuaapp.startMain
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.tapText
import com.seltevio.shtrafuaapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** I2: a purchase left at the insurers' offers is offered again on the next "buy OSAGO" and goes on for the same car. */
@RunWith(RobolectricTestRunner::class)
class I2ResumePurchaseTest : InsuranceJobTest() {

    /** "+" on the policies tab, then OSAGO under "find out the price". */
    private fun MainActivity.buyOsago(): InsuranceListFragment {
        // Waits for the tab's screen and for its view, since the click below needs the view to
        // exist.
        waitUntil(stepMs = 50, what = "the policies tab") { tabScreen is InsuranceListFragment && tabScreen!!.view != null }
        val list = tabScreen as InsuranceListFragment
        list.requireView().findViewById<View>(R.id.addInsuranceButton).performClick()
        // The add sheet is looked up by its tag and used only once its view exists.
        waitUntil(stepMs = 50, what = "the add sheet") { list.childFragmentManager.findFragmentByTag("AddDocumentDialog")?.view != null }
        list.childFragmentManager.findFragmentByTag("AddDocumentDialog")!!.requireView().tapText(getString(R.string.osago))
        return list
    }

    @Test
    fun unfinishedPurchaseIsOfferedAndContinuesForTheSameCar() {
        backend.loggedInUser()
        val main = startMain()
        main.selectTab(com.seltevio.shtrafuaapp.R.id.insurance_graph)
        main.buyOsago()
        waitUntil(stepMs = 50, what = "the plate screen") { (main.tabScreen as? EnterCarNumberFragment)?.view != null }
        main.tabScreen!!.requireView().findViewById<EditText>(R.id.carNumber).setText("AA1234BX")
        main.tabScreen!!.requireView().findViewById<View>(R.id.continueButton).performClick()
        waitUntil(stepMs = 50, what = "the offers") { (main.tabScreen as? SelectInsuranceCompanyFragment)?.view != null }
        // the user leaves the offers without buying
        main.onBackPressedDispatcher.onBackPressed()
        // buyOsago waits for the list screen, so these two back presses must take the tab from the
        // offers back to the list.
        main.onBackPressedDispatcher.onBackPressed()

        val list = main.buyOsago()
        // On the second start, the OSAGO choice leads to the unfinished-purchase sheet, which the
        // test waits for among the list's child fragments.
        waitUntil(stepMs = 50, what = "the unfinished-purchase sheet") { list.childFragmentManager.fragments.any { it is OsagoTryBottomSheetDialogFragment && it.view != null } }
        val sheet = list.childFragmentManager.fragments.filterIsInstance<OsagoTryBottomSheetDialogFragment>().single().requireView()
        // The sheet's text must name the plate entered in the first attempt.
        assertTrue(sheet.findViewById<android.widget.TextView>(R.id.textView2).text.contains("AA1234BX"))

        sheet.tapText(main.getString(R.string.insurance_try_continue))
        waitUntil(stepMs = 50, what = "the offers again") { (main.tabScreen as? SelectInsuranceCompanyFragment)?.view != null }
        // The offers screen's car carries the plate from the first attempt, although no plate was
        // typed this time.
        assertEquals("AA1234BX", (main.tabScreen as SelectInsuranceCompanyFragment).carInfo.carNumber)
    }
}
