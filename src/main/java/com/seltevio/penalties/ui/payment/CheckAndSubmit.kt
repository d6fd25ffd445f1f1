package com.seltevio.penalties.ui.payment

import com.seltevio.penalties.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The follow-up work is launched in the scope of the calling coroutine.
private suspend fun ExistProtocolInfoFragment.checkAndSubmit(scope: CoroutineScope) {
    // An already-paid penalty is marked paid and the screen closed before any field validation
    // runs.
    val isPaid = viewModel.isPenaltyPaid(model)
    if (isPaid) {
        showMegaphoneError(R.string.penalty_already_paid)
        viewModel.markAsPaidByPayment(model)
        activity?.onBackPressed()
        return
    }
    if (!isValidAllData()) return

    scope.launch(Dispatchers.IO) {
        submitPayment()
    }
}
