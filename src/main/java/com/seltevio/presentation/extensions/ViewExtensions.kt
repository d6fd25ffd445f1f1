/*
 * Gathers small view helpers used across screens: visibility switches, text and colour setters, dp
 * conversion, fades, posted scrolls, snackbars, fragment-bound flow collection, and a bottom
 * navigation that keeps one navigation host per tab. Several extensions have a top-level twin
 * under a @JvmName, so Java can call them as plain static methods. The fade helpers share one
 * duration, and a fade-out ends with the view GONE at alpha 0, which the fade-ins start from. The
 * tab set-up creates or reuses its hosts, then selects a first tab, and only after that installs
 * its listeners.
 */
package com.seltevio.presentation.extensions

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.seltevio.utils.extensions.collect as collectIn
import com.seltevio.utils.extensions.collectInUI as collectInUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Length in milliseconds of every fade and slide below.
 */
private const val ANIMATION_DURATION = 250L

fun View.show() { visibility = View.VISIBLE }

fun View.hide() { visibility = View.GONE }

fun View.invisible() { visibility = View.INVISIBLE }

/**
 * Only null hides the view; any other value, even an empty string or 0, shows it.
 */
fun View.hideIfNull(value: Any?) { visibility = if (value == null) View.GONE else View.VISIBLE }

/**
 * Unlike hideIfNull, an empty string hides the view as well.
 */
fun View.hideIfNullOrEmpty(value: String?) { visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE }

fun TextView.setTextOrHide(value: String?) {
    // The text is set even when it is about to be hidden, so the view never keeps an older value.
    text = value
    hideIfNullOrEmpty(value)
}

/**
 * Lets Java callers use a static textOrHide(textView, value) instead of the receiver form.
 */
@JvmName("textOrHide")
fun setTextOrHide(textView: TextView, value: String?) = textView.setTextOrHide(value)

fun TextView.setTextColorRes(@ColorRes color: Int) = setTextColor(ContextCompat.getColor(context, color))

fun CardView.setCardBackgroundColorRes(@ColorRes color: Int) = setCardBackgroundColor(ContextCompat.getColor(context, color))

/** The colour with the given opacity (0..1). */
fun Context.getColorWithAlpha(alpha: Float, @ColorRes color: Int): Int =
    ColorUtils.setAlphaComponent(ContextCompat.getColor(this, color), (alpha * 255).toInt())

/** The colour with the opacity held in a float dimen resource. */
fun Context.getColorWithAlpha(@DimenRes alpha: Int, @ColorRes color: Int): Int =
    getColorWithAlpha(getFloatDimenFromRes(alpha), color)

@JvmName("colorWithAlpha")
fun getColorWithAlpha(context: Context, alpha: Float, @ColorRes color: Int): Int = context.getColorWithAlpha(alpha, color)

fun Context.getFloatDimenFromRes(@DimenRes dimen: Int): Float = ResourcesCompat.getFloat(resources, dimen)

/**
 * Reads the system display density, so no Context is needed, but it ignores any density that a
 * particular context's resources may carry.
 */
private val density get() = Resources.getSystem().displayMetrics.density

/**
 * Truncates toward zero: at density 2.75, 10.dp is 27.5, which becomes 27.
 */
@get:JvmName("intToDp")
val Int.dp: Int get() = (this * density).toInt()

/**
 * Keeps the fraction: at density 2.75, 10f.dp is 27.5f.
 */
@get:JvmName("floatToDp")
val Float.dp: Float get() = this * density

fun Int.getDp(): Int = dp

fun Float.getDp(): Float = dp

/**
 * On the JVM, Int.dp's getter, Int.getDp() and this function would all be getDp(int); the JvmNames
 * here and on the getters keep the three apart.
 */
@JvmName("dpOfInt")
fun getDp(value: Int): Int = value.dp

@JvmName("dpOfFloat")
fun getDp(value: Float): Float = value.dp

/**
 * Uses this view's own resources for the density, unlike dp, which uses the system metrics.
 */
fun View.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

fun View.hideAlphaAnimately() {
    // The view becomes GONE only when the fade ends, and its alpha stays at 0 afterwards.
    animate().alpha(0f).setDuration(ANIMATION_DURATION).withEndAction { hide() }.start()
}

@JvmName("hideViewAlphaAnimately")
fun hideAlphaAnimately(view: View) = view.hideAlphaAnimately()

