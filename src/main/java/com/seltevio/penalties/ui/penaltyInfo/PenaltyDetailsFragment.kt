/*
 * Displays one penalty: header with amounts and a status chip, car and protocol rows, date, place
 * and description rows, a speeding block, photos and action buttons. The penalty arrives either as
 * a protocol string, handed to the view model and rendered once penaltyModel emits, or as a ready
 * model from the navigation arguments, rendered directly. Both routes end in fillPenaltyData,
 * which rebinds every view and listener each time it runs and delegates the status chip, delivery
 * line, paid banner and photos to helper methods. deliveryStatusJob holds the single
 * alternating-text loop. On stop, the current model is posted to the parent fragment manager under
 * the "remind" key when the view model allows it.
 */
package com.seltevio.penalties.ui.penaltyInfo

import android.content.Intent
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.transition.MaterialContainerTransform
import com.seltevio.penalties.R
import com.seltevio.penalties.data.models.PenaltyType
import com.seltevio.penalties.databinding.FragmentPenaltyDetailsBinding
import com.seltevio.penalties.domain.models.PenaltyUiModel
import com.seltevio.penalties.domain.models.PenaltyUiModel.Status
import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl
import com.seltevio.penalties.ui.documents.transport.TransportContainerBottomSheet
import com.seltevio.penalties.ui.main.helpers.archive_helper.ArchiveManager
import com.seltevio.presentation.custom_views.TargetImageView
import com.seltevio.presentation.dialogs.InformerBottomSheetDialog
import com.seltevio.presentation.dialogs.InformerType
import com.seltevio.presentation.extensions.collect
import com.seltevio.presentation.extensions.collectInUI
import com.seltevio.presentation.extensions.hide
import com.seltevio.presentation.extensions.hideIfNull
import com.seltevio.presentation.extensions.hideIfNullOrEmpty
import com.seltevio.presentation.extensions.setDownSwipeDismiss
import com.seltevio.presentation.extensions.show
import com.seltevio.presentation.gallery.GalleryActivity
import com.seltevio.presentation.gallery.Media
import com.seltevio.utils.extensions.setBackgroundTint
import com.seltevio.utils.extensions.setEdgeColor
import com.seltevio.utils.extensions.toCurrencyString
import com.seltevio.utils.extensions.nullStringToNull
import com.seltevio.utils.extensions.toFormatString
import com.seltevio.utils.extensions.toString
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Hilt entry point; the generic base class receives the binding inflater and supplies binding,
 * viewModel wiring and the init hooks overridden below.
 */
