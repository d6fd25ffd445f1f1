/*
 * Collects franchise lists while the fragment's view is at least STARTED and feeds them to the
 * fragment's two adapters. On each emission, selection flags on the emitted items are changed in
 * place for a deep-link franchise, both lists are submitted, and then a requested company is
 * opened if that franchise offers it.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.seltevio.insurance.feature_interface.OsagoDeepLinkRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.Franchise

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FranchiseListRepeatOnLifecycle(
    val fragment: Fragment,
    val flow: Flow<List<Franchise>>,
    val selectFragment: SelectInsuranceCompanyFragment,
) {
    suspend fun run() {
        // repeatOnLifecycle cancels collection when the view falls below STARTED and collects the
        // flow again each time it returns there.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(object : FlowCollector<List<Franchise>> {
                override suspend fun emit(value: List<Franchise>) {
                    val items = value
                    // Preselect the franchise requested by the deep link
                    selectFragment.args.osagoDeepLinkRequest?.let { osagoDeepLinkRequest ->
                        osagoDeepLinkRequest.franchis?.let { franchise ->
                            items.forEach { it.isSelected = false }
                            // Only the first item whose franchise text equals the request stays
                            // selected; with no match, none is.
                            items.find { it.franchise.toString() == franchise }?.isSelected = true
                        }
                    }
                    selectFragment.franchiseListAdapter.submitList(items)
                    // Proposals come from the first selected franchise; if none is selected, null
                    // is submitted.
                    selectFragment.insuranceCompanyListAdapter.submitList(items.find { it.isSelected }?.proposes?.toMutableList())
                    // Open the company requested by the deep link, if it is offered
                    selectFragment.arguments?.getParcelable<OsagoDeepLinkRequest>("osagoDeepLinkRequest")
                        ?.let { request ->
                            items.find { it.franchise?.toString() == request.franchis }?.proposes?.find {
                                it.companyInfo?.id == request.companyId
                            }?.let {
                                selectFragment.openSelectedCompany(it)
                            }
                        }
                }
            })
        }
    }
}
