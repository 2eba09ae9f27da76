/*
 * Runs TipoClienteSicoGasDao on a RoomDatabase, with an insert adapter and one reusable DELETE
 * statement built in the constructor. Insert and delete wrap their work in a transaction that
 * commits only if no exception occurs before setTransactionSuccessful. Both reads bind their
 * arguments into a pooled RoomSQLiteQuery and walk the cursor. They then close the cursor and
 * release the query in finally, whether or not the mapping succeeds.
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

import com.melsatia.express.gas.pedidos.baseDatos.entidades.TipoClienteSicoGas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TipoClienteSicoGasDao_Impl implements TipoClienteSicoGasDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TipoClienteSicoGas> __insertionAdapterOfTipoClienteSicoGas;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TipoClienteSicoGasDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTipoClienteSicoGas = new EntityInsertionAdapter<TipoClienteSicoGas>(__db) {
      @Override
      public String createQuery() {
        // The id is bound exactly as given, 0 included, with no nullif. A row that breaks a
        // constraint makes OR ABORT throw, and agregarTipoClienteSicoGas then ends its transaction
        // without committing.
        return "INSERT OR ABORT INTO `TipoClienteSicoGas` (`id`,`descripcion`,`tipocliente`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TipoClienteSicoGas value) {
        stmt.bindLong(1, value.getId());
        // A null descripcion or tipocliente is written as SQL NULL. A row with a NULL tipocliente
        // can never be found by obtenerIdTipoClienteSicoGas, because tipocliente = ? never matches
        // NULL.
        if (value.getDescripcion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescripcion());
        }
        if (value.getTipocliente() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTipocliente());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TipoClienteSicoGas";
        return _query;
      }
    };
  }

  @Override
  public void agregarTipoClienteSicoGas(final TipoClienteSicoGas tipoClienteSicoGas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTipoClienteSicoGas.insert(tipoClienteSicoGas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before beginTransaction and released after endTransaction, both in
    // finally. This hands the shared statement back even if the delete throws.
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
  public List<TipoClienteSicoGas> obtenerTipoClienteSicoGas() {
    final String _sql = "SELECT * FROM TipoClienteSicoGas";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfTipocliente = CursorUtil.getColumnIndexOrThrow(_cursor, "tipocliente");
      // Each row becomes a fresh object filled through its setters, and NULL text columns stay
      // null.
      final List<TipoClienteSicoGas> _result = new ArrayList<TipoClienteSicoGas>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TipoClienteSicoGas _item;
        _item = new TipoClienteSicoGas();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        _item.setDescripcion(_tmpDescripcion);
        final String _tmpTipocliente;
        if (_cursor.isNull(_cursorIndexOfTipocliente)) {
          _tmpTipocliente = null;
        } else {
          _tmpTipocliente = _cursor.getString(_cursorIndexOfTipocliente);
        }
        _item.setTipocliente(_tmpTipocliente);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No row for tipocliente yields 0.
  @Override
  public int obtenerIdTipoClienteSicoGas(final String tipocliente) {
    final String _sql = "SELECT id FROM TipoClienteSicoGas WHERE tipocliente = ?";
    // The query has one placeholder, so the pooled query is sized for a single argument at index
    // 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tipocliente binds NULL, which the = comparison never matches, so the method returns
    // 0.
    if (tipocliente == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tipocliente);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first row is read, and with duplicate tipocliente values nothing fixes which id
      // wins. For example, rows (id 4, 'A') and (id 9, 'A') may yield either 4 or 9.
      if(_cursor.moveToFirst()) {
        // Column 0 is id, the only column selected.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because every column maps to int or String without a converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
