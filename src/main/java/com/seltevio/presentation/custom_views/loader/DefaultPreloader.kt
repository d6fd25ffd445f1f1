/*
 * Shows a modal AlertDialog holding a DefaultLoadingView over a FragmentActivity, but only after a
 * delay, so short operations finish without the dialog flashing up. show sets isShowing and posts
 * a delayed callback on the main looper. When it fires, the dialog is built lazily and shown only
 * if the activity is at least STARTED and isShowing still holds. dismiss, which also runs when the
 * activity pauses, clears the flag, drops any pending callback, closes and forgets the dialog and
 * calls the listener on the main thread.
 */
package com.seltevio.presentation.custom_views.loader

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.seltevio.presentation.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class DefaultPreloader(
    activity: FragmentActivity,
    val image: Int = R.raw.loader,
    private val showDelay: Long = SHOW_DELAY,
) {

    companion object {
        /**
         * Delay in milliseconds before the dialog appears.
         */
        private const val SHOW_DELAY = 200L
    }

    /**
     * Written by show on the caller's thread and by dismiss on the main thread, and read by the
     * delayed callback.
     */
    @Volatile
    var isShowing = false
        private set

    private var preLoader: AlertDialog? = null
    private var onDismiss: () -> Unit = {}
    private val activityRef: WeakReference<FragmentActivity> = WeakReference(activity)
    private val showPreloaderHandler = Handler(Looper.getMainLooper())
    private val showPreloaderRunnable = ::showPreloaderIfPossible

    private val getPreLoader: AlertDialog?
        get() {
            // Builds and caches the dialog on first access; yields null once the weakly held
            // activity has been collected.
            if (preLoader == null) preLoader = activityRef.get()?.let { preLoader(it) }
            return preLoader
        }

    private val activityLifecycleObserver = object: LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            // Unregistering here means later pauses of the same activity no longer trigger
            // dismiss.
            dismiss()
            activityRef.get()?.lifecycle?.removeObserver(this)
        }
    }

    init {
        with(activity) {
            lifecycle.addObserver(activityLifecycleObserver)
        }
    }

    fun show() {
        isShowing = true
        // Only the flag is set now; the dialog is built and shown when the delayed callback runs.
        showPreloaderHandler.postDelayed(showPreloaderRunnable, showDelay)
    }

    fun dismiss() {
        // Runs on the main dispatcher so the dialog is touched on the UI thread from any caller;
        // there is no isShowing check, so onDismiss runs on every call, even when nothing was
        // shown.
        GlobalScope.launch(Dispatchers.Main) {
            isShowing = false
            showPreloaderHandler.removeCallbacks(showPreloaderRunnable)
            getPreLoader?.dismiss()
            // Clearing the cache makes the next show build a fresh dialog.
            preLoader = null
            onDismiss()
        }
    }

    @Suppress("UNUSED")
    private fun showPreloaderIfPossible() {
        // Checked again when the callback fires, because the activity may have stopped or dismiss
        // may have run during the delay.
        if (activityIsStarted && isShowing) getPreLoader?.show()
    }

    private val activityIsStarted: Boolean
        get() = activityRef.get()?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) ?: false

    private fun preLoader(context: Context): AlertDialog {
        val dialog = AlertDialog.Builder(context).create()
        // Returning false leaves key events to the dialog's default handling.
        dialog.setOnKeyListener { _, _, _ ->
            false
        }
        dialog.setView(DefaultLoadingView(context).apply {
            jsonAnimation = image
        })
        dialog.window?.setBackgroundDrawableResource(R.drawable.progress_background)
        dialog.window?.setDimAmount(0.7f)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Outside touches do not close it, but the dialog stays cancelable, so back can still
        // close it.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    fun setOnDismissListener(listener: () -> Unit) {
        // Only one listener is kept; each call replaces the previous one.
        onDismiss = listener
    }
}
