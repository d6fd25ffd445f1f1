package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.data.models.DriverModel

// Marks the driver as blocked when its record is in the blocked list
private fun DocumentDetailsViewModel.updateDriverModel(
    model: DriverModel,
    list: List<String>
): DriverModel {
    // Mutates and returns the same instance, and clears blocked when the record is absent.
    model.isBlocked = list.contains(model.recordId)
    return model
}
