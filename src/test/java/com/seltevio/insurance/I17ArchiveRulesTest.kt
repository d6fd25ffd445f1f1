/*
 * Checks the archive rules by driving the InsuranceViewModel of the policies tab directly rather
 * than its views. Each kind of policy must reach its own archive endpoint exactly once. The first
 * load must archive an ended policy once a newer one exists. A refused archive must leave the
 * policy listed and unarchived. policiesTab opens the tab and returns the activity-scoped view
 * model, and shown finds a policy in that model's list by number.
 */
package com.seltevio.insurance

import androidx.lifecycle.ViewModelProvider
import backend.Policy
import com.seltevio.insurance.insurance.data_layer.local.InsurancePreferences
import com.seltevio.insurance.insurance.presentation.insurance_list.InsuranceListFragment
import com.seltevio.insurance.insurance.presentation.insurance_list.InsuranceViewModel
import com.seltevio.shtrafuaapp.MainActivity
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.selectTab
import com.seltevio.shtrafuaapp.startMain
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.waitUntil
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules of the archive (I17): where each kind of policy is archived, the first load's clean-up, a refusal. */
@RunWith(RobolectricTestRunner::class)
class I17ArchiveRulesTest : InsuranceJobTest() {

    /**
     * A start 14 months back, used for the policies these tests treat as ended.
     */
    private val expired = LocalDate.now().minusMonths(14)

    private fun MainActivity.policiesTab(): InsuranceViewModel {
        selectTab(com.seltevio.shtrafuaapp.R.id.insurance_graph)
        waitUntil(stepMs = 50, what = "the policies tab") { tabScreen is InsuranceListFragment }
        return ViewModelProvider(this)[InsuranceViewModel::class.java]
    }

    /**
     * Returns null when the number is not in the list, so the same call serves to wait for a
     * policy both to appear and to leave.
     */
    private fun InsuranceViewModel.shown(p: Policy) = updateUserInsuranceList.value.find { it.insuranceNumber == p.number }

    @Test
    fun eachKindIsArchivedWhereItBelongs() {
        val email = backend.loggedInUser()
        val osago = backend.policyOf(email, started = expired)
        val card = backend.policyOf(email, started = expired, kind = "greencard", plate = "BC7777AK")
        // a reminder of a policy bought elsewhere, kept through the app (I13)
        val remind = Policy(backend.server.nextId(), "remind", osago.user).apply {
            number = "AM1234567"; carNumber = "KA0001AA"; car = mapOf("car_number" to carNumber); ended = LocalDate.now().minusDays(3); confirmed = true
            backend.server.policies += this
        }
        InsurancePreferences.isFirstLoad = false // not the first load: its clean-up would archive the ended green card
        val list = startMain().policiesTab()
        waitUntil(stepMs = 50, what = "the three policies") { listOf(osago, card, remind).all { list.shown(it) != null } }

        // one after the other, as the user does: the list takes no new action while one is loading
        listOf(osago, card, remind).forEach { p ->
            list.markAsArchived(list.shown(p)!!)
            // The next policy is archived only after both the server's archive date and the
            // removal from the list have been seen.
            waitUntil(stepMs = 50, what = "${p.kind} archived") { p.archivedAt != null && list.shown(p) == null }
        }
        val paths = backend.server.calls.map { it.first }
        // Each endpoint must be called exactly once. Matching on "v4/" plus the path keeps them
        // apart: ".../v4/osago/remind/archive" does not end with "v4/osago/archive".
        listOf("osago/archive", "greencard/archive", "osago/remind/archive").forEach { p -> assertEquals(p, 1, paths.count { it.endsWith("v4/$p") }) }
    }

    @Test
    fun firstLoadArchivesAPolicyAlreadyReplaced() {
        val email = backend.loggedInUser()
        val old = backend.policyOf(email, started = expired)
        val new = backend.policyOf(email, started = LocalDate.now().minusMonths(2))
        // Unlike the first test, this one sets no first-load flag, and the replaced policy is
        // archived without any action from the test.
        val list = startMain().policiesTab()
        waitUntil(stepMs = 50, what = "the new policy") { list.shown(new) != null }
        waitUntil(stepMs = 50, what = "the replaced one archived on the server") { old.archivedAt != null }
        waitUntil(stepMs = 50, what = "the replaced one out of the list") { list.shown(old) == null }
        assertNull(new.archivedAt)
    }

    @Test
    fun policyStaysInTheListWhenTheServerRefuses() {
        val email = backend.loggedInUser()
        val gone = backend.policyOf(email, started = expired)
        val list = startMain().policiesTab()
        waitUntil(stepMs = 50, what = "the policy") { list.shown(gone) != null }
        // meanwhile it left the user's account on the server
        gone.user = null

        list.markAsArchived(list.shown(gone)!!)
        // The call having been made is not enough. The loading flag must also have dropped, so
        // that the answer has been handled before the checks.
        waitUntil(stepMs = 50, what = "the server's answer handled") { backend.server.calls.any { it.first.endsWith("osago/archive") } && !list.loadingFlow.value }
        assertNotNull(list.shown(gone))
        assertNull(gone.archivedAt)
    }
}
