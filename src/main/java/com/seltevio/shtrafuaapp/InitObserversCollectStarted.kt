package com.seltevio.shtrafuaapp

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Сценарий запуска коллектов, пока жизненный цикл в состоянии STARTED
 */
suspend fun FragmentActivity.initObserversCollectStarted(
    flow: Flow<Unit>,
    activity: MainActivity,
) = repeatOnLifecycle(Lifecycle.State.STARTED) {
    // Collection is cancelled below STARTED and restarted on return, with a fresh collector each
    // time.
    flow.collect(InitObserversCollector(this, activity))
}
