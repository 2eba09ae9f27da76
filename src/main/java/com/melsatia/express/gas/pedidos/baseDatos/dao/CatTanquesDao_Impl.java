/*
 * Reads and writes CatTanques rows through a RoomDatabase, using one insert adapter and one
 * reusable DELETE statement that are built in the constructor. Inserts and clears run in
 * transactions that roll back if the statement throws. The three reads map rows into CatTanques
 * objects, narrowing each numeric column to a byte. The two single-row lookups run the same query
 * on the id column and return null when nothing matches.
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

import com.melsatia.express.gas.pedidos.baseDatos.entidades.CatTanques;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CatTanquesDao_Impl implements CatTanquesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CatTanques> __insertionAdapterOfCatTanques;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public CatTanquesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCatTanques = new EntityInsertionAdapter<CatTanques>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it is stored. For example, getId() = 0
        // stores NULL and 5 stores 5, so new objects can be inserted without choosing a key. Any
        // other duplicate id aborts the insert and makes it throw.
        return "INSERT OR ABORT INTO `CatTanques` (`id`,`tipo`,`capacidad`,`idservicio`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatTanques value) {
        stmt.bindLong(1, value.getId());
        if (value.getTipo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTipo());
        }
        // capacidad and idservicio are bound with no null check; only tipo may be NULL.
        stmt.bindLong(3, value.getCapacidad());
        stmt.bindLong(4, value.getIdservicio());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CatTanques";
        return _query;
      }
    };
  }

  @Override
  public void agregarServicio(final CatTanques catTanques) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A thrown insert skips setTransactionSuccessful, so endTransaction discards it.
      __insertionAdapterOfCatTanques.insert(catTanques);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in finally after the transaction ends, even if the delete throws.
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
  public List<CatTanques> obtenerTanques() {
    // The filter value 1 is written into the SQL itself, so the query takes no arguments and
    // always selects the same service.
    final String _sql = "SELECT * FROM CatTanques WHERE idservicio = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfCapacidad = CursorUtil.getColumnIndexOrThrow(_cursor, "capacidad");
      final int _cursorIndexOfIdservicio = CursorUtil.getColumnIndexOrThrow(_cursor, "idservicio");
      // An empty result gives an empty list, not null.
      final List<CatTanques> _result = new ArrayList<CatTanques>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CatTanques _item;
        _item = new CatTanques();
        final byte _tmpId;
        // Each numeric column is read as a short and cast to byte, so only values from -128 to 127
        // come back unchanged. For example, 130 would come back as -126.
        _tmpId = (byte)_cursor.getShort(_cursorIndexOfId);
        _item.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _item.setTipo(null);
        } else {
          _item.setTipo(_cursor.getString(_cursorIndexOfTipo));
        }
        final byte _tmpCapacidad;
        _tmpCapacidad = (byte)_cursor.getShort(_cursorIndexOfCapacidad);
        _item.setCapacidad(_tmpCapacidad);
        final byte _tmpIdservicio;
        _tmpIdservicio = (byte)_cursor.getShort(_cursorIndexOfIdservicio);
        _item.setIdservicio(_tmpIdservicio);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CatTanques obtener_tank_id(final Byte idtank) {
    final String _sql = "SELECT * FROM CatTanques WHERE id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null Byte is bound as SQL NULL. Since id = NULL is never true, the query finds no row and
    // the method returns null.
    if (idtank == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idtank);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfCapacidad = CursorUtil.getColumnIndexOrThrow(_cursor, "capacidad");
      final int _cursorIndexOfIdservicio = CursorUtil.getColumnIndexOrThrow(_cursor, "idservicio");
      final CatTanques _result;
      // limit 1 in the SQL and moveToFirst together mean at most one row is mapped; with no row
      // the result is null.
      if(_cursor.moveToFirst()) {
        _result = new CatTanques();
        final byte _tmpId;
        _tmpId = (byte)_cursor.getShort(_cursorIndexOfId);
        _result.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _result.setTipo(null);
        } else {
          _result.setTipo(_cursor.getString(_cursorIndexOfTipo));
        }
        final byte _tmpCapacidad;
        _tmpCapacidad = (byte)_cursor.getShort(_cursorIndexOfCapacidad);
        _result.setCapacidad(_tmpCapacidad);
        final byte _tmpIdservicio;
        _tmpIdservicio = (byte)_cursor.getShort(_cursorIndexOfIdservicio);
        _result.setIdservicio(_tmpIdservicio);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen on every path out of the method.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CatTanques obteneridInstalacion(final Byte idservicio) {
    // This is the same SQL as obtener_tank_id: the idservicio argument is compared with the id
    // column, not with idservicio, so both methods return the same row for the same value.
    final String _sql = "SELECT * FROM CatTanques WHERE id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idservicio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idservicio);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfCapacidad = CursorUtil.getColumnIndexOrThrow(_cursor, "capacidad");
      final int _cursorIndexOfIdservicio = CursorUtil.getColumnIndexOrThrow(_cursor, "idservicio");
      final CatTanques _result;
      if(_cursor.moveToFirst()) {
        _result = new CatTanques();
        final byte _tmpId;
        _tmpId = (byte)_cursor.getShort(_cursorIndexOfId);
        _result.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _result.setTipo(null);
        } else {
          _result.setTipo(_cursor.getString(_cursorIndexOfTipo));
        }
        final byte _tmpCapacidad;
        _tmpCapacidad = (byte)_cursor.getShort(_cursorIndexOfCapacidad);
        _result.setCapacidad(_tmpCapacidad);
        final byte _tmpIdservicio;
        _tmpIdservicio = (byte)_cursor.getShort(_cursorIndexOfIdservicio);
        _result.setIdservicio(_tmpIdservicio);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, because no column in this table needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
