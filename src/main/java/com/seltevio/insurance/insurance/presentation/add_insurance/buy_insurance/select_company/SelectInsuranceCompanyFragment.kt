/*
 * Lets the user pick an insurance company proposal for a car. It reads the navigation arguments
 * (car, privilege, price flow, deep link), pushes them into the view model and renders its flows:
 * franchise chips, the company list, the privilege and taxi chips and a loading shimmer.
 * Bottom-sheet dialogs choose a privilege, a DGO limit or the next OTK date. They and the car-edit
 * result listener all mutate the one shared carInfo object and then resend it to the view model.
 * Choosing a company checks the OTK date, then navigates on with a SelectedInsuranceCompanyDto
 * built from view-model state. onStop and onResume emit AddContinueOsago events, and onStop also
 * hands the current car state to OsagoTryStepDataStore.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.FragmentInsuranceCompaniesBinding
import com.seltevio.insurance.feature_interface.AddContinueOsago
import com.seltevio.insurance.feature_interface.InsuranceFeatureInput
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl
import com.seltevio.insurance.feature_interface.OsagoDeepLinkRequest
import com.seltevio.insurance.feature_interface.SendAnalytics
import com.seltevio.insurance.insurance.data_layer.local.OsagoTryStepDataStore
import com.seltevio.insurance.insurance.data_layer.model.CarInfo
import com.seltevio.insurance.insurance.data_layer.model.SelectedInsuranceCompanyDto
import com.seltevio.insurance.insurance.data_layer.remote.pojo.DgoItem
import com.seltevio.insurance.insurance.data_layer.remote.pojo.ProposesItem
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company.adapter.FranchiseListAdapter
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company.adapter.InsuranceCompanyListAdapter
import com.seltevio.insurance.insurance.presentation.utils.setCarInfo
import com.seltevio.networking.EmptyProposeAnswerException
import com.seltevio.networking.NeedOtkAnswerException
import com.seltevio.presentation.custom_views.FinesDatePicker
import com.seltevio.presentation.databinding.ViewDatePickerBinding
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog.BaseButtonsData
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog.DialogButton
import com.seltevio.presentation.extensions.collectInUI
import com.seltevio.presentation.extensions.setDownSwipeDismiss
import com.seltevio.utils.extensions.orDefault
import com.seltevio.utils.extensions.secondsFrom1970
import com.seltevio.utils.extensions.toCurrencyString
import dagger.hilt.android.AndroidEntryPoint
import java.net.UnknownHostException
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectInsuranceCompanyFragment :
    Hilt_SelectInsuranceCompanyFragment<FragmentInsuranceCompaniesBinding, SelectInsuranceCompanyViewModel>(
        FragmentInsuranceCompaniesBinding::inflate
    ) {

    @Inject
    lateinit var insuranceFeatureInput: InsuranceFeatureInput

    @Inject
    lateinit var insuranceFeatureOutput: InsuranceFeatureOutputImpl

    /**
     * Read only in onStop, where the current car number and OTK date are stored with a save time.
     */
    @Inject
    lateinit var osagoTryStepDataStore: OsagoTryStepDataStore

    /**
     * Holds the open date picker and is null otherwise. The need-OTK dialog's dismiss listener
     * reads it to tell whether the user went on to pick a date.
     */
    private var showDatePickerDialog: FinesBottomSheetDialog? = null
    /**
     * Non-null while the need-OTK dialog is showing, so showNeedOtkError opens at most one at a
     * time.
     */
    private var showNeedOtkErrorDialog: FinesBottomSheetDialog? = null

    override val viewModel: SelectInsuranceCompanyViewModel by viewModels()

    val args: SelectInsuranceCompanyFragmentArgs by navArgs()

    /** The deep link while it is still in the arguments; it is removed there once forwarded. */
    private val pendingOsagoDeepLink get() = args.osagoDeepLinkRequest?.takeIf { arguments?.containsKey("osagoDeepLinkRequest") == true }

    /**
     * This single instance is mutated in place by the car-edit result listener and the date
     * picker, and then passed again to the view model.
     */
    val carInfo by lazy {
        args.carInfo
    }

    /**
     * Company rows call back into buildDgoDialog and openSelectedCompany. insuranceFeatureInput is
     * handed over as a lambda because this initializer runs at construction, before the lateinit
     * field is injected, so reading it directly here would throw.
     */
    val insuranceCompanyListAdapter = InsuranceCompanyListAdapter(
        ::buildDgoDialog,
        ::openSelectedCompany
    ) { insuranceFeatureInput }

    /**
     * Choosing a franchise replaces the company list with that franchise's proposals. A franchise
     * with null proposes submits null, which empties the list.
     */
    val franchiseListAdapter = FranchiseListAdapter {
        insuranceCompanyListAdapter.submitList(it.proposes?.toMutableList())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.setDownSwipeDismiss { requireActivity().onBackPressed() }
        binding.header.setCollapsedTitle(
            carInfo.carNumber.orEmpty()
        )
        // Opens manual car editing. The listener in initListeners applies any CarInfo that comes
        // back under EDIT_CAR_REQUEST_CODE.
        binding.header.setRightButtonClickListener {
            findNavController()
                .navigate(
                    SelectInsuranceCompanyFragmentDirections
                        .toSetManualCarData(carInfo)
                )
        }

        // The privilege argument is applied once and then removed from the arguments. A recreated
        // view therefore does not overwrite a privilege the user has since changed. A missing key
        // or bundle counts as 0 and is skipped.
        if ((arguments?.getInt("privilege").orDefault(0) > 0)) {
            viewModel.setPrivilege(args.privilege, false)
            arguments?.remove("privilege")
        }

        // The price flow is re-applied each time the view is created. openSelectedCompany also
        // forwards it unchanged.
        args.priceFlow?.let {
            viewModel.setPriceFlow(it)
        }

        binding.header.setRightSecondButtonClickListener {
            buildAdditionalDataDialog()
        }

        binding.franchiseList.adapter = franchiseListAdapter
        binding.insuranceCompanyList.adapter = insuranceCompanyListAdapter

        binding.alsoBtn.setOnClickListener {
            buildAdditionalDataDialog()
        }

        // Closing the chip resets the privilege to 0. The privilege observer then hides the chip.
        binding.privilegeChip.setOnCloseIconClickListener {
            viewModel.setPrivilege(0)
        }

        binding.taxiChip.setOnCloseIconClickListener {
            viewModel.setTaxi(false)
        }

        // Binds the car block and sends carInfo to the view model. The same step runs again after
        // every edit and every date selection.
        updateCarData()

        // Sent on every view creation, so returning to this screen reports it again.
        insuranceFeatureOutput.emitEvent(
            this,
            SendAnalytics(
                "SCR_V4_3_InsurNew_OSAGO_CompanyList"
            )
        )
    }

    /**
     * Tapping the date field in the car block opens the date picker. Every call resends the
     * current carInfo to the view model.
     */
    private fun updateCarData() {
        binding.carInfo.setCarInfo(carInfo) {
            showDatePicker()
        }
        viewModel.setCarInfo(carInfo)
    }

    override fun initObservers() {
        super.initObservers()
        // A change in cap classes re-renders the car block, and CarTypeObservation shows the updated class.
        collectInUI(viewModel.capClasses) {
            binding.carInfo.setCarInfo(carInfo) {
                showDatePicker()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            CarTypeObservation(this@SelectInsuranceCompanyFragment, viewModel.capClasses, this@SelectInsuranceCompanyFragment).observe()
        }
        // The chip name comes from the document whose privilege matches. It is looked up both here
        // and in the document collector, so the text is correct whichever flow updates last. With
        // no match the text becomes null.
        collectInUI(viewModel.privilege) { privilege ->
            binding.privilegeChip.isVisible = privilege > 0
            binding.privilegeChip.text = viewModel.privilegeDocument.value.firstOrNull {
                it.privilege == privilege
            }?.name
        }
        collectInUI(viewModel.privilegeDocument) { documents ->
            binding.privilegeChip.text = documents.firstOrNull {
                it.privilege == viewModel.privilege.value
            }?.name
        }
        collectInUI(viewModel.isTaxi) { taxi ->
            binding.taxiChip.isVisible = taxi
        }
        viewLifecycleOwner.lifecycleScope.launch {
            FranchiseListRepeatOnLifecycle(this@SelectInsuranceCompanyFragment, viewModel.franchises, this@SelectInsuranceCompanyFragment).run()
        }
        collectInUI(viewModel.isVisibleInsuranceListShimmer) { visible ->
            binding.insuranceShimmer.root.isVisible = visible
        }
    }

    override fun initListeners() {
        // The listener is tied to this fragment's lifecycle. A returned car equal to the current
        // one is ignored. Otherwise only these eight fields are copied into the existing object,
        // so the car number and the OTK date range stay as they were.
        parentFragmentManager.setFragmentResultListener(
            "EDIT_CAR_REQUEST_CODE",
            this
        ) { _, b ->
            b.getParcelable<CarInfo>("ARG_CAR_INFO")?.let { car ->
                if (car == carInfo) return@setFragmentResultListener
                carInfo.model = car.model
                carInfo.brand = car.brand
                carInfo.year = car.year
                carInfo.vin = car.vin
                carInfo.needOtk = car.needOtk
                carInfo.capClass = car.capClass
                carInfo.nextOtkDate = car.nextOtkDate
                carInfo.registration = car.registration
                updateCarData()
            }
        }
    }

    private fun showDatePicker() {
        val view = ViewDatePickerBinding
            .inflate(
                LayoutInflater.from(requireContext()),
                null,
                false
            )
        // If the sheet closes while nextOtkDate is still null, taxi is switched off. After a
        // successful pick the dismiss comes from onDateSelect, nextOtkDate is already set, and
        // taxi stays as it is.
        showDatePickerDialog = FinesBottomSheetDialog.Builder()
            .setCustomView(view.root)
            .setTitle(getString(R.string.choise_date))
            .setOnDismissListener {
                showDatePickerDialog = null
                if (carInfo.nextOtkDate == null) {
                    viewModel.setTaxi(false)
                }
            }
            .build()

        // The selectable range and the initial day come from the start and end OTK dates in the
        // navigation arguments.
        view.datePicker.setStartEndDate(
            args.carInfo.startDateOtk,
            args.carInfo.endDateOtk
        )

        view.datePicker.setSelectedDay(args.carInfo.startDateOtk)
        view.datePicker.setOnDateSelector(object : FinesDatePicker.OnDateSelector {
            override fun onDateSelect(selectedDate: LocalDate?) {
                // A null selection is ignored and the sheet stays open.
                if (selectedDate == null) return
                // Stored as text with a two-digit day, a two-digit month and a four-digit year.
                // setNextOtk gets the date first, then updateCarData redraws the block and resends
                // the whole car.
                carInfo.nextOtkDate =
                    selectedDate.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
                viewModel.setNextOtk(carInfo)
                updateCarData()
                showDatePickerDialog?.dismiss()
            }
        })
        showDatePickerDialog?.show(requireActivity())
    }

    private fun buildAdditionalDataDialog() {
        // Holds the pending choice that the option buttons write to. It reaches the view model
        // only when Apply is pressed. Cancel just dismisses, so the privilege is unchanged.
        var selectedData = viewModel.privilege.value
        val noBenefitsButtonAction: (FinesBottomSheetDialog, Boolean) -> Unit = { _, _ ->
            selectedData = 0
        }

        FinesBottomSheetDialog.Builder()
            .setTitle(getString(R.string.additional))
            .setSimpleSelectDialog(true)
            .setBaseButtonData(
                BaseButtonsData(
                    getString(R.string.apply),
                    getString(R.string.cancel),
                    {
                        viewModel.setPrivilege(selectedData)
                        it.dismiss()
                    },
                    { it.dismiss() },
                    FinesBottomSheetDialog.BaseButtonType.BIG
                )
            )
            .addButton(
                DialogButton(
                    getString(R.string.no_benefits),
                    isSelected = selectedData == 0,
                    groupId = "privilege",
                    selectedListener = noBenefitsButtonAction
                )
            ).apply {
                // Documents with a null or non-positive privilege are skipped, so 0 is represented
                // only by the no-benefits button. Every option shares the "privilege" group, and
                // its selected state comes from the privilege when the sheet was built.
                viewModel.privilegeDocument
                    .value
                    .filter {
                        (it.privilege ?: -1) > 0
                    }
                    .forEach {
                        this.addButton(
                            DialogButton(
                                it.name.orEmpty(),
                                isSelected = it.privilege == selectedData,
                                groupId = "privilege",
                                selectedListener = { _, _ ->
                                    selectedData = it.privilege ?: 0
                                }
                            )
                        )
                    }
            }
            .build()
            .show(childFragmentManager, "AddData")

        // Reported each time the sheet is opened, whether or not a privilege is applied.
        insuranceFeatureOutput.emitEvent(
            this,
            SendAnalytics(
                "BTN_V4_3_InsurNew_OSAGO_CompanyList_Benefit"
            )
        )
    }

    internal fun openSelectedCompany(propose: ProposesItem) {
        // Without an OTK date for a car that needs one, the error sheet opens instead of
        // navigating.
        if (carInfo.needOtk && carInfo.nextOtkDate == null) {
            showNeedOtkError()
            return
        }

        // the same company's proposals with the other franchises, followed by the chosen one
        val proposeList = viewModel.franchises.value.mapNotNull { fr ->
            fr.proposes?.firstOrNull {
                // For example, franchises 0 and 5000 and a company X chosen from the 5000 list
                // give X's offer from the 0 list and then the chosen offer. A franchise whose only
                // X offer has the same franchise adds nothing.
                it.companyInfo?.id == propose.companyInfo?.id && it.franchise != propose.franchise
            }
        }.toMutableList()
        proposeList.add(propose)

        insuranceFeatureOutput.emitEvent(
            this,
            SendAnalytics(
                "BTN_V4_3_InsurNew_OSAGO_CompanyList_ChooseCompany"
            )
        )

        // Navigation happens only when the view model has a current car. Otherwise the analytics
        // event is the only effect.
        viewModel.currentCarInfo?.let { info ->
            findNavController()
                .navigate(
                    SelectInsuranceCompanyFragmentDirections
                        .toSetUserData(
                            SelectedInsuranceCompanyDto(
                                proposeList,
                                viewModel.isTaxi.value,
                                info,
                                propose.franchise ?: 0,
                                if (viewModel.privilege.value == 0) {
                                    null
                                } else {
                                    viewModel.privilege.value
                                },
                                viewModel.privilegeDocument.value,
                                pendingOsagoDeepLink?.startDate
                            )
                        )
                        .setOsagoDeepLinkRequest(pendingOsagoDeepLink)
                        .setPriceFlow(args.priceFlow)
                )
            // Removing the key makes pendingOsagoDeepLink null afterwards, so the deep link and
            // its start date are forwarded with at most one navigation.
            arguments?.remove("osagoDeepLinkRequest")
        }
    }

    internal fun buildDgoDialog(
        dgo: List<DgoItem>,
        baseSum: Double,
        selectedDgo: DgoItem?,
        callback: (DgoItem?) -> Unit
    ) {
        // One mutable reference starting at the current DGO is shared by the apply, none and item
        // actions. Choices made by the option buttons are therefore visible to the apply action
        // when it runs.
        val selected = Ref.ObjectRef<DgoItem?>().apply { element = selectedDgo }
        val dgoApplyAction: (FinesBottomSheetDialog) -> Unit = DgoSelectionAction(callback, selected, this)

        // Cancel only dismisses, so the callback is not invoked and the adapter keeps its previous
        // DGO.
        val dgoCancelAction: (FinesBottomSheetDialog) -> Unit = {
            it.dismiss()
        }

        val dgoNoneAction: (FinesBottomSheetDialog, Boolean) -> Unit = ClearDgoAction(selected)

        fun dgoItemAction(item: DgoItem): (FinesBottomSheetDialog, Boolean) -> Unit = SelectDgoAction(selected, item)

        // The first option shows the base sum and is preselected when no DGO is chosen. Each DGO
        // row shows its full sum and the added price, and is preselected when it equals
        // selectedDgo.
        FinesBottomSheetDialog.Builder()
            .setTitle(getString(R.string.insurance_limit))
            .setSimpleSelectDialog(true)
            .setBaseButtonData(
                BaseButtonsData(
                    getString(R.string.apply),
                    getString(R.string.cancel),
                    dgoApplyAction,
                    dgoCancelAction,
                    FinesBottomSheetDialog.BaseButtonType.BIG
                )
            )
            .addButton(
                DialogButton(
                    "${baseSum.toCurrencyString()} ${getString(R.string.basic)}",
                    isSelected = selectedDgo == null,
                    groupId = "dgo",
                    selectedListener = dgoNoneAction
                )
            )
            .apply {
                dgo.forEach {
                    addButton(
                        DialogButton(
                            "${it.fullSum?.toCurrencyString()} (+" +
                                    "${it.dgoPrice?.toCurrencyString()})",
                            isSelected = selectedDgo == it,
                            groupId = "dgo",
                            selectedListener = dgoItemAction(it)
                        )
                    )
                }
            }
            .build()
            .show(childFragmentManager, "AddData")
    }

    /**
     * A NeedOtkAnswerException opens the OTK sheet, and an EmptyProposeAnswerException clears
     * view-model state. An unknown host shows the connection message, and every other error shows
     * the server message.
     */
    override fun performError(t: Throwable) {
        when (t) {
            is NeedOtkAnswerException -> showNeedOtkError()
            is EmptyProposeAnswerException -> {
                viewModel.clearAll()
            }
            is UnknownHostException ->
                showMegaphoneError(R.string.err_connect_message)
            else -> {
                showMegaphoneError(R.string.server_not_enable)
            }
        }
    }

    private fun showNeedOtkError() {
        if (showNeedOtkErrorDialog != null) return
        // The Set button opens the date picker before dismissing this sheet, so
        // showDatePickerDialog is already non-null when this dismiss listener checks it, and taxi
        // is left on. Cancel switches taxi off explicitly.
        showNeedOtkErrorDialog = FinesBottomSheetDialog.Builder()
            .setTitle(getString(R.string.empty_date))
            .setMessage(getString(R.string.enter_upcoming_otk))
            .addButton(
                FinesBottomSheetDialog.DialogButton(
                    title = getString(R.string.set),
                    listener = {
                        showDatePicker()
                        it.dismiss()
                    }
                )
            )
            .addButton(getString(R.string.cancel)) {
                viewModel.setTaxi(false)
                it.dismiss()
            }
            .setOnDismissListener {
                if (
                    showDatePickerDialog == null &&
                    carInfo.nextOtkDate == null
                ) {
                    viewModel.setTaxi(false)
                }
                // Clearing the reference lets a later error open a new sheet.
                showNeedOtkErrorDialog = null
            }
            .build().also {
                it?.show(childFragmentManager, null)
            }
    }

    override fun onStop() {
        // Built from the current car number and OTK date, plus the old time from the deep-link
        // argument if there was one.
        val osagoDeepLinkRequest = OsagoDeepLinkRequest(
            carNumber = carInfo.carNumber,
            otk = carInfo.nextOtkDate,
            oldTime = args.osagoDeepLinkRequest?.oldTime
        )
        // Both jobs run in GlobalScope, so they are not cancelled with the fragment's lifecycle.
        // The stored copy also carries the current time in seconds since 1970.
        GlobalScope.launch {
            insuranceFeatureOutput.emitEvent(
                AddContinueOsago(
                    deepLink = osagoDeepLinkRequest
                )
            )
        }

        GlobalScope.launch {
            osagoTryStepDataStore.setOsagoTriesItem(
                osagoDeepLinkRequest.copy(
                    saveDate = LocalDateTime.now().secondsFrom1970()
                )
            )
        }
        super.onStop()
    }

    override fun onResume() {
        // Emitted on every resume, with the flag set and no deep link.
        GlobalScope.launch {
            insuranceFeatureOutput.emitEvent(AddContinueOsago(true))
        }
        super.onResume()
    }
}