@AndroidEntryPoint
class PenaltyDetailsFragment :
    Hilt_PenaltyDetailsFragment<FragmentPenaltyDetailsBinding>(FragmentPenaltyDetailsBinding::inflate) {
    override val viewModel: PenaltyDetailsViewModel by viewModels()
    /**
     * Parsed on first access, so requireArguments runs only once arguments are actually read; it
     * throws if the fragment was created without any.
     */
    private val args: PenaltyDetailsFragmentArgs by lazy {
        PenaltyDetailsFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Hilt fills these injected fields when the fragment attaches, so they must not be read
     * earlier.
     */
    @Inject
    lateinit var archiveManager: ArchiveManager

    @Inject
    lateinit var penaltyFeatureInput: PenaltyFeatureInput

    @Inject
    internal lateinit var penaltyFeatureOutputImpl: PenaltyFeatureOutputImpl

    /**
     * False when no model argument was passed; fillPenaltyData reads isWalker from the model it is
     * given instead.
     */
    private val isWalker by lazy {
        args.model?.isWalker ?: false
    }
    /**
     * Read only by setMapLocation, which does nothing while this stays null.
     */
    private var map: GoogleMap? = null
    /**
     * Holds the loop that alternates the delivery text, so setupDeliveryDate can cancel it before
     * starting another.
     */
    private var deliveryStatusJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Container transform for the shared header element, with a clear scrim and a 300 ms
        // duration.
        sharedElementEnterTransition = MaterialContainerTransform().apply {
            scrimColor = ContextCompat.getColor(requireContext(), R.color.clear)
            duration = 300
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Delays the enter transition; if nothing starts it sooner, the framework starts it after
        // 250 ms so the screen can't stay blank.
        postponeEnterTransition(250, TimeUnit.MILLISECONDS)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupData()
        // When the caller flags an old price, both the root and header MotionLayouts switch to
        // their _big scene descriptions.
        if (args.withOldPrice) {
            binding.rootView.loadLayoutDescription(R.xml.fragment_penalty_details_scene_big)
            binding.header.rootView.loadLayoutDescription(R.xml.header_penalties_details_scene_big)
        }
        binding.header.rootView.apply {
            // A downward swipe on the header closes the screen through the normal back path.
            this.setDownSwipeDismiss {
                requireActivity().onBackPressed()
            }
        }
        binding.scrollView.apply {

            this.setEdgeColor(com.seltevio.penalties.R.color.topGray)
        }
    }

    override fun onStop() {
        // Does nothing when no model has been published yet, which is always the case on the
        // argument-model route, since that route never calls setPenalty.
        viewModel.penaltyModel.value?.let {
            // Read here while the fragment is still attached, because the coroutine may resume
            // after it detaches, when parentFragmentManager would throw.
            val fragmentManager = parentFragmentManager
            GlobalScope.launch {
                if (viewModel.isCanShowNotificationDialog()) {
                    // The eligibility check runs off the main thread; only the fragment result is
                    // posted on Main.
                    withContext(Dispatchers.Main) {
                        fragmentManager
                            .setFragmentResult("remind", bundleOf("model" to it))
                    }
                }
            }
        }
        super.onStop()
    }

    private fun setupData() {
        // A protocol argument takes priority; the elvis branch runs only when protocol is null,
        // since setTransitionName returns Unit and never yields null.
        args.protocol?.let {
            viewModel.setPenalty(it)
            // The transition name is the penalty_view string plus the protocol, so it has to equal
            // the name set on the view that opened this screen for the container transform to
            // match.
            ViewCompat.setTransitionName(
                binding.header.rootView,
                getString(R.string.penalty_view) + args.protocol
            )
        } ?: args.model?.let { model ->
            lifecycleScope.launch {
                fillPenaltyData(model)
            }
        }
    }

    override fun initObservers() {
        super.initObservers()
        // Nulls are dropped, so the screen stays unbound until the view model has a penalty.
        collectInUI(viewModel.penaltyModel.filterNotNull()) {
            fillPenaltyData(it)
        }
        collect(viewModel.error) {
            showError(it)
        }
        collectInUI(viewModel.kafMedia) {
            // A null media list becomes empty, which loadImages ignores, so earlier photos stay
            // visible.
            loadImages(it.orEmpty())
        }
    }

    override fun initListeners() {
        binding.header.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun handleInsets(left: Int, top: Int, right: Int, bottom: Int) {
        super.handleInsets(left, top, right, bottom)
        // Only the top inset is applied as padding; the current left, right and bottom padding are
        // kept.
        view?.setPadding(view!!.paddingLeft, top, view!!.paddingRight, view!!.paddingBottom)
    }

    /**
     * Emits a details event carrying the penalty id, checks whether the car is saved, asks the
     * view model to load media, and posts the penalty when an email is set and it is unpaid. It
     * then binds every view. Each call replaces all listeners, so they always capture the latest
     * model; it can run more than once, once per penaltyModel emission.
     */
    internal suspend fun fillPenaltyData(penaltyModel: PenaltyUiModel) {
        penaltyFeatureOutputImpl.emitEvent(
            this,
            PenaltiesFeatureEvent.PenaltiesPelvenoEvent(
                eventTypeKey = "SRC_V4_FineDetails_",
                params = mapOf("fineId" to penaltyModel.id)
            )
        )
        val isCarExist = viewModel.isCarExist(penaltyModel.carNumber)
        viewModel.loadMediaIfNeeded(penaltyModel)
        if (penaltyFeatureInput.getUserEmail().isNotEmpty()
            && penaltyModel.paidStatus == PenaltyUiModel.PaidStatus.NotPaid
        ) {
            viewModel.postPenalty(
                penaltyModel,
                penaltyFeatureInput.getUserEmail(),
                penaltyModel.carOwner
            )
        }
        binding.buttonContinue.setOnClickListener {
            // Only paymentData marked valid opens the payment screen; an invalid or absent
            // paymentData leads to the alternative screen with transferData and the
            // existing-protocol flag.
            when (penaltyModel.paymentData?.isValid) {
                true -> {
                    findNavController()
                        .navigate(
                            PenaltyDetailsFragmentDirections
                                .actionToPay()
                                .setModel(penaltyModel)
                        )
                }

                else -> {
                    findNavController()
                        .navigate(
                            PenaltyDetailsFragmentDirections
                                .actionToNotExistPay()
                                .setModel(penaltyModel.transferData)
                                .setExistProtocol(true)
                        )
                }
            }
        }


        // User-added penalties and those without coordinates keep the text place row; otherwise
        // that row is hidden and a static road map image is loaded instead.
        if (penaltyModel.penaltyPlace != null && !penaltyModel.byUser) {
            binding.apply {
                formPlace.hide()
                locationText.setText(penaltyModel.penaltyPlaceDescription)
                mapContainer.show()
                // The pair's first and second values become the map centre at zoom 18 in a 640x640
                // image.
                Glide
                    .with(requireActivity())
                    .load("https://maps.googleapis.com/maps/api/staticmap?center=" +
                    "${penaltyModel.penaltyPlace!!.first},${penaltyModel.penaltyPlace!!.second}" +
                        "&zoom=18&size=640x640&maptype=roadmap&key=YOUR_MAPS_API_KEY")
                    .into(staticMap)
            }
        }
        // Archiving is offered only for unarchived penalties whose status is CONFIRMED or
        // CONFIRMED_BY_USER.
        binding.header.archiveBtn.apply {
            visibility = if (
                penaltyModel.isArchived.not()
                && (penaltyModel.status == PenaltyUiModel.Status.CONFIRMED
                        || penaltyModel.status == PenaltyUiModel.Status.CONFIRMED_BY_USER)
            ) {
                View.VISIBLE
            } else View.GONE
        }
        binding.header.archiveBtn.setOnClickListener {
            archiveManager.markAsArchived(penaltyModel)
        }
        binding.header.backFromArchiveBtn.visibility = if (penaltyModel.isArchived) {
            View.VISIBLE
        } else View.GONE
        binding.header.backFromArchiveBtn.setOnClickListener {
            // Restores the penalty by clearing both the archived and manual-paid flags, then
            // closes the screen once the view model calls back.
            viewModel.markAsPaidOrArchived(
                penaltyModel.copy(isArchived = false, isManualPaid = false)
            ) {
                activity?.onBackPressed()
            }
        }
        binding.header.headerIcon.setImageResource(penaltyModel.icon)
        binding.header.headerPenaltyType.setText(penaltyModel.title)
        fillStatusView(penaltyModel)
        // One formatted amount feeds both the pay button label and the header.
        val amount = penaltyModel.actualAmount.toCurrencyString()
        binding.buttonContinue.text = getString(
            R.string.pay_penalties,
            amount
        )
        binding.header.penaltyAmountActual.text = amount
        // The old amount row is hidden when there is no old amount.
        binding.header.penaltyAmountOld
            .hideIfNull(penaltyModel.oldAmount)
        penaltyModel.oldAmount?.let {
            binding.header.penaltyAmountOld.text = it.toCurrencyString()
            // OR keeps the existing paint flags and adds only the strikethrough.
            binding.header.penaltyAmountOld.paintFlags =
                binding.header.penaltyAmountOld.paintFlags or STRIKE_THRU_TEXT_FLAG
        }
        if (penaltyModel.isWalker) {
            binding.formCarProtocol.leftIcon.setImageResource(R.drawable.ic_user_filled)
        }
        binding.formCarProtocol.leftTitle.text = if (penaltyModel.isWalker)
            getString(R.string.offender)
        else
            penaltyModel.carModel

        // Walkers show the owner, or n/a when it is empty; everyone else shows the car number, or
        // n/a when it is empty. Example: a walker with owner "" gets n/a, while a car with number
        // "A123" shows A123.
        binding.formCarProtocol.leftField.text = when {
            penaltyModel.isWalker && penaltyModel.carOwner.isNotEmpty() -> penaltyModel.carOwner
            penaltyModel.isWalker && penaltyModel.carOwner.isEmpty() -> getString(R.string.n_a)
            penaltyModel.carNumber.isEmpty() -> getString(R.string.n_a)
            else -> penaltyModel.carNumber
        }
        binding.formCarProtocol.rightField.text = penaltyModel.protocol
        // The add-transport link appears only for a car that isn't saved, isn't a walker, and has
        // a non-empty number that differs from the literal checked here.
        if (!isCarExist && !penaltyModel.isWalker) {
            if (penaltyModel.carNumber.isNotEmpty() && penaltyModel.carNumber != "Б/Н") {
                binding.formCarProtocol.leftAdditionalField.show()
                binding.formCarProtocol.leftAdditionalField.setOnClickListener {
                    TransportContainerBottomSheet.show(
                        childFragmentManager,
                        carNumber = penaltyModel.carNumber
                    )
                }
            }
        }
        // User-added penalties hide the right-hand date and status cells and the organisation,
        // place and description rows, and turn the left cell into payment status.
        if (penaltyModel.byUser) {
            binding.apply {
                formDateStatus.rightField.hide()
                formDateStatus.rightTitle.hide()
                formDateStatus.rightAdditionalField.hide()
                formDateStatus.rightIcon.hide()
                formOrganisation.hide()
                formPlace.hide()
                formDescription.hide()
                formRegion.show()
                formRegion.rightField.text = penaltyModel.paymentData?.receiver
                // The region row is hidden when the receiver, after nullStringToNull, is null or
                // empty.
                formRegion.hideIfNullOrEmpty(penaltyModel.paymentData?.receiver?.nullStringToNull())
                formDateStatus.leftIcon.setImageResource(R.drawable.ic_payment_status)
                formDateStatus.leftTitle.text = getString(R.string.status_pay_title)
                formDateStatus.leftField.text = penaltyModel.paidStatus.getDescription(requireContext())
            }
        } else {
            // The KAF flag decides whether the delivery line alternates or shows a fixed decision
            // date.
            setupDeliveryDate(
                penaltyModel.deliverDate,
                penaltyModel.decisionDate,
                penaltyModel.isPaper,
                penaltyModel.penaltyType == PenaltyType.KAF
            )
            // Manually paid penalties get a blank date. Exactly midnight shows only the date, so a
            // 00:00 penalty shows dd.MM.yyyy while one at 14:05 adds a second line with the time.
            binding.formDateStatus.leftField.text =
                if (penaltyModel.isManualPaid) ""
                else penaltyModel.penaltyDate.toFormatString(
                    if (penaltyModel.penaltyDate.hour == 0 && penaltyModel.penaltyDate.minute == 0) {
                        "dd.MM.yyyy"
                    } else "dd.MM.yyyy\nо HH:mm"
                )
            binding.formDateStatus.rightField.text =
                penaltyModel.paidStatus.getDescription(requireContext())
            // Unpaid penalties get a question icon on the status text, and tapping it explains why
            // they are unpaid.
            if (penaltyModel.paidStatus == PenaltyUiModel.PaidStatus.NotPaid) {
                binding.formDateStatus.rightField
                    .setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.question_icon_black, 0
                    )
                binding.formDateStatus.rightField.setOnClickListener {
                    InformerBottomSheetDialog.show(childFragmentManager, InformerType.WhyNotPayed)
                }
            }
        }
        // Each text row is filled first and then hidden when its value, after nullStringToNull, is
        // null or empty.
        binding.formPlace.rightField.text = penaltyModel.penaltyPlaceDescription
        binding.formPlace.hideIfNullOrEmpty(penaltyModel.penaltyPlaceDescription.nullStringToNull())
        binding.formDescription.rightField.text = penaltyModel.penaltyDescription
        binding.formDescription.hideIfNullOrEmpty(penaltyModel.penaltyDescription.nullStringToNull())
        binding.formOrganisation.rightField.text = penaltyModel.wasSent
        binding.formOrganisation.hideIfNullOrEmpty(penaltyModel.wasSent.nullStringToNull())
        // The speeding block and its divider are hidden when there is no speeding data.
        binding.layoutSpeeding.hideIfNull(penaltyModel.speeding)
        binding.delimiterSpeeding.hideIfNull(penaltyModel.speeding)
        penaltyModel.speeding?.let {
            binding.speedActual.text = getString(R.string.speed, it.actualSpeed.toString())
            binding.speedMax.text = getString(R.string.speed, it.permittedSpeed.toString())
            binding.speedDiff.text = getString(R.string.speed, it.diff.toString())
        }
        // Non-KAF penalties show the model's image URLs as photos; KAF penalties skip this and get
        // photos only through the kafMedia observer.
        if (penaltyModel.isKaf.not()) {
            penaltyModel.images?.let {
                // Model images are always treated as photos, never videos.
                loadImages(it.map { url -> KafMedia(url, false) })
            }
        }
        // The action row shows when the penalty can be paid or was added by the user, and in both
        // cases only if the status is neither CONFIRMED nor CONFIRMED_BY_USER.
        binding.layoutButtons.root.visibility =
            if ((penaltyModel.canPay
                        && penaltyModel.status != PenaltyUiModel.Status.CONFIRMED_BY_USER
                        && penaltyModel.status != PenaltyUiModel.Status.CONFIRMED)
                || (penaltyModel.byUser
                        && penaltyModel.status != PenaltyUiModel.Status.CONFIRMED_BY_USER
                        && penaltyModel.status != PenaltyUiModel.Status.CONFIRMED)
            ) {
                View.VISIBLE
            } else View.GONE
        // The pay button needs canPay itself, so a user-added penalty that can't be paid shows the
        // action row without it.
        binding.buttonContinue.visibility =
            if (penaltyModel.canPay
                && penaltyModel.status != PenaltyUiModel.Status.CONFIRMED_BY_USER
                && penaltyModel.status != PenaltyUiModel.Status.CONFIRMED
            ) {
                View.VISIBLE
            } else View.GONE
        // The paid-source banner is the counterpart of canPay: it is visible exactly when paying
        // is not possible.
        binding.paidResourceLayout.visibility =
            if (penaltyModel.canPay) View.GONE else View.VISIBLE
        setupPaidResource(penaltyModel)

        binding.layoutButtons.cardMoveToPaid.setOnClickListener {
            InformerBottomSheetDialog.show(
                childFragmentManager,
                InformerType.WhyNeedMoveToPayed,
                getString(R.string.move_to_paid)
            ) {
                // After the user confirms, the copy flagged markAsPaid goes to the view model and
                // the screen closes in its callback.
                viewModel
                    .markAsPaidOrArchived(penaltyModel.copy(markAsPaid = true)) {
                        activity?.onBackPressed()
                    }
            }
        }
        binding.layoutButtons.cardAppealPenalty.setOnClickListener {
            InformerBottomSheetDialog.show(childFragmentManager, InformerType.HowAppealPenalty)
        }
        // The not-me card is hidden for walkers.
        binding.layoutButtons.cardNotMe.visibility =
            if (penaltyModel.isWalker) View.GONE else View.VISIBLE
        binding.layoutButtons.cardNotMe.setOnClickListener {
            InformerBottomSheetDialog.show(childFragmentManager, InformerType.NotMe)
        }
        binding.layoutButtons.cardShare.setOnClickListener {
            sharePenalty(penaltyModel)
        }
    }

    /**
     * Fills at most four preview slots from the children of photosLayout, which must all be
     * TargetImageView (the cast throws otherwise) and must number at least as many as the media
     * shown. The fourth slot shows how many remain: with 7 items, slots 0–3 appear and the counter
     * shows 3. Tapping a slot opens the gallery with the full list, starting at that slot's index.
     */
    internal fun loadImages(kafMedias: List<KafMedia>) {
        // An empty list leaves the photo section as it was.
        if (kafMedias.isEmpty()) return
        binding.photosLayout.visibility = View.VISIBLE
        binding.photosDelimiter.visibility = View.VISIBLE
        val views = binding.photosLayout.children.map { it as TargetImageView }.toList()
        kafMedias.forEachIndexed { i, media ->
            if (i < 4) {
                views[i].apply {
                    show()
                    showPlayIcon(media.isVideo)
                    when (i) {
                        3 -> setCounter(kafMedias.size - 4)
                    }
                    Glide.with(requireContext())
                        .load(media.url)
                        .into(target)
                    setOnClickListener {
                        startActivity(
                            GalleryActivity.newInstance(
                                requireContext(),
                                kafMedias.map { Media(it.url, it.isVideo) },
                                i
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Always shows the extra field and first cancels any running loop. For KAF it shows not
     * delivered until a decision date exists, then alternates between the delivery status and the
     * decision date. For other penalties, only paper ones with a decision date get text; otherwise
     * the field keeps whatever it held before.
     */
    private fun setupDeliveryDate(
        deliverDate: LocalDateTime?,
        decisionDate: LocalDateTime?,
        isPaper: Boolean = false,
        isKaf: Boolean
    ) {
        binding.formCarProtocol.rightAdditionalField.show()
        deliveryStatusJob?.cancel()
        with(binding.formCarProtocol.rightAdditionalField) {
            when {
                isKaf -> {
                    if (decisionDate == null) {
                        setText(getString(R.string.not_delivered))
                    } else {
                        val status =
                            if (deliverDate == null) {
                                getString(R.string.not_delivered)
                            } else {
                                getString(
                                    R.string.delivered,
                                    deliverDate.toFormatString("dd.MM.yyyy")
                                )
                            }
                        val decisionText = getString(
                            R.string.from_placeholder,
                            decisionDate.toFormatString("dd.MM.yyyy")
                        )
                        // Alternate between delivery status and decision date every 3 seconds
                        deliveryStatusJob = viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                            // The status appears immediately, before the first 3-second pause.
                            binding.formCarProtocol.rightAdditionalField.setText(status)
                            delay(3000)
                            // Every call to setupDeliveryDate cancels the previous loop before
                            // a new one starts.
                            while (true) {
                                binding.formCarProtocol.rightAdditionalField.setText(decisionText)
                                delay(3000)
                                binding.formCarProtocol.rightAdditionalField.setText(status)
                                delay(3000)
                            }
                        }
                    }
                }

                else -> {
                    if (isPaper) {
                        decisionDate?.let {
                            binding.formCarProtocol.rightAdditionalField.setText(
                                getString(
                                    R.string.from_placeholder,
                                    it.toFormatString("dd.MM.yyyy")
                                ))
                        }
                    }
                }
            }
        }
    }

    private fun setMapLocation(penaltyPlace: Pair<Double, Double>) {
        // Without a map instance this does nothing; otherwise it shows the container, centres at
        // zoom 17 and adds a single marker.
        map?.let {
            binding.mapContainer.show()
            val latLng = LatLng(penaltyPlace.first, penaltyPlace.second)
            it.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latLng, 17f
                )
            )
            it.addMarker(
                MarkerOptions()
                    .position(latLng)
            )
            it.mapType = GoogleMap.MAP_TYPE_NORMAL
            it.setOnMapClickListener {

            }
        }
    }

    /**
     * Acts only when the penalty can't be paid. It picks orange with the not-us text when the
     * payment wasn't made here, gray with the electronic receipt text when it was made here and
     * has original info, and green with the paid-from-us text otherwise.
     */
    private fun setupPaidResource(penaltyModel: PenaltyUiModel) {
        val isPaidFromUs = penaltyModel.isPaidFromUs
        val isHaveOriginalInfo = isPaidFromUs && penaltyModel.paidOriginalInfo != null
        if (penaltyModel.canPay.not()) {
            binding.paidResourceLayout.setBackgroundTint(
                when {
                    isPaidFromUs.not() -> R.color.light_orange_color
                    isHaveOriginalInfo -> R.color.topGray
                    else -> R.color.light_green_color
                }
            )
            binding.paidResource.text = getString(
                when {
                    isPaidFromUs.not() -> R.string.paid_from_not_us
                    isHaveOriginalInfo -> R.string.electronic_receipt
                    else -> R.string.paid_from_us
                }
            )
            // The receipt icon depends only on paidOriginalInfo, even when the payment wasn't made
            // here.
            binding.paidResource.setCompoundDrawablesWithIntrinsicBounds(
                when {
                    penaltyModel.paidOriginalInfo != null -> R.drawable.ic_have_receipt
                    else -> R.drawable.ic_info
                }, 0, 0, 0
            )
            // Only with original info does the banner open the receipt screen; otherwise no
            // listener is set here.
            if (penaltyModel.paidOriginalInfo != null) {
                binding.paidResourceLayout.setOnClickListener {
                    findNavController().navigate(
                        PenaltyDetailsFragmentDirections.actionToReceipt()
                            .setModel(penaltyModel.receiptData)
                    )
                }
            }

        }
    }

    /**
     * Shares plain text containing a link built from the series, number, car number and checksum
     * through the system chooser.
     */
    private fun sharePenalty(penaltyModel: PenaltyUiModel) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                "https://app.example/penalty" + "?serial=${penaltyModel.series}&number=${penaltyModel.number}&carNumber=${penaltyModel.carNumber}&key=${penaltyModel.checkSum}"
            )
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(
            sendIntent,
            getString(R.string.share_txt)
        )
        startActivity(shareIntent)
    }

    /**
     * Maps each status to a text, a color resource and an icon, plus an informer for some
     * statuses. Because the later code reads these vars, every branch must assign them and the
     * when must cover every Status value, so a new status won't compile until a branch is added
     * here.
     */
    private fun fillStatusView(penaltyModel: PenaltyUiModel) {
        var informerType: InformerType? = null
        var statusText: CharSequence
        var color: Int
        var leftIcon: Int

        when (penaltyModel.status) {
            Status.ECO_SALE_LAST_DAY, Status.ECO_SALE_AVAILABLE -> {
                statusText = getString(R.string.eco_sale_available_description)
                color = R.color.green
                leftIcon = R.drawable.ic_info_full
                informerType = InformerType.Eco
            }

            Status.SALE_AVAILABLE -> {
                // The suffix is today plus daysToChangeStatus, formatted as " dd.MM". For example,
                // with 5 days, the 28th of a 30-day month shows the 3rd of the next month.
                val datePlusDays = LocalDate.now().plusDays(penaltyModel.daysToChangeStatus.toLong())
                statusText = getString(R.string.sale_available_description) +
                        datePlusDays.toString(" dd.MM")
                color = R.color.green
                leftIcon = 0
            }

            Status.SALE_LAST_DAY -> {
                statusText = getString(R.string.sale_last_day_description)
                color = R.color.green
                leftIcon = 0
            }

            Status.NORMAL -> {
                // The day count serves as both the plural quantity and the format argument.
                val string = resources.getQuantityString(
                    R.plurals.days_count,
                    penaltyModel.daysToChangeStatus, penaltyModel.daysToChangeStatus
                )
                statusText = getString(R.string.normal_status_description, string)
                color = R.color.lightBlue
                leftIcon = 0
            }

            Status.NORMAL_LAST_DAY -> {
                statusText = getString(R.string.normal_last_day_description)
                color = R.color.lightBlue
                leftIcon = R.drawable.ic_info_full
            }

            Status.EXPIRED -> {
                statusText = getString(R.string.expired_description)
                color = R.color.red
                leftIcon = R.drawable.ic_info_full
                informerType = InformerType.IfNotPay
            }

            Status.SEND_TO_DVS -> {
                statusText = getString(R.string.sent_dvs_description)
                color = R.color.red
                leftIcon = R.drawable.ic_info_full
                informerType = InformerType.DeliverToDVS
            }

            Status.NEED_SURCHARGE -> {
                statusText = getString(R.string.surcharge_description)
                color = R.color.lightBlue
                leftIcon = R.drawable.ic_info_full
                informerType = InformerType.NeedMorePay
            }

            Status.AWAIT_CONFIRM -> {
                statusText = getString(R.string.await_confirm_description)
                color = R.color.orange
                leftIcon = R.drawable.ic_info_full
                informerType = InformerType.PayedAndWait
            }

            Status.AWAIT_DELIVER -> {
                statusText = getString(R.string.await_deliver_description)
                color = R.color.orange
                leftIcon = R.drawable.ic_info_full
                informerType = InformerType.WaitDeliveryDate
            }

            Status.CONFIRMED_BY_USER -> {
                statusText = getString(R.string.confirmed_by_user_description)
                color = R.color.lightGray
                leftIcon = R.drawable.ic_info_full
                informerType = InformerType.WhyNeedMoveToPayed
            }

            Status.CONFIRMED_BY_USER_AND_ARCHIVED -> {
                statusText = getString(R.string.confirmed_by_user_description)
                color = R.color.lightGray
                leftIcon = R.drawable.ic_info_full
                informerType = InformerType.WhyNeedMoveToPayed
            }

            Status.CONFIRMED -> {
                statusText = getString(R.string.confirmed_description)
                color = R.color.lightGray
                leftIcon = 0
            }
        }
        binding.header.headerStatusView.apply {
            text = statusText
            // The color resource is resolved to a color int before it is assigned.
            abackgroundColor = ContextCompat.getColor(requireContext(), color)
            // The icon goes in the end position; 0 means no icon.
            this.setCompoundDrawablesWithIntrinsicBounds(0, 0, leftIcon, 0)
        }
        // Statuses without an informer make the chip ignore taps.
        binding.header.headerStatusView.setOnClickListener {
            informerType?.let {
                InformerBottomSheetDialog.show(childFragmentManager, it)
            }
        }
    }

}
