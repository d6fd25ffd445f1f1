package com.seltevio.registration

/**
 * The part of the string that [range] covers, cut short where the string ends: "12"[0 until 4] == "12".
 */
operator fun String.get(range: IntRange): String = take(range.last + 1).drop(range.first)
