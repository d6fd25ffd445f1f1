/*
 * Moves the InsuranceDatabase schema from version 1 to 2 by adding one nullable column.
 */
package com.seltevio.insurance.insurance.data_layer.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class InsuranceDatabase_AutoMigration_1_2_Impl extends Migration {
  public InsuranceDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // Rows already in the table get NULL for statusDays.
    db.execSQL("ALTER TABLE `InsuranceEntity` ADD COLUMN `statusDays` INTEGER DEFAULT NULL");
  }
}
