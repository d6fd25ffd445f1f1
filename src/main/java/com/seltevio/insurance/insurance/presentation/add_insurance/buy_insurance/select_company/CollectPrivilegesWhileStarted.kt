package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.seltevio.insurance.insurance.data_layer.model.PrivilegeDocument
import com.seltevio.utils.extensions.orDefault
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the privilege documents while the view lifecycle is at least STARTED and
 * selects the privilege passed in the fragment arguments, if it is in the list.
 */
suspend fun Fragment.collectPrivilegesWhileStarted(
    flow: Flow<List<PrivilegeDocument>>,
    screen: SelectInsuranceCompanyFragment
) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(object : FlowCollector<List<PrivilegeDocument>> {
            override suspend fun emit(value: List<PrivilegeDocument>) {
                // Read on every emission. Null arguments or a missing "privilege" key both give 0.
                val preselectedPrivilegeId =
                    screen.arguments?.getInt("privilege").orDefault(0)
                // Ids of 0 or below never match, so without a preselected privilege nothing is
                // selected.
                val matched = value.firstOrNull { privilege ->
                    preselectedPrivilegeId > 0 && privilege.privilege == preselectedPrivilegeId
                }
                if (matched != null) {
                    // The matched id equals the positive preselected id, so the default 0 is never
                    // used here.
                    screen.viewModel.setPrivilege(
                        matched.privilege.orDefault(0),
                        false,
                    )
                }
            }
        })
    }
}
