/*
 * Supplies CreationExtras for a view model scoped to the fragment's hosting activity.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class DriverDetailsActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A non-null producer result wins; otherwise the activity's defaults are used, and
        // requireActivity throws if detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
