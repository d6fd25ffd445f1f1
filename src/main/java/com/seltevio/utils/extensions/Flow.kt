/*
 * Extension functions that collect a Flow in a coroutine tied to a fragment view, a lifecycle
 * owner, an activity or a scope, and return the launched Job. The collect overloads funnel down: a
 * fragment passes its view lifecycle owner, the owner passes its lifecycleScope, and the scope
 * overload launches. The collectInUI variants wrap collection in repeatOnLifecycle instead.
 */
package com.seltevio.utils.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Reads viewLifecycleOwner, so this must be called while the fragment has a view.
 */
inline fun <reified T> Flow<T>.collect(
    fragment: Fragment,
    context: CoroutineContext = EmptyCoroutineContext,
    crossinline action: suspend CoroutineScope.(T) -> Unit,
): Job = collect(fragment.viewLifecycleOwner, context, action)

inline fun <reified T> Flow<T>.collect(
    owner: LifecycleOwner,
    context: CoroutineContext = EmptyCoroutineContext,
    crossinline action: suspend CoroutineScope.(T) -> Unit,
): Job = collect(owner.lifecycleScope, context, action)

inline fun <reified T> Flow<T>.collect(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    crossinline action: suspend CoroutineScope.(T) -> Unit,
): Job = scope.launch(context) {
    collect {
        // Stops delivery as soon as the outer scope is cancelled.
        scope.ensureActive()
        // The receiver is the launched coroutine, so children started here are cancelled with the
        // returned Job.
        action(it)
    }
}

// Collects only while the fragment's view lifecycle is at least STARTED.
inline fun <reified T> Flow<T>.collectInUI(
    fragment: Fragment,
    context: CoroutineContext = EmptyCoroutineContext,
    crossinline action: suspend CoroutineScope.(T) -> Unit,
): Job = fragment.viewLifecycleOwner.lifecycleScope.launch(context) {
    // Cancels collection below STARTED and starts a fresh collect on each return, suspending until
    // the lifecycle is destroyed.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collect { action(it) }
    }
}

// Collects only while the activity's lifecycle is at least STARTED.
inline fun <reified T> Flow<T>.collectInUI(
    activity: FragmentActivity,
    context: CoroutineContext = EmptyCoroutineContext,
    crossinline action: suspend CoroutineScope.(T) -> Unit,
): Job = activity.lifecycleScope.launch(context) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collect { action(it) }
    }
}
