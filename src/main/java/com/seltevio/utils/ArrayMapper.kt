/*
 * Parses a JSON array string into a list by passing each element's string form to a Mapper built
 * from maker. A null or empty input gives an empty list. Malformed JSON, or any item the mapper
 * returns as null, makes the whole result null.
 */
package com.seltevio.utils

import org.json.JSONArray

class ArrayMapper<T : Mappable>(maker: () -> T) : IMapper<ArrayList<T>> {
    private val mapper: Mapper<T>

    override fun map(from: String?): ArrayList<T>? {
        return try {
            if (from.isNullOrEmpty()) {
                return ArrayList()
            }
            val array = JSONArray(from)
            val list: ArrayList<T> = ArrayList()
            for (i in 0 until array.length()) {
                val item: T = mapper.map(array.getString(i))!!
                list.add(item)
            }
            list
        } catch (e: Exception) {
            null
        }
    }

    init {
        mapper = Mapper(maker)
    }
}
