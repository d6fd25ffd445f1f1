/*
 * Contract for turning a nullable string into a nullable T.
 */
package com.seltevio.utils

interface IMapper<T> {
    fun map(from: String?): T?
}
