/*
 * Shows the OSAGO request received through navigation arguments as a read-only summary before
 * payment, filling one right-hand field per request value. Some optional values hide their row
 * when null. The pay button records an analytics event and then moves to the confirmation-code
 * step. It passes on a copy of the request with a digits-only phone and the unchanged insurance
 * company. Each resume also emits AddContinueOsago(true) through the injected feature output.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.check_user_data

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.FragmentCheckUserDataBinding
import com.seltevio.insurance.feature_interface.AddContinueOsago
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl
import com.seltevio.insurance.feature_interface.SendAnalytics
import com.seltevio.presentation.extensions.hide
import com.seltevio.utils.extensions.toCurrencyString
import com.seltevio.utils.extensions.toFormatString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CheckUserDataFragment :
    Hilt_CheckUserDataFragment<FragmentCheckUserDataBinding>(FragmentCheckUserDataBinding::inflate) {

    /**
     * Read lazily from the fragment's arguments Bundle, so it is only available once the fragment
     * has been created with these navigation arguments.
     */
    private val args: CheckUserDataFragmentArgs by navArgs()

    /**
     * Hilt injects this field when the fragment attaches, so it is set before onViewCreated and
     * onResume use it.
     */
    @Inject
    lateinit var insuranceFeatureOutput: InsuranceFeatureOutputImpl

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.company.rightField.text = args.createOsagoRequest.companyName
        binding.insurer.rightField.text =
            args.createOsagoRequest.clientSurname + " " + args.createOsagoRequest.clientName
        binding.phone.rightField.text = args.createOsagoRequest.clientPhone
        binding.email.rightField.text = args.createOsagoRequest.clientEmail
        binding.address.rightField.text = args.createOsagoRequest.clientAddress
        binding.inn.rightField.text = args.createOsagoRequest.clientIpn
        binding.document.rightField.text = args.createOsagoRequest.documentName
        binding.documentNumber.rightField.text = args.createOsagoRequest.documentSerieNumber
        // A null document date hides the row instead of showing an empty value, and a non-null
        // date is shown as day.month.year.
        args.createOsagoRequest.documentDate?.let {
            binding.documentData.rightField.text =
                it.toFormatString("dd.MM.yyyy")
        } ?: binding.documentData.hide()
        binding.carNumber.rightField.text = args.createOsagoRequest.carNumber
        binding.carModel.rightField.text =
            args.createOsagoRequest.carBrand + " " + args.createOsagoRequest.carModel
        binding.carType.rightField.text = args.createOsagoRequest.carTypeInfo
        binding.vin.rightField.text = args.createOsagoRequest.carVin
        // Unlike the limit and dates, a null price or franchise passes null to setText, so the row
        // stays visible with empty text.
        binding.sum.rightField.text = args.createOsagoRequest.showPrice?.toCurrencyString()
        binding.franchise.rightField.text = args.createOsagoRequest.franchise?.toCurrencyString()
        args.createOsagoRequest.insuranceLimit?.let {
            binding.insuranceLimit.rightField.text = it.toCurrencyString()
        } ?: binding.insuranceLimit.hide()
        args.createOsagoRequest.clientBirthDay?.let {
            binding.bd.rightField.text =
                it.toFormatString("dd.MM.yyyy")
        } ?: binding.bd.hide()
        binding.payBtn.setOnClickListener {
            insuranceFeatureOutput.emitEvent(
                this, SendAnalytics(
                    "BTN_V4_Insur_OSAGO_Confirm"
                )
            )
            // The replace chain turns, for example, "+1 (234) 567-89-00" into "12345678900", and a
            // null phone stays null through the safe calls.
            findNavController().navigate(
                CheckUserDataFragmentDirections.toConfirmCode(
                    // The phone is passed on without its formatting characters
                    args.createOsagoRequest.copy(
                        clientPhone = args.createOsagoRequest.clientPhone?.replace(
                            "+",
                            ""
                        )
                            ?.replace("(", "")
                            ?.replace(")", "")
                            ?.replace("-", "")
                            ?.replace(" ", "")
                    ), args.insuranceCompany
                )
            )
        }
        // When otkNextDate is null the date row is neither filled nor hidden, so it keeps whatever
        // text the layout gives it.
        args.createOsagoRequest.otkNextDate?.let {
            binding.date.rightField.text = getString(R.string.to, it)
        }
        // Runs on every view creation, so returning to this screen from the back stack logs the
        // screen event again.
        insuranceFeatureOutput.emitEvent(
            this, SendAnalytics(
                "SCR_V4_Insur_OSAGO_Confirm"
            )
        )
    }

    override fun onResume() {
        // Launched in GlobalScope, so the emit runs in a coroutine that is not cancelled with this
        // fragment's lifecycle.
        GlobalScope.launch {
            insuranceFeatureOutput.emitEvent(
                AddContinueOsago(
                    true
                )
            )
        }
        super.onResume()
    }
}
