/*
 * Connects a view model's error and loading streams to the screen. Each error becomes a
 * user-facing message, and each loading flag shows or hides a preloader. Subclasses supply the
 * view model and may override either handler.
 */
package com.seltevio.presentation.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.seltevio.presentation.R
import com.seltevio.presentation.custom_views.loader.DefaultPreloader
import java.net.UnknownHostException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

abstract class NewBaseFragment<VB : ViewBinding>(
    inflate: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VB
) : BaseBindingFragment<VB>(inflate) {

    protected abstract val viewModel: BaseViewModel
    /**
     * Lazy, so requireActivity() runs only when the preloader is first used, after the fragment is
     * attached.
     */
    private val preLoader by lazy {
        DefaultPreloader(requireActivity())
    }

    override fun initObservers() {
        // Both collectors run in the view lifecycle scope, so they stop when the fragment's view
        // is destroyed.
        val errorScope = viewLifecycleOwner.lifecycleScope
        errorScope.launch {
            viewModel.error.collect {
                errorScope.ensureActive()
                performError(it)
            }
        }

        val loadingScope = viewLifecycleOwner.lifecycleScope
        loadingScope.launch {
            viewModel.loadingFlow.collect {
                loadingScope.ensureActive()
                handleLoading(it)
            }
        }
    }

    protected open fun performError(t: Throwable) {
        // For example, a failed DNS lookup gives the connection message. Other runtime exceptions
        // show their own message, or the generic failure text if that message is null.
        val message = when (t) {
            is UnknownHostException -> getString(R.string.err_connect_message)
            is RuntimeException -> t.message ?: getString(R.string.fail)
            else -> getString(R.string.fail)
        }
        showMegaphoneError(message)
    }

    /**
     * The false flag dismisses the preloader.
     */
    protected open suspend fun handleLoading(isLoading: Boolean) {
        if (isLoading) {
            preLoader.show()
        } else {
            preLoader.dismiss()
        }
    }
}
