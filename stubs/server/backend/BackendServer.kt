// Stand-in for the app's backend servers (documents, fines, regions, debts, insurance, user/notify API, payment
// systems, LiqPay-style card gateway, payment and informer pages) and Firebase Remote Config's fetch, which are not
// reachable here. One MockWebServer on a loopback port answers every path from in-memory state; the backend setting
// (System property backend.url, set by BackendRule) only rewrites scheme/host/port. Registry data: backend/data.json
// next to this file.
package backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.File
import java.net.InetAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64

class User(val recordId: String, val email: String) {
    val tokens = mutableListOf<String>()
    val deviceTokens = mutableSetOf<String>()
    val notify = linkedMapOf("push_notif" to 1, "telegram_notif" to 0, "email_notif" to 1)
    var appHistory: List<String> = emptyList()
}
class Paper(val recordId: String, val user: String, val entity: String) {
    var number = ""; var carNumber: String? = null; var dateIssue: String? = null
    var ipn: String? = null; var description: String? = null; var vin: String? = null
}
class Mark(val id: Long, val user: String, val sn: String, var confirmed: Boolean, var tarball: Boolean)
class FinePayment(val amount: Double, val date: LocalDateTime, val orderId: String, val fio: String)
class Order(val id: String, val kind: String, val ref: String, val amount: Double, val fio: String) { var paidAt: LocalDateTime? = null; var info: String? = null }
class PartnerPayment(val id: Int, val request: JsonObject) { var paid: Boolean? = null }

class BackendServer(val data: JsonObject = loadData()) {
    val gson = Gson()
    private val web = MockWebServer()
    private val random = SecureRandom()
    private var seq = 100_000L
    lateinit var baseUrl: String
        private set

    /** Card-payment gateway stand-in: answers "not paid" unless a test sets this. */
    @Volatile var gatewayPays = false
    /** Card check the gateway asks for before paying a card: "3ds" (bank page) or "otp" (code by SMS); null: none. */
    @Volatile var gatewayVerify: String? = null
    /** The card holder's phone: the gateway's one-time codes go to [smsBox] under it. */
    val cardPhone = "380500001122"
    /** Order id -> the check it waits for: "3ds" or "otp:<confirm token>". */
    private val verifying = linkedMapOf<String, String>()
    /** Police registry outage: fine look-ups answer mvs_notanswer while set. */
    @Volatile var registryDown = false
    /** Gateway timeouts: the next this many fine look-ups answer HTTP 504. */
    @Volatile var fineTimeouts = 0
    var liqpayPublicKey: String = data.obj("liqpay").str("public_key")!!
    var liqpayPrivateKey: String = data.obj("liqpay").str("private_key")!!
    /** Firebase Remote Config: the parameters published in the console (data.json "remote_config"), each as its string. */
    val remoteConfig: MutableMap<String, String> = data.obj("remote_config").entrySet().filterNot { it.key.startsWith("_") }
        .associateTo(linkedMapOf()) { (k, v) -> k to if (v.isJsonPrimitive) v.asString else v.toString() }

    /** E-mail (lower case) -> last one-time code sent to it (login, OSAGO contract). */
    val mailbox = linkedMapOf<String, String>()
    /** Phone digits -> last SMS code (OSAGO contract confirmation). */
    val smsBox = linkedMapOf<String, String>()
    val users = mutableListOf<User>()
    val papers = mutableListOf<Paper>()
    val marks = mutableListOf<Mark>()
    val fineReminders = linkedMapOf<String, JsonObject>()
    val finePayments = linkedMapOf<String, FinePayment>()
    val orders = linkedMapOf<String, Order>()
    val partnerPayments = linkedMapOf<Int, PartnerPayment>()
    val postedFines = mutableListOf<JsonObject>()
    val policies = mutableListOf<Policy>()
    val drafts = mutableListOf<Pair<String, JsonObject>>()
    val events = mutableListOf<Pair<String, JsonObject>>()
    /** Every call as (path, body text). */
    val calls = mutableListOf<Pair<String, String>>()

