/*
 * Lazily returns the host activity's default view-model factory, throwing at invocation if the
 * fragment is detached.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private fun activityViewModelFactoryProducer(
    fragment: Fragment
): () -> ViewModelProvider.Factory = {
    fragment.requireActivity().defaultViewModelProviderFactory
}
