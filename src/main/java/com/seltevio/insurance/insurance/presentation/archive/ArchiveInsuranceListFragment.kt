/*
 * Shows the user's archived insurances as a list, with an empty-state screen when there are none.
 * initObservers collects two view model flows: one fills the adapter, and the other toggles the
 * empty view. A tap on an item opens that insurance's details through navigation. The adapter's
 * remove action calls the view model, and the settings button emits an event through the feature
 * output.
 */
package com.seltevio.insurance.insurance.presentation.archive

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.seltevio.insurance.databinding.InsuranceArchiveListFragmentBinding
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl
import com.seltevio.insurance.feature_interface.ToSettings
import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel
import com.seltevio.presentation.StickerManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ArchiveInsuranceListFragment :
    Hilt_ArchiveInsuranceListFragment<InsuranceArchiveListFragmentBinding, ArchiveInsuranceViewModel>(
        InsuranceArchiveListFragmentBinding::inflate,
    ) {
    @Inject lateinit var insuranceFeatureOutputImpl: InsuranceFeatureOutputImpl

    override val viewModel: ArchiveInsuranceViewModel by viewModels()

    /**
     * Created once per fragment instance, so it outlives each view. The first callback navigates,
     * and the second sends the item to removeFromArchive.
     */
    private var adapter = ArchiveInsuranceListAdapter(::handleOnItemClick) { viewModel.removeFromArchive(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.scrollView.adapter = adapter
        binding.archiveEmptyView.image.setImageResource(StickerManager.getEmptyArchiveStickers())
    }

    override fun onDestroyView() {
        // Detached while the binding is still usable, so the long-lived adapter holds no reference
        // to the destroyed list view.
        binding.scrollView.adapter = null
        super.onDestroyView()
    }

    override fun initListeners() {
        with(binding) {
            header.setBackClickListener {
                findNavController().navigateUp()
            }
            archiveEmptyView.btnToSettings.setOnClickListener {
                // Passes this fragment as the event source with ToSettings.
                insuranceFeatureOutputImpl.emitEvent(this@ArchiveInsuranceListFragment, ToSettings)
            }
        }
    }

    override fun initObservers() {
        super.initObservers()

        // Each emission is checked against the view lifecycle scope itself
        val scope = viewLifecycleOwner.lifecycleScope

        scope.launch {
            viewModel.updateUserInsuranceList.collect { list ->
                scope.ensureActive()
                adapter.submitList(list)
            }
        }

        scope.launch {
            viewModel.isShowEmptyScreen.collect { isShow ->
                scope.ensureActive()
                binding.archiveEmptyView.root.isVisible = isShow
            }
        }
    }

    private fun handleOnItemClick(item: UserInsuranceModel) {
        val direction =
            ArchiveInsuranceListFragmentDirections
                .actionToBrowseUserInsuranceFragment()
                .setInsuranceNumber(item.insuranceNumber)
        // The insurance number is the only argument the details screen receives.
        findNavController().navigate(direction)
    }
}
