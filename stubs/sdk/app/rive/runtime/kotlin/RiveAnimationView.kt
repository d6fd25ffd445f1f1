// Stand-in for the Rive Android SDK (not served by any registry): only the members the app calls.
package app.rive.runtime.kotlin

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.RawRes

/** Loads the .riv file of a raw resource (a missing one throws); the animation itself is not drawn. */
class RiveAnimationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : View(context, attrs) {
    private var file: ByteArray? = null

    fun setRiveResource(@RawRes resId: Int) {
        file = resources.openRawResource(resId).use { it.readBytes() }
        invalidate()
    }
}
