/*
 * Stores, updates, reads and deletes SensorDetalle rows, matched by imei for updates and reads,
 * through a Room database handed in at construction. The constructor prepares one insert adapter
 * and two reusable statements. Each write method binds its values, runs its statement inside its
 * own transaction, and marks the transaction successful only after the statement returns, so a
 * thrown error rolls the write back. Reads borrow a pooled query and map the first matching row
 * into a new entity. Booleans are stored as 1 or 0, and null strings as SQL NULL.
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

import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorDetalle;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SensorDetalleDao_Impl implements SensorDetalleDao {
  private final RoomDatabase db;

  // Inserts one entity per call; the column order in its query fixes the bind indexes 1 to 7 used
  // in bind.
  private final EntityInsertionAdapter<SensorDetalle> __insertionAdapterOfSensorDetalle;

  // Reused compiled UPDATE; every acquire must be paired with a release, which the finally block
  // in actualizarSensorDetalle guarantees.
  private final SharedSQLiteStatement __preparedStmtOfActualizarSensorDetalle;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public SensorDetalleDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfSensorDetalle = new EntityInsertionAdapter<SensorDetalle>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity that never got an id is not inserted
        // with key 0; OR ABORT makes a conflicting row fail the statement with an exception.
        return "INSERT OR ABORT INTO `SensorDetalle` (`id`,`imei`,`marcaTanque`,`capacidad`,`tomaLlenado`,`fotoTanque`,`fotoPlaca`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SensorDetalle value) {
        stmt.bindLong(1, value.getId());
        if (value.getImei() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImei());
        }
        if (value.getMarcaTanque() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMarcaTanque());
        }
        stmt.bindLong(4, value.getCapacidad());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the read path turns
        // any nonzero value back into true.
        _tmp = value.getTomaLlenado() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getFotoTanque() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFotoTanque());
        }
        if (value.getFotoPlaca() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFotoPlaca());
        }
      }
    };
    this.__preparedStmtOfActualizarSensorDetalle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SensorDetalle SET marcaTanque = ?, capacidad = ?, tomaLlenado = ?, fotoTanque = ?, fotoPlaca = ? WHERE imei = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SensorDetalle";
        return _query;
      }
    };
  }

  // An ABORT conflict makes the insert throw; the exception skips setTransactionSuccessful, so
  // endTransaction rolls the insert back and the exception reaches the caller.
  @Override
  public void insertarSensorDetalle(final SensorDetalle sensorDetalle) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfSensorDetalle.insert(sensorDetalle);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Overwrites the five detail columns of every row whose imei matches; if no row matches, nothing
  // changes and no error is raised. A null imei is bound as NULL, and imei = NULL is never true in
  // SQL, so that call updates no rows.
  @Override
  public void actualizarSensorDetalle(final String marcaTanque, final int capacidad,
      final boolean tomaLlenado, final String fotoTanque, final String fotoPlaca,
      final String imei) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfActualizarSensorDetalle.acquire();
    int _argIndex = 1;
    if (marcaTanque == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, marcaTanque);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, capacidad);
    _argIndex = 3;
    final int _tmp;
    _tmp = tomaLlenado ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    if (fotoTanque == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fotoTanque);
    }
    _argIndex = 5;
    if (fotoPlaca == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fotoPlaca);
    }
    _argIndex = 6;
    if (imei == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imei);
    }
    // Values are bound before the transaction starts; release sits in finally so the shared
    // statement is handed back even when the update throws.
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfActualizarSensorDetalle.release(_stmt);
    }
  }

  @Override
  public void Clear() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Returns the first row with this imei, or null when there is none; with several matching rows
  // and no ORDER BY, which one comes first is up to SQLite. A null imei matches nothing and so
  // returns null.
  @Override
  public SensorDetalle obtenerSensorDetalle(final String imei) {
    final String _sql = "SELECT * FROM SensorDetalle WHERE imei = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (imei == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imei);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once, and a missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfMarcaTanque = CursorUtil.getColumnIndexOrThrow(_cursor, "marcaTanque");
      final int _cursorIndexOfCapacidad = CursorUtil.getColumnIndexOrThrow(_cursor, "capacidad");
      final int _cursorIndexOfTomaLlenado = CursorUtil.getColumnIndexOrThrow(_cursor, "tomaLlenado");
      final int _cursorIndexOfFotoTanque = CursorUtil.getColumnIndexOrThrow(_cursor, "fotoTanque");
      final int _cursorIndexOfFotoPlaca = CursorUtil.getColumnIndexOrThrow(_cursor, "fotoPlaca");
      final SensorDetalle _result;
      if(_cursor.moveToFirst()) {
        _result = new SensorDetalle();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _result.setImei(_tmpImei);
        final String _tmpMarcaTanque;
        if (_cursor.isNull(_cursorIndexOfMarcaTanque)) {
          _tmpMarcaTanque = null;
        } else {
          _tmpMarcaTanque = _cursor.getString(_cursorIndexOfMarcaTanque);
        }
        _result.setMarcaTanque(_tmpMarcaTanque);
        final int _tmpCapacidad;
        _tmpCapacidad = _cursor.getInt(_cursorIndexOfCapacidad);
        _result.setCapacidad(_tmpCapacidad);
        final boolean _tmpTomaLlenado;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTomaLlenado);
        // Any nonzero stored value reads as true, e.g. 1 gives true and 0 gives false.
        _tmpTomaLlenado = _tmp != 0;
        _result.setTomaLlenado(_tmpTomaLlenado);
        final String _tmpFotoTanque;
        if (_cursor.isNull(_cursorIndexOfFotoTanque)) {
          _tmpFotoTanque = null;
        } else {
          _tmpFotoTanque = _cursor.getString(_cursorIndexOfFotoTanque);
        }
        _result.setFotoTanque(_tmpFotoTanque);
        final String _tmpFotoPlaca;
        if (_cursor.isNull(_cursorIndexOfFotoPlaca)) {
          _tmpFotoPlaca = null;
        } else {
          _tmpFotoPlaca = _cursor.getString(_cursorIndexOfFotoPlaca);
        }
        _result.setFotoPlaca(_tmpFotoPlaca);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed on every path, including when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column maps straight to an int, boolean or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
