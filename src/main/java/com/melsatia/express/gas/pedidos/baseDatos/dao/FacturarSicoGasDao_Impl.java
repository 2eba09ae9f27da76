/*
 * Stores and reads billing-customer records in the FacturarSicoGas table through a RoomDatabase,
 * one row per record with 22 columns covering name parts, tax id, email, address, payment and
 * fiscal-regime fields, an active flag and a sync type. The constructor prepares one insert
 * adapter and three reusable statements. Each write method binds its values, runs inside its own
 * transaction and returns its statement to the pool. Deactivation only rewrites activoRFC, so a
 * flagged row drops out of the list query that filters activoRFC = 1 but both lookups by id still
 * find it. Every query and write runs synchronously on the calling thread.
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

import com.melsatia.express.gas.pedidos.baseDatos.entidades.FacturarSicoGas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements FacturarSicoGasDao on top of the RoomDatabase passed to the constructor. The instance
 * holds no row data, only prepared statements that each method acquires and releases around a
 * single use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FacturarSicoGasDao_Impl implements FacturarSicoGasDao {
  // Database that owns every transaction and query here. All begin, success and end calls go
  // through it, so calling these methods inside an outer transaction on the same database nests in
  // it rather than committing on its own.
  private final RoomDatabase __db;

  // Turns one FacturarSicoGas into an INSERT OR ABORT with 22 placeholders; only
  // agregarRFCFacturarSicoGas uses it.
  private final EntityInsertionAdapter<FacturarSicoGas> __insertionAdapterOfFacturarSicoGas;

  // Reusable UPDATE that rewrites 19 columns of the row whose id matches;
  // actualizarRfcFacturarSicoGas acquires and releases it.
  private final SharedSQLiteStatement __preparedStmtOfActualizarRfcFacturarSicoGas;

  // Reusable UPDATE that changes only activoRFC for one id; it backs EliminarRFCFacturarSicoGas.
  private final SharedSQLiteStatement __preparedStmtOfEliminarRFCFacturarSicoGas;

  // Reusable DELETE with no WHERE clause, so running it empties the whole table; it backs Clear.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds the adapter and the three statements up front without compiling any SQL. Each
  // createQuery is consulted when its statement is first acquired or when the adapter first
  // inserts.
  public FacturarSicoGasDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFacturarSicoGas = new EntityInsertionAdapter<FacturarSicoGas>(__db) {
      @Override
      public String createQuery() {
        // The column list and placeholders must stay in the same order as the bind indices below:
        // placeholder 1 is id, 16 is idestado, 19 is activoRFC and 22 is regimenfiscal. OR ABORT
        // makes a constraint violation stop the statement and throw, and the surrounding
        // transaction is then rolled back.
        return "INSERT OR ABORT INTO `FacturarSicoGas` (`id`,`nombre`,`paterno`,`materno`,`rfc`,`email`,`cfdi`,`pago`,`calle`,`numero`,`interior`,`colonia`,`cp`,`ciudad`,`estado`,`idestado`,`formadepagoId`,`usocfdiId`,`activoRFC`,`tipoSincronizacion`,`regimenfiscalId`,`regimenfiscal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies every field of value into the insert and writes SQL NULL for null strings, because
      // bindString does not accept null. id, idestado, activoRFC and tipoSincronizacion are read
      // without any null branch, so the row always gets a number in those four columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, FacturarSicoGas value) {
        // id is bound as given, with no special case for zero, because the SQL lists id explicitly
        // among the inserted columns.
        stmt.bindLong(1, value.getId());
        if (value.getNombre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre());
        }
        if (value.getPaterno() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPaterno());
        }
        if (value.getMaterno() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMaterno());
        }
        if (value.getRfc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRfc());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getCfdi() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCfdi());
        }
        if (value.getPago() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPago());
        }
        if (value.getCalle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCalle());
        }
        if (value.getNumero() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNumero());
        }
        if (value.getInterior() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInterior());
        }
        if (value.getColonia() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getColonia());
        }
        if (value.getCp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCp());
        }
        if (value.getCiudad() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCiudad());
        }
        if (value.getEstado() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEstado());
        }
        // idestado is bound as a number with no null branch here. In the UPDATE it is a boxed
        // Integer, and a null there stores NULL.
        stmt.bindLong(16, value.getIdestado());
        if (value.getFormadepagoId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFormadepagoId());
        }
        if (value.getUsocfdiId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUsocfdiId());
        }
        // The boolean becomes 1 or 0. obtenerRFCFacturarSicoGas later matches activoRFC = 1, so an
        // entity inserted with false is stored but never listed.
        final int _tmp = value.getActivoRFC() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        // tipoSincronizacion is only written here. Neither UPDATE statement sets it, so it keeps
        // its inserted value until Clear removes the row.
        stmt.bindLong(20, value.getTipoSincronizacion());
        if (value.getRegimenfiscalId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRegimenfiscalId());
        }
        if (value.getRegimenfiscal() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRegimenfiscal());
        }
      }
    };
    // The SET list leaves out activoRFC and tipoSincronizacion, so an update keeps the row's
    // active flag and sync type. Placeholders run in SQL order, with id last at position 20.
    this.__preparedStmtOfActualizarRfcFacturarSicoGas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE FacturarSicoGas SET nombre = ?, paterno = ?, materno = ?, rfc = ?, email = ?, cfdi = ?,pago = ?, calle = ?, numero = ?, interior = ?, colonia = ?, cp = ?, ciudad = ?, estado = ?, idestado = ?, formadepagoId = ?, usocfdiId = ?, regimenfiscalId = ?, regimenfiscal = ?  WHERE id = ?";
        return _query;
      }
    };
    // Sets only the active flag; this statement never removes the row itself.
    this.__preparedStmtOfEliminarRFCFacturarSicoGas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE FacturarSicoGas SET activoRFC = ? WHERE id = ?";
        return _query;
      }
    };
    // This statement has no parameters, so Clear executes it right after acquiring it, with no
    // bind calls.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FacturarSicoGas";
        return _query;
      }
    };
  }

  // Inserts one record in its own transaction and returns nothing, so the new row id is not
  // reported back to the caller.
  @Override
  public void agregarRFCFacturarSicoGas(final FacturarSicoGas facturarSicoGas) {
    // Throws if the caller is inside a suspending, coroutine-based transaction, which this
    // blocking call must not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFacturarSicoGas.insert(facturarSicoGas);
      // The transaction is marked for commit only after insert returns. If insert throws, for
      // example on an aborted constraint, this line is skipped and endTransaction rolls back
      // before the exception reaches the caller.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the 19 editable columns of the row with the given id. Parameters are mapped by SQL
  // placeholder, not by argument order: id is the eighteenth argument but binds to placeholder 20,
  // and regimenfiscalId, the nineteenth argument, binds to 18. Reordering the SQL without changing
  // these indices would write values into the wrong columns.
  @Override
  public void actualizarRfcFacturarSicoGas(final String nombre, final String paterno,
      final String materno, final String rfc, final String email, final String cfdi,
      final String pago, final String calle, final String numero, final String interior,
      final String colonia, final String cp, final String ciudad, final String estado,
      final Integer idestado, final String formadepagoId, final String usocfdiId, final long id,
      final String regimenfiscalId, final String regimenfiscal) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. A call made while another one holds it gets a separate
    // statement, and the release in the finally returns this one to the pool.
    final SupportSQLiteStatement _stmt = __preparedStmtOfActualizarRfcFacturarSicoGas.acquire();
    int _argIndex = 1;
    // Each string parameter is bound as NULL when it is null, so passing null clears that column
    // instead of keeping its old value.
    if (nombre == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nombre);
    }
    _argIndex = 2;
    if (paterno == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, paterno);
    }
    _argIndex = 3;
    if (materno == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, materno);
    }
    _argIndex = 4;
    if (rfc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, rfc);
    }
    _argIndex = 5;
    if (email == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, email);
    }
    _argIndex = 6;
    if (cfdi == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cfdi);
    }
    _argIndex = 7;
    if (pago == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pago);
    }
    _argIndex = 8;
    if (calle == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, calle);
    }
    _argIndex = 9;
    if (numero == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, numero);
    }
    _argIndex = 10;
    if (interior == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, interior);
    }
    _argIndex = 11;
    if (colonia == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, colonia);
    }
    _argIndex = 12;
    if (cp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cp);
    }
    _argIndex = 13;
    if (ciudad == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ciudad);
    }
    _argIndex = 14;
    if (estado == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, estado);
    }
    _argIndex = 15;
    // idestado is the only boxed number among the updated values. Null stores SQL NULL; otherwise
    // the int is widened to long, so 15 binds as 15L.
    if (idestado == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, idestado);
    }
    _argIndex = 16;
    if (formadepagoId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, formadepagoId);
    }
    _argIndex = 17;
    if (usocfdiId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, usocfdiId);
    }
    _argIndex = 18;
    if (regimenfiscalId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, regimenfiscalId);
    }
    _argIndex = 19;
    if (regimenfiscal == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, regimenfiscal);
    }
    _argIndex = 20;
    // id is always bound last because it fills the single WHERE placeholder.
    _stmt.bindLong(_argIndex, id);
    // All binding happens before the transaction opens, and only the execution runs inside it. The
    // release sits in the finally so the statement goes back to the pool even when the update
    // throws.
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so an id with no matching row updates nothing and
      // raises no error, and the caller cannot tell it apart from a successful update.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfActualizarRfcFacturarSicoGas.release(_stmt);
    }
  }

  // Rewrites activoRFC for the row id_rfc, and the row stays in the table. Passing false stores 0
  // and hides the row from obtenerRFCFacturarSicoGas, while passing true stores 1 and lists it
  // again. Both lookups by id return the row in either case.
  @Override
  public void EliminarRFCFacturarSicoGas(final Boolean activoRFC, final long id_rfc) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarRFCFacturarSicoGas.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    // The Boolean becomes a nullable 1 or 0. Null stays null and is bound as SQL NULL, which fails
    // the activoRFC = 1 filter just as 0 does.
    if (activoRFC == null) {
      _tmp = null;
    } else {
      _tmp = activoRFC ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id_rfc);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEliminarRFCFacturarSicoGas.release(_stmt);
    }
  }

  // Deletes every row in one transaction. Afterwards the list query returns an empty list and both
  // lookups by id return null.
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

  // Returns the records whose activoRFC equals exactly 1, in whatever order the database yields,
  // since the SQL has no ORDER BY. It never returns null: an empty table, or a table with no
  // active rows, gives an empty list.
  @Override
  public List<FacturarSicoGas> obtenerRFCFacturarSicoGas() {
    final String _sql = "SELECT * FROM FacturarSicoGas where activoRFC = 1";
    // Pooled query object with zero argument slots, because the SQL has no placeholders. The
    // release in the finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than a copy, and null means no cancellation signal.
    // The cursor is closed in the finally even if mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once by name before the loop, so the mapping works with any
      // column order that SELECT * returns. A missing column throws IllegalArgumentException
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfPaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "paterno");
      final int _cursorIndexOfMaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "materno");
      final int _cursorIndexOfRfc = CursorUtil.getColumnIndexOrThrow(_cursor, "rfc");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfCfdi = CursorUtil.getColumnIndexOrThrow(_cursor, "cfdi");
      final int _cursorIndexOfPago = CursorUtil.getColumnIndexOrThrow(_cursor, "pago");
      final int _cursorIndexOfCalle = CursorUtil.getColumnIndexOrThrow(_cursor, "calle");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfInterior = CursorUtil.getColumnIndexOrThrow(_cursor, "interior");
      final int _cursorIndexOfColonia = CursorUtil.getColumnIndexOrThrow(_cursor, "colonia");
      final int _cursorIndexOfCp = CursorUtil.getColumnIndexOrThrow(_cursor, "cp");
      final int _cursorIndexOfCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "ciudad");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfIdestado = CursorUtil.getColumnIndexOrThrow(_cursor, "idestado");
      final int _cursorIndexOfFormadepagoId = CursorUtil.getColumnIndexOrThrow(_cursor, "formadepagoId");
      final int _cursorIndexOfUsocfdiId = CursorUtil.getColumnIndexOrThrow(_cursor, "usocfdiId");
      final int _cursorIndexOfActivoRFC = CursorUtil.getColumnIndexOrThrow(_cursor, "activoRFC");
      final int _cursorIndexOfTipoSincronizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoSincronizacion");
      final int _cursorIndexOfRegimenfiscalId = CursorUtil.getColumnIndexOrThrow(_cursor, "regimenfiscalId");
      final int _cursorIndexOfRegimenfiscal = CursorUtil.getColumnIndexOrThrow(_cursor, "regimenfiscal");
      // The list's starting capacity comes from getCount, so it does not have to grow while rows
      // are added.
      final List<FacturarSicoGas> _result = new ArrayList<FacturarSicoGas>(_cursor.getCount());
      // Builds one new entity per row and fills it through setters. Each nullable text column is
      // checked with isNull first, so SQL NULL becomes a Java null.
      while(_cursor.moveToNext()) {
        final FacturarSicoGas _item;
        _item = new FacturarSicoGas();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        _item.setNombre(_tmpNombre);
        final String _tmpPaterno;
        if (_cursor.isNull(_cursorIndexOfPaterno)) {
          _tmpPaterno = null;
        } else {
          _tmpPaterno = _cursor.getString(_cursorIndexOfPaterno);
        }
        _item.setPaterno(_tmpPaterno);
        final String _tmpMaterno;
        if (_cursor.isNull(_cursorIndexOfMaterno)) {
          _tmpMaterno = null;
        } else {
          _tmpMaterno = _cursor.getString(_cursorIndexOfMaterno);
        }
        _item.setMaterno(_tmpMaterno);
        final String _tmpRfc;
        if (_cursor.isNull(_cursorIndexOfRfc)) {
          _tmpRfc = null;
        } else {
          _tmpRfc = _cursor.getString(_cursorIndexOfRfc);
        }
        _item.setRfc(_tmpRfc);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpCfdi;
        if (_cursor.isNull(_cursorIndexOfCfdi)) {
          _tmpCfdi = null;
        } else {
          _tmpCfdi = _cursor.getString(_cursorIndexOfCfdi);
        }
        _item.setCfdi(_tmpCfdi);
        final String _tmpPago;
        if (_cursor.isNull(_cursorIndexOfPago)) {
          _tmpPago = null;
        } else {
          _tmpPago = _cursor.getString(_cursorIndexOfPago);
        }
        _item.setPago(_tmpPago);
        final String _tmpCalle;
        if (_cursor.isNull(_cursorIndexOfCalle)) {
          _tmpCalle = null;
        } else {
          _tmpCalle = _cursor.getString(_cursorIndexOfCalle);
        }
        _item.setCalle(_tmpCalle);
        final String _tmpNumero;
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
        }
        _item.setNumero(_tmpNumero);
        final String _tmpInterior;
        if (_cursor.isNull(_cursorIndexOfInterior)) {
          _tmpInterior = null;
        } else {
          _tmpInterior = _cursor.getString(_cursorIndexOfInterior);
        }
        _item.setInterior(_tmpInterior);
        final String _tmpColonia;
        if (_cursor.isNull(_cursorIndexOfColonia)) {
          _tmpColonia = null;
        } else {
          _tmpColonia = _cursor.getString(_cursorIndexOfColonia);
        }
        _item.setColonia(_tmpColonia);
        final String _tmpCp;
        if (_cursor.isNull(_cursorIndexOfCp)) {
          _tmpCp = null;
        } else {
          _tmpCp = _cursor.getString(_cursorIndexOfCp);
        }
        _item.setCp(_tmpCp);
        final String _tmpCiudad;
        if (_cursor.isNull(_cursorIndexOfCiudad)) {
          _tmpCiudad = null;
        } else {
          _tmpCiudad = _cursor.getString(_cursorIndexOfCiudad);
        }
        _item.setCiudad(_tmpCiudad);
        final String _tmpEstado;
        if (_cursor.isNull(_cursorIndexOfEstado)) {
          _tmpEstado = null;
        } else {
          _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
        }
        _item.setEstado(_tmpEstado);
        final int _tmpIdestado;
        // idestado, activoRFC and tipoSincronizacion are read with getInt and no isNull check, so
        // the entity always receives a primitive value for them.
        _tmpIdestado = _cursor.getInt(_cursorIndexOfIdestado);
        _item.setIdestado(_tmpIdestado);
        final String _tmpFormadepagoId;
        if (_cursor.isNull(_cursorIndexOfFormadepagoId)) {
          _tmpFormadepagoId = null;
        } else {
          _tmpFormadepagoId = _cursor.getString(_cursorIndexOfFormadepagoId);
        }
        _item.setFormadepagoId(_tmpFormadepagoId);
        final String _tmpUsocfdiId;
        if (_cursor.isNull(_cursorIndexOfUsocfdiId)) {
          _tmpUsocfdiId = null;
        } else {
          _tmpUsocfdiId = _cursor.getString(_cursorIndexOfUsocfdiId);
        }
        _item.setUsocfdiId(_tmpUsocfdiId);
        final boolean _tmpActivoRFC;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActivoRFC);
        // Any nonzero value reads as true. With this query every returned row has activoRFC equal
        // to 1, so each listed entity comes back with true.
        _tmpActivoRFC = _tmp != 0;
        _item.setActivoRFC(_tmpActivoRFC);
        final int _tmpTipoSincronizacion;
        _tmpTipoSincronizacion = _cursor.getInt(_cursorIndexOfTipoSincronizacion);
        _item.setTipoSincronizacion(_tmpTipoSincronizacion);
        final String _tmpRegimenfiscalId;
        if (_cursor.isNull(_cursorIndexOfRegimenfiscalId)) {
          _tmpRegimenfiscalId = null;
        } else {
          _tmpRegimenfiscalId = _cursor.getString(_cursorIndexOfRegimenfiscalId);
        }
        _item.setRegimenfiscalId(_tmpRegimenfiscalId);
        final String _tmpRegimenfiscal;
        if (_cursor.isNull(_cursorIndexOfRegimenfiscal)) {
          _tmpRegimenfiscal = null;
        } else {
          _tmpRegimenfiscal = _cursor.getString(_cursorIndexOfRegimenfiscal);
        }
        _item.setRegimenfiscal(_tmpRegimenfiscal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one record by id regardless of activoRFC, so rows deactivated by
  // EliminarRFCFacturarSicoGas are still found. It returns null when no row has that id; if more
  // than one row matched, only the first would be mapped.
  @Override
  public FacturarSicoGas obtenerRFCidFacturarSicoGas(final long id_rfc) {
    final String _sql = "SELECT * FROM FacturarSicoGas where id = ?";
    // One argument slot holds the id. It is bound before the query runs, and the release in the
    // finally returns the object to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id_rfc);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfPaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "paterno");
      final int _cursorIndexOfMaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "materno");
      final int _cursorIndexOfRfc = CursorUtil.getColumnIndexOrThrow(_cursor, "rfc");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfCfdi = CursorUtil.getColumnIndexOrThrow(_cursor, "cfdi");
      final int _cursorIndexOfPago = CursorUtil.getColumnIndexOrThrow(_cursor, "pago");
      final int _cursorIndexOfCalle = CursorUtil.getColumnIndexOrThrow(_cursor, "calle");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfInterior = CursorUtil.getColumnIndexOrThrow(_cursor, "interior");
      final int _cursorIndexOfColonia = CursorUtil.getColumnIndexOrThrow(_cursor, "colonia");
      final int _cursorIndexOfCp = CursorUtil.getColumnIndexOrThrow(_cursor, "cp");
      final int _cursorIndexOfCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "ciudad");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfIdestado = CursorUtil.getColumnIndexOrThrow(_cursor, "idestado");
      final int _cursorIndexOfFormadepagoId = CursorUtil.getColumnIndexOrThrow(_cursor, "formadepagoId");
      final int _cursorIndexOfUsocfdiId = CursorUtil.getColumnIndexOrThrow(_cursor, "usocfdiId");
      final int _cursorIndexOfActivoRFC = CursorUtil.getColumnIndexOrThrow(_cursor, "activoRFC");
      final int _cursorIndexOfTipoSincronizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoSincronizacion");
      final int _cursorIndexOfRegimenfiscalId = CursorUtil.getColumnIndexOrThrow(_cursor, "regimenfiscalId");
      final int _cursorIndexOfRegimenfiscal = CursorUtil.getColumnIndexOrThrow(_cursor, "regimenfiscal");
      final FacturarSicoGas _result;
      // moveToFirst fails only on an empty result, and that is the only path that makes this
      // method return null.
      if(_cursor.moveToFirst()) {
        _result = new FacturarSicoGas();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        _result.setNombre(_tmpNombre);
        final String _tmpPaterno;
        if (_cursor.isNull(_cursorIndexOfPaterno)) {
          _tmpPaterno = null;
        } else {
          _tmpPaterno = _cursor.getString(_cursorIndexOfPaterno);
        }
        _result.setPaterno(_tmpPaterno);
        final String _tmpMaterno;
        if (_cursor.isNull(_cursorIndexOfMaterno)) {
          _tmpMaterno = null;
        } else {
          _tmpMaterno = _cursor.getString(_cursorIndexOfMaterno);
        }
        _result.setMaterno(_tmpMaterno);
        final String _tmpRfc;
        if (_cursor.isNull(_cursorIndexOfRfc)) {
          _tmpRfc = null;
        } else {
          _tmpRfc = _cursor.getString(_cursorIndexOfRfc);
        }
        _result.setRfc(_tmpRfc);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpCfdi;
        if (_cursor.isNull(_cursorIndexOfCfdi)) {
          _tmpCfdi = null;
        } else {
          _tmpCfdi = _cursor.getString(_cursorIndexOfCfdi);
        }
        _result.setCfdi(_tmpCfdi);
        final String _tmpPago;
        if (_cursor.isNull(_cursorIndexOfPago)) {
          _tmpPago = null;
        } else {
          _tmpPago = _cursor.getString(_cursorIndexOfPago);
        }
        _result.setPago(_tmpPago);
        final String _tmpCalle;
        if (_cursor.isNull(_cursorIndexOfCalle)) {
          _tmpCalle = null;
        } else {
          _tmpCalle = _cursor.getString(_cursorIndexOfCalle);
        }
        _result.setCalle(_tmpCalle);
        final String _tmpNumero;
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
        }
        _result.setNumero(_tmpNumero);
        final String _tmpInterior;
        if (_cursor.isNull(_cursorIndexOfInterior)) {
          _tmpInterior = null;
        } else {
          _tmpInterior = _cursor.getString(_cursorIndexOfInterior);
        }
        _result.setInterior(_tmpInterior);
        final String _tmpColonia;
        if (_cursor.isNull(_cursorIndexOfColonia)) {
          _tmpColonia = null;
        } else {
          _tmpColonia = _cursor.getString(_cursorIndexOfColonia);
        }
        _result.setColonia(_tmpColonia);
        final String _tmpCp;
        if (_cursor.isNull(_cursorIndexOfCp)) {
          _tmpCp = null;
        } else {
          _tmpCp = _cursor.getString(_cursorIndexOfCp);
        }
        _result.setCp(_tmpCp);
        final String _tmpCiudad;
        if (_cursor.isNull(_cursorIndexOfCiudad)) {
          _tmpCiudad = null;
        } else {
          _tmpCiudad = _cursor.getString(_cursorIndexOfCiudad);
        }
        _result.setCiudad(_tmpCiudad);
        final String _tmpEstado;
        if (_cursor.isNull(_cursorIndexOfEstado)) {
          _tmpEstado = null;
        } else {
          _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
        }
        _result.setEstado(_tmpEstado);
        final int _tmpIdestado;
        _tmpIdestado = _cursor.getInt(_cursorIndexOfIdestado);
        _result.setIdestado(_tmpIdestado);
        final String _tmpFormadepagoId;
        if (_cursor.isNull(_cursorIndexOfFormadepagoId)) {
          _tmpFormadepagoId = null;
        } else {
          _tmpFormadepagoId = _cursor.getString(_cursorIndexOfFormadepagoId);
        }
        _result.setFormadepagoId(_tmpFormadepagoId);
        final String _tmpUsocfdiId;
        if (_cursor.isNull(_cursorIndexOfUsocfdiId)) {
          _tmpUsocfdiId = null;
        } else {
          _tmpUsocfdiId = _cursor.getString(_cursorIndexOfUsocfdiId);
        }
        _result.setUsocfdiId(_tmpUsocfdiId);
        final boolean _tmpActivoRFC;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActivoRFC);
        // Unlike the list query, this lookup does not filter on the flag, so a deactivated row
        // arrives here with activoRFC set to false.
        _tmpActivoRFC = _tmp != 0;
        _result.setActivoRFC(_tmpActivoRFC);
        final int _tmpTipoSincronizacion;
        _tmpTipoSincronizacion = _cursor.getInt(_cursorIndexOfTipoSincronizacion);
        _result.setTipoSincronizacion(_tmpTipoSincronizacion);
        final String _tmpRegimenfiscalId;
        if (_cursor.isNull(_cursorIndexOfRegimenfiscalId)) {
          _tmpRegimenfiscalId = null;
        } else {
          _tmpRegimenfiscalId = _cursor.getString(_cursorIndexOfRegimenfiscalId);
        }
        _result.setRegimenfiscalId(_tmpRegimenfiscalId);
        final String _tmpRegimenfiscal;
        if (_cursor.isNull(_cursorIndexOfRegimenfiscal)) {
          _tmpRegimenfiscal = null;
        } else {
          _tmpRegimenfiscal = _cursor.getString(_cursorIndexOfRegimenfiscal);
        }
        _result.setRegimenfiscal(_tmpRegimenfiscal);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same query and mapping as obtenerRFCidFacturarSicoGas but takes an int id, which
  // bindLong widens to long. Ids above Integer.MAX_VALUE therefore cannot be requested through
  // this method.
  @Override
  public FacturarSicoGas obtenerRFCidFacturarSicoGaspdf(final int id_rfc) {
    final String _sql = "SELECT * FROM FacturarSicoGas where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id_rfc);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfPaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "paterno");
      final int _cursorIndexOfMaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "materno");
      final int _cursorIndexOfRfc = CursorUtil.getColumnIndexOrThrow(_cursor, "rfc");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfCfdi = CursorUtil.getColumnIndexOrThrow(_cursor, "cfdi");
      final int _cursorIndexOfPago = CursorUtil.getColumnIndexOrThrow(_cursor, "pago");
      final int _cursorIndexOfCalle = CursorUtil.getColumnIndexOrThrow(_cursor, "calle");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfInterior = CursorUtil.getColumnIndexOrThrow(_cursor, "interior");
      final int _cursorIndexOfColonia = CursorUtil.getColumnIndexOrThrow(_cursor, "colonia");
      final int _cursorIndexOfCp = CursorUtil.getColumnIndexOrThrow(_cursor, "cp");
      final int _cursorIndexOfCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "ciudad");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfIdestado = CursorUtil.getColumnIndexOrThrow(_cursor, "idestado");
      final int _cursorIndexOfFormadepagoId = CursorUtil.getColumnIndexOrThrow(_cursor, "formadepagoId");
      final int _cursorIndexOfUsocfdiId = CursorUtil.getColumnIndexOrThrow(_cursor, "usocfdiId");
      final int _cursorIndexOfActivoRFC = CursorUtil.getColumnIndexOrThrow(_cursor, "activoRFC");
      final int _cursorIndexOfTipoSincronizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoSincronizacion");
      final int _cursorIndexOfRegimenfiscalId = CursorUtil.getColumnIndexOrThrow(_cursor, "regimenfiscalId");
      final int _cursorIndexOfRegimenfiscal = CursorUtil.getColumnIndexOrThrow(_cursor, "regimenfiscal");
      final FacturarSicoGas _result;
      // A null result means no row has this id, so callers must check it before reading any field.
      if(_cursor.moveToFirst()) {
        _result = new FacturarSicoGas();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        _result.setNombre(_tmpNombre);
        final String _tmpPaterno;
        if (_cursor.isNull(_cursorIndexOfPaterno)) {
          _tmpPaterno = null;
        } else {
          _tmpPaterno = _cursor.getString(_cursorIndexOfPaterno);
        }
        _result.setPaterno(_tmpPaterno);
        final String _tmpMaterno;
        if (_cursor.isNull(_cursorIndexOfMaterno)) {
          _tmpMaterno = null;
        } else {
          _tmpMaterno = _cursor.getString(_cursorIndexOfMaterno);
        }
        _result.setMaterno(_tmpMaterno);
        final String _tmpRfc;
        if (_cursor.isNull(_cursorIndexOfRfc)) {
          _tmpRfc = null;
        } else {
          _tmpRfc = _cursor.getString(_cursorIndexOfRfc);
        }
        _result.setRfc(_tmpRfc);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpCfdi;
        if (_cursor.isNull(_cursorIndexOfCfdi)) {
          _tmpCfdi = null;
        } else {
          _tmpCfdi = _cursor.getString(_cursorIndexOfCfdi);
        }
        _result.setCfdi(_tmpCfdi);
        final String _tmpPago;
        if (_cursor.isNull(_cursorIndexOfPago)) {
          _tmpPago = null;
        } else {
          _tmpPago = _cursor.getString(_cursorIndexOfPago);
        }
        _result.setPago(_tmpPago);
        final String _tmpCalle;
        if (_cursor.isNull(_cursorIndexOfCalle)) {
          _tmpCalle = null;
        } else {
          _tmpCalle = _cursor.getString(_cursorIndexOfCalle);
        }
        _result.setCalle(_tmpCalle);
        final String _tmpNumero;
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
        }
        _result.setNumero(_tmpNumero);
        final String _tmpInterior;
        if (_cursor.isNull(_cursorIndexOfInterior)) {
          _tmpInterior = null;
        } else {
          _tmpInterior = _cursor.getString(_cursorIndexOfInterior);
        }
        _result.setInterior(_tmpInterior);
        final String _tmpColonia;
        if (_cursor.isNull(_cursorIndexOfColonia)) {
          _tmpColonia = null;
        } else {
          _tmpColonia = _cursor.getString(_cursorIndexOfColonia);
        }
        _result.setColonia(_tmpColonia);
        final String _tmpCp;
        if (_cursor.isNull(_cursorIndexOfCp)) {
          _tmpCp = null;
        } else {
          _tmpCp = _cursor.getString(_cursorIndexOfCp);
        }
        _result.setCp(_tmpCp);
        final String _tmpCiudad;
        if (_cursor.isNull(_cursorIndexOfCiudad)) {
          _tmpCiudad = null;
        } else {
          _tmpCiudad = _cursor.getString(_cursorIndexOfCiudad);
        }
        _result.setCiudad(_tmpCiudad);
        final String _tmpEstado;
        if (_cursor.isNull(_cursorIndexOfEstado)) {
          _tmpEstado = null;
        } else {
          _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
        }
        _result.setEstado(_tmpEstado);
        final int _tmpIdestado;
        _tmpIdestado = _cursor.getInt(_cursorIndexOfIdestado);
        _result.setIdestado(_tmpIdestado);
        final String _tmpFormadepagoId;
        if (_cursor.isNull(_cursorIndexOfFormadepagoId)) {
          _tmpFormadepagoId = null;
        } else {
          _tmpFormadepagoId = _cursor.getString(_cursorIndexOfFormadepagoId);
        }
        _result.setFormadepagoId(_tmpFormadepagoId);
        final String _tmpUsocfdiId;
        if (_cursor.isNull(_cursorIndexOfUsocfdiId)) {
          _tmpUsocfdiId = null;
        } else {
          _tmpUsocfdiId = _cursor.getString(_cursorIndexOfUsocfdiId);
        }
        _result.setUsocfdiId(_tmpUsocfdiId);
        final boolean _tmpActivoRFC;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActivoRFC);
        // Here too a nonzero flag maps to true and zero maps to false, and the row is returned
        // whatever the flag holds.
        _tmpActivoRFC = _tmp != 0;
        _result.setActivoRFC(_tmpActivoRFC);
        final int _tmpTipoSincronizacion;
        _tmpTipoSincronizacion = _cursor.getInt(_cursorIndexOfTipoSincronizacion);
        _result.setTipoSincronizacion(_tmpTipoSincronizacion);
        final String _tmpRegimenfiscalId;
        if (_cursor.isNull(_cursorIndexOfRegimenfiscalId)) {
          _tmpRegimenfiscalId = null;
        } else {
          _tmpRegimenfiscalId = _cursor.getString(_cursorIndexOfRegimenfiscalId);
        }
        _result.setRegimenfiscalId(_tmpRegimenfiscalId);
        final String _tmpRegimenfiscal;
        if (_cursor.isNull(_cursorIndexOfRegimenfiscal)) {
          _tmpRegimenfiscal = null;
        } else {
          _tmpRegimenfiscal = _cursor.getString(_cursorIndexOfRegimenfiscal);
        }
        _result.setRegimenfiscal(_tmpRegimenfiscal);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports the type converter classes this DAO needs. The list is empty because every column maps
  // straight to a string, integer, long or boolean field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
