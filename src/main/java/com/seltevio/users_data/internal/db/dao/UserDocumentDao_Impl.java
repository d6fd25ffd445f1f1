/*
 * Stores and reads UserDocumentEntity rows in a Room SQLite table. Deletes, updates and single
 * lookups are keyed by seriesAndNumber alone. The constructor builds one insert, one delete and
 * one update adapter that every write method reuses; each write runs its adapter in a transaction
 * on Room's coroutine executor, and a failure rolls the whole call back. Reads are blocking, map
 * each cursor row to an entity column by column, and close the cursor and release the pooled
 * statement in a finally block, with dateIssue passed through a DbConverters instance in both
 * directions.
 */
package com.seltevio.users_data.internal.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seltevio.users_data.internal.db.DbConverters;
import com.seltevio.users_data.internal.db.entity.UserDocumentEntity;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDocumentDao_Impl implements UserDocumentDao {
  private final RoomDatabase __db;

  // One converter instance both writes dateIssue as a long and reads it back, so the column keeps
  // one encoding.
  private final DbConverters __dbConverters = new DbConverters();

  // INSERT OR REPLACE: a new document whose key clashes with an existing row overwrites that row.
  private final EntityInsertionAdapter<UserDocumentEntity> __insertionAdapterOfUserDocumentEntity;

  // Deletes by seriesAndNumber only; the other fields of the entity passed in do not affect which
  // row is removed.
  private final EntityDeletionOrUpdateAdapter<UserDocumentEntity> __deletionAdapterOfUserDocumentEntity;

  // Update that rewrites all five columns of the row selected by seriesAndNumber.
  private final EntityDeletionOrUpdateAdapter<UserDocumentEntity> __updateAdapterOfUserDocumentEntity;

  // Builds the three write adapters once over the given database; every write method shares them.
  public UserDocumentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDocumentEntity = new EntityInsertionAdapter<UserDocumentEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserDocumentEntity entity) {
        // Positions 1 to 5 follow the column list in the INSERT text; null strings are bound as
        // SQL NULL.
        if (entity.getDocumentType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDocumentType());
        }
        if (entity.getSeriesAndNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSeriesAndNumber());
        }
        // A null result from the converter is stored as NULL in dateIssue.
        final Long _tmpdateIssue = __dbConverters.dateToLong(entity.getDateIssue());
        if (_tmpdateIssue == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmpdateIssue);
        }
        if (entity.getIssuedBy() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIssuedBy());
        }
        if (entity.getCarNumberAssociate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCarNumberAssociate());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `UserDocumentEntity` (`documentType`,`seriesAndNumber`,`dateIssue`,`issuedBy`,`carNumberAssociate`) VALUES (?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfUserDocumentEntity = new EntityDeletionOrUpdateAdapter<UserDocumentEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserDocumentEntity entity) {
        // Binds only the key that the WHERE clause compares.
        if (entity.getSeriesAndNumber() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSeriesAndNumber());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `UserDocumentEntity` WHERE `seriesAndNumber` = ?";
      }
    };
    this.__updateAdapterOfUserDocumentEntity = new EntityDeletionOrUpdateAdapter<UserDocumentEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserDocumentEntity entity) {
        if (entity.getDocumentType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDocumentType());
        }
        // Parameters 1 to 5 feed the SET clause in insert order.
        if (entity.getSeriesAndNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSeriesAndNumber());
        }
        final Long _tmpdateIssue = __dbConverters.dateToLong(entity.getDateIssue());
        if (_tmpdateIssue == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmpdateIssue);
        }
        if (entity.getIssuedBy() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIssuedBy());
        }
        if (entity.getCarNumberAssociate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCarNumberAssociate());
        }
        // Parameter 6 is the WHERE key, taken from the same entity, so a document with
        // seriesAndNumber "AB 1" updates the row keyed "AB 1". Changing the key on the entity
        // makes it target a different row instead of renaming the old one.
        if (entity.getSeriesAndNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSeriesAndNumber());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `UserDocumentEntity` SET `documentType` = ?,`seriesAndNumber` = ?,`dateIssue` = ?,`issuedBy` = ?,`carNumberAssociate` = ? WHERE `seriesAndNumber` = ?";
      }
    };
  }

  // Inserts one document in its own transaction; the returned Object is Room's suspend result for
  // Kotlin callers.
  @Override
  public Object insert(final UserDocumentEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached; otherwise it rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserDocumentEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts all entities in one transaction, so a failure midway leaves none of this call's rows
  // behind.
  @Override
  public Object insert(final List<? extends UserDocumentEntity> entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserDocumentEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes the row with the entity's seriesAndNumber; a missing row is not reported, because the
  // affected count from handle is dropped.
  @Override
  public Object delete(final UserDocumentEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUserDocumentEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes each listed document by its own key within one transaction.
  @Override
  public Object delete(final List<? extends UserDocumentEntity> entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUserDocumentEntity.handleMultiple(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates the row found by the entity's seriesAndNumber; with no match nothing changes and no
  // error is raised.
  @Override
  public Object update(final UserDocumentEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUserDocumentEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Each listed document updates its own row, all within one transaction.
  @Override
  public Object update(final List<? extends UserDocumentEntity> entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUserDocumentEntity.handleMultiple(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default updateOrInsert inside a suspending Room transaction, with this
  // instance as the DAO it is given.
  @Override
  public Object updateOrInsert(final UserDocumentEntity data, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> UserDocumentDao.DefaultImpls.updateOrInsert(UserDocumentDao_Impl.this, data, __cont), continuation);
  }

  // Returns all documents as a new list, which is empty rather than null when the table has no
  // rows.
  @Override
  public List<UserDocumentEntity> getAll() {
    final String _sql = "SELECT * FROM UserDocumentEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's check that this blocking read is not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name once; a missing column throws before any row is read.
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
      final int _cursorIndexOfSeriesAndNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesAndNumber");
      final int _cursorIndexOfDateIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "dateIssue");
      final int _cursorIndexOfIssuedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedBy");
      final int _cursorIndexOfCarNumberAssociate = CursorUtil.getColumnIndexOrThrow(_cursor, "carNumberAssociate");
      final List<UserDocumentEntity> _result = new ArrayList<UserDocumentEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserDocumentEntity _item;
        final String _tmpDocumentType;
        if (_cursor.isNull(_cursorIndexOfDocumentType)) {
          _tmpDocumentType = null;
        } else {
          _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
        }
        final String _tmpSeriesAndNumber;
        if (_cursor.isNull(_cursorIndexOfSeriesAndNumber)) {
          _tmpSeriesAndNumber = null;
        } else {
          _tmpSeriesAndNumber = _cursor.getString(_cursorIndexOfSeriesAndNumber);
        }
        // dateIssue is read as a nullable Long, so a NULL value reaches the converter as null and
        // not as 0.
        final Long _tmpDateIssue;
        if (_cursor.isNull(_cursorIndexOfDateIssue)) {
          _tmpDateIssue = null;
        } else {
          _tmpDateIssue = _cursor.getLong(_cursorIndexOfDateIssue);
        }
        final LocalDateTime _tmpDateIssue_1 = __dbConverters.longToDate(_tmpDateIssue);
        final String _tmpIssuedBy;
        if (_cursor.isNull(_cursorIndexOfIssuedBy)) {
          _tmpIssuedBy = null;
        } else {
          _tmpIssuedBy = _cursor.getString(_cursorIndexOfIssuedBy);
        }
        final String _tmpCarNumberAssociate;
        if (_cursor.isNull(_cursorIndexOfCarNumberAssociate)) {
          _tmpCarNumberAssociate = null;
        } else {
          _tmpCarNumberAssociate = _cursor.getString(_cursorIndexOfCarNumberAssociate);
        }
        _item = new UserDocumentEntity(_tmpDocumentType,_tmpSeriesAndNumber,_tmpDateIssue_1,_tmpIssuedBy,_tmpCarNumberAssociate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws; the cursor closes before the pooled statement is released for
      // reuse.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one document by seriesAndNumber. It returns null when no row matches, including when
  // id is null, since seriesAndNumber=NULL matches nothing in SQL.
  @Override
  public UserDocumentEntity getById(final String id) {
    final String _sql = "SELECT * FROM UserDocumentEntity WHERE seriesAndNumber=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
      final int _cursorIndexOfSeriesAndNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesAndNumber");
      final int _cursorIndexOfDateIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "dateIssue");
      final int _cursorIndexOfIssuedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedBy");
      final int _cursorIndexOfCarNumberAssociate = CursorUtil.getColumnIndexOrThrow(_cursor, "carNumberAssociate");
      final UserDocumentEntity _result;
      // Only the first row is read; an empty cursor gives null.
      if (_cursor.moveToFirst()) {
        final UserDocumentEntity _item;
        final String _tmpDocumentType;
        if (_cursor.isNull(_cursorIndexOfDocumentType)) {
          _tmpDocumentType = null;
        } else {
          _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
        }
        final String _tmpSeriesAndNumber;
        if (_cursor.isNull(_cursorIndexOfSeriesAndNumber)) {
          _tmpSeriesAndNumber = null;
        } else {
          _tmpSeriesAndNumber = _cursor.getString(_cursorIndexOfSeriesAndNumber);
        }
        final Long _tmpDateIssue;
        if (_cursor.isNull(_cursorIndexOfDateIssue)) {
          _tmpDateIssue = null;
        } else {
          _tmpDateIssue = _cursor.getLong(_cursorIndexOfDateIssue);
        }
        final LocalDateTime _tmpDateIssue_1 = __dbConverters.longToDate(_tmpDateIssue);
        final String _tmpIssuedBy;
        if (_cursor.isNull(_cursorIndexOfIssuedBy)) {
          _tmpIssuedBy = null;
        } else {
          _tmpIssuedBy = _cursor.getString(_cursorIndexOfIssuedBy);
        }
        final String _tmpCarNumberAssociate;
        if (_cursor.isNull(_cursorIndexOfCarNumberAssociate)) {
          _tmpCarNumberAssociate = null;
        } else {
          _tmpCarNumberAssociate = _cursor.getString(_cursorIndexOfCarNumberAssociate);
        }
        _item = new UserDocumentEntity(_tmpDocumentType,_tmpSeriesAndNumber,_tmpDateIssue_1,_tmpIssuedBy,_tmpCarNumberAssociate);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converter classes for Room to supply; DbConverters is instead created directly as a
  // field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
