/*
 * Launches view-model work on a private background scope, gated by a shared loading flag. Under a
 * mutex, execute skips the work if the flag is set, optionally raises it, runs the block and
 * lowers it afterwards. Unconsumed exceptions reach the scope's handler, which logs them and
 * publishes them on the error flow.
 */
package com.seltevio.presentation.base

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.seltevio.utils.GlobalExceptionLogger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class BaseViewModel(
    val savedState: SavedStateHandle? = null
) : ViewModel() {

    /**
     * Catches exceptions that escape coroutines in scope; it reports them from a new coroutine
     * because emit suspends.
     */
    private val commonExceptionHandler = CoroutineExceptionHandler { _, exception ->
        scope.launch {
            GlobalExceptionLogger.logException(exception)
            _error.emit(exception)
        }
    }

    /**
     * SupervisorJob stops one failed job from cancelling its siblings or the scope itself.
     */
    protected val scope: CoroutineScope = CoroutineScope(
        Dispatchers.Default + SupervisorJob() + commonExceptionHandler
    )

    private val _loadingFlow = MutableStateFlow(false)
    private val loadingMutex = Mutex()
    open val loadingFlow: StateFlow<Boolean> = _loadingFlow.asStateFlow()

    /**
     * With no replay, an error emitted while nobody collects is lost.
     */
    protected val _error = MutableSharedFlow<Throwable>()
    val error = _error.asSharedFlow()

    fun runCoroutine(
        context: CoroutineContext = EmptyCoroutineContext,
        withLoading: Boolean = false,
        loadingListener: suspend (Boolean) -> Unit = _loadingFlow::emit,
        exceptionHandler: (suspend (Exception) -> Boolean)? = null,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        return scope.launch(context) {
            execute(withLoading, loadingListener, exceptionHandler, block)
        }
    }

    private suspend fun execute(
        withLoading: Boolean,
        loadingListener: suspend (Boolean) -> Unit,
        exceptionHandler: (suspend (Exception) -> Boolean)?,
        block: suspend CoroutineScope.() -> Unit
    ) {
        // Nothing is started while a loading is already in progress
        val started = loadingMutex.withLock {
            // The lock makes the check and the raise one step, so of two concurrent calls with
            // withLoading true, the second sees true and returns without running. A custom
            // listener that leaves loadingFlow unchanged never closes this gate.
            if (loadingFlow.value) {
                false
            } else {
                if (withLoading) {
                    loadingListener.invoke(true)
                }
                true
            }
        }
        if (!started) return
        // Waits for any children block starts, so their failures also reach the catch below.
        coroutineScope {
            try {
                block()
            } catch (e: Exception) {
                e.printStackTrace()

                // A handler returning true consumes the failure; no handler or false rethrows it
                // to commonExceptionHandler.
                val consumed = exceptionHandler?.invoke(e) ?: false
                if (!consumed) {
                    throw e
                }
            } finally {
                if (withLoading) {
                    loadingListener.invoke(false)
                }
            }
        }
    }

    /**
     * Bypasses the mutex, directly opening or closing the gate in execute.
     */
    suspend fun showLoading(show: Boolean) = _loadingFlow.emit(show)

    override fun onCleared() {
        super.onCleared()
        // Cancels every job launched through runCoroutine.
        scope.cancel()
    }
}
