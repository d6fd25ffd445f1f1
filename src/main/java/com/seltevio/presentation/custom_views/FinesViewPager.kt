/*
 * A ViewPager that reports scrolling to pageChangingListener: it passes the two pages currently in
 * view and how far the scroll has moved from the left page toward the right one.
 */
package com.seltevio.presentation.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

// ViewPager, сообщающий о промежуточном положении между соседними страницами при прокрутке
class FinesViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    interface OnPageChangingListener {
        fun onPageChanging(leftPosition: Int, rightPosition: Int, offsetPercentage: Float)
    }

    var pageChangingListener: OnPageChangingListener? = null

    private var isPagingEnabled: Boolean = true

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return this.isPagingEnabled && super.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return this.isPagingEnabled && super.onInterceptTouchEvent(event)
    }

    override fun onScrollChanged(currentScroll: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(currentScroll, t, oldl, oldt)

        this.pageChangingListener?.let {
            // Integer division gives the left page, and the divisor below always equals width, so
            // the offset is the fraction of a page scrolled. Example: a width of 1080 and a scroll
            // of 1620 give pages 1 and 2 with an offset of 0.5.
            val firstPosition = currentScroll / width
            val secondPosition = firstPosition + 1
            val firstPositionOffset = firstPosition * width
            val offset = (currentScroll - firstPositionOffset).toFloat() /
                    (secondPosition * width - firstPositionOffset)

            it.onPageChanging(firstPosition, secondPosition, offset)
        }
    }

}
