/*
 * Handles each insurance item emitted to the user-data screen. It saves the owner data and, when
 * it is filled in, the document data through the fragment's view model, then navigates to payment.
 * Every emission repeats these steps, reading the fragment's state as it is at that moment.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import com.seltevio.insurance.insurance.data_layer.remote.pojo.InsurancePojo
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class InsurancePojoCollector(private val scope: CoroutineScope,
                             private val fragment: InsuranceUserDataFragment
) : FlowCollector<InsurancePojo> {
        override suspend fun emit(value: InsurancePojo) {
            val carNumber = fragment.args.insuranceCompanyDto.carInfo.carNumber

            // A null car number skips both saves, but the navigation below still runs.
            if (carNumber != null) {
                fragment.viewModel.saveUserData(
                    fragment.ownerInfo,
                    carNumber
                )
                // Document data is saved only when both the series-and-number and the document
                // type are non-empty.
                if (fragment.documentInfo.seriesAndNumber.isNotEmpty() && fragment.documentInfo.documentType.isNotEmpty()) {
                    fragment.viewModel.saveUserDocument(
                        fragment.documentInfo,
                        carNumber
                    )
                }

            }
           // Payment navigation needs a request in the view model, and the price flow falls back
           // to empty when null.
           fragment.viewModel.request?.let {
                fragment.isAlreadyLoaded = false
                fragment.findNavController().navigate(
                    InsuranceUserDataFragmentDirections.toPayment(value,it,fragment.currentPropose)
                        .setPriceFlow(fragment.args.priceFlow.orEmpty())
                )
            }
        }
    }
