/*
 * Checks the fines data layer against the replacement server. PenaltiesWorker is built with
 * TestListenableWorkerBuilder, the application's worker factory and the by_user flag, then run off
 * the main thread, and its results are read back through its own repository. Each test starts from
 * cleared PenaltyPreferences and a logged-in user, and each ends with the subscription flag reset.
 * Some tests start the main activity to reach WorkManager-driven messages or the documents
 * repository. One round-trips the Room converters for creditor and debtor lists.
 */
package com.seltevio.penalties.data

import androidx.work.ListenableWorker.Result
import androidx.work.WorkInfo
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import backend.BackendRule
import backend.Mark
import backend.Paper
import com.seltevio.networking.MvsNotAnswerException
import com.seltevio.penalties.data.local.DbConverters
import com.seltevio.penalties.data.local.PenaltyPreferences
import com.seltevio.penalties.data.models.DriverModel
import com.seltevio.penalties.data.models.PenaltyModel
import com.seltevio.penalties.data.models.PenaltyType
import com.seltevio.penalties.data.models.dept.Creditor
import com.seltevio.penalties.data.remote.documentsApi.PenaltiesWorker
import com.seltevio.penalties.ui.documents.helpers.LimitExceededException
import com.seltevio.penalties.ui.main.PenaltiesFragment
import com.seltevio.registration.data_layer.UserPrefs
import com.seltevio.shtrafuaapp.AppPreferences
import com.seltevio.shtrafuaapp.R
import com.seltevio.shtrafuaapp.SelteVioApplication
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.offMain
import com.seltevio.shtrafuaapp.startMain
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.waitUntil
import com.seltevio.shtrafuaapp.withText
import java.time.LocalDate
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The rules the fines data rests on, against the replacement server: the user-wide check as WorkManager runs it in
 * the background (the app's worker factory, no screen open), the registry's answers, the document limits, and the
 * debts' creditor and debtor lists as the database stores them.
 */
@RunWith(RobolectricTestRunner::class)
class PenaltiesDataRulesTest {

    @get:Rule
    val backend = BackendRule()

    /**
     * The cast gives access to workerFactory and workManagerConfiguration, which only
     * SelteVioApplication exposes.
     */
    private val app get() = RuntimeEnvironment.getApplication() as SelteVioApplication

    /** The user-wide check at the given run attempt, as WorkManager builds it. */
    private fun userCheck(attempt: Int = 0) = TestListenableWorkerBuilder.from(app, PenaltiesWorker::class.java)
        .setWorkerFactory(app.workerFactory).setInputData(workDataOf("by_user" to true)).setRunAttemptCount(attempt)
        .build() as PenaltiesWorker

    /**
     * offMain runs the suspending doWork away from the main thread; getOrThrow rethrows any
     * exception, so a crash fails the test instead of being compared as a result.
     */
    private fun PenaltiesWorker.run() = offMain { doWork() }.getOrThrow()

    /**
     * Reads through the worker's own repository, the storage the run just wrote to.
     */
    private fun PenaltiesWorker.stored() = offMain { penaltiesRepository.getPenalty() }.getOrThrow()

    @Before
    fun loggedIn() {
        // Cleared first, so fines kept by an earlier test do not show up in stored() or its sizes.
        PenaltyPreferences.clearData()
        backend.loggedInUser("olena@mail.example")
    }

    @After
    fun noSubscription() {
        // Reset because aFifthCarOrLicenceNeedsASubscription turns it on, so later tests start
        // without a subscription.
        AppPreferences.haveSubscription = false
    }

    @Test
    fun userFinesAreMappedAsTheUsersOwn() {
        // fines the user found by their protocol numbers, on no document of theirs
        listOf("ЕАК7654321", "ЕНА7777777").forEachIndexed { i, sn -> backend.server.marks += Mark(i + 1L, UserPrefs.userId, sn, false, false) }
        val check = userCheck()
        assertEquals(Result.success(), check.run())

        // Keyed by protocolStr, which holds series and number split by a space: mark ЕАК7654321
        // becomes ЕАК 7654321.
        val fines = check.stored().associateBy { it.protocolStr }
        assertEquals(setOf("ЕАК 7654321", "ЕНА 7777777"), fines.keys)
        with(fines.getValue("ЕАК 7654321")) {
            assertEquals(PenaltyModel.Status.UNPAID, status)
            assertEquals(PenaltyType.KAF, penaltyInfo!!.penaltyType)
            // 40 days old: the doubled sum is due
            assertEquals(510.0 to 1020.0, penaltyInfo.penaltySum to penaltyInfo.penaltyToPay)
            assertEquals("BC7777AK", carInfo!!.carNumber)
            // A fine found by protocol number carries byUser and no linked transport id, unlike
            // one found through a car or licence.
            assertTrue(byUser && linkedTransportId == null)
        }
        // The second mark must map to CONFIRM, so each fine gets its own status.
        assertEquals(PenaltyModel.Status.CONFIRM, fines.getValue("ЕНА 7777777").status)
    }

    @Test
    fun aGatewayTimeoutIsRetriedThreeTimesThenFails() {
        backend.server.marks += Mark(1, UserPrefs.userId, "ЕАК7654321", false, false)
        // Four timeouts cover attempts 0 to 3. Attempts 0, 1 and 2 return retry, and attempt 3
        // gives up as Failure. The counter then reads 0, so each attempt used up exactly one
        // timeout.
        backend.server.fineTimeouts = 4
        (0..2).forEach { assertEquals(Result.retry(), userCheck(attempt = it).run()) }
        assertTrue(userCheck(attempt = 3).run() is Result.Failure)
        assertEquals(0, backend.server.fineTimeouts)

        // A fresh check at attempt 0 succeeds and stores the one marked fine, so the failed runs
        // leave nothing that blocks it.
        val next = userCheck()
        assertEquals(Result.success(), next.run())
        assertEquals(1, next.stored().size)
    }

    @Test
    fun aRegistryThatDoesNotAnswerIsReportedAsSuch() {
        backend.server.registryDown = true
        val result = userCheck().run()
        // getError reads only the output data, so a hand-built WorkInfo with a random id and
        // FAILED state is enough to pass it.
        val info = WorkInfo(UUID.randomUUID(), WorkInfo.State.FAILED, emptySet(), result.outputData)
        assertTrue(PenaltiesWorker.getError(info) is MvsNotAnswerException)
    }

    @Test
    fun aCarWithNoFinesIsReported() {
        // Uses the real WorkManager and activity, as the message appears only on screen after both
        // the car's work and the by_user work have run.
        val (work, driver) = testWorkManager()
        val car = backend.addCar("BC0000AA", "CXZ000000")
        val main = startMain()
        work.letRun(driver, car, "by_user")
        waitUntil { main.window.decorView.withText(main.getString(R.string.no_penalties_found)) != null }
    }

    @Test
    fun aFifthCarOrLicenceNeedsASubscription() {
        // Four cars and four licences fill the free limit; each tech passport ends in the plate's
        // third character, e.g. AA1111AA gives CXA000001.
        listOf("AA1111AA", "AA2222AA", "AA3333AA", "AA4444AA").forEach { backend.addCar(it, "CXA00000${it[2]}") }
        (1..4).forEach { n -> backend.server.papers += Paper(backend.server.nextId(), UserPrefs.userId, "driver").apply { number = "BXK12345$n"; dateIssue = "2015-06-01" } }
        val main = startMain()
        // Reached through the fragment's view model, so the limit is checked in the repository the
        // screen itself uses.
        val documents = (main.tabScreen as PenaltiesFragment).viewModel.documentsRepository
        val loaded = offMain { documents.getDocuments(null) }.getOrThrow()
        // Confirms the repository sees all eight papers before the limit is tried.
        assertEquals(4 to 4, loaded.transports.size to loaded.drivers.size)
        val licence = DriverModel(driverLic = DriverModel.DriverLic("AAB654321", LocalDate.of(2019, 3, 15)), inn = null, fio = "", addTime = 0)

        // The fifth car and the fifth licence are both refused with LimitExceededException, and
        // the server still holds 8 papers afterwards.
        assertTrue(offMain { documents.addTransport("BC7777AK", "CXB654321", "", null) {} }.exceptionOrNull() is LimitExceededException)
        assertTrue(offMain { documents.addDriver(licence) }.exceptionOrNull() is LimitExceededException)
        assertEquals(8, backend.server.papers.size)

        // With the subscription flag set, the same two adds go through and the count rises to 10.
        AppPreferences.haveSubscription = true
        offMain { documents.addTransport("BC7777AK", "CXB654321", "", null) {} }.getOrThrow()
        offMain { documents.addDriver(licence) }.getOrThrow()
        assertEquals(10, backend.server.papers.size)
    }

    @Test
    fun storedCreditorAndDebtorListsReadBackWhole() {
        // Each list is written and read back; the equality check needs Creditor to compare by
        // value, and the semicolon inside a name must survive the trip.
        val converters = DbConverters()
        val creditors = listOf(Creditor(9001, "40000026", "ГУК у м. Києві; відділ 2", "Юридична особа"), Creditor(9003, "40000027", "ДПС", "Юридична особа"))
        assertEquals(creditors, converters.toArrayListOfCreditors(converters.fromListOfCreditors(creditors)))
        assertTrue(converters.toArrayListOfCreditors(converters.fromListOfCreditors(emptyList())).isEmpty())
        // A null debtor list reads back as an empty list, not null.
        assertTrue(converters.toArrayListOfDebtors(converters.fromListOfDebtors(null)).isEmpty())
    }
}
