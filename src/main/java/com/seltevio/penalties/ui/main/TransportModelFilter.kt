package com.seltevio.penalties.ui.main

import com.seltevio.penalties.data.models.TransportModel

// Hides the transport model while the flag is set
private fun filterTransportModel(
    showPenaltiesForNewCar: Boolean,
    it: TransportModel?
): TransportModel? {
    // A null input stays null whether or not the flag is set.
    val filter = if (showPenaltiesForNewCar) null else it
    return filter
}
