/*
 * Shows a full-screen bottom sheet in which the user picks a vehicle class, grouped under five
 * category headings. Each list emitted by the shared view model's capClasses flow is sorted into
 * those groups, given to a fresh adapter, and every group is expanded. Text typed in the search
 * field goes to that adapter's filter. Tapping an item emits it to selectedCapClass on the same
 * view model and closes the sheet.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.FragmentVehiclePickerBinding
import com.seltevio.insurance.insurance.data_layer.model.CapClasses
import com.seltevio.presentation.ExpandableItemPickerAdapter
import com.seltevio.presentation.Item
import com.seltevio.presentation.base.BaseFullScreenBottomSheetDialogFragment
import com.seltevio.utils.extensions.textInputAsFlow

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class VehiclePickerContainer
    : BaseFullScreenBottomSheetDialogFragment<FragmentVehiclePickerBinding>(FragmentVehiclePickerBinding::inflate),
    ExpandableItemPickerAdapter.ItemClickListener{

    // activityViewModels gives this sheet the host activity's instance, so the selection it emits
    // reaches the screen that opened it.
    override val viewModel: EnterManualCarDataForInsuranceViewModel by activityViewModels()

    // Stays null until capClasses first emits, so the safe calls in the search collector skip
    // filtering until then.
    private var vehicleAdapter: ExpandableItemPickerAdapter? = null

    companion object {
        fun show(manager: FragmentManager) {
            VehiclePickerContainer().show(manager, "RegionPickerContainer")
        }
    }

    override fun withKeyboard(): Boolean = false
    override fun withNavHost(): Boolean = false

    override fun initObservers() {
        super.initObservers()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission replaces the adapter with a new one, which is why every group is
                // expanded again right after.
                viewModel.capClasses.collect { cups ->
                    vehicleAdapter = ExpandableItemPickerAdapter(
                        listOf(
                            R.string.B,
                            R.string.A,
                            R.string.C,
                            R.string.D,
                            R.string.EF
                        ),
                        getExpandMap(cups) as HashMap<Int, List<Item>>,
                        this@VehiclePickerContainer
                    )
                    binding.list.setAdapter(vehicleAdapter)
                    // Called after setAdapter because the loop reads groupCount from the adapter
                    // now on the list.
                    expandAll(vehicleAdapter!!)
                }
            }
        }
    }

    override fun initListeners() {
        binding.header.setBackClickListener {
            dismissAllowingStateLoss()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle restarts this collection each time the view reaches STARTED,
                // and each string goes straight to the current adapter's filter.
                binding.searchField.textInputAsFlow()
                    .map { it.toString() }
                    .collect { searchString ->
                        vehicleAdapter?.filter?.filter(searchString)
                    }
            }
        }
    }

    // Groups vehicles by the first matching category letter; E and F share one group.
    private fun getExpandMap(it: List<CapClasses>): HashMap<Int, MutableList<Item>> {
        val questionsMap: HashMap<Int, MutableList<Item>> = hashMapOf(
            R.string.B to mutableListOf(),
            R.string.A to mutableListOf(),
            R.string.C to mutableListOf(),
            R.string.D to mutableListOf(),
            R.string.EF to mutableListOf(),
        )
        // The when keeps only the first matching branch in the order B, A, C, D, E, F. So "BE"
        // goes under B alone, and a class with none of these letters is left out of every group.
        it.forEach { type ->
            when {
                type.capClass.contains("B") -> {
                    questionsMap[R.string.B]?.add(type)
                }

                type.capClass.contains("A") -> {
                    questionsMap[R.string.A]?.add(type)
                }

                type.capClass.contains("C") -> {
                    questionsMap[R.string.C]?.add(type)
                }

                type.capClass.contains("D") -> {
                    questionsMap[R.string.D]?.add(type)
                }

                type.capClass.contains("E") -> {
                    questionsMap[R.string.EF]?.add(type)
                }

                type.capClass.contains("F") -> {
                    questionsMap[R.string.EF]?.add(type)
                }
            }
        }
        return questionsMap
    }

    private fun expandAll(adapter: ExpandableItemPickerAdapter) {
        // With no groups the range is empty and nothing is expanded.
        for (i in 0..<adapter.groupCount) {
            binding.list.expandGroup(i)
        }
    }

    override fun onClick(capClass: Item) {
        lifecycleScope.launch {
            // The cast works because getExpandMap only ever puts CapClasses into the groups.
            viewModel.selectedCapClass.emit(capClass as CapClasses)
        }
        dismissAllowingStateLoss()
    }
}
