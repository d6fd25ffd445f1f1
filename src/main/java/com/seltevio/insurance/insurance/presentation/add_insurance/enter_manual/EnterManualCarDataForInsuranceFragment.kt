/*
 * Shows an editable car-data form pre-filled from navigation arguments, whose picker selections
 * arrive through flows on an activity-scoped view model. Each flow handler writes the chosen value
 * into args.carInfo and the matching field, so args.carInfo holds the edited state. The add button
 * validates the visible fields and builds a copy of that state. It then either navigates on
 * according to addType or, when addType is null, returns the copy as a fragment result and goes
 * back. onDestroyView calls the view model's onClear.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.textfield.TextInputLayout
import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.FragmentEnterCarDataManualBinding
import com.seltevio.insurance.insurance.data_layer.local.entity.BrandModel
import com.seltevio.insurance.insurance.data_layer.model.CapClasses
import com.seltevio.insurance.insurance.presentation.utils.BrandsPickerContainer
import com.seltevio.presentation.custom_views.FinesDatePicker
import com.seltevio.presentation.custom_views.ValidateTextInputEditText
import com.seltevio.presentation.databinding.ViewDatePickerBinding
import com.seltevio.presentation.extensions.collectInUI
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog
import com.seltevio.presentation.keyboardUtils.KeyboardUtils
import com.seltevio.utils.extensions.toFirstName
import com.seltevio.utils.extensions.toLastName
import com.seltevio.utils.isValid

import dagger.hilt.android.AndroidEntryPoint

import java.time.LocalDate
import java.time.format.DateTimeFormatter

@AndroidEntryPoint
class EnterManualCarDataForInsuranceFragment :
    Hilt_EnterManualCarDataForInsuranceFragment<FragmentEnterCarDataManualBinding>(
        FragmentEnterCarDataManualBinding::inflate
    ) {

    /**
     * The observers and the date picker below mutate args.carInfo in place, so the add button's
     * copy picks up every selection made through them.
     */
    val args by navArgs<EnterManualCarDataForInsuranceFragmentArgs>()
    /**
     * Scoped to the activity rather than this fragment, so its values outlive this fragment's
     * view.
     */
    override val viewModel: EnterManualCarDataForInsuranceViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.setCollapsedTitle(getString(if (args.isEdit) R.string.edit_car else R.string.not_find_car))
        binding.header.setTitle(getString(if (args.isEdit) R.string.edit_car else R.string.not_find_car))
        if (args.isGreenCard) binding.header.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_green_color))
        with(args) {
            binding.carNumberField.setText(carInfo.carNumber)
            binding.carModelField.setText(carInfo.carModel)
            binding.carTypeField.setText(carInfo.capClass)
            binding.carYearField.setText(carInfo.year)
            binding.carVinField.setText(carInfo.vin)
            binding.carRegionField.setText(carInfo.registration)

            // The OTK field shows only when the car needs OTK and this is not the green-card flow;
            // the selectedCapClass observer applies the same rule.
            binding.carOtkFieldTextInputLayout.isVisible = carInfo.needOtk && !isGreenCard
            binding.carOtkField.setText(carInfo.nextOtkDate)

            binding.info.isVisible = !isEdit

            // The pattern accepts only four-digit years from 1900 to 2099: "2015" passes, while
            // "1899" and "215" fail.
            binding.carYearField.setCustomValidate(
                { it.isValid("^(?:19|20)\\d{2}\$") },
                getString(R.string.bad_release_date)
            )
            binding.carNumberField.filters = arrayOf(InputFilter.AllCaps())
            // Assigning filters replaces any filters already on the field, so both the
            // upper-casing and the length limit must be listed together.
            binding.carVinField.filters = arrayOf(
                InputFilter.AllCaps(),
                InputFilter.LengthFilter(17) // VIN - это стандартный идентификатор, который всегда составляет 17 символов.
            )

            // The brand is seeded only when the shared view model has none, so a brand picked
            // earlier is not overwritten when the view is recreated; a null brand or model becomes
            // an empty string.
            if (viewModel.vehicleBrand.value == null) {
                viewModel.vehicleBrand.value = BrandModel(
                    model = carInfo.model ?: "",
                    brand = carInfo.brand ?: ""
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(requireActivity())
    }

    override fun initListeners() {
        binding.addButton.setOnClickListener {
            // Only TextInputLayouts wrapping a ValidateTextInputEditText are checked.
            // isValid(true) runs even on hidden fields, but only a failing visible one stops the
            // click, and fields after it are not checked.
            binding.fieldsContainer.children.forEach {
                if (it is TextInputLayout && it.editText is ValidateTextInputEditText) {
                    if ((it.editText as? ValidateTextInputEditText)?.isValid(true) == false)
                        if (it.isVisible) return@setOnClickListener
                }
            }
            // Year and VIN come straight from their fields. The model field's text goes through
            // toFirstName for brand and toLastName for model; every other value is taken from
            // args.carInfo as the observers left it.
            val newCarInfo = args.carInfo.copy(
                year = binding.carYearField.text.toString(),
                model = binding.carModelField.text.toString().toLastName(),
                brand = binding.carModelField.text.toString().toFirstName(),
                vin = binding.carVinField.text.toString()
            )
            // A null addType is the edit flow, which returns the result to the caller instead of
            // navigating.
            if (args.addType != null) {
                // "GREEN_CARD" and "ADD_FOR_NOTIFICATION" have their own destinations; any other
                // non-null value goes to insurance company selection and also passes
                // args.privilege.
                findNavController().navigate(
                    when (args.addType) {
                        "GREEN_CARD" -> EnterManualCarDataForInsuranceFragmentDirections.toSelectGreenCardCompany(
                            newCarInfo
                        )

                        "ADD_FOR_NOTIFICATION" -> EnterManualCarDataForInsuranceFragmentDirections.toSetEndDate(
                            newCarInfo
                        )

                        else -> EnterManualCarDataForInsuranceFragmentDirections.toSelectInsuranceCompany(
                            newCarInfo
                        )
                            .setPrivilege(args.privilege)
                    }
                )
            } else {
                // The car info is returned under ARG_CAR_INFO with EDIT_CAR_REQUEST_CODE as the
                // key, so only a listener registered for that key on the parent fragment manager
                // receives it.
                parentFragmentManager.setFragmentResult(
                    EDIT_CAR_REQUEST_CODE,
                    bundleOf(ARG_CAR_INFO to newCarInfo)
                )
                activity?.onBackPressed()
            }
        }

        binding.header.setBackClickListener {
            activity?.onBackPressed()
        }

        binding.carTypeField.setOnClickListener {
            VehiclePickerContainer.show(childFragmentManager)
        }
        binding.carModelField.setOnClickListener {
            BrandsPickerContainer.show(childFragmentManager)
        }
        binding.carOtkField.setOnClickListener { showDatePicker() }
        binding.carRegionField.setOnClickListener { CityPickerContainer.show(childFragmentManager) }

    }

    override fun initObservers() {
        super.initObservers()
        viewModel.capClasses.collectInUI(this) {
            // The car type text is replaced only when a description is found for the current
            // capClass.
            val text = CapClasses.run { it.getDescription(args.carInfo.capClass) }
            if (text != null) {
                args.carInfo.carType = text
                binding.carTypeField.setText(text)
            }
        }

        // A newly chosen class also resets needOtk. When OTK becomes hidden, nextOtkDate is
        // cleared so an old date is not carried into the copy made on add.
        viewModel.selectedCapClass.collectInUI(this) {
            args.carInfo.capClass = it.capClass
            args.carInfo.carType = it.description
            args.carInfo.needOtk = it.needOtk
            binding.carTypeField.setText(it.description)
            binding.carOtkFieldTextInputLayout.isVisible = it.needOtk && !args.isGreenCard
            if (!it.needOtk || args.isGreenCard) args.carInfo.nextOtkDate = null
        }

        // Both the city name and its mtsbuCode are stored, but only the name is shown in the
        // field.
        viewModel.selectedCity.collectInUI(this) { city ->
            args.carInfo.registration = city.name
            args.carInfo.mtsbuCode = city.mtsbuCode
            binding.carRegionField.setText(args.carInfo.registration)
        }

        // Null values are skipped and leave the field and args unchanged.
        viewModel.vehicleBrand.collectInUI(this) {
            it?.let { vehicleBrand ->
                args.carInfo.model = vehicleBrand.model
                args.carInfo.brand = vehicleBrand.brand
                binding.carModelField.setText(vehicleBrand.fullText)
            }
        }

    }


    private fun showDatePicker() {
        val datePickerBinding = ViewDatePickerBinding.inflate(
            LayoutInflater.from(requireContext()), null, false
        )
        val bottomSheetDialog = FinesBottomSheetDialog.Builder()
            .setCustomView(datePickerBinding.root)
            .setTitle(getString(R.string.choise_date))
            .build()

        // Only days between startDateOtk and endDateOtk can be picked, and startDateOtk is
        // preselected.
        datePickerBinding.datePicker.setStartEndDate(
            start = args.carInfo.startDateOtk,
            end = args.carInfo.endDateOtk
        )
        datePickerBinding.datePicker.setSelectedDay(args.carInfo.startDateOtk)

        datePickerBinding.datePicker.setOnDateSelector(object :
            FinesDatePicker.OnDateSelector {
            override fun onDateSelect(selectedDate: LocalDate?) {
                // A null selection leaves the dialog open. Otherwise the date is stored as
                // two-digit day, two-digit month and four-digit year separated by dots, shown in
                // the field, and the dialog is dismissed.
                if (selectedDate != null) {
                    args.carInfo.nextOtkDate =
                        selectedDate.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
                    binding.carOtkField.setText(args.carInfo.nextOtkDate)
                    bottomSheetDialog.dismiss()
                }
            }
        })

        bottomSheetDialog.show(requireActivity())
    }


    companion object {
        /**
         * ARG_CAR_INFO is the bundle key for the car info sent back by the edit flow, and
         * EDIT_CAR_REQUEST_CODE is the request key for that result.
         */
        const val ARG_CAR_INFO = "ARG_CAR_INFO"
        const val EDIT_CAR_REQUEST_CODE = "EDIT_CAR_REQUEST_CODE"
    }

    override fun onDestroyView() {
        // onClear is called on every view destruction, before the superclass tears the view down.
        viewModel.onClear()
        super.onDestroyView()
    }
}
