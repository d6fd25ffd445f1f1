/*
 * Collects the owner's personal data, an identity document and a policy start date for one chosen
 * insurance offer, then builds the purchase request and opens its confirm screen. onViewCreated
 * fills the form from the first source that has data: a request already held by the view model,
 * the deep-link request, or the owner and document saved for the car number. initListeners wires
 * masks, validation and the continue button, and initObservers and initFields keep the view model,
 * the summary labels and the ownerInfo/documentInfo copies in step with the inputs. The owner
 * block and the document block each switch between an expanded editor and a collapsed summary, and
 * the flags holding that state live on the fragment, so they are reapplied when the view is
 * rebuilt. currentPropose must be set by setInsuranceCompanyData before the continue button, the
 * franchise dialog or onStop can use it; onStop then stores a resumable snapshot and hands a draft
 * to the view model.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.seltevio.presentation.extensions.collectInUI
import kotlinx.coroutines.flow.filter
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.FragmentInsuranceUserDataBinding
import com.seltevio.insurance.feature_interface.AddContinueOsago
import com.seltevio.insurance.feature_interface.InsuranceFeatureInput
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl
import com.seltevio.insurance.feature_interface.OsagoDeepLinkRequest
import com.seltevio.insurance.feature_interface.SendAnalytics
import com.seltevio.insurance.insurance.data_layer.local.OsagoTryStepDataStore
import com.seltevio.insurance.insurance.data_layer.model.CarInfo
import com.seltevio.insurance.insurance.data_layer.model.DocumentInfo
import com.seltevio.insurance.insurance.data_layer.model.OwnerInfo
import com.seltevio.insurance.insurance.data_layer.model.PrivilegeDocument
import com.seltevio.insurance.insurance.data_layer.remote.pojo.CreateOsagoRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.DgoItem
import com.seltevio.insurance.insurance.data_layer.remote.pojo.ProposesItem
import com.seltevio.insurance.insurance.data_layer.remote.pojo.SaveOsagoRequest
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company.adapter.roundOffDecimal
import com.seltevio.networking.NotValidDocumentException
import com.seltevio.presentation.custom_views.FinesDatePicker
import com.seltevio.presentation.custom_views.ValidateTextInputEditText
import com.seltevio.presentation.databinding.ViewDatePickerBinding
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog
import com.seltevio.presentation.dialogs.InformerBottomSheetDialog
import com.seltevio.presentation.dialogs.InformerType
import com.seltevio.presentation.extensions.hide
import com.seltevio.presentation.extensions.setDownSwipeDismiss
import com.seltevio.presentation.extensions.setTextOrHide
import com.seltevio.presentation.extensions.show
import com.seltevio.presentation.keyboardUtils.KeyboardUtils
import com.seltevio.users_data.feature_interface.UserData
import com.seltevio.users_data.feature_interface.UserDocument
import com.seltevio.utils.GlideApp
import com.seltevio.utils.getDateTimeFormat
import com.seltevio.utils.isAllCyrillic
import com.seltevio.utils.isValid
import com.seltevio.utils.extensions.crashlyticsLogException
import com.seltevio.utils.extensions.log
import com.seltevio.utils.extensions.parseBirthDateFromInn
import com.seltevio.utils.extensions.secondsFrom1970
import com.seltevio.utils.extensions.setSelectionToEnd
import com.seltevio.utils.extensions.textInputAsFlow
import com.seltevio.utils.extensions.toCurrencyString
import com.seltevio.utils.extensions.toFormatString
import com.seltevio.utils.extensions.toLocalDate
import com.seltevio.utils.extensions.toLocalDateTime
import com.seltevio.utils.extensions.toLocalSimpleDate
import com.seltevio.utils.extensions.toString
import dagger.hilt.android.AndroidEntryPoint
import java.net.UnknownHostException
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InsuranceUserDataFragment :
    Hilt_InsuranceUserDataFragment<FragmentInsuranceUserDataBinding>(
        FragmentInsuranceUserDataBinding::inflate
    ) {
    /**
     * Exposes the privilege documents, the birth and document dates, the current request, the
     * selected privilege and the owners and documents saved per car number.
     */
    override val viewModel: InsuranceUserDataViewModel by viewModels()
    /**
     * insuranceCompanyDto carries the car, the offers and the selected franchise and privilege.
     * osagoDeepLinkRequest is an optional request to resume. priceFlow is passed on to the request
     * and to the confirm screen.
     */
    val args: InsuranceUserDataFragmentArgs by navArgs()

    /**
     * Working copy of the owner's data. It starts empty and is filled from the deep link, a saved
     * owner or the input flows. openConfirmPage saves it for the car, and onStop writes it into
     * the resumable request.
     */
    var ownerInfo = UserData("", null, null, null, null, null, null, null, false)
    /**
     * Working copy of the identity document, kept the same way as ownerInfo. The number and
     * issuing-agency inputs update it as the user types.
     */
    var documentInfo = UserDocument("", "")

    /**
     * The document type chosen for the owner. Its validationPattern drives the number check in
     * setupDocumentValidation, and its type, name and privilege go into the purchase request.
     */
    var currentDocument: PrivilegeDocument? = null

    /**
     * Read when the purchase and save requests are built and formatted as yyyy-MM-dd; a null value
     * leaves that request field null.
     */
    var currentBirthDay: LocalDate? = null
    var currentDocumentDate: LocalDate? = null
    /**
     * Policy start date, shown in the form and sent in every request. onViewCreated only sets it
     * while it is still null, so a date picked earlier survives a rebuilt view.
     */
    private var startOsagoDate: LocalDate? = null
    /**
     * Passed to the date picker as its last actual day. It moves to the start date taken from the
     * deep link, the offer data or the view model.
     */
    private var lastActualDay: LocalDate = LocalDate.now()

    /**
     * The offer being bought. Only setInsuranceCompanyData assigns it, and reading it before that
     * throws, which is why onStop checks isInitialized first.
     */
    lateinit var currentPropose: ProposesItem

    /**
     * These flags live on the fragment, not on the view, so onViewCreated reapplies the collapsed
     * state after the view is rebuilt from the back stack.
     */
    private var isUserInfoExpanded = true
    var isDocumentExpanded = true
    /**
     * Becomes true after the first setInsuranceCompanyData, and while it is true later calls skip
     * reloading the compact motion scenes. It is reset before navigating away so the rebuilt view
     * can load them again.
     */
    var isAlreadyLoaded = false

    @Inject
    lateinit var insuranceFeatureInput: InsuranceFeatureInput

    /**
     * Receives the screen and button analytics events and the AddContinueOsago events sent from
     * onResume and onStop.
     */
    @Inject
    lateinit var insuranceFeatureOutput: InsuranceFeatureOutputImpl

    /**
     * Stores the resumable request, with its save time, each time the screen stops with an offer
     * set.
     */
    @Inject
    lateinit var osagoTryStepDataStore: OsagoTryStepDataStore

    // Puts the number chosen in the phone number hint dialog into both phone fields.
    private val phoneNumberHintIntentResultLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            try {
                // The launcher is a property initializer because activity result callbacks must be
                // registered before the fragment is created. getPhoneNumberFromIntent throws when
                // no number comes back, for example when the hint dialog is closed, and that case
                // is only logged.
                val phoneNumber = Identity.getSignInClient(requireActivity())
                    .getPhoneNumberFromIntent(result.data)
                // The summary label is set as well, so it shows the number even while the owner
                // block is collapsed.
                binding.editUserPhone.setText(phoneNumber)
                binding.userPhone.setText(phoneNumber)
            } catch (e: Exception) {
                log("Phone Number Hint failed")
            }
        }

    /**
     * Runs in this order: start date, email, then the car's TIN and birth date, the offer header,
     * the field validators, the saved expand state, the owner and document data, and last the
     * document number filter, the screen analytics event and the phone hint trigger.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A downward swipe on the header acts like the system back button.
        binding.header.root.setDownSwipeDismiss {
            requireActivity().onBackPressed()
        }

        binding.header.backBtn.setOnClickListener { findNavController().popBackStack() }

        // Start date comes from the deep link, then from the company data, and only then is requested
        args.osagoDeepLinkRequest?.startDate?.let { date ->
            date.toLocalDate("yyyy-MM-dd").let {
                // Only a date of today or later is used, since isAfter(it).not() is true when
                // today is not past it. Each let returns non-null once its source has a date, so
                // the next source is tried only when the previous one has no date at all. A
                // deep-link date in the past is therefore skipped without consulting the offer,
                // and the tomorrow default below applies.
                if (LocalDate.now().isAfter(it).not() && startOsagoDate == null) {
                    startOsagoDate = it
                    lastActualDay = it
                }
            }
        } ?: args.insuranceCompanyDto.startDate?.let {

            it.toLocalDate("yyyy-MM-dd").let {
                if (LocalDate.now().isAfter(it).not() && startOsagoDate == null) {
                    startOsagoDate = it
                    lastActualDay = it
                }
            }
        } ?: viewModel.getStartDate(args.insuranceCompanyDto.carInfo.carNumber ?: "") {
            // The view model's date is looked up for the car number. When it is today or later,
            // the policy starts one day after it. The callback changes the date only while it is
            // still null, so if it runs after the default below was set, it has no effect.
            if (LocalDate.now().isAfter(it).not() && startOsagoDate == null) {
                startOsagoDate = it.plusDays(1)
                lastActualDay = it.plusDays(1)
            }
        }
        // With no usable date from any source, the policy starts tomorrow.
        if (startOsagoDate == null) {
            startOsagoDate = LocalDate.now().plusDays(1)
        }

        // The date is shown as dd.MM.yyyy; the requests use yyyy-MM-dd.
        binding.startOsagoDate.text = startOsagoDate?.format(
            DateTimeFormatter.ofPattern(
                "dd.MM.yyyy",
            ),
        )
        // The email is read inside a coroutine and written into the field when the call returns.
        lifecycleScope.launch {
            binding.editUserEmail.setText(insuranceFeatureInput.getUserEmail())
        }

        // A non-empty TIN stored on the car fills both the input and the summary.
        args.insuranceCompanyDto.carInfo.userInn?.let { inn ->
            if (inn.isNotEmpty()) {
                binding.editUserInn.setText(inn)
                binding.userInn.setText(inn)

                // Only a ten-character TIN is parsed for a birth date here. When
                // parseBirthDateFromInn returns null, the birth date is left alone.
                if (inn.length == 10) {
                    inn.parseBirthDateFromInn()?.let {
                        viewModel.setBirthDay(it)
                    }
                }
            }
        }

        // The offer whose franchise equals the selected franchise becomes currentPropose. If none
        // matches, currentPropose stays unset until setInsuranceCompanyData is called from
        // elsewhere.
        val userPropose =
            args.insuranceCompanyDto.proposes.firstOrNull { propose ->
                propose.franchise == args.insuranceCompanyDto.selectedFranchise
            }

        userPropose?.let {
            setInsuranceCompanyData(it)
        }

        // Each personal field must be non-blank to pass, and the continue button checks them with
        // isValid(true). The document number gets its own pattern check in
        // setupDocumentValidation.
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

        // Reapplies a collapsed state kept from before the view was rebuilt; otherwise the blocks
        // stay as the layout draws them.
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

        // A request already held by the view model wins over the deep link and the saved data.
        // Only the summary labels are filled from it, not the input fields.
        viewModel.request?.let {
            binding.userEmail.setText(it.clientEmail)
            // The full name is shown as surname, name, then middle name.
            binding.userName.setText("${it.clientSurname} ${it.clientName} ${it.clientMidName}")
            binding.userPhone.setText(it.clientPhone)
            binding.userInn.setText(it.clientIpn)
            binding.userAddress.setText(it.clientAddress)

            // The document name is followed by a colon to form the label of the number line.
            binding.userDocumentType.setText("${it.documentName}:")
            binding.userDocumentAgency.setText(it.documentIssuedBy)
            binding.userDocumentNumber.setText(it.documentSerieNumber)
            // The text before dd.MM.yyyy in the pattern is literal and is printed before the date.
            binding.userDocumentDate.text =
                it.documentDate?.format(DateTimeFormatter.ofPattern("від dd.MM.yyyy"))
        } ?: kotlin.run {
            // The value of this let is that of its last expression, the documentInfo block. So the
            // saved-data branch below also runs when the deep link has a propose but no document,
            // and both sources then write to the form.
            args.osagoDeepLinkRequest?.propose?.let { localPropose ->
                localPropose.ownerInfo?.let { ownerPropose ->
                    binding.userName.setText(ownerPropose.getFullName())
                    binding.userPhone.setText(ownerPropose.ownerPhone)
                    binding.userInn.setText(ownerPropose.ipn)
                    binding.userAddress.setText(ownerPropose.address)

                    binding.editUserName.setText(ownerPropose.name)
                    binding.editUserSurName.setText(ownerPropose.surname)
                    binding.editUserMidName.setText(ownerPropose.midName)

                    binding.editUserPhone.setText(ownerPropose.ownerPhone)
                    binding.editUserInn.setText(ownerPropose.ipn)

                    binding.editUserAddress.setText(ownerPropose.address)

                    // Here the birth date is taken from the TIN without the ten-character check
                    // used above.
                    ownerPropose.ipn?.let { it.parseBirthDateFromInn() }?.let {
                        viewModel.setBirthDay(it)
                    }

                    // A complete owner collapses the block straight away, and isUserInfoExpanded
                    // records this so a rebuilt view stays collapsed.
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

                // The deep-link document fills both the summary and the inputs; its type is then
                // matched against the known documents.
                localPropose.documentInfo?.let { documentPropose ->
                    binding.userDocumentAgency.setText(documentPropose.issuedBy)
                    binding.userDocumentNumber.setText(documentPropose.getDocumentNumber())
                    // A date that fails to parse leaves the summary date empty rather than
                    // stopping the screen.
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
                    binding.editUserDocumentNumber.setText(documentPropose.getDocumentNumber())

                    // The deep-link document type is matched by type. If there is no match, the
                    // first non-privilege document is used, or none if the list has none.
                    val savedDocType =
                        viewModel.privilegeDocuments.value.firstOrNull {
                            it.type == documentPropose.type
                        } ?: viewModel.privilegeDocuments.value.filter {
                            it.ifNotPrivilege()
                        }.firstOrNull()

                    currentDocument = savedDocType
                    // Reinstalls the number validator and clears any error left over from the
                    // previous document type.
                    setupDocumentValidation()

                    binding.userDocumentType.text = "${currentDocument?.name}:"
                    binding.editUserDocumentTypeField.setText(currentDocument?.name)

                    // Like ownerInfo, documentInfo starts empty. The document number is stored as
                    // series.
                    documentInfo =
                        documentInfo.copy(
                            documentType = currentDocument?.type ?: "",
                            seriesAndNumber = documentPropose.getDocumentNumber(),
                            dateIssue = documentPropose.dateIssue?.toLocalDateTime(),
                            issuedBy = documentPropose.issuedBy,
                        )

                    // The issue date goes to the view model, whose docDate flow initObservers
                    // collects; a parse failure passes null.
                    viewModel.setDocDate(
                        try {
                            documentPropose.dateIssue?.toLocalDateTime()?.toLocalDate()
                        } catch (e: Exception) {
                            null
                        },
                    )

                    // A complete document collapses its block, the same way a complete owner does
                    // above.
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
                        // Loads the owner saved for the car number. copy's first parameter takes
                        // the car's TIN when one is known, and falls back to the saved
                        // userIdentify otherwise.
                        setUserData(it.copy(args.insuranceCompanyDto.carInfo.userInn
                            ?: it.userIdentify))
                    }

                // The saved document is looked up by car number and selected privilege, using 0
                // when no privilege is selected.
                viewModel.getUserDocument(
                    args.insuranceCompanyDto.carInfo.carNumber ?: "",
                    args.insuranceCompanyDto.selectedPrivilege ?: 0,
                )?.let { setUserDocument(it) }
            }
        }

        // Letters typed into the document number are turned to upper case as they are entered.
        binding.editUserDocumentNumber.filters = arrayOf(InputFilter.AllCaps())

        insuranceFeatureOutput.emitEvent(this, SendAnalytics("SCR_V4_3_InsurNew_OSAGO_Form"))

        // Focusing an incomplete phone field opens the phone hint. The full masked form +38 (XXX)
        // XXX XXXX is 18 characters, so anything shorter triggers it. A view keeps only one focus
        // listener, so a later setOnFocusChangeListener on this field replaces this one.
        binding.editUserPhone.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val phone = (v as? TextInputEditText)?.text?.toString()?.trim()
                if ((phone?.length ?: 0) < 18) {
                    requestPhoneNumber()
                }
            }
        }
    }

    /**
     * Asks the Google Identity client for a phone-number hint intent and starts it through the
     * launcher above. A failure to get the intent or to launch it is only logged.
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


    /**
     * Sends AddContinueOsago(true) each time the screen resumes. GlobalScope keeps the emission
     * independent of the view's lifecycle.
     */
    override fun onResume() {
        GlobalScope.launch {
            insuranceFeatureOutput.emitEvent(AddContinueOsago(true))
        }
        super.onResume()
    }

    /**
     * The local currentDocument, the document tied to the selected privilege, shadows the field of
     * the same name, so the field is written through this below.
     */
    private fun setUserDocument(userDocument: UserDocument) {
        val currentDocument = viewModel.privilegeDocuments.value
            .firstOrNull {
                it.privilege == args.insuranceCompanyDto.selectedPrivilege
            }
        // Ignore a document whose type does not match the selected privilege's document
        if (currentDocument != null && currentDocument.type != userDocument.documentType) return
        binding.userDocumentAgency.text = userDocument.issuedBy
        binding.userDocumentNumber.text = userDocument.seriesAndNumber
        // Shows the localized "from" word followed by dd.MM.yyyy, or the word alone when the
        // document has no date.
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
        // The issue date is passed to the view model so it comes back through the document date
        // observer.
        viewModel.setDocDate(userDocument.dateIssue?.toLocalDate())
        // documentInfo takes the whole document, including its own type, even when currentDocument
        // fell back to another type above.
        documentInfo = userDocument
        // A complete document collapses the block; an incomplete one opens the editor.
        if (documentInfo?.isFullData() == true) {
            isDocumentExpanded = false
            binding.expandedUserDocument.hide()
            binding.collapsedUserDocument.show()
            binding.editUserDocument.show()
        } else {
            expandDocumentInfo()
        }

    }

    /**
     * Fills the owner summary and inputs from a saved or chosen owner, and makes it the working
     * ownerInfo.
     */
    private fun setUserData(userData: UserData) {
        binding.userName.text = userData.getUserFullName()
        binding.userPhone.text = userData.phone
        binding.userInn.text = userData.userIdentify
        binding.userAddress.text = userData.address
        // A name part that is not entirely Cyrillic becomes null, so the input shows empty, while
        // the summary above still shows the full name.
        binding.editUserName.setText(userData.name.takeIf { it?.isAllCyrillic() == true })
        binding.editUserMidName.setText(userData.midName.takeIf { it?.isAllCyrillic() == true })
        binding.editUserSurName.setText(userData.surName.takeIf { it?.isAllCyrillic() == true })
        binding.editUserPhone.setText(userData.phone)
        binding.editUserInn.setText(userData.userIdentify)
        binding.editUserAddress.setText(userData.address)
        // The birth date is set from the TIN whenever it parses; otherwise the current birth date
        // stays.
        userData.userIdentify.parseBirthDateFromInn()?.let {
            viewModel.setBirthDay(it)
        }
        ownerInfo = userData.copy()
        // A complete owner collapses the block; an incomplete one opens the editor for the missing
        // fields.
        if (userData.isFullData()) {
            isUserInfoExpanded = false
            binding.expandedUserInfo.hide()
            binding.collapsedUserInfo.show()
            binding.editUserInfo.show()
        } else {
            expandUserInfo()
        }

    }

    /**
     * Wires the input masks, the editor actions, the collapse checks, the continue button, the
     * chooser dialogs, the car-edit result and the no-TIN checkbox.
     */
    override fun initListeners() = with(binding) {

        // The country prefix is written before the mask is attached, so the field starts with it.
        editUserPhone.setText("+38")
        // The mask formats digits as +38 (XXX) XXX XXXX. Its inner TextWatcher does nothing; the
        // value is read through the field's flow in initFields.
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
        editUserPhone.addTextChangedListener(maskedTextChangedListenerPhone)
        // The mask also handles focus events. Any later setOnFocusChangeListener on this field
        // replaces it, because a view keeps one focus listener.
        editUserPhone.onFocusChangeListener = maskedTextChangedListenerPhone

        // Done on the last field of a block drops focus and hides the keyboard. The focus loss
        // then lets that block's check collapse it.
        editUserDocumentAgency.setOnEditorActionListener { v, actionId, _ ->
            closeLastEditText(actionId, v)
            true
        }
        editUserAddress.setOnEditorActionListener { v, actionId, _ ->
            closeLastEditText(actionId, v)
            true
        }
        // Tapping the document type field opens the type chooser.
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

                // A date is parsed only when all ten characters of dd/MM/yyyy are present. An
                // emptied field resets the birth date to null, and partial input keeps the last
                // value.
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

                // Same rule as the birth date: ten characters are parsed, and an empty field
                // clears the document date.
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

        // The start date changes only through the picker.
        startOsagoDate.setOnClickListener {
            showDatePicker()
        }

        // Whenever an input in the document block loses focus, the block collapses if nothing in
        // it is focused or invalid.
        expandedUserDocument.children.forEach { view ->
            if (view is TextInputLayout) {
                view.editText?.setOnFocusChangeListener { view, hasFocus ->
                    if (!hasFocus) {
                        checkUserDocumentBlock()
                    }
                }
            }
        }

        // The owner block does the same. When the phone field gains focus, its cursor moves to the
        // end, past the prefix.
        expandedUserInfo.children.forEach {
            if (it is TextInputLayout) {
                it.editText?.setOnFocusChangeListener { view, hasFocus ->
                    if (!hasFocus) {
                        checkUserInfoBlock()
                    } else {
                        if (view.id == R.id.editUserPhone) {
                            (view as EditText).setSelectionToEnd()
                        }
                    }
                }
            }
        }

        // Builds the purchase request once both blocks pass validation, stores it in the view
        // model and opens the confirm screen. currentPropose is read here without a check, so it
        // must already be set.
        continueButton.setOnClickListener {

            // Stop on the first invalid field; an invalid TIN is accepted when the no-TIN box is checked
            expandedUserInfo.children.forEach { view ->
                if (view is TextInputLayout) {
                    // Only ValidateTextInputEditText inputs are checked, and the keyboard is
                    // hidden for each one.
                    if (view.editText is ValidateTextInputEditText) {
                        KeyboardUtils.hideKeyBoard(view)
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

            // The document block has no exception: its first invalid field stops the click.
            expandedUserDocument.children.forEach { view ->
                if (view is TextInputLayout) {
                    if (view.editText is ValidateTextInputEditText) {
                        KeyboardUtils.hideKeyBoard(view)
                        if (((view.editText as? ValidateTextInputEditText)?.isValid(true)
                                ?: true).not()
                        ) {
                            return@setOnClickListener
                        }
                    }
                }
            }


            insuranceFeatureOutput.emitEvent(
                this@InsuranceUserDataFragment,
                SendAnalytics(
                    "BTN_V4_3_InsurNew_OSAGO_Form_BuyPolicy"
                )
            )

            // Values come from several places: TIN, address, phone, document agency and number
            // from the summary labels; names and email from the inputs; dates from the stored
            // fields.
            val createOsagoRequest = CreateOsagoRequest(
                franchise = currentPropose.franchise,
                year = args.insuranceCompanyDto.carInfo.year,
                programId = currentPropose.programId,
                inn = if (binding.ipnCheckBox.isChecked) {
                    "0000000000"
                } else {
                    // With the no-TIN box checked, the literal above is sent, because the summary
                    // then shows a message rather than a number.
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
                    // For example, a price of 1000 with a DGO option costing 200 gives 1200. With
                    // no option, the total is the price itself.
                    currentPropose.price?.plus(it.dgoPrice ?: 0.0)
                } ?: currentPropose.price,
                dgoTotalPrice = getPrice(
                    currentPropose
                ),
                privilege = currentDocument?.privilege?.let {
                    // The privilege value is checked inside PrivilegeDocument's scope so that its
                    // isBenefits member applies to it. No document, or no privilege, gives false.
                    PrivilegeDocument.run { it.isBenefits() }
                } ?: false
            )

            // openConfirmPage reads viewModel.request and returns without navigating when it is
            // null, so the request is stored first.
            viewModel.setCurrentRequest(createOsagoRequest)
            openConfirmPage()
            // After navigating, the deep-link entry is removed from the arguments bundle, so later
            // reads of the bundle no longer find it.
            arguments?.remove("osagoDeepLinkRequest")
        }

        editUserInfo.setOnClickListener {
            expandUserInfo()
        }
        editUserDocument.setOnClickListener {
            expandDocumentInfo()
        }

        // With more than one saved owner, tapping the summary offers a chooser; otherwise it just
        // opens the editor.
        collapsedUserInfo.setOnClickListener {
            val userList = viewModel.getUserDataList()
            if (userList.size > 1) {
                buildUserDataDialog(userList)
            } else {
                expandUserInfo()
            }
        }
        // Documents work the same way, with the list limited to the selected privilege.
        collapsedUserDocument.setOnClickListener {
            val userDocumentList =
                viewModel.getUserDocumentList(args.insuranceCompanyDto.selectedPrivilege ?: 0)
            if (userDocumentList.size > 1) {
                buildUserDocumentDialog(userDocumentList)
            } else {
                expandDocumentInfo()
            }
        }

        // The car-edit screen's result carries the car under ARG_CAR_INFO. Its fields are copied
        // into the car object held in the arguments, which the rest of the screen reads. Then the
        // car summary is redrawn and offers are requested again for the current company. The car
        // number and type are not copied.
        parentFragmentManager.setFragmentResultListener("EDIT_CAR_REQUEST_CODE", this@InsuranceUserDataFragment) { _, bundle ->
            val carInfo = bundle.getParcelable<CarInfo>("ARG_CAR_INFO")
            if (carInfo != null) {
                args.insuranceCompanyDto.carInfo.model = carInfo.model
                args.insuranceCompanyDto.carInfo.brand = carInfo.brand
                args.insuranceCompanyDto.carInfo.year = carInfo.year
                args.insuranceCompanyDto.carInfo.vin = carInfo.vin
                args.insuranceCompanyDto.carInfo.needOtk = carInfo.needOtk
                args.insuranceCompanyDto.carInfo.capClass = carInfo.capClass
                args.insuranceCompanyDto.carInfo.nextOtkDate = carInfo.nextOtkDate
                args.insuranceCompanyDto.carInfo.registration = carInfo.registration
                setCarInfo(args.insuranceCompanyDto.carInfo)
                viewModel.getOsagoPropose(
                    car = args.insuranceCompanyDto.carInfo,
                    isTaxi = args.insuranceCompanyDto.isTaxi,
                    privilege = args.insuranceCompanyDto.selectedPrivilege ?: 0,
                    companyId = currentPropose.companyInfo?.id,
                    priceFlow = args.priceFlow
                )
            }
        }
        // Opens the privilege chooser, whose choice goes to viewModel.setPrivilege.
        privilege.setOnClickListener {
            buildAdditionalDataDialog()
        }
        // Checking the box hides the TIN input and shows the no-TIN message in the summary.
        // Unchecking it restores the typed TIN there.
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

    /**
     * Opens the document editor and hides its summary and edit button. This is the reverse of the
     * collapse steps in checkUserDocumentBlock.
     */
    private fun expandDocumentInfo() {
        binding.expandedUserDocument.show()
        binding.collapsedUserDocument.hide()
        binding.editUserDocument.hide()
        isDocumentExpanded = true
    }

    private fun expandUserInfo() {
        binding.expandedUserInfo.show()
        binding.collapsedUserInfo.hide()
        binding.editUserInfo.hide()
        isUserInfoExpanded = true
    }

    /**
     * Each collection runs in its own coroutine in the view lifecycle scope, so one suspended
     * collect does not block the others. The repeatOnLifecycle ones stop below STARTED and restart
     * when the screen returns.
     */
    override fun initObservers() {
        super.initObservers()
        val fragment = this
        with(viewLifecycleOwner.lifecycleScope) {
            // The list starts empty until the documents are loaded
            launch {
                collectPrivilegeDocuments(fragment, viewModel.privilegeDocuments.filter { it.isNotEmpty() }, fragment)
            }
            launch { collectDocumentDate(fragment, viewModel.docDate, fragment) }
            launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.birthDay.collect(BirthDayCollector(fragment))
                }
            }
            launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.updateProposes.collect(ProposesCollector(this, fragment))
                }
            }
            launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.privilege.collect(PrivilegeCollector(this, binding.privilege))
                }
            }
            launch { collectInUi(fragment, viewModel.onSuccessResult, fragment) }
        }
        // The input flows start after the observers.
        initFields()
    }

    /**
     * Acts only on the Done action. Other editor actions are consumed with no effect, because both
     * callers return true.
     */
    private fun closeLastEditText(actionId: Int, v: TextView) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            v.clearFocus()
            KeyboardUtils.hideKeyBoard(v)
        }
    }

    /**
     * The filter passes every child that is not itself a ValidateTextInputEditText, which includes
     * each TextInputLayout. Only layouts are then examined, by their focus and by isValid().
     */
    private fun checkUserInfoBlock() {
        // The block stays expanded while any field is focused or invalid
        val userInfoHasError = binding.run {
            expandedUserInfo.children.filter { view ->
                (view !is ValidateTextInputEditText) || (view is ValidateTextInputEditText && view.visibility != View.VISIBLE)
            }.any {
                it is TextInputLayout && (it.editText?.hasFocus() == true || (it.editText is ValidateTextInputEditText && !(it.editText as ValidateTextInputEditText).isValid()))
            }
        }
        if (!userInfoHasError) {
            isUserInfoExpanded = false
            binding.expandedUserInfo.hide()
            binding.collapsedUserInfo.show()
            binding.editUserInfo.show()
        }
    }

    /**
     * Looks only at TextInputLayout children, by their inputs' focus and by isValid().
     */
    private fun checkUserDocumentBlock() {
        // The block stays expanded while any field is focused or invalid
        val userDocumentHasError = binding.run {
            expandedUserDocument.children.filterIsInstance<TextInputLayout>().any {
                it.editText?.hasFocus() == true || (it.editText is ValidateTextInputEditText && !(it.editText as ValidateTextInputEditText).isValid())
            }
        }
        if (!userDocumentHasError) {
            isDocumentExpanded = false
            binding.expandedUserDocument.hide()
            binding.collapsedUserDocument.show()
            binding.editUserDocument.show()
        }
    }

    /**
     * Each field writes its text into ownerInfo / documentInfo and into the collapsed summary.
     * Collection stops with the view lifecycle.
     */
    private fun initFields() {
        val fragment = this
        with(viewLifecycleOwner.lifecycleScope) {
            launch { collectUserNameWhileStarted(fragment, binding.editUserName.textInputAsFlow()) }
            launch { collectMidNameWhileStarted(fragment, binding.editUserMidName.textInputAsFlow()) }
            launch { collectSurnameWhileStarted(fragment, binding.editUserSurName.textInputAsFlow()) }
            launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    collectPhone(this, binding.editUserPhone.textInputAsFlow())
                }
            }
            launch { collectInnWhileStarted(fragment, binding.editUserInn.textInputAsFlow(), fragment) }
            launch { collectAddressWhileStarted(fragment, binding.editUserAddress.textInputAsFlow(), fragment) }
            launch {
                collectDocumentTypeWhileStarted(fragment, binding.editUserDocumentTypeField.textInputAsFlow(), fragment)
            }
        }
        // Email, document number and agency are collected with collectInUI. The number and the
        // agency also update documentInfo, trimmed.
        binding.editUserEmail.textInputAsFlow().collectInUI(this) { binding.userEmail.text = it }
        binding.editUserDocumentNumber.textInputAsFlow().collectInUI(this) {
            binding.userDocumentNumber.text = it
            documentInfo = documentInfo.copy(seriesAndNumber = it.toString().trim())
        }
        binding.editUserDocumentAgency.textInputAsFlow().collectInUI(this) {
            binding.userDocumentAgency.text = it
            documentInfo = documentInfo.copy(issuedBy = it.toString().trim())
        }
    }

    override fun onStop() {
        // Nothing is sent or saved while currentPropose has not been set yet.
        if (!::currentPropose.isInitialized) {
            super.onStop()
            return
        }
        // The snapshot combines the offer, the start date, the car and the current ownerInfo and
        // documentInfo, and keeps the deep link's oldTime. The company id comes from the first
        // offer in the list.
        val request =
            args.insuranceCompanyDto.run {
                OsagoDeepLinkRequest(
                    franchis = selectedFranchise.toString(),
                    companyId = proposes.firstOrNull()?.companyInfo?.id,
                    startDate =
                    startOsagoDate?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
                    carNumber = carInfo.carNumber,
                    otk = carInfo.nextOtkDate,
                    propose =
                    currentPropose.copy(
                        ownerInfo =
                        OwnerInfo(
                            address = ownerInfo.address,
                            ownerPhone = ownerInfo.phone,
                            surname = ownerInfo.surName,
                            ipn = ownerInfo.userIdentify,
                            name = ownerInfo.name,
                            midName = ownerInfo.midName
                        ),
                        documentInfo = DocumentInfo(
                            issuedBy = documentInfo.issuedBy,
                            number = documentInfo.seriesAndNumber,
                            type = documentInfo.documentType,
                            dateIssue = documentInfo.dateIssue?.format(
                                getDateTimeFormat("yyyy-MM-dd HH:mm:ss")
                            )
                        )
                    ),
                    oldTime = args.osagoDeepLinkRequest?.oldTime
                )
            }

        // GlobalScope lets the event and the store outlive the stopping fragment. The stored copy
        // gets the save time in seconds since 1970.
        GlobalScope.launch {
            insuranceFeatureOutput.emitEvent(
                AddContinueOsago(
                    deepLink = request
                )
            )
        }

        GlobalScope.launch {
            osagoTryStepDataStore.setOsagoTriesItem(request.copy(saveDate = LocalDateTime.now().secondsFrom1970()))
        }
        super.onStop()
        // saveOsago runs after super.onStop and reads the view binding, which is still attached at
        // this stage.
        saveOsago()
    }

    /**
     * The validator reads currentDocument each time it runs, so it follows later type changes.
     * clearError drops a message produced under the previous type.
     */
    fun setupDocumentValidation() {
        binding.editUserDocumentNumber.setCustomValidate(
            {
                val passport = it.trim().toString()
                val pattern = currentDocument?.validationPattern ?: ""
                passport.isValid(pattern)
            },
            getString(R.string.incorrect_series_and_number)
        )
        binding.editUserDocumentNumber.clearError()
    }

    // =========================================================================
    // Отрисовка данных по полису
    // =========================================================================

    private fun getPrice(
        propose: ProposesItem,
        withDgo: Boolean = true
    ): Double? {
        // Takes the price plus the chosen DGO option, unless withDgo is false, then subtracts the
        // discount when it is enabled. Example: price 1000, option 200, enabled 10% discount gives
        // 1200 minus the rounded 120, which is 1080. With the discount disabled, the result stays
        // 1200.
        val oldPrice =
            propose.run {
                if (!withDgo) {
                    price
                } else {
                    selectedDgo?.let { price?.plus(it.dgoPrice ?: 0.0) } ?: price
                }
            }

        val percent = oldPrice?.run { roundOffDecimal(this.times((propose.discount?.percent ?: 0.0) / 100)) }

        val discountPrice =
            propose.discount?.takeIf { it.enable == true }?.let {
                (oldPrice ?: 0.0) - (percent ?: 0.0)
            } ?: oldPrice
        return discountPrice
    }

    fun setInsuranceCompanyData(propose: ProposesItem) {
        // Makes propose the current offer, then redraws the header, the franchise, the DGO row and
        // the car block. The price and discount math repeats getPrice with the option included.
        currentPropose = propose
        val oldPrice =
            propose.run {
                selectedDgo?.let { price?.plus(it.dgoPrice ?: 0.0) } ?: price
            }

        val percent =
            oldPrice?.run {
                roundOffDecimal(this.times(((propose.discount?.percent ?: 0.0) / 100)))
            }

        val discountPrice =
            propose.discount?.takeIf { it.enable == true }?.let {
                (oldPrice ?: 0.0) - (percent ?: 0.0)
            } ?: oldPrice

        // The header price is the discounted total, including any chosen option.
        binding.header.price.text = discountPrice?.toCurrencyString()
        binding.header.companyName.text = propose.companyInfo?.name

        // The struck-through old price is shown only when a discount is enabled.
        binding.header.oldPrice.isVisible = false
        propose.discount?.takeIf { it.enable == true }?.run {
            binding.header.oldPrice.isVisible = true
            binding.header.oldPrice.text = oldPrice?.toCurrencyString()
            binding.header.oldPrice.paintFlags =
                binding.header.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        // The first match wins. No enabled discount or promotion loads the compact scenes, once.
        // An enabled promotion with a url shows its caption and colour and opens the url. An
        // enabled promotion without a url plus an enabled discount, or a discount alone, shows the
        // sale label. A promotion alone shows its caption and colour.
        if (propose.discount?.takeIf { it.enable == true } == null &&
            propose.promotion?.takeIf { it.enable == true } == null
        ) {
            if (!isAlreadyLoaded) {
                binding.root.loadLayoutDescription(R.xml.fragment_insurance_user_data_small_scene)
                binding.header.root.loadLayoutDescription(R.xml.view_insurance_user_data_header_small_scene)
            }
        } else if (propose.promotion?.takeIf { it.enable == true } != null && propose.promotion?.url != null) {
            binding.header.cashBackInfoBtn.text = propose.promotion?.caption
            binding.header.cashBackInfoBtn.abackgroundColor = Color.parseColor(propose.promotion!!.color)
            binding.header.cashBackInfoBtn.setOnClickListener {
                InformerBottomSheetDialog.show(
                    childFragmentManager,
                    InformerType.Custom(propose.promotion!!.url!!)
                )
            }
        } else if (propose.promotion?.takeIf { it.enable == true } != null &&
            (
                propose.discount?.takeIf { it.enable == true } != null &&
                    propose.promotion?.url == null
                )
        ) {
            // percent is the amount taken off, not the rate: 10% of 1200 is shown as 120,
            // formatted as currency.
            binding.header.cashBackInfoBtn.text =
                "${getString(R.string.sale)} ${percent?.toCurrencyString()}"
            binding.header.cashBackInfoBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
        } else if (propose.discount?.takeIf { it.enable == true } != null) {
            binding.header.cashBackInfoBtn.text =
                "${getString(R.string.sale)} ${percent?.toCurrencyString()}"
            binding.header.cashBackInfoBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
        } else if (propose.promotion?.takeIf { it.enable == true } != null) {
            binding.header.cashBackInfoBtn.text = propose.promotion?.caption
            binding.header.cashBackInfoBtn.abackgroundColor = Color.parseColor(propose.promotion!!.color)
            binding.header.cashBackInfoBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
        }

        // Tapping the franchise opens a chooser over all the offers.
        binding.franchiseAmount.text = propose.franchise?.toDouble()?.toCurrencyString()
        binding.franchiseAmount.setOnClickListener { buildFranchiseDialog() }

        binding.header.companyRating.text =
            propose.companyInfo
                ?.mtsbuRating
                ?.let { it.toString(2) }

        // The company logo is loaded with Glide into the header image.
        GlideApp
            .with(binding.root)
            .load(propose.companyInfo?.logo)
            .into(binding.header.companyImage)

        updateDgoView(propose)
        setCarInfo(args.insuranceCompanyDto.carInfo)
        isAlreadyLoaded = true
    }

    /**
     * Opens the review of the request the continue button built. The owner and the document are kept
     * for this car, so the next purchase starts from them.
     */
    fun openConfirmPage() {
        val request = viewModel.request ?: return
        args.insuranceCompanyDto.carInfo.carNumber?.let { carNumber ->
            viewModel.saveUserData(ownerInfo, carNumber)
            viewModel.saveUserDocument(documentInfo, carNumber)
        }
        // Reset so the compact header scenes can load again when the view is rebuilt after
        // returning.
        isAlreadyLoaded = false
        findNavController().navigate(
            InsuranceUserDataFragmentDirections.toCheckUserData(request, currentPropose)
                .setPriceFlow(args.priceFlow.orEmpty())
        )
    }

    /**
     * Fills the car summary and points the edit button to manual car entry in edit mode. A car
     * sent back under EDIT_CAR_REQUEST_CODE is handled by the listener in initListeners.
     */
    private fun setCarInfo(carInfo: CarInfo) {
        binding.carNumber.setText(carInfo.carNumber)
        binding.carModel.setText("${carInfo.carModel} - ${carInfo.year}")
        setTextOrHide(binding.carVin, carInfo.vin)
        setTextOrHide(binding.carRegion, carInfo.registration)
        carInfo.carType?.let {
            binding.carType.setText(it)
        }
        binding.editCarInfo.setOnClickListener {
            isAlreadyLoaded = false
            findNavController().navigate(
                InsuranceUserDataFragmentDirections.toSetManualCarData(carInfo)
                    .setIsEdit(true)
            )
        }
    }

    /**
     * Has three states. A chosen option shows its full sum. Options available with none chosen
     * shows the base coverage. No options hides the row. A choice in the dialog writes selectedDgo
     * on the propose object itself and redraws this row.
     */
    private fun updateDgoView(propose: ProposesItem?) {
        val selectedDgo = propose?.selectedDgo
        if (propose != null && selectedDgo != null) {
            binding.dgoContainer.visibility = VISIBLE
            binding.dgoSum.text = selectedDgo.fullSum?.toCurrencyString()
            binding.dgoContainer.setOnClickListener {
                buildDgoDialog(
                    dgo = propose.dgo!!,
                    baseSum = propose.coverage ?: 0.0,
                    selectedDgo = selectedDgo,
                    callback = { dgoItem ->
                        propose.selectedDgo = dgoItem
                        updateDgoView(propose)
                    }
                )
            }
        } else if (propose != null && propose.dgo != null) {
            binding.dgoContainer.visibility = VISIBLE
            binding.dgoSum.text = propose.coverage?.toCurrencyString()
            binding.dgoContainer.setOnClickListener {
                buildDgoDialog(
                    dgo = propose.dgo!!,
                    baseSum = propose.coverage ?: 0.0,
                    selectedDgo = null,
                    callback = { dgoItem ->
                        propose.selectedDgo = dgoItem
                        updateDgoView(propose)
                    }
                )
            }
        } else {
            binding.dgoContainer.visibility = GONE
            binding.dgoSum.setOnClickListener(null)
        }
    }

    /**
     * The pick is kept in currentSelectedDgo and handed to callback only on apply; cancel discards
     * it. The basic entry stands for null, meaning no option.
     */
    private fun buildDgoDialog(
        dgo: List<DgoItem>,
        baseSum: Double,
        selectedDgo: DgoItem?,
        callback: (DgoItem?) -> Unit,
    ) {
        // Shared between the option listeners and the apply button
        var currentSelectedDgo: DgoItem? = selectedDgo
        FinesBottomSheetDialog.Builder()
            .setTitle(getString(R.string.insurance_limit))
            .setSimpleSelectDialog(true)
            .setBaseButtonData(
                FinesBottomSheetDialog.BaseButtonsData(
                    applyButtonTitle = getString(R.string.apply),
                    cancelButtonTitle = getString(R.string.cancel),
                    baseButtonType = FinesBottomSheetDialog.BaseButtonType.BIG,
                    applyButtonListener = {
                        callback(currentSelectedDgo)
                        it.dismiss()
                    },
                    cancelButtonListener = { it.dismiss() }
                )
            )
            .addButton(
                FinesBottomSheetDialog.DialogButton(
                    title = "${baseSum.toCurrencyString()} ${getString(R.string.basic)}",
                    isSelected = selectedDgo == null,
                    groupId = "dgo",
                    listener = { _ -> currentSelectedDgo = null },
                )
            )
            .apply {
                dgo.forEach { dgoItem ->
                    addButton(
                        FinesBottomSheetDialog.DialogButton(
                            title = "${dgoItem.fullSum?.toCurrencyString()} (+${dgoItem.dgoPrice?.toCurrencyString()})",
                            isSelected = selectedDgo == dgoItem,
                            groupId = "dgo",
                            listener = { _ -> currentSelectedDgo = dgoItem }
                        )
                    )
                }
            }
            .build()
            .show(childFragmentManager, "DgoDialog")
    }

    /**
     * Lists the offers sorted by franchise. Picking one makes it currentPropose through
     * setInsuranceCompanyData, which also redraws the price and the DGO row for that offer.
     */
    private fun buildFranchiseDialog() {
        FinesBottomSheetDialog.Builder()
            .setTitle(getString(R.string.select_franchise))
            .setSimpleSelectDialog(true)
            .apply {
                val proposes =
                    args.insuranceCompanyDto.proposes.sortedBy { it.franchise }
                proposes.forEach { item ->
                    addButton(
                        FinesBottomSheetDialog.DialogButton(
                            title = item.franchise?.toDouble()?.toCurrencyString().orEmpty(),
                            isSelected = currentPropose.franchise == item.franchise,
                            listener = { d ->
                                setInsuranceCompanyData(item)
                                d.dismiss()
                            }
                        )
                    )
                }
            }
            .build()
            .show(childFragmentManager, "DgoDialog")
    }

    /**
     * No connection and an invalid document each get their own message; every other error shows
     * the server message.
     */
    override fun performError(t: Throwable) {
        when (t) {
            is UnknownHostException -> showMegaphoneError(R.string.err_connect_message)
            is NotValidDocumentException -> showMegaphoneError(R.string.err_not_valid_document)
            else -> showMegaphoneError(R.string.server_not_enable)
        }
    }

    private fun showDatePicker() {
        // This local binding belongs to the picker and shadows the fragment's binding, hence the
        // qualified reference inside the callback.
        val binding = ViewDatePickerBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        val dialog = FinesBottomSheetDialog.Builder()
            .setCustomView(binding.root)
            .setTitle(getString(R.string.choise_date))
            .build()
        binding.datePicker.setOnDateSelector(object : FinesDatePicker.OnDateSelector {
            override fun onDateSelect(selectedDate: LocalDate?) {
                selectedDate?.let { date ->
                    startOsagoDate = date
                    this@InsuranceUserDataFragment.binding.startOsagoDate
                        .setText(startOsagoDate?.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")))
                    dialog.dismiss()
                }
            }
        })
        // The picker starts on the current start date, or tomorrow, and ends 29 days after today.
        // A null selection leaves the dialog open.
        binding.datePicker.setSelectedDay(this.startOsagoDate ?: LocalDate.now().plusDays(1L))
        binding.datePicker.setLastActualDay(lastActualDay)
        binding.datePicker.setStartEndDate(end = LocalDate.now().plusDays(29L))
        dialog.show(requireActivity())
    }

    /**
     * Lists the saved owners, plus an entry that loads an empty owner through setUserData.
     */
    private fun buildUserDataDialog(list: List<UserData>) {
        FinesBottomSheetDialog.Builder()
            .setTitle(getString(R.string.choose_insured))
            .apply {
                list.forEach { item ->
                    addButton(
                        FinesBottomSheetDialog.DialogButton(
                            title = item.getUserFullName(),
                            subtitle = item.userIdentify,
                            icon = R.drawable.ic_user_filled,
                            listener = { d ->
                                setUserData(item)
                                d.dismiss()
                            }
                        )
                    )
                }
            }
            .addButton(
                FinesBottomSheetDialog.DialogButton(
                    title = getString(R.string.set_self_data),
                    icon = R.drawable.ic_plus_filled,
                    listener = { d ->
                        setUserData(
                            UserData("", isGreenCard = false)
                        )
                        d.dismiss()
                    }
                )
            )
            .build()
            .show(childFragmentManager, "selectUserData")
    }

    /**
     * Lists the saved documents by number and date, with an icon for each type, plus an entry that
     * passes an empty document to setUserDocument.
     */
    private fun buildUserDocumentDialog(list: List<UserDocument>) {
        val dialog = FinesBottomSheetDialog.Builder()
            .setTitle(getString(R.string.choose_document))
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
                    selectedListener = { dialog, _ ->
                        setUserDocument(document)
                        dialog.dismiss()
                    }
                )
            )
        }
        dialog.addButton(
            button = FinesBottomSheetDialog.DialogButton(
                title = getString(R.string.set_self_data),
                icon = R.drawable.ic_plus_filled,
                selectedListener = { dialog, _ ->
                    setUserDocument(UserDocument("", ""))
                    dialog.dismiss()
                }
            )
        )
        dialog.build().show(childFragmentManager, "selectUserDocument")
    }

    /**
     * Builds a draft from the current screen and passes it to viewModel.saveOsago. Any exception
     * while reading the values is printed and passed to crashlyticsLogException rather than
     * leaving onStop.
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
            // The next inspection date arrives as dd.MM.yyyy and is sent as yyyy-MM-dd.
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
            val documentNumber = binding.userDocumentNumber.text.toString().trim()
            val documentDate =
                currentDocumentDate?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            val documentAgency = binding.userDocumentAgency.text.toString()
            val companyId = currentPropose.companyInfo?.id
            val directRegulate = currentPropose.directRegulate
            val order = currentPropose.order
            viewModel.saveOsago(
                SaveOsagoRequest(
                    franchise = franchise,
                    carYear = year,
                    capClass = capClass,
                    carNumber = carNumber,
                    carBrand = brand,
                    carModel = model,
                    carVin = vin,
                    otkNextDate = nextOtkCheckFormatted,
                    programId = programId,
                    clientIpn = inn,
                    clientAddress = address,
                    clientEmail = email,
                    clientName = series,
                    clientSurname = lastName,
                    clientMidName = firstName,
                    clientPhone = phone,
                    mtsbuCode = mtsbuCode,
                    price = price,
                    startDate = startDate,
                    documentType = documentType,
                    documentSerieNumber = documentNumber,
                    documentDateIssue = documentDate,
                    documentIssuedBy = documentAgency,
                    companyId = companyId,
                    directRegulate = directRegulate,
                    order = order
                )
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
            crashlyticsLogException(ex)
        }
    }

    private fun buildDocumentDialog() {
        // Only non-privilege documents are offered. The pick is held locally until apply, which
        // sets currentDocument, reinstalls validation, updates documentInfo's type and sets the
        // field text.
        var selectedDocument: PrivilegeDocument? = currentDocument
        FinesBottomSheetDialog.Builder()
            .setTitle(getString(R.string.choose_document_dialog_title))
            .setSimpleSelectDialog(true)
            .setBaseButtonData(
                data = FinesBottomSheetDialog.BaseButtonsData(
                    applyButtonTitle = getString(R.string.apply),
                    cancelButtonTitle = getString(R.string.cancel),
                    applyButtonListener = { dialog ->
                        currentDocument = selectedDocument
                        setupDocumentValidation()
                        documentInfo = documentInfo.copy(documentType = currentDocument?.type ?: "")
                        binding.editUserDocumentTypeField.setText(currentDocument?.name ?: "")
                        dialog.dismiss()
                    },
                    cancelButtonListener = { dialog -> dialog.dismiss() },
                    baseButtonType = FinesBottomSheetDialog.BaseButtonType.BIG
                )
            )
            .also { builder ->
                viewModel.privilegeDocuments.value
                    .filter { it.ifNotPrivilege() }
                    .forEach { document ->
                        builder.addButton(
                            button = FinesBottomSheetDialog.DialogButton(
                                title = document.name ?: "",
                                isSelected = selectedDocument == document,
                                groupId = "document",
                                selectedListener = { _, _ ->
                                    selectedDocument = document
                                }
                            )
                        )
                    }
            }
            .build()
            .show(childFragmentManager, "Document")
    }

    private fun buildAdditionalDataDialog() {
        // The current privilege starts out selected. Apply sends the pick to the view model, and
        // cancel resets the local choice to the current privilege.
        var selectedPrivilege: PrivilegeDocument? = viewModel.privilege.value
        FinesBottomSheetDialog.Builder()
            .setTitle(getString(R.string.additional))
            .setSimpleSelectDialog(true)
            .setBaseButtonData(
                data = FinesBottomSheetDialog.BaseButtonsData(
                    applyButtonTitle = getString(R.string.apply),
                    cancelButtonTitle = getString(R.string.cancel),
                    applyButtonListener = { dialog ->
                        viewModel.setPrivilege(selectedPrivilege)
                        dialog.dismiss()
                    },
                    cancelButtonListener = { dialog ->
                        selectedPrivilege = viewModel.privilege.value
                        dialog.dismiss()
                    },
                    baseButtonType = FinesBottomSheetDialog.BaseButtonType.BIG
                )
            )
            .also { dialog ->
                dialog.addButton(
                    button = FinesBottomSheetDialog.DialogButton(
                        title = getString(R.string.no_benefits),
                        isSelected = selectedPrivilege == PrivilegeDocument.getEmpty(),
                        groupId = "privilege",
                        selectedListener = { _, _ ->
                            selectedPrivilege = PrivilegeDocument.getEmpty()
                        }
                    ),
                )
                // A null privilege counts as -1, so only documents with a positive privilege are
                // offered. PrivilegeDocument.getEmpty(), the "no benefits" option above, stands for
                // having none.
                viewModel.privilegeDocuments.value.filter { (it.privilege ?: -1) > 0 }
                    .forEach { document ->
                        dialog.addButton(
                            button = FinesBottomSheetDialog.DialogButton(
                                title = document.name ?: "",
                                isSelected = selectedPrivilege == document,
                                groupId = "privilege",
                                selectedListener = { _, _ ->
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
     * The three listed type ids get fixed icons; any other id gets the paper icon.
     */
    private fun getDocumentIcon(documentType: String) = when (documentType) {
        "571e45112fc6841bed2da4cd" -> R.drawable.ic_id_filled
        "571e45112fc6841bed2da4c7" -> R.drawable.ic_driver_filled
        "571e45112fc6841bed2da4c8" -> R.drawable.ic_paper_filled
        else -> R.drawable.ic_paper_filled
    }
}
