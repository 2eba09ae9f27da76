/*
 * Implements SensorDao on top of Room. The constructor compiles an insert, an update keyed on id,
 * and two shared deletes, one filtered by idDomicilio and perfilamineto and one that removes every
 * row. Each write method runs its statement inside its own transaction and rolls back if it
 * throws, while each read binds the same two filters into a pooled query and maps the cursor's
 * rows onto Sensor objects. The perfilamineto flag is stored as 1 or 0 and a null fecha as SQL
 * NULL in both directions; obtenerSensor returns only the first match or null, and
 * obtenerSensorList returns all matches.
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

import com.melsatia.express.gas.pedidos.baseDatos.entidades.Sensor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SensorDao_Impl implements SensorDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Sensor> __insertionAdapterOfSensor;

  private final EntityDeletionOrUpdateAdapter<Sensor> __updateAdapterOfSensor;

  // Parameterized delete compiled once; eliminarSensor binds its two arguments before each
  // execution.
  private final SharedSQLiteStatement __preparedStmtOfEliminarSensor;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public SensorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSensor = new EntityInsertionAdapter<Sensor>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, while any other id is inserted as given; for
        // example a Sensor with id 0 sends NULL for the id column, and one with id 12 sends 12.
        return "INSERT OR ABORT INTO `Sensor` (`id`,`idDomicilio`,`porcentajeSensor`,`nivelBateria`,`fecha`,`perfilamineto`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sensor value) {
        // Slots follow the column order in the query; slot 5 takes NULL when fecha is null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdDomicilio());
        stmt.bindLong(3, value.getPorcentajeSensor());
        stmt.bindLong(4, value.getNivelBateria());
        if (value.getFecha() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFecha());
        }
        final int _tmp;
        // Stored as 1 for true and 0 for false, the same encoding the queries below bind for their
        // flag argument.
        _tmp = value.getPerfilamineto() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__updateAdapterOfSensor = new EntityDeletionOrUpdateAdapter<Sensor>(__db) {
      @Override
      public String createQuery() {
        // Slot 7 repeats the id for the WHERE clause, so the matching row is found by id and its
        // id column keeps the same value; an id with no row updates nothing, without error.
        return "UPDATE OR ABORT `Sensor` SET `id` = ?,`idDomicilio` = ?,`porcentajeSensor` = ?,`nivelBateria` = ?,`fecha` = ?,`perfilamineto` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sensor value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdDomicilio());
        stmt.bindLong(3, value.getPorcentajeSensor());
        stmt.bindLong(4, value.getNivelBateria());
        if (value.getFecha() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFecha());
        }
        final int _tmp;
        _tmp = value.getPerfilamineto() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfEliminarSensor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Sensor WHERE idDomicilio = ? AND perfilamineto = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Sensor";
        return _query;
      }
    };
  }

  @Override
  public void insertarSensor(final Sensor sensor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, the transaction is never marked successful and endTransaction rolls it
      // back.
      __insertionAdapterOfSensor.insert(sensor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void actualizarSensor(final Sensor sensor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSensor.handle(sensor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void eliminarSensor(final int id_circulo, final boolean perfilamineto) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts and released only
    // after endTransaction, so it is free for the next caller even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarSensor.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id_circulo);
    _argIndex = 2;
    final int _tmp;
    // The flag binds as 1 or 0; for example eliminarSensor(3, false) removes every row with
    // idDomicilio 3 and perfilamineto 0.
    _tmp = perfilamineto ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEliminarSensor.release(_stmt);
    }
  }

  @Override
  public void Clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Deletes all Sensor rows in one statement; an already empty table is left as it is, without
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Sensor obtenerSensor(final int id_circulo, final boolean perfilamineto) {
    final String _sql = "SELECT * FROM Sensor WHERE idDomicilio = ? AND perfilamineto = ?";
    // Pooled query with two argument slots, returned to the pool in finally after the cursor is
    // closed.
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "idDomicilio");
      final int _cursorIndexOfPorcentajeSensor = CursorUtil.getColumnIndexOrThrow(_cursor, "porcentajeSensor");
      final int _cursorIndexOfNivelBateria = CursorUtil.getColumnIndexOrThrow(_cursor, "nivelBateria");
      final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
      final int _cursorIndexOfPerfilamineto = CursorUtil.getColumnIndexOrThrow(_cursor, "perfilamineto");
      final Sensor _result;
      // Only the first row is read; with no match the result is null, and any extra matches are
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new Sensor();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        _result.setIdDomicilio(_cursor.getInt(_cursorIndexOfIdDomicilio));
        _result.setPorcentajeSensor(_cursor.getInt(_cursorIndexOfPorcentajeSensor));
        _result.setNivelBateria(_cursor.getInt(_cursorIndexOfNivelBateria));
        final String _tmpFecha;
        if (_cursor.isNull(_cursorIndexOfFecha)) {
          _tmpFecha = null;
        } else {
          _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        }
        _result.setFecha(_tmpFecha);
        final boolean _tmpPerfilamineto;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPerfilamineto);
        // Any nonzero value reads as true, matching the 1 or 0 written on insert and update.
        _tmpPerfilamineto = _tmp_1 != 0;
        _result.setPerfilamineto(_tmpPerfilamineto);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Sensor> obtenerSensorList(final int id_circulo, final boolean perfilamineto) {
    final String _sql = "SELECT * FROM Sensor WHERE idDomicilio = ? AND perfilamineto = ?";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "idDomicilio");
      final int _cursorIndexOfPorcentajeSensor = CursorUtil.getColumnIndexOrThrow(_cursor, "porcentajeSensor");
      final int _cursorIndexOfNivelBateria = CursorUtil.getColumnIndexOrThrow(_cursor, "nivelBateria");
      final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
      final int _cursorIndexOfPerfilamineto = CursorUtil.getColumnIndexOrThrow(_cursor, "perfilamineto");
      // Presized to the row count; moveToNext starts before the first row, so the loop reads every
      // row, and an empty result gives an empty list, never null.
      final List<Sensor> _result = new ArrayList<Sensor>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Sensor _item;
        _item = new Sensor();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _item.setIdDomicilio(_cursor.getInt(_cursorIndexOfIdDomicilio));
        _item.setPorcentajeSensor(_cursor.getInt(_cursorIndexOfPorcentajeSensor));
        _item.setNivelBateria(_cursor.getInt(_cursorIndexOfNivelBateria));
        final String _tmpFecha;
        if (_cursor.isNull(_cursorIndexOfFecha)) {
          _tmpFecha = null;
        } else {
          _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        }
        _item.setFecha(_tmpFecha);
        final boolean _tmpPerfilamineto;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPerfilamineto);
        _tmpPerfilamineto = _tmp_1 != 0;
        _item.setPerfilamineto(_tmpPerfilamineto);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed: every Sensor column is handled directly as a long, int, String
  // or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
