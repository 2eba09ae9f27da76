/*
 * Maps SensorAlarma objects to and from the SensorAlarma SQLite table through Room's RoomDatabase.
 * The constructor builds three reusable statements against the given database: an insert, an
 * update keyed on id, and a delete of every row. Each write method wraps one of them in its own
 * transaction, and the read method runs a fresh pooled query on each call. Boolean fields are
 * stored as 1 or 0 and read back as true for any nonzero value, while a null idUsuario is written
 * and read as SQL NULL.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorAlarma;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SensorAlarmaDao_Impl implements SensorAlarmaDao {
  // Database that every statement and transaction in this class runs against; each write method
  // begins and ends its own transaction on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SensorAlarma> __insertionAdapterOfSensorAlarma;

  private final EntityDeletionOrUpdateAdapter<SensorAlarma> __updateAdapterOfSensorAlarma;

  // Compiled once and shared across calls to Clear; acquire and release bracket each use so the
  // same statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public SensorAlarmaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSensorAlarma = new EntityInsertionAdapter<SensorAlarma>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as a duplicate key, abort the statement and
        // raise an error instead of replacing the row; the id is bound exactly as given, with no
        // special handling of 0.
        return "INSERT OR ABORT INTO `SensorAlarma` (`id`,`idUsuario`,`idDomicilio`,`nivelLimite`,`nivelPorDia`,`envioCorreo`,`envioNotificacion`,`perfilamiento`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SensorAlarma value) {
        // Slots follow the column list in the query, from 1 for id through 8 for perfilamiento;
        // slot 2 takes NULL when idUsuario is null.
        stmt.bindLong(1, value.getId());
        if (value.getIdUsuario() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdUsuario());
        }
        stmt.bindLong(3, value.getIdDomicilio());
        stmt.bindLong(4, value.getNivelLimite());
        stmt.bindLong(5, value.getNivelPorDia());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        _tmp = value.getEnvioCorreo() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getEnvioNotificacion() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getPerfilamiento());
      }
    };
    this.__updateAdapterOfSensorAlarma = new EntityDeletionOrUpdateAdapter<SensorAlarma>(__db) {
      @Override
      public String createQuery() {
        // Slot 9 feeds the WHERE clause with the same id as slot 1, so the row is found by id and
        // its id is rewritten unchanged; if no row has that id, nothing is updated and no error is
        // raised.
        return "UPDATE OR ABORT `SensorAlarma` SET `id` = ?,`idUsuario` = ?,`idDomicilio` = ?,`nivelLimite` = ?,`nivelPorDia` = ?,`envioCorreo` = ?,`envioNotificacion` = ?,`perfilamiento` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SensorAlarma value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdUsuario() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdUsuario());
        }
        stmt.bindLong(3, value.getIdDomicilio());
        stmt.bindLong(4, value.getNivelLimite());
        stmt.bindLong(5, value.getNivelPorDia());
        final int _tmp;
        _tmp = value.getEnvioCorreo() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getEnvioNotificacion() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getPerfilamiento());
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SensorAlarma";
        return _query;
      }
    };
  }

  @Override
  public void insertarSensorAlarma(final SensorAlarma sensorAlarma) {
    // The insert runs in its own transaction: if the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the insert back before the exception propagates.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSensorAlarma.insert(sensorAlarma);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void actualizarSensorAlarma(final SensorAlarma sensorAlarma) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity with the bind method above and executes the UPDATE once.
      __updateAdapterOfSensorAlarma.handle(sensorAlarma);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Clear() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only in finally, after endTransaction, so the
    // shared statement is free for reuse even when the delete throws.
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
  public SensorAlarma obtenerSensorAlarma(final int id_circulo, final boolean perfilamineto) {
    final String _sql = "SELECT * FROM SensorAlarma WHERE idDomicilio = ? AND perfilamiento = ?";
    // Takes a query object with two argument slots from Room's shared pool; it is released in
    // finally, after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id_circulo);
    _argIndex = 2;
    final int _tmp;
    _tmp = perfilamineto ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before reading, and an absent column throws
      // instead of letting the wrong data be read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsuario");
      final int _cursorIndexOfIdDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "idDomicilio");
      final int _cursorIndexOfNivelLimite = CursorUtil.getColumnIndexOrThrow(_cursor, "nivelLimite");
      final int _cursorIndexOfNivelPorDia = CursorUtil.getColumnIndexOrThrow(_cursor, "nivelPorDia");
      final int _cursorIndexOfEnvioCorreo = CursorUtil.getColumnIndexOrThrow(_cursor, "envioCorreo");
      final int _cursorIndexOfEnvioNotificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "envioNotificacion");
      final int _cursorIndexOfPerfilamiento = CursorUtil.getColumnIndexOrThrow(_cursor, "perfilamiento");
      final SensorAlarma _result;
      if(_cursor.moveToFirst()) {
        _result = new SensorAlarma();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpIdUsuario;
        // A NULL idUsuario stays null rather than being read as a string.
        if (_cursor.isNull(_cursorIndexOfIdUsuario)) {
          _tmpIdUsuario = null;
        } else {
          _tmpIdUsuario = _cursor.getString(_cursorIndexOfIdUsuario);
        }
        _result.setIdUsuario(_tmpIdUsuario);
        _result.setIdDomicilio(_cursor.getInt(_cursorIndexOfIdDomicilio));
        _result.setNivelLimite(_cursor.getInt(_cursorIndexOfNivelLimite));
        _result.setNivelPorDia(_cursor.getInt(_cursorIndexOfNivelPorDia));
        final boolean _tmpEnvioCorreo;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnvioCorreo);
        // Any nonzero stored value reads as true, matching the 1 or 0 written by both adapters.
        _tmpEnvioCorreo = _tmp_1 != 0;
        _result.setEnvioCorreo(_tmpEnvioCorreo);
        final boolean _tmpEnvioNotificacion;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnvioNotificacion);
        _tmpEnvioNotificacion = _tmp_2 != 0;
        _result.setEnvioNotificacion(_tmpEnvioNotificacion);
        _result.setPerfilamiento(_cursor.getInt(_cursorIndexOfPerfilamiento));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are listed; every column here is read and written directly as an int,
  // String or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
