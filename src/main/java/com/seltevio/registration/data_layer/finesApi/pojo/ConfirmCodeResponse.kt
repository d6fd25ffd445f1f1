package com.seltevio.registration.data_layer.finesApi.pojo

import com.google.gson.annotations.SerializedName

/**
 * @property AccessToken доступ к данным
 * @property RefreshToken обновление токенов
 * @property recordId Идентификатор записи
 */
data class ConfirmCodeResponse(
    val AccessToken: String,
    val RefreshToken: String,
    @SerializedName("record_id")
    val recordId: String,
)