    private fun auth(f: (Call, User) -> MockResponse): (Call) -> MockResponse = { c -> c.user?.let { f(c, it) } ?: fail("Unauthorized: unknown token") }

    /** ONE table of every path served; leading segments of a longer path (a base path) are skipped. */
    private val routes: Map<String, (Call) -> MockResponse> = mapOf(
        "pem/v4/getotp" to ::getOtp,
        "pem/v4/confirmotp" to ::confirmOtp,
        "pem/v3/pushset" to auth { c, u -> u.notify.keys.forEach { k -> c.bool(k)?.let { u.notify[k] = if (it) 1 else 0 } }; ok(u.notify) },
        "pem/v3/pushcheck" to auth { _, u -> ok(u.notify) },
        "sh-android/v4/user/data" to auth { _, u -> ok(mapOf("record_id" to u.recordId)) },
        "sh-android/v4/user/apphistory" to auth { c, u -> u.appHistory = c.body.getAsJsonArray("app_history")?.map { it.asString }.orEmpty(); ok(null) },
        "user/setcustomeraccesstoken" to { c -> events += c.path to c.body; json(mapOf("success" to 1)) },
        "api/v2/event" to { c -> events += c.path to c.body; json(mapOf("success" to 1)) },
        "namespaces/firebase:fetch" to { _ -> json(mapOf("entries" to remoteConfig, "state" to "UPDATE")) },
        // documents, vehicles
        "sh-android/v4/paper/add" to auth(::paperAdd),
        "sh-android/v4/paper/edit" to auth(::paperEdit),
        "sh-android/v4/paper/delete" to auth(::paperDelete),
        "sh-android/v4/paper/look" to auth { _, u -> ok(mapOf("papers" to papersOf(u).map(::paperJson))) },
        "sh-android/v4/vehicle/info" to ::vehicleInfo,
        "sh-android/v4/vehicle/options" to { _ -> ok(mapOf("cities" to data["cities"], "privilege_documents" to data["privilege_documents"], "cap_classes" to data["cap_classes"])) },
        "sh-android/v4/vehicle/brands" to { _ -> ok(mapOf("brands" to data["brands"])) },
        // fines, regions, fine payment
        "pem/v4/penalty/observe" to auth { c, _ -> finesByLicence(c) },
        "pem/v4/penalty/tpview" to auth { c, _ -> fineList { norm(it.str("car_number")) == norm(c.s("car_number")) } },
        "pem/v4/penalty/user" to auth(::finesOfUser),
        "pem/v4/penalty/tarball" to auth { _, u -> ok(marks.filter { it.user == u.recordId }.map(::markJson)) },
        "pem/v4/penalty/protocol" to ::protocolInfo,
        "pem/v4/penalty/mark" to auth(::markFine),
        "pem/v4/penalty/notify/set" to auth { c, u -> fineReminder(c, u, true) },
        "pem/v4/penalty/notify/stop" to auth { c, u -> fineReminder(c, u, false) },
        "pem/v4/regions" to { c -> ok(mapOf("lang" to (c.s("lang") ?: "uk"), "locality_info" to data["regions"])) },
        "pem/v4/series" to { _ -> validSeries() },
        "pem/v4/penalty/post" to ::postFine,
        "pem/v4/penalty/media" to ::kafMedia,
        "pem/v4/penalty/paydata" to ::finePayData,
        "pem/v4/penalty/commission" to { c -> ok(commission(c.d("amount", "sum", "penalty_sum", "sum_to_pay") ?: 0.0)) },
        "getprotocolinfo" to ::actStatus,
        // debts
        "vp_v1/listdebitors" to ::debtList,
        "vp_v1/debitorsinfo" to ::debtInfo,
        "user/MinjustLink" to { c -> pdf("Enforcement case ${c.s("id", "vp")}") },
        // insurance
        "sh-android/v4/osago/propose" to ::osagoPropose,
        "sh-android/v4/greencard/propose" to ::greenCardPropose,
        "sh-android/v4/osago/find" to ::osagoFind,
        "sh-android/v4/osago/look" to auth(::osagoLook),
        "sh-android/v4/greencard/look" to auth { _, u -> ok(mapOf("buyed" to policiesOf(u, "greencard").filter { it.paidAt != null }.map(::greenJson))) },
        "sh-android/v4/osago/remind/add" to auth { c, u -> remindSave(c, u, false) },
        "sh-android/v4/osago/remind/edit" to auth { c, u -> remindSave(c, u, true) },
        "sh-android/v4/osago/remind/delete" to auth { c, u -> policiesOf(u, "remind").find { it.recordId == c.s("record_id") }
            ?.let { policies.remove(it); ok(true) } ?: fail("Record not found") },
        "sh-android/v4/osago/archive" to auth { c, u -> archive(c, u, "osago", true) },
        "sh-android/v4/osago/unarchive" to auth { c, u -> archive(c, u, "osago", false) },
        "sh-android/v4/greencard/archive" to auth { c, u -> archive(c, u, "greencard", true) },
        "sh-android/v4/greencard/unarchive" to auth { c, u -> archive(c, u, "greencard", false) },
        "sh-android/v4/osago/remind/archive" to auth { c, u -> archive(c, u, "remind", true) },
        "sh-android/v4/osago/create" to ::osagoCreate,
        "sh-android/v4/osago/confirm" to ::osagoConfirm,
        "sh-android/v4/greencard/create" to ::greenCardCreate,
        "sh-android/v4/osago/save" to ::saveDraft,
        "sh-android/v4/greencard/save" to ::saveDraft,
        // payment systems, partner payment, card gateway
        "pem/v4/paysystemlist" to ::paySystems,
        "pay" to { c -> json(mapOf("paymentId" to if ((c.d("amount") ?: 0.0) <= 0) 0 else (partnerPayments.size + 1).also { partnerPayments[it] = PartnerPayment(it, c.body) })) },
        "api/request" to ::gateway,
        "api/3/checkout" to ::checkoutPage,
        "api/3/checkout/done" to ::gateway,
    )
    private val prefixRoutes: List<Pair<String, (Call) -> MockResponse>> = listOf(
        "pay/get_payment_page/" to ::paymentPage,
        "pay/result/" to ::paymentResult,
        "api/3/checkout/3ds/" to { _ -> html("3-D Secure", "<p>Підтвердіть платіж у застосунку банку.</p><p><a id=\"confirm\" href=\"/api/3/checkout/3ds/done\">Підтвердити</a></p>") },
        "app/inform-view/uk/" to ::informerPage,
        "pdf/" to { c -> pdf(c.path.substringAfterLast('/').substringBefore('.')) },
        "media/" to { c -> if (c.path.endsWith(".png")) MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(Base64.getDecoder().decode(PNG)))
            else MockResponse().setHeader("Content-Type", "video/mp4") },
    )

    fun start() {
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = synchronized(this@BackendServer) { handle(Call(this@BackendServer, request)) }
        }
        web.start(InetAddress.getByName("127.0.0.1"), 0)
        baseUrl = "http://127.0.0.1:${web.port}"
    }

    fun shutdown() = web.shutdown()

    private fun handle(c: Call): MockResponse {
        calls += c.path to c.text
        val segments = c.path.split('/')
        val route = segments.indices.firstNotNullOfOrNull { routes[segments.drop(it).joinToString("/")] }
            ?: prefixRoutes.firstOrNull { c.path.startsWith(it.first) }?.second
        return try {
            route?.invoke(c) ?: json(mapOf("success" to 0, "message" to "Not found: /${c.path}"), 404)
        } catch (e: Exception) {
            json(mapOf("success" to 0, "message" to "Server error: $e"), 500)
        }
    }

    fun json(body: Any?, code: Int = 200): MockResponse = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(gson.toJsonTree(body)))
    /** Envelope {success, message, request_datetime, data}; an object payload is also mirrored at the root. */
    fun ok(payload: Any?, message: String = ""): MockResponse = json(envelope(1, message, payload))
    fun fail(message: String, data: Any? = null): MockResponse = json(envelope(0, message, data))
    private fun envelope(success: Int, message: String, payload: Any?) = JsonObject().apply {
        val tree = gson.toJsonTree(payload)
        if (tree.isJsonObject) tree.asJsonObject.entrySet().forEach { (k, v) -> add(k, v) }
        addProperty("success", success)
        addProperty("message", message)
        addProperty("request_datetime", dt(now()))
        add("data", tree)
    }
    fun html(title: String, body: String): MockResponse = MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
        .setBody("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1>$body</body></html>")

    // ---- registration: e-mail one-time code ----
    private fun getOtp(c: Call): MockResponse {
        val email = c.s("email")?.lowercase()?.takeIf { '@' in it } ?: return fail("Invalid e-mail")
        mailbox[email] = code4()
        return ok(mapOf("status" to "sent"))
    }

    private fun confirmOtp(c: Call): MockResponse {
        val email = c.s("email")?.lowercase() ?: return fail("Invalid e-mail")
        if (mailbox[email] == null || mailbox[email] != c.s("otp")?.take(4)) return fail("Wrong code")
        mailbox.remove(email)
        val user = users.find { it.email == email } ?: User(nextId(), email).also { users += it }
        user.tokens += token()
        c.s("device_token")?.let { user.deviceTokens += it }
        return ok(mapOf("AccessToken" to user.tokens.last(), "RefreshToken" to token(), "record_id" to user.recordId))
    }

    // ---- LiqPay-style payment data and card gateway ----
    fun sign(data: String): String = b64(MessageDigest.getInstance("SHA-1").digest((liqpayPrivateKey + data + liqpayPrivateKey).toByteArray()))
    private fun signed(params: Map<String, Any?>) = b64(gson.toJson(params).toByteArray()).let { mapOf("data" to it, "signature" to sign(it)) }

    /** Checkout data of an order: data = base64(JSON incl. public_key, amount, info), signature = base64(sha1(priv+data+priv)). */
    fun payInfo(order: Order, description: String, info: String): Map<String, String> {
        (orders.putIfAbsent(order.id, order) ?: order).let { if (it.info == null) it.info = info }
        return signed(linkedMapOf("version" to 3, "public_key" to liqpayPublicKey, "action" to "pay", "amount" to order.amount, "currency" to "UAH",
            "description" to description, "order_id" to order.id, "info" to info, "language" to "uk", "result_url" to "$baseUrl/api/3/checkout/done")) +
            mapOf("url" to "$baseUrl/api/3/checkout", "method" to "POST")
    }

    fun statusInfo(orderId: String): Map<String, String> =
        signed(mapOf("version" to 3, "public_key" to liqpayPublicKey, "action" to "status", "order_id" to orderId)) + ("url" to "$baseUrl/api/request")

    /**
     * POST data+signature: action "status" reports the order; any other action pays it when [gatewayPays]. With
     * [gatewayVerify] a card payment first answers 3ds_verify (then a status request after the bank page completes
     * it) or otp_verify (then action "confirm" with the code sent to [cardPhone] completes it).
     */
    private fun gateway(c: Call): MockResponse {
        val data = c.s("data")
        val params = runCatching { JsonParser.parseString(String(Base64.getDecoder().decode(data))).asJsonObject }.getOrNull()
        if (params == null || sign(data!!) != c.s("signature")) return json(gatewayAnswer(null, JsonObject(), if (params == null) "invalid_data" else "invalid_signature"))
        val action = params.str("action")
        // LiqPay requires an order id. Here a request without one is given a fresh "gw-" id and
        // goes on.
        val orderId = if (action != "confirm") params.str("order_id") ?: "gw-${nextId()}"
            else verifying.entries.find { it.value == "otp:" + params.str("token") }?.key ?: return json(gatewayAnswer(null, params, "invalid_token"))
        // An order this server has not seen is created on the spot as a fine payment. So a status
        // request for an unknown order answers "cancel" (not paid), rather than the error LiqPay
        // gives for an order it does not know.
        val order = orders.getOrPut(orderId) {
            val info = params.str("info").orEmpty().split(';')
            Order(orderId, "fine", if (info.size > 5) norm(info[1] + info[2]) else "", params.num("amount") ?: 0.0, "")
        }
        if (action == "confirm" && smsBox[cardPhone] != params.str("confirm_code")) return json(gatewayAnswer(order, params, "wrong_otp"))
        if (action == "pay" && params.str("paytype") != "gpay" && order.paidAt == null && gatewayVerify != null && order.id !in verifying) {
            val token = nextId().also { if (gatewayVerify == "otp") smsBox[cardPhone] = code4() }
            verifying[order.id] = if (gatewayVerify == "otp") "otp:$token" else "3ds"
            // The one-time code is stored in smsBox under cardPhone instead of being sent by SMS.
            // The 3-D Secure redirect leads to a page of this server rather than the bank's.
            return json(gatewayAnswer(order, params, null) + if (gatewayVerify == "otp") mapOf("status" to "otp_verify", "confirm_token" to token,
                "confirm_phone" to "+$cardPhone") else mapOf("status" to "3ds_verify", "redirect_to" to "$baseUrl/api/3/checkout/3ds/${enc(order.id)}"))
        }
        val completes = action == "confirm" || action == "status" && verifying[order.id] == "3ds"
        if (completes) verifying.remove(order.id)
        // No card is charged: an order counts as paid only while the test has set gatewayPays. It
        // is paid once, and later requests leave paidAt as it is.
        if ((action != "status" || completes) && order.paidAt == null && gatewayPays) {
            order.paidAt = now()
            if (order.kind == "fine" && order.ref.isNotEmpty()) finePayments[order.ref] = FinePayment(order.amount, now(), order.id, order.fio)
            policies.find { order.kind == "policy" && it.recordId == order.ref }?.paidAt = now()
        }
        return json(gatewayAnswer(order, params, if (order.paidAt != null) null else "cancel"))
    }

    /**
     * payment_id is taken from the lower 24 bits of the order id's hash, and transaction_id from
     * it, so repeated requests for one order answer the same ids. The card mask and the zero
     * commission are fixed, where LiqPay reports the real card and fee.
     */
    private fun gatewayAnswer(order: Order?, params: JsonObject, err: String?) = (order?.id?.hashCode()?.toLong()?.and(0xffffff) ?: 0L).let { pid ->
        mapOf("result" to if (err == null) "ok" else "error", "code" to (err ?: "ok"), "action" to (params.str("action") ?: "pay"),
            "status" to when (err) { null -> "success"; "cancel" -> "failure"; else -> "error" }, "err_code" to err,
            "err_description" to err?.let { if (it == "cancel") "Платіж не здійснено" else "Помилка запиту: $it" },
            "order_id" to order?.id, "info" to (params.str("info") ?: order?.info), "description" to params.str("description"), "public_key" to liqpayPublicKey,
            "amount" to (order?.amount ?: 0.0), "currency" to "UAH", "sender_card_mask2" to "516875*01", "sender_commission" to 0.0,
            "payment_id" to pid, "transaction_id" to pid + 1_000_000_000L, "create_date" to System.currentTimeMillis())
    }

    /**
     * Unlike LiqPay's checkout, this page asks for no card details. Its button and link only send
     * data and signature back to api/3/checkout/done, which pays when gatewayPays is set.
     */
    private fun checkoutPage(c: Call): MockResponse {
        val (d, s) = c.s("data").orEmpty() to c.s("signature").orEmpty()
        return html("Оплата карткою", "<form method=\"post\" action=\"/api/3/checkout/done\"><input type=\"hidden\" name=\"data\" value=\"$d\">" +
            "<input type=\"hidden\" name=\"signature\" value=\"$s\"><button id=\"pay\">Сплатити</button></form>" +
            "<p><a id=\"pay-link\" href=\"/api/3/checkout/done?data=${enc(d)}&signature=${enc(s)}\">Сплатити</a></p>")
    }

    private fun paySystems(c: Call): MockResponse {
        val sum = c.d("sum_to_pay") ?: return fail("Amount required")
        return ok(data.arr("pay_systems").map { it.asJsonObject }.map { p ->
            mapOf("id" to p.num("id")!!.toInt(), "name" to p.str("name"), "logo" to "$baseUrl/media/logo/${p.str("id")}.png",
                "origin_comission" to round2(sum * p.num("our")!! / 100), "system_comission" to round2(maxOf(p.num("bank_min")!!, sum * p.num("bank")!! / 100)))
        })
    }

    // ---- partner payment page (navigates to /pay/result/<id> when its link is followed) ----
    private fun paymentPage(c: Call): MockResponse {
        val p = partnerPayments[c.path.substringAfterLast('/').toIntOrNull()] ?: return html("Платіж не знайдено", "")
        return html("Оплата №${p.id}", "<p>${p.request.str("description").orEmpty()}</p><p>Сума: ${p.request.num("amount")} грн</p>" +
            "<p><a id=\"pay\" href=\"/pay/result/${p.id}\">Сплатити</a></p><p><a id=\"cancel\" href=\"/pay/result/${p.id}?cancel=true\">Скасувати</a></p>")
    }

    private fun paymentResult(c: Call): MockResponse {
        val p = partnerPayments[c.path.substringAfterLast('/').toIntOrNull()] ?: return html("Платіж не знайдено", "")
        if (p.paid == null) p.paid = gatewayPays && c.s("cancel") != "true"
        if (p.paid == true) fines().map { norm(it.str("serie") + it.str("number")) }.firstOrNull { it in norm(p.request.toString()) }?.let { key ->
            finePayments.getOrPut(key) { FinePayment(p.request.num("paidAmount") ?: p.request.num("amount")!!, now(), "pp-${p.id}", p.request.str("fio").orEmpty()) }
        }
        return html(if (p.paid == true) "Оплачено" else "Не оплачено", "<p>Платіж №${p.id}</p>")
    }

    // ---- informer pages, PDF ----
    private fun informerPage(c: Call): MockResponse {
        val name = c.path.removePrefix("app/inform-view/uk/")
        val flags = listOf("push", "email", "telegram")
        return html("Інформація: $name", "<p>Довідкова сторінка «$name».</p>" + flags.joinToString("") { f ->
            val q = flags.joinToString("&") { g -> "$g=" + ((c.s(g) == "true") != (g == f)) }
            "<p><a id=\"$f\" href=\"/app/inform-view/uk/$name?$q\">$f: ${if (c.s(f) == "true") "увімкнено" else "вимкнено"}</a></p>"
        })
    }

    /** A one-page PDF built in code (Helvetica, ASCII text). */
    fun pdf(title: String): MockResponse {
        val content = "BT /F1 18 Tf 60 760 Td (${title.map { if (it.code in 32..126 && it !in "()\\") it else '?' }.joinToString("")}) Tj ET"
        val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${content.length} >>\nstream\n$content\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
        val sb = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> sb.length.also { sb.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = sb.length
        sb.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { sb.append(String.format("%010d 00000 n \n", it)) }
        sb.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return MockResponse().setHeader("Content-Type", "application/pdf").setBody(Buffer().write(sb.toString().toByteArray(Charsets.ISO_8859_1)))
    }

    fun nextId(): String = (++seq).toString()
    fun code4(): String = String.format("%04d", random.nextInt(10_000))
    private fun token(): String = ByteArray(16).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    companion object {
        private const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="

        fun loadData(): JsonObject = JsonParser.parseString(BackendServer::class.java.getResourceAsStream("/backend/data.json")?.use { String(it.readBytes()) }
            ?: generateSequence(File(System.getProperty("user.dir")).absoluteFile) { it.parentFile }
                .map { File(it, "stubs/server/backend/data.json") }.firstOrNull { it.isFile }?.readText()
            ?: error("backend/data.json not found (classpath, or stubs/server/backend/ above the working directory)")).asJsonObject
    }
}

