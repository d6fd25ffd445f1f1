/*
 * Stores and reads UserDataEntity rows in a Room SQLite table. Each entity field becomes a bound
 * statement parameter on the way in, and each cursor row becomes an entity on the way out. The
 * constructor builds three prepared-statement adapters once, and every write call shares them;
 * each write method runs its adapter inside a database transaction on Room's coroutine executor
 * and suspends the caller until it finishes. Deletes and updates match rows by the pair
 * userIdentify and isGreenCard. Reads are blocking and release their cursor and pooled statement
 * before returning, while birthDay goes through a DbConverters instance in both directions.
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
import com.seltevio.users_data.internal.db.entity.UserDataEntity;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDataDao_Impl implements UserDataDao {
  // Database that every adapter, transaction and query in this class runs against; it is supplied
  // by the caller and never replaced.
  private final RoomDatabase __db;

  // Converter for birthDay, shared by all three write adapters and all three read methods, so the
  // column is written and read with one encoding.
  private final DbConverters __dbConverters = new DbConverters();

  // Prepared INSERT OR REPLACE statement: a row that clashes on a unique constraint is removed and
  // the new one written, so inserting an existing key overwrites it instead of failing.
  private final EntityInsertionAdapter<UserDataEntity> __insertionAdapterOfUserDataEntity;

  // Delete statement keyed by userIdentify plus isGreenCard; a row is removed only when both
  // values match.
  private final EntityDeletionOrUpdateAdapter<UserDataEntity> __deletionAdapterOfUserDataEntity;

  // Update statement whose SET clause writes all nine columns and whose WHERE clause picks the row
  // by userIdentify and isGreenCard.
  private final EntityDeletionOrUpdateAdapter<UserDataEntity> __updateAdapterOfUserDataEntity;

  // Builds the three write adapters over the given database; each compiles the SQL from its
  // createQuery and reuses it for every entity it binds.
  public UserDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDataEntity = new EntityInsertionAdapter<UserDataEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserDataEntity entity) {
        // Positions 1 to 9 follow the column order in the INSERT text below; a null string is
        // bound as SQL NULL instead of being passed to bindString.
        if (entity.getUserIdentify() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserIdentify());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPhone());
        }
        // Whatever the converter returns as null is stored as NULL rather than a number.
        final Long _tmpbirthDay = __dbConverters.dateToLong(entity.getBirthDay());
        if (_tmpbirthDay == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmpbirthDay);
        }
        if (entity.getAddress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAddress());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLastName());
        }
        if (entity.getMidName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMidName());
        }
        if (entity.getCarNumberAssociate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCarNumberAssociate());
        }
        // SQLite has no boolean column type, so the flag is stored as 1 for true and 0 for false;
        // the read methods turn any non-zero value back into true.
        final int _tmpisGreenCard = entity.isGreenCard() ? 1 : 0;
        statement.bindLong(9, _tmpisGreenCard);
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `UserDataEntity` (`userIdentify`,`phone`,`birthDay`,`address`,`firstName`,`lastName`,`midName`,`carNumberAssociate`,`isGreenCard`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfUserDataEntity = new EntityDeletionOrUpdateAdapter<UserDataEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserDataEntity entity) {
        // Only the two key columns are bound, in WHERE-clause order; an entity with userIdentify
        // "u1" and isGreenCard false deletes the row matching ("u1", 0), whatever its other
        // columns hold.
        if (entity.getUserIdentify() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserIdentify());
        }
        final int _tmpisGreenCard = entity.isGreenCard() ? 1 : 0;
        statement.bindLong(2, _tmpisGreenCard);
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `UserDataEntity` WHERE `userIdentify` = ? AND `isGreenCard` = ?";
      }
    };
    this.__updateAdapterOfUserDataEntity = new EntityDeletionOrUpdateAdapter<UserDataEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserDataEntity entity) {
        // Parameters 1 to 9 carry the new values for the SET clause, in the same order the insert
        // adapter uses.
        if (entity.getUserIdentify() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserIdentify());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPhone());
        }
        final Long _tmpbirthDay = __dbConverters.dateToLong(entity.getBirthDay());
        if (_tmpbirthDay == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmpbirthDay);
        }
        if (entity.getAddress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAddress());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLastName());
        }
        if (entity.getMidName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMidName());
        }
        if (entity.getCarNumberAssociate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCarNumberAssociate());
        }
        final int _tmpisGreenCard = entity.isGreenCard() ? 1 : 0;
        statement.bindLong(9, _tmpisGreenCard);
        // Parameters 10 and 11 are the WHERE key, read again from the same entity, so an entity
        // ("u1", isGreenCard true) targets the row ("u1", 1); if no such row exists nothing
        // changes.
        if (entity.getUserIdentify() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUserIdentify());
        }
        final int _tmpKeyisGreenCard = entity.isGreenCard() ? 1 : 0;
        statement.bindLong(11, _tmpKeyisGreenCard);
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means that a constraint clash during the update removes the conflicting row
        // instead of aborting the statement.
        return "UPDATE OR REPLACE `UserDataEntity` SET `userIdentify` = ?,`phone` = ?,`birthDay` = ?,`address` = ?,`firstName` = ?,`lastName` = ?,`midName` = ?,`carNumberAssociate` = ?,`isGreenCard` = ? WHERE `userIdentify` = ? AND `isGreenCard` = ?";
      }
    };
  }

  // Inserts one entity inside a transaction run through CoroutinesRoom.execute; the returned
  // Object is Room's suspend result, so Kotlin callers see a suspend function returning Unit.
  @Override
  public Object insert(final UserDataEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserDataEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts the whole list in one transaction, so on any failure none of this call's rows stay
  // written; an empty list binds nothing and commits.
  @Override
  public Object insert(final List<? extends UserDataEntity> entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserDataEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the row matching the entity's userIdentify and isGreenCard; the affected-row count
  // from handle is dropped, so deleting a missing row is not reported.
  @Override
  public Object delete(final UserDataEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUserDataEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes each listed entity by its own key within one transaction; a failure on any entity
  // rolls back the deletions already made in this call.
  @Override
  public Object delete(final List<? extends UserDataEntity> entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUserDataEntity.handleMultiple(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Rewrites the row found by the entity's key; an entity with no matching row leaves the table
  // unchanged and raises no error.
  @Override
  public Object update(final UserDataEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUserDataEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Applies the update to every listed entity in one transaction, each one matched by its own key.
  @Override
  public Object update(final List<? extends UserDataEntity> entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUserDataEntity.handleMultiple(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default updateOrInsert inside a suspending Room transaction, passing this
  // instance as the DAO that the default implementation receives.
  @Override
  public Object updateOrInsert(final UserDataEntity data, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> UserDataDao.DefaultImpls.updateOrInsert(UserDataDao_Impl.this, data, __cont), continuation);
  }

  // Returns every row as a new entity, in whatever order SQLite yields them; an empty table gives
  // an empty list, not null.
  @Override
  public List<UserDataEntity> getAll() {
    final String _sql = "SELECT * FROM UserDataEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's check that this blocking read is not issued from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The false argument asks Room not to copy the cursor into memory first, and the null argument
    // leaves the query without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws here
      // instead of failing on each row.
      final int _cursorIndexOfUserIdentify = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdentify");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDay");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfMidName = CursorUtil.getColumnIndexOrThrow(_cursor, "midName");
      final int _cursorIndexOfCarNumberAssociate = CursorUtil.getColumnIndexOrThrow(_cursor, "carNumberAssociate");
      final int _cursorIndexOfIsGreenCard = CursorUtil.getColumnIndexOrThrow(_cursor, "isGreenCard");
      // The cursor's row count sizes the list, so it does not have to grow while filling.
      final List<UserDataEntity> _result = new ArrayList<UserDataEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserDataEntity _item;
        final String _tmpUserIdentify;
        if (_cursor.isNull(_cursorIndexOfUserIdentify)) {
          _tmpUserIdentify = null;
        } else {
          _tmpUserIdentify = _cursor.getString(_cursorIndexOfUserIdentify);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        // birthDay is read as a nullable Long first, because getLong alone would turn NULL into 0
        // and the converter could not tell the two apart.
        final Long _tmpBirthDay;
        if (_cursor.isNull(_cursorIndexOfBirthDay)) {
          _tmpBirthDay = null;
        } else {
          _tmpBirthDay = _cursor.getLong(_cursorIndexOfBirthDay);
        }
        final LocalDateTime _tmpBirthDay_1 = __dbConverters.longToDate(_tmpBirthDay);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpMidName;
        if (_cursor.isNull(_cursorIndexOfMidName)) {
          _tmpMidName = null;
        } else {
          _tmpMidName = _cursor.getString(_cursorIndexOfMidName);
        }
        final String _tmpCarNumberAssociate;
        if (_cursor.isNull(_cursorIndexOfCarNumberAssociate)) {
          _tmpCarNumberAssociate = null;
        } else {
          _tmpCarNumberAssociate = _cursor.getString(_cursorIndexOfCarNumberAssociate);
        }
        final boolean _tmpIsGreenCard;
        // isGreenCard is read without a null check; any non-zero integer becomes true.
        _tmpIsGreenCard = _cursor.getInt(_cursorIndexOfIsGreenCard) != 0;
        _item = new UserDataEntity(_tmpUserIdentify,_tmpPhone,_tmpBirthDay_1,_tmpAddress,_tmpFirstName,_tmpLastName,_tmpMidName,_tmpCarNumberAssociate,_tmpIsGreenCard);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both steps run even when mapping throws; the cursor is closed before the pooled query
      // object is released for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up rows by userIdentify alone. If rows exist for both isGreenCard values, only the first
  // one the cursor yields is returned, and null comes back when none match.
  @Override
  public UserDataEntity getById(final String id) {
    final String _sql = "SELECT * FROM UserDataEntity WHERE userIdentify=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and userIdentify=NULL is never true in SQL, so the lookup then returns
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserIdentify = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdentify");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDay");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfMidName = CursorUtil.getColumnIndexOrThrow(_cursor, "midName");
      final int _cursorIndexOfCarNumberAssociate = CursorUtil.getColumnIndexOrThrow(_cursor, "carNumberAssociate");
      final int _cursorIndexOfIsGreenCard = CursorUtil.getColumnIndexOrThrow(_cursor, "isGreenCard");
      final UserDataEntity _result;
      // moveToFirst is false on an empty result, which is the only path to a null return.
      if (_cursor.moveToFirst()) {
        final UserDataEntity _item;
        final String _tmpUserIdentify;
        if (_cursor.isNull(_cursorIndexOfUserIdentify)) {
          _tmpUserIdentify = null;
        } else {
          _tmpUserIdentify = _cursor.getString(_cursorIndexOfUserIdentify);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final Long _tmpBirthDay;
        if (_cursor.isNull(_cursorIndexOfBirthDay)) {
          _tmpBirthDay = null;
        } else {
          _tmpBirthDay = _cursor.getLong(_cursorIndexOfBirthDay);
        }
        final LocalDateTime _tmpBirthDay_1 = __dbConverters.longToDate(_tmpBirthDay);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpMidName;
        if (_cursor.isNull(_cursorIndexOfMidName)) {
          _tmpMidName = null;
        } else {
          _tmpMidName = _cursor.getString(_cursorIndexOfMidName);
        }
        final String _tmpCarNumberAssociate;
        if (_cursor.isNull(_cursorIndexOfCarNumberAssociate)) {
          _tmpCarNumberAssociate = null;
        } else {
          _tmpCarNumberAssociate = _cursor.getString(_cursorIndexOfCarNumberAssociate);
        }
        final boolean _tmpIsGreenCard;
        _tmpIsGreenCard = _cursor.getInt(_cursorIndexOfIsGreenCard) != 0;
        _item = new UserDataEntity(_tmpUserIdentify,_tmpPhone,_tmpBirthDay_1,_tmpAddress,_tmpFirstName,_tmpLastName,_tmpMidName,_tmpCarNumberAssociate,_tmpIsGreenCard);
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

  // Looks up the single row whose userIdentify and isGreenCard both match, the same key the delete
  // and update statements use.
  @Override
  public UserDataEntity getById(final String id, final boolean isGreenCard) {
    final String _sql = "SELECT * FROM UserDataEntity WHERE userIdentify=? AND isGreenCard=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    // The flag is bound as 1 or 0 to match how the write adapters store it, so the equality test
    // in the WHERE clause compares like with like.
    final int _tmpisGreenCard = isGreenCard ? 1 : 0;
    _statement.bindLong(_argIndex, _tmpisGreenCard);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserIdentify = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdentify");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDay");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfMidName = CursorUtil.getColumnIndexOrThrow(_cursor, "midName");
      final int _cursorIndexOfCarNumberAssociate = CursorUtil.getColumnIndexOrThrow(_cursor, "carNumberAssociate");
      final int _cursorIndexOfIsGreenCard = CursorUtil.getColumnIndexOrThrow(_cursor, "isGreenCard");
      final UserDataEntity _result;
      if (_cursor.moveToFirst()) {
        final UserDataEntity _item;
        final String _tmpUserIdentify;
        if (_cursor.isNull(_cursorIndexOfUserIdentify)) {
          _tmpUserIdentify = null;
        } else {
          _tmpUserIdentify = _cursor.getString(_cursorIndexOfUserIdentify);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final Long _tmpBirthDay;
        if (_cursor.isNull(_cursorIndexOfBirthDay)) {
          _tmpBirthDay = null;
        } else {
          _tmpBirthDay = _cursor.getLong(_cursorIndexOfBirthDay);
        }
        final LocalDateTime _tmpBirthDay_1 = __dbConverters.longToDate(_tmpBirthDay);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpMidName;
        if (_cursor.isNull(_cursorIndexOfMidName)) {
          _tmpMidName = null;
        } else {
          _tmpMidName = _cursor.getString(_cursorIndexOfMidName);
        }
        final String _tmpCarNumberAssociate;
        if (_cursor.isNull(_cursorIndexOfCarNumberAssociate)) {
          _tmpCarNumberAssociate = null;
        } else {
          _tmpCarNumberAssociate = _cursor.getString(_cursorIndexOfCarNumberAssociate);
        }
        final boolean _tmpIsGreenCard;
        _tmpIsGreenCard = _cursor.getInt(_cursorIndexOfIsGreenCard) != 0;
        _item = new UserDataEntity(_tmpUserIdentify,_tmpPhone,_tmpBirthDay_1,_tmpAddress,_tmpFirstName,_tmpLastName,_tmpMidName,_tmpCarNumberAssociate,_tmpIsGreenCard);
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

  // Lists converter classes that Room would have to supply from outside; the list is empty, and
  // DbConverters is instead created directly as a field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
