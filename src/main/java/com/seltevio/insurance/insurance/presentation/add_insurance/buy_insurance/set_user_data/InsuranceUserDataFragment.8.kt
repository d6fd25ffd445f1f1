/*
 * Collects the policyholder's personal and identity-document data for an insurance purchase and
 * sends it as one save request. Three bottom-sheet dialogs let the user pick a saved user
 * document, a document type and a benefit (privilege). Each dialog keeps a local selection and
 * only writes it on Apply: into currentDocument and documentInfo, or into the view model's
 * privilege. saveOsago then combines car data from args, the chosen currentPropose, the form's
 * text fields and the stored dates into a SaveOsagoRequest, so currentPropose must be assigned
 * before it runs.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.FragmentInsuranceUserDataBinding
import com.seltevio.insurance.insurance.data_layer.model.PrivilegeDocument
import com.seltevio.insurance.insurance.data_layer.remote.pojo.ProposesItem
import com.seltevio.insurance.insurance.data_layer.remote.pojo.SaveOsagoRequest
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog
import com.seltevio.users_data.feature_interface.UserDocument
import com.seltevio.utils.extensions.crashlyticsLogException
import com.seltevio.utils.extensions.toFormatString
import com.seltevio.utils.extensions.toLocalDate
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@AndroidEntryPoint
class InsuranceUserDataFragment : FinesFragment<FragmentInsuranceUserDataBinding>() {

    /**
     * Document type chosen in buildDocumentDialog; it stays null until a choice is applied, and
     * saveOsago then sends a null documentType.
     */
    private var currentDocument: PrivilegeDocument? = null
    /**
     * Sent by saveOsago as a yyyy-MM-dd string, for example 5 March 2020 becomes "2020-03-05";
     * null is sent as null.
     */
    private var currentDocumentDate: LocalDate? = null
    /**
     * Starts as a UserDocument of two empty strings; buildDocumentDialog replaces only its type
     * through copy, using "" when no document is selected.
     */
    private var documentInfo: UserDocument = UserDocument("", "")
    /**
     * Formatted as yyyy-MM-dd into the request's startDate; null passes through as null.
     */
    private var startOsagoDate: LocalDate? = null
    /**
     * lateinit, so reading it before assignment throws; inside saveOsago that exception is caught
     * and logged, and no request is sent.
     */
    private lateinit var currentPropose: ProposesItem

    /**
     * Shows one button per saved document, titled with its series and number and subtitled with
     * the "from" text plus the issue date as dd.MM.yyyy (2020-03-05 shows as 05.03.2020); a null
     * date leaves only the "from" text and a space.
     */
    private fun buildUserDocumentDialog(list: List<UserDocument>) {
        val dialog = FinesBottomSheetDialog.Builder()
            .setTitle(getString(R.string.choose_document))
        // Buttons follow list order; an empty list leaves only the final button below.
        list.forEach { document ->
            dialog.addButton(
                button = FinesBottomSheetDialog.DialogButton(
                    title = document.seriesAndNumber,
                    subtitle = "${getString(R.string.from)} ${
                        document.dateIssue?.format(
                            DateTimeFormatter.ofPattern(
                                "dd.MM.yyyy"
                            )
                        ).orEmpty()
                    }",
                    icon = getDocumentIcon(document.documentType),
                    onClick = { dialog, _ ->
                        setUserDocument(document)
                        dialog.dismiss()
                    }
                )
            )
        }
        // Always appended last; it passes setUserDocument the same empty two-string UserDocument
        // that documentInfo starts with.
        dialog.addButton(
            button = FinesBottomSheetDialog.DialogButton(
                title = getString(R.string.set_self_data),
                icon = R.drawable.ic_plus_filled,
                onClick = { dialog, _ ->
                    setUserDocument(UserDocument("", ""))
                    dialog.dismiss()
                }
            )
        )
        // The tag identifies this sheet in childFragmentManager.
        dialog.build().show(childFragmentManager, "selectUserDocument")
    }

    /**
     * Reads every value first and then builds a single request; any exception thrown while reading
     * or building is caught below, so viewModel.saveOsago is not called in that case.
     */
    private fun saveOsago() {
        try {
            val franchise = currentPropose.franchise
            val year = args.insuranceCompanyDto.carInfo.year
            val capClass = args.insuranceCompanyDto.carInfo.capClass
            val carNumber = args.insuranceCompanyDto.carInfo.carNumber
            val brand = args.insuranceCompanyDto.carInfo.brand
            val model = args.insuranceCompanyDto.carInfo.model
            val vin = args.insuranceCompanyDto.carInfo.vin
            // Parsed from dd.MM.yyyy and re-emitted as yyyy-MM-dd, so "05.03.2025" becomes
            // "2025-03-05"; a null date stays null.
            val nextOtkDate = args.insuranceCompanyDto.carInfo.nextOtkDate?.toLocalDate("dd.MM.yyyy")
            val nextOtkCheckFormatted = nextOtkDate?.toFormatString("yyyy-MM-dd")
            val programId = currentPropose.programId
            val inn = binding.userInn.text.toString()
            val address = binding.userAddress.text.toString()
            val email = binding.editUserEmail.text.toString()
            val series = binding.editUserName.text.toString()
            val lastName = binding.editUserSurName.text.toString()
            val firstName = binding.editUserMidName.text.toString()
            val phone = binding.userPhone.text.toString()
            val mtsbuCode = args.insuranceCompanyDto.carInfo.mtsbuCode
            val price = currentPropose.price
            val startDate = startOsagoDate?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            val documentType = currentDocument?.type
            // Only the document number is trimmed; the other text fields are sent exactly as
            // typed.
            val documentNumber = binding.userDocumentNumber.text.toString().trim()
            val documentDate =
                currentDocumentDate?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            val documentAgency = binding.userDocumentAgency.text.toString()
            // Becomes null when the propose has no companyInfo.
            val companyId = currentPropose.companyInfo?.id
            val directRegulate = currentPropose.directRegulate
            val order = currentPropose.order
            // The request is handed to the view model; this method does not look at any result.
            viewModel.saveOsago(
                SaveOsagoRequest(
                    franchise = franchise,
                    year = year,
                    capClass = capClass,
                    type = carNumber,
                    brand = brand,
                    model = model,
                    vin = vin,
                    nextOtkCheck = nextOtkCheckFormatted,
                    programId = programId,
                    inn = inn,
                    address = address,
                    email = email,
                    series = series,
                    lastname = lastName,
                    name = firstName,
                    phone = phone,
                    mtsbuCode = mtsbuCode,
                    price = price,
                    startDate = startDate,
                    documentType = documentType,
                    documentNumber = documentNumber,
                    documentDate = documentDate,
                    documentAgency = documentAgency,
                    companyId = companyId,
                    directRegulate = directRegulate,
                    order = order
                )
            )
        } catch (ex: Exception) {
            // The failure is both printed and reported through crashlyticsLogException.
            ex.printStackTrace()
            ex.crashlyticsLogException()
        }
    }

    /**
     * Taps only change a local selection. Apply commits it to currentDocument, reruns
     * setupDocumentValidation, copies the type into documentInfo and shows the name in the type
     * field. Cancel just dismisses and keeps the previous state.
     */
    private fun buildDocumentDialog() {
        // Starts from the committed document so that it shows as checked; each call of this method
        // gets its own variable, which the closures capture.
        var selectedDocument: PrivilegeDocument? = currentDocument
        // Lists only viewModel.privilegeDocuments entries that pass ifNotPrivilege, all in the
        // same "document" group, and marks as checked the one equal to the current selection.
        FinesBottomSheetDialog.Builder()
            .setTitle(getString(R.string.choose_document_dialog_title))
            .setSimpleSelectDialog(true)
            .setBaseButtonData(
                baseButtonsData = FinesBottomSheetDialog.BaseButtonsData(
                    leftTitle = getString(R.string.apply),
                    rightTitle = getString(R.string.cancel),
                    onLeftButtonClick = { dialog ->
                        currentDocument = selectedDocument
                        setupDocumentValidation()
                        documentInfo = documentInfo.copy(type = currentDocument?.type ?: "")
                        binding.editUserDocumentTypeField.setText(currentDocument?.name ?: "")
                        dialog.dismiss()
                    },
                    onRightButtonClick = { dialog -> dialog.dismiss() },
                    buttonType = FinesBottomSheetDialog.BaseButtonType.BIG
                )
            )
            .also { builder ->
                viewModel.privilegeDocuments.value
                    .filter { it.ifNotPrivilege() }
                    .forEach { document ->
                        builder.addButton(
                            button = FinesBottomSheetDialog.DialogButton(
                                title = document.name ?: "",
                                isChecked = selectedDocument == document,
                                groupName = "document",
                                onClick = { _, _ ->
                                    selectedDocument = document
                                }
                            )
                        )
                    }
            }
            .build()
            .show(childFragmentManager, "Document")
    }

    /**
     * Apply passes the local choice to viewModel.setPrivilege. Cancel resets the local choice to
     * viewModel.privilege.value before dismissing, so nothing changes.
     */
    private fun buildAdditionalDataDialog() {
        // Compared with == against each option to decide which button starts checked.
        var selectedPrivilege: PrivilegeDocument? = viewModel.privilege.value
        // The first option, "no benefits", maps to PrivilegeDocument.empty; it is followed by the
        // qualifying privilege documents in the same "privilege" group.
        FinesBottomSheetDialog.Builder()
            .setTitle(getString(R.string.additional))
            .setSimpleSelectDialog(true)
            .setBaseButtonData(
                baseButtonsData = FinesBottomSheetDialog.BaseButtonsData(
                    leftTitle = getString(R.string.apply),
                    rightTitle = getString(R.string.cancel),
                    onLeftButtonClick = { dialog ->
                        viewModel.setPrivilege(selectedPrivilege)
                        dialog.dismiss()
                    },
                    onRightButtonClick = { dialog ->
                        selectedPrivilege = viewModel.privilege.value
                        dialog.dismiss()
                    },
                    buttonType = FinesBottomSheetDialog.BaseButtonType.BIG
                )
            )
            .also { dialog ->
                dialog.addButton(
                    button = FinesBottomSheetDialog.DialogButton(
                        title = getString(R.string.no_benefits),
                        isChecked = selectedPrivilege == PrivilegeDocument.empty,
                        groupName = "privilege",
                        onClick = { _, _ ->
                            selectedPrivilege = PrivilegeDocument.empty
                        }
                    ),
                )
                // Only documents whose privilege is above zero are offered; a null privilege
                // counts as -1, so a privilege of 0 or null is left out and 2 is kept.
                viewModel.privilegeDocuments.value.filter { (it.privilege ?: -1) > 0 }
                    .forEach { document ->
                        dialog.addButton(
                            button = FinesBottomSheetDialog.DialogButton(
                                title = document.name ?: "",
                                isChecked = selectedPrivilege == document,
                                groupName = "privilege",
                                onClick = { _, _ ->
                                    selectedPrivilege = document
                                }
                            )
                        )
                    }
            }
            .build()
            .show(childFragmentManager, "AddData")
    }

    /**
     * Maps a document type id to its list icon; any unknown id falls back to the paper icon, the
     * same one the third id uses.
     */
    private fun getDocumentIcon(documentType: String) = when (documentType) {
        "571e45112fc6841bed2da4cd" -> R.drawable.ic_id_filled
        "571e45112fc6841bed2da4c7" -> R.drawable.ic_driver_filled
        "571e45112fc6841bed2da4c8" -> R.drawable.ic_paper_filled
        else -> R.drawable.ic_paper_filled
    }


}
