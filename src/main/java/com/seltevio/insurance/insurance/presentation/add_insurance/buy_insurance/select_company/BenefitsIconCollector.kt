/*
 * Swaps the header's second right button icon between a selected and a plain benefits drawable as
 * benefit counts arrive from a flow.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company

import androidx.core.content.ContextCompat
import com.seltevio.insurance.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class BenefitsIconCollector(
    private val collectorScope: CoroutineScope,
    private val fragment: SelectInsuranceCompanyFragment,
) : FlowCollector<Number> {

    override suspend fun emit(value: Number) {
        // Number.toInt truncates, so 0.9 gives 0 and the plain icon, while 1.5 gives 1 and the
        // selected one.
        val hasBenefits = value.toInt() > 0
        fragment.binding.header
            .setRightSecondButtonImage(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    if (hasBenefits) R.drawable.ic_benefits_selected else R.drawable.ic_benefits,
                ),
            )
    }
}
