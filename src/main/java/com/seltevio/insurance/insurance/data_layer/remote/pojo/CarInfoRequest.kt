/*
 * Request body sending one car number, with token strings passed to BaseTokenRequest.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import androidx.annotation.Keep
import com.seltevio.networking.BaseTokenRequest

@Keep
class CarInfoRequest(
    val car_number: String,
    fcmToken: String,
    token: String
) : BaseTokenRequest(fcmToken, token)
