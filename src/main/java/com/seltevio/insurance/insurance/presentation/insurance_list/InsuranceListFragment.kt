/*
 * Shows the user's insurance list with filter chips, an archive entry, sign-in gating and the
 * flows for adding or buying insurance. Data flows in through the activity-scoped view model: the
 * flows collected in initObservers fill the adapter, the empty screens, the chips and the archive
 * badge. Adapter callbacks and button clicks route to the handle* and on* methods, which either
 * call the view model or navigate. Actions that need sign-in are parked in authAction and replayed
 * once the authorization flow reports true. motionProgress mirrors the header MotionLayout and
 * drives the alpha of the list controls.
 */
package com.seltevio.insurance.insurance.presentation.insurance_list

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import com.seltevio.filter.Filter
import com.seltevio.filter.FilterBottomSheetDialog
import com.seltevio.filter.FilterChipGenerator
import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.InsuranceListFragmentBinding
import com.seltevio.insurance.feature_interface.InsuranceFeatureInput
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl
import com.seltevio.insurance.feature_interface.OnAuthorizationClick
import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel
import com.seltevio.insurance.insurance.presentation.add_insurance.OsagoTryBottomSheetDialogFragment
import com.seltevio.insurance.insurance.presentation.insurance_list.adapters.InsuranceListAdapter
import com.seltevio.presentation.StickerManager
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog.DialogButton
import com.seltevio.presentation.extensions.collectInUI
import com.seltevio.presentation.extensions.hide
import com.seltevio.utils.extensions.crashlyticsLogException
import com.seltevio.utils.extensions.setEdgeColor
import com.seltevio.utils.extensions.setThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InsuranceListFragment() :
    Hilt_InsuranceListFragment<InsuranceListFragmentBinding>(InsuranceListFragmentBinding::inflate) {

    /**
     * Scoped to the host activity, so the list, the filters and the archive flag outlive this
     * fragment's view and are shared with other fragments of that activity.
     */
    override val viewModel: InsuranceViewModel by activityViewModels()

    /**
     * Posts to the main thread for the delayed sign-in replay and the refresh indicator;
     * onDestroyView drops every pending post.
     */
    private val handler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var insuranceFeatureInput: InsuranceFeatureInput

    @Inject
    lateinit var insuranceFeatureOutputImpl: InsuranceFeatureOutputImpl

    /**
     * Set only when a guarded action runs while signed out. The next true emission of
     * isAuthorizedFlow runs it after 500 ms and then clears it, so it fires at most once.
     */
    internal var authAction: (() -> Unit)? = null

    /**
     * Built at construction time, before Hilt injects the lateinit fields, so
     * insuranceFeatureInput is passed as a lambda that reads the field only when the adapter calls
     * it.
     */
    val insuranceListAdapter = InsuranceListAdapter(
        onAddToArchive = { insuranceItem ->
            showLightAlert(getString(R.string.question_move_to_archive)) {
                handleAddToArchive(insuranceItem)
            }
        },
        onItemClick = { insuranceItem, navExtra ->
            handleClick(insuranceItem, navExtra)
        },
        onAddNotification = { insuranceItem ->
            handleAddNotification(insuranceItem)
        },
        onBuyInsurance = { insuranceItem ->
            handleBuyInsurance(insuranceItem)
        },
        insuranceFeatureInput = { insuranceFeatureInput }
    )

    /**
     * Last known progress of the header transition, from 0 to 1. It lives on the fragment, so it
     * survives view recreation and setupHeader can restore it.
     */
    private var motionProgress = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called from onCreate rather than onViewCreated, so collection starts once per fragment
        // instance and not again each time the view is rebuilt.
        viewModel.collectCarsInsurance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.insuranceListControlsView.payManuallyButton.hide()
        binding.scrollView.adapter = insuranceListAdapter
        with(binding.scrollView) {
            setEdgeColor(R.color.white)
        }

        setupHeader()

        // Holds the enter transition until the list's first pre-draw, so the shared-element extras
        // passed in handleClick have views to animate.
        postponeEnterTransition()
        binding.scrollView.doOnPreDraw {
            startPostponedEnterTransition()
        }

        binding.emptyViewFilter.image.setImageResource(StickerManager.getEmptyFilterStickers())

        // Opens the add-insurance sheet once, 500 ms after the view is created. Removing the key
        // afterwards stops a recreated view from opening it again.
        arguments?.let {
            if (it.getBoolean(KEY_IS_OPEN_MODAL)) {
                lifecycleScope.launch {
                    delay(500)
                    showAddInsuranceDialog()
                    arguments?.remove(KEY_IS_OPEN_MODAL)
                }
            }
        }
        // The banner container is hidden unless the feature reports an active banner, but the
        // banner is initialised either way.
        binding.include4.root.visibility = if (insuranceFeatureInput.isBannerActive()) View.VISIBLE else View.GONE
        insuranceFeatureInput.initInsuranceBanner(
            binding = binding.include4,
            childFragmentManager = childFragmentManager,
        )
    }

    private fun setupHeader() {
        // Snaps a mid-way header to an end state. For example 0.7 becomes 1f, while 0.5 and 0.3
        // become 0f, because only values strictly above HalfMotionProgress round up.
        motionProgress = if (motionProgress > HalfMotionProgress) 1f else 0f
        binding.motionLayout.progress = motionProgress
        setMotionProgress(motionProgress)
    }

    override fun initObservers() {
        super.initObservers()

        // Each emission is sorted, which relies on UserInsuranceModel's natural ordering. It is
        // then copied into a new list for the adapter, and a validity check runs after every
        // update.
        viewModel.updateUserInsuranceList.collectInUI(this) {
            insuranceListAdapter.submitList(it.sorted().toMutableList())
            showIsEmptyList(it.isEmpty())
            viewModel.checkInsurancesValidity()
        }

        viewModel.isShowEmptyFilterScreen.collectInUI(this) {
            showEmptyFilterScreen(it)
        }

        viewModel.isShowEmptyScreen.collectInUI(this) {
            showIsEmptyList(it)
        }

        // Signing in reveals the add button and the list controls. A parked authAction is replayed
        // only on a true emission while it is non-null.
        insuranceFeatureInput.isAuthorizedFlow.collectInUI(this) {
            switchAuthViews(it)
            if (it && authAction != null) {
                handler.postDelayed({
                    authAction?.invoke()
                    authAction = null
                }, 500)
            }
        }

        // Chips are rebuilt from a set, so duplicate filters produce one chip.
        viewModel.selectedFilters.collectInUI(this) {
            chipGenerator.generateAndAddChipsToChipGroup(binding.insuranceListControlsView.filterChips, it.toSet())
        }

        viewModel.scrollToTopAction.collectInUI(this) {
            binding.scrollView.scrollToPosition(0)
        }
        viewModel.isArchiveNotViewed.collectInUI(this) {
            binding.insuranceListControlsView.archiveBadge.isVisible = it
        }
    }

    override suspend fun handleLoading(isLoading: Boolean) {
        // Toggles only the shimmer placeholder. handleAddNotification and handleBuyInsurance call
        // super.handleLoading, so they reach the base behaviour and not this one.
        binding.insuranceListShimmer.root.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    internal fun showEmptyFilterScreen(isShow: Boolean) {
        binding.emptyViewFilter.root.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun initListeners() {
        with(binding.motionLayout) {
            setTransitionListener(
                object : MotionLayout.TransitionListener {
                    override fun onTransitionStarted(
                        motionLayout: MotionLayout?,
                        startId: Int,
                        endId: Int,
                    ) {
                    }

                    // The controls fade as the header moves; progress 0.25 gives alpha 0.75
                    // through setMotionProgress.
                    override fun onTransitionChange(
                        motionLayout: MotionLayout?,
                        startId: Int,
                        endId: Int,
                        progress: Float,
                    ) {
                        motionProgress = progress
                        setMotionProgress(motionProgress)
                    }

                    // On completion the alpha is forced to exactly 0 at R.id.end and to 1 at any
                    // other state, removing any fractional value left by the last change event.
                    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                        if (currentId == R.id.end) {
                            binding.insuranceListControlsView.background.alpha = 0f
                        } else {
                            binding.insuranceListControlsView.background.alpha = 1f
                        }
                    }

                    override fun onTransitionTrigger(
                        motionLayout: MotionLayout?,
                        triggerId: Int,
                        positive: Boolean,
                        progress: Float,
                    ) {
                    }
                },
            )
        }

        binding.headerAuthButton.setThrottledClickListener {
            // launchWhenResumed holds the emission until the fragment is resumed.
            lifecycleScope.launchWhenResumed {
                insuranceFeatureOutputImpl.emitEvent(this@InsuranceListFragment, OnAuthorizationClick)
            }
        }

        binding.insuranceListControlsView.filterBtn.setThrottledClickListener {
            FilterBottomSheetDialog.show(childFragmentManager, viewModel)
        }

        binding.emptyViewFilter.btnClearFilter.setThrottledClickListener {
            lifecycleScope.launch {
                viewModel.clearFilter()
            }
        }

        binding.insuranceListControlsView.archiveButton.setThrottledClickListener {
            findNavController().navigate(InsuranceListFragmentDirections.toArchive())
        }

        binding.addInsuranceButton.setThrottledClickListener {
            showAddInsuranceDialog()
        }

        // The spinner is hidden after a fixed 400 ms, whether or not loadAndSaveInsurances has
        // finished.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.loadAndSaveInsurances()
            handler.postDelayed({
                binding.swipeRefresh.isRefreshing = false
            }, 400)
        }

        binding.include2.root.setThrottledClickListener {
            onAddNotification()
        }
        binding.include.root.setThrottledClickListener {
            onBuyInsurance()
        }
        binding.include3.root.setThrottledClickListener {
            onBuyGreenCard()
        }
    }

    /**
     * The add button becomes INVISIBLE rather than GONE while signed out, so it keeps its layout
     * space. It is also disabled so it cannot be tapped.
     */
    internal fun switchAuthViews(isAuthorized: Boolean) {
        binding.headerAuthButton.visibility = if (!isAuthorized) View.VISIBLE else View.GONE
        binding.addInsuranceButton.visibility = if (isAuthorized) View.VISIBLE else View.INVISIBLE
        binding.addInsuranceButton.isEnabled = isAuthorized
        binding.insuranceListControlsView.root.isVisible = isAuthorized
    }

    /**
     * An empty list disables the header collapse transition, so the header cannot be collapsed
     * while only the empty layout is visible.
     */
    internal fun showIsEmptyList(isEmpty: Boolean) {
        binding.insuranceListControlsView.filterBtn.visibility = if (!isEmpty) View.VISIBLE else View.GONE
        binding.root.getTransition(R.id.main).isEnabled = !isEmpty
        binding.scrollView.visibility = if (!isEmpty) View.VISIBLE else View.GONE
        binding.unauthorizedLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    private fun setMotionProgress(progress: Float) {
        // Alpha runs inversely to progress: 0 gives fully opaque controls, 1 gives transparent
        // ones.
        binding.insuranceListControlsView.background.alpha = 1 - progress
    }

    override fun handleInsets(left: Int, top: Int, right: Int, bottom: Int) {
        super.handleInsets(left, top, right, bottom)
        // Only the top inset becomes padding; the other insets are left to the base class.
        view?.updatePadding(top = top)
    }

    /**
     * An insurance without a number is opened by its recordId, otherwise by its insurance number.
     * Both paths lead to the same destination and pass navExtras for the shared-element
     * transition.
     */
    internal fun handleClick(
        insuranceModel: UserInsuranceModel,
        navExtras: Navigator.Extras,
    ) {
        with(findNavController()) {
            if (insuranceModel.insuranceNumber.isEmpty()) {
                navigate(
                    InsuranceListFragmentDirections
                        .actionToBrowseUserInsuranceFragment()
                        .setRecordId(insuranceModel.recordId),
                    navExtras,
                )
            } else {
                navigate(
                    InsuranceListFragmentDirections
                        .actionToBrowseUserInsuranceFragment()
                        .setInsuranceNumber(insuranceModel.insuranceNumber),
                    navExtras,
                )
            }
        }
    }

    internal fun handleAddToArchive(insuranceModel: UserInsuranceModel) {
        viewModel.markAsArchived(insuranceModel)
    }

    internal fun handleAddNotification(insuranceModel: UserInsuranceModel) {
        // Does nothing when the car has no number. The loader stays on until getCarInfo calls
        // back, and the loaded car info is passed to the end-date screen.
        insuranceModel.carInfo.carNumber?.let { numberCar ->
            lifecycleScope.launch {
                super.handleLoading(true)
            }
            viewModel.getCarInfo(numberCar) {
                lifecycleScope.launch {
                    super.handleLoading(false)
                }
                findNavController()
                    .navigate(
                        InsuranceListFragmentDirections.toSetEndDate(it),
                    )
            }
        }
    }

    internal fun handleBuyInsurance(insuranceModel: UserInsuranceModel) {
        // Same loading pattern as handleAddNotification. isGreenCard picks the green-card company
        // list over the insurance company list.
        insuranceModel.carInfo.carNumber?.let { numberCar ->
            lifecycleScope.launch {
                super.handleLoading(true)
            }
            viewModel.getCarInfo(numberCar) {
                lifecycleScope.launch {
                    super.handleLoading(false)
                }
                findNavController()
                    .navigate(
                        if (insuranceModel.isGreenCard) {
                            InsuranceListFragmentDirections.toSelectGreenCardCompany(it)
                        } else {
                            InsuranceListFragmentDirections.toSelectInsuranceCompany(it)
                        },
                    )
            }
        }
    }

    internal fun handleCloseChip(filter: Filter<UserInsuranceModel>) {
        lifecycleScope.launch {
            viewModel.removeFilter(filter)
        }
    }

    /**
     * Lazy because requireContext only works once the fragment is attached. Closing a chip removes
     * that filter through handleCloseChip.
     */
    internal val chipGenerator by lazy {
        FilterChipGenerator<UserInsuranceModel>(requireContext(), ::handleCloseChip)
    }

    private fun showAddInsuranceDialog() {
        // Two title rows each head their own buttons. Button listeners receive the dialog, so the
        // on* handlers can dismiss it themselves.
        FinesBottomSheetDialog.Builder()
            .addButton(
                DialogButton(
                    title = getString(R.string.asq_price),
                    isTitle = true,
                ),
            )
            .addButton(
                DialogButton(
                    title = getString(R.string.osago),
                    icon = R.drawable.ic_osago,
                    listener = ::onBuyInsurance,
                ),
            )
            .addButton(
                DialogButton(
                    title = getString(R.string.green_card),
                    icon = R.drawable.ic_green_card,
                    listener = { onBuyGreenCard(it) },
                ),
            )
            .addButton(
                DialogButton(
                    title = getString(R.string.insurance_add_notification),
                    isTitle = true,
                ),
            )
            .addButton(
                DialogButton(
                    title = getString(R.string.osago),
                    icon = R.drawable.ic_notification,
                    listener = ::onAddNotification,
                ),
            )
            .build()
            .show(this.childFragmentManager, "AddDocumentDialog")
    }

    /**
     * When signed out, this asks for sign-in, parks a retry with the same dialog and returns
     * without dismissing it. Once signed in, a null deep-link request leads to car-number entry in
     * ADD_FOR_BUY mode. Any other result shows the try-OSAGO sheet instead.
     */
    internal fun onBuyInsurance(dialog: FinesBottomSheetDialog? = null) {
        if (!insuranceFeatureInput.isAuthorizedFlow.value) {
            lifecycleScope.launch {
                insuranceFeatureOutputImpl.emitEvent(this@InsuranceListFragment, OnAuthorizationClick)
            }
            authAction = { onBuyInsurance(dialog) }
            return
        }
        dialog?.dismiss()
        viewModel.getTryOsagoDeepLinkRequest { deepLinkRequest ->
            if (deepLinkRequest == null) {
                // Navigation failures are printed and reported to Crashlytics instead of crashing.
                try {
                    findNavController().navigate(
                        InsuranceListFragmentDirections
                            .toEnterCarNumber()
                            .setAddType("ADD_FOR_BUY"),
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    crashlyticsLogException(e)
                }
            } else {
                OsagoTryBottomSheetDialogFragment.show(
                    fragmentManager = childFragmentManager,
                    data = deepLinkRequest,
                    cancelButtonText = R.string.try_again,
                    onClean = OnBuyInsuranceAction(this),
                    onContinue = BuyInsuranceNavigation(this, deepLinkRequest),
                )
            }
        }
    }

    /**
     * Uses the same sign-in gate and retry as onBuyInsurance, then opens car-number entry in
     * ADD_FOR_NOTIFICATION mode.
     */
    internal fun onAddNotification(dialog: FinesBottomSheetDialog? = null) {
        if (!insuranceFeatureInput.isAuthorizedFlow.value) {
            lifecycleScope.launch {
                insuranceFeatureOutputImpl.emitEvent(this@InsuranceListFragment, OnAuthorizationClick)
            }
            authAction = { onAddNotification(dialog) }
            return
        }
        dialog?.dismiss()
        try {
            findNavController().navigate(
                InsuranceListFragmentDirections
                    .toEnterCarNumber()
                    .setAddType("ADD_FOR_NOTIFICATION"),
            )
        } catch (e: Exception) {
            e.printStackTrace()
            crashlyticsLogException(e)
        }
    }

    /**
     * Uses the same sign-in gate and retry as onBuyInsurance, then opens car-number entry in
     * GREEN_CARD mode.
     */
    internal fun onBuyGreenCard(dialog: FinesBottomSheetDialog? = null) {
        if (!insuranceFeatureInput.isAuthorizedFlow.value) {
            lifecycleScope.launch {
                insuranceFeatureOutputImpl.emitEvent(this@InsuranceListFragment, OnAuthorizationClick)
            }
            authAction = { onBuyGreenCard(dialog) }
            return
        }
        dialog?.dismiss()
        try {
            findNavController().navigate(
                InsuranceListFragmentDirections
                    .toEnterCarNumber()
                    .setAddType("GREEN_CARD"),
            )
        } catch (e: Exception) {
            e.printStackTrace()
            crashlyticsLogException(e)
        }
    }

    override fun onDestroyView() {
        // The adapter is a fragment field and outlives the view, so it is detached before the view
        // is destroyed to drop the RecyclerView's reference to it.
        binding.scrollView.adapter = null
        super.onDestroyView()
        // Clears pending delayed posts so they cannot touch the binding after the view is gone.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        /**
         * The threshold setupHeader uses to snap the header fully open or closed.
         */
        private const val HalfMotionProgress = 0.5f
        private const val KEY_IS_OPEN_MODAL: String = "isOpenModal"
    }
}
