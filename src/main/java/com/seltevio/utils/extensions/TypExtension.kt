/*
 * Attaches a tip image to a parent ViewGroup, positioned from this view's on-screen location,
 * after a half-second delay so the view has had time to be laid out.
 */
package com.seltevio.utils.extensions

import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.seltevio.utils.pxToDp

/**
 * Callers must opt in to the experimental stdlib API to use this.
 */
@ExperimentalStdlibApi
fun View.addTips(parent: ViewGroup, image: ImageView) {
    postDelayed({
        val rect = Rect()
        getGlobalVisibleRect(rect)
        val location = IntArray(2)
        getLocationOnScreen(location)
        Log.d("WIDTH        :", rect.width().toString())
        Log.d("HEIGHT       :", rect.height().toString())
        Log.d("left         :", rect.left.toString())
        Log.d("right        :", rect.right.toString())
        Log.d("top          :", rect.top.toString())
        Log.d("bottom       :", rect.bottom.toString())
        Log.d("location", "${location[0]} ${location[1]}")
        Log.d("paddingTop", "paddingTop ${pxToDp(paddingTop)}")
        val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT)
        // The image is measured first so its size is known for the margin math.
        image.measure(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Place the tip image centered horizontally above this view's on-screen position
        params.leftMargin = location[0] - image.measuredWidth / 2 + paddingStart + paddingEnd
        // Horizontally, a view at x 200 with a 40-wide image and paddings of 8 and 8 gets a margin
        // of 200 − 20 + 16 = 196. Here the full image height is subtracted, so the image sits
        // above the view's top, shifted down by the vertical paddings.
        params.topMargin = location[1] - image.measuredHeight + paddingTop + paddingBottom
        parent.addView(image, params)
    }, 500)
}
