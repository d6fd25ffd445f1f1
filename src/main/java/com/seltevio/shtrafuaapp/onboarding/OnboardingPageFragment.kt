/*
 * Shows one onboarding page of six, chosen by the Type held in the fragment's argument.
 * onViewCreated sends each Type to its own setup method, which fills in the title, the message and
 * a Rive animation. The fifth and sixth pages also switch which of the two buttons is visible.
 * Whoever owns the pages reports page changes through changePageListener. The fragment whose id
 * matches the reported page starts a timed advance, and every other page cancels its timer.
 */
package com.seltevio.shtrafuaapp.onboarding

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.seltevio.presentation.argument
import com.seltevio.presentation.base.BaseBindingFragment
import com.seltevio.presentation.extensions.hide
import com.seltevio.presentation.extensions.show
import com.seltevio.shtrafuaapp.R
import com.seltevio.shtrafuaapp.databinding.OnboardPageFragmentBinding

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OnboardingPageFragment(
    private val onNextPage: () -> Unit = {},
    private val onDismiss: () -> Unit = {},
) : BaseBindingFragment<OnboardPageFragmentBinding>(OnboardPageFragmentBinding::inflate) {
    // Holds the latest auto-advance coroutine so that a later page change can cancel it. Because
    // it runs in lifecycleScope, it also stops when the fragment's lifecycle is destroyed.
    private var timerJob: Job? = null

    interface ChangePageListener {
        fun onPageChange(page: Int)
    }

    // Auto-advances to the next page after a delay unless this is the last page
    val changePageListener = object : ChangePageListener {
        override fun onPageChange(page: Int) {
            // Example: a THIRD fragment (id 2) told page 2 starts the 5.5 s timer, while page 3
            // cancels it. SIXTH never starts a timer, so the last page waits for the continue
            // button.
            if (page == type.id && type != Type.SIXTH) {
                timerJob = lifecycleScope.launch {
                    delay(5500L)
                    onNextPage()
                }
            } else {
                timerJob?.cancel()
            }
        }
    }

    private val animationResources = listOf(
        R.raw.slide_1,
        R.raw.slide_2,
        R.raw.slide_3,
        R.raw.slide_4,
        R.raw.slide_5,
        R.raw.slide_6
    )

    // Each id equals the page's zero-based position, and it also matches the index each setup
    // method passes to animationResources.
    enum class Type(val id: Int) {
        FIRST(0),
        SECOND(1),
        THIRD(2),
        FOURTH(3),
        FIFTH(4),
        SIXTH(5)
    }

    // This must be set before the view is created, because onViewCreated reads it to pick the
    // setup method; getInstance does this.
    private var type: Type by argument()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (type) {
            Type.FIRST -> setupFirst()
            Type.SECOND -> setupSecond()
            Type.THIRD -> setupThird()
            Type.FOURTH -> setupFourth()
            Type.FIFTH -> setupFifth()
            Type.SIXTH -> setupSixth()
        }
        // Both listeners are attached on every page, and visibility alone decides which button the
        // user can press.
        binding.nextButton.setOnClickListener { onNextPage() }
        binding.continueButton.setOnClickListener { onDismiss() }
    }

    private fun setupFirst() {
        binding.title.text = getString(R.string.onboard1_title)
        binding.message.text = getString(R.string.onboard1_message)
        binding.image.setRiveResource(animationResources[0])
    }

    private fun setupSecond() {
        binding.title.text = getString(R.string.onboard2_title)
        binding.message.text = getString(R.string.onboard2_message)
        binding.image.setRiveResource(animationResources[1])
    }

    private fun setupThird() {
        binding.title.text = getString(R.string.onboard3_title)
        val message = getString(R.string.onboard3_message)
        // The part before the first dot is highlighted in red and a larger size
        val messageList = message.split(".")
        binding.message.text = SpannableStringBuilder().apply {
            val redColor = ContextCompat.getColor(requireContext(), R.color.red)
            val colorSpan = ForegroundColorSpan(redColor)
            // The builder is still empty here, so this is 0 and both spans cover exactly
            // messageList[0].
            val spanStart = this.length
            val textSize = AbsoluteSizeSpan(
                requireContext().resources.getDimensionPixelSize(R.dimen.big_medium_text)
            )
            append(messageList[0])
            // With INCLUSIVE_EXCLUSIVE, text appended at the span's end falls outside it, so
            // messageList[1] keeps the default size and color.
            setSpan(
                textSize, spanStart, length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                colorSpan, spanStart, length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            append(messageList[1])
        }
        binding.image.setRiveResource(animationResources[2])
    }

    private fun setupFourth() {
        binding.title.text = getString(R.string.onboard4_title)
        binding.message.text = getString(R.string.onboard4_message)
        binding.image.setRiveResource(animationResources[3])
    }

    private fun setupFifth() {
        binding.title.text = getString(R.string.onboard5_title)
        binding.message.text = getString(R.string.onboard5_message)
        binding.image.setRiveResource(animationResources[4])
        // Sets both buttons explicitly rather than relying on the layout's defaults for this page.
        binding.nextButton.show()
        binding.continueButton.hide()
    }

    private fun setupSixth() {
        binding.title.text = getString(R.string.onboard6_title)
        binding.message.text = getString(R.string.onboard6_message)
        binding.image.setRiveResource(animationResources[5])
        binding.nextButton.hide()
        binding.continueButton.show()
    }

    companion object {
        /**
         * Passes the callbacks through the constructor and sets type right after construction,
         * before the fragment is shown.
         */
        fun getInstance(type: Type, onNextPage: () -> Unit, onDismiss: () -> Unit): OnboardingPageFragment {
            val fragment = OnboardingPageFragment (onNextPage, onDismiss)
            fragment.type = type
            return fragment
        }
    }

}
