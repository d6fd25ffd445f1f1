/*
 * Process-wide mutable map from each InformerType to a cached String page.
 */
package com.seltevio.presentation

import com.seltevio.presentation.dialogs.InformerType

internal object InformerCache {
    val pages: MutableMap<InformerType, String> = mutableMapOf()
}
