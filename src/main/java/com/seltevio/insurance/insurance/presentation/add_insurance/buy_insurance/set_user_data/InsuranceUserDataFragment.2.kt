/*
 * Builds the policy-holder form for buying a car insurance policy and fills it before the user
 * edits anything. onViewCreated first picks the policy start date from the deep-link request, then
 * from the company offer, then from the view model, and falls back to tomorrow. It then fills the
 * fields in priority order: a request the view model already holds, else owner and document data
 * from the deep-link propose, else owner and document data saved for the car number. Fragment
 * fields such as the chosen document and the expanded flags are set during this pass.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.FragmentInsuranceUserDataBinding
import com.seltevio.insurance.feature_interface.InsuranceFeatureInput
import com.seltevio.insurance.feature_interface.SendAnalytics
import com.seltevio.insurance.insurance.data_layer.model.PrivilegeDocument
import com.seltevio.presentation.extensions.hide
import com.seltevio.presentation.extensions.setDownSwipeDismiss
import com.seltevio.presentation.extensions.show
import com.seltevio.users_data.feature_interface.UserData
import com.seltevio.users_data.feature_interface.UserDocument
import com.seltevio.utils.extensions.parseBirthDateFromInn
import com.seltevio.utils.extensions.toLocalDate
import com.seltevio.utils.extensions.toLocalDateTime
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Both the deep-link request and the chosen insurance offer reach this screen through args, which
 * are read in onViewCreated.
 */
