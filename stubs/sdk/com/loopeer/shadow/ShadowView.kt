// Stand-in for the loopeer ShadowView SDK (not served by any registry): only the members the app calls.
package com.loopeer.shadow

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A container for its children; the shadow drawing of the original is left out. */
class ShadowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
