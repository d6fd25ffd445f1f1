/*
 * Full-screen bottom sheet listing accepted violation series, split by group into four lists, with
 * buttons to pay, go back or edit the series. When the view is created it asks the view model to
 * fetch the series. initObservers collects penaltyValidSeries while the view is started and builds
 * fresh adapters from each emitted list.
 */
package com.seltevio.penalties.ui.manually_search.wrong_series

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.seltevio.penalties.databinding.FragmentValidSeriesBinding
import com.seltevio.penalties.ui.manually_search.ProtocolNumberViewModel
import com.seltevio.presentation.base.BaseFullScreenBottomSheetDialogFragment

import kotlinx.coroutines.launch

class ValidSeriesContainer(
    viewModel: ProtocolNumberViewModel? = null,
    val onPay: () -> Unit = {},
) :
    BaseFullScreenBottomSheetDialogFragment<FragmentValidSeriesBinding>(FragmentValidSeriesBinding::inflate) {

    // A sheet the system rebuilds after rotation or restore takes the view model of the screen
    // that opened it; its pay button then only closes it.
    override val viewModel: ProtocolNumberViewModel by lazy {
        viewModel ?: ViewModelProvider(requireParentFragment())[ProtocolNumberViewModel::class.java]
    }

    companion object {
        fun show(
            manager: FragmentManager,
            viewModel: ProtocolNumberViewModel,
            onPay: () -> Unit,
        ) {
            // The caller's view model is passed in so the sheet reads the same state as the screen
            // that opened it.
            ValidSeriesContainer(viewModel, onPay).show(manager, "ValidSeriesContainer")
        }
    }

    override fun withKeyboard(): Boolean = false
    override fun withNavHost(): Boolean = false

    override fun initObservers() {
        super.initObservers()
        val viewState = viewModel.penaltyValidSeries
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses when the view drops below STARTED and restarts when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewState.collect { list ->
                    binding.paperList.adapter = ValidSeriesAdapter().also {
                        // Groups match by exact string, so an item with any other group value
                        // appears in no list. An empty group hides its title: an emission of only
                        // two paper items shows the paper title and hides the other three.
                        it.data = list.filter { item -> item.group == "paper" }
                        binding.paperTitle.isVisible = it.data.isNotEmpty()
                    }
                    binding.parkingList.adapter = ValidSeriesAdapter().also {
                        it.data = list.filter { item -> item.group == "parking" }
                        binding.parkingTitle.isVisible = it.data.isNotEmpty()
                    }
                    binding.kafList.adapter = ValidSeriesAdapter().also {
                        it.data = list.filter { item -> item.group == "kaf" }
                        binding.kafTitle.isVisible = it.data.isNotEmpty()
                    }
                    binding.axleList.adapter = ValidSeriesAdapter().also {
                        it.data = list.filter { item -> item.group == "axle" }
                        binding.axleTitle.isVisible = it.data.isNotEmpty()
                    }
                }
            }
        }
    }

    override fun initListeners() {
        binding.header.setBackClickListener {
            // dismissAllowingStateLoss avoids an exception if the click arrives after state was
            // saved.
            dismissAllowingStateLoss()
        }
        binding.toPayBtn.setOnClickListener {
            // The pay callback runs before the dismissal.
            onPay()
            dismissAllowingStateLoss()
        }
        binding.editSeriesBtn.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fetch is requested each time the view is created, including when the system recreates
        // the sheet.
        viewModel.fetchValidSeries()
    }
}
