/*
 * Shows a pager of forms to users who are not signed in. A filled form stores its values in the
 * activity-scoped view model, hides the keyboard and emits a request for authorization. While the
 * view is started, the fragment watches the authorization flow and moves to the penalties graph
 * once it reports true. Keyboard height changes collapse or expand the header after a short
 * debounce, measured against the space left below the pager. Unauthorized errors also lead to
 * authorization; any other error is logged and shown in a failure sheet.
 */
package com.seltevio.penalties.ui.main

import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.seltevio.networking.UnauthorizedException
import com.seltevio.penalties.R
import com.seltevio.penalties.databinding.FragmentUnauthorizedBinding
import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent
import com.seltevio.penalties.feature_interface.PenaltyDeepLinkRequest
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl
import com.seltevio.penalties.ui.documents.helpers.AddTransportError
import com.seltevio.penalties.ui.main.adapters.UnauthorizedScreens
import com.seltevio.penalties.ui.main.adapters.UnauthorizedViewPagerAdapter
import com.seltevio.penalties.ui.views.EmptyDocumentCollapsedHeader
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog
import com.seltevio.presentation.extensions.getDp
import com.seltevio.presentation.keyboardUtils.KeyboardHeightObserver
import com.seltevio.presentation.keyboardUtils.KeyboardUtils
import com.seltevio.utils.isValidDriverDocument
import com.seltevio.utils.isValidTechPassport
import com.seltevio.utils.pxToDp
import com.seltevio.utils.extensions.crashlyticsLogException
import com.seltevio.utils.extensions.toLocalSimpleDate

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UnauthorizedFragment :
    Hilt_UnauthorizedFragment<FragmentUnauthorizedBinding>(
        FragmentUnauthorizedBinding::inflate,
    ),
    KeyboardHeightObserver {

    private val args by navArgs<UnauthorizedFragmentArgs>()
    /**
     * Activity scope shares this instance with the activity's other fragments, so values emitted
     * here stay available after navigating to authorization.
     */
    override val viewModel: PenaltiesViewModel by activityViewModels()

    /**
     * Holds the pending header update, so each new keyboard height cancels the previous one and
     * only the last change within 150 ms is applied.
     */
    private var changeHeaderJob: Job? = null

    @Inject
    lateinit var penaltyFeatureImpl: PenaltyFeatureOutputImpl

    @Inject
    lateinit var penaltyFeatureInput: PenaltyFeatureInput

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // Keyboard height plus a 60dp margin, minus the space below the pager, converted to dp.
        // For example, in pixels, 600 + 165 - 900 = -135 is negative, so the header expands.
        val offset = pxToDp(height + 60f.getDp().toInt() - getFormBottomOffset())
        changeHeaderJob?.cancel()
        // The view-lifecycle scope cancels this job when the view is destroyed, so binding is not
        // touched after that.
        changeHeaderJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(150)
            // Below 0 gives EXPANDED, 0 to 39 gives COLLAPSED, and 40 or more gives
            // FULL_COLLAPSED.
            when {
                offset < 0 -> binding.header.setState(EmptyDocumentCollapsedHeader.State.EXPANDED)
                offset < 40 -> binding.header.setState(EmptyDocumentCollapsedHeader.State.COLLAPSED)
                else -> binding.header.setState(EmptyDocumentCollapsedHeader.State.FULL_COLLAPSED)
            }
        }
    }

    override fun initObservers() {
        super.initObservers()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and stops when it drops below
            // that state, so each true value seen while started triggers navigation.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                penaltyFeatureInput
                    .isAuthorizedFlow
                    .collect { isAuthorized ->
                        if (isAuthorized) {
                            navigateWithCheckGraph(
                                R.id.from_unauthorized_to_penalties,
                                R.id.penalties_graph,
                            )
                        }
                    }
            }
        }
    }

    override fun initListeners() {
        binding.header.onAuthButtonClicked {
            openAuth()
        }
        // The adapter receives the negated fromPush argument and catchAction, which each page
        // calls with its two text values and its screen type.
        binding.viewPager.adapter = UnauthorizedViewPagerAdapter(
            !args.fromPush,
            ::catchAction,
        )
        binding.viewPager.removeOverScroll()
        binding.viewPager.clipToPadding = false
        binding.viewPager.clipChildren = false
        // Keeping three pages on each side laid out, with clipping disabled, lets neighbouring
        // scaled pages draw outside the pager's bounds.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.setPageTransformer { page, position ->
            page.translationX = -position
            // Scale is 1.0 at position 0, 0.95 at ±0.5 and 0.9 at ±1.
            val scaleFactor = 0.9f + (1.0f - kotlin.math.abs(position)) * 0.1f
            page.scaleX = scaleFactor
            page.scaleY = scaleFactor
        }
    }

    /**
     * The meaning of the arguments depends on the type. For ADD_DRIVER they are the document
     * number and date; for ADD_TRANSPORT they are the car number and tech passport.
     */
    private fun catchAction(number: String, date: String, type: UnauthorizedScreens) {
        lifecycleScope.launch {
            when (type) {
                UnauthorizedScreens.CHECK_PENALTIES -> {
                    // Input that fails this check is ignored without any message.
                    if (date.isNotEmpty() && number.length >= 5) {
                        viewModel.newFindPenalties = PenaltyDeepLinkRequest("", number, false, date)
                        onSuccessAction()
                        openAuth()
                    }
                }
                UnauthorizedScreens.ADD_DRIVER -> {
                    val doctype = number
                    val docid = date
                    // Both checks must pass here, and the value must still parse as
                    // dd/MM/yyyy below, or nothing is emitted.
                    if (!(date.length == 10 && isValidDriverDocument(number))) return@launch
                    if (docid.toLocalSimpleDate("dd/MM/yyyy") == null) return@launch
                    // The date is parsed a second time here and is emitted before the number.
                    viewModel.newDriverFromLogin.date.emit(docid.toLocalSimpleDate("dd/MM/yyyy"))
                    viewModel.newDriverFromLogin.number.emit(doctype)
                    onSuccessAction()
                    openAuth()
                }
                UnauthorizedScreens.ADD_TRANSPORT -> {
                    val passport = date
                    val carNumber = number
                    // An empty car number or an invalid tech passport stops the flow before
                    // anything is emitted.
                    if (
                        number.isEmpty() ||
                        !isValidTechPassport(date)
                    ) return@launch
                    viewModel.newTransportFromLogin.carNumber.emit(carNumber)
                    viewModel.newTransportFromLogin.techPassport.emit(passport)
                    onSuccessAction()
                    openAuth()
                }
                else -> {}
            }
        }
    }

    private fun onSuccessAction() {
        KeyboardUtils.hideKeyBoard(requireView())
    }

    private fun openAuth() {
        lifecycleScope.launch {
            // Emits ToAuthorization on the feature output's event flow for handlers outside this
            // fragment.
            penaltyFeatureImpl.mutableEvent.emit(PenaltiesFeatureEvent.ToAuthorization)
        }
    }

    override fun performError(t: Throwable) {
        if (t is UnauthorizedException) {
            openAuth()
        } else {
            crashlyticsLogException(AddTransportError(t))
            FinesBottomSheetDialog.Builder()
                .setTitle(getString(R.string.fail))
                .build()
                .show(requireActivity().supportFragmentManager, null)
        }
    }

    private fun getFormBottomOffset(): Int {
        val location = IntArray(2)
        binding.viewPager.getLocationOnScreen(location)
        // bottom is relative to the pager's parent, so the result is the content height minus that
        // edge. For example, 2000 - 1400 = 600 px left below the form.
        val offset = binding.viewPager.bottom
        val displayHeight = requireActivity().findViewById<View>(android.R.id.content).height
        return displayHeight - offset
    }

    private fun ViewPager2.removeOverScroll() {
        // ViewPager2's first child is taken as its inner RecyclerView; if it is not one, nothing
        // changes.
        val recyclerView = getChildAt(0) as? RecyclerView ?: return
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
    }
}
