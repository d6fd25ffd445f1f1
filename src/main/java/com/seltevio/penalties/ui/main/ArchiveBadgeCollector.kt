/*
 * Shows the archive badge in the fragment's list control panel when the emitted value is true, and
 * hides it when the value is false.
 */
package com.seltevio.penalties.ui.main

import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ArchiveBadgeCollector(
    private val scope: CoroutineScope,
    private val penaltiesFragment: PenaltiesFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(newVal: Boolean) {
        penaltiesFragment.binding.listControlPanel.archiveBadge.isVisible = newVal
    }
}
