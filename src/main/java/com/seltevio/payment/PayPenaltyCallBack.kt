/*
 * Parcelable callback that reports whether a penalty payment succeeded.
 */
package com.seltevio.payment

import android.os.Parcelable

interface PayPenaltyCallBack : Parcelable {
    fun paidResult(isSuccess: Boolean)
}
