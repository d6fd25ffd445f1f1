/*
 * Groups driver and transport lists; EMPTY is one shared instance with both lists empty.
 */
package com.seltevio.penalties.data.models

data class DocumentsModel(
    val drivers: List<DriverModel>,
    val transports: List<TransportModel>
) {
    companion object {
        val EMPTY = DocumentsModel(
            listOf(), listOf()
        )
    }
}
