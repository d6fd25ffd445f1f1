/*
 * Extension helpers for Android views, theme attributes, text, connectivity and installed
 * packages. Most functions stand alone, but a few build on each other. The attribute readers all
 * go through getAttribute and then read a different part of the resolved value.
 * doOnApplyWindowInsets relies on requestApplyInsetsWhenAttached so that its listener runs even
 * when the view is not yet attached. runTransition uses AutoTogetherTransition unless the caller
 * passes another transition.
 */
package com.seltevio.utils.extensions

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.transition.Transition
import android.transition.TransitionManager
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EdgeEffect
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlin.math.min

/* View */
inline fun EditText.setTextIfNeeded(newText: String) {
    // Comparing first skips setText when the content is unchanged, so text watchers do not fire
    // and the cursor is not reset for nothing.
    if (text.toString() != newText) {
        val currentIndex = selectionStart
        setText(newText)
        // Clamps the old cursor to the new length. For example, a cursor at 10 with new text
        // "abcd" gives min(10, 4) = 4, so setSelection never gets an index past the end.
        val newIndex = min(currentIndex, newText.length)
        setSelection(newIndex)
    }
}

fun View.setHeight(height: Int) {
    // Requires layoutParams to exist already. Assigning them back is what makes the view request a
    // new layout; changing the field alone does not.
    val params = layoutParams
    params.height = height
    layoutParams = params
}

fun View.setWidth(width: Int) {
    // Same pattern as setHeight: change the width, then reassign so the change triggers a layout.
    val params = layoutParams
    params.width = width
    layoutParams = params
}

/**
 * Group & ViewGroup
 */
inline fun ViewGroup.runTransition(duration: Long = 300L, transition: Transition = AutoTogetherTransition()) {
    // The duration must be set before beginDelayedTransition, which captures the transition for
    // the next layout change inside this group.
    transition.duration = duration
    TransitionManager.beginDelayedTransition(this, transition)
}

fun View.doOnApplyWindowInsets(block: (insets: Insets) -> Unit) {
    // Only the system-bar insets reach block. The full insets are returned unconsumed, so child
    // views still receive them.
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
        val insetsCompat = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        block(insetsCompat)
        insets
    }
    // Without this request, the listener might not run until something else asks for insets.
    requestApplyInsetsWhenAttached()
}

private fun recordInitialPaddingForView(view: View) = Rect(
    view.paddingLeft,
    view.paddingTop,
    view.paddingRight,
    view.paddingBottom
)

/**
 * Call [View.requestApplyInsets] in a safe away. If we're attached it calls it straight-away.
 * If not it sets an [View.OnAttachStateChangeListener] and waits to be attached before calling
 * [View.requestApplyInsets].
 */
fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        requestApplyInsets()
    }
    else {
        // We're not attached to the hierarchy, add a listener to request when we are
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The listener removes itself first, so insets are requested only on the first
                // attach.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

@OptIn(ExperimentalCoroutinesApi::class)
fun AppCompatEditText.textInputAsFlow(): Flow<CharSequence> = callbackFlow {
    val listener = object : TextWatcher {
        // callbackFlow bridges the TextWatcher callback into a Flow that emits the full current
        // text on every change.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // trySend does not suspend, which fits a UI-thread callback. If the channel buffer is
            // full, that emission is not delivered.
            trySend(s)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(p0: Editable?) {}
    }
    addTextChangedListener(listener)
    // awaitClose keeps the flow open until the collector cancels. It then detaches the watcher so
    // the view stops calling into a closed channel.
    awaitClose { removeTextChangedListener(listener) }
}


/* Context */
inline fun Context.getAttributeResId(@AttrRes resId: Int): Int? {
    return getAttribute(resId)?.resourceId
}

inline fun Context.getAttributeData(@AttrRes resId: Int): Int? {
    return getAttribute(resId)?.data
}

inline fun Context.getAttributeDimensPixel(@AttrRes resId: Int): Float? {
    // getDimension converts the stored unit to pixels using the display metrics. The result is
    // meaningful only for dimension attributes.
    return getAttribute(resId)?.getDimension(resources.displayMetrics)
}

inline fun Context.getAttribute(@AttrRes resId: Int): TypedValue? {
    val value = TypedValue()
    // resolveRefs is true, so references are followed to the final value. The result is null when
    // the theme does not define the attribute.
    return if (!theme.resolveAttribute(resId, value, true))
        null
    else
        value
}

/**
 * getDimensionPixelSize converts to an integer number of pixels.
 */
inline fun Context.getDimensPixel(@DimenRes res: Int) = this.resources.getDimensionPixelSize(res)

inline fun View.setBackgroundTint(@ColorRes colorRes: Int) {
    // The color is resolved against the view context's theme, then applied as a single-state tint.
    backgroundTintList = ColorStateList.valueOf(
        ResourcesCompat.getColor(resources, colorRes, context.theme)
    )
}

inline fun ImageView.setTint(@ColorRes colorRes: Int) {
    imageTintList = ColorStateList.valueOf(
        ResourcesCompat.getColor(resources, colorRes, context.theme)
    )
}

fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
    // Passing attachToRoot = false applies the parent's layout params but does not add the view;
    // the caller adds it, for example an adapter.
    return LayoutInflater.from(context).inflate(layoutRes, this, false)
}

