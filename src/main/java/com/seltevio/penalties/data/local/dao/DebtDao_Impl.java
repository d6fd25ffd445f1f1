/*
 * Stores and reads DebtEntity rows in the DebtEntity table of a RoomDatabase through Room's DAO
 * mechanism. Writes go through three entity adapters (insert, delete, update) and two shared
 * delete statements, and each one runs inside an explicit transaction submitted by
 * CoroutinesRoom.execute. Reads turn each cursor row back into a DebtEntity with an embedded
 * DebtDataModel, either once through getAll or as Flows that re-run whenever the DebtEntity table
 * changes. One DbConverters instance is shared by the writers and the readers, so dates and the
 * creditor and debtor lists must convert back to what was stored. Several queries split rows by
 * comparing mi_wfStateWithError with the fixed literal 'Завершено', and the driver variants also
 * filter on linkedDocumentId.
 */
package com.seltevio.penalties.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seltevio.penalties.data.local.DbConverters;
import com.seltevio.penalties.data.local.entity.DebtEntity;
import com.seltevio.penalties.data.models.dept.Creditor;
import com.seltevio.penalties.data.models.dept.DebtDataModel;
import com.seltevio.penalties.data.models.dept.Debtor;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements DebtDao over the single RoomDatabase passed to the constructor. The three adapters
 * and two shared statements are built once there and reused by every call, so one instance serves
 * all callers of this database.
 */
@SuppressWarnings("unchecked")
public final class DebtDao_Impl implements DebtDao {
  /**
   * Used in both directions. dateToLong, dateTimeToLong and the fromListOf... methods turn values
   * into columns when binding, and longToDate, longTimeToDate and the toArrayListOf... methods
   * turn the same columns back when reading. Whatever the writing method stores, the matching
   * reading method must parse, or a stored entity comes back changed.
   */
  private final DbConverters __dbConverters = new DbConverters();

  /**
   * Target of every query, transaction and flow in this class. The Flow readers rely on its
   * invalidation tracking to learn that DebtEntity was written.
   */
  private final RoomDatabase __db;

  /**
   * Its SQL uses INSERT OR REPLACE. Inserting an entity whose id already exists removes the old
   * row and writes the new one instead of failing with a constraint error.
   */
  private final EntityInsertionAdapter<DebtEntity> __insertionAdapterOfDebtEntity;

  /**
   * Deletes by primary key only. The other fields of the entity handed to it play no part in which
   * row goes.
   */
  private final EntityDeletionOrUpdateAdapter<DebtEntity> __deletionAdapterOfDebtEntity;

  /**
   * Rewrites every column of the row whose id matches the entity. It shares its column order with
   * the insertion adapter, which lets both bind methods use the same indexes 1 to 26.
   */
  private final EntityDeletionOrUpdateAdapter<DebtEntity> __updateAdapterOfDebtEntity;

