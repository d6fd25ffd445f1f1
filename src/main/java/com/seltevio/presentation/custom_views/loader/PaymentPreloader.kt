/*
 * A delayed, activity-scoped modal showing a PaymentLoadingView that follows the same path as the
 * default preloader: show sets a flag and posts a delayed check on the main looper, the check
 * lazily builds and shows the dialog while the activity is started, and dismiss tears it down on
 * the main thread. It differs in two ways: the dialog cannot be cancelled by back or by an outside
 * touch, and dismiss acts only while isShowing is set.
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

class PaymentPreloader(
    activity: FragmentActivity,
    val image: Int = R.raw.loader,
    private val showDelay: Long = SHOW_DELAY,
) {

    companion object {
        private const val SHOW_DELAY = 200L
    }

    /**
     * Set by show and cleared inside dismiss's coroutine; the delayed callback and dismiss's guard
     * both read it.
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
            // Built on first access and cached until dismiss clears it; null once the activity is
            // gone.
            if (preLoader == null) preLoader = activityRef.get()?.let { preLoader(it) }
            return preLoader
        }

    private val activityLifecycleObserver = object: LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            // Closes the dialog on pause, then unregisters so later pauses are ignored.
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
        // The dialog is not touched yet; it is created only if the delayed check passes.
        showPreloaderHandler.postDelayed(showPreloaderRunnable, showDelay)
    }

    fun dismiss() {
        // With no show since the last dismiss, as with a pause after an explicit dismiss, this
        // returns without touching the dialog or calling onDismiss.
        if (isShowing) {
            GlobalScope.launch(Dispatchers.Main) {
                isShowing = false
                showPreloaderHandler.removeCallbacks(showPreloaderRunnable)
                getPreLoader?.dismiss()
                // Dropping the reference makes the next show build a new dialog.
                preLoader = null
                onDismiss()
            }
        }
    }

    @Suppress("UNUSED")
    private fun showPreloaderIfPossible() {
        // Rechecked at fire time because the activity may have stopped or dismiss may have run
        // during the delay.
        if (activityIsStarted && isShowing) getPreLoader?.show()
    }

    private val activityIsStarted: Boolean
        get() = activityRef.get()?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) ?: false

    private fun preLoader(context: Context): AlertDialog {
        val dialog = AlertDialog.Builder(context).create()
        // Returning false hands key events on to the dialog's default handling.
        dialog.setOnKeyListener { _, _, _ ->
            false
        }
        dialog.setView(PaymentLoadingView(context).apply {
            jsonAnimation = image
        })
        dialog.window?.setBackgroundDrawableResource(R.drawable.progress_background)
        dialog.window?.setDimAmount(0.7f)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.setCanceledOnTouchOutside(false)
        // Combined with the outside-touch setting, only dismiss can close this dialog.
        dialog.setCancelable(false)
        return dialog
    }

    fun setOnDismissListener(listener: () -> Unit) {
        // Replaces any earlier listener; it runs on the main thread after the dialog is closed.
        onDismiss = listener
    }
}
