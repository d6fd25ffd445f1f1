/*
 * Wraps the GreenCardCompany list found under the buyed JSON key.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import androidx.annotation.Keep

@Keep
data class Buyed(
    val buyed: List<GreenCardCompany>
)
