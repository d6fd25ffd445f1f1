/*
 * Holds a list of paper records and splits it into driver and transport subsets by entity value.
 */
package com.seltevio.penalties.data.remote.documentsApi.pojo.response

data class PaperLookResponse(
    val papers: List<PaperResponse> = emptyList(),
) {
    /**
     * Matching is exact and case-sensitive, so papers with any other entity value appear in
     * neither getter's result.
     */
    fun getDrivers(): List<PaperResponse> {
        return papers.filter { it.entity == "driver" }
    }

    fun getTransports(): List<PaperResponse> {
        return papers.filter { it.entity == "transport" }
    }
}
