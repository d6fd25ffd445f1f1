/*
 * Room type converters that turn date/time values into Long columns through the secondsFrom1970
 * extensions and back, and turn lists into one semicolon-joined String column and back. Each list
 * pair must share the ";" separator. A null list is written as "", and both "" and null read back
 * as an empty list.
 */
package com.seltevio.penalties.data.local

import androidx.room.TypeConverter
import com.google.gson.GsonBuilder
import com.seltevio.penalties.data.models.dept.Creditor
import com.seltevio.penalties.data.models.dept.Debtor
import com.seltevio.utils.extensions.localDateFromSeconds
import com.seltevio.utils.extensions.localDateTimeFromSeconds
import com.seltevio.utils.extensions.secondsFrom1970
import java.time.LocalDate
import java.time.LocalDateTime

class DbConverters {

    @TypeConverter
    fun dateTimeToLong(date: LocalDateTime?): Long? {
        return date?.secondsFrom1970()
    }

    @TypeConverter
    fun longTimeToDate(value: Long?): LocalDateTime? {
        return value?.let(::localDateTimeFromSeconds)
    }

    @TypeConverter
    fun dateToLong(date: LocalDate?): Long? {
        return date?.secondsFrom1970()
    }

    @TypeConverter
    fun longToDate(value: Long?): LocalDate? {
        return value?.let(::localDateFromSeconds)
    }

    @TypeConverter
    fun fromListOfDoubles(list: List<Double>?) : String? {
        // Example: [1.5, 2.0] becomes "1.5;2.0".
        return list?.joinToString(";") { it.toString() } ?: ""
    }

    @TypeConverter
    fun toListOfDoubles(string: String?): List<Double> {
        // Parts that fail to parse are dropped, so "" splits to [""] and yields an empty list.
        return ArrayList(string?.split(";")?.mapNotNull { it.toDoubleOrNull() }
            ?: emptyList())
    }

    @TypeConverter
    fun fromListOfStrings(list: List<String>?): String? {
        return list?.joinToString(";") { it } ?: ""
    }

    @TypeConverter
    fun toArrayListOfStrings(string: String?): List<String> {
        // An empty string gives an empty list, so a list holding a single "" does not survive a
        // round trip.
        if (string.isNullOrEmpty())
            return emptyList()
        return ArrayList(string.split(";"))
    }

    @TypeConverter
    fun fromListOfCreditors(list: List<Creditor>?) =
        list?.joinToString(";") { GsonBuilder().create().toJson(it).replace(";", "\\u003b") } ?: ""

    @TypeConverter
    fun toArrayListOfCreditors(string: String?): List<Creditor> = ArrayList(string?.split(";")
        ?.filter { it.isNotEmpty() }
        ?.map { GsonBuilder().create().fromJson(it, Creditor::class.java) }
        ?: emptyList())

    @TypeConverter
    fun fromListOfDebtors(list: List<Debtor>?) =
        list?.joinToString(";") { GsonBuilder().create().toJson(it).replace(";", "\\u003b") } ?: ""

    @TypeConverter
    fun toArrayListOfDebtors(string: String?): List<Debtor> = ArrayList(string?.split(";")
        ?.filter { it.isNotEmpty() }
        ?.map { GsonBuilder().create().fromJson(it, Debtor::class.java) }
        ?: emptyList())
}
