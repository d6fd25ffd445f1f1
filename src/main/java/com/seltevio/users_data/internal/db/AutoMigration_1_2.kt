/*
 * Room auto-migration from schema 1 to 2, dropping two green-card columns from UserDataEntity.
 */
package com.seltevio.users_data.internal.db

import androidx.room.DeleteColumn
import androidx.room.migration.AutoMigrationSpec

@DeleteColumn(tableName = "UserDataEntity", columnName = "isGreenCardStart")
@DeleteColumn(tableName = "UserDataEntity", columnName = "isGreenCardEnd")
internal class AutoMigration_1_2 : AutoMigrationSpec
