package com.seltevio.penalties.ui.payment

import android.view.View
import com.seltevio.penalties.data.models.PenaltyModel
import com.seltevio.penalties.data.models.Region
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

private class RegionCollector (
    private val scope: CoroutineScope,
    private val fragment: NotExistProtocolInfoFragment
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values must be Region or null; null blanks every field and hides receiptGroup.
        val region = value as Region?
        fragment.binding.apply {
            // Any earlier region validation error is cleared once a value arrives.
            regionFieldTextInputLayout.isErrorEnabled = false
            // INVISIBLE keeps the group's layout space, unlike GONE.
            receiptGroup.visibility = if (region == null) View.INVISIBLE else View.VISIBLE
            regionField.setText(region?.fullText)
            recipientField.setText(region?.region)
            edrpouField.setText(region?.edrpu)
            mfoField.setText(region?.iban)
            // fioField is read once here, so later edits to it do not update this text.
            ibanField.setText(
                PenaltyModel.getPaymentInfo(
                    region?.pid,
                    fragment.model.seriesAndNumber.series,
                    fragment.model.seriesAndNumber.number,
                    fioField.text.toString(),
                    fragment.model.carNumber
                )
            )
        }
    }
}
