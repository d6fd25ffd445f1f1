/*
 * Shows a penalty list screen with document notifications and routes item clicks to detail,
 * payment or add-document destinations. Its PenaltiesViewModel comes from the activity, so
 * removing a filter through a chip changes state that other fragments of the same activity also
 * see. When one of the four empty-state helpers is told to show its placeholder, it hides the
 * other three. Navigation goes through the nav controller with generated directions or through the
 * injected DocumentsNavigator. Clicks that pass navigation extras set elevation-scale exit and
 * reenter transitions just before navigating.
 */
package com.seltevio.penalties.ui.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import com.google.android.material.transition.MaterialElevationScale
import com.seltevio.filter.Filter
import com.seltevio.filter.FilterChipGenerator
import com.seltevio.networking.UnauthorizedException
import com.seltevio.penalties.databinding.MainPenaltyListScreenOldBinding
import com.seltevio.penalties.domain.models.PenaltyUiModel
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput
import com.seltevio.penalties.ui.dept.DebtUiModel
import com.seltevio.penalties.ui.main.adapters.PenaltyListAdapter
import com.seltevio.penalties.ui.main.adapters.PenaltyListItem
import com.seltevio.penalties.ui.main.documents.DocumentsNavigator
import com.seltevio.penalties.ui.main.documents.DriverNotificationItem
import com.seltevio.penalties.ui.main.documents.DriverPlaceholderItem
import com.seltevio.penalties.ui.main.documents.NotificationItem
import com.seltevio.penalties.ui.main.documents.NotificationsAdapter
import com.seltevio.penalties.ui.main.documents.PlaceholderItem
import com.seltevio.penalties.ui.main.documents.TransportNotificationItem
import com.seltevio.penalties.ui.main.documents.TransportPlaceholderItem
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog
import com.seltevio.presentation.extensions.hide
import com.seltevio.presentation.extensions.showSnackbar
import com.seltevio.presentation.keyboardUtils.KeyboardUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt-generated base class inflates MainPenaltyListScreenOldBinding; the three onItemClick
 * overloads serve penalties, debts and notification items from the two adapters' listener
 * interfaces.
 */
