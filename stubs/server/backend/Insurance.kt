// Stand-in for the app's insurance server (OSAGO and green-card proposals, contracts confirmed by SMS code,
// policies, reminders, archive), not reachable here. Prices come from the tariffs in data.json.
package backend

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

/** An OSAGO contract, a green card, or a reminder ("remind": a policy bought elsewhere). */
class Policy(val recordId: String, val kind: String, var user: String?) {
    var company: JsonObject? = null
    var number = ""; var carNumber: String? = null
    var car: Map<String, Any?> = emptyMap(); var owner: Map<String, Any?> = emptyMap(); var document: Map<String, Any?>? = null
    var franchise: Int? = null; var programId: String? = null
    var price = 0.0; var finalPrice = 0.0; var period = 12.0
    var started: LocalDate = LocalDate.now().plusDays(1); var ended: LocalDate = started.plusYears(1).minusDays(1)
    var otp: String? = null; var accessToken: String? = null
    var confirmed = false; var paidAt: LocalDateTime? = null; var archivedAt: LocalDateTime? = null

    fun daysLeft() = ChronoUnit.DAYS.between(LocalDate.now(), ended).toInt()
    fun status(): String = when {
        LocalDate.now().isAfter(ended) -> if (archivedAt != null) "finish_archive" else "finish"
        kind != "remind" && LocalDate.now().isBefore(started) -> "wait"
        daysLeft() <= 30 -> "expire"
        else -> "active"
    }
}

private fun BackendServer.company(c: Call) = c.s("mtsbu_insurer", "company_id", "insurer_id", "insurer", "company").let { id -> data.arr("companies").find { it.str("id") == id } }
private fun BackendServer.companyInfo(co: JsonObject?) = co?.let { mapOf("id" to it.str("id"), "name" to it.str("name"), "phone" to it.str("phone"),
    "mtsbu_rating" to it.num("mtsbu_rating"), "logo" to "$baseUrl/media/logo/${it.str("id")}.png") }
private fun Call.capClass(server: BackendServer) = s("cap_class") ?: server.carsByPlate(s("sts", "car_number")).firstOrNull()?.str("cap_class") ?: "B1"
private fun Call.otkMissing() = date(s("otk_next_date", "nextotk"))?.isBefore(LocalDate.now()) ?: true

/** OSAGO premium: base x K(cap class) x K(zone of the city) x K(franchise) x insurer factor x taxi x privilege; null = no tariff. */
private fun BackendServer.osagoPrice(c: Call, cap: String, franchise: Int, co: JsonObject): Double? {
    val t = data.obj("tariff")
    val cities = data.arr("cities")
    val code = c.s("mtsbu_code")?.takeIf { it != "0" } ?: carsByPlate(c.s("car_number", "sts")).firstOrNull()?.str("mtsbu_code")
    val zone = cities.find { it.num("mtsbu_code") == code?.toDoubleOrNull() }?.str("zone") ?: cities.last().str("zone")
    return round2(t.num("base")!! * (t.obj("cap_class").num(cap) ?: return null) * t.obj("zone").num(zone!!)!! * (t.obj("franchise").num("$franchise") ?: return null) *
        co.num("k")!! * (if (c.bool("taxi", "is_taxi") == true) t.num("taxi")!! else 1.0) * (if ((c.d("privilege") ?: 0.0) > 0) t.num("privilege")!! else 1.0))
}

private fun Call.carInfo(cap: String?) = linkedMapOf("car_number" to s("car_number", "sts"), "cap_class" to cap, "mtsbu_code" to s("mtsbu_code"),
    "brand" to s("carmark", "car_brand", "brand"), "model" to s("car_model", "model"), "year" to s("year", "car_year"), "vin" to s("vin", "car_vin"),
    "otk_next_date" to s("otk_next_date", "nextotk"))

