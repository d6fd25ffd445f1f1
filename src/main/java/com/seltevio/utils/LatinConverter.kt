/*
 * Swaps lookalike letters between Latin and Cyrillic one character at a time, using one fixed
 * table and its inverse; characters outside the table pass through unchanged.
 */
package com.seltevio.utils

class LatinConverter {
    private val latinToCyrillicMatch = mapOf(
        'I' to '\u0406',
        'A' to '\u0410',
        'E' to '\u0415',
        'T' to '\u0422',
        'O' to '\u041e',
        'P' to '\u0420',
        'H' to '\u041d',
        'K' to '\u041a',
        'X' to '\u0425',
        'C' to '\u0421',
        'B' to '\u0412',
        'M' to '\u041c',
    )
    /**
     * Inverse table; every value is distinct, so no entry is lost.
     */
    private val cyrillicToLatinMatch = latinToCyrillicMatch.entries
        .associate { it.value to it.key }

    fun convertToCyrillic(latin: String): String =
        buildString {
            // Exact match first, then the uppercase form, lowercased, so 'a' maps to the lowercase
            // counterpart of the entry for 'A'.
            latin.forEach {
                append(
                    latinToCyrillicMatch[it]
                        ?: latinToCyrillicMatch[it.uppercaseChar()]?.lowercaseChar()
                        ?: it
                )
            }
        }

    fun convertToLatin(cyrillic: String): String =
        buildString {
            cyrillic.forEach {
                append(
                    cyrillicToLatinMatch[it]
                        ?: cyrillicToLatinMatch[it.uppercaseChar()]?.lowercaseChar()
                        ?: it
                )
            }
        }

    companion object {
        val default = LatinConverter()
    }
}
