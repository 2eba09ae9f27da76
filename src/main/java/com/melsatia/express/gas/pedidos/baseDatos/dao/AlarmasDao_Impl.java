/*
 * Maps Alarmas objects to and from the Alarmas table through a RoomDatabase. The constructor
 * prepares an insert adapter, an update adapter and two reusable DELETE statements once, and every
 * DAO call then shares them. Each write runs inside a transaction that is marked successful only
 * after the statement returns, so a failing statement is rolled back. The reads run a SELECT,
 * resolve column positions by name, and copy each row into a new Alarmas. Nullable columns keep
 * SQL NULL as Java null, and the two flag columns travel as 0/1 integers.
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

import com.melsatia.express.gas.pedidos.baseDatos.entidades.Alarmas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlarmasDao_Impl implements AlarmasDao {
  // Database shared by every adapter and statement below; all transactions and queries go through
  // it.
  private final RoomDatabase __db;

  // Builds and binds the INSERT for agregarAlarma, reusing one compiled statement across calls.
  private final EntityInsertionAdapter<Alarmas> __insertionAdapterOfAlarmas;

  // Builds and binds the UPDATE for actualizarAlarmas; rows are matched by their id.
  private final EntityDeletionOrUpdateAdapter<Alarmas> __updateAdapterOfAlarmas;

  // Reused DELETE-by-id statement; it must be acquired before binding and released after use.
  private final SharedSQLiteStatement __preparedStmtOfEliminarAlarma;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public AlarmasDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlarmas = new EntityInsertionAdapter<Alarmas>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind positions 1 to 10 used below. With OR ABORT, a row whose
        // id already exists fails the statement, and the insert throws instead of replacing the
        // row.
        return "INSERT OR ABORT INTO `Alarmas` (`id`,`idUsuario`,`idDomicilio`,`idDomicilioPerf`,`idDia`,`idIntervalo`,`idTurno`,`fechaSiguiente`,`enviarCorreo`,`activa`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Alarmas value) {
        // The id is bound exactly as given, 0 included, with no nullif. The caller therefore
        // supplies the key, and it must not collide with an existing row.
        stmt.bindLong(1, value.getId());
        // Nullable fields are checked first and bound as SQL NULL, so they read back as null
        // rather than 0 or an empty string.
        if (value.getIdUsuario() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdUsuario());
        }
        if (value.getIdDomicilio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdDomicilio());
        }
        if (value.getIdDomicilioPerf() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIdDomicilioPerf());
        }
        // These three values are bound with no null check.
        stmt.bindLong(5, value.getIdDia());
        stmt.bindLong(6, value.getIdIntervalo());
        stmt.bindLong(7, value.getIdTurno());
        if (value.getFechaSiguiente() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFechaSiguiente());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        _tmp = value.getEnviarCorreo() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getActiva() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
      }
    };
    this.__updateAdapterOfAlarmas = new EntityDeletionOrUpdateAdapter<Alarmas>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites every column, id included, while WHERE uses an eleventh parameter to find
        // the row.
        return "UPDATE OR ABORT `Alarmas` SET `id` = ?,`idUsuario` = ?,`idDomicilio` = ?,`idDomicilioPerf` = ?,`idDia` = ?,`idIntervalo` = ?,`idTurno` = ?,`fechaSiguiente` = ?,`enviarCorreo` = ?,`activa` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Alarmas value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdUsuario() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdUsuario());
        }
        if (value.getIdDomicilio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdDomicilio());
        }
        if (value.getIdDomicilioPerf() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIdDomicilioPerf());
        }
        stmt.bindLong(5, value.getIdDia());
        stmt.bindLong(6, value.getIdIntervalo());
        stmt.bindLong(7, value.getIdTurno());
        if (value.getFechaSiguiente() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFechaSiguiente());
        }
        final int _tmp;
        _tmp = value.getEnviarCorreo() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getActiva() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        // Position 11 feeds WHERE with the same id that position 1 writes, so the key itself is
        // unchanged. If no row has that id, nothing is updated and no error is raised.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfEliminarAlarma = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Alarmas WHERE id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Alarmas";
        return _query;
      }
    };
  }

  @Override
  public void agregarAlarma(final Alarmas alarmas) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the work
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlarmas.insert(alarmas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void actualizarAlarmas(final Alarmas alarmas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that count is discarded here, so an update
      // that matched nothing looks the same to the caller.
      __updateAdapterOfAlarmas.handle(alarmas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void EliminarAlarma(final int idAlarma) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken from its holder, and the release in finally gives it back even
    // if the delete throws. An id with no row simply deletes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarAlarma.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idAlarma);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEliminarAlarma.release(_stmt);
    }
  }

  @Override
  public void Clear() {
    __db.assertNotSuspendingTransaction();
    // Clear takes no parameters and removes every row in the table.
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
  public List<Alarmas> obtenerAlarmas() {
    final String _sql = "SELECT * FROM Alarmas";
    // Takes a pooled query with zero argument slots; the release in finally returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied, and null means the query cannot
    // be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. A column missing from the table
      // throws here rather than giving wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsuario");
      final int _cursorIndexOfIdDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "idDomicilio");
      final int _cursorIndexOfIdDomicilioPerf = CursorUtil.getColumnIndexOrThrow(_cursor, "idDomicilioPerf");
      final int _cursorIndexOfIdDia = CursorUtil.getColumnIndexOrThrow(_cursor, "idDia");
      final int _cursorIndexOfIdIntervalo = CursorUtil.getColumnIndexOrThrow(_cursor, "idIntervalo");
      final int _cursorIndexOfIdTurno = CursorUtil.getColumnIndexOrThrow(_cursor, "idTurno");
      final int _cursorIndexOfFechaSiguiente = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaSiguiente");
      final int _cursorIndexOfEnviarCorreo = CursorUtil.getColumnIndexOrThrow(_cursor, "enviarCorreo");
      final int _cursorIndexOfActiva = CursorUtil.getColumnIndexOrThrow(_cursor, "activa");
      // The list is sized from the row count. An empty table gives an empty list, never null.
      final List<Alarmas> _result = new ArrayList<Alarmas>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Alarmas _item;
        _item = new Alarmas();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // NULL in the database becomes a null field, never a default value.
        if (_cursor.isNull(_cursorIndexOfIdUsuario)) {
          _item.setIdUsuario(null);
        } else {
          _item.setIdUsuario(_cursor.getString(_cursorIndexOfIdUsuario));
        }
        if (_cursor.isNull(_cursorIndexOfIdDomicilio)) {
          _item.setIdDomicilio(null);
        } else {
          _item.setIdDomicilio(_cursor.getInt(_cursorIndexOfIdDomicilio));
        }
        if (_cursor.isNull(_cursorIndexOfIdDomicilioPerf)) {
          _item.setIdDomicilioPerf(null);
        } else {
          _item.setIdDomicilioPerf(_cursor.getInt(_cursorIndexOfIdDomicilioPerf));
        }
        _item.setIdDia(_cursor.getInt(_cursorIndexOfIdDia));
        _item.setIdIntervalo(_cursor.getInt(_cursorIndexOfIdIntervalo));
        _item.setIdTurno(_cursor.getInt(_cursorIndexOfIdTurno));
        if (_cursor.isNull(_cursorIndexOfFechaSiguiente)) {
          _item.setFechaSiguiente(null);
        } else {
          _item.setFechaSiguiente(_cursor.getString(_cursorIndexOfFechaSiguiente));
        }
        final boolean _tmpEnviarCorreo;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnviarCorreo);
        // Any nonzero integer reads as true. For example, 2 gives true and 0 gives false.
        _tmpEnviarCorreo = _tmp != 0;
        _item.setEnviarCorreo(_tmpEnviarCorreo);
        final boolean _tmpActiva;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActiva);
        _tmpActiva = _tmp_1 != 0;
        _item.setActiva(_tmpActiva);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Alarmas obtenerAlarmasID(final long idAlarma) {
    final String _sql = "SELECT * FROM Alarmas WHERE id= ?";
    // A single argument slot, filled next with idAlarma as a 64-bit integer.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idAlarma);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsuario");
      final int _cursorIndexOfIdDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "idDomicilio");
      final int _cursorIndexOfIdDomicilioPerf = CursorUtil.getColumnIndexOrThrow(_cursor, "idDomicilioPerf");
      final int _cursorIndexOfIdDia = CursorUtil.getColumnIndexOrThrow(_cursor, "idDia");
      final int _cursorIndexOfIdIntervalo = CursorUtil.getColumnIndexOrThrow(_cursor, "idIntervalo");
      final int _cursorIndexOfIdTurno = CursorUtil.getColumnIndexOrThrow(_cursor, "idTurno");
      final int _cursorIndexOfFechaSiguiente = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaSiguiente");
      final int _cursorIndexOfEnviarCorreo = CursorUtil.getColumnIndexOrThrow(_cursor, "enviarCorreo");
      final int _cursorIndexOfActiva = CursorUtil.getColumnIndexOrThrow(_cursor, "activa");
      final Alarmas _result;
      // Only the first row is mapped. With no matching row the result is null, so callers must
      // check for it.
      if(_cursor.moveToFirst()) {
        _result = new Alarmas();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfIdUsuario)) {
          _result.setIdUsuario(null);
        } else {
          _result.setIdUsuario(_cursor.getString(_cursorIndexOfIdUsuario));
        }
        if (_cursor.isNull(_cursorIndexOfIdDomicilio)) {
          _result.setIdDomicilio(null);
        } else {
          _result.setIdDomicilio(_cursor.getInt(_cursorIndexOfIdDomicilio));
        }
        if (_cursor.isNull(_cursorIndexOfIdDomicilioPerf)) {
          _result.setIdDomicilioPerf(null);
        } else {
          _result.setIdDomicilioPerf(_cursor.getInt(_cursorIndexOfIdDomicilioPerf));
        }
        _result.setIdDia(_cursor.getInt(_cursorIndexOfIdDia));
        _result.setIdIntervalo(_cursor.getInt(_cursorIndexOfIdIntervalo));
        _result.setIdTurno(_cursor.getInt(_cursorIndexOfIdTurno));
        if (_cursor.isNull(_cursorIndexOfFechaSiguiente)) {
          _result.setFechaSiguiente(null);
        } else {
          _result.setFechaSiguiente(_cursor.getString(_cursorIndexOfFechaSiguiente));
        }
        final boolean _tmpEnviarCorreo;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnviarCorreo);
        _tmpEnviarCorreo = _tmp != 0;
        _result.setEnviarCorreo(_tmpEnviarCorreo);
        final boolean _tmpActiva;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActiva);
        _tmpActiva = _tmp_1 != 0;
        _result.setActiva(_tmpActiva);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: every column maps directly to a SQL integer or text, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
