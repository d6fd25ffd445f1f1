/*
 * Shows the driver document flow as a full-screen bottom sheet whose child nav host runs the
 * driver graph. The arguments set by show decide between add and edit mode, and that mode is
 * written into the activity-scoped view model's actionType, which the button label observes. A
 * destination listener rebinds the single button: on the add-driver screen it adds or saves, and
 * on other screens it reads "thank" and pops back. Dismissing the sheet clears the shared view
 * model so the next opening starts empty.
 */
package com.seltevio.penalties.ui.documents.driver

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import com.seltevio.penalties.databinding.FragmentContainerDriverBinding
import com.seltevio.penalties.ui.documents.helpers.ActionType
import com.seltevio.presentation.argument
import com.seltevio.presentation.base.BaseFullScreenBottomSheetDialogFragment
import kotlinx.coroutines.launch

class DriverContainerBottomSheet :
    BaseFullScreenBottomSheetDialogFragment<FragmentContainerDriverBinding>(FragmentContainerDriverBinding::inflate) {

    private var isEdit by argument<Boolean>()
    private var recordId by argument<String>()

    /**
     * Shared with the activity, so its state outlives this sheet until onDismiss calls clear().
     */
    override val viewModel: AddOrEditDocumentViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.actionType.value = if (isEdit) ActionType.EDIT else ActionType.ADD
        if (isEdit) {
            // Only edit mode loads a record, because in add mode recordId is the empty string.
            viewModel.initWithModel(recordId)
        }
        // commitNow attaches the nav host synchronously so its navController is usable on the next
        // line.
        childFragmentManager.beginTransaction()
            .replace(com.seltevio.penalties.R.id.nav_host_driver, navHostFragment).commitNow()
        navHostFragment.navController.setGraph(com.seltevio.penalties.R.navigation.driver_graph)
        // The graph is already set, so the listener also runs at once for the start destination.
        navHostFragment.navController.addOnDestinationChangedListener(onDestinationChangedListener)
    }

    override fun initListeners() {
        // Whenever the destination listener runs, it replaces this handler.
        binding.addButton.setOnClickListener {
            if (viewModel.actionType.value == ActionType.EDIT) {
                viewModel.editDocument()
            } else {
                viewModel.addDocument()
            }
        }
    }

    override fun initObservers() {
        super.initObservers()
        val observer = viewModel.actionType
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observer.collect {
                    binding.addButton.setText(
                        if (it == ActionType.EDIT) com.seltevio.penalties.R.string.save else com.seltevio.penalties.R.string.add_and_check
                    )
                }
            }
        }
    }

    /**
     * For example, on any destination other than addDriverFragment, tapping the button pops back
     * instead of submitting.
     */
    private val onDestinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        if (destination.id == com.seltevio.penalties.R.id.addDriverFragment) {
            binding.addButton.setText(
                if (viewModel.actionType.value == ActionType.EDIT) com.seltevio.penalties.R.string.save else com.seltevio.penalties.R.string.add_and_check
            )
            binding.addButton.setOnClickListener {
                if (viewModel.actionType.value == ActionType.EDIT) {
                    viewModel.editDocument()
                } else {
                    viewModel.addDocument()
                }
            }
        } else {
            binding.addButton.setText(com.seltevio.penalties.R.string.thank)
            binding.addButton.setOnClickListener {
                navHostFragment.navController.popBackStack()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Resets the shared view model before the base dismissal runs.
        viewModel.clear()
        super.onDismiss(dialog)
    }

    companion object {
        fun show(manager: FragmentManager, recordId: String? = null) {
            val fragment = DriverContainerBottomSheet()
            // A call such as show(manager) with no id gives isEdit false and recordId "".
            fragment.isEdit = recordId != null
            fragment.recordId = recordId ?: ""
            fragment.show(manager, null)
        }
    }
}
