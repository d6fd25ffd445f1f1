/*
 * Builds a coroutine block that collects the text flow into a fragment-bound collector, suspending
 * until the flow completes.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal fun terminalOperation(
    flow: Flow<CharSequence?>,
    fragment: InsuranceUserDataFragment
): suspend CoroutineScope.() -> Unit = {
    flow.collect(UserNameCollector(fragment = fragment))
}
