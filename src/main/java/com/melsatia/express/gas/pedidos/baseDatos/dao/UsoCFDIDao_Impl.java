/*
 * Runs UsoCFDIDao on a RoomDatabase, with an insert adapter and one reusable DELETE statement set
 * up in the constructor. agregarUsoCFDI, borrarTodas and Clear each wrap their SQL in a
 * transaction that commits only when no exception comes before setTransactionSuccessful.
 * borrarTodas and Clear run the same statement. The two reads differ only in their WHERE clause
 * and map each cursor row into a new UsoCFDI, closing the cursor and releasing the pooled query in
 * finally.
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

import com.melsatia.express.gas.pedidos.baseDatos.entidades.UsoCFDI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UsoCFDIDao_Impl implements UsoCFDIDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UsoCFDI> __insertionAdapterOfUsoCFDI;

  private final SharedSQLiteStatement __preparedStmtOfBorrarTodas;

  public UsoCFDIDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUsoCFDI = new EntityInsertionAdapter<UsoCFDI>(__db) {
      @Override
      public String createQuery() {
        // All four columns are bound, idtabla included, and a null idtabla is inserted as NULL. A
        // constraint clash makes OR ABORT throw, so agregarUsoCFDI never commits that row.
        return "INSERT OR ABORT INTO `UsoCFDI` (`idtabla`,`idUsoCFDI`,`descripcion`,`tipocfdi`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UsoCFDI value) {
        // idtabla is a boxed Byte, so it is null-checked before being widened into bindLong;
        // unboxing null would throw.
        if (value.getIdtabla() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIdtabla());
        }
        if (value.getIdUsoCFDI() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdUsoCFDI());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescripcion());
        }
        // tipocfdi is a primitive int and is always bound. Its value decides which read returns
        // the row: for example, a value of 2 appears only in obtenerUsoCFDIM.
        stmt.bindLong(4, value.getTipocfdi());
      }
    };
    // One statement object serves both borrarTodas and Clear. Each method acquires it before its
    // transaction and releases it in finally.
    this.__preparedStmtOfBorrarTodas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UsoCFDI";
        return _query;
      }
    };
  }

  @Override
  public void agregarUsoCFDI(final UsoCFDI usoCFDI) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUsoCFDI.insert(usoCFDI);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void borrarTodas() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfBorrarTodas.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is not returned, and an already empty table simply deletes
      // nothing.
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
  public List<UsoCFDI> obtenerUsoCFDI() {
    // This selects rows with tipocfdi 1 or 3; for example, stored values 1, 2 and 3 give back the
    // first and third.
    final String _sql = "SELECT * FROM UsoCFDI where tipocfdi = 1 or tipocfdi = 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs directly on the calling thread without a cancellation signal, and maySort is
    // false.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name and a missing one throws, so the mapping below does not
      // depend on column order in the table.
      final int _cursorIndexOfIdtabla = CursorUtil.getColumnIndexOrThrow(_cursor, "idtabla");
      final int _cursorIndexOfIdUsoCFDI = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsoCFDI");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfTipocfdi = CursorUtil.getColumnIndexOrThrow(_cursor, "tipocfdi");
      // The list is presized to the row count, and no match gives an empty list.
      final List<UsoCFDI> _result = new ArrayList<UsoCFDI>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UsoCFDI _item;
        _item = new UsoCFDI();
        final Byte _tmpIdtabla;
        // A NULL stays null in the boxed Byte rather than becoming 0.
        if (_cursor.isNull(_cursorIndexOfIdtabla)) {
          _tmpIdtabla = null;
        } else {
          _tmpIdtabla = (byte) _cursor.getShort(_cursorIndexOfIdtabla);
        }
        _item.setIdtabla(_tmpIdtabla);
        final String _tmpIdUsoCFDI;
        if (_cursor.isNull(_cursorIndexOfIdUsoCFDI)) {
          _tmpIdUsoCFDI = null;
        } else {
          _tmpIdUsoCFDI = _cursor.getString(_cursorIndexOfIdUsoCFDI);
        }
        _item.setIdUsoCFDI(_tmpIdUsoCFDI);
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        _item.setDescripcion(_tmpDescripcion);
        final int _tmpTipocfdi;
        // This is read without a null check because the field is a primitive int.
        _tmpTipocfdi = _cursor.getInt(_cursorIndexOfTipocfdi);
        _item.setTipocfdi(_tmpTipocfdi);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UsoCFDI> obtenerUsoCFDIM() {
    // The mapping is the same as in obtenerUsoCFDI, only with tipocfdi 2 or 3, so a row with
    // tipocfdi 3 is returned by both.
    final String _sql = "SELECT * FROM UsoCFDI where tipocfdi = 2 or tipocfdi = 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdtabla = CursorUtil.getColumnIndexOrThrow(_cursor, "idtabla");
      final int _cursorIndexOfIdUsoCFDI = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsoCFDI");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfTipocfdi = CursorUtil.getColumnIndexOrThrow(_cursor, "tipocfdi");
      // Each row yields a new UsoCFDI, so callers get objects separate from those of any earlier
      // call.
      final List<UsoCFDI> _result = new ArrayList<UsoCFDI>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UsoCFDI _item;
        _item = new UsoCFDI();
        final Byte _tmpIdtabla;
        if (_cursor.isNull(_cursorIndexOfIdtabla)) {
          _tmpIdtabla = null;
        } else {
          _tmpIdtabla = (byte) _cursor.getShort(_cursorIndexOfIdtabla);
        }
        _item.setIdtabla(_tmpIdtabla);
        final String _tmpIdUsoCFDI;
        if (_cursor.isNull(_cursorIndexOfIdUsoCFDI)) {
          _tmpIdUsoCFDI = null;
        } else {
          _tmpIdUsoCFDI = _cursor.getString(_cursorIndexOfIdUsoCFDI);
        }
        _item.setIdUsoCFDI(_tmpIdUsoCFDI);
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        _item.setDescripcion(_tmpDescripcion);
        final int _tmpTipocfdi;
        _tmpTipocfdi = _cursor.getInt(_cursorIndexOfTipocfdi);
        _item.setTipocfdi(_tmpTipocfdi);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query object to Room's pool for reuse.
      _statement.release();
    }
  }

  // The list is empty because Byte, String and int columns need no converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