@AndroidEntryPoint
class PenaltiesFragmentOld :
    Hilt_PenaltiesFragmentOld<MainPenaltyListScreenOldBinding>(MainPenaltyListScreenOldBinding::inflate),
    PenaltyListAdapter.OnItemClickListener,
    NotificationsAdapter.OnItemClickListener {

    @Inject
    lateinit var penaltyFeatureInput: PenaltyFeatureInput

    /**
     * Handles the car and driver-document routes, both detail screens and add screens.
     */
    @Inject
    lateinit var documentsNavigator: DocumentsNavigator

    /**
     * Scoped to the activity, so the same instance outlives this fragment's view and is shared
     * with sibling fragments.
     */
    override val viewModel: PenaltiesViewModel by activityViewModels()

    /**
     * Lazy because requireContext() throws before the fragment is attached; closing a chip calls
     * handleCloseChip with that chip's filter.
     */
    private val chipGenerator: FilterChipGenerator<PenaltyListItem> by lazy {
        FilterChipGenerator(requireContext(), ::handleCloseChip)
    }

    /**
     * Lazy for the same context reason; passing this makes notification clicks arrive at
     * onItemClick(NotificationItem, ...).
     */
    private val documentsAdapter: NotificationsAdapter by lazy {
        NotificationsAdapter(requireContext(), this)
    }

    /**
     * Created with the fragment rather than the view, so it outlives view recreation.
     */
    private val adapter = PenaltyListAdapter()
    private var motionProgress = 0f


    /**
     * Bound to the main looper; every pending callback is dropped in onDestroyView so none runs
     * against a destroyed binding.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initObservers() {
        super.initObservers()
    }

    /**
     * Cross-fades the panel background against the title, e.g. progress 0.25 gives background
     * alpha 0.75 and title alpha 0.25.
     */
    private fun setMotionProgress(progress: Float) = with(binding) {
        listControlPanel.background.alpha = 1 - progress
        title.alpha = progress
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token removes all callbacks and messages, not just one.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Passing false only hides this placeholder and leaves the others as they were.
     */
    private fun showEmptyScreen(show: Boolean) {
        binding.emptyViewPenalty.root.isVisible = show
        if (show) {
            binding.emptyViewDocument.root.hide()
            binding.emptyViewFilter.root.hide()
            binding.emptyViewPenaltiesSearch.root.hide()
        }
    }

    private fun showEmptyFilterScreen(show: Boolean) {
        binding.emptyViewFilter.root.isVisible = show
        if (show) {
            binding.emptyViewDocument.root.hide()
            binding.emptyViewPenalty.root.hide()
            binding.emptyViewPenaltiesSearch.root.hide()
        }
    }

    /**
     * Turns the header transition off while the empty-document view is shown and back on when it
     * is hidden.
     */
    private fun showEmptyDocument(show: Boolean) {
        enableOrDisableHeaderAnimation(!show)
        binding.emptyViewDocument.root.isVisible = show
        if (show) {
            binding.emptyViewPenalty.root.hide()
            binding.emptyViewFilter.root.hide()
            binding.emptyViewPenaltiesSearch.root.hide()
        }
    }

    private fun showEmptySearchScreen(show: Boolean) {
        binding.emptyViewPenaltiesSearch.root.isVisible = show
        if (show) {
            binding.emptyViewPenalty.root.hide()
            binding.emptyViewFilter.root.hide()
            binding.emptyViewDocument.root.hide()
        }
    }


    /**
     * Hides the archive and filter buttons together; the rest of the panel stays.
     */
    private fun showControlPanel(show: Boolean) {
        binding.listControlPanel.archiveButton.isVisible = show
        binding.listControlPanel.filterBtn.isVisible = show
    }


    /**
     * The keyboard is hidden on every call, both when loading starts and when it ends.
     */
    private fun showLoading(loading: Boolean) {
        with(binding) {
            refreshView.isRefreshing = loading
        }
        KeyboardUtils.hideKeyboard(requireActivity())
    }

    /**
     * An unauthorized error only disables pull-to-refresh and shows no message; any other error
     * shows a snackbar, and view?. skips it once the view is gone.
     */
    override fun performError(t: Throwable) {
        when (t) {
            is UnauthorizedException -> {
                binding.refreshView.isEnabled = false
            }

            else -> {
                view?.showSnackbar(getString(com.seltevio.penalties.R.string.server_not_enable))
            }
        }
    }

    /**
     * Shown in the child fragment manager; each button's listener receives the dialog so it can
     * dismiss it before navigating.
     */
    private fun showAddDocumentDialog() {
        FinesBottomSheetDialog.Builder()
            .addButton(
                FinesBottomSheetDialog.DialogButton(
                    title = getString(com.seltevio.penalties.R.string.add_car_title),
                    icon = com.seltevio.penalties.R.drawable.car,
                    listener = ::onAddCarClicked
                )
            )
            .addButton(
                FinesBottomSheetDialog.DialogButton(
                    title = getString(com.seltevio.penalties.R.string.add_document_title),
                    icon = com.seltevio.penalties.R.drawable.id,
                    listener = ::onAddDocumentClicked
                )
            )
            .build()
            .show(childFragmentManager, "AddDocumentDialog")

    }

    /**
     * Dismissing first keeps the sheet from staying over the next screen.
     */
    private fun onAddCarClicked(dialog: FinesBottomSheetDialog) {
        dialog.dismiss()
        documentsNavigator.navigateToAddCar()
    }

    private fun onAddDocumentClicked(dialog: FinesBottomSheetDialog) {
        dialog.dismiss()
        documentsNavigator.navigateToAddDocument()
    }

    /**
     * Transitions must be set before navigate() so they apply to this change; navExtras must be
     * non-null here or the !! throws.
     */
    override fun onItemClick(item: PenaltyUiModel, navExtras: Navigator.Extras?) {
        exitTransition = MaterialElevationScale(false)
        reenterTransition = MaterialElevationScale(true)

        findNavController().navigate(
            PenaltiesFragmentDirections.actionToPenaltyDetails(item.withOldPrice())
                .setProtocol(item.seriesAndNumber),
            navExtras!!
        )
    }

    /**
     * Same transition setup as for penalties, passing the debt model to the details destination.
     */
    override fun onItemClick(item: DebtUiModel, navExtras: Navigator.Extras?) {
        exitTransition = MaterialElevationScale(false)
        reenterTransition = MaterialElevationScale(true)
        findNavController().navigate(
            PenaltiesFragmentDirections.actionToDebtDetails()
                .setModel(item), navExtras!!
        )
    }

    /**
     * Transitions are cleared because this navigation passes no shared-element extras.
     */
    override fun onPayButtonClick(item: PenaltyUiModel) {
        exitTransition = null
        reenterTransition = null
        findNavController().navigate(
            PenaltiesFragmentDirections.actionToPay()
                .setModel(item)
        )
    }

    override fun initListeners() {}

    override fun onArchiveButtonClick(item: PenaltyUiModel) {
    }

    /**
     * Runs in lifecycleScope, so the removal is cancelled if the fragment's lifecycle ends first.
     */
    private fun handleCloseChip(filter: Filter<PenaltyListItem>) {
        lifecycleScope.launch {
            viewModel.removeFilter(filter)
        }
    }

    override fun onItemClick(item: NotificationItem, navExtras: Navigator.Extras?) {
        exitTransition = MaterialElevationScale(false)
        reenterTransition = MaterialElevationScale(true)
        // Branches are checked top to bottom: a generic placeholder opens the chooser dialog,
        // typed placeholders go straight to their add screen, and unlisted subtypes do nothing.
        when (item) {
            is TransportNotificationItem -> documentsNavigator.navigateToCarDetails(
                item.car, navExtras
            )

            is DriverNotificationItem -> {
                documentsNavigator.navigateToDriverDetails(item.document, navExtras)
            }

            is PlaceholderItem -> {
                showAddDocumentDialog()
            }

            is DriverPlaceholderItem -> {
                documentsNavigator.navigateToAddDocument()
            }

            is TransportPlaceholderItem -> {
                documentsNavigator.navigateToAddCar()
            }

            else -> {
            }
        }
    }

    /**
     * Turns the root layout's transition with id main on or off, which controls whether the header
     * animates.
     */
    private fun enableOrDisableHeaderAnimation(isEnable: Boolean) {
        binding.root.getTransition(com.seltevio.penalties.R.id.main).setEnabled(isEnable)
    }
}