/** One request: path without the leading slash, body as JSON (JSON or form fields), lenient field access. */
class Call(private val server: BackendServer, request: RecordedRequest) {
    val path: String = request.requestUrl?.encodedPath?.trimStart('/') ?: ""
    val text: String = request.body.clone().readUtf8()
    val body: JsonObject = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: JsonObject().apply {
        text.split('&').filter { '=' in it }.forEach { addProperty(URLDecoder.decode(it.substringBefore('='), "UTF-8"), URLDecoder.decode(it.substringAfter('='), "UTF-8")) }
    }
    private val index = LinkedHashMap<String, JsonElement>().also { m ->
        body.entrySet().forEach { (k, v) -> m.putIfAbsent(keyOf(k), v) }
        body.entrySet().forEach { (_, v) -> if (v.isJsonObject) v.asJsonObject.entrySet().forEach { (k, w) -> m.putIfAbsent(keyOf(k), w) } }
        request.requestUrl?.let { u -> u.queryParameterNames.forEach { m.putIfAbsent(keyOf(it), server.gson.toJsonTree(u.queryParameter(it))) } }
    }
    private fun keyOf(k: String) = k.lowercase().filter { it.isLetterOrDigit() }

    /** First present value among the keys (also in a nested object or the query); snake/camel spellings match. */
    fun s(vararg keys: String): String? = keys.firstNotNullOfOrNull { index[keyOf(it)]?.takeUnless { e -> e.isJsonNull } }
        ?.let { if (it.isJsonPrimitive) it.asString else it.toString() }?.trim()?.takeIf { it.isNotEmpty() }
    fun d(vararg keys: String): Double? = s(*keys)?.replace(',', '.')?.toDoubleOrNull()
    fun bool(vararg keys: String): Boolean? = s(*keys)?.let { it == "true" || it == "1" }
    val user: User? by lazy { s("token", "access_token")?.let { t -> server.users.find { t in it.tokens } } }
}

