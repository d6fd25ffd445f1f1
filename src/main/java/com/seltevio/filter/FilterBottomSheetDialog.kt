/*
 * Shows a bottom sheet of a view model's filters for the user to check, then apply or clear. The
 * adapter is handed the view model's filterList itself, so checks made here change those Filter
 * objects directly. Apply passes the adapter's list to filterList, Cancel calls clearFilter, and
 * each then dismisses.
 */
package com.seltevio.filter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltevio.filter.databinding.FilterBottomDialogBinding
import com.seltevio.presentation.base.BaseBindingBottomSheetDialogFragment
import kotlinx.coroutines.launch

class FilterBottomSheetDialog<T>(private val viewModel: BaseFilteringViewModel<T>? = null) :
    BaseBindingBottomSheetDialogFragment<FilterBottomDialogBinding>(
        FilterBottomDialogBinding::inflate
    ) {

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    private val adapter by lazy {
        // Each toggle in the adapter re-runs updateButton.
        FilterAdapter<T> { updateButton() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            listFilters.layoutManager = LinearLayoutManager(requireContext())
            listFilters.adapter = adapter
            // With no view model the list is empty, so both buttons stay disabled.
            adapter.data = viewModel?.filterList.orEmpty()
        }
        updateButton()
    }

    override fun initListeners() {
        super.initListeners()

        binding.cancelFilter.setOnClickListener {
            lifecycleScope.launch {
                viewModel?.clearFilter()
                // Dismissal follows the view model call inside the coroutine, so it happens only
                // after that call returns.
                dismiss()
            }
        }

        binding.applyFilter.setOnClickListener {
            lifecycleScope.launch {
                viewModel?.filterList(adapter.data)
                dismiss()
            }
        }
    }

    private fun updateButton(): Unit = with(binding) {
        // Both buttons stay disabled and dimmed to half opacity until some filter is checked.
        val alpha = if (adapter.isFilterExist()) 1f else .5f
        cancelFilter.isEnabled = adapter.isFilterExist()
        cancelFilter.alpha = alpha
        applyFilter.isEnabled = adapter.isFilterExist()
        applyFilter.alpha = alpha
    }

    companion object {
        fun <T> show(manager: FragmentManager, viewModel: BaseFilteringViewModel<T>) =
            FilterBottomSheetDialog(viewModel).show(manager, null)
    }
}
