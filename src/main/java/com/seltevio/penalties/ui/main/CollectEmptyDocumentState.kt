/*
 * Passes each Boolean from the flow to showEmptyDocument on the given fragment, but only while
 * this fragment's view is at least STARTED.
 */
package com.seltevio.penalties.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Suspends until the view is destroyed, so launch it in its own coroutine after the view exists.
 */
suspend fun Fragment.collectEmptyDocumentState(flow: Flow<Boolean>, callBack: PenaltiesFragment) =
        this.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED) {
            flow.collect {
                callBack.showEmptyDocument(it)
            }
        }
