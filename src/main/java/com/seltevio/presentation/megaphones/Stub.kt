package com.seltevio.presentation.megaphones

import android.view.View
import android.view.ViewStub

/**
 * Inflates a ViewStub on first use and keeps the inflated view.
 */
class Stub<T : View>(private val viewStub: ViewStub?) {

    private var view: T? = null

    val isPresent: Boolean get() = viewStub != null

    @Suppress("UNCHECKED_CAST")
    fun get(): T = view ?: (requireNotNull(viewStub).inflate() as T).also { view = it }
}
