/*
 * Maps Sesion objects to and from the Sesion table through Room. The constructor builds one
 * insertion adapter and five reusable update or delete statements, all bound to the same
 * RoomDatabase. Each update and delete method follows the same order: acquire its statement, bind
 * the arguments, execute inside a transaction, then release the statement in a finally block. Each
 * read method acquires a pooled RoomSQLiteQuery and copies the cursor columns by name into Sesion
 * fields, or into a single string. It then closes the cursor and releases the query. A session
 * counts as active when its acceso column is 1; actualizarLogin sets that column,
 * actualizarCierreLogin clears it on every row, and obtenerSesionActiva, obtenerIdCliente and
 * obtenerIdUsuario read it.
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

import com.melsatia.express.gas.pedidos.baseDatos.entidades.Sesion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RegistroDao_Impl implements RegistroDao {
  // Database that every statement and query in this class runs against; it also owns the
  // transactions that the write methods open and close.
  private final RoomDatabase __db;

  // Builds and binds the INSERT that agregarSesion uses, one Sesion object per call.
  private final EntityInsertionAdapter<Sesion> __insertionAdapterOfSesion;

  // Reusable UPDATE of the four profile columns; actualizarSesion acquires and releases it.
  private final SharedSQLiteStatement __preparedStmtOfActualizarSesion;

  private final SharedSQLiteStatement __preparedStmtOfActualizarIdCliente;

  private final SharedSQLiteStatement __preparedStmtOfActualizarLogin;

  // Reusable UPDATE with no WHERE clause; actualizarCierreLogin uses it to mark every row as
  // inactive at once.
  private final SharedSQLiteStatement __preparedStmtOfActualizarCierreLogin;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only creates the adapter and the statement holders here; each SQL string is compiled later,
  // when a statement is first acquired.
  public RegistroDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR ABORT, a row that breaks a table constraint (for example a repeated unique
    // key) makes the insert throw instead of replacing or skipping the row.
    this.__insertionAdapterOfSesion = new EntityInsertionAdapter<Sesion>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Sesion` (`id`,`nombre`,`apellido`,`correo`,`telefono`,`idcliente`,`acceso`,`numeroclienteSicoGas`,`tipoUsoServicioSicoGas`,`tipoClienteSicoGas`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sesion value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre());
        }
        if (value.getApellido() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApellido());
        }
        if (value.getCorreo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCorreo());
        }
        if (value.getTelefono() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTelefono());
        }
        if (value.getIdcliente() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIdcliente());
        }
        final int _tmp;
        // SQLite has no boolean type, so acceso is stored as an integer: true becomes 1 and false
        // becomes 0. The active-session queries match against the value 1.
        _tmp = value.getAcceso() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // The three numeric fields are primitive ints, so they are bound directly and are never
        // NULL.
        stmt.bindLong(8, value.getNumeroclienteSicoGas());
        stmt.bindLong(9, value.getTipoUsoServicioSicoGas());
        stmt.bindLong(10, value.getTipoClienteSicoGas());
      }
    };
    this.__preparedStmtOfActualizarSesion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Sesion SET nombre = ?, apellido = ?, correo = ?, telefono = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfActualizarIdCliente = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Sesion SET idcliente = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfActualizarLogin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Sesion SET acceso = ? WHERE id = ?";
        return _query;
      }
    };
    // Because there is no WHERE clause, every row is updated. For example, with three stored
    // sessions, all three end with acceso = 0.
    this.__preparedStmtOfActualizarCierreLogin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Sesion SET acceso = 0";
        return _query;
      }
    };
    // Statement that removes every Sesion row; Clear uses it.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Sesion";
        return _query;
      }
    };
  }

  // Runs the insert inside a transaction. If the insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the change back before the exception reaches the caller.
  @Override
  public void agregarSesion(final Sesion sesion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSesion.insert(sesion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row whose telefono equals the argument, or an empty list when nothing matches. A
  // null argument is bound as NULL, and telefono = NULL is never true in SQL, so that case always
  // returns an empty list.
  @Override
  public List<Sesion> verificarLogin(final String telefono) {
    final String _sql = "SELECT * FROM Sesion WHERE telefono = ?";
    // Takes a pooled query object with one argument slot. The object must be handed back with
    // release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (telefono == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, telefono);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal; the cursor
    // stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up column positions by name once, before the loop. getColumnIndexOrThrow throws if a
      // column is missing from the result, so a changed table schema fails here rather than
      // returning wrong fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfApellido = CursorUtil.getColumnIndexOrThrow(_cursor, "apellido");
      final int _cursorIndexOfCorreo = CursorUtil.getColumnIndexOrThrow(_cursor, "correo");
      final int _cursorIndexOfTelefono = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono");
      final int _cursorIndexOfIdcliente = CursorUtil.getColumnIndexOrThrow(_cursor, "idcliente");
      final int _cursorIndexOfAcceso = CursorUtil.getColumnIndexOrThrow(_cursor, "acceso");
      final int _cursorIndexOfNumeroclienteSicoGas = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroclienteSicoGas");
      final int _cursorIndexOfTipoUsoServicioSicoGas = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoUsoServicioSicoGas");
      final int _cursorIndexOfTipoClienteSicoGas = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoClienteSicoGas");
      // Sizes the list from the cursor's row count, so the list does not have to grow while rows
      // are added.
      final List<Sesion> _result = new ArrayList<Sesion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Sesion _item;
        _item = new Sesion();
        final String _tmpId;
        // Checks for NULL before reading each text column, so an empty column becomes a null field
        // rather than a string value.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        _item.setNombre(_tmpNombre);
        final String _tmpApellido;
        if (_cursor.isNull(_cursorIndexOfApellido)) {
          _tmpApellido = null;
        } else {
          _tmpApellido = _cursor.getString(_cursorIndexOfApellido);
        }
        _item.setApellido(_tmpApellido);
        final String _tmpCorreo;
        if (_cursor.isNull(_cursorIndexOfCorreo)) {
          _tmpCorreo = null;
        } else {
          _tmpCorreo = _cursor.getString(_cursorIndexOfCorreo);
        }
        _item.setCorreo(_tmpCorreo);
        final String _tmpTelefono;
        if (_cursor.isNull(_cursorIndexOfTelefono)) {
          _tmpTelefono = null;
        } else {
          _tmpTelefono = _cursor.getString(_cursorIndexOfTelefono);
        }
        _item.setTelefono(_tmpTelefono);
        final String _tmpIdcliente;
        if (_cursor.isNull(_cursorIndexOfIdcliente)) {
          _tmpIdcliente = null;
        } else {
          _tmpIdcliente = _cursor.getString(_cursorIndexOfIdcliente);
        }
        _item.setIdcliente(_tmpIdcliente);
        final boolean _tmpAcceso;
        final int _tmp;
        // Reads acceso back as an integer, and any value other than 0 counts as true. For example,
        // 1 gives true and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfAcceso);
        _tmpAcceso = _tmp != 0;
        _item.setAcceso(_tmpAcceso);
        final int _tmpNumeroclienteSicoGas;
        _tmpNumeroclienteSicoGas = _cursor.getInt(_cursorIndexOfNumeroclienteSicoGas);
        _item.setNumeroclienteSicoGas(_tmpNumeroclienteSicoGas);
        final int _tmpTipoUsoServicioSicoGas;
        _tmpTipoUsoServicioSicoGas = _cursor.getInt(_cursorIndexOfTipoUsoServicioSicoGas);
        _item.setTipoUsoServicioSicoGas(_tmpTipoUsoServicioSicoGas);
        final int _tmpTipoClienteSicoGas;
        _tmpTipoClienteSicoGas = _cursor.getInt(_cursorIndexOfTipoClienteSicoGas);
        _item.setTipoClienteSicoGas(_tmpTipoClienteSicoGas);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query even when the mapping throws; otherwise the
      // cursor would stay open and the pool slot would not be freed.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every row with acceso = 1, which covers each user set active by actualizarLogin(true,
  // ...). The query has no parameters, so the pooled query is acquired with zero argument slots.
  @Override
  public List<Sesion> obtenerSesionActiva() {
    final String _sql = "SELECT * FROM Sesion WHERE acceso = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfApellido = CursorUtil.getColumnIndexOrThrow(_cursor, "apellido");
      final int _cursorIndexOfCorreo = CursorUtil.getColumnIndexOrThrow(_cursor, "correo");
      final int _cursorIndexOfTelefono = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono");
      final int _cursorIndexOfIdcliente = CursorUtil.getColumnIndexOrThrow(_cursor, "idcliente");
      final int _cursorIndexOfAcceso = CursorUtil.getColumnIndexOrThrow(_cursor, "acceso");
      final int _cursorIndexOfNumeroclienteSicoGas = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroclienteSicoGas");
      final int _cursorIndexOfTipoUsoServicioSicoGas = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoUsoServicioSicoGas");
      final int _cursorIndexOfTipoClienteSicoGas = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoClienteSicoGas");
      final List<Sesion> _result = new ArrayList<Sesion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Sesion _item;
        _item = new Sesion();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        _item.setNombre(_tmpNombre);
        final String _tmpApellido;
        if (_cursor.isNull(_cursorIndexOfApellido)) {
          _tmpApellido = null;
        } else {
          _tmpApellido = _cursor.getString(_cursorIndexOfApellido);
        }
        _item.setApellido(_tmpApellido);
        final String _tmpCorreo;
        if (_cursor.isNull(_cursorIndexOfCorreo)) {
          _tmpCorreo = null;
        } else {
          _tmpCorreo = _cursor.getString(_cursorIndexOfCorreo);
        }
        _item.setCorreo(_tmpCorreo);
        final String _tmpTelefono;
        if (_cursor.isNull(_cursorIndexOfTelefono)) {
          _tmpTelefono = null;
        } else {
          _tmpTelefono = _cursor.getString(_cursorIndexOfTelefono);
        }
        _item.setTelefono(_tmpTelefono);
        final String _tmpIdcliente;
        if (_cursor.isNull(_cursorIndexOfIdcliente)) {
          _tmpIdcliente = null;
        } else {
          _tmpIdcliente = _cursor.getString(_cursorIndexOfIdcliente);
        }
        _item.setIdcliente(_tmpIdcliente);
        final boolean _tmpAcceso;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAcceso);
        _tmpAcceso = _tmp != 0;
        _item.setAcceso(_tmpAcceso);
        final int _tmpNumeroclienteSicoGas;
        _tmpNumeroclienteSicoGas = _cursor.getInt(_cursorIndexOfNumeroclienteSicoGas);
        _item.setNumeroclienteSicoGas(_tmpNumeroclienteSicoGas);
        final int _tmpTipoUsoServicioSicoGas;
        _tmpTipoUsoServicioSicoGas = _cursor.getInt(_cursorIndexOfTipoUsoServicioSicoGas);
        _item.setTipoUsoServicioSicoGas(_tmpTipoUsoServicioSicoGas);
        final int _tmpTipoClienteSicoGas;
        _tmpTipoClienteSicoGas = _cursor.getInt(_cursorIndexOfTipoClienteSicoGas);
        _item.setTipoClienteSicoGas(_tmpTipoClienteSicoGas);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a session by id. Only the first matching row is read, and the method returns null
  // when no row matches or when idUsuario is null.
  @Override
  public Sesion obtenerSesion(final String idUsuario) {
    final String _sql = "SELECT * FROM Sesion WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idUsuario == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idUsuario);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfApellido = CursorUtil.getColumnIndexOrThrow(_cursor, "apellido");
      final int _cursorIndexOfCorreo = CursorUtil.getColumnIndexOrThrow(_cursor, "correo");
      final int _cursorIndexOfTelefono = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono");
      final int _cursorIndexOfIdcliente = CursorUtil.getColumnIndexOrThrow(_cursor, "idcliente");
      final int _cursorIndexOfAcceso = CursorUtil.getColumnIndexOrThrow(_cursor, "acceso");
      final int _cursorIndexOfNumeroclienteSicoGas = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroclienteSicoGas");
      final int _cursorIndexOfTipoUsoServicioSicoGas = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoUsoServicioSicoGas");
      final int _cursorIndexOfTipoClienteSicoGas = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoClienteSicoGas");
      final Sesion _result;
      // moveToFirst returns false on an empty result, which leads to the null return below. If
      // several rows match, only the first one is mapped.
      if(_cursor.moveToFirst()) {
        _result = new Sesion();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        _result.setNombre(_tmpNombre);
        final String _tmpApellido;
        if (_cursor.isNull(_cursorIndexOfApellido)) {
          _tmpApellido = null;
        } else {
          _tmpApellido = _cursor.getString(_cursorIndexOfApellido);
        }
        _result.setApellido(_tmpApellido);
        final String _tmpCorreo;
        if (_cursor.isNull(_cursorIndexOfCorreo)) {
          _tmpCorreo = null;
        } else {
          _tmpCorreo = _cursor.getString(_cursorIndexOfCorreo);
        }
        _result.setCorreo(_tmpCorreo);
        final String _tmpTelefono;
        if (_cursor.isNull(_cursorIndexOfTelefono)) {
          _tmpTelefono = null;
        } else {
          _tmpTelefono = _cursor.getString(_cursorIndexOfTelefono);
        }
        _result.setTelefono(_tmpTelefono);
        final String _tmpIdcliente;
        if (_cursor.isNull(_cursorIndexOfIdcliente)) {
          _tmpIdcliente = null;
        } else {
          _tmpIdcliente = _cursor.getString(_cursorIndexOfIdcliente);
        }
        _result.setIdcliente(_tmpIdcliente);
        final boolean _tmpAcceso;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAcceso);
        _tmpAcceso = _tmp != 0;
        _result.setAcceso(_tmpAcceso);
        final int _tmpNumeroclienteSicoGas;
        _tmpNumeroclienteSicoGas = _cursor.getInt(_cursorIndexOfNumeroclienteSicoGas);
        _result.setNumeroclienteSicoGas(_tmpNumeroclienteSicoGas);
        final int _tmpTipoUsoServicioSicoGas;
        _tmpTipoUsoServicioSicoGas = _cursor.getInt(_cursorIndexOfTipoUsoServicioSicoGas);
        _result.setTipoUsoServicioSicoGas(_tmpTipoUsoServicioSicoGas);
        final int _tmpTipoClienteSicoGas;
        _tmpTipoClienteSicoGas = _cursor.getInt(_cursorIndexOfTipoClienteSicoGas);
        _result.setTipoClienteSicoGas(_tmpTipoClienteSicoGas);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns idcliente from one active row. LIMIT 1 without ORDER BY leaves the choice of row to
  // SQLite when more than one row has acceso = 1.
  @Override
  public String obtenerIdCliente() {
    final String _sql = "SELECT idcliente FROM Sesion WHERE acceso = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Null comes back both when no row is active and when the active row's idcliente is NULL, so
      // callers cannot tell these two cases apart from the result alone.
      if(_cursor.moveToFirst()) {
        // Index 0 is used because the SELECT names a single column.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup as obtenerIdCliente, but it reads the id column of an active row. It also returns
  // null when no session is active.
  @Override
  public String obtenerIdUsuario() {
    final String _sql = "SELECT id FROM Sesion WHERE acceso = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Overwrites nombre, apellido, correo and telefono on the row whose id is idUsuario. Null
  // arguments store NULL, and a null idUsuario updates no row.
  @Override
  public void actualizarSesion(final String nombre, final String apellido, final String correo, final String telefono, final String idUsuario) {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared compiled statement. The statement must be released after use, and the
    // finally block below always does so.
    final SupportSQLiteStatement _stmt = __preparedStmtOfActualizarSesion.acquire();
    int _argIndex = 1;
    if (nombre == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nombre);
    }
    _argIndex = 2;
    if (apellido == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, apellido);
    }
    _argIndex = 3;
    if (correo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, correo);
    }
    _argIndex = 4;
    if (telefono == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, telefono);
    }
    // idUsuario goes in the last slot because the WHERE placeholder comes after the four SET
    // placeholders in the SQL.
    _argIndex = 5;
    if (idUsuario == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idUsuario);
    }
    // Binding happens before the transaction opens, so only the execution is covered.
    // endTransaction commits only if setTransactionSuccessful was reached.
    __db.beginTransaction();
    try {
      // The returned count of changed rows is ignored, so an id that matches no row finishes
      // without any error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfActualizarSesion.release(_stmt);
    }
  }

  // Sets idcliente on the row whose id is idUsuario. Other rows are left unchanged.
  @Override
  public void actualizarIdCliente(final String idCliente, final String idUsuario) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfActualizarIdCliente.acquire();
    int _argIndex = 1;
    if (idCliente == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idCliente);
    }
    _argIndex = 2;
    if (idUsuario == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idUsuario);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfActualizarIdCliente.release(_stmt);
    }
  }

  // Sets acceso on one row. activo = true stores 1, which makes the row visible to the
  // active-session queries, and false stores 0.
  @Override
  public void actualizarLogin(final boolean activo, final String idUsuario) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfActualizarLogin.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Converts the boolean to an integer in the same way as the insert adapter, so values written
    // here match the acceso = 1 filters.
    _tmp = activo ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (idUsuario == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idUsuario);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfActualizarLogin.release(_stmt);
    }
  }

  // Marks every session inactive in one statement. Afterwards obtenerSesionActiva returns an empty
  // list, and obtenerIdCliente and obtenerIdUsuario return null until actualizarLogin sets a row
  // active again.
  @Override
  public void actualizarCierreLogin() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfActualizarCierreLogin.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfActualizarCierreLogin.release(_stmt);
    }
  }

  // Deletes every Sesion row inside a transaction. On an already empty table it finishes without
  // changes.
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

  // Returns an empty list because every Sesion column is stored through a direct string, int or
  // 0/1 mapping, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
