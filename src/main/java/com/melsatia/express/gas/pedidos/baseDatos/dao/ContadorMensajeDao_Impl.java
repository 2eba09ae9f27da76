/*
 * Implements ContadorMensajeDao on a RoomDatabase for rows holding a byte counter and a date.
 * Converters turns the date into a long timestamp on the way in and back into a Date on the way
 * out. The insert adapter and the UPDATE and DELETE statements are built once in the constructor,
 * and each write commits only if its statement completes. Reading and updating both target only
 * the row with id 1.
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

import com.melsatia.express.gas.pedidos.Converters;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.ContadorMensaje;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContadorMensajeDao_Impl implements ContadorMensajeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContadorMensaje> __insertionAdapterOfContadorMensaje;

  private final SharedSQLiteStatement __preparedStmtOfActualizar_contador;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ContadorMensajeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContadorMensaje = new EntityInsertionAdapter<ContadorMensaje>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an object whose id was left at 0 does
        // not insert the literal 0; any other id is stored as given.
        return "INSERT OR ABORT INTO `ContadorMensaje` (`id`,`contador`,`fecha`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContadorMensaje value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getContador());
        // When Converters.dateToTimestamp yields null, the column gets bindNull, because bindLong
        // takes a primitive long.
        final Long _tmp = Converters.dateToTimestamp(value.getFecha());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
      }
    };
    this.__preparedStmtOfActualizar_contador = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ContadorMensaje SET contador = ?, fecha = ? WHERE id = 1";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ContadorMensaje";
        return _query;
      }
    };
  }

  @Override
  public void agregarContadorMensaje(final ContadorMensaje contadorMensaje) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContadorMensaje.insert(contadorMensaje);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void actualizar_contador(final Byte contador, final Date fecha) {
    __db.assertNotSuspendingTransaction();
    // Both placeholders are bound before the transaction opens: contador at position 1 and the
    // timestamp at 2, in SET order.
    final SupportSQLiteStatement _stmt = __preparedStmtOfActualizar_contador.acquire();
    int _argIndex = 1;
    // A null Byte binds NULL instead of being unboxed, which would throw; (byte) 5 is widened to
    // 5L.
    if (contador == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, contador);
    }
    _argIndex = 2;
    final Long _tmp = Converters.dateToTimestamp(fecha);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      // Rows other than id 1 are untouched; with no id 1 row, the update changes nothing and still
      // commits without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement in finally, after the transaction ends, lets the next update reuse
      // it even when this one throws.
      __preparedStmtOfActualizar_contador.release(_stmt);
    }
  }

  @Override
  public void Clear() {
    __db.assertNotSuspendingTransaction();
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
  public List<ContadorMensaje> obtener_contador() {
    // The result is a list, and it is empty when no row has id 1.
    final String _sql = "SELECT * FROM ContadorMensaje WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContador = CursorUtil.getColumnIndexOrThrow(_cursor, "contador");
      final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
      final List<ContadorMensaje> _result = new ArrayList<ContadorMensaje>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContadorMensaje _item;
        _item = new ContadorMensaje();
        final byte _tmpId;
        // id and contador are read as shorts and then cast to byte, keeping the low eight bits; a
        // stored 200 would read back as -56.
        _tmpId = (byte) _cursor.getShort(_cursorIndexOfId);
        _item.setId(_tmpId);
        final byte _tmpContador;
        _tmpContador = (byte) _cursor.getShort(_cursorIndexOfContador);
        _item.setContador(_tmpContador);
        final Long _tmp;
        // A NULL fecha becomes a null Long, so Converters.fromTimestamp gets null instead of a
        // number read from an empty column.
        if (_cursor.isNull(_cursorIndexOfFecha)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfFecha);
        }
        final Date _tmpFecha;
        _tmpFecha = Converters.fromTimestamp(_tmp);
        _item.setFecha(_tmpFecha);
        _result.add(_item);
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
