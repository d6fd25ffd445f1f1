package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Collects the document date while the fragment's view is at least STARTED
internal suspend fun CoroutineScope.collectDocumentDate(
    fragment: Fragment,
    flow: Flow<LocalDate?>,
    host: InsuranceUserDataFragment
) = fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    // Cancelled below STARTED and restarted with a new DocumentDateCollector each time the view
    // starts again.
    flow.collect(DocumentDateCollector(host))
}
