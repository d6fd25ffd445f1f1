/*
 * Lazily yields the host activity's view-model store, scoping view models to the activity rather
 * than the fragment.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private fun activityViewModelStoreProducer(fragment: Fragment): () -> ViewModelStore =
    {
        fragment.requireActivity().viewModelStore
    }