internal fun BackendServer.osagoPropose(c: Call): MockResponse {
    val cap = c.s("cap_class") ?: "B1"
    if (data.obj("tariff").obj("cap_class").num(cap) == null) return fail("No proposals for $cap", "osago")
    if (cap in needOtkClasses() && c.otkMissing()) return fail("Next technical inspection date required", "cap_class_need_otk")
    if (c.bool("taxi", "is_taxi") == true && c.otkMissing()) return fail("Next technical inspection date required", "taxi_need_otk")
    val premium = c.s("price_flow") != null
    return ok(mapOf("propositions" to listOf(0, 1500, 1600, 2500, 3200).associate { f ->
        "$f" to mapOf("franchise" to f, "proposes" to data.arr("companies")
            .filter { co -> co.getAsJsonArray("franchises").any { it.asInt == f } && (!premium || (co.num("discount") ?: 0.0) > 0) }
            .mapIndexed { i, co ->
                val price = osagoPrice(c, cap, f, co)!!
                val pct = co.num("discount") ?: 0.0
                val discounted = co.discounted(price)
                linkedMapOf("period" to 12, "franchise" to f, "program_id" to "${co.str("id")}-$f", "company_info" to companyInfo(co),
                    "max_start_date" to LocalDate.now().plusDays(90).toString(), "price" to price, "final_price" to discounted,
                    "dgo" to listOf(100_000, 200_000).map { sum -> co.dgoPrice(sum.toDouble()).let { p ->
                        mapOf("dgo_sum" to "$sum", "dgo_price" to p, "dgo_tarif" to co.num("dgo_tarif"), "full_sum" to 250_000 + sum) } },
                    "direct_regulate" to co.flag("direct_regulate"), "cashback" to co["cashback"], "coverage" to 250_000, "order" to i + 1,
                    "discount" to mapOf("enable" to (pct > 0), "percent" to pct, "price" to discounted, "fixed" to round2(price - discounted)),
                    "car_info" to c.carInfo(cap), "promotion" to co["promotion"])
            })
    }))
}

private fun BackendServer.greenCardPrice(cap: String, period: Double, co: JsonObject): Double? =
    data.obj("greencard").num(cap.take(1))?.let { round2(it * co.num("gc_k")!! * (0.25 + 0.75 * minOf(period, 12.0) / 12)) }

internal fun BackendServer.greenCardPropose(c: Call): MockResponse {
    val cap = c.s("cap_class") ?: "B1"
    val period = c.d("period", "multiplicity", "months") ?: 12.0
    val list = data.arr("companies").filter { it.flag("greencard") }.mapNotNull { co ->
        greenCardPrice(cap, period, co)?.let { price -> mapOf("period" to period, "company_info" to companyInfo(co), "price" to price,
            "comission" to mapOf("percent" to co.num("gc_commission"), "sum_of_percent" to round2(price * co.num("gc_commission")!! / 100)),
            "discount" to mapOf("enable" to false), "promotion" to co["promotion"]) }
    }
    return if (list.isEmpty()) fail("No proposals for $cap", "osago") else ok(mapOf("proposes" to list))
}

private fun Call.owner() = linkedMapOf("name" to s("user_name", "client_name", "name", "client_name_lat"),
    "surname" to s("user_surname", "client_surname", "surname", "client_surname_lat"), "midname" to s("user_middlename", "client_midname", "midname"),
    "ipn" to s("inn", "client_ipn", "ipn"), "phone" to s("phone", "client_phone"), "email" to s("email", "client_email"), "address" to s("adres", "client_address", "address"))

private fun BackendServer.newPolicy(c: Call, kind: String, start: LocalDate, co: JsonObject, cap: String, price: Double) = Policy(nextId(), kind, c.user?.recordId).also {
    policies += it
    it.company = co; it.carNumber = c.s("car_number", "sts"); it.price = price; it.finalPrice = price; it.started = start
    it.car = c.carInfo(cap); it.owner = c.owner()
}

/** The insurer's price for extra cover (DGO) of [sum], and [price] with the insurer's discount: one rule for offers and orders. */
private fun JsonObject.dgoPrice(sum: Double) = round2(sum * num("dgo_tarif")!! / 100)
private fun JsonObject.discounted(price: Double) = round2(price * (1 - (num("discount") ?: 0.0) / 100))

