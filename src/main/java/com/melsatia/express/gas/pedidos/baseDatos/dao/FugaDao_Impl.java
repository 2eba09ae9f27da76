/*
 * Stores and reads Fuga records in a Room-managed SQLite table named Fuga: rows are inserted
 * whole, changed one or two columns at a time, deleted by status or all at once, and read back
 * either as full Fuga objects or as single columns. Every write runs in its own transaction on the
 * shared RoomDatabase. Update and delete statements are compiled once and reused through
 * acquire/release pairs, while each query builds a pooled RoomSQLiteQuery. Booleans travel as 1/0
 * integers and Date fields pass through Converters as nullable Long values, so the bind code and
 * the two row-reading loops must agree on those encodings and on the column list.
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
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Fuga;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Each public method must be called off a Room suspending transaction, because each one first
 * calls assertNotSuspendingTransaction before touching the database.
 */
public final class FugaDao_Impl implements FugaDao {
  /**
   * Shared by the insertion adapter, every prepared statement and every query; all transactions
   * and cursors in this class run against this one database.
   */
  private final RoomDatabase __db;

  /**
   * Builds the INSERT text and binds a Fuga's fields to its 21 placeholders; only agregarFuga uses
   * it.
   */
  private final EntityInsertionAdapter<Fuga> __insertionAdapterOfFuga;

  /**
   * Reused UPDATE of idStatusPedido keyed by id; acquired and released by actualizarFuga2.
   */
  private final SharedSQLiteStatement __preparedStmtOfActualizarFuga2;

  /**
   * Reused UPDATE of observaciones keyed by id; owned by actualizarObservaciones.
   */
  private final SharedSQLiteStatement __preparedStmtOfActualizarObservaciones;

  /**
   * Reused UPDATE that sets idStatusPedido and fechaCancelada together in one statement, so both
   * change or neither does.
   */
  private final SharedSQLiteStatement __preparedStmtOfActualizarstatus;

  /**
   * Reused UPDATE that rewrites id and uriFoto of the row chosen by idTabla, not by id.
   */
  private final SharedSQLiteStatement __preparedStmtOfActualizarFoto;

  /**
   * Reused DELETE of every row whose status matches any of three bound values.
   */
  private final SharedSQLiteStatement __preparedStmtOfBorrarTodos1751;

