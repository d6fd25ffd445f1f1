/*
 * Shows or hides the trial marker in the blocked-document view, using a flag fixed at
 * construction.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import android.view.View

internal class DriverDetailsTrialVisibilityUpdater(
    private val fragment: DriverDetailsFragment,
    private val trialPeriodExist: Boolean,
) {
    operator fun invoke() {
        // Safe calls make this a no-op when the binding or any nested view is null.
        fragment.bindingNullable?.blockedDocumentView?.trialExist?.visibility =
            if (trialPeriodExist) View.VISIBLE else View.GONE
    }
}
