/*
 * Click handler that opens the insurance list as a modal by switching to the insurance tab through
 * navigateToTab, without reload.
 */
package com.seltevio.shtrafuaapp

import com.seltevio.insurance.InsuranceGraphDirections

class OnCreateInsuranceClick(private val activity: MainActivity) : () -> Unit {

    override fun invoke() {
        val direction = InsuranceGraphDirections
            .actonToInsuranceList()
            .setIsOpenModal(true)

        activity.navigateToTab(R.id.insurance_graph, direction)
    }
}
