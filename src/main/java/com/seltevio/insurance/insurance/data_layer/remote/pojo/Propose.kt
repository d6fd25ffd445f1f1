/*
 * Wraps a list of GreenCardCompany entries, empty when none is given.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

data class Propose (
    val proposes: List<GreenCardCompany> = emptyList()
)
