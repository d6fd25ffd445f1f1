/*
 * Lets the user pick a policy end date within a one-year window and keeps the car card in step
 * with edits and a looked-up region. The picker callback stores the date in a field that also
 * turns the continue button on or off. Continue hands the car, the ISO-formatted date and recordId
 * to the view model, whose successAction then opens the saved record. Car data lives in the
 * navigation args and is changed in place by the edit result and by the region answer, each
 * followed by a redraw.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.set_date

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.seltevio.insurance.databinding.FragmentInsuranceEndDateBinding
import com.seltevio.insurance.feature_interface.InsuranceFeatureInput
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl
import com.seltevio.insurance.insurance.data_layer.model.CarInfo
import com.seltevio.insurance.insurance.presentation.utils.setCarInfo
import com.seltevio.presentation.custom_views.FinesDatePicker
import com.seltevio.presentation.extensions.collectInUI
import com.seltevio.presentation.extensions.setDownSwipeDismiss
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.onSubscription

/**
 * End date of a policy bought elsewhere: the chosen date is saved as a reminder (a new one, or the
 * one of recordId when editing) and its card is opened.
 */
@AndroidEntryPoint
class InsuranceEndDateFragment :
    Hilt_InsuranceEndDateFragment<FragmentInsuranceEndDateBinding>(FragmentInsuranceEndDateBinding::inflate) {

    @Inject
    lateinit var insuranceFeatureInput: InsuranceFeatureInput

    @Inject
    lateinit var insuranceFeatureOutputImpl: InsuranceFeatureOutputImpl

    override val viewModel: InsuranceEndDateViewModel by viewModels()

    /**
     * The args object is read lazily and then reused, so the in-place edits to carInfo below are
     * what later reads and the remind request see.
     */
    private val args: InsuranceEndDateFragmentArgs by navArgs()

    /**
     * Kept only in this field, not in saved state. It outlives a rebuilt view, where onViewCreated
     * re-selects it, but is lost if the fragment itself is recreated.
     */
    private var endDate: LocalDate? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.setDownSwipeDismiss { requireActivity().onBackPressed() }
        binding.carInfo.setCarInfo(args.carInfo)

        // Selectable days run from today to the same day one year later.
        binding.datePicker.setStartEndDate(LocalDate.now(), LocalDate.now().plusYears(1))
        endDate?.let { binding.datePicker.setSelectedDay(it) }
        binding.continueButton.isEnabled = endDate != null
    }

    override fun initListeners() {
        binding.header.setBackClickListener { activity?.onBackPressed() }
        binding.header.setRightButtonClickListener {
            findNavController().navigate(
                InsuranceEndDateFragmentDirections.actionToManualEnterData(args.carInfo).setIsEdit(true)
            )
        }
        // Results under this key arrive while this fragment is at least started. A bundle without
        // ARG_CAR_INFO changes nothing; otherwise six car fields are copied into args.carInfo
        // before a single redraw.
        parentFragmentManager.setFragmentResultListener("EDIT_CAR_REQUEST_CODE", this) { _, b ->
            b.getParcelable<CarInfo>("ARG_CAR_INFO")?.let { car ->
                args.carInfo.model = car.model
                args.carInfo.brand = car.brand
                args.carInfo.year = car.year
                args.carInfo.vin = car.vin
                args.carInfo.capClass = car.capClass
                args.carInfo.registration = car.registration
                binding.carInfo.setCarInfo(args.carInfo)
            }
        }
        binding.datePicker.setOnDateSelector(object : FinesDatePicker.OnDateSelector {
            override fun onDateSelect(date: LocalDate?) {
                endDate = date
                // Clearing the selection disables continue again.
                binding.continueButton.isEnabled = date != null
            }
        })
        binding.continueButton.setOnClickListener {
            endDate?.let {
                // ISO_LOCAL_DATE writes a four-digit year, month and day joined by hyphens, with
                // month and day padded to two digits.
                viewModel.addRemind(args.carInfo, it.format(DateTimeFormatter.ISO_LOCAL_DATE), args.recordId)
            }
        }
    }

    override fun initObservers() {
        super.initObservers()
        // The region of a car known only by its plate is asked for once its answer is collected
        viewModel.carRegion.onSubscription {
            // A car that already has a registration is never looked up. Otherwise the answer is
            // written into registration, so a later subscription skips the request.
            if (args.carInfo.registration.isNullOrEmpty()) viewModel.getCarRegion(args.carInfo)
        }.collectInUI(this) {
            args.carInfo.registration = it
            binding.carInfo.setCarInfo(args.carInfo)
        }
        // The record id that the view model emits is passed on, so the browse screen opens that
        // record.
        viewModel.successAction.collectInUI(this) { recordId ->
            findNavController().navigate(
                InsuranceEndDateFragmentDirections.actionToBrowseUserInsuranceFragment().setRecordId(recordId)
            )
        }
    }
}
