/*
 * Creates a square QR code bitmap for a string, with its size given in dp and converted to pixels;
 * encoding failures print the stack trace and return null.
 */
package com.seltevio.insurance.insurance.presentation.utils

import android.content.Context
import android.graphics.Bitmap
import android.util.TypedValue

import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

fun generateQr(context: Context, string: String, size: Float = 300F): Bitmap? {
    var bitmap: Bitmap? = null
    val multiFormatWriter = BarcodeEncoder()
    try {
        val bitMatrix = multiFormatWriter.encodeBitmap(
            string,
            BarcodeFormat.QR_CODE,
            context.dpToPx(size),
            context.dpToPx(size),
        )
        bitmap = bitMatrix
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return bitmap
}

/**
 * Scales dp by the display density and truncates to Int, e.g. 300 dp at density 2.0 gives 600 px.
 */
fun Context.dpToPx(dp: Float): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp,
    resources?.displayMetrics,
).toInt()
