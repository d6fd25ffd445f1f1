// Stand-in for the Rive Android SDK (not served by any registry): only the members the app calls.
package app.rive.runtime.kotlin

import android.content.Context
import androidx.startup.Initializer

/** The original loads Rive's native library here; the stand-in has nothing to load. */
class RiveInitializer : Initializer<Unit> {
    override fun create(context: Context) = Unit

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
