/*
 * Walks a policy from the list into the archive and back through the screens. Its row's archive
 * button asks for confirmation in a LightAlert dialog, and "yes" archives it on the server and
 * removes the row. The archive button then opens the archive screen, where the same row button
 * takes the policy out again with no confirmation step. Back returns to the list, which must show
 * the policy again.
 */
package com.seltevio.insurance

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.seltevio.insurance.insurance.presentation.archive.ArchiveInsuranceListFragment
import com.seltevio.insurance.insurance.presentation.insurance_list.InsuranceListFragment
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.selectTab
import com.seltevio.shtrafuaapp.startMain
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.tapText
import com.seltevio.shtrafuaapp.waitUntil
import com.seltevio.shtrafuaapp.withText
import java.time.LocalDate
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** I17: an expired policy is moved to the archive from the list, shown there, and taken out of it again. */
@RunWith(RobolectricTestRunner::class)
class I17InsuranceArchiveTest : InsuranceJobTest() {

    private fun RecyclerView.tapArchiveButtonOf(number: String) {
        // Only rows the RecyclerView has laid out are searched, and first throws if none of them
        // shows the number.
        val row = (0 until childCount).map { getChildAt(it) }.first { it.withText(number) != null }
        row.findViewById<View>(R.id.btn_archive).performClick()
    }

    @Test
    fun archiveThePolicySeeItThereAndTakeItBack() {
        val policy = backend.policyOf(backend.loggedInUser(), started = LocalDate.now().minusMonths(14))
        val main = startMain()
        main.selectTab(com.seltevio.shtrafuaapp.R.id.insurance_graph)
        val listScreen = main.tabScreen as InsuranceListFragment
        val list = listScreen.requireView().findViewById<RecyclerView>(R.id.scrollView)
        waitUntil(stepMs = 50, what = "the expired policy in the list") { list.withText(policy.number) != null }
        // The policy started 14 months back is listed as not valid.
        assertNotNull(list.withText(main.getString(R.string.insurance_state_not_valid)))

        list.tapArchiveButtonOf(policy.number)
        // The dialog's view appears later than the tap, so the test waits for it before tapping
        // "yes".
        waitUntil(stepMs = 50, what = "the confirmation") { listScreen.childFragmentManager.findFragmentByTag("LightAlert")?.view != null }
        listScreen.childFragmentManager.findFragmentByTag("LightAlert")!!.requireView().tapText(main.getString(R.string.insurance_yes))
        waitUntil(stepMs = 50, what = "the server to archive it") { policy.archivedAt != null }
        waitUntil(stepMs = 50, what = "the policy to leave the list") { list.withText(policy.number) == null }

        listScreen.requireView().findViewById<View>(R.id.archiveButton).performClick()
        // The cast is a safe one, because the tab may still show the list while the archive screen
        // is being opened.
        waitUntil(stepMs = 50, what = "the archive screen with the policy") { (main.tabScreen as? ArchiveInsuranceListFragment)?.view?.withText(policy.number) != null }
        val archive = main.tabScreen!!.requireView().findViewById<RecyclerView>(R.id.scrollView)

        archive.tapArchiveButtonOf(policy.number)
        waitUntil(stepMs = 50, what = "the server to un-archive it") { policy.archivedAt == null }
        waitUntil(stepMs = 50, what = "the policy to leave the archive") { archive.withText(policy.number) == null }
        // Back from the archive screen; the list must then show the policy again.
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil(stepMs = 50, what = "the policy back in the list") { (main.tabScreen as? InsuranceListFragment)?.view?.withText(policy.number) != null }
    }
}
