/*
 * Opens and maintains a SQLite database of two tables, InsuranceEntity and BrandModel, through
 * Room. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, migrates and
 * validates the tables, and hands its callback to the configured SQLiteOpenHelper factory. Room
 * calls these hooks when the file is first created or its stored version differs from 4. onOpen
 * stores the live connection in mDatabase and starts the invalidation tracker, whose table list
 * comes from createInvalidationTracker. The two DAO getters build their implementations lazily on
 * this same database object, and clearAllTables empties both tables inside one transaction.
 */
package com.seltevio.insurance.insurance.data_layer.local;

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

import com.seltevio.insurance.insurance.data_layer.local.dao.BrandDao;
import com.seltevio.insurance.insurance.data_layer.local.dao.BrandDao_Impl;
import com.seltevio.insurance.insurance.data_layer.local.dao.InsuranceDao;
import com.seltevio.insurance.insurance.data_layer.local.dao.InsuranceDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database for policies and the brand/model catalogue at schema version 4, the version the three
 * committed auto-migrations lead to. The CREATE statements, the validation maps, the identity hash
 * and the table list for invalidation all describe one schema and must change together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InsuranceDatabase_Impl extends InsuranceDatabase {
  // Written once under the lock in insuranceDao; volatile lets the unlocked first read in that
  // method see a fully built instance published by another thread.
  private volatile InsuranceDao _insuranceDao;

  // Same lazy, lock-guarded caching as the insurance DAO field, read and written only by brandDao.
  private volatile BrandDao _brandDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 4 given to the delegate is the version stamped on a new file and the target of
    // migration; the first hash passed at the end of this constructor must equal the one inserted
    // into room_master_table below, or the stored schema is treated as different on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The embedded car, owner and document columns follow the entity's own columns; polis
        // plus recordId is the key, as after the 3 -> 4 migration.
        db.execSQL("CREATE TABLE IF NOT EXISTS `InsuranceEntity` (`contractId` TEXT NOT NULL, `polis` TEXT NOT NULL, `recordId` TEXT NOT NULL, `newPolis` TEXT NOT NULL, `company` TEXT NOT NULL, `companyIcon` TEXT, `companyPhone` TEXT, `endDate` INTEGER NOT NULL, `fullName` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT NOT NULL, `residenceAddress` TEXT NOT NULL, `issuedWhereAndBy` TEXT NOT NULL, `documentValue` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `inn` TEXT NOT NULL, `documentDate` INTEGER NOT NULL, `isPaper` INTEGER NOT NULL, `policyDirectLink` TEXT NOT NULL, `newPolicyDirectLink` TEXT NOT NULL, `status` INTEGER NOT NULL, `isNewInsuranceBought` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, `isGreenCard` INTEGER NOT NULL, `statusDays` INTEGER, `year` TEXT, `carNumber` TEXT, `model` TEXT, `brand` TEXT, `vin` TEXT, `capClass` TEXT, `region` TEXT, `address` TEXT, `ownerPhone` TEXT, `surname` TEXT, `ipn` TEXT, `name` TEXT, `midName` TEXT, `ownerEmail` TEXT, `number` TEXT, `issuedBy` TEXT, `serie` TEXT, `privilege` INTEGER, `type` TEXT, `dateIssue` TEXT, PRIMARY KEY(`polis`, `recordId`))");
        // Composite key on model then brand: the same model name may appear under several brands,
        // but each pair at most once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BrandModel` (`model` TEXT NOT NULL, `brand` TEXT NOT NULL, PRIMARY KEY(`model`, `brand`))");
        // IF NOT EXISTS here and INSERT OR REPLACE on the fixed row 42 let this method run again
        // against a file that already holds these tables without failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4b1d2f8e0c6a9e3d7f5a1c2b3e4d5f60')");
      }

      // Room runs this, then createAllTables, when a destructive fallback replaces the schema;
      // only the two entity tables are dropped, while room_master_table stays and its row is
      // replaced by the insert in createAllTables.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `InsuranceEntity`");
        db.execSQL("DROP TABLE IF EXISTS `BrandModel`");
        // mCallbacks is null when no callback was added to the builder, hence the null check here
        // and in the next two hooks.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs only for a freshly created file, after createAllTables, so registered callbacks see
      // the complete schema.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored and the tracker set up before user callbacks run, so a callback
        // that queries or writes through this database finds it ready and its changes are
        // observed.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops any FTS content-sync triggers Room created before migration steps change the
        // tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Called after creation and after migrations; the first table that differs from its entity
      // stops the open with the Expected/Found text.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The capacity 45 equals the column count of the CREATE statement; each Column gives name,
        // SQLite type, NOT NULL flag, primary-key position (0 when outside the key) and default
        // value.
        final HashMap<String, TableInfo.Column> _columnsInsuranceEntity = new HashMap<String, TableInfo.Column>(45);
        _columnsInsuranceEntity.put("contractId", new TableInfo.Column("contractId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 for polis and 2 for recordId mirror PRIMARY KEY(`polis`, `recordId`);
        // swapping them would fail validation against a table built or migrated to version 4.
        _columnsInsuranceEntity.put("polis", new TableInfo.Column("polis", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("recordId", new TableInfo.Column("recordId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("newPolis", new TableInfo.Column("newPolis", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // companyIcon and companyPhone are the first nullable columns: notNull false must match
        // the missing NOT NULL in the CREATE, else validation reports a mismatch.
        _columnsInsuranceEntity.put("companyIcon", new TableInfo.Column("companyIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("companyPhone", new TableInfo.Column("companyPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("residenceAddress", new TableInfo.Column("residenceAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("issuedWhereAndBy", new TableInfo.Column("issuedWhereAndBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("documentValue", new TableInfo.Column("documentValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("inn", new TableInfo.Column("inn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("documentDate", new TableInfo.Column("documentDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("isPaper", new TableInfo.Column("isPaper", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("policyDirectLink", new TableInfo.Column("policyDirectLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("newPolicyDirectLink", new TableInfo.Column("newPolicyDirectLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("isNewInsuranceBought", new TableInfo.Column("isNewInsuranceBought", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("isArchived", new TableInfo.Column("isArchived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("isGreenCard", new TableInfo.Column("isGreenCard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From statusDays to dateIssue every column is nullable, as in the CREATE statement.
        _columnsInsuranceEntity.put("statusDays", new TableInfo.Column("statusDays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("carNumber", new TableInfo.Column("carNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("vin", new TableInfo.Column("vin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("capClass", new TableInfo.Column("capClass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("ownerPhone", new TableInfo.Column("ownerPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("ipn", new TableInfo.Column("ipn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("midName", new TableInfo.Column("midName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("ownerEmail", new TableInfo.Column("ownerEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("issuedBy", new TableInfo.Column("issuedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("serie", new TableInfo.Column("serie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("privilege", new TableInfo.Column("privilege", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceEntity.put("dateIssue", new TableInfo.Column("dateIssue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared, so empty sets are compared; adding an index to
        // the entity means adding it here and in createAllTables.
        final HashSet<TableInfo.ForeignKey> _foreignKeysInsuranceEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInsuranceEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInsuranceEntity = new TableInfo("InsuranceEntity", _columnsInsuranceEntity, _foreignKeysInsuranceEntity, _indicesInsuranceEntity);
        // TableInfo.read builds the same kind of description from the table as it exists in db,
        // and equals compares the two.
        final TableInfo _existingInsuranceEntity = TableInfo.read(db, "InsuranceEntity");
        if (!_infoInsuranceEntity.equals(_existingInsuranceEntity)) {
          // The message names the table and entity class and prints both descriptions, so a
          // mismatch can be read column by column.
          return new RoomOpenHelper.ValidationResult(false, "InsuranceEntity(com.seltevio.insurance.insurance.data_layer.local.entity.InsuranceEntity).\n"
                  + " Expected:\n" + _infoInsuranceEntity + "\n"
                  + " Found:\n" + _existingInsuranceEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsBrandModel = new HashMap<String, TableInfo.Column>(2);
        // Key positions 1 and 2 follow PRIMARY KEY(`model`, `brand`).
        _columnsBrandModel.put("model", new TableInfo.Column("model", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandModel.put("brand", new TableInfo.Column("brand", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrandModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrandModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrandModel = new TableInfo("BrandModel", _columnsBrandModel, _foreignKeysBrandModel, _indicesBrandModel);
        final TableInfo _existingBrandModel = TableInfo.read(db, "BrandModel");
        if (!_infoBrandModel.equals(_existingBrandModel)) {
          return new RoomOpenHelper.ValidationResult(false, "BrandModel(com.seltevio.insurance.insurance.data_layer.local.entity.BrandModel).\n"
                  + " Expected:\n" + _infoBrandModel + "\n"
                  + " Found:\n" + _existingBrandModel);
        }
        // Reached only when both tables match; a success result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4b1d2f8e0c6a9e3d7f5a1c2b3e4d5f60", "9a0c3e5b7d1f2a4c6e8b0d2f4a6c8e01");
    // The database file name comes from the builder configuration; the callback above is what the
    // platform helper invokes on create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory in the configuration chooses the SQLiteOpenHelper implementation; this class
    // supplies only the name and callback.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps: the schema declares no FTS shadow tables and no views, so each change maps
    // straight to one of the two table names listed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the CREATE statements exactly; a table left out here would change
    // without notifying observers of that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "InsuranceEntity","BrandModel");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread; the deletes, checkpoint and VACUUM below do blocking
    // disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `InsuranceEntity`");
      _db.execSQL("DELETE FROM `BrandModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM sit in finally, after the transaction ends, so they also run if
      // a delete failed; the cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction on
      // this connection is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO interface maps to the converter classes its implementation reports, letting the
    // base class match them with the converters supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(InsuranceDao.class, InsuranceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BrandDao.class, BrandDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: none of the three auto-migrations needs a spec instance, so the map passed to
    // getAutoMigrations is not consulted.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // 1 -> 2 -> 3 -> 4 chain up to the delegate's version 4.
    _autoMigrations.add(new InsuranceDatabase_AutoMigration_1_2_Impl());
    _autoMigrations.add(new InsuranceDatabase_AutoMigration_2_3_Impl());
    _autoMigrations.add(new InsuranceDatabase_AutoMigration_3_4_Impl());
    return _autoMigrations;
  }

  @Override
  public InsuranceDao insuranceDao() {
    // Fast path without locking once the DAO exists; the second null check inside the lock stops
    // two threads that both saw null from creating two instances.
    if (_insuranceDao != null) {
      return _insuranceDao;
    } else {
      synchronized(this) {
        if(_insuranceDao == null) {
          // The DAO implementation is given this database, so it shares its connection,
          // transactions and invalidation tracker.
          _insuranceDao = new InsuranceDao_Impl(this);
        }
        return _insuranceDao;
      }
    }
  }

  @Override
  public BrandDao brandDao() {
    if (_brandDao != null) {
      return _brandDao;
    } else {
      synchronized(this) {
        if(_brandDao == null) {
          // Same double-checked creation as insuranceDao; BrandDao_Impl likewise runs its queries
          // through this database.
          _brandDao = new BrandDao_Impl(this);
        }
        return _brandDao;
      }
    }
  }
}
