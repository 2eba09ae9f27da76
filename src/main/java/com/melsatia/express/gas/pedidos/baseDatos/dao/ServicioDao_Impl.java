/*
 * Carries out ServicioDao on a RoomDatabase: the constructor builds an insert adapter and a
 * reusable DELETE statement, and every method runs on the calling thread. Insert and delete commit
 * only if setTransactionSuccessful is reached, so an exception rolls them back. The read maps
 * cursor rows into new Servicio objects, then closes the cursor and releases the pooled query in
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

import com.melsatia.express.gas.pedidos.baseDatos.entidades.Servicio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServicioDao_Impl implements ServicioDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Servicio> __insertionAdapterOfServicio;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ServicioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServicio = new EntityInsertionAdapter<Servicio>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 reaches the table as NULL through nullif, while any other id, say 7, is
        // inserted as 7. Under OR ABORT a conflicting row throws, and the enclosing transaction
        // ends without a commit.
        return "INSERT OR ABORT INTO `Servicio` (`id`,`tipo`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Servicio value) {
        stmt.bindLong(1, value.getId());
        // A null tipo is stored as SQL NULL, and obtenerServicios reads it back as null.
        if (value.getTipo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTipo());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Servicio";
        return _query;
      }
    };
  }

  @Override
  public void agregarServicio(final Servicio servicio) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfServicio.insert(servicio);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is compiled once and reused. It is released in finally so that later
    // calls can acquire it again even after a failed delete.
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
  public List<Servicio> obtenerServicios() {
    final String _sql = "SELECT * FROM Servicio";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Rows come back in whatever order SQLite returns them, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      // The list is presized to the row count, so an empty table yields an empty list, never null.
      final List<Servicio> _result = new ArrayList<Servicio>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Servicio _item;
        _item = new Servicio();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpTipo;
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _tmpTipo = null;
        } else {
          _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        }
        _item.setTipo(_tmpTipo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because each column maps straight to int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
