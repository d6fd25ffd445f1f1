// Stand-in for the app's documents, vehicle registry, fines, regions, fine-payment and debts servers (not
// reachable here): answers from data.json (the registry) and the BackendServer's per-user state.
package backend

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import java.time.LocalDate
import java.time.temporal.ChronoUnit

internal fun BackendServer.fines() = data.arr("fines")
internal fun BackendServer.carsByPlate(plate: String?) = data.arr("cars").filter { norm(it.str("car_number")) == norm(plate) }
private fun BackendServer.licence(number: String?) = data.arr("licences").find { norm(it.str("number")) == norm(number) }
private fun key(f: JsonObject) = norm(f.str("serie") + f.str("number"))

// ---- documents ----
internal fun BackendServer.papersOf(u: User) = papers.filter { it.user == u.recordId }

internal fun BackendServer.paperAdd(c: Call, u: User): MockResponse {
    val entity = c.s("entity")?.takeIf { it == "driver" || it == "transport" } ?: return fail("Unknown entity")
    val number = c.s("paper_number") ?: return fail("paper_number required")
    val car = c.s("car_number")
    if (entity == "transport" && car == null) return fail("car_number required")
    val p = papersOf(u).find { it.entity == entity && if (entity == "driver") norm(it.number) == norm(number) else norm(it.carNumber) == norm(car) }
        ?: Paper(nextId(), u.recordId, entity).also { papers += it }
    return ok(paperJson(p.fill(c)))
}

internal fun BackendServer.paperEdit(c: Call, u: User): MockResponse =
    papersOf(u).find { it.recordId == c.s("record_id") }?.let { ok(paperJson(it.fill(c))) } ?: fail("Record not found")

internal fun BackendServer.paperDelete(c: Call, u: User): MockResponse =
    papersOf(u).find { it.recordId == c.s("record_id") }?.let { papers.remove(it); ok(mapOf("record_id" to it.recordId)) } ?: fail("Record not found")

private fun Paper.fill(c: Call) = apply {
    c.s("paper_number")?.let { number = it }; c.s("car_number")?.let { carNumber = it }; c.s("date_issue")?.let { dateIssue = it }
    c.s("ipn")?.let { ipn = it }; c.s("description")?.let { description = it }; c.s("vin")?.let { vin = it }
}

/** PaperResponse; validation is checked against the registry in data.json. */
internal fun BackendServer.paperJson(p: Paper): Map<String, Any?> {
    val placeholder = p.number.startsWith("_")
    val ipnOk = p.ipn.isNullOrEmpty() || p.ipn!!.matches(Regex("\\d{10}"))
    val vehicle = carsByPlate(p.carNumber).let { list -> list.find { it.str("vin") == p.vin } ?: list.firstOrNull() }
    val validation = if (p.entity == "transport") {
        val reg = data.arr("cars").find { !placeholder && norm(it.str("tech_passport")) == norm(p.number) }
        mapOf("paper_number" to (reg != null), "car_number" to (reg != null && norm(reg.str("car_number")) == norm(p.carNumber)),
            "ipn" to (ipnOk && (p.ipn.isNullOrEmpty() || reg?.str("ipn") == p.ipn)), "date_issue" to true)
    } else {
        val lic = licence(p.number)
        mapOf("paper_number" to (lic != null), "date_issue" to (lic != null && date(lic.str("date_issue")) == date(p.dateIssue)),
            "ipn" to (ipnOk && (p.ipn.isNullOrEmpty() || lic?.str("ipn") == p.ipn)), "car_number" to true)
    }
    val active = if (p.entity == "transport" && placeholder) vehicle != null || norm(p.carNumber).matches(Regex("[A-Z]{2}\\d{4}[A-Z]{2}"))
        else validation["paper_number"] == true && validation[if (p.entity == "transport") "car_number" else "date_issue"] == true
    return linkedMapOf("entity" to p.entity, "active" to active, "record_id" to p.recordId, "description" to p.description, "ipn" to p.ipn,
        "paper" to mapOf("serie" to if (placeholder) null else p.number.takeWhile { !it.isDigit() }.trim().ifEmpty { null },
            "number" to if (placeholder) p.number else p.number.dropWhile { !it.isDigit() }.trim(), "car_number" to p.carNumber,
            "vin" to (p.vin ?: vehicle?.str("vin")), "date_issue" to "${date(p.dateIssue) ?: "1970-01-01"} 00:00:00"),
        "validation" to validation, "is_new_vehicle" to ((vehicle?.num("age") ?: 9.0) < 1), "validation_processing" to false)
}

