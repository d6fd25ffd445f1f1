/*
 * Upgrades the Room database schema from version 1 to 2 by adding a required integer addTime
 * column to both DriverEntity and TransportEntity.
 */
package com.seltevio.penalties.data.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration v1→v2: add addTime column to DriverEntity and TransportEntity.
 */
final class PenaltyDatabase_AutoMigration_1_2_Impl extends Migration {
    public PenaltyDatabase_AutoMigration_1_2_Impl() {
        super(1, 2);
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        // SQLite accepts a NOT NULL column in ALTER TABLE only when it has a default, so every row
        // already stored gets addTime 0.
        db.execSQL("ALTER TABLE `DriverEntity` ADD COLUMN `addTime` INTEGER NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE `TransportEntity` ADD COLUMN `addTime` INTEGER NOT NULL DEFAULT 0");
    }
}
