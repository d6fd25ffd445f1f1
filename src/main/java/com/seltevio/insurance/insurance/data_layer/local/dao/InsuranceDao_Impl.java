/*
 * Maps InsuranceEntity objects, with their car, owner and document parts, to and from a 45-column
 * table through Room. Insert and update share one binder whose placeholder order must match
 * COLUMNS, which the readers use to find cursor positions, so a column added to one must be added
 * to the others in the same place. Suspending writes and the exists check run on Room's coroutine
 * executor, and the Flow readers re-run their query whenever the table changes. The plain List and
 * single-row readers and the shared-statement writes block the calling thread. Flow statements go
 * back to Room's pool only when their callable is garbage collected.
 */
package com.seltevio.insurance.insurance.data_layer.local.dao;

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

import com.seltevio.insurance.insurance.data_layer.local.entity.InsuranceEntity;
import com.seltevio.insurance.insurance.data_layer.model.DocumentInfo;
import com.seltevio.insurance.insurance.data_layer.model.OwnerInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * DAO for InsuranceEntity. Writes go through entity adapters and shared statements, each in its own
 * transaction; reads map the 45 columns, building the embedded car always and the owner and the
 * document only when one of their columns holds a value. The two insert helpers with bodies in the
 * interface run through InsuranceDao.DefaultImpls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InsuranceDao_Impl implements InsuranceDao {
  // SQLite sorts false (0) before true (1), so rows with a non-empty car number come first and
  // null or empty ones last. Among numbered rows, those not starting with a digit followed by an
  // uppercase letter come before those that do, and then text order applies. Example: AA1234BB
  // sorts as (0,0) and 7ABC as (0,1), after it, while an empty number sorts as (1,…) at the end.
  // GLOB is case-sensitive, so 7abc does not fall in the second group.
  private static final String ORDER_BY_CAR = " ORDER BY (carNumber IS NULL OR carNumber = '') ASC, (carNumber GLOB '[0-9][A-Z]*') ASC, carNumber ASC";

  // Column names in table order: entry i is read at cursor index _idx[i] in readInsuranceEntity
  // and bound at placeholder i + 1 by bindInsuranceEntity, so insert, update and read all depend
  // on this one order.
  private static final String[] COLUMNS = {"contractId", "polis", "recordId", "newPolis", "company", "companyIcon", "companyPhone", "endDate", "fullName", "email", "phone", "residenceAddress", "issuedWhereAndBy", "documentValue", "startTime", "inn", "documentDate", "isPaper", "policyDirectLink", "newPolicyDirectLink", "status", "isNewInsuranceBought", "isArchived", "isGreenCard", "statusDays", "year", "carNumber", "model", "brand", "vin", "capClass", "region", "address", "ownerPhone", "surname", "ipn", "name", "midName", "ownerEmail", "number", "issuedBy", "serie", "privilege", "type", "dateIssue"};

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InsuranceEntity> __insertionAdapterOfInsuranceEntity;

  private final EntityDeletionOrUpdateAdapter<InsuranceEntity> __deletionAdapterOfInsuranceEntity;

  private final EntityDeletionOrUpdateAdapter<InsuranceEntity> __updateAdapterOfInsuranceEntity;

  // Shared statements compile once and are reused. execute acquires the cached one and releases it
  // after each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByPolis;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByRecord;

  private final SharedSQLiteStatement __preparedStmtOfSetArchived;

  private final SharedSQLiteStatement __preparedStmtOfAddRegion;

  public InsuranceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInsuranceEntity = new EntityInsertionAdapter<InsuranceEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InsuranceEntity entity) {
        // Insert and update share the same 45 bindings, so the INSERT column list and the update's
        // SET list must name columns in the order of COLUMNS.
        bindInsuranceEntity(statement, entity);
      }

      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, an insert that clashes with an existing key or unique constraint
        // removes the old row and writes the new one, rather than failing.
        return "INSERT OR REPLACE INTO `InsuranceEntity` (`contractId`,`polis`,`recordId`,`newPolis`,`company`,`companyIcon`,`companyPhone`,`endDate`,`fullName`,`email`,`phone`,`residenceAddress`,`issuedWhereAndBy`,`documentValue`,`startTime`,`inn`,`documentDate`,`isPaper`,`policyDirectLink`,`newPolicyDirectLink`,`status`,`isNewInsuranceBought`,`isArchived`,`isGreenCard`,`statusDays`,`year`,`carNumber`,`model`,`brand`,`vin`,`capClass`,`region`,`address`,`ownerPhone`,`surname`,`ipn`,`name`,`midName`,`ownerEmail`,`number`,`issuedBy`,`serie`,`privilege`,`type`,`dateIssue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfInsuranceEntity = new EntityDeletionOrUpdateAdapter<InsuranceEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InsuranceEntity entity) {
        statement.bindString(1, entity.getPolis());
        // A row is deleted only when both polis and recordId match.
        statement.bindString(2, entity.getRecordId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `InsuranceEntity` WHERE `polis` = ? AND `recordId` = ?";
      }
    };
    this.__updateAdapterOfInsuranceEntity = new EntityDeletionOrUpdateAdapter<InsuranceEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InsuranceEntity entity) {
        bindInsuranceEntity(statement, entity);
        // Placeholders 46 and 47 belong to the WHERE clause and take the entity's own polis and
        // recordId, the same values SET writes. An entity whose pair matches no stored row
        // therefore updates nothing.
        statement.bindString(46, entity.getPolis());
        statement.bindString(47, entity.getRecordId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `InsuranceEntity` SET `contractId` = ?,`polis` = ?,`recordId` = ?,`newPolis` = ?,`company` = ?,`companyIcon` = ?,`companyPhone` = ?,`endDate` = ?,`fullName` = ?,`email` = ?,`phone` = ?,`residenceAddress` = ?,`issuedWhereAndBy` = ?,`documentValue` = ?,`startTime` = ?,`inn` = ?,`documentDate` = ?,`isPaper` = ?,`policyDirectLink` = ?,`newPolicyDirectLink` = ?,`status` = ?,`isNewInsuranceBought` = ?,`isArchived` = ?,`isGreenCard` = ?,`statusDays` = ?,`year` = ?,`carNumber` = ?,`model` = ?,`brand` = ?,`vin` = ?,`capClass` = ?,`region` = ?,`address` = ?,`ownerPhone` = ?,`surname` = ?,`ipn` = ?,`name` = ?,`midName` = ?,`ownerEmail` = ?,`number` = ?,`issuedBy` = ?,`serie` = ?,`privilege` = ?,`type` = ?,`dateIssue` = ? WHERE `polis` = ? AND `recordId` = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes every row, archived or not; the Flow readers then re-emit empty results.
        return "DELETE from InsuranceEntity";
      }
    };
    this.__preparedStmtOfDeleteByPolis = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row with this polis, whatever its recordId or archive flag.
        return "DELETE from InsuranceEntity where polis = ?";
      }
    };
    this.__preparedStmtOfDeleteByRecord = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE from InsuranceEntity WHERE recordId = ?";
      }
    };
    this.__preparedStmtOfSetArchived = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Flags every row that shares this polis, so all records under one polis move together.
        return "UPDATE InsuranceEntity SET isArchived = ? WHERE polis = ?";
      }
    };
    this.__preparedStmtOfAddRegion = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Writes only the car's region column for every row with this polis; the other car columns
        // are left as they are.
        return "UPDATE InsuranceEntity SET region = ? WHERE polis = ?";
      }
    };
  }

  // Binds the 45 columns in table order, starting at index 1.
  private static void bindInsuranceEntity(@NonNull final SupportSQLiteStatement statement,
      @NonNull final InsuranceEntity entity) {
    // The car fields are read without a null guard, so getCarInfo must return a car. Owner and
    // document may be null, in which case all their columns are bound as NULL.
    final InsuranceEntity.Car _car = entity.getCarInfo();
    final OwnerInfo _owner = entity.getOwner();
    final DocumentInfo _document = entity.getDocument();
    final String _v1 = entity.getContractId();
    // Every index from 1 to 45 is set on every call, either to a value or to NULL. Values from an
    // earlier entity in a batch therefore cannot carry over in the reused statement.
    if (_v1 == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, _v1);
    }
    final String _v2 = entity.getPolis();
    if (_v2 == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, _v2);
    }
    final String _v3 = entity.getRecordId();
    if (_v3 == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, _v3);
    }
    final String _v4 = entity.getNewPolis();
    if (_v4 == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, _v4);
    }
    final String _v5 = entity.getCompany();
    if (_v5 == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, _v5);
    }
    final String _v6 = entity.getCompanyIcon();
    if (_v6 == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, _v6);
    }
    final String _v7 = entity.getCompanyPhone();
    if (_v7 == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, _v7);
    }
    // endDate, startTime and documentDate are primitives bound directly, so this path never writes
    // NULL to those columns.
    statement.bindLong(8, entity.getEndDate());
    final String _v9 = entity.getFullName();
    if (_v9 == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, _v9);
    }
    final String _v10 = entity.getEmail();
    if (_v10 == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, _v10);
    }
    final String _v11 = entity.getPhone();
    if (_v11 == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, _v11);
    }
    final String _v12 = entity.getResidenceAddress();
    if (_v12 == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, _v12);
    }
    final String _v13 = entity.getIssuedWhereAndBy();
    if (_v13 == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, _v13);
    }
    final String _v14 = entity.getDocumentValue();
    if (_v14 == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, _v14);
    }
    statement.bindLong(15, entity.getStartTime());
    final String _v16 = entity.getInn();
    if (_v16 == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, _v16);
    }
    statement.bindLong(17, entity.getDocumentDate());
    // Booleans are stored as 1 or 0 and read back with != 0, so any nonzero value reads as true.
    statement.bindLong(18, entity.isPaper() ? 1 : 0);
    final String _v19 = entity.getPolicyDirectLink();
    if (_v19 == null) {
      statement.bindNull(19);
    } else {
      statement.bindString(19, _v19);
    }
    final String _v20 = entity.getNewPolicyDirectLink();
    if (_v20 == null) {
      statement.bindNull(20);
    } else {
      statement.bindString(20, _v20);
    }
    statement.bindLong(21, entity.getStatus());
    statement.bindLong(22, entity.isNewInsuranceBought() ? 1 : 0);
    statement.bindLong(23, entity.isArchived() ? 1 : 0);
    statement.bindLong(24, entity.isGreenCard() ? 1 : 0);
    // statusDays is a nullable Integer, so a missing count stays NULL instead of becoming 0.
    final Integer _v25 = entity.getStatusDays();
    if (_v25 == null) {
      statement.bindNull(25);
    } else {
      statement.bindLong(25, _v25);
    }
    final String _v26 = _car.getYear();
    if (_v26 == null) {
      statement.bindNull(26);
    } else {
      statement.bindString(26, _v26);
    }
    final String _v27 = _car.getCarNumber();
    if (_v27 == null) {
      statement.bindNull(27);
    } else {
      statement.bindString(27, _v27);
    }
    final String _v28 = _car.getModel();
    if (_v28 == null) {
      statement.bindNull(28);
    } else {
      statement.bindString(28, _v28);
    }
    final String _v29 = _car.getBrand();
    if (_v29 == null) {
      statement.bindNull(29);
    } else {
      statement.bindString(29, _v29);
    }
    final String _v30 = _car.getVin();
    if (_v30 == null) {
      statement.bindNull(30);
    } else {
      statement.bindString(30, _v30);
    }
    final String _v31 = _car.getCapClass();
    if (_v31 == null) {
      statement.bindNull(31);
    } else {
      statement.bindString(31, _v31);
    }
    final String _v32 = _car.getRegion();
    if (_v32 == null) {
      statement.bindNull(32);
    } else {
      statement.bindString(32, _v32);
    }
    // With no owner, all seven owner columns become NULL, and readInsuranceEntity then leaves the
    // owner unset, so a null owner round-trips.
    final String _v33 = _owner == null ? null : _owner.getAddress();
    if (_v33 == null) {
      statement.bindNull(33);
    } else {
      statement.bindString(33, _v33);
    }
    final String _v34 = _owner == null ? null : _owner.getOwnerPhone();
    if (_v34 == null) {
      statement.bindNull(34);
    } else {
      statement.bindString(34, _v34);
    }
    final String _v35 = _owner == null ? null : _owner.getSurname();
    if (_v35 == null) {
      statement.bindNull(35);
    } else {
      statement.bindString(35, _v35);
    }
    final String _v36 = _owner == null ? null : _owner.getIpn();
    if (_v36 == null) {
      statement.bindNull(36);
    } else {
      statement.bindString(36, _v36);
    }
    final String _v37 = _owner == null ? null : _owner.getName();
    if (_v37 == null) {
      statement.bindNull(37);
    } else {
      statement.bindString(37, _v37);
    }
    final String _v38 = _owner == null ? null : _owner.getMidName();
    if (_v38 == null) {
      statement.bindNull(38);
    } else {
      statement.bindString(38, _v38);
    }
    final String _v39 = _owner == null ? null : _owner.getOwnerEmail();
    if (_v39 == null) {
      statement.bindNull(39);
    } else {
      statement.bindString(39, _v39);
    }
    final String _v40 = _document == null ? null : _document.getNumber();
    if (_v40 == null) {
      statement.bindNull(40);
    } else {
      statement.bindString(40, _v40);
    }
    final String _v41 = _document == null ? null : _document.getIssuedBy();
    if (_v41 == null) {
      statement.bindNull(41);
    } else {
      statement.bindString(41, _v41);
    }
    final String _v42 = _document == null ? null : _document.getSerie();
    if (_v42 == null) {
      statement.bindNull(42);
    } else {
      statement.bindString(42, _v42);
    }
    // privilege is the one numeric document field; it is bound as a long and read back with
    // getInt.
    final Integer _v43 = _document == null ? null : _document.getPrivilege();
    if (_v43 == null) {
      statement.bindNull(43);
    } else {
      statement.bindLong(43, _v43);
    }
    final String _v44 = _document == null ? null : _document.getType();
    if (_v44 == null) {
      statement.bindNull(44);
    } else {
      statement.bindString(44, _v44);
    }
    final String _v45 = _document == null ? null : _document.getDateIssue();
    if (_v45 == null) {
      statement.bindNull(45);
    } else {
      statement.bindString(45, _v45);
    }
  }

  // Looks each name up once per cursor rather than once per row. getColumnIndexOrThrow throws if a
  // column is absent, so a query that does not select every column in COLUMNS cannot be read this
  // way.
  private static int[] columnIndices(@NonNull final Cursor _cursor) {
    final int[] _idx = new int[COLUMNS.length];
    for (int i = 0; i < COLUMNS.length; i++) {
      _idx[i] = CursorUtil.getColumnIndexOrThrow(_cursor, COLUMNS[i]);
    }
    return _idx;
  }

  // Expects the cursor to be on a row already and _idx to come from columnIndices for the same
  // cursor; it does not move the cursor.
  private static InsuranceEntity readInsuranceEntity(@NonNull final Cursor _cursor,
      final int[] _idx) {
    final InsuranceEntity _item = new InsuranceEntity();
    _item.setContractId(_cursor.getString(_idx[0]));
    _item.setPolis(_cursor.getString(_idx[1]));
    _item.setRecordId(_cursor.getString(_idx[2]));
    _item.setNewPolis(_cursor.getString(_idx[3]));
    _item.setCompany(_cursor.getString(_idx[4]));
    _item.setCompanyIcon(_cursor.isNull(_idx[5]) ? null : _cursor.getString(_idx[5]));
    _item.setCompanyPhone(_cursor.isNull(_idx[6]) ? null : _cursor.getString(_idx[6]));
    _item.setEndDate(_cursor.getLong(_idx[7]));
    _item.setFullName(_cursor.getString(_idx[8]));
    _item.setEmail(_cursor.getString(_idx[9]));
    _item.setPhone(_cursor.getString(_idx[10]));
    _item.setResidenceAddress(_cursor.getString(_idx[11]));
    _item.setIssuedWhereAndBy(_cursor.getString(_idx[12]));
    _item.setDocumentValue(_cursor.getString(_idx[13]));
    _item.setStartTime(_cursor.getLong(_idx[14]));
    _item.setInn(_cursor.getString(_idx[15]));
    _item.setDocumentDate(_cursor.getLong(_idx[16]));
    _item.setPaper(_cursor.getInt(_idx[17]) != 0);
    _item.setPolicyDirectLink(_cursor.getString(_idx[18]));
    _item.setNewPolicyDirectLink(_cursor.getString(_idx[19]));
    _item.setStatus(_cursor.getInt(_idx[20]));
    _item.setNewInsuranceBought(_cursor.getInt(_idx[21]) != 0);
    _item.setArchived(_cursor.getInt(_idx[22]) != 0);
    _item.setGreenCard(_cursor.getInt(_idx[23]) != 0);
    // isNull is checked first because getInt on a NULL cell gives 0, which would turn an unknown
    // count into zero.
    _item.setStatusDays(_cursor.isNull(_idx[24]) ? null : _cursor.getInt(_idx[24]));
    // The car is built on every row, even when all seven columns are NULL, which keeps the
    // non-null car that bindInsuranceEntity needs for a later write.
    _item.setCarInfo(new InsuranceEntity.Car(_cursor.isNull(_idx[25]) ? null : _cursor.getString(_idx[25]), _cursor.isNull(_idx[26]) ? null : _cursor.getString(_idx[26]), _cursor.isNull(_idx[27]) ? null : _cursor.getString(_idx[27]), _cursor.isNull(_idx[28]) ? null : _cursor.getString(_idx[28]), _cursor.isNull(_idx[29]) ? null : _cursor.getString(_idx[29]), _cursor.isNull(_idx[30]) ? null : _cursor.getString(_idx[30]), _cursor.isNull(_idx[31]) ? null : _cursor.getString(_idx[31])));
    // The owner is set only when at least one of the seven columns is non-NULL. An owner saved
    // with every field null therefore reads back unset, leaving whatever the InsuranceEntity
    // constructor assigned.
    if (!(_cursor.isNull(_idx[32]) && _cursor.isNull(_idx[33]) && _cursor.isNull(_idx[34]) && _cursor.isNull(_idx[35]) && _cursor.isNull(_idx[36]) && _cursor.isNull(_idx[37]) && _cursor.isNull(_idx[38]))) {
      _item.setOwner(new OwnerInfo(_cursor.isNull(_idx[32]) ? null : _cursor.getString(_idx[32]), _cursor.isNull(_idx[33]) ? null : _cursor.getString(_idx[33]), _cursor.isNull(_idx[34]) ? null : _cursor.getString(_idx[34]), _cursor.isNull(_idx[35]) ? null : _cursor.getString(_idx[35]), _cursor.isNull(_idx[36]) ? null : _cursor.getString(_idx[36]), _cursor.isNull(_idx[37]) ? null : _cursor.getString(_idx[37]), _cursor.isNull(_idx[38]) ? null : _cursor.getString(_idx[38])));
    }
    // The same rule applies to the six document columns, _idx[39] to _idx[44].
    if (!(_cursor.isNull(_idx[39]) && _cursor.isNull(_idx[40]) && _cursor.isNull(_idx[41]) && _cursor.isNull(_idx[42]) && _cursor.isNull(_idx[43]) && _cursor.isNull(_idx[44]))) {
      _item.setDocument(new DocumentInfo(_cursor.isNull(_idx[39]) ? null : _cursor.getString(_idx[39]), _cursor.isNull(_idx[40]) ? null : _cursor.getString(_idx[40]), _cursor.isNull(_idx[41]) ? null : _cursor.getString(_idx[41]), _cursor.isNull(_idx[42]) ? null : _cursor.getInt(_idx[42]), _cursor.isNull(_idx[43]) ? null : _cursor.getString(_idx[43]), _cursor.isNull(_idx[44]) ? null : _cursor.getString(_idx[44])));
    }
    return _item;
  }

  private static List<InsuranceEntity> readList(@NonNull final Cursor _cursor) {
    final int[] _idx = columnIndices(_cursor);
    // The list is sized from the row count, and the loop starts from the cursor's initial position
    // before the first row.
    final List<InsuranceEntity> _result = new ArrayList<InsuranceEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(readInsuranceEntity(_cursor, _idx));
    }
    return _result;
  }

  @Nullable
  private static InsuranceEntity readFirst(@NonNull final Cursor _cursor) {
    // Returns null for an empty result and reads only the first row when several match, such as
    // several records under one polis.
    return _cursor.moveToFirst() ? readInsuranceEntity(_cursor, columnIndices(_cursor)) : null;
  }

  // If body throws, setTransactionSuccessful is skipped and endTransaction rolls back every row
  // the batch touched. The Object return is either the result or a suspension marker.
  private Object inTransaction(final Runnable body, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          body.run();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final InsuranceEntity entity, final Continuation<? super Unit> continuation) {
    return inTransaction(() -> __insertionAdapterOfInsuranceEntity.insert(entity), continuation);
  }

  @Override
  public Object insert(final List<? extends InsuranceEntity> entity,
      final Continuation<? super Unit> continuation) {
    // The whole list goes into one transaction: if any insert throws, none of the list is kept.
    return inTransaction(() -> __insertionAdapterOfInsuranceEntity.insert(entity), continuation);
  }

  @Override
  public Object delete(final InsuranceEntity entity, final Continuation<? super Unit> continuation) {
    return inTransaction(() -> __deletionAdapterOfInsuranceEntity.handle(entity), continuation);
  }

  @Override
  public Object delete(final List<? extends InsuranceEntity> entity,
      final Continuation<? super Unit> continuation) {
    return inTransaction(() -> __deletionAdapterOfInsuranceEntity.handleMultiple(entity), continuation);
  }

  @Override
  public Object update(final InsuranceEntity entity, final Continuation<? super Unit> continuation) {
    return inTransaction(() -> __updateAdapterOfInsuranceEntity.handle(entity), continuation);
  }

  @Override
  public Object update(final List<? extends InsuranceEntity> entity,
      final Continuation<? super Unit> continuation) {
    return inTransaction(() -> __updateAdapterOfInsuranceEntity.handleMultiple(entity), continuation);
  }

  @Override
  public Object insertInsurance(final InsuranceEntity insurance,
      final Continuation<? super Unit> continuation) {
    // The body of this helper lives in the interface; passing this gives it this DAO to work on.
    return InsuranceDao.DefaultImpls.insertInsurance(InsuranceDao_Impl.this, insurance, continuation);
  }

  @Override
  public Object insertInsurances(final List<InsuranceEntity> insurance, final boolean isAutoArchive,
      final Continuation<? super Unit> continuation) {
    return InsuranceDao.DefaultImpls.insertInsurances(InsuranceDao_Impl.this, insurance, isAutoArchive, continuation);
  }

  // Values are bound once when the flow is created, and Room re-runs call() each time the
  // InsuranceEntity table is invalidated. Each emission is a new list read from a fresh cursor.
  private Flow<List<InsuranceEntity>> listFlow(final RoomSQLiteQuery _statement) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"InsuranceEntity"}, new Callable<List<InsuranceEntity>>() {
      @Override
      @NonNull
      public List<InsuranceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readList(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released here rather than in call's finally because call runs again
        // with the same statement on every table change.
        _statement.release();
      }
    });
  }

  private Flow<InsuranceEntity> itemFlow(final RoomSQLiteQuery _statement) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"InsuranceEntity"}, new Callable<InsuranceEntity>() {
      @Override
      @Nullable
      public InsuranceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Emits null when no row matches, for example after the record is deleted.
          return readFirst(_cursor);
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
  public Flow<List<InsuranceEntity>> getAllFlow(final boolean archived) {
    // true binds 1 and selects archived rows; false binds 0 and selects active ones.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM InsuranceEntity WHERE isArchived = ?" + ORDER_BY_CAR, 1);
    _statement.bindLong(1, archived ? 1 : 0);
    return listFlow(_statement);
  }

  @Override
  public Flow<List<InsuranceEntity>> getAllArchivedFlow() {
    // There are no arguments, so the acquire count is 0; the result is the same as
    // getAllFlow(true).
    return listFlow(RoomSQLiteQuery.acquire("SELECT * FROM InsuranceEntity WHERE isArchived = 1" + ORDER_BY_CAR, 0));
  }

  @Override
  public InsuranceEntity getByNumber(final String number) {
    // Unlike getByNumberFlow, this skips archived rows, so an archived polis returns null here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM InsuranceEntity WHERE polis = ? AND isArchived = 0", 1);
    _statement.bindString(1, number);
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // throws rather than risk a deadlock.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readFirst(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<InsuranceEntity> getByNumberFlow(final String number) {
    // Archived rows are included.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM InsuranceEntity WHERE polis = ?", 1);
    _statement.bindString(1, number);
    return itemFlow(_statement);
  }

  @Override
  public Flow<InsuranceEntity> getByRecordIdFlow(final String recordId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM InsuranceEntity WHERE recordId = ?", 1);
    _statement.bindString(1, recordId);
    return itemFlow(_statement);
  }

  // A blocking read that runs once and releases its statement right away, unlike the Flow readers.
  private List<InsuranceEntity> queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readList(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<InsuranceEntity> getAll() {
    // Returns every row, archived and active, in ORDER_BY_CAR order.
    return queryList(RoomSQLiteQuery.acquire("SELECT * FROM InsuranceEntity" + ORDER_BY_CAR, 0));
  }

  @Override
  public List<InsuranceEntity> getAllInsuranceByCar(final String carNumber) {
    // The match is exact and there is no ORDER BY, so row order is whatever SQLite returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from InsuranceEntity where carNumber = ?", 1);
    _statement.bindString(1, carNumber);
    return queryList(_statement);
  }

  @Override
  public Object isInsuranceExist(final String polis,
      final Continuation<? super Boolean> continuation) {
    // EXISTS yields one row holding 1 or 0, read from column 0. The moveToFirst guard turns an
    // empty cursor into false.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM InsuranceEntity WHERE polis = ?)", 1);
    _statement.bindString(1, polis);
    // The signal lets cancellation of the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Runs a shared write statement in its own transaction; bind fills its arguments.
  private void execute(final SharedSQLiteStatement shared, final java.util.function.Consumer<SupportSQLiteStatement> bind) {
    // This is a blocking write, checked before the statement is taken so it fails before acquiring
    // anything.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the statement cached in the SharedSQLiteStatement; release at the end
    // gives it back for the next call.
    final SupportSQLiteStatement _stmt = shared.acquire();
    // Arguments are bound before the transaction starts. Each caller binds every placeholder its
    // query has, so nothing from a previous call is used.
    bind.accept(_stmt);
    try {
      __db.beginTransaction();
      try {
        // The count of changed rows is discarded, so a statement that matches no row is not an
        // error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      shared.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // The query has no placeholders, so the binder does nothing.
    execute(__preparedStmtOfDeleteAll, _stmt -> { });
  }

  @Override
  public void deleteByPolis(final String polis) {
    execute(__preparedStmtOfDeleteByPolis, _stmt -> _stmt.bindString(1, polis));
  }

  @Override
  public void deleteByRecord(final String record) {
    execute(__preparedStmtOfDeleteByRecord, _stmt -> _stmt.bindString(1, record));
  }

  @Override
  public void setArchived(final String polis, final boolean isArchived) {
    execute(__preparedStmtOfSetArchived, _stmt -> {
      // 1 marks the rows archived and 0 makes them active again.
      _stmt.bindLong(1, isArchived ? 1 : 0);
      _stmt.bindString(2, polis);
    });
  }

  @Override
  public void addRegion(final String polis, final String region) {
    execute(__preparedStmtOfAddRegion, _stmt -> {
      // Region comes first and polis second, matching the SET-then-WHERE order of the query.
      _stmt.bindString(1, region);
      _stmt.bindString(2, polis);
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed; every column is bound directly as text or an integer.
    return Collections.emptyList();
  }
}
