/*
 * Collects every emitted insurance item with an InsurancePojoCollector bound to the calling scope
 * and fragment, suspending until the flow completes or is cancelled.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import com.seltevio.insurance.insurance.data_layer.remote.pojo.InsurancePojo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.collectPojos(flow: Flow<InsurancePojo>,
                                        fragment: InsuranceUserDataFragment) {
            flow.collect(InsurancePojoCollector(this, fragment))
        }
