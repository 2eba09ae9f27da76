/*
 * Stores billing-profile rows in the Room table Facturar and rebuilds them as Facturar objects.
 * The constructor creates one insertion adapter and three reusable write statements; each write
 * method runs one of them in its own transaction, which commits only if the statement finishes
 * without throwing. The read methods fill pooled queries, walk the cursor column by column and
 * turn the integer activoRFC column back into a boolean. The activoRFC flag ties the methods
 * together: agregarRFC stores it, EliminarRFC changes it, actualizarRfc leaves it alone, and only
 * obtenerRFC filters on it, while both lookups by id return a row whatever its flag.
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

import com.melsatia.express.gas.pedidos.baseDatos.entidades.Facturar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FacturarDao_Impl implements FacturarDao {
  // Database handle shared by every method: its transaction calls wrap each write and DBUtil.query
  // runs each read.
  private final RoomDatabase __db;

  // Turns one Facturar into the 21-parameter INSERT below; built once and reused on every
  // agregarRFC call.
  private final EntityInsertionAdapter<Facturar> __insertionAdapterOfFacturar;

  // Holder for the 20-parameter UPDATE used by actualizarRfc; acquire hands out a compiled
  // statement and release gives it back so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfActualizarRfc;

  // Holder for the UPDATE that touches only the activoRFC column, used by EliminarRFC.
  private final SharedSQLiteStatement __preparedStmtOfEliminarRFC;

  // Holder for the whole-table DELETE used by Clear.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only wires up the adapter and the holders; each SQL string is returned through createQuery, so
  // a statement is compiled when it is first acquired rather than here.
  public FacturarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies two pieces: the SQL text and a bind step that maps entity
    // getters onto numbered placeholders.
    this.__insertionAdapterOfFacturar = new EntityInsertionAdapter<Facturar>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a row that breaks a table constraint makes the statement throw, and
        // agregarRFC's transaction then ends without being marked successful. The column order
        // here fixes the 1-based indexes in bind below, so adding a column means shifting every
        // later index in both places.
        return "INSERT OR ABORT INTO `Facturar` (`id`,`nombre`,`paterno`,`materno`,`rfc`,`email`,`cfdi`,`pago`,`calle`,`numero`,`interior`,`colonia`,`cp`,`ciudad`,`estado`,`idestado`,`formadepagoId`,`usocfdiId`,`activoRFC`,`regimenfiscalId`,`regimenfiscal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per inserted entity, with a statement the adapter has already compiled; it
      // fills every placeholder 1 to 21 before execution.
      @Override
      public void bind(SupportSQLiteStatement stmt, Facturar value) {
        // id is a primitive long, so it is always bound as a number and has no null branch, unlike
        // the text fields.
        stmt.bindLong(1, value.getId());
        // A null getter result binds SQL NULL rather than a string, so an absent value is stored
        // as NULL; the read methods turn that back into null.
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
        // rfc follows the same null rule; nothing here checks its format or uniqueness before the
        // insert.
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
        // idestado is bound straight from the entity getter with bindLong and no null branch,
        // unlike actualizarRfc, which accepts a nullable Integer for the same column.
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
        // SQLite has no boolean column type, so the flag is stored as an integer: true becomes 1
        // and false becomes 0, the value obtenerRFC later matches with activoRFC = 1.
        final int _tmp;
        _tmp = value.getActivoRFC() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        if (value.getRegimenfiscalId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRegimenfiscalId());
        }
        if (value.getRegimenfiscal() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRegimenfiscal());
        }
      }
    };
    // The SET list names nineteen columns and leaves out id and activoRFC, so an update never
    // changes a row's active flag. The WHERE placeholder is the twentieth parameter.
    this.__preparedStmtOfActualizarRfc = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Facturar SET nombre = ?, paterno = ?, materno = ?, rfc = ?, email = ?, cfdi = ?,pago = ?, calle = ?, numero = ?, interior = ?, colonia = ?, cp = ?, ciudad = ?, estado = ?, idestado = ?, formadepagoId = ?, usocfdiId = ?, regimenfiscalId = ?, regimenfiscal = ?  WHERE id = ?";
        return _query;
      }
    };
    // Changes one row's flag and keeps the row in the table, so later lookups by id still find it.
    this.__preparedStmtOfEliminarRFC = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Facturar SET activoRFC = ? WHERE id = ?";
        return _query;
      }
    };
    // With no WHERE clause, every row is removed, active or not.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Facturar";
        return _query;
      }
    };
  }

  // Inserts one entity inside a transaction. If bind or insert throws, endTransaction runs without
  // setTransactionSuccessful, the insert is rolled back and the exception reaches the caller.
  @Override
  public void agregarRFC(final Facturar facturar) {
    // Room's guard against calling this blocking method from inside a suspending transaction; it
    // throws instead of running the write outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFacturar.insert(facturar);
      // Marking success before endTransaction is what makes the commit happen; if this line is
      // skipped, endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every editable column of the row whose id matches. The id parameter sits between
  // usocfdiId and regimenfiscalId in the signature, but it is bound last as parameter 20 because
  // the WHERE clause follows the SET list. If no row has that id, zero rows change and no error is
  // raised, because the count from executeUpdateDelete is discarded.
  @Override
  public void actualizarRfc(final String nombre, final String paterno, final String materno,
      final String rfc, final String email, final String cfdi, final String pago,
      final String calle, final String numero, final String interior, final String colonia,
      final String cp, final String ciudad, final String estado, final Integer idestado,
      final String formadepagoId, final String usocfdiId, final long id,
      final String regimenfiscalId, final String regimenfiscal) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement, and the finally below hands it back. While one call
    // holds it, another caller gets a separately compiled statement from the holder.
    final SupportSQLiteStatement _stmt = __preparedStmtOfActualizarRfc.acquire();
    // Arguments bind by 1-based position in the order the placeholders appear in the SET list, not
    // in the order of the method parameters.
    int _argIndex = 1;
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
    // idestado is a nullable Integer here, so null writes SQL NULL into the column; the read
    // methods fetch this column with getInt and no null check.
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
    // id goes last to match the WHERE placeholder. For example, id 7 binds nombre at 1 and 7 at
    // 20, and only row 7 changes.
    _argIndex = 20;
    _stmt.bindLong(_argIndex, id);
    // The statement runs in its own transaction. The release in finally comes after
    // endTransaction, so the statement returns to the holder whether the update succeeds or
    // throws.
    __db.beginTransaction();
    try {
      // The returned count of changed rows is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfActualizarRfc.release(_stmt);
    }
  }

  // Soft delete: sets the activoRFC flag of row id_rfc instead of removing the row. The row drops
  // out of obtenerRFC but is still returned by the two lookups by id.
  @Override
  public void EliminarRFC(final Boolean activoRFC, final long id_rfc) {
    __db.assertNotSuspendingTransaction();
    // Same borrow-and-release pattern as actualizarRfc, with two placeholders: the flag and the
    // id.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarRFC.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    // Three cases: true binds 1, false binds 0 and null binds SQL NULL. Both 0 and NULL fail the
    // filter activoRFC = 1, so either one hides the row from obtenerRFC; passing true shows it
    // again.
    _tmp = activoRFC == null ? null : (activoRFC ? 1 : 0);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    // id_rfc fills the WHERE placeholder; an id with no row changes nothing.
    _stmt.bindLong(_argIndex, id_rfc);
    __db.beginTransaction();
    try {
      // Affects zero rows when no row has that id, and the count is ignored, so the caller cannot
      // tell.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEliminarRFC.release(_stmt);
    }
  }

  // Empties the table in one transaction. Unlike EliminarRFC this removes the rows, so both
  // lookups by id return null afterwards.
  @Override
  public void Clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // On failure nothing is marked successful, so the delete is rolled back and the table keeps
      // its rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Returns the rows whose activoRFC is 1, in whatever order SQLite yields them, since the query
  // has no ORDER BY. An empty or all-inactive table gives an empty list, never null.
  @Override
  public List<Facturar> obtenerRFC() {
    final String _sql = "SELECT * FROM Facturar where activoRFC = 1";
    // Takes a pooled query object with zero argument slots, because the filter value is written
    // into the SQL; it is released in the finally so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory and null means no cancellation signal, so rows
    // are read from the live cursor until it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if any named column is missing, rather than letting the loop read a wrong index.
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
      final int _cursorIndexOfRegimenfiscalId = CursorUtil.getColumnIndexOrThrow(_cursor, "regimenfiscalId");
      final int _cursorIndexOfRegimenfiscal = CursorUtil.getColumnIndexOrThrow(_cursor, "regimenfiscal");
      // Sized to the cursor's row count so adding rows does not grow the list; for example, three
      // active rows give capacity 3.
      final List<Facturar> _result = new ArrayList<Facturar>(_cursor.getCount());
      // Each pass maps one cursor row into a new Facturar, filled field by field through its
      // setters.
      while(_cursor.moveToNext()) {
        final Facturar _item;
        _item = new Facturar();
        final long _tmpId;
        // id is read as a long with no null check, matching the primitive binding on insert.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNombre;
        // Text columns are checked with isNull first, so a stored NULL becomes a null field in the
        // entity.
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
        // idestado is read with getInt and no null check, so this column is taken as a plain int.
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
        // A nonzero integer reads as true and 0 as false. Since the query keeps only activoRFC =
        // 1, every row reaching this point comes back true.
        _tmp = _cursor.getInt(_cursorIndexOfActivoRFC);
        _tmpActivoRFC = _tmp != 0;
        _item.setActivoRFC(_tmpActivoRFC);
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
        // Rows are appended in cursor order.
        _result.add(_item);
      }
      // The list goes to the caller. The finally still closes the cursor and releases the pooled
      // query, whether mapping succeeds or a column lookup throws.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by id with no activoRFC filter, so a row switched off through EliminarRFC is
  // still returned; when no row matches, the result is null.
  @Override
  public Facturar obtenerRFCid(final long id_rfc) {
    final String _sql = "SELECT * FROM Facturar where id = ?";
    // One argument slot for the id placeholder, filled just below before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id_rfc);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-to-position lookup as in obtenerRFC, done before the cursor is read.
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
      final int _cursorIndexOfRegimenfiscalId = CursorUtil.getColumnIndexOrThrow(_cursor, "regimenfiscalId");
      final int _cursorIndexOfRegimenfiscal = CursorUtil.getColumnIndexOrThrow(_cursor, "regimenfiscal");
      final Facturar _result;
      // moveToFirst is false on an empty result, which leads to the null return. When rows match,
      // only the first one is mapped.
      if(_cursor.moveToFirst()) {
        _result = new Facturar();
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
        // Unlike in obtenerRFC, this flag can come back false, because this lookup ignores
        // activoRFC.
        final boolean _tmpActivoRFC;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActivoRFC);
        _tmpActivoRFC = _tmp != 0;
        _result.setActivoRFC(_tmpActivoRFC);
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
        // Callers must handle null for an id with no row, including after Clear.
        _result = null;
      }
      // Cursor and pooled query are closed in the finally on both the found and the null path.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same query and mapping as obtenerRFCid, but takes an int. bindLong widens it to long, so both
  // methods return the same row for any id within int range; for example, 42 binds as 42L.
  @Override
  public Facturar obtenerRFCidpdf(final int id_rfc) {
    final String _sql = "SELECT * FROM Facturar where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id widens to long here, so no value is lost.
    _statement.bindLong(_argIndex, id_rfc);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-to-position lookup as in the other reads, which throws if a column is missing.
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
      final int _cursorIndexOfRegimenfiscalId = CursorUtil.getColumnIndexOrThrow(_cursor, "regimenfiscalId");
      final int _cursorIndexOfRegimenfiscal = CursorUtil.getColumnIndexOrThrow(_cursor, "regimenfiscal");
      final Facturar _result;
      // Same first-row rule: the first match is mapped, and no match gives null.
      if(_cursor.moveToFirst()) {
        _result = new Facturar();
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
        // The flag is read as an integer and mapped 0 to false and anything else to true; since
        // this lookup ignores activoRFC, inactive rows come back false.
        _tmp = _cursor.getInt(_cursorIndexOfActivoRFC);
        _tmpActivoRFC = _tmp != 0;
        _result.setActivoRFC(_tmpActivoRFC);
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
        // An unknown id gives null here, as in obtenerRFCid.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every path, so the cursor and pooled query never stay open after a read.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the type converters this DAO needs. It returns an empty list because every field is
  // handled by the binds and reads above, including the hand-written boolean-to-integer mapping.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
