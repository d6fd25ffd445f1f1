/*
 * Holds optional penalty details, such as description, document link, pictures and speed values,
 * each nullable.
 */
package com.seltevio.penalties.data.models

data class Support(
    val fab: String?,
    val kupap: String?,
    val pdfLink: String?,
    val penaltyDescription: String?,
    val speedFact: Double?,
    val speedLimit: Double?,
    val speeding: Double?,
    val pictures: List<String>?
)