// ---- vehicles ----
internal fun BackendServer.needOtkClasses() = data.arr("cap_classes").filter { it.flag("need_otk") }.map { it.str("cap_class") }

internal fun BackendServer.vehicleInfo(c: Call): MockResponse {
    val list = carsByPlate(c.s("car_number") ?: return fail("car_number required"))
    return ok(mapOf("need_otk_cap_class" to needOtkClasses(), "vehicles" to list.filter { it.str("vin") == c.s("vin") }.ifEmpty { list }.map { car ->
        val city = data.arr("cities").find { it.str("mtsbu_code") == car.str("mtsbu_code") }
        val bought = policies.find { it.kind == "osago" && it.paidAt != null && norm(it.carNumber) == norm(car.str("car_number")) && it.status() != "finish" }
        val osago = bought?.let { mapOf("serie" to "EP", "number" to it.number.removePrefix("EP"), "franchise" to it.franchise,
            "insurer" to it.company?.str("name"), "insurer_phone" to it.company?.str("phone"), "status" to "active") } ?: car["osago"]
        linkedMapOf("car_number" to car.str("car_number"), "brand" to car.str("brand"), "model" to car.str("model"), "vin" to car.str("vin"),
            "year" to LocalDate.now().year - car.num("age")!!.toInt(), "capacity" to car.num("capacity"), "cap_class" to car.str("cap_class"),
            "need_otk" to (car.str("cap_class") in needOtkClasses()), "osago_available" to (osago == null), "osago" to osago,
            "accuracy" to mapOf("osago" to 100, "registration" to 100, "vehicle" to 100),
            "registration" to mapOf("zone" to city?.num("zone")?.toInt(), "city" to city?.str("name"), "mtsbu_code" to car.num("mtsbu_code")?.toInt(), "region" to city?.str("description")))
    }))
}

// ---- fines ----
internal fun BackendServer.fineList(filter: (JsonObject) -> Boolean): MockResponse =
    if (fineTimeouts > 0) json(mapOf("success" to 0, "message" to "Gateway Timeout"), 504).also { fineTimeouts-- }
    else if (registryDown) fail("Registry does not answer", mapOf("data" to "mvs_notanswer")) else ok(fines().filter(filter).map { fineJson(it) })

internal fun BackendServer.finesByLicence(c: Call): MockResponse {
    val lic = licence(c.s("doc_id"))?.takeIf { date(it.str("date_issue")) == date(c.s("doc_date_issue")) }
    return fineList { lic != null && norm(it.str("licence")) == norm(lic.str("number")) }
}

/**
 * The user's own fines: those the user marked (found by protocol) that no document of the user brings. The app links
 * a fine to the document whose check found it and keeps the first link it stores, so the user-wide list holds no
 * fine of the user's documents.
 */
internal fun BackendServer.finesOfUser(c: Call, u: User): MockResponse {
    val docs = papersOf(u).map { norm(if (it.entity == "driver") it.number else it.carNumber) }
    val marked = marks.filter { it.user == u.recordId }.map { norm(it.sn) }
    return fineList { key(it) in marked && norm(it.str("car_number")) !in docs && norm(it.str("licence")) !in docs }
}

