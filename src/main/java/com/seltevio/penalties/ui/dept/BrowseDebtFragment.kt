/*
 * Shows one debt's details, taken from navigation arguments, and animates them in with a
 * shared-element container transform. onCreate sets up the transform, and onCreateView postpones
 * the enter transition by up to 250 ms. onViewCreated then names the header for the transition,
 * fills the header's status title, the two status forms and the optional description rows, and
 * makes a downward swipe on the header act as back. The back button also triggers the activity's
 * back press. The top window inset is applied as the view's top padding.
 */
package com.seltevio.penalties.ui.dept

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.transition.MaterialContainerTransform
import com.seltevio.penalties.R
import com.seltevio.penalties.databinding.DebtBrowseFragmentBinding
import com.seltevio.presentation.extensions.hideIfNullOrEmpty
import com.seltevio.presentation.extensions.setDownSwipeDismiss
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class BrowseDebtFragment
    : Hilt_BrowseDebtFragment<DebtBrowseFragmentBinding>(DebtBrowseFragmentBinding::inflate) {

    private val args: BrowseDebtFragmentArgs by navArgs()
    // Resolved lazily on first use in onViewCreated; a missing model argument throws
    // AssertionError instead of returning null.
    private val model by lazy { args.model ?: throw AssertionError() }
    override val viewModel: BrowseDeptViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedElementEnterTransition = MaterialContainerTransform().apply {
            scrimColor = ContextCompat.getColor(requireContext(), R.color.clear)
            duration = 300L
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The enter transition waits at most 250 ms before it starts, which gives the header time
        // to get its transition name and data before the container transform begins.
        postponeEnterTransition(250, TimeUnit.MILLISECONDS)
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Joins the penalty_view string with the debt id, so each debt's header gets its own name
        // for the container transform to match.
        ViewCompat.setTransitionName(
            binding.header.root,
            "${getString(R.string.penalty_view)}${model.debtModel.id}"
        )

        handleDebtData(model)
        binding.header.root.setDownSwipeDismiss{
            requireActivity().onBackPressed()
        }
    }

    override fun initListeners() {
        binding.header.backBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun handleInsets(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.handleInsets(left, top, right, bottom)

        // view is null outside the fragment's view lifecycle, so insets arriving then change
        // nothing; only the top padding is replaced, and the other three sides keep their current
        // values.
        view?.let {
            it.setPadding(it.paddingLeft, top, it.paddingRight, it.paddingBottom)
        }
    }

    private fun handleDebtData(model: DebtUiModel) {
        binding.header.statusTitle.setText(model.debtDataModel.mi_wfStateWithError)
        binding.header.statusTitle.setBackgroundColor(model.getStatus(requireContext()).getBgColor(requireContext()))
        performActionInfo(model)
        performInfo()
    }

    private fun performActionInfo(debtData: DebtUiModel) {
        binding.formDebtStatus.leftTitle.setText(getString(R.string.debt_num_title))
        binding.formDebtStatus.leftField.setText(model.debtModel.vpNum)
        binding.formDebtStatus.rightField.setText(debtData.getOrder( requireContext()))

        binding.formDateStatus.leftField.setText(debtData.getBeginDate())
        binding.formDateStatus.rightField.setText(debtData.debtDataModel.mi_wfStateWithError)
        binding.formDateStatus.rightField.setTextColor(requireContext().let {
            // The state text is red while the debt is open and uses the hint colour otherwise.
            ContextCompat.getColor(it, if (debtData.debtDataModel.isOpen()) R.color.red else R.color.hint_color)
        })
    }

    private fun performInfo() {
        // Each description row is first given its value through hideIfNullOrEmpty, and then that
        // same value is written into the row's right field.
        binding.categoryDesc.hideIfNullOrEmpty(model.debtModel.deductionType)
        binding.categoryDesc.rightField.setText(model.debtModel.deductionType)

        binding.executorDesc.hideIfNullOrEmpty(model.debtModel.executor)
        binding.executorDesc.rightField.setText(model.debtModel.executor)

        binding.emailExecutorDesc.hideIfNullOrEmpty(model.debtModel.executorEmail)
        binding.emailExecutorDesc.rightField.setText(model.debtModel.executorEmail)

        binding.phoneExecutorDesc.hideIfNullOrEmpty(model.debtModel.executorPhone)
        binding.phoneExecutorDesc.rightField.setText(model.debtModel.executorPhone)

        binding.phoneServiceDesc.hideIfNullOrEmpty(model.debtModel.departmentPhone)
        binding.phoneServiceDesc.rightField.setText(model.debtModel.departmentPhone)

        binding.serviceDesc.hideIfNullOrEmpty(model.debtModel.departmentName)
        binding.serviceDesc.rightField.setText(model.debtModel.departmentName)
    }
}
