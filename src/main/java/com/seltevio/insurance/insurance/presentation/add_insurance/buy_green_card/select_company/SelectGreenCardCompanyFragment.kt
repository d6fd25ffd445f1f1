/*
 * Lists green card offers for one car. Taps in the period list go to the view model, and the view
 * model's greenCardTimes, greenCardCompanies and shimmer flows redraw both lists and the
 * placeholder. A pending deep link can preselect the period. Car edits coming back under
 * EDIT_CAR_REQUEST_CODE are copied into the same carInfo object and sent to the view model again.
 * A tapped offer goes to the owner form, taking the link with it.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.select_company

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.FragmentGreenCardCompaniesBinding
import com.seltevio.insurance.feature_interface.InsuranceFeatureInput
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl
import com.seltevio.insurance.insurance.data_layer.model.CarInfo
import com.seltevio.insurance.insurance.data_layer.model.SelectedGreenCardCompanyDto
import com.seltevio.insurance.insurance.data_layer.remote.pojo.GreenCardCompany
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.select_company.adapter.GreenCardCompanyListAdapter
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.select_company.adapter.GreenCardTimeListAdapter
import com.seltevio.insurance.insurance.presentation.utils.setCarInfo
import com.seltevio.presentation.extensions.collectInUI
import com.seltevio.presentation.extensions.setDownSwipeDismiss
import dagger.hilt.android.AndroidEntryPoint
import java.net.UnknownHostException
import javax.inject.Inject

/**
 * Green card offers for the car: the cover period is picked in the period list, the offers of the
 * insurers for that period are listed below, and a tap on one goes on to the owner form.
 */
@AndroidEntryPoint
class SelectGreenCardCompanyFragment :
    Hilt_SelectGreenCardCompanyFragment<FragmentGreenCardCompaniesBinding>(
        FragmentGreenCardCompaniesBinding::inflate
    ) {

    @Inject
    lateinit var insuranceFeatureInput: InsuranceFeatureInput

    @Inject
    lateinit var insuranceFeatureOutput: InsuranceFeatureOutputImpl

    override val viewModel: SelectGreenCardCompanyViewModel by viewModels()

    private val args: SelectGreenCardCompanyFragmentArgs by navArgs()

    /** The deep link while it is still in the arguments; it is removed there once forwarded. */
    private val pendingGreenCardDeepLink get() = args.greenCardDeepLinkRequest?.takeIf { arguments?.containsKey("greenCardDeepLinkRequest") == true }

    /**
     * Lazy, so one CarInfo instance serves the whole fragment; the edit-result listener changes it
     * in place.
     */
    private val carInfo by lazy { args.carInfo }

    /**
     * Built when the fragment is constructed, before injection; the lambda reads
     * insuranceFeatureInput only when the adapter calls it.
     */
    private val companyListAdapter =
        GreenCardCompanyListAdapter(::openSelectedCompany) { insuranceFeatureInput }

    /**
     * A tapped period item only hands its period to the view model; the lists change only through
     * the view model's flows.
     */
    private val timeListAdapter = GreenCardTimeListAdapter { viewModel.setPeriod(it.period) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.setDownSwipeDismiss { requireActivity().onBackPressed() }
        binding.header.setCollapsedTitle(carInfo.carNumber.orEmpty())
        binding.header.setRightButtonClickListener {
            // Opens the manual car form for this car in green card mode.
            findNavController().navigate(
                SelectGreenCardCompanyFragmentDirections.toSetManualCarData(carInfo).setIsGreenCard(true)
            )
        }
        // Benefits and taxi change only the OSAGO price
        binding.alsoBtn.isVisible = false
        binding.privilegeChip.isVisible = false
        binding.taxiChip.isVisible = false

        // The period list is shown in greenCardCompanyList and the offers in insuranceCompanyList.
        binding.greenCardCompanyList.adapter = timeListAdapter
        binding.insuranceCompanyList.adapter = companyListAdapter

        binding.carInfo.setCarInfo(carInfo, isGreenCard = true)
        // A deep link period sets the period and the car in one call; with no link or no period
        // the let yields null, and only the car is set.
        pendingGreenCardDeepLink?.period?.let { viewModel.setCarWithPeriod(it, carInfo) }
            ?: viewModel.setCarInfo(carInfo)
    }

    override fun onDestroyView() {
        // Both adapters are fields that outlive the view, so they are detached from the lists
        // before the view goes.
        binding.greenCardCompanyList.adapter = null
        binding.insuranceCompanyList.adapter = null
        super.onDestroyView()
    }

    override fun initListeners() {
        // Registered with this fragment as owner. A car equal to the current one is ignored;
        // otherwise six fields are copied into carInfo, keeping its plate, and then the card and
        // the view model are updated.
        parentFragmentManager.setFragmentResultListener("EDIT_CAR_REQUEST_CODE", this) { _, b ->
            b.getParcelable<CarInfo>("ARG_CAR_INFO")?.let { car ->
                if (car == carInfo) return@setFragmentResultListener
                carInfo.model = car.model
                carInfo.brand = car.brand
                carInfo.year = car.year
                carInfo.vin = car.vin
                carInfo.capClass = car.capClass
                carInfo.registration = car.registration
                binding.carInfo.setCarInfo(carInfo, isGreenCard = true)
                viewModel.setCarInfo(carInfo)
            }
        }
    }

    override fun initObservers() {
        super.initObservers()
        viewModel.greenCardTimes.collectInUI(this) { timeListAdapter.submitList(it) }
        // Submits a fresh copy of the list each time.
        viewModel.greenCardCompanies.collectInUI(this) { companyListAdapter.submitList(it.toMutableList()) }
        viewModel.isVisibleInsuranceListShimmer.collectInUI(this) {
            binding.insuranceShimmer.root.isVisible = it
        }
    }

    private fun openSelectedCompany(company: GreenCardCompany) {
        // Takes the car from the view model rather than from carInfo, and does nothing while the
        // view model has none.
        val car = viewModel.getCurrentCarInfo() ?: return
        findNavController().navigate(
            SelectGreenCardCompanyFragmentDirections
                .toSetUserData(SelectedGreenCardCompanyDto(company, car))
                .setGreenCardDeepLinkRequest(pendingGreenCardDeepLink)
        )
        // Removed after forwarding, so the link is handed on only once.
        arguments?.remove("greenCardDeepLinkRequest")
    }

    override fun performError(t: Throwable) {
        // Only an unknown host gets the connection message; every other error shows
        // server_not_enable.
        when (t) {
            is UnknownHostException -> showMegaphoneError(R.string.err_connect_message)
            else -> showMegaphoneError(R.string.server_not_enable)
        }
    }
}
