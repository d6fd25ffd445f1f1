/*
 * Upgrades the schema from version 2 to 3 by adding four text columns to PenaltyEntity. Each
 * column needs its own ALTER statement, because SQLite adds one column per statement.
 */
package com.seltevio.penalties.data.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration v2→v3: add 4 new nullable columns to PenaltyEntity.
 */
final class PenaltyDatabase_AutoMigration_2_3_Impl extends Migration {
    public PenaltyDatabase_AutoMigration_2_3_Impl() {
        super(2, 3);
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        // These columns have no NOT NULL constraint, so every penalty row that already exists
        // reads NULL in all four of them until it is written again.
        db.execSQL("ALTER TABLE `PenaltyEntity` ADD COLUMN `paidOriginReceiver` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `PenaltyEntity` ADD COLUMN `paidOriginEdrpou` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `PenaltyEntity` ADD COLUMN `paidOriginIban` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `PenaltyEntity` ADD COLUMN `recOrigin` TEXT DEFAULT NULL");
    }
}
