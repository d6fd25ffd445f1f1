/*
 * Shows the archived penalties and debts in a list, with filter chips, two empty-state views and a
 * loading shimmer. The view model is told in onCreate which archive to load, from the navigation
 * arguments. Each view model flow drives one part of the screen: list contents, which empty view
 * shows, the chips, the shimmer and the scroll position. Listeners open the filter sheet, clear
 * filters or send a settings event, and item clicks navigate to detail screens with Material
 * elevation transitions.
 */
package com.seltevio.penalties.ui.main.archive

import android.os.Bundle
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.transition.MaterialElevationScale
import com.seltevio.filter.Filter
import com.seltevio.filter.FilterBottomSheetDialog
import com.seltevio.filter.FilterChipGenerator
import com.seltevio.penalties.R
import com.seltevio.penalties.domain.models.PenaltyUiModel
import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl
import com.seltevio.penalties.ui.dept.DebtUiModel
import com.seltevio.penalties.ui.main.adapters.PenaltyListAdapter
import com.seltevio.penalties.ui.main.adapters.PenaltyListItem
import com.seltevio.presentation.SpacesItemDecoration
import com.seltevio.presentation.StickerManager
import com.seltevio.presentation.extensions.collectInUI
import com.seltevio.presentation.extensions.dp
import com.seltevio.presentation.extensions.hide
import com.seltevio.presentation.extensions.setDownSwipeDismiss
import com.seltevio.utils.extensions.setEdgeColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import androidx.navigation.Navigator
import com.seltevio.penalties.databinding.FragmentArchivePenaltiesBinding

@AndroidEntryPoint
class ArchivePenaltiesFragment :
    Hilt_ArchivePenaltiesFragment<ArchivePenaltiesViewModel, FragmentArchivePenaltiesBinding>(
        FragmentArchivePenaltiesBinding::inflate
    ), PenaltyListAdapter.OnItemClickListener {

    @Inject
    lateinit var featureOutputImpl: PenaltyFeatureOutputImpl

    override val viewModel: ArchivePenaltiesViewModel by viewModels()
    internal val adapter = PenaltyListAdapter()
    /**
     * Lazy, because requireContext only works once the fragment is attached. Closing a chip calls
     * back into handleCloseChip.
     */
    internal val chipGenerator by lazy { FilterChipGenerator<PenaltyListItem>(requireContext(), ::handleCloseChip) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // "-1" means no transport / driver was passed
        with(ArchivePenaltiesFragmentArgs.fromBundle(requireArguments())) {
            // The transport id wins over the driver id. If both are set, only the transport
            // archive loads. This runs in onCreate, so recreating the view does not reload it.
            if (transportId != "-1") viewModel.getAllTransportsArchivedPenalties(transportId)
            else if (driverId != "-1") viewModel.getAllDriversArchivedPenalties(driverId)
            else viewModel.getAllArchivedPenalties()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter.setOnItemClickListener(this)
        with(binding) {
            header.setDownSwipeDismiss { requireActivity().onBackPressed() }

            scrollView.adapter = adapter
            scrollView.addItemDecoration(
                SpacesItemDecoration(20.dp, 16.dp, SpacesItemDecoration.Orientation.VERTICAL)
            )
            scrollView.setEdgeColor(R.color.white)

            // The enter transition waits until the RecyclerView is about to draw. That way shared
            // elements coming back from a details screen find their views in place.
            postponeEnterTransition()
            scrollView.doOnPreDraw { startPostponedEnterTransition() }

            emptyViewArchive.image.setImageResource(StickerManager.getEmptyArchiveStickers())
            emptyViewFilter.image.setImageResource(StickerManager.getEmptyFilterStickers())
        }
    }

    override fun initObservers() {
        super.initObservers()

        // Null values are dropped, so the adapter only gets lists that are actually present.
        collectInUI(viewModel.penaltiesList.filterNotNull()) { adapter.updateList(it) }

        collectInUI(viewModel.isShowEmptyScreen) { showEmptyScreen(it) }

        collectInUI(viewModel.isShowEmptyFilterScreen) { showEmptyFilterScreen(it) }

        // Chips are rebuilt from the whole emitted collection each time. toSet removes duplicate
        // filters first.
        collectInUI(viewModel.selectedFilters) {
            chipGenerator.generateAndAddChipsToChipGroup(binding.filterChips, it.toSet())
        }

        // The emitted value is ignored. Any emission hides the shimmer.
        collectInUI(viewModel.hideShimmer) { binding.listShimmer.root.hide() }

        collectInUI(viewModel.scrollToTopAction) { binding.scrollView.scrollToPosition(0) }
    }

    override fun initListeners() =
        with(binding) {
            header.setRightButtonClickListener {
                FilterBottomSheetDialog.show(
                    childFragmentManager,
                    viewModel
                )
            }

            emptyViewFilter.btnClearFilter.setOnClickListener {
                // Launched in the fragment's lifecycleScope, so it is cancelled if the fragment is
                // destroyed first. The same applies in handleCloseChip.
                lifecycleScope.launch { viewModel.clearFilter() }
            }

            emptyViewArchive.btnToSettings.setOnClickListener {
                // Sends the event through the injected feature output rather than the nav
                // controller, passing this fragment as the source.
                featureOutputImpl.emitEvent(this@ArchivePenaltiesFragment, PenaltiesFeatureEvent.ToSettings)
            }
        }

    internal fun handleCloseChip(filter: Filter<PenaltyListItem>) {
        lifecycleScope.launch {
            viewModel.removeFilter(filter)
        }
    }

    /**
     * The two empty views never show together. Showing one hides the other, while passing false
     * hides only its own view and leaves the other as it was.
     */
    internal fun showEmptyScreen(show: Boolean) {
        with(binding) {
            emptyViewArchive.root.isVisible = show
            if (show) emptyViewFilter.root.hide()
        }
    }

    internal fun showEmptyFilterScreen(show: Boolean) {
        with(binding) {
            emptyViewFilter.root.isVisible = show
            if (show) emptyViewArchive.root.hide()
        }
    }

    override fun onItemClick(item: PenaltyUiModel, navExtras: Navigator.Extras?) {
        // Set before navigating, so the list scales out on the way to the details screen and back
        // in on return.
        exitTransition = MaterialElevationScale(false)
        reenterTransition = MaterialElevationScale(true)
        // navExtras is force-unwrapped, so a null from the adapter throws NullPointerException
        // here.
        findNavController().navigate(
            ArchivePenaltiesFragmentDirections.actionToPenaltyDetails(item.withOldPrice())
                .setProtocol(item.seriesAndNumber),
            navExtras!!
        )
    }

    override fun onItemClick(item: DebtUiModel, navExtras: Navigator.Extras?) {
        exitTransition = MaterialElevationScale(false)
        reenterTransition = MaterialElevationScale(true)
        findNavController().navigate(
            ArchivePenaltiesFragmentDirections.actionToDebtDetails().setModel(item),
            navExtras!!
        )
    }
}
