/*
 * Starts MainActivity with an ACTION_VIEW intent for a fine's link and checks that navigation
 * lands on the protocol search with a PenaltyDeepLinkRequest argument built from the link's query.
 */
package com.seltevio.shtrafuaapp

import android.content.Intent
import android.net.Uri
import backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A6: a fine's link opens the protocol search (P12) with the fine's series, number and car. */
@RunWith(RobolectricTestRunner::class)
class A6DeepLinkTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun penaltyLinkOpensTheProtocolSearch() {
        clearAppState()
        // The query holds serial, number and carNumber.
        val link = Uri.parse("https://m.fines-portal.example/penalty?serial=ГАА&number=1234567&carNumber=AA1234BB")
        val main = startMain(Intent(Intent.ACTION_VIEW, link))
        // The !! fails the test if no controller is set yet.
        val nav = main.navController.value!!
        assertEquals(R.id.protocolNumberFragment, nav.currentDestination?.id)
        // The cast fails the test if the argument is missing or of another type.
        val request = nav.currentBackStackEntry?.arguments?.get("penaltyDeepLinkRequest")
            as com.seltevio.penalties.feature_interface.PenaltyDeepLinkRequest
        // Of the three query values, only number is compared.
        assertEquals("1234567", request.number)
    }
}
