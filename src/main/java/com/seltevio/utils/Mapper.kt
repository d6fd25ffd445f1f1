/*
 * Builds a fresh T with maker and lets it fill itself from the JSON string; null input or any
 * failure yields null.
 */
package com.seltevio.utils

open class Mapper<T : Mappable>(
    private val maker: () -> T,
) : IMapper<T> {
    override fun map(from: String?): T? =
        try {
            (from ?: throw Exception())
                .let {
                    maker().apply {
                        mapping(Map(it))
                    }
                }
        } catch (e: Exception) {
            null
        }
}
