/*
 * Opens the insurance tab for a logged-in user with one policy and checks its row. The row must
 * show the number, the plate, the valid state and the end date written as "до" followed by
 * dd.MM.yyyy.
 */
package com.seltevio.insurance

import androidx.recyclerview.widget.RecyclerView
import com.seltevio.insurance.insurance.presentation.insurance_list.InsuranceListFragment
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.selectTab
import com.seltevio.shtrafuaapp.startMain
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.waitUntil
import com.seltevio.shtrafuaapp.withText
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** I1: a logged-in user with a policy on the server opens the insurance tab and sees it with its validity. */
@RunWith(RobolectricTestRunner::class)
class I1PoliciesTabTest : InsuranceJobTest() {

    @Test
    fun policiesTabListsTheUsersPolicyWithItsValidity() {
        val email = backend.loggedInUser()
        val policy = backend.policyOf(email, plate = "AA1234BX")
        val main = startMain()
        main.selectTab(com.seltevio.shtrafuaapp.R.id.insurance_graph)

        // The tab's screen is read right after selecting it, but the policy row is waited for,
        // since the list fills only after loading.
        val list = (main.tabScreen as InsuranceListFragment).requireView().findViewById<RecyclerView>(R.id.scrollView)
        waitUntil(stepMs = 50, what = "the policy in the list") { list.withText(policy.number) != null }
        assertNotNull(list.withText("AA1234BX"))
        assertNotNull(list.withText(main.getString(R.string.insurance_state_valid)))
        // For an end of 10 March 2030, the text must be "до 10.03.2030".
        assertNotNull(list.withText("до " + policy.ended.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))))
    }
}
