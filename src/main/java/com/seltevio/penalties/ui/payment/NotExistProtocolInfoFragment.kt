package com.seltevio.penalties.ui.payment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.seltevio.penalties.R
import com.seltevio.penalties.databinding.FragmentProtocolNotExistInfoBinding
import com.seltevio.penalties.utils.collectInUI
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotExistProtocolInfoFragment : Fragment(R.layout.fragment_protocol_not_exist_info) {

    /**
     * viewModels() scopes this instance to the fragment, so its state is not shared with other
     * fragments.
     */
    private val vm: PaymentViewModel by viewModels()
    private val binding: FragmentProtocolNotExistInfoBinding by viewBinding(FragmentProtocolNotExistInfoBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collecting starts only once the view exists, since each callback writes through binding.
        initObservers()
    }

    private fun initObservers() {
        vm.regionFlow.collectInUI(this) { region ->
            binding.regionField.setText(region.name)
        }
        vm.ibanFlow.collectInUI(this) { value ->
            binding.ibanField.setText(value)
        }
        // Whatever value this flow emits is ignored: every emission turns the error display off,
        // and the amount flow below works the same way.
        vm.fioErrorFlow.collectInUI(this) {
            binding.fioFieldTextInputLayout.isErrorEnabled = false
        }
        vm.amountErrorFlow.collectInUI(this) {
            binding.amountFieldTextInputLayout.isErrorEnabled = false
        }
    }
}