internal fun BackendServer.osagoCreate(c: Call): MockResponse {
    val co = company(c) ?: return fail("Unknown insurer")
    val doc = c.s("document_number", "document_serie_number")
    if (doc == null || doc.count { it.isDigit() } < 6) return fail("Document series/number not valid", "document_serie_number")
    if (c.s("sts", "car_number") == null) return fail("car_number required")
    val cap = c.capClass(this)
    val franchise = c.d("franchise")?.toInt() ?: 0
    val price = osagoPrice(c, cap, franchise, co) ?: return fail("No proposals for $cap", "osago")
    val start = date(c.s("start_osago_date", "start_date")) ?: LocalDate.now().plusDays(1)
    if (start.isBefore(LocalDate.now())) return fail("Start date is in the past")
    val email = c.s("email", "client_email")?.lowercase()
    val p = newPolicy(c, "osago", start, co, cap, price)
    // extra cover (DGO) chosen with the offer is added before the insurer's discount, as the offer shows it
    val dgo = if (c.bool("dgo") == true) c.d("dgo_sum")?.let(co::dgoPrice) ?: 0.0 else 0.0
    p.finalPrice = co.discounted(price + dgo)
    if (p.user == null) p.user = users.find { it.email == email }?.recordId
    p.franchise = franchise; p.programId = c.s("program_id") ?: "${co.str("id")}-$franchise"
    p.ended = start.plusYears(1).minusDays(1); p.number = "EP${200_000_000 + p.recordId.toLong()}"
    p.document = mapOf("type" to c.s("document_type"), "serie" to doc.takeWhile { !it.isDigit() }.trim(), "number" to doc.dropWhile { !it.isDigit() },
        "date_issue" to date(c.s("document_issue_date", "document_date_issue"))?.let { dt(it.atStartOfDay()) }, "issued_by" to c.s("document_issue_agenct", "document_issued_by"), "privilege" to c.d("privilege")?.toInt())
    p.otp = code4(); p.accessToken = "ct" + nextId() + code4()
    c.s("phone", "client_phone")?.filter { it.isDigit() }?.let { smsBox[it] = p.otp!! }
    email?.let { mailbox[it] = p.otp!! }
    return ok(mapOf("record_id" to p.recordId, "tokens" to mapOf("access_token" to p.accessToken, "refresh_token" to "r" + p.accessToken), "otp" to p.otp))
}

internal fun BackendServer.osagoConfirm(c: Call): MockResponse {
    val p = policies.find { it.kind == "osago" && it.recordId == c.s("record_id", "contract_id", "id") } ?: return fail("Contract not found")
    if (c.body.entrySet().none { it.value.isJsonPrimitive && it.value.asString == p.accessToken } && (p.user == null || c.user?.recordId != p.user))
        return fail("Invalid contract token")
    if (p.otp != c.s("otp", "sms_otp", "code", "sms_code")?.take(4)) return fail("Невірний код підтвердження")
    p.confirmed = true
    if (p.user == null) p.user = c.user?.recordId
    return ok(policyJson(p))
}

internal fun BackendServer.greenCardCreate(c: Call): MockResponse {
    val co = company(c)?.takeIf { it.flag("greencard") } ?: return fail("Unknown insurer")
    val period = c.d("period", "multiplicity", "months") ?: 12.0
    if (c.s("car_number", "sts") == null) return fail("car_number required")
    val cap = c.capClass(this)
    val price = greenCardPrice(cap, period, co) ?: return fail("No proposals for $cap", "osago")
    if (listOf("client_name_lat", "client_surname_lat").any { k -> c.s(k)?.any { it.code > 127 } == true }) return fail("Name must be in Latin letters")
    val start = date(c.s("start_date")) ?: LocalDate.now().plusDays(1)
    if (start.isBefore(LocalDate.now())) return fail("Start date is in the past")
    val p = newPolicy(c, "greencard", start, co, cap, price)
    p.period = period; p.confirmed = true; p.number = "UA/012/${p.recordId}"
    p.ended = if (period < 1) start.plusDays(14) else start.plusMonths(period.toLong()).minusDays(1)
    return ok(greenJson(p))
}

/** Policy bounds are Kyiv days; the app reads these date-times as UTC (millisecondsFrom1970). */
private fun utc(kyiv: LocalDateTime) = dt(kyiv.atZone(ZoneId.of("Europe/Kyiv")).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime())

