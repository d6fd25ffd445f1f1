/*
 * Implements TransportDao on a RoomDatabase, storing each transport as one flat TransportEntity
 * row whose nested car-model, car-type and validation objects are spread across extra columns.
 * Writes go through three entity adapters and six shared single-row statements, each wrapped in
 * its own transaction. Suspending variants hand that work to CoroutinesRoom.execute or
 * withTransaction. Reads rebuild objects column by column, creating a nested object only when at
 * least one of its columns is non-null. Reads that also return penalties first collect the
 * distinct recordIds, load matching PenaltyEntity rows by linkedTransportId in batched IN queries,
 * then pair each transport with its list; Flow reads re-run whenever Room reports a change to the
 * tables they name.
 */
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
import com.seltevio.penalties.data.local.entity.PenaltyEntity;
import com.seltevio.penalties.data.local.entity.TransportEntity;
import com.seltevio.penalties.data.local.entity.TransportWithPenalties;
import com.seltevio.penalties.data.models.CarInfo;
import com.seltevio.penalties.data.models.CarType;
import com.seltevio.penalties.data.models.CarType.Type;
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
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements every TransportDao member against the one database passed to the constructor. The
 * adapters, shared statements and the converter instance are created once per DAO object and
 * reused by every call, so a single DAO instance can serve the whole app. The suppressed warnings
 * cover the unchecked generic casts and deprecated Room calls used throughout.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransportDao_Impl implements TransportDao {
  // Database that every query, transaction and shared statement in this class runs against. The
  // constructor hands it to each adapter and SharedSQLiteStatement, so all of them and the
  // explicit beginTransaction/endTransaction calls below use the same connection handling.
  private final RoomDatabase __db;

  // Converter instance used only by the penalty relation loader, to turn stored long and string
  // columns into LocalDateTime values and lists. Transport columns are all plain strings, numbers
  // and 0/1 flags, so the transport readers never touch it.
  private final DbConverters __dbConverters = new DbConverters();

  // Writes a whole TransportEntity with INSERT OR REPLACE, so inserting an entity whose recordId
  // already exists replaces that row instead of failing with a constraint error. Both insert
  // overloads share this one adapter.
  private final EntityInsertionAdapter<TransportEntity> __insertionAdapterOfTransportEntity;

  // Deletes by recordId alone: only the key is bound, so any entity object carrying the right
  // recordId removes the stored row even if its other fields differ from what is stored.
  private final EntityDeletionOrUpdateAdapter<TransportEntity> __deletionAdapterOfTransportEntity;

  // Rewrites every column of the row whose recordId matches the entity's recordId. It binds 26
  // values, the 25 column values followed by the recordId again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<TransportEntity> __updateAdapterOfTransportEntity;

  // Shared DELETE with no WHERE clause, used by deleteAll. acquire hands out the cached statement
  // when it is free and a fresh one otherwise; release returns it, which is why every caller
  // releases in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared statement for updateTransport. It touches only carNumber, techPassport, inn, the three
  // validation flags and addTime, so car-model data, the status flags and ValidationInProcess keep
  // their stored values.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTransport;

  // Shared statement for setProgress; it writes a single inProgress flag for one recordId.
  private final SharedSQLiteStatement __preparedStmtOfSetProgress;

  // Shared statement for setIsUpdated. The blocking isUpdated query further down reads this same
  // column back.
  private final SharedSQLiteStatement __preparedStmtOfSetIsUpdated;

  // Shared statement for setArchiveViewed, writing one isArchiveViewed flag for one recordId.
  private final SharedSQLiteStatement __preparedStmtOfSetArchiveViewed;

  // Shared statement for deleteTransport. Unlike the deletion adapter, it is bound from a bare id
  // string rather than from an entity.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTransport;

  // Builds all adapters and shared statements up front, each returning fixed SQL text. Every bind
  // method below must place values in exactly the column order its createQuery lists, because
  // placeholders are matched by position, not by name.
  public TransportDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransportEntity = new EntityInsertionAdapter<TransportEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TransportEntity entity) {
        // Placeholder positions follow the column list in createQuery: 1 recordId, 2 carNumber, 3
        // techPassport, 4 inn. A null string is bound as SQL NULL rather than as an empty string,
        // so readers get null back, not "".
        if (entity.getRecordId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRecordId());
        }
        if (entity.getCarNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCarNumber());
        }
        if (entity.getTechPassport() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTechPassport());
        }
        if (entity.getInn() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getInn());
        }
        // Booleans are stored as integers in positions 5 to 8. For example an entity that is
        // active, not in progress, updated and not archive-viewed binds 1, 0, 1, 0 to positions 5,
        // 6, 7, 8; readers turn any non-zero value back into true.
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.getInProgress() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        final int _tmp_2 = entity.isUpdated() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        final int _tmp_3 = entity.isArchiveViewed() ? 1 : 0;
        statement.bindLong(8, _tmp_3);
        // addTime is a primitive long, so it is always bound and never NULL. updateTransport
        // rewrites this same column.
        statement.bindLong(9, entity.getAddTime());
        // Car-model fields occupy positions 10 to 21. When the whole carInfo is null every one of
        // these positions is bound NULL, and the readers rely on that all-NULL pattern to rebuild
        // carInfo as null.
        final TransportEntity.CarModelEntity _tmpCarInfo = entity.getCarInfo();
        if (_tmpCarInfo != null) {
          if (_tmpCarInfo.getNumber() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpCarInfo.getNumber());
          }
          if (_tmpCarInfo.getModel() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpCarInfo.getModel());
          }
          if (_tmpCarInfo.getBrand() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpCarInfo.getBrand());
          }
          if (_tmpCarInfo.getYear() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpCarInfo.getYear());
          }
          if (_tmpCarInfo.getCurrentInsurance() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpCarInfo.getCurrentInsurance());
          }
          if (_tmpCarInfo.getInsurer() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpCarInfo.getInsurer());
          }
          if (_tmpCarInfo.getVin() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpCarInfo.getVin());
          }
          if (_tmpCarInfo.getRegion() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpCarInfo.getRegion());
          }
          // needOtk is a primitive boolean on the car model, so when carInfo exists it is always
          // written as 1 or 0. Position 18 is therefore NULL only when carInfo itself was null.
          final int _tmp_4 = _tmpCarInfo.getNeedOtk() ? 1 : 0;
          statement.bindLong(18, _tmp_4);
          // mtsbuCode is a nullable Integer. A missing code is bound as NULL rather than 0, so
          // readers can still tell "no code" apart from a code of 0.
          if (_tmpCarInfo.getMtsbuCode() == null) {
            statement.bindNull(19);
          } else {
            statement.bindLong(19, _tmpCarInfo.getMtsbuCode());
          }
          // CarType spans two columns: the enum is written by name at position 20 and the
          // free-text subtype at 21. A null CarType binds both as NULL, which is the exact
          // condition the readers test to rebuild a null CarType.
          final CarType _tmpType = _tmpCarInfo.getType();
          if (_tmpType != null) {
            // __Type_enumToString turns the constant into its name, for example Type.C into "C".
            // It throws for any constant it does not list, which aborts the write before the
            // statement runs.
            statement.bindString(20, __Type_enumToString(_tmpType.getType()));
            if (_tmpType.getSubtype() == null) {
              statement.bindNull(21);
            } else {
              statement.bindString(21, _tmpType.getSubtype());
            }
          } else {
            statement.bindNull(20);
            statement.bindNull(21);
          }
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
        }
        // Validation flags fill positions 22 to 25. getValidation() is dereferenced without a null
        // check, so every entity written through this adapter must carry a validation object.
        final TransportEntity.ValidationEntity _tmpValidation = entity.getValidation();
        final int _tmp_5 = _tmpValidation.getCarNumberValidate() ? 1 : 0;
        statement.bindLong(22, _tmp_5);
        final int _tmp_6 = _tmpValidation.getIpnValidate() ? 1 : 0;
        statement.bindLong(23, _tmp_6);
        final int _tmp_7 = _tmpValidation.getPaperNumberValidate() ? 1 : 0;
        statement.bindLong(24, _tmp_7);
        // The entity's validation inProcess flag is stored in the column ValidationInProcess at
        // position 25, distinct from the row-level inProgress column at position 6 that
        // setProgress changes.
        final int _tmp_8 = _tmpValidation.getInProcess() ? 1 : 0;
        statement.bindLong(25, _tmp_8);
      }

      @Override
      @NonNull
      protected String createQuery() {
        // The 25 placeholders line up one-to-one with the 25 bind positions above. Adding,
        // removing or reordering a column means editing this list and the bind method together, or
        // values land in the wrong columns.
        return "INSERT OR REPLACE INTO `TransportEntity` (`recordId`,`carNumber`,`techPassport`,`inn`,`isActive`,`inProgress`,`isUpdated`,`isArchiveViewed`,`addTime`,`number`,`model`,`brand`,`year`,`currentInsurance`,`insurer`,`vin`,`region`,`needOtk`,`mtsbuCode`,`type`,`subtype`,`carNumberValidate`,`ipnValidate`,`paperNumberValidate`,`ValidationInProcess`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfTransportEntity = new EntityDeletionOrUpdateAdapter<TransportEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TransportEntity entity) {
        // Only the primary key is bound. A null recordId binds NULL, and `recordId = NULL` is
        // never true in SQL, so such an entity deletes nothing.
        if (entity.getRecordId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRecordId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Removes at most the one row whose key equals the bound recordId.
        return "DELETE FROM `TransportEntity` WHERE `recordId` = ?";
      }
    };
    this.__updateAdapterOfTransportEntity = new EntityDeletionOrUpdateAdapter<TransportEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TransportEntity entity) {
        // Positions 1 to 25 are bound exactly as in the insertion adapter, so the SET list here
        // keeps the same column order as that adapter's INSERT list.
        if (entity.getRecordId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRecordId());
        }
        if (entity.getCarNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCarNumber());
        }
        if (entity.getTechPassport() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTechPassport());
        }
        if (entity.getInn() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getInn());
        }
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.getInProgress() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        final int _tmp_2 = entity.isUpdated() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        final int _tmp_3 = entity.isArchiveViewed() ? 1 : 0;
        statement.bindLong(8, _tmp_3);
        statement.bindLong(9, entity.getAddTime());
        final TransportEntity.CarModelEntity _tmpCarInfo = entity.getCarInfo();
        if (_tmpCarInfo != null) {
          if (_tmpCarInfo.getNumber() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpCarInfo.getNumber());
          }
          if (_tmpCarInfo.getModel() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpCarInfo.getModel());
          }
          if (_tmpCarInfo.getBrand() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpCarInfo.getBrand());
          }
          if (_tmpCarInfo.getYear() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpCarInfo.getYear());
          }
          if (_tmpCarInfo.getCurrentInsurance() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpCarInfo.getCurrentInsurance());
          }
          if (_tmpCarInfo.getInsurer() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpCarInfo.getInsurer());
          }
          if (_tmpCarInfo.getVin() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpCarInfo.getVin());
          }
          if (_tmpCarInfo.getRegion() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpCarInfo.getRegion());
          }
          final int _tmp_4 = _tmpCarInfo.getNeedOtk() ? 1 : 0;
          statement.bindLong(18, _tmp_4);
          if (_tmpCarInfo.getMtsbuCode() == null) {
            statement.bindNull(19);
          } else {
            statement.bindLong(19, _tmpCarInfo.getMtsbuCode());
          }
          final CarType _tmpType = _tmpCarInfo.getType();
          if (_tmpType != null) {
            statement.bindString(20, __Type_enumToString(_tmpType.getType()));
            if (_tmpType.getSubtype() == null) {
              statement.bindNull(21);
            } else {
              statement.bindString(21, _tmpType.getSubtype());
            }
          } else {
            statement.bindNull(20);
            statement.bindNull(21);
          }
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
        }
        final TransportEntity.ValidationEntity _tmpValidation = entity.getValidation();
        final int _tmp_5 = _tmpValidation.getCarNumberValidate() ? 1 : 0;
        statement.bindLong(22, _tmp_5);
        final int _tmp_6 = _tmpValidation.getIpnValidate() ? 1 : 0;
        statement.bindLong(23, _tmp_6);
        final int _tmp_7 = _tmpValidation.getPaperNumberValidate() ? 1 : 0;
        statement.bindLong(24, _tmp_7);
        final int _tmp_8 = _tmpValidation.getInProcess() ? 1 : 0;
        statement.bindLong(25, _tmp_8);
        // Position 26 feeds the WHERE clause. Because the same recordId is also written in the SET
        // list, an update never changes a row's key; it only rewrites the other columns of the
        // matched row.
        if (entity.getRecordId() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getRecordId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR REPLACE resolves a uniqueness conflict raised by the new values by deleting
        // the conflicting row instead of aborting. An entity whose recordId matches no stored row
        // changes nothing and raises no error.
        return "UPDATE OR REPLACE `TransportEntity` SET `recordId` = ?,`carNumber` = ?,`techPassport` = ?,`inn` = ?,`isActive` = ?,`inProgress` = ?,`isUpdated` = ?,`isArchiveViewed` = ?,`addTime` = ?,`number` = ?,`model` = ?,`brand` = ?,`year` = ?,`currentInsurance` = ?,`insurer` = ?,`vin` = ?,`region` = ?,`needOtk` = ?,`mtsbuCode` = ?,`type` = ?,`subtype` = ?,`carNumberValidate` = ?,`ipnValidate` = ?,`paperNumberValidate` = ?,`ValidationInProcess` = ? WHERE `recordId` = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every transport row is removed. Penalty rows are in their own table
        // and are not deleted by this statement.
        final String _query = "Delete from TransportEntity";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTransport = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Eight parameters in order: 1 carNumber, 2 techPassport, 3 inn, 4 to 6 the validation
        // flags, 7 addTime, and 8 the recordId of the WHERE clause. updateTransport binds them in
        // that same order.
        final String _query = "UPDATE TransportEntity SET carNumber = ?,techPassport = ?,inn = ?,carNumberValidate = ?,ipnValidate = ?,paperNumberValidate = ?,addTime = ? WHERE recordId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetProgress = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // First parameter is the new flag as 1 or 0, second is the recordId that selects the row.
        // setIsUpdated and setArchiveViewed use the same two-parameter shape on their own columns.
        final String _query = "UPDATE TransportEntity SET inProgress = ? WHERE recordId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetIsUpdated = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE TransportEntity SET isUpdated = ? WHERE recordId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetArchiveViewed = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE TransportEntity SET isArchiveViewed = ? WHERE recordId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTransport = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes at most one row, the one whose key equals the bound id.
        final String _query = "DELETE FROM TransportEntity WHERE recordId = ?";
        return _query;
      }
    };
  }

  // Suspending insert of one entity. CoroutinesRoom.execute with inTransaction true runs the
  // callable on Room's transaction executor and returns to the caller's continuation when it
  // finishes; the explicit transaction inside decides whether the write commits.
  @Override
  public Object insert(final TransportEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached. If insert throws, the transaction rolls back, the row stays as it was, and the
        // exception reaches the suspending caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTransportEntity.insert(entity);
          __db.setTransactionSuccessful();
          // Kotlin suspend functions that return nothing expect Unit, so Unit.INSTANCE is returned
          // once the write has been marked successful.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts the whole list inside one transaction, so a failure on any element rolls back every
  // row of the batch. Duplicate recordIds within the list resolve by INSERT OR REPLACE, so the
  // later element wins; an empty list commits an empty transaction.
  @Override
  public Object insert(final List<? extends TransportEntity> entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and executes the insert once per list element, reusing one compiled
          // statement for the whole batch.
          __insertionAdapterOfTransportEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete of one entity by its recordId. The number of rows removed is not returned,
  // so deleting an entity that is not stored looks exactly like a successful delete.
  @Override
  public Object delete(final TransportEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity through the deletion adapter and runs the DELETE; its
          // affected-row count is dropped here.
          __deletionAdapterOfTransportEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes every listed entity inside one transaction, so either all matching rows go or, if any
  // delete throws, none do.
  @Override
  public Object delete(final List<? extends TransportEntity> entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple rebinds and runs the DELETE once per entity; entities whose recordId
          // matches no row are simply skipped by SQLite.
          __deletionAdapterOfTransportEntity.handleMultiple(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending full-row update by recordId. An entity whose recordId is not stored updates nothing
  // and is not inserted; use insert when the row may be new.
  @Override
  public Object update(final TransportEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the 26-parameter UPDATE OR REPLACE through the update adapter.
          __updateAdapterOfTransportEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates every listed entity in one transaction, so all rows change together or, if any update
  // throws, none do.
  @Override
  public Object update(final List<? extends TransportEntity> entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTransportEntity.handleMultiple(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking wrapper that runs the interface's default updateTransportData body inside one
  // transaction. Whatever database calls that body makes through this DAO on this thread share the
  // transaction, so they commit together or roll back together if the body throws.
  @Override
  public void updateTransportData(final TransportEntity transport) {
    __db.beginTransaction();
    try {
      // The default body is given this DAO as its receiver, so the DAO methods it calls run on
      // this class and inside the transaction opened above.
      TransportDao.DefaultImpls.updateTransportData(this, transport);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending counterpart of updateTransportData. withTransaction runs the default
  // updateTransports body as a suspending block inside one transaction, so suspend DAO calls made
  // inside it join that transaction rather than each opening their own.
  @Override
  public Object updateTransports(final List<TransportEntity> transports,
      final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> TransportDao.DefaultImpls.updateTransports(TransportDao_Impl.this, transports, __cont), continuation);
  }

  // Suspending removal of all transport rows. The shared statement is acquired before the
  // transaction and released in the outer finally, so it is returned to the pool even when
  // beginning or ending the transaction throws.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed; that count is discarded, so
            // an already-empty table looks the same as a full one to the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking update of one row's identifiers, validation flags and addTime.
  // assertNotSuspendingTransaction rejects calls made from inside a suspending withTransaction
  // block, where this blocking call must not run.
  @Override
  public void updateTransport(final String recordId, final String carNumber,
      final String techPassport, final String inn, final boolean carNumberValidate,
      final boolean ipnValidate, final boolean paperNumberValidate, final long addTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTransport.acquire();
    // All arguments are bound before the transaction starts. The recordId goes last, at index 8,
    // because it belongs to the WHERE clause rather than the SET list.
    int _argIndex = 1;
    if (carNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, carNumber);
    }
    _argIndex = 2;
    if (techPassport == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, techPassport);
    }
    _argIndex = 3;
    if (inn == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, inn);
    }
    _argIndex = 4;
    // Each validation flag is stored as 1 or 0. For example carNumberValidate true, ipnValidate
    // false and paperNumberValidate true bind 1, 0, 1 to indices 4, 5, 6.
    final int _tmp = carNumberValidate ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    final int _tmp_1 = ipnValidate ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 6;
    final int _tmp_2 = paperNumberValidate ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_2);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, addTime);
    _argIndex = 8;
    if (recordId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, recordId);
    }
    // The outer try releases the shared statement on every path, including when beginTransaction
    // fails; the inner try ends the transaction, committing only if the update returned normally.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateTransport.release(_stmt);
    }
  }

  // Blocking write of the inProgress flag for one recordId. A recordId that matches no row leaves
  // the table unchanged, and nothing tells the caller so.
  @Override
  public void setProgress(final String recordId, final boolean inProgress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetProgress.acquire();
    int _argIndex = 1;
    // true is stored as 1 and false as 0; readers treat any non-zero value as true.
    final int _tmp = inProgress ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (recordId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, recordId);
    }
    // Same nesting as updateTransport: statement release outermost, transaction inside, so a
    // failing update still returns the statement and rolls back.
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

  // Blocking write of the isUpdated flag for one recordId. isUpdated() below reads this flag back,
  // returning false both for 0 and for a missing row.
  @Override
  public void setIsUpdated(final String recordId, final boolean isUpdated) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetIsUpdated.acquire();
    int _argIndex = 1;
    // The flag goes to index 1 and the recordId to index 2, matching the statement's parameter
    // order.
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

  // Blocking write of isArchiveViewed for one recordId, with the same release-outermost,
  // transaction-inside structure as the other flag setters.
  @Override
  public void setArchiveViewed(final String recordId, final boolean isViewed) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetArchiveViewed.acquire();
    int _argIndex = 1;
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

  // Suspending delete of one row by id. Unlike delete(entity), it needs only the recordId, so
  // callers that hold just an id can remove the row without loading it first.
  @Override
  public Object deleteTransport(final String transportId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired and bound inside the callable, so binding and execution
        // both happen on the executor thread that runs the write.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTransport.acquire();
        int _argIndex = 1;
        if (transportId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, transportId);
        }
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is discarded; deleting an id that does not exist completes
            // normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteTransport.release(_stmt);
        }
      }
    }, continuation);
  }

  // Emits the full transport list, then emits again each time Room reports a change to
  // TransportEntity. inTransaction false means each re-run is a plain read without a wrapping
  // transaction.
  @Override
  public Flow<List<TransportEntity>> getAllFlow() {
    final String _sql = "select * from TransportEntity";
    // The query object lives as long as the flow because the flow re-executes it on every change;
    // it is released only in finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TransportEntity"}, new Callable<List<TransportEntity>>() {
      @Override
      @NonNull
      public List<TransportEntity> call() throws Exception {
        // maybeCopy false: the rows are read in a single forward pass, so the cursor is used as
        // returned.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name on every run. A column missing from the result
          // throws immediately instead of silently reading the wrong position.
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfCarNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "carNumber");
          final int _cursorIndexOfTechPassport = CursorUtil.getColumnIndexOrThrow(_cursor, "techPassport");
          final int _cursorIndexOfInn = CursorUtil.getColumnIndexOrThrow(_cursor, "inn");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgress");
          final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
          final int _cursorIndexOfIsArchiveViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchiveViewed");
          final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfCurrentInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentInsurance");
          final int _cursorIndexOfInsurer = CursorUtil.getColumnIndexOrThrow(_cursor, "insurer");
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfNeedOtk = CursorUtil.getColumnIndexOrThrow(_cursor, "needOtk");
          final int _cursorIndexOfMtsbuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mtsbuCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
          final int _cursorIndexOfCarNumberValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "carNumberValidate");
          final int _cursorIndexOfIpnValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "ipnValidate");
          final int _cursorIndexOfPaperNumberValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "paperNumberValidate");
          final int _cursorIndexOfInProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "ValidationInProcess");
          // The list is sized from the row count. An empty table yields an empty list, never null,
          // and the flow still emits it.
          final List<TransportEntity> _result = new ArrayList<TransportEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TransportEntity _item;
            final String _tmpRecordId;
            // Each string column is tested with isNull first, so a stored NULL becomes null rather
            // than whatever getString would return for it.
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpRecordId = null;
            } else {
              _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            }
            final String _tmpCarNumber;
            if (_cursor.isNull(_cursorIndexOfCarNumber)) {
              _tmpCarNumber = null;
            } else {
              _tmpCarNumber = _cursor.getString(_cursorIndexOfCarNumber);
            }
            final String _tmpTechPassport;
            if (_cursor.isNull(_cursorIndexOfTechPassport)) {
              _tmpTechPassport = null;
            } else {
              _tmpTechPassport = _cursor.getString(_cursorIndexOfTechPassport);
            }
            final String _tmpInn;
            if (_cursor.isNull(_cursorIndexOfInn)) {
              _tmpInn = null;
            } else {
              _tmpInn = _cursor.getString(_cursorIndexOfInn);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            // Any non-zero stored integer reads as true; the writers store only 1 or 0.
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
            final TransportEntity.CarModelEntity _tmpCarInfo;
            // carInfo is rebuilt as null only when all twelve car-model columns are NULL, the
            // exact pattern written for a null carInfo. If even one is set, for example only vin,
            // a CarModelEntity is built with the other fields null.
            if (_cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfCurrentInsurance) && _cursor.isNull(_cursorIndexOfInsurer) && _cursor.isNull(_cursorIndexOfVin) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfNeedOtk) && _cursor.isNull(_cursorIndexOfMtsbuCode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSubtype)) {
              _tmpCarInfo = null;
            } else {
              final String _tmpNumber;
              if (_cursor.isNull(_cursorIndexOfNumber)) {
                _tmpNumber = null;
              } else {
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              }
              final String _tmpModel;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmpModel = null;
              } else {
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
              }
              final String _tmpBrand;
              if (_cursor.isNull(_cursorIndexOfBrand)) {
                _tmpBrand = null;
              } else {
                _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
              }
              final String _tmpYear;
              if (_cursor.isNull(_cursorIndexOfYear)) {
                _tmpYear = null;
              } else {
                _tmpYear = _cursor.getString(_cursorIndexOfYear);
              }
              final String _tmpCurrentInsurance;
              if (_cursor.isNull(_cursorIndexOfCurrentInsurance)) {
                _tmpCurrentInsurance = null;
              } else {
                _tmpCurrentInsurance = _cursor.getString(_cursorIndexOfCurrentInsurance);
              }
              final String _tmpInsurer;
              if (_cursor.isNull(_cursorIndexOfInsurer)) {
                _tmpInsurer = null;
              } else {
                _tmpInsurer = _cursor.getString(_cursorIndexOfInsurer);
              }
              final String _tmpVin;
              if (_cursor.isNull(_cursorIndexOfVin)) {
                _tmpVin = null;
              } else {
                _tmpVin = _cursor.getString(_cursorIndexOfVin);
              }
              final String _tmpRegion;
              if (_cursor.isNull(_cursorIndexOfRegion)) {
                _tmpRegion = null;
              } else {
                _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
              }
              // needOtk has no null branch. Writers always store 1 or 0 here whenever carInfo is
              // present, and this branch runs only when some car-model column is non-null.
              final boolean _tmpNeedOtk;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfNeedOtk);
              _tmpNeedOtk = _tmp_4 != 0;
              final Integer _tmpMtsbuCode;
              if (_cursor.isNull(_cursorIndexOfMtsbuCode)) {
                _tmpMtsbuCode = null;
              } else {
                _tmpMtsbuCode = _cursor.getInt(_cursorIndexOfMtsbuCode);
              }
              final CarType _tmpType;
              // CarType is null only when both type and subtype are NULL. Otherwise the type text
              // is mapped back through __Type_stringToEnum; for example "B" with subtype NULL
              // becomes a CarType holding Type.B and a null subtype.
              if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSubtype)) {
                _tmpType = null;
              } else {
                final Type _tmpType_1;
                _tmpType_1 = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
                final String _tmpSubtype;
                if (_cursor.isNull(_cursorIndexOfSubtype)) {
                  _tmpSubtype = null;
                } else {
                  _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
                }
                _tmpType = new CarType(_tmpType_1,_tmpSubtype);
              }
              // CarModelEntity takes type before region, needOtk and mtsbuCode, which is not the
              // column order. Keep these constructor arguments in this order when editing.
              _tmpCarInfo = new TransportEntity.CarModelEntity(_tmpNumber,_tmpModel,_tmpBrand,_tmpYear,_tmpCurrentInsurance,_tmpInsurer,_tmpVin,_tmpType,_tmpRegion,_tmpNeedOtk,_tmpMtsbuCode);
            }
            final TransportEntity.ValidationEntity _tmpValidation;
            final boolean _tmpCarNumberValidate;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfCarNumberValidate);
            _tmpCarNumberValidate = _tmp_5 != 0;
            final boolean _tmpIpnValidate;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIpnValidate);
            _tmpIpnValidate = _tmp_6 != 0;
            final boolean _tmpPaperNumberValidate;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfPaperNumberValidate);
            _tmpPaperNumberValidate = _tmp_7 != 0;
            final boolean _tmpInProcess;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfInProcess);
            _tmpInProcess = _tmp_8 != 0;
            // Validation is always rebuilt, never null, because its four columns are primitive
            // flags read with getInt.
            _tmpValidation = new TransportEntity.ValidationEntity(_tmpCarNumberValidate,_tmpIpnValidate,_tmpPaperNumberValidate,_tmpInProcess);
            // TransportEntity takes carInfo before isArchiveViewed, then validation, then addTime
            // last, which differs from the column order.
            _item = new TransportEntity(_tmpRecordId,_tmpCarNumber,_tmpTechPassport,_tmpInn,_tmpIsActive,_tmpInProgress,_tmpIsUpdated,_tmpCarInfo,_tmpIsArchiveViewed,_tmpValidation,_tmpAddTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the flow's callable is garbage collected and returns the query object to Room's
      // pool; until then every re-run reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every transport paired with its penalties. It re-runs when either PenaltyEntity or
  // TransportEntity changes, so editing a single penalty re-emits the whole list.
  @Override
  public Flow<List<TransportWithPenalties>> getAllWithPenaltiesFlow() {
    final String _sql = "select * from TransportEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // inTransaction true plus the explicit transaction inside make the transport read and the
    // penalty read happen in one transaction, so both see the same database state.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"PenaltyEntity",
        "TransportEntity"}, new Callable<List<TransportWithPenalties>>() {
      @Override
      @NonNull
      public List<TransportWithPenalties> call() throws Exception {
        __db.beginTransaction();
        try {
          // The rows are walked twice, once to collect keys and once to build results, with the
          // penalty query running in between.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
            final int _cursorIndexOfCarNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "carNumber");
            final int _cursorIndexOfTechPassport = CursorUtil.getColumnIndexOrThrow(_cursor, "techPassport");
            final int _cursorIndexOfInn = CursorUtil.getColumnIndexOrThrow(_cursor, "inn");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgress");
            final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
            final int _cursorIndexOfIsArchiveViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchiveViewed");
            final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
            final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            final int _cursorIndexOfCurrentInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentInsurance");
            final int _cursorIndexOfInsurer = CursorUtil.getColumnIndexOrThrow(_cursor, "insurer");
            final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
            final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            final int _cursorIndexOfNeedOtk = CursorUtil.getColumnIndexOrThrow(_cursor, "needOtk");
            final int _cursorIndexOfMtsbuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mtsbuCode");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
            final int _cursorIndexOfCarNumberValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "carNumberValidate");
            final int _cursorIndexOfIpnValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "ipnValidate");
            final int _cursorIndexOfPaperNumberValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "paperNumberValidate");
            final int _cursorIndexOfInProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "ValidationInProcess");
            // Maps each distinct recordId to an empty list that the relation loader fills in
            // place. A row with a NULL recordId adds no key, and duplicate ids add only one entry.
            final ArrayMap<String, ArrayList<PenaltyEntity>> _collectionPenaltyEntity = new ArrayMap<String, ArrayList<PenaltyEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfRecordId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfRecordId);
              }
              if (_tmpKey != null) {
                if (!_collectionPenaltyEntity.containsKey(_tmpKey)) {
                  _collectionPenaltyEntity.put(_tmpKey, new ArrayList<PenaltyEntity>());
                }
              }
            }
            // Rewinds to before the first row so the second pass starts again at row 0; without
            // this the second moveToNext loop would find no rows.
            _cursor.moveToPosition(-1);
            // After this call each key's list holds the PenaltyEntity rows whose linkedTransportId
            // equals that recordId. A transport with no penalties keeps its empty list rather than
            // getting null.
            __fetchRelationshipPenaltyEntityAscomSeltevioPenaltiesDataLocalEntityPenaltyEntity(_collectionPenaltyEntity);
            final List<TransportWithPenalties> _result = new ArrayList<TransportWithPenalties>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TransportWithPenalties _item;
              final TransportEntity _tmpTransport;
              final String _tmpRecordId;
              if (_cursor.isNull(_cursorIndexOfRecordId)) {
                _tmpRecordId = null;
              } else {
                _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
              }
              final String _tmpCarNumber;
              if (_cursor.isNull(_cursorIndexOfCarNumber)) {
                _tmpCarNumber = null;
              } else {
                _tmpCarNumber = _cursor.getString(_cursorIndexOfCarNumber);
              }
              final String _tmpTechPassport;
              if (_cursor.isNull(_cursorIndexOfTechPassport)) {
                _tmpTechPassport = null;
              } else {
                _tmpTechPassport = _cursor.getString(_cursorIndexOfTechPassport);
              }
              final String _tmpInn;
              if (_cursor.isNull(_cursorIndexOfInn)) {
                _tmpInn = null;
              } else {
                _tmpInn = _cursor.getString(_cursorIndexOfInn);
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
              final TransportEntity.CarModelEntity _tmpCarInfo;
              if (_cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfCurrentInsurance) && _cursor.isNull(_cursorIndexOfInsurer) && _cursor.isNull(_cursorIndexOfVin) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfNeedOtk) && _cursor.isNull(_cursorIndexOfMtsbuCode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSubtype)) {
                _tmpCarInfo = null;
              } else {
                final String _tmpNumber;
                if (_cursor.isNull(_cursorIndexOfNumber)) {
                  _tmpNumber = null;
                } else {
                  _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                }
                final String _tmpModel;
                if (_cursor.isNull(_cursorIndexOfModel)) {
                  _tmpModel = null;
                } else {
                  _tmpModel = _cursor.getString(_cursorIndexOfModel);
                }
                final String _tmpBrand;
                if (_cursor.isNull(_cursorIndexOfBrand)) {
                  _tmpBrand = null;
                } else {
                  _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
                }
                final String _tmpYear;
                if (_cursor.isNull(_cursorIndexOfYear)) {
                  _tmpYear = null;
                } else {
                  _tmpYear = _cursor.getString(_cursorIndexOfYear);
                }
                final String _tmpCurrentInsurance;
                if (_cursor.isNull(_cursorIndexOfCurrentInsurance)) {
                  _tmpCurrentInsurance = null;
                } else {
                  _tmpCurrentInsurance = _cursor.getString(_cursorIndexOfCurrentInsurance);
                }
                final String _tmpInsurer;
                if (_cursor.isNull(_cursorIndexOfInsurer)) {
                  _tmpInsurer = null;
                } else {
                  _tmpInsurer = _cursor.getString(_cursorIndexOfInsurer);
                }
                final String _tmpVin;
                if (_cursor.isNull(_cursorIndexOfVin)) {
                  _tmpVin = null;
                } else {
                  _tmpVin = _cursor.getString(_cursorIndexOfVin);
                }
                final String _tmpRegion;
                if (_cursor.isNull(_cursorIndexOfRegion)) {
                  _tmpRegion = null;
                } else {
                  _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                }
                final boolean _tmpNeedOtk;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfNeedOtk);
                _tmpNeedOtk = _tmp_4 != 0;
                final Integer _tmpMtsbuCode;
                if (_cursor.isNull(_cursorIndexOfMtsbuCode)) {
                  _tmpMtsbuCode = null;
                } else {
                  _tmpMtsbuCode = _cursor.getInt(_cursorIndexOfMtsbuCode);
                }
                final CarType _tmpType;
                if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSubtype)) {
                  _tmpType = null;
                } else {
                  final Type _tmpType_1;
                  _tmpType_1 = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
                  final String _tmpSubtype;
                  if (_cursor.isNull(_cursorIndexOfSubtype)) {
                    _tmpSubtype = null;
                  } else {
                    _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
                  }
                  _tmpType = new CarType(_tmpType_1,_tmpSubtype);
                }
                _tmpCarInfo = new TransportEntity.CarModelEntity(_tmpNumber,_tmpModel,_tmpBrand,_tmpYear,_tmpCurrentInsurance,_tmpInsurer,_tmpVin,_tmpType,_tmpRegion,_tmpNeedOtk,_tmpMtsbuCode);
              }
              final TransportEntity.ValidationEntity _tmpValidation;
              final boolean _tmpCarNumberValidate;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfCarNumberValidate);
              _tmpCarNumberValidate = _tmp_5 != 0;
              final boolean _tmpIpnValidate;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIpnValidate);
              _tmpIpnValidate = _tmp_6 != 0;
              final boolean _tmpPaperNumberValidate;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfPaperNumberValidate);
              _tmpPaperNumberValidate = _tmp_7 != 0;
              final boolean _tmpInProcess;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfInProcess);
              _tmpInProcess = _tmp_8 != 0;
              _tmpValidation = new TransportEntity.ValidationEntity(_tmpCarNumberValidate,_tmpIpnValidate,_tmpPaperNumberValidate,_tmpInProcess);
              _tmpTransport = new TransportEntity(_tmpRecordId,_tmpCarNumber,_tmpTechPassport,_tmpInn,_tmpIsActive,_tmpInProgress,_tmpIsUpdated,_tmpCarInfo,_tmpIsArchiveViewed,_tmpValidation,_tmpAddTime);
              // The recordId is read a second time to find this row's penalty list. A non-null id
              // always finds the list created in the first pass, and a NULL id gets a fresh empty
              // list, so the pair never carries a null list.
              final ArrayList<PenaltyEntity> _tmpPenaltiesCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfRecordId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfRecordId);
              }
              if (_tmpKey_1 != null) {
                _tmpPenaltiesCollection = _collectionPenaltyEntity.get(_tmpKey_1);
              } else {
                _tmpPenaltiesCollection = new ArrayList<PenaltyEntity>();
              }
              _item = new TransportWithPenalties(_tmpTransport,_tmpPenaltiesCollection);
              _result.add(_item);
            }
            // Marked successful only after every row is built. The cursor is closed in the inner
            // finally before endTransaction runs in the outer one, so the cursor never outlives
            // the transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the shared query when the flow's callable is collected, the same lifetime rule as
      // getAllFlow.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking one-time snapshot of every transport with its penalties, built in the same two passes
  // as getAllWithPenaltiesFlow and wrapped in a transaction so both reads see one state.
  @Override
  public List<TransportWithPenalties> getAllWithPenalties() {
    final String _sql = "select * from TransportEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rejects use from inside a suspending withTransaction block before any database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
        final int _cursorIndexOfCarNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "carNumber");
        final int _cursorIndexOfTechPassport = CursorUtil.getColumnIndexOrThrow(_cursor, "techPassport");
        final int _cursorIndexOfInn = CursorUtil.getColumnIndexOrThrow(_cursor, "inn");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
        final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgress");
        final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
        final int _cursorIndexOfIsArchiveViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchiveViewed");
        final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
        final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
        final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
        final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
        final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
        final int _cursorIndexOfCurrentInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentInsurance");
        final int _cursorIndexOfInsurer = CursorUtil.getColumnIndexOrThrow(_cursor, "insurer");
        final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
        final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
        final int _cursorIndexOfNeedOtk = CursorUtil.getColumnIndexOrThrow(_cursor, "needOtk");
        final int _cursorIndexOfMtsbuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mtsbuCode");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
        final int _cursorIndexOfCarNumberValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "carNumberValidate");
        final int _cursorIndexOfIpnValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "ipnValidate");
        final int _cursorIndexOfPaperNumberValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "paperNumberValidate");
        final int _cursorIndexOfInProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "ValidationInProcess");
        // Collects distinct non-null recordIds as keys; for example rows r1, r2 and one with a
        // NULL id give a map of size two.
        final ArrayMap<String, ArrayList<PenaltyEntity>> _collectionPenaltyEntity = new ArrayMap<String, ArrayList<PenaltyEntity>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfRecordId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfRecordId);
          }
          if (_tmpKey != null) {
            if (!_collectionPenaltyEntity.containsKey(_tmpKey)) {
              _collectionPenaltyEntity.put(_tmpKey, new ArrayList<PenaltyEntity>());
            }
          }
        }
        // Rewind before the second pass, which reads the same rows again to build the results.
        _cursor.moveToPosition(-1);
        // The batched penalty load runs inside the open transaction, so it sees the same
        // transports read by this cursor.
        __fetchRelationshipPenaltyEntityAscomSeltevioPenaltiesDataLocalEntityPenaltyEntity(_collectionPenaltyEntity);
        final List<TransportWithPenalties> _result = new ArrayList<TransportWithPenalties>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final TransportWithPenalties _item;
          final TransportEntity _tmpTransport;
          final String _tmpRecordId;
          if (_cursor.isNull(_cursorIndexOfRecordId)) {
            _tmpRecordId = null;
          } else {
            _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
          }
          final String _tmpCarNumber;
          if (_cursor.isNull(_cursorIndexOfCarNumber)) {
            _tmpCarNumber = null;
          } else {
            _tmpCarNumber = _cursor.getString(_cursorIndexOfCarNumber);
          }
          final String _tmpTechPassport;
          if (_cursor.isNull(_cursorIndexOfTechPassport)) {
            _tmpTechPassport = null;
          } else {
            _tmpTechPassport = _cursor.getString(_cursorIndexOfTechPassport);
          }
          final String _tmpInn;
          if (_cursor.isNull(_cursorIndexOfInn)) {
            _tmpInn = null;
          } else {
            _tmpInn = _cursor.getString(_cursorIndexOfInn);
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
          final TransportEntity.CarModelEntity _tmpCarInfo;
          if (_cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfCurrentInsurance) && _cursor.isNull(_cursorIndexOfInsurer) && _cursor.isNull(_cursorIndexOfVin) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfNeedOtk) && _cursor.isNull(_cursorIndexOfMtsbuCode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSubtype)) {
            _tmpCarInfo = null;
          } else {
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpCurrentInsurance;
            if (_cursor.isNull(_cursorIndexOfCurrentInsurance)) {
              _tmpCurrentInsurance = null;
            } else {
              _tmpCurrentInsurance = _cursor.getString(_cursorIndexOfCurrentInsurance);
            }
            final String _tmpInsurer;
            if (_cursor.isNull(_cursorIndexOfInsurer)) {
              _tmpInsurer = null;
            } else {
              _tmpInsurer = _cursor.getString(_cursorIndexOfInsurer);
            }
            final String _tmpVin;
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpVin = null;
            } else {
              _tmpVin = _cursor.getString(_cursorIndexOfVin);
            }
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            final boolean _tmpNeedOtk;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfNeedOtk);
            _tmpNeedOtk = _tmp_4 != 0;
            final Integer _tmpMtsbuCode;
            if (_cursor.isNull(_cursorIndexOfMtsbuCode)) {
              _tmpMtsbuCode = null;
            } else {
              _tmpMtsbuCode = _cursor.getInt(_cursorIndexOfMtsbuCode);
            }
            final CarType _tmpType;
            if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSubtype)) {
              _tmpType = null;
            } else {
              final Type _tmpType_1;
              _tmpType_1 = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
              final String _tmpSubtype;
              if (_cursor.isNull(_cursorIndexOfSubtype)) {
                _tmpSubtype = null;
              } else {
                _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
              }
              _tmpType = new CarType(_tmpType_1,_tmpSubtype);
            }
            _tmpCarInfo = new TransportEntity.CarModelEntity(_tmpNumber,_tmpModel,_tmpBrand,_tmpYear,_tmpCurrentInsurance,_tmpInsurer,_tmpVin,_tmpType,_tmpRegion,_tmpNeedOtk,_tmpMtsbuCode);
          }
          final TransportEntity.ValidationEntity _tmpValidation;
          final boolean _tmpCarNumberValidate;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfCarNumberValidate);
          _tmpCarNumberValidate = _tmp_5 != 0;
          final boolean _tmpIpnValidate;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIpnValidate);
          _tmpIpnValidate = _tmp_6 != 0;
          final boolean _tmpPaperNumberValidate;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfPaperNumberValidate);
          _tmpPaperNumberValidate = _tmp_7 != 0;
          final boolean _tmpInProcess;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfInProcess);
          _tmpInProcess = _tmp_8 != 0;
          _tmpValidation = new TransportEntity.ValidationEntity(_tmpCarNumberValidate,_tmpIpnValidate,_tmpPaperNumberValidate,_tmpInProcess);
          _tmpTransport = new TransportEntity(_tmpRecordId,_tmpCarNumber,_tmpTechPassport,_tmpInn,_tmpIsActive,_tmpInProgress,_tmpIsUpdated,_tmpCarInfo,_tmpIsArchiveViewed,_tmpValidation,_tmpAddTime);
          final ArrayList<PenaltyEntity> _tmpPenaltiesCollection;
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfRecordId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfRecordId);
          }
          // Falls back to a new empty list for a row with a NULL recordId, which never had a key
          // in the map.
          if (_tmpKey_1 != null) {
            _tmpPenaltiesCollection = _collectionPenaltyEntity.get(_tmpKey_1);
          } else {
            _tmpPenaltiesCollection = new ArrayList<PenaltyEntity>();
          }
          _item = new TransportWithPenalties(_tmpTransport,_tmpPenaltiesCollection);
          _result.add(_item);
        }
        // setTransactionSuccessful is reached only after all rows are built; an exception anywhere
        // above rolls back and propagates.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The query is used once here, so it is released together with the cursor instead of
        // living on as in the Flow versions.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking snapshot of every transport, without penalties and without a transaction. It returns
  // an empty list, not null, for an empty table.
  @Override
  public List<TransportEntity> getAll() {
    final String _sql = "select * from TransportEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfCarNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "carNumber");
      final int _cursorIndexOfTechPassport = CursorUtil.getColumnIndexOrThrow(_cursor, "techPassport");
      final int _cursorIndexOfInn = CursorUtil.getColumnIndexOrThrow(_cursor, "inn");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgress");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
      final int _cursorIndexOfIsArchiveViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchiveViewed");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfCurrentInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentInsurance");
      final int _cursorIndexOfInsurer = CursorUtil.getColumnIndexOrThrow(_cursor, "insurer");
      final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfNeedOtk = CursorUtil.getColumnIndexOrThrow(_cursor, "needOtk");
      final int _cursorIndexOfMtsbuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mtsbuCode");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
      final int _cursorIndexOfCarNumberValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "carNumberValidate");
      final int _cursorIndexOfIpnValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "ipnValidate");
      final int _cursorIndexOfPaperNumberValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "paperNumberValidate");
      final int _cursorIndexOfInProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "ValidationInProcess");
      // The list is pre-sized from the row count; rows are decoded one at a time exactly as in
      // getAllFlow.
      final List<TransportEntity> _result = new ArrayList<TransportEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TransportEntity _item;
        final String _tmpRecordId;
        if (_cursor.isNull(_cursorIndexOfRecordId)) {
          _tmpRecordId = null;
        } else {
          _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
        }
        final String _tmpCarNumber;
        if (_cursor.isNull(_cursorIndexOfCarNumber)) {
          _tmpCarNumber = null;
        } else {
          _tmpCarNumber = _cursor.getString(_cursorIndexOfCarNumber);
        }
        final String _tmpTechPassport;
        if (_cursor.isNull(_cursorIndexOfTechPassport)) {
          _tmpTechPassport = null;
        } else {
          _tmpTechPassport = _cursor.getString(_cursorIndexOfTechPassport);
        }
        final String _tmpInn;
        if (_cursor.isNull(_cursorIndexOfInn)) {
          _tmpInn = null;
        } else {
          _tmpInn = _cursor.getString(_cursorIndexOfInn);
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
        final TransportEntity.CarModelEntity _tmpCarInfo;
        // All twelve car-model columns being NULL is the only case that yields a null carInfo here
        // as well.
        if (_cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfCurrentInsurance) && _cursor.isNull(_cursorIndexOfInsurer) && _cursor.isNull(_cursorIndexOfVin) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfNeedOtk) && _cursor.isNull(_cursorIndexOfMtsbuCode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSubtype)) {
          _tmpCarInfo = null;
        } else {
          final String _tmpNumber;
          if (_cursor.isNull(_cursorIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          }
          final String _tmpModel;
          if (_cursor.isNull(_cursorIndexOfModel)) {
            _tmpModel = null;
          } else {
            _tmpModel = _cursor.getString(_cursorIndexOfModel);
          }
          final String _tmpBrand;
          if (_cursor.isNull(_cursorIndexOfBrand)) {
            _tmpBrand = null;
          } else {
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
          }
          final String _tmpYear;
          if (_cursor.isNull(_cursorIndexOfYear)) {
            _tmpYear = null;
          } else {
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
          }
          final String _tmpCurrentInsurance;
          if (_cursor.isNull(_cursorIndexOfCurrentInsurance)) {
            _tmpCurrentInsurance = null;
          } else {
            _tmpCurrentInsurance = _cursor.getString(_cursorIndexOfCurrentInsurance);
          }
          final String _tmpInsurer;
          if (_cursor.isNull(_cursorIndexOfInsurer)) {
            _tmpInsurer = null;
          } else {
            _tmpInsurer = _cursor.getString(_cursorIndexOfInsurer);
          }
          final String _tmpVin;
          if (_cursor.isNull(_cursorIndexOfVin)) {
            _tmpVin = null;
          } else {
            _tmpVin = _cursor.getString(_cursorIndexOfVin);
          }
          final String _tmpRegion;
          if (_cursor.isNull(_cursorIndexOfRegion)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
          }
          final boolean _tmpNeedOtk;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfNeedOtk);
          _tmpNeedOtk = _tmp_4 != 0;
          final Integer _tmpMtsbuCode;
          if (_cursor.isNull(_cursorIndexOfMtsbuCode)) {
            _tmpMtsbuCode = null;
          } else {
            _tmpMtsbuCode = _cursor.getInt(_cursorIndexOfMtsbuCode);
          }
          final CarType _tmpType;
          if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSubtype)) {
            _tmpType = null;
          } else {
            final Type _tmpType_1;
            _tmpType_1 = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpSubtype;
            if (_cursor.isNull(_cursorIndexOfSubtype)) {
              _tmpSubtype = null;
            } else {
              _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
            }
            _tmpType = new CarType(_tmpType_1,_tmpSubtype);
          }
          _tmpCarInfo = new TransportEntity.CarModelEntity(_tmpNumber,_tmpModel,_tmpBrand,_tmpYear,_tmpCurrentInsurance,_tmpInsurer,_tmpVin,_tmpType,_tmpRegion,_tmpNeedOtk,_tmpMtsbuCode);
        }
        final TransportEntity.ValidationEntity _tmpValidation;
        final boolean _tmpCarNumberValidate;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfCarNumberValidate);
        _tmpCarNumberValidate = _tmp_5 != 0;
        final boolean _tmpIpnValidate;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIpnValidate);
        _tmpIpnValidate = _tmp_6 != 0;
        final boolean _tmpPaperNumberValidate;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfPaperNumberValidate);
        _tmpPaperNumberValidate = _tmp_7 != 0;
        final boolean _tmpInProcess;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfInProcess);
        _tmpInProcess = _tmp_8 != 0;
        _tmpValidation = new TransportEntity.ValidationEntity(_tmpCarNumberValidate,_tmpIpnValidate,_tmpPaperNumberValidate,_tmpInProcess);
        _item = new TransportEntity(_tmpRecordId,_tmpCarNumber,_tmpTechPassport,_tmpInn,_tmpIsActive,_tmpInProgress,_tmpIsUpdated,_tmpCarInfo,_tmpIsArchiveViewed,_tmpValidation,_tmpAddTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and query are both released in finally, so a decoding exception still frees them.
      _statement.release();
    }
  }

  // Suspending lookup by carNumber, returning the first matching row or null. If several rows
  // share the number, which one comes first is left to SQLite. A null argument binds NULL, and
  // `carNumber = NULL` matches nothing, so the result is null.
  @Override
  public Object getTransport(final String carNumber, final Continuation<? super TransportEntity> continuation) {
    final String _sql = "select * from TransportEntity where carNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (carNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, carNumber);
    }
    // The cancellation signal ties the running query to the calling coroutine, so cancelling the
    // coroutine can cancel the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction false: a single read, executed through Room's query executor and resumed on
    // the caller's continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TransportEntity>() {
      @Override
      @Nullable
      public TransportEntity call() throws Exception {
        // One-shot read without a copied cursor; only the first row is decoded.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfCarNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "carNumber");
          final int _cursorIndexOfTechPassport = CursorUtil.getColumnIndexOrThrow(_cursor, "techPassport");
          final int _cursorIndexOfInn = CursorUtil.getColumnIndexOrThrow(_cursor, "inn");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgress");
          final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
          final int _cursorIndexOfIsArchiveViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchiveViewed");
          final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfCurrentInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentInsurance");
          final int _cursorIndexOfInsurer = CursorUtil.getColumnIndexOrThrow(_cursor, "insurer");
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfNeedOtk = CursorUtil.getColumnIndexOrThrow(_cursor, "needOtk");
          final int _cursorIndexOfMtsbuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mtsbuCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
          final int _cursorIndexOfCarNumberValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "carNumberValidate");
          final int _cursorIndexOfIpnValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "ipnValidate");
          final int _cursorIndexOfPaperNumberValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "paperNumberValidate");
          final int _cursorIndexOfInProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "ValidationInProcess");
          final TransportEntity _result;
          // moveToFirst is false for an empty result, which produces the null branch below instead
          // of an exception.
          if (_cursor.moveToFirst()) {
            final String _tmpRecordId;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpRecordId = null;
            } else {
              _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            }
            final String _tmpCarNumber;
            if (_cursor.isNull(_cursorIndexOfCarNumber)) {
              _tmpCarNumber = null;
            } else {
              _tmpCarNumber = _cursor.getString(_cursorIndexOfCarNumber);
            }
            final String _tmpTechPassport;
            if (_cursor.isNull(_cursorIndexOfTechPassport)) {
              _tmpTechPassport = null;
            } else {
              _tmpTechPassport = _cursor.getString(_cursorIndexOfTechPassport);
            }
            final String _tmpInn;
            if (_cursor.isNull(_cursorIndexOfInn)) {
              _tmpInn = null;
            } else {
              _tmpInn = _cursor.getString(_cursorIndexOfInn);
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
            final TransportEntity.CarModelEntity _tmpCarInfo;
            // Same all-NULL test as the list readers, for the single row taken here.
            if (_cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfCurrentInsurance) && _cursor.isNull(_cursorIndexOfInsurer) && _cursor.isNull(_cursorIndexOfVin) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfNeedOtk) && _cursor.isNull(_cursorIndexOfMtsbuCode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSubtype)) {
              _tmpCarInfo = null;
            } else {
              final String _tmpNumber;
              if (_cursor.isNull(_cursorIndexOfNumber)) {
                _tmpNumber = null;
              } else {
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              }
              final String _tmpModel;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmpModel = null;
              } else {
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
              }
              final String _tmpBrand;
              if (_cursor.isNull(_cursorIndexOfBrand)) {
                _tmpBrand = null;
              } else {
                _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
              }
              final String _tmpYear;
              if (_cursor.isNull(_cursorIndexOfYear)) {
                _tmpYear = null;
              } else {
                _tmpYear = _cursor.getString(_cursorIndexOfYear);
              }
              final String _tmpCurrentInsurance;
              if (_cursor.isNull(_cursorIndexOfCurrentInsurance)) {
                _tmpCurrentInsurance = null;
              } else {
                _tmpCurrentInsurance = _cursor.getString(_cursorIndexOfCurrentInsurance);
              }
              final String _tmpInsurer;
              if (_cursor.isNull(_cursorIndexOfInsurer)) {
                _tmpInsurer = null;
              } else {
                _tmpInsurer = _cursor.getString(_cursorIndexOfInsurer);
              }
              final String _tmpVin;
              if (_cursor.isNull(_cursorIndexOfVin)) {
                _tmpVin = null;
              } else {
                _tmpVin = _cursor.getString(_cursorIndexOfVin);
              }
              final String _tmpRegion;
              if (_cursor.isNull(_cursorIndexOfRegion)) {
                _tmpRegion = null;
              } else {
                _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
              }
              final boolean _tmpNeedOtk;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfNeedOtk);
              _tmpNeedOtk = _tmp_4 != 0;
              final Integer _tmpMtsbuCode;
              if (_cursor.isNull(_cursorIndexOfMtsbuCode)) {
                _tmpMtsbuCode = null;
              } else {
                _tmpMtsbuCode = _cursor.getInt(_cursorIndexOfMtsbuCode);
              }
              final CarType _tmpType;
              if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSubtype)) {
                _tmpType = null;
              } else {
                final Type _tmpType_1;
                _tmpType_1 = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
                final String _tmpSubtype;
                if (_cursor.isNull(_cursorIndexOfSubtype)) {
                  _tmpSubtype = null;
                } else {
                  _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
                }
                _tmpType = new CarType(_tmpType_1,_tmpSubtype);
              }
              _tmpCarInfo = new TransportEntity.CarModelEntity(_tmpNumber,_tmpModel,_tmpBrand,_tmpYear,_tmpCurrentInsurance,_tmpInsurer,_tmpVin,_tmpType,_tmpRegion,_tmpNeedOtk,_tmpMtsbuCode);
            }
            final TransportEntity.ValidationEntity _tmpValidation;
            final boolean _tmpCarNumberValidate;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfCarNumberValidate);
            _tmpCarNumberValidate = _tmp_5 != 0;
            final boolean _tmpIpnValidate;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIpnValidate);
            _tmpIpnValidate = _tmp_6 != 0;
            final boolean _tmpPaperNumberValidate;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfPaperNumberValidate);
            _tmpPaperNumberValidate = _tmp_7 != 0;
            final boolean _tmpInProcess;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfInProcess);
            _tmpInProcess = _tmp_8 != 0;
            _tmpValidation = new TransportEntity.ValidationEntity(_tmpCarNumberValidate,_tmpIpnValidate,_tmpPaperNumberValidate,_tmpInProcess);
            _result = new TransportEntity(_tmpRecordId,_tmpCarNumber,_tmpTechPassport,_tmpInn,_tmpIsActive,_tmpInProgress,_tmpIsUpdated,_tmpCarInfo,_tmpIsArchiveViewed,_tmpValidation,_tmpAddTime);
          } else {
            // No matching carNumber: the suspend call returns null rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query belongs to this call only, so it is released as soon as the cursor is
          // closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the other transports that share a techPassport, excluding the row with the given
  // recordId. For example rows (r1, P), (r2, P), (r3, Q) queried with P and r1 return only r2.
  // Rows whose recordId is NULL never pass `recordId != ?` in SQL, so they are never returned.
  @Override
  public Object findDuplicates(final String techPassport, final String recordId,
      final Continuation<? super List<TransportEntity>> continuation) {
    final String _sql = "SELECT * FROM TransportEntity WHERE techPassport = ? AND recordId != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (techPassport == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, techPassport);
    }
    // recordId goes to index 2, after techPassport, in the order the placeholders appear in the
    // SQL.
    _argIndex = 2;
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TransportEntity>>() {
      @Override
      @NonNull
      public List<TransportEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfCarNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "carNumber");
          final int _cursorIndexOfTechPassport = CursorUtil.getColumnIndexOrThrow(_cursor, "techPassport");
          final int _cursorIndexOfInn = CursorUtil.getColumnIndexOrThrow(_cursor, "inn");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgress");
          final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
          final int _cursorIndexOfIsArchiveViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchiveViewed");
          final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfCurrentInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentInsurance");
          final int _cursorIndexOfInsurer = CursorUtil.getColumnIndexOrThrow(_cursor, "insurer");
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfNeedOtk = CursorUtil.getColumnIndexOrThrow(_cursor, "needOtk");
          final int _cursorIndexOfMtsbuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mtsbuCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
          final int _cursorIndexOfCarNumberValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "carNumberValidate");
          final int _cursorIndexOfIpnValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "ipnValidate");
          final int _cursorIndexOfPaperNumberValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "paperNumberValidate");
          final int _cursorIndexOfInProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "ValidationInProcess");
          // An empty list, not null, means no other transport shares the techPassport.
          final List<TransportEntity> _result = new ArrayList<TransportEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TransportEntity _item;
            final String _tmpRecordId;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpRecordId = null;
            } else {
              _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            }
            final String _tmpCarNumber;
            if (_cursor.isNull(_cursorIndexOfCarNumber)) {
              _tmpCarNumber = null;
            } else {
              _tmpCarNumber = _cursor.getString(_cursorIndexOfCarNumber);
            }
            final String _tmpTechPassport;
            if (_cursor.isNull(_cursorIndexOfTechPassport)) {
              _tmpTechPassport = null;
            } else {
              _tmpTechPassport = _cursor.getString(_cursorIndexOfTechPassport);
            }
            final String _tmpInn;
            if (_cursor.isNull(_cursorIndexOfInn)) {
              _tmpInn = null;
            } else {
              _tmpInn = _cursor.getString(_cursorIndexOfInn);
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
            final TransportEntity.CarModelEntity _tmpCarInfo;
            // The exclusion is done by the SQL, so every decoded row here already has a different
            // recordId than the one passed in.
            if (_cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfCurrentInsurance) && _cursor.isNull(_cursorIndexOfInsurer) && _cursor.isNull(_cursorIndexOfVin) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfNeedOtk) && _cursor.isNull(_cursorIndexOfMtsbuCode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSubtype)) {
              _tmpCarInfo = null;
            } else {
              final String _tmpNumber;
              if (_cursor.isNull(_cursorIndexOfNumber)) {
                _tmpNumber = null;
              } else {
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              }
              final String _tmpModel;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmpModel = null;
              } else {
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
              }
              final String _tmpBrand;
              if (_cursor.isNull(_cursorIndexOfBrand)) {
                _tmpBrand = null;
              } else {
                _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
              }
              final String _tmpYear;
              if (_cursor.isNull(_cursorIndexOfYear)) {
                _tmpYear = null;
              } else {
                _tmpYear = _cursor.getString(_cursorIndexOfYear);
              }
              final String _tmpCurrentInsurance;
              if (_cursor.isNull(_cursorIndexOfCurrentInsurance)) {
                _tmpCurrentInsurance = null;
              } else {
                _tmpCurrentInsurance = _cursor.getString(_cursorIndexOfCurrentInsurance);
              }
              final String _tmpInsurer;
              if (_cursor.isNull(_cursorIndexOfInsurer)) {
                _tmpInsurer = null;
              } else {
                _tmpInsurer = _cursor.getString(_cursorIndexOfInsurer);
              }
              final String _tmpVin;
              if (_cursor.isNull(_cursorIndexOfVin)) {
                _tmpVin = null;
              } else {
                _tmpVin = _cursor.getString(_cursorIndexOfVin);
              }
              final String _tmpRegion;
              if (_cursor.isNull(_cursorIndexOfRegion)) {
                _tmpRegion = null;
              } else {
                _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
              }
              final boolean _tmpNeedOtk;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfNeedOtk);
              _tmpNeedOtk = _tmp_4 != 0;
              final Integer _tmpMtsbuCode;
              if (_cursor.isNull(_cursorIndexOfMtsbuCode)) {
                _tmpMtsbuCode = null;
              } else {
                _tmpMtsbuCode = _cursor.getInt(_cursorIndexOfMtsbuCode);
              }
              final CarType _tmpType;
              if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSubtype)) {
                _tmpType = null;
              } else {
                final Type _tmpType_1;
                _tmpType_1 = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
                final String _tmpSubtype;
                if (_cursor.isNull(_cursorIndexOfSubtype)) {
                  _tmpSubtype = null;
                } else {
                  _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
                }
                _tmpType = new CarType(_tmpType_1,_tmpSubtype);
              }
              _tmpCarInfo = new TransportEntity.CarModelEntity(_tmpNumber,_tmpModel,_tmpBrand,_tmpYear,_tmpCurrentInsurance,_tmpInsurer,_tmpVin,_tmpType,_tmpRegion,_tmpNeedOtk,_tmpMtsbuCode);
            }
            final TransportEntity.ValidationEntity _tmpValidation;
            final boolean _tmpCarNumberValidate;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfCarNumberValidate);
            _tmpCarNumberValidate = _tmp_5 != 0;
            final boolean _tmpIpnValidate;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIpnValidate);
            _tmpIpnValidate = _tmp_6 != 0;
            final boolean _tmpPaperNumberValidate;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfPaperNumberValidate);
            _tmpPaperNumberValidate = _tmp_7 != 0;
            final boolean _tmpInProcess;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfInProcess);
            _tmpInProcess = _tmp_8 != 0;
            _tmpValidation = new TransportEntity.ValidationEntity(_tmpCarNumberValidate,_tmpIpnValidate,_tmpPaperNumberValidate,_tmpInProcess);
            _item = new TransportEntity(_tmpRecordId,_tmpCarNumber,_tmpTechPassport,_tmpInn,_tmpIsActive,_tmpInProgress,_tmpIsUpdated,_tmpCarInfo,_tmpIsArchiveViewed,_tmpValidation,_tmpAddTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending lookup of the first transport whose inn equals the argument, or null if none
  // matches; a null inn matches nothing because `inn = NULL` is never true.
  @Override
  public Object getTransportByInn(final String inn,
      final Continuation<? super TransportEntity> continuation) {
    final String _sql = "select * from TransportEntity where inn = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (inn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inn);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TransportEntity>() {
      @Override
      @Nullable
      public TransportEntity call() throws Exception {
        // Decoding is identical to getTransport; only the WHERE column differs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfCarNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "carNumber");
          final int _cursorIndexOfTechPassport = CursorUtil.getColumnIndexOrThrow(_cursor, "techPassport");
          final int _cursorIndexOfInn = CursorUtil.getColumnIndexOrThrow(_cursor, "inn");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgress");
          final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
          final int _cursorIndexOfIsArchiveViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchiveViewed");
          final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfCurrentInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentInsurance");
          final int _cursorIndexOfInsurer = CursorUtil.getColumnIndexOrThrow(_cursor, "insurer");
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfNeedOtk = CursorUtil.getColumnIndexOrThrow(_cursor, "needOtk");
          final int _cursorIndexOfMtsbuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mtsbuCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
          final int _cursorIndexOfCarNumberValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "carNumberValidate");
          final int _cursorIndexOfIpnValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "ipnValidate");
          final int _cursorIndexOfPaperNumberValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "paperNumberValidate");
          final int _cursorIndexOfInProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "ValidationInProcess");
          final TransportEntity _result;
          // Only the first matching row is used even when several transports share the same inn.
          if (_cursor.moveToFirst()) {
            final String _tmpRecordId;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpRecordId = null;
            } else {
              _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            }
            final String _tmpCarNumber;
            if (_cursor.isNull(_cursorIndexOfCarNumber)) {
              _tmpCarNumber = null;
            } else {
              _tmpCarNumber = _cursor.getString(_cursorIndexOfCarNumber);
            }
            final String _tmpTechPassport;
            if (_cursor.isNull(_cursorIndexOfTechPassport)) {
              _tmpTechPassport = null;
            } else {
              _tmpTechPassport = _cursor.getString(_cursorIndexOfTechPassport);
            }
            final String _tmpInn;
            if (_cursor.isNull(_cursorIndexOfInn)) {
              _tmpInn = null;
            } else {
              _tmpInn = _cursor.getString(_cursorIndexOfInn);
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
            final TransportEntity.CarModelEntity _tmpCarInfo;
            // carInfo is null only when all twelve car-model columns are NULL in this row.
            if (_cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfCurrentInsurance) && _cursor.isNull(_cursorIndexOfInsurer) && _cursor.isNull(_cursorIndexOfVin) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfNeedOtk) && _cursor.isNull(_cursorIndexOfMtsbuCode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSubtype)) {
              _tmpCarInfo = null;
            } else {
              final String _tmpNumber;
              if (_cursor.isNull(_cursorIndexOfNumber)) {
                _tmpNumber = null;
              } else {
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              }
              final String _tmpModel;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmpModel = null;
              } else {
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
              }
              final String _tmpBrand;
              if (_cursor.isNull(_cursorIndexOfBrand)) {
                _tmpBrand = null;
              } else {
                _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
              }
              final String _tmpYear;
              if (_cursor.isNull(_cursorIndexOfYear)) {
                _tmpYear = null;
              } else {
                _tmpYear = _cursor.getString(_cursorIndexOfYear);
              }
              final String _tmpCurrentInsurance;
              if (_cursor.isNull(_cursorIndexOfCurrentInsurance)) {
                _tmpCurrentInsurance = null;
              } else {
                _tmpCurrentInsurance = _cursor.getString(_cursorIndexOfCurrentInsurance);
              }
              final String _tmpInsurer;
              if (_cursor.isNull(_cursorIndexOfInsurer)) {
                _tmpInsurer = null;
              } else {
                _tmpInsurer = _cursor.getString(_cursorIndexOfInsurer);
              }
              final String _tmpVin;
              if (_cursor.isNull(_cursorIndexOfVin)) {
                _tmpVin = null;
              } else {
                _tmpVin = _cursor.getString(_cursorIndexOfVin);
              }
              final String _tmpRegion;
              if (_cursor.isNull(_cursorIndexOfRegion)) {
                _tmpRegion = null;
              } else {
                _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
              }
              final boolean _tmpNeedOtk;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfNeedOtk);
              _tmpNeedOtk = _tmp_4 != 0;
              final Integer _tmpMtsbuCode;
              if (_cursor.isNull(_cursorIndexOfMtsbuCode)) {
                _tmpMtsbuCode = null;
              } else {
                _tmpMtsbuCode = _cursor.getInt(_cursorIndexOfMtsbuCode);
              }
              final CarType _tmpType;
              if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSubtype)) {
                _tmpType = null;
              } else {
                final Type _tmpType_1;
                _tmpType_1 = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
                final String _tmpSubtype;
                if (_cursor.isNull(_cursorIndexOfSubtype)) {
                  _tmpSubtype = null;
                } else {
                  _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
                }
                _tmpType = new CarType(_tmpType_1,_tmpSubtype);
              }
              _tmpCarInfo = new TransportEntity.CarModelEntity(_tmpNumber,_tmpModel,_tmpBrand,_tmpYear,_tmpCurrentInsurance,_tmpInsurer,_tmpVin,_tmpType,_tmpRegion,_tmpNeedOtk,_tmpMtsbuCode);
            }
            final TransportEntity.ValidationEntity _tmpValidation;
            final boolean _tmpCarNumberValidate;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfCarNumberValidate);
            _tmpCarNumberValidate = _tmp_5 != 0;
            final boolean _tmpIpnValidate;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIpnValidate);
            _tmpIpnValidate = _tmp_6 != 0;
            final boolean _tmpPaperNumberValidate;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfPaperNumberValidate);
            _tmpPaperNumberValidate = _tmp_7 != 0;
            final boolean _tmpInProcess;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfInProcess);
            _tmpInProcess = _tmp_8 != 0;
            _tmpValidation = new TransportEntity.ValidationEntity(_tmpCarNumberValidate,_tmpIpnValidate,_tmpPaperNumberValidate,_tmpInProcess);
            _result = new TransportEntity(_tmpRecordId,_tmpCarNumber,_tmpTechPassport,_tmpInn,_tmpIsActive,_tmpInProgress,_tmpIsUpdated,_tmpCarInfo,_tmpIsArchiveViewed,_tmpValidation,_tmpAddTime);
          } else {
            // No transport with that inn, so the suspend call resumes with null.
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

  // Suspending single-transport version of the penalty join. It loads penalties for the matched
  // recordId, then returns the transport with its list, or null when no row has that id.
  @Override
  public Object getTransportWithPenalties(final String recordId,
      final Continuation<? super TransportWithPenalties> continuation) {
    // recordId is the table's key for the writers here, so at most one row is expected from this
    // query.
    final String _sql = "select * from TransportEntity where recordId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction false: the transport read and the following penalty read run without an
    // explicit wrapping transaction here.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TransportWithPenalties>() {
      @Override
      @Nullable
      public TransportWithPenalties call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfCarNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "carNumber");
          final int _cursorIndexOfTechPassport = CursorUtil.getColumnIndexOrThrow(_cursor, "techPassport");
          final int _cursorIndexOfInn = CursorUtil.getColumnIndexOrThrow(_cursor, "inn");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgress");
          final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
          final int _cursorIndexOfIsArchiveViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchiveViewed");
          final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfCurrentInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentInsurance");
          final int _cursorIndexOfInsurer = CursorUtil.getColumnIndexOrThrow(_cursor, "insurer");
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfNeedOtk = CursorUtil.getColumnIndexOrThrow(_cursor, "needOtk");
          final int _cursorIndexOfMtsbuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mtsbuCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
          final int _cursorIndexOfCarNumberValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "carNumberValidate");
          final int _cursorIndexOfIpnValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "ipnValidate");
          final int _cursorIndexOfPaperNumberValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "paperNumberValidate");
          final int _cursorIndexOfInProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "ValidationInProcess");
          // The map holds at most one key, the matched recordId, or none when the id matches
          // nothing.
          final ArrayMap<String, ArrayList<PenaltyEntity>> _collectionPenaltyEntity = new ArrayMap<String, ArrayList<PenaltyEntity>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfRecordId);
            }
            if (_tmpKey != null) {
              if (!_collectionPenaltyEntity.containsKey(_tmpKey)) {
                _collectionPenaltyEntity.put(_tmpKey, new ArrayList<PenaltyEntity>());
              }
            }
          }
          // Rewind so moveToFirst below reads the row again after the penalty query has run.
          _cursor.moveToPosition(-1);
          // An empty map returns at once inside the loader, so a missing transport costs no
          // penalty query.
          __fetchRelationshipPenaltyEntityAscomSeltevioPenaltiesDataLocalEntityPenaltyEntity(_collectionPenaltyEntity);
          final TransportWithPenalties _result;
          // moveToFirst re-reads the single matched row; when the key pass found no rows this is
          // false and the result is null.
          if (_cursor.moveToFirst()) {
            final TransportEntity _tmpTransport;
            final String _tmpRecordId;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpRecordId = null;
            } else {
              _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            }
            final String _tmpCarNumber;
            if (_cursor.isNull(_cursorIndexOfCarNumber)) {
              _tmpCarNumber = null;
            } else {
              _tmpCarNumber = _cursor.getString(_cursorIndexOfCarNumber);
            }
            final String _tmpTechPassport;
            if (_cursor.isNull(_cursorIndexOfTechPassport)) {
              _tmpTechPassport = null;
            } else {
              _tmpTechPassport = _cursor.getString(_cursorIndexOfTechPassport);
            }
            final String _tmpInn;
            if (_cursor.isNull(_cursorIndexOfInn)) {
              _tmpInn = null;
            } else {
              _tmpInn = _cursor.getString(_cursorIndexOfInn);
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
            final TransportEntity.CarModelEntity _tmpCarInfo;
            if (_cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfCurrentInsurance) && _cursor.isNull(_cursorIndexOfInsurer) && _cursor.isNull(_cursorIndexOfVin) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfNeedOtk) && _cursor.isNull(_cursorIndexOfMtsbuCode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSubtype)) {
              _tmpCarInfo = null;
            } else {
              final String _tmpNumber;
              if (_cursor.isNull(_cursorIndexOfNumber)) {
                _tmpNumber = null;
              } else {
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              }
              final String _tmpModel;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmpModel = null;
              } else {
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
              }
              final String _tmpBrand;
              if (_cursor.isNull(_cursorIndexOfBrand)) {
                _tmpBrand = null;
              } else {
                _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
              }
              final String _tmpYear;
              if (_cursor.isNull(_cursorIndexOfYear)) {
                _tmpYear = null;
              } else {
                _tmpYear = _cursor.getString(_cursorIndexOfYear);
              }
              final String _tmpCurrentInsurance;
              if (_cursor.isNull(_cursorIndexOfCurrentInsurance)) {
                _tmpCurrentInsurance = null;
              } else {
                _tmpCurrentInsurance = _cursor.getString(_cursorIndexOfCurrentInsurance);
              }
              final String _tmpInsurer;
              if (_cursor.isNull(_cursorIndexOfInsurer)) {
                _tmpInsurer = null;
              } else {
                _tmpInsurer = _cursor.getString(_cursorIndexOfInsurer);
              }
              final String _tmpVin;
              if (_cursor.isNull(_cursorIndexOfVin)) {
                _tmpVin = null;
              } else {
                _tmpVin = _cursor.getString(_cursorIndexOfVin);
              }
              final String _tmpRegion;
              if (_cursor.isNull(_cursorIndexOfRegion)) {
                _tmpRegion = null;
              } else {
                _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
              }
              final boolean _tmpNeedOtk;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfNeedOtk);
              _tmpNeedOtk = _tmp_4 != 0;
              final Integer _tmpMtsbuCode;
              if (_cursor.isNull(_cursorIndexOfMtsbuCode)) {
                _tmpMtsbuCode = null;
              } else {
                _tmpMtsbuCode = _cursor.getInt(_cursorIndexOfMtsbuCode);
              }
              final CarType _tmpType;
              if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSubtype)) {
                _tmpType = null;
              } else {
                final Type _tmpType_1;
                _tmpType_1 = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
                final String _tmpSubtype;
                if (_cursor.isNull(_cursorIndexOfSubtype)) {
                  _tmpSubtype = null;
                } else {
                  _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
                }
                _tmpType = new CarType(_tmpType_1,_tmpSubtype);
              }
              _tmpCarInfo = new TransportEntity.CarModelEntity(_tmpNumber,_tmpModel,_tmpBrand,_tmpYear,_tmpCurrentInsurance,_tmpInsurer,_tmpVin,_tmpType,_tmpRegion,_tmpNeedOtk,_tmpMtsbuCode);
            }
            final TransportEntity.ValidationEntity _tmpValidation;
            final boolean _tmpCarNumberValidate;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfCarNumberValidate);
            _tmpCarNumberValidate = _tmp_5 != 0;
            final boolean _tmpIpnValidate;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIpnValidate);
            _tmpIpnValidate = _tmp_6 != 0;
            final boolean _tmpPaperNumberValidate;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfPaperNumberValidate);
            _tmpPaperNumberValidate = _tmp_7 != 0;
            final boolean _tmpInProcess;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfInProcess);
            _tmpInProcess = _tmp_8 != 0;
            _tmpValidation = new TransportEntity.ValidationEntity(_tmpCarNumberValidate,_tmpIpnValidate,_tmpPaperNumberValidate,_tmpInProcess);
            _tmpTransport = new TransportEntity(_tmpRecordId,_tmpCarNumber,_tmpTechPassport,_tmpInn,_tmpIsActive,_tmpInProgress,_tmpIsUpdated,_tmpCarInfo,_tmpIsArchiveViewed,_tmpValidation,_tmpAddTime);
            final ArrayList<PenaltyEntity> _tmpPenaltiesCollection;
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfRecordId);
            }
            // The matched recordId was added to the map in the first pass, so its list is found;
            // it is empty when the transport has no penalties.
            if (_tmpKey_1 != null) {
              _tmpPenaltiesCollection = _collectionPenaltyEntity.get(_tmpKey_1);
            } else {
              _tmpPenaltiesCollection = new ArrayList<PenaltyEntity>();
            }
            _result = new TransportWithPenalties(_tmpTransport,_tmpPenaltiesCollection);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released immediately, since a suspend call runs its query only once.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Emits one transport with its penalties, or null while no row has that recordId. It observes
  // both tables, so a change to any penalty re-runs the query even when that penalty belongs to
  // another transport.
  @Override
  public Flow<TransportWithPenalties> getTransportWithPenaltiesFlow(final String recordId) {
    final String _sql = "select * from TransportEntity where recordId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordId);
    }
    // inTransaction false, with no explicit transaction in the callable; each emission reads the
    // transport and then its penalties.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"PenaltyEntity",
        "TransportEntity"}, new Callable<TransportWithPenalties>() {
      @Override
      @Nullable
      public TransportWithPenalties call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfCarNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "carNumber");
          final int _cursorIndexOfTechPassport = CursorUtil.getColumnIndexOrThrow(_cursor, "techPassport");
          final int _cursorIndexOfInn = CursorUtil.getColumnIndexOrThrow(_cursor, "inn");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgress");
          final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
          final int _cursorIndexOfIsArchiveViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchiveViewed");
          final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfCurrentInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentInsurance");
          final int _cursorIndexOfInsurer = CursorUtil.getColumnIndexOrThrow(_cursor, "insurer");
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfNeedOtk = CursorUtil.getColumnIndexOrThrow(_cursor, "needOtk");
          final int _cursorIndexOfMtsbuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mtsbuCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
          final int _cursorIndexOfCarNumberValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "carNumberValidate");
          final int _cursorIndexOfIpnValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "ipnValidate");
          final int _cursorIndexOfPaperNumberValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "paperNumberValidate");
          final int _cursorIndexOfInProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "ValidationInProcess");
          // At most one key is added, since the query filters by recordId.
          final ArrayMap<String, ArrayList<PenaltyEntity>> _collectionPenaltyEntity = new ArrayMap<String, ArrayList<PenaltyEntity>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfRecordId);
            }
            if (_tmpKey != null) {
              if (!_collectionPenaltyEntity.containsKey(_tmpKey)) {
                _collectionPenaltyEntity.put(_tmpKey, new ArrayList<PenaltyEntity>());
              }
            }
          }
          // Rewind before reading the row a second time for the result.
          _cursor.moveToPosition(-1);
          // Fills the single list with penalties whose linkedTransportId equals this recordId.
          __fetchRelationshipPenaltyEntityAscomSeltevioPenaltiesDataLocalEntityPenaltyEntity(_collectionPenaltyEntity);
          final TransportWithPenalties _result;
          // A deleted or never-stored transport makes this false, and the flow emits null rather
          // than ending.
          if (_cursor.moveToFirst()) {
            final TransportEntity _tmpTransport;
            final String _tmpRecordId;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpRecordId = null;
            } else {
              _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            }
            final String _tmpCarNumber;
            if (_cursor.isNull(_cursorIndexOfCarNumber)) {
              _tmpCarNumber = null;
            } else {
              _tmpCarNumber = _cursor.getString(_cursorIndexOfCarNumber);
            }
            final String _tmpTechPassport;
            if (_cursor.isNull(_cursorIndexOfTechPassport)) {
              _tmpTechPassport = null;
            } else {
              _tmpTechPassport = _cursor.getString(_cursorIndexOfTechPassport);
            }
            final String _tmpInn;
            if (_cursor.isNull(_cursorIndexOfInn)) {
              _tmpInn = null;
            } else {
              _tmpInn = _cursor.getString(_cursorIndexOfInn);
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
            final TransportEntity.CarModelEntity _tmpCarInfo;
            if (_cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfCurrentInsurance) && _cursor.isNull(_cursorIndexOfInsurer) && _cursor.isNull(_cursorIndexOfVin) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfNeedOtk) && _cursor.isNull(_cursorIndexOfMtsbuCode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSubtype)) {
              _tmpCarInfo = null;
            } else {
              final String _tmpNumber;
              if (_cursor.isNull(_cursorIndexOfNumber)) {
                _tmpNumber = null;
              } else {
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              }
              final String _tmpModel;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmpModel = null;
              } else {
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
              }
              final String _tmpBrand;
              if (_cursor.isNull(_cursorIndexOfBrand)) {
                _tmpBrand = null;
              } else {
                _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
              }
              final String _tmpYear;
              if (_cursor.isNull(_cursorIndexOfYear)) {
                _tmpYear = null;
              } else {
                _tmpYear = _cursor.getString(_cursorIndexOfYear);
              }
              final String _tmpCurrentInsurance;
              if (_cursor.isNull(_cursorIndexOfCurrentInsurance)) {
                _tmpCurrentInsurance = null;
              } else {
                _tmpCurrentInsurance = _cursor.getString(_cursorIndexOfCurrentInsurance);
              }
              final String _tmpInsurer;
              if (_cursor.isNull(_cursorIndexOfInsurer)) {
                _tmpInsurer = null;
              } else {
                _tmpInsurer = _cursor.getString(_cursorIndexOfInsurer);
              }
              final String _tmpVin;
              if (_cursor.isNull(_cursorIndexOfVin)) {
                _tmpVin = null;
              } else {
                _tmpVin = _cursor.getString(_cursorIndexOfVin);
              }
              final String _tmpRegion;
              if (_cursor.isNull(_cursorIndexOfRegion)) {
                _tmpRegion = null;
              } else {
                _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
              }
              final boolean _tmpNeedOtk;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfNeedOtk);
              _tmpNeedOtk = _tmp_4 != 0;
              final Integer _tmpMtsbuCode;
              if (_cursor.isNull(_cursorIndexOfMtsbuCode)) {
                _tmpMtsbuCode = null;
              } else {
                _tmpMtsbuCode = _cursor.getInt(_cursorIndexOfMtsbuCode);
              }
              final CarType _tmpType;
              if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSubtype)) {
                _tmpType = null;
              } else {
                final Type _tmpType_1;
                _tmpType_1 = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
                final String _tmpSubtype;
                if (_cursor.isNull(_cursorIndexOfSubtype)) {
                  _tmpSubtype = null;
                } else {
                  _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
                }
                _tmpType = new CarType(_tmpType_1,_tmpSubtype);
              }
              _tmpCarInfo = new TransportEntity.CarModelEntity(_tmpNumber,_tmpModel,_tmpBrand,_tmpYear,_tmpCurrentInsurance,_tmpInsurer,_tmpVin,_tmpType,_tmpRegion,_tmpNeedOtk,_tmpMtsbuCode);
            }
            final TransportEntity.ValidationEntity _tmpValidation;
            final boolean _tmpCarNumberValidate;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfCarNumberValidate);
            _tmpCarNumberValidate = _tmp_5 != 0;
            final boolean _tmpIpnValidate;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIpnValidate);
            _tmpIpnValidate = _tmp_6 != 0;
            final boolean _tmpPaperNumberValidate;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfPaperNumberValidate);
            _tmpPaperNumberValidate = _tmp_7 != 0;
            final boolean _tmpInProcess;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfInProcess);
            _tmpInProcess = _tmp_8 != 0;
            _tmpValidation = new TransportEntity.ValidationEntity(_tmpCarNumberValidate,_tmpIpnValidate,_tmpPaperNumberValidate,_tmpInProcess);
            _tmpTransport = new TransportEntity(_tmpRecordId,_tmpCarNumber,_tmpTechPassport,_tmpInn,_tmpIsActive,_tmpInProgress,_tmpIsUpdated,_tmpCarInfo,_tmpIsArchiveViewed,_tmpValidation,_tmpAddTime);
            final ArrayList<PenaltyEntity> _tmpPenaltiesCollection;
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfRecordId);
            }
            // A null recordId would have added no key, so it gets its own empty list here; a real
            // id finds the list filled above.
            if (_tmpKey_1 != null) {
              _tmpPenaltiesCollection = _collectionPenaltyEntity.get(_tmpKey_1);
            } else {
              _tmpPenaltiesCollection = new ArrayList<PenaltyEntity>();
            }
            _result = new TransportWithPenalties(_tmpTransport,_tmpPenaltiesCollection);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query stays alive for the flow's lifetime and is released only on collection,
      // since every change notification re-runs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the transport with that recordId each time TransportEntity changes, and null while no
  // such row exists. Penalty changes do not re-run this flow because only TransportEntity is
  // observed.
  @Override
  public Flow<TransportEntity> getTransportFlow(final String recordId) {
    final String _sql = "select * from TransportEntity where recordId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TransportEntity"}, new Callable<TransportEntity>() {
      @Override
      @Nullable
      public TransportEntity call() throws Exception {
        // Single forward read; only the first row is decoded.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfCarNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "carNumber");
          final int _cursorIndexOfTechPassport = CursorUtil.getColumnIndexOrThrow(_cursor, "techPassport");
          final int _cursorIndexOfInn = CursorUtil.getColumnIndexOrThrow(_cursor, "inn");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgress");
          final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdated");
          final int _cursorIndexOfIsArchiveViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchiveViewed");
          final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfCurrentInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentInsurance");
          final int _cursorIndexOfInsurer = CursorUtil.getColumnIndexOrThrow(_cursor, "insurer");
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfNeedOtk = CursorUtil.getColumnIndexOrThrow(_cursor, "needOtk");
          final int _cursorIndexOfMtsbuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mtsbuCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
          final int _cursorIndexOfCarNumberValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "carNumberValidate");
          final int _cursorIndexOfIpnValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "ipnValidate");
          final int _cursorIndexOfPaperNumberValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "paperNumberValidate");
          final int _cursorIndexOfInProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "ValidationInProcess");
          final TransportEntity _result;
          // Emits null instead of failing when the row is absent, for example right after
          // deleteTransport removes it.
          if (_cursor.moveToFirst()) {
            final String _tmpRecordId;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpRecordId = null;
            } else {
              _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            }
            final String _tmpCarNumber;
            if (_cursor.isNull(_cursorIndexOfCarNumber)) {
              _tmpCarNumber = null;
            } else {
              _tmpCarNumber = _cursor.getString(_cursorIndexOfCarNumber);
            }
            final String _tmpTechPassport;
            if (_cursor.isNull(_cursorIndexOfTechPassport)) {
              _tmpTechPassport = null;
            } else {
              _tmpTechPassport = _cursor.getString(_cursorIndexOfTechPassport);
            }
            final String _tmpInn;
            if (_cursor.isNull(_cursorIndexOfInn)) {
              _tmpInn = null;
            } else {
              _tmpInn = _cursor.getString(_cursorIndexOfInn);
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
            final TransportEntity.CarModelEntity _tmpCarInfo;
            // Same all-NULL rule for carInfo as every other transport reader.
            if (_cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfCurrentInsurance) && _cursor.isNull(_cursorIndexOfInsurer) && _cursor.isNull(_cursorIndexOfVin) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfNeedOtk) && _cursor.isNull(_cursorIndexOfMtsbuCode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSubtype)) {
              _tmpCarInfo = null;
            } else {
              final String _tmpNumber;
              if (_cursor.isNull(_cursorIndexOfNumber)) {
                _tmpNumber = null;
              } else {
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              }
              final String _tmpModel;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmpModel = null;
              } else {
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
              }
              final String _tmpBrand;
              if (_cursor.isNull(_cursorIndexOfBrand)) {
                _tmpBrand = null;
              } else {
                _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
              }
              final String _tmpYear;
              if (_cursor.isNull(_cursorIndexOfYear)) {
                _tmpYear = null;
              } else {
                _tmpYear = _cursor.getString(_cursorIndexOfYear);
              }
              final String _tmpCurrentInsurance;
              if (_cursor.isNull(_cursorIndexOfCurrentInsurance)) {
                _tmpCurrentInsurance = null;
              } else {
                _tmpCurrentInsurance = _cursor.getString(_cursorIndexOfCurrentInsurance);
              }
              final String _tmpInsurer;
              if (_cursor.isNull(_cursorIndexOfInsurer)) {
                _tmpInsurer = null;
              } else {
                _tmpInsurer = _cursor.getString(_cursorIndexOfInsurer);
              }
              final String _tmpVin;
              if (_cursor.isNull(_cursorIndexOfVin)) {
                _tmpVin = null;
              } else {
                _tmpVin = _cursor.getString(_cursorIndexOfVin);
              }
              final String _tmpRegion;
              if (_cursor.isNull(_cursorIndexOfRegion)) {
                _tmpRegion = null;
              } else {
                _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
              }
              final boolean _tmpNeedOtk;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfNeedOtk);
              _tmpNeedOtk = _tmp_4 != 0;
              final Integer _tmpMtsbuCode;
              if (_cursor.isNull(_cursorIndexOfMtsbuCode)) {
                _tmpMtsbuCode = null;
              } else {
                _tmpMtsbuCode = _cursor.getInt(_cursorIndexOfMtsbuCode);
              }
              final CarType _tmpType;
              if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSubtype)) {
                _tmpType = null;
              } else {
                final Type _tmpType_1;
                _tmpType_1 = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
                final String _tmpSubtype;
                if (_cursor.isNull(_cursorIndexOfSubtype)) {
                  _tmpSubtype = null;
                } else {
                  _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
                }
                _tmpType = new CarType(_tmpType_1,_tmpSubtype);
              }
              _tmpCarInfo = new TransportEntity.CarModelEntity(_tmpNumber,_tmpModel,_tmpBrand,_tmpYear,_tmpCurrentInsurance,_tmpInsurer,_tmpVin,_tmpType,_tmpRegion,_tmpNeedOtk,_tmpMtsbuCode);
            }
            final TransportEntity.ValidationEntity _tmpValidation;
            final boolean _tmpCarNumberValidate;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfCarNumberValidate);
            _tmpCarNumberValidate = _tmp_5 != 0;
            final boolean _tmpIpnValidate;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIpnValidate);
            _tmpIpnValidate = _tmp_6 != 0;
            final boolean _tmpPaperNumberValidate;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfPaperNumberValidate);
            _tmpPaperNumberValidate = _tmp_7 != 0;
            final boolean _tmpInProcess;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfInProcess);
            _tmpInProcess = _tmp_8 != 0;
            _tmpValidation = new TransportEntity.ValidationEntity(_tmpCarNumberValidate,_tmpIpnValidate,_tmpPaperNumberValidate,_tmpInProcess);
            _result = new TransportEntity(_tmpRecordId,_tmpCarNumber,_tmpTechPassport,_tmpInn,_tmpIsActive,_tmpInProgress,_tmpIsUpdated,_tmpCarInfo,_tmpIsArchiveViewed,_tmpValidation,_tmpAddTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query only when the flow's callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of one flag. A missing row reads as false, the same as a row whose flag is 0, so
  // callers cannot tell the two apart.
  @Override
  public boolean isUpdated(final String recordId) {
    final String _sql = "select isUpdated from TransportEntity where recordId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordId);
    }
    // Runs on the calling thread, so it must not be called from inside a suspending
    // withTransaction block.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // The query selects the single column isUpdated, so it is read at index 0 with no name
        // lookup.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // No row for this recordId gives false.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending existence check by carNumber. exists(...) yields one row holding 1 when any
  // transport has that number and 0 otherwise; for example one matching row gives 1, which becomes
  // true.
  @Override
  public Object isCarExist(final String carNumber,
      final Continuation<? super Boolean> continuation) {
    // exists stops at the first match, so no transport data is read or decoded.
    final String _sql = "select exists(select * from TransportEntity where carNumber = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (carNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, carNumber);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              // Any non-zero value is true, matching how the other readers treat flags.
              _result = _tmp != 0;
            }
          } else {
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

  // Reports that no type converters must be supplied from outside for this DAO; the DbConverters
  // used by the penalty loader is created directly as a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each Type constant to the text stored in the type column, for example Type.A to "A". The
  // text must match what __Type_stringToEnum accepts, or stored rows cannot be read back.
  private String __Type_enumToString(@NonNull final Type _value) {
    switch (_value) {
      case A: return "A";
      case B: return "B";
      case C: return "C";
      case D: return "D";
      case E: return "E";
      case F: return "F";
      // Any Type constant not listed above makes the write throw IllegalArgumentException, naming
      // the value in the message.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Exact, case-sensitive match of the stored type text. For example "a" or "A " throws rather
  // than mapping to Type.A, failing the whole read that hit the row.
  private Type __Type_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "A": return Type.A;
      case "B": return Type.B;
      case "C": return Type.C;
      case "D": return Type.D;
      case "E": return Type.E;
      case "F": return Type.F;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Maps stored paymentStatus text back to PaymentStatus for the penalty loader. The match is
  // exact and case-sensitive, and only the four listed names are accepted.
  private PaymentStatus __PaymentStatus_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "UNPAID": return PaymentStatus.UNPAID;
      case "PARTIALLY_PAID": return PaymentStatus.PARTIALLY_PAID;
      case "PAID": return PaymentStatus.PAID;
      case "FULLY_PAID": return PaymentStatus.FULLY_PAID;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Maps stored penaltyType text back to PenaltyType for the penalty loader. Any text other than
  // the five listed names throws and aborts the whole read.
  private PenaltyType __PenaltyType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "PARKING": return PenaltyType.PARKING;
      case "KAF": return PenaltyType.KAF;
      case "PAPER": return PenaltyType.PAPER;
      case "UNKNOWN": return PenaltyType.UNKNOWN;
      case "ELECTRONIC": return PenaltyType.ELECTRONIC;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Fills each list in _map with the PenaltyEntity rows whose linkedTransportId equals that key.
  // The lists are filled in place, so callers read results from the same map they passed in.
  private void __fetchRelationshipPenaltyEntityAscomSeltevioPenaltiesDataLocalEntityPenaltyEntity(
      @NonNull final ArrayMap<String, ArrayList<PenaltyEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no transports were read, so no penalty query is run and no list is touched.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits bound parameters per statement. With more keys than
    // RoomDatabase.MAX_BIND_PARAMETER_CNT (999), RelationUtil splits the keys into chunks within
    // that limit and calls this method on each; for example 1500 keys run as chunks of 999 and
    // 501.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipPenaltyEntityAscomSeltevioPenaltiesDataLocalEntityPenaltyEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the 75 PenaltyEntity columns in one fixed order. The hard-coded cursor indices below
    // depend on this exact order, so the list and the indices must change together.
    _stringBuilder.append("SELECT `protocolSeries`,`protocolNumber`,`confirm`,`surcharge`,`evacuation`,`evacuationStatus`,`needLetterPenalty`,`sourceAvailable`,`markAsPaid`,`isArchived`,`linkedDriverId`,`linkedTransportId`,`notificationDate`,`isNotificationEnabled`,`byUser`,`carNumber`,`vehicle`,`carOwner`,`bankAccountNumber`,`edrpou`,`iban`,`mfo`,`paymentInfo`,`receiver`,`paymentStatus`,`catchDate`,`coordinates`,`decisionDate`,`delay`,`deliverDate`,`docId`,`elapsed`,`elapsedCalend`,`number`,`penaltyDiscountSum`,`penaltyDoubleSum`,`penaltySum`,`place`,`serie`,`penaltyType`,`ecoDiscount`,`daysLimit`,`daysLimitForSale`,`checksum`,`penaltyToPay`,`fab`,`kupap`,`pdfLink`,`penaltyDescription`,`speedFact`,`speedLimit`,`speeding`,`pictures`,`paymentId`,`paymentPurpose`,`fullName`,`cardMask`,`commissionService`,`commissionPartner`,`chickId`,`paidOriginReceiver`,`paidOriginEdrpou`,`paidOriginIban`,`canceledDate`,`dksuPaymentPending`,`paidDate`,`paidDateOrigin`,`paidInfo`,`paidSum`,`paidSumOrigin`,`sendDate`,`wasSent`,`whoSent`,`whySent`,`recOrigin` FROM `PenaltyEntity` WHERE `linkedTransportId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one placeholder per key; for example three keys produce `IN (?,?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key and no others, so the count equals the key-set size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order; the order does not matter because results are
    // matched back to keys by value, not by position.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Single forward pass over the penalty rows, with no copied cursor.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a linkedTransportId column no row could be matched to a key, so the loader returns
      // with every list left as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "linkedTransportId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Indices are fixed positions in the SELECT list above rather than lookups by name. Index 11
      // is linkedTransportId, matching the column used as the key.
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
      final int _cursorIndexOfFactoryNumber = 45;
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
      final int _cursorIndexOfCardNumber = 56;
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
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Rows with a NULL linkedTransportId, or one that is not among the keys, are skipped and
        // attach to no transport.
        if (_tmpKey != null) {
          final ArrayList<PenaltyEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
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
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfNotificationDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfNotificationDate);
            }
            final LocalDateTime _tmpNotificationDate;
            // The nullable long goes through DbConverters.longTimeToDate, which decides what a
            // NULL becomes; this reader passes the value through without its own null handling.
            _tmpNotificationDate = __dbConverters.longTimeToDate(_tmp_7);
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsNotificationEnabled)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsNotificationEnabled);
            }
            final Boolean _tmpIsNotificationEnabled;
            if (_tmp_8 == null) {
              _tmpIsNotificationEnabled = null;
            } else {
              // isNotificationEnabled stays three-valued: NULL stays null, 0 becomes false and
              // anything else true.
              _tmpIsNotificationEnabled = _tmp_8 != 0;
            }
            final boolean _tmpByUser;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfByUser);
            _tmpByUser = _tmp_9 != 0;
            final CarInfo _tmpCarInfo;
            // CarInfo is null only when carNumber, vehicle and carOwner are all NULL; one non-null
            // value builds a CarInfo with the others null.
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
            final PaymentData _tmpPay;
            // PaymentData is null only when all seven of its columns are NULL, including
            // paymentStatus.
            if (_cursor.isNull(_cursorIndexOfBankAccountNumber) && _cursor.isNull(_cursorIndexOfEdrpou) && _cursor.isNull(_cursorIndexOfIban) && _cursor.isNull(_cursorIndexOfMfo) && _cursor.isNull(_cursorIndexOfPaymentInfo) && _cursor.isNull(_cursorIndexOfReceiver) && _cursor.isNull(_cursorIndexOfPaymentStatus)) {
              _tmpPay = null;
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
              // The stored paymentStatus must be one of the four names accepted by
              // __PaymentStatus_stringToEnum; other text throws and fails the whole load.
              _tmpPaymentStatus = __PaymentStatus_stringToEnum(_cursor.getString(_cursorIndexOfPaymentStatus));
              _tmpPay = new PaymentData(_tmpBankAccountNumber,_tmpEdrpou,_tmpIban,_tmpMfo,_tmpPaymentInfo,_tmpReceiver,_tmpPaymentStatus);
            }
            final PenaltyInfo _tmpPenalty;
            // PenaltyInfo is null only when all 28 of its columns are NULL, including the eight
            // that make up its nested Support. A single set column, for example only checksum,
            // builds a PenaltyInfo.
            if (_cursor.isNull(_cursorIndexOfCatchDate) && _cursor.isNull(_cursorIndexOfCoordinates) && _cursor.isNull(_cursorIndexOfDecisionDate) && _cursor.isNull(_cursorIndexOfDelay) && _cursor.isNull(_cursorIndexOfDeliverDate) && _cursor.isNull(_cursorIndexOfDocId) && _cursor.isNull(_cursorIndexOfElapsed) && _cursor.isNull(_cursorIndexOfElapsedCalend) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfPenaltyDiscountSum) && _cursor.isNull(_cursorIndexOfPenaltyDoubleSum) && _cursor.isNull(_cursorIndexOfPenaltySum) && _cursor.isNull(_cursorIndexOfPlace) && _cursor.isNull(_cursorIndexOfSerie) && _cursor.isNull(_cursorIndexOfPenaltyType) && _cursor.isNull(_cursorIndexOfEcoDiscount) && _cursor.isNull(_cursorIndexOfDaysLimit) && _cursor.isNull(_cursorIndexOfDaysLimitForSale) && _cursor.isNull(_cursorIndexOfChecksum) && _cursor.isNull(_cursorIndexOfPenaltyToPay) && _cursor.isNull(_cursorIndexOfFactoryNumber) && _cursor.isNull(_cursorIndexOfKupap) && _cursor.isNull(_cursorIndexOfPdfLink) && _cursor.isNull(_cursorIndexOfPenaltyDescription) && _cursor.isNull(_cursorIndexOfSpeedFact) && _cursor.isNull(_cursorIndexOfSpeedLimit) && _cursor.isNull(_cursorIndexOfSpeeding) && _cursor.isNull(_cursorIndexOfPictures)) {
              _tmpPenalty = null;
            } else {
              final Long _tmp_10;
              if (_cursor.isNull(_cursorIndexOfCatchDate)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getLong(_cursorIndexOfCatchDate);
              }
              final LocalDateTime _tmpCatchDate;
              _tmpCatchDate = __dbConverters.longTimeToDate(_tmp_10);
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfCoordinates)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfCoordinates);
              }
              final List<Double> _tmpCoordinates;
              // Coordinates are stored as one text column and split into a list of doubles by
              // DbConverters.toListOfDoubles; a NULL column is passed to the converter as null.
              _tmpCoordinates = __dbConverters.toListOfDoubles(_tmp_11);
              final Long _tmp_12;
              if (_cursor.isNull(_cursorIndexOfDecisionDate)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getLong(_cursorIndexOfDecisionDate);
              }
              final LocalDateTime _tmpDecisionDate;
              _tmpDecisionDate = __dbConverters.longTimeToDate(_tmp_12);
              final Integer _tmpDelay;
              if (_cursor.isNull(_cursorIndexOfDelay)) {
                _tmpDelay = null;
              } else {
                _tmpDelay = _cursor.getInt(_cursorIndexOfDelay);
              }
              final Long _tmp_13;
              if (_cursor.isNull(_cursorIndexOfDeliverDate)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getLong(_cursorIndexOfDeliverDate);
              }
              final LocalDateTime _tmpDeliverDate;
              _tmpDeliverDate = __dbConverters.longTimeToDate(_tmp_13);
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
              // The three sums are primitive doubles with no null branch, read with getDouble
              // whenever PenaltyInfo is built.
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
              // penaltyType must be one of the five names accepted by __PenaltyType_stringToEnum.
              _tmpPenaltyType = __PenaltyType_stringToEnum(_cursor.getString(_cursorIndexOfPenaltyType));
              final boolean _tmpEcoDiscount;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfEcoDiscount);
              _tmpEcoDiscount = _tmp_14 != 0;
              final int _tmpDaysLimit;
              // daysLimit and daysLimitForSale are primitive ints read without a null check.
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
              // Support is null only when its eight columns are NULL. Its first field comes from
              // the column `fab`, read here through the index named for the factory number.
              if (_cursor.isNull(_cursorIndexOfFactoryNumber) && _cursor.isNull(_cursorIndexOfKupap) && _cursor.isNull(_cursorIndexOfPdfLink) && _cursor.isNull(_cursorIndexOfPenaltyDescription) && _cursor.isNull(_cursorIndexOfSpeedFact) && _cursor.isNull(_cursorIndexOfSpeedLimit) && _cursor.isNull(_cursorIndexOfSpeeding) && _cursor.isNull(_cursorIndexOfPictures)) {
                _tmpSupport = null;
              } else {
                final String _tmpFactoryNumber;
                if (_cursor.isNull(_cursorIndexOfFactoryNumber)) {
                  _tmpFactoryNumber = null;
                } else {
                  _tmpFactoryNumber = _cursor.getString(_cursorIndexOfFactoryNumber);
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
                final String _tmp_15;
                if (_cursor.isNull(_cursorIndexOfPictures)) {
                  _tmp_15 = null;
                } else {
                  _tmp_15 = _cursor.getString(_cursorIndexOfPictures);
                }
                final List<String> _tmpPictures;
                // Pictures are stored as one text column and turned into a list of strings by
                // DbConverters.toArrayListOfStrings.
                _tmpPictures = __dbConverters.toArrayListOfStrings(_tmp_15);
                _tmpSupport = new Support(_tmpFactoryNumber,_tmpKupap,_tmpPdfLink,_tmpPenaltyDescription,_tmpSpeedFact,_tmpSpeedLimit,_tmpSpeeding,_tmpPictures);
              }
              // PenaltyInfo takes support after serie and before penaltyType, which is not the
              // column order; keep this argument order when editing.
              _tmpPenalty = new PenaltyInfo(_tmpCatchDate,_tmpCoordinates,_tmpDecisionDate,_tmpDelay,_tmpDeliverDate,_tmpDocId,_tmpElapsed,_tmpElapsedCalend,_tmpNumber,_tmpPenaltyDiscountSum,_tmpPenaltyDoubleSum,_tmpPenaltySum,_tmpPlace,_tmpSerie,_tmpSupport,_tmpPenaltyType,_tmpEcoDiscount,_tmpDaysLimit,_tmpDaysLimitForSale,_tmpChecksum,_tmpPenaltyToPay);
            }
            final PaidOriginalInfo _tmpPaid;
            // PaidOriginalInfo is null only when all ten of its columns are NULL. The `cardMask`
            // column is read through the index named for the card number and becomes the cardMask
            // argument.
            if (_cursor.isNull(_cursorIndexOfPaymentId) && _cursor.isNull(_cursorIndexOfPaymentPurpose) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfCardNumber) && _cursor.isNull(_cursorIndexOfCommissionService) && _cursor.isNull(_cursorIndexOfCommissionPartner) && _cursor.isNull(_cursorIndexOfChickId) && _cursor.isNull(_cursorIndexOfPaidOriginReceiver) && _cursor.isNull(_cursorIndexOfPaidOriginEdrpou) && _cursor.isNull(_cursorIndexOfPaidOriginIban)) {
              _tmpPaid = null;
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
              if (_cursor.isNull(_cursorIndexOfCardNumber)) {
                _tmpCardMask = null;
              } else {
                _tmpCardMask = _cursor.getString(_cursorIndexOfCardNumber);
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
              final String _tmpPaidOriginReceiver;
              if (_cursor.isNull(_cursorIndexOfPaidOriginReceiver)) {
                _tmpPaidOriginReceiver = null;
              } else {
                _tmpPaidOriginReceiver = _cursor.getString(_cursorIndexOfPaidOriginReceiver);
              }
              final String _tmpPaidOriginEdrpou;
              if (_cursor.isNull(_cursorIndexOfPaidOriginEdrpou)) {
                _tmpPaidOriginEdrpou = null;
              } else {
                _tmpPaidOriginEdrpou = _cursor.getString(_cursorIndexOfPaidOriginEdrpou);
              }
              final String _tmpPaidOriginIban;
              if (_cursor.isNull(_cursorIndexOfPaidOriginIban)) {
                _tmpPaidOriginIban = null;
              } else {
                _tmpPaidOriginIban = _cursor.getString(_cursorIndexOfPaidOriginIban);
              }
              _tmpPaid = new PaidOriginalInfo(_tmpPaymentId,_tmpPaymentPurpose,_tmpFullName,_tmpCardMask,_tmpCommissionService,_tmpCommissionPartner,_tmpChickId,_tmpPaidOriginReceiver,_tmpPaidOriginEdrpou,_tmpPaidOriginIban);
            }
            final Reaction _tmpReaction;
            // Reaction is null only when all twelve of its columns are NULL; dksuPaymentPending,
            // paidSum and paidSumOrigin are then read as primitives with no null branch.
            if (_cursor.isNull(_cursorIndexOfCanceledDate) && _cursor.isNull(_cursorIndexOfDksuPaymentPending) && _cursor.isNull(_cursorIndexOfPaidDate) && _cursor.isNull(_cursorIndexOfPaidDateOrigin) && _cursor.isNull(_cursorIndexOfPaidInfo) && _cursor.isNull(_cursorIndexOfPaidSum) && _cursor.isNull(_cursorIndexOfPaidSumOrigin) && _cursor.isNull(_cursorIndexOfSendDate) && _cursor.isNull(_cursorIndexOfWasSent) && _cursor.isNull(_cursorIndexOfWhoSent) && _cursor.isNull(_cursorIndexOfWhySent) && _cursor.isNull(_cursorIndexOfRecOrigin)) {
              _tmpReaction = null;
            } else {
              final Long _tmp_16;
              if (_cursor.isNull(_cursorIndexOfCanceledDate)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getLong(_cursorIndexOfCanceledDate);
              }
              final LocalDateTime _tmpCanceledDate;
              _tmpCanceledDate = __dbConverters.longTimeToDate(_tmp_16);
              final boolean _tmpDksuPaymentPending;
              final int _tmp_17;
              _tmp_17 = _cursor.getInt(_cursorIndexOfDksuPaymentPending);
              _tmpDksuPaymentPending = _tmp_17 != 0;
              final Long _tmp_18;
              if (_cursor.isNull(_cursorIndexOfPaidDate)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getLong(_cursorIndexOfPaidDate);
              }
              final LocalDateTime _tmpPaidDate;
              _tmpPaidDate = __dbConverters.longTimeToDate(_tmp_18);
              final Long _tmp_19;
              if (_cursor.isNull(_cursorIndexOfPaidDateOrigin)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getLong(_cursorIndexOfPaidDateOrigin);
              }
              final LocalDateTime _tmpPaidDateOrigin;
              _tmpPaidDateOrigin = __dbConverters.longTimeToDate(_tmp_19);
              final String _tmpPaidInfo;
              if (_cursor.isNull(_cursorIndexOfPaidInfo)) {
                _tmpPaidInfo = null;
              } else {
                _tmpPaidInfo = _cursor.getString(_cursorIndexOfPaidInfo);
              }
              final double _tmpPaidSum;
              _tmpPaidSum = _cursor.getDouble(_cursorIndexOfPaidSum);
              final double _tmpPaidSumOrigin;
              _tmpPaidSumOrigin = _cursor.getDouble(_cursorIndexOfPaidSumOrigin);
              final Long _tmp_20;
              if (_cursor.isNull(_cursorIndexOfSendDate)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = _cursor.getLong(_cursorIndexOfSendDate);
              }
              final LocalDateTime _tmpSendDate;
              _tmpSendDate = __dbConverters.longTimeToDate(_tmp_20);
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
              _tmpReaction = new Reaction(_tmpCanceledDate,_tmpDksuPaymentPending,_tmpPaidDate,_tmpPaidDateOrigin,_tmpPaidInfo,_tmpPaidSum,_tmpPaidSumOrigin,_tmpSendDate,_tmpWasSent,_tmpWhoSent,_tmpWhySent,_tmpRecOrigin);
            }
            // PenaltyEntity takes carInfo third and the nested pay, penalty, paid and reaction
            // objects before the flags and link ids, which differs from the column order.
            _item_1 = new PenaltyEntity(_tmpProtocolSeries,_tmpProtocolNumber,_tmpCarInfo,_tmpConfirm,_tmpSurcharge,_tmpEvacuation,_tmpEvacuationStatus,_tmpNeedLetterPenalty,_tmpPay,_tmpPenalty,_tmpPaid,_tmpReaction,_tmpSourceAvailable,_tmpMarkAsPaid,_tmpIsArchived,_tmpLinkedDriverId,_tmpLinkedTransportId,_tmpNotificationDate,_tmpIsNotificationEnabled,_tmpByUser);
            // Penalties are appended in cursor order, so each transport's list follows the order
            // SQLite returns rows; the query sets no ORDER BY.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when linkedTransportId is
      // missing and any conversion exception.
      _cursor.close();
    }
  }
}
