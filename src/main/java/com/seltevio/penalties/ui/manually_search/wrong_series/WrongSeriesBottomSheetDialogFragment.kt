/*
 * Shows a bottom sheet saying that an entered series is not valid, with that series placed in its
 * title and text. The companion show builds the sheet from the series and two callbacks, then adds
 * it to the given FragmentManager. Each button closes the sheet, and two of them first run their
 * callback.
 */
package com.seltevio.penalties.ui.manually_search.wrong_series

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.seltevio.penalties.R
import com.seltevio.penalties.databinding.WrongSeriesBottomSheetDialogFragmentBinding
import com.seltevio.presentation.base.BaseBindingBottomSheetDialogFragment

/**
 * These defaults are what the sheet holds when the framework recreates it through the no-argument
 * constructor: an empty series and callbacks that do nothing.
 */
class WrongSeriesBottomSheetDialogFragment(
    private val series: String = "",
    private val onSupport: () -> Unit = {},
    private val onShowValidSeries: () -> Unit = {}
) :
    BaseBindingBottomSheetDialogFragment<WrongSeriesBottomSheetDialogFragmentBinding>(WrongSeriesBottomSheetDialogFragmentBinding::inflate) {

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This button only closes the sheet and runs no callback.
        binding.toEditBtn.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.toSeriesBtn.setOnClickListener {
            onShowValidSeries()
            dismissAllowingStateLoss()
        }
        binding.supportBtn.setOnClickListener {
            onSupport()
            dismissAllowingStateLoss()
        }
        binding.textView2.text = getString(R.string.noSerieTitle, series)
        binding.textView3.text = getString(R.string.noSerieText, series)
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            series: String,
            onSupport: () -> Unit,
            onShowValidSeries: () -> Unit
        ) {
            val buyDialog = WrongSeriesBottomSheetDialogFragment(series, onSupport, onShowValidSeries)
            buyDialog.show(fragmentManager, "WrongSeriesBottomSheetDialogFragment")
        }
    }
}
