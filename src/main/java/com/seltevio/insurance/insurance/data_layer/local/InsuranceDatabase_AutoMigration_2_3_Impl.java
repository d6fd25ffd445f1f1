/*
 * Moves the schema from version 2 to 3 by adding the BrandModel table, keyed on model and brand
 * together.
 */
package com.seltevio.insurance.insurance.data_layer.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class InsuranceDatabase_AutoMigration_2_3_Impl extends Migration {
  public InsuranceDatabase_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // IF NOT EXISTS leaves an existing BrandModel table untouched.
    db.execSQL("CREATE TABLE IF NOT EXISTS `BrandModel` (`model` TEXT NOT NULL, `brand` TEXT NOT NULL, PRIMARY KEY(`model`, `brand`))");
  }
}
