/*
 * Sets a tutorial anchor on every entry of views whenever a new list of tutorial events arrives
 * while the view is started.
 */
package com.seltevio.penalties.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

private suspend fun PenaltiesFragment.collectTutorialAnchors(
    fragment: Fragment,
    flow: Flow<List<TutorialEventEntity>>
) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect {
            // Each list gets its own coroutine, so the next list can be collected without waiting;
            // these coroutines keep running after a stop and end only with the view.
            viewLifecycleOwner.lifecycleScope.launch {

                // A null result skips anchoring for that list.
                it.getStringEvent(requireContext())?.let { event ->
                    views.forEach { record ->
                        record.value.setAnchor(requireActivity(), event.textView, event.description)
                    }
                }

            }
        }
    }
}
