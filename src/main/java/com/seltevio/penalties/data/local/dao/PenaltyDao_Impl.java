/*
 * Whole-entity writes go through the insertion, deletion and update adapters inside
 * __inTransaction. Single-column writes go through shared statements run by __execute, either on
 * the caller's thread or on Room's coroutine executor via __executeAsync. Reads build a
 * RoomSQLiteQuery, bind it with __keyQuery or __idQuery, and hand it to __query for suspending
 * one-shot reads, to __exists for blocking checks, or to __listFlow and __existsFlow for flows
 * that rerun whenever PenaltyEntity changes. __bindEntity maps rows on the way in and __readEntity
 * on the way out, both by the index order of __COLUMNS. Every blocking method asserts it is not
 * inside a suspending transaction.
 */
package com.seltevio.penalties.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seltevio.penalties.data.local.DbConverters;
import com.seltevio.penalties.data.local.entity.PenaltyEntity;
import com.seltevio.penalties.data.models.CarInfo;
import com.seltevio.penalties.data.models.PaidOriginalInfo;
import com.seltevio.penalties.data.models.PaymentData;
import com.seltevio.penalties.data.models.PaymentStatus;
import com.seltevio.penalties.data.models.PenaltyInfo;
import com.seltevio.penalties.data.models.PenaltyType;
import com.seltevio.penalties.data.models.Reaction;
import com.seltevio.penalties.data.models.Support;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of PenaltyDao over the `PenaltyEntity` table created by PenaltyDatabase_Impl
 * (key protocolSeries + protocolNumber). The entity's nested objects are stored flattened, in the
 * column order of that CREATE statement; a nested object reads back as null only when all of its
 * columns are NULL, as in the penalty relation of TransportDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PenaltyDao_Impl implements PenaltyDao {
  // Column order of the table. Binding positions are index + 1, cursor reads use the same indices.
  private static final String[] __COLUMNS = {"protocolSeries", "protocolNumber", "confirm", "surcharge", "evacuation", "evacuationStatus", "needLetterPenalty", "sourceAvailable", "markAsPaid", "isArchived", "linkedDriverId", "linkedTransportId", "notificationDate", "isNotificationEnabled", "byUser", "carNumber", "vehicle", "carOwner", "bankAccountNumber", "edrpou", "iban", "mfo", "paymentInfo", "receiver", "paymentStatus", "catchDate", "coordinates", "decisionDate", "delay", "deliverDate", "docId", "elapsed", "elapsedCalend", "number", "penaltyDiscountSum", "penaltyDoubleSum", "penaltySum", "place", "serie", "penaltyType", "ecoDiscount", "daysLimit", "daysLimitForSale", "checksum", "penaltyToPay", "fab", "kupap", "pdfLink", "penaltyDescription", "speedFact", "speedLimit", "speeding", "pictures", "paymentId", "paymentPurpose", "fullName", "cardMask", "commissionService", "commissionPartner", "chickId", "paidOriginReceiver", "paidOriginEdrpou", "paidOriginIban", "canceledDate", "dksuPaymentPending", "paidDate", "paidDateOrigin", "paidInfo", "paidSum", "paidSumOrigin", "sendDate", "wasSent", "whoSent", "whySent", "recOrigin"};

  // The table set the flows observe, so any write to PenaltyEntity makes every open flow query run
  // again.
  private static final String[] __TABLES = new String[] {"PenaltyEntity"};

  // Key filter appended to many statements. Its two placeholders take series first and number
  // second, the order __bindKey binds them in.
  private static final String __WHERE_KEY = " WHERE protocolSeries = ? AND protocolNumber = ?";

  private final RoomDatabase __db;

  // Turns LocalDateTime values into stored longs and lists into stored strings, and back again,
  // for both binding and reading.
  private final DbConverters __dbConverters = new DbConverters();

  private final EntityInsertionAdapter<PenaltyEntity> __insertionAdapterOfPenaltyEntity;

  private final EntityInsertionAdapter<PenaltyEntity> __insertionAdapterOfPenaltyEntity_1;

  // Binds only the key, so any entity with the same series and number removes the stored row,
  // whatever its other fields hold.
  private final EntityDeletionOrUpdateAdapter<PenaltyEntity> __deletionAdapterOfPenaltyEntity;

  private final EntityDeletionOrUpdateAdapter<PenaltyEntity> __updateAdapterOfPenaltyEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllForTransport;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllForDriver;

  private final SharedSQLiteStatement __preparedStmtOfSetArchived;

  private final SharedSQLiteStatement __preparedStmtOfSetPaidByPayment;

  private final SharedSQLiteStatement __preparedStmtOfSetNotificationDate;

  private final SharedSQLiteStatement __preparedStmtOfSetNotificationEnabled;

  private final SharedSQLiteStatement __preparedStmtOfSetPaid;

  public PenaltyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The backtick-quoted column list is built once for all adapters, e.g.
    // `protocolSeries`,`protocolNumber`,... in __COLUMNS order.
    final String _columns = "`" + String.join("`,`", __COLUMNS) + "`";
    // One placeholder per column: with 75 columns, '?' plus 74 copies of ',?' gives 75
    // placeholders, matching the positions __bindEntity fills.
    final String _values = "?" + ",?".repeat(__COLUMNS.length - 1);
    // The single insert replaces a stored row with the same key; the list insert keeps it.
    this.__insertionAdapterOfPenaltyEntity = new EntityInsertionAdapter<PenaltyEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PenaltyEntity entity) {
        __bindEntity(statement, entity);
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `PenaltyEntity` (" + _columns + ") VALUES (" + _values + ")";
      }
    };
    this.__insertionAdapterOfPenaltyEntity_1 = new EntityInsertionAdapter<PenaltyEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PenaltyEntity entity) {
        __bindEntity(statement, entity);
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `PenaltyEntity` (" + _columns + ") VALUES (" + _values + ")";
      }
    };
    this.__deletionAdapterOfPenaltyEntity = new EntityDeletionOrUpdateAdapter<PenaltyEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PenaltyEntity entity) {
        __bindString(statement, 1, entity.getProtocolSeries());
        __bindString(statement, 2, entity.getProtocolNumber());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `PenaltyEntity` WHERE `protocolSeries` = ? AND `protocolNumber` = ?";
      }
    };
    // Parameters 1 to 75 set every column, 76 and 77 select the row by its key.
    this.__updateAdapterOfPenaltyEntity = new EntityDeletionOrUpdateAdapter<PenaltyEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PenaltyEntity entity) {
        __bindEntity(statement, entity);
        __bindString(statement, __COLUMNS.length + 1, entity.getProtocolSeries());
        __bindString(statement, __COLUMNS.length + 2, entity.getProtocolNumber());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // String.join puts "` = ?,`" between names, so the SET list reads `protocolSeries` =
        // ?,`protocolNumber` = ?, ... and the last "` = ?" is added after the join. The key
        // columns are also set, to the same values they are matched by.
        return "UPDATE OR ABORT `PenaltyEntity` SET `" + String.join("` = ?,`", __COLUMNS)
            + "` = ? WHERE `protocolSeries` = ? AND `protocolNumber` = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = __sharedStatement("DELETE FROM PenaltyEntity");
    this.__preparedStmtOfDeleteAllForTransport = __sharedStatement("DELETE FROM PenaltyEntity WHERE linkedTransportId = ?");
    this.__preparedStmtOfDeleteAllForDriver = __sharedStatement("DELETE FROM PenaltyEntity WHERE linkedDriverId = ?");
    this.__preparedStmtOfSetArchived = __sharedStatement("UPDATE PenaltyEntity SET isArchived = ?" + __WHERE_KEY);
    // One statement stores the paid sum and date and resets markAsPaid to 0.
    this.__preparedStmtOfSetPaidByPayment = __sharedStatement("UPDATE PenaltyEntity SET paidSum = ?, paidDate = ?, markAsPaid = 0" + __WHERE_KEY);
    this.__preparedStmtOfSetNotificationDate = __sharedStatement("UPDATE PenaltyEntity SET notificationDate = ?" + __WHERE_KEY);
    this.__preparedStmtOfSetNotificationEnabled = __sharedStatement("UPDATE PenaltyEntity SET isNotificationEnabled = ?" + __WHERE_KEY);
    this.__preparedStmtOfSetPaid = __sharedStatement("UPDATE PenaltyEntity SET markAsPaid = ?" + __WHERE_KEY);
  }

  @Override
  public Object delete(final PenaltyEntity entity, final Continuation<? super Unit> continuation) {
    // handle returns the number of deleted rows, but the Runnable discards it; a key that is not
    // stored deletes nothing and raises no error.
    return __inTransaction(() -> __deletionAdapterOfPenaltyEntity.handle(entity), continuation);
  }

  @Override
  public Object delete(final List<? extends PenaltyEntity> entity,
      final Continuation<? super Unit> continuation) {
    // All deletes in the list share one transaction, so if one throws, none of them is kept.
    return __inTransaction(() -> __deletionAdapterOfPenaltyEntity.handleMultiple(entity), continuation);
  }

  @Override
  public Object update(final PenaltyEntity entity, final Continuation<? super Unit> continuation) {
    // An entity whose key is not stored updates no row and raises no error.
    return __inTransaction(() -> __updateAdapterOfPenaltyEntity.handle(entity), continuation);
  }

  @Override
  public Object update(final List<? extends PenaltyEntity> entity,
      final Continuation<? super Unit> continuation) {
    return __inTransaction(() -> __updateAdapterOfPenaltyEntity.handleMultiple(entity), continuation);
  }

  @Override
  public Object insert(final PenaltyEntity entity, final Continuation<? super Unit> continuation) {
    return __inTransaction(() -> __insertionAdapterOfPenaltyEntity.insert(entity), continuation);
  }

  @Override
  public Object insert(final List<? extends PenaltyEntity> entity,
      final Continuation<? super Unit> continuation) {
    // The whole list is inserted in one transaction, so an error other than an ignored duplicate
    // key rolls back every row of the list.
    return __inTransaction(() -> __insertionAdapterOfPenaltyEntity_1.insert(entity), continuation);
  }

  // The merge runs in the interface body; each write there is its own suspending insert.
  @Override
  public Object insertPenalties(final List<PenaltyEntity> penalties, final boolean isAutoArchive,
      final Continuation<? super Unit> continuation) {
    return PenaltyDao.DefaultImpls.insertPenalties(PenaltyDao_Impl.this, penalties, isAutoArchive, continuation);
  }

  @Override
  public Flow<List<PenaltyEntity>> getAllFlow(final boolean isArchived) {
    // Newest catchDate first. SQLite sorts NULL below every value, so rows without a catch date
    // come last in this descending order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PenaltyEntity WHERE isArchived = ? ORDER BY catchDate DESC", 1);
    // The flag is bound as 1 or 0, the same encoding __bindBoolean uses when it writes isArchived.
    _statement.bindLong(1, isArchived ? 1 : 0);
    return __listFlow(_statement);
  }

  @Override
  public List<PenaltyEntity> getAll(final boolean isArchived) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PenaltyEntity WHERE isArchived = ? ORDER BY catchDate DESC", 1);
    _statement.bindLong(1, isArchived ? 1 : 0);
    // Runs on the caller's thread; the assertion throws if this is called inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The finally block closes the cursor and releases the pooled statement even when mapping a
      // row throws.
      return __readList(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getAll(final Continuation<? super List<PenaltyEntity>> continuation) {
    // Unlike the other list reads there is no isArchived filter, so archived and active rows come
    // back together, newest first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PenaltyEntity ORDER BY catchDate DESC", 0);
    return __query(_statement, this::__readList, continuation);
  }

  @Override
  public Object getSinglePenalty(final String series, final String number,
      final Continuation<? super PenaltyEntity> continuation) {
    // Gives null when no row has this key, because __readFirst maps a row only when moveToFirst
    // succeeds.
    return __query(__keyQuery("SELECT * FROM PenaltyEntity" + __WHERE_KEY, series, number), this::__readFirst, continuation);
  }

  // Emits null while no row has this key.
  @Override
  public Flow<PenaltyEntity> getSinglePenaltyFlow(final String series, final String number) {
    final RoomSQLiteQuery _statement = __keyQuery("SELECT * FROM PenaltyEntity" + __WHERE_KEY, series, number);
    return CoroutinesRoom.createFlow(__db, false, __TABLES, new Callable<PenaltyEntity>() {
      @Override
      public PenaltyEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readFirst(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // There are no parameters, so the binder does nothing. The delete still runs in its own
    // transaction through __execute.
    return __executeAsync(__preparedStmtOfDeleteAll, _stmt -> { }, continuation);
  }

  @Override
  public Flow<Boolean> isArchiveExist() {
    // Unlike the transport and driver checks, this query takes no id and looks across all archived
    // rows, with a condition on linkedTransportId instead.
    return __existsFlow(RoomSQLiteQuery.acquire("SELECT EXISTS (SELECT 1 FROM PenaltyEntity WHERE isArchived = 1 AND linkedTransportId <> '')", 0));
  }

  @Override
  public boolean isTransportArchiveExist(final String recordId) {
    // Blocking check through __exists: true when at least one archived row carries this transport
    // id.
    return __exists(__idQuery("SELECT EXISTS (SELECT 1 FROM PenaltyEntity WHERE isArchived = 1 AND linkedTransportId = ?)", recordId));
  }

  @Override
  public Flow<Boolean> isTransportArchiveExistFlow(final String recordId) {
    // The same query as isTransportArchiveExist, but it runs again and emits a new Boolean
    // whenever the table changes.
    return __existsFlow(__idQuery("SELECT EXISTS (SELECT 1 FROM PenaltyEntity WHERE isArchived = 1 AND linkedTransportId = ?)", recordId));
  }

  @Override
  public boolean isDriverArchiveExist(final String recordId) {
    return __exists(__idQuery("SELECT EXISTS (SELECT 1 FROM PenaltyEntity WHERE isArchived = 1 AND linkedDriverId = ?)", recordId));
  }

  @Override
  public Flow<Boolean> isDriverArchiveExistFlow(final String recordId) {
    // The flow counterpart of isDriverArchiveExist; it reruns on every change to the table.
    return __existsFlow(__idQuery("SELECT EXISTS (SELECT 1 FROM PenaltyEntity WHERE isArchived = 1 AND linkedDriverId = ?)", recordId));
  }

  @Override
  public Object deleteAllForTransport(final String recordId,
      final Continuation<? super Unit> continuation) {
    // Removes every row linked to this transport, archived or not. A null id binds NULL, and "=
    // NULL" matches no row in SQL.
    return __executeAsync(__preparedStmtOfDeleteAllForTransport, _stmt -> __bindString(_stmt, 1, recordId), continuation);
  }

  @Override
  public Object deleteAllForDriver(final String recordId,
      final Continuation<? super Unit> continuation) {
    return __executeAsync(__preparedStmtOfDeleteAllForDriver, _stmt -> __bindString(_stmt, 1, recordId), continuation);
  }

  @Override
  public Flow<List<PenaltyEntity>> getAllTransportFlow(final String recordId,
      final boolean isArchived) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PenaltyEntity WHERE linkedTransportId = ? AND isArchived = ? ORDER BY catchDate DESC", 2);
    // The transport id goes to parameter 1 and the archive flag to parameter 2, in the order of
    // the placeholders in the SQL.
    __bindString(_statement, 1, recordId);
    _statement.bindLong(2, isArchived ? 1 : 0);
    return __listFlow(_statement);
  }

  @Override
  public Flow<List<PenaltyEntity>> getAllDriverFlow(final String recordId,
      final boolean isArchived) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PenaltyEntity WHERE linkedDriverId = ? AND isArchived = ? ORDER BY catchDate DESC", 2);
    __bindString(_statement, 1, recordId);
    _statement.bindLong(2, isArchived ? 1 : 0);
    return __listFlow(_statement);
  }

  @Override
  public boolean isPenaltyExist(final String series, final String number) {
    // Wrapping the key lookup in SELECT EXISTS yields a single 0 or 1 row, so no entity has to be
    // mapped just to test presence.
    return __exists(__keyQuery("SELECT EXISTS (SELECT 1 FROM PenaltyEntity" + __WHERE_KEY + ")", series, number));
  }

  @Override
  public void setArchived(final String series, final String number, final boolean isArchived) {
    // Blocking write. Like the other setters that take no continuation, it runs on the caller's
    // thread.
    __db.assertNotSuspendingTransaction();
    __execute(__preparedStmtOfSetArchived, _stmt -> {
      _stmt.bindLong(1, isArchived ? 1 : 0);
      // The new value is position 1, and the key takes positions 2 and 3 because __WHERE_KEY
      // follows the SET clause.
      __bindKey(_stmt, 2, series, number);
    });
  }

  @Override
  public void setPaidByPayment(final String series, final String number, final double sum,
      final LocalDateTime date) {
    __db.assertNotSuspendingTransaction();
    __execute(__preparedStmtOfSetPaidByPayment, _stmt -> {
      // The sum is position 1, the converted date position 2, and the key positions 3 and 4.
      _stmt.bindDouble(1, sum);
      __bindLong(_stmt, 2, __dbConverters.dateTimeToLong(date));
      __bindKey(_stmt, 3, series, number);
    });
  }

  @Override
  public Object setNotificationDate(final String series, final String number,
      final LocalDateTime notificationDate, final Continuation<? super Unit> continuation) {
    return __executeAsync(__preparedStmtOfSetNotificationDate, _stmt -> {
      __bindLong(_stmt, 1, __dbConverters.dateTimeToLong(notificationDate));
      __bindKey(_stmt, 2, series, number);
    }, continuation);
  }

  @Override
  public Object getNotificationDate(final String series, final String number,
      final Continuation<? super LocalDateTime> continuation) {
    return __query(__keyQuery("SELECT notificationDate FROM PenaltyEntity" + __WHERE_KEY, series, number),
        _cursor -> _cursor.moveToFirst() ? __dbConverters.longTimeToDate(__getLong(_cursor, 0)) : null, continuation);
  }

  @Override
  public Object setNotificationEnabled(final String series, final String number,
      final Boolean isNotificationEnabled, final Continuation<? super Unit> continuation) {
    return __executeAsync(__preparedStmtOfSetNotificationEnabled, _stmt -> {
      // A null argument stores NULL rather than 0, so the flag can return to its unset state.
      __bindBoolean(_stmt, 1, isNotificationEnabled);
      __bindKey(_stmt, 2, series, number);
    }, continuation);
  }

  // Null both for a missing row and for a row whose flag was never stored.
  @Override
  public Object isNotificationEnabled(final String series, final String number,
      final Continuation<? super Boolean> continuation) {
    return __query(__keyQuery("SELECT isNotificationEnabled FROM PenaltyEntity" + __WHERE_KEY, series, number), _cursor -> {
      final Long _tmp = _cursor.moveToFirst() ? __getLong(_cursor, 0) : null;
      // Any non-zero stored value counts as enabled.
      return _tmp == null ? null : _tmp != 0;
    }, continuation);
  }

  @Override
  public void setPaid(final String series, final String number, final boolean isPaid) {
    __db.assertNotSuspendingTransaction();
    __execute(__preparedStmtOfSetPaid, _stmt -> {
      _stmt.bindLong(1, isPaid ? 1 : 0);
      __bindKey(_stmt, 2, series, number);
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Binder and reader carry the statement-specific step into the shared execute and query helpers
  // as a lambda.
  private interface __Binder {
    void bind(SupportSQLiteStatement statement);
  }

  private interface __Reader<T> {
    T read(Cursor cursor);
  }

  // Every shared statement returns fixed SQL. Room compiles it when it is first acquired, and each
  // acquire must be matched by a release.
  private SharedSQLiteStatement __sharedStatement(final String sql) {
    return new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return sql;
      }
    };
  }

  // Runs one shared write statement in its own transaction and always hands the statement back.
  private void __execute(final SharedSQLiteStatement shared, final __Binder binder) {
    // Values are bound before the transaction starts. The outer finally returns the statement for
    // the next caller even if the update throws.
    final SupportSQLiteStatement _stmt = shared.acquire();
    binder.bind(_stmt);
    try {
      __db.beginTransaction();
      try {
        // The count of changed rows is dropped, so a key that matches nothing goes unreported.
        _stmt.executeUpdateDelete();
        // endTransaction commits only if this flag was set, and the flag is reached only when the
        // update did not throw; otherwise the change rolls back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      shared.release(_stmt);
    }
  }

  // Suspending wrapper around __execute. Passing true marks the call as a transaction, so Room
  // runs it on its transaction executor, and __execute opens its own begin and end inside that.
  private Object __executeAsync(final SharedSQLiteStatement shared, final __Binder binder,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __execute(shared, binder);
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  // Runs an adapter write inside an explicit transaction on Room's transaction executor and
  // resumes the caller with Unit.
  private Object __inTransaction(final Runnable write, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If write throws, the success flag is never set and endTransaction rolls back. For list
        // writes, this makes the list all-or-nothing.
        __db.beginTransaction();
        try {
          write.run();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending one-shot read; cancelling the caller can abort the running query.
  private <T> Object __query(final RoomSQLiteQuery statement, final __Reader<T> reader,
      final Continuation<? super T> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<T>() {
      @Override
      public T call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, statement, false, _cancellationSignal);
        try {
          return reader.read(_cursor);
        } finally {
          _cursor.close();
          // The pooled query goes back to Room after this single read, unlike in the flow helpers,
          // which keep it for later reruns.
          statement.release();
        }
      }
    }, continuation);
  }

  // The statement outlives each run of the flow and is released when the callable is collected.
  private Flow<List<PenaltyEntity>> __listFlow(final RoomSQLiteQuery statement) {
    return CoroutinesRoom.createFlow(__db, false, __TABLES, new Callable<List<PenaltyEntity>>() {
      @Override
      @NonNull
      public List<PenaltyEntity> call() throws Exception {
        // Each table change runs this call again with the same bound arguments and rereads the
        // whole result.
        final Cursor _cursor = DBUtil.query(__db, statement, false, null);
        try {
          return __readList(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        statement.release();
      }
    });
  }

  // Follows the same rerun-on-change pattern as __listFlow, emitting one Boolean each time the
  // table changes.
  private Flow<Boolean> __existsFlow(final RoomSQLiteQuery statement) {
    return CoroutinesRoom.createFlow(__db, false, __TABLES, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, statement, false, null);
        try {
          // EXISTS returns one row holding 0 or 1; an empty cursor also reads as false.
          return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        statement.release();
      }
    });
  }

  // Blocking counterpart of __existsFlow: it runs once on the caller's thread and releases the
  // statement straight away.
  private boolean __exists(final RoomSQLiteQuery statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, statement, false, null);
    try {
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      statement.release();
    }
  }

  // Binds one string argument at position 1, for the transport and driver id checks.
  private static RoomSQLiteQuery __idQuery(final String sql, final String id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    __bindString(_statement, 1, id);
    return _statement;
  }

  private static RoomSQLiteQuery __keyQuery(final String sql, final String series,
      final String number) {
    // Room's pooled query is acquired with its argument count, here 2 for series and number.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 2);
    __bindKey(_statement, 1, series, number);
    return _statement;
  }

  // Binds series at index and number at index + 1, the order in which __WHERE_KEY names them.
  private static void __bindKey(final SupportSQLiteProgram program, final int index,
      final String series, final String number) {
    __bindString(program, index, series);
    __bindString(program, index + 1, number);
  }

  private static void __bindString(final SupportSQLiteProgram program, final int index,
      final String value) {
    // A null string is stored as SQL NULL through bindNull, so only non-null values reach
    // bindString.
    if (value == null) {
      program.bindNull(index);
    } else {
      program.bindString(index, value);
    }
  }

  // Taking any Number lets Int and Long fields share one binder; e.g. an Int delay of 3 is bound
  // through longValue as 3L.
  private static void __bindLong(final SupportSQLiteProgram program, final int index,
      final Number value) {
    if (value == null) {
      program.bindNull(index);
    } else {
      program.bindLong(index, value.longValue());
    }
  }

  private static void __bindDouble(final SupportSQLiteProgram program, final int index,
      final Double value) {
    if (value == null) {
      program.bindNull(index);
    } else {
      program.bindDouble(index, value);
    }
  }

  // Booleans are stored as 1 or 0; a null Boolean stays NULL.
  private static void __bindBoolean(final SupportSQLiteProgram program, final int index,
      final Boolean value) {
    if (value == null) {
      program.bindNull(index);
    } else {
      program.bindLong(index, value ? 1 : 0);
    }
  }

  // Positions follow __COLUMNS. A missing nested object writes NULL into all of its columns.
  private void __bindEntity(final SupportSQLiteStatement s, final PenaltyEntity e) {
    __bindString(s, 1, e.getProtocolSeries());
    __bindString(s, 2, e.getProtocolNumber());
    __bindBoolean(s, 3, e.getConfirm());
    __bindBoolean(s, 4, e.getSurcharge());
    __bindString(s, 5, e.getEvacuation());
    __bindBoolean(s, 6, e.getEvacuationStatus());
    __bindBoolean(s, 7, e.getNeedLetterPenalty());
    __bindBoolean(s, 8, e.getSourceAvailable());
    __bindBoolean(s, 9, e.getMarkAsPaid());
    __bindBoolean(s, 10, e.isArchived());
    __bindString(s, 11, e.getLinkedDriverId());
    __bindString(s, 12, e.getLinkedTransportId());
    __bindLong(s, 13, __dbConverters.dateTimeToLong(e.getNotificationDate()));
    __bindBoolean(s, 14, e.isNotificationEnabled());
    __bindBoolean(s, 15, e.getByUser());
    final CarInfo car = e.getCarInfo();
    __bindString(s, 16, car == null ? null : car.getCarNumber());
    __bindString(s, 17, car == null ? null : car.getVehicle());
    __bindString(s, 18, car == null ? null : car.getCarOwner());
    final PaymentData pay = e.getPaymentData();
    __bindString(s, 19, pay == null ? null : pay.getBankAccountNumber());
    __bindString(s, 20, pay == null ? null : pay.getEdrpou());
    __bindString(s, 21, pay == null ? null : pay.getIban());
    __bindString(s, 22, pay == null ? null : pay.getMfo());
    __bindString(s, 23, pay == null ? null : pay.getPaymentInfo());
    __bindString(s, 24, pay == null ? null : pay.getReceiver());
    __bindString(s, 25, pay == null ? null : pay.getPaymentStatus().name());
    final PenaltyInfo info = e.getPenaltyInfo();
    __bindLong(s, 26, info == null ? null : __dbConverters.dateTimeToLong(info.getCatchDate()));
    __bindString(s, 27, info == null ? null : __dbConverters.fromListOfDoubles(info.getCoordinates()));
    __bindLong(s, 28, info == null ? null : __dbConverters.dateTimeToLong(info.getDecisionDate()));
    __bindLong(s, 29, info == null ? null : info.getDelay());
    __bindLong(s, 30, info == null ? null : __dbConverters.dateTimeToLong(info.getDeliverDate()));
    __bindString(s, 31, info == null ? null : info.getDocId());
    __bindLong(s, 32, info == null ? null : info.getElapsed());
    __bindLong(s, 33, info == null ? null : info.getElapsedCalend());
    __bindString(s, 34, info == null ? null : info.getNumber());
    __bindDouble(s, 35, info == null ? null : info.getPenaltyDiscountSum());
    __bindDouble(s, 36, info == null ? null : info.getPenaltyDoubleSum());
    __bindDouble(s, 37, info == null ? null : info.getPenaltySum());
    __bindString(s, 38, info == null ? null : info.getPlace());
    __bindString(s, 39, info == null ? null : info.getSerie());
    __bindString(s, 40, info == null ? null : info.getPenaltyType().name());
    __bindBoolean(s, 41, info == null ? null : info.getEcoDiscount());
    __bindLong(s, 42, info == null ? null : info.getDaysLimit());
    __bindLong(s, 43, info == null ? null : info.getDaysLimitForSale());
    __bindString(s, 44, info == null ? null : info.getChecksum());
    __bindDouble(s, 45, info == null ? null : info.getPenaltyToPay());
    // Support sits inside PenaltyInfo, so its eight columns are NULL whenever the penalty info
    // itself is missing.
    final Support sup = info == null ? null : info.getSupport();
    __bindString(s, 46, sup == null ? null : sup.getFab());
    __bindString(s, 47, sup == null ? null : sup.getKupap());
    __bindString(s, 48, sup == null ? null : sup.getPdfLink());
    __bindString(s, 49, sup == null ? null : sup.getPenaltyDescription());
    __bindDouble(s, 50, sup == null ? null : sup.getSpeedFact());
    __bindDouble(s, 51, sup == null ? null : sup.getSpeedLimit());
    __bindDouble(s, 52, sup == null ? null : sup.getSpeeding());
    __bindString(s, 53, sup == null ? null : __dbConverters.fromListOfStrings(sup.getPictures()));
    final PaidOriginalInfo paid = e.getPaidOriginalInfo();
    __bindString(s, 54, paid == null ? null : paid.getPaymentId());
    __bindString(s, 55, paid == null ? null : paid.getPaymentPurpose());
    __bindString(s, 56, paid == null ? null : paid.getFullName());
    __bindString(s, 57, paid == null ? null : paid.getCardMask());
    __bindDouble(s, 58, paid == null ? null : paid.getCommissionService());
    __bindDouble(s, 59, paid == null ? null : paid.getCommissionPartner());
    __bindString(s, 60, paid == null ? null : paid.getChickId());
    __bindString(s, 61, paid == null ? null : paid.getPaidOriginReceiver());
    __bindString(s, 62, paid == null ? null : paid.getPaidOriginEdrpou());
    __bindString(s, 63, paid == null ? null : paid.getPaidOriginIban());
    final Reaction r = e.getReaction();
    __bindLong(s, 64, r == null ? null : __dbConverters.dateTimeToLong(r.getCanceledDate()));
    __bindBoolean(s, 65, r == null ? null : r.getDksuPaymentPending());
    __bindLong(s, 66, r == null ? null : __dbConverters.dateTimeToLong(r.getPaidDate()));
    __bindLong(s, 67, r == null ? null : __dbConverters.dateTimeToLong(r.getPaidDateOrigin()));
    __bindString(s, 68, r == null ? null : r.getPaidInfo());
    __bindDouble(s, 69, r == null ? null : r.getPaidSum());
    __bindDouble(s, 70, r == null ? null : r.getPaidSumOrigin());
    __bindLong(s, 71, r == null ? null : __dbConverters.dateTimeToLong(r.getSendDate()));
    __bindString(s, 72, r == null ? null : r.getWasSent());
    __bindString(s, 73, r == null ? null : r.getWhoSent());
    __bindString(s, 74, r == null ? null : r.getWhySent());
    __bindString(s, 75, r == null ? null : r.getRecOrigin());
  }

  private List<PenaltyEntity> __readList(final Cursor cursor) {
    final int[] _index = __columnIndices(cursor);
    // getCount sizes the list up front. The cursor starts before the first row, so moveToNext
    // visits each row once.
    final List<PenaltyEntity> _result = new ArrayList<PenaltyEntity>(cursor.getCount());
    while (cursor.moveToNext()) {
      _result.add(__readEntity(cursor, _index));
    }
    return _result;
  }

  private PenaltyEntity __readFirst(final Cursor cursor) {
    final int[] _index = __columnIndices(cursor);
    // Only the first row is mapped. Series and number form the key, so a key query matches at most
    // one row.
    return cursor.moveToFirst() ? __readEntity(cursor, _index) : null;
  }

  // Columns are found by name, so SELECT * works whatever the physical column order.
  private static int[] __columnIndices(final Cursor cursor) {
    // Each name is looked up once per cursor, and a missing column throws at once rather than
    // later reading a wrong index.
    final int[] _index = new int[__COLUMNS.length];
    for (int i = 0; i < __COLUMNS.length; i++) {
      _index[i] = CursorUtil.getColumnIndexOrThrow(cursor, __COLUMNS[i]);
    }
    return _index;
  }

  // Indices here are 0-based positions in __COLUMNS, one less than the binding positions in
  // __bindEntity; e.g. i[15] is carNumber, which __bindEntity writes at position 16.
  private PenaltyEntity __readEntity(final Cursor c, final int[] i) {
    // A nested object is rebuilt only if at least one of its columns is non-NULL. For example, car
    // info with only carOwner stored comes back with a null number and vehicle.
    final CarInfo _carInfo = __allNull(c, i, 15, 17) ? null
        : new CarInfo(__getString(c, i[15]), __getString(c, i[16]), __getString(c, i[17]));
    final PaymentData _paymentData = __allNull(c, i, 18, 24) ? null
        : new PaymentData(__getString(c, i[18]), __getString(c, i[19]), __getString(c, i[20]), __getString(c, i[21]), __getString(c, i[22]), __getString(c, i[23]), __PaymentStatus_stringToEnum(c.getString(i[24])));
    final Support _support = __allNull(c, i, 45, 52) ? null
        : new Support(__getString(c, i[45]), __getString(c, i[46]), __getString(c, i[47]), __getString(c, i[48]), __getDouble(c, i[49]), __getDouble(c, i[50]), __getDouble(c, i[51]), __dbConverters.toArrayListOfStrings(__getString(c, i[52])));
    // The range 25 to 52 also covers the support columns at 45 to 52, so stored support data alone
    // makes this check false.
    final PenaltyInfo _penaltyInfo = __allNull(c, i, 25, 52) ? null
        : new PenaltyInfo(__getDate(c, i[25]), __dbConverters.toListOfDoubles(__getString(c, i[26])), __getDate(c, i[27]), __getInt(c, i[28]), __getDate(c, i[29]), __getString(c, i[30]), __getInt(c, i[31]), __getInt(c, i[32]), __getString(c, i[33]), c.getDouble(i[34]), c.getDouble(i[35]), c.getDouble(i[36]), __getString(c, i[37]), __getString(c, i[38]), _support, __PenaltyType_stringToEnum(c.getString(i[39])), c.getInt(i[40]) != 0, c.getInt(i[41]), c.getInt(i[42]), __getString(c, i[43]), c.getDouble(i[44]));
    final PaidOriginalInfo _paidOriginalInfo = __allNull(c, i, 53, 62) ? null
        : new PaidOriginalInfo(__getString(c, i[53]), __getString(c, i[54]), __getString(c, i[55]), __getString(c, i[56]), __getDouble(c, i[57]), __getDouble(c, i[58]), __getString(c, i[59]), __getString(c, i[60]), __getString(c, i[61]), __getString(c, i[62]));
    final Reaction _reaction = __allNull(c, i, 63, 74) ? null
        : new Reaction(__getDate(c, i[63]), c.getInt(i[64]) != 0, __getDate(c, i[65]), __getDate(c, i[66]), __getString(c, i[67]), c.getDouble(i[68]), c.getDouble(i[69]), __getDate(c, i[70]), __getString(c, i[71]), __getString(c, i[72]), __getString(c, i[73]), __getString(c, i[74]));
    // The flag is read as a nullable Long so that NULL comes back as null; the other booleans read
    // NULL through getInt as 0, and so as false.
    final Long _notificationEnabled = __getLong(c, i[13]);
    return new PenaltyEntity(__getString(c, i[0]), __getString(c, i[1]), _carInfo, c.getInt(i[2]) != 0, c.getInt(i[3]) != 0, __getString(c, i[4]), c.getInt(i[5]) != 0, c.getInt(i[6]) != 0, _paymentData, _penaltyInfo, _paidOriginalInfo, _reaction, c.getInt(i[7]) != 0, c.getInt(i[8]) != 0, c.getInt(i[9]) != 0, __getString(c, i[10]), __getString(c, i[11]), __getDate(c, i[12]), _notificationEnabled == null ? null : _notificationEnabled != 0, c.getInt(i[14]) != 0);
  }

  private static boolean __allNull(final Cursor cursor, final int[] index, final int from,
      final int to) {
    // The range is inclusive at both ends; e.g. from 15 to 17 checks three columns.
    for (int k = from; k <= to; k++) {
      if (!cursor.isNull(index[k])) {
        return false;
      }
    }
    return true;
  }

  private static String __getString(final Cursor cursor, final int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  private static Long __getLong(final Cursor cursor, final int index) {
    return cursor.isNull(index) ? null : cursor.getLong(index);
  }

  private static Integer __getInt(final Cursor cursor, final int index) {
    return cursor.isNull(index) ? null : cursor.getInt(index);
  }

  private static Double __getDouble(final Cursor cursor, final int index) {
    return cursor.isNull(index) ? null : cursor.getDouble(index);
  }

  // Reverses the path __bindEntity uses for dates: the stored long is read as nullable and passed
  // through longTimeToDate.
  private LocalDateTime __getDate(final Cursor cursor, final int index) {
    return __dbConverters.longTimeToDate(__getLong(cursor, index));
  }

  // Enums are stored by constant name; an unknown stored value throws.
  private PaymentStatus __PaymentStatus_stringToEnum(@NonNull final String _value) {
    return PaymentStatus.valueOf(_value);
  }

  private PenaltyType __PenaltyType_stringToEnum(@NonNull final String _value) {
    return PenaltyType.valueOf(_value);
  }
}
