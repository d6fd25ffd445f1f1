/*
 * Moves the schema from version 3 to 4 by rebuilding InsuranceEntity through a copy, the usual
 * SQLite way to change a table's definition beyond adding columns. A new table is created under a
 * temporary name, the rows are copied into it, the old table is dropped, and the new one takes the
 * old name. The steps have to run in this order, because the rows must be in the new table before
 * the old one is removed.
 */
package com.seltevio.insurance.insurance.data_layer.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class InsuranceDatabase_AutoMigration_3_4_Impl extends Migration {
  public InsuranceDatabase_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // The rebuilt table keys rows on the pair polis and recordId. Two old rows that share both
    // values would make the following INSERT fail on the primary key.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_InsuranceEntity` (`contractId` TEXT NOT NULL, `polis` TEXT NOT NULL, `recordId` TEXT NOT NULL, `newPolis` TEXT NOT NULL, `company` TEXT NOT NULL, `companyIcon` TEXT, `companyPhone` TEXT, `endDate` INTEGER NOT NULL, `fullName` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT NOT NULL, `residenceAddress` TEXT NOT NULL, `issuedWhereAndBy` TEXT NOT NULL, `documentValue` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `inn` TEXT NOT NULL, `documentDate` INTEGER NOT NULL, `isPaper` INTEGER NOT NULL, `policyDirectLink` TEXT NOT NULL, `newPolicyDirectLink` TEXT NOT NULL, `status` INTEGER NOT NULL, `isNewInsuranceBought` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, `isGreenCard` INTEGER NOT NULL, `statusDays` INTEGER, `year` TEXT, `carNumber` TEXT, `model` TEXT, `brand` TEXT, `vin` TEXT, `capClass` TEXT, `region` TEXT, `address` TEXT, `ownerPhone` TEXT, `surname` TEXT, `ipn` TEXT, `name` TEXT, `midName` TEXT, `ownerEmail` TEXT, `number` TEXT, `issuedBy` TEXT, `serie` TEXT, `privilege` INTEGER, `type` TEXT, `dateIssue` TEXT, PRIMARY KEY(`polis`, `recordId`))");
    // Columns are matched by position between the two lists, so both lists must stay in the same
    // order. An old row holding NULL in a column that is now NOT NULL would abort the copy.
    db.execSQL("INSERT INTO `_new_InsuranceEntity` (`contractId`,`polis`,`recordId`,`newPolis`,`company`,`companyIcon`,`companyPhone`,`endDate`,`fullName`,`email`,`phone`,`residenceAddress`,`issuedWhereAndBy`,`documentValue`,`startTime`,`inn`,`documentDate`,`isPaper`,`policyDirectLink`,`newPolicyDirectLink`,`status`,`isNewInsuranceBought`,`isArchived`,`isGreenCard`,`statusDays`,`year`,`carNumber`,`model`,`brand`,`vin`,`capClass`,`region`,`address`,`ownerPhone`,`surname`,`ipn`,`name`,`ownerEmail`,`number`,`issuedBy`,`serie`,`privilege`,`type`,`dateIssue`) SELECT `contractId`,`polis`,`recordId`,`newPolis`,`company`,`companyIcon`,`companyPhone`,`endDate`,`fullName`,`email`,`phone`,`residenceAddress`,`issuedWhereAndBy`,`documentValue`,`startTime`,`inn`,`documentDate`,`isPaper`,`policyDirectLink`,`newPolicyDirectLink`,`status`,`isNewInsuranceBought`,`isArchived`,`isGreenCard`,`statusDays`,`year`,`carNumber`,`model`,`brand`,`vin`,`capClass`,`region`,`address`,`ownerPhone`,`surname`,`ipn`,`name`,`ownerEmail`,`number`,`issuedBy`,`serie`,`privilege`,`type`,`dateIssue` FROM `InsuranceEntity`");
    // The drop comes only after the copy, so if the INSERT throws, this line never runs and the
    // old rows stay in place.
    db.execSQL("DROP TABLE `InsuranceEntity`");
    // Renaming last gives the new table the name the rest of the schema expects.
    db.execSQL("ALTER TABLE `_new_InsuranceEntity` RENAME TO `InsuranceEntity`");
  }
}