fun RecyclerView.setEdgeColor(@ColorRes colorRes: Int) {
    edgeEffectFactory = object : RecyclerView.EdgeEffectFactory() {
        // RecyclerView calls the factory for each edge direction, and every EdgeEffect it creates
        // takes the same color.
        override fun createEdgeEffect(rv: RecyclerView, direction: Int): EdgeEffect {
            return EdgeEffect(rv.context).apply {
                setColor(ContextCompat.getColor(context, colorRes))
            }
        }
    }
}

fun NestedScrollView.setEdgeColor(@ColorRes colorRes: Int) {
    try {
        val ctx = context
        val edgeGlowTop = EdgeEffect(ctx).apply {
            setColor(ContextCompat.getColor(ctx, colorRes))
        }
        // Init private properties
        val topField = NestedScrollView::class.java.getDeclaredField("mEdgeGlowTop")
        // Reflection sets NestedScrollView's private glow fields directly. Any exception is
        // printed and ignored, leaving the existing glow.
        topField.isAccessible = true
        val bottomField = NestedScrollView::class.java.getDeclaredField("mEdgeGlowBottom")
        bottomField.isAccessible = true
        // Replace edge glow
        topField.set(this, edgeGlowTop)
        bottomField.set(this, EdgeEffect(ctx).apply { setColor(ContextCompat.getColor(ctx, colorRes)) })
    }
    catch (ex: Exception) { ex.printStackTrace() }
}

/* Connectivity */
val Context.isInternetAvailable: Boolean get() {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Returns false when there is no active network or it reports no capabilities.
    val activeNetwork = cm.activeNetwork ?: return false
    val connection = cm.getNetworkCapabilities(activeNetwork) ?: return false

    val wifiManager = getSystemService(Context.WIFI_SERVICE) as? WifiManager
    // True when the Wi-Fi radio is enabled, or when the active network uses Wi-Fi, cellular or
    // Ethernet transport.
    return (wifiManager?.isWifiEnabled ?: false) ||
            connection.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            connection.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            connection.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
}


fun Context.withColor(text: String, @ColorRes colorRes: Int): SpannableStringBuilder {
    return SpannableStringBuilder(text).apply {
        // The span covers the whole text. With SPAN_EXCLUSIVE_INCLUSIVE, text appended at the end
        // also takes the color, but text inserted at the start does not.
        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this@withColor, colorRes)),
            0, text.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }
}

fun String.toFirstName(): String {
    val arr = split(" ").toMutableList()
    // The first space-separated word: "a b c" gives "a", and an empty string gives "".
    return arr.firstOrNull().orEmpty()
}

fun String.toLastName(): String {
    val arr = split(" ").toMutableList()
    // split always returns at least one element, so removeAt(0) has something to remove. "a b c"
    // gives "b c"; a single word gives "".
    arr.removeAt(0)
    return arr.joinToString(" ")
}

fun PackageManager.isPackageInstalled(packageName: String, flags: Int = 0): Boolean {
    return try {
        // API 33 and later take flags as PackageInfoFlags; older levels use the int overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
        else
            getPackageInfo(packageName, flags)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        // Presence is decided only by whether the lookup throws NameNotFoundException.
        false
    }
}
