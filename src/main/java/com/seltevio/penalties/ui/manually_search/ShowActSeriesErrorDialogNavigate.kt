/*
 * Packages a fragment and its transfer data as a no-argument callback that passes the data to
 * navigateToInfo.
 */
package com.seltevio.penalties.ui.manually_search

import com.seltevio.penalties.ui.manually_search.models.TransferData

internal class ShowActSeriesErrorDialogNavigate(
    private val fragment: ProtocolNumberFragment,
    private val transferData: TransferData
) : Function0<Unit> {
    override fun invoke() {
        fragment.navigateToInfo(transferData)
    }
}
