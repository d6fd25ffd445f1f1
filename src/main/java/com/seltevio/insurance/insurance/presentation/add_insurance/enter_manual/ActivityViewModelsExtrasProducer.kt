/*
 * Supplies creation extras for an activity-scoped ViewModel, using a caller-given producer when
 * there is one and otherwise the host activity's defaults.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityViewModelsExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is not attached, so this should only run while it
        // is attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
