/*
 * Shows a dimmed, non-cancellable dialog holding SuccessPaymentLoadingView over an activity and
 * closes it again after a fixed delay. show() sets isShowing, posts a main-thread check delayed by
 * showDelay and restarts a 3-second coroutine timer that calls dismiss(). The dialog appears only
 * if the activity is at least STARTED and the flag still holds when the check runs. dismiss()
 * clears the flag, drops pending posts, closes and forgets the cached dialog and runs the
 * listener, all on the main dispatcher. The first ON_PAUSE dismisses it and unregisters the
 * observer.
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * Preloader helper class
 *
 * Provides show method and automatically handles activity lifecycle events inside itself
 *
 */
class SuccessPaymentPreloader(
    activity: FragmentActivity,
    private val showDelay: Long = 200
) {

    /**
     * Set true at once by show() but cleared inside a coroutine in dismiss(), so it can still read
     * true just after dismiss() returns.
     */
    @Volatile
    var isShowing: Boolean = false
        private set
    /**
     * Built lazily by getPreLoader and nulled on dismiss, so each later show builds a fresh
     * dialog.
     */
    private var preLoader: AlertDialog? = null
    private var onDismiss: () -> Unit = {}
    private var autoDismissJob: Job? = null
    /**
     * When the activity has been collected, getPreLoader returns null and nothing is shown.
     */
    private val activityRef: WeakReference<FragmentActivity> = WeakReference(activity)
    private val showPreloaderHandler = Handler(Looper.getMainLooper())
    private val showPreloaderRunnable = ::showPreloaderIfPossible

    private val activityLifecycleObserver = object : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            dismiss()
            // The observer is added only in init, so after the first pause a later show() is
            // closed only by its timer.
            activityRef.get()?.lifecycle?.removeObserver(this)
        }
    }

    /**
     * Returns the cached dialog, or builds one from the live activity; gives null if the activity
     * is gone.
     */
    private fun getPreLoader(): AlertDialog? {
        if (preLoader == null) {
            preLoader = activityRef.get()?.let {
                preLoader(it)
            }
        }

        return preLoader
    }

    init {
        activity.lifecycle.addObserver(activityLifecycleObserver)
    }

    /**
     * Show preloader if activity is live and dismiss it after 3 seconds
     */
    fun show() {
        // The flag is set before posting: with showDelay 200, the dialog appears 200 ms later only
        // if no dismiss has cleared it meanwhile.
        isShowing = true
        showPreloaderHandler.postDelayed({
            showPreloaderRunnable()
        }, showDelay)
        // Cancelling the previous timer restarts the window, so a second show() at 2 s dismisses
        // at 5 s.
        autoDismissJob?.cancel()
        autoDismissJob = GlobalScope.launch(Dispatchers.Main) {
            delay(3000)
            dismiss()
        }
    }

    /**
     * Dismiss preloader
     */
    fun dismiss() {
        // Calls made while nothing is showing return without launching anything.
        if (!isShowing) return
        GlobalScope.launch(Dispatchers.Main) {
            isShowing = false
            // Drop any pending delayed show posted by show()
            showPreloaderHandler.removeCallbacksAndMessages(null)
            getPreLoader()?.dismiss()
            // Forgetting the dialog makes the next getPreLoader build a new one.
            preLoader = null
            onDismiss()
        }
    }

    private fun showPreloaderIfPossible() {
        // Both checks matter: the activity may have stopped, or dismiss may have run, during the
        // delay.
        if (activityIsStarted() && isShowing) getPreLoader()?.show()
    }

    /**
     * Useful helper to check activity state
     */
    private fun activityIsStarted(): Boolean {
        // A collected activity counts as not started.
        return activityRef.get()?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) ?: false
    }

    /**
     * Configure dialog
     */
    private fun preLoader(context: Context): AlertDialog {
        val dialog = AlertDialog
            .Builder(context)
            .create()
            .apply {
                // The back key still cannot close the dialog because setCancelable(false) is set
                // below.
                setOnKeyListener { _, _, _ ->
                    // Key events are not consumed
                    false
                }
                setView(
                    SuccessPaymentLoadingView(context)
                )
                window?.setBackgroundDrawableResource(R.drawable.progress_background)
                // Dims the activity behind to 70 percent darkness; FLAG_DIM_BEHIND makes the dim
                // amount take effect.
                window?.setDimAmount(0.7f)
                window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                setCanceledOnTouchOutside(false)
                setCancelable(false)
            }
        return dialog
    }

    fun setOnDismissListener(listener: () -> Unit) {
        // Replaces any earlier listener; it runs on the main thread after each dismiss that passes
        // the isShowing check.
        this.onDismiss = listener
    }
}
