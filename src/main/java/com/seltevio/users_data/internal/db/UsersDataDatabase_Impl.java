/*
 * Implements the Room database for UserDataEntity and UserDocumentEntity at schema version 2.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and validates the
 * two tables. getAutoMigrations supplies the 1-to-2 migration that Room runs when it opens an
 * older file. userDataDao and userDocumentDao lazily build one DAO each per database instance.
 * createInvalidationTracker names the same two tables, so writes through those DAOs can notify
 * observers, and clearAllTables empties both tables in one transaction.
 */
package com.seltevio.users_data.internal.db;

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

import com.seltevio.users_data.internal.db.dao.UserDataDao;
import com.seltevio.users_data.internal.db.dao.UserDataDao_Impl;
import com.seltevio.users_data.internal.db.dao.UserDocumentDao;
import com.seltevio.users_data.internal.db.dao.UserDocumentDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UsersDataDatabase_Impl extends UsersDataDatabase {
  /**
   * Volatile, so a DAO published under the lock by one thread is seen fully built by threads that
   * read it without the lock.
   */
  private volatile UserDataDao _userDataDao;

  private volatile UserDocumentDao _userDocumentDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 2 given to the delegate is the schema version. RoomOpenHelper compares it with the
    // file's version to decide whether to create, migrate or recreate destructively.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The primary key is (userIdentify, isGreenCard), so one userIdentify may hold several
        // rows, one per distinct isGreenCard value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserDataEntity` (`userIdentify` TEXT NOT NULL, `phone` TEXT, `birthDay` INTEGER, `address` TEXT, `firstName` TEXT, `lastName` TEXT, `midName` TEXT, `carNumberAssociate` TEXT, `isGreenCard` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`userIdentify`, `isGreenCard`))");
        // Documents are keyed by seriesAndNumber alone, so a second row with the same value
        // conflicts with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserDocumentEntity` (`documentType` TEXT NOT NULL, `seriesAndNumber` TEXT NOT NULL, `dateIssue` INTEGER, `issuedBy` TEXT, `carNumberAssociate` TEXT, PRIMARY KEY(`seriesAndNumber`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that RoomOpenHelper checks on later opens to confirm the file
        // matches this schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1c0a84bc7a3e4e913fd91a328193b83a')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `UserDataEntity`");
        db.execSQL("DROP TABLE IF EXISTS `UserDocumentEntity`");
        // Once both tables are gone, each registered callback is told that a destructive migration
        // happened; when the list is null, nothing runs.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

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
        // mDatabase is set and the invalidation tracker is initialized before any callback runs,
        // so a callback's onOpen already sees a usable database.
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
        // Drops Room's FTS sync triggers before the migration steps run; neither table here is an
        // FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to do after migrations here; the auto-migration runs its own spec's onPostMigrate.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Builds the expected column set and compares it with what TableInfo.read finds in the
        // file. The first table that differs fails validation, with both descriptions in the
        // message.
        final HashMap<String, TableInfo.Column> _columnsUserDataEntity = new HashMap<String, TableInfo.Column>(9);
        // The fourth argument is the column's position in the primary key. userIdentify is 1 and
        // isGreenCard is 2, matching PRIMARY KEY(userIdentify, isGreenCard), and 0 means the
        // column is not part of the key.
        _columnsUserDataEntity.put("userIdentify", new TableInfo.Column("userIdentify", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataEntity.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataEntity.put("birthDay", new TableInfo.Column("birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataEntity.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataEntity.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataEntity.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataEntity.put("midName", new TableInfo.Column("midName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataEntity.put("carNumberAssociate", new TableInfo.Column("carNumberAssociate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isGreenCard is NOT NULL with default "false", the same default the create and migration
        // statements declare, so a file made either way compares equal.
        _columnsUserDataEntity.put("isGreenCard", new TableInfo.Column("isGreenCard", "INTEGER", true, 2, "false", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserDataEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserDataEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserDataEntity = new TableInfo("UserDataEntity", _columnsUserDataEntity, _foreignKeysUserDataEntity, _indicesUserDataEntity);
        final TableInfo _existingUserDataEntity = TableInfo.read(db, "UserDataEntity");
        if (!_infoUserDataEntity.equals(_existingUserDataEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserDataEntity(com.seltevio.users_data.internal.db.entity.UserDataEntity).\n"
                  + " Expected:\n" + _infoUserDataEntity + "\n"
                  + " Found:\n" + _existingUserDataEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsUserDocumentEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsUserDocumentEntity.put("documentType", new TableInfo.Column("documentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // seriesAndNumber is 1, the only key column; documentType is NOT NULL but outside the key
        // (0).
        _columnsUserDocumentEntity.put("seriesAndNumber", new TableInfo.Column("seriesAndNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDocumentEntity.put("dateIssue", new TableInfo.Column("dateIssue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDocumentEntity.put("issuedBy", new TableInfo.Column("issuedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDocumentEntity.put("carNumberAssociate", new TableInfo.Column("carNumberAssociate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserDocumentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserDocumentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserDocumentEntity = new TableInfo("UserDocumentEntity", _columnsUserDocumentEntity, _foreignKeysUserDocumentEntity, _indicesUserDocumentEntity);
        final TableInfo _existingUserDocumentEntity = TableInfo.read(db, "UserDocumentEntity");
        if (!_infoUserDocumentEntity.equals(_existingUserDocumentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserDocumentEntity(com.seltevio.users_data.internal.db.entity.UserDocumentEntity).\n"
                  + " Expected:\n" + _infoUserDocumentEntity + "\n"
                  + " Found:\n" + _existingUserDocumentEntity);
        }
        // Both tables matched, so RoomOpenHelper goes on with the open.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1c0a84bc7a3e4e913fd91a328193b83a", "e6974fc677db87db74d01ec22462f070");
    // Builds the SQLite open helper through config's factory, using the configured name and the
    // RoomOpenHelper callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only the two entity
    // tables are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserDataEntity","UserDocumentEntity");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread, because the deletes and the VACUUM below run
    // synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction. If either throws, setTransactionSuccessful is skipped
      // and endTransaction rolls both back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserDataEntity`");
      _db.execSQL("DELETE FROM `UserDocumentEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, after the transaction ends. The checkpoint moves WAL pages into the main
      // file, and close releases the cursor.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so when the caller already holds an outer one, the
      // space is not reclaimed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists, for each DAO, the type converters it needs, so Room can check that they were
    // supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDataDao.class, UserDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDocumentDao.class, UserDocumentDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because the 1-to-2 migration builds its own AutoMigration_1_2 instance, so no spec has
    // to be registered with the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Holds the single 1-to-2 migration that Room applies to a version-1 file before validation.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new UsersDataDatabase_AutoMigration_1_2_Impl());
    return _autoMigrations;
  }

  @Override
  public UserDataDao userDataDao() {
    // The unlocked read is the fast path. The second null check under the lock keeps two threads
    // that both saw null from building two DAOs.
    if (_userDataDao != null) {
      return _userDataDao;
    } else {
      synchronized(this) {
        if(_userDataDao == null) {
          _userDataDao = new UserDataDao_Impl(this);
        }
        return _userDataDao;
      }
    }
  }

  @Override
  public UserDocumentDao userDocumentDao() {
    // Same lazy pattern as userDataDao, guarded by the same monitor, this.
    if (_userDocumentDao != null) {
      return _userDocumentDao;
    } else {
      synchronized(this) {
        if(_userDocumentDao == null) {
          _userDocumentDao = new UserDocumentDao_Impl(this);
        }
        return _userDocumentDao;
      }
    }
  }
}