  /**
   * Reused DELETE with no WHERE clause, emptying the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Only stores the database and builds statement wrappers; no SQL is compiled or run until the
   * first call that acquires a statement.
   */
  public FugaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFuga = new EntityInsertionAdapter<Fuga>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an idTabla of 0 into NULL, so a new Fuga built with idTabla 0 lets
        // the database assign the key, while any other idTabla is stored as given. OR ABORT makes
        // a constraint clash, such as a duplicate key, throw instead of replacing the existing
        // row.
        return "INSERT OR ABORT INTO `Fuga` (`idTabla`,`id`,`calle`,`colonia`,`numero`,`codigoPostal`,`domicilioLat`,`domicilioLng`,`referencia`,`estacionario`,`identificaFuga`,`uriFoto`,`timeStamp`,`idsesion`,`idStatusPedido`,`observaciones`,`idObservacionesTecnicas`,`idCirculo`,`fechaRealizado`,`IdCompania`,`fechaCancelada`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Fuga value) {
        // Placeholder numbers follow the column order in the INSERT text exactly; adding or moving
        // a column means renumbering every bind below.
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
        // Primitive columns are bound directly with no null check; only reference-typed getters
        // get the bindNull branch.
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
        final int _tmp;
        // Booleans are stored as 1 or 0, matching the readers, which treat any non-zero value as
        // true.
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
        // A null Date, or one the converter maps to null, is stored as SQL NULL rather than as a
        // number.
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
        // idStatusPedido is read back with getShort, so a value outside the short range would not
        // come back unchanged.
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
    this.__preparedStmtOfActualizarFuga2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Fuga SET  idStatusPedido = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfActualizarObservaciones = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Fuga SET  observaciones =  ?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfActualizarstatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Fuga SET  idStatusPedido =  ?, fechaCancelada= ?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfActualizarFoto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder feeds id and the third feeds the WHERE clause on idTabla;
        // actualizarFoto binds its arguments in that order, not in its parameter order.
        final String _query = "UPDATE Fuga SET  id =  ?, uriFoto= ?  WHERE idTabla= ?";
        return _query;
      }
    };
    this.__preparedStmtOfBorrarTodos1751 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Three separate equality tests joined by OR: a row is removed if its status equals any
        // one of the three bound values.
        final String _query = "DELETE FROM Fuga WHERE (idStatusPedido = ? or idStatusPedido = ? or idStatusPedido = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Fuga";
        return _query;
      }
    };
  }

  /**
   * Returns the rowid of the new row as reported by insertAndReturnId. If the insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the work back before the
   * exception leaves.
   */
  @Override
  public long agregarFuga(final Fuga fuga) {
    __db.assertNotSuspendingTransaction();
    // The transaction wraps a single insert so that it commits or rolls back as a unit, and nested
    // calls join an outer transaction if one is already open.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfFuga.insertAndReturnId(fuga);
      // Without this mark, endTransaction in the finally block would roll the insert back even
      // though it succeeded.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets idStatusPedido for every row whose id equals id_fuga. The byte is widened to long with
   * its sign, so 5 binds as 5 and (byte) -1 binds as -1. The changed-row count from
   * executeUpdateDelete is discarded, so an unknown id_fuga silently changes nothing.
   */
  @Override
  public void actualizarFuga2(final byte idstatuslista, final long id_fuga) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the cached compiled statement when it is free, so arguments must be bound
    // every time; values left from a previous call are not relied on.
    final SupportSQLiteStatement _stmt = __preparedStmtOfActualizarFuga2.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idstatuslista);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id_fuga);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction and even on failure, so the cached statement is freed
      // for the next caller.
      __preparedStmtOfActualizarFuga2.release(_stmt);
    }
  }

  /**
   * Replaces observaciones on rows matching id_fuga; a null Observaciones writes SQL NULL, which
   * obtenerObservacion later reports as null.
   */
  @Override
  public void actualizarObservaciones(final String Observaciones, final long id_fuga) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfActualizarObservaciones.acquire();
    int _argIndex = 1;
    if (Observaciones == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, Observaciones);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id_fuga);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfActualizarObservaciones.release(_stmt);
    }
  }

  /**
   * Sets status and cancellation date in a single UPDATE. A null fechaCancelada clears that
   * column, so the same call can both mark a cancellation and undo one.
   */
  @Override
  public void actualizarstatus(final short idstatus, final Date fechaCancelada, final long id_fuga) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfActualizarstatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idstatus);
    _argIndex = 2;
    // Uses the same Date-to-Long conversion as the insert path, so stored dates stay comparable
    // with those written by agregarFuga.
    final Long _tmp = Converters.INSTANCE.dateToTimestamp(fechaCancelada);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id_fuga);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfActualizarstatus.release(_stmt);
    }
  }

  /**
   * Assigns a new id and photo URI to the row whose idTabla matches. For example, idTabla 7,
   * urifot "a", id_fuga 40 binds 40, then "a", then 7, giving UPDATE … id = 40, uriFoto = 'a'
   * WHERE idTabla = 7.
   */
  @Override
  public void actualizarFoto(final int idTabla, final String urifot, final long id_fuga) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfActualizarFoto.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id_fuga);
    _argIndex = 2;
    if (urifot == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, urifot);
    }
    _argIndex = 3;
    // The int idTabla selects the row; a value that matches no row leaves the table unchanged
    // without any error.
    _stmt.bindLong(_argIndex, idTabla);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfActualizarFoto.release(_stmt);
    }
  }

  /**
   * Deletes rows in any of the three given statuses in one transaction. Passing the same value
   * more than once is allowed and just narrows the set of statuses matched.
   */
  @Override
  public void borrarTodos1751(final byte estatus17, final byte estatus51, final byte estatus23) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfBorrarTodos1751.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, estatus17);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, estatus51);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, estatus23);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfBorrarTodos1751.release(_stmt);
    }
  }

  /**
   * Removes every Fuga row; other tables are not touched here.
   */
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

  /**
   * Returns the row whose idTabla matches, or null when there is none. Only the first cursor row
   * is read, so at most one Fuga comes back even if several rows shared the key.
   */
  @Override
  public Fuga obtenerFugasSoloUna(final long idTabla) {
    final String _sql = "SELECT * FROM Fuga WHERE idTabla= ?";
    // The pooled query is sized for one argument; the finally block releases it back to the pool
    // along with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTabla);
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is not wrapped for cancellation, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once before reading; a column missing from SELECT * throws
      // IllegalArgumentException here rather than yielding a wrong value later.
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
      final Fuga _result;
      // moveToFirst returning false means no match, which leads to the null result below.
      if(_cursor.moveToFirst()) {
        _result = new Fuga();
        _result.setIdTabla(_cursor.getInt(_cursorIndexOfIdTabla));
        // idTabla and id are read with getInt, so values stored beyond the int range would be
        // truncated.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpCalle;
        if (_cursor.isNull(_cursorIndexOfCalle)) {
          _tmpCalle = null;
        } else {
          _tmpCalle = _cursor.getString(_cursorIndexOfCalle);
        }
        _result.setCalle(_tmpCalle);
        final String _tmpColonia;
        if (_cursor.isNull(_cursorIndexOfColonia)) {
          _tmpColonia = null;
        } else {
          _tmpColonia = _cursor.getString(_cursorIndexOfColonia);
        }
        _result.setColonia(_tmpColonia);
        final String _tmpNumero;
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
        }
        _result.setNumero(_tmpNumero);
        _result.setCodigoPostal(_cursor.getInt(_cursorIndexOfCodigoPostal));
        final Double _tmpDomicilioLat;
        if (_cursor.isNull(_cursorIndexOfDomicilioLat)) {
          _tmpDomicilioLat = null;
        } else {
          _tmpDomicilioLat = _cursor.getDouble(_cursorIndexOfDomicilioLat);
        }
        _result.setDomicilioLat(_tmpDomicilioLat);
        final Double _tmpDomicilioLng;
        if (_cursor.isNull(_cursorIndexOfDomicilioLng)) {
          _tmpDomicilioLng = null;
        } else {
          _tmpDomicilioLng = _cursor.getDouble(_cursorIndexOfDomicilioLng);
        }
        _result.setDomicilioLng(_tmpDomicilioLng);
        final String _tmpReferencia;
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _tmpReferencia = null;
        } else {
          _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        _result.setReferencia(_tmpReferencia);
        final boolean _tmpEstacionario;
        // Any non-zero integer reads as true, the inverse of the 1/0 encoding used on insert.
        _tmpEstacionario = _cursor.getInt(_cursorIndexOfEstacionario) != 0;
        _result.setEstacionario(_tmpEstacionario);
        final boolean _tmpIdentificaFuga;
        _tmpIdentificaFuga = _cursor.getInt(_cursorIndexOfIdentificaFuga) != 0;
        _result.setIdentificaFuga(_tmpIdentificaFuga);
        final String _tmpUriFoto;
        if (_cursor.isNull(_cursorIndexOfUriFoto)) {
          _tmpUriFoto = null;
        } else {
          _tmpUriFoto = _cursor.getString(_cursorIndexOfUriFoto);
        }
        _result.setUriFoto(_tmpUriFoto);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        // A NULL column becomes a null Long before conversion, so a missing timestamp reaches the
        // Fuga as whatever the converter returns for null.
        _result.setTimeStamp(Converters.INSTANCE.fromTimestamp(_tmp));
        final String _tmpIdsesion;
        if (_cursor.isNull(_cursorIndexOfIdsesion)) {
          _tmpIdsesion = null;
        } else {
          _tmpIdsesion = _cursor.getString(_cursorIndexOfIdsesion);
        }
        _result.setIdsesion(_tmpIdsesion);
        final short _tmpIdStatusPedido;
        _tmpIdStatusPedido = _cursor.getShort(_cursorIndexOfIdStatusPedido);
        _result.setIdStatusPedido(_tmpIdStatusPedido);
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        _result.setObservaciones(_tmpObservaciones);
        final int _tmpIdObservacionesTecnicas;
        _tmpIdObservacionesTecnicas = _cursor.getInt(_cursorIndexOfIdObservacionesTecnicas);
        _result.setIdObservacionesTecnicas(_tmpIdObservacionesTecnicas);
        final int _tmpIdCirculo;
        _tmpIdCirculo = _cursor.getInt(_cursorIndexOfIdCirculo);
        _result.setIdCirculo(_tmpIdCirculo);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFechaRealizado)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfFechaRealizado);
        }
        _result.setFechaRealizado(Converters.INSTANCE.fromTimestamp(_tmp_1));
        final int _tmpIdCompania;
        _tmpIdCompania = _cursor.getInt(_cursorIndexOfIdCompania);
        _result.setIdCompania(_tmpIdCompania);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFechaCancelada)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfFechaCancelada);
        }
        _result.setFechaCancelada(Converters.INSTANCE.fromTimestamp(_tmp_2));
      } else {
        // Returning null rather than throwing means callers must check for a missing row
        // themselves.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns observaciones for the first row with the given id. It returns null both when no row
   * matches and when the column holds NULL, so a caller cannot tell those two cases apart.
   */
  @Override
  public String obtenerObservacion(final long id_fuga) {
    final String _sql = "SELECT observaciones FROM  Fuga WHERE id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id_fuga);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // LIMIT 1 in the SQL means at most one row is fetched; column 0 is the only selected column.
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

  /**
   * The WHERE text is taken as written. All three status tests are joined with AND, so each one
   * is tied to idsesion.
   */
  @Override
  public List<Integer> obtenerIdPendiente(final String id_sesion, final byte idstatus17,
      final byte idstatus51, final byte idstatus23) {
    // When id_sesion is null it is bound as SQL NULL, and idsesion = NULL is never true, so the
    // result is an empty list rather than the rows with no session.
    final String _sql = "SELECT id FROM Fuga WHERE idsesion= ? AND idStatusPedido != ?  AND idStatusPedido != ? AND idStatusPedido != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (id_sesion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id_sesion);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, idstatus17);
    _argIndex = 3;
    _statement.bindLong(_argIndex, idstatus51);
    _argIndex = 4;
    _statement.bindLong(_argIndex, idstatus23);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is pre-sized from the cursor's row count; with no matching rows an empty list,
      // not null, is returned.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // A NULL id is kept as a null Integer entry instead of being skipped, so the list length
        // always equals the row count.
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

  /**
   * Returns full Fuga objects for a session, leaving out the three given statuses; it uses the
   * same filter as obtenerIdPendiente, so the ids of its results match that method's output for
   * the same arguments.
   */
  @Override
  public List<Fuga> obtenerPedidosstatuspruebados(final String id_sesion, final byte idstatus17,
      final byte idstatus51, final byte idstatus23) {
    final String _sql = "SELECT * FROM Fuga WHERE idsesion= ? AND idStatusPedido != ? AND idStatusPedido != ? AND idStatusPedido != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (id_sesion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id_sesion);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, idstatus17);
    _argIndex = 3;
    _statement.bindLong(_argIndex, idstatus51);
    _argIndex = 4;
    _statement.bindLong(_argIndex, idstatus23);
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
      // Each row becomes a fresh Fuga, read with the same column mapping as obtenerFugasSoloUna;
      // changes to the encodings must be made in both places.
      final List<Fuga> _result = new ArrayList<Fuga>(_cursor.getCount());
      // moveToNext starts before the first row, so every matching row is visited exactly once and
      // the loop body is skipped on an empty result.
      while(_cursor.moveToNext()) {
        final Fuga _item;
        _item = new Fuga();
        _item.setIdTabla(_cursor.getInt(_cursorIndexOfIdTabla));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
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
        _item.setCodigoPostal(_cursor.getInt(_cursorIndexOfCodigoPostal));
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
        _tmpEstacionario = _cursor.getInt(_cursorIndexOfEstacionario) != 0;
        _item.setEstacionario(_tmpEstacionario);
        final boolean _tmpIdentificaFuga;
        _tmpIdentificaFuga = _cursor.getInt(_cursorIndexOfIdentificaFuga) != 0;
        _item.setIdentificaFuga(_tmpIdentificaFuga);
        final String _tmpUriFoto;
        if (_cursor.isNull(_cursorIndexOfUriFoto)) {
          _tmpUriFoto = null;
        } else {
          _tmpUriFoto = _cursor.getString(_cursorIndexOfUriFoto);
        }
        _item.setUriFoto(_tmpUriFoto);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        _item.setTimeStamp(Converters.INSTANCE.fromTimestamp(_tmp));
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
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFechaRealizado)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfFechaRealizado);
        }
        _item.setFechaRealizado(Converters.INSTANCE.fromTimestamp(_tmp_1));
        final int _tmpIdCompania;
        _tmpIdCompania = _cursor.getInt(_cursorIndexOfIdCompania);
        _item.setIdCompania(_tmpIdCompania);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFechaCancelada)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfFechaCancelada);
        }
        _item.setFechaCancelada(Converters.INSTANCE.fromTimestamp(_tmp_2));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no converters that must be supplied when the database is built; Converters is used
   * here through its INSTANCE field instead of being passed in.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
