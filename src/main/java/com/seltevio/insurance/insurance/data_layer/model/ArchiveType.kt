/*
 * Maps each archive category to the lowercase string key it carries.
 */
package com.seltevio.insurance.insurance.data_layer.model

enum class ArchiveType(val type: String) {
    OSAGO("osago"),
    GREENCARD("greencard"),
    REMIND("remind")
}
