package com.seltevio.insurance

import android.os.Looper
import android.view.ViewGroup
import backend.BackendRule
import backend.Policy
import backend.arr
import backend.now
import backend.str
import com.seltevio.insurance.insurance.data_layer.local.InsurancePreferences
import com.seltevio.insurance.insurance.presentation.browse.BrowseUserInsuranceFragment
import com.seltevio.shtrafuaapp.MainActivity
import com.seltevio.shtrafuaapp.selectTab
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.tapText
import com.seltevio.shtrafuaapp.withText
import java.time.Duration
import java.time.LocalDate
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.robolectric.Shadows.shadowOf

/**
 * Base of the insurance job tests: the replacement server; the insurance preferences of a fresh install (their object
 * outlives each test's application in the Robolectric sandbox); and a default handler for uncaught exceptions set
 * before the application starts: Firebase Sessions cannot reach its service under Robolectric and throws on its own
 * thread once the clock goes on, and Crashlytics, finding no default handler, would then end the JVM.
 */
abstract class InsuranceJobTest {
    @get:Rule
    val backend = BackendRule()

    @Before
    fun freshInstall() = InsurancePreferences.clear()

    companion object {
        @JvmStatic
        @BeforeClass
        fun keepJvmAlive() = Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("Uncaught in $t: $e") }
    }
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

/**
 * Runs the main looper, its clock going on in 50 ms steps (the screens' delays), until [done] holds (work on the IO
 * threads and Room comes back through it), or fails.
 */
fun waitFor(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(20)
    }
}

/** From the insurance tab, taps the policy [number] in the list and waits for its details with their action cards. */
fun MainActivity.openPolicyDetails(number: String): BrowseUserInsuranceFragment {
    selectTab(com.seltevio.shtrafuaapp.R.id.insurance_graph)
    waitFor("policy $number in the list") { tabScreen?.view?.withText(number) != null }
    tabScreen!!.requireView().tapText(number)
    waitFor("the details of $number") { (tabScreen as? BrowseUserInsuranceFragment)?.view?.findViewById<ViewGroup>(R.id.leftColumn)?.childCount ?: 0 > 0 }
    return tabScreen as BrowseUserInsuranceFragment
}