private fun BackendServer.common(p: Policy): MutableMap<String, Any?> = linkedMapOf("record_id" to p.recordId, "contract_id" to "C-${p.recordId}",
    "number" to p.number, "company_info" to if (p.kind == "remind") p.company?.let { mapOf("name" to it.str("name"), "phone" to it.str("phone")) } else companyInfo(p.company),
    "car_info" to p.car, "owner_info" to p.owner, "price" to p.price, "started" to utc(p.started.atStartOfDay()), "ended" to utc(p.ended.atTime(23, 59, 59)),
    "confirmed" to if (p.confirmed) true else null, "payed" to p.paidAt?.let(::dt), "status" to p.status(), "status_days" to p.daysLeft(),
    "archived" to p.archivedAt?.let(::dt), "pdf_link" to p.paidAt?.let { "$baseUrl/pdf/policy/${norm(p.number).replace("/", "")}.pdf" },
    "qr_code" to p.paidAt?.let { "$baseUrl/pdf/policy/${p.recordId}.pdf" }, "web_link" to p.paidAt?.let { "$baseUrl/app/inform-view/uk/policy/${p.recordId}" },
    "payment_info" to if (p.paidAt != null || !p.confirmed || p.kind == "remind") null else {
        val order = orders["ins-${p.recordId}"] ?: Order("ins-${p.recordId}", "policy", p.recordId, p.finalPrice, p.owner["surname"]?.toString().orEmpty())
        mapOf("paid_info" to payInfo(order, "${p.kind.uppercase()} ${p.number}, ${p.carNumber}", "${p.kind};${p.recordId};${p.carNumber};${p.finalPrice}"),
            "status_info" to statusInfo(order.id) + ("method" to "POST"), "iban" to p.company?.str("iban"), "mfo" to p.company?.str("mfo"),
            "account" to p.company?.str("iban"), "okpo" to p.company?.str("okpo"), "service_comission" to 0.0)
    })

/** InsurancePojo. */
internal fun BackendServer.policyJson(p: Policy) = common(p).apply {
    putAll(mapOf("franchise" to p.franchise, "program_id" to p.programId, "final_price" to p.finalPrice, "period" to 12, "coverage" to 250_000,
        "order" to 1, "direct_regulate" to p.company?.flag("direct_regulate"), "document_info" to p.document, "cashback" to p.company?.get("cashback")))
}

/** GreenCardCompany. */
internal fun BackendServer.greenJson(p: Policy) = common(p).apply {
    putAll(mapOf("period" to p.period, "discount" to mapOf("enable" to false), "print_link" to get("pdf_link"),
        "comission" to mapOf("percent" to p.company?.num("gc_commission"), "sum_of_percent" to round2(p.price * (p.company?.num("gc_commission") ?: 0.0) / 100))))
}

internal fun BackendServer.policiesOf(u: User, kind: String) = policies.filter { it.user == u.recordId && it.kind == kind }

internal fun BackendServer.osagoLook(c: Call, u: User) = ok(mapOf("buyed" to policiesOf(u, "osago").filter { it.paidAt != null }.map(::policyJson),
    "reminds" to policiesOf(u, "remind").map(::policyJson)))

internal fun BackendServer.osagoFind(c: Call): MockResponse =
    policies.find { it.kind == "osago" && it.recordId == c.s("record_id") }?.let { ok(mapOf("osago" to policyJson(it) - "payment_info")) } ?: fail("Not found")

internal fun BackendServer.remindSave(c: Call, u: User, edit: Boolean): MockResponse {
    val end = date(c.s("end_date")) ?: return fail("end_date required")
    val p = if (!edit) Policy(nextId(), "remind", u.recordId).also { policies += it }
        else policiesOf(u, "remind").find { it.recordId == c.s("record_id") } ?: return fail("Record not found")
    p.ended = end; p.started = end.minusYears(1).plusDays(1); p.confirmed = true
    p.number = c.s("osago_serie_number").orEmpty(); p.carNumber = c.s("car_number")
    p.car = mapOf("car_number" to p.carNumber, "brand" to c.s("car_brand"), "model" to c.s("car_model"))
    p.company = JsonObject().apply { addProperty("name", c.s("insurer")); addProperty("phone", c.s("insurer_phone")) }
    p.owner = mapOf("email" to (c.s("email") ?: u.email))
    return ok(policyJson(p))
}

internal fun BackendServer.archive(c: Call, u: User, kind: String, on: Boolean): MockResponse {
    val p = policies.find { it.user == u.recordId && it.recordId == c.s("record_id", "record", "id", "contract_id") && (it.kind == kind || kind == "osago" && it.kind == "remind") }
        ?: return fail("Record not found")
    p.archivedAt = if (on) now() else null
    return ok(true)
}

internal fun BackendServer.saveDraft(c: Call): MockResponse = nextId().let { id -> drafts += id to c.body; ok(mapOf("record_id" to id)) }
