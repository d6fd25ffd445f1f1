// Stand-in for the Crisp chat SDK (not served by any registry): only the members the app calls.
package im.crisp.client

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** Keeps the chat configuration and session data in memory; there is no Crisp server. */
object Crisp {
    var websiteId: String? = null
        private set
    var userEmail: String? = null
        private set
    val session: MutableMap<String, String> = ConcurrentHashMap()
    /** Messages the user sent from [ChatActivity], oldest first. */
    val messages: MutableList<String> = CopyOnWriteArrayList()

    @JvmStatic
    fun configure(context: Context, websiteId: String) {
        this.websiteId = websiteId
    }

    @JvmStatic
    fun setUserEmail(email: String) {
        userEmail = email
    }

    @JvmStatic
    fun setSessionString(key: String, value: String) {
        session[key] = value
    }
}

/** A plain chat screen: the messages sent so far, an input and a send button. */
class ChatActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Підтримка"
        val history = TextView(this).apply { text = Crisp.messages.joinToString("\n") }
        val input = EditText(this).apply { hint = Crisp.userEmail.orEmpty().ifEmpty { "Повідомлення" } }
        val send = Button(this).apply {
            text = "Надіслати"
            setOnClickListener {
                val message = input.text.toString().trim()
                if (message.isNotEmpty()) {
                    Crisp.messages += message
                    history.text = Crisp.messages.joinToString("\n")
                    input.text.clear()
                }
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(history, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(input)
            addView(send)
        })
    }
}
