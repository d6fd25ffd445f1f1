/*
 * Shows one vehicle's details screen: a collapsible MotionLayout header with car number, tech
 * passport, INN and insurance, above a filterable list of penalties. onCreate reads the transport
 * id from the navigation arguments and passes it to the fragment-scoped DocumentDetailsViewModel,
 * and initObservers then renders that view model's flows into the list, the header, the
 * placeholder panels, the refresh state and the filter chips. Clicks from the header, the list
 * adapter callbacks and the bottom sheets go back to the view model, the activity-scoped
 * PenaltiesViewModel, navigation directions or the feature output. The motionProgress field is
 * written by the transition listener and read by setupHeader, so a recreated view settles the
 * header fully open or fully collapsed. Showing any one of the five placeholder panels hides the
 * other four.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import com.google.android.material.transition.MaterialContainerTransform
import com.google.android.material.transition.MaterialElevationScale
import com.seltevio.filter.Filter
import com.seltevio.filter.FilterBottomSheetDialog
import com.seltevio.filter.FilterChipGenerator
import com.seltevio.penalties.R
import com.seltevio.penalties.data.models.NoActive
import com.seltevio.penalties.data.models.SeriesAndNumber
import com.seltevio.penalties.data.models.TransportModel
import com.seltevio.penalties.databinding.FragmentTransportDetailsBinding
import com.seltevio.penalties.databinding.ViewCarDetailsHeaderBinding
import com.seltevio.penalties.domain.models.PenaltyUiModel
import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl
import com.seltevio.penalties.feature_interface.PenaltyPushRequest
import com.seltevio.penalties.ui.documents.DocumentNotActiveBottomSheet
import com.seltevio.penalties.ui.documents.helpers.DeleteTransportError
import com.seltevio.penalties.ui.main.PenaltiesViewModel
import com.seltevio.penalties.ui.main.adapters.PenaltyListAdapter
import com.seltevio.penalties.ui.main.adapters.PenaltyListItem
import com.seltevio.penalties.ui.main.documents.DocumentsNavigator
import com.seltevio.penalties.ui.main.helpers.archive_helper.ArchiveManager
import com.seltevio.penalties.ui.main.helpers.reason_no_pay.PenaltyNoPayReasonManager
import com.seltevio.presentation.SpacesItemDecoration
import com.seltevio.presentation.StickerManager
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog
import com.seltevio.presentation.extensions.collectInUI
import com.seltevio.presentation.extensions.dp
import com.seltevio.presentation.extensions.dpToPx
import com.seltevio.presentation.extensions.hide
import com.seltevio.presentation.extensions.setDownSwipeDismiss
import com.seltevio.utils.extensions.crashlyticsLogException
import com.seltevio.utils.extensions.setEdgeColor
import dagger.hilt.android.AndroidEntryPoint
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt entry point whose base class inflates FragmentTransportDetailsBinding; it also receives the
 * penalty list adapter's item, archive and pay callbacks.
 */
