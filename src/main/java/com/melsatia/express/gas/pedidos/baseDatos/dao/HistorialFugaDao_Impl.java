/*
 * Stores and reads HistorialFuga rows in Room's SQLite database through a fixed set of prepared
 * SQL. The constructor builds one insertion adapter and one shared DELETE statement. The adapter's
 * bind maps each entity field to one of 21 numbered parameters, and both clearing methods reuse
 * the DELETE. Writes run inside a begin, setTransactionSuccessful, end sequence, so a failed
 * insert or delete is rolled back. Reads take a pooled query, map every cursor row back into a new
 * HistorialFuga field by field, and close the cursor and release the query in a finally block.
 * Dates cross the boundary as Long values through Converters, and booleans as 1 or 0.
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

import com.melsatia.express.gas.pedidos.Converters;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.HistorialFuga;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Implements each HistorialFugaDao method as a synchronous call that runs on the caller's thread
 * and returns only when SQLite has finished.
 */
@SuppressWarnings("unchecked")
public final class HistorialFugaDao_Impl implements HistorialFugaDao {
  /**
   * Database that every statement and transaction runs against; it is set once in the constructor
   * and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Compiled INSERT shared by all calls to agregarHistorialFuga; the parameter order in its bind
   * must stay in step with the column list in createQuery.
   */
  private final EntityInsertionAdapter<HistorialFuga> __insertionAdapterOfHistorialFuga;

  /**
   * One DELETE statement reused by borrarTodas and Clear; each acquire must be paired with a
   * release so that later calls can take the same statement again.
   */
  private final SharedSQLiteStatement __preparedStmtOfBorrarTodas;

