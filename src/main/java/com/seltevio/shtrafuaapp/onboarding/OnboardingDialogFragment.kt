/*
 * Shows onboarding as a full-screen dialog whose pager walks through OnboardingAdapter's pages and
 * ends on a trailing blank page. Each page selection is forwarded to the selected page and its
 * neighbours. FinesViewPager's changing callback blends background colours between adjacent pages,
 * fades the view on the way to the blank page and dismisses once that page is reached. Both
 * dismiss overrides mark the first start as handled and, on Android 13 and later, ask MainActivity
 * for notification permission before closing.
 */
package com.seltevio.shtrafuaapp.onboarding

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.updatePadding
import androidx.viewpager.widget.ViewPager
import com.seltevio.presentation.custom_views.FinesViewPager
import com.seltevio.shtrafuaapp.AppPreferences
import com.seltevio.shtrafuaapp.MainActivity
import com.seltevio.shtrafuaapp.R
import com.seltevio.shtrafuaapp.databinding.OnboardingContainerFragmentBinding
import com.seltevio.utils.extensions.doOnApplyWindowInsets
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingDialogFragment : Hilt_OnboardingDialogFragment<OnboardingContainerFragmentBinding>(
    OnboardingContainerFragmentBinding::inflate
), FinesViewPager.OnPageChangingListener {

    /**
     * Lazy, so it is first built in onViewCreated, when binding and childFragmentManager are
     * available. onNextPage posts the page advance 10 ms later rather than changing the page at
     * once.
     */
    private val adapter: OnboardingAdapter by lazy {
        OnboardingAdapter(
            onNextPage = {
                binding.viewPager.postDelayed({
                    binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
                }, 10)
            },
            onDismiss = {
                dismissAllowingStateLoss()
            },
            fragmentManager = childFragmentManager,
        )
    }

    /**
     * The dialog takes the onboarding theme, drops the title bar and uses the DialogAnimation
     * window animation. Its FrameLayout content fills the parent.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layout = FrameLayout(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        return Dialog(
            requireContext(),
            R.style.OnboardDialogTheme
        ).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.attributes?.let {
                it.windowAnimations = R.style.DialogAnimation
            }
            setContentView(layout)
        }
    }

    override fun getTheme(): Int {
        return R.style.OnboardDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewPager.adapter = adapter
        binding.viewPager.pageChangingListener = this

        binding.viewPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Neighbours receive the selected position, not their own. On page 0 the lookup
                // for -1 yields a plain Fragment, the cast fails and nothing is called.
                override fun onPageSelected(position: Int) {
                    // Notify current page
                    val currentFragment = (adapter.getFragment(position) as? OnboardingPageFragment)
                    currentFragment?.changePageListener?.onPageChange(position)

                    // Notify also previous and next pages
                    val previousFragment = (adapter.getFragment(position - 1) as? OnboardingPageFragment)
                    previousFragment?.changePageListener?.onPageChange(position)

                    val nextFragment = (adapter.getFragment(position + 1) as? OnboardingPageFragment)
                    nextFragment?.changePageListener?.onPageChange(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            }
        )

        // Init our first page
        (adapter.getFragment(0) as? OnboardingPageFragment)?.changePageListener?.onPageChange(0)

        // Top padding follows the top window inset, so the content starts below it.
        view.doOnApplyWindowInsets { inset ->
            view.updatePadding(top = inset.top)
        }
    }

    /**
     * Example with five types: count is 6, so a leftPosition of 5 means the blank page has been
     * reached and the dialog closes. Between pages 4 and 5, an offset of 0.25 sets alpha to 0.75.
     */
    override fun onPageChanging(leftPosition: Int, rightPosition: Int, offsetPercentage: Float) {
        if (leftPosition == adapter.count - 1) {
            dismiss()
            return
        }

        if (rightPosition == adapter.count - 1) {
            // Special case to fade app
            view?.alpha = 1 - offsetPercentage
        } else {
            // For pages 1 and 2 at offset 0.5, the background lands halfway between the orange and
            // yellow colours.
            val color = ColorUtils.blendARGB(
                getColorForPosition(leftPosition),
                getColorForPosition(rightPosition),
                offsetPercentage
            )

            view?.setBackgroundColor(color)
        }
    }

    /**
     * Any position other than 0 to 5 falls back to the clear colour, so every page from the
     * seventh on blends towards clear.
     */
    private fun getColorForPosition(position: Int) = ContextCompat.getColor(
        requireContext(),
        when (position) {
            0 -> R.color.onboard_blue_background
            1 -> R.color.onboard_orange_background
            2 -> R.color.onboard_yellow_background
            3 -> R.color.onboard_blue2_background
            4 -> R.color.light_green_color
            5 -> R.color.onboard_yellow_background
            else -> R.color.clear
        }
    )

    /**
     * Preferences are updated and the permission request is made before super.dismiss runs.
     */
    override fun dismiss() {
        AppPreferences.handleAfterFirstStart()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            (requireActivity() as? MainActivity)?.requestNotificationPermissions()
        }
        super.dismiss()
    }

    /**
     * onDismiss uses this path, so it repeats dismiss's steps and both ways out have the same
     * effect.
     */
    override fun dismissAllowingStateLoss() {
        AppPreferences.handleAfterFirstStart()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            (requireActivity() as? MainActivity)?.requestNotificationPermissions()
        }
        super.dismissAllowingStateLoss()
    }
}
