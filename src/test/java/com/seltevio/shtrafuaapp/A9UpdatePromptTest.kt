package com.seltevio.shtrafuaapp

import android.app.AlertDialog
import backend.BackendRule
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/** A9: remote configuration requiring a newer build than the installed one blocks the app with the update dialog. */
@RunWith(RobolectricTestRunner::class)
class A9UpdatePromptTest {

    @get:Rule
    val backend = BackendRule()

    @After
    fun noRequiredVersion() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("update_required_ver" to ""))
    }

    @Test
    fun requiredUpdateBlocksTheApp() {
        clearAppState()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("update_required_ver" to """{"android_data_required":"2999-01-01"}"""))
        val main = startMain()

        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertEquals(main.getString(R.string.new_app_version), org.robolectric.Shadows.shadowOf(dialog).title)
        assertFalse(org.robolectric.Shadows.shadowOf(dialog).isCancelable)
        // required: no "not now"
        assertFalse(dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isShown)
    }
}
