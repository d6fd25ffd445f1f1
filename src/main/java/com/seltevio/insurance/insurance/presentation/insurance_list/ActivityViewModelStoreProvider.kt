/*
 * Returns the hosting activity's view-model store, so view models kept there are scoped to the
 * activity rather than the fragment.
 */
package com.seltevio.insurance.insurance.presentation.insurance_list

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
