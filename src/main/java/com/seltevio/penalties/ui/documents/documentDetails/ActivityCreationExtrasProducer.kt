/*
 * Returns a lazy extras supplier that uses the given producer's result when present, otherwise the
 * host activity's default creation extras.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private fun activityCreationExtrasProducer(
    extrasProducer: (() -> CreationExtras)?,
    fragment: Fragment
): () -> CreationExtras =
    { extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras }
