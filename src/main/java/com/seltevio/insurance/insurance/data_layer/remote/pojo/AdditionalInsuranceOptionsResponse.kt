/*
 * Response from the server listing cities, privilege documents and cap classes for the extra
 * insurance options.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import com.google.gson.annotations.SerializedName
import com.seltevio.insurance.insurance.data_layer.model.CapClasses
import com.seltevio.insurance.insurance.data_layer.model.CitiesItem
import com.seltevio.insurance.insurance.data_layer.model.PrivilegeDocument

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. A key missing
 * from the JSON then leaves an empty list rather than null.
 */
data class AdditionalInsuranceOptionsResponse(
    @SerializedName("cities")
    val cities: List<CitiesItem> = emptyList(),
    @SerializedName("privilege_documents")
    val privilegeDocuments: List<PrivilegeDocument> = emptyList(),
    @SerializedName("cap_classes")
    val capClasses: List<CapClasses> = emptyList()
)
