/*
 * A full-screen bottom sheet lets the user pick a region from the view model's regions flow, shown
 * as an expandable list grouped by region type. Each emission of regions rebuilds the adapter,
 * sets it on the list and expands every group, while text typed in the search field is passed to
 * the current adapter's filter. Tapping an item emits it on the view model's selectedRegion and
 * closes the sheet. The view model is shared with the opening screen, either passed through show
 * or taken from the parent fragment.
 */
package com.seltevio.penalties.ui.payment

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.seltevio.penalties.data.models.Region
import com.seltevio.penalties.data.models.RegionType
import com.seltevio.penalties.databinding.FragmentRegionPickerBinding
import com.seltevio.penalties.ui.manually_search.ProtocolNumberViewModel
import com.seltevio.presentation.ExpandableItemPickerAdapter
import com.seltevio.presentation.Item
import com.seltevio.presentation.base.BaseFullScreenBottomSheetDialogFragment
import com.seltevio.utils.extensions.textInputAsFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class RegionPickerContainer(viewModel: ProtocolNumberViewModel? = null) :
    BaseFullScreenBottomSheetDialogFragment<FragmentRegionPickerBinding>(FragmentRegionPickerBinding::inflate),
    ExpandableItemPickerAdapter.ItemClickListener {

    // A picker the system rebuilds after rotation or restore takes the view model of the screen
    // that opened it.
    override val viewModel: ProtocolNumberViewModel by lazy {
        viewModel ?: ViewModelProvider(requireParentFragment())[ProtocolNumberViewModel::class.java]
    }

    /**
     * Stays null until the first regions emission, so search text typed before then filters
     * nothing.
     */
    private var regionAdapter: ExpandableItemPickerAdapter? = null

    override fun initObservers() {
        super.initObservers()
        val regionsFlow = viewModel.regions
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts when it returns
            // to STARTED, so the latest regions are rebuilt into a fresh adapter each time.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                regionsFlow.collect { regions ->
                    // Only region types that actually occur in the list get a group
                    val regionTypes = mutableListOf<Int>().apply {
                        if (regions.any { it.regionType == RegionType.PAPER }) add(RegionType.PAPER.txt)
                        if (regions.any { it.regionType == RegionType.PARKING }) add(RegionType.PARKING.txt)
                        if (regions.any { it.regionType == RegionType.KAF }) add(RegionType.KAF.txt)
                    }
                    regionAdapter = ExpandableItemPickerAdapter(
                        regionTypes,
                        getExpandMap(regions),
                        this@RegionPickerContainer
                    )

                    binding.regionsList.setAdapter(regionAdapter)
                    // Runs after setAdapter because groupCount comes from the new adapter and
                    // groups can only be expanded once the list holds it.
                    expandAll(regionAdapter!!)
                }
            }
        }
    }

    override fun initListeners() {
        binding.header.setBackClickListener {
            dismissAllowingStateLoss()
        }

        // Each text change is turned into a String so it can be handed straight to the adapter's
        // filter.
        val searchFlow = binding.searchField.textInputAsFlow().map { it.toString() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                searchFlow.collect { search ->
                    regionAdapter?.filter?.filter(search)
                }
            }
        }
    }

    /**
     * All three type labels are always keys, each starting with an empty list, and regions keep
     * their input order inside a group; for regions [PAPER a, KAF b, PAPER c] the result is PAPER
     * [a, c], PARKING [] and KAF [b]. Regions of any other type are dropped.
     */
    private fun getExpandMap(regions: List<Region>): HashMap<Int, List<Item>> {
        val expandMap: HashMap<Int, List<Item>> = hashMapOf(
            RegionType.PAPER.txt to mutableListOf(),
            RegionType.PARKING.txt to mutableListOf(),
            RegionType.KAF.txt to mutableListOf()
        )

        regions.forEach { region ->
            when {
                region.regionType == RegionType.PAPER ->
                    (expandMap[RegionType.PAPER.txt] as MutableList<Item>?)?.add(region)
                region.regionType == RegionType.PARKING ->
                    (expandMap[RegionType.PARKING.txt] as MutableList<Item>?)?.add(region)
                region.regionType == RegionType.KAF ->
                    (expandMap[RegionType.KAF.txt] as MutableList<Item>?)?.add(region)
            }
        }

        return expandMap
    }

    private fun expandAll(regionAdapter: ExpandableItemPickerAdapter) {
        for (position in 0 until regionAdapter.groupCount) {
            binding.regionsList.expandGroup(position)
        }
    }

    /**
     * The cast holds because the adapter only receives Region items from getExpandMap; the emit is
     * launched before the sheet is dismissed.
     */
    override fun onClick(region: Item) {
        lifecycleScope.launch {
            viewModel.selectedRegion.emit(region as Region)
        }
        dismissAllowingStateLoss()
    }

    override fun withNavHost() = false

    override fun withKeyboard() = false

    companion object {
        /**
         * The sheet is added to the given manager under a fixed tag, carrying the caller's view
         * model.
         */
        fun show(manager: FragmentManager, viewModel: ProtocolNumberViewModel) {
            RegionPickerContainer(viewModel).show(manager, "RegionPickerContainer")
        }
    }
}
