/*
 * Implemented by types that fill their own fields from a Map.
 */
package com.seltevio.utils

interface Mappable {
    fun mapping(map: Map)
}
