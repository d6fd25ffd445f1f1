/*
 * Moves the schema from version 1 to 2. It rebuilds UserDataEntity with an isGreenCard column and
 * a primary key of userIdentify plus isGreenCard, then runs the AutoMigration_1_2 spec's
 * post-migrate step.
 */
package com.seltevio.users_data.internal.db;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class UsersDataDatabase_AutoMigration_1_2_Impl extends Migration {
  private final AutoMigrationSpec callback;

  public UsersDataDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
    this.callback = new AutoMigration_1_2();
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // SQLite cannot change a table's primary key in place. So a new table is created, filled from
    // the old one, and then renamed over it once the old one is dropped.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_UserDataEntity` (`userIdentify` TEXT NOT NULL, `phone` TEXT, `birthDay` INTEGER, `address` TEXT, `firstName` TEXT, `lastName` TEXT, `midName` TEXT, `carNumberAssociate` TEXT, `isGreenCard` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`userIdentify`, `isGreenCard`))");
    // isGreenCard is absent from the column list, so every copied row takes the column default.
    db.execSQL("INSERT INTO `_new_UserDataEntity` (`userIdentify`,`phone`,`birthDay`,`address`,`firstName`,`lastName`,`carNumberAssociate`) SELECT `userIdentify`,`phone`,`birthDay`,`address`,`firstName`,`lastName`,`carNumberAssociate` FROM `UserDataEntity`");
    db.execSQL("DROP TABLE `UserDataEntity`");
    db.execSQL("ALTER TABLE `_new_UserDataEntity` RENAME TO `UserDataEntity`");
    callback.onPostMigrate(db);
  }
}