  /**
   * A SharedSQLiteStatement hands out one compiled statement and creates a fresh one if that
   * statement is already in use. Every acquire() must be paired with release(), as deleteAll does
   * in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Takes one bound argument, the linked document id, supplied by deleteAllForDriver each time the
   * statement is acquired.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllForDriver;

  /**
   * Only builds the adapter and statement objects; no SQL runs here. The anonymous classes capture
   * __db, so they all act on the same database as the read methods.
   */
  public DebtDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The bind method below fills the 26 placeholders of createQuery. Index n must hold the value
    // for the n-th column named in the INSERT list.
    this.__insertionAdapterOfDebtEntity = new EntityInsertionAdapter<DebtEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order sets the bind indexes: id is 1, the entity's own fields run from
        // address (2) to linkedDocumentId (18), and the eight embedded DebtDataModel columns take
        // 19 to 26. Adding or reordering a column means changing this list, this bind method, the
        // UPDATE statement and its bind together.
        return "INSERT OR REPLACE INTO `DebtEntity` (`id`,`address`,`addressAtuStr`,`birthDate`,`birthPlace`,`birthPlaceAtuStr`,`deductionType`,`departmentName`,`departmentPhone`,`executor`,`executorEmail`,`executorPhone`,`firstName`,`lastName`,`middleName`,`publisher`,`vpNum`,`linkedDocumentId`,`beginDate`,`depID`,`depStr`,`mi_wfStateWithError`,`orderNum`,`vdID`,`creditors`,`debtors`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DebtEntity entity) {
        // The key is bound with no null branch, so every inserted row gets the entity's id.
        // Together with OR REPLACE, this makes the id decide whether a row is added or replaced.
        stmt.bindLong(1, entity.getId());
        // Each nullable text field follows this pattern. A null value is stored as SQL NULL with
        // bindNull, and only a non-null value is passed to bindString. The readers undo it by
        // checking isNull before getString.
        if (entity.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getAddress());
        }
        if (entity.getAddressAtuStr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getAddressAtuStr());
        }
        // The LocalDate is stored as the Long returned by dateToLong. When that is null, the
        // column is NULL, and longToDate later receives null for that row.
        final Long _tmp = __dbConverters.dateToLong(entity.getBirthDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (entity.getBirthPlace() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getBirthPlace());
        }
        if (entity.getBirthPlaceAtuStr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getBirthPlaceAtuStr());
        }
        if (entity.getDeductionType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getDeductionType());
        }
        if (entity.getDepartmentName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getDepartmentName());
        }
        if (entity.getDepartmentPhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getDepartmentPhone());
        }
        if (entity.getExecutor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getExecutor());
        }
        if (entity.getExecutorEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getExecutorEmail());
        }
        if (entity.getExecutorPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getExecutorPhone());
        }
        if (entity.getFirstName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getLastName());
        }
        if (entity.getMiddleName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getMiddleName());
        }
        if (entity.getPublisher() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getPublisher());
        }
        if (entity.getVpNum() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getVpNum());
        }
        if (entity.getLinkedDocumentId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getLinkedDocumentId());
        }
        // DebtDataModel is not kept in a table of its own. Its eight fields are flattened into
        // columns 19 to 26 of the same row, and the null check decides whether those columns get
        // values or NULLs.
        final DebtDataModel _tmpData = entity.getData();
        if (_tmpData != null) {
          // beginDate is a LocalDateTime and goes through dateTimeToLong, a different converter
          // from the LocalDate birthDate at index 4. Reading it back must use longTimeToDate to
          // match.
          final Long _tmp_1 = __dbConverters.dateTimeToLong(_tmpData.getBeginDate());
          if (_tmp_1 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmp_1);
          }
          // depID is bound with bindLong and no null branch, as is vdID at index 24. So whenever
          // data is present, these two columns hold a value, which is what lets a reader tell a
          // present DebtDataModel from an absent one.
          stmt.bindLong(20, _tmpData.getDepID());
          if (_tmpData.getDepStr() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpData.getDepStr());
          }
          if (_tmpData.getMi_wfStateWithError() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpData.getMi_wfStateWithError());
          }
          if (_tmpData.getOrderNum() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpData.getOrderNum());
          }
          stmt.bindLong(24, _tmpData.getVdID());
          // The creditors list is stored as one text column, whatever string form
          // fromListOfCreditors produces. A null result becomes NULL. The list is not split into
          // separate rows, so it cannot be queried by creditor in SQL.
          final String _tmp_2 = __dbConverters.fromListOfCreditors(_tmpData.getCreditors());
          if (_tmp_2 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_2);
          }
          // Debtors use their own converter pair. toArrayListOfDebtors on the reading side must
          // accept exactly what fromListOfDebtors writes here.
          final String _tmp_3 = __dbConverters.fromListOfDebtors(_tmpData.getDebtors());
          if (_tmp_3 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_3);
          }
        } else {
          // With no DebtDataModel, all eight embedded columns are NULL. Readers rebuild a null
          // data only when all eight are NULL, so this branch is what lets a null data survive a
          // write and a read.
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
      }
    };
    // Used by both delete overloads. handle deletes one entity, and handleMultiple runs the same
    // statement once per element.
    this.__deletionAdapterOfDebtEntity = new EntityDeletionOrUpdateAdapter<DebtEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on id alone. For example, deleting an entity with id 12 removes whatever row has
        // id 12, even if its other columns differ, and deletes nothing if no such row exists.
        return "DELETE FROM `DebtEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DebtEntity entity) {
        // The only placeholder, so this is the only getter the delete path calls.
        stmt.bindLong(1, entity.getId());
      }
    };
    // Used by both update overloads, each time inside the transaction that the calling method
    // opens.
    this.__updateAdapterOfDebtEntity = new EntityDeletionOrUpdateAdapter<DebtEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There are 27 placeholders: 26 SET values in the INSERT column order, then the id in
        // WHERE. OR REPLACE means that if the new values break a uniqueness constraint, the
        // conflicting row is removed. A row whose id is absent is neither updated nor inserted.
        return "UPDATE OR REPLACE `DebtEntity` SET `id` = ?,`address` = ?,`addressAtuStr` = ?,`birthDate` = ?,`birthPlace` = ?,`birthPlaceAtuStr` = ?,`deductionType` = ?,`departmentName` = ?,`departmentPhone` = ?,`executor` = ?,`executorEmail` = ?,`executorPhone` = ?,`firstName` = ?,`lastName` = ?,`middleName` = ?,`publisher` = ?,`vpNum` = ?,`linkedDocumentId` = ?,`beginDate` = ?,`depID` = ?,`depStr` = ?,`mi_wfStateWithError` = ?,`orderNum` = ?,`vdID` = ?,`creditors` = ?,`debtors` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DebtEntity entity) {
        // Indexes 1 to 26 bind exactly as in the insertion adapter, including the all-NULL
        // handling of the embedded data. The two bind methods must be changed together.
        stmt.bindLong(1, entity.getId());
        if (entity.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getAddress());
        }
        if (entity.getAddressAtuStr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getAddressAtuStr());
        }
        // The same dateToLong conversion as on insert, so an updated birthDate reads back through
        // longToDate like an inserted one.
        final Long _tmp = __dbConverters.dateToLong(entity.getBirthDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (entity.getBirthPlace() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getBirthPlace());
        }
        if (entity.getBirthPlaceAtuStr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getBirthPlaceAtuStr());
        }
        if (entity.getDeductionType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getDeductionType());
        }
        if (entity.getDepartmentName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getDepartmentName());
        }
        if (entity.getDepartmentPhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getDepartmentPhone());
        }
        if (entity.getExecutor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getExecutor());
        }
        if (entity.getExecutorEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getExecutorEmail());
        }
        if (entity.getExecutorPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getExecutorPhone());
        }
        if (entity.getFirstName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getLastName());
        }
        if (entity.getMiddleName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getMiddleName());
        }
        if (entity.getPublisher() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getPublisher());
        }
        if (entity.getVpNum() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getVpNum());
        }
        if (entity.getLinkedDocumentId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getLinkedDocumentId());
        }
        // A null data clears all eight embedded columns of the existing row. A non-null one
        // overwrites them, including both converted lists.
        final DebtDataModel _tmpData = entity.getData();
        if (_tmpData != null) {
          final Long _tmp_1 = __dbConverters.dateTimeToLong(_tmpData.getBeginDate());
          if (_tmp_1 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmp_1);
          }
          stmt.bindLong(20, _tmpData.getDepID());
          if (_tmpData.getDepStr() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpData.getDepStr());
          }
          if (_tmpData.getMi_wfStateWithError() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpData.getMi_wfStateWithError());
          }
          if (_tmpData.getOrderNum() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpData.getOrderNum());
          }
          stmt.bindLong(24, _tmpData.getVdID());
          // The creditors string is rewritten as a whole. There is no partial merge with the
          // stored list; the new list replaces the old text.
          final String _tmp_2 = __dbConverters.fromListOfCreditors(_tmpData.getCreditors());
          if (_tmp_2 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_2);
          }
          final String _tmp_3 = __dbConverters.fromListOfDebtors(_tmpData.getDebtors());
          if (_tmp_3 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_3);
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // The 27th placeholder fills WHERE id = ? with the same id as SET id = ?. For example, an
        // entity with id 7 runs SET id = 7, ... WHERE id = 7, so an update never moves a row to
        // another key.
        stmt.bindLong(27, entity.getId());
      }
    };
    // An unconditional delete with no arguments. It clears the table in one statement rather than
    // row by row.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so every row goes, whatever its linkedDocumentId or state.
        final String _query = "Delete from DebtEntity";
        return _query;
      }
    };
    // Used only by deleteAllForDriver, which binds its single argument before each run.
    this.__preparedStmtOfDeleteAllForDriver = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row tied to one linked document. The placeholder is compared with =, so
        // the bound value must equal the stored text exactly.
        final String _query = "Delete from DebtEntity where linkedDocumentId = ?";
        return _query;
      }
    };
  }

  /**
   * CoroutinesRoom.execute with true as its second argument suspends the caller and runs the
   * Callable on Room's transaction executor. The returned Object is the usual suspend result,
   * either the value or the suspension marker.
   */
  @Override
  public Object insert(final DebtEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The explicit transaction makes the write all-or-nothing. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls everything back.
        __db.beginTransaction();
        try {
          // Thanks to OR REPLACE, an existing id is overwritten rather than raising a constraint
          // error.
          __insertionAdapterOfDebtEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both the normal and the failing path. It commits only if the transaction was
          // marked successful, otherwise it rolls back, and the exception still reaches the
          // caller.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes the whole list in one transaction. An empty list commits with no rows written, and a
   * failure part-way keeps none of the list.
   */
  @Override
  public Object insert(final List<? extends DebtEntity> entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds and runs the insert once per element in list order. If two elements share an id,
          // OR REPLACE keeps the later one. For example, [id 4 "a", id 4 "b"] leaves only "b".
          __insertionAdapterOfDebtEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Same transaction wrapper as insert, so a failure inside leaves the table unchanged.
   */
  @Override
  public Object delete(final DebtEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity's id and runs the DELETE. It returns a count of affected rows,
          // which this method discards, so deleting a missing id passes silently.
          __deletionAdapterOfDebtEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes all the given ids in one transaction; a failure on any element rolls back the whole
   * batch.
   */
  @Override
  public Object delete(final List<? extends DebtEntity> entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the same compiled DELETE once per entity. An empty list does nothing and still
          // commits.
          __deletionAdapterOfDebtEntity.handleMultiple(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Updates one row, matched by the entity's id, inside a transaction.
   */
  @Override
  public Object update(final DebtEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count is dropped, so an entity whose id is not stored leads to no
          // change and no error.
          __updateAdapterOfDebtEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Updates the whole list inside one transaction. For example, entities with ids 3 and 9 where
   * only 3 exists update row 3, skip 9 and still commit.
   */
  @Override
  public Object update(final List<? extends DebtEntity> entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds all 27 placeholders for each entity in turn, reusing the one
          // compiled UPDATE.
          __updateAdapterOfDebtEntity.handleMultiple(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Empties the DebtEntity table inside a transaction, run on Room's transaction executor like the
   * other writes.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins. The outer finally releases it
        // even when begin, execute or commit throws, so the shared statement stays usable.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns how many rows were removed; the count is not passed on.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release comes after endTransaction, so the statement returns to the pool only once the
          // transaction is closed.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes every row whose linkedDocumentId equals recordId, in one transaction.
   */
  @Override
  public Object deleteAllForDriver(final String recordId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Each call acquires the shared statement and binds it afresh, so the argument from an
        // earlier call is not reused.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllForDriver.acquire();
        int _argIndex = 1;
        // A null recordId is bound as SQL NULL. Since NULL = NULL is not true in SQL, a null id
        // deletes nothing, not even rows whose linkedDocumentId is NULL.
        if (recordId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, recordId);
        }
        // Binding happens before this try. Only execution and the transaction are covered by the
        // release in the finally below.
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows is discarded, so a recordId with no rows passes silently.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the statement to the pool so the next call can reuse it.
          __preparedStmtOfDeleteAllForDriver.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * A Flow of the whole table. It emits the full list once collection starts and again after each
   * write to DebtEntity, such as insert, update, delete, deleteAll or deleteAllForDriver.
   */
  @Override
  public Flow<List<DebtEntity>> getAllFlow() {
    final String _sql = "select * from DebtEntity";
    // The query has zero arguments and is acquired once per Flow, not once per emission. Every
    // re-query runs this same statement object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow re-runs the Callable whenever Room's invalidation tracker reports a change to a
    // table in this array. Only DebtEntity is listed, so writes to other tables do not trigger a
    // reload. The value true makes each run go through the transaction executor.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"DebtEntity"}, new Callable<List<DebtEntity>>() {
      @Override
      @Nullable
      protected void finalize() {
        // The statement can be released only once nothing can re-query any more, which is when the
        // Callable is finalized after the Flow is gone. Releasing it earlier would free it while
        // later runs still need it.
        _statement.release();
      }

      @Override
      @NonNull
      public List<DebtEntity> call() throws Exception {
        // The read runs inside a transaction, so the whole cursor is read as one consistent
        // snapshot. A write cannot land half-way through the rows.
        __db.beginTransaction();
        try {
          // DBUtil.query is given no cancellation signal and is told not to copy the cursor, so
          // rows are read straight from the returned cursor.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once, before the loop, and reused for every
            // row. getColumnIndexOrThrow throws IllegalArgumentException if the table lacks one of
            // these 26 names.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfAddressAtuStr = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAtuStr");
            final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
            final int _cursorIndexOfBirthPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "birthPlace");
            final int _cursorIndexOfBirthPlaceAtuStr = CursorUtil.getColumnIndexOrThrow(_cursor, "birthPlaceAtuStr");
            final int _cursorIndexOfDeductionType = CursorUtil.getColumnIndexOrThrow(_cursor, "deductionType");
            final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentName");
            final int _cursorIndexOfDepartmentPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentPhone");
            final int _cursorIndexOfExecutor = CursorUtil.getColumnIndexOrThrow(_cursor, "executor");
            final int _cursorIndexOfExecutorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "executorEmail");
            final int _cursorIndexOfExecutorPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "executorPhone");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
            final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
            final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
            final int _cursorIndexOfVpNum = CursorUtil.getColumnIndexOrThrow(_cursor, "vpNum");
            final int _cursorIndexOfLinkedDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedDocumentId");
            final int _cursorIndexOfBeginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "beginDate");
            final int _cursorIndexOfDepID = CursorUtil.getColumnIndexOrThrow(_cursor, "depID");
            final int _cursorIndexOfDepStr = CursorUtil.getColumnIndexOrThrow(_cursor, "depStr");
            final int _cursorIndexOfMiWfStateWithError = CursorUtil.getColumnIndexOrThrow(_cursor, "mi_wfStateWithError");
            final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
            final int _cursorIndexOfVdID = CursorUtil.getColumnIndexOrThrow(_cursor, "vdID");
            final int _cursorIndexOfCreditors = CursorUtil.getColumnIndexOrThrow(_cursor, "creditors");
            final int _cursorIndexOfDebtors = CursorUtil.getColumnIndexOrThrow(_cursor, "debtors");
            // Sized to the row count, so adding rows never resizes the list. An empty table yields
            // an empty list rather than null.
            final List<DebtEntity> _result = new ArrayList<DebtEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DebtEntity _item;
              final int _tmpId;
              // id is read with getInt and no null check, since every writer binds it.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpAddress;
              // Each nullable text column is checked with isNull first, so NULL becomes a Java
              // null rather than whatever getString would return for it.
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
              // The raw long is boxed into a nullable Long. A NULL column passes null to
              // longToDate, and that converter decides what a missing birth date becomes.
              final LocalDate _tmpBirthDate;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfBirthDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfBirthDate);
              }
              _tmpBirthDate = __dbConverters.longToDate(_tmp);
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
              // The embedded DebtDataModel is rebuilt from columns 19 to 26, and whether it exists
              // at all is decided just below.
              final DebtDataModel _tmpData;
              final boolean _tmp_1;
              // Data is null only when all eight embedded columns are NULL, which is what the
              // writers store for a null data. For example, a row with depID 5 and the other seven
              // NULL still yields a DebtDataModel with depID 5 and nulls elsewhere.
              _tmp_1 = _cursor.isNull(_cursorIndexOfBeginDate) && _cursor.isNull(_cursorIndexOfDepID) && _cursor.isNull(_cursorIndexOfDepStr) && _cursor.isNull(_cursorIndexOfMiWfStateWithError) && _cursor.isNull(_cursorIndexOfOrderNum) && _cursor.isNull(_cursorIndexOfVdID) && _cursor.isNull(_cursorIndexOfCreditors) && _cursor.isNull(_cursorIndexOfDebtors);
              if (_tmp_1) {
                _tmpData = null;
              } else {
                final LocalDateTime _tmpBeginDate;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfBeginDate)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfBeginDate);
                }
                // beginDate uses longTimeToDate, the reverse of the dateTimeToLong used when
                // binding index 19, not the LocalDate converter used for birthDate.
                _tmpBeginDate = __dbConverters.longTimeToDate(_tmp_2);
                final int _tmpDepID;
                // depID is read with getInt and no null check, as is vdID below. The writers bind
                // both whenever data is present, so in rows they wrote, these columns are not NULL
                // in this branch.
                _tmpDepID = _cursor.getInt(_cursorIndexOfDepID);
                final String _tmpDepStr;
                if (_cursor.isNull(_cursorIndexOfDepStr)) {
                  _tmpDepStr = null;
                } else {
                  _tmpDepStr = _cursor.getString(_cursorIndexOfDepStr);
                }
                final String _tmpMi_wfStateWithError;
                if (_cursor.isNull(_cursorIndexOfMiWfStateWithError)) {
                  _tmpMi_wfStateWithError = null;
                } else {
                  _tmpMi_wfStateWithError = _cursor.getString(_cursorIndexOfMiWfStateWithError);
                }
                final String _tmpOrderNum;
                if (_cursor.isNull(_cursorIndexOfOrderNum)) {
                  _tmpOrderNum = null;
                } else {
                  _tmpOrderNum = _cursor.getString(_cursorIndexOfOrderNum);
                }
                final int _tmpVdID;
                _tmpVdID = _cursor.getInt(_cursorIndexOfVdID);
                final List<Creditor> _tmpCreditors;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCreditors)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfCreditors);
                }
                // Parses the stored creditors string back into a list with the converter paired
                // with fromListOfCreditors. A NULL column passes null in.
                _tmpCreditors = __dbConverters.toArrayListOfCreditors(_tmp_3);
                final List<Debtor> _tmpDebtors;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDebtors)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfDebtors);
                }
                _tmpDebtors = __dbConverters.toArrayListOfDebtors(_tmp_4);
                // Argument order: beginDate, depID, depStr, mi_wfStateWithError, orderNum, vdID,
                // creditors, debtors. This differs from the column order only in that it has no
                // key or document fields.
                _tmpData = new DebtDataModel(_tmpBeginDate,_tmpDepID,_tmpDepStr,_tmpMi_wfStateWithError,_tmpOrderNum,_tmpVdID,_tmpCreditors,_tmpDebtors);
              }
              // The DebtEntity constructor takes data before linkedDocumentId, the reverse of
              // their column order, where linkedDocumentId is index 18 and the data columns
              // follow. Any new field must be inserted at the matching constructor position.
              _item = new DebtEntity(_tmpId,_tmpAddress,_tmpAddressAtuStr,_tmpBirthDate,_tmpBirthPlace,_tmpBirthPlaceAtuStr,_tmpDeductionType,_tmpDepartmentName,_tmpDepartmentPhone,_tmpExecutor,_tmpExecutorEmail,_tmpExecutorPhone,_tmpFirstName,_tmpLastName,_tmpMiddleName,_tmpPublisher,_tmpVpNum,_tmpData,_tmpLinkedDocumentId);
              _result.add(_item);
            }
            // Marking a read-only transaction successful lets endTransaction commit rather than
            // roll back. No data changes either way, but it keeps the transaction handling the
            // same as the writes.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on both the normal and the
            // exception path.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Like getAllFlow, but only rows whose mi_wfStateWithError is not the literal 'Завершено'.
   */
  @Override
  public Flow<List<DebtEntity>> getAllActiveFlow() {
    // In SQL, NULL != 'Завершено' is not true. So a row with a NULL state, including every row
    // written with a null data, is left out here and also from the = 'Завершено' queries. Only
    // getAllFlow and getAll return it.
    final String _sql = "select * from DebtEntity where mi_wfStateWithError != 'Завершено'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow re-runs after any write to DebtEntity, even one that changes no row matching the
    // filter, and then emits a new list with the same contents.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"DebtEntity"}, new Callable<List<DebtEntity>>() {
      @Override
      @Nullable
      protected void finalize() {
        // The statement holds no bound arguments, so releasing it at finalization drops only the
        // query text.
        _statement.release();
      }

      @Override
      @NonNull
      public List<DebtEntity> call() throws Exception {
        // The filtered read runs inside a transaction, as in the unfiltered Flow.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // The column lookups are the same as in getAllFlow, because select * returns every
            // column whatever the WHERE clause.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfAddressAtuStr = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAtuStr");
            final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
            final int _cursorIndexOfBirthPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "birthPlace");
            final int _cursorIndexOfBirthPlaceAtuStr = CursorUtil.getColumnIndexOrThrow(_cursor, "birthPlaceAtuStr");
            final int _cursorIndexOfDeductionType = CursorUtil.getColumnIndexOrThrow(_cursor, "deductionType");
            final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentName");
            final int _cursorIndexOfDepartmentPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentPhone");
            final int _cursorIndexOfExecutor = CursorUtil.getColumnIndexOrThrow(_cursor, "executor");
            final int _cursorIndexOfExecutorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "executorEmail");
            final int _cursorIndexOfExecutorPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "executorPhone");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
            final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
            final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
            final int _cursorIndexOfVpNum = CursorUtil.getColumnIndexOrThrow(_cursor, "vpNum");
            final int _cursorIndexOfLinkedDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedDocumentId");
            final int _cursorIndexOfBeginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "beginDate");
            final int _cursorIndexOfDepID = CursorUtil.getColumnIndexOrThrow(_cursor, "depID");
            final int _cursorIndexOfDepStr = CursorUtil.getColumnIndexOrThrow(_cursor, "depStr");
            final int _cursorIndexOfMiWfStateWithError = CursorUtil.getColumnIndexOrThrow(_cursor, "mi_wfStateWithError");
            final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
            final int _cursorIndexOfVdID = CursorUtil.getColumnIndexOrThrow(_cursor, "vdID");
            final int _cursorIndexOfCreditors = CursorUtil.getColumnIndexOrThrow(_cursor, "creditors");
            final int _cursorIndexOfDebtors = CursorUtil.getColumnIndexOrThrow(_cursor, "debtors");
            // An empty list is emitted, not null, when no row passes the filter.
            final List<DebtEntity> _result = new ArrayList<DebtEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DebtEntity _item;
              final int _tmpId;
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
              final LocalDate _tmpBirthDate;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfBirthDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfBirthDate);
              }
              // Rows reaching this point have a non-NULL state, but birthDate can still be NULL;
              // that null goes to longToDate as in the unfiltered reader.
              _tmpBirthDate = __dbConverters.longToDate(_tmp);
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
              final DebtDataModel _tmpData;
              final boolean _tmp_1;
              // Rows that pass the != filter have a non-NULL mi_wfStateWithError, so this all-NULL
              // test is false for every row returned here and data is always built.
              _tmp_1 = _cursor.isNull(_cursorIndexOfBeginDate) && _cursor.isNull(_cursorIndexOfDepID) && _cursor.isNull(_cursorIndexOfDepStr) && _cursor.isNull(_cursorIndexOfMiWfStateWithError) && _cursor.isNull(_cursorIndexOfOrderNum) && _cursor.isNull(_cursorIndexOfVdID) && _cursor.isNull(_cursorIndexOfCreditors) && _cursor.isNull(_cursorIndexOfDebtors);
              if (_tmp_1) {
                _tmpData = null;
              } else {
                final LocalDateTime _tmpBeginDate;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfBeginDate)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfBeginDate);
                }
                _tmpBeginDate = __dbConverters.longTimeToDate(_tmp_2);
                final int _tmpDepID;
                _tmpDepID = _cursor.getInt(_cursorIndexOfDepID);
                final String _tmpDepStr;
                if (_cursor.isNull(_cursorIndexOfDepStr)) {
                  _tmpDepStr = null;
                } else {
                  _tmpDepStr = _cursor.getString(_cursorIndexOfDepStr);
                }
                final String _tmpMi_wfStateWithError;
                if (_cursor.isNull(_cursorIndexOfMiWfStateWithError)) {
                  _tmpMi_wfStateWithError = null;
                } else {
                  // The state read back here is any text other than the literal, since the WHERE
                  // clause has already dropped the literal itself and NULL.
                  _tmpMi_wfStateWithError = _cursor.getString(_cursorIndexOfMiWfStateWithError);
                }
                final String _tmpOrderNum;
                if (_cursor.isNull(_cursorIndexOfOrderNum)) {
                  _tmpOrderNum = null;
                } else {
                  _tmpOrderNum = _cursor.getString(_cursorIndexOfOrderNum);
                }
                final int _tmpVdID;
                _tmpVdID = _cursor.getInt(_cursorIndexOfVdID);
                final List<Creditor> _tmpCreditors;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCreditors)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfCreditors);
                }
                _tmpCreditors = __dbConverters.toArrayListOfCreditors(_tmp_3);
                final List<Debtor> _tmpDebtors;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDebtors)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfDebtors);
                }
                _tmpDebtors = __dbConverters.toArrayListOfDebtors(_tmp_4);
                _tmpData = new DebtDataModel(_tmpBeginDate,_tmpDepID,_tmpDepStr,_tmpMi_wfStateWithError,_tmpOrderNum,_tmpVdID,_tmpCreditors,_tmpDebtors);
              }
              // Builds the entity with the same argument order as every other reader. Mapping
              // changes must be repeated in all seven row-reading methods.
              _item = new DebtEntity(_tmpId,_tmpAddress,_tmpAddressAtuStr,_tmpBirthDate,_tmpBirthPlace,_tmpBirthPlaceAtuStr,_tmpDeductionType,_tmpDepartmentName,_tmpDepartmentPhone,_tmpExecutor,_tmpExecutorEmail,_tmpExecutorPhone,_tmpFirstName,_tmpLastName,_tmpMiddleName,_tmpPublisher,_tmpVpNum,_tmpData,_tmpLinkedDocumentId);
              _result.add(_item);
            }
            // Ends the read transaction the same way as the other Flow readers.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * A Flow of only the rows whose mi_wfStateWithError equals 'Завершено'. Together with
   * getAllActiveFlow it covers every row with a non-NULL state.
   */
  @Override
  public Flow<List<DebtEntity>> getAllNotActiveFlow() {
    // An exact = comparison with the literal. A row whose state differs in any character, or is
    // NULL, is not included.
    final String _sql = "select * from DebtEntity where mi_wfStateWithError = 'Завершено'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Shares the invalidation behaviour of the other Flows: any write to DebtEntity makes it query
    // and emit again.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"DebtEntity"}, new Callable<List<DebtEntity>>() {
      @Override
      @Nullable
      protected void finalize() {
        // Released at finalization, like the other Flow statements.
        _statement.release();
      }

      @Override
      @NonNull
      public List<DebtEntity> call() throws Exception {
        // The read runs inside a transaction, so the emitted list is one snapshot.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfAddressAtuStr = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAtuStr");
            final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
            final int _cursorIndexOfBirthPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "birthPlace");
            final int _cursorIndexOfBirthPlaceAtuStr = CursorUtil.getColumnIndexOrThrow(_cursor, "birthPlaceAtuStr");
            final int _cursorIndexOfDeductionType = CursorUtil.getColumnIndexOrThrow(_cursor, "deductionType");
            final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentName");
            final int _cursorIndexOfDepartmentPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentPhone");
            final int _cursorIndexOfExecutor = CursorUtil.getColumnIndexOrThrow(_cursor, "executor");
            final int _cursorIndexOfExecutorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "executorEmail");
            final int _cursorIndexOfExecutorPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "executorPhone");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
            final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
            final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
            final int _cursorIndexOfVpNum = CursorUtil.getColumnIndexOrThrow(_cursor, "vpNum");
            final int _cursorIndexOfLinkedDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedDocumentId");
            final int _cursorIndexOfBeginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "beginDate");
            final int _cursorIndexOfDepID = CursorUtil.getColumnIndexOrThrow(_cursor, "depID");
            final int _cursorIndexOfDepStr = CursorUtil.getColumnIndexOrThrow(_cursor, "depStr");
            final int _cursorIndexOfMiWfStateWithError = CursorUtil.getColumnIndexOrThrow(_cursor, "mi_wfStateWithError");
            final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
            final int _cursorIndexOfVdID = CursorUtil.getColumnIndexOrThrow(_cursor, "vdID");
            final int _cursorIndexOfCreditors = CursorUtil.getColumnIndexOrThrow(_cursor, "creditors");
            final int _cursorIndexOfDebtors = CursorUtil.getColumnIndexOrThrow(_cursor, "debtors");
            // Sized from the cursor's row count, which covers only the rows matching the = filter.
            final List<DebtEntity> _result = new ArrayList<DebtEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DebtEntity _item;
              final int _tmpId;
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
              final LocalDate _tmpBirthDate;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfBirthDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfBirthDate);
              }
              _tmpBirthDate = __dbConverters.longToDate(_tmp);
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
              final DebtDataModel _tmpData;
              final boolean _tmp_1;
              // Every row returned here has the literal state, so mi_wfStateWithError is non-NULL
              // and data is never null in this method.
              _tmp_1 = _cursor.isNull(_cursorIndexOfBeginDate) && _cursor.isNull(_cursorIndexOfDepID) && _cursor.isNull(_cursorIndexOfDepStr) && _cursor.isNull(_cursorIndexOfMiWfStateWithError) && _cursor.isNull(_cursorIndexOfOrderNum) && _cursor.isNull(_cursorIndexOfVdID) && _cursor.isNull(_cursorIndexOfCreditors) && _cursor.isNull(_cursorIndexOfDebtors);
              if (_tmp_1) {
                _tmpData = null;
              } else {
                final LocalDateTime _tmpBeginDate;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfBeginDate)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfBeginDate);
                }
                _tmpBeginDate = __dbConverters.longTimeToDate(_tmp_2);
                final int _tmpDepID;
                _tmpDepID = _cursor.getInt(_cursorIndexOfDepID);
                final String _tmpDepStr;
                if (_cursor.isNull(_cursorIndexOfDepStr)) {
                  _tmpDepStr = null;
                } else {
                  _tmpDepStr = _cursor.getString(_cursorIndexOfDepStr);
                }
                final String _tmpMi_wfStateWithError;
                if (_cursor.isNull(_cursorIndexOfMiWfStateWithError)) {
                  _tmpMi_wfStateWithError = null;
                } else {
                  _tmpMi_wfStateWithError = _cursor.getString(_cursorIndexOfMiWfStateWithError);
                }
                final String _tmpOrderNum;
                if (_cursor.isNull(_cursorIndexOfOrderNum)) {
                  _tmpOrderNum = null;
                } else {
                  _tmpOrderNum = _cursor.getString(_cursorIndexOfOrderNum);
                }
                final int _tmpVdID;
                _tmpVdID = _cursor.getInt(_cursorIndexOfVdID);
                final List<Creditor> _tmpCreditors;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCreditors)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfCreditors);
                }
                // Creditors are parsed per row. A row with a NULL creditors column passes null to
                // the converter.
                _tmpCreditors = __dbConverters.toArrayListOfCreditors(_tmp_3);
                final List<Debtor> _tmpDebtors;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDebtors)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfDebtors);
                }
                _tmpDebtors = __dbConverters.toArrayListOfDebtors(_tmp_4);
                _tmpData = new DebtDataModel(_tmpBeginDate,_tmpDepID,_tmpDepStr,_tmpMi_wfStateWithError,_tmpOrderNum,_tmpVdID,_tmpCreditors,_tmpDebtors);
              }
              // Each matching row becomes one DebtEntity, in cursor order. The query has no ORDER
              // BY, so that order is whatever SQLite returns.
              _item = new DebtEntity(_tmpId,_tmpAddress,_tmpAddressAtuStr,_tmpBirthDate,_tmpBirthPlace,_tmpBirthPlaceAtuStr,_tmpDeductionType,_tmpDepartmentName,_tmpDepartmentPhone,_tmpExecutor,_tmpExecutorEmail,_tmpExecutorPhone,_tmpFirstName,_tmpLastName,_tmpMiddleName,_tmpPublisher,_tmpVpNum,_tmpData,_tmpLinkedDocumentId);
              _result.add(_item);
            }
            // Commits the read transaction before the list is handed to the Flow.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * A Flow of the rows linked to one document id, regardless of state.
   */
  @Override
  public Flow<List<DebtEntity>> getAllByDriverFlow(final String recordId) {
    final String _sql = "select * from DebtEntity where linkedDocumentId = ?";
    // One argument slot. It is filled once, below, when the Flow is created.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // recordId is bound at Flow creation and kept for every re-query, so watching a different
    // document needs a new Flow. A null id is bound as NULL, which matches no row under =, so the
    // Flow emits empty lists.
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordId);
    }
    // The whole table is still observed, so a write to a different document's rows also makes this
    // Flow re-query and emit a new list.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"DebtEntity"}, new Callable<List<DebtEntity>>() {
      @Override
      @Nullable
      protected void finalize() {
        // Releasing at finalization also drops the bound recordId held by the statement.
        _statement.release();
      }

      @Override
      @NonNull
      public List<DebtEntity> call() throws Exception {
        // The read runs inside a transaction, as in the other Flow readers.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfAddressAtuStr = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAtuStr");
            final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
            final int _cursorIndexOfBirthPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "birthPlace");
            final int _cursorIndexOfBirthPlaceAtuStr = CursorUtil.getColumnIndexOrThrow(_cursor, "birthPlaceAtuStr");
            final int _cursorIndexOfDeductionType = CursorUtil.getColumnIndexOrThrow(_cursor, "deductionType");
            final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentName");
            final int _cursorIndexOfDepartmentPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentPhone");
            final int _cursorIndexOfExecutor = CursorUtil.getColumnIndexOrThrow(_cursor, "executor");
            final int _cursorIndexOfExecutorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "executorEmail");
            final int _cursorIndexOfExecutorPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "executorPhone");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
            final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
            final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
            final int _cursorIndexOfVpNum = CursorUtil.getColumnIndexOrThrow(_cursor, "vpNum");
            final int _cursorIndexOfLinkedDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedDocumentId");
            final int _cursorIndexOfBeginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "beginDate");
            final int _cursorIndexOfDepID = CursorUtil.getColumnIndexOrThrow(_cursor, "depID");
            final int _cursorIndexOfDepStr = CursorUtil.getColumnIndexOrThrow(_cursor, "depStr");
            final int _cursorIndexOfMiWfStateWithError = CursorUtil.getColumnIndexOrThrow(_cursor, "mi_wfStateWithError");
            final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
            final int _cursorIndexOfVdID = CursorUtil.getColumnIndexOrThrow(_cursor, "vdID");
            final int _cursorIndexOfCreditors = CursorUtil.getColumnIndexOrThrow(_cursor, "creditors");
            final int _cursorIndexOfDebtors = CursorUtil.getColumnIndexOrThrow(_cursor, "debtors");
            // When no row has this linkedDocumentId, the list is empty and still emitted.
            final List<DebtEntity> _result = new ArrayList<DebtEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DebtEntity _item;
              final int _tmpId;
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
              final LocalDate _tmpBirthDate;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfBirthDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfBirthDate);
              }
              _tmpBirthDate = __dbConverters.longToDate(_tmp);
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
                // The stored linkedDocumentId always equals recordId here, because the WHERE
                // clause admitted only such rows.
                _tmpLinkedDocumentId = _cursor.getString(_cursorIndexOfLinkedDocumentId);
              }
              final DebtDataModel _tmpData;
              final boolean _tmp_1;
              // Here the state is not filtered, so a row with all eight embedded columns NULL can
              // appear and gets a null data.
              _tmp_1 = _cursor.isNull(_cursorIndexOfBeginDate) && _cursor.isNull(_cursorIndexOfDepID) && _cursor.isNull(_cursorIndexOfDepStr) && _cursor.isNull(_cursorIndexOfMiWfStateWithError) && _cursor.isNull(_cursorIndexOfOrderNum) && _cursor.isNull(_cursorIndexOfVdID) && _cursor.isNull(_cursorIndexOfCreditors) && _cursor.isNull(_cursorIndexOfDebtors);
              if (_tmp_1) {
                _tmpData = null;
              } else {
                final LocalDateTime _tmpBeginDate;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfBeginDate)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfBeginDate);
                }
                _tmpBeginDate = __dbConverters.longTimeToDate(_tmp_2);
                final int _tmpDepID;
                _tmpDepID = _cursor.getInt(_cursorIndexOfDepID);
                final String _tmpDepStr;
                if (_cursor.isNull(_cursorIndexOfDepStr)) {
                  _tmpDepStr = null;
                } else {
                  _tmpDepStr = _cursor.getString(_cursorIndexOfDepStr);
                }
                final String _tmpMi_wfStateWithError;
                if (_cursor.isNull(_cursorIndexOfMiWfStateWithError)) {
                  _tmpMi_wfStateWithError = null;
                } else {
                  _tmpMi_wfStateWithError = _cursor.getString(_cursorIndexOfMiWfStateWithError);
                }
                final String _tmpOrderNum;
                if (_cursor.isNull(_cursorIndexOfOrderNum)) {
                  _tmpOrderNum = null;
                } else {
                  _tmpOrderNum = _cursor.getString(_cursorIndexOfOrderNum);
                }
                final int _tmpVdID;
                _tmpVdID = _cursor.getInt(_cursorIndexOfVdID);
                final List<Creditor> _tmpCreditors;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCreditors)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfCreditors);
                }
                _tmpCreditors = __dbConverters.toArrayListOfCreditors(_tmp_3);
                final List<Debtor> _tmpDebtors;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDebtors)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfDebtors);
                }
                _tmpDebtors = __dbConverters.toArrayListOfDebtors(_tmp_4);
                _tmpData = new DebtDataModel(_tmpBeginDate,_tmpDepID,_tmpDepStr,_tmpMi_wfStateWithError,_tmpOrderNum,_tmpVdID,_tmpCreditors,_tmpDebtors);
              }
              // Each row is rebuilt with the same constructor order as the unfiltered readers.
              _item = new DebtEntity(_tmpId,_tmpAddress,_tmpAddressAtuStr,_tmpBirthDate,_tmpBirthPlace,_tmpBirthPlaceAtuStr,_tmpDeductionType,_tmpDepartmentName,_tmpDepartmentPhone,_tmpExecutor,_tmpExecutorEmail,_tmpExecutorPhone,_tmpFirstName,_tmpLastName,_tmpMiddleName,_tmpPublisher,_tmpVpNum,_tmpData,_tmpLinkedDocumentId);
              _result.add(_item);
            }
            // Commits the read transaction before the list is emitted.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Combines the document filter with the != 'Завершено' filter. Rows of this document with a NULL
   * state are excluded, as in getAllActiveFlow.
   */
  @Override
  public Flow<List<DebtEntity>> getAllActiveByDriverFlow(final String recordId) {
    // Both conditions must hold. For example, a row with the right document but the state
    // 'Завершено' is left out, and so is one with a NULL state.
    final String _sql = "select * from DebtEntity where linkedDocumentId = ? and mi_wfStateWithError != 'Завершено'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null recordId binds NULL, so no row can match and every emission is an empty list.
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordId);
    }
    // Re-queries on any DebtEntity change, bound to the same recordId for the life of the Flow.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"DebtEntity"}, new Callable<List<DebtEntity>>() {
      @Override
      @Nullable
      protected void finalize() {
        // The bound statement is kept until finalization so that every re-query can reuse the
        // bound id.
        _statement.release();
      }

      @Override
      @NonNull
      public List<DebtEntity> call() throws Exception {
        // The read runs inside a transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfAddressAtuStr = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAtuStr");
            final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
            final int _cursorIndexOfBirthPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "birthPlace");
            final int _cursorIndexOfBirthPlaceAtuStr = CursorUtil.getColumnIndexOrThrow(_cursor, "birthPlaceAtuStr");
            final int _cursorIndexOfDeductionType = CursorUtil.getColumnIndexOrThrow(_cursor, "deductionType");
            final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentName");
            final int _cursorIndexOfDepartmentPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentPhone");
            final int _cursorIndexOfExecutor = CursorUtil.getColumnIndexOrThrow(_cursor, "executor");
            final int _cursorIndexOfExecutorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "executorEmail");
            final int _cursorIndexOfExecutorPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "executorPhone");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
            final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
            final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
            final int _cursorIndexOfVpNum = CursorUtil.getColumnIndexOrThrow(_cursor, "vpNum");
            final int _cursorIndexOfLinkedDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedDocumentId");
            final int _cursorIndexOfBeginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "beginDate");
            final int _cursorIndexOfDepID = CursorUtil.getColumnIndexOrThrow(_cursor, "depID");
            final int _cursorIndexOfDepStr = CursorUtil.getColumnIndexOrThrow(_cursor, "depStr");
            final int _cursorIndexOfMiWfStateWithError = CursorUtil.getColumnIndexOrThrow(_cursor, "mi_wfStateWithError");
            final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
            final int _cursorIndexOfVdID = CursorUtil.getColumnIndexOrThrow(_cursor, "vdID");
            final int _cursorIndexOfCreditors = CursorUtil.getColumnIndexOrThrow(_cursor, "creditors");
            final int _cursorIndexOfDebtors = CursorUtil.getColumnIndexOrThrow(_cursor, "debtors");
            // Empty when the document has no rows with a non-NULL state other than the literal.
            final List<DebtEntity> _result = new ArrayList<DebtEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DebtEntity _item;
              final int _tmpId;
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
              final LocalDate _tmpBirthDate;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfBirthDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfBirthDate);
              }
              _tmpBirthDate = __dbConverters.longToDate(_tmp);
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
              final DebtDataModel _tmpData;
              final boolean _tmp_1;
              // Rows that pass the filter have a non-NULL state, so this test is false and a
              // DebtDataModel is always built.
              _tmp_1 = _cursor.isNull(_cursorIndexOfBeginDate) && _cursor.isNull(_cursorIndexOfDepID) && _cursor.isNull(_cursorIndexOfDepStr) && _cursor.isNull(_cursorIndexOfMiWfStateWithError) && _cursor.isNull(_cursorIndexOfOrderNum) && _cursor.isNull(_cursorIndexOfVdID) && _cursor.isNull(_cursorIndexOfCreditors) && _cursor.isNull(_cursorIndexOfDebtors);
              if (_tmp_1) {
                _tmpData = null;
              } else {
                final LocalDateTime _tmpBeginDate;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfBeginDate)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfBeginDate);
                }
                _tmpBeginDate = __dbConverters.longTimeToDate(_tmp_2);
                final int _tmpDepID;
                _tmpDepID = _cursor.getInt(_cursorIndexOfDepID);
                final String _tmpDepStr;
                if (_cursor.isNull(_cursorIndexOfDepStr)) {
                  _tmpDepStr = null;
                } else {
                  _tmpDepStr = _cursor.getString(_cursorIndexOfDepStr);
                }
                final String _tmpMi_wfStateWithError;
                if (_cursor.isNull(_cursorIndexOfMiWfStateWithError)) {
                  _tmpMi_wfStateWithError = null;
                } else {
                  _tmpMi_wfStateWithError = _cursor.getString(_cursorIndexOfMiWfStateWithError);
                }
                final String _tmpOrderNum;
                if (_cursor.isNull(_cursorIndexOfOrderNum)) {
                  _tmpOrderNum = null;
                } else {
                  _tmpOrderNum = _cursor.getString(_cursorIndexOfOrderNum);
                }
                final int _tmpVdID;
                _tmpVdID = _cursor.getInt(_cursorIndexOfVdID);
                final List<Creditor> _tmpCreditors;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCreditors)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfCreditors);
                }
                _tmpCreditors = __dbConverters.toArrayListOfCreditors(_tmp_3);
                final List<Debtor> _tmpDebtors;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDebtors)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfDebtors);
                }
                _tmpDebtors = __dbConverters.toArrayListOfDebtors(_tmp_4);
                _tmpData = new DebtDataModel(_tmpBeginDate,_tmpDepID,_tmpDepStr,_tmpMi_wfStateWithError,_tmpOrderNum,_tmpVdID,_tmpCreditors,_tmpDebtors);
              }
              // Constructor order matches the other readers: data comes before linkedDocumentId.
              _item = new DebtEntity(_tmpId,_tmpAddress,_tmpAddressAtuStr,_tmpBirthDate,_tmpBirthPlace,_tmpBirthPlaceAtuStr,_tmpDeductionType,_tmpDepartmentName,_tmpDepartmentPhone,_tmpExecutor,_tmpExecutorEmail,_tmpExecutorPhone,_tmpFirstName,_tmpLastName,_tmpMiddleName,_tmpPublisher,_tmpVpNum,_tmpData,_tmpLinkedDocumentId);
              _result.add(_item);
            }
            // Commits the read transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * The rows of one document whose state is exactly 'Завершено'. Paired with
   * getAllActiveByDriverFlow, it splits that document's rows with a non-NULL state into two lists.
   */
  @Override
  public Flow<List<DebtEntity>> getAllNotActiveByDriverFlow(final String recordId) {
    // Both conditions are required, and the state must match the literal exactly.
    final String _sql = "select * from DebtEntity where linkedDocumentId = ? and mi_wfStateWithError = 'Завершено'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null recordId binds NULL, which matches nothing under =.
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordId);
    }
    // Emits again after any write to DebtEntity, including writes to other documents.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"DebtEntity"}, new Callable<List<DebtEntity>>() {
      @Override
      @Nullable
      protected void finalize() {
        // Released at finalization, like the other bound Flow statements.
        _statement.release();
      }

      @Override
      @NonNull
      public List<DebtEntity> call() throws Exception {
        // The read runs inside a transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfAddressAtuStr = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAtuStr");
            final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
            final int _cursorIndexOfBirthPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "birthPlace");
            final int _cursorIndexOfBirthPlaceAtuStr = CursorUtil.getColumnIndexOrThrow(_cursor, "birthPlaceAtuStr");
            final int _cursorIndexOfDeductionType = CursorUtil.getColumnIndexOrThrow(_cursor, "deductionType");
            final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentName");
            final int _cursorIndexOfDepartmentPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentPhone");
            final int _cursorIndexOfExecutor = CursorUtil.getColumnIndexOrThrow(_cursor, "executor");
            final int _cursorIndexOfExecutorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "executorEmail");
            final int _cursorIndexOfExecutorPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "executorPhone");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
            final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
            final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
            final int _cursorIndexOfVpNum = CursorUtil.getColumnIndexOrThrow(_cursor, "vpNum");
            final int _cursorIndexOfLinkedDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedDocumentId");
            final int _cursorIndexOfBeginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "beginDate");
            final int _cursorIndexOfDepID = CursorUtil.getColumnIndexOrThrow(_cursor, "depID");
            final int _cursorIndexOfDepStr = CursorUtil.getColumnIndexOrThrow(_cursor, "depStr");
            final int _cursorIndexOfMiWfStateWithError = CursorUtil.getColumnIndexOrThrow(_cursor, "mi_wfStateWithError");
            final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
            final int _cursorIndexOfVdID = CursorUtil.getColumnIndexOrThrow(_cursor, "vdID");
            final int _cursorIndexOfCreditors = CursorUtil.getColumnIndexOrThrow(_cursor, "creditors");
            final int _cursorIndexOfDebtors = CursorUtil.getColumnIndexOrThrow(_cursor, "debtors");
            // Sized to the rows matching both the document and the literal state.
            final List<DebtEntity> _result = new ArrayList<DebtEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DebtEntity _item;
              final int _tmpId;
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
              final LocalDate _tmpBirthDate;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfBirthDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfBirthDate);
              }
              _tmpBirthDate = __dbConverters.longToDate(_tmp);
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
              final DebtDataModel _tmpData;
              final boolean _tmp_1;
              // Every row here carries the literal state, so data is always rebuilt rather than
              // set to null.
              _tmp_1 = _cursor.isNull(_cursorIndexOfBeginDate) && _cursor.isNull(_cursorIndexOfDepID) && _cursor.isNull(_cursorIndexOfDepStr) && _cursor.isNull(_cursorIndexOfMiWfStateWithError) && _cursor.isNull(_cursorIndexOfOrderNum) && _cursor.isNull(_cursorIndexOfVdID) && _cursor.isNull(_cursorIndexOfCreditors) && _cursor.isNull(_cursorIndexOfDebtors);
              if (_tmp_1) {
                _tmpData = null;
              } else {
                final LocalDateTime _tmpBeginDate;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfBeginDate)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfBeginDate);
                }
                _tmpBeginDate = __dbConverters.longTimeToDate(_tmp_2);
                final int _tmpDepID;
                _tmpDepID = _cursor.getInt(_cursorIndexOfDepID);
                final String _tmpDepStr;
                if (_cursor.isNull(_cursorIndexOfDepStr)) {
                  _tmpDepStr = null;
                } else {
                  _tmpDepStr = _cursor.getString(_cursorIndexOfDepStr);
                }
                final String _tmpMi_wfStateWithError;
                if (_cursor.isNull(_cursorIndexOfMiWfStateWithError)) {
                  _tmpMi_wfStateWithError = null;
                } else {
                  _tmpMi_wfStateWithError = _cursor.getString(_cursorIndexOfMiWfStateWithError);
                }
                final String _tmpOrderNum;
                if (_cursor.isNull(_cursorIndexOfOrderNum)) {
                  _tmpOrderNum = null;
                } else {
                  _tmpOrderNum = _cursor.getString(_cursorIndexOfOrderNum);
                }
                final int _tmpVdID;
                _tmpVdID = _cursor.getInt(_cursorIndexOfVdID);
                final List<Creditor> _tmpCreditors;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCreditors)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfCreditors);
                }
                _tmpCreditors = __dbConverters.toArrayListOfCreditors(_tmp_3);
                final List<Debtor> _tmpDebtors;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDebtors)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfDebtors);
                }
                _tmpDebtors = __dbConverters.toArrayListOfDebtors(_tmp_4);
                _tmpData = new DebtDataModel(_tmpBeginDate,_tmpDepID,_tmpDepStr,_tmpMi_wfStateWithError,_tmpOrderNum,_tmpVdID,_tmpCreditors,_tmpDebtors);
              }
              // Each matching row becomes one DebtEntity in cursor order.
              _item = new DebtEntity(_tmpId,_tmpAddress,_tmpAddressAtuStr,_tmpBirthDate,_tmpBirthPlace,_tmpBirthPlaceAtuStr,_tmpDeductionType,_tmpDepartmentName,_tmpDepartmentPhone,_tmpExecutor,_tmpExecutorEmail,_tmpExecutorPhone,_tmpFirstName,_tmpLastName,_tmpMiddleName,_tmpPublisher,_tmpVpNum,_tmpData,_tmpLinkedDocumentId);
              _result.add(_item);
            }
            // Commits the read transaction before returning the list.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * A one-off suspend read of the whole table. Unlike getAllFlow, it returns a single list and
   * does not watch for later changes.
   */
  @Override
  public Object getAll(final Continuation<? super List<DebtEntity>> $completion) {
    final String _sql = "select * from DebtEntity";
    // The statement is acquired per call and released in the finally below once the single query
    // is done. This suits a one-time read, unlike the Flows, which keep theirs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // If the calling coroutine is cancelled, CoroutinesRoom uses this signal to cancel the running
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The value false means this read is not sent through the transaction executor. The Callable
    // below also opens no transaction of its own.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DebtEntity>>() {
      @Override
      @NonNull
      public List<DebtEntity> call() throws Exception {
        // Reads outside any transaction. Compared with the Flow readers, nothing here makes the
        // whole result one guaranteed snapshot.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAddressAtuStr = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAtuStr");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
          final int _cursorIndexOfBirthPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "birthPlace");
          final int _cursorIndexOfBirthPlaceAtuStr = CursorUtil.getColumnIndexOrThrow(_cursor, "birthPlaceAtuStr");
          final int _cursorIndexOfDeductionType = CursorUtil.getColumnIndexOrThrow(_cursor, "deductionType");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentName");
          final int _cursorIndexOfDepartmentPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentPhone");
          final int _cursorIndexOfExecutor = CursorUtil.getColumnIndexOrThrow(_cursor, "executor");
          final int _cursorIndexOfExecutorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "executorEmail");
          final int _cursorIndexOfExecutorPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "executorPhone");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
          final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
          final int _cursorIndexOfVpNum = CursorUtil.getColumnIndexOrThrow(_cursor, "vpNum");
          final int _cursorIndexOfLinkedDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedDocumentId");
          final int _cursorIndexOfBeginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "beginDate");
          final int _cursorIndexOfDepID = CursorUtil.getColumnIndexOrThrow(_cursor, "depID");
          final int _cursorIndexOfDepStr = CursorUtil.getColumnIndexOrThrow(_cursor, "depStr");
          final int _cursorIndexOfMiWfStateWithError = CursorUtil.getColumnIndexOrThrow(_cursor, "mi_wfStateWithError");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
          final int _cursorIndexOfVdID = CursorUtil.getColumnIndexOrThrow(_cursor, "vdID");
          final int _cursorIndexOfCreditors = CursorUtil.getColumnIndexOrThrow(_cursor, "creditors");
          final int _cursorIndexOfDebtors = CursorUtil.getColumnIndexOrThrow(_cursor, "debtors");
          // An empty table gives an empty list, which the suspend call returns.
          final List<DebtEntity> _result = new ArrayList<DebtEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DebtEntity _item;
            final int _tmpId;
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
            final LocalDate _tmpBirthDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfBirthDate);
            }
            _tmpBirthDate = __dbConverters.longToDate(_tmp);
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
            final DebtDataModel _tmpData;
            final boolean _tmp_1;
            // The same all-eight-NULL rule as the Flow readers, so rows written with a null data
            // come back with a null data here too.
            _tmp_1 = _cursor.isNull(_cursorIndexOfBeginDate) && _cursor.isNull(_cursorIndexOfDepID) && _cursor.isNull(_cursorIndexOfDepStr) && _cursor.isNull(_cursorIndexOfMiWfStateWithError) && _cursor.isNull(_cursorIndexOfOrderNum) && _cursor.isNull(_cursorIndexOfVdID) && _cursor.isNull(_cursorIndexOfCreditors) && _cursor.isNull(_cursorIndexOfDebtors);
            if (_tmp_1) {
              _tmpData = null;
            } else {
              final LocalDateTime _tmpBeginDate;
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfBeginDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfBeginDate);
              }
              _tmpBeginDate = __dbConverters.longTimeToDate(_tmp_2);
              final int _tmpDepID;
              _tmpDepID = _cursor.getInt(_cursorIndexOfDepID);
              final String _tmpDepStr;
              if (_cursor.isNull(_cursorIndexOfDepStr)) {
                _tmpDepStr = null;
              } else {
                _tmpDepStr = _cursor.getString(_cursorIndexOfDepStr);
              }
              final String _tmpMi_wfStateWithError;
              if (_cursor.isNull(_cursorIndexOfMiWfStateWithError)) {
                _tmpMi_wfStateWithError = null;
              } else {
                _tmpMi_wfStateWithError = _cursor.getString(_cursorIndexOfMiWfStateWithError);
              }
              final String _tmpOrderNum;
              if (_cursor.isNull(_cursorIndexOfOrderNum)) {
                _tmpOrderNum = null;
              } else {
                _tmpOrderNum = _cursor.getString(_cursorIndexOfOrderNum);
              }
              final int _tmpVdID;
              _tmpVdID = _cursor.getInt(_cursorIndexOfVdID);
              final List<Creditor> _tmpCreditors;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfCreditors)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfCreditors);
              }
              _tmpCreditors = __dbConverters.toArrayListOfCreditors(_tmp_3);
              final List<Debtor> _tmpDebtors;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfDebtors)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfDebtors);
              }
              _tmpDebtors = __dbConverters.toArrayListOfDebtors(_tmp_4);
              _tmpData = new DebtDataModel(_tmpBeginDate,_tmpDepID,_tmpDepStr,_tmpMi_wfStateWithError,_tmpOrderNum,_tmpVdID,_tmpCreditors,_tmpDebtors);
            }
            // The same constructor order as every other reader.
            _item = new DebtEntity(_tmpId,_tmpAddress,_tmpAddressAtuStr,_tmpBirthDate,_tmpBirthPlace,_tmpBirthPlaceAtuStr,_tmpDeductionType,_tmpDepartmentName,_tmpDepartmentPhone,_tmpExecutor,_tmpExecutorEmail,_tmpExecutorPhone,_tmpFirstName,_tmpLastName,_tmpMiddleName,_tmpPublisher,_tmpVpNum,_tmpData,_tmpLinkedDocumentId);
            _result.add(_item);
          }
          // Returned with no setTransactionSuccessful, since no transaction was started in this
          // read.
          return _result;
        } finally {
          _cursor.close();
          // The statement is released right after the cursor closes, because nothing will run it
          // again.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * A Flow of whether any row of the given document has the literal state 'Завершено'. It is
   * re-evaluated after every write to DebtEntity.
   */
  @Override
  public Flow<Boolean> isDriverArchiveExistFlow(final String recordId) {
    // exists(...) gives 1 if the inner select finds a row and 0 otherwise. SQLite returns that
    // value as one row even when the table is empty.
    final String _sql = "select exists(select * from DebtEntity where linkedDocumentId = ? and mi_wfStateWithError = 'Завершено')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null recordId binds NULL, so the inner = test never matches and the result is 0, that is
    // false.
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordId);
    }
    // The value false means queries are not sent through the transaction executor, and call()
    // opens no transaction, since a single exists value needs no multi-row snapshot.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"DebtEntity"}, new Callable<Boolean>() {
      @Override
      @Nullable
      protected void finalize() {
        // Kept until finalization so that each re-evaluation can reuse the bound recordId.
        _statement.release();
      }

      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // exists yields exactly one row, so the null branches are reached only if the cursor is
          // empty or the value is NULL. The Flow is typed Boolean and can emit null in those
          // cases.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp != null) {
              // 1 gives true, 0 gives false. Any other non-zero value would also give true.
              _result = _tmp != 0;
            } else {
              _result = null;
            }
          } else {
            _result = null;
          }
          // The cursor is closed in the finally below, whichever value is returned.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * A blocking version of isDriverArchiveExistFlow. It runs the query on the caller's thread and
   * returns a primitive boolean, so there is no null case.
   */
  @Override
  public boolean isDriverArchiveExist(final String recordId) {
    // The same exists query as the Flow version, run once per call.
    final String _sql = "select exists(select * from DebtEntity where linkedDocumentId = ? and mi_wfStateWithError = 'Завершено')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method returns false.
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordId);
    }
    // Room throws here if the caller is inside a suspending transaction, where a blocking query on
    // this thread could deadlock.
    __db.assertNotSuspendingTransaction();
    // The exists check runs in a transaction that is marked successful and closed in the finally
    // blocks.
    __db.beginTransaction();
    try {
      final boolean _result;
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _tmp;
        // exists returns one row, so the else branch is a fallback. An empty cursor is treated as
        // 0, giving false.
        if (_cursor.moveToFirst()) {
          _tmp = _cursor.getInt(0);
        } else {
          _tmp = 0;
        }
        // Any non-zero value gives true; exists produces 1 when a matching row is found.
        _result = _tmp != 0;
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Released in the inner finally, before endTransaction, on both the normal and the
        // exception path.
        _statement.release();
      }
    } finally {
      // Closes the transaction even if the query threw. It commits only if
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  /**
   * A Flow telling whether any row in the whole table, of any document, has the state 'Завершено'.
   * It re-evaluates after each write to DebtEntity.
   */
  @Override
  public Flow<Boolean> isArchiveExist() {
    // The table-wide version of the per-document exists query: no argument, and it is true as soon
    // as one row carries the literal state.
    final String _sql = "select exists(select * from DebtEntity where mi_wfStateWithError = 'Завершено')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same invalidation trigger as the other Flows, without the transaction executor (the
    // value false).
    return CoroutinesRoom.createFlow(__db, false, new String[] {"DebtEntity"}, new Callable<Boolean>() {
      @Override
      @Nullable
      protected void finalize() {
        // There is no bound argument, so releasing the statement only frees the query.
        _statement.release();
      }

      @Override
      @Nullable
      public Boolean call() throws Exception {
        // A single exists row needs no transaction, so the cursor is read directly.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // An empty cursor maps to a null emission, but exists returns one row, so in practice
          // the Flow emits true or false.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp != null) {
              // 0 gives false and 1 gives true.
              _result = _tmp != 0;
            } else {
              _result = null;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns an empty list: the database supplies no converter instances to this DAO, because
   * __dbConverters is created directly by its field initializer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
