package com.seltevio.penalties.data

import androidx.room.Room
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import backend.BackendRule
import backend.Paper
import com.seltevio.penalties.data.local.PenaltyDatabase
import com.seltevio.penalties.data.local.PenaltyPreferences
import com.seltevio.registration.data_layer.UserPrefs
import com.seltevio.shtrafuaapp.MainActivity
import com.seltevio.shtrafuaapp.R
import com.seltevio.shtrafuaapp.SelteVioApplication
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.startMain
import com.seltevio.shtrafuaapp.waitUntil
import com.seltevio.shtrafuaapp.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** WorkManager under test, configured as the application configures it (its HiltWorkerFactory). */
fun testWorkManager(): Pair<WorkManager, androidx.work.testing.TestDriver> {
    val app = RuntimeEnvironment.getApplication() as SelteVioApplication
    WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
    return WorkManager.getInstance(app) to WorkManagerTestInitHelper.getTestDriver(app)!!
}

/** Lets the unique works the app enqueued run (their network constraint met), each as soon as it is enqueued. */
fun WorkManager.letRun(driver: androidx.work.testing.TestDriver, vararg names: String) {
    val seen = mutableSetOf<String>()
    waitUntil {
        names.forEach { name ->
            getWorkInfosForUniqueWork(name).get().lastOrNull()?.let { seen += name; if (it.state == WorkInfo.State.ENQUEUED) driver.setAllConstraintsMet(it.id) }
        }
        seen.size == names.size
    }
}

/** A car the user added earlier, as the server keeps it. */
fun BackendRule.addCar(plate: String, techPassport: String): String =
    Paper(server.nextId(), UserPrefs.userId, "transport").apply { number = techPassport; carNumber = plate }
        .also { server.papers += it }.recordId

/**
 * P4: the background check fetches the fines of the user's car and licence and the debts of the licence holder and
 * keeps them in Room; while it runs banners say so, then they count what it found.
 */
@RunWith(RobolectricTestRunner::class)
class P4BackgroundFinesCheckTest {

    @get:Rule
    val backend = BackendRule()

    /**
     * The app started for a user with a car and a licence (the holder's tax number on it): the registry times out on
     * the licence's check, [whileWaiting] runs while that check waits for its retry, then the whole check ends.
     */
    private fun checkWithARetry(whileWaiting: (MainActivity) -> Unit): MainActivity {
        val (work, driver) = testWorkManager()
        PenaltyPreferences.clearData()
        backend.loggedInUser("olena@mail.example")
        val car = backend.addCar("AA1234BX", "CXA123456")
        val licence = Paper(backend.server.nextId(), UserPrefs.userId, "driver")
            .apply { number = "BXK123456"; dateIssue = "2015-06-01"; ipn = "3012345678" }.also { backend.server.papers += it }.recordId
        backend.server.fineTimeouts = 1
        val main = startMain()
        work.letRun(driver, licence)
        waitUntil { work.getWorkInfosForUniqueWork(licence).get().last().runAttemptCount == 1 && main.megaphones.getCurrentModifyMegaphone() != null }
        whileWaiting(main)
        work.letRun(driver, car, "by_user")
        waitUntil { work.getWorkInfosForUniqueWork(car).get().lastOrNull()?.state?.isFinished ?: true } // (finished work is pruned)
        work.getWorkInfosForUniqueWork(licence).get().last().let { driver.setInitialDelayMet(it.id); driver.setAllConstraintsMet(it.id) }
        waitUntil { main.found().all { main.window.decorView.withText(it) != null } }
        return main
    }

    private fun MainActivity.found() =
        listOf(resources.getQuantityString(R.plurals.found_penalties, 3, 3), resources.getQuantityString(R.plurals.found_new_debts, 1, 1))

    private fun MainActivity.checking() = listOf(getString(R.string.check_penalties), getString(R.string.check_debts))

    @Test
    fun theWorkerStoresTheFinesAndBannersFollowTheCheck() {
        val main = checkWithARetry { main -> waitUntil(stepMs = 500) { main.checking().all { main.window.decorView.withText(it) != null } } }
        // the banners go a while after the check has ended
        waitUntil(stepMs = 500) { main.megaphones.getCurrentModifyMegaphone() == null }

        val db = Room.databaseBuilder(main, PenaltyDatabase::class.java, "penalty_database.db").allowMainThreadQueries().build()
        fun stored(archived: Boolean) = db.penaltyDao().getAll(archived).map { it.protocolSeries + it.protocolNumber }.sorted()
        // the unpaid ones in the list, the one already paid moved to the archive
        assertEquals(listOf("БАД112233", "ЕНА1234567", "КВ0012345"), stored(false))
        assertEquals(listOf("ЕНА7777777"), stored(true))
        db.close()
    }

    /** Once the check has ended its counts stay until they go: a "checking" banner due later does not replace them. */
    @Test
    fun theCountsStayUntilTheyGo() {
        val main = checkWithARetry { }
        waitUntil(stepMs = 250) {
            assertTrue(main.checking().none { main.window.decorView.withText(it) != null })
            main.megaphones.getCurrentModifyMegaphone() == null
        }
    }
}
