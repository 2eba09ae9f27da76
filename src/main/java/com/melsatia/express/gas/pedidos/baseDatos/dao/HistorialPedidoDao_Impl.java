/*
 * Saves, lists and clears order-history rows in the HistorialPedido table through Room, using the
 * database passed to the constructor. The constructor builds two reusable statements once: an
 * insertion adapter that copies each of the 37 entity properties into numbered placeholders, and a
 * delete-all statement that both borrarTodas and Clear run. Reads run a SELECT *, look up every
 * column index by name, then copy each cursor row into a new HistorialPedido through its setters,
 * turning nullable columns into null, 0/1 flags into booleans and Long values into dates through
 * Converters. Every method blocks the calling thread until it finishes, and a finally block closes
 * or releases whatever the method acquired.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melsatia.express.gas.pedidos.Converters;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.HistorialPedido;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the HistorialPedidoDao interface for one RoomDatabase. Apart from the two shared
 * statements built in the constructor, no state is kept between calls, and each method works on
 * its own local cursor or query object.
 */
public final class HistorialPedidoDao_Impl implements HistorialPedidoDao {
  /**
   * The database that every method runs against: the insert and delete methods open and end their
   * transactions on it, and the query methods pass it to DBUtil.query.
   */
  private final RoomDatabase __db;

  /**
   * Owns the INSERT statement and knows how to bind one HistorialPedido to it; only
   * agregarHistorialPedido uses it.
   */
  private final EntityInsertionAdapter<HistorialPedido> __insertionAdapterOfHistorialPedido;

  /**
   * Holds the single DELETE statement; borrarTodas and Clear acquire it, run it and hand it back,
   * so both share one compiled form.
   */
  private final SharedSQLiteStatement __preparedStmtOfBorrarTodas;

