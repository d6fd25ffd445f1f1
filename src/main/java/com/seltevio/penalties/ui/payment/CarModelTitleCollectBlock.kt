/*
 * Runs one collection of the car model title flow, routing each value to a CarModelTitleCollector
 * that writes into the owner's form.
 */
package com.seltevio.penalties.ui.payment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class CarModelTitleCollectBlock(
    private val flow: Flow<String?>,
    private val owner: NotExistProtocolInfoFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(
            CarModelTitleCollector(
                scope,
                owner
            )
        )
    }
}
