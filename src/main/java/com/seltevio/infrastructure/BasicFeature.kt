/*
 * Contract for a feature that exposes an event stream, a resource id and a setup step.
 */
package com.seltevio.infrastructure

import androidx.annotation.IdRes
import kotlinx.coroutines.flow.SharedFlow

interface BasicFeature<out T : Any> {
    val event: SharedFlow<T>

    @get:IdRes
    val featureId: Int

    fun configure()
}
