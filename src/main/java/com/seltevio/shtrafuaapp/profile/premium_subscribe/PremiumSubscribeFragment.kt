/*
 * Shows the premium subscription screen, whose layout changes when the "isParentBottomSheet"
 * argument is true. setupSub fills two info blocks from remote config in the device language and
 * sets up both buttons by whether subscriptionManager reports any purchases. initObservers
 * collects three view model flows while the view is started: loading toggles a progress bar, the
 * product list rebuilds the list adapter, and each subscription update reruns setupSub and
 * confirms the purchase. setupProductsList marks one product as checked and passes it to the view
 * model, logging an analytics event when the user picks a product.
 */
package com.seltevio.shtrafuaapp.profile.premium_subscribe

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.seltevio.presentation.base.BaseActivity
import com.seltevio.presentation.megaphones.megaphone.MegaphoneModel
import com.seltevio.presentation.megaphones.megaphone.MegaphoneStyle
import com.seltevio.shtrafuaapp.R
import com.seltevio.shtrafuaapp.databinding.PremiumSubscribeFragmentBinding
import com.seltevio.shtrafuaapp.pushEvent
import com.seltevio.shtrafuaapp.remote_config.RemoteConfig
import com.seltevio.utils.extensions.findBottomSheetParentFragment
import com.seltevio.utils.extensions.setBackgroundTint
import com.seltevio.utils.openBrowser
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PremiumSubscribeFragment: Hilt_PremiumSubscribeFragment<PremiumSubscribeFragmentBinding>(PremiumSubscribeFragmentBinding::inflate) {

    @Inject
    lateinit var subscriptionManager: SubscriptionManager

    override val viewModel: SubscriptionsViewModel by viewModels()

    /**
     * A missing argument or a null arguments bundle both give false, so the full-screen layout is
     * the default.
     */
    private val isParentBottomSheet by lazy { arguments?.getBoolean("isParentBottomSheet") ?: false }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // In bottom-sheet mode the back button shows a close icon, the header and agreement link
        // are hidden, and textView21 is shown; its listener logs the "Later" event.
        binding.backBtn.setImageResource(if (isParentBottomSheet) R.drawable.close_icon else R.drawable.back_icon)
        binding.header.visibility = if (isParentBottomSheet) View.GONE else View.VISIBLE
        binding.info.visibility = if (isParentBottomSheet) View.GONE else View.VISIBLE
        binding.textView21.visibility = if (isParentBottomSheet) View.VISIBLE else View.GONE

        setupSub()

        // The prefix of the event name tells the modal opening apart from the full-screen opening.
        pushEvent(
            requireContext(),
            if (isParentBottomSheet)
                "MDL_V4_4_Subscription_open"
            else
                "SCR_V4_4_Subscription_open"
        )
    }

    fun setupSub() {
        // setupSub also runs after every subscription update, and each run replaces the texts and
        // click listeners it set before.
        lifecycleScope.launch {
            // Any language other than English gets the Uk texts.
            val isEnglish = Locale.getDefault().language == "en"
            val data = RemoteConfig.getPremiumData()
            // getOrNull leaves a block at its layout visibility when remote config sends fewer
            // entries. This code only ever sets a block to visible, so a block stays shown on
            // later runs.
            val firstInfo = data.infoList.getOrNull(0)
            if (firstInfo != null) {
                binding.constraintLayout6.visibility = View.VISIBLE

                binding.textView13.text = firstInfo.icon
                binding.textView14.text = if (isEnglish) firstInfo.titleEn else firstInfo.titleUk
                binding.premiumText1.text = if (isEnglish) firstInfo.subtitleEn else firstInfo.subtitleUk
            }

            val secondInfo = data.infoList.getOrNull(1)
            if (secondInfo != null) {
                binding.constraintLayout7.visibility = View.VISIBLE

                binding.textView15.text = secondInfo.icon
                binding.textView16.text = if (isEnglish) secondInfo.titleEn else secondInfo.titleUk
                binding.premiumText2.text = if (isEnglish) secondInfo.subtitleEn else secondInfo.subtitleUk
            }

            // With purchases, premiumBtn is green with the text "PREMIUM". With none, it is black,
            // shows the resume text and addButton becomes visible.
            val purchases = subscriptionManager.getPurchases()
            binding.premiumBtn.setBackgroundTint(if (purchases.isNotEmpty()) R.color.green else R.color.black)
            binding.premiumBtn.text = if (
                purchases.isNotEmpty()
            ) {
                "PREMIUM"
            } else {
                getString(R.string.resumeSubscription)
            }
            binding.addButton.visibility =
                if (purchases.isEmpty()) View.VISIBLE else View.GONE
            binding.addButton.text =
                if (purchases.isNotEmpty()) getString(R.string.cancel_subscription) else getString(
                    R.string.activate)
            if (purchases.isNotEmpty()) {
                binding.addButton.setOnClickListener {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/account/subscriptions")
                        )
                    )
                }
            } else {
                // With no purchases, addButton starts the subscribe flow through the view model
                // and passes it the hosting activity.
                binding.addButton.setOnClickListener { viewModel.subscribe(requireActivity()) }
            }
            // In both states this button logs the restore event and asks the view model for the
            // purchase token. The token is copied to the clipboard through baseMegaphone; if that
            // is null, nothing is shown.
            binding.premiumBtn.setOnClickListener {
                pushEvent(requireContext(), "BTN_V4_4_Subscription_RestorePremium")
                viewModel.getPurchaseToken {
                    baseMegaphone?.copyToClipboardMegaphone(it)
                }
            }

        }
    }

    override fun initObservers() {
        super.initObservers()

        // repeatOnLifecycle cancels the collection when the view drops below STARTED and begins a
        // new one each time it is started again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadingFlow.collect {
                    binding.productsProgressBar.visibility = if (it) View.VISIBLE else View.GONE
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.productsList.collect {
                    // Only the first purchase is matched to a product; with no purchases sub is
                    // null, so setupProductsList preselects the second product.
                    val purchases = subscriptionManager.getPurchases()
                    val sub = if (purchases.isEmpty()) null else subscriptionManager.findSubscriptionForPurchase(
                        purchases.first()
                    )
                    setupProductsList(it, sub)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission refreshes the buttons and info, shows a confirmation if the host
                // is a BaseActivity, and logs the success event.
                viewModel.subscriptionUpdated.collect {
                    setupSub()
                    (activity as? BaseActivity)?.megaphones?.showMegaphoneDuration(
                        MegaphoneModel.Builder(MegaphoneStyle.DEFAULT)
                            .setBody(getString(R.string.subscription_completed)).build()
                    )
                    pushEvent(requireContext(), "ACT_V4_4_Subscription_Success_Purchase")
                }
            }
        }
    }

    override fun initListeners() {
        // This dismisses the enclosing bottom sheet if there is one and then navigates up in
        // either case.
        binding.backBtn.setOnClickListener {
            findBottomSheetParentFragment()?.dismissAllowingStateLoss()
            findNavController().navigateUp()
        }
        binding.textView21.setOnClickListener {
            findBottomSheetParentFragment()?.dismissAllowingStateLoss()
            findNavController().navigateUp()

            pushEvent(requireContext(), "BTN_V4_4_MDL_Subscription_Later")
        }
        binding.info.setOnClickListener {
            requireContext().openBrowser(getString(R.string.link_agreement))
        }
    }

    /**
     * Each list emission builds a new adapter that replaces the previous one on premiumList.
     */
    fun setupProductsList(productsList: List<SubscriptionsModel>, sub: SubscriptionsModel?) {
        val adapter = PremiumListAdapter(sub) {
            viewModel.onProductSelect(it)

            pushEvent(
                requireContext(),
                when (it.id) {
                    // The event is chosen by the position of the tapped product: the first gives
                    // the 7d event, the second the 1m event, any other the generic one.
                    productsList.getOrNull(0)?.id -> {
                        "BTN_V4_4_Subscription_Premium_Choose7d_Activate"
                    }

                    productsList.getOrNull(1)?.id -> {
                        "BTN_V4_4_Subscription_Premium_Choose1m_Activate"
                    }

                    else -> {
                        "BTN_V4_4_Subscription_Premium_Choose1_Activate"
                    }
                }
            )
        }

        // Without an active subscription the second product is preselected
        adapter.submitList(productsList.mapIndexed { index, subscriptionsModel ->
            if (sub?.id == subscriptionsModel.id || (index == 1 && sub == null)) viewModel.onProductSelect(
                subscriptionsModel
            )

            // Example: if sub is null and there are three products, only index 1 is selected and
            // checked. If sub has an id matching index 2, only that item is selected and checked.
            // If sub is set but matches no id, nothing is selected. The models are changed in
            // place before they are submitted.
            subscriptionsModel.isChecked = sub?.id == subscriptionsModel.id || (index == 1 && sub == null)
            subscriptionsModel
        })
        binding.premiumList.adapter = adapter
    }
}
