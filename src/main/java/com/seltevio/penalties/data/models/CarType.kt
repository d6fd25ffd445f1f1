/*
 * Represents a class as a letter type plus a subtype string.
 */
package com.seltevio.penalties.data.models

data class CarType(
    val type: Type,
    val subtype: String
) {
    enum class Type() {
        A, B, C, D, E, F
    }

    /**
     * Concatenates with no separator: B and "1" give "B1".
     */
    override fun toString(): String {
        return type.toString() + subtype.toString()
    }
}
