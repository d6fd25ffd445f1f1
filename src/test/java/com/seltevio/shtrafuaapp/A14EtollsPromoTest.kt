/*
 * Waits until the remote configuration reports the eTolls promo as active, then opens the profile
 * tab and checks that the promo container is shown and that its install button opens the store
 * page.
 */
package com.seltevio.shtrafuaapp

import android.view.View
import backend.BackendRule
import com.seltevio.shtrafuaapp.remote_config.RemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A14 with A21: the remote configuration turns the eTolls promo on in the profile; its button leads to the store. */
@RunWith(RobolectricTestRunner::class)
class A14EtollsPromoTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun remoteConfigShowsTheEtollsPromo() {
        clearAppState()
        val main = startMain()
        // Polls up to 30 000 ms in 100 ms steps; the profile tab is selected only afterwards, so
        // its view is built with the promo already on.
        waitUntil(30_000, 100, "the fetched eTolls promo") { RemoteConfig.getEtollsData().active }
        main.selectTab(R.id.profile_graph)
        val profile = main.tabScreen!!.requireView()

        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.etollsContainer).visibility)
        profile.tapText(main.getString(R.string.install))
        // The started intent's data must equal this store address exactly.
        assertEquals("https://play.google.com/store/apps/details?id=com.etoll", shadowOf(main).nextStartedActivity.dataString)
    }
}
