/*
 * Turns each emitted error into an error-style megaphone on the activity.
 */
package com.seltevio.shtrafuaapp

import com.seltevio.presentation.megaphones.megaphone.MegaphoneModel
import com.seltevio.presentation.megaphones.megaphone.MegaphoneStyle
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the error flow, bound to one activity whose megaphones display the message.
 */
class OnCreateErrorCollector(
    private val scope: CoroutineScope,
    private val activity: MainActivity,
) : FlowCollector<Throwable> {

    override suspend fun emit(value: Throwable) {
        // An UnknownHostException selects the err_connect_message text, and every other throwable
        // selects server_not_enable.
        activity.megaphones.showMegaphoneDuration(
            MegaphoneModel
                .Builder(style = MegaphoneStyle.ERROR)
                .setBody(
                    when (value) {
                        is UnknownHostException -> R.string.err_connect_message
                        else -> R.string.server_not_enable
                    }
                )
                .build()
        )
    }
}
