package com.seltevio.registration

import android.os.Looper
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until [done] holds: the app's calls to the replacement server and its database work run on
 * background threads and post their results back to the main thread.
 */
fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        Thread.sleep(20)
    }
}

/** Runs [block] off the main thread, as the app's own coroutines do, while the main looper keeps running. */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
fun <T> offMain(block: suspend () -> T): Result<T> {
    val job = GlobalScope.async(Dispatchers.IO) { runCatching { block() } }
    waitUntil { job.isCompleted }
    return job.getCompleted()
}
