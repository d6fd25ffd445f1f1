package com.seltevio.insurance

import android.view.View
import android.widget.EditText
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.seltevio.shtrafuaapp.MainActivity
import com.seltevio.shtrafuaapp.idle
import com.seltevio.shtrafuaapp.selectTab
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.withText

/** Opens a step of a purchase flow as its callers do: the insurance tab's NavController follows [directions]. */
fun MainActivity.openInInsuranceTab(directions: NavDirections): Fragment {
    selectTab(com.seltevio.shtrafuaapp.R.id.insurance_graph)
    (supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController.navigate(directions)
    idle()
    return tabScreen!!
}

/** Waits until the insurance tab shows a screen of type [T] (the previous step's calls to the server have returned). */
inline fun <reified T : Fragment> MainActivity.waitForScreen(): T {
    waitFor("screen ${T::class.simpleName}") { tabScreen is T && tabScreen!!.view != null }
    return tabScreen as T
}

fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text).also { idle() }

fun Fragment.tap(id: Int) = requireView().findViewById<View>(id).performClick().also { idle() }

/** Lets [ms] of the main looper's clock pass (debounces, delayed posts), running what falls due. */
fun passTime(ms: Long) = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))

/** The first view under this one whose text starts with [prefix]. */
fun View.textStarting(prefix: String): android.widget.TextView? = when {
    this is android.widget.TextView && text?.toString()?.startsWith(prefix) == true -> this
    this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).textStarting(prefix) }
    else -> null
}

/** Waits for a text starting with [prefix] under [root] and taps it as a user would (its nearest clickable view). */
fun tapWhenShown(root: () -> View?, prefix: String) {
    var found: View? = null
    waitFor("\"$prefix\" on screen") { found = root()?.textStarting(prefix); found != null }
    var v: View = found!!
    while (!v.isClickable && v.parent is View) v = v.parent as View
    v.performClick()
    idle()
}

/** Taps [date] in the date picker (kizitonwose stand-in calendar) as a user would: the day's cell in its month. */
fun com.seltevio.presentation.custom_views.FinesDatePicker.tapDay(date: java.time.LocalDate, first: java.time.YearMonth) {
    val calendar = getCalendar()
    val index = java.time.temporal.ChronoUnit.MONTHS.between(first, java.time.YearMonth.from(date)).toInt()
    calendar.scrollToPosition(index)
    idle()
    val month = calendar.findViewHolderForAdapterPosition(index)!!.itemView
    val black = androidx.core.content.ContextCompat.getColor(context, com.seltevio.presentation.R.color.black)
    val day = month.allViews.filterIsInstance<android.widget.TextView>().single { it.text == date.dayOfMonth.toString() && it.currentTextColor == black }
    (day.parent as View).performClick()
    idle()
}

fun View.withTextOf(text: String) = withText(text) != null

/** The texts shown under this view (for failure messages). */
fun View.shownTexts(): List<String> = allViews.filterIsInstance<android.widget.TextView>().filter { it.isShown }.map { it.text.toString() }.filter { it.isNotBlank() }.toList()

/** Waits until [text] is shown on [screen]'s view; on timeout says what is shown instead. */
fun waitForText(screen: Fragment, text: String, timeoutMs: Long = 10_000) {
    val end = System.currentTimeMillis() + timeoutMs
    while (screen.view?.withText(text)?.isShown != true) {
        idle()
        check(System.currentTimeMillis() < end) { "\"$text\" not shown; on screen: ${screen.view?.shownTexts()}" }
        Thread.sleep(20)
    }
}
