/*
 * Collects the buyer and start-date details for a green card policy and turns them into a create
 * request that leads to payment. The company proposal and car come from navigation args. The start
 * date comes from a view model lookup or a deep link, falling back to tomorrow. User data is
 * filled from an existing view model request, else deep link data, else an owner lookup by car
 * number. Field edits flow into ownerInfo and the summary labels, and the create request reads
 * those labels. Lifecycle callbacks emit continue events and, on stop, save a draft.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.set_user_data

import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputLayout
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.FragmentGreenCardUserDataBinding
import com.seltevio.insurance.feature_interface.AddContinueGreenCard
import com.seltevio.insurance.feature_interface.GreenCardDeepLinkRequest
import com.seltevio.insurance.feature_interface.InsuranceFeatureInput
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl
import com.seltevio.insurance.insurance.data_layer.model.CarInfo
import com.seltevio.insurance.insurance.data_layer.remote.pojo.CreateGreenCardRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.GreenCardCompany
import com.seltevio.insurance.insurance.data_layer.remote.pojo.SaveGreencardRequest
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.GreenCardTimeBottomSheetDialog
import com.seltevio.presentation.custom_views.FinesDatePicker
import com.seltevio.presentation.custom_views.ValidateTextInputEditText
import com.seltevio.presentation.databinding.ViewDatePickerBinding
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog
import com.seltevio.presentation.extensions.collectInUI
import com.seltevio.presentation.extensions.hide
import com.seltevio.presentation.extensions.setTextOrHide
import com.seltevio.presentation.extensions.setDownSwipeDismiss
import com.seltevio.presentation.extensions.show
import com.seltevio.presentation.keyboardUtils.KeyboardUtils
import com.seltevio.users_data.feature_interface.UserData
import com.seltevio.utils.GlideApp
import com.seltevio.utils.isAllLatin
import com.seltevio.utils.extensions.crashlyticsLogException
import com.seltevio.utils.extensions.parseBirthDateFromInn
import com.seltevio.utils.extensions.setSelectionToEnd
import com.seltevio.utils.extensions.textInputAsFlow
import com.seltevio.utils.extensions.toCurrencyString
import com.seltevio.utils.extensions.toFirstName
import com.seltevio.utils.extensions.toFormatString
import com.seltevio.utils.extensions.toLastName
import com.seltevio.utils.extensions.toLocalDate
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Screen whose view binding is produced by the inflate reference passed to the base; the view
 * model comes from the viewModels delegate, so it outlives view recreation.
 */
