/*
 * Shows one user's insurance policy. Loading starts from the insurance number or record id passed
 * as navigation arguments. After that, each non-null model from the view model's insurance flow
 * redraws the header, policy number, status badge, company logo, QR entry and action cards. The
 * screen closes through the back button, a downward swipe on the header, or any emission of the
 * view model's close flow. The delete dialog asks the view model to remove the reminder. A
 * container transform set in onCreate runs the entry animation, and the action-card build waits
 * until it ends.
 */
package com.seltevio.insurance.insurance.presentation.browse

import android.os.Bundle
import android.os.Parcel
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.android.material.transition.MaterialContainerTransform
import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.InsuranceBrowseFragmentBinding
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl
import com.seltevio.insurance.feature_interface.InsurancePelvenoEvent
import com.seltevio.insurance.feature_interface.RateApp
import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel
import com.seltevio.insurance.insurance.presentation.browse.utils.ActionCardsBuilder
import com.seltevio.insurance.insurance.presentation.browse.utils.QrDialogCallBack
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog
import com.seltevio.presentation.dialogs.InformerBottomSheetDialog
import com.seltevio.presentation.dialogs.InformerType
import com.seltevio.presentation.extensions.hideAlphaAnimately
import com.seltevio.presentation.extensions.setDownSwipeDismiss
import com.seltevio.presentation.extensions.showAlphaAnimately
import com.seltevio.utils.extensions.setBackgroundTint
import com.seltevio.utils.extensions.setTint
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The binding's inflate reference goes to the base class, whose initListeners and initObservers
 * hooks this class overrides.
 */
