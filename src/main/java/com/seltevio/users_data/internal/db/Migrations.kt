/*
 * Manual Room migrations; the list is empty.
 */
package com.seltevio.users_data.internal.db

import androidx.room.migration.Migration

@Suppress("MagicNumber")
internal val migrations= listOf<Migration>()
