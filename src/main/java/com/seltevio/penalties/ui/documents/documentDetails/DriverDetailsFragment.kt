/*
 * Shows one driver's penalties and debts under a collapsible driver header, and routes taps to the
 * penalty, debt, payment, archive, edit and delete flows. Flows from the view model drive what is
 * visible: the item list feeds the adapter, the driver flow fills the header, and other flows
 * switch overlays for empty, filtered-out, loading and invalid-document states. Each overlay hides
 * the others when shown. As the outer MotionLayout collapses, it reports progress that fades the
 * button bar, and that progress is snapped to a resting state when the view is rebuilt. Header
 * heights and error styling are written into the MotionLayout constraint sets as well as the live
 * layout params, so the transition does not undo them.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.color
import androidx.core.view.ViewCompat
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.Navigator
import com.google.android.material.transition.MaterialContainerTransform
import com.google.android.material.transition.MaterialElevationScale
import com.seltevio.filter.Filter
import com.seltevio.filter.FilterBottomSheetDialog
import com.seltevio.filter.FilterChipGenerator
import com.seltevio.penalties.R
import com.seltevio.penalties.data.models.DriverModel
import com.seltevio.penalties.data.models.NoActive
import com.seltevio.penalties.data.models.SeriesAndNumber
import com.seltevio.penalties.databinding.FragmentDriverDetailsBinding
import com.seltevio.penalties.databinding.ViewDocumentDetailsHeaderBinding
import com.seltevio.penalties.domain.models.PenaltyUiModel
import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl
import com.seltevio.penalties.feature_interface.PenaltyPushRequest
import com.seltevio.penalties.ui.dept.DebtUiModel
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
import com.seltevio.presentation.extensions.show
import com.seltevio.utils.extensions.crashlyticsLogException
import com.seltevio.utils.extensions.setEdgeColor
import com.seltevio.utils.extensions.toFormatString
import dagger.hilt.android.AndroidEntryPoint
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class DriverDetailsFragment :
    Hilt_DriverDetailsFragment<FragmentDriverDetailsBinding>(FragmentDriverDetailsBinding::inflate),
    PenaltyListAdapter.OnItemClickListener {

    @Inject
    lateinit var archiveManager: ArchiveManager

    @Inject
    lateinit var documentsNavigator: DocumentsNavigator

    @Inject
    lateinit var penaltyNoPayReasonManager: PenaltyNoPayReasonManager

    @Inject
    lateinit var featureInput: PenaltyFeatureInput

    @Inject
    lateinit var featureOutputImpl: PenaltyFeatureOutputImpl

    override val viewModel: DocumentDetailsViewModel by viewModels()
    private val penaltiesViewModel: PenaltiesViewModel by activityViewModels()
    /**
     * Starts at the same sentinel the navigation argument uses for "no driver", which onCreate
     * turns into null.
     */
    private var driverId: String? = "-1"
    /**
     * Kept on the fragment rather than the view, so the last collapse progress survives view
     * recreation and setupHeader can restore it.
     */
    private var motionProgress = 0f
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Created with the fragment, so the same adapter, and its list, is reused when the view is
     * rebuilt after returning from another screen.
     */
    internal val adapter: PenaltyListAdapter = PenaltyListAdapter()
    /**
     * Lazy because requireContext() fails during construction. The first access comes from the
     * selectedFilters observer, after the fragment is attached.
     */
    internal val chipGenerator: FilterChipGenerator<PenaltyListItem> by lazy {
        FilterChipGenerator(
            requireContext(),
            ::handleCloseChip,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // driverId comes from the navigation arguments. A "-1" sentinel becomes null before the
        // view model is initialised with it.
        driverId = DriverDetailsFragmentArgs.fromBundle(requireArguments()).driverId
        if (driverId == "-1") driverId = null

        viewModel.initDriver(driverId!!)

        // The container transform animates the shared header from the previous screen. A clear
        // scrim keeps that screen from being dimmed during the 300 ms morph.
        val transform = MaterialContainerTransform()

        transform.apply {
            scrimColor = ContextCompat.getColor(requireContext(), R.color.clear)
            duration = 300L
        }

        sharedElementEnterTransition = transform
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Holds the enter transition for at most 250 ms. onViewCreated postpones again and starts
        // it once the list is about to draw, so the transform runs against laid-out content.
        postponeEnterTransition(250, TimeUnit.MILLISECONDS)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Swiping the header down acts like the system back action.
        binding.header.root.setDownSwipeDismiss { requireActivity().onBackPressed() }

        // The name joins a string resource with the driver id, so each driver's header gets its
        // own shared-element name for the container transform set in onCreate.
        ViewCompat.setTransitionName(
            binding.header.motionLayout, "${getString(R.string.driver_view)}$driverId"
        )

        binding.emptyViewFilter.image.setImageResource(StickerManager.getEmptyFilterStickers())
        binding.emptyViewPenalty.image.setImageResource(StickerManager.getPenaltiesNotFoundSticker())
        binding.emptyViewPenaltiesSearch.image.setImageResource(StickerManager.getSearchPenaltiesStickers())

        adapter.setOnItemClickListener(this)
        binding.scrollView.adapter = adapter
        binding.scrollView.addItemDecoration(
            SpacesItemDecoration(
                20.dp,
                16.dp,
                SpacesItemDecoration.Orientation.VERTICAL
            )
        )
        binding.scrollView.setEdgeColor(R.color.white)
        setupHeader()
        postponeEnterTransition()
        // The postponed transition starts only on the list's first pre-draw pass, when its items
        // have been bound and measured.
        binding.scrollView.doOnPreDraw {
            startPostponedEnterTransition()
        }

        // When the screen is opened from a push, it goes straight on to that penalty's details by
        // series and number.
        arguments?.let {
            val pushModelDto = it.getParcelable<PenaltyPushRequest>("pushData")

            pushModelDto?.let { model ->
                findNavController().navigate(
                    DriverDetailsFragmentDirections.actionToPenaltyDetails(false)
                        .setProtocol(SeriesAndNumber(model.series, model.number))
                )

                // Removing the argument stops the same navigation from firing again when the view
                // is recreated on the way back to this screen.
                arguments?.remove("pushData")
            }
        }
    }

    private fun setupHeader() {
        // Snaps the saved progress to a resting state: 0.7 restores fully collapsed (1), while 0.5
        // or 0.3 restore expanded (0). The snapped value is then applied to both the layout and
        // the button-bar fade.
        motionProgress = if (motionProgress > 0.5f) 1f else 0f
        binding.rootMotionLayout.progress = motionProgress
        setMotionProgress(motionProgress)
    }

    override fun handleInsets(left: Int, top: Int, right: Int, bottom: Int) {
        super.handleInsets(left, top, right, bottom)

        // Only the top inset is applied, as padding on the root MotionLayout; the existing left,
        // right and bottom padding are kept.
        binding.rootMotionLayout.setPadding(
            binding.rootMotionLayout.paddingLeft,
            top,
            binding.rootMotionLayout.paddingRight,
            binding.rootMotionLayout.paddingBottom,
        )
    }

    override fun initObservers() {
        super.initObservers()

        // Every emitted list replaces the adapter's contents.
        collectInUI(viewModel.items) { list ->
            adapter.updateList(list)
        }

        // Emitted after the driver is deleted; closes the screen.
        collectInUI(viewModel.close) {
            run {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        // Each driver emission redraws the whole header and rebinds the swipe-to-refresh listener
        // to that driver.
        collectInUI(viewModel.driverFlow) { driver ->
            updateDriver(binding.header, driver)
        }

        collectInUI(viewModel.isShowEmptyScreen) { isShowEmptyScreen ->
            showEmptyScreen(isShowEmptyScreen)
        }

        collectInUI(viewModel.isShowEmptyFilterScreen) { isShowEmptyFilterScreen ->
            showEmptyFilterScreen(isShowEmptyFilterScreen)
        }

        // DATE and PAPER show their invalid-document view; any other value hides both and shows the
        // validation badge: "being checked" for IN_PROCESS, "checked" otherwise.
        viewLifecycleOwner.lifecycleScope.launch {
            DriverValidationStatusObserver(this@DriverDetailsFragment, viewModel.isShowNotActive, this@DriverDetailsFragment).collectInUI()
        }

        // While loading, the search sticker view replaces the list and the other overlays are
        // hidden; when loading ends, the list is shown again.
        collectInUI(viewModel.isShowProgress) { inProgress ->
            showEmptySearchScreen(inProgress)
        }

        // A red round background marks an archive that has unseen items.
        collectInUI(viewModel.isArchiveNotViewed) { archiveNotViewed ->
            binding.buttonContainer.archiveButton.setBackgroundResource(
                if (archiveNotViewed) R.drawable.background_round_red else R.drawable.background_round
            )
        }

        // The chip row is rebuilt from the current filter set. Closing a chip calls
        // handleCloseChip, which removes that filter and so leads to a new emission here.
        collectInUI(viewModel.selectedFilters) { filters ->
            chipGenerator.generateAndAddChipsToChipGroup(binding.buttonContainer.filterChips, filters.toSet())
        }

        // Skipped on an empty list, where there is no position 0 to scroll to.
        collectInUI(viewModel.scrollToTopAction) {
            if (adapter.itemCount > 0) {
                binding.scrollView.smoothScrollToPosition(0)
            }
        }
    }

    override fun initListeners() {
        super.initListeners()

        binding.blockedDocumentView.btnSubscribe.setOnClickListener {
            lifecycleScope.launch {
                viewModel.subscribe()
            }
        }

        binding.header.rightButtonViewIcon.setOnClickListener { showAdditionalActions() }
        binding.header.backBtn.setOnClickListener { findNavController().popBackStack() }

        // Clearing exitTransition and reenterTransition drops the elevation-scale transitions that
        // onItemClick may have set, so this screen does not scale when the archive opens.
        binding.buttonContainer.archiveButton.setOnClickListener {
            exitTransition = null
            reenterTransition = null

            findNavController().navigate(
                DriverDetailsFragmentDirections.actionToArchivePenalties().setDriverId(driverId!!)
            )
        }

        binding.buttonContainer.payManuallyButton.setOnClickListener {
            exitTransition = null
            reenterTransition = null

            findNavController().navigate(
                DriverDetailsFragmentDirections.actionToProtocolNumberFragment()
            )
        }

        binding.buttonContainer.filterBtn.setOnClickListener {
            // The view model itself is handed to the filter sheet, and the sheet's choices come
            // back through selectedFilters.
            FilterBottomSheetDialog.show(childFragmentManager, viewModel)
        }

        binding.emptyViewFilter.btnClearFilter.setOnClickListener {
            lifecycleScope.launch {
                viewModel.clearFilter()
            }
        }

        // Both invalid-document views offer the same two actions: editing the driver or contacting
        // support.
        binding.notValidDocumentNumberView.btnAction.setOnClickListener { onEditClick() }
        binding.notValidDocumentNumberView.btnSupport.setOnClickListener {
            featureOutputImpl.emitEvent(
                this, PenaltiesFeatureEvent.ToSupport
            )
        }
        binding.notValidDocumentDateView.btnAction.setOnClickListener { onEditClick() }
        binding.notValidDocumentDateView.btnSupport.setOnClickListener {
            featureOutputImpl.emitEvent(
                this, PenaltiesFeatureEvent.ToSupport
            )
        }

        // The pair holds the inactive reason (first) and whether the error is the full variant
        // (second), and is passed to the three-argument updateHeader.
        collectInUI(viewModel.showHeaderError) { state ->
            updateHeader(
                binding.header, state.first, state.second
            )
        }

        binding.rootMotionLayout.setTransitionListener(object : MotionLayout.TransitionListener {

            override fun onTransitionCompleted(motionLayout: MotionLayout, stateId: Int) {
                // At the collapsed end state the bar background is fully transparent, and in any
                // other resting state fully opaque. This matches what setMotionProgress gives at
                // progress 1 and 0.
                if (stateId == R.id.end) {
                    binding.buttonContainer.background.alpha = 0f
                } else {
                    binding.buttonContainer.background.alpha = 1f
                }
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float,
            ) {
                // Stores the progress so setupHeader can restore it after the view is rebuilt.
                motionProgress = progress
                setMotionProgress(progress)
            }

            override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {

            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout,
                triggerId: Int,
                positive: Boolean,
                progress: Float,
            ) {

            }
        })

        // A "remind" fragment result carrying a penalty under "model" is handed to the no-pay
        // reason manager. Results without a model are ignored.
        parentFragmentManager.setFragmentResultListener(
            "remind", this
        ) { _, result ->
            result.getParcelable<PenaltyUiModel>("model")?.let {
                penaltyNoPayReasonManager.noPay(it)
            }
        }
    }

    // The button background fades out over the first quarter of the transition.
    private fun setMotionProgress(progress: Float) {
        // The progress is scaled by four and clamped to 0..1, and the alpha is one minus that.
        // Progress 0.1 gives 0.4 and alpha 0.6; any progress from 0.25 upward gives alpha 0.
        val pr = progress * 4

        binding.buttonContainer.background.alpha = 1 - max(
            0f,
            min(1f, pr)
        )
    }

    internal fun handleCloseChip(filter: Filter<PenaltyListItem>) {
        lifecycleScope.launch {
            viewModel.removeFilter(filter)
        }
    }

    private fun showAdditionalActions() {
        // The sheet has two actions: Edit opens the driver editor, and Delete opens a confirmation
        // sheet. Each dismisses this sheet first.
        FinesBottomSheetDialog.Builder()
            .addButton(
                FinesBottomSheetDialog.DialogButton(
                    title = getString(R.string.document_edit),
                    icon = R.drawable.ic_edit,
                    listener = {
                        it.dismiss()
                        onEditClick()
                    },
                )
            )
            .addButton(
                FinesBottomSheetDialog.DialogButton(
                    title = getString(R.string.document_delete),
                    icon = R.drawable.ic_delete,
                    titleColor = R.color.red,
                    listener = {
                        it.dismiss()
                        onDeleteClick()
                    },
                )
            )
            .build()
            .show(parentFragmentManager, null)
    }

    /**
     * Like the other overlay toggles below, this one shows or hides its own view and, only when
     * showing, hides the competing overlays. Turning it off does not restore the others. Unlike
     * showEmptySearchScreen, it leaves the list's visibility alone.
     */
    private fun showEmptyScreen(isShowEmptyScreen: Boolean) {
        binding.run {
            emptyViewPenalty.root.isVisible = isShowEmptyScreen
            if (isShowEmptyScreen) {
                emptyViewPenaltiesSearch.root.hide()
                emptyViewFilter.root.hide()
                notValidDocumentNumberView.root.hide()
                notValidDocumentDateView.root.hide()
            }
        }
    }

    internal fun showEmptyFilterScreen(isShowEmptyFilterScreen: Boolean) {
        binding.run {
            emptyViewFilter.root.isVisible = isShowEmptyFilterScreen
            if (isShowEmptyFilterScreen) {
                emptyViewPenalty.root.hide()
                emptyViewPenaltiesSearch.root.hide()
                notValidDocumentNumberView.root.hide()
                notValidDocumentDateView.root.hide()
            }
        }
    }

    internal fun showEmptySearchScreen(isShowEmptyFilterScreen: Boolean) {
        binding.run {
            emptyViewPenaltiesSearch.root.isVisible = isShowEmptyFilterScreen
            scrollView.isVisible = !isShowEmptyFilterScreen
            if (isShowEmptyFilterScreen) {
                emptyViewPenalty.root.hide()
                emptyViewFilter.root.hide()
                notValidDocumentNumberView.root.hide()
                notValidDocumentDateView.root.hide()
            }
        }
    }

    /**
     * An invalid document number also hides the button bar and turns off swipe-to-refresh, and
     * both come back when the flag is cleared. showNotValidDocumentDate does the same for the
     * date.
     */
    internal fun showNotValidDocumentNumber(show: Boolean) {
        binding.run {
            notValidDocumentNumberView.root.isVisible = show
            buttonContainer.root.isVisible = !show
            swipeRefresh.isEnabled = !show
            if (show) {
                emptyViewPenaltiesSearch.root.hide()
                emptyViewPenalty.root.hide()
                emptyViewFilter.root.hide()
                notValidDocumentDateView.root.hide()
            }
        }
    }

    internal fun showNotValidDocumentDate(show: Boolean) {
        binding.run {
            notValidDocumentDateView.root.isVisible = show
            buttonContainer.root.isVisible = !show
            swipeRefresh.isEnabled = !show
            if (show) {
                emptyViewPenaltiesSearch.root.hide()
                emptyViewPenalty.root.hide()
                emptyViewFilter.root.hide()
                notValidDocumentNumberView.root.hide()
            }
        }
    }

    internal fun updateDriver(headerBinding: ViewDocumentDetailsHeaderBinding, model: DriverModel) {
        // Uses bindingNullable because the binding may already be gone when this runs.
        bindingNullable?.blockedDocumentView?.root?.visibility =
            if (model.isBlocked) View.VISIBLE else View.GONE

        // The trial check runs on Default, and its result is applied on Main. The coroutine runs
        // in the fragment's scope rather than the view's, so the binding may have been destroyed
        // in between, which is why bindingNullable is used again on return.
        lifecycleScope.launch(Dispatchers.Default) {
            val isFreeVacancyAvailable = featureInput.trialPeriodExist()

            withContext(Dispatchers.Main) {
                bindingNullable?.blockedDocumentView?.btnSubscribe?.setText(
                    if (isFreeVacancyAvailable) R.string.try_for_free else R.string.subscribe
                )
                DriverDetailsTrialVisibilityUpdater(this@DriverDetailsFragment, isFreeVacancyAvailable)()
            }
        }

        // The title is the driver's full name, or the licence when the name is empty.
        headerBinding.driverName.text = getTitle(model)

        // Re-measures the header now that the title may wrap to a new line count.
        updateHeader()

        headerBinding.icon.setImageResource(
            if (model.isBlocked) R.drawable.ic_lock else R.drawable.notification_driver_icon
        )
        headerBinding.driverNameError.text = model.driverLic.toString()

        val date = model.driverLic.dateIssue?.toFormatString("dd.MM.yyyy")

        // With no name, the licence is already the title, so this line shows only the issue date.
        // With a name and a valid licence, it shows licence plus date. Otherwise the text is left
        // as set by the three-argument updateHeader, which marks the invalid part in red.
        if (model.fio.isEmpty()) {
            headerBinding.driverDocument.text = getString(R.string.from_placeholder, date)
        } else if (model.isDateValid && model.isPaperValid) {
            headerBinding.driverDocument.text =
                model.driverLic.toString() + " " + getString(
                    R.string.from_placeholder, date
                )
        }

        headerBinding.driverDocumentError.text = date

        // With no INN, a prompt replaces the field, and tapping the prompt opens the edit screen.
        if (model.inn.isNullOrEmpty()) {
            headerBinding.innField.hide()
            headerBinding.addInnMessage.show()
            headerBinding.addInnMessage.setOnClickListener {
                onEditClick()
            }
        } else {
            headerBinding.innField.show()
            headerBinding.addInnMessage.hide()
            headerBinding.innField.text = getString(R.string.inn_placeholder, model.inn)
        }

        // A refresh asks the activity-wide penalties view model to reload this driver. The spinner
        // is hidden after 400 ms whatever the reload does, and onDestroyView removes the pending
        // hide.
        binding.swipeRefresh.setOnRefreshListener {
            penaltiesViewModel.updateFor(driver = model)

            handler.postDelayed({
                binding.swipeRefresh.isRefreshing = false
            }, 400)
        }
    }

    internal fun updateHeader() {
        bindingNullable?.run {
            // Posted so lineCount is read after the title has been laid out with its new text.
            header.driverNameField.post {

                if (header.driverName.lineCount > 1) {
                    // A title that wraps to two or more lines gets a 216 dp header when expanded
                    // and 108 dp when collapsed. The height is written into both constraint sets
                    // so the MotionLayout keeps it instead of restoring the XML height. A one-line
                    // title leaves the heights unchanged.
                    binding.header.root.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        height = header.driverName.dpToPx(216)
                    }

                    binding.rootMotionLayout.getConstraintSet(R.id.start)
                        .getConstraint(R.id.header).layout.mHeight =
                        header.driverName.dpToPx(216)
                    binding.rootMotionLayout.getConstraintSet(R.id.end)
                        .getConstraint(R.id.header).layout.mHeight =
                        header.driverName.dpToPx(108)
                }
            }
        }
    }

    internal fun updateHeader(
        headerBinding: ViewDocumentDetailsHeaderBinding,
        notActive: NoActive?,
        isFullError: Boolean,
    ) {
        // runBlocking waits on the calling thread until driverFlow yields a value, then uses that
        // driver.
        val model = runBlocking { viewModel.driverFlow.first() }

        // With a name as the title, the inline document line is styled. PAPER turns the licence
        // number red, for example a red number followed by " from " and a black date, and DATE
        // turns only the date red.
        if (notActive == NoActive.PAPER && model.fio.isNotEmpty()) {
            val date = model.driverLic.dateIssue?.toFormatString("dd.MM.yyyy")

            headerBinding.driverDocument.text = SpannableStringBuilder()
                .color(ContextCompat.getColor(requireContext(), R.color.red)) {
                    append(model.driverLic.toString())
                }
                .append(" ${getString(R.string.from)} ")
                .append(date)
        } else if (notActive == NoActive.DATE && model.fio.isNotEmpty()) {
            val date = model.driverLic.dateIssue?.toFormatString("dd.MM.yyyy")

            headerBinding.driverDocument.text = SpannableStringBuilder()
                .append(model.driverLic.toString())
                .append(" ${getString(R.string.from)} ")
                .color(ContextCompat.getColor(requireContext(), R.color.red)) {
                    append(date)
                }
        } else {
            // Without a name, or for any other reason, the title and date fields are styled
            // instead. PAPER with the full error swaps in the error view at 0.8 scale. PAPER with
            // the partial error keeps the title in red at 0.6. Anything else gives the normal
            // black title at 0.6.
            if (notActive == NoActive.PAPER && isFullError) {
                prepareDocumentNumberField(headerBinding, true, 0.8f, R.color.black)
            } else if (notActive == NoActive.PAPER && !isFullError) {
                prepareDocumentNumberField(headerBinding, false, 0.6f, R.color.red)
            } else {
                prepareDocumentNumberField(headerBinding, false, 0.6f, R.color.black)
            }

            // DATE with the partial error shows the error view at full opacity and sets the header
            // to 200/110 dp. DATE with the full error keeps the line visible in red at 191/88 dp.
            // Anything else shows it in black at 0.4 alpha and 191/88 dp.
            if (notActive == NoActive.DATE && !isFullError) {
                prepareDocumentDateField(headerBinding, true, R.color.black, 1f, 200, 110)
            } else if (notActive == NoActive.DATE && isFullError) {
                prepareDocumentDateField(headerBinding, false, R.color.red, 1f, 191, 88)
            } else {
                prepareDocumentDateField(headerBinding, false, R.color.black, 0.4f, 191, 88)
            }
        }
    }

    private fun prepareDocumentNumberField(
        headerBinding: ViewDocumentDetailsHeaderBinding,
        errorVisible: Boolean,
        scale: Float,
        textColor: Int,
    ) {
        headerBinding.driverName.visibility = if (!errorVisible) View.VISIBLE else View.GONE
        headerBinding.driverNameError.visibility = if (!errorVisible) View.GONE else View.VISIBLE

        // The scale is set only on the collapsed (end) constraint of the header's inner
        // MotionLayout, so it shows as the title shrinks while the header collapses. The safe
        // calls skip this if the set or constraint is missing.
        headerBinding.motionLayout
            .getConstraintSet(R.id.end)
            ?.getConstraint(R.id.driverNameField)
            ?.transform
            ?.scaleY = scale

        headerBinding.motionLayout
            .getConstraintSet(R.id.end)
            ?.getConstraint(R.id.driverNameField)
            ?.transform
            ?.scaleX = scale

        headerBinding.driverName.setTextColor(
            ContextCompat.getColor(
                requireContext(), textColor
            )
        )
    }

    private fun prepareDocumentDateField(
        headerBinding: ViewDocumentDetailsHeaderBinding,
        showError: Boolean,
        textColor: Int,
        alpha: Float,
        startHeaderHeightInDp: Int,
        endHeaderHeightInDp: Int,
    ) {
        // Alpha is set on the live view and on the start constraint, so the MotionLayout does not
        // reset it when it re-applies the expanded state.
        binding.header.driverDocumentField.alpha = alpha

        headerBinding.motionLayout.getConstraintSet(R.id.start)
            ?.getConstraint(R.id.driverDocumentField)
            ?.propertySet
            ?.alpha = alpha

        bindingNullable?.run {
            // Posted so the heights are applied after the current layout pass. Both outer
            // constraint sets get the new expanded and collapsed heights. The live layout params
            // take the height of whichever state is current: for example, 200 dp if the layout
            // rests at start, and 110 dp otherwise.
            header.driverDocumentField.post {
                binding.rootMotionLayout.getConstraintSet(R.id.start)
                    ?.getConstraint(R.id.header)?.layout?.mHeight =
                    header.driverDocumentField.dpToPx(startHeaderHeightInDp)

                binding.rootMotionLayout.getConstraintSet(R.id.end)
                    ?.getConstraint(R.id.header)?.layout?.mHeight =
                    header.driverDocumentField.dpToPx(endHeaderHeightInDp)

                header.root.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    this.height = if (binding.rootMotionLayout.currentState != R.id.start) {
                        header.driverDocumentField.dpToPx(endHeaderHeightInDp)
                    } else {
                        header.driverDocumentField.dpToPx(startHeaderHeightInDp)
                    }
                }
            }
        }

        headerBinding.driverDocument.visibility = if (!showError) View.VISIBLE else View.GONE
        headerBinding.driverDocumentError.visibility = if (!showError) View.GONE else View.VISIBLE

        headerBinding.driverDocument.setTextColor(
            ContextCompat.getColor(
                requireContext(), textColor
            )
        )
    }

    private fun getTitle(model: DriverModel): String = model.fio.ifEmpty {
        model.driverLic.toString()
    }

    private fun onDeleteClick() {
        // Confirming starts the deletion in the view model. On success, the close flow pops this
        // screen. performError handles failures.
        FinesBottomSheetDialog.Builder()
            .setMessage(getString(R.string.delete_driver_dialog_title))
            .addButton(
                FinesBottomSheetDialog.DialogButton(
                    title = getString(R.string.delete_driver),
                    listener = {
                        viewModel.deleteDriver(driverId!!)
                        it.dismiss()
                    },
                )
            )
            .addButton(
                FinesBottomSheetDialog.DialogButton(
                    title = getString(R.string.cancel),
                    listener = { it.dismiss() },
                )
            )
            .build()
            .show(requireActivity())
    }

    private fun onEditClick() {
        // Uses the latest cached driver without suspending. If driverFlow has not emitted yet, the
        // tap does nothing.
        viewModel.driverFlow.replayCache.lastOrNull()?.let {
            documentsNavigator.navigateToEditDriver(it)
        }
    }

    override fun performError(
        throwable: Throwable,
    ) {
        // A missing host maps to the connection message, and any other error maps to the
        // delete-failure message. Either way, the error is wrapped in DeleteTransportError and
        // logged.
        showMegaphoneError(
            when (throwable) {
                is UnknownHostException -> R.string.err_connect_message
                else -> R.string.delete_document_error
            }
        )

        crashlyticsLogException(DeleteTransportError(throwable))
    }

    override fun onItemClick(
        item: PenaltyUiModel, navExtras: Navigator.Extras?,
    ) {
        // This screen scales down on exit and back up on return, while navExtras carries the
        // shared card element into the details screen.
        exitTransition = MaterialElevationScale(false)
        reenterTransition = MaterialElevationScale(true)

        // The penalty is passed after withOldPrice(), together with its series and number as the
        // protocol.
        findNavController().navigate(
            DriverDetailsFragmentDirections.actionToPenaltyDetails(item.withOldPrice())
                .setProtocol(item.seriesAndNumber), navExtras!!
        )
    }

    override fun onItemClick(
        item: DebtUiModel, navExtras: Navigator.Extras?,
    ) {
        exitTransition = MaterialElevationScale(false)
        reenterTransition = MaterialElevationScale(true)

        findNavController().navigate(
            DriverDetailsFragmentDirections.actionToDebtDetails().setModel(item), navExtras!!
        )
    }

    override fun onArchiveButtonClick(
        item: PenaltyUiModel,
    ) {
        archiveManager.markAsArchived(item)
    }

    override fun onPayButtonClick(
        item: PenaltyUiModel,
    ) {
        exitTransition = null
        reenterTransition = null

        // A penalty with valid payment data opens the payment screen. Otherwise its transfer data
        // goes to the no-payment screen, with existProtocol set to true.
        if (item.paymentData != null && item.paymentData!!.isValid) {
            findNavController().navigate(
                DriverDetailsFragmentDirections.actionToPay().setModel(item)
            )
        } else {
            findNavController().navigate(
                DriverDetailsFragmentDirections.actionToNotExistPay()
                    .setModel(item.transferData)
                    .setExistProtocol(true)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops any pending refresh-spinner hide so it cannot touch the binding after the view is
        // gone.
        handler.removeCallbacksAndMessages(null)
    }
}
