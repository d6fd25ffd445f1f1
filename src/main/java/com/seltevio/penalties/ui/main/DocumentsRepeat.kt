/*
 * Collects the nullable documents flow while the fragment's view is started, passing each model to
 * a DocumentsCollector.
 */
package com.seltevio.penalties.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.seltevio.penalties.data.models.DocumentsModel
import kotlinx.coroutines.flow.Flow

class DocumentsRepeat(
    private val fragment: Fragment,
    private val flow: Flow<DocumentsModel?>,
    private val penaltiesFragment: PenaltiesFragment
) {
    suspend fun collectWhenStarted() {
        // Dropping below STARTED cancels collection, and returning to STARTED starts it again with
        // a new collector.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(DocumentsCollector(this, penaltiesFragment))
        }
    }
}
