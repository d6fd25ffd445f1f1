/*
 * Holds the fields sent to the server to save an OSAGO request: the client's name, tax number,
 * address and contacts, an identity document, the car's make, model, year, VIN and plate, the
 * chosen program, company, price and franchise, plus two tokens. Gson writes each property under
 * the snake_case key named in its @SerializedName. Every property is nullable and defaults to
 * null, so a caller sets only what it has, and a default Gson instance leaves null fields out of
 * the JSON.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import com.google.gson.annotations.SerializedName

/**
 * Renaming a Kotlin property leaves the JSON unchanged, but editing an annotation string changes
 * the key the server receives. Dates and carYear are sent as strings.
 */
data class SaveOsagoRequest(
    @SerializedName("franchise")
    val franchise: Int? = null,
    @SerializedName("car_year")
    val carYear: String? = null,
    @SerializedName("program_id")
    val programId: String? = null,
    @SerializedName("client_ipn")
    val clientIpn: String? = null,
    @SerializedName("mtsbu_code")
    val mtsbuCode: Int? = null,
    @SerializedName("otk_next_date")
    val otkNextDate: String? = null,
    @SerializedName("cap_class")
    val capClass: String? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("car_brand")
    val carBrand: String? = null,
    @SerializedName("client_address")
    val clientAddress: String? = null,
    @SerializedName("client_name")
    val clientName: String? = null,
    @SerializedName("client_midname")
    val clientMidName: String? = null,
    @SerializedName("order")
    val order: String? = null,
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("document_type")
    val documentType: String? = null,
    @SerializedName("car_model")
    val carModel: String? = null,
    @SerializedName("client_phone")
    val clientPhone: String? = null,
    @SerializedName("company_id")
    val companyId: String? = null,
    @SerializedName("direct_regulate")
    val directRegulate: Boolean? = null,
    @SerializedName("client_email")
    val clientEmail: String? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("document_issued_by")
    val documentIssuedBy: String? = null,
    @SerializedName("car_vin")
    val carVin: String? = null,
    @SerializedName("client_surname")
    val clientSurname: String? = null,
    @SerializedName("device_token")
    val deviceToken: String? = null,
    @SerializedName("car_number")
    val carNumber: String? = null,
    @SerializedName("document_date_issue")
    val documentDateIssue: String? = null,
    @SerializedName("document_serie_number")
    val documentSerieNumber: String? = null
)
