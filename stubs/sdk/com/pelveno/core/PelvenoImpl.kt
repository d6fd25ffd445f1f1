// Stand-in for the Pelveno SDK (not served by any registry): only the members the app calls.
package com.pelveno.core

import android.app.Application
import android.content.Context
import com.pelveno.core.domain.model.event.Event
import com.pelveno.core.domain.model.user.User
import java.util.concurrent.CopyOnWriteArrayList

/** Keeps the user and the logged events in memory; there is no Pelveno server. */
class PelvenoImpl(context: Context, val accessKey: String) : Pelveno {
    var userId: String? = null
        private set
    var user: User? = null
        private set
    val events: MutableList<Event> = CopyOnWriteArrayList()

    init {
        application = context.applicationContext as Application
    }

    override fun setUserAttributes(userId: String, user: User) {
        this.userId = userId
        this.user = user
    }

    override fun logEvent(event: Event) {
        events += event
    }

    companion object {
        private lateinit var application: Application

        /** The application of the last PelvenoImpl created; throws before the first one. */
        @JvmStatic
        fun getApplication(): Application = application
    }
}
