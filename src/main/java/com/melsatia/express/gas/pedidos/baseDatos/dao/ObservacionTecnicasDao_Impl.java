/*
 * Stores and reads technical observations in the ObservacionesTecnicas table through Room,
 * implementing ObservacionTecnicasDao. The constructor builds an insert adapter and a shared
 * DELETE statement once, and every method reuses them with the same database handle. Writes run
 * inside a transaction that commits only if the statement did not throw. Reads run a query, find
 * the three column indexes by name, and copy each row into a new ObservacionesTecnicas. A missing
 * row yields null for the single lookup and an empty list for the list queries.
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

import com.melsatia.express.gas.pedidos.baseDatos.entidades.ObservacionesTecnicas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ObservacionTecnicasDao_Impl implements ObservacionTecnicasDao {
  // Database handle shared by every method for transactions, statements and queries.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by each agregarObservaciones call, so the INSERT text
  // is compiled once.
  private final EntityInsertionAdapter<ObservacionesTecnicas> __insertionAdapterOfObservacionesTecnicas;

  // Shared statement behind Clear; each acquire must be paired with a release, or later calls
  // cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ObservacionTecnicasDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfObservacionesTecnicas = new EntityInsertionAdapter<ObservacionesTecnicas>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, and any other id is inserted as given. OR ABORT makes
        // a constraint conflict throw out of insert, which skips setTransactionSuccessful.
        return "INSERT OR ABORT INTO `ObservacionesTecnicas` (`id`,`motivo`,`idTipoInstalacion`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObservacionesTecnicas value) {
        // The id is bound without a null check, so getId yields a primitive.
        stmt.bindLong(1, value.getId());
        // A null motivo is bound as SQL NULL explicitly instead of being passed to bindString.
        if (value.getMotivo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMotivo());
        }
        stmt.bindLong(3, value.getIdTipoInstalacion());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ObservacionesTecnicas";
        return _query;
      }
    };
  }

  @Override
  public void agregarObservaciones(final ObservacionesTecnicas observacionestecnicas) {
    // Guards against running this blocking call inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfObservacionesTecnicas.insert(observacionestecnicas);
      // Reached only when insert returns normally; endTransaction in the finally block commits on
      // that path and rolls back on any exception.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally after it
    // ends, so it returns to the pool even if the delete fails.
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
  public List<ObservacionesTecnicas> obtenerObservaciones() {
    final String _sql = "SELECT * FROM ObservacionesTecnicas";
    // Zero bind arguments; the pooled query object is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop; getColumnIndexOrThrow fails fast if
      // the table lacks a column instead of reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMotivo = CursorUtil.getColumnIndexOrThrow(_cursor, "motivo");
      final int _cursorIndexOfIdTipoInstalacion = CursorUtil.getColumnIndexOrThrow(_cursor, "idTipoInstalacion");
      // Presized from the row count; an empty table gives an empty list, never null.
      final List<ObservacionesTecnicas> _result = new ArrayList<ObservacionesTecnicas>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ObservacionesTecnicas _item;
        _item = new ObservacionesTecnicas();
        final byte _tmpId;
        // The stored id is read as a short and narrowed to byte, so only values from -128 to 127
        // survive unchanged; for example, 200 becomes -56.
        _tmpId = (byte) _cursor.getShort(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpMotivo;
        if (_cursor.isNull(_cursorIndexOfMotivo)) {
          _tmpMotivo = null;
        } else {
          _tmpMotivo = _cursor.getString(_cursorIndexOfMotivo);
        }
        _item.setMotivo(_tmpMotivo);
        final int _tmpIdTipoInstalacion;
        _tmpIdTipoInstalacion = _cursor.getInt(_cursorIndexOfIdTipoInstalacion);
        _item.setIdTipoInstalacion(_tmpIdTipoInstalacion);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ObservacionesTecnicas> obtenerObservacioneslista(final int idInstalacion) {
    final String _sql = "SELECT * FROM ObservacionesTecnicas where idTipoInstalacion = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int filter is widened to long for binding; rows whose idTipoInstalacion differs, or is
    // NULL, are not returned.
    _statement.bindLong(_argIndex, idInstalacion);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMotivo = CursorUtil.getColumnIndexOrThrow(_cursor, "motivo");
      final int _cursorIndexOfIdTipoInstalacion = CursorUtil.getColumnIndexOrThrow(_cursor, "idTipoInstalacion");
      // No matching rows gives an empty list rather than null.
      final List<ObservacionesTecnicas> _result = new ArrayList<ObservacionesTecnicas>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ObservacionesTecnicas _item;
        _item = new ObservacionesTecnicas();
        final byte _tmpId;
        _tmpId = (byte) _cursor.getShort(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpMotivo;
        if (_cursor.isNull(_cursorIndexOfMotivo)) {
          _tmpMotivo = null;
        } else {
          _tmpMotivo = _cursor.getString(_cursorIndexOfMotivo);
        }
        _item.setMotivo(_tmpMotivo);
        final int _tmpIdTipoInstalacion;
        _tmpIdTipoInstalacion = _cursor.getInt(_cursorIndexOfIdTipoInstalacion);
        _item.setIdTipoInstalacion(_tmpIdTipoInstalacion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ObservacionesTecnicas obtener_observacion_id(final Byte idObservacion) {
    final String _sql = "SELECT * FROM ObservacionesTecnicas WHERE id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and "id = NULL" is never true in SQL, so this lookup then always
    // returns null.
    if (idObservacion == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Byte is unboxed and widened to long for binding.
      _statement.bindLong(_argIndex, idObservacion);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMotivo = CursorUtil.getColumnIndexOrThrow(_cursor, "motivo");
      final int _cursorIndexOfIdTipoInstalacion = CursorUtil.getColumnIndexOrThrow(_cursor, "idTipoInstalacion");
      final ObservacionesTecnicas _result;
      // Only the first row is mapped, which LIMIT 1 also enforces; an empty cursor takes the else
      // branch and returns null.
      if(_cursor.moveToFirst()) {
        _result = new ObservacionesTecnicas();
        final byte _tmpId;
        _tmpId = (byte) _cursor.getShort(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpMotivo;
        if (_cursor.isNull(_cursorIndexOfMotivo)) {
          _tmpMotivo = null;
        } else {
          _tmpMotivo = _cursor.getString(_cursorIndexOfMotivo);
        }
        _result.setMotivo(_tmpMotivo);
        final int _tmpIdTipoInstalacion;
        _tmpIdTipoInstalacion = _cursor.getInt(_cursorIndexOfIdTipoInstalacion);
        _result.setIdTipoInstalacion(_tmpIdTipoInstalacion);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every column maps to a primitive or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
