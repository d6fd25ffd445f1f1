/*
 * Returns the activity's ViewModelStore on each call, for code expecting a store-producing
 * function.
 */
package com.seltevio.shtrafuaapp

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreLambda(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
