/*
 * Hosts an informer inside a full-screen bottom sheet. The companion show puts the InformerType
 * into the arguments, and onViewCreated installs a nav host whose graph receives those arguments.
 * When the device is offline, an error megaphone is shown and the action button is not set up.
 * Otherwise an optional button runs the callback and closes the sheet.
 */
package com.seltevio.presentation.dialogs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.seltevio.presentation.R
import com.seltevio.presentation.base.BaseFullScreenBottomSheetDialogFragment
import com.seltevio.presentation.base.BaseViewModel
import com.seltevio.presentation.databinding.InformerContainerBottomSheetBinding
import com.seltevio.presentation.extensions.show
import com.seltevio.presentation.megaphones.megaphone.MegaphoneModel
import com.seltevio.presentation.megaphones.megaphone.MegaphoneStyle
import com.seltevio.utils.extensions.isInternetAvailable

class InformerBottomSheetDialog(
    private val buttonTxt: String? = null,
    private val closeByBackPress: Boolean = true,
    private val callback: (() -> Unit)? = null
) : BaseFullScreenBottomSheetDialogFragment<InformerContainerBottomSheetBinding>(
    InformerContainerBottomSheetBinding::inflate
) {
    override fun withNavHost() = true

    override val viewModel: BaseViewModel? = null

    override fun withKeyboard() = false

    override fun closeBackBackPress(): Boolean = closeByBackPress

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // commitNow attaches the nav host synchronously, so its navController exists before
        // setGraph on the next line.
        childFragmentManager.beginTransaction()
            .replace(R.id.nav_host_fragment, navHostFragment).commitNow()
        // The dialog's own arguments become the start destination's arguments, which is how the
        // informer type reaches the page.
        navHostFragment.navController.setGraph(R.navigation.informer_nav_graph, arguments)

        if (!requireContext().isInternetAvailable) {
            megaphones.showMegaphoneDuration(
                MegaphoneModel.Builder(MegaphoneStyle.ERROR)
                    .setBody(R.string.err_connect_message)
                    .build()
            )
        } else {
            // The button is shown only when a text was given, and the callback runs before the
            // sheet is dismissed.
            buttonTxt?.let {
                binding.actionButton.show()
                binding.actionButton.text = buttonTxt
                binding.actionButton.setOnClickListener {
                    callback?.invoke()
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    companion object {
        const val ARG_INFORMER_TYPE = "arg_informer_type"

        const val ARG_WITH_BACK_BTN = "arg_with_back_btn"

        fun show(
            manager: FragmentManager,
            type: InformerType,
            buttonTxt: String? = null,
            closeByBackPress: Boolean = true,
            callback: (() -> Unit)? = null
        ) {
            InformerBottomSheetDialog(buttonTxt, closeByBackPress, callback).apply {
                // Only the type travels in the bundle; the button text, back-press flag and
                // callback live in constructor fields.
                arguments = bundleOf(ARG_INFORMER_TYPE to type)
            }.show(manager, "Informer")
        }
    }
}
