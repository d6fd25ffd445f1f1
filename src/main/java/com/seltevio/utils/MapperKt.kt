/*
 * Strips the "/Date(" and ")/" wrapper and parses the number; null, empty or below-cutoff values
 * give 0, non-numeric text throws.
 */
package com.seltevio.utils

fun cleanDateString(string: String?): Long =
    if (string.isNullOrEmpty())
        0L
    else
        string
            .replace("/Date(", "")
            .replace(")/", "")
            .toLong()
            .takeIf { it >= -946771200000L }
            ?: 0L  //  year > 1940 checking
