/*
 * Fills the payment screen's summary rows from a flow of CreateOsagoRequest, collecting only while
 * the fragment's view is STARTED and restarting collection each time it starts again. Each
 * non-null request writes its price, client, document, car and policy data into the
 * PaymentInsuranceFragment binding's fields. A null emission leaves the screen as it is.
 */
package com.seltevio.insurance.insurance.presentation.payment.insurance

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.seltevio.insurance.R
import com.seltevio.insurance.insurance.data_layer.remote.pojo.CreateOsagoRequest
import com.seltevio.presentation.extensions.hide
import com.seltevio.presentation.extensions.show
import com.seltevio.utils.extensions.orDefault
import com.seltevio.utils.extensions.toCurrencyString
import com.seltevio.utils.extensions.toFormatString
import kotlinx.coroutines.flow.Flow

internal suspend fun collectOsagoRequest(
    fragment: Fragment,
    flow: Flow<CreateOsagoRequest?>,
    paymentFragment: PaymentInsuranceFragment
) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect {
            if (it != null) {
                // Missing prices count as 0.0. For example, a showPrice of 1200.0 and a
                // calculatePrice of 1000.0 give a 200.0 discount. A calculated price above the
                // shown price gives a negative value, and the sale rows are then left alone.
                val discount = it.showPrice.orDefault(0.0) - it.calculatePrice.orDefault(0.0)
                paymentFragment.binding.apply {
                    if (discount > 0.0) {
                        saleField.show()
                        saleTitle.show()
                        saleField.text = discount.toCurrencyString()
                    }
                    fullAmountField.text = it.calculatePrice?.toCurrencyString()

                    // Each summary row is a custom view whose lower title holds the value, so only
                    // that text is set here.
                    company.getBottomTitle().text = it.companyName
                    insurer.getBottomTitle().text = "${it.clientSurname} ${it.clientName} ${it.clientMidName}"
                    phone.getBottomTitle().text = it.formattedPhone.orEmpty()
                    email.getBottomTitle().text = it.clientEmail
                    address.getBottomTitle().text = it.clientAddress
                    userInn.getBottomTitle().text = it.clientIpn
                    // Optional rows (birth date, document date, OTK date, limit) are hidden when
                    // their value is null, so they never show empty text.
                    it.clientBirthDay?.let {
                        userBirthDay.getBottomTitle().text = it.toFormatString("dd.MM.yyyy")
                    } ?: userBirthDay.hide()
                    document.getBottomTitle().text = it.documentName
                    documentSeria.getBottomTitle().text = it.documentSerieNumber
                    it.documentDate?.let {
                        documentDate.getBottomTitle().text = it.toFormatString("dd.MM.yyyy")
                    } ?: documentDate.hide()
                    // The privilege row is visible only when isBenefits is false. When privilege
                    // is null, its text falls back to the no_benefits string.
                    privilege.visibility = if (it.isBenefits) View.GONE else View.VISIBLE
                    privilege.getBottomTitle().text =
                        it.privilege?.name ?: paymentFragment.getString(R.string.no_benefits)
                    carNumber.getBottomTitle().text = it.carNumber
                    carModel.getBottomTitle().text = "${it.carBrand} ${it.carModel}"
                    carType.getBottomTitle().text = it.carTypeInfo
                    it.otkNextDate?.let {
                        carOtk.getBottomTitle().text = it
                    } ?: carOtk.hide()
                    sum.getBottomTitle().text = it.showPrice?.toCurrencyString()
                    franchise.getBottomTitle().text = it.franchise?.toCurrencyString()
                    it.insuranceLimit?.let {
                        limit.getBottomTitle().text = it.toCurrencyString()
                    } ?: limit.hide()
                    // The period reads as the to_date string filled with the next OTK date when
                    // one exists. Otherwise it uses the year1 string.
                    period.getBottomTitle().text = it.otkNextDate?.let {
                        paymentFragment.getString(R.string.to_date, it)
                    } ?: paymentFragment.getString(R.string.year1)

                    otp.getBottomTitle().text = it.otp
                }
            }
        }
    }
}
