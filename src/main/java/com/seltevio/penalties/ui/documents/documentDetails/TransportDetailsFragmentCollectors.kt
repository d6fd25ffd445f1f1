/*
 * Each helper collects one flow into a collector tied to the fragment, but only while the view
 * lifecycle is at least STARTED. The call suspends until that lifecycle is destroyed, so each
 * helper needs its own coroutine.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.seltevio.penalties.data.models.TransportModel

import kotlinx.coroutines.flow.Flow

suspend fun Fragment.collectTransport(flow: Flow<TransportModel>, fragment: TransportDetailsFragment) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Here `this` is the scope that repeatOnLifecycle opens for one STARTED span, so
        // collection restarts with a new collector after each stop.
        flow.collect(TransportCollector(this, fragment))
    }
}

suspend fun Fragment.collectEmptyScreen(flow: Flow<Boolean>, fragment: TransportDetailsFragment) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(EmptyScreenCollector(this, fragment))
    }
}

suspend fun Fragment.collectEmptyFilterScreen(flow: Flow<Boolean>, fragment: TransportDetailsFragment) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(EmptyFilterScreenCollector(this, fragment))
    }
}
