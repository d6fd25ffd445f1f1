/*
 * Fills the insurance purchase screen with car details and opens bottom-sheet pickers for the DGO
 * limit, the franchise, the insured person and the start date. Each picker stores its choice in
 * fragment state (`currentPropose.selectedDgo`, `startOsagoDate`) or passes it to
 * `setInsuranceCompanyData`/`setUserData`, then refreshes the bound views. Two lateinit fields
 * must be assigned before their pickers open: `currentPropose` before the franchise dialog and
 * `lastActualDay` before the date picker. Load failures are turned into on-screen messages by
 * `performError`.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.navigation.fragment.findNavController
import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.FragmentInsuranceUserDataBinding
import com.seltevio.insurance.insurance.data_layer.model.CarInfo
import com.seltevio.insurance.insurance.data_layer.remote.pojo.DgoItem
import com.seltevio.insurance.insurance.data_layer.remote.pojo.ProposesItem
import com.seltevio.networking.NotValidDocumentException
import com.seltevio.presentation.custom_views.FinesDatePicker
import com.seltevio.presentation.databinding.ViewDatePickerBinding
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog
import com.seltevio.presentation.extensions.setTextOrHide
import com.seltevio.users_data.feature_interface.UserData
import com.seltevio.utils.extensions.toCurrencyString
import dagger.hilt.android.AndroidEntryPoint
import java.net.UnknownHostException
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@AndroidEntryPoint
class InsuranceUserDataFragment :
    BaseFragment<FragmentInsuranceUserDataBinding>(FragmentInsuranceUserDataBinding::inflate) {

    /**
     * Passed to the date picker on every opening; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lastActualDay: LocalDate
    /**
     * Stays null until the user picks a day, so the picker opens on tomorrow until then.
     */
    private var startOsagoDate: LocalDate? = null

    /**
     * The franchise dialog compares each option with this propose's franchise to pre-check one
     * radio button, so it must be set before that dialog opens.
     */
    lateinit var currentPropose: ProposesItem
    /**
     * The edit-car button sets this public flag back to false before it navigates away.
     */
    var isAlreadyLoaded = false

    /**
     * The model line joins model and year with " - ", so a model "Focus" from 2015 shows "Focus -
     * 2015". A null carType leaves the field's previous text in place.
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
            // Sends the same CarInfo to the manual car data screen with the edit flag set.
            findNavController().navigate(
                InsuranceUserDataFragmentDirections.toSetManualCarData(carInfo)
                    .setIsEdit(true)
            )
        }
    }

    /**
     * Has three states: a chosen DGO shows that item's fullSum; a DGO list with nothing chosen
     * shows the base coverage; no propose or no list hides the block. The dialog callback calls
     * this method again, so picking the basic option (null) falls back to the second state.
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
            // A null coverage leaves the sum text empty.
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
     * Builds a radio group named "dgo": one basic option for baseSum, then one option per DgoItem.
     * The listeners only change `currentSelectedDgo`, which is handed to the callback on apply.
     * Cancel dismisses without calling the callback, so the earlier choice stays.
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
                    successText = getString(R.string.apply),
                    cancelText = getString(R.string.cancel),
                    baseButtonTypes = FinesBottomSheetDialog.BaseButtonType.BIG,
                    listenerOnSuccess = {
                        callback(currentSelectedDgo)
                        dismiss()
                    },
                    listenerOnCancel = { dismiss() }
                )
            )
            .addButton(
                FinesBottomSheetDialog.DialogButton(
                    title = "${baseSum.toCurrencyString()} ${getString(R.string.basic)}",
                    radioButtonSelected = selectedDgo == null,
                    radioGroupName = "dgo",
                    listener = { _ -> currentSelectedDgo = null },
                )
            )
            .apply {
                // Pre-checks the item equal to selectedDgo under `==`, so DgoItem's equals decides
                // the match; no match leaves only the basic option checked when selectedDgo is
                // null.
                dgo.forEach { dgoItem ->
                    addButton(
                        FinesBottomSheetDialog.DialogButton(
                            title = "${dgoItem.fullSum?.toCurrencyString()} (+${dgoItem.dgoPrice?.toCurrencyString()})",
                            radioButtonSelected = selectedDgo == dgoItem,
                            radioGroupName = "dgo",
                            listener = { _ -> currentSelectedDgo = dgoItem }
                        )
                    )
                }
            }
            .build()
            .show(childFragmentManager, "DgoDialog")
    }

    /**
     * Lists every propose of the company, sorted by franchise in ascending order, with null
     * franchises first. There is no apply button, so tapping an option applies it through
     * `setInsuranceCompanyData` and closes the dialog at once.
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
                            title = item.franchise?.toCurrencyString().orEmpty(),
                            radioButtonSelected = currentPropose.franchise == item.franchise,
                            listener = { _ ->
                                setInsuranceCompanyData(item)
                                dismiss()
                            }
                        )
                    )
                }
            }
            .build()
            .show(childFragmentManager, "DgoDialog")
    }

    /**
     * UnknownHostException, raised when the host cannot be resolved, gets the connection message,
     * and a document validation failure gets its own message. Every other error falls to the
     * generic server message.
     */
    override fun performError(t: Throwable) {
        when (t) {
            is UnknownHostException -> showMegaphoneError(R.string.err_connect_message)
            is NotValidDocumentException -> showMegaphoneError(R.string.err_not_valid_document)
            else -> showMegaphoneError(R.string.server_not_enable)
        }
    }

    private fun showDatePicker() {
        // This local binding shadows the fragment's binding, which is why the date handler reaches
        // the screen field through `this@InsuranceUserDataFragment`.
        val binding = ViewDatePickerBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        val dialog = FinesBottomSheetDialog.Builder()
            .setCustomView(binding.root)
            .setTitle(getString(R.string.choise_date))
            .build()
        binding.datePicker.setOnDateSelector(object : FinesDatePicker.OnDateSelector {
            override fun onDateSelect(selectedDate: LocalDate?) {
                // A null selection is ignored and the dialog stays open.
                selectedDate?.let { date ->
                    startOsagoDate = date
                    this@InsuranceUserDataFragment.binding.startOsagoDate
                        .setText(startOsagoDate?.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")))
                    dialog.dismiss()
                }
            }
        })
        // Reopens on the day chosen before, or on tomorrow if none was chosen.
        binding.datePicker.setSelectedDay(this.startOsagoDate ?: LocalDate.now().plusDays(1L))
        binding.datePicker.setLastActualDay(lastActualDay)
        // The last selectable day is 29 days after today, so opened on day D the picker ends on
        // D+29.
        binding.datePicker.setStartEndDate(endDate = LocalDate.now().plusDays(29L))
        // Unlike the other pickers, this dialog is shown through the activity instead of
        // childFragmentManager.
        dialog.show(requireActivity())
    }

    /**
     * Adds one option per saved person, showing the full name and identifier, then a final option
     * for entering data by hand. That option passes a blank UserData to `setUserData`: an empty
     * email and null in every other field. With an empty list, only the manual option appears.
     */
    private fun buildUserDataDialog(list: List<UserData>) {
        FinesBottomSheetDialog.Builder()
            .setTitle(getString(R.string.choose_insured))
            .apply {
                list.forEach { item ->
                    addButton(
                        FinesBottomSheetDialog.DialogButton(
                            title = item.userFullName,
                            text = item.userIdentify,
                            leftImage = R.drawable.ic_user_filled,
                            listener = { _ ->
                                setUserData(item)
                                dismiss()
                            }
                        )
                    )
                }
            }
            .addButton(
                FinesBottomSheetDialog.DialogButton(
                    title = getString(R.string.set_self_data),
                    leftImage = R.drawable.ic_plus_filled,
                    listener = { _ ->
                        setUserData(
                            UserData(
                                userEmail = "",
                                userFullName = null,
                                userSeries = null,
                                userNumber = null,
                                userBirthday = null,
                                userBirthPlace = null,
                                userAddress = null,
                                userIdentify = null,
                            )
                        )
                        dismiss()
                    }
                )
            )
            .build()
            .show(childFragmentManager, "selectUserData")
    }

}
