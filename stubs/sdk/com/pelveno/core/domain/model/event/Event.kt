// Stand-in for the Pelveno SDK (not served by any registry): only the members the app calls.
package com.pelveno.core.domain.model.event

import java.time.ZonedDateTime

sealed class Event {
    class Custom(val type: String, val time: ZonedDateTime, val params: List<Parameter>?) : Event()
}

data class Parameter(val key: String, val value: String)
