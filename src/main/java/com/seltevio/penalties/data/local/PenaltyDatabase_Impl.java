/*
 * Defines the concrete Room database for four tables (drivers, transport, penalties and debts) and
 * hands out one shared DAO object per table. Room drives it through the open helper built in
 * createOpenHelper: a fresh file gets createAllTables and then onCreate, while an older file runs
 * the chained auto migrations. onValidateSchema then checks the result column by column against
 * the expected layout, and onOpen finally publishes the connection to the invalidation tracker.
 * The DAO getters create each DAO lazily on first use and share it afterwards. clearAllTables
 * empties every table in one transaction and then compacts the file.
 */
package com.seltevio.penalties.data.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.seltevio.penalties.data.local.dao.DebtDao;
import com.seltevio.penalties.data.local.dao.DebtDao_Impl;
import com.seltevio.penalties.data.local.dao.DriverDao;
import com.seltevio.penalties.data.local.dao.DriverDao_Impl;
import com.seltevio.penalties.data.local.dao.PenaltyDao;
import com.seltevio.penalties.data.local.dao.PenaltyDao_Impl;
import com.seltevio.penalties.data.local.dao.TransportDao;
import com.seltevio.penalties.data.local.dao.TransportDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The class is final and extends PenaltyDatabase, so the abstract DAO accessors declared there are
 * satisfied here; the DAO classes it instantiates receive this object and run their queries
 * through it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PenaltyDatabase_Impl extends PenaltyDatabase {
  // Holds the DriverDao for this database, created on the first driverDao() call. It is volatile
  // so a thread that reads it outside the lock sees a fully built object; the three fields below
  // follow the same rule for their own DAOs.
  private volatile DriverDao _driverDao;

  private volatile TransportDao _transportDao;

  private volatile PenaltyDao _penaltyDao;

  private volatile DebtDao _debtDao;

  // Builds the SQLite open helper that Room uses for every connection; the delegate's callbacks
  // decide whether tables are created, migrated or only validated when the file is opened.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 4 is the schema version. A file at a lower version is upgraded with the migrations from
    // getAutoMigrations, and a file at version 4 goes straight to validation; for example, a file
    // at version 2 runs 2→3 and then 3→4.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      // Runs only on a brand-new file, or after dropAllTables during a destructive fallback, and
      // always creates the tables for the latest schema.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column types, NOT NULL flags, defaults and the primary key written here must match the
        // TableInfo built for the same table in onValidateSchema; a change made on one side only
        // makes validation fail on the next open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DriverEntity` (`recordId` TEXT NOT NULL, `documentNumber` TEXT NOT NULL, `documentDate` INTEGER, `inn` TEXT, `fio` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `inProgress` INTEGER NOT NULL, `isUpdated` INTEGER NOT NULL, `isArchiveViewed` INTEGER NOT NULL, `addTime` INTEGER NOT NULL DEFAULT 0, `dateIssueValidate` INTEGER NOT NULL, `ipnValidate` INTEGER NOT NULL, `paperNumberValidate` INTEGER NOT NULL, `ValidationInProcess` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`recordId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TransportEntity` (`recordId` TEXT NOT NULL, `carNumber` TEXT NOT NULL, `techPassport` TEXT NOT NULL, `inn` TEXT, `isActive` INTEGER NOT NULL, `inProgress` INTEGER NOT NULL, `isUpdated` INTEGER NOT NULL, `isArchiveViewed` INTEGER NOT NULL, `addTime` INTEGER NOT NULL DEFAULT 0, `number` TEXT, `model` TEXT, `brand` TEXT, `year` TEXT, `currentInsurance` TEXT, `insurer` TEXT, `vin` TEXT, `region` TEXT, `needOtk` INTEGER, `mtsbuCode` INTEGER, `type` TEXT, `subtype` TEXT, `carNumberValidate` INTEGER NOT NULL, `ipnValidate` INTEGER NOT NULL, `paperNumberValidate` INTEGER NOT NULL, `ValidationInProcess` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`recordId`))");
        // The key is the pair (protocolSeries, protocolNumber), so two penalties with the same
        // series but different numbers, such as ("AB","1") and ("AB","2"), are separate rows; only
        // an equal pair collides.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PenaltyEntity` (`protocolSeries` TEXT NOT NULL, `protocolNumber` TEXT NOT NULL, `confirm` INTEGER NOT NULL, `surcharge` INTEGER NOT NULL, `evacuation` TEXT, `evacuationStatus` INTEGER NOT NULL, `needLetterPenalty` INTEGER NOT NULL, `sourceAvailable` INTEGER NOT NULL, `markAsPaid` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, `linkedDriverId` TEXT, `linkedTransportId` TEXT, `notificationDate` INTEGER, `isNotificationEnabled` INTEGER, `byUser` INTEGER NOT NULL, `carNumber` TEXT, `vehicle` TEXT, `carOwner` TEXT, `bankAccountNumber` TEXT, `edrpou` TEXT, `iban` TEXT, `mfo` TEXT, `paymentInfo` TEXT, `receiver` TEXT, `paymentStatus` TEXT, `catchDate` INTEGER, `coordinates` TEXT, `decisionDate` INTEGER, `delay` INTEGER, `deliverDate` INTEGER, `docId` TEXT, `elapsed` INTEGER, `elapsedCalend` INTEGER, `number` TEXT, `penaltyDiscountSum` REAL, `penaltyDoubleSum` REAL, `penaltySum` REAL, `place` TEXT, `serie` TEXT, `penaltyType` TEXT, `ecoDiscount` INTEGER, `daysLimit` INTEGER, `daysLimitForSale` INTEGER, `checksum` TEXT, `penaltyToPay` REAL, `fab` TEXT, `kupap` TEXT, `pdfLink` TEXT, `penaltyDescription` TEXT, `speedFact` REAL, `speedLimit` REAL, `speeding` REAL, `pictures` TEXT, `paymentId` TEXT, `paymentPurpose` TEXT, `fullName` TEXT, `cardMask` TEXT, `commissionService` REAL, `commissionPartner` REAL, `chickId` TEXT, `paidOriginReceiver` TEXT, `paidOriginEdrpou` TEXT, `paidOriginIban` TEXT, `canceledDate` INTEGER, `dksuPaymentPending` INTEGER, `paidDate` INTEGER, `paidDateOrigin` INTEGER, `paidInfo` TEXT, `paidSum` REAL, `paidSumOrigin` REAL, `sendDate` INTEGER, `wasSent` TEXT, `whoSent` TEXT, `whySent` TEXT, `recOrigin` TEXT, PRIMARY KEY(`protocolSeries`, `protocolNumber`))");
        // Unlike the other three tables, the key here is an INTEGER id, and most text columns are
        // NOT NULL, so an insert with a null in any of them fails at the SQLite level.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DebtEntity` (`id` INTEGER NOT NULL, `address` TEXT NOT NULL, `addressAtuStr` TEXT NOT NULL, `birthDate` INTEGER, `birthPlace` TEXT NOT NULL, `birthPlaceAtuStr` TEXT NOT NULL, `deductionType` TEXT NOT NULL, `departmentName` TEXT NOT NULL, `departmentPhone` TEXT NOT NULL, `executor` TEXT NOT NULL, `executorEmail` TEXT NOT NULL, `executorPhone` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `middleName` TEXT NOT NULL, `publisher` TEXT NOT NULL, `vpNum` TEXT NOT NULL, `linkedDocumentId` TEXT NOT NULL, `beginDate` INTEGER, `depID` INTEGER, `depStr` TEXT, `mi_wfStateWithError` TEXT, `orderNum` TEXT, `vdID` INTEGER, `creditors` TEXT, `debtors` TEXT, PRIMARY KEY(`id`))");
        // Room keeps its bookkeeping table next to the data tables; it holds a single row with the
        // schema identity hash that is checked on every open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored in row 42 must equal the first hash passed to RoomOpenHelper below; on
        // open, a stored value that matches neither that hash nor the legacy one makes Room reject
        // the file.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '65c2d2ca71bf07a8842f0abecfac892c')");
      }

      // Called when Room falls back to destroying the data rather than migrating it;
      // createAllTables runs afterwards, so every table listed in createAllTables must also be
      // dropped here.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `DriverEntity`");
        db.execSQL("DROP TABLE IF EXISTS `TransportEntity`");
        db.execSQL("DROP TABLE IF EXISTS `PenaltyEntity`");
        db.execSQL("DROP TABLE IF EXISTS `DebtEntity`");
        // The callback list is read once into a local so the null check and the loop see the same
        // list; listeners are told only after all four tables are gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file, so registered callbacks can seed data into
      // tables that already exist.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs each time a connection is opened, after any creation or migration has finished and
      // the schema has passed validation.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection must be stored before the tracker is set up, since
        // internalInitInvalidationTracker and later queries work through mDatabase.
        mDatabase = db;
        // Sets up the change-tracking triggers on this connection; user onOpen callbacks run after
        // it, so any writes they make are already reported to observers.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any migration step and removes Room's full-text-search content sync triggers,
      // so that a migration can alter or rebuild tables without those triggers firing.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty: after migrations, nothing more is done before onValidateSchema checks the
      // outcome.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected description of each table and compares it with the table read from the
      // file. Tables are checked in a fixed order (drivers, transport, penalties, debts), and the
      // first mismatch returns at once, so the message names only that table, giving both the
      // expected and the found layout; Room then treats the open as failed.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The capacity of 14 equals the number of columns put below; the other tables follow the
        // same rule (25, 75 and 26).
        final HashMap<String, TableInfo.Column> _columnsDriverEntity = new HashMap<String, TableInfo.Column>(14);
        // Arguments are name, declared type, not-null flag, primary-key position (1 based, 0 for
        // none), default value as SQL text, and origin. Only recordId has a non-zero position,
        // matching PRIMARY KEY(`recordId`).
        _columnsDriverEntity.put("recordId", new TableInfo.Column("recordId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverEntity.put("documentNumber", new TableInfo.Column("documentNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverEntity.put("documentDate", new TableInfo.Column("documentDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverEntity.put("inn", new TableInfo.Column("inn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverEntity.put("fio", new TableInfo.Column("fio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverEntity.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverEntity.put("inProgress", new TableInfo.Column("inProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverEntity.put("isUpdated", new TableInfo.Column("isUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverEntity.put("isArchiveViewed", new TableInfo.Column("isArchiveViewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is compared as the literal text "0", the same text as DEFAULT 0 in the
        // CREATE statement; writing it differently on either side would fail validation.
        _columnsDriverEntity.put("addTime", new TableInfo.Column("addTime", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverEntity.put("dateIssueValidate", new TableInfo.Column("dateIssueValidate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverEntity.put("ipnValidate", new TableInfo.Column("ipnValidate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverEntity.put("paperNumberValidate", new TableInfo.Column("paperNumberValidate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default here is the text "false", matching DEFAULT false in the CREATE statement;
        // the two must stay identical character for character.
        _columnsDriverEntity.put("ValidationInProcess", new TableInfo.Column("ValidationInProcess", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the table must have no foreign keys and no indices; an index added to
        // the file by a migration but not listed here would make the tables compare unequal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDriverEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDriverEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDriverEntity = new TableInfo("DriverEntity", _columnsDriverEntity, _foreignKeysDriverEntity, _indicesDriverEntity);
        // Reads the actual columns, keys and indices from the open file; the comparison on the
        // next line covers all of them together.
        final TableInfo _existingDriverEntity = TableInfo.read(db, "DriverEntity");
        if (!_infoDriverEntity.equals(_existingDriverEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DriverEntity(com.seltevio.penalties.data.local.entity.DriverEntity).\n"
                  + " Expected:\n" + _infoDriverEntity + "\n"
                  + " Found:\n" + _existingDriverEntity);
        }
        // Same checks for the transport table; its 25 columns include a set of nullable vehicle
        // details such as model, brand and vin.
        final HashMap<String, TableInfo.Column> _columnsTransportEntity = new HashMap<String, TableInfo.Column>(25);
        _columnsTransportEntity.put("recordId", new TableInfo.Column("recordId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportEntity.put("carNumber", new TableInfo.Column("carNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportEntity.put("techPassport", new TableInfo.Column("techPassport", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportEntity.put("inn", new TableInfo.Column("inn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportEntity.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportEntity.put("inProgress", new TableInfo.Column("inProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportEntity.put("isUpdated", new TableInfo.Column("isUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportEntity.put("isArchiveViewed", new TableInfo.Column("isArchiveViewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportEntity.put("addTime", new TableInfo.Column("addTime", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportEntity.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportEntity.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportEntity.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportEntity.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportEntity.put("currentInsurance", new TableInfo.Column("currentInsurance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportEntity.put("insurer", new TableInfo.Column("insurer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportEntity.put("vin", new TableInfo.Column("vin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportEntity.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportEntity.put("needOtk", new TableInfo.Column("needOtk", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportEntity.put("mtsbuCode", new TableInfo.Column("mtsbuCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportEntity.put("subtype", new TableInfo.Column("subtype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportEntity.put("carNumberValidate", new TableInfo.Column("carNumberValidate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportEntity.put("ipnValidate", new TableInfo.Column("ipnValidate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportEntity.put("paperNumberValidate", new TableInfo.Column("paperNumberValidate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportEntity.put("ValidationInProcess", new TableInfo.Column("ValidationInProcess", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransportEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransportEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransportEntity = new TableInfo("TransportEntity", _columnsTransportEntity, _foreignKeysTransportEntity, _indicesTransportEntity);
        final TableInfo _existingTransportEntity = TableInfo.read(db, "TransportEntity");
        if (!_infoTransportEntity.equals(_existingTransportEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TransportEntity(com.seltevio.penalties.data.local.entity.TransportEntity).\n"
                  + " Expected:\n" + _infoTransportEntity + "\n"
                  + " Found:\n" + _existingTransportEntity);
        }
        // The penalties table has 75 columns, almost all nullable, so a penalty row can be stored
        // with only the key and the NOT NULL flag columns filled in.
        final HashMap<String, TableInfo.Column> _columnsPenaltyEntity = new HashMap<String, TableInfo.Column>(75);
        // Positions 1 and 2 on protocolSeries and protocolNumber encode the composite key in the
        // same order as PRIMARY KEY(`protocolSeries`, `protocolNumber`); swapping them would fail
        // validation.
        _columnsPenaltyEntity.put("protocolSeries", new TableInfo.Column("protocolSeries", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("protocolNumber", new TableInfo.Column("protocolNumber", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("confirm", new TableInfo.Column("confirm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("surcharge", new TableInfo.Column("surcharge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("evacuation", new TableInfo.Column("evacuation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("evacuationStatus", new TableInfo.Column("evacuationStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("needLetterPenalty", new TableInfo.Column("needLetterPenalty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("sourceAvailable", new TableInfo.Column("sourceAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("markAsPaid", new TableInfo.Column("markAsPaid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("isArchived", new TableInfo.Column("isArchived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("linkedDriverId", new TableInfo.Column("linkedDriverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("linkedTransportId", new TableInfo.Column("linkedTransportId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("notificationDate", new TableInfo.Column("notificationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("isNotificationEnabled", new TableInfo.Column("isNotificationEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("byUser", new TableInfo.Column("byUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("carNumber", new TableInfo.Column("carNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("vehicle", new TableInfo.Column("vehicle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("carOwner", new TableInfo.Column("carOwner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("bankAccountNumber", new TableInfo.Column("bankAccountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("edrpou", new TableInfo.Column("edrpou", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("iban", new TableInfo.Column("iban", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("mfo", new TableInfo.Column("mfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("paymentInfo", new TableInfo.Column("paymentInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("receiver", new TableInfo.Column("receiver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("paymentStatus", new TableInfo.Column("paymentStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("catchDate", new TableInfo.Column("catchDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("coordinates", new TableInfo.Column("coordinates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("decisionDate", new TableInfo.Column("decisionDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("delay", new TableInfo.Column("delay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("deliverDate", new TableInfo.Column("deliverDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("docId", new TableInfo.Column("docId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("elapsed", new TableInfo.Column("elapsed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("elapsedCalend", new TableInfo.Column("elapsedCalend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("penaltyDiscountSum", new TableInfo.Column("penaltyDiscountSum", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("penaltyDoubleSum", new TableInfo.Column("penaltyDoubleSum", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("penaltySum", new TableInfo.Column("penaltySum", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("place", new TableInfo.Column("place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("serie", new TableInfo.Column("serie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("penaltyType", new TableInfo.Column("penaltyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("ecoDiscount", new TableInfo.Column("ecoDiscount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("daysLimit", new TableInfo.Column("daysLimit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("daysLimitForSale", new TableInfo.Column("daysLimitForSale", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("checksum", new TableInfo.Column("checksum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("penaltyToPay", new TableInfo.Column("penaltyToPay", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("fab", new TableInfo.Column("fab", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("kupap", new TableInfo.Column("kupap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("pdfLink", new TableInfo.Column("pdfLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("penaltyDescription", new TableInfo.Column("penaltyDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("speedFact", new TableInfo.Column("speedFact", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("speedLimit", new TableInfo.Column("speedLimit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("speeding", new TableInfo.Column("speeding", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("pictures", new TableInfo.Column("pictures", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("paymentId", new TableInfo.Column("paymentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("paymentPurpose", new TableInfo.Column("paymentPurpose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("cardMask", new TableInfo.Column("cardMask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("commissionService", new TableInfo.Column("commissionService", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("commissionPartner", new TableInfo.Column("commissionPartner", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("chickId", new TableInfo.Column("chickId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("paidOriginReceiver", new TableInfo.Column("paidOriginReceiver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("paidOriginEdrpou", new TableInfo.Column("paidOriginEdrpou", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("paidOriginIban", new TableInfo.Column("paidOriginIban", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("canceledDate", new TableInfo.Column("canceledDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("dksuPaymentPending", new TableInfo.Column("dksuPaymentPending", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("paidDate", new TableInfo.Column("paidDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("paidDateOrigin", new TableInfo.Column("paidDateOrigin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("paidInfo", new TableInfo.Column("paidInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("paidSum", new TableInfo.Column("paidSum", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("paidSumOrigin", new TableInfo.Column("paidSumOrigin", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("sendDate", new TableInfo.Column("sendDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("wasSent", new TableInfo.Column("wasSent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("whoSent", new TableInfo.Column("whoSent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("whySent", new TableInfo.Column("whySent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyEntity.put("recOrigin", new TableInfo.Column("recOrigin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are declared, so linkedDriverId and linkedTransportId are plain text
        // columns and SQLite does not check that they refer to existing driver or transport rows.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPenaltyEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPenaltyEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPenaltyEntity = new TableInfo("PenaltyEntity", _columnsPenaltyEntity, _foreignKeysPenaltyEntity, _indicesPenaltyEntity);
        final TableInfo _existingPenaltyEntity = TableInfo.read(db, "PenaltyEntity");
        if (!_infoPenaltyEntity.equals(_existingPenaltyEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PenaltyEntity(com.seltevio.penalties.data.local.entity.PenaltyEntity).\n"
                  + " Expected:\n" + _infoPenaltyEntity + "\n"
                  + " Found:\n" + _existingPenaltyEntity);
        }
        // For the debts table, the 26 expected columns must match the CREATE statement, including
        // the NOT NULL flags on its many text fields.
        final HashMap<String, TableInfo.Column> _columnsDebtEntity = new HashMap<String, TableInfo.Column>(26);
        // The single INTEGER key at position 1 matches PRIMARY KEY(`id`).
        _columnsDebtEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebtEntity.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebtEntity.put("addressAtuStr", new TableInfo.Column("addressAtuStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebtEntity.put("birthDate", new TableInfo.Column("birthDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebtEntity.put("birthPlace", new TableInfo.Column("birthPlace", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebtEntity.put("birthPlaceAtuStr", new TableInfo.Column("birthPlaceAtuStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebtEntity.put("deductionType", new TableInfo.Column("deductionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebtEntity.put("departmentName", new TableInfo.Column("departmentName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebtEntity.put("departmentPhone", new TableInfo.Column("departmentPhone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebtEntity.put("executor", new TableInfo.Column("executor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebtEntity.put("executorEmail", new TableInfo.Column("executorEmail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebtEntity.put("executorPhone", new TableInfo.Column("executorPhone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebtEntity.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebtEntity.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebtEntity.put("middleName", new TableInfo.Column("middleName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebtEntity.put("publisher", new TableInfo.Column("publisher", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebtEntity.put("vpNum", new TableInfo.Column("vpNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebtEntity.put("linkedDocumentId", new TableInfo.Column("linkedDocumentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebtEntity.put("beginDate", new TableInfo.Column("beginDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebtEntity.put("depID", new TableInfo.Column("depID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebtEntity.put("depStr", new TableInfo.Column("depStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebtEntity.put("mi_wfStateWithError", new TableInfo.Column("mi_wfStateWithError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebtEntity.put("orderNum", new TableInfo.Column("orderNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebtEntity.put("vdID", new TableInfo.Column("vdID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebtEntity.put("creditors", new TableInfo.Column("creditors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebtEntity.put("debtors", new TableInfo.Column("debtors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDebtEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDebtEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDebtEntity = new TableInfo("DebtEntity", _columnsDebtEntity, _foreignKeysDebtEntity, _indicesDebtEntity);
        final TableInfo _existingDebtEntity = TableInfo.read(db, "DebtEntity");
        if (!_infoDebtEntity.equals(_existingDebtEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DebtEntity(com.seltevio.penalties.data.local.entity.DebtEntity).\n"
                  + " Expected:\n" + _infoDebtEntity + "\n"
                  + " Found:\n" + _existingDebtEntity);
        }
        // Reached only after all four tables match; a null message with true tells Room the open
        // may go ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "65c2d2ca71bf07a8842f0abecfac892c", "83d01f849775fffe61cc8d7e6f764077");
    // The file name comes from the database configuration; under the SupportSQLite contract, a
    // null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory in the configuration decides which SQLite binding actually opens the file; this
    // class only supplies the name and the callback.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose changes observers can watch; any table added to the schema must also be
  // added here, or queries on it will not be refreshed on writes.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No full-text shadow tables and no views exist, so both maps are empty and changes are
    // tracked only on the four named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DriverEntity","TransportEntity","PenaltyEntity","DebtEntity");
  }

  // Deletes every row in all four tables but keeps the tables themselves, then shrinks the file.
  // It runs under the lock Room uses for transactions, so it cannot interleave with another
  // transaction on this database.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed, because the
    // deletes and VACUUM that follow can block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so either every table is emptied or, if one
      // statement throws, none of them is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DriverEntity`");
      _db.execSQL("DELETE FROM `TransportEntity`");
      _db.execSQL("DELETE FROM `PenaltyEntity`");
      _db.execSQL("DELETE FROM `DebtEntity`");
      // Marks the transaction to commit; if a delete throws before this line, endTransaction in
      // the finally block rolls it back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not it succeeded, so the connection never stays inside a
      // transaction this method opened.
      super.endTransaction();
      // A full write-ahead-log checkpoint moves committed pages into the main file first, so the
      // VACUUM that follows can reclaim the space of the deleted rows.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction; if the caller holds an outer transaction,
      // the nested one above has not committed yet and the compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation needs, so Room can
  // check at build time that each one was supplied.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DriverDao.class, DriverDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransportDao.class, TransportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PenaltyDao.class, PenaltyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DebtDao.class, DebtDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto migration here needs a user-supplied spec, so the set is empty and Room expects no
  // spec instances from the builder.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns the automatic steps that carry a file from version 1 to the current version 4; the
  // spec map is not used because none of the steps take a spec.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // The steps chain in order 1→2, 2→3 and 3→4, so a file at any version from 1 to 3 has a path
    // to 4; a gap in the chain would leave some files with no upgrade path.
    _autoMigrations.add(new PenaltyDatabase_AutoMigration_1_2_Impl());
    _autoMigrations.add(new PenaltyDatabase_AutoMigration_2_3_Impl());
    _autoMigrations.add(new PenaltyDatabase_AutoMigration_3_4_Impl());
    return _autoMigrations;
  }

  // Returns one shared DriverDao using double-checked locking: the fast path reads the volatile
  // field without locking, and only the first callers take the lock.
  @Override
  public DriverDao driverDao() {
    if (_driverDao != null) {
      return _driverDao;
    } else {
      // Locks on the database itself, as the other three getters do, so only one thread at a time
      // can create a DAO.
      synchronized(this) {
        // Checked again inside the lock: if two threads both saw null above, the second one finds
        // the DAO already created by the first and returns that same object rather than building
        // another.
        if(_driverDao == null) {
          _driverDao = new DriverDao_Impl(this);
        }
        return _driverDao;
      }
    }
  }

  // Same lazy, single-instance rule as driverDao, applied to the transport DAO.
  @Override
  public TransportDao transportDao() {
    if (_transportDao != null) {
      return _transportDao;
    } else {
      synchronized(this) {
        if(_transportDao == null) {
          _transportDao = new TransportDao_Impl(this);
        }
        return _transportDao;
      }
    }
  }

  // Same lazy, single-instance rule, for the penalty DAO; every caller shares the object created
  // on the first call.
  @Override
  public PenaltyDao penaltyDao() {
    if (_penaltyDao != null) {
      return _penaltyDao;
    } else {
      synchronized(this) {
        if(_penaltyDao == null) {
          _penaltyDao = new PenaltyDao_Impl(this);
        }
        return _penaltyDao;
      }
    }
  }

  // Same lazy, single-instance rule, for the debt DAO; it is created only when first requested, so
  // opening the database alone does not build it.
  @Override
  public DebtDao debtDao() {
    if (_debtDao != null) {
      return _debtDao;
    } else {
      synchronized(this) {
        if(_debtDao == null) {
          _debtDao = new DebtDao_Impl(this);
        }
        return _debtDao;
      }
    }
  }
}