  /**
   * Only wires the adapter and the delete statement to the database; the SQL strings come from the
   * createQuery overrides below.
   */
  public HistorialPedidoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistorialPedido = new EntityInsertionAdapter<HistorialPedido>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Lists 37 columns and 37 placeholders; the position of each name here is the index bind
        // must use, so adding, removing or reordering a column means changing both this string and
        // every bindX index below in step. OR ABORT makes a constraint violation throw and undo
        // only this statement.
        return "INSERT OR ABORT INTO `HistorialPedido` (`id`,`idServicio`,`idCirculo`,`idMetodoPago`,`nombreRecibe`,`cantidad`,`costoTotal`,`monto`,`fechaEnvioInicial`,`am`,`idsesion`,`calle`,`colonia`,`numero`,`codigoPostal`,`domicilioLat`,`domicilioLng`,`folioGas`,`idStatusPedido`,`observaciones`,`numerocontacto`,`asistencia`,`totalAsistencia`,`vigenciaAsistencia`,`fechaSurtido`,`fechaCancelada`,`folioVenta`,`noAutorizacion`,`noTarjeta`,`estatusFactura`,`folioFactura`,`serieFactura`,`idRFC`,`telefonoRFC`,`razonRFC`,`tipoSincrozicacion`,`disponibleAsistencia`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 37 in the same order as the column list. Primitive properties are
      // bound directly, while nullable String, Double and date properties are first tested and
      // bound as SQL NULL when absent.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HistorialPedido entity) {
        // Properties with primitive getters (id, idServicio, idCirculo, idMetodoPago) cannot be
        // null, so they are bound without a check as 64-bit integers.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIdServicio());
        statement.bindLong(3, entity.getIdCirculo());
        statement.bindLong(4, entity.getIdMetodoPago());
        // Nullable text pattern: a null name becomes SQL NULL, not an empty string, so reads can
        // tell the two apart through isNull.
        if (entity.getNombreRecibe() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNombreRecibe());
        }
        // cantidad is a boxed Double, so the null test must come first; unboxing a null Double in
        // bindDouble would throw NullPointerException before anything is written.
        if (entity.getCantidad() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getCantidad());
        }
        // costoTotal is a primitive double and always gets a numeric value, 0.0 included.
        statement.bindDouble(7, entity.getCostoTotal());
        if (entity.getMonto() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getMonto());
        }
        // A date is turned into a Long by Converters first; only a null result is stored as NULL,
        // otherwise the Long goes in as an integer column value.
        final Long _tmp = Converters.INSTANCE.dateToTimestamp(entity.getFechaEnvioInicial());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
        // The boolean is stored as the integer 1 for true and 0 for false; reads turn any non-zero
        // value back into true.
        final int _tmp_1 = entity.getAm() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        if (entity.getIdsesion() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getIdsesion());
        }
        if (entity.getCalle() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCalle());
        }
        if (entity.getColonia() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getColonia());
        }
        if (entity.getNumero() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getNumero());
        }
        // codigoPostal is an int widened to long for binding. Because it is numeric, leading zeros
        // are not kept: a code written as text "01000" can only be held as 1000.
        statement.bindLong(15, entity.getCodigoPostal());
        if (entity.getDomicilioLat() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.getDomicilioLat());
        }
        if (entity.getDomicilioLng() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.getDomicilioLng());
        }
        // folioGas (int) and idStatusPedido (short) are widened to long; reads narrow them back
        // with getInt and getShort.
        statement.bindLong(18, entity.getFolioGas());
        statement.bindLong(19, entity.getIdStatusPedido());
        if (entity.getObservaciones() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getObservaciones());
        }
        if (entity.getNumerocontacto() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getNumerocontacto());
        }
        // Same 1/0 encoding as am, here for the asistencia flag.
        final int _tmp_2 = entity.getAsistencia() ? 1 : 0;
        statement.bindLong(22, _tmp_2);
        // totalAsistencia is a primitive double and vigenciaAsistencia a primitive int, so neither
        // ever binds NULL.
        statement.bindDouble(23, entity.getTotalAsistencia());
        statement.bindLong(24, entity.getVigenciaAsistencia());
        // fechaSurtido and then fechaCancelada use the same date-to-Long step as
        // fechaEnvioInicial, each with its own null check.
        final Long _tmp_3 = Converters.INSTANCE.dateToTimestamp(entity.getFechaSurtido());
        if (_tmp_3 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_3);
        }
        final Long _tmp_4 = Converters.INSTANCE.dateToTimestamp(entity.getFechaCancelada());
        if (_tmp_4 == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, _tmp_4);
        }
        if (entity.getFolioVenta() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getFolioVenta());
        }
        if (entity.getNoAutorizacion() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getNoAutorizacion());
        }
        if (entity.getNoTarjeta() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getNoTarjeta());
        }
        // estatusFactura is widened to long here; on read it comes back through getShort and a
        // cast to byte, so only values from -128 to 127 round-trip unchanged.
        statement.bindLong(30, entity.getEstatusFactura());
        if (entity.getFolioFactura() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getFolioFactura());
        }
        if (entity.getSerieFactura() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getSerieFactura());
        }
        // idRFC is a primitive int and is always bound.
        statement.bindLong(33, entity.getIdRFC());
        if (entity.getTelefonoRFC() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getTelefonoRFC());
        }
        if (entity.getRazonRFC() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getRazonRFC());
        }
        // tipoSincrozicacion (int) and disponibleAsistencia (byte) close the list at placeholders
        // 36 and 37, the last two names in the column list.
        statement.bindLong(36, entity.getTipoSincrozicacion());
        statement.bindLong(37, entity.getDisponibleAsistencia());
      }
    };
    // Delete-all statement with no parameters, so it can be run again as it is without binding
    // anything.
    this.__preparedStmtOfBorrarTodas = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so every row is removed; the table itself and its schema stay in
        // place.
        final String _query = "DELETE FROM HistorialPedido";
        return _query;
      }
    };
  }

  /**
   * Inserts one row inside its own transaction. A constraint failure throws out of the try block,
   * which skips setTransactionSuccessful and lets endTransaction roll the insert back.
   */
  @Override
  public void agregarHistorialPedido(final HistorialPedido historialPedido) {
    // Room's check that this blocking call is not made from inside one of its suspending
    // transactions; it runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    // An explicit transaction wraps the single insert so that a failing insert leaves nothing
    // behind.
    __db.beginTransaction();
    try {
      // Acquires the adapter's statement, binds historialPedido through bind above, executes it
      // and releases the statement.
      __insertionAdapterOfHistorialPedido.insert(historialPedido);
      // Marks success only after the insert returns; without this call endTransaction would roll
      // back even a successful insert.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path: it commits when marked successful and rolls back otherwise, including
      // when insert threw.
      __db.endTransaction();
    }
  }

  /**
   * Removes every HistorialPedido row in one transaction.
   */
  @Override
  public void borrarTodas() {
    // Same suspending-transaction check as in agregarHistorialPedido, done before the shared
    // statement is taken.
    __db.assertNotSuspendingTransaction();
    // Takes the shared delete statement before the transaction starts; the matching release sits
    // in the finally block so it happens even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfBorrarTodas.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows that executeUpdateDelete returns is discarded; an empty table
      // simply deletes zero rows without error.
      _stmt.executeUpdateDelete();
      // Commit is requested only when the delete returned normally.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction first and only then hands the statement back, so the statement is not
      // released while its transaction is still open.
      __db.endTransaction();
      // Returns the statement to the shared holder; skipping this would keep it marked as in use
      // for later calls.
      __preparedStmtOfBorrarTodas.release(_stmt);
    }
  }

  /**
   * Runs exactly the same steps on the same shared statement as borrarTodas: every row is deleted
   * in one transaction.
   */
  @Override
  public void Clear() {
    // Same order as borrarTodas: check, acquire, transaction, delete, then end the transaction
    // before releasing the statement.
    __db.assertNotSuspendingTransaction();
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

  /**
   * Returns every stored row as a new list of HistorialPedido objects; an empty table gives an
   * empty list, never null.
   */
  @Override
  public List<HistorialPedido> obtenerHistorialPedido() {
    // No ORDER BY, so the SQL itself sets no order for the rows in the list.
    final String _sql = "SELECT * FROM HistorialPedido ";
    // Takes a pooled query object with room for zero arguments; it must be handed back with
    // release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's suspending-transaction check before the blocking query runs.
    __db.assertNotSuspendingTransaction();
    // Runs the query at once on this thread; false asks for no copy of the cursor, and null passes
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the mapping does not
      // depend on the table's column order; a column that is missing from the result makes
      // getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "idServicio");
      final int _cursorIndexOfIdCirculo = CursorUtil.getColumnIndexOrThrow(_cursor, "idCirculo");
      final int _cursorIndexOfIdMetodoPago = CursorUtil.getColumnIndexOrThrow(_cursor, "idMetodoPago");
      final int _cursorIndexOfNombreRecibe = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreRecibe");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfCostoTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "costoTotal");
      final int _cursorIndexOfMonto = CursorUtil.getColumnIndexOrThrow(_cursor, "monto");
      final int _cursorIndexOfFechaEnvioInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaEnvioInicial");
      final int _cursorIndexOfAm = CursorUtil.getColumnIndexOrThrow(_cursor, "am");
      final int _cursorIndexOfIdsesion = CursorUtil.getColumnIndexOrThrow(_cursor, "idsesion");
      final int _cursorIndexOfCalle = CursorUtil.getColumnIndexOrThrow(_cursor, "calle");
      final int _cursorIndexOfColonia = CursorUtil.getColumnIndexOrThrow(_cursor, "colonia");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfCodigoPostal = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoPostal");
      final int _cursorIndexOfDomicilioLat = CursorUtil.getColumnIndexOrThrow(_cursor, "domicilioLat");
      final int _cursorIndexOfDomicilioLng = CursorUtil.getColumnIndexOrThrow(_cursor, "domicilioLng");
      final int _cursorIndexOfFolioGas = CursorUtil.getColumnIndexOrThrow(_cursor, "folioGas");
      final int _cursorIndexOfIdStatusPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "idStatusPedido");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfNumerocontacto = CursorUtil.getColumnIndexOrThrow(_cursor, "numerocontacto");
      final int _cursorIndexOfAsistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "asistencia");
      final int _cursorIndexOfTotalAsistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAsistencia");
      final int _cursorIndexOfVigenciaAsistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "vigenciaAsistencia");
      final int _cursorIndexOfFechaSurtido = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaSurtido");
      final int _cursorIndexOfFechaCancelada = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaCancelada");
      final int _cursorIndexOfFolioVenta = CursorUtil.getColumnIndexOrThrow(_cursor, "folioVenta");
      final int _cursorIndexOfNoAutorizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "noAutorizacion");
      final int _cursorIndexOfNoTarjeta = CursorUtil.getColumnIndexOrThrow(_cursor, "noTarjeta");
      final int _cursorIndexOfEstatusFactura = CursorUtil.getColumnIndexOrThrow(_cursor, "estatusFactura");
      final int _cursorIndexOfFolioFactura = CursorUtil.getColumnIndexOrThrow(_cursor, "folioFactura");
      final int _cursorIndexOfSerieFactura = CursorUtil.getColumnIndexOrThrow(_cursor, "serieFactura");
      final int _cursorIndexOfIdRFC = CursorUtil.getColumnIndexOrThrow(_cursor, "idRFC");
      final int _cursorIndexOfTelefonoRFC = CursorUtil.getColumnIndexOrThrow(_cursor, "telefonoRFC");
      final int _cursorIndexOfRazonRFC = CursorUtil.getColumnIndexOrThrow(_cursor, "razonRFC");
      final int _cursorIndexOfTipoSincrozicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoSincrozicacion");
      final int _cursorIndexOfDisponibleAsistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibleAsistencia");
      // The cursor's row count is used as the list's starting capacity, so filling the list does
      // not need to grow it.
      final List<HistorialPedido> _result = new ArrayList<HistorialPedido>(_cursor.getCount());
      // The cursor starts before the first row, so each moveToNext moves to the next row; with
      // zero rows the loop body never runs.
      while (_cursor.moveToNext()) {
        final HistorialPedido _item;
        // Each row gets a fresh object built with the no-argument constructor and then filled by
        // setters, one column at a time.
        _item = new HistorialPedido();
        final long _tmpId;
        // Columns backed by primitive properties are read directly with no isNull test.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpIdServicio;
        _tmpIdServicio = _cursor.getLong(_cursorIndexOfIdServicio);
        _item.setIdServicio(_tmpIdServicio);
        final long _tmpIdCirculo;
        _tmpIdCirculo = _cursor.getLong(_cursorIndexOfIdCirculo);
        _item.setIdCirculo(_tmpIdCirculo);
        final long _tmpIdMetodoPago;
        _tmpIdMetodoPago = _cursor.getLong(_cursorIndexOfIdMetodoPago);
        _item.setIdMetodoPago(_tmpIdMetodoPago);
        final String _tmpNombreRecibe;
        // Nullable columns are checked with isNull first so that SQL NULL becomes a Java null
        // rather than a default value such as an empty string or 0.
        if (_cursor.isNull(_cursorIndexOfNombreRecibe)) {
          _tmpNombreRecibe = null;
        } else {
          _tmpNombreRecibe = _cursor.getString(_cursorIndexOfNombreRecibe);
        }
        _item.setNombreRecibe(_tmpNombreRecibe);
        // cantidad goes back into a boxed Double so the null state written by bind survives the
        // round trip.
        final Double _tmpCantidad;
        if (_cursor.isNull(_cursorIndexOfCantidad)) {
          _tmpCantidad = null;
        } else {
          _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        }
        _item.setCantidad(_tmpCantidad);
        final double _tmpCostoTotal;
        _tmpCostoTotal = _cursor.getDouble(_cursorIndexOfCostoTotal);
        _item.setCostoTotal(_tmpCostoTotal);
        final Double _tmpMonto;
        if (_cursor.isNull(_cursorIndexOfMonto)) {
          _tmpMonto = null;
        } else {
          _tmpMonto = _cursor.getDouble(_cursorIndexOfMonto);
        }
        _item.setMonto(_tmpMonto);
        // The raw Long is read only when the column is not NULL, and both cases are then given to
        // Converters.fromTimestamp to rebuild the date.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfFechaEnvioInicial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfFechaEnvioInicial);
        }
        _item.setFechaEnvioInicial(Converters.INSTANCE.fromTimestamp(_tmp));
        final boolean _tmpAm;
        final int _tmp_1;
        // Reads the stored integer and turns it into a boolean; any non-zero value, such as 1 or
        // 2, becomes true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfAm);
        _tmpAm = _tmp_1 != 0;
        _item.setAm(_tmpAm);
        final String _tmpIdsesion;
        if (_cursor.isNull(_cursorIndexOfIdsesion)) {
          _tmpIdsesion = null;
        } else {
          _tmpIdsesion = _cursor.getString(_cursorIndexOfIdsesion);
        }
        _item.setIdsesion(_tmpIdsesion);
        final String _tmpCalle;
        if (_cursor.isNull(_cursorIndexOfCalle)) {
          _tmpCalle = null;
        } else {
          _tmpCalle = _cursor.getString(_cursorIndexOfCalle);
        }
        _item.setCalle(_tmpCalle);
        final String _tmpColonia;
        if (_cursor.isNull(_cursorIndexOfColonia)) {
          _tmpColonia = null;
        } else {
          _tmpColonia = _cursor.getString(_cursorIndexOfColonia);
        }
        _item.setColonia(_tmpColonia);
        final String _tmpNumero;
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
        }
        _item.setNumero(_tmpNumero);
        final int _tmpCodigoPostal;
        // Read with getInt, matching the int property; a postal code stored as 1000 comes back as
        // 1000 with no leading zero.
        _tmpCodigoPostal = _cursor.getInt(_cursorIndexOfCodigoPostal);
        _item.setCodigoPostal(_tmpCodigoPostal);
        final Double _tmpDomicilioLat;
        if (_cursor.isNull(_cursorIndexOfDomicilioLat)) {
          _tmpDomicilioLat = null;
        } else {
          _tmpDomicilioLat = _cursor.getDouble(_cursorIndexOfDomicilioLat);
        }
        _item.setDomicilioLat(_tmpDomicilioLat);
        final Double _tmpDomicilioLng;
        if (_cursor.isNull(_cursorIndexOfDomicilioLng)) {
          _tmpDomicilioLng = null;
        } else {
          _tmpDomicilioLng = _cursor.getDouble(_cursorIndexOfDomicilioLng);
        }
        _item.setDomicilioLng(_tmpDomicilioLng);
        final int _tmpFolioGas;
        _tmpFolioGas = _cursor.getInt(_cursorIndexOfFolioGas);
        _item.setFolioGas(_tmpFolioGas);
        final short _tmpIdStatusPedido;
        // getShort matches the short type of idStatusPedido set when the row was bound.
        _tmpIdStatusPedido = _cursor.getShort(_cursorIndexOfIdStatusPedido);
        _item.setIdStatusPedido(_tmpIdStatusPedido);
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        _item.setObservaciones(_tmpObservaciones);
        final String _tmpNumerocontacto;
        if (_cursor.isNull(_cursorIndexOfNumerocontacto)) {
          _tmpNumerocontacto = null;
        } else {
          _tmpNumerocontacto = _cursor.getString(_cursorIndexOfNumerocontacto);
        }
        _item.setNumerocontacto(_tmpNumerocontacto);
        final boolean _tmpAsistencia;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAsistencia);
        _tmpAsistencia = _tmp_2 != 0;
        _item.setAsistencia(_tmpAsistencia);
        final double _tmpTotalAsistencia;
        _tmpTotalAsistencia = _cursor.getDouble(_cursorIndexOfTotalAsistencia);
        _item.setTotalAsistencia(_tmpTotalAsistencia);
        final int _tmpVigenciaAsistencia;
        _tmpVigenciaAsistencia = _cursor.getInt(_cursorIndexOfVigenciaAsistencia);
        _item.setVigenciaAsistencia(_tmpVigenciaAsistencia);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFechaSurtido)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfFechaSurtido);
        }
        _item.setFechaSurtido(Converters.INSTANCE.fromTimestamp(_tmp_3));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFechaCancelada)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfFechaCancelada);
        }
        _item.setFechaCancelada(Converters.INSTANCE.fromTimestamp(_tmp_4));
        final String _tmpFolioVenta;
        if (_cursor.isNull(_cursorIndexOfFolioVenta)) {
          _tmpFolioVenta = null;
        } else {
          _tmpFolioVenta = _cursor.getString(_cursorIndexOfFolioVenta);
        }
        _item.setFolioVenta(_tmpFolioVenta);
        final String _tmpNoAutorizacion;
        if (_cursor.isNull(_cursorIndexOfNoAutorizacion)) {
          _tmpNoAutorizacion = null;
        } else {
          _tmpNoAutorizacion = _cursor.getString(_cursorIndexOfNoAutorizacion);
        }
        _item.setNoAutorizacion(_tmpNoAutorizacion);
        final String _tmpNoTarjeta;
        if (_cursor.isNull(_cursorIndexOfNoTarjeta)) {
          _tmpNoTarjeta = null;
        } else {
          _tmpNoTarjeta = _cursor.getString(_cursorIndexOfNoTarjeta);
        }
        _item.setNoTarjeta(_tmpNoTarjeta);
        // estatusFactura is a byte property, so the column is read as a short and then narrowed.
        final byte _tmpEstatusFactura;
        // The byte cast keeps only the low 8 bits: 5 stays 5, but a stored 200 would read back as
        // -56 (200 - 256).
        _tmpEstatusFactura = (byte)_cursor.getShort(_cursorIndexOfEstatusFactura);
        _item.setEstatusFactura(_tmpEstatusFactura);
        final String _tmpFolioFactura;
        if (_cursor.isNull(_cursorIndexOfFolioFactura)) {
          _tmpFolioFactura = null;
        } else {
          _tmpFolioFactura = _cursor.getString(_cursorIndexOfFolioFactura);
        }
        _item.setFolioFactura(_tmpFolioFactura);
        final String _tmpSerieFactura;
        if (_cursor.isNull(_cursorIndexOfSerieFactura)) {
          _tmpSerieFactura = null;
        } else {
          _tmpSerieFactura = _cursor.getString(_cursorIndexOfSerieFactura);
        }
        _item.setSerieFactura(_tmpSerieFactura);
        final int _tmpIdRFC;
        _tmpIdRFC = _cursor.getInt(_cursorIndexOfIdRFC);
        _item.setIdRFC(_tmpIdRFC);
        final String _tmpTelefonoRFC;
        if (_cursor.isNull(_cursorIndexOfTelefonoRFC)) {
          _tmpTelefonoRFC = null;
        } else {
          _tmpTelefonoRFC = _cursor.getString(_cursorIndexOfTelefonoRFC);
        }
        _item.setTelefonoRFC(_tmpTelefonoRFC);
        final String _tmpRazonRFC;
        if (_cursor.isNull(_cursorIndexOfRazonRFC)) {
          _tmpRazonRFC = null;
        } else {
          _tmpRazonRFC = _cursor.getString(_cursorIndexOfRazonRFC);
        }
        _item.setRazonRFC(_tmpRazonRFC);
        final int _tmpTipoSincrozicacion;
        _tmpTipoSincrozicacion = _cursor.getInt(_cursorIndexOfTipoSincrozicacion);
        _item.setTipoSincrozicacion(_tmpTipoSincrozicacion);
        // disponibleAsistencia goes through the same short-then-byte step as estatusFactura, with
        // the same -128 to 127 range.
        final byte _tmpDisponibleAsistencia;
        _tmpDisponibleAsistencia = (byte)_cursor.getShort(_cursorIndexOfDisponibleAsistencia);
        _item.setDisponibleAsistencia(_tmpDisponibleAsistencia);
        // Only a fully filled object is added; if any cursor read throws, the method leaves
        // through finally with no partial list returned.
        _result.add(_item);
      }
      // The list is returned from inside try, but finally still runs before control gets back to
      // the caller.
      return _result;
    } finally {
      // Closes the cursor on every path, including a failed column lookup or read; the returned
      // objects hold plain values and no link to it.
      _cursor.close();
      // Returns the query object to Room's pool; it must not be used after this point.
      _statement.release();
    }
  }

  /**
   * Returns the rows whose id equals id_pedido as a list: empty when none match, with the same
   * per-row mapping as obtenerHistorialPedido.
   */
  @Override
  public List<HistorialPedido> obtenerPedidoID(final long id_pedido) {
    // The id is passed as a bound parameter rather than pasted into the SQL, so the string never
    // changes and the value cannot change the statement.
    final String _sql = "SELECT * FROM HistorialPedido WHERE id= ?";
    // Pooled query object sized for exactly one argument, matching the one placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholders are numbered from 1, so the first and only argument goes to index 1.
    _statement.bindLong(_argIndex, id_pedido);
    // Same suspending-transaction check as the other blocking methods.
    __db.assertNotSuspendingTransaction();
    // Blocking query with no cursor copy and no cancellation signal, as in obtenerHistorialPedido.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same 37 name lookups as in obtenerHistorialPedido; a renamed or missing column fails
      // here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "idServicio");
      final int _cursorIndexOfIdCirculo = CursorUtil.getColumnIndexOrThrow(_cursor, "idCirculo");
      final int _cursorIndexOfIdMetodoPago = CursorUtil.getColumnIndexOrThrow(_cursor, "idMetodoPago");
      final int _cursorIndexOfNombreRecibe = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreRecibe");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfCostoTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "costoTotal");
      final int _cursorIndexOfMonto = CursorUtil.getColumnIndexOrThrow(_cursor, "monto");
      final int _cursorIndexOfFechaEnvioInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaEnvioInicial");
      final int _cursorIndexOfAm = CursorUtil.getColumnIndexOrThrow(_cursor, "am");
      final int _cursorIndexOfIdsesion = CursorUtil.getColumnIndexOrThrow(_cursor, "idsesion");
      final int _cursorIndexOfCalle = CursorUtil.getColumnIndexOrThrow(_cursor, "calle");
      final int _cursorIndexOfColonia = CursorUtil.getColumnIndexOrThrow(_cursor, "colonia");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfCodigoPostal = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoPostal");
      final int _cursorIndexOfDomicilioLat = CursorUtil.getColumnIndexOrThrow(_cursor, "domicilioLat");
      final int _cursorIndexOfDomicilioLng = CursorUtil.getColumnIndexOrThrow(_cursor, "domicilioLng");
      final int _cursorIndexOfFolioGas = CursorUtil.getColumnIndexOrThrow(_cursor, "folioGas");
      final int _cursorIndexOfIdStatusPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "idStatusPedido");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfNumerocontacto = CursorUtil.getColumnIndexOrThrow(_cursor, "numerocontacto");
      final int _cursorIndexOfAsistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "asistencia");
      final int _cursorIndexOfTotalAsistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAsistencia");
      final int _cursorIndexOfVigenciaAsistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "vigenciaAsistencia");
      final int _cursorIndexOfFechaSurtido = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaSurtido");
      final int _cursorIndexOfFechaCancelada = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaCancelada");
      final int _cursorIndexOfFolioVenta = CursorUtil.getColumnIndexOrThrow(_cursor, "folioVenta");
      final int _cursorIndexOfNoAutorizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "noAutorizacion");
      final int _cursorIndexOfNoTarjeta = CursorUtil.getColumnIndexOrThrow(_cursor, "noTarjeta");
      final int _cursorIndexOfEstatusFactura = CursorUtil.getColumnIndexOrThrow(_cursor, "estatusFactura");
      final int _cursorIndexOfFolioFactura = CursorUtil.getColumnIndexOrThrow(_cursor, "folioFactura");
      final int _cursorIndexOfSerieFactura = CursorUtil.getColumnIndexOrThrow(_cursor, "serieFactura");
      final int _cursorIndexOfIdRFC = CursorUtil.getColumnIndexOrThrow(_cursor, "idRFC");
      final int _cursorIndexOfTelefonoRFC = CursorUtil.getColumnIndexOrThrow(_cursor, "telefonoRFC");
      final int _cursorIndexOfRazonRFC = CursorUtil.getColumnIndexOrThrow(_cursor, "razonRFC");
      final int _cursorIndexOfTipoSincrozicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoSincrozicacion");
      final int _cursorIndexOfDisponibleAsistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibleAsistencia");
      // Starting capacity equals the number of rows that matched the id.
      final List<HistorialPedido> _result = new ArrayList<HistorialPedido>(_cursor.getCount());
      // Builds one object for every matching row; this query has no LIMIT, so the loop runs once
      // for each row the id matches.
      while (_cursor.moveToNext()) {
        final HistorialPedido _item;
        _item = new HistorialPedido();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpIdServicio;
        _tmpIdServicio = _cursor.getLong(_cursorIndexOfIdServicio);
        _item.setIdServicio(_tmpIdServicio);
        final long _tmpIdCirculo;
        _tmpIdCirculo = _cursor.getLong(_cursorIndexOfIdCirculo);
        _item.setIdCirculo(_tmpIdCirculo);
        final long _tmpIdMetodoPago;
        _tmpIdMetodoPago = _cursor.getLong(_cursorIndexOfIdMetodoPago);
        _item.setIdMetodoPago(_tmpIdMetodoPago);
        final String _tmpNombreRecibe;
        if (_cursor.isNull(_cursorIndexOfNombreRecibe)) {
          _tmpNombreRecibe = null;
        } else {
          _tmpNombreRecibe = _cursor.getString(_cursorIndexOfNombreRecibe);
        }
        _item.setNombreRecibe(_tmpNombreRecibe);
        final Double _tmpCantidad;
        if (_cursor.isNull(_cursorIndexOfCantidad)) {
          _tmpCantidad = null;
        } else {
          _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        }
        _item.setCantidad(_tmpCantidad);
        final double _tmpCostoTotal;
        _tmpCostoTotal = _cursor.getDouble(_cursorIndexOfCostoTotal);
        _item.setCostoTotal(_tmpCostoTotal);
        final Double _tmpMonto;
        if (_cursor.isNull(_cursorIndexOfMonto)) {
          _tmpMonto = null;
        } else {
          _tmpMonto = _cursor.getDouble(_cursorIndexOfMonto);
        }
        _item.setMonto(_tmpMonto);
        // fechaEnvioInicial is rebuilt from a Long that may be null, exactly as in the full-table
        // read.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfFechaEnvioInicial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfFechaEnvioInicial);
        }
        // Converters.fromTimestamp receives null when the column holds NULL, and its result is
        // stored through the setter as is.
        _item.setFechaEnvioInicial(Converters.INSTANCE.fromTimestamp(_tmp));
        // Flags use the non-zero rule: a stored 0 gives false and anything else gives true.
        final boolean _tmpAm;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAm);
        _tmpAm = _tmp_1 != 0;
        _item.setAm(_tmpAm);
        final String _tmpIdsesion;
        if (_cursor.isNull(_cursorIndexOfIdsesion)) {
          _tmpIdsesion = null;
        } else {
          _tmpIdsesion = _cursor.getString(_cursorIndexOfIdsesion);
        }
        _item.setIdsesion(_tmpIdsesion);
        final String _tmpCalle;
        if (_cursor.isNull(_cursorIndexOfCalle)) {
          _tmpCalle = null;
        } else {
          _tmpCalle = _cursor.getString(_cursorIndexOfCalle);
        }
        _item.setCalle(_tmpCalle);
        final String _tmpColonia;
        if (_cursor.isNull(_cursorIndexOfColonia)) {
          _tmpColonia = null;
        } else {
          _tmpColonia = _cursor.getString(_cursorIndexOfColonia);
        }
        _item.setColonia(_tmpColonia);
        final String _tmpNumero;
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
        }
        _item.setNumero(_tmpNumero);
        final int _tmpCodigoPostal;
        _tmpCodigoPostal = _cursor.getInt(_cursorIndexOfCodigoPostal);
        _item.setCodigoPostal(_tmpCodigoPostal);
        final Double _tmpDomicilioLat;
        if (_cursor.isNull(_cursorIndexOfDomicilioLat)) {
          _tmpDomicilioLat = null;
        } else {
          _tmpDomicilioLat = _cursor.getDouble(_cursorIndexOfDomicilioLat);
        }
        _item.setDomicilioLat(_tmpDomicilioLat);
        final Double _tmpDomicilioLng;
        if (_cursor.isNull(_cursorIndexOfDomicilioLng)) {
          _tmpDomicilioLng = null;
        } else {
          _tmpDomicilioLng = _cursor.getDouble(_cursorIndexOfDomicilioLng);
        }
        _item.setDomicilioLng(_tmpDomicilioLng);
        final int _tmpFolioGas;
        _tmpFolioGas = _cursor.getInt(_cursorIndexOfFolioGas);
        _item.setFolioGas(_tmpFolioGas);
        // Narrowed with getShort to match the short idStatusPedido property.
        final short _tmpIdStatusPedido;
        _tmpIdStatusPedido = _cursor.getShort(_cursorIndexOfIdStatusPedido);
        _item.setIdStatusPedido(_tmpIdStatusPedido);
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        _item.setObservaciones(_tmpObservaciones);
        final String _tmpNumerocontacto;
        if (_cursor.isNull(_cursorIndexOfNumerocontacto)) {
          _tmpNumerocontacto = null;
        } else {
          _tmpNumerocontacto = _cursor.getString(_cursorIndexOfNumerocontacto);
        }
        _item.setNumerocontacto(_tmpNumerocontacto);
        final boolean _tmpAsistencia;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAsistencia);
        _tmpAsistencia = _tmp_2 != 0;
        _item.setAsistencia(_tmpAsistencia);
        final double _tmpTotalAsistencia;
        _tmpTotalAsistencia = _cursor.getDouble(_cursorIndexOfTotalAsistencia);
        _item.setTotalAsistencia(_tmpTotalAsistencia);
        final int _tmpVigenciaAsistencia;
        _tmpVigenciaAsistencia = _cursor.getInt(_cursorIndexOfVigenciaAsistencia);
        _item.setVigenciaAsistencia(_tmpVigenciaAsistencia);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFechaSurtido)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfFechaSurtido);
        }
        _item.setFechaSurtido(Converters.INSTANCE.fromTimestamp(_tmp_3));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFechaCancelada)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfFechaCancelada);
        }
        _item.setFechaCancelada(Converters.INSTANCE.fromTimestamp(_tmp_4));
        final String _tmpFolioVenta;
        if (_cursor.isNull(_cursorIndexOfFolioVenta)) {
          _tmpFolioVenta = null;
        } else {
          _tmpFolioVenta = _cursor.getString(_cursorIndexOfFolioVenta);
        }
        _item.setFolioVenta(_tmpFolioVenta);
        final String _tmpNoAutorizacion;
        if (_cursor.isNull(_cursorIndexOfNoAutorizacion)) {
          _tmpNoAutorizacion = null;
        } else {
          _tmpNoAutorizacion = _cursor.getString(_cursorIndexOfNoAutorizacion);
        }
        _item.setNoAutorizacion(_tmpNoAutorizacion);
        final String _tmpNoTarjeta;
        if (_cursor.isNull(_cursorIndexOfNoTarjeta)) {
          _tmpNoTarjeta = null;
        } else {
          _tmpNoTarjeta = _cursor.getString(_cursorIndexOfNoTarjeta);
        }
        _item.setNoTarjeta(_tmpNoTarjeta);
        // Same narrowing of estatusFactura to a byte as in obtenerHistorialPedido, kept only in
        // its low 8 bits.
        final byte _tmpEstatusFactura;
        // A stored 200 comes back as -56 here too; values from -128 to 127 are unchanged.
        _tmpEstatusFactura = (byte)_cursor.getShort(_cursorIndexOfEstatusFactura);
        _item.setEstatusFactura(_tmpEstatusFactura);
        final String _tmpFolioFactura;
        if (_cursor.isNull(_cursorIndexOfFolioFactura)) {
          _tmpFolioFactura = null;
        } else {
          _tmpFolioFactura = _cursor.getString(_cursorIndexOfFolioFactura);
        }
        _item.setFolioFactura(_tmpFolioFactura);
        final String _tmpSerieFactura;
        if (_cursor.isNull(_cursorIndexOfSerieFactura)) {
          _tmpSerieFactura = null;
        } else {
          _tmpSerieFactura = _cursor.getString(_cursorIndexOfSerieFactura);
        }
        _item.setSerieFactura(_tmpSerieFactura);
        final int _tmpIdRFC;
        _tmpIdRFC = _cursor.getInt(_cursorIndexOfIdRFC);
        _item.setIdRFC(_tmpIdRFC);
        final String _tmpTelefonoRFC;
        if (_cursor.isNull(_cursorIndexOfTelefonoRFC)) {
          _tmpTelefonoRFC = null;
        } else {
          _tmpTelefonoRFC = _cursor.getString(_cursorIndexOfTelefonoRFC);
        }
        _item.setTelefonoRFC(_tmpTelefonoRFC);
        final String _tmpRazonRFC;
        if (_cursor.isNull(_cursorIndexOfRazonRFC)) {
          _tmpRazonRFC = null;
        } else {
          _tmpRazonRFC = _cursor.getString(_cursorIndexOfRazonRFC);
        }
        _item.setRazonRFC(_tmpRazonRFC);
        final int _tmpTipoSincrozicacion;
        _tmpTipoSincrozicacion = _cursor.getInt(_cursorIndexOfTipoSincrozicacion);
        _item.setTipoSincrozicacion(_tmpTipoSincrozicacion);
        // disponibleAsistencia gets the same short-to-byte step.
        final byte _tmpDisponibleAsistencia;
        // Keeps the low 8 bits of the stored value, so it matches what bind wrote only within the
        // byte range.
        _tmpDisponibleAsistencia = (byte)_cursor.getShort(_cursorIndexOfDisponibleAsistencia);
        _item.setDisponibleAsistencia(_tmpDisponibleAsistencia);
        // Each filled row is added in cursor order.
        _result.add(_item);
      }
      // An id that matches nothing returns an empty list here, not null.
      return _result;
    } finally {
      // Cursor and pooled query are closed and released on every path, as in the other reads.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same SELECT as obtenerPedidoID and returns full rows; an empty list means no row has
   * this id, and a non-empty one holds the complete matching rows.
   */
  @Override
  public List<HistorialPedido> existePedidoHistorial(final long id_pedido) {
    // Same text as the obtenerPedidoID query; the method reads every column even when only the row
    // count matters to the caller.
    final String _sql = "SELECT * FROM HistorialPedido WHERE id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds id_pedido to the single placeholder at index 1.
    _statement.bindLong(_argIndex, id_pedido);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with the same arguments as the other reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up by name, as in the other two reads; a missing column
      // throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "idServicio");
      final int _cursorIndexOfIdCirculo = CursorUtil.getColumnIndexOrThrow(_cursor, "idCirculo");
      final int _cursorIndexOfIdMetodoPago = CursorUtil.getColumnIndexOrThrow(_cursor, "idMetodoPago");
      final int _cursorIndexOfNombreRecibe = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreRecibe");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfCostoTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "costoTotal");
      final int _cursorIndexOfMonto = CursorUtil.getColumnIndexOrThrow(_cursor, "monto");
      final int _cursorIndexOfFechaEnvioInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaEnvioInicial");
      final int _cursorIndexOfAm = CursorUtil.getColumnIndexOrThrow(_cursor, "am");
      final int _cursorIndexOfIdsesion = CursorUtil.getColumnIndexOrThrow(_cursor, "idsesion");
      final int _cursorIndexOfCalle = CursorUtil.getColumnIndexOrThrow(_cursor, "calle");
      final int _cursorIndexOfColonia = CursorUtil.getColumnIndexOrThrow(_cursor, "colonia");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfCodigoPostal = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoPostal");
      final int _cursorIndexOfDomicilioLat = CursorUtil.getColumnIndexOrThrow(_cursor, "domicilioLat");
      final int _cursorIndexOfDomicilioLng = CursorUtil.getColumnIndexOrThrow(_cursor, "domicilioLng");
      final int _cursorIndexOfFolioGas = CursorUtil.getColumnIndexOrThrow(_cursor, "folioGas");
      final int _cursorIndexOfIdStatusPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "idStatusPedido");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfNumerocontacto = CursorUtil.getColumnIndexOrThrow(_cursor, "numerocontacto");
      final int _cursorIndexOfAsistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "asistencia");
      final int _cursorIndexOfTotalAsistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAsistencia");
      final int _cursorIndexOfVigenciaAsistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "vigenciaAsistencia");
      final int _cursorIndexOfFechaSurtido = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaSurtido");
      final int _cursorIndexOfFechaCancelada = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaCancelada");
      final int _cursorIndexOfFolioVenta = CursorUtil.getColumnIndexOrThrow(_cursor, "folioVenta");
      final int _cursorIndexOfNoAutorizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "noAutorizacion");
      final int _cursorIndexOfNoTarjeta = CursorUtil.getColumnIndexOrThrow(_cursor, "noTarjeta");
      final int _cursorIndexOfEstatusFactura = CursorUtil.getColumnIndexOrThrow(_cursor, "estatusFactura");
      final int _cursorIndexOfFolioFactura = CursorUtil.getColumnIndexOrThrow(_cursor, "folioFactura");
      final int _cursorIndexOfSerieFactura = CursorUtil.getColumnIndexOrThrow(_cursor, "serieFactura");
      final int _cursorIndexOfIdRFC = CursorUtil.getColumnIndexOrThrow(_cursor, "idRFC");
      final int _cursorIndexOfTelefonoRFC = CursorUtil.getColumnIndexOrThrow(_cursor, "telefonoRFC");
      final int _cursorIndexOfRazonRFC = CursorUtil.getColumnIndexOrThrow(_cursor, "razonRFC");
      final int _cursorIndexOfTipoSincrozicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoSincrozicacion");
      final int _cursorIndexOfDisponibleAsistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibleAsistencia");
      // The list starts sized to the number of rows that matched.
      final List<HistorialPedido> _result = new ArrayList<HistorialPedido>(_cursor.getCount());
      // Loops over the matched rows; when the id is absent the body never runs.
      while (_cursor.moveToNext()) {
        final HistorialPedido _item;
        _item = new HistorialPedido();
        // id and the other primitive columns are read with no null test.
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpIdServicio;
        _tmpIdServicio = _cursor.getLong(_cursorIndexOfIdServicio);
        _item.setIdServicio(_tmpIdServicio);
        final long _tmpIdCirculo;
        _tmpIdCirculo = _cursor.getLong(_cursorIndexOfIdCirculo);
        _item.setIdCirculo(_tmpIdCirculo);
        final long _tmpIdMetodoPago;
        _tmpIdMetodoPago = _cursor.getLong(_cursorIndexOfIdMetodoPago);
        _item.setIdMetodoPago(_tmpIdMetodoPago);
        final String _tmpNombreRecibe;
        if (_cursor.isNull(_cursorIndexOfNombreRecibe)) {
          _tmpNombreRecibe = null;
        } else {
          _tmpNombreRecibe = _cursor.getString(_cursorIndexOfNombreRecibe);
        }
        _item.setNombreRecibe(_tmpNombreRecibe);
        final Double _tmpCantidad;
        if (_cursor.isNull(_cursorIndexOfCantidad)) {
          _tmpCantidad = null;
        } else {
          _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        }
        _item.setCantidad(_tmpCantidad);
        final double _tmpCostoTotal;
        _tmpCostoTotal = _cursor.getDouble(_cursorIndexOfCostoTotal);
        _item.setCostoTotal(_tmpCostoTotal);
        final Double _tmpMonto;
        if (_cursor.isNull(_cursorIndexOfMonto)) {
          _tmpMonto = null;
        } else {
          _tmpMonto = _cursor.getDouble(_cursorIndexOfMonto);
        }
        _item.setMonto(_tmpMonto);
        // Nullable dates are read as a Long only when present, then converted.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfFechaEnvioInicial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfFechaEnvioInicial);
        }
        // Rebuilds fechaEnvioInicial through Converters from the Long or null read just above.
        _item.setFechaEnvioInicial(Converters.INSTANCE.fromTimestamp(_tmp));
        final boolean _tmpAm;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAm);
        _tmpAm = _tmp_1 != 0;
        _item.setAm(_tmpAm);
        final String _tmpIdsesion;
        if (_cursor.isNull(_cursorIndexOfIdsesion)) {
          _tmpIdsesion = null;
        } else {
          _tmpIdsesion = _cursor.getString(_cursorIndexOfIdsesion);
        }
        _item.setIdsesion(_tmpIdsesion);
        final String _tmpCalle;
        if (_cursor.isNull(_cursorIndexOfCalle)) {
          _tmpCalle = null;
        } else {
          _tmpCalle = _cursor.getString(_cursorIndexOfCalle);
        }
        _item.setCalle(_tmpCalle);
        final String _tmpColonia;
        if (_cursor.isNull(_cursorIndexOfColonia)) {
          _tmpColonia = null;
        } else {
          _tmpColonia = _cursor.getString(_cursorIndexOfColonia);
        }
        _item.setColonia(_tmpColonia);
        final String _tmpNumero;
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
        }
        _item.setNumero(_tmpNumero);
        final int _tmpCodigoPostal;
        _tmpCodigoPostal = _cursor.getInt(_cursorIndexOfCodigoPostal);
        _item.setCodigoPostal(_tmpCodigoPostal);
        final Double _tmpDomicilioLat;
        if (_cursor.isNull(_cursorIndexOfDomicilioLat)) {
          _tmpDomicilioLat = null;
        } else {
          _tmpDomicilioLat = _cursor.getDouble(_cursorIndexOfDomicilioLat);
        }
        _item.setDomicilioLat(_tmpDomicilioLat);
        final Double _tmpDomicilioLng;
        if (_cursor.isNull(_cursorIndexOfDomicilioLng)) {
          _tmpDomicilioLng = null;
        } else {
          _tmpDomicilioLng = _cursor.getDouble(_cursorIndexOfDomicilioLng);
        }
        _item.setDomicilioLng(_tmpDomicilioLng);
        final int _tmpFolioGas;
        _tmpFolioGas = _cursor.getInt(_cursorIndexOfFolioGas);
        _item.setFolioGas(_tmpFolioGas);
        final short _tmpIdStatusPedido;
        _tmpIdStatusPedido = _cursor.getShort(_cursorIndexOfIdStatusPedido);
        _item.setIdStatusPedido(_tmpIdStatusPedido);
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        _item.setObservaciones(_tmpObservaciones);
        final String _tmpNumerocontacto;
        if (_cursor.isNull(_cursorIndexOfNumerocontacto)) {
          _tmpNumerocontacto = null;
        } else {
          _tmpNumerocontacto = _cursor.getString(_cursorIndexOfNumerocontacto);
        }
        _item.setNumerocontacto(_tmpNumerocontacto);
        // asistencia is read as an int and becomes true for any non-zero value.
        final boolean _tmpAsistencia;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAsistencia);
        _tmpAsistencia = _tmp_2 != 0;
        _item.setAsistencia(_tmpAsistencia);
        final double _tmpTotalAsistencia;
        _tmpTotalAsistencia = _cursor.getDouble(_cursorIndexOfTotalAsistencia);
        _item.setTotalAsistencia(_tmpTotalAsistencia);
        final int _tmpVigenciaAsistencia;
        _tmpVigenciaAsistencia = _cursor.getInt(_cursorIndexOfVigenciaAsistencia);
        _item.setVigenciaAsistencia(_tmpVigenciaAsistencia);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFechaSurtido)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfFechaSurtido);
        }
        _item.setFechaSurtido(Converters.INSTANCE.fromTimestamp(_tmp_3));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFechaCancelada)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfFechaCancelada);
        }
        _item.setFechaCancelada(Converters.INSTANCE.fromTimestamp(_tmp_4));
        final String _tmpFolioVenta;
        if (_cursor.isNull(_cursorIndexOfFolioVenta)) {
          _tmpFolioVenta = null;
        } else {
          _tmpFolioVenta = _cursor.getString(_cursorIndexOfFolioVenta);
        }
        _item.setFolioVenta(_tmpFolioVenta);
        final String _tmpNoAutorizacion;
        if (_cursor.isNull(_cursorIndexOfNoAutorizacion)) {
          _tmpNoAutorizacion = null;
        } else {
          _tmpNoAutorizacion = _cursor.getString(_cursorIndexOfNoAutorizacion);
        }
        _item.setNoAutorizacion(_tmpNoAutorizacion);
        final String _tmpNoTarjeta;
        if (_cursor.isNull(_cursorIndexOfNoTarjeta)) {
          _tmpNoTarjeta = null;
        } else {
          _tmpNoTarjeta = _cursor.getString(_cursorIndexOfNoTarjeta);
        }
        _item.setNoTarjeta(_tmpNoTarjeta);
        // estatusFactura is narrowed to a byte just as in the other two reads.
        final byte _tmpEstatusFactura;
        // Low-8-bit cast: a stored 200 reads as -56, while 0 to 127 are unchanged.
        _tmpEstatusFactura = (byte)_cursor.getShort(_cursorIndexOfEstatusFactura);
        _item.setEstatusFactura(_tmpEstatusFactura);
        final String _tmpFolioFactura;
        if (_cursor.isNull(_cursorIndexOfFolioFactura)) {
          _tmpFolioFactura = null;
        } else {
          _tmpFolioFactura = _cursor.getString(_cursorIndexOfFolioFactura);
        }
        _item.setFolioFactura(_tmpFolioFactura);
        final String _tmpSerieFactura;
        if (_cursor.isNull(_cursorIndexOfSerieFactura)) {
          _tmpSerieFactura = null;
        } else {
          _tmpSerieFactura = _cursor.getString(_cursorIndexOfSerieFactura);
        }
        _item.setSerieFactura(_tmpSerieFactura);
        final int _tmpIdRFC;
        _tmpIdRFC = _cursor.getInt(_cursorIndexOfIdRFC);
        _item.setIdRFC(_tmpIdRFC);
        final String _tmpTelefonoRFC;
        if (_cursor.isNull(_cursorIndexOfTelefonoRFC)) {
          _tmpTelefonoRFC = null;
        } else {
          _tmpTelefonoRFC = _cursor.getString(_cursorIndexOfTelefonoRFC);
        }
        _item.setTelefonoRFC(_tmpTelefonoRFC);
        final String _tmpRazonRFC;
        if (_cursor.isNull(_cursorIndexOfRazonRFC)) {
          _tmpRazonRFC = null;
        } else {
          _tmpRazonRFC = _cursor.getString(_cursorIndexOfRazonRFC);
        }
        _item.setRazonRFC(_tmpRazonRFC);
        final int _tmpTipoSincrozicacion;
        _tmpTipoSincrozicacion = _cursor.getInt(_cursorIndexOfTipoSincrozicacion);
        _item.setTipoSincrozicacion(_tmpTipoSincrozicacion);
        // disponibleAsistencia is the last column mapped and is narrowed the same way.
        final byte _tmpDisponibleAsistencia;
        // Cast keeps the low 8 bits of the short read from the cursor.
        _tmpDisponibleAsistencia = (byte)_cursor.getShort(_cursorIndexOfDisponibleAsistencia);
        _item.setDisponibleAsistencia(_tmpDisponibleAsistencia);
        _result.add(_item);
      }
      // The result may hold zero, one or several rows, depending on how many share the id.
      return _result;
    } finally {
      // Cursor and pooled query are closed and released in finally, also when a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: the DAO reaches Converters only through its static INSTANCE field, so
   * the database does not have to supply any converter object.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
