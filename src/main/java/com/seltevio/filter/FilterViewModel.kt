/*
 * Builds a new list holding each filter's own copy, in order.
 */
package com.seltevio.filter

fun <T> List<Filter<T>>.copy(): List<Filter<T>> {
    return this.map { it.copy() }
}
