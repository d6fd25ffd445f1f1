/*
 * Chooses which penalties to request for a receipt: transport penalties when a transport id is
 * set, otherwise driver penalties when a driver id is set, otherwise user penalties, all inside
 * runCoroutine.
 */
package com.seltevio.penalties.ui.receipt

import com.seltevio.penalties.data.PenaltiesRepository
import com.seltevio.presentation.base.BaseViewModel
import javax.inject.Inject

class ReceiptViewModel @Inject constructor(
    private val penaltiesRepository: PenaltiesRepository,
) : BaseViewModel() {

    fun updateData(receiptData: ReceiptData) {
        runCoroutine {
            val linkedTransportId = receiptData.linkedTransportId
            // The transport id takes precedence, so when both ids are set the driver id is
            // ignored.
            if (linkedTransportId != null) {
                penaltiesRepository.getTransportPenalties(linkedTransportId)
            } else {
                val linkedDriverId = receiptData.linkedDriverId
                if (linkedDriverId != null) {
                    penaltiesRepository.getDriverPenalties(linkedDriverId)
                } else {
                    penaltiesRepository.getUserPenalties()
                }
            }
        }
    }
}
