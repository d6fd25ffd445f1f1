package com.seltevio.shtrafuaapp

import android.app.AlertDialog
import backend.BackendRule
import com.seltevio.shtrafuaapp.remote_config.RemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/**
 * A9: the remote configuration (the console) requires a newer build than the installed one: once the app has fetched
 * it, its next start is blocked by the update dialog.
 */
@RunWith(RobolectricTestRunner::class)
class A9UpdatePromptTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun requiredUpdateBlocksTheApp() {
        clearAppState()
        backend.server.remoteConfig["update_required_ver"] = """{"android_data_required":"2999-01-01"}"""
        startMain()
        waitUntil(30_000, 100, "the fetched update_required_ver") { RemoteConfig.getUpdateDate().androidDataRequired == "2999-01-01" }
        val main = startMain()

        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertEquals(main.getString(R.string.new_app_version), org.robolectric.Shadows.shadowOf(dialog).title)
        assertFalse(org.robolectric.Shadows.shadowOf(dialog).isCancelable)
        // required: no "not now"
        assertFalse(dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isShown)
    }
}
