package com.seltevio.penalties.ui

import backend.BackendRule
import backend.Paper
import com.seltevio.shtrafuaapp.AppJobTest
import com.seltevio.shtrafuaapp.MainActivity
import com.seltevio.shtrafuaapp.allFragments
import com.seltevio.shtrafuaapp.settle
import com.seltevio.shtrafuaapp.waitUntil
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import org.robolectric.shadows.ShadowNetworkInfo
import androidx.test.core.app.ApplicationProvider
import com.seltevio.shtrafuaapp.startMain
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.tapText
import com.seltevio.shtrafuaapp.withText
import com.seltevio.penalties.data.local.PenaltyPreferences
import com.seltevio.registration.data_layer.UserPrefs
import com.seltevio.shtrafuaapp.AppPreferences
import com.seltevio.payment.PaymentPrefs
import com.seltevio.insurance.insurance.data_layer.local.InsurancePreferences
import com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.preferences.ChannelsPreferences
import org.robolectric.shadows.ShadowNetworkCapabilities

/** A paper the logged-in user saved earlier on the server (a car: tech passport + plate; a licence: number + date). */
fun BackendRule.paperOnServer(email: String, entity: String, number: String, car: String? = null, date: String? = null) =
    Paper(server.nextId(), server.users.first { it.email == email }.recordId, entity)
        .apply { this.number = number; carNumber = car; dateIssue = date }.also { server.papers += it }

/**
 * A phone online, as WorkManager needs it to run the fines checks: the app's own process named as on a device
 * (Robolectric leaves ApplicationInfo.processName null, so WorkManager takes the process for a secondary one and
 * never runs work), and a connected, validated network (API 26+ runs network-constrained work only on one).
 */
fun onlineNetwork() {
    ApplicationProvider.getApplicationContext<Context>().let { it.applicationInfo.processName = it.packageName }
    @Suppress("DEPRECATION")
    val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
    val caps = ShadowNetworkCapabilities.newInstance()
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
}

/** MainActivity for a user online (see [onlineNetwork]). */
fun startOnline(): MainActivity = onlineNetwork().let { startMain() }

/**
 * Base of the fines-screens job tests: each starts as a fresh install. Robolectric gives each test a new application,
 * but the app's preference objects (Kotlin objects) and WorkManager would keep the previous test's session and flags in memory.
 */
abstract class PenaltiesJobTest : AppJobTest() {
    @org.junit.Before
    fun freshInstall() {
        listOf(UserPrefs, AppPreferences, PenaltyPreferences, PaymentPrefs, InsurancePreferences,
            com.seltevio.presentation.ChannelsPreferences, ChannelsPreferences).forEach { it.clearPrefs() }
        // WorkManager's instance is static too: the next one is built for this test's application (its database, workers)
        androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        // the device's push token is known, as after a first start; a request a previous test left waiting keeps no lock
        (AppPreferences::class.java.getDeclaredField("awaitMutex").apply { isAccessible = true }.get(AppPreferences) as Mutex)
            .let { if (it.isLocked) it.unlock() }
        AppPreferences.fcmToken = "fcm-test-device"
        // the session flow (also a Kotlin object's) hears that no one is logged in
        UserPrefs.accessToken = ""
        kotlinx.coroutines.runBlocking { kotlinx.coroutines.withTimeout(5_000) { UserPrefs.isAuthorizedFlow.first { !it } } }
    }
}

/** The open screen or sheet of this type, if any. */
inline fun <reified T : androidx.fragment.app.Fragment> MainActivity.shown(): T? =
    allFragments().filterIsInstance<T>().lastOrNull { it.isAdded && it.view != null }

/** A car or licence saved on the server. */
class Doc(val entity: String, val fill: Paper.() -> Unit)

fun car(plate: String, passport: String) = Doc("transport") { carNumber = plate; number = passport }
fun licence(number: String, date: String) = Doc("driver") { this.number = number; dateIssue = date }

/** A logged-in user whose documents the server holds, on the fines list once the documents and fines are loaded. */
fun BackendRule.userWithDocuments(vararg docs: Doc): MainActivity {
    val email = loggedInUser()
    docs.forEach { paperOnServer(email, it.entity, "").apply(it.fill) }
    return startOnline().also { main -> waitUntil(15_000, 500) {
        main.shown<com.seltevio.penalties.ui.main.PenaltiesFragment>()?.viewModel?.documentsList?.value?.let { it.drivers.size + it.transports.size } == docs.size
    }; settle() }
}

/** The cars-and-licences carousel of the fines list. */
fun MainActivity.carousel(): androidx.recyclerview.widget.RecyclerView =
    shown<com.seltevio.penalties.ui.main.PenaltiesFragment>()!!.requireView().findViewById(com.seltevio.penalties.R.id.appBarRecycler)

/** Taps the car or licence [number] in the carousel, scrolling to it as the user would. */
fun MainActivity.openDocument(number: String) {
    waitUntil(30_000, 500, "$number in the carousel") {
        val carousel = carousel()
        (0 until carousel.adapter!!.itemCount).any { carousel.scrollToPosition(it); settle(1); carousel.withText(number) != null }
    }
    carousel().tapText(number)
    settle()
}

/** The user's pull-to-refresh on this list. */
fun androidx.swiperefreshlayout.widget.SwipeRefreshLayout.pull() {
    (javaClass.getDeclaredField("mListener").apply { isAccessible = true }.get(this) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
    settle()
}
