package com.seltevio.insurance.insurance.data_layer.remote.pojo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.seltevio.insurance.insurance.data_layer.model.PrivilegeDocument
import kotlinx.parcelize.Parcelize
import java.time.LocalDate

/**
 * The OSAGO order built from the owner form: sent to osago/create and carried through the review,
 * confirm and payment screens as a navigation argument. The dates typed as LocalDate are for the
 * screens only (transient, not sent); the request carries them as yyyy-MM-dd text too.
 */
@Parcelize
data class CreateOsagoRequest(
    @SerializedName("franchise") val franchise: Double? = null,
    @SerializedName("car_year") val carYear: String? = null,
    @SerializedName("program_id") val programId: String? = null,
    @SerializedName("client_ipn") val clientIpn: String? = null,
    @SerializedName("mtsbu_code") val mtsbuCode: Int? = null,
    @SerializedName("cap_class") val capClass: String? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("car_brand") val carBrand: String? = null,
    @SerializedName("client_address") val clientAddress: String? = null,
    @SerializedName("client_name") val clientName: String? = null,
    @SerializedName("order") val order: String? = null,
    @SerializedName("start_date") val startDate: String? = null,
    @SerializedName("document_type") val documentType: String? = null,
    @SerializedName("car_model") val carModel: String? = null,
    @SerializedName("client_phone") val clientPhone: String? = null,
    @SerializedName("company_id") val companyId: String? = null,
    @SerializedName("direct_regulate") val directRegulate: Boolean? = null,
    @SerializedName("client_email") val clientEmail: String? = null,
    @SerializedName("document_issued_by") val documentIssuedBy: String? = null,
    @SerializedName("car_vin") val carVin: String? = null,
    @SerializedName("client_surname") val clientSurname: String? = null,
    @SerializedName("client_midname") val clientMidName: String? = null,
    @SerializedName("car_number") val carNumber: String? = null,
    @SerializedName("document_date_issue") val documentDateIssue: String? = null,
    @SerializedName("document_serie_number") val documentSerieNumber: String? = null,
    @SerializedName("client_birth_date") val clientBirthDate: String? = null,
    @SerializedName("dgo_price") val sumDgo: Double? = null,
    @SerializedName("dgo_sum") val dgoCost: String? = null,
    @SerializedName("dgo") val hasDgo: Boolean = false,
    @SerializedName("dgo_tarif") val dgoTarif: Double? = null,
    @SerializedName("otk_next_date") val otkNextDate: String? = null,
    @SerializedName("price_flow") val priceFlow: String? = null,
    @SerializedName("company_name") val companyName: String? = null,
    @SerializedName("car_type") val carTypeInfo: String? = null,
    @SerializedName("document_name") val documentName: String? = null,
    @Transient val documentDate: LocalDate? = null,
    @Transient val clientBirthDay: LocalDate? = null,
    @SerializedName("privilege_document") val privilege: PrivilegeDocument? = null,
    @SerializedName("client_phone_formatted") val formattedPhone: String? = null,
    @SerializedName("taxi") val isTaxi: Boolean = false,
    @SerializedName("coverage") val driversList: Double? = null,
    @SerializedName("total_price") val actualPayment: Double? = null,
    @SerializedName("pay_sum") val paySum: Double? = null,
    @SerializedName("benefits") val isBenefits: Boolean = false,
    @SerializedName("otp") val otp: String? = null,
    @SerializedName("device_token") val deviceToken: String? = null,
    @SerializedName("token") val token: String? = null
) : Parcelable {

    /**
     * The owner form's names for the same fields.
     */
    constructor(
        franchise: Int?, year: String?, programId: String?, inn: String, mtsbuCode: Int?,
        capClass: String?, carprice: Double?, carmark: String?, adres: String, userName: String,
        confidential: String?, startOsagoDate: String?, documentType: String?, carmodel: String?,
        phone: String, mtsbuInsurer: String?, directRegulate: Boolean, email: String,
        documentIssueAgenct: String, vin: String?, userSurname: String, userMiddlename: String,
        sts: String?, documentIssueDate: String?, documentNumber: String, birthday: String?,
        dgoPrice: Double?, dgoSum: String?, isDgo: Boolean, dgoTarif: Double?, nextotk: String?,
        isPatstart: String?, companyName: String?, typeSts: String?, typeOfDocument: String?,
        dateDocumentOsago: LocalDate?, birthdayDate: LocalDate?, privilegeType: PrivilegeDocument?,
        phoneWithoutCode: String, isTaxi: Boolean, insuranteCoverage: Double?,
        totalPriceWithDgo: Double?, dgoTotalPrice: Double?, privilege: Boolean
    ) : this(
        franchise?.toDouble(), year, programId, inn, mtsbuCode, capClass, carprice, carmark, adres,
        userName, confidential, startOsagoDate, documentType, carmodel, phone, mtsbuInsurer,
        directRegulate, email, documentIssueAgenct, vin, userSurname, userMiddlename, sts,
        documentIssueDate, documentNumber, birthday, dgoPrice, dgoSum, isDgo, dgoTarif, nextotk,
        isPatstart, companyName, typeSts, typeOfDocument, dateDocumentOsago, birthdayDate,
        privilegeType, phoneWithoutCode, isTaxi, insuranteCoverage, totalPriceWithDgo,
        dgoTotalPrice, privilege
    )

    /** Sum insured: the DGO cover when DGO is chosen, else the propose's coverage. */
    val insuranceLimit: Double? get() = driversList

    /** Price before the discount, DGO included. */
    val showPrice: Double? get() = actualPayment

    /** Price to pay, after the discount. */
    val calculatePrice: Double? get() = paySum

    /** The insurer whose payment requisites are shown. */
    val requisitesFK: String? get() = companyId
}
