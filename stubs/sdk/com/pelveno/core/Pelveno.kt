// Stand-in for the Pelveno SDK (not served by any registry): only the members the app calls.
package com.pelveno.core

import com.pelveno.core.domain.model.event.Event
import com.pelveno.core.domain.model.user.User

interface Pelveno {
    fun setUserAttributes(userId: String, user: User)
    fun logEvent(event: Event)
}
