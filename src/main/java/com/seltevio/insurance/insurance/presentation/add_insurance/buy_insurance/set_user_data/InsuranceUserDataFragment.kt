package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.identity.Identity
import com.seltevio.insurance.databinding.FragmentInsuranceUserDataBinding
import com.seltevio.insurance.feature_interface.InsuranceFeatureInput
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl
import com.seltevio.insurance.insurance.data_layer.local.OsagoTryStepDataStore
import com.seltevio.insurance.insurance.data_layer.model.PrivilegeDocument
import com.seltevio.insurance.insurance.data_layer.remote.pojo.ProposesItem
import com.seltevio.users_data.feature_interface.UserData
import com.seltevio.users_data.feature_interface.UserDocument
import com.seltevio.utils.extensions.log
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import javax.inject.Inject

@AndroidEntryPoint
class InsuranceUserDataFragment :
    BaseFragment<FragmentInsuranceUserDataBinding>(
        FragmentInsuranceUserDataBinding::inflate
    ) {
    private val viewModel: InsuranceUserDataViewModel by viewModels()
    /**
     * Read lazily from the fragment arguments on first access.
     */
    private val args: InsuranceUserDataFragmentArgs by navArgs()

    private var ownerInfo = UserData("", null, null, null, null, null, null, null, false)
    private var documentInfo = UserDocument("", "")

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var currentDocument: PrivilegeDocument

    private var currentBirthDay: LocalDate? = null
    private var currentDocumentDate: LocalDate? = null
    private var startOsagoDate: LocalDate? = null
    /**
     * Set once when the fragment instance is created, so it does not move on if the screen stays
     * open past midnight.
     */
    private var lastActualDay: LocalDate = LocalDate.now()

    private var currentPropose: ProposesItem? = null

    private var isUserInfoExpanded = true
    private var isDocumentExpanded = true
    private var isAlreadyLoaded = false

    @Inject
    lateinit var insuranceFeatureInput: InsuranceFeatureInput

    @Inject
    lateinit var insuranceFeatureOutput: InsuranceFeatureOutputImpl

    @Inject
    lateinit var osagoTryStepDataStore: OsagoTryStepDataStore

    override fun getViewModel() = viewModel

    // Puts the number chosen in the phone number hint dialog into both phone fields.
    private val phoneNumberHintIntentResultLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            try {
                // Throws when the hint dialog was cancelled or returned no number; the catch only
                // logs, so both phone fields keep their previous text.
                val phoneNumber = Identity.getSignInClient(requireActivity())
                    .getPhoneNumberFromIntent(result.data)
                // Both phone fields get the same number so they never differ after a hint is
                // picked.
                binding.editUserPhone.setText(phoneNumber)
                binding.userPhone.setText(phoneNumber)
            } catch (e: Exception) {
                log("Phone Number Hint failed")
            }
        }

}
