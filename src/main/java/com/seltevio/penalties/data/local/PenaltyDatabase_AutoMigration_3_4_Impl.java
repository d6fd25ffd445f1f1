/*
 * Upgrades the schema from version 3 to 4 by adding a required ValidationInProcess column to both
 * DriverEntity and TransportEntity.
 */
package com.seltevio.penalties.data.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration v3→v4: add ValidationInProcess column to DriverEntity and TransportEntity.
 */
final class PenaltyDatabase_AutoMigration_3_4_Impl extends Migration {
    public PenaltyDatabase_AutoMigration_3_4_Impl() {
        super(3, 4);
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        // The NOT NULL constraint needs the default, which fills the new column for every row
        // already stored. The string is split only for line length.
        db.execSQL("ALTER TABLE `DriverEntity` " +
                "ADD COLUMN `ValidationInProcess` INTEGER NOT NULL DEFAULT false");
        db.execSQL("ALTER TABLE `TransportEntity` " +
                "ADD COLUMN `ValidationInProcess` INTEGER NOT NULL DEFAULT false");
    }
}
