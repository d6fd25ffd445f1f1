/*
 * Returns the host activity's view model store on each call; requireActivity throws while the
 * fragment is detached.
 */
package com.seltevio.penalties.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
