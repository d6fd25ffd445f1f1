/*
 * Wires up the OSAGO policy purchase form: masked phone and date inputs, section expand and
 * collapse, document and privilege dialogs, and the final submit. Birthday and document issue
 * dates go to the view model as complete dd/MM/yyyy strings are typed. Leaving a field in a
 * section triggers that section's check. Continue validates every ValidateTextInputEditText in the
 * user info and document sections, then builds a CreateOsagoRequest from the current propose, the
 * car info in args and the typed fields, and passes it to viewModel.sendCode. A car edit result
 * from another screen rewrites the car info and asks the view model for fresh proposals.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.view.children
import com.google.android.material.textfield.TextInputLayout
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.FragmentInsuranceUserDataBinding
import com.seltevio.insurance.feature_interface.SendAnalytics
import com.seltevio.insurance.insurance.data_layer.model.CarInfo
import com.seltevio.insurance.insurance.data_layer.model.PrivilegeDocument
import com.seltevio.insurance.insurance.data_layer.remote.pojo.CreateOsagoRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.ProposesItem
import com.seltevio.presentation.custom_views.ValidateTextInputEditText
import com.seltevio.presentation.keyboardUtils.KeyboardUtils
import com.seltevio.utils.extensions.setSelectionToEnd
import com.seltevio.utils.extensions.toLocalSimpleDate
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Screen that collects the buyer's personal and document data for a chosen insurance propose and
 * submits the purchase request.
 */
