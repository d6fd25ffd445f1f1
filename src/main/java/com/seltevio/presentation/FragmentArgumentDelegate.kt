package com.seltevio.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The argument key is the property name, so renaming the property loses values already stored.
 */
class FragmentArgumentDelegate<T : Any>(val defaultValue: T?) : ReadWriteProperty<Fragment, T> {

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        // Creates and attaches a Bundle when the fragment has no arguments yet.
        val args = thisRef.arguments ?: Bundle().also(thisRef::setArguments)
        put(args, property.name, value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val key = property.name
        // A missing value or one of the wrong type falls back to defaultValue, and throws only
        // when that is null too.
        return thisRef.arguments?.get(key) as? T ?: defaultValue
            ?: throw IllegalStateException("Property ${property.name} could not be read")
    }

}
