/*
 * An empty list, so no schema upgrade steps are defined.
 */
package com.seltevio.insurance.insurance.data_layer.local

import androidx.room.migration.Migration

val migrations = listOf<Migration>()