@AndroidEntryPoint
class InsuranceUserDataFragment :
    BaseFragmentWithVb<FragmentInsuranceUserDataBinding>() {

    /**
     * Hilt fills this field when the fragment attaches, before onViewCreated reads it in the email
     * coroutine.
     */
    @Inject
    lateinit var insuranceFeatureInput: InsuranceFeatureInput

    /**
     * Stays null until one of the date sources is accepted, and the tomorrow fallback ensures it
     * is set by the time the label is written.
     */
    private var startOsagoDate: LocalDate? = null
    /**
     * Set only when a source date is accepted, to the same value as startOsagoDate. The tomorrow
     * fallback leaves it null.
     */
    private var lastActualDay: LocalDate? = null

    /**
     * These flags live on the fragment, so they keep their value if the view is recreated while
     * the fragment instance lives. While false, the section shows its collapsed summary and edit
     * button.
     */
    private var isUserInfoExpanded = false
    private var isDocumentExpanded = false

    /**
     * Set from the deep-link document type. It is null when no type matched and the list has no
     * non-privilege document.
     */
    private var currentDocument: PrivilegeDocument? = null
    /**
     * Starts with an empty identifier and no other data, so only fields copied in later hold
     * values.
     */
    private var ownerInfo = UserData("", null, null, null, null, null, null, null, false)
    /**
     * Type and series stay empty until the deep-link document is copied in.
     */
    private var documentInfo = UserDocument("", "")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.header.root.setDownSwipeDismiss {
            requireActivity().onBackPressed()
        }

        binding.header.backBtn.setOnClickListener { findNavController().popBackStack() }

        // Start date comes from the deep link, then from the company data, and only then is requested
        args.osagoDeepLinkRequest?.startDate?.let { date ->
            toLocalDate(date, "yyyy-MM-dd").takeIf { LocalDate.now().isAfter(it).not() }?.let {
                // A deep-link date is kept only if it is today or later. A past date yields null,
                // so the chain goes on to the company date.
                if (LocalDate.now().isAfter(it).not() && startOsagoDate == null) {
                    startOsagoDate = it
                    lastActualDay = it
                }
            }
        } ?: args.insuranceCompanyDto.startDate?.let {

            // toLocalDate returns a non-null date here and let yields Unit, so a present company
            // date always ends the chain, whether or not it was accepted.
            toLocalDate(it, "yyyy-MM-dd").let {
                // Same rule for the company date. It is reached only when the deep link has no
                // usable start date.
                if (LocalDate.now().isAfter(it).not() && startOsagoDate == null) {
                    startOsagoDate = it
                    lastActualDay = it
                }
            }
        } ?: viewModel.getStartDate(args.insuranceCompanyDto.carInfo.carNumber ?: "") {
            if (LocalDate.now().isAfter(it).not() && startOsagoDate == null) {
                // The policy starts the day after the returned date. For example, a returned date
                // of today gives tomorrow.
                startOsagoDate = it.plusDays(1)
                lastActualDay = startOsagoDate
            }
        }
        // Any path that left the date unset, such as a company date already in the past, yields
        // tomorrow here.
        if (startOsagoDate == null) {
            startOsagoDate = LocalDate.now().plusDays(1)
        }

        binding.startOsagoDate.text = startOsagoDate?.format(
            DateTimeFormatter.ofPattern(
                "dd.MM.yyyy",
            ),
        )
        // Launched in lifecycleScope, so the work is cancelled if the fragment's lifecycle ends
        // before the email arrives.
        lifecycleScope.launch {
            binding.editUserEmail.setText(insuranceFeatureInput.getUserEmail())
        }

        args.insuranceCompanyDto.carInfo.userInn?.let { inn ->
            if (inn.isNotEmpty()) {
                binding.editUserInn.setText(inn)
                binding.userInn.setText(inn)

                // Only a 10-character INN is parsed for a birth date, and a null parse result
                // leaves the birth day unset.
                if (inn.length == 10) {
                    parseBirthDateFromInn(inn)?.let {
                        viewModel.setBirthDay(it)
                    }
                }
            }
        }

        // Picks the offer whose franchise equals the selected one. With no match, the company
        // block is not filled.
        val userPropose =
            args.insuranceCompanyDto.proposes.firstOrNull { propose ->
                propose.franchise == args.insuranceCompanyDto.selectedFranchise
            }

        userPropose?.let {
            setInsuranceCompanyData(it)
        }

        // Each validator below rejects only null or blank text. The three name parts share one
        // error message.
        binding.editUserDocumentDate.setCustomValidate(
            { !it.isNullOrBlank() },
            getString(R.string.textfield_error_date_pesonal),
        )

        binding.editUserInn.setCustomValidate(
            { !it.isNullOrBlank() },
            getString(R.string.invalid_inn_message),
        )

        binding.editUserBirthDay.setCustomValidate(
            { !it.isNullOrBlank() },
            getString(R.string.textfield_error_birthday),
        )

        binding.editUserName.setCustomValidate(
            { !it.isNullOrBlank() },
            getString(R.string.textfield_error_fullname),
        )

        binding.editUserSurName.setCustomValidate(
            { !it.isNullOrBlank() },
            getString(R.string.textfield_error_fullname),
        )

        binding.editUserMidName.setCustomValidate(
            { !it.isNullOrBlank() },
            getString(R.string.textfield_error_fullname),
        )

        // Both flags are still false here on first creation, so both sections open collapsed.
        if (isUserInfoExpanded.not()) {
            binding.expandedUserInfo.hide()
            binding.collapsedUserInfo.show()
            binding.editUserInfo.show()
        }

        if (isDocumentExpanded.not()) {
            binding.expandedUserDocument.hide()
            binding.collapsedUserDocument.show()
            binding.editUserDocument.show()
        }

        // A request the view model already holds wins over both the deep link and the saved car
        // data.
        viewModel.getRequest()?.let {
            binding.userEmail.setText(it.clientEmail)
            // Joins surname, name and middle name with single spaces.
            binding.userName.setText("${it.clientSurname} ${it.clientName} ${it.clientMidName}")
            binding.userPhone.setText(it.clientPhone)
            binding.userInn.setText(it.clientIpn)
            binding.userAddress.setText(it.clientAddress)

            binding.userDocumentType.setText("${it.documentName}:")
            binding.userDocumentAgency.setText(it.documentIssuedBy)
            binding.userDocumentNumber.setText(it.documentSerieNumber)
            // The pattern prints its literal prefix word before the day, month and year.
            binding.userDocumentDate.text =
                it.documentDate?.format(DateTimeFormatter.ofPattern("від dd.MM.yyyy"))
        } ?: kotlin.run {
            args.osagoDeepLinkRequest?.propose?.let { localPropose ->
                localPropose.ownerInfo?.let { ownerPropose ->
                    binding.userName.setText(ownerPropose.fullName)
                    binding.userPhone.setText(ownerPropose.ownerPhone)
                    binding.userInn.setText(ownerPropose.ipn)
                    binding.userAddress.setText(ownerPropose.address)

                    binding.editUserName.setText(ownerPropose.name)
                    binding.editUserSurName.setText(ownerPropose.surname)
                    binding.editUserMidName.setText(ownerPropose.midName)

                    binding.editUserPhone.setText(ownerPropose.ownerPhone)
                    binding.editUserInn.setText(ownerPropose.ipn)

                    binding.editUserAddress.setText(ownerPropose.address)

                    // Unlike the car-info INN above, this INN is parsed without a length check.
                    ownerPropose.ipn?.let { parseBirthDateFromInn(it) }?.let {
                        viewModel.setBirthDay(it)
                    }

                    // Only a complete owner from the deep link collapses the section. Otherwise it
                    // keeps the state set earlier.
                    if (ownerPropose.isValid()) {
                        isUserInfoExpanded = false

                        binding.expandedUserInfo.hide()
                        binding.collapsedUserInfo.show()
                        binding.editUserInfo.show()
                    }

                    // ownerInfo starts empty, so copy keeps only what the deep link gives.
                    ownerInfo =
                        ownerInfo.copy(
                            userIdentify = ownerPropose.ipn ?: "",
                            phone = ownerPropose.ownerPhone,
                            address = ownerPropose.address,
                            name = ownerPropose.name,
                            surName = ownerPropose.surname,
                            midName = ownerPropose.midName,
                        )
                }

                localPropose.documentInfo?.let { documentPropose ->
                    binding.userDocumentAgency.setText(documentPropose.issuedBy)
                    binding.userDocumentNumber.setText(documentPropose.documentNumber)
                    // A dateIssue that fails to parse leaves the label null instead of stopping
                    // the screen.
                    binding.userDocumentDate.text =
                        try {
                            documentPropose.dateIssue?.toLocalDateTime()?.format(
                                DateTimeFormatter.ofPattern(
                                    "від dd.MM.yyyy",
                                ),
                            )
                        } catch (e: Exception) {
                            null
                        }

                    binding.editUserDocumentAgency.setText(documentPropose.issuedBy)
                    binding.editUserDocumentNumber.setText(documentPropose.documentNumber)

                    // The deep-link document type is matched by type. If there is no match, the
                    // first non-privilege document is used, or none if the list has none.
                    val savedDocType =
                        viewModel.privilegeDocuments.value.firstOrNull {
                            it.type == documentPropose.type
                        } ?: viewModel.privilegeDocuments.value.filter {
                            it.ifNotPrivilege()
                        }.firstOrNull()

                    // currentDocument is assigned before setupDocumentValidation runs and before
                    // its name is shown.
                    currentDocument = savedDocType
                    setupDocumentValidation()

                    binding.userDocumentType.text = "${currentDocument?.name}:"
                    binding.editUserDocumentTypeField.setText(currentDocument?.name)

                    // Like ownerInfo, documentInfo starts empty. The document number is stored as
                    // series.
                    documentInfo =
                        documentInfo.copy(
                            type = currentDocument?.type ?: "",
                            series = documentPropose.documentNumber,
                            date = documentPropose.dateIssue?.toLocalDateTime(),
                            issuedBy = documentPropose.issuedBy,
                        )

                    // Uses the same parse as above, reduced to a date. A parse failure passes
                    // null.
                    viewModel.setDocDate(
                        try {
                            documentPropose.dateIssue?.toLocalDateTime()?.toLocalDate()
                        } catch (e: Exception) {
                            null
                        },
                    )

                    // Uses the same rule as the owner: only a complete document collapses its
                    // section.
                    if (documentPropose.isValid()) {
                        isDocumentExpanded = false

                        binding.expandedUserDocument.hide()
                        binding.collapsedUserDocument.show()
                        binding.editUserDocument.show()
                    }
                }
            } ?: kotlin.run {
                // No document from the deep link: use the data saved for this car
                viewModel.getOwnerInfo(args.insuranceCompanyDto.carInfo.carNumber ?: "")
                    ?.let {
                        // This block also runs when the deep-link propose has owner data but no
                        // document, because the outer let then yields null. setUserData is then
                        // called after the deep-link owner fields were filled. The copy's first
                        // argument replaces the first constructor property with the car's INN, and
                        // keeps the saved userIdentify when the car has none.
                        setUserData(it.copy(args.insuranceCompanyDto.carInfo.userInn
                            ?: it.userIdentify))
                    }

                // A missing selected privilege is passed as 0.
                viewModel.getUserDocument(
                    args.insuranceCompanyDto.carInfo.carNumber ?: "",
                    args.insuranceCompanyDto.selectedPrivilege ?: 0,
                )?.let { setUserDocument(it) }
            }
        }

        // Letters typed into the document number are upper-cased as they are entered.
        binding.editUserDocumentNumber.filters = arrayOf(InputFilter.AllCaps())

        // Sends the screen-view analytics event once for each view creation.
        insuranceFeatureOutput.emitEvent(this, SendAnalytics("SCR_V4_3_InsurNew_OSAGO_Form"))

        binding.editUserPhone.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // A view that is not a TextInputEditText gives null, and null or empty text counts
                // as length 0.
                val phone = (v as? TextInputEditText)?.text?.toString()?.trim()
                // Focusing a field with fewer than 18 characters, for example an empty one, asks
                // for the phone number. With 18 or more characters the field is left alone.
                if ((phone?.length ?: 0) < 18) {
                    requestPhoneNumber()
                }
            }
        }
    }

}
