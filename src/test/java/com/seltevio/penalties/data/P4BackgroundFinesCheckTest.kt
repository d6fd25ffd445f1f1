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
import com.seltevio.shtrafuaapp.R
import com.seltevio.shtrafuaapp.SelteVioApplication
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.startMain
import com.seltevio.shtrafuaapp.waitUntil
import com.seltevio.shtrafuaapp.withText
import org.junit.Assert.assertEquals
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

/** P4: the background check fetches the fines of the user's car, keeps them in Room, and the banner counts them. */
@RunWith(RobolectricTestRunner::class)
class P4BackgroundFinesCheckTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theWorkerStoresTheCarsFinesAndTheBannerCountsThem() {
        val (work, driver) = testWorkManager()
        PenaltyPreferences.clearData()
        backend.loggedInUser("olena@mail.example")
        val car = backend.addCar("AA1234BX", "CXA123456")

        val main = startMain()
        work.letRun(driver, car, "by_user")

        val found = main.resources.getQuantityString(R.plurals.found_penalties, 2, 2)
        waitUntil { main.window.decorView.withText(found) != null }
        val db = Room.databaseBuilder(main, PenaltyDatabase::class.java, "penalty_database.db").allowMainThreadQueries().build()
        fun stored(archived: Boolean) = db.penaltyDao().getAll(archived).map { it.protocolSeries + it.protocolNumber }.sorted()
        // the unpaid ones in the list, the one already paid moved to the archive
        assertEquals(listOf("ЕНА1234567", "КВ0012345"), stored(false))
        assertEquals(listOf("ЕНА7777777"), stored(true))
        db.close()
    }
}
