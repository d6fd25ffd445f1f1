// Shared JUnit rule for the app's tests: starts the replacement backend (BackendServer, standing in for the app's
// servers, which are not reachable here) on a free loopback port and points the app's backend setting at it.
package backend

import org.junit.rules.ExternalResource

/**
 * Usage: `@get:Rule val backend = BackendRule()`; then e.g. `backend.mailbox["user@mail.example"]` (one-time code
 * sent to an e-mail), `backend.smsBox["380501234567"]` (insurance SMS code), `backend.gatewayPays = true` (card
 * gateway pays; "not paid" otherwise), `backend.server.papers / marks / policies / finePayments` (state).
 */
class BackendRule : ExternalResource() {
    lateinit var server: BackendServer
        private set
    val mailbox get() = server.mailbox
    val smsBox get() = server.smsBox
    var gatewayPays: Boolean
        get() = server.gatewayPays
        set(value) { server.gatewayPays = value }

    override fun before() {
        server = BackendServer().also { it.start() }
        System.setProperty("backend.url", server.baseUrl)
    }

    override fun after() {
        System.clearProperty("backend.url")
        server.shutdown()
    }
}
