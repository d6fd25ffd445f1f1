/*
 * Controls the user-data step of buying insurance. It decides when the Next button is enabled and
 * switches the personal-info and document blocks between their expanded fields and their collapsed
 * summary. It collects the view-model flows and the input flow of every text field against the
 * view lifecycle. Each collector ends by writing btnNext.isEnabled through isFormFilled(), so the
 * latest emission from any source sets the button. The expand methods open a block, and the check
 * methods close it again only when none of its fields is focused or invalid; the two flags record
 * which state each block is in.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputLayout
import com.seltevio.insurance.databinding.FragmentInsuranceUserDataBinding
import com.seltevio.presentation.custom_views.ValidateTextInputEditText
import com.seltevio.presentation.extensions.hide
import com.seltevio.presentation.extensions.show
import com.seltevio.presentation.keyboardUtils.KeyboardUtils
import com.seltevio.utils.extensions.textInputAsFlow
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class InsuranceUserDataFragment :
    BaseFragment<FragmentInsuranceUserDataBinding, InsuranceUserDataViewModel, InsuranceBuyStateWrapper.InputUserData>(
        FragmentInsuranceUserDataBinding::inflate
    ) {

    /**
     * Set to true by expandUserInfo and back to false by checkUserInfoBlock when that block
     * collapses.
     */
    private var isUserInfoExpanded = false

    /**
     * Set to true by expandDocumentInfo and back to false by checkUserDocumentBlock when that
     * block collapses.
     */
    private var isDocumentExpanded = false

    /**
     * The eight listed fields must all hold text, and INN is required only when ipnCheckBox is
     * unchecked. For example, with all eight filled and INN empty, the result is true if the box
     * is checked and false if it is not.
     */
    private fun isFormFilled(): Boolean = binding.run {
        listOf(
            editUserName, editUserSurName, editUserMidName, editUserPhone, editUserAddress,
            editUserDocumentTypeField, editUserDocumentNumber, editUserDocumentAgency
        ).all { !it.text.isNullOrEmpty() } && (ipnCheckBox.isChecked || !editUserInn.text.isNullOrEmpty())
    }

    /**
     * This is the reverse of checkUserDocumentBlock: it shows the full fields and hides the
     * summary and its edit button.
     */
    private fun expandDocumentInfo() {
        binding.expandedUserDocument.show()
        binding.collapsedUserDocument.hide()
        binding.editUserDocument.hide()
        isDocumentExpanded = true
    }

    /**
     * This is the reverse of checkUserInfoBlock: it shows the full fields and hides the summary
     * and its edit button.
     */
    private fun expandUserInfo() {
        binding.expandedUserInfo.show()
        binding.collapsedUserInfo.hide()
        binding.editUserInfo.hide()
        isUserInfoExpanded = true
    }

    /**
     * The base class's initObservers runs first. Then come three view-model collectors, then the
     * field collectors from initFields, then the last three view-model collectors.
     */
    override fun initObservers() {
        super.initObservers()

        // Every collector in this method and in initFields writes the same btnNext.isEnabled, and
        // each one also asks for a filled form, so an emission never enables Next on its own.
        viewModel.privilegeDocuments.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                // An empty emission disables Next, whatever the fields hold.
                binding.buttonsLayout.btnNext.isEnabled = it.isNotEmpty() && isFormFilled()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // flowWithLifecycle collects only while the view is at least STARTED and restarts when it
        // comes back. launchIn on the view's lifecycleScope cancels the collection when the view
        // is destroyed.
        viewModel.docDate.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                binding.buttonsLayout.btnNext.isEnabled = it.isNotEmpty() && isFormFilled()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.birthDay.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                binding.buttonsLayout.btnNext.isEnabled = it.isNotEmpty() && isFormFilled()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        initFields()

        viewModel.updateProposes.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                // Next can be enabled only when the emitted value equals Unit; any other value
                // disables it.
                binding.buttonsLayout.btnNext.isEnabled = it == Unit && isFormFilled()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.privilege.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                binding.buttonsLayout.btnNext.isEnabled = it.isNotEmpty() && isFormFilled()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.onSuccessResult.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                binding.buttonsLayout.btnNext.isEnabled = it.isNotEmpty() && isFormFilled()
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Only the Done action is handled, and any other action is ignored. Clearing focus matters
     * because both check methods keep a block open while one of its fields has focus.
     */
    private fun closeLastEditText(actionId: Int, v: TextView) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            v.clearFocus()
            KeyboardUtils.hideKeyBoard(v)
        }
    }

    private fun checkUserInfoBlock() {
        // The block stays expanded while any field is focused or invalid
        val userInfoHasError = binding.run {
            // Children that are ValidateTextInputEditText with cantCollapse set are dropped. Of
            // the remaining children, only a TextInputLayout can hold the block open, by having a
            // focused edit text or a ValidateTextInputEditText that fails isValid().
            expandedUserInfo.children.filter { view ->
                (view !is ValidateTextInputEditText) || (view is ValidateTextInputEditText && !view.cantCollapse)
            }.any {
                it is TextInputLayout && (it.editText?.hasFocus() == true || (it.editText is ValidateTextInputEditText && !(it.editText as ValidateTextInputEditText).isValid()))
            }
        }
        // For example, if all layouts are unfocused and valid, the block collapses and its edit
        // button appears. If the user is still typing in one field, the block stays as it is.
        if (!userInfoHasError) {
            isUserInfoExpanded = false
            binding.expandedUserInfo.hide()
            binding.collapsedUserInfo.show()
            binding.editUserInfo.show()
        }
    }

    private fun checkUserDocumentBlock() {
        // The block stays expanded while any field is focused or invalid
        val userDocumentHasError = binding.run {
            // This block has no cantCollapse exemption: every TextInputLayout child is checked.
            expandedUserDocument.children.filterIsInstance<TextInputLayout>().any {
                it.editText?.hasFocus() == true || (it.editText is ValidateTextInputEditText && !(it.editText as ValidateTextInputEditText).isValid())
            }
        }
        // This mirrors the user-info case: the block collapses only when no layout held it open.
        if (!userDocumentHasError) {
            isDocumentExpanded = false
            binding.expandedUserDocument.hide()
            binding.collapsedUserDocument.show()
            binding.editUserDocument.show()
        }
    }

    /**
     * Next is enabled only while every field here is non-empty, and disabled as soon as any of
     * them is cleared. Collection stops with the view lifecycle.
     */
    private fun initFields() {
        // The emitted text is not used. Each edit re-reads all fields through isFormFilled, so
        // clearing the name alone disables Next even when every other field is filled.
        binding.editUserName.textInputAsFlow()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { name ->
                binding.apply {
                    buttonsLayout.btnNext.isEnabled = isFormFilled()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.editUserSurName.textInputAsFlow()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { surName ->
                binding.apply {
                    buttonsLayout.btnNext.isEnabled = isFormFilled()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.editUserMidName.textInputAsFlow().flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { midName ->
                binding.apply {
                    buttonsLayout.btnNext.isEnabled = isFormFilled()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.editUserPhone.textInputAsFlow().flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { phone ->
                binding.apply {
                    buttonsLayout.btnNext.isEnabled = isFormFilled()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // An edit to INN uses the same rule. With ipnCheckBox checked, an empty INN still leaves
        // Next enabled as long as the eight other fields are filled.
        binding.editUserInn.textInputAsFlow().flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { inn ->
                binding.apply {
                    buttonsLayout.btnNext.isEnabled = isFormFilled()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.editUserAddress.textInputAsFlow().flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { address ->
                binding.apply {
                    buttonsLayout.btnNext.isEnabled = isFormFilled()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.editUserDocumentTypeField.textInputAsFlow()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
                binding.apply {
                    buttonsLayout.btnNext.isEnabled = isFormFilled()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.editUserDocumentNumber.textInputAsFlow()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
                binding.apply {
                    buttonsLayout.btnNext.isEnabled = isFormFilled()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // As with the other fields, the last collector to fire sets the button, so a later
        // view-model emission can override this result.
        binding.editUserDocumentAgency.textInputAsFlow()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                binding.apply {
                    buttonsLayout.btnNext.isEnabled = isFormFilled()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
