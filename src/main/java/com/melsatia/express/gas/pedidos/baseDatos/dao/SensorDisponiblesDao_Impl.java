/*
 * Implements SensorDisponiblesDao against a Room database: it inserts one SensorDisponibles row,
 * deletes the whole table, and reads every row back into a list. The constructor prepares the
 * insert adapter and the reusable delete statement once. Each write then runs in its own
 * transaction, which commits only when the statement returns without throwing. The read maps each
 * cursor row into a new entity, turning the stored 0 or 1 for disponible back into a boolean.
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

import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorDisponibles;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SensorDisponiblesDao_Impl implements SensorDisponiblesDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SensorDisponibles> __insertionAdapterOfSensorDisponibles;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public SensorDisponiblesDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfSensorDisponibles = new EntityInsertionAdapter<SensorDisponibles>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL, so an entity without an assigned id is not inserted
        // with key 0; OR ABORT turns a conflict into an exception that rolls the insert
        // transaction back.
        return "INSERT OR ABORT INTO `SensorDisponibles` (`id`,`idsensor`,`imei`,`disponible`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SensorDisponibles value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdsensor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdsensor());
        }
        if (value.getImei() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImei());
        }
        final int _tmp;
        // Stored as 1 for true and 0 for false; the read path treats any nonzero value as true.
        _tmp = value.getDisponible() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SensorDisponibles";
        return _query;
      }
    };
  }

  @Override
  public void insertarSensorDisponibles(final SensorDisponibles sensorDisponibles) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfSensorDisponibles.insert(sensorDisponibles);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Removes every row. The statement is borrowed from the shared slot and released in finally, so
  // a failed delete still hands it back, and the transaction rolls back because
  // setTransactionSuccessful is skipped.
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

  @Override
  public List<SensorDisponibles> obtenerSensorDisponiblesList() {
    final String _sql = "SELECT * FROM SensorDisponibles";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdsensor = CursorUtil.getColumnIndexOrThrow(_cursor, "idsensor");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfDisponible = CursorUtil.getColumnIndexOrThrow(_cursor, "disponible");
      // Sized to the row count up front; an empty table yields an empty list, never null, and with
      // no ORDER BY the rows come in whatever order SQLite returns.
      final List<SensorDisponibles> _result = new ArrayList<SensorDisponibles>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext both advances and ends the loop
      // after the last row.
      while(_cursor.moveToNext()) {
        final SensorDisponibles _item;
        _item = new SensorDisponibles();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpIdsensor;
        if (_cursor.isNull(_cursorIndexOfIdsensor)) {
          _tmpIdsensor = null;
        } else {
          _tmpIdsensor = _cursor.getString(_cursorIndexOfIdsensor);
        }
        _item.setIdsensor(_tmpIdsensor);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        final boolean _tmpDisponible;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDisponible);
        _tmpDisponible = _tmp != 0;
        _item.setDisponible(_tmpDisponible);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Freed in finally, so a throw while mapping a row still closes the cursor and returns the
      // pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no column needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