@AndroidEntryPoint
class GreenCardUserDataFragment : Hilt_GreenCardUserDataFragment<FragmentGreenCardUserDataBinding>(
    FragmentGreenCardUserDataBinding::inflate
) {

    /**
     * Source of the user's email, which is written into the email field when the view is created.
     */
    @Inject
    lateinit var insuranceFeatureInput: InsuranceFeatureInput

    /**
     * Receives AddContinueGreenCard events: a cancel event on resume and a resumable deep link
     * snapshot on stop.
     */
    @Inject
    lateinit var insuranceFeatureOutput: InsuranceFeatureOutputImpl

    /**
     * Stays null until onViewCreated resolves it, then always holds a date; the date picker
     * replaces it, and requests send it as yyyy-MM-dd.
     */
    private var startGreenCardDate: LocalDate? = null
    override val viewModel: GreenCardUserDataViewModel by viewModels()
    private val args by navArgs<GreenCardUserDataFragmentArgs>()
    /**
     * Upper bound passed to the date picker; starts as today and moves to the date resolved from
     * the view model or the deep link.
     */
    private var lastActualDay = LocalDate.now()
    /**
     * Kept on the fragment instance, so a recreated view is collapsed again in onViewCreated when
     * this is false.
     */
    private var isUserInfoExpanded = true
    /**
     * Running copy of the entered user data, updated by every field flow in initFields; saved on
     * detach and sent in the stop event.
     */
    var ownerInfo = UserData(
        "",
        isGreenCard = true
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setInsuranceCompanyData(args.greenCardCompanyDto.propose)
        viewModel.setGreenCardCompany(args.greenCardCompanyDto.propose)
        viewModel.setCarInfo(args.greenCardCompanyDto.carInfo)

        // Asks the view model only while no date is known. A date before today is ignored;
        // otherwise the start is the day after it, e.g. a returned date ten days ahead gives a
        // start eleven days ahead.
        if (startGreenCardDate == null) {
            viewModel.getStartDate(args.greenCardCompanyDto.carInfo.carNumber ?: "") {
                if (LocalDate.now().isAfter(it)) return@getStartDate
                startGreenCardDate = it.plusDays(1)
                lastActualDay = it.plusDays(1)
                binding.startOsagoDate.text = (startGreenCardDate ?: run {
                    startGreenCardDate = LocalDate.now().plusDays(1)
                    LocalDate.now().plusDays(1)
                }).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
            }
        }

        // Deep link date is used only if the lookup above has not already set a date by this
        // point. Empty or past dates are skipped, and unlike the lookup it is taken as is, without
        // adding a day.
        if (startGreenCardDate == null) {
            args.greenCardDeepLinkRequest?.startDate?.let {
                if (it.isEmpty()) return@let
                val date = it.toLocalDate("yyyy-MM-dd")
                if (LocalDate.now().isAfter(date)) return@let
                startGreenCardDate = date
                lastActualDay = date
            }
        }
        // Writes the label again, falling back to tomorrow when neither source gave a date, so
        // startGreenCardDate is non-null from here on.
        binding.startOsagoDate.text = (startGreenCardDate ?: run {
            startGreenCardDate = LocalDate.now().plusDays(1)
            LocalDate.now().plusDays(1)
        }).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))

        // Swiping the header down goes through the activity's back handling, while the back button
        // pops the navigation stack directly.
        binding.header.root.setDownSwipeDismiss {
            requireActivity().onBackPressed()
        }

        binding.header.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // Email is fetched in lifecycleScope, so the fetch is cancelled if the fragment is
        // destroyed first.
        lifecycleScope.launch {
            binding.editUserEmail.setText(insuranceFeatureInput.getUserEmail())
        }
        // Both name fields accept only Latin text, with a hint to type the name as in the foreign
        // passport.
        binding.editUserFirstName.setCustomValidate(
            { it.isAllLatin() },
            getString(com.seltevio.insurance.R.string.fillLikeForeignPassport)
        )
        binding.editUserLastName.setCustomValidate(
            { it.isAllLatin() },
            getString(com.seltevio.insurance.R.string.fillLikeForeignPassport)
        )

        // Restores the collapsed summary for a recreated view when the user block was collapsed
        // before.
        if (!isUserInfoExpanded) {
            binding.expandedUserInfo.hide()
            binding.collapsedUserInfo.show()
            binding.editUserInfo.show()
        }

        // Source order: a request already held by the view model, then deep link data, then the
        // owner lookup by car number; if the lookup returns null, no data is filled.
        val request = viewModel.request
        if (request != null) {
            setUserData(
                UserData(
                    request.clientIpn ?: "",
                    request.clientPhone ?: "",
                    address = request.clientAddress ?: "",
                    name = request.clientNameLat ?: "",
                    surName = request.clientSurnameLat ?: "",
                    isGreenCard = true
                )
            )
        } else {
            args.greenCardDeepLinkRequest?.let {
                setUserData(
                    UserData(
                        it.ipn ?: "",
                        it.phone,
                        address = it.address,
                        name = it.name,
                        surName = it.surname,
                        isGreenCard = true
                    )
                )
            } ?: viewModel.getOwnerInfo(
                args.greenCardCompanyDto.carInfo.carNumber ?: ""
            )?.let(::setUserData)
        }
    }

    /**
     * Emitted on GlobalScope, so the event is still sent even if the fragment's own scopes are
     * cancelled.
     */
    override fun onResume() {
        GlobalScope.launch {
            insuranceFeatureOutput.emitEvent(
                AddContinueGreenCard(
                    isCancel = true
                )
            )
        }
        super.onResume()
    }

    /**
     * Fills both the summary labels and the edit fields. Names reach the edit fields only when
     * non-null and all Latin; otherwise null is passed and the field is left empty. The block
     * collapses only when isFullData(true) accepts the data, and otherwise expands for editing.
     */
    private fun setUserData(it: UserData) {
        binding.userAddress.text = it.address
        binding.userName.text = "${it.name} ${it.surName}"
        binding.userInn.text = it.userIdentify
        binding.userPhone.text = it.phone

        binding.editUserFirstName.setText(
            it.name.takeIf { it != null && it.isAllLatin() }
        )
        binding.editUserLastName.setText(
            it.surName.takeIf { it != null && it.isAllLatin() }
        )

        binding.editUserAddress.setText(it.address)
        binding.editUserInn.setText(it.userIdentify)
        binding.editUserPhone.setText(it.phone)

        // Set after the setText calls, so this copy replaces whatever the field flows wrote while
        // the text was being set.
        ownerInfo = it.copy(isGreenCard = true)
        if (it.isFullData(true)) {
            isUserInfoExpanded = false
            binding.expandedUserInfo.hide()
            binding.collapsedUserInfo.show()
            binding.editUserInfo.show()
        } else expandUserInfo()
    }

    /**
     * Wires every interaction: phone mask, keyboard done, date and period pickers, focus-driven
     * collapsing, validation on continue, and car edit results.
     */
    override fun initListeners() {
        binding.editUserPhone.run {
            // The +38 prefix is written before the mask attaches; the mask then shapes input like
            // "+38 (050) 000 0000". The inner watcher does nothing, and the mask listener is also
            // used for focus changes.
            setText("+38")
            val listener = MaskedTextChangedListener(
                primaryFormat = "+38 ([000]) [000] [0000]",
                customNotations = emptyList(),
                autocomplete = false,
                field = this,
                listener = object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) = Unit
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                }
            )
            addTextChangedListener(listener)
            onFocusChangeListener = listener
        }

        // Always returns true, so the address field consumes every editor action, even ones other
        // than done.
        binding.editUserAddress.setOnEditorActionListener { v, actionId, _ ->
            closeLastEditText(actionId, v)
            return@setOnEditorActionListener true
        }

        binding.startOsagoDate.setOnClickListener {
            showDatePicker()
        }

        // Losing focus in any field of the expanded block tries to collapse it. Focusing the phone
        // field moves the cursor to the end, after the prefix.
        binding.expandedUserInfo.children.forEach { view ->
            if (view is TextInputLayout) {
                view.editText?.apply {
                    setOnFocusChangeListener { view, hasFocus ->
                        if (!hasFocus) {
                            checkUserInfoBlock()
                        } else if (view.id == R.id.editUserPhone) {
                            (view as EditText).setSelectionToEnd()
                        }
                    }
                }
            }
        }

        // Each ValidateTextInputEditText is checked with isValid(true), and the first invalid one
        // aborts the click, so no request is sent.
        binding.continueButton.setOnClickListener {
            binding.expandedUserInfo.children.forEach { view ->
                if (view is TextInputLayout && view.editText is ValidateTextInputEditText) {
                    if ((view.editText as? ValidateTextInputEditText)?.isValid(true) == false) return@setOnClickListener
                }
            }
            // Names are split from the combined name label and not taken from ownerInfo. The phone
            // keeps only digits, e.g. "+38 (050) 000 0000" becomes "380500000000".
            viewModel.createGreenCard(
                CreateGreenCardRequest(
                    email = binding.editUserEmail.text.toString(),
                    clientNameLat = binding.userName.text.toString().toFirstName(),
                    clientSurnameLat = binding.userName.text.toString().toLastName(),
                    startDate = startGreenCardDate?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
                    companyKey = viewModel.greenCardCompany.value?.company_info?.id,
                    oldInsuranceType = args.greenCardCompanyDto.carInfo.capClass,
                    oldInsuranceNumber = args.greenCardCompanyDto.carInfo.carNumber,
                    clientPhone = binding.userPhone.text.toString()
                        .replace("+", "")
                        .replace("(", "")
                        .replace(")", "")
                        .replace("-", "")
                        .replace(" ", ""),
                    clientIpn = binding.userInn.text.toString(),
                    clientAddress = binding.userAddress.text.toString(),
                    car = args.greenCardCompanyDto.carInfo.brand,
                    model = args.greenCardCompanyDto.carInfo.model,
                    vin = args.greenCardCompanyDto.carInfo.vin,
                    price = viewModel.greenCardCompany.value?.price?.toFloat(),
                    period = viewModel.getPeriod()
                )
            )
        }

        binding.editUserInfo.setOnClickListener {
            expandUserInfo()
        }

        // With more than one saved user, tapping the summary offers a choice; with one or none, it
        // just expands the fields.
        binding.collapsedUserInfo.setOnClickListener {
            val data = viewModel.getUserDataList()
            if (data.size > 1) buildUserDataDialog(data)
            else expandUserInfo()
        }

        // The period sheet opens at the current start date or tomorrow, and the chosen period is
        // stored in the view model.
        binding.period.setOnClickListener {
            GreenCardTimeBottomSheetDialog(
                initDate = startGreenCardDate ?: LocalDate.now().plusDays(1),
                selectPeriod = viewModel.getPeriod(),
                callBack = { viewModel.setPeriod(it.period) }
            ).show(childFragmentManager, "GreenCardTimeBottomSheetDialog")
        }

        // Result from the manual car edit screen opened by setCarInfo. A missing parcel or an
        // unchanged car is ignored.
        parentFragmentManager.setFragmentResultListener(
            "EDIT_CAR_REQUEST_CODE", this
        ) { _, bundle ->
            val carInfo: CarInfo = bundle.getParcelable("ARG_CAR_INFO") ?: return@setFragmentResultListener
            if (carInfo == args.greenCardCompanyDto.carInfo) return@setFragmentResultListener
            // Copies fields into the args car object in place, so later reads of args see the
            // edited car. carNumber is not copied and stays as it was.
            args.greenCardCompanyDto.carInfo.model = carInfo.model
            args.greenCardCompanyDto.carInfo.brand = carInfo.brand
            args.greenCardCompanyDto.carInfo.year = carInfo.year
            args.greenCardCompanyDto.carInfo.vin = carInfo.vin
            args.greenCardCompanyDto.carInfo.needOtk = carInfo.needOtk
            args.greenCardCompanyDto.carInfo.capClass = carInfo.capClass
            args.greenCardCompanyDto.carInfo.nextOtkDate = carInfo.nextOtkDate
            args.greenCardCompanyDto.carInfo.registration = carInfo.registration
            setCarInfo(args.greenCardCompanyDto.carInfo)
            viewModel.setCarInfo(args.greenCardCompanyDto.carInfo)
        }
    }

    /**
     * initFields runs before the company collection starts. A successful create navigates to
     * payment with the emitted result.
     */
    override fun initObservers() {
        super.initObservers()
        initFields()
        viewModel.greenCardCompany.collectInUI(this) {
            it?.let { company -> setInsuranceCompanyData(company) }
        }
        viewModel.onSuccessResult.collectInUI(this) {
            findNavController().navigate(GreenCardUserDataFragmentDirections.toPayment(it))
        }
    }

    /**
     * Renders the company header; also called directly from onViewCreated, so it can run twice
     * with the same proposal.
     */
    fun setInsuranceCompanyData(propose: GreenCardCompany) {
        binding.header.companyName.text = propose.company_info?.name
        // With an enabled discount, the discounted price is the main one and the full price is
        // shown struck through.
        binding.header.price.text =
            if (propose.discount?.enable == true) propose.discount?.price?.toCurrencyString()
            else propose.price?.toCurrencyString()
        binding.header.oldPrice.hide()
        if (propose.discount?.enable == true) {
            binding.header.oldPrice.show()
            binding.header.oldPrice.text = propose.price?.toCurrencyString()
            binding.header.oldPrice.paintFlags =
                binding.header.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        // The sale text shows the difference, e.g. price 1000 with discount price 800 shows 200.
        // Without a discount, smaller motion scenes are loaded for the root and the header.
        if (propose.discount?.enable == true) {
            binding.header.cashBackInfoBtn.text =
                "${getString(R.string.sale)} ${propose.price?.minus(propose.discount?.price ?: 0.0)
                    ?.toCurrencyString()}"
            binding.header.cashBackInfoBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            binding.root.loadLayoutDescription(R.xml.fragment_insurance_user_data_small_scene)
            binding.header.root.loadLayoutDescription(R.xml.view_insurance_user_data_header_small_scene)
        }
        // Shows the title of the period matching the proposal, or the first listed period when
        // none matches.
        binding.period.text = GreenCardTimeBottomSheetDialog.times
            .firstOrNull { it.period == propose.period }
            ?.title ?: GreenCardTimeBottomSheetDialog.times.first().title
        binding.header.companyRating.text =
            "${propose.company_info?.mtsbu_rating} ${getString(R.string.MTSU)}"
        GlideApp.with(binding.root)
            .load(propose.company_info?.logo)
            .into(binding.header.companyImage)

        setCarInfo(args.greenCardCompanyDto.carInfo)
    }

    /**
     * VIN and region labels are hidden when empty through setTextOrHide. The type label is only
     * overwritten when carType is non-null, so an earlier value can stay.
     */
    private fun setCarInfo(carInfo: CarInfo) {
        binding.carNumber.text = carInfo.carNumber
        binding.carModel.text = "${carInfo.carModel} - ${carInfo.year}"
        binding.carVin.setTextOrHide(carInfo.vin)
        binding.carRegion.setTextOrHide(carInfo.registration)
        carInfo.carType?.let {
            binding.carType.text = it
        }
        // Opens the car editor in edit and green card mode with this car; the edited car returns
        // through the fragment result listener.
        binding.editCarInfo.setOnClickListener {
            findNavController().navigate(
                GreenCardUserDataFragmentDirections.toSetManualCarData(carInfo)
                    .setIsEdit(true)
                    .setIsGreenCard(true)
            )
        }
    }

    /**
     * Each field's text flow updates one property of ownerInfo and mirrors it to its summary
     * label; first and last name share one label.
     */
    private fun initFields() {
        binding.editUserFirstName.run {
            textInputAsFlow().collectInUI(this@GreenCardUserDataFragment) {
                ownerInfo = ownerInfo.copy(name = it.toString())
                binding.userName.text = "${ownerInfo.name} ${ownerInfo.surName}"
            }
        }

        binding.editUserLastName.run {
            textInputAsFlow().collectInUI(this@GreenCardUserDataFragment) {
                ownerInfo = ownerInfo.copy(surName = it.toString())
                binding.userName.text = "${ownerInfo.name} ${ownerInfo.surName}"
            }
        }

        binding.editUserPhone.run {
            textInputAsFlow().collectInUI(this@GreenCardUserDataFragment) {
                ownerInfo = ownerInfo.copy(phone = it.toString())
                binding.userPhone.text = it
            }
        }

        binding.editUserInn.run {
            textInputAsFlow().collectInUI(this@GreenCardUserDataFragment) {
                ownerInfo = ownerInfo.copy(userIdentify = it.toString())
                binding.userInn.text = it
            }
        }

        binding.editUserAddress.run {
            textInputAsFlow().collectInUI(this@GreenCardUserDataFragment) {
                ownerInfo = ownerInfo.copy(address = it.toString())
                binding.userAddress.text = it
            }
        }
    }

    /**
     * Collapses only when no field in the block has focus and no validating field fails isValid().
     * Focus moving from one field to another therefore keeps the block open.
     */
    private fun checkUserInfoBlock() {
        if (binding.expandedUserInfo.children.any {
                if (it !is TextInputLayout) return@any false
                if (it.editText?.hasFocus() == true) return@any true
                if ((it.editText as? ValidateTextInputEditText)?.isValid() == false) return@any true
                return@any false
            }) return
        isUserInfoExpanded = false
        binding.expandedUserInfo.hide()
        binding.collapsedUserInfo.show()
        binding.editUserInfo.show()
    }

    /**
     * Opposite of the collapse: shows the fields, hides the summary and edit button, and records
     * the expanded state.
     */
    private fun expandUserInfo() {
        binding.expandedUserInfo.show()
        binding.collapsedUserInfo.hide()
        binding.editUserInfo.hide()
        isUserInfoExpanded = true
    }

    /**
     * The local binding shadows the fragment's binding, which is why the label update below names
     * the fragment explicitly.
     */
    private fun showDatePicker() {
        val binding = ViewDatePickerBinding.inflate(LayoutInflater.from(requireContext()), null, false)

        val dialog = FinesBottomSheetDialog.Builder().setCustomView(binding.root)
            .setTitle(getString(R.string.choise_date))
            .build()

        binding.datePicker.setOnDateSelector(object : FinesDatePicker.OnDateSelector {
            // A null selection is ignored and leaves the dialog open.
            override fun onDateSelect(selectedDate: LocalDate?) {
                selectedDate?.let {
                    startGreenCardDate = it
                    this@GreenCardUserDataFragment.binding.startOsagoDate.text =
                        it.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
                    dialog.dismiss()
                }
            }
        })
        // The picker preselects the current start date or tomorrow and is bounded by
        // lastActualDay.
        binding.datePicker.setSelectedDay(startGreenCardDate ?: LocalDate.now().plusDays(1))
        binding.datePicker.setLastActualDay(lastActualDay)

        dialog.show(requireActivity())
    }

    /**
     * Only IME_ACTION_DONE clears focus and hides the keyboard; that focus loss also triggers
     * checkUserInfoBlock.
     */
    private fun closeLastEditText(actionId: Int, v: TextView) {
        when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                v.clearFocus()
                KeyboardUtils.hideKeyBoard(v)
            }
        }
    }

    /**
     * User data is saved only when the car has a number.
     */
    override fun onDetach() {
        super.onDetach()
        if (args.greenCardCompanyDto.carInfo.carNumber != null)
            viewModel.saveUserData(ownerInfo)
    }

    /**
     * The snapshot emitted here lets the flow be resumed later through a deep link. After
     * super.onStop, a draft is also saved from the current labels.
     */
    override fun onStop() {
        GlobalScope.launch {
            insuranceFeatureOutput.emitEvent(
                AddContinueGreenCard(
                    deepLink = GreenCardDeepLinkRequest(
                        period = viewModel.getPeriod(),
                        companyId = args.greenCardCompanyDto.propose.company_info?.id,
                        startDate = startGreenCardDate?.toFormatString("yyyy-MM-dd"),
                        carNumber = args.greenCardCompanyDto.carInfo.carNumber,
                        oldTime = args.greenCardDeepLinkRequest?.oldTime,
                        phone = ownerInfo.phone,
                        ipn = ownerInfo.userIdentify,
                        name = ownerInfo.name,
                        surname = ownerInfo.surName,
                        address = ownerInfo.address,
                    )
                )
            )
        }
        super.onStop()
        saveGreenCard()
    }

    /**
     * Offers one button per saved user and a final button that clears the form with an empty
     * UserData; each choice closes the sheet.
     */
    private fun buildUserDataDialog(data: List<UserData>) {
        val dialog = FinesBottomSheetDialog.Builder().apply {
            setTitle(getString(R.string.choose_insured))
            data.forEach { userData ->
                addButton(
                    FinesBottomSheetDialog.DialogButton(
                        title = userData.getUserFullName(),
                        subtitle = userData.userIdentify,
                        icon = R.drawable.ic_user_filled,
                        selectedListener = { btn, _ ->
                            setUserData(userData)
                            btn.dismiss()
                        }
                    )
                )
            }
            addButton(
                FinesBottomSheetDialog.DialogButton(
                    title = getString(R.string.set_self_data),
                    icon = R.drawable.ic_plus_filled,
                    isSelected = false,
                    selectedListener = { btn, _ ->
                        setUserData(
                            UserData(
                                "",
                                isGreenCard = true
                            )
                        )
                        btn.dismiss()
                    }
                )
            )
        }.build()
        dialog.show(childFragmentManager, "selectUserData")
    }

    /**
     * Builds the same data as the create request under SaveGreencardRequest's names and adds a
     * birth date parsed from the INN, or an empty string when parsing yields null. Any exception
     * is printed and logged to Crashlytics instead of being thrown from onStop.
     */
    private fun saveGreenCard() {
        try {
            viewModel.saveGreenCard(
                SaveGreencardRequest(
                    clientEmail = binding.editUserEmail.text.toString(),
                    clientNameLat = binding.userName.text.toString().toFirstName(),
                    clientSurnameLat = binding.userName.text.toString().toLastName(),
                    startDate = startGreenCardDate?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
                    companyId = viewModel.greenCardCompany.value?.company_info?.id,
                    capClass = args.greenCardCompanyDto.carInfo.capClass,
                    carNumber = args.greenCardCompanyDto.carInfo.carNumber,
                    clientPhone = binding.userPhone.text.toString()
                        .replace("+", "")
                        .replace("(", "")
                        .replace(")", "")
                        .replace("-", "")
                        .replace(" ", ""),
                    clientIpn = binding.userInn.text.toString(),
                    clientAddress = binding.userAddress.text.toString(),
                    carBrand = args.greenCardCompanyDto.carInfo.brand,
                    carModel = args.greenCardCompanyDto.carInfo.model,
                    carVin = args.greenCardCompanyDto.carInfo.vin,
                    price = viewModel.greenCardCompany.value?.price?.toFloat(),
                    period = viewModel.getPeriod(),
                    clientBirthDate = binding.userInn.text.toString()
                        .parseBirthDateFromInn()
                        ?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")) ?: ""
                )
            )
        } catch (t: Exception) {
            t.printStackTrace()
            crashlyticsLogException(t)
        }
    }
}
