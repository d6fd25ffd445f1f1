package com.seltevio.utils

import android.util.Patterns
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.ResolverStyle

/** Three letters and six digits, e.g. "ВХА123456" (driver licence and registration certificate). */
private const val DOCUMENT_PATTERN = "^[A-Za-zА-ЩЬЮЯҐЄІЇа-щьюяґєії]{3} ?[0-9]{6}$"

private val DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM.uuuu").withResolverStyle(ResolverStyle.STRICT)

private const val NAME_SIGNS = " -'’"

fun isValid(text: String, pattern: String): Boolean = Regex(pattern).matches(text)

@JvmName("isValidText")
fun String.isValid(pattern: String): Boolean = isValid(this, pattern)

fun isValidDate(text: String): Boolean = runCatching { LocalDate.parse(text.trim(), DATE_FORMAT) }.isSuccess

fun isValidDriverDocument(number: String?): Boolean = isValid(number.orEmpty().trim(), DOCUMENT_PATTERN)

@JvmName("isValidDriverDocumentText")
fun String.isValidDriverDocument(): Boolean = isValidDriverDocument(this)

fun isValidTechPassport(number: String?): Boolean = isValid(number.orEmpty().trim(), DOCUMENT_PATTERN)

@JvmName("isValidTechPassportText")
fun String.isValidTechPassport(): Boolean = isValidTechPassport(this)

fun isValidEmail(text: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches()

/** Letters of the Cyrillic script only (spaces, hyphens and apostrophes allowed between them). */
fun String?.isAllCyrillic(): Boolean = !isNullOrBlank() &&
    all { it in NAME_SIGNS || it.isLetter() && Character.UnicodeBlock.of(it) == Character.UnicodeBlock.CYRILLIC }

/** Latin letters only (spaces, hyphens and apostrophes allowed between them). */
fun String?.isAllLatin(): Boolean = !isNullOrBlank() && all { it in NAME_SIGNS || it in 'a'..'z' || it in 'A'..'Z' }
