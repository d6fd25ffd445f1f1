package com.seltevio.insurance

import android.content.Intent
import com.seltevio.penalties.ui.documents.transport.TransportContainerBottomSheet
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.startMain
import com.seltevio.shtrafuaapp.tapText
import com.seltevio.shtrafuaapp.waitUntil
import com.seltevio.shtrafuaapp.withText
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** I14: a policy tapped in the list opens its details with its validity and action cards; the cards act. */
@RunWith(RobolectricTestRunner::class)
class I14PolicyDetailsTest : InsuranceJobTest() {

    @Test
    fun detailsShowThePolicyAndItsCardsAct() {
        val policy = backend.policyOf(backend.loggedInUser(), plate = "AA1234BX")
        val main = startMain()
        val screen = main.openPolicyDetails(policy.number)
        val details = screen.requireView()

        assertNotNull(details.withText(main.getString(R.string.insurance_detail_state_valid_with_date, policy.ended.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")))))
        listOf(R.string.polis_pdf, R.string.insurance_car_accident, R.string.insurance_company, R.string.insurance_find_fines)
            .forEach { assertNotNull(details.withText(main.getString(it))) }

        details.tapText(main.getString(R.string.insurance_company))
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0800300100", dial.dataString)

        // the car has no card in the fines tab yet: "check fines" opens the add-car sheet for its plate
        details.tapText(main.getString(R.string.insurance_find_fines))
        waitUntil(stepMs = 50, what = "the add-car sheet with the plate") {
            screen.childFragmentManager.fragments.any { it is TransportContainerBottomSheet && it.view?.withText("AA1234BX") != null }
        }
    }
}