  /**
   * Only builds the statement holders; createQuery is consulted when a statement is acquired, so
   * no SQL runs during construction.
   */
  public HistorialFugaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistorialFuga = new EntityInsertionAdapter<HistorialFuga>(__db) {
      @Override
      public String createQuery() {
        // nullif stores an idTabla of 0 as NULL, so an entity whose idTabla was never set does not
        // insert a literal 0; OR ABORT makes a constraint conflict fail the statement and throw.
        return "INSERT OR ABORT INTO `HistorialFuga` (`idTabla`,`id`,`calle`,`colonia`,`numero`,`codigoPostal`,`domicilioLat`,`domicilioLng`,`referencia`,`estacionario`,`identificaFuga`,`uriFoto`,`timeStamp`,`idsesion`,`idStatusPedido`,`observaciones`,`idObservacionesTecnicas`,`idCirculo`,`fechaRealizado`,`IdCompania`,`fechaCancelada`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistorialFuga value) {
        stmt.bindLong(1, value.getIdTabla());
        stmt.bindLong(2, value.getId());
        if (value.getCalle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCalle());
        }
        if (value.getColonia() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColonia());
        }
        if (value.getNumero() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNumero());
        }
        stmt.bindLong(6, value.getCodigoPostal());
        if (value.getDomicilioLat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getDomicilioLat());
        }
        if (value.getDomicilioLng() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getDomicilioLng());
        }
        if (value.getReferencia() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReferencia());
        }
        // Booleans are stored as integers, so true becomes 1 and false becomes 0; the readers
        // below turn them back with a nonzero test.
        final int _tmp;
        _tmp = value.getEstacionario() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getIdentificaFuga() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        if (value.getUriFoto() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUriFoto());
        }
        // Converters turns the Date into a Long; a null result is stored as NULL rather than as a
        // number, and fechaRealizado and fechaCancelada follow the same pattern.
        final Long _tmp_2 = Converters.INSTANCE.dateToTimestamp(value.getTimeStamp());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        if (value.getIdsesion() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIdsesion());
        }
        stmt.bindLong(15, value.getIdStatusPedido());
        if (value.getObservaciones() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getObservaciones());
        }
        stmt.bindLong(17, value.getIdObservacionesTecnicas());
        stmt.bindLong(18, value.getIdCirculo());
        final Long _tmp_3 = Converters.INSTANCE.dateToTimestamp(value.getFechaRealizado());
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_3);
        }
        stmt.bindLong(20, value.getIdCompania());
        final Long _tmp_4 = Converters.INSTANCE.dateToTimestamp(value.getFechaCancelada());
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_4);
        }
      }
    };
    this.__preparedStmtOfBorrarTodas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HistorialFuga";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity in its own transaction. If the insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the insert back before the exception reaches the caller.
   */
  @Override
  public void agregarHistorialFuga(final HistorialFuga historialFuga) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistorialFuga.insert(historialFuga);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row because the DELETE has no WHERE clause; an empty table is not an error.
   */
  @Override
  public void borrarTodas() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after it ends, and
    // the release sits in finally so it also runs when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfBorrarTodas.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement to the shared holder lets the next acquire reuse it; without the
      // release, the holder stays taken and every later call compiles a new statement.
      __preparedStmtOfBorrarTodas.release(_stmt);
    }
  }

  /**
   * Runs exactly the same shared DELETE as borrarTodas, so both names empty the whole table and
   * any change to that query affects both.
   */
  @Override
  public void Clear() {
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
   * Returns every row with no ORDER BY, so the order is whatever SQLite yields; an empty table
   * gives an empty list, never null.
   */
  @Override
  public List<HistorialFuga> obtenerHistorialFuga() {
    final String _sql = "SELECT * FROM HistorialFuga ";
    // The 0 is the number of bind arguments; the query object comes from a pool and is handed back
    // by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask for no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // instead of leading to wrong data being read on every row.
      final int _cursorIndexOfIdTabla = CursorUtil.getColumnIndexOrThrow(_cursor, "idTabla");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCalle = CursorUtil.getColumnIndexOrThrow(_cursor, "calle");
      final int _cursorIndexOfColonia = CursorUtil.getColumnIndexOrThrow(_cursor, "colonia");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfCodigoPostal = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoPostal");
      final int _cursorIndexOfDomicilioLat = CursorUtil.getColumnIndexOrThrow(_cursor, "domicilioLat");
      final int _cursorIndexOfDomicilioLng = CursorUtil.getColumnIndexOrThrow(_cursor, "domicilioLng");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfEstacionario = CursorUtil.getColumnIndexOrThrow(_cursor, "estacionario");
      final int _cursorIndexOfIdentificaFuga = CursorUtil.getColumnIndexOrThrow(_cursor, "identificaFuga");
      final int _cursorIndexOfUriFoto = CursorUtil.getColumnIndexOrThrow(_cursor, "uriFoto");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfIdsesion = CursorUtil.getColumnIndexOrThrow(_cursor, "idsesion");
      final int _cursorIndexOfIdStatusPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "idStatusPedido");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfIdObservacionesTecnicas = CursorUtil.getColumnIndexOrThrow(_cursor, "idObservacionesTecnicas");
      final int _cursorIndexOfIdCirculo = CursorUtil.getColumnIndexOrThrow(_cursor, "idCirculo");
      final int _cursorIndexOfFechaRealizado = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaRealizado");
      final int _cursorIndexOfIdCompania = CursorUtil.getColumnIndexOrThrow(_cursor, "IdCompania");
      final int _cursorIndexOfFechaCancelada = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaCancelada");
      // Sizing the list to the row count means it never has to grow while rows are added.
      final List<HistorialFuga> _result = new ArrayList<HistorialFuga>(_cursor.getCount());
      // Each pass builds a fresh entity and fills it through setters, so the returned objects hold
      // no reference to the cursor once it is closed.
      while(_cursor.moveToNext()) {
        final HistorialFuga _item;
        _item = new HistorialFuga();
        final int _tmpIdTabla;
        _tmpIdTabla = _cursor.getInt(_cursorIndexOfIdTabla);
        _item.setIdTabla(_tmpIdTabla);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCalle;
        // Text and Double columns are checked with isNull first, so a stored NULL reaches the
        // setter as null instead of as a default value.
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
        final String _tmpReferencia;
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _tmpReferencia = null;
        } else {
          _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        _item.setReferencia(_tmpReferencia);
        final boolean _tmpEstacionario;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEstacionario);
        // Any nonzero integer reads as true: 1 gives true, 0 gives false, and a stored 2 also
        // gives true.
        _tmpEstacionario = _tmp != 0;
        _item.setEstacionario(_tmpEstacionario);
        final boolean _tmpIdentificaFuga;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIdentificaFuga);
        _tmpIdentificaFuga = _tmp_1 != 0;
        _item.setIdentificaFuga(_tmpIdentificaFuga);
        final String _tmpUriFoto;
        if (_cursor.isNull(_cursorIndexOfUriFoto)) {
          _tmpUriFoto = null;
        } else {
          _tmpUriFoto = _cursor.getString(_cursorIndexOfUriFoto);
        }
        _item.setUriFoto(_tmpUriFoto);
        final Date _tmpTimeStamp;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        // The Long, or null when the column is NULL, is passed to Converters to rebuild the Date.
        _tmpTimeStamp = Converters.INSTANCE.fromTimestamp(_tmp_2);
        _item.setTimeStamp(_tmpTimeStamp);
        final String _tmpIdsesion;
        if (_cursor.isNull(_cursorIndexOfIdsesion)) {
          _tmpIdsesion = null;
        } else {
          _tmpIdsesion = _cursor.getString(_cursorIndexOfIdsesion);
        }
        _item.setIdsesion(_tmpIdsesion);
        final short _tmpIdStatusPedido;
        // idStatusPedido is read as a short to match the type its setter takes.
        _tmpIdStatusPedido = _cursor.getShort(_cursorIndexOfIdStatusPedido);
        _item.setIdStatusPedido(_tmpIdStatusPedido);
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        _item.setObservaciones(_tmpObservaciones);
        final int _tmpIdObservacionesTecnicas;
        _tmpIdObservacionesTecnicas = _cursor.getInt(_cursorIndexOfIdObservacionesTecnicas);
        _item.setIdObservacionesTecnicas(_tmpIdObservacionesTecnicas);
        final int _tmpIdCirculo;
        _tmpIdCirculo = _cursor.getInt(_cursorIndexOfIdCirculo);
        _item.setIdCirculo(_tmpIdCirculo);
        final Date _tmpFechaRealizado;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFechaRealizado)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfFechaRealizado);
        }
        _tmpFechaRealizado = Converters.INSTANCE.fromTimestamp(_tmp_3);
        _item.setFechaRealizado(_tmpFechaRealizado);
        final int _tmpIdCompania;
        _tmpIdCompania = _cursor.getInt(_cursorIndexOfIdCompania);
        _item.setIdCompania(_tmpIdCompania);
        final Date _tmpFechaCancelada;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFechaCancelada)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfFechaCancelada);
        }
        _tmpFechaCancelada = Converters.INSTANCE.fromTimestamp(_tmp_4);
        _item.setFechaCancelada(_tmpFechaCancelada);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if a column lookup or conversion
      // throws partway through the rows.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the full rows whose id equals id_pedido rather than a boolean; existence shows up as a
   * non-empty list, and an empty table or no match gives an empty list.
   */
  @Override
  public List<HistorialFuga> existeFugaHistorial(final long id_pedido) {
    final String _sql = "SELECT * FROM HistorialFuga WHERE id= ?";
    // There is one bind argument, so id_pedido is bound as a long at index 1, while id values are
    // read back with getInt.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id_pedido);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdTabla = CursorUtil.getColumnIndexOrThrow(_cursor, "idTabla");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCalle = CursorUtil.getColumnIndexOrThrow(_cursor, "calle");
      final int _cursorIndexOfColonia = CursorUtil.getColumnIndexOrThrow(_cursor, "colonia");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfCodigoPostal = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoPostal");
      final int _cursorIndexOfDomicilioLat = CursorUtil.getColumnIndexOrThrow(_cursor, "domicilioLat");
      final int _cursorIndexOfDomicilioLng = CursorUtil.getColumnIndexOrThrow(_cursor, "domicilioLng");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfEstacionario = CursorUtil.getColumnIndexOrThrow(_cursor, "estacionario");
      final int _cursorIndexOfIdentificaFuga = CursorUtil.getColumnIndexOrThrow(_cursor, "identificaFuga");
      final int _cursorIndexOfUriFoto = CursorUtil.getColumnIndexOrThrow(_cursor, "uriFoto");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfIdsesion = CursorUtil.getColumnIndexOrThrow(_cursor, "idsesion");
      final int _cursorIndexOfIdStatusPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "idStatusPedido");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfIdObservacionesTecnicas = CursorUtil.getColumnIndexOrThrow(_cursor, "idObservacionesTecnicas");
      final int _cursorIndexOfIdCirculo = CursorUtil.getColumnIndexOrThrow(_cursor, "idCirculo");
      final int _cursorIndexOfFechaRealizado = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaRealizado");
      final int _cursorIndexOfIdCompania = CursorUtil.getColumnIndexOrThrow(_cursor, "IdCompania");
      final int _cursorIndexOfFechaCancelada = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaCancelada");
      final List<HistorialFuga> _result = new ArrayList<HistorialFuga>(_cursor.getCount());
      // Row mapping is the same as in obtenerHistorialFuga, so a change to the entity's columns
      // has to be made in both loops and in the insert bind.
      while(_cursor.moveToNext()) {
        final HistorialFuga _item;
        _item = new HistorialFuga();
        final int _tmpIdTabla;
        _tmpIdTabla = _cursor.getInt(_cursorIndexOfIdTabla);
        _item.setIdTabla(_tmpIdTabla);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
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
        final String _tmpReferencia;
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _tmpReferencia = null;
        } else {
          _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        _item.setReferencia(_tmpReferencia);
        final boolean _tmpEstacionario;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEstacionario);
        _tmpEstacionario = _tmp != 0;
        _item.setEstacionario(_tmpEstacionario);
        final boolean _tmpIdentificaFuga;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIdentificaFuga);
        _tmpIdentificaFuga = _tmp_1 != 0;
        _item.setIdentificaFuga(_tmpIdentificaFuga);
        final String _tmpUriFoto;
        if (_cursor.isNull(_cursorIndexOfUriFoto)) {
          _tmpUriFoto = null;
        } else {
          _tmpUriFoto = _cursor.getString(_cursorIndexOfUriFoto);
        }
        _item.setUriFoto(_tmpUriFoto);
        final Date _tmpTimeStamp;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        _tmpTimeStamp = Converters.INSTANCE.fromTimestamp(_tmp_2);
        _item.setTimeStamp(_tmpTimeStamp);
        final String _tmpIdsesion;
        if (_cursor.isNull(_cursorIndexOfIdsesion)) {
          _tmpIdsesion = null;
        } else {
          _tmpIdsesion = _cursor.getString(_cursorIndexOfIdsesion);
        }
        _item.setIdsesion(_tmpIdsesion);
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
        final int _tmpIdObservacionesTecnicas;
        _tmpIdObservacionesTecnicas = _cursor.getInt(_cursorIndexOfIdObservacionesTecnicas);
        _item.setIdObservacionesTecnicas(_tmpIdObservacionesTecnicas);
        final int _tmpIdCirculo;
        _tmpIdCirculo = _cursor.getInt(_cursorIndexOfIdCirculo);
        _item.setIdCirculo(_tmpIdCirculo);
        final Date _tmpFechaRealizado;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFechaRealizado)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfFechaRealizado);
        }
        _tmpFechaRealizado = Converters.INSTANCE.fromTimestamp(_tmp_3);
        _item.setFechaRealizado(_tmpFechaRealizado);
        final int _tmpIdCompania;
        _tmpIdCompania = _cursor.getInt(_cursorIndexOfIdCompania);
        _item.setIdCompania(_tmpIdCompania);
        final Date _tmpFechaCancelada;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFechaCancelada)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfFechaCancelada);
        }
        _tmpFechaCancelada = Converters.INSTANCE.fromTimestamp(_tmp_4);
        _item.setFechaCancelada(_tmpFechaCancelada);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because the Converters calls go straight through its INSTANCE, so no converter class has
   * to be supplied to the database for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
