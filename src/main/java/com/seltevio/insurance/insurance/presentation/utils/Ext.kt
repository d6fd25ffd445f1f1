/*
 * Helpers that fill a car-info card binding from a CarInfo and open a dropdown list anchored to an
 * EditText. setCarInfo writes each view directly, hiding optional rows and choosing the policy
 * label by a fixed priority. showListPopup shows the string form of each item and hands the
 * original item back through the callback.
 */
package com.seltevio.insurance.insurance.presentation.utils

import android.widget.ArrayAdapter
import android.widget.EditText

import androidx.appcompat.widget.ListPopupWindow
import androidx.core.view.isVisible

import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.CarInfoLayoutBinding
import com.seltevio.insurance.insurance.data_layer.model.CarInfo
import com.seltevio.presentation.extensions.setTextOrHide

fun CarInfoLayoutBinding.setCarInfo(
    carInfo: CarInfo,
    isGreenCard: Boolean = false,
    otkClickListener: (() -> Unit)? = null,
) {
    carNumber.setText(carInfo.carNumber)
    model.setText(carInfo.carModel + " - " + carInfo.year)
    vin.setTextOrHide(carInfo.vin)
    region.setTextOrHide(carInfo.registration)
    // The inspection row appears only when the car needs inspection and a click handler was
    // passed, so callers without a handler never see it.
    otkTitle.isVisible = carInfo.needOtk && otkClickListener != null
    otkDate.isVisible = carInfo.needOtk && otkClickListener != null
    // The text is set even while the row is hidden, falling back to the choose-date prompt when no
    // next inspection date exists.
    otkDate.setText(carInfo.nextOtkDate ?: root.context.getString(R.string.choose_date_otk))
    otkDate.setOnClickListener {
        otkClickListener?.invoke()
    }
    insurance.setText(
        when {
            isGreenCard -> root.context.getString(R.string.coverage)
            carInfo.insurance == null -> root.context.getString(R.string.no_policy)
            carInfo.isActive -> root.context.getString(
                R.string.current_policy,
            ) + " " + carInfo.insurance

            else -> root.context.getString(R.string.invalid_policy) + " " + carInfo.insurance
        },
    )
}

fun <T> EditText.showListPopup(list: List<T>, callBack: (T) -> Unit) {
    val listPopupWindow = ListPopupWindow(context)
    val adapter = ArrayAdapter(
        context,
        android.R.layout.simple_list_item_1,
        list.map { it.toString() },
    )
    listPopupWindow.setAdapter(adapter)
    listPopupWindow.anchorView = this
    listPopupWindow.setOnItemClickListener { _, _, position, _ ->
        setText(list[position].toString())
        callBack(list[position])
        listPopupWindow.dismiss()
    }
    listPopupWindow.show()
}
