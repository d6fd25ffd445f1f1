/*
 * Sets a PIN from the settings screen and checks that a second MainActivity asks for it. The first
 * half clicks the touchId row, types four digits into the set-PIN fragment and, if that fragment
 * is still added, continues through its error sheet; either way the PIN and the flag must then be
 * in AppPreferences. The second half starts a new MainActivity, whose EnterCodeFragment first
 * refuses a wrong code and then goes away after the stored one.
 */
package com.seltevio.shtrafuaapp

import android.widget.EditText
import android.view.View
import backend.BackendRule
import com.seltevio.shtrafuaapp.profile.settings.EnterCodeFragment
import com.seltevio.shtrafuaapp.profile.settings.SettingsFragment
import com.seltevio.shtrafuaapp.profile.settings.TouchIdErrorBottomSheetDialogFragment
import com.seltevio.shtrafuaapp.profile.settings.TouchIdFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A17: a PIN set in the settings is asked at the next start; a wrong PIN is refused, the right one lets the user in. */
@RunWith(RobolectricTestRunner::class)
class A17PinLockTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun pinSetInSettingsIsAskedAtTheNextStart() {
        clearAppState()
        val main = startMain()
        main.selectTab(R.id.profile_graph)
        main.tabScreen!!.requireView().tapText(main.getString(R.string.menu_settings))
        val settings = main.tabScreen as SettingsFragment
        // The click adds a TouchIdFragment to the settings screen's child fragment manager, which
        // the lines below look up.
        settings.requireView().findViewById<View>(R.id.touchId).findViewById<View>(R.id.settingsItem).performClick()
        idle()

        // single fails the test if no set-PIN fragment, or more than one, was added.
        val setPin = settings.childFragmentManager.fragments.filterIsInstance<TouchIdFragment>().single()
        // Setting four digits is enough to submit; no confirm button is pressed.
        setPin.requireView().findViewById<EditText>(R.id.invisibleEditText).setText("2580")
        idle()
        // without a usable fingerprint the sheet offers the PIN alone
        if (setPin.isAdded) {
            setPin.childFragmentManager.fragments.filterIsInstance<TouchIdErrorBottomSheetDialogFragment>().single()
                .requireView().findViewById<View>(R.id.button).performClick()
            idle()
        }
        // The saved code is the same four digits that were typed.
        assertEquals("2580", AppPreferences.secureCode)
        assertTrue(AppPreferences.isTouchIdEnabled)

        // the next start asks for it
        val next = startMain()
        // The lock is looked up in the new activity's own fragment manager.
        val lock = next.supportFragmentManager.fragments.filterIsInstance<EnterCodeFragment>().single()
        val digits = lock.requireView().findViewById<EditText>(R.id.invisibleEditText)
        // "1111" differs from "2580", so badCodeInformer must become visible.
        digits.setText("1111")
        idle()
        assertEquals(View.VISIBLE, lock.requireView().findViewById<View>(R.id.badCodeInformer).visibility)
        // The same field is reused after the refusal; the right code removes EnterCodeFragment
        // entirely.
        digits.setText("2580")
        idle()
        assertTrue(next.supportFragmentManager.fragments.none { it is EnterCodeFragment })
    }
}
