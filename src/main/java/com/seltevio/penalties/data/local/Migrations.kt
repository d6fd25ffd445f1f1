/*
 * Holds the Room schema migrations; none are defined, so it is empty.
 */
package com.seltevio.penalties.data.local

import androidx.room.migration.Migration

val migrations = listOf<Migration>(
)
