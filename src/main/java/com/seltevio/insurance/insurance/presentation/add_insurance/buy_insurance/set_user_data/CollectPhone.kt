/*
 * Sends every emitted phone text to a PhoneCollector bound to this fragment, suspending until the
 * flow completes.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun InsuranceUserDataFragment.collectPhone(scope: CoroutineScope, flow: Flow<CharSequence>) =
    flow.collect(PhoneCollector(scope, this))