// ---- shared helpers ----
private val DT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
fun now(): LocalDateTime = LocalDateTime.now().withNano(0)
fun dt(d: LocalDateTime): String = d.format(DT)
fun b64(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)
fun enc(s: String): String = URLEncoder.encode(s, "UTF-8")
fun round2(v: Double) = Math.round(v * 100) / 100.0
/** Key for plates, documents and protocols: upper case, no spaces/dashes, Cyrillic look-alikes as Latin. */
fun norm(s: String?): String = s.orEmpty().uppercase().filterNot { it.isWhitespace() || it == '-' }
    .map { c -> "ІАЕТОРНКХСВМ".indexOf(c).let { if (it >= 0) "IAETOPHKXCBM"[it] else c } }.joinToString("")
/** yyyy-MM-dd (also with a time part) or dd.MM.yyyy. */
fun date(s: String?): LocalDate? = s?.trim()?.take(10)?.let {
    runCatching { LocalDate.parse(it) }.getOrNull() ?: runCatching { LocalDate.parse(it, DateTimeFormatter.ofPattern("dd.MM.yyyy")) }.getOrNull()
}
fun JsonObject.obj(k: String): JsonObject = getAsJsonObject(k)
fun JsonObject.arr(k: String): List<JsonObject> = get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonObject }?.map { it.asJsonObject }.orEmpty()
fun JsonObject.str(k: String): String? = get(k)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
fun JsonObject.num(k: String): Double? = str(k)?.toDoubleOrNull()
fun JsonObject.flag(k: String): Boolean = str(k) == "true"
