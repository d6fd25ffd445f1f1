package com.seltevio.penalties.ui.documents.documentDetails

import android.view.View
import androidx.lifecycle.lifecycleScope

internal fun TransportDetailsFragment.updateTrialExistVisibility(trialPeriodExist: Boolean) {
    // GONE rather than INVISIBLE, so the block frees its layout space without a trial.
    val trialViewVisibility = if (trialPeriodExist) View.VISIBLE else View.GONE
    lifecycleScope.launchWhenStarted {
        // The view may already be destroyed when this runs
        bindingNullable?.blockedDocumentView?.trialExist?.visibility = trialViewVisibility
    }
}
