/*
 * Implements CompanioDao against a RoomDatabase for the Compania table, whose seventeen columns
 * are written by one insertion adapter and read back into Compania objects by two cursor-mapping
 * methods. The constructor prepares the INSERT and two DELETE statements once. Each write then
 * runs in its own transaction that commits only if the statement finishes without throwing.
 * obtenerCompanias maps every row into a list, while obtenerM binds a LIKE pattern and maps only
 * the first match, returning null when none exists. Cursors, pooled queries and shared statements
 * are released in finally blocks, so a failing call does not keep them.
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

import com.melsatia.express.gas.pedidos.baseDatos.entidades.Compania;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanioDao_Impl implements CompanioDao {
  private final RoomDatabase __db;

  // Holds the INSERT used by agregarCompania; its bind method fills all seventeen placeholders
  // from one Compania.
  private final EntityInsertionAdapter<Compania> __insertionAdapterOfCompania;

  // Both shared statements run the same DELETE, because SQLite table names ignore case, so
  // borrarTodas and Clear have the same effect on the table.
  private final SharedSQLiteStatement __preparedStmtOfBorrarTodas;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public CompanioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter ties the SQL text below to the bind order that follows it.
    this.__insertionAdapterOfCompania = new EntityInsertionAdapter<Compania>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 17 follow this column list, so a column added or moved here
        // needs the same position in bind. INSERT OR ABORT makes a constraint violation fail the
        // statement and throw from insert.
        return "INSERT OR ABORT INTO `Compania` (`id`,`compania`,`planta`,`idTurno`,`horaInicial`,`horaFinal`,`serverApp`,`precioKilo`,`precioLitro`,`ruta`,`error`,`telefonoPedido`,`telefonoFuga`,`byteServicio`,`asistenciaEstacionario`,`asistenciaCilindro`,`disponibleAsistencia`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Compania value) {
        // The id is bound as given, with no nullif on 0, so whatever id the caller set is the id
        // stored.
        stmt.bindLong(1, value.getId());
        // Text fields check for null first because bindString does not accept null; a null string
        // is stored as SQL NULL.
        if (value.getCompania() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompania());
        }
        if (value.getPlanta() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlanta());
        }
        // idTurno and both hours come from primitive getters bound with bindLong, so these columns
        // never receive NULL from this insert.
        stmt.bindLong(4, value.getIdTurno());
        stmt.bindLong(5, value.getHoraInicial());
        stmt.bindLong(6, value.getHoraFinal());
        if (value.getServerApp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getServerApp());
        }
        // Prices are bound as primitive doubles and are never NULL either.
        stmt.bindDouble(8, value.getPrecioKilo());
        stmt.bindDouble(9, value.getPrecioLitro());
        if (value.getRuta() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRuta());
        }
        // error is an int bound like the other primitive fields.
        stmt.bindLong(11, value.getError());
        if (value.getTelefonoPedido() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTelefonoPedido());
        }
        if (value.getTelefonoFuga() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTelefonoFuga());
        }
        // byteServicio is widened to a long for binding and later read back with a byte cast, so
        // values from -128 to 127 round-trip unchanged.
        stmt.bindLong(14, value.getByteServicio());
        stmt.bindDouble(15, value.getAsistenciaEstacionario());
        stmt.bindDouble(16, value.getAsistenciaCilindro());
        // disponibleAsistencia is widened the same way as byteServicio and shares its byte range
        // on read.
        stmt.bindLong(17, value.getDisponibleAsistencia());
      }
    };
    // DELETE with no WHERE removes every Compania row.
    this.__preparedStmtOfBorrarTodas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Compania";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM compania";
        return _query;
      }
    };
  }

  @Override
  public void agregarCompania(final Compania compania) {
    // Room check that this blocking call is not made from inside a suspending transaction, done
    // before any work starts.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is never reached and endTransaction rolls the
    // insert back, so a failed call leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompania.insert(compania);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void borrarTodas() {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE is acquired before the transaction opens and returned in finally after it
    // ends, so the compiled statement can be reused by the next call even when this delete fails.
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
  public void Clear() {
    // Same steps as borrarTodas, on its own shared statement.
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
  public List<Compania> obtenerCompanias() {
    final String _sql = "SELECT * FROM Compania";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop; getColumnIndexOrThrow throws if
      // any of the seventeen names is missing, so a mismatched schema fails here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCompania = CursorUtil.getColumnIndexOrThrow(_cursor, "compania");
      final int _cursorIndexOfPlanta = CursorUtil.getColumnIndexOrThrow(_cursor, "planta");
      final int _cursorIndexOfIdTurno = CursorUtil.getColumnIndexOrThrow(_cursor, "idTurno");
      final int _cursorIndexOfHoraInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "horaInicial");
      final int _cursorIndexOfHoraFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "horaFinal");
      final int _cursorIndexOfServerApp = CursorUtil.getColumnIndexOrThrow(_cursor, "serverApp");
      final int _cursorIndexOfPrecioKilo = CursorUtil.getColumnIndexOrThrow(_cursor, "precioKilo");
      final int _cursorIndexOfPrecioLitro = CursorUtil.getColumnIndexOrThrow(_cursor, "precioLitro");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
      final int _cursorIndexOfTelefonoPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "telefonoPedido");
      final int _cursorIndexOfTelefonoFuga = CursorUtil.getColumnIndexOrThrow(_cursor, "telefonoFuga");
      final int _cursorIndexOfByteServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "byteServicio");
      final int _cursorIndexOfAsistenciaEstacionario = CursorUtil.getColumnIndexOrThrow(_cursor, "asistenciaEstacionario");
      final int _cursorIndexOfAsistenciaCilindro = CursorUtil.getColumnIndexOrThrow(_cursor, "asistenciaCilindro");
      final int _cursorIndexOfDisponibleAsistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibleAsistencia");
      // The list is presized to the row count, so adding each row does not have to grow it.
      final List<Compania> _result = new ArrayList<Compania>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends after the last row.
      while(_cursor.moveToNext()) {
        final Compania _item;
        _item = new Compania();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCompania;
        // Each text column checks isNull and sets null for SQL NULL, matching how null strings are
        // bound on insert.
        if (_cursor.isNull(_cursorIndexOfCompania)) {
          _tmpCompania = null;
        } else {
          _tmpCompania = _cursor.getString(_cursorIndexOfCompania);
        }
        _item.setCompania(_tmpCompania);
        final String _tmpPlanta;
        if (_cursor.isNull(_cursorIndexOfPlanta)) {
          _tmpPlanta = null;
        } else {
          _tmpPlanta = _cursor.getString(_cursorIndexOfPlanta);
        }
        _item.setPlanta(_tmpPlanta);
        final int _tmpIdTurno;
        // Integer and double columns are read without a NULL check; the insert above never writes
        // NULL to them.
        _tmpIdTurno = _cursor.getInt(_cursorIndexOfIdTurno);
        _item.setIdTurno(_tmpIdTurno);
        final int _tmpHoraInicial;
        _tmpHoraInicial = _cursor.getInt(_cursorIndexOfHoraInicial);
        _item.setHoraInicial(_tmpHoraInicial);
        final int _tmpHoraFinal;
        _tmpHoraFinal = _cursor.getInt(_cursorIndexOfHoraFinal);
        _item.setHoraFinal(_tmpHoraFinal);
        final String _tmpServerApp;
        if (_cursor.isNull(_cursorIndexOfServerApp)) {
          _tmpServerApp = null;
        } else {
          _tmpServerApp = _cursor.getString(_cursorIndexOfServerApp);
        }
        _item.setServerApp(_tmpServerApp);
        final double _tmpPrecioKilo;
        _tmpPrecioKilo = _cursor.getDouble(_cursorIndexOfPrecioKilo);
        _item.setPrecioKilo(_tmpPrecioKilo);
        final double _tmpPrecioLitro;
        _tmpPrecioLitro = _cursor.getDouble(_cursorIndexOfPrecioLitro);
        _item.setPrecioLitro(_tmpPrecioLitro);
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        _item.setRuta(_tmpRuta);
        final int _tmpError;
        _tmpError = _cursor.getInt(_cursorIndexOfError);
        _item.setError(_tmpError);
        final String _tmpTelefonoPedido;
        if (_cursor.isNull(_cursorIndexOfTelefonoPedido)) {
          _tmpTelefonoPedido = null;
        } else {
          _tmpTelefonoPedido = _cursor.getString(_cursorIndexOfTelefonoPedido);
        }
        _item.setTelefonoPedido(_tmpTelefonoPedido);
        final String _tmpTelefonoFuga;
        if (_cursor.isNull(_cursorIndexOfTelefonoFuga)) {
          _tmpTelefonoFuga = null;
        } else {
          _tmpTelefonoFuga = _cursor.getString(_cursorIndexOfTelefonoFuga);
        }
        _item.setTelefonoFuga(_tmpTelefonoFuga);
        final byte _tmpByteServicio;
        // The short read is cast to byte, keeping only the low eight bits: a stored 200 would come
        // back as -56, while anything from -128 to 127 matches what was inserted.
        _tmpByteServicio = (byte) _cursor.getShort(_cursorIndexOfByteServicio);
        _item.setByteServicio(_tmpByteServicio);
        final double _tmpAsistenciaEstacionario;
        _tmpAsistenciaEstacionario = _cursor.getDouble(_cursorIndexOfAsistenciaEstacionario);
        _item.setAsistenciaEstacionario(_tmpAsistenciaEstacionario);
        final double _tmpAsistenciaCilindro;
        _tmpAsistenciaCilindro = _cursor.getDouble(_cursorIndexOfAsistenciaCilindro);
        _item.setAsistenciaCilindro(_tmpAsistenciaCilindro);
        final byte _tmpDisponibleAsistencia;
        // Same byte narrowing as byteServicio.
        _tmpDisponibleAsistencia = (byte) _cursor.getShort(_cursorIndexOfDisponibleAsistencia);
        _item.setDisponibleAsistencia(_tmpDisponibleAsistencia);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Compania obtenerM(final String M) {
    // M is bound as a parameter, not pasted into the SQL. Any % and _ in it act as LIKE wildcards,
    // and SQLite's LIKE ignores ASCII case by default, so "a%" matches a ruta starting with A or
    // a.
    final String _sql = "SELECT * FROM compania WHERE ruta LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null M binds SQL NULL, and ruta LIKE NULL is never true, so the call returns null.
    if (M == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, M);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs only after the pattern is bound above, so its single placeholder is already
    // filled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCompania = CursorUtil.getColumnIndexOrThrow(_cursor, "compania");
      final int _cursorIndexOfPlanta = CursorUtil.getColumnIndexOrThrow(_cursor, "planta");
      final int _cursorIndexOfIdTurno = CursorUtil.getColumnIndexOrThrow(_cursor, "idTurno");
      final int _cursorIndexOfHoraInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "horaInicial");
      final int _cursorIndexOfHoraFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "horaFinal");
      final int _cursorIndexOfServerApp = CursorUtil.getColumnIndexOrThrow(_cursor, "serverApp");
      final int _cursorIndexOfPrecioKilo = CursorUtil.getColumnIndexOrThrow(_cursor, "precioKilo");
      final int _cursorIndexOfPrecioLitro = CursorUtil.getColumnIndexOrThrow(_cursor, "precioLitro");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
      final int _cursorIndexOfTelefonoPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "telefonoPedido");
      final int _cursorIndexOfTelefonoFuga = CursorUtil.getColumnIndexOrThrow(_cursor, "telefonoFuga");
      final int _cursorIndexOfByteServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "byteServicio");
      final int _cursorIndexOfAsistenciaEstacionario = CursorUtil.getColumnIndexOrThrow(_cursor, "asistenciaEstacionario");
      final int _cursorIndexOfAsistenciaCilindro = CursorUtil.getColumnIndexOrThrow(_cursor, "asistenciaCilindro");
      final int _cursorIndexOfDisponibleAsistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibleAsistencia");
      final Compania _result;
      // Only the first matching row is mapped and further matches are ignored; with no ORDER BY,
      // which row comes first is up to SQLite.
      if(_cursor.moveToFirst()) {
        _result = new Compania();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCompania;
        if (_cursor.isNull(_cursorIndexOfCompania)) {
          _tmpCompania = null;
        } else {
          _tmpCompania = _cursor.getString(_cursorIndexOfCompania);
        }
        _result.setCompania(_tmpCompania);
        final String _tmpPlanta;
        if (_cursor.isNull(_cursorIndexOfPlanta)) {
          _tmpPlanta = null;
        } else {
          _tmpPlanta = _cursor.getString(_cursorIndexOfPlanta);
        }
        _result.setPlanta(_tmpPlanta);
        final int _tmpIdTurno;
        _tmpIdTurno = _cursor.getInt(_cursorIndexOfIdTurno);
        _result.setIdTurno(_tmpIdTurno);
        final int _tmpHoraInicial;
        _tmpHoraInicial = _cursor.getInt(_cursorIndexOfHoraInicial);
        _result.setHoraInicial(_tmpHoraInicial);
        final int _tmpHoraFinal;
        _tmpHoraFinal = _cursor.getInt(_cursorIndexOfHoraFinal);
        _result.setHoraFinal(_tmpHoraFinal);
        final String _tmpServerApp;
        if (_cursor.isNull(_cursorIndexOfServerApp)) {
          _tmpServerApp = null;
        } else {
          _tmpServerApp = _cursor.getString(_cursorIndexOfServerApp);
        }
        _result.setServerApp(_tmpServerApp);
        final double _tmpPrecioKilo;
        _tmpPrecioKilo = _cursor.getDouble(_cursorIndexOfPrecioKilo);
        _result.setPrecioKilo(_tmpPrecioKilo);
        final double _tmpPrecioLitro;
        _tmpPrecioLitro = _cursor.getDouble(_cursorIndexOfPrecioLitro);
        _result.setPrecioLitro(_tmpPrecioLitro);
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        _result.setRuta(_tmpRuta);
        final int _tmpError;
        _tmpError = _cursor.getInt(_cursorIndexOfError);
        _result.setError(_tmpError);
        final String _tmpTelefonoPedido;
        if (_cursor.isNull(_cursorIndexOfTelefonoPedido)) {
          _tmpTelefonoPedido = null;
        } else {
          _tmpTelefonoPedido = _cursor.getString(_cursorIndexOfTelefonoPedido);
        }
        _result.setTelefonoPedido(_tmpTelefonoPedido);
        final String _tmpTelefonoFuga;
        if (_cursor.isNull(_cursorIndexOfTelefonoFuga)) {
          _tmpTelefonoFuga = null;
        } else {
          _tmpTelefonoFuga = _cursor.getString(_cursorIndexOfTelefonoFuga);
        }
        _result.setTelefonoFuga(_tmpTelefonoFuga);
        final byte _tmpByteServicio;
        // The byte fields are narrowed exactly as in obtenerCompanias.
        _tmpByteServicio = (byte) _cursor.getShort(_cursorIndexOfByteServicio);
        _result.setByteServicio(_tmpByteServicio);
        final double _tmpAsistenciaEstacionario;
        _tmpAsistenciaEstacionario = _cursor.getDouble(_cursorIndexOfAsistenciaEstacionario);
        _result.setAsistenciaEstacionario(_tmpAsistenciaEstacionario);
        final double _tmpAsistenciaCilindro;
        _tmpAsistenciaCilindro = _cursor.getDouble(_cursorIndexOfAsistenciaCilindro);
        _result.setAsistenciaCilindro(_tmpAsistenciaCilindro);
        final byte _tmpDisponibleAsistencia;
        _tmpDisponibleAsistencia = (byte) _cursor.getShort(_cursorIndexOfDisponibleAsistencia);
        _result.setDisponibleAsistencia(_tmpDisponibleAsistencia);
      } else {
        // No matching row returns null, so callers must check the result before using it.
        _result = null;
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
