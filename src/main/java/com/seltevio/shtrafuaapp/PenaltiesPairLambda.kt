/*
 * Combines a count and a flag into one pair for collection.
 */
package com.seltevio.shtrafuaapp

internal class PenaltiesPairLambda {
    suspend operator fun invoke(count: Int, isAccident: Boolean) = Pair(count, isAccident)
}
