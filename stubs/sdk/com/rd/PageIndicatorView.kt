// Stand-in for the PageIndicatorView SDK (com.rd, not served by any registry): only the members the app calls.
package com.rd

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Placeholder view: the app only holds it in a binding and sets nothing on it. */
class PageIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr)
