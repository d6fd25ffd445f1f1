/*
 * Collection follows the view lifecycle: repeatOnLifecycle starts collecting when the view reaches
 * STARTED, cancels it when the view falls below, restarts on each return, and suspends the caller
 * until the view is destroyed.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.seltevio.insurance.insurance.data_layer.model.PrivilegeDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Collects privilege documents while the fragment's view is at least STARTED
internal suspend fun CoroutineScope.collectPrivilegeDocuments(
    fragment: Fragment,
    flow: Flow<List<PrivilegeDocument>>,
    host: InsuranceUserDataFragment
) = fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    flow.collect(PrivilegeDocumentsCollector(host))
}
