package com.seltevio.registration.data_layer.finesApi.pojo

/**
 * @property status Статус операции
 */
data class GetAuthCodeResponse(
    var status: String
)
