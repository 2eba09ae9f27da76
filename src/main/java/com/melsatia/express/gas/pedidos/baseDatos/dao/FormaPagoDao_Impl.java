/*
 * Implements FormaPagoDao on the RoomDatabase passed to the constructor, which builds one
 * insertion adapter and one shared DELETE statement for the methods to reuse. Each write runs in a
 * transaction that commits only if setTransactionSuccessful is reached before endTransaction.
 * borrarTodas and Clear use the same shared statement, acquiring it before the transaction and
 * releasing it afterwards. obtenerFormaPago copies each cursor row into a new FormaPago by column
 * name.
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

import com.melsatia.express.gas.pedidos.baseDatos.entidades.FormaPago;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FormaPagoDao_Impl implements FormaPagoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FormaPago> __insertionAdapterOfFormaPago;

  private final SharedSQLiteStatement __preparedStmtOfBorrarTodas;

  public FormaPagoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFormaPago = new EntityInsertionAdapter<FormaPago>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a repeated primary key, throw and undo
        // this statement instead of replacing the row; the three placeholders are filled in this
        // column order by bind.
        return "INSERT OR ABORT INTO `FormaPago` (`idtabla`,`idformapago`,`descripcion`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FormaPago value) {
        // Each field is checked for null first, so a missing value binds SQL NULL instead of
        // failing on unboxing; an idtabla of 5 binds the long 5 at index 1.
        if (value.getIdtabla() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIdtabla());
        }
        if (value.getIdformapago() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdformapago());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescripcion());
        }
      }
    };
    this.__preparedStmtOfBorrarTodas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FormaPago";
        return _query;
      }
    };
  }

  @Override
  public void agregarFormaPago(final FormaPago formaPago) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
      // the insert back.
      __insertionAdapterOfFormaPago.insert(formaPago);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void borrarTodas() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in finally after endTransaction, so it returns to the shared slot
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfBorrarTodas.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfBorrarTodas.release(_stmt);
    }
  }

  @Override
  public void Clear() {
    __db.assertNotSuspendingTransaction();
    // Same steps and same shared statement as borrarTodas.
    final SupportSQLiteStatement _stmt = __preparedStmtOfBorrarTodas.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfBorrarTodas.release(_stmt);
    }
  }

  @Override
  public List<FormaPago> obtenerFormaPago() {
    final String _sql = "SELECT * FROM FormaPago";
    // Zero arguments because the query has no placeholders; the query object is released in
    // finally together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop; a missing column throws instead of
      // giving -1.
      final int _cursorIndexOfIdtabla = CursorUtil.getColumnIndexOrThrow(_cursor, "idtabla");
      final int _cursorIndexOfIdformapago = CursorUtil.getColumnIndexOrThrow(_cursor, "idformapago");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      // Sized to the row count; an empty table gives an empty list, not null.
      final List<FormaPago> _result = new ArrayList<FormaPago>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormaPago _item;
        _item = new FormaPago();
        final Byte _tmpIdtabla;
        if (_cursor.isNull(_cursorIndexOfIdtabla)) {
          _tmpIdtabla = null;
        } else {
          // Read as a short and narrowed to byte, so a stored 300 would come back as 44.
          _tmpIdtabla = (byte) _cursor.getShort(_cursorIndexOfIdtabla);
        }
        _item.setIdtabla(_tmpIdtabla);
        final String _tmpIdformapago;
        if (_cursor.isNull(_cursorIndexOfIdformapago)) {
          _tmpIdformapago = null;
        } else {
          _tmpIdformapago = _cursor.getString(_cursorIndexOfIdformapago);
        }
        _item.setIdformapago(_tmpIdformapago);
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        _item.setDescripcion(_tmpDescripcion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: the mapped fields use no custom converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
