// Stand-in for the PageIndicatorView SDK (com.rd, not served by any registry): only the members the app calls.
package com.rd.utils

import android.content.res.Resources

object DensityUtils {
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
