/*
 * Room type converters: LocalDateTime is stored as a Long via secondsFrom1970, and lists of
 * doubles or strings as one ";"-joined string, converted back on read.
 */
package com.seltevio.insurance.insurance.data_layer.local

import androidx.room.TypeConverter
import com.seltevio.utils.extensions.localDateTimeFromSeconds
import com.seltevio.utils.extensions.secondsFrom1970
import java.time.LocalDateTime

class DbConverters {
    @TypeConverter
    fun dateToLong(date: LocalDateTime?) = date?.secondsFrom1970()

    @TypeConverter
    fun longToDate(dateLong: Long?): LocalDateTime? = dateLong?.let(::localDateTimeFromSeconds)

    /**
     * A null list is stored as an empty string, so both list types read it back as an empty list,
     * not null.
     */
    @TypeConverter
    fun fromListOfDoubles(orderedIds: List<Double>?): String? =
        orderedIds?.joinToString(separator = ";") { it.toString() } ?: ""

    @TypeConverter
    fun toListOfDoubles(orderedIdsString: String?): List<Double>? = ArrayList(orderedIdsString
        ?.split(";")
        ?.mapNotNull { it.toDoubleOrNull() } ?: emptyList())

    @TypeConverter
    fun fromListOfStrings(value: List<String>?): String? =
        value?.joinToString(separator = ";") { it } ?: ""

    /**
     * A string element containing ";" reads back as several entries.
     */
    @TypeConverter
    fun toArrayListOfStrings(orderedIdsString: String?): List<String>? = if (orderedIdsString.isNullOrEmpty()) {
        emptyList()
    } else {
        ArrayList(orderedIdsString.split(";"))
    }
}
