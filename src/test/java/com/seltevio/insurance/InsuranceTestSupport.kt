package com.seltevio.insurance

import android.view.ViewGroup
import backend.BackendRule
import backend.Policy
import backend.arr
import backend.now
import backend.str
import com.seltevio.insurance.insurance.data_layer.local.InsurancePreferences
import com.seltevio.insurance.insurance.presentation.browse.BrowseUserInsuranceFragment
import com.seltevio.shtrafuaapp.AppJobTest
import com.seltevio.shtrafuaapp.MainActivity
import com.seltevio.shtrafuaapp.selectTab
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.tapText
import com.seltevio.shtrafuaapp.waitUntil
import com.seltevio.shtrafuaapp.withText
import java.time.LocalDate
import org.junit.Before
import org.junit.Rule

/**
 * Base of the insurance job tests ([AppJobTest]): the replacement server, and the insurance preferences of a fresh
 * install (their object outlives each test's application in the Robolectric sandbox).
 */
abstract class InsuranceJobTest : AppJobTest() {
    @get:Rule
    val backend = BackendRule()

    @Before
    fun freshInstall() = InsurancePreferences.clear()
}

/**
 * A policy of the user (logged in with [email]) on the replacement server, as a purchase leaves it: an OSAGO contract
 * (or a green card with kind "greencard") confirmed and paid, insurer [companyId] of data.json, car [plate].
 */
fun BackendRule.policyOf(
    email: String,
    plate: String = "AA1234BX",
    started: LocalDate = LocalDate.now().minusMonths(2),
    kind: String = "osago",
    companyId: String = "11",
): Policy = Policy(server.nextId(), kind, server.users.first { it.email == email }.recordId).also { p ->
    p.company = server.data.arr("companies").first { it.str("id") == companyId }
    p.carNumber = plate
    p.car = mapOf("car_number" to plate, "brand" to "TOYOTA", "model" to "COROLLA", "cap_class" to "B1")
    p.started = started
    p.ended = started.plusYears(1).minusDays(1)
    p.number = if (kind == "osago") "EP${200_000_000 + p.recordId.toLong()}" else "UA/012/${p.recordId}"
    p.confirmed = true
    p.paidAt = now()
    server.policies += p
}

/** From the insurance tab, taps the policy [number] in the list and waits for its details with their action cards. */
fun MainActivity.openPolicyDetails(number: String): BrowseUserInsuranceFragment {
    selectTab(com.seltevio.shtrafuaapp.R.id.insurance_graph)
    waitUntil(stepMs = 50, what = "policy $number in the list") { tabScreen?.view?.withText(number) != null }
    tabScreen!!.requireView().tapText(number)
    waitUntil(stepMs = 50, what = "the details of $number") { (tabScreen as? BrowseUserInsuranceFragment)?.view?.findViewById<ViewGroup>(R.id.leftColumn)?.childCount ?: 0 > 0 }
    return tabScreen as BrowseUserInsuranceFragment
}
