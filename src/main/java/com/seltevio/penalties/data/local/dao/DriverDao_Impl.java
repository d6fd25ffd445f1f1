package com.seltevio.penalties.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seltevio.penalties.data.local.DbConverters;
import com.seltevio.penalties.data.local.entity.DebtEntity;
import com.seltevio.penalties.data.local.entity.DriverEntity;
import com.seltevio.penalties.data.local.entity.DriverWithPenaltiesAndDebts;
import com.seltevio.penalties.data.local.entity.PenaltyEntity;
import com.seltevio.penalties.data.models.CarInfo;
import com.seltevio.penalties.data.models.PaidOriginalInfo;
import com.seltevio.penalties.data.models.PaymentData;
import com.seltevio.penalties.data.models.PaymentStatus;
import com.seltevio.penalties.data.models.PenaltyInfo;
import com.seltevio.penalties.data.models.PenaltyType;
import com.seltevio.penalties.data.models.Reaction;
import com.seltevio.penalties.data.models.Support;
import com.seltevio.penalties.data.models.dept.Creditor;
import com.seltevio.penalties.data.models.dept.DebtDataModel;
import com.seltevio.penalties.data.models.dept.Debtor;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements DriverDao against the RoomDatabase given to the constructor. Every field is final and
 * set once there. The adapter and statement objects are shared by all callers of one DAO instance,
 * and each caller acquires a statement and releases it around a single use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DriverDao_Impl implements DriverDao {
  // Database handle behind every transaction, query and Flow in this class. Room's table
  // invalidation tracking also runs through it, and that is what makes the Flow methods emit again
  // after a write.
  private final RoomDatabase __db;

  // One converter instance, created with the DAO, does every date, date-time, list, creditor and
  // debtor conversion in both directions. Because it is built here, getRequiredConverters can
  // return an empty list.
  private final DbConverters __dbConverters = new DbConverters();

  // Writes all 14 DriverEntity columns. The bind order in its bind method must match the column
  // list in its INSERT text position by position, so adding or moving a column means changing both
  // together.
  private final EntityInsertionAdapter<DriverEntity> __insertionAdapterOfDriverEntity;

  // Deletes by recordId alone; no other field of the passed entity is read.
  private final EntityDeletionOrUpdateAdapter<DriverEntity> __deletionAdapterOfDriverEntity;

  // Rewrites all 14 columns of the row whose recordId equals the entity's recordId, using 15 bound
  // parameters in total.
  private final EntityDeletionOrUpdateAdapter<DriverEntity> __updateAdapterOfDriverEntity;

  // Each SharedSQLiteStatement compiles its SQL once and hands the same statement out again after
  // release. A caller that acquires while another caller holds it gets a separate statement, which
  // is why every acquire below is paired with a release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Nine-parameter UPDATE used by updateDriver. It leaves isActive, inProgress, isUpdated,
  // isArchiveViewed and ValidationInProcess as they are in the row.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDriver;

  // Single-flag update used by setArchiveViewed: parameter 1 is the flag as 0/1 and parameter 2 is
  // the recordId.
  private final SharedSQLiteStatement __preparedStmtOfSetArchiveViewed;

  // Single-flag update used by setProgress, with the same two-parameter layout as the archive flag
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfSetProgress;

  // Single-flag update used by setIsUpdated, with the same two-parameter layout.
  private final SharedSQLiteStatement __preparedStmtOfSetIsUpdated;

  // Delete-by-id statement used by the suspending deleteDriver, which takes a bare recordId string
  // instead of an entity.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDriver;

  // Builds all adapters and shared statements up front. None of them touches the database until
  // first used, so construction costs no queries.
  public DriverDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDriverEntity = new EntityInsertionAdapter<DriverEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DriverEntity entity) {
        // A null string is bound as SQL NULL through a separate call because
        // SupportSQLiteStatement.bindString does not accept null. The same null check repeats for
        // every nullable text column below.
        if (entity.getRecordId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRecordId());
        }
        if (entity.getDocumentNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDocumentNumber());
        }
        // documentDate is stored as a Long produced by the shared converter. When the converter
        // yields null, the column is written as NULL instead of a number.
        final Long _tmp = __dbConverters.dateToLong(entity.getDocumentDate());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (entity.getInn() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getInn());
        }
        if (entity.getFio() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFio());
        }
        // Booleans are stored as 1 for true and 0 for false. Every reader in this class turns them
        // back with "!= 0", so any non-zero stored value reads as true.
        final int _tmp_1 = entity.isActive() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        final int _tmp_2 = entity.getInProgress() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        final int _tmp_3 = entity.isUpdated() ? 1 : 0;
        statement.bindLong(8, _tmp_3);
        final int _tmp_4 = entity.isArchiveViewed() ? 1 : 0;
        statement.bindLong(9, _tmp_4);
        // addTime is a primitive long and is bound without a null check.
        statement.bindLong(10, entity.getAddTime());
        // The nested validation object is flattened into columns 11 to 14. getValidation() is
        // dereferenced directly, so the entity must carry a non-null validation object or this
        // bind throws a NullPointerException.
        final DriverEntity.ValidationEntity _tmpValidation = entity.getValidation();
        final int _tmp_5 = _tmpValidation.getDateIssueValidate() ? 1 : 0;
        statement.bindLong(11, _tmp_5);
        final int _tmp_6 = _tmpValidation.getIpnValidate() ? 1 : 0;
        statement.bindLong(12, _tmp_6);
        final int _tmp_7 = _tmpValidation.getPaperNumberValidate() ? 1 : 0;
        statement.bindLong(13, _tmp_7);
        final int _tmp_8 = _tmpValidation.getInProcess() ? 1 : 0;
        statement.bindLong(14, _tmp_8);
      }

      @Override
      @NonNull
      protected String createQuery() {
        // With INSERT OR REPLACE, a new row that collides with an existing row on a primary-key or
        // unique constraint makes SQLite delete the old row and insert this one. Re-inserting a
        // driver therefore overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `DriverEntity` (`recordId`,`documentNumber`,`documentDate`,`inn`,`fio`,`isActive`,`inProgress`,`isUpdated`,`isArchiveViewed`,`addTime`,`dateIssueValidate`,`ipnValidate`,`paperNumberValidate`,`ValidationInProcess`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfDriverEntity = new EntityDeletionOrUpdateAdapter<DriverEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DriverEntity entity) {
        // Only the recordId is bound. A null recordId becomes "recordId = NULL", which SQL never
        // treats as true, so such an entity deletes nothing.
        if (entity.getRecordId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRecordId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // The row count this statement reports is dropped by the delete methods, so deleting a row
        // that does not exist is not an error.
        return "DELETE FROM `DriverEntity` WHERE `recordId` = ?";
      }
    };
    this.__updateAdapterOfDriverEntity = new EntityDeletionOrUpdateAdapter<DriverEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DriverEntity entity) {
        // Parameters 1 to 14 repeat the insertion adapter's SET values in the same order, and
        // parameter 15 binds recordId again for the WHERE clause. For example, an entity with
        // recordId "r1" runs "SET recordId='r1', ... WHERE recordId='r1'".
        if (entity.getRecordId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRecordId());
        }
        if (entity.getDocumentNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDocumentNumber());
        }
        final Long _tmp = __dbConverters.dateToLong(entity.getDocumentDate());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (entity.getInn() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getInn());
        }
        if (entity.getFio() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFio());
        }
        final int _tmp_1 = entity.isActive() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        final int _tmp_2 = entity.getInProgress() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        final int _tmp_3 = entity.isUpdated() ? 1 : 0;
        statement.bindLong(8, _tmp_3);
        final int _tmp_4 = entity.isArchiveViewed() ? 1 : 0;
        statement.bindLong(9, _tmp_4);
        statement.bindLong(10, entity.getAddTime());
        final DriverEntity.ValidationEntity _tmpValidation = entity.getValidation();
        final int _tmp_5 = _tmpValidation.getDateIssueValidate() ? 1 : 0;
        statement.bindLong(11, _tmp_5);
        final int _tmp_6 = _tmpValidation.getIpnValidate() ? 1 : 0;
        statement.bindLong(12, _tmp_6);
        final int _tmp_7 = _tmpValidation.getPaperNumberValidate() ? 1 : 0;
        statement.bindLong(13, _tmp_7);
        final int _tmp_8 = _tmpValidation.getInProcess() ? 1 : 0;
        statement.bindLong(14, _tmp_8);
        // Second binding of the same recordId, this time for the WHERE clause. Because the SET
        // also writes recordId, this adapter cannot move a row to a new id: it finds the row by
        // the id it already has.
        if (entity.getRecordId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getRecordId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR REPLACE lets the update go through even if the new values collide with another
        // row's unique constraint; SQLite deletes that other row instead of failing the update.
        return "UPDATE OR REPLACE `DriverEntity` SET `recordId` = ?,`documentNumber` = ?,`documentDate` = ?,`inn` = ?,`fio` = ?,`isActive` = ?,`inProgress` = ?,`isUpdated` = ?,`isArchiveViewed` = ?,`addTime` = ?,`dateIssueValidate` = ?,`ipnValidate` = ?,`paperNumberValidate` = ?,`ValidationInProcess` = ? WHERE `recordId` = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row of DriverEntity in one statement. PenaltyEntity and DebtEntity are not
        // named in this SQL.
        final String _query = "Delete from DriverEntity";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDriver = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The placeholder order differs from the Java parameter order of updateDriver: recordId is
        // the first argument there but is bound last here, as parameter 9 for the WHERE clause.
        final String _query = "UPDATE DriverEntity SET documentNumber = ?,documentDate = ?,inn = ?,fio = ?,dateIssueValidate = ?,ipnValidate = ?,paperNumberValidate = ?,addTime = ? WHERE recordId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetArchiveViewed = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameter 1 is the new flag value as 0/1 and parameter 2 is the recordId to match.
        final String _query = "UPDATE DriverEntity SET isArchiveViewed = ? WHERE recordId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetProgress = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameter 1 is the new flag value as 0/1 and parameter 2 is the recordId to match.
        final String _query = "UPDATE DriverEntity SET inProgress = ? WHERE recordId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetIsUpdated = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameter 1 is the new flag value as 0/1 and parameter 2 is the recordId to match.
        final String _query = "UPDATE DriverEntity SET isUpdated = ? WHERE recordId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDriver = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A single placeholder for the recordId. A null id matches no row, because "= NULL" is
        // never true.
        final String _query = "DELETE FROM DriverEntity WHERE recordId = ?";
        return _query;
      }
    };
  }

  // Suspending insert. Passing true to CoroutinesRoom.execute sends the work to Room's transaction
  // executor, and the result is delivered through the continuation instead of a return value.
  @Override
  public Object insert(final DriverEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The explicit transaction makes the insert atomic. If the adapter throws, the success
        // mark is skipped, and endTransaction in the finally block rolls back instead of
        // committing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDriverEntity.insert(entity);
          // Marking success must come after the write and before endTransaction. Only a
          // transaction marked this way is committed when it ends.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts the whole list inside one transaction, so one failing row rolls back every row in the
  // list. An empty list writes nothing and commits an empty transaction.
  @Override
  public Object insert(final List<? extends DriverEntity> entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDriverEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending single delete. Because the statement matches by recordId, a copy of the entity with
  // the same id but other field values still deletes the stored row.
  @Override
  public Object delete(final DriverEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows removed; it is not used here, so a missing row
          // passes silently.
          __deletionAdapterOfDriverEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes each entity of the list by recordId within one transaction, so a failure partway
  // through restores the rows that were already deleted.
  @Override
  public Object delete(final List<? extends DriverEntity> entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDriverEntity.handleMultiple(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending single update. If no row has the entity's recordId, nothing changes and no row is
  // inserted; use insert to create rows.
  @Override
  public Object update(final DriverEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDriverEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates every listed entity by its own recordId in one transaction. Any failure leaves all
  // rows as they were before the call.
  @Override
  public Object update(final List<? extends DriverEntity> entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDriverEntity.handleMultiple(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the body that DriverDao defines for this method inside RoomDatabaseKt.withTransaction.
  // Suspending DAO calls made within that body share one transaction and commit or roll back
  // together.
  @Override
  public Object updateDriverData(final DriverEntity driver,
      final Continuation<? super Unit> continuation) {
    // DefaultImpls is how a Kotlin interface exposes its default method bodies to Java; this DAO
    // instance is passed in as the receiver so the body calls back into the methods of this class.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DriverDao.DefaultImpls.updateDriverData(DriverDao_Impl.this, driver, __cont), continuation);
  }

  // Same wrapping as updateDriverData, applied to the interface's default body for a list of
  // drivers, so the whole batch commits as one unit.
  @Override
  public Object updateDrivers(final List<DriverEntity> drivers,
      final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DriverDao.DefaultImpls.updateDrivers(DriverDao_Impl.this, drivers, __cont), continuation);
  }

  // Blocking delete of every driver row; it runs on the calling thread.
  @Override
  public void deleteAll() {
    // Room's check that this blocking call is not made from inside a suspending transaction, where
    // a blocking database call on the wrong thread could deadlock.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the outer try, and its release sits in the outer finally.
    // It is therefore returned even when beginning, executing or ending the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, which is discarded here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Blocking partial update that overwrites document number, issue date, inn, fio, three
  // validation flags and addTime for one recordId. A recordId with no row changes nothing and
  // raises no error.
  @Override
  public void updateDriver(final String recordId, final String docNumber, final LocalDate dateIssue,
      final String inn, final String fio, final boolean dateIssueValidate,
      final boolean ipnValidate, final boolean paperNumberValidate, final long addTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDriver.acquire();
    // _argIndex is set explicitly before each bind so that each value lands on its placeholder.
    // Documentnumber goes to 1, the date to 2, inn to 3, fio to 4, the three flags to 5 to 7,
    // addTime to 8 and recordId to 9.
    int _argIndex = 1;
    if (docNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, docNumber);
    }
    _argIndex = 2;
    // The issue date goes through the same converter the adapters use, so this partial update
    // stores dates in the same Long form that the readers expect.
    final Long _tmp = __dbConverters.dateToLong(dateIssue);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (inn == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, inn);
    }
    _argIndex = 4;
    if (fio == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fio);
    }
    _argIndex = 5;
    // Each validation flag is written as 1 or 0, matching how the full-row adapters store the same
    // columns.
    final int _tmp_1 = dateIssueValidate ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 6;
    final int _tmp_2 = ipnValidate ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_2);
    _argIndex = 7;
    final int _tmp_3 = paperNumberValidate ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_3);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, addTime);
    // recordId is bound last because it fills the WHERE placeholder. If it is null, no row matches
    // and the update silently does nothing.
    _argIndex = 9;
    if (recordId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, recordId);
    }
    // The same nested try layout as deleteAll: the inner finally ends the transaction, and the
    // outer finally gives the shared statement back.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateDriver.release(_stmt);
    }
  }

  // Blocking update of only the isArchiveViewed column for one driver. Because it writes a single
  // column, it cannot clobber fields that another write has just changed.
  @Override
  public void setArchiveViewed(final String recordId, final boolean isViewed) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetArchiveViewed.acquire();
    int _argIndex = 1;
    // The flag is bound first because the SET placeholder comes before the WHERE placeholder in
    // the SQL.
    final int _tmp = isViewed ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (recordId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, recordId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetArchiveViewed.release(_stmt);
    }
  }

  // Blocking update of only the inProgress column for one driver; it follows the same acquire,
  // bind, transaction and release order as setArchiveViewed.
  @Override
  public void setProgress(final String recordId, final boolean inProgress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetProgress.acquire();
    int _argIndex = 1;
    // Stored as 1 or 0, matching how the readers below decode this column.
    final int _tmp = inProgress ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (recordId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, recordId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetProgress.release(_stmt);
    }
  }

  // Blocking update of only the isUpdated column; isUpdated(recordId) reads the same column back.
  @Override
  public void setIsUpdated(final String recordId, final boolean isUpdated) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetIsUpdated.acquire();
    int _argIndex = 1;
    // true becomes 1 and false becomes 0. isUpdated returns true for any non-zero stored value.
    final int _tmp = isUpdated ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (recordId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, recordId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetIsUpdated.release(_stmt);
    }
  }

  // Suspending delete by id string. The statement is acquired inside the callable, so it is bound
  // and used on the executor thread that Room picks, not on the caller's thread.
  @Override
  public Object deleteDriver(final String driverId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDriver.acquire();
        int _argIndex = 1;
        // A null driverId is bound as NULL and removes nothing.
        if (driverId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, driverId);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // Returning from inside the inner try still runs both finally blocks in order: first
            // endTransaction commits, then the statement is released.
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteDriver.release(_stmt);
        }
      }
    }, continuation);
  }

  // Flow of every driver row. It emits once when collected and again each time Room reports that
  // the DriverEntity table changed, for example after insert, delete or any of the flag setters.
  @Override
  public Flow<List<DriverEntity>> getAllFlow() {
    final String _sql = "select * from DriverEntity";
    // The pooled query is acquired once, outside the callable, and is reused by every re-run of
    // the Flow. For that reason it is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"DriverEntity"}, new Callable<List<DriverEntity>>() {
      @Override
      @NonNull
      public List<DriverEntity> call() throws Exception {
        // The cursor is opened without copying (false) and without a cancellation signal (null).
        // It is closed in the finally block at the end of each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. getColumnIndexOrThrow throws if a
          // column is missing, so a renamed column fails here instead of yielding wrong values.
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfDocumentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumber");
          final int _cursorIndexOfDocumentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "documentDate");
          final int _cursorIndexOfInn = CursorUtil.getColumnIndexOrThrow(_cursor, "inn");
          final int _cursorIndexOfFio = CursorUtil.getColumnIndexOrThrow(_cursor, "fio");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgress");
          final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
          final int _cursorIndexOfIsArchiveViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchiveViewed");
          final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
          final int _cursorIndexOfDateIssueValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateIssueValidate");
          final int _cursorIndexOfIpnValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "ipnValidate");
          final int _cursorIndexOfPaperNumberValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "paperNumberValidate");
          final int _cursorIndexOfInProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "ValidationInProcess");
          // The list is pre-sized to the row count, so an empty table gives an empty list, never
          // null.
          final List<DriverEntity> _result = new ArrayList<DriverEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DriverEntity _item;
            final String _tmpRecordId;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpRecordId = null;
            } else {
              _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            }
            final String _tmpDocumentNumber;
            if (_cursor.isNull(_cursorIndexOfDocumentNumber)) {
              _tmpDocumentNumber = null;
            } else {
              _tmpDocumentNumber = _cursor.getString(_cursorIndexOfDocumentNumber);
            }
            final Long _tmpDocumentDate;
            if (_cursor.isNull(_cursorIndexOfDocumentDate)) {
              _tmpDocumentDate = null;
            } else {
              _tmpDocumentDate = _cursor.getLong(_cursorIndexOfDocumentDate);
            }
            // The converter receives null when documentDate is NULL, so a driver saved without a
            // date reads back with whatever longToDate returns for null.
            final LocalDate _tmpDocumentDate_1 = __dbConverters.longToDate(_tmpDocumentDate);
            final String _tmpInn;
            if (_cursor.isNull(_cursorIndexOfInn)) {
              _tmpInn = null;
            } else {
              _tmpInn = _cursor.getString(_cursorIndexOfInn);
            }
            final String _tmpFio;
            if (_cursor.isNull(_cursorIndexOfFio)) {
              _tmpFio = null;
            } else {
              _tmpFio = _cursor.getString(_cursorIndexOfFio);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            // Stored 0/1 integers become booleans by comparing with zero, which mirrors the
            // writers' "? 1 : 0" encoding.
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final boolean _tmpInProgress;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfInProgress);
            _tmpInProgress = _tmp_1 != 0;
            final boolean _tmpIsUpdated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsUpdated);
            _tmpIsUpdated = _tmp_2 != 0;
            final boolean _tmpIsArchiveViewed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsArchiveViewed);
            _tmpIsArchiveViewed = _tmp_3 != 0;
            final long _tmpAddTime;
            // addTime is read as a primitive long, so it needs no null branch.
            _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
            final boolean _tmpDateIssueValidate;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDateIssueValidate);
            _tmpDateIssueValidate = _tmp_4 != 0;
            final boolean _tmpIpnValidate;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIpnValidate);
            _tmpIpnValidate = _tmp_5 != 0;
            final boolean _tmpPaperNumberValidate;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPaperNumberValidate);
            _tmpPaperNumberValidate = _tmp_6 != 0;
            final boolean _tmpInProcess;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfInProcess);
            _tmpInProcess = _tmp_7 != 0;
            // The four flattened validation columns are regrouped into one ValidationEntity before
            // the driver is built.
            final DriverEntity.ValidationEntity _tmpValidation = new DriverEntity.ValidationEntity(_tmpDateIssueValidate,_tmpIpnValidate,_tmpPaperNumberValidate,_tmpInProcess);
            // The constructor takes validation before addTime, which is not the table's column
            // order, so arguments are matched by role, not by position in the SELECT.
            _item = new DriverEntity(_tmpRecordId,_tmpDocumentNumber,_tmpDocumentDate_1,_tmpInn,_tmpFio,_tmpIsActive,_tmpInProgress,_tmpIsUpdated,_tmpIsArchiveViewed,_tmpValidation,_tmpAddTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable object is finalized after garbage
      // collection, because the Flow may re-run the same bound query any number of times while it
      // is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of every driver with its penalty and debt lists. It watches PenaltyEntity and DebtEntity
  // as well as DriverEntity, so a change to a child row also produces a new emission.
  @Override
  public Flow<List<DriverWithPenaltiesAndDebts>> getAllWithPenaltiesAndDebtsFlow() {
    final String _sql = "select * from DriverEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // true asks CoroutinesRoom to run each emission's work on the transaction executor, which the
    // explicit transaction inside the callable needs.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"PenaltyEntity",
        "DebtEntity",
        "DriverEntity"}, new Callable<List<DriverWithPenaltiesAndDebts>>() {
      @Override
      @NonNull
      public List<DriverWithPenaltiesAndDebts> call() throws Exception {
        // One transaction spans the driver query and both child queries, so all three read the
        // same state of the database, and a write cannot land between them.
        __db.beginTransaction();
        try {
          // Passing true lets DBUtil decide how to buffer the driver cursor, since this cursor is
          // walked twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
            final int _cursorIndexOfDocumentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumber");
            final int _cursorIndexOfDocumentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "documentDate");
            final int _cursorIndexOfInn = CursorUtil.getColumnIndexOrThrow(_cursor, "inn");
            final int _cursorIndexOfFio = CursorUtil.getColumnIndexOrThrow(_cursor, "fio");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgress");
            final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
            final int _cursorIndexOfIsArchiveViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchiveViewed");
            final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
            final int _cursorIndexOfDateIssueValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateIssueValidate");
            final int _cursorIndexOfIpnValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "ipnValidate");
            final int _cursorIndexOfPaperNumberValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "paperNumberValidate");
            final int _cursorIndexOfInProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "ValidationInProcess");
            // Two maps from recordId to a child list are filled on the first pass. ArrayMap keeps
            // each key once, so two driver rows with the same recordId would share one list.
            final ArrayMap<String, ArrayList<PenaltyEntity>> _collectionPenalties = new ArrayMap<String, ArrayList<PenaltyEntity>>();
            final ArrayMap<String, ArrayList<DebtEntity>> _collectionLinkedDebts = new ArrayMap<String, ArrayList<DebtEntity>>();
            // First pass: visits each driver row only to register its recordId as a key with an
            // empty list in both maps.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfRecordId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfRecordId);
              }
              // Rows with a NULL recordId are left out of the maps, because no child row can link
              // to them through an IN query.
              if (_tmpKey != null) {
                if (!_collectionPenalties.containsKey(_tmpKey)) {
                  _collectionPenalties.put(_tmpKey, new ArrayList<PenaltyEntity>());
                }
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfRecordId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfRecordId);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionLinkedDebts.containsKey(_tmpKey_1)) {
                  _collectionLinkedDebts.put(_tmpKey_1, new ArrayList<DebtEntity>());
                }
              }
            }
            // Rewinds to before the first row. Without it, the second loop's first moveToNext
            // would return false and the result would be empty even though drivers exist.
            _cursor.moveToPosition(-1);
            // Fills the lists already in the map in place. Keys with no matching penalty keep
            // their empty list.
            __fetchRelationshipPenaltyEntityAscomSeltevioPenaltiesDataLocalEntityPenaltyEntity(_collectionPenalties);
            // Fills the debt lists in the same in-place way, using linkedDocumentId as the link
            // column.
            __fetchRelationshipDebtEntityAscomSeltevioPenaltiesDataLocalEntityDebtEntity(_collectionLinkedDebts);
            // Second pass: builds one DriverWithPenaltiesAndDebts for each driver row, in cursor
            // order.
            final List<DriverWithPenaltiesAndDebts> _result = new ArrayList<DriverWithPenaltiesAndDebts>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DriverWithPenaltiesAndDebts _item;
              final DriverEntity _tmpDriver;
              final String _tmpRecordId;
              if (_cursor.isNull(_cursorIndexOfRecordId)) {
                _tmpRecordId = null;
              } else {
                _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
              }
              final String _tmpDocumentNumber;
              if (_cursor.isNull(_cursorIndexOfDocumentNumber)) {
                _tmpDocumentNumber = null;
              } else {
                _tmpDocumentNumber = _cursor.getString(_cursorIndexOfDocumentNumber);
              }
              final Long _tmpDocumentDate;
              if (_cursor.isNull(_cursorIndexOfDocumentDate)) {
                _tmpDocumentDate = null;
              } else {
                _tmpDocumentDate = _cursor.getLong(_cursorIndexOfDocumentDate);
              }
              final LocalDate _tmpDocumentDate_1 = __dbConverters.longToDate(_tmpDocumentDate);
              final String _tmpInn;
              if (_cursor.isNull(_cursorIndexOfInn)) {
                _tmpInn = null;
              } else {
                _tmpInn = _cursor.getString(_cursorIndexOfInn);
              }
              final String _tmpFio;
              if (_cursor.isNull(_cursorIndexOfFio)) {
                _tmpFio = null;
              } else {
                _tmpFio = _cursor.getString(_cursorIndexOfFio);
              }
              final boolean _tmpIsActive;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
              _tmpIsActive = _tmp != 0;
              final boolean _tmpInProgress;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfInProgress);
              _tmpInProgress = _tmp_1 != 0;
              final boolean _tmpIsUpdated;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsUpdated);
              _tmpIsUpdated = _tmp_2 != 0;
              final boolean _tmpIsArchiveViewed;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsArchiveViewed);
              _tmpIsArchiveViewed = _tmp_3 != 0;
              final long _tmpAddTime;
              _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
              final boolean _tmpDateIssueValidate;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfDateIssueValidate);
              _tmpDateIssueValidate = _tmp_4 != 0;
              final boolean _tmpIpnValidate;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIpnValidate);
              _tmpIpnValidate = _tmp_5 != 0;
              final boolean _tmpPaperNumberValidate;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfPaperNumberValidate);
              _tmpPaperNumberValidate = _tmp_6 != 0;
              final boolean _tmpInProcess;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfInProcess);
              _tmpInProcess = _tmp_7 != 0;
              final DriverEntity.ValidationEntity _tmpValidation = new DriverEntity.ValidationEntity(_tmpDateIssueValidate,_tmpIpnValidate,_tmpPaperNumberValidate,_tmpInProcess);
              _tmpDriver = new DriverEntity(_tmpRecordId,_tmpDocumentNumber,_tmpDocumentDate_1,_tmpInn,_tmpFio,_tmpIsActive,_tmpInProgress,_tmpIsUpdated,_tmpIsArchiveViewed,_tmpValidation,_tmpAddTime);
              final ArrayList<PenaltyEntity> _tmpPenaltiesCollection;
              final String _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfRecordId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfRecordId);
              }
              // For example, with drivers "a" and "b" and two penalties linked to "a", the map
              // holds a:[p1, p2] and b:[], so driver "b" gets an empty list, not null. A driver
              // with a NULL recordId gets a fresh empty list instead.
              if (_tmpKey_2 != null) {
                _tmpPenaltiesCollection = _collectionPenalties.get(_tmpKey_2);
              } else {
                _tmpPenaltiesCollection = new ArrayList<PenaltyEntity>();
              }
              final ArrayList<DebtEntity> _tmpLinkedDebtsCollection;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfRecordId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfRecordId);
              }
              if (_tmpKey_3 != null) {
                // The debt list is looked up the same way; a key registered on the first pass
                // always finds at least an empty list here.
                _tmpLinkedDebtsCollection = _collectionLinkedDebts.get(_tmpKey_3);
              } else {
                _tmpLinkedDebtsCollection = new ArrayList<DebtEntity>();
              }
              _item = new DriverWithPenaltiesAndDebts(_tmpDriver,_tmpPenaltiesCollection,_tmpLinkedDebtsCollection);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row is built. An exception
            // during mapping ends it without the mark, and because it only read, nothing is lost.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Ends the read transaction after the cursor is closed, matching the nesting of the try
          // blocks.
          __db.endTransaction();
        }
      }

      // Released on finalization for the same reason as in getAllFlow: the Flow keeps re-running
      // the same query object.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking one-shot read of all drivers on the calling thread. Unlike getAllFlow, it returns the
  // pooled query in its finally block, because the query is never reused.
  @Override
  public List<DriverEntity> getAll() {
    final String _sql = "select * from DriverEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guards against calling this blocking read from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfDocumentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumber");
      final int _cursorIndexOfDocumentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "documentDate");
      final int _cursorIndexOfInn = CursorUtil.getColumnIndexOrThrow(_cursor, "inn");
      final int _cursorIndexOfFio = CursorUtil.getColumnIndexOrThrow(_cursor, "fio");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgress");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
      final int _cursorIndexOfIsArchiveViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchiveViewed");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
      final int _cursorIndexOfDateIssueValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateIssueValidate");
      final int _cursorIndexOfIpnValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "ipnValidate");
      final int _cursorIndexOfPaperNumberValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "paperNumberValidate");
      final int _cursorIndexOfInProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "ValidationInProcess");
      // Pre-sized to the row count; an empty table gives an empty list.
      final List<DriverEntity> _result = new ArrayList<DriverEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DriverEntity _item;
        final String _tmpRecordId;
        if (_cursor.isNull(_cursorIndexOfRecordId)) {
          _tmpRecordId = null;
        } else {
          _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
        }
        final String _tmpDocumentNumber;
        if (_cursor.isNull(_cursorIndexOfDocumentNumber)) {
          _tmpDocumentNumber = null;
        } else {
          _tmpDocumentNumber = _cursor.getString(_cursorIndexOfDocumentNumber);
        }
        final Long _tmpDocumentDate;
        if (_cursor.isNull(_cursorIndexOfDocumentDate)) {
          _tmpDocumentDate = null;
        } else {
          _tmpDocumentDate = _cursor.getLong(_cursorIndexOfDocumentDate);
        }
        final LocalDate _tmpDocumentDate_1 = __dbConverters.longToDate(_tmpDocumentDate);
        final String _tmpInn;
        if (_cursor.isNull(_cursorIndexOfInn)) {
          _tmpInn = null;
        } else {
          _tmpInn = _cursor.getString(_cursorIndexOfInn);
        }
        final String _tmpFio;
        if (_cursor.isNull(_cursorIndexOfFio)) {
          _tmpFio = null;
        } else {
          _tmpFio = _cursor.getString(_cursorIndexOfFio);
        }
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        final boolean _tmpInProgress;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInProgress);
        _tmpInProgress = _tmp_1 != 0;
        final boolean _tmpIsUpdated;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsUpdated);
        _tmpIsUpdated = _tmp_2 != 0;
        final boolean _tmpIsArchiveViewed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsArchiveViewed);
        _tmpIsArchiveViewed = _tmp_3 != 0;
        final long _tmpAddTime;
        _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
        final boolean _tmpDateIssueValidate;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDateIssueValidate);
        _tmpDateIssueValidate = _tmp_4 != 0;
        final boolean _tmpIpnValidate;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIpnValidate);
        _tmpIpnValidate = _tmp_5 != 0;
        final boolean _tmpPaperNumberValidate;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfPaperNumberValidate);
        _tmpPaperNumberValidate = _tmp_6 != 0;
        final boolean _tmpInProcess;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfInProcess);
        _tmpInProcess = _tmp_7 != 0;
        final DriverEntity.ValidationEntity _tmpValidation = new DriverEntity.ValidationEntity(_tmpDateIssueValidate,_tmpIpnValidate,_tmpPaperNumberValidate,_tmpInProcess);
        // Each row becomes an independent DriverEntity; nothing is cached between calls.
        _item = new DriverEntity(_tmpRecordId,_tmpDocumentNumber,_tmpDocumentDate_1,_tmpInn,_tmpFio,_tmpIsActive,_tmpInProgress,_tmpIsUpdated,_tmpIsArchiveViewed,_tmpValidation,_tmpAddTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right after the cursor closes, since this call owns it for a
      // single execution.
      _statement.release();
    }
  }

  // Blocking form of getAllWithPenaltiesAndDebtsFlow. It uses the same two-pass relation loading
  // inside one transaction begun on the calling thread.
  @Override
  public List<DriverWithPenaltiesAndDebts> getAllWithPenaltiesAndDebts() {
    final String _sql = "select * from DriverEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Begun before the driver query so that the driver rows and both child fetches see one
    // consistent database state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
        final int _cursorIndexOfDocumentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumber");
        final int _cursorIndexOfDocumentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "documentDate");
        final int _cursorIndexOfInn = CursorUtil.getColumnIndexOrThrow(_cursor, "inn");
        final int _cursorIndexOfFio = CursorUtil.getColumnIndexOrThrow(_cursor, "fio");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
        final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgress");
        final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
        final int _cursorIndexOfIsArchiveViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchiveViewed");
        final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
        final int _cursorIndexOfDateIssueValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateIssueValidate");
        final int _cursorIndexOfIpnValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "ipnValidate");
        final int _cursorIndexOfPaperNumberValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "paperNumberValidate");
        final int _cursorIndexOfInProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "ValidationInProcess");
        final ArrayMap<String, ArrayList<PenaltyEntity>> _collectionPenalties = new ArrayMap<String, ArrayList<PenaltyEntity>>();
        final ArrayMap<String, ArrayList<DebtEntity>> _collectionLinkedDebts = new ArrayMap<String, ArrayList<DebtEntity>>();
        // First pass over the drivers: only registers each non-null recordId in both maps.
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfRecordId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfRecordId);
          }
          if (_tmpKey != null) {
            if (!_collectionPenalties.containsKey(_tmpKey)) {
              _collectionPenalties.put(_tmpKey, new ArrayList<PenaltyEntity>());
            }
          }
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfRecordId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfRecordId);
          }
          if (_tmpKey_1 != null) {
            if (!_collectionLinkedDebts.containsKey(_tmpKey_1)) {
              _collectionLinkedDebts.put(_tmpKey_1, new ArrayList<DebtEntity>());
            }
          }
        }
        // Rewinds so the building loop starts again from the first driver row.
        _cursor.moveToPosition(-1);
        // The penalty and debt lists are filled before any result object is built, so each driver
        // receives complete lists.
        __fetchRelationshipPenaltyEntityAscomSeltevioPenaltiesDataLocalEntityPenaltyEntity(_collectionPenalties);
        __fetchRelationshipDebtEntityAscomSeltevioPenaltiesDataLocalEntityDebtEntity(_collectionLinkedDebts);
        final List<DriverWithPenaltiesAndDebts> _result = new ArrayList<DriverWithPenaltiesAndDebts>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final DriverWithPenaltiesAndDebts _item;
          final DriverEntity _tmpDriver;
          final String _tmpRecordId;
          if (_cursor.isNull(_cursorIndexOfRecordId)) {
            _tmpRecordId = null;
          } else {
            _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
          }
          final String _tmpDocumentNumber;
          if (_cursor.isNull(_cursorIndexOfDocumentNumber)) {
            _tmpDocumentNumber = null;
          } else {
            _tmpDocumentNumber = _cursor.getString(_cursorIndexOfDocumentNumber);
          }
          final Long _tmpDocumentDate;
          if (_cursor.isNull(_cursorIndexOfDocumentDate)) {
            _tmpDocumentDate = null;
          } else {
            _tmpDocumentDate = _cursor.getLong(_cursorIndexOfDocumentDate);
          }
          final LocalDate _tmpDocumentDate_1 = __dbConverters.longToDate(_tmpDocumentDate);
          final String _tmpInn;
          if (_cursor.isNull(_cursorIndexOfInn)) {
            _tmpInn = null;
          } else {
            _tmpInn = _cursor.getString(_cursorIndexOfInn);
          }
          final String _tmpFio;
          if (_cursor.isNull(_cursorIndexOfFio)) {
            _tmpFio = null;
          } else {
            _tmpFio = _cursor.getString(_cursorIndexOfFio);
          }
          final boolean _tmpIsActive;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsActive);
          _tmpIsActive = _tmp != 0;
          final boolean _tmpInProgress;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfInProgress);
          _tmpInProgress = _tmp_1 != 0;
          final boolean _tmpIsUpdated;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsUpdated);
          _tmpIsUpdated = _tmp_2 != 0;
          final boolean _tmpIsArchiveViewed;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsArchiveViewed);
          _tmpIsArchiveViewed = _tmp_3 != 0;
          final long _tmpAddTime;
          _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
          final boolean _tmpDateIssueValidate;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfDateIssueValidate);
          _tmpDateIssueValidate = _tmp_4 != 0;
          final boolean _tmpIpnValidate;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIpnValidate);
          _tmpIpnValidate = _tmp_5 != 0;
          final boolean _tmpPaperNumberValidate;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfPaperNumberValidate);
          _tmpPaperNumberValidate = _tmp_6 != 0;
          final boolean _tmpInProcess;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfInProcess);
          _tmpInProcess = _tmp_7 != 0;
          final DriverEntity.ValidationEntity _tmpValidation = new DriverEntity.ValidationEntity(_tmpDateIssueValidate,_tmpIpnValidate,_tmpPaperNumberValidate,_tmpInProcess);
          _tmpDriver = new DriverEntity(_tmpRecordId,_tmpDocumentNumber,_tmpDocumentDate_1,_tmpInn,_tmpFio,_tmpIsActive,_tmpInProgress,_tmpIsUpdated,_tmpIsArchiveViewed,_tmpValidation,_tmpAddTime);
          final ArrayList<PenaltyEntity> _tmpPenaltiesCollection;
          final String _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfRecordId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getString(_cursorIndexOfRecordId);
          }
          if (_tmpKey_2 != null) {
            // Lookup by the driver's own recordId. A driver whose id matched no child row still
            // has the empty list placed in the map on the first pass.
            _tmpPenaltiesCollection = _collectionPenalties.get(_tmpKey_2);
          } else {
            _tmpPenaltiesCollection = new ArrayList<PenaltyEntity>();
          }
          final ArrayList<DebtEntity> _tmpLinkedDebtsCollection;
          final String _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfRecordId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getString(_cursorIndexOfRecordId);
          }
          if (_tmpKey_3 != null) {
            _tmpLinkedDebtsCollection = _collectionLinkedDebts.get(_tmpKey_3);
          } else {
            _tmpLinkedDebtsCollection = new ArrayList<DebtEntity>();
          }
          // The lists handed to each result are the same objects held in the maps, not copies.
          _item = new DriverWithPenaltiesAndDebts(_tmpDriver,_tmpPenaltiesCollection,_tmpLinkedDebtsCollection);
          _result.add(_item);
        }
        // Marks success only after all results are built, then returns; endTransaction in the
        // outer finally still runs.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Cursor and statement are released before the transaction ends, because their finally
        // block is nested inside the transaction's try.
        _statement.release();
      }
    } finally {
      // Ends the transaction on every path, including when mapping throws.
      __db.endTransaction();
    }
  }

  // Suspending lookup of one driver by document number. It returns the first matching row or null,
  // and it has no ORDER BY, so with several matches which one comes back is not fixed.
  @Override
  public Object getDocumentByDocNumber(final String docNumber,
      final Continuation<? super DriverEntity> continuation) {
    final String _sql = "select * from DriverEntity where documentNumber = ?";
    // Acquired and bound on the caller's thread before dispatch, so the callable only executes an
    // already-bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null docNumber binds NULL, and "documentNumber = NULL" is never true, so the result is
    // null even if drivers with no number exist.
    if (docNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, docNumber);
    }
    // The signal goes to CoroutinesRoom.execute, which cancels it when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this read runs on Room's query executor without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DriverEntity>() {
      @Override
      @Nullable
      public DriverEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfDocumentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumber");
          final int _cursorIndexOfDocumentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "documentDate");
          final int _cursorIndexOfInn = CursorUtil.getColumnIndexOrThrow(_cursor, "inn");
          final int _cursorIndexOfFio = CursorUtil.getColumnIndexOrThrow(_cursor, "fio");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgress");
          final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
          final int _cursorIndexOfIsArchiveViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchiveViewed");
          final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
          final int _cursorIndexOfDateIssueValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateIssueValidate");
          final int _cursorIndexOfIpnValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "ipnValidate");
          final int _cursorIndexOfPaperNumberValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "paperNumberValidate");
          final int _cursorIndexOfInProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "ValidationInProcess");
          final DriverEntity _result;
          // Only the first row is mapped; any further matching rows are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpRecordId;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpRecordId = null;
            } else {
              _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            }
            final String _tmpDocumentNumber;
            if (_cursor.isNull(_cursorIndexOfDocumentNumber)) {
              _tmpDocumentNumber = null;
            } else {
              _tmpDocumentNumber = _cursor.getString(_cursorIndexOfDocumentNumber);
            }
            final Long _tmpDocumentDate;
            if (_cursor.isNull(_cursorIndexOfDocumentDate)) {
              _tmpDocumentDate = null;
            } else {
              _tmpDocumentDate = _cursor.getLong(_cursorIndexOfDocumentDate);
            }
            final LocalDate _tmpDocumentDate_1 = __dbConverters.longToDate(_tmpDocumentDate);
            final String _tmpInn;
            if (_cursor.isNull(_cursorIndexOfInn)) {
              _tmpInn = null;
            } else {
              _tmpInn = _cursor.getString(_cursorIndexOfInn);
            }
            final String _tmpFio;
            if (_cursor.isNull(_cursorIndexOfFio)) {
              _tmpFio = null;
            } else {
              _tmpFio = _cursor.getString(_cursorIndexOfFio);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final boolean _tmpInProgress;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfInProgress);
            _tmpInProgress = _tmp_1 != 0;
            final boolean _tmpIsUpdated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsUpdated);
            _tmpIsUpdated = _tmp_2 != 0;
            final boolean _tmpIsArchiveViewed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsArchiveViewed);
            _tmpIsArchiveViewed = _tmp_3 != 0;
            final long _tmpAddTime;
            _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
            final boolean _tmpDateIssueValidate;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDateIssueValidate);
            _tmpDateIssueValidate = _tmp_4 != 0;
            final boolean _tmpIpnValidate;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIpnValidate);
            _tmpIpnValidate = _tmp_5 != 0;
            final boolean _tmpPaperNumberValidate;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPaperNumberValidate);
            _tmpPaperNumberValidate = _tmp_6 != 0;
            final boolean _tmpInProcess;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfInProcess);
            _tmpInProcess = _tmp_7 != 0;
            final DriverEntity.ValidationEntity _tmpValidation = new DriverEntity.ValidationEntity(_tmpDateIssueValidate,_tmpIpnValidate,_tmpPaperNumberValidate,_tmpInProcess);
            _result = new DriverEntity(_tmpRecordId,_tmpDocumentNumber,_tmpDocumentDate_1,_tmpInn,_tmpFio,_tmpIsActive,_tmpInProgress,_tmpIsUpdated,_tmpIsArchiveViewed,_tmpValidation,_tmpAddTime);
          } else {
            // No matching row yields null, which the @Nullable annotation on call() signals to
            // callers.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after this single use, since a suspending one-shot query is never re-run.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending lookup of one driver by inn. It returns the first match or null; a null inn matches
  // nothing, because "= NULL" is never true.
  @Override
  public Object getDocumentByInn(final String inn,
      final Continuation<? super DriverEntity> continuation) {
    final String _sql = "select * from DriverEntity where inn = ?";
    // One placeholder, bound on the caller's thread before the work is dispatched.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (inn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inn);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DriverEntity>() {
      @Override
      @Nullable
      public DriverEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfDocumentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumber");
          final int _cursorIndexOfDocumentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "documentDate");
          final int _cursorIndexOfInn = CursorUtil.getColumnIndexOrThrow(_cursor, "inn");
          final int _cursorIndexOfFio = CursorUtil.getColumnIndexOrThrow(_cursor, "fio");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgress");
          final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
          final int _cursorIndexOfIsArchiveViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchiveViewed");
          final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
          final int _cursorIndexOfDateIssueValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateIssueValidate");
          final int _cursorIndexOfIpnValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "ipnValidate");
          final int _cursorIndexOfPaperNumberValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "paperNumberValidate");
          final int _cursorIndexOfInProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "ValidationInProcess");
          final DriverEntity _result;
          // Maps only the first row. With duplicate inn values, the row returned depends on
          // SQLite's scan order.
          if (_cursor.moveToFirst()) {
            final String _tmpRecordId;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpRecordId = null;
            } else {
              _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            }
            final String _tmpDocumentNumber;
            if (_cursor.isNull(_cursorIndexOfDocumentNumber)) {
              _tmpDocumentNumber = null;
            } else {
              _tmpDocumentNumber = _cursor.getString(_cursorIndexOfDocumentNumber);
            }
            final Long _tmpDocumentDate;
            if (_cursor.isNull(_cursorIndexOfDocumentDate)) {
              _tmpDocumentDate = null;
            } else {
              _tmpDocumentDate = _cursor.getLong(_cursorIndexOfDocumentDate);
            }
            final LocalDate _tmpDocumentDate_1 = __dbConverters.longToDate(_tmpDocumentDate);
            final String _tmpInn;
            if (_cursor.isNull(_cursorIndexOfInn)) {
              _tmpInn = null;
            } else {
              _tmpInn = _cursor.getString(_cursorIndexOfInn);
            }
            final String _tmpFio;
            if (_cursor.isNull(_cursorIndexOfFio)) {
              _tmpFio = null;
            } else {
              _tmpFio = _cursor.getString(_cursorIndexOfFio);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final boolean _tmpInProgress;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfInProgress);
            _tmpInProgress = _tmp_1 != 0;
            final boolean _tmpIsUpdated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsUpdated);
            _tmpIsUpdated = _tmp_2 != 0;
            final boolean _tmpIsArchiveViewed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsArchiveViewed);
            _tmpIsArchiveViewed = _tmp_3 != 0;
            final long _tmpAddTime;
            _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
            final boolean _tmpDateIssueValidate;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDateIssueValidate);
            _tmpDateIssueValidate = _tmp_4 != 0;
            final boolean _tmpIpnValidate;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIpnValidate);
            _tmpIpnValidate = _tmp_5 != 0;
            final boolean _tmpPaperNumberValidate;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPaperNumberValidate);
            _tmpPaperNumberValidate = _tmp_6 != 0;
            final boolean _tmpInProcess;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfInProcess);
            _tmpInProcess = _tmp_7 != 0;
            final DriverEntity.ValidationEntity _tmpValidation = new DriverEntity.ValidationEntity(_tmpDateIssueValidate,_tmpIpnValidate,_tmpPaperNumberValidate,_tmpInProcess);
            _result = new DriverEntity(_tmpRecordId,_tmpDocumentNumber,_tmpDocumentDate_1,_tmpInn,_tmpFio,_tmpIsActive,_tmpInProgress,_tmpIsUpdated,_tmpIsArchiveViewed,_tmpValidation,_tmpAddTime);
          } else {
            // null when no driver has this inn.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query goes back to Room after its one execution.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending lookup by recordId; it returns the first match or null.
  @Override
  public Object getDocument(final String recordId,
      final Continuation<? super DriverEntity> continuation) {
    final String _sql = "select * from DriverEntity where recordId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null recordId binds NULL and always yields null.
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DriverEntity>() {
      @Override
      @Nullable
      public DriverEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfDocumentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumber");
          final int _cursorIndexOfDocumentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "documentDate");
          final int _cursorIndexOfInn = CursorUtil.getColumnIndexOrThrow(_cursor, "inn");
          final int _cursorIndexOfFio = CursorUtil.getColumnIndexOrThrow(_cursor, "fio");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgress");
          final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
          final int _cursorIndexOfIsArchiveViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchiveViewed");
          final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
          final int _cursorIndexOfDateIssueValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateIssueValidate");
          final int _cursorIndexOfIpnValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "ipnValidate");
          final int _cursorIndexOfPaperNumberValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "paperNumberValidate");
          final int _cursorIndexOfInProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "ValidationInProcess");
          final DriverEntity _result;
          // The first row is mapped with the same column-by-column routine as the other single-row
          // readers.
          if (_cursor.moveToFirst()) {
            final String _tmpRecordId;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpRecordId = null;
            } else {
              _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            }
            final String _tmpDocumentNumber;
            if (_cursor.isNull(_cursorIndexOfDocumentNumber)) {
              _tmpDocumentNumber = null;
            } else {
              _tmpDocumentNumber = _cursor.getString(_cursorIndexOfDocumentNumber);
            }
            final Long _tmpDocumentDate;
            if (_cursor.isNull(_cursorIndexOfDocumentDate)) {
              _tmpDocumentDate = null;
            } else {
              _tmpDocumentDate = _cursor.getLong(_cursorIndexOfDocumentDate);
            }
            final LocalDate _tmpDocumentDate_1 = __dbConverters.longToDate(_tmpDocumentDate);
            final String _tmpInn;
            if (_cursor.isNull(_cursorIndexOfInn)) {
              _tmpInn = null;
            } else {
              _tmpInn = _cursor.getString(_cursorIndexOfInn);
            }
            final String _tmpFio;
            if (_cursor.isNull(_cursorIndexOfFio)) {
              _tmpFio = null;
            } else {
              _tmpFio = _cursor.getString(_cursorIndexOfFio);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final boolean _tmpInProgress;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfInProgress);
            _tmpInProgress = _tmp_1 != 0;
            final boolean _tmpIsUpdated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsUpdated);
            _tmpIsUpdated = _tmp_2 != 0;
            final boolean _tmpIsArchiveViewed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsArchiveViewed);
            _tmpIsArchiveViewed = _tmp_3 != 0;
            final long _tmpAddTime;
            _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
            final boolean _tmpDateIssueValidate;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDateIssueValidate);
            _tmpDateIssueValidate = _tmp_4 != 0;
            final boolean _tmpIpnValidate;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIpnValidate);
            _tmpIpnValidate = _tmp_5 != 0;
            final boolean _tmpPaperNumberValidate;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPaperNumberValidate);
            _tmpPaperNumberValidate = _tmp_6 != 0;
            final boolean _tmpInProcess;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfInProcess);
            _tmpInProcess = _tmp_7 != 0;
            final DriverEntity.ValidationEntity _tmpValidation = new DriverEntity.ValidationEntity(_tmpDateIssueValidate,_tmpIpnValidate,_tmpPaperNumberValidate,_tmpInProcess);
            _result = new DriverEntity(_tmpRecordId,_tmpDocumentNumber,_tmpDocumentDate_1,_tmpInn,_tmpFio,_tmpIsActive,_tmpInProgress,_tmpIsUpdated,_tmpIsArchiveViewed,_tmpValidation,_tmpAddTime);
          } else {
            // A missing id gives null, not an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Flow that re-emits the driver with this recordId each time DriverEntity changes. It emits null
  // when no such row exists, for example right after deleteDriver removes it.
  @Override
  public Flow<DriverEntity> getDocumentFlow(final String recordId) {
    final String _sql = "select * from DriverEntity where recordId = ?";
    // Bound once, outside the callable; every re-run of the Flow reuses this bound query, so the
    // recordId cannot change for the life of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"DriverEntity"}, new Callable<DriverEntity>() {
      @Override
      @Nullable
      public DriverEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfDocumentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumber");
          final int _cursorIndexOfDocumentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "documentDate");
          final int _cursorIndexOfInn = CursorUtil.getColumnIndexOrThrow(_cursor, "inn");
          final int _cursorIndexOfFio = CursorUtil.getColumnIndexOrThrow(_cursor, "fio");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgress");
          final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
          final int _cursorIndexOfIsArchiveViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchiveViewed");
          final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
          final int _cursorIndexOfDateIssueValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateIssueValidate");
          final int _cursorIndexOfIpnValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "ipnValidate");
          final int _cursorIndexOfPaperNumberValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "paperNumberValidate");
          final int _cursorIndexOfInProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "ValidationInProcess");
          final DriverEntity _result;
          // Only the first row is used; if none exists the emission is null.
          if (_cursor.moveToFirst()) {
            final String _tmpRecordId;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpRecordId = null;
            } else {
              _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            }
            final String _tmpDocumentNumber;
            if (_cursor.isNull(_cursorIndexOfDocumentNumber)) {
              _tmpDocumentNumber = null;
            } else {
              _tmpDocumentNumber = _cursor.getString(_cursorIndexOfDocumentNumber);
            }
            final Long _tmpDocumentDate;
            if (_cursor.isNull(_cursorIndexOfDocumentDate)) {
              _tmpDocumentDate = null;
            } else {
              _tmpDocumentDate = _cursor.getLong(_cursorIndexOfDocumentDate);
            }
            final LocalDate _tmpDocumentDate_1 = __dbConverters.longToDate(_tmpDocumentDate);
            final String _tmpInn;
            if (_cursor.isNull(_cursorIndexOfInn)) {
              _tmpInn = null;
            } else {
              _tmpInn = _cursor.getString(_cursorIndexOfInn);
            }
            final String _tmpFio;
            if (_cursor.isNull(_cursorIndexOfFio)) {
              _tmpFio = null;
            } else {
              _tmpFio = _cursor.getString(_cursorIndexOfFio);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final boolean _tmpInProgress;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfInProgress);
            _tmpInProgress = _tmp_1 != 0;
            final boolean _tmpIsUpdated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsUpdated);
            _tmpIsUpdated = _tmp_2 != 0;
            final boolean _tmpIsArchiveViewed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsArchiveViewed);
            _tmpIsArchiveViewed = _tmp_3 != 0;
            final long _tmpAddTime;
            _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
            final boolean _tmpDateIssueValidate;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDateIssueValidate);
            _tmpDateIssueValidate = _tmp_4 != 0;
            final boolean _tmpIpnValidate;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIpnValidate);
            _tmpIpnValidate = _tmp_5 != 0;
            final boolean _tmpPaperNumberValidate;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPaperNumberValidate);
            _tmpPaperNumberValidate = _tmp_6 != 0;
            final boolean _tmpInProcess;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfInProcess);
            _tmpInProcess = _tmp_7 != 0;
            final DriverEntity.ValidationEntity _tmpValidation = new DriverEntity.ValidationEntity(_tmpDateIssueValidate,_tmpIpnValidate,_tmpPaperNumberValidate,_tmpInProcess);
            _result = new DriverEntity(_tmpRecordId,_tmpDocumentNumber,_tmpDocumentDate_1,_tmpInn,_tmpFio,_tmpIsActive,_tmpInProgress,_tmpIsUpdated,_tmpIsArchiveViewed,_tmpValidation,_tmpAddTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query stays alive for the next emission.
          _cursor.close();
        }
      }

      // The bound query is released when the callable is finalized, after the Flow no longer needs
      // to re-run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of one driver with its penalties and debts. It re-emits when any of the three watched
  // tables changes and emits null when the recordId has no driver row.
  @Override
  public Flow<DriverWithPenaltiesAndDebts> getDocumentWithPenaltiesFlow(final String recordId) {
    final String _sql = "select * from DriverEntity where recordId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordId);
    }
    // false here means the callable runs without Room's transaction executor; the callable itself
    // opens no transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"PenaltyEntity",
        "DebtEntity",
        "DriverEntity"}, new Callable<DriverWithPenaltiesAndDebts>() {
      @Override
      @Nullable
      public DriverWithPenaltiesAndDebts call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfDocumentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumber");
          final int _cursorIndexOfDocumentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "documentDate");
          final int _cursorIndexOfInn = CursorUtil.getColumnIndexOrThrow(_cursor, "inn");
          final int _cursorIndexOfFio = CursorUtil.getColumnIndexOrThrow(_cursor, "fio");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgress");
          final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
          final int _cursorIndexOfIsArchiveViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchiveViewed");
          final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
          final int _cursorIndexOfDateIssueValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateIssueValidate");
          final int _cursorIndexOfIpnValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "ipnValidate");
          final int _cursorIndexOfPaperNumberValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "paperNumberValidate");
          final int _cursorIndexOfInProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "ValidationInProcess");
          final ArrayMap<String, ArrayList<PenaltyEntity>> _collectionPenalties = new ArrayMap<String, ArrayList<PenaltyEntity>>();
          final ArrayMap<String, ArrayList<DebtEntity>> _collectionLinkedDebts = new ArrayMap<String, ArrayList<DebtEntity>>();
          // First pass: registers the recordId of every returned row as a key, even though only
          // the first row is turned into a result.
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfRecordId);
            }
            if (_tmpKey != null) {
              if (!_collectionPenalties.containsKey(_tmpKey)) {
                _collectionPenalties.put(_tmpKey, new ArrayList<PenaltyEntity>());
              }
            }
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfRecordId);
            }
            if (_tmpKey_1 != null) {
              if (!_collectionLinkedDebts.containsKey(_tmpKey_1)) {
                _collectionLinkedDebts.put(_tmpKey_1, new ArrayList<DebtEntity>());
              }
            }
          }
          // Rewinds before fetching, so the following moveToFirst starts from a clean position.
          _cursor.moveToPosition(-1);
          // The child fetches run before the driver is mapped, so the lists attached below are
          // already complete.
          __fetchRelationshipPenaltyEntityAscomSeltevioPenaltiesDataLocalEntityPenaltyEntity(_collectionPenalties);
          __fetchRelationshipDebtEntityAscomSeltevioPenaltiesDataLocalEntityDebtEntity(_collectionLinkedDebts);
          final DriverWithPenaltiesAndDebts _result;
          // moveToFirst returns false when no driver matched, which leads to a null emission.
          if (_cursor.moveToFirst()) {
            final DriverEntity _tmpDriver;
            final String _tmpRecordId;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpRecordId = null;
            } else {
              _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            }
            final String _tmpDocumentNumber;
            if (_cursor.isNull(_cursorIndexOfDocumentNumber)) {
              _tmpDocumentNumber = null;
            } else {
              _tmpDocumentNumber = _cursor.getString(_cursorIndexOfDocumentNumber);
            }
            final Long _tmpDocumentDate;
            if (_cursor.isNull(_cursorIndexOfDocumentDate)) {
              _tmpDocumentDate = null;
            } else {
              _tmpDocumentDate = _cursor.getLong(_cursorIndexOfDocumentDate);
            }
            final LocalDate _tmpDocumentDate_1 = __dbConverters.longToDate(_tmpDocumentDate);
            final String _tmpInn;
            if (_cursor.isNull(_cursorIndexOfInn)) {
              _tmpInn = null;
            } else {
              _tmpInn = _cursor.getString(_cursorIndexOfInn);
            }
            final String _tmpFio;
            if (_cursor.isNull(_cursorIndexOfFio)) {
              _tmpFio = null;
            } else {
              _tmpFio = _cursor.getString(_cursorIndexOfFio);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final boolean _tmpInProgress;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfInProgress);
            _tmpInProgress = _tmp_1 != 0;
            final boolean _tmpIsUpdated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsUpdated);
            _tmpIsUpdated = _tmp_2 != 0;
            final boolean _tmpIsArchiveViewed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsArchiveViewed);
            _tmpIsArchiveViewed = _tmp_3 != 0;
            final long _tmpAddTime;
            _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
            final boolean _tmpDateIssueValidate;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDateIssueValidate);
            _tmpDateIssueValidate = _tmp_4 != 0;
            final boolean _tmpIpnValidate;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIpnValidate);
            _tmpIpnValidate = _tmp_5 != 0;
            final boolean _tmpPaperNumberValidate;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPaperNumberValidate);
            _tmpPaperNumberValidate = _tmp_6 != 0;
            final boolean _tmpInProcess;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfInProcess);
            _tmpInProcess = _tmp_7 != 0;
            final DriverEntity.ValidationEntity _tmpValidation = new DriverEntity.ValidationEntity(_tmpDateIssueValidate,_tmpIpnValidate,_tmpPaperNumberValidate,_tmpInProcess);
            _tmpDriver = new DriverEntity(_tmpRecordId,_tmpDocumentNumber,_tmpDocumentDate_1,_tmpInn,_tmpFio,_tmpIsActive,_tmpInProgress,_tmpIsUpdated,_tmpIsArchiveViewed,_tmpValidation,_tmpAddTime);
            final ArrayList<PenaltyEntity> _tmpPenaltiesCollection;
            final String _tmpKey_2;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpKey_2 = null;
            } else {
              _tmpKey_2 = _cursor.getString(_cursorIndexOfRecordId);
            }
            if (_tmpKey_2 != null) {
              // Takes the list that the fetch filled for this id; it holds an empty list when the
              // driver has no penalties.
              _tmpPenaltiesCollection = _collectionPenalties.get(_tmpKey_2);
            } else {
              _tmpPenaltiesCollection = new ArrayList<PenaltyEntity>();
            }
            final ArrayList<DebtEntity> _tmpLinkedDebtsCollection;
            final String _tmpKey_3;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpKey_3 = null;
            } else {
              _tmpKey_3 = _cursor.getString(_cursorIndexOfRecordId);
            }
            if (_tmpKey_3 != null) {
              _tmpLinkedDebtsCollection = _collectionLinkedDebts.get(_tmpKey_3);
            } else {
              _tmpLinkedDebtsCollection = new ArrayList<DebtEntity>();
            }
            // The result holds the same list objects that the fetches filled.
            _result = new DriverWithPenaltiesAndDebts(_tmpDriver,_tmpPenaltiesCollection,_tmpLinkedDebtsCollection);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released at finalization because the Flow re-runs this bound query on each change.
        _statement.release();
      }
    });
  }

  // Suspending search for other drivers with the same document number. For example, with rows (r1,
  // "AB1"), (r2, "AB1") and (r3, "CD2"), findDuplicates("AB1", "r1") returns only r2.
  @Override
  public Object findDuplicates(final String drLicence, final String recordId,
      final Continuation<? super List<DriverEntity>> continuation) {
    final String _sql = "SELECT * FROM DriverEntity WHERE documentNumber = ? AND recordId != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null licence binds NULL, and "documentNumber = NULL" is never true, so the result is an
    // empty list.
    if (drLicence == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, drLicence);
    }
    _argIndex = 2;
    // A null recordId makes "recordId != NULL" evaluate to NULL for every row, so no row matches
    // and the list is empty, not the full set of same-number drivers.
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DriverEntity>>() {
      @Override
      @NonNull
      public List<DriverEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfDocumentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumber");
          final int _cursorIndexOfDocumentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "documentDate");
          final int _cursorIndexOfInn = CursorUtil.getColumnIndexOrThrow(_cursor, "inn");
          final int _cursorIndexOfFio = CursorUtil.getColumnIndexOrThrow(_cursor, "fio");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgress");
          final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
          final int _cursorIndexOfIsArchiveViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchiveViewed");
          final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
          final int _cursorIndexOfDateIssueValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateIssueValidate");
          final int _cursorIndexOfIpnValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "ipnValidate");
          final int _cursorIndexOfPaperNumberValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "paperNumberValidate");
          final int _cursorIndexOfInProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "ValidationInProcess");
          // Pre-sized to the match count; no match gives an empty list.
          final List<DriverEntity> _result = new ArrayList<DriverEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DriverEntity _item;
            final String _tmpRecordId;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpRecordId = null;
            } else {
              _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            }
            final String _tmpDocumentNumber;
            if (_cursor.isNull(_cursorIndexOfDocumentNumber)) {
              _tmpDocumentNumber = null;
            } else {
              _tmpDocumentNumber = _cursor.getString(_cursorIndexOfDocumentNumber);
            }
            final Long _tmpDocumentDate;
            if (_cursor.isNull(_cursorIndexOfDocumentDate)) {
              _tmpDocumentDate = null;
            } else {
              _tmpDocumentDate = _cursor.getLong(_cursorIndexOfDocumentDate);
            }
            final LocalDate _tmpDocumentDate_1 = __dbConverters.longToDate(_tmpDocumentDate);
            final String _tmpInn;
            if (_cursor.isNull(_cursorIndexOfInn)) {
              _tmpInn = null;
            } else {
              _tmpInn = _cursor.getString(_cursorIndexOfInn);
            }
            final String _tmpFio;
            if (_cursor.isNull(_cursorIndexOfFio)) {
              _tmpFio = null;
            } else {
              _tmpFio = _cursor.getString(_cursorIndexOfFio);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final boolean _tmpInProgress;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfInProgress);
            _tmpInProgress = _tmp_1 != 0;
            final boolean _tmpIsUpdated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsUpdated);
            _tmpIsUpdated = _tmp_2 != 0;
            final boolean _tmpIsArchiveViewed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsArchiveViewed);
            _tmpIsArchiveViewed = _tmp_3 != 0;
            final long _tmpAddTime;
            _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
            final boolean _tmpDateIssueValidate;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDateIssueValidate);
            _tmpDateIssueValidate = _tmp_4 != 0;
            final boolean _tmpIpnValidate;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIpnValidate);
            _tmpIpnValidate = _tmp_5 != 0;
            final boolean _tmpPaperNumberValidate;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPaperNumberValidate);
            _tmpPaperNumberValidate = _tmp_6 != 0;
            final boolean _tmpInProcess;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfInProcess);
            _tmpInProcess = _tmp_7 != 0;
            final DriverEntity.ValidationEntity _tmpValidation = new DriverEntity.ValidationEntity(_tmpDateIssueValidate,_tmpIpnValidate,_tmpPaperNumberValidate,_tmpInProcess);
            _item = new DriverEntity(_tmpRecordId,_tmpDocumentNumber,_tmpDocumentDate_1,_tmpInn,_tmpFio,_tmpIsActive,_tmpInProgress,_tmpIsUpdated,_tmpIsArchiveViewed,_tmpValidation,_tmpAddTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after this one-shot read.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking read of the isUpdated flag for one driver. It returns false when the row is missing,
  // so a caller cannot tell an absent driver from one whose flag is false.
  @Override
  public boolean isUpdated(final String recordId) {
    // Selects one column only, which is why the value is read at cursor index 0 without a name
    // lookup.
    final String _sql = "select isUpdated from DriverEntity where recordId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordId);
    }
    // Guard against calling this blocking read from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // Any non-zero stored value reads as true, matching setIsUpdated's 1/0 encoding.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Room asks for this list of extra converter classes; it is empty because the DAO creates its
  // own DbConverters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Turns a stored enum name back into PaymentStatus. The match is exact and case-sensitive:
  // "PAID" gives PAID, but "paid" or any unlisted name throws IllegalArgumentException, which
  // aborts the whole relation fetch that called it.
  private PaymentStatus __PaymentStatus_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "UNPAID": {
        return PaymentStatus.UNPAID;
      }
      case "PARTIALLY_PAID": {
        return PaymentStatus.PARTIALLY_PAID;
      }
      case "PAID": {
        return PaymentStatus.PAID;
      }
      case "FULLY_PAID": {
        return PaymentStatus.FULLY_PAID;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Turns a stored name back into PenaltyType with the same exact, case-sensitive matching. An
  // unlisted name such as "parking" throws IllegalArgumentException and aborts the enclosing read.
  private PenaltyType __PenaltyType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "PARKING": {
        return PenaltyType.PARKING;
      }
      case "KAF": {
        return PenaltyType.KAF;
      }
      case "PAPER": {
        return PenaltyType.PAPER;
      }
      case "UNKNOWN": {
        return PenaltyType.UNKNOWN;
      }
      case "ELECTRONIC": {
        return PenaltyType.ELECTRONIC;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Fills, in place, each map value with the PenaltyEntity rows whose linkedDriverId equals that
  // key. The caller has already placed an empty list under every key, and only those lists are
  // added to.
  private void __fetchRelationshipPenaltyEntityAscomSeltevioPenaltiesDataLocalEntityPenaltyEntity(
      @NonNull final ArrayMap<String, ArrayList<PenaltyEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set returns at once. Building "IN ()" would be invalid SQL, and there is
    // nothing to fetch.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above 999 keys, RelationUtil splits the map into chunks of at most 999 keys and calls this
    // method once per chunk, keeping each IN list within SQLite's default bound-parameter limit.
    // For example, 2500 keys run as 999, 999 and 502.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipPenaltyEntityAscomSeltevioPenaltiesDataLocalEntityPenaltyEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order in this SELECT fixes the numeric indexes assigned below; adding, removing
    // or moving a column here shifts every index after it.
    _stringBuilder.append("SELECT `protocolSeries`,`protocolNumber`,`confirm`,`surcharge`,`evacuation`,`evacuationStatus`,`needLetterPenalty`,`sourceAvailable`,`markAsPaid`,`isArchived`,`linkedDriverId`,`linkedTransportId`,`notificationDate`,`isNotificationEnabled`,`byUser`,`carNumber`,`vehicle`,`carOwner`,`bankAccountNumber`,`edrpou`,`iban`,`mfo`,`paymentInfo`,`receiver`,`paymentStatus`,`catchDate`,`coordinates`,`decisionDate`,`delay`,`deliverDate`,`docId`,`elapsed`,`elapsedCalend`,`number`,`penaltyDiscountSum`,`penaltyDoubleSum`,`penaltySum`,`place`,`serie`,`penaltyType`,`ecoDiscount`,`daysLimit`,`daysLimitForSale`,`checksum`,`penaltyToPay`,`fab`,`kupap`,`pdfLink`,`penaltyDescription`,`speedFact`,`speedLimit`,`speeding`,`pictures`,`paymentId`,`paymentPurpose`,`fullName`,`cardMask`,`commissionService`,`commissionPartner`,`chickId`,`paidOriginReceiver`,`paidOriginEdrpou`,`paidOriginIban`,`canceledDate`,`dksuPaymentPending`,`paidDate`,`paidDateOrigin`,`paidInfo`,`paidSum`,`paidSumOrigin`,`sendDate`,`wasSent`,`whoSent`,`whySent`,`recOrigin` FROM `PenaltyEntity` WHERE `linkedDriverId` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    // One "?" per key: for keys a, b and c the SQL ends with "IN (?,?,?)", and _argCount becomes
    // 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Keys are bound in the key set's iteration order, one per placeholder, so the parameter
      // count matches the placeholder count.
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // Reads every penalty linked to any of the keys in one query, instead of one query per driver.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Looks up the link column by name. If it is absent, the method returns and every list stays
      // empty rather than failing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "linkedDriverId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Columns are addressed by their position in the SELECT above, from 0 to 74, instead of
      // being looked up by name.
      final int _cursorIndexOfProtocolSeries = 0;
      final int _cursorIndexOfProtocolNumber = 1;
      final int _cursorIndexOfConfirm = 2;
      final int _cursorIndexOfSurcharge = 3;
      final int _cursorIndexOfEvacuation = 4;
      final int _cursorIndexOfEvacuationStatus = 5;
      final int _cursorIndexOfNeedLetterPenalty = 6;
      final int _cursorIndexOfSourceAvailable = 7;
      final int _cursorIndexOfMarkAsPaid = 8;
      final int _cursorIndexOfIsArchived = 9;
      final int _cursorIndexOfLinkedDriverId = 10;
      final int _cursorIndexOfLinkedTransportId = 11;
      final int _cursorIndexOfNotificationDate = 12;
      final int _cursorIndexOfIsNotificationEnabled = 13;
      final int _cursorIndexOfByUser = 14;
      final int _cursorIndexOfCarNumber = 15;
      final int _cursorIndexOfVehicle = 16;
      final int _cursorIndexOfCarOwner = 17;
      final int _cursorIndexOfBankAccountNumber = 18;
      final int _cursorIndexOfEdrpou = 19;
      final int _cursorIndexOfIban = 20;
      final int _cursorIndexOfMfo = 21;
      final int _cursorIndexOfPaymentInfo = 22;
      final int _cursorIndexOfReceiver = 23;
      final int _cursorIndexOfPaymentStatus = 24;
      final int _cursorIndexOfCatchDate = 25;
      final int _cursorIndexOfCoordinates = 26;
      final int _cursorIndexOfDecisionDate = 27;
      final int _cursorIndexOfDelay = 28;
      final int _cursorIndexOfDeliverDate = 29;
      final int _cursorIndexOfDocId = 30;
      final int _cursorIndexOfElapsed = 31;
      final int _cursorIndexOfElapsedCalend = 32;
      final int _cursorIndexOfNumber = 33;
      final int _cursorIndexOfPenaltyDiscountSum = 34;
      final int _cursorIndexOfPenaltyDoubleSum = 35;
      final int _cursorIndexOfPenaltySum = 36;
      final int _cursorIndexOfPlace = 37;
      final int _cursorIndexOfSerie = 38;
      final int _cursorIndexOfPenaltyType = 39;
      final int _cursorIndexOfEcoDiscount = 40;
      final int _cursorIndexOfDaysLimit = 41;
      final int _cursorIndexOfDaysLimitForSale = 42;
      final int _cursorIndexOfChecksum = 43;
      final int _cursorIndexOfPenaltyToPay = 44;
      final int _cursorIndexOfFab = 45;
      final int _cursorIndexOfKupap = 46;
      final int _cursorIndexOfPdfLink = 47;
      final int _cursorIndexOfPenaltyDescription = 48;
      final int _cursorIndexOfSpeedFact = 49;
      final int _cursorIndexOfSpeedLimit = 50;
      final int _cursorIndexOfSpeeding = 51;
      final int _cursorIndexOfPictures = 52;
      final int _cursorIndexOfPaymentId = 53;
      final int _cursorIndexOfPaymentPurpose = 54;
      final int _cursorIndexOfFullName = 55;
      final int _cursorIndexOfCardMask = 56;
      final int _cursorIndexOfCommissionService = 57;
      final int _cursorIndexOfCommissionPartner = 58;
      final int _cursorIndexOfChickId = 59;
      final int _cursorIndexOfPaidOriginReceiver = 60;
      final int _cursorIndexOfPaidOriginEdrpou = 61;
      final int _cursorIndexOfPaidOriginIban = 62;
      final int _cursorIndexOfCanceledDate = 63;
      final int _cursorIndexOfDksuPaymentPending = 64;
      final int _cursorIndexOfPaidDate = 65;
      final int _cursorIndexOfPaidDateOrigin = 66;
      final int _cursorIndexOfPaidInfo = 67;
      final int _cursorIndexOfPaidSum = 68;
      final int _cursorIndexOfPaidSumOrigin = 69;
      final int _cursorIndexOfSendDate = 70;
      final int _cursorIndexOfWasSent = 71;
      final int _cursorIndexOfWhoSent = 72;
      final int _cursorIndexOfWhySent = 73;
      final int _cursorIndexOfRecOrigin = 74;
      // Each penalty row is routed to its driver's list by the key read from linkedDriverId.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // A NULL link is skipped, and so is a key with no list in the map; such rows are dropped,
        // not collected.
        if (_tmpKey != null) {
          final ArrayList<PenaltyEntity> _tmpPenaltiesCollection = _map.get(_tmpKey);
          if (_tmpPenaltiesCollection != null) {
            final PenaltyEntity _item_1;
            final String _tmpProtocolSeries;
            if (_cursor.isNull(_cursorIndexOfProtocolSeries)) {
              _tmpProtocolSeries = null;
            } else {
              _tmpProtocolSeries = _cursor.getString(_cursorIndexOfProtocolSeries);
            }
            final String _tmpProtocolNumber;
            if (_cursor.isNull(_cursorIndexOfProtocolNumber)) {
              _tmpProtocolNumber = null;
            } else {
              _tmpProtocolNumber = _cursor.getString(_cursorIndexOfProtocolNumber);
            }
            // Non-null boolean columns are read with getInt and compared with zero, with no null
            // branch.
            final boolean _tmpConfirm;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfConfirm);
            _tmpConfirm = _tmp != 0;
            final boolean _tmpSurcharge;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSurcharge);
            _tmpSurcharge = _tmp_1 != 0;
            final String _tmpEvacuation;
            if (_cursor.isNull(_cursorIndexOfEvacuation)) {
              _tmpEvacuation = null;
            } else {
              _tmpEvacuation = _cursor.getString(_cursorIndexOfEvacuation);
            }
            final boolean _tmpEvacuationStatus;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEvacuationStatus);
            _tmpEvacuationStatus = _tmp_2 != 0;
            final boolean _tmpNeedLetterPenalty;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfNeedLetterPenalty);
            _tmpNeedLetterPenalty = _tmp_3 != 0;
            final boolean _tmpSourceAvailable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSourceAvailable);
            _tmpSourceAvailable = _tmp_4 != 0;
            final boolean _tmpMarkAsPaid;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfMarkAsPaid);
            _tmpMarkAsPaid = _tmp_5 != 0;
            final boolean _tmpIsArchived;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_6 != 0;
            final String _tmpLinkedDriverId;
            if (_cursor.isNull(_cursorIndexOfLinkedDriverId)) {
              _tmpLinkedDriverId = null;
            } else {
              _tmpLinkedDriverId = _cursor.getString(_cursorIndexOfLinkedDriverId);
            }
            final String _tmpLinkedTransportId;
            if (_cursor.isNull(_cursorIndexOfLinkedTransportId)) {
              _tmpLinkedTransportId = null;
            } else {
              _tmpLinkedTransportId = _cursor.getString(_cursorIndexOfLinkedTransportId);
            }
            final Long _tmpNotificationDate;
            if (_cursor.isNull(_cursorIndexOfNotificationDate)) {
              _tmpNotificationDate = null;
            } else {
              _tmpNotificationDate = _cursor.getLong(_cursorIndexOfNotificationDate);
            }
            // notificationDate is a date-time (longTimeToDate), unlike the driver's documentDate,
            // which uses the date-only converter.
            final LocalDateTime _tmpNotificationDate_1 = __dbConverters.longTimeToDate(_tmpNotificationDate);
            // isNotificationEnabled keeps three states: NULL stays null, 0 becomes false and any
            // other value true.
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsNotificationEnabled)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsNotificationEnabled);
            }
            final Boolean _tmpIsNotificationEnabled;
            if (_tmp_7 == null) {
              _tmpIsNotificationEnabled = null;
            } else {
              _tmpIsNotificationEnabled = _tmp_7 != 0;
            }
            final boolean _tmpByUser;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfByUser);
            _tmpByUser = _tmp_8 != 0;
            final CarInfo _tmpCarInfo;
            // CarInfo is null only when all three of its columns are NULL. If any one is set, the
            // object is built with the others left null; for example, a carNumber alone gives
            // CarInfo(number, null, null).
            if (_cursor.isNull(_cursorIndexOfCarNumber) && _cursor.isNull(_cursorIndexOfVehicle) && _cursor.isNull(_cursorIndexOfCarOwner)) {
              _tmpCarInfo = null;
            } else {
              final String _tmpCarNumber;
              if (_cursor.isNull(_cursorIndexOfCarNumber)) {
                _tmpCarNumber = null;
              } else {
                _tmpCarNumber = _cursor.getString(_cursorIndexOfCarNumber);
              }
              final String _tmpVehicle;
              if (_cursor.isNull(_cursorIndexOfVehicle)) {
                _tmpVehicle = null;
              } else {
                _tmpVehicle = _cursor.getString(_cursorIndexOfVehicle);
              }
              final String _tmpCarOwner;
              if (_cursor.isNull(_cursorIndexOfCarOwner)) {
                _tmpCarOwner = null;
              } else {
                _tmpCarOwner = _cursor.getString(_cursorIndexOfCarOwner);
              }
              _tmpCarInfo = new CarInfo(_tmpCarNumber,_tmpVehicle,_tmpCarOwner);
            }
            final PaymentData _tmpPaymentData;
            // PaymentData is null only when all seven of its columns, including paymentStatus, are
            // NULL; otherwise it is built from whatever is present.
            if (_cursor.isNull(_cursorIndexOfBankAccountNumber) && _cursor.isNull(_cursorIndexOfEdrpou) && _cursor.isNull(_cursorIndexOfIban) && _cursor.isNull(_cursorIndexOfMfo) && _cursor.isNull(_cursorIndexOfPaymentInfo) && _cursor.isNull(_cursorIndexOfReceiver) && _cursor.isNull(_cursorIndexOfPaymentStatus)) {
              _tmpPaymentData = null;
            } else {
              final String _tmpBankAccountNumber;
              if (_cursor.isNull(_cursorIndexOfBankAccountNumber)) {
                _tmpBankAccountNumber = null;
              } else {
                _tmpBankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
              }
              final String _tmpEdrpou;
              if (_cursor.isNull(_cursorIndexOfEdrpou)) {
                _tmpEdrpou = null;
              } else {
                _tmpEdrpou = _cursor.getString(_cursorIndexOfEdrpou);
              }
              final String _tmpIban;
              if (_cursor.isNull(_cursorIndexOfIban)) {
                _tmpIban = null;
              } else {
                _tmpIban = _cursor.getString(_cursorIndexOfIban);
              }
              final String _tmpMfo;
              if (_cursor.isNull(_cursorIndexOfMfo)) {
                _tmpMfo = null;
              } else {
                _tmpMfo = _cursor.getString(_cursorIndexOfMfo);
              }
              final String _tmpPaymentInfo;
              if (_cursor.isNull(_cursorIndexOfPaymentInfo)) {
                _tmpPaymentInfo = null;
              } else {
                _tmpPaymentInfo = _cursor.getString(_cursorIndexOfPaymentInfo);
              }
              final String _tmpReceiver;
              if (_cursor.isNull(_cursorIndexOfReceiver)) {
                _tmpReceiver = null;
              } else {
                _tmpReceiver = _cursor.getString(_cursorIndexOfReceiver);
              }
              final PaymentStatus _tmpPaymentStatus;
              final String _tmp_9;
              // Once PaymentData is being built, paymentStatus is read as text and must hold one
              // of the four stored names, or the converter throws.
              _tmp_9 = _cursor.getString(_cursorIndexOfPaymentStatus);
              _tmpPaymentStatus = __PaymentStatus_stringToEnum(_tmp_9);
              _tmpPaymentData = new PaymentData(_tmpBankAccountNumber,_tmpEdrpou,_tmpIban,_tmpMfo,_tmpPaymentInfo,_tmpReceiver,_tmpPaymentStatus);
            }
            final PenaltyInfo _tmpPenaltyInfo;
            // PenaltyInfo is null only when all 28 listed columns are NULL, including the eight
            // columns of its nested Support. A row with only support columns set still produces a
            // PenaltyInfo holding that Support.
            if (_cursor.isNull(_cursorIndexOfCatchDate) && _cursor.isNull(_cursorIndexOfCoordinates) && _cursor.isNull(_cursorIndexOfDecisionDate) && _cursor.isNull(_cursorIndexOfDelay) && _cursor.isNull(_cursorIndexOfDeliverDate) && _cursor.isNull(_cursorIndexOfDocId) && _cursor.isNull(_cursorIndexOfElapsed) && _cursor.isNull(_cursorIndexOfElapsedCalend) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfPenaltyDiscountSum) && _cursor.isNull(_cursorIndexOfPenaltyDoubleSum) && _cursor.isNull(_cursorIndexOfPenaltySum) && _cursor.isNull(_cursorIndexOfPlace) && _cursor.isNull(_cursorIndexOfSerie) && _cursor.isNull(_cursorIndexOfPenaltyType) && _cursor.isNull(_cursorIndexOfEcoDiscount) && _cursor.isNull(_cursorIndexOfDaysLimit) && _cursor.isNull(_cursorIndexOfDaysLimitForSale) && _cursor.isNull(_cursorIndexOfChecksum) && _cursor.isNull(_cursorIndexOfPenaltyToPay) && _cursor.isNull(_cursorIndexOfFab) && _cursor.isNull(_cursorIndexOfKupap) && _cursor.isNull(_cursorIndexOfPdfLink) && _cursor.isNull(_cursorIndexOfPenaltyDescription) && _cursor.isNull(_cursorIndexOfSpeedFact) && _cursor.isNull(_cursorIndexOfSpeedLimit) && _cursor.isNull(_cursorIndexOfSpeeding) && _cursor.isNull(_cursorIndexOfPictures)) {
              _tmpPenaltyInfo = null;
            } else {
              final Long _tmpCatchDate;
              if (_cursor.isNull(_cursorIndexOfCatchDate)) {
                _tmpCatchDate = null;
              } else {
                _tmpCatchDate = _cursor.getLong(_cursorIndexOfCatchDate);
              }
              final LocalDateTime _tmpCatchDate_1 = __dbConverters.longTimeToDate(_tmpCatchDate);
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfCoordinates)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfCoordinates);
              }
              // The coordinates text column is handed to the converter as is, and a NULL column
              // passes null to it.
              final List<Double> _tmpCoordinates = __dbConverters.toListOfDoubles(_tmp_10);
              final Long _tmpDecisionDate;
              if (_cursor.isNull(_cursorIndexOfDecisionDate)) {
                _tmpDecisionDate = null;
              } else {
                _tmpDecisionDate = _cursor.getLong(_cursorIndexOfDecisionDate);
              }
              final LocalDateTime _tmpDecisionDate_1 = __dbConverters.longTimeToDate(_tmpDecisionDate);
              final Integer _tmpDelay;
              if (_cursor.isNull(_cursorIndexOfDelay)) {
                _tmpDelay = null;
              } else {
                _tmpDelay = _cursor.getInt(_cursorIndexOfDelay);
              }
              final Long _tmpDeliverDate;
              if (_cursor.isNull(_cursorIndexOfDeliverDate)) {
                _tmpDeliverDate = null;
              } else {
                _tmpDeliverDate = _cursor.getLong(_cursorIndexOfDeliverDate);
              }
              final LocalDateTime _tmpDeliverDate_1 = __dbConverters.longTimeToDate(_tmpDeliverDate);
              final String _tmpDocId;
              if (_cursor.isNull(_cursorIndexOfDocId)) {
                _tmpDocId = null;
              } else {
                _tmpDocId = _cursor.getString(_cursorIndexOfDocId);
              }
              final Integer _tmpElapsed;
              if (_cursor.isNull(_cursorIndexOfElapsed)) {
                _tmpElapsed = null;
              } else {
                _tmpElapsed = _cursor.getInt(_cursorIndexOfElapsed);
              }
              final Integer _tmpElapsedCalend;
              if (_cursor.isNull(_cursorIndexOfElapsedCalend)) {
                _tmpElapsedCalend = null;
              } else {
                _tmpElapsedCalend = _cursor.getInt(_cursorIndexOfElapsedCalend);
              }
              final String _tmpNumber;
              if (_cursor.isNull(_cursorIndexOfNumber)) {
                _tmpNumber = null;
              } else {
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              }
              final double _tmpPenaltyDiscountSum;
              // The three sums are primitive doubles read without a null check, unlike the
              // nullable Integer and Long fields around them.
              _tmpPenaltyDiscountSum = _cursor.getDouble(_cursorIndexOfPenaltyDiscountSum);
              final double _tmpPenaltyDoubleSum;
              _tmpPenaltyDoubleSum = _cursor.getDouble(_cursorIndexOfPenaltyDoubleSum);
              final double _tmpPenaltySum;
              _tmpPenaltySum = _cursor.getDouble(_cursorIndexOfPenaltySum);
              final String _tmpPlace;
              if (_cursor.isNull(_cursorIndexOfPlace)) {
                _tmpPlace = null;
              } else {
                _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
              }
              final String _tmpSerie;
              if (_cursor.isNull(_cursorIndexOfSerie)) {
                _tmpSerie = null;
              } else {
                _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
              }
              final PenaltyType _tmpPenaltyType;
              final String _tmp_11;
              _tmp_11 = _cursor.getString(_cursorIndexOfPenaltyType);
              // penaltyType is read as text and goes through the strict enum converter; a name it
              // does not list throws and stops the whole fetch.
              _tmpPenaltyType = __PenaltyType_stringToEnum(_tmp_11);
              final boolean _tmpEcoDiscount;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfEcoDiscount);
              _tmpEcoDiscount = _tmp_12 != 0;
              final int _tmpDaysLimit;
              _tmpDaysLimit = _cursor.getInt(_cursorIndexOfDaysLimit);
              final int _tmpDaysLimitForSale;
              _tmpDaysLimitForSale = _cursor.getInt(_cursorIndexOfDaysLimitForSale);
              final String _tmpChecksum;
              if (_cursor.isNull(_cursorIndexOfChecksum)) {
                _tmpChecksum = null;
              } else {
                _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
              }
              final double _tmpPenaltyToPay;
              _tmpPenaltyToPay = _cursor.getDouble(_cursorIndexOfPenaltyToPay);
              final Support _tmpSupport;
              // Support is null only when all eight of its columns are NULL; it is built inside
              // PenaltyInfo's branch and passed into that constructor.
              if (_cursor.isNull(_cursorIndexOfFab) && _cursor.isNull(_cursorIndexOfKupap) && _cursor.isNull(_cursorIndexOfPdfLink) && _cursor.isNull(_cursorIndexOfPenaltyDescription) && _cursor.isNull(_cursorIndexOfSpeedFact) && _cursor.isNull(_cursorIndexOfSpeedLimit) && _cursor.isNull(_cursorIndexOfSpeeding) && _cursor.isNull(_cursorIndexOfPictures)) {
                _tmpSupport = null;
              } else {
                final String _tmpFab;
                if (_cursor.isNull(_cursorIndexOfFab)) {
                  _tmpFab = null;
                } else {
                  _tmpFab = _cursor.getString(_cursorIndexOfFab);
                }
                final String _tmpKupap;
                if (_cursor.isNull(_cursorIndexOfKupap)) {
                  _tmpKupap = null;
                } else {
                  _tmpKupap = _cursor.getString(_cursorIndexOfKupap);
                }
                final String _tmpPdfLink;
                if (_cursor.isNull(_cursorIndexOfPdfLink)) {
                  _tmpPdfLink = null;
                } else {
                  _tmpPdfLink = _cursor.getString(_cursorIndexOfPdfLink);
                }
                final String _tmpPenaltyDescription;
                if (_cursor.isNull(_cursorIndexOfPenaltyDescription)) {
                  _tmpPenaltyDescription = null;
                } else {
                  _tmpPenaltyDescription = _cursor.getString(_cursorIndexOfPenaltyDescription);
                }
                // The speed values stay nullable Double, so a NULL column is kept as null, not
                // turned into a number.
                final Double _tmpSpeedFact;
                if (_cursor.isNull(_cursorIndexOfSpeedFact)) {
                  _tmpSpeedFact = null;
                } else {
                  _tmpSpeedFact = _cursor.getDouble(_cursorIndexOfSpeedFact);
                }
                final Double _tmpSpeedLimit;
                if (_cursor.isNull(_cursorIndexOfSpeedLimit)) {
                  _tmpSpeedLimit = null;
                } else {
                  _tmpSpeedLimit = _cursor.getDouble(_cursorIndexOfSpeedLimit);
                }
                final Double _tmpSpeeding;
                if (_cursor.isNull(_cursorIndexOfSpeeding)) {
                  _tmpSpeeding = null;
                } else {
                  _tmpSpeeding = _cursor.getDouble(_cursorIndexOfSpeeding);
                }
                final List<String> _tmpPictures;
                final String _tmp_13;
                if (_cursor.isNull(_cursorIndexOfPictures)) {
                  _tmp_13 = null;
                } else {
                  _tmp_13 = _cursor.getString(_cursorIndexOfPictures);
                }
                // pictures is stored as one text value and turned into a list by the converter; a
                // NULL column passes null in.
                _tmpPictures = __dbConverters.toArrayListOfStrings(_tmp_13);
                _tmpSupport = new Support(_tmpFab,_tmpKupap,_tmpPdfLink,_tmpPenaltyDescription,_tmpSpeedFact,_tmpSpeedLimit,_tmpSpeeding,_tmpPictures);
              }
              _tmpPenaltyInfo = new PenaltyInfo(_tmpCatchDate_1,_tmpCoordinates,_tmpDecisionDate_1,_tmpDelay,_tmpDeliverDate_1,_tmpDocId,_tmpElapsed,_tmpElapsedCalend,_tmpNumber,_tmpPenaltyDiscountSum,_tmpPenaltyDoubleSum,_tmpPenaltySum,_tmpPlace,_tmpSerie,_tmpSupport,_tmpPenaltyType,_tmpEcoDiscount,_tmpDaysLimit,_tmpDaysLimitForSale,_tmpChecksum,_tmpPenaltyToPay);
            }
            final PaidOriginalInfo _tmpPaidOriginalInfo;
            // PaidOriginalInfo is null only when all ten of its columns are NULL. Its receiver,
            // edrpou and iban come from the paidOrigin columns, not from the PaymentData columns
            // with similar names.
            if (_cursor.isNull(_cursorIndexOfPaymentId) && _cursor.isNull(_cursorIndexOfPaymentPurpose) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfCardMask) && _cursor.isNull(_cursorIndexOfCommissionService) && _cursor.isNull(_cursorIndexOfCommissionPartner) && _cursor.isNull(_cursorIndexOfChickId) && _cursor.isNull(_cursorIndexOfPaidOriginReceiver) && _cursor.isNull(_cursorIndexOfPaidOriginEdrpou) && _cursor.isNull(_cursorIndexOfPaidOriginIban)) {
              _tmpPaidOriginalInfo = null;
            } else {
              final String _tmpPaymentId;
              if (_cursor.isNull(_cursorIndexOfPaymentId)) {
                _tmpPaymentId = null;
              } else {
                _tmpPaymentId = _cursor.getString(_cursorIndexOfPaymentId);
              }
              final String _tmpPaymentPurpose;
              if (_cursor.isNull(_cursorIndexOfPaymentPurpose)) {
                _tmpPaymentPurpose = null;
              } else {
                _tmpPaymentPurpose = _cursor.getString(_cursorIndexOfPaymentPurpose);
              }
              final String _tmpFullName;
              if (_cursor.isNull(_cursorIndexOfFullName)) {
                _tmpFullName = null;
              } else {
                _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
              }
              final String _tmpCardMask;
              if (_cursor.isNull(_cursorIndexOfCardMask)) {
                _tmpCardMask = null;
              } else {
                _tmpCardMask = _cursor.getString(_cursorIndexOfCardMask);
              }
              final Double _tmpCommissionService;
              if (_cursor.isNull(_cursorIndexOfCommissionService)) {
                _tmpCommissionService = null;
              } else {
                _tmpCommissionService = _cursor.getDouble(_cursorIndexOfCommissionService);
              }
              final Double _tmpCommissionPartner;
              if (_cursor.isNull(_cursorIndexOfCommissionPartner)) {
                _tmpCommissionPartner = null;
              } else {
                _tmpCommissionPartner = _cursor.getDouble(_cursorIndexOfCommissionPartner);
              }
              final String _tmpChickId;
              if (_cursor.isNull(_cursorIndexOfChickId)) {
                _tmpChickId = null;
              } else {
                _tmpChickId = _cursor.getString(_cursorIndexOfChickId);
              }
              final String _tmpReceiver_1;
              if (_cursor.isNull(_cursorIndexOfPaidOriginReceiver)) {
                _tmpReceiver_1 = null;
              } else {
                _tmpReceiver_1 = _cursor.getString(_cursorIndexOfPaidOriginReceiver);
              }
              final String _tmpEdrpou_1;
              if (_cursor.isNull(_cursorIndexOfPaidOriginEdrpou)) {
                _tmpEdrpou_1 = null;
              } else {
                _tmpEdrpou_1 = _cursor.getString(_cursorIndexOfPaidOriginEdrpou);
              }
              final String _tmpIban_1;
              if (_cursor.isNull(_cursorIndexOfPaidOriginIban)) {
                _tmpIban_1 = null;
              } else {
                _tmpIban_1 = _cursor.getString(_cursorIndexOfPaidOriginIban);
              }
              _tmpPaidOriginalInfo = new PaidOriginalInfo(_tmpPaymentId,_tmpPaymentPurpose,_tmpFullName,_tmpCardMask,_tmpCommissionService,_tmpCommissionPartner,_tmpChickId,_tmpReceiver_1,_tmpEdrpou_1,_tmpIban_1);
            }
            final Reaction _tmpReaction;
            // Reaction is null only when all twelve of its columns are NULL; otherwise it is built
            // from the present values.
            if (_cursor.isNull(_cursorIndexOfCanceledDate) && _cursor.isNull(_cursorIndexOfDksuPaymentPending) && _cursor.isNull(_cursorIndexOfPaidDate) && _cursor.isNull(_cursorIndexOfPaidDateOrigin) && _cursor.isNull(_cursorIndexOfPaidInfo) && _cursor.isNull(_cursorIndexOfPaidSum) && _cursor.isNull(_cursorIndexOfPaidSumOrigin) && _cursor.isNull(_cursorIndexOfSendDate) && _cursor.isNull(_cursorIndexOfWasSent) && _cursor.isNull(_cursorIndexOfWhoSent) && _cursor.isNull(_cursorIndexOfWhySent) && _cursor.isNull(_cursorIndexOfRecOrigin)) {
              _tmpReaction = null;
            } else {
              final Long _tmpCanceledDate;
              if (_cursor.isNull(_cursorIndexOfCanceledDate)) {
                _tmpCanceledDate = null;
              } else {
                _tmpCanceledDate = _cursor.getLong(_cursorIndexOfCanceledDate);
              }
              final LocalDateTime _tmpCanceledDate_1 = __dbConverters.longTimeToDate(_tmpCanceledDate);
              final boolean _tmpDksuPaymentPending;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfDksuPaymentPending);
              // dksuPaymentPending is a plain boolean inside Reaction, read by comparing with
              // zero.
              _tmpDksuPaymentPending = _tmp_14 != 0;
              final Long _tmpPaidDate;
              if (_cursor.isNull(_cursorIndexOfPaidDate)) {
                _tmpPaidDate = null;
              } else {
                _tmpPaidDate = _cursor.getLong(_cursorIndexOfPaidDate);
              }
              final LocalDateTime _tmpPaidDate_1 = __dbConverters.longTimeToDate(_tmpPaidDate);
              final Long _tmpPaidDateOrigin;
              if (_cursor.isNull(_cursorIndexOfPaidDateOrigin)) {
                _tmpPaidDateOrigin = null;
              } else {
                _tmpPaidDateOrigin = _cursor.getLong(_cursorIndexOfPaidDateOrigin);
              }
              final LocalDateTime _tmpPaidDateOrigin_1 = __dbConverters.longTimeToDate(_tmpPaidDateOrigin);
              final String _tmpPaidInfo;
              if (_cursor.isNull(_cursorIndexOfPaidInfo)) {
                _tmpPaidInfo = null;
              } else {
                _tmpPaidInfo = _cursor.getString(_cursorIndexOfPaidInfo);
              }
              final double _tmpPaidSum;
              // Both paid sums are primitive doubles read without null checks.
              _tmpPaidSum = _cursor.getDouble(_cursorIndexOfPaidSum);
              final double _tmpPaidSumOrigin;
              _tmpPaidSumOrigin = _cursor.getDouble(_cursorIndexOfPaidSumOrigin);
              final Long _tmpSendDate;
              if (_cursor.isNull(_cursorIndexOfSendDate)) {
                _tmpSendDate = null;
              } else {
                _tmpSendDate = _cursor.getLong(_cursorIndexOfSendDate);
              }
              final LocalDateTime _tmpSendDate_1 = __dbConverters.longTimeToDate(_tmpSendDate);
              final String _tmpWasSent;
              if (_cursor.isNull(_cursorIndexOfWasSent)) {
                _tmpWasSent = null;
              } else {
                _tmpWasSent = _cursor.getString(_cursorIndexOfWasSent);
              }
              final String _tmpWhoSent;
              if (_cursor.isNull(_cursorIndexOfWhoSent)) {
                _tmpWhoSent = null;
              } else {
                _tmpWhoSent = _cursor.getString(_cursorIndexOfWhoSent);
              }
              final String _tmpWhySent;
              if (_cursor.isNull(_cursorIndexOfWhySent)) {
                _tmpWhySent = null;
              } else {
                _tmpWhySent = _cursor.getString(_cursorIndexOfWhySent);
              }
              final String _tmpRecOrigin;
              if (_cursor.isNull(_cursorIndexOfRecOrigin)) {
                _tmpRecOrigin = null;
              } else {
                _tmpRecOrigin = _cursor.getString(_cursorIndexOfRecOrigin);
              }
              _tmpReaction = new Reaction(_tmpCanceledDate_1,_tmpDksuPaymentPending,_tmpPaidDate_1,_tmpPaidDateOrigin_1,_tmpPaidInfo,_tmpPaidSum,_tmpPaidSumOrigin,_tmpSendDate_1,_tmpWasSent,_tmpWhoSent,_tmpWhySent,_tmpRecOrigin);
            }
            // Constructor order differs from column order: for example carInfo is the third
            // argument although its columns come much later, so arguments go by role.
            _item_1 = new PenaltyEntity(_tmpProtocolSeries,_tmpProtocolNumber,_tmpCarInfo,_tmpConfirm,_tmpSurcharge,_tmpEvacuation,_tmpEvacuationStatus,_tmpNeedLetterPenalty,_tmpPaymentData,_tmpPenaltyInfo,_tmpPaidOriginalInfo,_tmpReaction,_tmpSourceAvailable,_tmpMarkAsPaid,_tmpIsArchived,_tmpLinkedDriverId,_tmpLinkedTransportId,_tmpNotificationDate_1,_tmpIsNotificationEnabled,_tmpByUser);
            // Appends to the same list object the caller placed in the map, which is how the
            // driver result later receives its penalties.
            _tmpPenaltiesCollection.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed even when an enum conversion throws partway through.
      _cursor.close();
    }
  }

  // Fills each map value with the DebtEntity rows whose linkedDocumentId equals that key.
  // Empty-input handling, chunking above 999 keys, placeholder building and in-place filling
  // follow the penalty fetch above.
  private void __fetchRelationshipDebtEntityAscomSeltevioPenaltiesDataLocalEntityDebtEntity(
      @NonNull final ArrayMap<String, ArrayList<DebtEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Returns early on an empty key set, so no "IN ()" query is ever built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Splits more than 999 keys into chunks of at most 999; for example, 1000 keys run as 999 and
    // 1.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipDebtEntityAscomSeltevioPenaltiesDataLocalEntityDebtEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SELECT column order fixes the indexes 0 to 25 assigned below.
    _stringBuilder.append("SELECT `id`,`address`,`addressAtuStr`,`birthDate`,`birthPlace`,`birthPlaceAtuStr`,`deductionType`,`departmentName`,`departmentPhone`,`executor`,`executorEmail`,`executorPhone`,`firstName`,`lastName`,`middleName`,`publisher`,`vpNum`,`linkedDocumentId`,`beginDate`,`depID`,`depStr`,`mi_wfStateWithError`,`orderNum`,`vdID`,`creditors`,`debtors` FROM `DebtEntity` WHERE `linkedDocumentId` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    // One placeholder per key, so two keys produce "IN (?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If linkedDocumentId is absent from the cursor, the method returns and all debt lists stay
      // empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "linkedDocumentId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAddress = 1;
      final int _cursorIndexOfAddressAtuStr = 2;
      final int _cursorIndexOfBirthDate = 3;
      final int _cursorIndexOfBirthPlace = 4;
      final int _cursorIndexOfBirthPlaceAtuStr = 5;
      final int _cursorIndexOfDeductionType = 6;
      final int _cursorIndexOfDepartmentName = 7;
      final int _cursorIndexOfDepartmentPhone = 8;
      final int _cursorIndexOfExecutor = 9;
      final int _cursorIndexOfExecutorEmail = 10;
      final int _cursorIndexOfExecutorPhone = 11;
      final int _cursorIndexOfFirstName = 12;
      final int _cursorIndexOfLastName = 13;
      final int _cursorIndexOfMiddleName = 14;
      final int _cursorIndexOfPublisher = 15;
      final int _cursorIndexOfVpNum = 16;
      final int _cursorIndexOfLinkedDocumentId = 17;
      final int _cursorIndexOfBeginDate = 18;
      final int _cursorIndexOfDepId = 19;
      final int _cursorIndexOfDepStr = 20;
      final int _cursorIndexOfMiWfStateWithError = 21;
      final int _cursorIndexOfOrderNum = 22;
      final int _cursorIndexOfVdId = 23;
      final int _cursorIndexOfCreditors = 24;
      final int _cursorIndexOfDebtors = 25;
      // Each debt row goes to the list of the driver whose recordId equals its linkedDocumentId.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Rows with a NULL link, or with a key missing from the map, are skipped.
        if (_tmpKey != null) {
          final ArrayList<DebtEntity> _tmpLinkedDebtsCollection = _map.get(_tmpKey);
          if (_tmpLinkedDebtsCollection != null) {
            final DebtEntity _item_1;
            final int _tmpId;
            // id is read as a primitive int, with no null branch.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpAddressAtuStr;
            if (_cursor.isNull(_cursorIndexOfAddressAtuStr)) {
              _tmpAddressAtuStr = null;
            } else {
              _tmpAddressAtuStr = _cursor.getString(_cursorIndexOfAddressAtuStr);
            }
            final Long _tmpBirthDate;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
            }
            // birthDate uses the date-only converter, while beginDate below uses the date-time
            // one; the two columns are not interchangeable.
            final LocalDate _tmpBirthDate_1 = __dbConverters.longToDate(_tmpBirthDate);
            final String _tmpBirthPlace;
            if (_cursor.isNull(_cursorIndexOfBirthPlace)) {
              _tmpBirthPlace = null;
            } else {
              _tmpBirthPlace = _cursor.getString(_cursorIndexOfBirthPlace);
            }
            final String _tmpBirthPlaceAtuStr;
            if (_cursor.isNull(_cursorIndexOfBirthPlaceAtuStr)) {
              _tmpBirthPlaceAtuStr = null;
            } else {
              _tmpBirthPlaceAtuStr = _cursor.getString(_cursorIndexOfBirthPlaceAtuStr);
            }
            final String _tmpDeductionType;
            if (_cursor.isNull(_cursorIndexOfDeductionType)) {
              _tmpDeductionType = null;
            } else {
              _tmpDeductionType = _cursor.getString(_cursorIndexOfDeductionType);
            }
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            final String _tmpDepartmentPhone;
            if (_cursor.isNull(_cursorIndexOfDepartmentPhone)) {
              _tmpDepartmentPhone = null;
            } else {
              _tmpDepartmentPhone = _cursor.getString(_cursorIndexOfDepartmentPhone);
            }
            final String _tmpExecutor;
            if (_cursor.isNull(_cursorIndexOfExecutor)) {
              _tmpExecutor = null;
            } else {
              _tmpExecutor = _cursor.getString(_cursorIndexOfExecutor);
            }
            final String _tmpExecutorEmail;
            if (_cursor.isNull(_cursorIndexOfExecutorEmail)) {
              _tmpExecutorEmail = null;
            } else {
              _tmpExecutorEmail = _cursor.getString(_cursorIndexOfExecutorEmail);
            }
            final String _tmpExecutorPhone;
            if (_cursor.isNull(_cursorIndexOfExecutorPhone)) {
              _tmpExecutorPhone = null;
            } else {
              _tmpExecutorPhone = _cursor.getString(_cursorIndexOfExecutorPhone);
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
            final String _tmpMiddleName;
            if (_cursor.isNull(_cursorIndexOfMiddleName)) {
              _tmpMiddleName = null;
            } else {
              _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
            }
            final String _tmpPublisher;
            if (_cursor.isNull(_cursorIndexOfPublisher)) {
              _tmpPublisher = null;
            } else {
              _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
            }
            final String _tmpVpNum;
            if (_cursor.isNull(_cursorIndexOfVpNum)) {
              _tmpVpNum = null;
            } else {
              _tmpVpNum = _cursor.getString(_cursorIndexOfVpNum);
            }
            final String _tmpLinkedDocumentId;
            if (_cursor.isNull(_cursorIndexOfLinkedDocumentId)) {
              _tmpLinkedDocumentId = null;
            } else {
              _tmpLinkedDocumentId = _cursor.getString(_cursorIndexOfLinkedDocumentId);
            }
            final DebtDataModel _tmpDebtData;
            // DebtDataModel is null only when all eight of its columns are NULL. If any one is
            // present, it is built, and depId and vdId are then read as primitive ints.
            if (_cursor.isNull(_cursorIndexOfBeginDate) && _cursor.isNull(_cursorIndexOfDepId) && _cursor.isNull(_cursorIndexOfDepStr) && _cursor.isNull(_cursorIndexOfMiWfStateWithError) && _cursor.isNull(_cursorIndexOfOrderNum) && _cursor.isNull(_cursorIndexOfVdId) && _cursor.isNull(_cursorIndexOfCreditors) && _cursor.isNull(_cursorIndexOfDebtors)) {
              _tmpDebtData = null;
            } else {
              final Long _tmpBeginDate;
              if (_cursor.isNull(_cursorIndexOfBeginDate)) {
                _tmpBeginDate = null;
              } else {
                _tmpBeginDate = _cursor.getLong(_cursorIndexOfBeginDate);
              }
              final LocalDateTime _tmpBeginDate_1 = __dbConverters.longTimeToDate(_tmpBeginDate);
              final int _tmpDepId;
              // Read as a primitive int without a null check.
              _tmpDepId = _cursor.getInt(_cursorIndexOfDepId);
              final String _tmpDepStr;
              if (_cursor.isNull(_cursorIndexOfDepStr)) {
                _tmpDepStr = null;
              } else {
                _tmpDepStr = _cursor.getString(_cursorIndexOfDepStr);
              }
              final String _tmpMiWfStateWithError;
              if (_cursor.isNull(_cursorIndexOfMiWfStateWithError)) {
                _tmpMiWfStateWithError = null;
              } else {
                _tmpMiWfStateWithError = _cursor.getString(_cursorIndexOfMiWfStateWithError);
              }
              final String _tmpOrderNum;
              if (_cursor.isNull(_cursorIndexOfOrderNum)) {
                _tmpOrderNum = null;
              } else {
                _tmpOrderNum = _cursor.getString(_cursorIndexOfOrderNum);
              }
              final int _tmpVdId;
              // Read as a primitive int without a null check, like depId.
              _tmpVdId = _cursor.getInt(_cursorIndexOfVdId);
              final List<Creditor> _tmpCreditors;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCreditors)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCreditors);
              }
              // creditors is stored as one text value and expanded into a list by the converter.
              _tmpCreditors = __dbConverters.toArrayListOfCreditors(_tmp);
              final List<Debtor> _tmpDebtors;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDebtors)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfDebtors);
              }
              // debtors is stored as text and expanded the same way; a NULL column passes null to
              // the converter.
              _tmpDebtors = __dbConverters.toArrayListOfDebtors(_tmp_1);
              _tmpDebtData = new DebtDataModel(_tmpBeginDate_1,_tmpDepId,_tmpDepStr,_tmpMiWfStateWithError,_tmpOrderNum,_tmpVdId,_tmpCreditors,_tmpDebtors);
            }
            // The constructor takes debtData before linkedDocumentId, although their columns
            // appear in the opposite order in the SELECT.
            _item_1 = new DebtEntity(_tmpId,_tmpAddress,_tmpAddressAtuStr,_tmpBirthDate_1,_tmpBirthPlace,_tmpBirthPlaceAtuStr,_tmpDeductionType,_tmpDepartmentName,_tmpDepartmentPhone,_tmpExecutor,_tmpExecutorEmail,_tmpExecutorPhone,_tmpFirstName,_tmpLastName,_tmpMiddleName,_tmpPublisher,_tmpVpNum,_tmpDebtData,_tmpLinkedDocumentId);
            // Appends to the map's list, which the caller later attaches to the driver result.
            _tmpLinkedDebtsCollection.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed in finally, so a converter failure does not leave it open.
      _cursor.close();
    }
  }
}
