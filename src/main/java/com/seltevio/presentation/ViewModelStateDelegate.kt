/*
 * Exposes a BaseViewModel property as LiveData from its savedState, keyed by property name, and
 * throws when savedState is null.
 */
package com.seltevio.presentation

import androidx.lifecycle.LiveData
import com.seltevio.presentation.base.BaseViewModel
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ViewModelStateDelegate<T> : ReadOnlyProperty<BaseViewModel, LiveData<T>> {
    override fun getValue(thisRef: BaseViewModel, property: KProperty<*>) =
        thisRef.savedState?.getLiveData<T>(property.name)
            ?: throw IllegalStateException("Property ${property.name} could not be read")
}

/**
 * Reified T only fixes the delegate's type argument.
 */
inline fun <reified T> savedState() = ViewModelStateDelegate<T>()
