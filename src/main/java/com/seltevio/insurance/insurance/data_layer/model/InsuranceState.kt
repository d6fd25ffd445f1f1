/*
 * Sealed base for insurance status display; each state supplies string and color resource ids and
 * resolves its titles through a Context.
 */
package com.seltevio.insurance.insurance.data_layer.model

import android.content.Context
import android.os.Parcelable

sealed class InsuranceState : Parcelable {
    abstract val text: Int
    abstract val detailTitle: Int
    abstract val textColor: Int
    abstract val colorBg: Int

    abstract fun getTitle(context: Context): String
    abstract fun getDetailTitle(context: Context): String
}