@AndroidEntryPoint
class InsuranceUserDataFragment :
    BaseFragment<FragmentInsuranceUserDataBinding>(
        R.layout.fragment_insurance_user_data
    ) {

    /**
     * Nullable dates and document chosen for the request; a null date is sent as null rather than
     * as a formatted yyyy-MM-dd string.
     */
    private var currentBirthDay: LocalDate? = null
    private var currentDocument: PrivilegeDocument? = null
    private var currentDocumentDate: LocalDate? = null
    /**
     * Read by the continue and car edit handlers, so it must be assigned before either fires, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var currentPropose: ProposesItem
    private var startOsagoDate: LocalDate? = null

    /**
     * Runs inside with(binding), so bare view names resolve to binding members first; this is why
     * the fragment's own startOsagoDate field has to be qualified with
     * this@InsuranceUserDataFragment when building the request.
     */
    override fun initListeners() = with(binding) {

        // Set before the mask listener is attached on the lines below, so this initial text is not
        // reformatted by it; it matches the fixed prefix of the phone mask.
        editUserPhone.setText("+38")
        val maskedTextChangedListenerPhone = MaskedTextChangedListener(
            primaryFormat = "+38 ([000]) [000] [0000]",
            customNotations = emptyList(),
            autocomplete = false,
            field = editUserPhone,
            listener = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
        )
        // The same listener serves as the text watcher and the focus listener, as the input mask
        // library expects.
        editUserPhone.addTextChangedListener(maskedTextChangedListenerPhone)
        editUserPhone.onFocusChangeListener = maskedTextChangedListenerPhone

        // Returning true consumes every editor action; closeLastEditText gets the actionId to
        // decide what to do with it.
        editUserDocumentAgency.setOnEditorActionListener { v, actionId, _ ->
            closeLastEditText(actionId, v)
            true
        }
        editUserAddress.setOnEditorActionListener { v, actionId, _ ->
            closeLastEditText(actionId, v)
            true
        }
        editUserDocumentTypeField.setOnClickListener {
            buildDocumentDialog()
        }

        val maskedTextChangedListenerDate = MaskedTextChangedListener(
            primaryFormat = "[00]/[00]/[0000]",
            customNotations = emptyList(),
            autocomplete = false,
            field = editUserBirthDay,
            listener = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Only a fully typed value of 10 characters is parsed, and an emptied field clears
                // the date; partial input leaves the view model's last date in place.
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().length == 10) {
                        viewModel.setBirthDay(s.toString().toLocalSimpleDate("dd/MM/yyyy"))
                    } else if (s.toString().isEmpty()) {
                        viewModel.setBirthDay(null)
                    }
                }
            }
        )
        editUserBirthDay.addTextChangedListener(maskedTextChangedListenerDate)
        editUserBirthDay.onFocusChangeListener = maskedTextChangedListenerDate

        val maskedTextChangedListenerDocumentDate = MaskedTextChangedListener(
            primaryFormat = "[00]/[00]/[0000]",
            customNotations = emptyList(),
            autocomplete = false,
            field = editUserDocumentDate,
            listener = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().length == 10) {
                        viewModel.setDocDate(s.toString().toLocalSimpleDate("dd/MM/yyyy"))
                    } else if (s.toString().isEmpty()) {
                        viewModel.setDocDate(null)
                    }
                }
            }
        )
        editUserDocumentDate.addTextChangedListener(maskedTextChangedListenerDocumentDate)
        editUserDocumentDate.onFocusChangeListener = maskedTextChangedListenerDocumentDate

        // Resolves to the binding view, not the LocalDate field of the same name, because of the
        // with(binding) receiver.
        startOsagoDate.setOnClickListener {
            showDatePicker()
        }

        // Validates the document section when any of its text fields loses focus.
        expandedUserDocument.children.forEach { view ->
            if (view is TextInputLayout) {
                view.editText?.setOnFocusChangeListener { view, hasFocus ->
                    if (!hasFocus) {
                        checkUserDocumentBlock()
                    }
                }
            }
        }

        // Validates the user info section on focus loss; on focus gain the phone field moves its
        // cursor to the end, after the prefilled prefix.
        expandedUserInfo.children.forEach {
            if (it is TextInputLayout) {
                it.editText?.setOnFocusChangeListener { view, hasFocus ->
                    if (!hasFocus) {
                        checkUserInfoBlock()
                    } else {
                        // Compared by id because the lambda parameter is only a View.
                        if (view.id == R.id.editUserPhone) {
                            (view as EditText).setSelectionToEnd()
                        }
                    }
                }
            }
        }

        // Checks the user info section, then the document section, hiding the keyboard and
        // returning at the first invalid field, so nothing is sent or logged unless every
        // validated field passes.
        continueButton.setOnClickListener {

            // Stop on the first invalid field; an invalid TIN is accepted when the no-TIN box is checked
            expandedUserInfo.children.forEach { view ->
                if (view is TextInputLayout) {
                    if (view.editText is ValidateTextInputEditText) {
                        KeyboardUtils.hideKeyBoard(view)
                        // For the TIN field the first branch matches even when the check box is
                        // ticked, so an invalid TIN falls through without reaching the generic
                        // branch.
                        when {
                            view.editText?.id == R.id.editUserInn ->
                                if (((view.editText as? ValidateTextInputEditText)?.isValid(true)
                                        ?: true).not() && !ipnCheckBox.isChecked
                                ) return@setOnClickListener

                            ((view.editText as? ValidateTextInputEditText)?.isValid(true)
                                ?: true).not() -> return@setOnClickListener
                        }
                    }
                }
            }

            expandedUserDocument.children.forEach { view ->
                if (view is TextInputLayout) {
                    if (view.editText is ValidateTextInputEditText) {
                        KeyboardUtils.hideKeyBoard(view)
                        // A child whose edit text cannot be cast counts as valid through the ?:
                        // true default.
                        if (((view.editText as? ValidateTextInputEditText)?.isValid(true)
                                ?: true).not()
                        ) {
                            return@setOnClickListener
                        }
                    }
                }
            }


            // Logged only after both sections have passed validation.
            insuranceFeatureOutput.emitEvent(
                this@InsuranceUserDataFragment,
                SendAnalytics(
                    eventName = "BTN_V4_3_InsurNew_OSAGO_Form_BuyPolicy"
                )
            )

            // Combines the propose's prices and company, the car info held in args, and the
            // current text of the form fields.
            val createOsagoRequest = CreateOsagoRequest(
                franchise = currentPropose.franchise,
                year = args.insuranceCompanyDto.carInfo.year,
                programId = currentPropose.programId,
                inn = if (binding.ipnCheckBox.isChecked) {
                    "0000000000"
                } else {
                    // When the check box is ticked the fixed string above is sent in place of
                    // whatever this field holds.
                    userInn.text.toString()
                },
                mtsbuCode = args.insuranceCompanyDto.carInfo.mtsbuCode,
                capClass = args.insuranceCompanyDto.carInfo.capClass,
                carprice = currentPropose.price,
                carmark = args.insuranceCompanyDto.carInfo.brand,
                adres = userAddress.text.toString(),
                userName = editUserName.text.toString(),
                confidential = currentPropose.order,
                startOsagoDate = this@InsuranceUserDataFragment.startOsagoDate?.format(
                    DateTimeFormatter.ofPattern("yyyy-MM-dd")
                ),
                documentType = currentDocument?.type,
                carmodel = args.insuranceCompanyDto.carInfo.model,
                // Phone number as digits only
                phone = userPhone.text
                    .toString()
                    .replace("+", "")
                    .replace("(", "")
                    .replace(")", "")
                    .replace("-", "")
                    .replace(" ", ""),
                mtsbuInsurer = currentPropose.companyInfo?.id,
                directRegulate = currentPropose.directRegulate,
                email = editUserEmail.text.toString(),
                documentIssueAgenct = userDocumentAgency.text.toString(),
                vin = args.insuranceCompanyDto.carInfo.vin,
                userSurname = editUserSurName.text.toString(),
                userMiddlename = editUserMidName.text.toString(),
                sts = args.insuranceCompanyDto.carInfo.carNumber,
                documentIssueDate = currentDocumentDate?.format(
                    DateTimeFormatter.ofPattern("yyyy-MM-dd")
                ),
                documentNumber = userDocumentNumber.text.toString(),
                birthday = currentBirthDay?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
                dgoPrice = currentPropose.selectedDgo?.dgoPrice,
                dgoSum = currentPropose.selectedDgo?.dgoSum,
                isDgo = currentPropose.selectedDgo != null,
                dgoTarif = currentPropose.selectedDgo?.dgoTarif,
                nextotk = args.insuranceCompanyDto.carInfo.nextOtkDate,
                isPatstart = args.priceFlow,
                companyName = currentPropose.companyInfo?.name,
                typeSts = args.insuranceCompanyDto.carInfo.carType,
                typeOfDocument = currentDocument?.name,
                dateDocumentOsago = currentDocumentDate,
                birthdayDate = currentBirthDay,
                privilegeType = viewModel.privilege.value,
                phoneWithoutCode = userPhone.text.toString(),
                isTaxi = args.insuranceCompanyDto.isTaxi,
                insuranteCoverage = (currentPropose.selectedDgo?.fullSum
                    ?: currentPropose.coverage),
                totalPriceWithDgo = currentPropose.selectedDgo?.let {
                    // With a price of 1000.0 and a DGO price of 250.0 this gives 1250.0; a null
                    // DGO price adds 0.0, and with no DGO selected the plain price is used.
                    currentPropose.price?.plus(it.dgoPrice ?: 0.0)
                } ?: currentPropose.price,
                dgoTotalPrice = getPrice(
                    currentPropose
                ),
                privilege = currentDocument?.privilege?.let {
                    // No document, or a document without a privilege, sends false.
                    PrivilegeDocument.isBenefits(
                        it
                    )
                } ?: false
            )

            // arguments can be null, in which case the remove call is skipped.
            viewModel.sendCode(createOsagoRequest)
            arguments?.remove("osagoDeepLinkRequest")
        }

        editUserInfo.setOnClickListener {
            expandUserInfo()
        }
        editUserDocument.setOnClickListener {
            expandDocumentInfo()
        }

        // With more than one saved user entry a picker dialog opens; with zero or one the form is
        // expanded for direct input.
        collapsedUserInfo.setOnClickListener {
            val userList = viewModel.getUserDataList()
            if (userList.size > 1) {
                buildUserDataDialog(userList)
            } else {
                expandUserInfo()
            }
        }
        collapsedUserDocument.setOnClickListener {
            val userDocumentList =
                viewModel.getUserDocumentList(args.insuranceCompanyDto.selectedPrivilege ?: 0)
            if (userDocumentList.size > 1) {
                buildUserDocumentDialog(userDocumentList)
            } else {
                expandDocumentInfo()
            }
        }

        // Registered with this fragment as lifecycle owner, so results are delivered only while it
        // is at least started.
        parentFragmentManager.setFragmentResultListener("EDIT_CAR_REQUEST_CODE", this@InsuranceUserDataFragment) { _, bundle ->
            val carInfo = bundle.getParcelable<CarInfo>("ARG_CAR_INFO")
            // A bundle without a CarInfo leaves everything unchanged.
            if (carInfo != null) {
                // Only these eight fields are copied into the existing car info object in args,
                // which later reads, such as the request on continue, then see.
                args.insuranceCompanyDto.carInfo.model = carInfo.model
                args.insuranceCompanyDto.carInfo.brand = carInfo.brand
                args.insuranceCompanyDto.carInfo.year = carInfo.year
                args.insuranceCompanyDto.carInfo.vin = carInfo.vin
                args.insuranceCompanyDto.carInfo.needOtk = carInfo.needOtk
                args.insuranceCompanyDto.carInfo.capClass = carInfo.capClass
                args.insuranceCompanyDto.carInfo.nextOtkDate = carInfo.nextOtkDate
                args.insuranceCompanyDto.carInfo.registration = carInfo.registration
                setCarInfo(args.insuranceCompanyDto.carInfo)
                // Proposals are reloaded for the edited car, filtered to the company of the
                // propose currently shown.
                viewModel.getOsagoPropose(
                    car = args.insuranceCompanyDto.carInfo,
                    isTaxi = args.insuranceCompanyDto.isTaxi,
                    privilege = args.insuranceCompanyDto.selectedPrivilege ?: 0,
                    companyFilterId = currentPropose.companyInfo?.id,
                    priceFlow = args.priceFlow
                )
            }
        }
        privilege.setOnClickListener {
            buildAdditionalDataDialog()
        }
        // Ticking hides the TIN input and puts the placeholder message into userInn; unticking
        // shows the input again and copies editUserInn's text back into userInn.
        ipnCheckBox.setOnCheckedChangeListener { compoundButton, checked ->
            editUserInnTextInputLayout.visibility = when {
                !checked -> View.VISIBLE
                else -> View.GONE
            }
            userInn.setText(
                if (checked) {
                    getString(R.string.empty_tin_message)
                } else {
                    editUserInn.text.toString()
                }
            )
        }
    }
}
