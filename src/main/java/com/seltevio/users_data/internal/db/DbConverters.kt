/*
 * Room type converters that store LocalDateTime as a Long count of seconds and store lists of
 * doubles or strings as text joined with semicolons.
 */
package com.seltevio.users_data.internal.db

import androidx.room.TypeConverter

import com.seltevio.utils.extensions.localDateTimeFromSeconds
import com.seltevio.utils.extensions.secondsFrom1970

import java.time.LocalDateTime

class DbConverters {
    @TypeConverter
    fun dateToLong(date: LocalDateTime?) = date?.let {
        date.secondsFrom1970()
    }

    @TypeConverter
    fun longToDate(l: Long?) = l?.let {
        localDateTimeFromSeconds(l)
    }

    /**
     * A null list is stored as "", so it reads back as an empty list, not null.
     */
    @TypeConverter
    fun fromListOfDoubles(list: List<Double>?) = list?.joinToString(";") { "$it" } ?: ""

    @TypeConverter
    fun toListOfDoubles(string: String?): List<Double> = ArrayList(string?.split(";")?.mapNotNull {
        it.toDoubleOrNull()
    } ?: emptyList())

    @TypeConverter
    fun fromListOfStrings(list: List<String>?) = list?.joinToString(";") { it } ?: ""

    /**
     * A stored string that contained ';' comes back split into extra elements.
     */
    @TypeConverter
    fun toArrayListOfStrings(string: String?) = if (string.isNullOrEmpty()) {
        emptyList()
    } else {
        ArrayList(string.split(";"))
    }
}