@AndroidEntryPoint
class BrowseUserInsuranceFragment :
    Hilt_BrowseUserInsuranceFragment<InsuranceBrowseFragmentBinding>(
        InsuranceBrowseFragmentBinding::inflate
    ) {

    /**
     * Fills the action card area from the binding, the model and the view model. It is called only
     * from the delayed job in initViews.
     */
    @Inject
    lateinit var actionCardsBuilder: ActionCardsBuilder

    private val args by navArgs<BrowseUserInsuranceFragmentArgs>()

    override val viewModel by viewModels<BrowseInsuranceViewModel>()

    /**
     * Both values are read lazily from the navigation arguments, and either may be null.
     */
    private val insuranceNumber by lazy { args.insuranceNumber }
    private val recordId by lazy { args.recordId }

    /**
     * Keeps the pending delayed action-card setup, so a newer insurance emission can cancel it
     * before starting its own.
     */
    private var actionCardsJob: Job? = null

    @Inject
    lateinit var insuranceFeatureOutputImpl: InsuranceFeatureOutputImpl

    /**
     * The shared-element enter transition is a container transform with a clear scrim and a 300 ms
     * duration. It is set in onCreate so it is ready before the view appears.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val transition = MaterialContainerTransform()
        transition.setScrimColor(ContextCompat.getColor(requireContext(), R.color.clear))
        transition.setDuration(300)
        sharedElementEnterTransition = transition
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each non-null argument starts its own load. If both are present, the record id load is
        // requested second.
        insuranceNumber?.let { viewModel.initData(it) }
        recordId?.let { viewModel.initDataByRecordId(it) }

        binding.header.root.setDownSwipeDismiss {
            requireActivity().onBackPressed()
        }

        // The transition name is the insurance_view string followed by the insurance number. The
        // source view must carry the same name for the transform to pair them.
        ViewCompat.setTransitionName(binding.header.root, getString(R.string.insurance_view) + args.insuranceNumber)

        // When the screen is opened from a local push, a rate-app event is sent after 2000 ms. It
        // runs on the fragment's lifecycle scope, not the view's, so losing only the view in that
        // time does not cancel it.
        if (args.fromLocalPush) {
            lifecycleScope.launch {
                delay(2000)
                insuranceFeatureOutputImpl.emitEvent(RateApp)
            }
        }
    }

    override fun initListeners() {
        // A long press copies the shown policy text, which may be the n_a placeholder set in
        // initViews. The listener's boolean result comes from the copy call.
        binding.browsePolis.setOnLongClickListener {
            baseMegaphone?.copyToClipboardMegaphone(binding.browsePolis.text.toString())!!
        }
        binding.header.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.header.rightBtn.setOnClickListener {
            onDeleteClick()
        }
    }

    override fun initObservers() {
        super.initObservers()

        // Both collectors run only while the view is at least STARTED, and they start again each
        // time it returns to STARTED. A null insurance leaves the views as they were.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.insurance.collect { userInsurance ->
                    if (userInsurance != null) {
                        initViews(userInsurance)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.closeAction.collect {
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * The analytics event is sent only for manually added policies whose end date is non-zero. For
     * example, isAddedManual true with endDate 0 sends nothing. A qualifying model sends the event
     * again on every emission, including those that follow a restart.
     */
    private suspend fun initViews(userInsuranceModel: UserInsuranceModel) {
        if (userInsuranceModel.isAddedManual and (userInsuranceModel.endDate != 0L)) {
            insuranceFeatureOutputImpl.emitEvent(
                this,
                InsurancePelvenoEvent(
                    eventTypeKey = "purchasedInsuranceScreenOpened", params = mapOf(
                        "insuranceId" to userInsuranceModel.recordId,
                        "registrationPlate" to userInsuranceModel.carInfo.carNumber.orEmpty()
                    )
                )
            )
        }

        // Green card policies use light_green_color for the header, the QR background and the QR
        // icon. All other policies use topGray.
        val headerColor =
            ContextCompat.getColor(requireContext(),
                if (userInsuranceModel.isGreenCard) R.color.light_green_color else R.color.topGray)
        binding.header.root.setBackgroundColor(headerColor)
        binding.header.insNameCar.text = userInsuranceModel.carInfo.carModel
        binding.header.insNumberCar.text = userInsuranceModel.carInfo.carNumber
        // An empty policy number is shown as n_a.
        binding.browsePolis.text =
            userInsuranceModel.insuranceNumber.ifEmpty { getString(R.string.n_a) }
        binding.header.insMessage.background.setTint(userInsuranceModel.getStateTextColor(
            requireContext()
        ))
        binding.header.insMessage.text =
            userInsuranceModel.insuranceState.getDetailTitle(requireContext())
        // In the wait-activation state, tapping the badge opens an informer sheet. In any other
        // state the listener is cleared, so a badge that showed that state on an earlier emission
        // no longer opens the sheet.
        if (userInsuranceModel.isWaitActivationState()) {
            binding.header.insMessage.setOnClickListener {
                InformerBottomSheetDialog.show(
                    childFragmentManager,
                    InformerType.WaitInsuranceActivation
                )
            }
        } else {
            binding.header.insMessage.setOnClickListener(null)
            binding.header.insMessage.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        // The delete button appears only for manually added policies.
        binding.header.rightBtn.isVisible = userInsuranceModel.isAddedManual
        binding.header.iconInsuranceType.setImageResource(userInsuranceModel.getInsuranceIcon())
        Glide.with(this).load(userInsuranceModel.companyIcon).into(binding.insuranceCompanyLogo)

        binding.qrCodeLayout.setBackgroundTint(if (userInsuranceModel.isGreenCard) R.color.light_green_color else R.color.topGray)
        binding.qr.setTint(if (userInsuranceModel.isGreenCard) R.color.light_green_color else R.color.topGray)
        // The QR block is visible only when the policy was not added manually, its link is
        // non-empty and isNotValid() is false. For example, a manual policy stays hidden even when
        // it has a link.
        binding.qrCodeLayout.isVisible = !userInsuranceModel.isAddedManual and userInsuranceModel.insuranceLink.isNotEmpty() && userInsuranceModel.isNotValid().not()

        // This reads the visibility set on the line above, so it must come after it.
        setupQrViewIfNeeded(userInsuranceModel)
        // This 300 ms delay equals the enter transform duration set in onCreate, so the action
        // cards are built after the container animation. It uses the view scope, and each
        // insurance emission replaces any pending delayed setup.
        actionCardsJob?.cancel()
        actionCardsJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(300)
            actionCardsBuilder.setupActionCards(binding, userInsuranceModel, viewModel)
        }
    }

    /**
     * Goes to the QR sheet as a navigation argument. On dismiss it fades the QR block back in
     * after the click handler has faded it out.
     */
    private val qrBottomSheetCallBack = object : QrDialogCallBack {
        override fun dismiss() {
            binding.qrCodeLayout.showAlphaAnimately()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
        }
    }

    private fun setupQrViewIfNeeded(userInsuranceModel: UserInsuranceModel) {
        // A click fades the QR block out and opens the QR sheet with the current model and the
        // callback above.
        if (binding.qrCodeLayout.isVisible) {
            binding.qrCodeLayout.setOnClickListener {
                binding.qrCodeLayout.hideAlphaAnimately()
                findNavController().navigate(
                    BrowseUserInsuranceFragmentDirections.actionBrowseUserInsuranceFragmentToBrowseInsuranceQrBottomSheet(
                        qrBottomSheetCallBack
                    ).setModel(userInsuranceModel)
                )
            }
        }
    }

    /**
     * Shows a two-button confirmation on the activity. Delete calls removeRemind and then
     * dismisses; cancel only dismisses.
     */
    private fun onDeleteClick() {
        FinesBottomSheetDialog.Builder()
            .setMessage(getString(R.string.delete_insurance_title))
            .addButton(
                FinesBottomSheetDialog.DialogButton(
                    title = getString(R.string.delete_insurance),
                    listener = {
                        viewModel.removeRemind()
                        it.dismiss()
                    }
                )
            )
            .addButton(
                FinesBottomSheetDialog.DialogButton(
                    title = getString(R.string.cancel),
                    listener = { it.dismiss() }
                )
            ).build()
            .show(requireActivity())
    }


}
