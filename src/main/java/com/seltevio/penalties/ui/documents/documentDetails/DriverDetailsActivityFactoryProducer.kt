/*
 * Hands out the hosting activity's default view model factory, looked up on each call.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class DriverDetailsActivityFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    /**
     * Throws through requireActivity when the fragment is not attached.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Use the activity's default factory
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
