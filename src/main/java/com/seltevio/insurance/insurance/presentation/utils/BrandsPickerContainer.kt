/*
 * Shows a full-screen bottom sheet that lets the user search and pick a vehicle brand. Brand data
 * and the chosen brand live in a view model scoped to the activity, so the screen that opened the
 * picker shares them. Text typed into the search field is debounced, turned into a brand query and
 * fed to the list adapter. Tapping a brand stores it in the shared view model and closes the
 * sheet.
 */
package com.seltevio.insurance.insurance.presentation.utils

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.seltevio.insurance.databinding.FragmentBrandPickerBinding
import com.seltevio.insurance.insurance.data_layer.local.entity.BrandModel
import com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual.EnterManualCarDataForInsuranceViewModel
import com.seltevio.presentation.base.BaseFullScreenBottomSheetDialogFragment
import com.seltevio.utils.extensions.textInputAsFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class BrandsPickerContainer :
    BaseFullScreenBottomSheetDialogFragment<FragmentBrandPickerBinding>(
        FragmentBrandPickerBinding::inflate
    ),
    VehicleBrandsAdapter.ItemClickListener {

    private val sharedViewModel: EnterManualCarDataForInsuranceViewModel by activityViewModels()

    override val viewModel get() = sharedViewModel

    private val brandsAdapter by lazy {
        // The adapter gets the current brand's fullText as the selected id, or an empty string
        // when no brand is chosen yet.
        VehicleBrandsAdapter(
            clickListener = this,
            selectedItemId = viewModel.vehicleBrand.value?.fullText.orEmpty()
        )
    }

    override fun withKeyboard(): Boolean = false

    override fun withNavHost(): Boolean = false

    override fun initObservers() {
        super.initObservers()

        with(binding) {
            scrollView.adapter = brandsAdapter

            viewLifecycleOwner.lifecycleScope.launch {
                binding
                    .searchField
                    .textInputAsFlow()
                    .debounce(500)
                    .transformLatest {
                        emitAll(
                            viewModel
                                .getAllVehicleBrands(it?.toString().orEmpty())
                        )
                    }
                    .collectLatest {
                        brandsAdapter.submitData(it)
                    }
            }

            binding.searchField.setText("")
        }
    }

    override fun initListeners() {
        with(binding) {
            header.setBackClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onClick(brand: BrandModel) {
        lifecycleScope.launch {
            // Writing to the activity-scoped view model makes the pick visible to the opening
            // screen after the sheet closes.
            viewModel.vehicleBrand.value = brand
        }
        dismissAllowingStateLoss()
    }

    companion object {
        fun show(manager: FragmentManager) {
            BrandsPickerContainer().show(manager, "BrandsPickerContainer")
        }
    }
}