private fun BackendServer.region(code: String?, type: String?) = data.arr("regions")
    .let { all -> all.find { it.str("old_code") == code && it.str("penalty_type") == type } ?: all.find { it.str("old_code") == code } }

/** PenaltyResponse computed from the registry entry, today's date and what was paid. */
internal fun BackendServer.fineJson(f: JsonObject): Map<String, Any?> {
    val serie = f.str("serie")!!; val number = f.str("number")!!; val key = key(f)
    val type = f.str("type"); val sum = f.num("sum")!!.toInt()
    val catch = LocalDate.now().minusDays(f.num("days_ago")!!.toLong()).atTime(10, 15)
    val decision = catch.plusDays(1)
    val elapsed = ChronoUnit.DAYS.between(decision.toLocalDate(), LocalDate.now()).toInt()
    val discountLeft = if (f.flag("eco_discount")) maxOf(0, 10 - elapsed) else 0
    val paid = finePayments[key] ?: if (f.flag("paid")) FinePayment(sum.toDouble(), catch.plusDays(3), "pre-$key", "") else null
    if (paid != null) orders.getOrPut(paid.orderId) { Order(paid.orderId, "fine", key, paid.amount, paid.fio).also { it.paidAt = paid.date } }
    val toPay = when { paid != null -> 0; discountLeft > 0 -> sum / 2; elapsed > 30 -> sum * 2; else -> sum }
    val region = region(f.str("region"), type)
    val order = orders["pen-$key"] ?: Order("pen-$key", "fine", key, toPay.toDouble(), "")
    val pictures = if (type == "electronic" || type == "kaf") (1..2).map { "$baseUrl/media/$key/$it.png" } else emptyList()
    val receiver = mapOf("receiver" to region?.str("receiver"), "edrpou" to region?.str("egrpou"), "iban" to region?.str("iban"))
    return linkedMapOf("sn_penalty" to mapOf("serie" to serie, "number" to number),
        "car_info" to f.str("car_number")?.let { mapOf("car_number" to it, "vehicle" to carsByPlate(it).firstOrNull()?.let { c -> "${c.str("brand")} ${c.str("model")}" }) },
        "penalty_info" to linkedMapOf("serie" to serie, "number" to number, "doc_id" to f.str("licence"), "penalty_type" to type,
            "penalty_sum" to "$sum", "penalty_double_sum" to "${if (elapsed > 30) sum * 2 else 0}",
            "penalty_discount_sum" to "${if (discountLeft > 0) sum / 2 else 0}", "penalty_to_pay" to "$toPay",
            "catch_date" to dt(catch), "decision_date" to dt(decision), "deliver_date" to dt(catch.plusDays(2)), "delay" to maxOf(0, elapsed - 30),
            "elapsed" to "$elapsed", "elapsed_calend" to "$elapsed", "discount_left_days" to discountLeft, "discount_last_date" to dt(decision.plusDays(10)),
            "discount_value" to 50, "difference" to "${maxOf(0, 30 - elapsed)}", "difference_calend" to maxOf(0, 30 - elapsed),
            "eco_discount" to f.flag("eco_discount"), "place" to f.str("place"), "coordinates" to f["coordinates"], "checksum" to key.hashCode().toString(16),
            "flex_comission" to data.obj("commission").num("percent"),
            "support" to mapOf("camera_pictures" to pictures, "penalty_description" to f.str("description"), "pdf_link" to "$baseUrl/pdf/penalty/$key.pdf",
                "fab" to f.str("camera"), "kupap" to f.str("kupap"), "speed_limit" to f.num("speed_limit"), "speed_fact" to f.num("speed_fact"),
                "speeding" to f.num("speed_fact")?.minus(f.num("speed_limit")!!))),
        "payment_data" to receiver + mapOf("payment_status" to if (paid != null) "paid" else "unpaid", "payment_info" to "*;${region?.str("payment_id").orEmpty()};$serie;$number;*, ${f.str("car_number").orEmpty()}",
            "bank_account_number" to region?.str("account_number"), "mfo" to region?.str("mfo"), "status_info" to statusInfo(paid?.orderId ?: order.id),
            "paid_info" to if (paid == null) payInfo(order, "Оплата штрафу $serie $number",
                "android;$serie;$number;${f.str("car_number").orEmpty()};${f.str("licence").orEmpty()};$toPay") else null),
        "reaction" to (paid?.let { mapOf("paid_sum" to "${it.amount}", "paid_date" to dt(it.date), "paid_sum_origin" to it.amount,
            "paid_date_origin" to dt(it.date), "rec_origin" to it.orderId, "up_status" to "paid") }
            ?: mapOf("paid_sum" to "0", "paid_sum_origin" to 0, "up_status" to "unpaid", "dksu_payment_pending" to false)),
        "paid_origin_info" to paid?.let { receiver.mapKeys { (k, _) -> k.replaceFirstChar(Char::uppercase) } + mapOf("PaymentId" to it.orderId,
            "PaymentPurpose" to "Штраф $serie $number", "FullName" to it.fio, "CardMask" to "516875*01", "CommissionService" to "0",
            "CommissionLiqpay" to "0", "ChickId" to it.orderId.takeLast(6)) },
        "confirm" to mapOf("status" to (paid != null), "info" to mapOf("type" to 1, "text" to if (paid != null) "Оплату зараховано" else "Очікує оплати")),
        "source_available" to pictures.isNotEmpty(), "evacuation_status" to false, "need_letter_penalty" to false)
}

