/*
 * Hands out the host activity's default ViewModel factory, so activity-scoped ViewModels are built
 * the same way the activity builds its own.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelsFactoryProducer(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
