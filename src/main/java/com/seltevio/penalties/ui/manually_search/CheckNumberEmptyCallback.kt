/*
 * run() passes null to the stored order-id callback.
 */
package com.seltevio.penalties.ui.manually_search

internal class CheckNumberEmptyCallback(
    private val callBack: (orderId: String?) -> Unit,
) {

    fun run() {
        callBack(null)
    }
}
