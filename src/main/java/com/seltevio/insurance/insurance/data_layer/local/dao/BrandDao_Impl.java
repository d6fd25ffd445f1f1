/*
 * Implements the brand/model DAO on Room. Three entity adapters turn a BrandModel into bound SQL
 * for insert, delete and update, and each suspending write runs one of them through inTransaction
 * on Room's coroutine executor. The search builds a new PagingSource on each call. Each load of
 * that source runs one LIMIT/OFFSET query for its key and returns the next offset. A change to the
 * BrandModel table invalidates the source, and the paging library then asks for a new one.
 */
package com.seltevio.insurance.insurance.data_layer.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seltevio.insurance.insurance.data_layer.local.entity.BrandModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO for the brand/model catalogue. The search is paged forward by LIMIT/OFFSET over the rows
 * whose "brand model" text contains the typed query; a change of the table invalidates the source.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BrandDao_Impl implements BrandDao {
  private final RoomDatabase __db;

  // Each of the three adapters compiles its statement once and reuses it for every entity it
  // handles; model goes to the first placeholder and brand to the second.
  private final EntityInsertionAdapter<BrandModel> __insertionAdapterOfBrandModel;

  private final EntityDeletionOrUpdateAdapter<BrandModel> __deletionAdapterOfBrandModel;

  private final EntityDeletionOrUpdateAdapter<BrandModel> __updateAdapterOfBrandModel;

  public BrandDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrandModel = new EntityInsertionAdapter<BrandModel>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BrandModel entity) {
        statement.bindString(1, entity.getModel());
        statement.bindString(2, entity.getBrand());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, an insert that clashes with an existing key or unique constraint
        // replaces the old row instead of raising an error.
        return "INSERT OR REPLACE INTO `BrandModel` (`model`,`brand`) VALUES (?,?)";
      }
    };
    this.__deletionAdapterOfBrandModel = new EntityDeletionOrUpdateAdapter<BrandModel>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BrandModel entity) {
        statement.bindString(1, entity.getModel());
        statement.bindString(2, entity.getBrand());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // A row is deleted only when both model and brand match, so the pair identifies the row.
        return "DELETE FROM `BrandModel` WHERE `model` = ? AND `brand` = ?";
      }
    };
    this.__updateAdapterOfBrandModel = new EntityDeletionOrUpdateAdapter<BrandModel>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BrandModel entity) {
        statement.bindString(1, entity.getModel());
        statement.bindString(2, entity.getBrand());
        // Indices 1–2 fill the SET list and 3–4 fill the WHERE clause, all from the same entity,
        // so the matched row is the one holding exactly this model and brand.
        statement.bindString(3, entity.getModel());
        statement.bindString(4, entity.getBrand());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `BrandModel` SET `model` = ?,`brand` = ? WHERE `model` = ? AND `brand` = ?";
      }
    };
  }

  // Runs body on Room's coroutine executor and suspends the caller until it finishes. The Object
  // return is how a suspend function appears to Java: either the result or a suspension marker. If
  // body throws, setTransactionSuccessful is skipped and endTransaction rolls the batch back.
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
          // This is in finally so the transaction is closed on both success and exception; it
          // commits only if setTransactionSuccessful ran first.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final BrandModel entity, final Continuation<? super Unit> continuation) {
    return inTransaction(() -> __insertionAdapterOfBrandModel.insert(entity), continuation);
  }

  @Override
  public Object insert(final List<? extends BrandModel> entity,
      final Continuation<? super Unit> continuation) {
    // All entities go into one transaction, so a failure on any element also undoes the earlier
    // ones.
    return inTransaction(() -> __insertionAdapterOfBrandModel.insert(entity), continuation);
  }

  @Override
  public Object delete(final BrandModel entity, final Continuation<? super Unit> continuation) {
    return inTransaction(() -> __deletionAdapterOfBrandModel.handle(entity), continuation);
  }

  @Override
  public Object delete(final List<? extends BrandModel> entity,
      final Continuation<? super Unit> continuation) {
    // The affected-row counts from handle and handleMultiple are dropped; callers only get Unit.
    return inTransaction(() -> __deletionAdapterOfBrandModel.handleMultiple(entity), continuation);
  }

  @Override
  public Object update(final BrandModel entity, final Continuation<? super Unit> continuation) {
    return inTransaction(() -> __updateAdapterOfBrandModel.handle(entity), continuation);
  }

  @Override
  public Object update(final List<? extends BrandModel> entity,
      final Continuation<? super Unit> continuation) {
    return inTransaction(() -> __updateAdapterOfBrandModel.handleMultiple(entity), continuation);
  }

  @Override
  public PagingSource<Integer, BrandModel> getAllFlow(final String searchQuery) {
    // A new source is returned on every call because an invalidated source cannot load again, so
    // the paging library requests a fresh one.
    return new PagingSource<Integer, BrandModel>() {
      // Held here because the tracker keeps only a weak reference to it.
      private final InvalidationTracker.Observer observer = new InvalidationTracker.Observer("BrandModel") {
        @Override
        public void onInvalidated(@NonNull final Set<String> tables) {
          // Any write to BrandModel, including one made through this DAO's own write methods,
          // marks this source invalid so paged results are reloaded.
          invalidate();
        }
      };

      {
        // The instance initializer runs after the field initializer above, so the observer already
        // exists when it is registered.
        __db.getInvalidationTracker().addWeakObserver(observer);
      }

      @Nullable
      @Override
      public Integer getRefreshKey(@NonNull final PagingState<Integer, BrandModel> state) {
        // A refresh starts again from the first row.
        return null;
      }

      @Nullable
      @Override
      public Object load(@NonNull final LoadParams<Integer> params,
          @NonNull final Continuation<? super LoadResult<Integer, BrandModel>> continuation) {
        // A null key means the first load or a refresh, which starts at offset 0; later keys are
        // the offsets produced by _nextKey.
        final int _offset = params.getKey() == null ? 0 : params.getKey();
        // The load size can differ between calls. The next offset counts rows actually returned,
        // so pages still line up.
        final int _limit = params.getLoadSize();
        // The query is wrapped in % on both sides, so it matches anywhere in "brand model". A % or
        // _ inside it also acts as a wildcard, and SQLite's LIKE ignores case for ASCII letters.
        // Ordering by brand then model keeps row positions stable between loads, which OFFSET
        // relies on.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BrandModel WHERE (brand || ' ' || model) LIKE '%' || ? || '%' ORDER BY brand, model LIMIT ? OFFSET ?", 3);
        _statement.bindString(1, searchQuery);
        _statement.bindLong(2, _limit);
        _statement.bindLong(3, _offset);
        // The signal lets cancellation of the calling coroutine abort the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LoadResult<Integer, BrandModel>>() {
          @Override
          @NonNull
          public LoadResult<Integer, BrandModel> call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
              final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
              final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
              final List<BrandModel> _result = new ArrayList<BrandModel>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                _result.add(new BrandModel(_cursor.getString(_cursorIndexOfModel), _cursor.getString(_cursorIndexOfBrand)));
              }
              // A short page ends paging. With limit 20 and offset 40, 20 rows give next key 60,
              // while 7 rows give null. A full last page leads to one more load that returns 0
              // rows and then ends.
              final Integer _nextKey = _result.size() < _limit ? null : _offset + _result.size();
              // prevKey is always null, so the list only pages forward from where it began.
              return new LoadResult.Page<Integer, BrandModel>(_result, null, _nextKey);
            } finally {
              _cursor.close();
              // The statement is acquired for each load and returned to Room's pool after this
              // single query.
              _statement.release();
            }
          }
        }, continuation);
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column is bound as a plain string.
    return Collections.emptyList();
  }
}
