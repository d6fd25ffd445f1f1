/*
 * Collects the error flow into an OnCreateErrorCollector while the lifecycle is at least STARTED,
 * and restarts collection each time it returns there.
 */
package com.seltevio.shtrafuaapp

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun FragmentActivity.onCreateErrorCollect(
    errorFlow: Flow<Throwable>,
    activity: MainActivity
) = repeatOnLifecycle(Lifecycle.State.STARTED) {
    errorFlow.collect(OnCreateErrorCollector(this, activity))
}
