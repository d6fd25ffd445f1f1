/*
 * Stores Fragment properties in the fragment's arguments Bundle, keyed by property name. Reads
 * cast the stored value back, and writes go through Bundle.put, which picks a typed putter by the
 * value's runtime type. The non-null delegate falls back to its default, while the nullable one
 * returns null and skips null writes.
 */
package com.seltevio.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentArgumentDelegate<T : Any?> (private val defaultValue: T?) : ReadWriteProperty<Fragment, T> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val value = thisRef.arguments?.get(property.name) as? T
        // A missing key together with a null default throws, even when T is nullable.
        return value ?: defaultValue ?: throw IllegalStateException(
            "Property ${property.name} could not be read"
        )
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        // Without arguments, a new Bundle is attached before the put, so the value is kept on the
        // fragment.
        val arguments = thisRef.arguments ?: Bundle().also(thisRef::setArguments)
        arguments.put(property.name, value)
    }
}

class FragmentNullableArgumentDelegate<T : Any?> : ReadWriteProperty<Fragment, T?> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? {
        val value = thisRef.arguments?.get(property.name) as? T
        return value
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
        val arguments = thisRef.arguments ?: Bundle().also(thisRef::setArguments)
        // Assigning null leaves any earlier value under the key in place.
        if (value != null) {
            arguments.put(property.name, value)
        }
    }
}

fun <T : Any?> argument(defaultValue: T? = null): ReadWriteProperty<Fragment, T> =
    FragmentArgumentDelegate(defaultValue)

fun <T : Any?> argumentNullable(): ReadWriteProperty<Fragment, T?> =
    FragmentNullableArgumentDelegate()

fun <T> Bundle.put(key: String, value: T) {
    // Order matters: String precedes CharSequence and Bundle precedes Parcelable, so each gets its
    // specific putter; null and unlisted types such as Double throw.
    when (value) {
        is Boolean -> putBoolean(key, value)
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Short -> putShort(key, value)
        is Long -> putLong(key, value)
        is Byte -> putByte(key, value)
        is ByteArray -> putByteArray(key, value)
        is Char -> putChar(key, value)
        is CharArray -> putCharArray(key, value)
        is CharSequence -> putCharSequence(key, value)
        is Float -> putFloat(key, value)
        is Bundle -> putBundle(key, value)
        is Parcelable -> putParcelable(key, value)
        is Serializable -> putSerializable(key, value)
        else -> throw IllegalStateException("Type of property $key is not supported")
    }
}
