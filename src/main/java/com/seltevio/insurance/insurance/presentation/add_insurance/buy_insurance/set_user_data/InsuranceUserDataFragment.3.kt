/*
 * Shows the insurance owner's personal data and document, lets the user edit them, and fills the
 * phone number through the Google Identity phone number hint. requestPhoneNumber gets a hint
 * intent from the sign-in client and starts it through the registered launcher. The launcher's
 * callback reads the picked number and passes it to viewModel.addUserData. setUserData and
 * setUserDocument fill both the read-only and edit views, keep the data in fields, and show a
 * collapsed or expanded layout depending on whether the data is full. Each onResume emits an
 * AddContinueOsago(true) event.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.FragmentInsuranceUserDataBinding
import com.seltevio.insurance.feature_interface.AddContinueOsago
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl
import com.seltevio.insurance.insurance.data_layer.model.PrivilegeDocument
import com.seltevio.presentation.extensions.hide
import com.seltevio.presentation.extensions.show
import com.seltevio.users_data.feature_interface.UserData
import com.seltevio.users_data.feature_interface.UserDocument
import com.seltevio.utils.isAllCyrillic
import com.seltevio.utils.extensions.log
import com.seltevio.utils.extensions.parseBirthDateFromInn
import dagger.hilt.android.AndroidEntryPoint
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InsuranceUserDataFragment :
    BaseFragment<FragmentInsuranceUserDataBinding>() {

    /**
     * The document type set by setUserDocument, before setupDocumentValidation runs and before the
     * type label is shown.
     */
    private var currentDocument: PrivilegeDocument? = null
    /**
     * Set to false whenever the user block is shown collapsed.
     */
    private var isUserInfoExpanded: Boolean = false
    private var isDocumentExpanded: Boolean = false
    private var ownerInfo: UserData? = null
    private var documentInfo: UserDocument? = null

    @Inject
    lateinit var insuranceFeatureOutput: InsuranceFeatureOutputImpl

    /**
     * Created as a field initializer so the launcher is registered before the fragment starts, as
     * the Activity Result API requires.
     */
    private val phoneNumberHintIntentResultLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            try {
                result?.let {
                    // Reading the number from a cancelled or empty result throws, and the catch
                    // below logs it instead of crashing.
                    val phoneNumber = Identity.getSignInClient(requireContext())
                        .getPhoneNumberFromIntent(result.data)
                    // lifecycleScope cancels addUserData if the fragment is destroyed first.
                    lifecycleScope.launch {
                        // The owner uuid comes from the navigation args and the FIO from the
                        // latest INN validation result, which is null if that result has no data
                        // yet.
                        viewModel.addUserData(
                            UserData(
                                args.insuranceCompanyDto.userData.ownerUuid,
                                viewModel.validateUserByInn.value.data?.FIO,
                                phoneNumber,
                                null,
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                log("Phone Number Hint failed")
            }
        }

    /**
     * Two steps: first get the hint PendingIntent, then launch it. The chosen number arrives in
     * the launcher callback above.
     */
    private fun requestPhoneNumber() {
        val request = GetPhoneNumberHintIntentRequest.builder().build()
        Identity.getSignInClient(requireActivity())
            .getPhoneNumberHintIntent(request)
            .addOnSuccessListener {
                try {
                    phoneNumberHintIntentResultLauncher.launch(
                        IntentSenderRequest.Builder(it).build()
                    )
                } catch (e: Exception) {
                    log("Launching the PendingIntent failed")
                }
            }
            .addOnFailureListener {
                log("Phone Number Hint failed")
            }
    }


    override fun onResume() {
        GlobalScope.launch {
            insuranceFeatureOutput.emitEvent(AddContinueOsago(true))
        }
        super.onResume()
    }

    private fun setUserDocument(userDocument: UserDocument) {
        // Finds the first document bound to the selected privilege.
        val currentDocument = viewModel.privilegeDocuments.value
            .firstOrNull {
                it.privilege == args.insuranceCompanyDto.selectedPrivilege
            }
        // Ignore a document whose type does not match the selected privilege's document
        if (currentDocument != null && currentDocument.type != userDocument.documentType) return
        binding.userDocumentAgency.text = userDocument.issuedBy
        binding.userDocumentNumber.text = userDocument.seriesAndNumber
        // Prefixes the date with the R.string.from text, so an issue date of 5 March 2021 gives
        // "05.03.2021" after the prefix. A null date leaves only the prefix and a space.
        binding.userDocumentDate.text =
            "${getString(R.string.from)} ${
                userDocument
                    .dateIssue
                    ?.format(
                        DateTimeFormatter.ofPattern("dd.MM.yyyy")
                    ).orEmpty()
            }"
        binding.editUserDocumentAgency.setText(userDocument.issuedBy)
        binding.editUserDocumentNumber.setText(userDocument.seriesAndNumber)
        // Fall back to the first non-privilege document when no type matches
        this.currentDocument = viewModel.privilegeDocuments.value.firstOrNull {
            it.type == userDocument.documentType
        } ?: viewModel.privilegeDocuments.value
            .filter { it.ifNotPrivilege() }
            .firstOrNull()
        setupDocumentValidation()
        binding.userDocumentType.text = "${this.currentDocument?.name}:"
        binding.editUserDocumentTypeField.setText(this.currentDocument?.name)
        // dateIssue carries a time as well, and only its date part is kept.
        viewModel.docDate = userDocument.dateIssue?.toLocalDate()
        documentInfo = userDocument
        // Full data shows the collapsed card with its edit button. Incomplete data opens the
        // editor so the missing fields can be filled.
        if (documentInfo?.isFullData() == true) {
            isDocumentExpanded = false
            binding.expandedUserDocument.hide()
            binding.collapsedUserDocument.show()
            binding.editUserDocument.show()
        } else {
            expandDocumentInfo()
        }

    }

    private fun setUserData(userData: UserData) {
        binding.userName.text = userData.userFullName
        binding.userPhone.text = userData.phone
        binding.userInn.text = userData.userIdentify
        binding.userAddress.text = userData.address
        // Name parts are prefilled only when all Cyrillic. Otherwise the field gets null.
        binding.editUserName.setText(userData.name.takeIf { it?.isAllCyrillic() == true })
        binding.editUserMidName.setText(userData.midName.takeIf { it?.isAllCyrillic() == true })
        binding.editUserSurName.setText(userData.surName.takeIf { it?.isAllCyrillic() == true })
        binding.editUserPhone.setText(userData.phone)
        binding.editUserInn.setText(userData.userIdentify)
        binding.editUserAddress.setText(userData.address)
        // The birthday is set only when it can be parsed from the INN. Otherwise the view model
        // keeps its earlier value.
        parseBirthDateFromInn(userData.userIdentify)?.let {
            viewModel.birthDay = it
        }
        // Stored as a copy with isSelected set to false.
        ownerInfo = userData.copy(isSelected = false)
        if (userData.isFullData()) {
            isUserInfoExpanded = false
            binding.expandedUserInfo.hide()
            binding.collapsedUserInfo.show()
            binding.editUserInfo.show()
        } else {
            expandUserInfo()
        }

    }
}