internal fun BackendServer.fineByKey(sn: String?) = fines().find { key(it) == norm(sn) }

internal fun BackendServer.protocolInfo(c: Call): MockResponse {
    val m = Regex("^([A-ZА-ЯІЇЄҐ]+)\\s*(\\d+)$").find(c.s("sn_penalty").orEmpty().uppercase()) ?: return ok(emptyMap<String, Any>())
    val sn = mapOf("serie" to m.groupValues[1], "number" to m.groupValues[2])
    val valid = data.arr("series").find { norm(it.str("serie")) == norm(sn["serie"]) && !it.flag("disabled") } ?: return ok(mapOf("sn_penalty" to sn))
    val fine = fineByKey(sn["serie"] + sn["number"])
    val plate = c.s("car_number")
    return if (fine != null && (plate == null || fine.str("car_number") == null || norm(plate) == norm(fine.str("car_number")))) ok(fineJson(fine))
    else ok(mapOf("sn_penalty" to sn, "penalty_info" to sn, "payment_data" to mapOf("iban" to region(valid.str("region"), valid.str("group"))?.str("iban"))))
}

internal fun BackendServer.markJson(m: Mark) = mapOf("id" to m.id, "user" to m.user, "sn_penalty" to m.sn, "confirmed" to if (m.confirmed) 1 else 0, "tarball" to if (m.tarball) 1 else 0)

private fun BackendServer.canonicalSn(raw: String) = fineByKey(raw)?.let { it.str("serie") + it.str("number") } ?: raw.filterNot { it.isWhitespace() }

internal fun BackendServer.markFine(c: Call, u: User): MockResponse {
    val sn = canonicalSn(c.s("sn_penalty") ?: return fail("sn_penalty required"))
    val m = marks.find { it.user == u.recordId && it.sn == sn } ?: Mark(marks.size + 1L, u.recordId, sn, false, false).also { marks += it }
    c.bool("confirmed")?.let { m.confirmed = it }
    c.bool("tarball")?.let { m.tarball = it }
    return ok(markJson(m))
}

internal fun BackendServer.fineReminder(c: Call, u: User, set: Boolean): MockResponse {
    val sn = canonicalSn(c.s("sn_penalty") ?: (c.s("serie").orEmpty() + c.s("number").orEmpty()).ifEmpty { return fail("Penalty required") })
    if (set) fineReminders["${u.recordId}:$sn"] = c.body else fineReminders.remove("${u.recordId}:$sn")
    return ok(mapOf("sn_penalty" to sn, "move_to_date" to c.s("move_to_date")))
}

