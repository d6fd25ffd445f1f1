/*
 * Base of the app's bound screens. It holds the layout binding while the view exists, finds the
 * screen's megaphone and pads the root for the system bars. It then runs initListeners and
 * initObservers. The show helpers send error and warning messages to the screen's own megaphone
 * or, failing that, to the activity's.
 */
package com.seltevio.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.seltevio.presentation.R
import com.seltevio.presentation.megaphones.Megaphone
import com.seltevio.presentation.megaphones.megaphone.MegaphoneModel
import com.seltevio.presentation.megaphones.megaphone.MegaphoneStyle

/**
 * A fragment holding the view binding of its layout: inflated in onCreateView, released in onDestroyView.
 * Listeners and observers are started from onViewCreated.
 */
abstract class BaseBindingFragment<VB : ViewBinding>(
    private val inflate: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VB
) : Fragment() {

    private var _binding: VB? = null
    val bindingNullable: VB? get() = _binding
    val binding: VB get() = requireNotNull(_binding) { "binding is used outside the view lifecycle" }

    private var megaphone: Megaphone? = null

    /** The megaphone of this screen's layout when it has one, else the activity's. */
    val baseMegaphone: Megaphone? get() = megaphone ?: (activity as? BaseActivity)?.megaphones

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflate(inflater, container, false).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up before the observers start, so messages they show already find the screen's
        // own megaphone.
        if (view.findViewById<View>(R.id.megaphone_container) != null) megaphone = Megaphone.newInstance(view)
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            handleInsets(bars.left, bars.top, bars.right, bars.bottom)
            // Returning the insets unconsumed lets child views apply them too.
            insets
        }
        initListeners()
        initObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        megaphone = null
        _binding = null
    }

    open fun initListeners() {}

    open fun initObservers() {}

    /** Keeps the content out of the system bars. */
    open fun handleInsets(left: Int, top: Int, right: Int, bottom: Int) {
        // This replaces any padding the layout set on the root. For example, a 63 px status bar
        // and a 126 px navigation bar give the root top padding 63 and bottom padding 126.
        view?.setPadding(left, top, right, bottom)
    }

    fun showMegaphoneError(message: String) = showMegaphone(MegaphoneStyle.ERROR, message)

    /**
     * getString needs the fragment attached to a context, and throws otherwise.
     */
    fun showMegaphoneError(@StringRes message: Int) = showMegaphoneError(getString(message))

    fun showMegaphoneWarning(@StringRes message: Int) = showMegaphone(MegaphoneStyle.OTHER, getString(message))

    private fun showMegaphone(style: MegaphoneStyle, message: String) {
        // When neither the screen nor the activity has a megaphone, the message is dropped.
        baseMegaphone?.showMegaphoneDuration(MegaphoneModel.Builder(style).setBody(message).build())
    }
}
