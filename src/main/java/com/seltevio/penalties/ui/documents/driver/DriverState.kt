/*
 * Holds the driver form's number and optional date as separately observable mutable flows.
 */
package com.seltevio.penalties.ui.documents.driver

import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow

data class DriverState(
    var number: MutableStateFlow<String> = MutableStateFlow(""),
    var date: MutableStateFlow<LocalDate?> = MutableStateFlow(null),
)