internal fun BackendServer.validSeries(): MockResponse = ok(listOf("paper", "kaf", "parking", "axle").associateWith { g ->
    data.arr("series").filter { it.str("group") == g }.map { mapOf("serie" to it.str("serie"), "group" to g, "disabled" to it.flag("disabled")) } })

internal fun BackendServer.postFine(c: Call): MockResponse {
    if ((c.d("penalty_amount", "amount", "penalty_sum") ?: 0.0) <= 0 || c.s("series", "serie", "penalty_serie") == null || c.s("number", "penalty_number") == null)
        return fail("Amount, series and number required")
    postedFines += c.body
    return ok(mapOf("id" to postedFines.size))
}

internal fun BackendServer.kafMedia(c: Call): MockResponse {
    val key = fineByKey(c.s("penalty_serie").orEmpty() + c.s("penalty_number").orEmpty())?.takeIf { it.str("type") == "kaf" }?.let(::key)
    return ok(mapOf("camera_pictures" to if (key == null) emptyList() else (1..2).map { "$baseUrl/media/$key/$it.png" },
        "camera_videos" to listOfNotNull(key?.let { "$baseUrl/media/$it/1.mp4" })))
}

internal fun BackendServer.commission(amount: Double): Map<String, Double> = data.obj("commission").let {
    mapOf("flex_comission" to it.num("percent")!!, "flex_comission_uah" to round2(maxOf(it.num("min")!!, amount * it.num("percent")!! / 100)))
}

internal fun BackendServer.finePayData(c: Call): MockResponse {
    val serie = c.s("penalty_serie"); val number = c.s("penalty_number"); val sum = c.d("penalty_sum") ?: 0.0
    if (serie == null || number == null || sum <= 0) return fail("penalty_serie, penalty_number and penalty_sum required")
    if (finePayments[norm(serie + number)] != null) return fail("Penalty already paid")
    val fee = if (c.s("price_flow") == "premium") 0.0 else commission(sum)["flex_comission_uah"]!!
    val order = Order("pen-${norm(serie + number)}-${nextId()}", "fine", norm(serie + number), round2(sum + fee), c.s("client_fio").orEmpty())
    val pay = payInfo(order, "Оплата штрафу $serie $number, ${order.fio}", "android;$serie;$number;${c.s("car_number").orEmpty()};${c.s("doc_id").orEmpty()};$sum")
    return ok(mapOf("data" to pay["data"], "signature" to pay["signature"], "statusInfo" to statusInfo(order.id), "status_info" to statusInfo(order.id)))
}

internal fun BackendServer.actStatus(c: Call): MockResponse {
    val f = fineByKey(c.s("protocolSeries").orEmpty() + c.s("protocolNumber").orEmpty())
    val paid = f?.let { finePayments[key(it)] }
    return json(mapOf("PenaltyInfo" to mapOf("IsConfirmed" to (paid != null), "Price" to f?.num("sum"), "PayDateTime" to paid?.let { dt(it.date) })))
}

// ---- debts (enforcement registry) ----
internal fun BackendServer.debtList(c: Call): MockResponse = json(mapOf("isOverflow" to false, "isSuccess" to true, "requestDate" to dt(now()),
    "results" to data.arr("debts").filter { it.str("ipn") == c.s("ipn", "inn", "code", "rnokpp") }.map { it.deepCopy().apply { remove("ipn"); remove("info") } }))

internal fun BackendServer.debtInfo(c: Call): MockResponse = json(mapOf("isOverflow" to false, "isSuccess" to true, "requestDate" to dt(now()),
    "results" to data.arr("debts").filter { it.str("vpNum") == c.s("vpNum", "id", "vp") }.map { it["info"] }))
