/*
 * Small general helpers for parsing, formatting numbers, dates and currency, null handling, and
 * comparing collections by a chosen field. The parse helpers turn failures into null or 0.0 rather
 * than throwing. The formatters build a fresh DecimalFormat for each call and group digits in
 * threes.
 */
package com.seltevio.utils.extensions

import com.seltevio.utils.getDateFormat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Date
import java.util.TimeZone
import kotlin.math.pow

/**
 * Catches every Throwable, errors included, and returns null. A null from el looks the same as a
 * failure.
 */
fun <T> tryOrNull(logging: Boolean = true, el: () -> T?): T? {
    return try {
        el()
    } catch (e: Throwable) {
        if (logging) {
            e.printStackTrace()
            crashlyticsLogException(e)
        }
        null
    }
}

/**
 * A null value is turned into an exception so it reaches the same catch and gives null. Names must
 * match exactly, case included.
 */
inline fun <reified T : Enum<T>> valueOrNull(value: String?): T? =
    try {
        enumValueOf<T>(value ?: throw IllegalArgumentException())
    } catch (e: IllegalArgumentException) {
        null
    }

fun String.toDate(format: String): Date? {
    val formatter = getDateFormat(format)
    return try {
        formatter.parse(this)
    } catch (ex: Exception) {
        null
    }
}

fun Date.toString(format: String, timeZone: TimeZone? = null): String {
    val formatter = getDateFormat(format, timeZone)
    return formatter.format(this)
}

/**
 * size 2 gives pattern "0.##", so 1234.5 gives "1 234.5". Trailing fraction zeros are dropped.
 */
fun Double.toString(size: Int): String {
    val dec = java.text.DecimalFormat("0.".plus('#'.times(size)))
    val sym = java.text.DecimalFormatSymbols()
    sym.groupingSeparator = ' '
    dec.groupingSize = 3
    dec.isGroupingUsed = true
    dec.decimalFormatSymbols = sym
    return dec.format(this)
}

/**
 * Truncates toward zero: 1.239 with size 2 gives 123, then 1.23.
 */
fun Double.clipTail(size: Int) = (this * 10.pow(size)).toInt().toDouble() / 10.pow(size)

/**
 * Only a Double 0.0 or an Int 0 match, because equality compares boxed types.
 */
fun <T : Number> T.noZero() = if (this == 0.0 || this == 0) null else this

/**
 * The default DecimalFormat keeps up to three fraction digits. The non-breaking spaces keep the
 * number and symbol together.
 */
fun Double.toCurrencyString(currencySymbol: String = "₴"): String {
    val dec = DecimalFormat()
    val sym = DecimalFormatSymbols()
    sym.groupingSeparator = '\u00A0'
    dec.groupingSize = 3
    dec.isGroupingUsed = true
    dec.decimalFormatSymbols = sym
    return dec.format(this) + "\u00A0" + currencySymbol
}

fun Double.toCurrencyFullString(currencySymbol: String = "₴"): String {
    val sb = StringBuilder()
    val dec = java.text.DecimalFormat("0.##")
    val sym = java.text.DecimalFormatSymbols()
    sym.groupingSeparator = '\u00A0'
    dec.groupingSize = 3
    dec.isGroupingUsed = true
    dec.decimalFormatSymbols = sym
    val result = dec.format(this)
    val split = result.split(sym.decimalSeparator)
    // Pads one fraction digit to two, so 1234.5 gives "1 234.50". Whole values stay as "10".
    val resultString = if (split.size > 1 && split[1].length == 1) result.plus("0") else result
    return sb.append(resultString).append('\u00A0').append(currencySymbol)
        .toString()
}

/**
 * Unparseable text gives 0.0, the same as "0".
 */
fun String.toSafeDouble(): Double =
    try {
        toDouble()
    } catch (e: NumberFormatException) {
        0.0
    }

fun Int.pow(exponent: Int) = this.toDouble().pow(exponent.toDouble()).toInt()

fun Long.pow(exponent: Int) = this.toDouble().pow(exponent.toDouble()).toLong()

fun Float.pow(exponent: Int) = this.toDouble().pow(exponent.toDouble()).toFloat()

fun String.clearSpaces() = replace(" ", "")

fun String?.nullIfEmpty(): String? = if (this.isNullOrEmpty()) null else this

/**
 * If the range runs past the end, the whole string is returned, so "abc"[0..5] gives "abc".
 */
operator fun String.get(range: IntRange) =
    if (range.last < length) substring(range) else this

fun String?.nullStringToNull() = if (this?.equals("null") == true) null else this

/**
 * A count of zero or less gives "".
 */
operator fun Char.times(other: Int): String {
    var res = ""
    for (i in 0 until other) {
        res += this
    }
    return res
}

inline fun <reified T> T?.require(fieldName: String? = null) = this
    ?: error("require value ${fieldName ?: T::class.simpleName} is null")

/**
 * Elements are compared by their key, not by equality. The result is a set, so equal duplicates
 * collapse.
 */
fun <T> Iterable<T>.subtract(other: Iterable<T>, compareForField: (el: T) -> Any?): Set<T> {
    val mutable = toMutableSet()
    mutable.removeAll { el1 -> other.any { compareForField(el1) == compareForField(it) } }
    return mutable
}

fun <T> Iterable<T>.intersect(other: Iterable<T>, compareForField: (el: T) -> Any?): Set<T> {
    val mutable = toMutableSet()
    mutable.retainAll { el -> other.any { compareForField(el) == compareForField(it) } }
    return mutable
}

// Runs block only if the receiver is non-null and no condition is false; returns null otherwise
fun <T> T?.ifNotNull(block: (T) -> Unit): T? {
    val res = emptyList<Boolean>().firstOrNull { !it }
    return if (res != null) null else this?.run(block).let { this }
}

/**
 * If any flag is false, returns null without calling block. Otherwise a non-null receiver runs
 * block and the receiver is returned.
 */
fun <T> T?.ifNotNull(and: BooleanArray, block: (T) -> Unit): T? {
    val res = and.toList().firstOrNull { !it }
    return if (res != null) null else this?.run(block).let { this }
}

fun <T> T?.ifNotNull(and: List<Boolean>, block: (T) -> Unit): T? {
    val res = and.firstOrNull { !it }
    return if (res != null) null else this?.run(block).let { this }
}

fun <T> T?.ifNotNull(and: Array<(T) -> Boolean>, block: (T) -> Unit): T? {
    this ?: return null
    // Every predicate is evaluated before the check; nothing short-circuits.
    val res = and.map { it.invoke(this) }.firstOrNull { !it }
    return if (res != null) null else this.run(block).let { this }
}

/**
 * An empty filter list keeps all items.
 */
fun <T> List<T>.filterAll(filters: List<(T) -> Boolean>): List<T> {
    return filter { item -> filters.all { it(item) } }
}

fun <T> T?.orDefault(default: T) = this ?: default