@AndroidEntryPoint
class TransportDetailsFragment :
    Hilt_TransportDetailsFragment<FragmentTransportDetailsBinding>(FragmentTransportDetailsBinding::inflate),
    PenaltyListAdapter.OnItemClickListener {

    /**
     * Scoped to this fragment, so each opened vehicle gets its own instance; penaltiesViewModel
     * below is shared with other fragments of the same activity.
     */
    override val viewModel: DocumentDetailsViewModel by viewModels()
    internal val penaltiesViewModel: PenaltiesViewModel by activityViewModels()

    /**
     * Overwritten in onCreate from the navigation arguments before any view exists; later uses
     * force-unwrap it, so the argument must not be null.
     */
    private var transportId: String? = "-1"
    /**
     * Last progress reported by the root MotionLayout, kept on the fragment so it outlives the
     * view; setupHeader rounds it to 0 or 1.
     */
    private var motionProgress: Float = 0f

    @Inject
    lateinit var archiveManager: ArchiveManager

    @Inject
    lateinit var documentsNavigator: DocumentsNavigator

    @Inject
    lateinit var penaltyNoPayReasonManager: PenaltyNoPayReasonManager

    @Inject
    lateinit var featureOutputImpl: PenaltyFeatureOutputImpl

    @Inject
    lateinit var featureInput: PenaltyFeatureInput

    /**
     * Main-thread handler used only for the delayed swipe-refresh reset in updateCar;
     * onDestroyView empties its queue.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Created once per fragment instance, so it survives view recreation; onViewCreated attaches
     * it to each new RecyclerView.
     */
    internal val adapter = PenaltyListAdapter()

    /**
     * Lazy because requireContext() throws before the fragment is attached; closing a chip removes
     * that filter through handleCloseChip.
     */
    internal val chipGenerator by lazy {
        FilterChipGenerator<PenaltyListItem>(requireContext()) {
            handleCloseChip(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        transportId = TransportDetailsFragmentArgs.fromBundle(requireArguments()).transportId
        viewModel.initTransport(transportId!!)

        // The container transform animates from the shared view of the previous screen into this
        // header; the clear scrim keeps the screen behind from being darkened during the 300 ms
        // run.
        sharedElementEnterTransition = MaterialContainerTransform().apply {
            setScrimColor(ContextCompat.getColor(requireContext(), R.color.clear))
            duration = 300L
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The 250 ms timeout starts the transition even if the list never reaches a pre-draw;
        // otherwise the doOnPreDraw callback in onViewCreated starts it, whichever happens first.
        postponeEnterTransition(250, TimeUnit.MILLISECONDS)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A downward swipe on the header behaves like the back button.
        binding.header.root.setDownSwipeDismiss {
            requireActivity().onBackPressed()
        }
        // The name is the car_view string plus the transport id, so it must match the name given
        // to the same car's view on the previous screen or the container transform finds no
        // target.
        ViewCompat.setTransitionName(binding.header.motionLayout, getString(R.string.car_view) + transportId)

        binding.emptyViewFilter.image.setImageResource(StickerManager.getEmptyFilterStickers())
        binding.emptyViewPenalty.image.setImageResource(StickerManager.getPenaltiesNotFoundSticker())
        binding.emptyViewPenaltiesSearch.image.setImageResource(StickerManager.getSearchPenaltiesStickers())

        adapter.setOnItemClickListener(this)
        binding.scrollView.adapter = adapter
        binding.scrollView.addItemDecoration(SpacesItemDecoration(20.dp, 16.dp, SpacesItemDecoration.Orientation.VERTICAL))
        binding.scrollView.setEdgeColor(R.color.white)

        // The header is put into a settled state before the postponed transition is allowed to
        // start on the list's first pre-draw.
        setupHeader()
        postponeEnterTransition()
        binding.scrollView.doOnPreDraw {
            startPostponedEnterTransition()
        }

        // When opened from a push, the fragment goes straight to that penalty's details; removing
        // the key keeps a recreated view from navigating there again.
        arguments?.getParcelable<PenaltyPushRequest>("pushData")?.let { data ->
            findNavController().navigate(
                TransportDetailsFragmentDirections.actionToPenaltyDetails(false)
                    .setProtocol(SeriesAndNumber(data.series, data.number)),
            )
            arguments?.remove("pushData")
        }
    }

    private fun setupHeader() {
        // Snaps to the nearer end state: 0.7 becomes 1 and 0.5 becomes 0, because the comparison
        // is strict.
        motionProgress = if (motionProgress > 0.5f) 1f else 0f
        binding.rootMotionLayout.progress = motionProgress
        setMotionProgress(motionProgress)
    }

    override fun handleInsets(left: Int, top: Int, right: Int, bottom: Int) {
        super.handleInsets(left, top, right, bottom)
        // Only the top inset is applied, as padding on the root MotionLayout, so the header starts
        // below the system bar.
        binding.rootMotionLayout.updatePadding(top = top)
    }

    override fun initObservers() {
        super.initObservers()

        collectInUI(viewModel.items) {
            adapter.updateList(it)
        }

        collectInUI(viewModel.close) {
            requireActivity().onBackPressed()
        }

        collectInUI(viewModel.transportFlow) {
            updateCar(binding.header, it)
        }

        collectInUI(viewModel.isShowEmptyScreen) {
            showEmptyScreen(it)
        }

        collectInUI(viewModel.isShowEmptyFilterScreen) {
            showEmptyFilterScreen(it)
        }

        collectInUI(viewModel.isShowNotActive) {
            // The not-active state always draws the header with isFullError false; the same value
            // is also emitted to ValidationStatusCollector.
            updateHeader(binding.header, it, false)
            ValidationStatusCollector(this, this@TransportDetailsFragment).emit(it)
        }

        collectInUI(viewModel.showHeaderError) {
            // The pair carries the not-active kind first and the full-error flag second.
            updateHeader(binding.header, it.first, it.second)
        }

        collectInUI(viewModel.isShowProgress) {
            // When loading ends, pull-to-refresh is re-enabled and its spinner stopped; when
            // loading starts without a user pull, the gesture is disabled so a second refresh
            // cannot begin, while a user-started refresh keeps spinning.
            if (!it) {
                binding.swipeRefresh.isEnabled = true
                binding.swipeRefresh.isRefreshing = false
            } else if (!binding.swipeRefresh.isRefreshing) {
                binding.swipeRefresh.isEnabled = false
            }
        }

        // While the car's fines load, the search placeholder replaces the list.
        viewLifecycleOwner.lifecycleScope.launch {
            EmptySearchObserver(this@TransportDetailsFragment, viewModel.isShowProgress, this@TransportDetailsFragment).observe()
        }

        // Runs the pending "new car insurance" action once loading has finished for the matching car
        val insuranceActionFlow = combine(
            viewModel.isShowProgress,
            penaltiesViewModel.runNewCarInsuranceAction,
            viewModel.transportFlow,
        ) { progress, newInsuranceAction, car ->
            Triple(progress, newInsuranceAction, car)
        }
        // The action is reset to null before it is handled so it runs only once per request; a
        // null car only clears it.
        collectInUI(insuranceActionFlow) { (progress, newInsuranceAction, car) ->
            if (!progress && newInsuranceAction?.carNumber == car?.carNumber) {
                penaltiesViewModel.runNewCarInsuranceAction.value = null
                if (car != null) {
                    if (!car.isActive) {
                        showNoActiveDialog(NoActive.INSURANCE)
                    } else if (car.insurance.isNullOrEmpty()) {
                        // trialPeriodExist runs on the Default dispatcher and decides which
                        // warning text is shown.
                        val trialPeriodExist = withContext(Dispatchers.Default) { featureInput.trialPeriodExist() }
                        showMegaphoneWarning(
                            if (trialPeriodExist) R.string.notification_warning_check_insurance
                            else R.string.notification_warning_check_insurance_without_trial,
                        )
                    }
                }
            }
        }

        collectInUI(viewModel.isArchiveNotViewed) { isArchiveNotViewed ->
            getMegaphoneView().isVisible = isArchiveNotViewed
        }

        collectInUI(viewModel.selectedFilters) {
            // Chips are regenerated from the whole selection each time; converting to a set drops
            // duplicate filters.
            chipGenerator.generateAndAddChipsToChipGroup(binding.buttonContainer.filterChips, it.toSet())
        }

        // Besides scrolling the list to its first item, the header is driven to the collapsed end
        // state.
        collectInUI(viewModel.scrollToTopAction) {
            binding.scrollView.scrollToPosition(0)
            binding.rootMotionLayout.transitionToEnd()
        }
    }

    override fun initListeners() {
        super.initListeners()
        binding.blockedDocumentView.btnSubscribe.setOnClickListener {
            // Launched in the fragment's lifecycleScope, not the view's, so the call is not
            // cancelled by view destruction alone.
            lifecycleScope.launch { viewModel.subscribe() }
        }
        binding.header.rightButtonViewIcon.setOnClickListener { showAdditionalActions() }
        binding.header.backBtn.setOnClickListener { findNavController().popBackStack() }
        binding.header.addInnMessage.setOnClickListener { onEditClick() }
        binding.buttonContainer.archiveButton.setOnClickListener {
            // Clearing both transitions stops the elevation scale left by onItemClick from playing
            // for this destination.
            exitTransition = null
            reenterTransition = null
            findNavController().navigate(
                TransportDetailsFragmentDirections
                    .actionToArchivePenalties()
                    .setTransportId(transportId!!),
            )
        }
        binding.buttonContainer.payManuallyButton.setOnClickListener {
            exitTransition = null
            reenterTransition = null
            findNavController().navigate(
                TransportDetailsFragmentDirections
                    .actionToProtocolNumberFragment(),
            )
        }
        binding.buttonContainer.filterBtn.setOnClickListener {
            FilterBottomSheetDialog.show(childFragmentManager, viewModel)
        }

        binding.emptyViewFilter.btnClearFilter.setOnClickListener {
            lifecycleScope.launch {
                viewModel.clearFilter()
            }
        }
        binding.notValidCarRegCertView.btnAction.setOnClickListener {
            onEditClick()
        }
        binding.notValidCarRegCertView.btnSupport.setOnClickListener {
            featureOutputImpl.emitEvent(this, PenaltiesFeatureEvent.ToSupport)
        }
        binding.notValidPlateNumberView.btnAction.setOnClickListener {
            onEditClick()
        }
        binding.header.carNumberError.setOnClickListener {
            showNoActiveDialog(NoActive.CAR_NUMBER)
        }
        binding.header.techPassportError.setOnClickListener {
            showNoActiveDialog(NoActive.PAPER)
        }
        binding.notValidPlateNumberView.btnSupport.setOnClickListener {
            featureOutputImpl.emitEvent(this, PenaltiesFeatureEvent.ToSupport)
        }

        // Progress is stored on every frame so setupHeader can restore it; at completion the
        // button container background is made fully transparent in the end state and fully opaque
        // otherwise.
        binding.rootMotionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {}
            override fun onTransitionChange(motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float) {
                this@TransportDetailsFragment.motionProgress = progress
                setMotionProgress(progress)
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                if (currentId == R.id.end) {
                    binding.buttonContainer.background.alpha = 0f
                } else {
                    binding.buttonContainer.background.alpha = 1f
                }
            }

            override fun onTransitionTrigger(motionLayout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float) {
            }
        })

        // Listens for the "remind" result on the parent fragment manager, tied to this fragment's
        // lifecycle; a bundle without a "model" parcelable is ignored.
        parentFragmentManager.setFragmentResultListener(
            "remind",
            this,
        ) { _, bundle ->
            val model = bundle.getParcelable<PenaltyUiModel>("model")
            if (model != null) {
                penaltyNoPayReasonManager.noPay(
                    model = model,
                )
            }
        }
    }

    /**
     * Fades the button container background twice as fast as the header moves: progress 0.25 gives
     * alpha 0.5 and background alpha 0.5, and from 0.5 onward the background is fully transparent.
     */
    private fun setMotionProgress(progress: Float) {
        val alpha = (progress * 2).coerceAtMost(1f).coerceAtLeast(0f)
        binding.buttonContainer.background.alpha = 1 - alpha
    }

    internal fun handleCloseChip(filter: Filter<PenaltyListItem>) {
        lifecycleScope.launch {
            viewModel.removeFilter(filter)
        }
    }

    private fun showAdditionalActions() {
        // Each button dismisses the sheet before starting its own flow.
        FinesBottomSheetDialog.Builder()
            .addButton(
                FinesBottomSheetDialog.DialogButton(
                    getString(R.string.document_edit),
                    icon = R.drawable.ic_edit,
                    listener = {
                        it.dismiss()
                        onEditClick()
                    },
                ),
            )
            .addButton(
                FinesBottomSheetDialog.DialogButton(
                    getString(R.string.document_delete),
                    icon = R.drawable.ic_delete,
                    titleColor = R.color.red,
                    listener = {
                        it.dismiss()
                        onDeleteClick()
                    },
                ),
            ).build().show(parentFragmentManager, null)
    }

    /**
     * Passing false hides only the empty-penalties panel and leaves the others as they were; the
     * next three methods follow the same rule for their own panel.
     */
    internal fun showEmptyScreen(show: Boolean) {
        binding.emptyViewPenalty.root.isVisible = show
        if (show) {
            binding.emptyViewPenaltiesSearch.root.hide()
            binding.emptyViewFilter.root.hide()
            binding.notValidCarRegCertView.root.hide()
            binding.notValidPlateNumberView.root.hide()
        }
    }

    internal fun showEmptyFilterScreen(show: Boolean) {
        binding.emptyViewFilter.root.isVisible = show
        if (show) {
            binding.emptyViewPenalty.root.hide()
            binding.emptyViewPenaltiesSearch.root.hide()
            binding.notValidCarRegCertView.root.hide()
            binding.notValidPlateNumberView.root.hide()
        }
    }

    internal fun showEmptySearchScreen(show: Boolean) {
        binding.emptyViewPenaltiesSearch.root.isVisible = show
        // Unlike the other panels, the search placeholder also swaps out the list itself.
        binding.scrollView.isVisible = !show
        if (show) {
            binding.emptyViewPenalty.root.hide()
            binding.emptyViewFilter.root.hide()
            binding.notValidCarRegCertView.root.hide()
            binding.notValidPlateNumberView.root.hide()
        }
    }

    internal fun showNotValidCarCert(show: Boolean) {
        binding.notValidCarRegCertView.root.isVisible = show
        // An invalid registration certificate also hides the action buttons and blocks
        // pull-to-refresh; showNotValidPlateNumber below does the same for an invalid plate.
        binding.buttonContainer.root.isVisible = !show
        binding.swipeRefresh.isEnabled = !show
        if (show) {
            binding.emptyViewPenaltiesSearch.root.hide()
            binding.emptyViewPenalty.root.hide()
            binding.emptyViewFilter.root.hide()
            binding.notValidPlateNumberView.root.hide()
        }
    }

    internal fun showNotValidPlateNumber(show: Boolean) {
        binding.notValidPlateNumberView.root.isVisible = show
        binding.buttonContainer.root.isVisible = !show
        binding.swipeRefresh.isEnabled = !show
        if (show) {
            binding.emptyViewPenaltiesSearch.root.hide()
            binding.emptyViewPenalty.root.hide()
            binding.emptyViewFilter.root.hide()
            binding.notValidCarRegCertView.root.hide()
        }
    }

    internal fun updateCar(binding: ViewCarDetailsHeaderBinding, car: TransportModel) {
        bindingNullable?.blockedDocumentView?.root?.isVisible = car.isBlocked
        // The coroutine lives on the fragment's lifecycleScope, so the view may be gone when it
        // resumes on Main; the null-safe bindingNullable chain skips the update in that case.
        lifecycleScope.launch(Dispatchers.Default) {
            val trialPeriodExist = featureInput.trialPeriodExist()
            withContext(Dispatchers.Main) {
                bindingNullable?.blockedDocumentView?.btnSubscribe?.setText(
                    if (trialPeriodExist) R.string.subscribe_button_text
                    else R.string.subscribe_button_text_without_trial,
                )
                updateTrialExistVisibility(trialPeriodExist)
            }
        }
        binding.icon.setImageResource(if (car.isBlocked) R.drawable.ic_lock else R.drawable.notification_car_icon)
        binding.carModelField.text = car.carModel
        binding.carNumber.text = car.carNumber
        binding.carNumberError.text = car.carNumber
        binding.techPassport.text = car.techPassport
        // Reads back the text just set: an empty tech passport shows the no_spr placeholder in the
        // error view instead of an empty label.
        binding.techPassportError.text = if (binding.techPassport.text.toString().isEmpty()) getString(R.string.no_spr) else car.techPassport
        binding.innField.text = car.inn
        binding.insuranceField.text = car.insurance
        binding.innField.isVisible = !car.inn.isNullOrEmpty()
        binding.innTitle.isVisible = !car.inn.isNullOrEmpty()
        binding.addInnMessage.isVisible = car.inn.isNullOrEmpty()
        binding.addInnMessage.text = binding.addInnMessage.context.getString(R.string.notification_placeholder_inn_title)
        // The listener is set again on every emission of transportFlow; it always opens editing of
        // the latest cached transport.
        binding.addInnMessage.setOnClickListener {
            onEditClick()
        }

        // A car with no insurance or an inactive car shows the fixed car_number_text3 text, and
        // tapping it asks the feature to check an insurance price for this car number.
        if (car.insurance.isNullOrEmpty() || !car.isActive) {
            binding.insuranceField.setText(R.string.car_number_text3)
            binding.insuranceField.setOnClickListener {
                featureOutputImpl.emitEvent(this@TransportDetailsFragment, PenaltiesFeatureEvent.CheckInsurancePrice(car.carNumber))
            }
        } else {
            // Removing the listener matters because the same view is rebound on every emission and
            // might still hold the listener from an earlier state.
            binding.insuranceField.setOnClickListener(null)
        }

        // Replaced on each emission so a pull refreshes the car currently shown; the spinner is
        // forced off 400 ms later whether or not the update has finished.
        this@TransportDetailsFragment.binding.swipeRefresh.setOnRefreshListener {
            penaltiesViewModel.updateFor(car)
            handler.postDelayed({
                this@TransportDetailsFragment.binding.swipeRefresh.isRefreshing = false
            }, 400)
        }
    }

    /**
     * Car number: CAR_NUMBER with full error shows the error view, collapsed scale 0.8; without
     * full error the normal view turns red at 0.6; anything else is black at 0.6. Tech passport:
     * PAPER with full error, or an empty tech passport, uses the error view with header heights
     * 300 and 110 dp; PAPER without full error turns red with 282 and 88; otherwise the field is
     * faded to 0.4.
     */
    internal fun updateHeader(binding: ViewCarDetailsHeaderBinding, notActive: NoActive?, isFullError: Boolean) {
        if (notActive == NoActive.CAR_NUMBER && isFullError) {
            prepareCarNumberField(binding, true, 0.80f, R.color.black)
        } else if (notActive == NoActive.CAR_NUMBER && !isFullError) {
            prepareCarNumberField(binding, false, 0.60f, R.color.red)
        } else {
            prepareCarNumberField(binding, false, 0.60f, R.color.black)
        }

        if (notActive == NoActive.PAPER && isFullError) {
            prepareTechPassportField(binding, true, R.color.black, 1f, 300, 110)
        } else if (notActive == NoActive.PAPER && !isFullError) {
            prepareTechPassportField(binding, false, R.color.red, 1f, 282, 88)
        } else {
            if (binding.techPassport.text.toString().isEmpty()) {
                prepareTechPassportField(binding, true, R.color.black, 1f, 300, 110)
            } else {
                prepareTechPassportField(binding, false, R.color.black, 0.4f, 282, 88)
            }
        }
    }

    private fun prepareCarNumberField(binding: ViewCarDetailsHeaderBinding, error: Boolean, scale: Float, color: Int) {
        binding.carNumber.isVisible = !error
        binding.carNumberError.isVisible = error
        // The scale goes into the end constraint set, so it applies to the car number in the
        // collapsed header state.
        binding.motionLayout.getConstraintSet(R.id.end).getConstraint(R.id.carNumberField).transform.scaleY = scale
        binding.motionLayout.getConstraintSet(R.id.end).getConstraint(R.id.carNumberField).transform.scaleX = scale
        binding.carNumber.setTextColor(ContextCompat.getColor(requireContext(), color))
    }

    /**
     * The binding parameter is the header binding; the root MotionLayout and the live header view
     * are reached through the fragment's own binding.
     */
    private fun prepareTechPassportField(binding: ViewCarDetailsHeaderBinding, error: Boolean, color: Int, alpha: Float, hStart: Int, hEnd: Int) {
        with(this@TransportDetailsFragment.binding) {
            header.techPassportField.alpha = alpha
        }
        // Alpha is written to the live view and to the start constraint set, since the
        // MotionLayout would otherwise reapply the set's own alpha.
        binding.motionLayout.getConstraintSet(R.id.start)?.getConstraint(R.id.techPassportField)?.propertySet?.alpha = alpha
        bindingNullable?.header?.let { header ->
            header.techPassportField.post {
                this@TransportDetailsFragment.binding.rootMotionLayout.getConstraintSet(R.id.start)
                    ?.getConstraint(R.id.header)?.layout?.mHeight = header.techPassportField.dpToPx(hStart)
                this@TransportDetailsFragment.binding.rootMotionLayout.getConstraintSet(R.id.end)?.getConstraint(R.id.header)
                    ?.layout?.mHeight = header.techPassportField.dpToPx(hEnd)
                // The constraint sets affect the next transition only, so the current layout
                // height is also set to match whichever state the root MotionLayout is in now.
                header.root.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    height = when (this@TransportDetailsFragment.binding.rootMotionLayout.currentState) {
                        R.id.start -> header.techPassportField.dpToPx(hStart)
                        else -> header.techPassportField.dpToPx(hEnd)
                    }
                }
            }
        }
        binding.techPassport.isVisible = !error
        binding.techPassportError.isVisible = error
        binding.techPassport.setTextColor(ContextCompat.getColor(requireContext(), color))
    }

    private fun onDeleteClick() {
        // The delete button calls deleteTransport and then dismisses; this sheet is shown on the
        // activity rather than on a fragment manager.
        FinesBottomSheetDialog.Builder()
            .setMessage(getString(R.string.delete_transport_dialog_title))
            .addButton(
                FinesBottomSheetDialog.DialogButton(
                    title = getString(R.string.delete_transport),
                    listener = {
                        viewModel.deleteTransport(transportId!!)
                        it.dismiss()
                    },
                ),
            )
            .addButton(
                FinesBottomSheetDialog.DialogButton(
                    title = getString(R.string.cancel),
                    listener = {
                        it.dismiss()
                    },
                ),
            )
            .build()
            .show(requireActivity())
    }

    private fun onEditClick() {
        // Uses the last transport cached in transportFlow's replay cache; if none has been emitted
        // yet, the click does nothing.
        viewModel.transportFlow.replayCache.lastOrNull()?.let {
            documentsNavigator.navigateToEditCar(it)
        }
    }

    override fun performError(throwable: Throwable) {
        // A failed host lookup shows the connection message, every other error the delete-failure
        // text; each error is logged wrapped in DeleteTransportError.
        showMegaphoneError(if (throwable is UnknownHostException) R.string.err_connect_message else R.string.delete_transport_error)
        crashlyticsLogException(DeleteTransportError(throwable))
    }

    override fun onItemClick(item: PenaltyUiModel, navExtras: Navigator.Extras?) {
        // Elevation scale on exit and reenter pairs with the container transform of the details
        // screen; the adapter must pass non-null navExtras or the force-unwrap throws.
        exitTransition = MaterialElevationScale(false)
        reenterTransition = MaterialElevationScale(true)

        findNavController().navigate(TransportDetailsFragmentDirections.actionToPenaltyDetails(item.withOldPrice()).setProtocol(item.seriesAndNumber), navExtras!!)
    }

    override fun onArchiveButtonClick(item: PenaltyUiModel) {
        archiveManager.markAsArchived(item)
    }

    override fun onPayButtonClick(item: PenaltyUiModel) {
        exitTransition = null
        reenterTransition = null
        // Only payment data reporting isValid true opens the payment screen; missing or invalid
        // data opens the not-existing-payment screen with the transfer data and existProtocol set
        // to true.
        if (item.paymentData?.isValid == true) {
            val direction = TransportDetailsFragmentDirections.actionToPay().setModel(item)
            findNavController().navigate(direction)
        } else {
            val direction = TransportDetailsFragmentDirections.actionToNotExistPay().setModel(item.transferData).setExistProtocol(true)
            findNavController().navigate(direction)
        }
    }

    private fun showNoActiveDialog(noActive: NoActive) {
        // Shown on the child fragment manager under a fixed tag; its edit action reuses
        // onEditClick and its support action sends the same ToSupport event as the panel buttons.
        DocumentNotActiveBottomSheet(
            noActive = noActive,
            isTransport = true,
            editAction = {
                onEditClick()
            },
            supportAction = {
                featureOutputImpl.emitEvent(this, PenaltiesFeatureEvent.ToSupport)
            },
        ).show(childFragmentManager, "DocumentNotActiveBottomSheet")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The handler outlives the view, so a still-pending refresh reset would otherwise touch
        // the binding of a destroyed view.
        handler.removeCallbacksAndMessages(null)
    }
}
