package com.seltevio.insurance.insurance.presentation.browse.utils

import android.os.Parcelable

/**
 * Методы, которые должны быть доступны из QrDialog
 */
interface QrDialogCallBack: Parcelable {
    /**
     * Закрыть
     */
    fun dismiss()
}
