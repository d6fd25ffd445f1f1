/*
 * Helpers for the penalties feature: turning a day count into a months-and-days label, sending
 * analytics events through a feature output's event flow, and building value animators that can
 * run forwards or backwards.
 */
package com.seltevio.penalties.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import com.seltevio.penalties.R
import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Treats a month as 30.5 days and truncates both parts; 45 days gives 1 month and 14 days, 61
 * gives 2 months and no day part, and 0 returns an empty string.
 */
fun daysNormalizedDescription(context: Context, days: Int): String {
    val months = (days / 30.5).toInt()
    val remainDays = (days - (months * 30.5)).toInt()

    var result = ""

    if (months > 0) {
        result += " $months ${context.getString(R.string.month)}"
    }

    if (remainDays > 0) {
        result += context.resources.getQuantityString(R.plurals.days_count, remainDays, remainDays)
    }

    return result
}

fun PenaltyFeatureOutputImpl.pushAnalyticsEvent(event: FirebaseEvents, concatWith: String = "") {
    // The emit runs in GlobalScope, so the caller never waits for it; the optional suffix is
    // appended straight onto the enum name.
    GlobalScope.launch {
        mutableEvent.emit(
            PenaltiesFeatureEvent.SendAnalytics(
                event = "${event.name}$concatWith"
            )
        )
    }
}

fun Animator.ofIntWithReverse(
    from: Int,
    to: Int,
    reverse: Boolean = false,
    callBack: (Int) -> Unit
): Animator {
    // When reverse is true the endpoints are swapped, so the callback receives values running from
    // `to` back to `from`.
    return ValueAnimator.ofInt(if (!reverse) from else to, if (!reverse) to else from).apply {
        addUpdateListener {
            callBack(it.animatedValue as Int)
        }
    }
}

fun Animator.ofFloatWithReverse(
    from: Float,
    to: Float,
    reverse: Boolean = false,
    callBack: (Float) -> Unit
): Animator {
    return ValueAnimator.ofFloat(if (!reverse) from else to, if (!reverse) to else from).apply {
        addUpdateListener {
            callBack(it.animatedValue as Float)
        }
    }
}
