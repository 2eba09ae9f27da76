/*
 * Implements CodigoSorteoDao on the RoomDatabase passed in. The constructor prepares an insertion
 * adapter and a shared DELETE statement once, and each method then runs its SQL on that database.
 * Writes run inside a transaction that commits only if the statement finishes without throwing.
 * The read maps the first cursor row into a new CodigoSorteo. Cursors, pooled queries and
 * statements are handed back in finally blocks, even when a call fails.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.CodigoSorteo;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CodigoSorteoDao_Impl implements CodigoSorteoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CodigoSorteo> __insertionAdapterOfCodigoSorteo;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public CodigoSorteoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCodigoSorteo = new EntityInsertionAdapter<CodigoSorteo>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a row that breaks a table constraint fail the statement, so insert
        // throws instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `CodigoSorteo` (`id`,`codigo`,`idUsuario`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CodigoSorteo value) {
        // Placeholders are 1-based and follow the INSERT column order; null strings go through
        // bindNull because bindString does not accept null.
        stmt.bindLong(1, value.getId());
        if (value.getCodigo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodigo());
        }
        if (value.getIdUsuario() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdUsuario());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CodigoSorteo";
        return _query;
      }
    };
  }

  @Override
  public void agregarCodigoSorteo(final CodigoSorteo codigoSorteo) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
    // back, leaving the table as it was.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCodigoSorteo.insert(codigoSorteo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Clear() {
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE is shared between calls: acquire hands it out, and the release in
    // finally returns it so the next Clear can reuse it even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public CodigoSorteo obtenerCodigoSorteo() {
    final String _sql = "SELECT * FROM CodigoSorteo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws when a column is absent, so a table without id, codigo or
      // idUsuario fails here instead of mapping wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfIdUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsuario");
      final CodigoSorteo _result;
      // Only the first row is mapped, and with no ORDER BY it is whichever row SQLite returns
      // first; an empty table gives null.
      if(_cursor.moveToFirst()) {
        _result = new CodigoSorteo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCodigo;
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        _result.setCodigo(_tmpCodigo);
        final String _tmpIdUsuario;
        if (_cursor.isNull(_cursorIndexOfIdUsuario)) {
          _tmpIdUsuario = null;
        } else {
          _tmpIdUsuario = _cursor.getString(_cursorIndexOfIdUsuario);
        }
        _result.setIdUsuario(_tmpIdUsuario);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty immutable list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
