/*
 * Returns the activity's default ViewModel factory on each call, for use where a factory-producing
 * function is expected.
 */
package com.seltevio.shtrafuaapp

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryLambda(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
