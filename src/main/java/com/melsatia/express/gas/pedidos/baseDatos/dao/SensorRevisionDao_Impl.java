/*
 * Reads and writes rows of the SensorRevision table through a RoomDatabase, implementing
 * SensorRevisionDao. The constructor builds one insertion adapter and three shared statements.
 * Each write method borrows one of these, runs it inside a transaction and hands it back in a
 * finally block. The four entity queries each take a pooled RoomSQLiteQuery, copy all fourteen
 * columns of the matching rows into new SensorRevision objects, then close the cursor and release
 * the query. Every DAO method first asserts that it is not inside a suspending transaction, and
 * then runs synchronously on the calling thread.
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

import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorRevision;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * After the constructor, the only state is final: the database handle and the statement objects.
 * One instance can therefore serve repeated calls against the same database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SensorRevisionDao_Impl implements SensorRevisionDao {
  // This is the database that each query and transaction runs against. It is also handed to every
  // adapter and shared statement built in the constructor.
  private final RoomDatabase __db;

  // Binds a SensorRevision to the fourteen-column INSERT and executes it. It is used only by
  // agregarSensorRevision.
  private final EntityInsertionAdapter<SensorRevision> __insertionAdapterOfSensorRevision;

  // Reusable UPDATE that overwrites every column except id for one row. updateSensorRevision
  // borrows and releases it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSensorRevision;

  // Reusable DELETE without a WHERE clause, so running it empties the whole table. It is used by
  // Clear.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Reusable UPDATE that only sets estatus to 5 for one id. It is used by
  // updateSensorRevisionCancelar.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSensorRevisionCancelar;

  // Only builds the statement objects here. Their SQL comes from createQuery, which the Room base
  // classes call when a statement is acquired, so the constructor itself runs no SQL.
  public SensorRevisionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSensorRevision = new EntityInsertionAdapter<SensorRevision>(__db) {
      @Override
      public String createQuery() {
        // The column order defines the placeholder positions that bind fills: id is position 1 and
        // fechaAtendida is position 14. OR ABORT means a row that breaks a table constraint makes
        // the insert throw, rather than replacing or skipping the existing row.
        return "INSERT OR ABORT INTO `SensorRevision` (`id`,`nombre`,`telefono`,`correo`,`fechaRegistro`,`idModoContacto`,`idDomicilio`,`esPerfilado`,`idHorarioContacto`,`estatus`,`comentarios`,`fechaCancelacion`,`motivoCancelacion`,`fechaAtendida`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SensorRevision value) {
        stmt.bindLong(1, value.getId());
        if (value.getNombre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre());
        }
        if (value.getTelefono() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTelefono());
        }
        if (value.getCorreo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCorreo());
        }
        if (value.getFechaRegistro() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFechaRegistro());
        }
        // Positions 6 to 10 are all numeric. esPerfilado goes in as a number, which is what
        // obtenerSensorRevisionTipo later compares against 1 or 0.
        stmt.bindLong(6, value.getIdModoContacto());
        stmt.bindLong(7, value.getIdDomicilio());
        stmt.bindLong(8, value.getEsPerfilado());
        stmt.bindLong(9, value.getIdHorarioContacto());
        stmt.bindLong(10, value.getEstatus());
        if (value.getComentarios() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getComentarios());
        }
        if (value.getFechaCancelacion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFechaCancelacion());
        }
        // motivoCancelacion is bound as a number, while its neighbours fechaCancelacion and
        // fechaAtendida are bound as text.
        stmt.bindLong(13, value.getMotivoCancelacion());
        if (value.getFechaAtendida() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFechaAtendida());
        }
      }
    };
    this.__preparedStmtOfUpdateSensorRevision = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 13 are the data columns in SET order, and 14 is the id in the WHERE
        // clause. This is the reverse of the insert, where id comes first. An id with no matching
        // row updates nothing and raises no error.
        final String _query = "UPDATE SensorRevision SET nombre = ?, telefono = ?, correo = ?, fechaRegistro = ?, idModoContacto = ?, idDomicilio = ?, esPerfilado = ?, idHorarioContacto = ?, estatus = ?, comentarios = ?, fechaCancelacion = ?, motivoCancelacion = ?, fechaAtendida = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SensorRevision";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSensorRevisionCancelar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The 5 is fixed in the SQL, so cancelling changes only estatus. fechaCancelacion and
        // motivoCancelacion keep whatever values they already held.
        final String _query = "UPDATE SensorRevision SET estatus = 5 WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public List<SensorRevision> obtenerSensorRevision() {
    final String _sql = "SELECT * FROM SensorRevision";
    // acquire takes a pooled query object sized for zero bind arguments. The finally block
    // releases it back so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room rejects this blocking call if it is made from inside a suspending coroutine
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and no cancellation signal is passed, so rows are read straight
    // from the live cursor. That is why the finally block must close it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before the loop. A column missing from the
      // table throws here, before any row is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfTelefono = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono");
      final int _cursorIndexOfCorreo = CursorUtil.getColumnIndexOrThrow(_cursor, "correo");
      final int _cursorIndexOfFechaRegistro = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaRegistro");
      final int _cursorIndexOfIdModoContacto = CursorUtil.getColumnIndexOrThrow(_cursor, "idModoContacto");
      final int _cursorIndexOfIdDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "idDomicilio");
      final int _cursorIndexOfEsPerfilado = CursorUtil.getColumnIndexOrThrow(_cursor, "esPerfilado");
      final int _cursorIndexOfIdHorarioContacto = CursorUtil.getColumnIndexOrThrow(_cursor, "idHorarioContacto");
      final int _cursorIndexOfEstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "estatus");
      final int _cursorIndexOfComentarios = CursorUtil.getColumnIndexOrThrow(_cursor, "comentarios");
      final int _cursorIndexOfFechaCancelacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaCancelacion");
      final int _cursorIndexOfMotivoCancelacion = CursorUtil.getColumnIndexOrThrow(_cursor, "motivoCancelacion");
      final int _cursorIndexOfFechaAtendida = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaAtendida");
      // getCount only presizes the list. Rows are still added one at a time as the cursor
      // advances.
      final List<SensorRevision> _result = new ArrayList<SensorRevision>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SensorRevision _item;
        _item = new SensorRevision();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNombre;
        // Each text column is checked with isNull before getString, so a stored NULL arrives in
        // the object as null.
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        _item.setNombre(_tmpNombre);
        final String _tmpTelefono;
        if (_cursor.isNull(_cursorIndexOfTelefono)) {
          _tmpTelefono = null;
        } else {
          _tmpTelefono = _cursor.getString(_cursorIndexOfTelefono);
        }
        _item.setTelefono(_tmpTelefono);
        final String _tmpCorreo;
        if (_cursor.isNull(_cursorIndexOfCorreo)) {
          _tmpCorreo = null;
        } else {
          _tmpCorreo = _cursor.getString(_cursorIndexOfCorreo);
        }
        _item.setCorreo(_tmpCorreo);
        final String _tmpFechaRegistro;
        if (_cursor.isNull(_cursorIndexOfFechaRegistro)) {
          _tmpFechaRegistro = null;
        } else {
          _tmpFechaRegistro = _cursor.getString(_cursorIndexOfFechaRegistro);
        }
        _item.setFechaRegistro(_tmpFechaRegistro);
        final int _tmpIdModoContacto;
        _tmpIdModoContacto = _cursor.getInt(_cursorIndexOfIdModoContacto);
        _item.setIdModoContacto(_tmpIdModoContacto);
        final long _tmpIdDomicilio;
        // idDomicilio is read as a long, while id and the other ids are read as int. This matches
        // the long idDomicilio parameter of updateSensorRevision.
        _tmpIdDomicilio = _cursor.getLong(_cursorIndexOfIdDomicilio);
        _item.setIdDomicilio(_tmpIdDomicilio);
        final byte _tmpEsPerfilado;
        // Read as a short, then narrowed to byte. A stored 1 stays 1, but a value outside
        // -128..127, such as 300, would wrap to 44.
        _tmpEsPerfilado = (byte) _cursor.getShort(_cursorIndexOfEsPerfilado);
        _item.setEsPerfilado(_tmpEsPerfilado);
        final int _tmpIdHorarioContacto;
        _tmpIdHorarioContacto = _cursor.getInt(_cursorIndexOfIdHorarioContacto);
        _item.setIdHorarioContacto(_tmpIdHorarioContacto);
        final int _tmpEstatus;
        _tmpEstatus = _cursor.getInt(_cursorIndexOfEstatus);
        _item.setEstatus(_tmpEstatus);
        final String _tmpComentarios;
        if (_cursor.isNull(_cursorIndexOfComentarios)) {
          _tmpComentarios = null;
        } else {
          _tmpComentarios = _cursor.getString(_cursorIndexOfComentarios);
        }
        _item.setComentarios(_tmpComentarios);
        final String _tmpFechaCancelacion;
        if (_cursor.isNull(_cursorIndexOfFechaCancelacion)) {
          _tmpFechaCancelacion = null;
        } else {
          _tmpFechaCancelacion = _cursor.getString(_cursorIndexOfFechaCancelacion);
        }
        _item.setFechaCancelacion(_tmpFechaCancelacion);
        final int _tmpMotivoCancelacion;
        // estatus and motivoCancelacion are read with getInt and have no isNull check, unlike the
        // text columns.
        _tmpMotivoCancelacion = _cursor.getInt(_cursorIndexOfMotivoCancelacion);
        _item.setMotivoCancelacion(_tmpMotivoCancelacion);
        final String _tmpFechaAtendida;
        if (_cursor.isNull(_cursorIndexOfFechaAtendida)) {
          _tmpFechaAtendida = null;
        } else {
          _tmpFechaAtendida = _cursor.getString(_cursorIndexOfFechaAtendida);
        }
        _item.setFechaAtendida(_tmpFechaAtendida);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The close and release run even if mapping a row throws, so a failed read neither leaves
      // the cursor open nor keeps the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  // Statuses 4 and 5 are the final ones; 5 is also what a cancellation stores.
  @Override
  public List<SensorRevision> obtenerSensorRevisionEstatusFinal() {
    // The row mapping below is identical to obtenerSensorRevision; only the WHERE clause differs.
    // After updateSensorRevisionCancelar(7), for example, row 7 appears in this list.
    final String _sql = "SELECT * FROM SensorRevision WHERE estatus = 4 OR estatus = 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfTelefono = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono");
      final int _cursorIndexOfCorreo = CursorUtil.getColumnIndexOrThrow(_cursor, "correo");
      final int _cursorIndexOfFechaRegistro = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaRegistro");
      final int _cursorIndexOfIdModoContacto = CursorUtil.getColumnIndexOrThrow(_cursor, "idModoContacto");
      final int _cursorIndexOfIdDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "idDomicilio");
      final int _cursorIndexOfEsPerfilado = CursorUtil.getColumnIndexOrThrow(_cursor, "esPerfilado");
      final int _cursorIndexOfIdHorarioContacto = CursorUtil.getColumnIndexOrThrow(_cursor, "idHorarioContacto");
      final int _cursorIndexOfEstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "estatus");
      final int _cursorIndexOfComentarios = CursorUtil.getColumnIndexOrThrow(_cursor, "comentarios");
      final int _cursorIndexOfFechaCancelacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaCancelacion");
      final int _cursorIndexOfMotivoCancelacion = CursorUtil.getColumnIndexOrThrow(_cursor, "motivoCancelacion");
      final int _cursorIndexOfFechaAtendida = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaAtendida");
      // Presized the same way as the full-table query. Each loop pass below fills one fresh
      // SensorRevision with all fourteen columns.
      final List<SensorRevision> _result = new ArrayList<SensorRevision>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SensorRevision _item;
        _item = new SensorRevision();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        _item.setNombre(_tmpNombre);
        final String _tmpTelefono;
        if (_cursor.isNull(_cursorIndexOfTelefono)) {
          _tmpTelefono = null;
        } else {
          _tmpTelefono = _cursor.getString(_cursorIndexOfTelefono);
        }
        _item.setTelefono(_tmpTelefono);
        final String _tmpCorreo;
        if (_cursor.isNull(_cursorIndexOfCorreo)) {
          _tmpCorreo = null;
        } else {
          _tmpCorreo = _cursor.getString(_cursorIndexOfCorreo);
        }
        _item.setCorreo(_tmpCorreo);
        final String _tmpFechaRegistro;
        if (_cursor.isNull(_cursorIndexOfFechaRegistro)) {
          _tmpFechaRegistro = null;
        } else {
          _tmpFechaRegistro = _cursor.getString(_cursorIndexOfFechaRegistro);
        }
        _item.setFechaRegistro(_tmpFechaRegistro);
        final int _tmpIdModoContacto;
        _tmpIdModoContacto = _cursor.getInt(_cursorIndexOfIdModoContacto);
        _item.setIdModoContacto(_tmpIdModoContacto);
        final long _tmpIdDomicilio;
        _tmpIdDomicilio = _cursor.getLong(_cursorIndexOfIdDomicilio);
        _item.setIdDomicilio(_tmpIdDomicilio);
        final byte _tmpEsPerfilado;
        _tmpEsPerfilado = (byte) _cursor.getShort(_cursorIndexOfEsPerfilado);
        _item.setEsPerfilado(_tmpEsPerfilado);
        final int _tmpIdHorarioContacto;
        _tmpIdHorarioContacto = _cursor.getInt(_cursorIndexOfIdHorarioContacto);
        _item.setIdHorarioContacto(_tmpIdHorarioContacto);
        final int _tmpEstatus;
        _tmpEstatus = _cursor.getInt(_cursorIndexOfEstatus);
        _item.setEstatus(_tmpEstatus);
        final String _tmpComentarios;
        if (_cursor.isNull(_cursorIndexOfComentarios)) {
          _tmpComentarios = null;
        } else {
          _tmpComentarios = _cursor.getString(_cursorIndexOfComentarios);
        }
        _item.setComentarios(_tmpComentarios);
        final String _tmpFechaCancelacion;
        if (_cursor.isNull(_cursorIndexOfFechaCancelacion)) {
          _tmpFechaCancelacion = null;
        } else {
          _tmpFechaCancelacion = _cursor.getString(_cursorIndexOfFechaCancelacion);
        }
        _item.setFechaCancelacion(_tmpFechaCancelacion);
        final int _tmpMotivoCancelacion;
        _tmpMotivoCancelacion = _cursor.getInt(_cursorIndexOfMotivoCancelacion);
        _item.setMotivoCancelacion(_tmpMotivoCancelacion);
        final String _tmpFechaAtendida;
        if (_cursor.isNull(_cursorIndexOfFechaAtendida)) {
          _tmpFechaAtendida = null;
        } else {
          _tmpFechaAtendida = _cursor.getString(_cursorIndexOfFechaAtendida);
        }
        _item.setFechaAtendida(_tmpFechaAtendida);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SensorRevision> obtenerSensorRevisionEstatusPendiente() {
    // The complement of obtenerSensorRevisionEstatusFinal for non-null statuses: a row with
    // estatus 3 lands here, while one with 4 or 5 goes to the other list. A NULL estatus appears
    // in neither list, because in SQL the comparison NULL <> 4 is not true.
    final String _sql = "SELECT * FROM SensorRevision WHERE estatus <> 4 AND estatus <> 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfTelefono = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono");
      final int _cursorIndexOfCorreo = CursorUtil.getColumnIndexOrThrow(_cursor, "correo");
      final int _cursorIndexOfFechaRegistro = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaRegistro");
      final int _cursorIndexOfIdModoContacto = CursorUtil.getColumnIndexOrThrow(_cursor, "idModoContacto");
      final int _cursorIndexOfIdDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "idDomicilio");
      final int _cursorIndexOfEsPerfilado = CursorUtil.getColumnIndexOrThrow(_cursor, "esPerfilado");
      final int _cursorIndexOfIdHorarioContacto = CursorUtil.getColumnIndexOrThrow(_cursor, "idHorarioContacto");
      final int _cursorIndexOfEstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "estatus");
      final int _cursorIndexOfComentarios = CursorUtil.getColumnIndexOrThrow(_cursor, "comentarios");
      final int _cursorIndexOfFechaCancelacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaCancelacion");
      final int _cursorIndexOfMotivoCancelacion = CursorUtil.getColumnIndexOrThrow(_cursor, "motivoCancelacion");
      final int _cursorIndexOfFechaAtendida = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaAtendida");
      // An empty result means every row holds status 4 or 5, or the table is empty.
      final List<SensorRevision> _result = new ArrayList<SensorRevision>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SensorRevision _item;
        _item = new SensorRevision();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        _item.setNombre(_tmpNombre);
        final String _tmpTelefono;
        if (_cursor.isNull(_cursorIndexOfTelefono)) {
          _tmpTelefono = null;
        } else {
          _tmpTelefono = _cursor.getString(_cursorIndexOfTelefono);
        }
        _item.setTelefono(_tmpTelefono);
        final String _tmpCorreo;
        if (_cursor.isNull(_cursorIndexOfCorreo)) {
          _tmpCorreo = null;
        } else {
          _tmpCorreo = _cursor.getString(_cursorIndexOfCorreo);
        }
        _item.setCorreo(_tmpCorreo);
        final String _tmpFechaRegistro;
        if (_cursor.isNull(_cursorIndexOfFechaRegistro)) {
          _tmpFechaRegistro = null;
        } else {
          _tmpFechaRegistro = _cursor.getString(_cursorIndexOfFechaRegistro);
        }
        _item.setFechaRegistro(_tmpFechaRegistro);
        final int _tmpIdModoContacto;
        _tmpIdModoContacto = _cursor.getInt(_cursorIndexOfIdModoContacto);
        _item.setIdModoContacto(_tmpIdModoContacto);
        final long _tmpIdDomicilio;
        _tmpIdDomicilio = _cursor.getLong(_cursorIndexOfIdDomicilio);
        _item.setIdDomicilio(_tmpIdDomicilio);
        final byte _tmpEsPerfilado;
        _tmpEsPerfilado = (byte) _cursor.getShort(_cursorIndexOfEsPerfilado);
        _item.setEsPerfilado(_tmpEsPerfilado);
        final int _tmpIdHorarioContacto;
        _tmpIdHorarioContacto = _cursor.getInt(_cursorIndexOfIdHorarioContacto);
        _item.setIdHorarioContacto(_tmpIdHorarioContacto);
        final int _tmpEstatus;
        _tmpEstatus = _cursor.getInt(_cursorIndexOfEstatus);
        _item.setEstatus(_tmpEstatus);
        final String _tmpComentarios;
        if (_cursor.isNull(_cursorIndexOfComentarios)) {
          _tmpComentarios = null;
        } else {
          _tmpComentarios = _cursor.getString(_cursorIndexOfComentarios);
        }
        _item.setComentarios(_tmpComentarios);
        final String _tmpFechaCancelacion;
        if (_cursor.isNull(_cursorIndexOfFechaCancelacion)) {
          _tmpFechaCancelacion = null;
        } else {
          _tmpFechaCancelacion = _cursor.getString(_cursorIndexOfFechaCancelacion);
        }
        _item.setFechaCancelacion(_tmpFechaCancelacion);
        final int _tmpMotivoCancelacion;
        _tmpMotivoCancelacion = _cursor.getInt(_cursorIndexOfMotivoCancelacion);
        _item.setMotivoCancelacion(_tmpMotivoCancelacion);
        final String _tmpFechaAtendida;
        if (_cursor.isNull(_cursorIndexOfFechaAtendida)) {
          _tmpFechaAtendida = null;
        } else {
          _tmpFechaAtendida = _cursor.getString(_cursorIndexOfFechaAtendida);
        }
        _item.setFechaAtendida(_tmpFechaAtendida);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SensorRevision> obtenerSensorRevisionTipo(final boolean tipo) {
    // Only the WHERE clause on esPerfilado differs from the full-table query. The column mapping
    // that follows is unchanged.
    final String _sql = "SELECT * FROM SensorRevision WHERE esPerfilado = ?";
    // One bind argument is reserved, matching the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The boolean is bound as 1 or 0. So tipo = true matches only rows whose esPerfilado is
    // exactly 1, and a row stored with 2 is returned for neither true nor false.
    _tmp = tipo ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfTelefono = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono");
      final int _cursorIndexOfCorreo = CursorUtil.getColumnIndexOrThrow(_cursor, "correo");
      final int _cursorIndexOfFechaRegistro = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaRegistro");
      final int _cursorIndexOfIdModoContacto = CursorUtil.getColumnIndexOrThrow(_cursor, "idModoContacto");
      final int _cursorIndexOfIdDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "idDomicilio");
      final int _cursorIndexOfEsPerfilado = CursorUtil.getColumnIndexOrThrow(_cursor, "esPerfilado");
      final int _cursorIndexOfIdHorarioContacto = CursorUtil.getColumnIndexOrThrow(_cursor, "idHorarioContacto");
      final int _cursorIndexOfEstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "estatus");
      final int _cursorIndexOfComentarios = CursorUtil.getColumnIndexOrThrow(_cursor, "comentarios");
      final int _cursorIndexOfFechaCancelacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaCancelacion");
      final int _cursorIndexOfMotivoCancelacion = CursorUtil.getColumnIndexOrThrow(_cursor, "motivoCancelacion");
      final int _cursorIndexOfFechaAtendida = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaAtendida");
      final List<SensorRevision> _result = new ArrayList<SensorRevision>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SensorRevision _item;
        _item = new SensorRevision();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        _item.setNombre(_tmpNombre);
        final String _tmpTelefono;
        if (_cursor.isNull(_cursorIndexOfTelefono)) {
          _tmpTelefono = null;
        } else {
          _tmpTelefono = _cursor.getString(_cursorIndexOfTelefono);
        }
        _item.setTelefono(_tmpTelefono);
        final String _tmpCorreo;
        if (_cursor.isNull(_cursorIndexOfCorreo)) {
          _tmpCorreo = null;
        } else {
          _tmpCorreo = _cursor.getString(_cursorIndexOfCorreo);
        }
        _item.setCorreo(_tmpCorreo);
        final String _tmpFechaRegistro;
        if (_cursor.isNull(_cursorIndexOfFechaRegistro)) {
          _tmpFechaRegistro = null;
        } else {
          _tmpFechaRegistro = _cursor.getString(_cursorIndexOfFechaRegistro);
        }
        _item.setFechaRegistro(_tmpFechaRegistro);
        final int _tmpIdModoContacto;
        _tmpIdModoContacto = _cursor.getInt(_cursorIndexOfIdModoContacto);
        _item.setIdModoContacto(_tmpIdModoContacto);
        final long _tmpIdDomicilio;
        _tmpIdDomicilio = _cursor.getLong(_cursorIndexOfIdDomicilio);
        _item.setIdDomicilio(_tmpIdDomicilio);
        final byte _tmpEsPerfilado;
        _tmpEsPerfilado = (byte) _cursor.getShort(_cursorIndexOfEsPerfilado);
        _item.setEsPerfilado(_tmpEsPerfilado);
        final int _tmpIdHorarioContacto;
        _tmpIdHorarioContacto = _cursor.getInt(_cursorIndexOfIdHorarioContacto);
        _item.setIdHorarioContacto(_tmpIdHorarioContacto);
        final int _tmpEstatus;
        _tmpEstatus = _cursor.getInt(_cursorIndexOfEstatus);
        _item.setEstatus(_tmpEstatus);
        final String _tmpComentarios;
        if (_cursor.isNull(_cursorIndexOfComentarios)) {
          _tmpComentarios = null;
        } else {
          _tmpComentarios = _cursor.getString(_cursorIndexOfComentarios);
        }
        _item.setComentarios(_tmpComentarios);
        final String _tmpFechaCancelacion;
        if (_cursor.isNull(_cursorIndexOfFechaCancelacion)) {
          _tmpFechaCancelacion = null;
        } else {
          _tmpFechaCancelacion = _cursor.getString(_cursorIndexOfFechaCancelacion);
        }
        _item.setFechaCancelacion(_tmpFechaCancelacion);
        final int _tmpMotivoCancelacion;
        _tmpMotivoCancelacion = _cursor.getInt(_cursorIndexOfMotivoCancelacion);
        _item.setMotivoCancelacion(_tmpMotivoCancelacion);
        final String _tmpFechaAtendida;
        if (_cursor.isNull(_cursorIndexOfFechaAtendida)) {
          _tmpFechaAtendida = null;
        } else {
          _tmpFechaAtendida = _cursor.getString(_cursorIndexOfFechaAtendida);
        }
        _item.setFechaAtendida(_tmpFechaAtendida);
        _result.add(_item);
      }
      // An empty list means no row holds the requested esPerfilado value.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean obtenerSensorRevisionbool(final int id) {
    final String _sql = "SELECT count(*) FROM SensorRevision WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // count(*) yields one row even when nothing matches, so the else branch only guards an empty
      // cursor. A count of 0 gives false; any positive count, such as 1, gives true.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> obtenerSensorRevisionid() {
    final String _sql = "SELECT id FROM SensorRevision";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // A NULL id is kept as a null element rather than skipped. The list size therefore equals
        // the row count, and callers that unbox the elements must allow for null.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void agregarSensorRevision(final SensorRevision sensorRevision) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSensorRevision.insert(sensorRevision);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSensorRevision(final int id, final String nombre, final String telefono, final String correo, final String fechaRegistro, final int idModoContacto, final long idDomicilio, final byte esPerfilado, final int idHorarioContacto, final int estatus, final String comentarios, final String fechaCancelacion, final int motivoCancelacion, final String fechaAtendida) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. If it is not handed back through release,
    // later calls compile a fresh statement each time instead of reusing it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSensorRevision.acquire();
    // _argIndex is set before each bind so positions match the SQL: 1 to 13 follow SET order, and
    // 14 is the id.
    int _argIndex = 1;
    if (nombre == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nombre);
    }
    _argIndex = 2;
    if (telefono == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, telefono);
    }
    _argIndex = 3;
    if (correo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, correo);
    }
    _argIndex = 4;
    if (fechaRegistro == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fechaRegistro);
    }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, idModoContacto);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, idDomicilio);
    _argIndex = 7;
    // The byte esPerfilado is sign-extended to long, so a byte of -1 is stored as -1, not 255.
    _stmt.bindLong(_argIndex, esPerfilado);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, idHorarioContacto);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, estatus);
    _argIndex = 10;
    if (comentarios == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, comentarios);
    }
    _argIndex = 11;
    if (fechaCancelacion == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fechaCancelacion);
    }
    _argIndex = 12;
    _stmt.bindLong(_argIndex, motivoCancelacion);
    _argIndex = 13;
    if (fechaAtendida == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fechaAtendida);
    }
    _argIndex = 14;
    _stmt.bindLong(_argIndex, id);
    // Binding is done before the transaction begins, and only executeUpdateDelete runs inside it.
    // A failure while binding therefore leaves no transaction open.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release follows endTransaction, so the statement goes back only once the transaction has
      // finished, whether or not the update threw.
      __preparedStmtOfUpdateSensorRevision.release(_stmt);
    }
  }

  @Override
  public void Clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The row count returned by executeUpdateDelete is not kept, so callers cannot tell whether
      // the table was already empty.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void updateSensorRevisionCancelar(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSensorRevisionCancelar.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Runs inside the transaction, so if it throws, the transaction is rolled back when
      // endTransaction runs without the success flag.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSensorRevisionCancelar.release(_stmt);
    }
  }

  // Reports that no Room type converters are needed, since every column here is read and bound as
  // a String or a primitive number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