fun View.showAlphaAnimately() {
    // Alpha is reset first, so the fade starts from transparent even if the view was already
    // visible.
    alpha = 0f
    show()
    animate().alpha(1f).setDuration(ANIMATION_DURATION).start()
}

fun View.hideAlphaAnimatelyWithTranslation() {
    // Slides down by the view's current height, which is 0 if it has not been laid out yet.
    animate().alpha(0f).translationY(height.toFloat()).setDuration(ANIMATION_DURATION).withEndAction { hide() }.start()
}

fun View.showAlphaAnimatelyWithTranslation() {
    // There is no alpha reset here, so the fade starts from wherever the alpha is, which is 0
    // after hideAlphaAnimatelyWithTranslation.
    show()
    animate().alpha(1f).translationY(0f).setDuration(ANIMATION_DURATION).start()
}

/**
 * Posting queues the scroll behind work already waiting on the view's thread, such as a layout
 * pass that follows a data change.
 */
fun RecyclerView.postScrollToTop() { post { scrollToPosition(0) } }

fun NestedScrollView.postScrollToTop() { post { scrollTo(0, 0) } }

fun View.showSnackbar(message: String) = Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()

/**
 * The utils version is imported under the alias collectInUi because this function has the same
 * name.
 */
inline fun <reified T> Flow<T>.collectInUI(
    fragment: Fragment,
    context: CoroutineContext = EmptyCoroutineContext,
    crossinline action: suspend CoroutineScope.(T) -> Unit,
): Job = collectInUi(fragment, context, action)

/** Collects the flow while this fragment's view is started. */
inline fun <reified T> Fragment.collectInUI(
    flow: Flow<T>,
    crossinline action: suspend CoroutineScope.(T) -> Unit,
): Job = flow.collectInUi(this, EmptyCoroutineContext, action)

/** Collects the flow for as long as this fragment's view exists. */
inline fun <reified T> Fragment.collect(
    flow: Flow<T>,
    crossinline action: suspend CoroutineScope.(T) -> Unit,
): Job = flow.collectIn(this, EmptyCoroutineContext, action)

/**
 * One NavHostFragment per tab graph (menu item id = graph id), kept in the manager: the selected one is
 * attached, the others detached with their back stacks kept. The NavController shown goes to navController.
 */
fun BottomNavigationView.setupSaveStateWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent,
    scope: CoroutineScope,
    navControllerLiveData: MutableStateFlow<NavController?>
) {
    // Each host is tagged by its index, so after recreation the manager's restored host and its
    // back stack are reused. The order of navGraphIds must therefore stay the same. A new host is
    // added with commitNow so that it exists before the lookups below.
    val hosts = navGraphIds.mapIndexed { index, graphId ->
        val tag = "bottomNavigation#$index"
        fragmentManager.findFragmentByTag(tag) as NavHostFragment?
            ?: NavHostFragment.create(graphId).also { fragmentManager.beginTransaction().add(containerId, it, tag).commitNow() }
    }
    // Matches menu item ids against graph ids. An item with no matching graph gets null.
    fun hostOf(itemId: Int) = hosts.firstOrNull { it.navController.graph.id == itemId }
    fun select(itemId: Int): Boolean {
        // Returning false leaves an unknown item unselected in the bar.
        val selected = hostOf(itemId) ?: return false
        fragmentManager.beginTransaction().apply {
            // Detached hosts keep their fragment state and back stacks, so returning to a tab
            // restores where it was.
            hosts.filter { it != selected }.forEach { detach(it) }
            attach(selected).setPrimaryNavigationFragment(selected)
        }.commitNow()
        // select is not a suspend function, so the emit is launched in the scope. The StateFlow
        // skips a controller equal to the one it already holds.
        scope.launch { navControllerLiveData.emit(selected.navController) }
        return true
    }
    // The first host whose controller accepts the intent's deep link decides the starting tab. No
    // listener is installed yet, so this assignment does not run select.
    hosts.firstOrNull { it.navController.handleDeepLink(intent) }?.let { selectedItemId = it.navController.graph.id }
    // This is the only select at start-up: it runs for the deep-linked tab or for the bar's
    // current item.
    select(selectedItemId)
    setOnItemSelectedListener { select(it.itemId) }
    // Tapping the current tab again pops its stack back to the start destination, which is kept
    // because inclusive is false.
    setOnItemReselectedListener { item ->
        hostOf(item.itemId)?.navController?.let { it.popBackStack(it.graph.startDestinationId, false) }
    }
}
