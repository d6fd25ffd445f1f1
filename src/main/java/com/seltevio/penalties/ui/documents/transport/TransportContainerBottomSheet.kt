/*
 * Shows a full-screen bottom sheet for adding or editing a car, hosting a nested navigation graph
 * whose screens share the activity-scoped AddOrEditCarViewModel. The companion show stores the
 * arguments, and a non-null recordId selects edit mode. onViewCreated seeds the view model, mounts
 * the nav host and then listens for destination changes, which rewire the single bottom button.
 * Dismissing the sheet clears the shared model.
 */
package com.seltevio.penalties.ui.documents.transport

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import com.seltevio.penalties.R
import com.seltevio.penalties.databinding.FragmentContainerTransportBinding
import com.seltevio.penalties.ui.documents.helpers.ActionType
import com.seltevio.penalties.ui.documents.transport.view_model.AddOrEditCarViewModel
import com.seltevio.presentation.argument
import com.seltevio.presentation.base.BaseFullScreenBottomSheetDialogFragment
import kotlinx.coroutines.launch

class TransportContainerBottomSheet :
    BaseFullScreenBottomSheetDialogFragment<FragmentContainerTransportBinding>(FragmentContainerTransportBinding::inflate) {

    private var isEdit by argument<Boolean>()
    private var recordId by argument<String>()
    private var carNumber by argument<String>()

    /**
     * Being activity-scoped, this model outlives the sheet, which is why onDismiss clears it.
     */
    override val viewModel: AddOrEditCarViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The mode is set before the record loads. A non-empty carNumber then overwrites the
        // loaded number, so calling show with only a car number opens add mode with that number
        // prefilled.
        viewModel.actionType.value = if (isEdit) ActionType.EDIT else ActionType.ADD
        if (isEdit) {
            viewModel.initWithTransport(recordId)
        }
        if (carNumber.isNotEmpty()) {
            viewModel.state.carNumber.value = carNumber
        }
        // commitNow attaches the nav host synchronously, so its navController already exists when
        // setGraph runs below.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.nav_host_transport,
                navHostFragment
            )
            .commitNow()
        navHostFragment.navController.setGraph(R.navigation.transport_graph)
        this.navHostFragment.navController.addOnDestinationChangedListener(onDestinationChangedListener)
    }

    override fun initObservers() {
        super.initObservers()
        val f = viewModel.actionType
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Keeps the label in step with actionType while the sheet is at least started.
                f.collect {
                    binding.addButton.setText(
                        if (it == ActionType.EDIT) R.string.save else R.string.add_and_check
                    )
                }
            }
        }
    }

    /**
     * On addCarFragment the button submits through mainAction. On any other destination it reads
     * thank and pops back.
     */
    private val onDestinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        if (destination.id == R.id.addCarFragment) {
            binding.addButton.setText(
                if (viewModel.actionType.value == ActionType.EDIT) R.string.save else R.string.add_and_check
            )
            binding.addButton.setOnClickListener {
                viewModel.mainAction(requireActivity())
            }
        } else {
            binding.addButton.setText(R.string.thank)
            binding.addButton.setOnClickListener {
                navHostFragment.navController.popBackStack()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clearing before super keeps the previous car's data out of the next sheet.
        viewModel.clear()
        super.onDismiss(dialog)
    }

    companion object {
        fun show(manager: FragmentManager, recordId: String? = null, carNumber: String? = null) {
            TransportContainerBottomSheet().run {
                this.isEdit = recordId != null
                // Null inputs become empty strings because the arguments are stored as non-null
                // values.
                this.recordId = recordId ?: ""
                this.carNumber = carNumber ?: ""
                show(manager, null)
            }
        }
    }
}
