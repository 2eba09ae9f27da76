/*
 * Persists and reads delivery orders in the PedidoSicoGas table of a Room database, mapping each
 * row to and from a PedidoSicoGas object with 33 columns. Whole-row insert and update go through
 * adapters whose bind methods fill the placeholders by position. Targeted updates and deletes
 * reuse shared compiled statements: each method acquires one, binds its arguments, runs it inside
 * a transaction and releases it. Reads take a pooled query, resolve column indexes by name, copy
 * each cursor row field by field into a new PedidoSicoGas, and then close the cursor and release
 * the query. Date columns pass through Converters in both directions, and booleans are stored as 1
 * or 0. The adapters and statements are created once in the constructor and shared by every call,
 * so the SQL text and the bind order must always change together.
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

import com.melsatia.express.gas.pedidos.Converters;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.PedidoSicoGas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Implements PedidoSicoGasDao on the RoomDatabase passed to the constructor. The instance holds no
 * order data of its own, only the database handle and the reusable statements, so one instance can
 * serve every caller that shares that database.
 */
@SuppressWarnings("unchecked")
public final class PedidoSicoGasDao_Impl implements PedidoSicoGasDao {
  /**
   * Database handle used by every method for the suspending-transaction check, for beginning and
   * ending transactions, and for running queries. All adapters and shared statements below are
   * bound to this same handle.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter used only by agregarPedidoSicoGas. Its createQuery text and its bind method
   * must list the 33 columns in the same order, because values are matched to placeholders purely
   * by position.
   */
  private final EntityInsertionAdapter<PedidoSicoGas> __insertionAdapterOfPedidoSicoGas;

  /**
   * Whole-row update adapter used only by actualizarPedidoSicoGas. It rewrites every column of the
   * row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<PedidoSicoGas> __updateAdapterOfPedidoSicoGas;

  /**
   * Shared UPDATE used by reagendarPedidoSicoGas. A SharedSQLiteStatement hands out one cached
   * compiled statement; if that statement is already acquired when another call arrives, the
   * second caller gets a freshly compiled one, so concurrent calls never share bindings.
   */
  private final SharedSQLiteStatement __preparedStmtOfReagendarPedidoSicoGas;

  /**
   * Shared UPDATE used by reagendarPedidoSicoGasMonto. It follows the same acquire and release
   * rule as the statement above but targets the monto column.
   */
  private final SharedSQLiteStatement __preparedStmtOfReagendarPedidoSicoGasMonto;

  /**
   * Shared UPDATE that rewrites only observaciones, used by actualizarObservacionesPedidoSicoGas.
   */
  private final SharedSQLiteStatement __preparedStmtOfActualizarObservacionesPedidoSicoGas;

  /**
   * Shared UPDATE that writes idStatusPedido and fechaCancelada together, used by
   * actualizarstatusPedidoSicoGas.
   */
  private final SharedSQLiteStatement __preparedStmtOfActualizarstatusPedidoSicoGas;

  /**
   * Shared UPDATE that writes idMetodoPago and idtarjeta together, used by
   * actualizaFormaPagoPedidoSicoGas.
   */
  private final SharedSQLiteStatement __preparedStmtOfActualizaFormaPagoPedidoSicoGas;

  /**
   * Shared DELETE with two status placeholders, used by borrarTodos2250PedidoSicoGas.
   */
  private final SharedSQLiteStatement __preparedStmtOfBorrarTodos2250PedidoSicoGas;

  /**
   * Shared unconditional DELETE used by Clear to empty the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Builds each adapter and shared statement once, as anonymous subclasses that supply the SQL
   * through createQuery. The SQL is compiled when a statement is first acquired rather than here,
   * so constructing the DAO does not touch the database file.
   */
  public PedidoSicoGasDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPedidoSicoGas = new EntityInsertionAdapter<PedidoSicoGas>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a second row with an existing id, abort
        // this single statement and throw, so the table is left as it was. The 33 placeholders
        // correspond one to one, in order, to bind indices 1 through 33 below.
        return "INSERT OR ABORT INTO `PedidoSicoGas` (`id`,`idServicio`,`idCirculo`,`idMetodoPago`,`nombreRecibe`,`cantidad`,`costoTotal`,`monto`,`fechaEnvioInicial`,`am`,`idsesion`,`calle`,`colonia`,`numero`,`codigoPostal`,`domicilioLat`,`domicilioLng`,`folioGas`,`idStatusPedido`,`observaciones`,`numerocontacto`,`asistencia`,`totalAsistencia`,`vigenciaAsistencia`,`fechaSurtido`,`fechaCancelada`,`folioVenta`,`noAutorizacion`,`idtarjeta`,`rechazo`,`motivoRechazo`,`tipoSincronizacion`,`disponibleAsistencia`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PedidoSicoGas value) {
        // Fills placeholders 1 through 33 in the exact column order of the INSERT text. Fields
        // read through primitive getters are bound directly. Boxed or reference fields are
        // null-checked first, so a missing value becomes SQL NULL instead of failing when it is
        // unboxed.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdServicio());
        stmt.bindLong(3, value.getIdCirculo());
        stmt.bindLong(4, value.getIdMetodoPago());
        // A null receiver name is stored as SQL NULL; the query methods turn that NULL back into
        // null.
        if (value.getNombreRecibe() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNombreRecibe());
        }
        // cantidad is a boxed Double, so null stays NULL in the table instead of becoming a
        // number.
        if (value.getCantidad() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getCantidad());
        }
        // costoTotal is read through a primitive getter, so it always binds a number. It is also
        // the column that reagendarPedidoSicoGas rewrites.
        stmt.bindDouble(7, value.getCostoTotal());
        // monto is boxed like cantidad, so an order without a monto keeps NULL here.
        // reagendarPedidoSicoGasMonto later overwrites this column.
        if (value.getMonto() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getMonto());
        }
        // The Date is turned into a Long by Converters before binding. When Converters returns
        // null, the column gets SQL NULL; otherwise the Long itself is stored, and the reads feed
        // it back through fromTimestamp.
        final Long _tmp = Converters.INSTANCE.dateToTimestamp(value.getFechaEnvioInicial());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        // The boolean am is stored as 1 or 0. The reads treat any nonzero integer as true, so this
        // encoding round-trips exactly.
        final int _tmp_1 = value.getAm() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        // Session id text. The session queries filter on this column with equality, so a row
        // stored with NULL here is never returned by them.
        if (value.getIdsesion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIdsesion());
        }
        // The address parts calle, colonia and numero are independent nullable texts. numero is
        // stored as text, not as an integer.
        if (value.getCalle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCalle());
        }
        if (value.getColonia() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getColonia());
        }
        if (value.getNumero() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNumero());
        }
        // The postal code is bound as an integer and read back with getInt.
        stmt.bindLong(15, value.getCodigoPostal());
        // Latitude and longitude are boxed, so an address without coordinates keeps NULL in both
        // columns instead of 0.0.
        if (value.getDomicilioLat() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getDomicilioLat());
        }
        if (value.getDomicilioLng() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getDomicilioLng());
        }
        // folioGas and idStatusPedido come from primitive getters and are always written.
        // idStatusPedido is the column that every status filter in the reads and deletes below
        // compares against.
        stmt.bindLong(18, value.getFolioGas());
        stmt.bindLong(19, value.getIdStatusPedido());
        if (value.getObservaciones() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getObservaciones());
        }
        // Contact number kept as nullable text, like the other free-text columns.
        if (value.getNumerocontacto() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNumerocontacto());
        }
        // asistencia uses the same 1 or 0 boolean encoding as am.
        final int _tmp_2 = value.getAsistencia() ? 1 : 0;
        stmt.bindLong(22, _tmp_2);
        // The assistance total is a plain double, and its validity period is bound as an integer.
        stmt.bindDouble(23, value.getTotalAsistencia());
        stmt.bindLong(24, value.getVigenciaAsistencia());
        // fechaSurtido follows the same Converters path and NULL rule as fechaEnvioInicial.
        final Long _tmp_3 = Converters.INSTANCE.dateToTimestamp(value.getFechaSurtido());
        if (_tmp_3 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_3);
        }
        // fechaCancelada is also written on its own, together with the status, by
        // actualizarstatusPedidoSicoGas.
        final Long _tmp_4 = Converters.INSTANCE.dateToTimestamp(value.getFechaCancelada());
        if (_tmp_4 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_4);
        }
        // folioVenta, noAutorizacion and idtarjeta are nullable texts. idtarjeta is the key used
        // by pendientesTarjetasPedidoSicoGas and is rewritten by actualizaFormaPagoPedidoSicoGas.
        if (value.getFolioVenta() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFolioVenta());
        }
        if (value.getNoAutorizacion() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getNoAutorizacion());
        }
        if (value.getIdtarjeta() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getIdtarjeta());
        }
        // rechazo uses the same 1 or 0 encoding, and its reason text follows as a nullable column.
        final int _tmp_5 = value.getRechazo() ? 1 : 0;
        stmt.bindLong(30, _tmp_5);
        if (value.getMotivoRechazo() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMotivoRechazo());
        }
        // The last two columns. disponibleAsistencia is read back as a byte, so only values from
        // -128 to 127 come back unchanged.
        stmt.bindLong(32, value.getTipoSincronizacion());
        stmt.bindLong(33, value.getDisponibleAsistencia());
      }
    };
    // Uses the same 33-position bind order as the insert adapter plus a 34th position for the
    // WHERE clause. When a column changes, both adapters must be edited in the same way.
    this.__updateAdapterOfPedidoSicoGas = new EntityDeletionOrUpdateAdapter<PedidoSicoGas>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id matches. If no row matches, nothing changes
        // and no error is raised. OR ABORT makes a constraint conflict abort and throw, as in the
        // insert.
        return "UPDATE OR ABORT `PedidoSicoGas` SET `id` = ?,`idServicio` = ?,`idCirculo` = ?,`idMetodoPago` = ?,`nombreRecibe` = ?,`cantidad` = ?,`costoTotal` = ?,`monto` = ?,`fechaEnvioInicial` = ?,`am` = ?,`idsesion` = ?,`calle` = ?,`colonia` = ?,`numero` = ?,`codigoPostal` = ?,`domicilioLat` = ?,`domicilioLng` = ?,`folioGas` = ?,`idStatusPedido` = ?,`observaciones` = ?,`numerocontacto` = ?,`asistencia` = ?,`totalAsistencia` = ?,`vigenciaAsistencia` = ?,`fechaSurtido` = ?,`fechaCancelada` = ?,`folioVenta` = ?,`noAutorizacion` = ?,`idtarjeta` = ?,`rechazo` = ?,`motivoRechazo` = ?,`tipoSincronizacion` = ?,`disponibleAsistencia` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PedidoSicoGas value) {
        // Positions 1 through 33 repeat the insert binding exactly. A field added to one bind
        // method and not the other would shift every later value into the wrong column.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdServicio());
        stmt.bindLong(3, value.getIdCirculo());
        stmt.bindLong(4, value.getIdMetodoPago());
        if (value.getNombreRecibe() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNombreRecibe());
        }
        if (value.getCantidad() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getCantidad());
        }
        stmt.bindDouble(7, value.getCostoTotal());
        if (value.getMonto() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getMonto());
        }
        final Long _tmp = Converters.INSTANCE.dateToTimestamp(value.getFechaEnvioInicial());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final int _tmp_1 = value.getAm() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getIdsesion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIdsesion());
        }
        if (value.getCalle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCalle());
        }
        if (value.getColonia() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getColonia());
        }
        if (value.getNumero() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNumero());
        }
        stmt.bindLong(15, value.getCodigoPostal());
        if (value.getDomicilioLat() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getDomicilioLat());
        }
        if (value.getDomicilioLng() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getDomicilioLng());
        }
        stmt.bindLong(18, value.getFolioGas());
        stmt.bindLong(19, value.getIdStatusPedido());
        if (value.getObservaciones() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getObservaciones());
        }
        if (value.getNumerocontacto() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNumerocontacto());
        }
        final int _tmp_2 = value.getAsistencia() ? 1 : 0;
        stmt.bindLong(22, _tmp_2);
        stmt.bindDouble(23, value.getTotalAsistencia());
        stmt.bindLong(24, value.getVigenciaAsistencia());
        final Long _tmp_3 = Converters.INSTANCE.dateToTimestamp(value.getFechaSurtido());
        if (_tmp_3 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_3);
        }
        final Long _tmp_4 = Converters.INSTANCE.dateToTimestamp(value.getFechaCancelada());
        if (_tmp_4 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_4);
        }
        if (value.getFolioVenta() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFolioVenta());
        }
        if (value.getNoAutorizacion() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getNoAutorizacion());
        }
        if (value.getIdtarjeta() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getIdtarjeta());
        }
        final int _tmp_5 = value.getRechazo() ? 1 : 0;
        stmt.bindLong(30, _tmp_5);
        if (value.getMotivoRechazo() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMotivoRechazo());
        }
        stmt.bindLong(32, value.getTipoSincronizacion());
        stmt.bindLong(33, value.getDisponibleAsistencia());
        // Position 34 feeds WHERE id = ?. Position 1 already sets id to the same value, so this
        // path never changes a row's key. For example, an entity with id 7 runs SET id = 7, ...
        // WHERE id = 7.
        stmt.bindLong(34, value.getId());
      }
    };
    // Rewrites fechaEnvioInicial, costoTotal and observaciones of one row in a single statement.
    // The placeholder order is date, total, text, id.
    this.__preparedStmtOfReagendarPedidoSicoGas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PedidoSicoGas SET fechaEnvioInicial = ?, costoTotal = ?, observaciones = ? WHERE id = ?";
        return _query;
      }
    };
    // Same statement shape as the one above, but it writes monto instead of costoTotal, so one of
    // these two methods leaves the other amount column untouched.
    this.__preparedStmtOfReagendarPedidoSicoGasMonto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PedidoSicoGas SET fechaEnvioInicial = ?, monto = ?, observaciones = ? WHERE id = ?";
        return _query;
      }
    };
    // Updates only the observaciones text of one row; its placeholders are the text first and then
    // the id.
    this.__preparedStmtOfActualizarObservacionesPedidoSicoGas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PedidoSicoGas SET  observaciones = ?  WHERE id = ?";
        return _query;
      }
    };
    // Status and cancellation date are always written together. A caller cannot change one without
    // also supplying a value for the other.
    this.__preparedStmtOfActualizarstatusPedidoSicoGas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PedidoSicoGas SET  idStatusPedido =  ?, fechaCancelada= ?  WHERE id = ?";
        return _query;
      }
    };
    // Writes the payment method id and the card id as a pair for one row.
    this.__preparedStmtOfActualizaFormaPagoPedidoSicoGas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PedidoSicoGas SET idMetodoPago = ?, idtarjeta = ?   WHERE id = ?";
        return _query;
      }
    };
    // Deletes every row whose status equals either bound value. The parentheses hold the two
    // alternatives together, and rows that match neither value remain.
    this.__preparedStmtOfBorrarTodos2250PedidoSicoGas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PedidoSicoGas WHERE (idStatusPedido = ? or idStatusPedido = ?)";
        return _query;
      }
    };
    // No WHERE clause, so it removes every row in the table, whatever its session, circle or
    // status.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PedidoSicoGas";
        return _query;
      }
    };
  }

  /**
   * Inserts one order and returns the SQLite row id that insertAndReturnId reports. If the insert
   * conflicts under OR ABORT, the exception propagates, setTransactionSuccessful is never reached,
   * and endTransaction rolls back.
   */
  @Override
  public long agregarPedidoSicoGas(final PedidoSicoGas pedidoSicoGas) {
    // Fails fast when called from inside a suspending transaction on this database, where this
    // blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    // endTransaction commits only when setTransactionSuccessful ran first; otherwise it rolls
    // back. If the caller already holds a transaction, this one nests inside it, and the real
    // commit happens when the outer one ends.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPedidoSicoGas.insertAndReturnId(pedidoSicoGas);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row with every field of the given entity, matched by id. handle returns
   * the number of rows changed, but that count is dropped here, so an entity whose id is absent is
   * silently ignored.
   */
  @Override
  public void actualizarPedidoSicoGas(final PedidoSicoGas pedidoSicoGas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPedidoSicoGas.handle(pedidoSicoGas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rebinds the shared reagendar statement for one order and runs it inside a transaction. The
   * date is bound at 1, the total at 2 (written to costoTotal), the note at 3 and the id at 4,
   * following the placeholders of the UPDATE text.
   */
  @Override
  public void reagendarPedidoSicoGas(final Date fechaReagendada, final double total,
      final String observacion_reagendar, final long id_pedido) {
    __db.assertNotSuspendingTransaction();
    // acquire must always be matched by release in the finally below. A statement that is never
    // released stays marked as in use, and every later call would have to compile a new copy.
    final SupportSQLiteStatement _stmt = __preparedStmtOfReagendarPedidoSicoGas.acquire();
    int _argIndex = 1;
    // A null result from Converters stores NULL in fechaEnvioInicial, and the reads later return
    // that as whatever fromTimestamp yields for null.
    final Long _tmp = Converters.INSTANCE.dateToTimestamp(fechaReagendada);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, total);
    _argIndex = 3;
    // A null note sets observaciones to NULL, which erases any earlier text for that order.
    if (observacion_reagendar == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, observacion_reagendar);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, id_pedido);
    // The transaction starts only after all bindings succeed, so a failure while binding never
    // leaves an open transaction behind.
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which is ignored. An id that matches no row completes
      // normally with zero changes.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the compiled statement returns to its shared slot and the
      // next call reuses it.
      __preparedStmtOfReagendarPedidoSicoGas.release(_stmt);
    }
  }

  /**
   * Same flow as reagendarPedidoSicoGas, but position 2 is written to monto, so costoTotal keeps
   * its stored value.
   */
  @Override
  public void reagendarPedidoSicoGasMonto(final Date fechaReagendada, final double monto,
      final String observacion_reagendar, final long id_pedido) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfReagendarPedidoSicoGasMonto.acquire();
    int _argIndex = 1;
    final Long _tmp = Converters.INSTANCE.dateToTimestamp(fechaReagendada);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    // monto arrives as a primitive double, so this method cannot set the column to NULL; clearing
    // it needs actualizarPedidoSicoGas with a null monto.
    _stmt.bindDouble(_argIndex, monto);
    _argIndex = 3;
    if (observacion_reagendar == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, observacion_reagendar);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, id_pedido);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfReagendarPedidoSicoGasMonto.release(_stmt);
    }
  }

  /**
   * Replaces only the observation text of one order. A null argument clears it, and an unknown id
   * changes nothing.
   */
  @Override
  public void actualizarObservacionesPedidoSicoGas(final String Observaciones,
      final long id_pedido) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfActualizarObservacionesPedidoSicoGas.acquire();
    int _argIndex = 1;
    // The parameter named Observaciones is null-checked because bindString cannot take null; null
    // becomes bindNull.
    if (Observaciones == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, Observaciones);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id_pedido);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfActualizarObservacionesPedidoSicoGas.release(_stmt);
    }
  }

  /**
   * Sets the status and the cancellation date of one order in one statement, inside its own
   * transaction.
   */
  @Override
  public void actualizarstatusPedidoSicoGas(final short idstatus, final Date fechaCancelada,
      final long id_pedido) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfActualizarstatusPedidoSicoGas.acquire();
    int _argIndex = 1;
    // The short status is widened to long for binding. For example 5 is stored as 5 and read back
    // through getShort as 5.
    _stmt.bindLong(_argIndex, idstatus);
    _argIndex = 2;
    // When Converters returns null for the date, fechaCancelada is set to NULL, so a status change
    // that is not a cancellation can clear any earlier cancellation date.
    final Long _tmp = Converters.INSTANCE.dateToTimestamp(fechaCancelada);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id_pedido);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfActualizarstatusPedidoSicoGas.release(_stmt);
    }
  }

  /**
   * Changes the payment method and card id of one order together. A null idtarjeta stores NULL,
   * after which pendientesTarjetasPedidoSicoGas can no longer find the row.
   */
  @Override
  public void actualizaFormaPagoPedidoSicoGas(final long idMetodoPago, final String idtarjeta,
      final long id_pedido) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfActualizaFormaPagoPedidoSicoGas.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idMetodoPago);
    _argIndex = 2;
    if (idtarjeta == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idtarjeta);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id_pedido);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfActualizaFormaPagoPedidoSicoGas.release(_stmt);
    }
  }

  /**
   * Deletes all rows whose status equals either argument, across all sessions and circles. Passing
   * the same value twice deletes just that one status. Rows with any other status stay.
   */
  @Override
  public void borrarTodos2250PedidoSicoGas(final byte estatus22, final byte estatus50) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfBorrarTodos2250PedidoSicoGas.acquire();
    int _argIndex = 1;
    // The bytes are widened to long, so a negative byte is compared as the same negative number;
    // for example -1 is bound as -1.
    _stmt.bindLong(_argIndex, estatus22);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, estatus50);
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which is ignored here; the method reports no count to
      // its caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfBorrarTodos2250PedidoSicoGas.release(_stmt);
    }
  }

  /**
   * Empties the table in one transaction, so a failure part way through rolls back and leaves
   * every row in place.
   */
  @Override
  public void Clear() {
    __db.assertNotSuspendingTransaction();
    // The statement has no placeholders, so it is acquired and executed without any binding.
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
   * Returns every order of one session whose status differs from all three arguments. A null
   * session binds NULL, and idsesion = NULL is never true in SQL, so the list is then empty.
   */
  @Override
  public List<PedidoSicoGas> obtenerPedidoSicoGasstatuspruebados(final String id_sesion,
      final byte idstatus22, final byte idstatus50, final byte idstatus23) {
    final String _sql = "SELECT * FROM PedidoSicoGas WHERE idsesion= ? AND idStatusPedido != ? AND idStatusPedido != ? AND idStatusPedido != ?";
    // The pooled query is sized for exactly four arguments, which must match the four
    // placeholders. It goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (id_sesion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id_sesion);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, idstatus22);
    _argIndex = 3;
    _statement.bindLong(_argIndex, idstatus50);
    _argIndex = 4;
    _statement.bindLong(_argIndex, idstatus23);
    // Checked after binding but before any database access, for the same reason as in the write
    // methods.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the result into memory and without a cancellation signal. The
    // live cursor must therefore be closed by this method, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name once, before the loop, so the order of columns that
      // SELECT * returns does not matter. A missing column throws IllegalArgumentException before
      // any row is read.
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
      final int _cursorIndexOfIdtarjeta = CursorUtil.getColumnIndexOrThrow(_cursor, "idtarjeta");
      final int _cursorIndexOfRechazo = CursorUtil.getColumnIndexOrThrow(_cursor, "rechazo");
      final int _cursorIndexOfMotivoRechazo = CursorUtil.getColumnIndexOrThrow(_cursor, "motivoRechazo");
      final int _cursorIndexOfTipoSincronizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoSincronizacion");
      final int _cursorIndexOfDisponibleAsistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibleAsistencia");
      // Presized with the row count. When nothing matches, an empty list is returned, never null.
      final List<PedidoSicoGas> _result = new ArrayList<PedidoSicoGas>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PedidoSicoGas _item;
        // Each row gets a new PedidoSicoGas filled through its setters, in the same column order
        // used by the bind methods.
        _item = new PedidoSicoGas();
        final long _tmpId;
        // id and the three ids after it are primitives in the entity, so they are read without a
        // null check.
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
        // Nullable text pattern: isNull is tested first so a NULL column becomes a Java null
        // rather than whatever getString gives.
        if (_cursor.isNull(_cursorIndexOfNombreRecibe)) {
          _tmpNombreRecibe = null;
        } else {
          _tmpNombreRecibe = _cursor.getString(_cursorIndexOfNombreRecibe);
        }
        _item.setNombreRecibe(_tmpNombreRecibe);
        final Double _tmpCantidad;
        // Boxed Double fields keep NULL as null, preserving the NULL that the insert stored for a
        // null cantidad.
        if (_cursor.isNull(_cursorIndexOfCantidad)) {
          _tmpCantidad = null;
        } else {
          _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        }
        _item.setCantidad(_tmpCantidad);
        final double _tmpCostoTotal;
        // costoTotal is primitive in the entity, so no null test is made for it.
        _tmpCostoTotal = _cursor.getDouble(_cursorIndexOfCostoTotal);
        _item.setCostoTotal(_tmpCostoTotal);
        final Double _tmpMonto;
        if (_cursor.isNull(_cursorIndexOfMonto)) {
          _tmpMonto = null;
        } else {
          _tmpMonto = _cursor.getDouble(_cursorIndexOfMonto);
        }
        _item.setMonto(_tmpMonto);
        // Dates are read in two steps: first a nullable Long from the column, then a Date from
        // Converters.fromTimestamp. This mirrors dateToTimestamp in the bind methods.
        final Long _tmpFechaEnvioInicial;
        if (_cursor.isNull(_cursorIndexOfFechaEnvioInicial)) {
          _tmpFechaEnvioInicial = null;
        } else {
          _tmpFechaEnvioInicial = _cursor.getLong(_cursorIndexOfFechaEnvioInicial);
        }
        final Date _tmpFechaEnvioInicial_1;
        _tmpFechaEnvioInicial_1 = Converters.INSTANCE.fromTimestamp(_tmpFechaEnvioInicial);
        _item.setFechaEnvioInicial(_tmpFechaEnvioInicial_1);
        final boolean _tmpAm;
        final int _tmp;
        // Booleans are decoded as nonzero means true, so a stored 1 gives true and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfAm);
        _tmpAm = _tmp != 0;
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
        // The postal code is read with getInt, matching the integer bound by the insert.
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
        // The status is read as a short, the same width that actualizarstatusPedidoSicoGas
        // accepts.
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
        final int _tmp_1;
        // asistencia uses the same nonzero-is-true rule as am.
        _tmp_1 = _cursor.getInt(_cursorIndexOfAsistencia);
        _tmpAsistencia = _tmp_1 != 0;
        _item.setAsistencia(_tmpAsistencia);
        final double _tmpTotalAsistencia;
        _tmpTotalAsistencia = _cursor.getDouble(_cursorIndexOfTotalAsistencia);
        _item.setTotalAsistencia(_tmpTotalAsistencia);
        final int _tmpVigenciaAsistencia;
        _tmpVigenciaAsistencia = _cursor.getInt(_cursorIndexOfVigenciaAsistencia);
        _item.setVigenciaAsistencia(_tmpVigenciaAsistencia);
        final Long _tmpFechaSurtido;
        // fechaSurtido and fechaCancelada go through the same Long then Converters steps as
        // fechaEnvioInicial.
        if (_cursor.isNull(_cursorIndexOfFechaSurtido)) {
          _tmpFechaSurtido = null;
        } else {
          _tmpFechaSurtido = _cursor.getLong(_cursorIndexOfFechaSurtido);
        }
        final Date _tmpFechaSurtido_1;
        _tmpFechaSurtido_1 = Converters.INSTANCE.fromTimestamp(_tmpFechaSurtido);
        _item.setFechaSurtido(_tmpFechaSurtido_1);
        final Long _tmpFechaCancelada;
        if (_cursor.isNull(_cursorIndexOfFechaCancelada)) {
          _tmpFechaCancelada = null;
        } else {
          _tmpFechaCancelada = _cursor.getLong(_cursorIndexOfFechaCancelada);
        }
        final Date _tmpFechaCancelada_1;
        _tmpFechaCancelada_1 = Converters.INSTANCE.fromTimestamp(_tmpFechaCancelada);
        _item.setFechaCancelada(_tmpFechaCancelada_1);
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
        final String _tmpIdtarjeta;
        if (_cursor.isNull(_cursorIndexOfIdtarjeta)) {
          _tmpIdtarjeta = null;
        } else {
          _tmpIdtarjeta = _cursor.getString(_cursorIndexOfIdtarjeta);
        }
        _item.setIdtarjeta(_tmpIdtarjeta);
        final boolean _tmpRechazo;
        final int _tmp_2;
        // rechazo is decoded with the nonzero-is-true rule like the other booleans.
        _tmp_2 = _cursor.getInt(_cursorIndexOfRechazo);
        _tmpRechazo = _tmp_2 != 0;
        _item.setRechazo(_tmpRechazo);
        final String _tmpMotivoRechazo;
        if (_cursor.isNull(_cursorIndexOfMotivoRechazo)) {
          _tmpMotivoRechazo = null;
        } else {
          _tmpMotivoRechazo = _cursor.getString(_cursorIndexOfMotivoRechazo);
        }
        _item.setMotivoRechazo(_tmpMotivoRechazo);
        final int _tmpTipoSincronizacion;
        _tmpTipoSincronizacion = _cursor.getInt(_cursorIndexOfTipoSincronizacion);
        _item.setTipoSincronizacion(_tmpTipoSincronizacion);
        final byte _tmpDisponibleAsistencia;
        // The cast keeps only the low 8 bits of the short. Values from -128 to 127 come back
        // unchanged, for example 1 stays 1.
        _tmpDisponibleAsistencia = (byte) _cursor.getShort(_cursorIndexOfDisponibleAsistencia);
        _item.setDisponibleAsistencia(_tmpDisponibleAsistencia);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both cleanups run even when the mapping throws. Closing frees the cursor window, and
      // release returns the query object to the shared pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only the ids of one session's rows whose status differs from both arguments. It uses
   * two exclusions where obtenerPedidoSicoGasstatuspruebados uses three, so rows with the third
   * status are included here.
   */
  @Override
  public List<Integer> obtenerIdPendientePedidoSicoGas(final String id_sesion, final byte idstatus22,
      final byte idstatus50) {
    final String _sql = "SELECT id FROM PedidoSicoGas WHERE idsesion= ? AND idStatusPedido != ? AND idStatusPedido != ?";
    // Three arguments, matching the three placeholders; a null session again yields an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (id_sesion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id_sesion);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, idstatus22);
    _argIndex = 3;
    _statement.bindLong(_argIndex, idstatus50);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The query selects a single column, so values are read from index 0 and no name lookup is
      // needed.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // A NULL id becomes a null element in the list instead of failing on unboxing.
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
   * Looks up rows by id and returns them as a list. The list is empty when no row has that id;
   * obtenerPedidoSicoGasID2 is the single-object form of the same query.
   */
  @Override
  public List<PedidoSicoGas> obtenerPedidoSicoGasID(final long id_pedido) {
    final String _sql = "SELECT * FROM PedidoSicoGas WHERE id= ?";
    // One argument for the single id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id_pedido);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same name-based index lookup as in obtenerPedidoSicoGasstatuspruebados, so the two
      // mappings must be kept in step when a column changes.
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
      final int _cursorIndexOfIdtarjeta = CursorUtil.getColumnIndexOrThrow(_cursor, "idtarjeta");
      final int _cursorIndexOfRechazo = CursorUtil.getColumnIndexOrThrow(_cursor, "rechazo");
      final int _cursorIndexOfMotivoRechazo = CursorUtil.getColumnIndexOrThrow(_cursor, "motivoRechazo");
      final int _cursorIndexOfTipoSincronizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoSincronizacion");
      final int _cursorIndexOfDisponibleAsistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibleAsistencia");
      // Every matching row is mapped, so callers that expect one order typically read the first
      // element after checking that the list is not empty.
      final List<PedidoSicoGas> _result = new ArrayList<PedidoSicoGas>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PedidoSicoGas _item;
        _item = new PedidoSicoGas();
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
        final Long _tmpFechaEnvioInicial;
        if (_cursor.isNull(_cursorIndexOfFechaEnvioInicial)) {
          _tmpFechaEnvioInicial = null;
        } else {
          _tmpFechaEnvioInicial = _cursor.getLong(_cursorIndexOfFechaEnvioInicial);
        }
        final Date _tmpFechaEnvioInicial_1;
        // The date conversion here depends on Converters.fromTimestamp in the same way as the
        // other readers.
        _tmpFechaEnvioInicial_1 = Converters.INSTANCE.fromTimestamp(_tmpFechaEnvioInicial);
        _item.setFechaEnvioInicial(_tmpFechaEnvioInicial_1);
        final boolean _tmpAm;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAm);
        _tmpAm = _tmp != 0;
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
        final boolean _tmpAsistencia;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAsistencia);
        _tmpAsistencia = _tmp_1 != 0;
        _item.setAsistencia(_tmpAsistencia);
        final double _tmpTotalAsistencia;
        _tmpTotalAsistencia = _cursor.getDouble(_cursorIndexOfTotalAsistencia);
        _item.setTotalAsistencia(_tmpTotalAsistencia);
        final int _tmpVigenciaAsistencia;
        _tmpVigenciaAsistencia = _cursor.getInt(_cursorIndexOfVigenciaAsistencia);
        _item.setVigenciaAsistencia(_tmpVigenciaAsistencia);
        final Long _tmpFechaSurtido;
        if (_cursor.isNull(_cursorIndexOfFechaSurtido)) {
          _tmpFechaSurtido = null;
        } else {
          _tmpFechaSurtido = _cursor.getLong(_cursorIndexOfFechaSurtido);
        }
        final Date _tmpFechaSurtido_1;
        _tmpFechaSurtido_1 = Converters.INSTANCE.fromTimestamp(_tmpFechaSurtido);
        _item.setFechaSurtido(_tmpFechaSurtido_1);
        final Long _tmpFechaCancelada;
        if (_cursor.isNull(_cursorIndexOfFechaCancelada)) {
          _tmpFechaCancelada = null;
        } else {
          _tmpFechaCancelada = _cursor.getLong(_cursorIndexOfFechaCancelada);
        }
        final Date _tmpFechaCancelada_1;
        _tmpFechaCancelada_1 = Converters.INSTANCE.fromTimestamp(_tmpFechaCancelada);
        _item.setFechaCancelada(_tmpFechaCancelada_1);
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
        final String _tmpIdtarjeta;
        if (_cursor.isNull(_cursorIndexOfIdtarjeta)) {
          _tmpIdtarjeta = null;
        } else {
          _tmpIdtarjeta = _cursor.getString(_cursorIndexOfIdtarjeta);
        }
        _item.setIdtarjeta(_tmpIdtarjeta);
        final boolean _tmpRechazo;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRechazo);
        _tmpRechazo = _tmp_2 != 0;
        _item.setRechazo(_tmpRechazo);
        final String _tmpMotivoRechazo;
        if (_cursor.isNull(_cursorIndexOfMotivoRechazo)) {
          _tmpMotivoRechazo = null;
        } else {
          _tmpMotivoRechazo = _cursor.getString(_cursorIndexOfMotivoRechazo);
        }
        _item.setMotivoRechazo(_tmpMotivoRechazo);
        final int _tmpTipoSincronizacion;
        _tmpTipoSincronizacion = _cursor.getInt(_cursorIndexOfTipoSincronizacion);
        _item.setTipoSincronizacion(_tmpTipoSincronizacion);
        final byte _tmpDisponibleAsistencia;
        // The same byte cast as before, so disponibleAsistencia round-trips only within the byte
        // range.
        _tmpDisponibleAsistencia = (byte) _cursor.getShort(_cursorIndexOfDisponibleAsistencia);
        _item.setDisponibleAsistencia(_tmpDisponibleAsistencia);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs whether the list was built or the mapping failed.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the observation text of one order. The result is null both when the id does not exist
   * and when the column is NULL, so callers cannot tell the two cases apart.
   */
  @Override
  public String obtenerObservacionPedidoSicoGas(final long id_pedido) {
    // LIMIT 1 stops after the first matching row, and only the observaciones column is fetched.
    final String _sql = "SELECT observaciones FROM  PedidoSicoGas WHERE id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id_pedido);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst is false when no row matched, which takes the outer else and returns null.
      if (_cursor.moveToFirst()) {
        // A row that exists but has a NULL observation also returns null.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      // The cursor and query are freed in finally before the caller receives the value.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows of one circle whose status equals any of the five arguments. Unlike the
   * session reads, this one filters by circle and lists wanted statuses rather than excluded ones.
   */
  @Override
  public List<PedidoSicoGas> obtenerexistenteversiondosPedidoSicoGas(final long id_Circulo,
      final byte idstatus3, final byte idstatus48, final byte idstatus25, final byte idstatus11,
      final byte idstatus24) {
    // The parentheses matter because AND binds tighter than OR. Without them, rows from other
    // circles that match any of the last four statuses would also be returned.
    final String _sql = "SELECT * FROM  PedidoSicoGas WHERE idCirculo = ? AND (idStatusPedido = ? or idStatusPedido = ? or idStatusPedido = ? or idStatusPedido = ? or idStatusPedido = ?)";
    // Six arguments: the circle id followed by the five statuses, in placeholder order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // The circle id is a long bound first. The byte statuses that follow are widened to long in
    // the same way as in the delete.
    _statement.bindLong(_argIndex, id_Circulo);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idstatus3);
    _argIndex = 3;
    _statement.bindLong(_argIndex, idstatus48);
    _argIndex = 4;
    _statement.bindLong(_argIndex, idstatus25);
    _argIndex = 5;
    _statement.bindLong(_argIndex, idstatus11);
    _argIndex = 6;
    _statement.bindLong(_argIndex, idstatus24);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column lookup as the other full-row reads; every one of them depends on SELECT *
      // returning all 33 columns.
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
      final int _cursorIndexOfIdtarjeta = CursorUtil.getColumnIndexOrThrow(_cursor, "idtarjeta");
      final int _cursorIndexOfRechazo = CursorUtil.getColumnIndexOrThrow(_cursor, "rechazo");
      final int _cursorIndexOfMotivoRechazo = CursorUtil.getColumnIndexOrThrow(_cursor, "motivoRechazo");
      final int _cursorIndexOfTipoSincronizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoSincronizacion");
      final int _cursorIndexOfDisponibleAsistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibleAsistencia");
      // An empty list comes back when the circle has no row in any of the five statuses.
      final List<PedidoSicoGas> _result = new ArrayList<PedidoSicoGas>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PedidoSicoGas _item;
        _item = new PedidoSicoGas();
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
        final Long _tmpFechaEnvioInicial;
        if (_cursor.isNull(_cursorIndexOfFechaEnvioInicial)) {
          _tmpFechaEnvioInicial = null;
        } else {
          _tmpFechaEnvioInicial = _cursor.getLong(_cursorIndexOfFechaEnvioInicial);
        }
        final Date _tmpFechaEnvioInicial_1;
        // Dates again pass through Converters.fromTimestamp; a change there affects every reader
        // in this class.
        _tmpFechaEnvioInicial_1 = Converters.INSTANCE.fromTimestamp(_tmpFechaEnvioInicial);
        _item.setFechaEnvioInicial(_tmpFechaEnvioInicial_1);
        final boolean _tmpAm;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAm);
        _tmpAm = _tmp != 0;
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
        final boolean _tmpAsistencia;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAsistencia);
        _tmpAsistencia = _tmp_1 != 0;
        _item.setAsistencia(_tmpAsistencia);
        final double _tmpTotalAsistencia;
        _tmpTotalAsistencia = _cursor.getDouble(_cursorIndexOfTotalAsistencia);
        _item.setTotalAsistencia(_tmpTotalAsistencia);
        final int _tmpVigenciaAsistencia;
        _tmpVigenciaAsistencia = _cursor.getInt(_cursorIndexOfVigenciaAsistencia);
        _item.setVigenciaAsistencia(_tmpVigenciaAsistencia);
        final Long _tmpFechaSurtido;
        if (_cursor.isNull(_cursorIndexOfFechaSurtido)) {
          _tmpFechaSurtido = null;
        } else {
          _tmpFechaSurtido = _cursor.getLong(_cursorIndexOfFechaSurtido);
        }
        final Date _tmpFechaSurtido_1;
        _tmpFechaSurtido_1 = Converters.INSTANCE.fromTimestamp(_tmpFechaSurtido);
        _item.setFechaSurtido(_tmpFechaSurtido_1);
        final Long _tmpFechaCancelada;
        if (_cursor.isNull(_cursorIndexOfFechaCancelada)) {
          _tmpFechaCancelada = null;
        } else {
          _tmpFechaCancelada = _cursor.getLong(_cursorIndexOfFechaCancelada);
        }
        final Date _tmpFechaCancelada_1;
        _tmpFechaCancelada_1 = Converters.INSTANCE.fromTimestamp(_tmpFechaCancelada);
        _item.setFechaCancelada(_tmpFechaCancelada_1);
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
        final String _tmpIdtarjeta;
        if (_cursor.isNull(_cursorIndexOfIdtarjeta)) {
          _tmpIdtarjeta = null;
        } else {
          _tmpIdtarjeta = _cursor.getString(_cursorIndexOfIdtarjeta);
        }
        _item.setIdtarjeta(_tmpIdtarjeta);
        final boolean _tmpRechazo;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRechazo);
        _tmpRechazo = _tmp_2 != 0;
        _item.setRechazo(_tmpRechazo);
        final String _tmpMotivoRechazo;
        if (_cursor.isNull(_cursorIndexOfMotivoRechazo)) {
          _tmpMotivoRechazo = null;
        } else {
          _tmpMotivoRechazo = _cursor.getString(_cursorIndexOfMotivoRechazo);
        }
        _item.setMotivoRechazo(_tmpMotivoRechazo);
        final int _tmpTipoSincronizacion;
        _tmpTipoSincronizacion = _cursor.getInt(_cursorIndexOfTipoSincronizacion);
        _item.setTipoSincronizacion(_tmpTipoSincronizacion);
        final byte _tmpDisponibleAsistencia;
        // Same byte narrowing as the other readers.
        _tmpDisponibleAsistencia = (byte) _cursor.getShort(_cursorIndexOfDisponibleAsistencia);
        _item.setDisponibleAsistencia(_tmpDisponibleAsistencia);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releases resources exactly as the other list queries do.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every order that carries the given card id, with no session or status filter. A null
   * card id binds NULL, which never equals anything, so the list is empty.
   */
  @Override
  public List<PedidoSicoGas> pendientesTarjetasPedidoSicoGas(final String idtarjeta) {
    final String _sql = "SELECT * FROM PedidoSicoGas WHERE idtarjeta = ? ";
    // One argument for the card placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The null check only picks bindNull over bindString; it does not switch to an IS NULL
    // comparison.
    if (idtarjeta == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idtarjeta);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfIdtarjeta = CursorUtil.getColumnIndexOrThrow(_cursor, "idtarjeta");
      final int _cursorIndexOfRechazo = CursorUtil.getColumnIndexOrThrow(_cursor, "rechazo");
      final int _cursorIndexOfMotivoRechazo = CursorUtil.getColumnIndexOrThrow(_cursor, "motivoRechazo");
      final int _cursorIndexOfTipoSincronizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoSincronizacion");
      final int _cursorIndexOfDisponibleAsistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibleAsistencia");
      // Presized from the cursor count like the other lists; an unmatched card gives an empty
      // list.
      final List<PedidoSicoGas> _result = new ArrayList<PedidoSicoGas>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PedidoSicoGas _item;
        _item = new PedidoSicoGas();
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
        final Long _tmpFechaEnvioInicial;
        if (_cursor.isNull(_cursorIndexOfFechaEnvioInicial)) {
          _tmpFechaEnvioInicial = null;
        } else {
          _tmpFechaEnvioInicial = _cursor.getLong(_cursorIndexOfFechaEnvioInicial);
        }
        final Date _tmpFechaEnvioInicial_1;
        _tmpFechaEnvioInicial_1 = Converters.INSTANCE.fromTimestamp(_tmpFechaEnvioInicial);
        _item.setFechaEnvioInicial(_tmpFechaEnvioInicial_1);
        final boolean _tmpAm;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAm);
        _tmpAm = _tmp != 0;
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
        final boolean _tmpAsistencia;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAsistencia);
        _tmpAsistencia = _tmp_1 != 0;
        _item.setAsistencia(_tmpAsistencia);
        final double _tmpTotalAsistencia;
        _tmpTotalAsistencia = _cursor.getDouble(_cursorIndexOfTotalAsistencia);
        _item.setTotalAsistencia(_tmpTotalAsistencia);
        final int _tmpVigenciaAsistencia;
        _tmpVigenciaAsistencia = _cursor.getInt(_cursorIndexOfVigenciaAsistencia);
        _item.setVigenciaAsistencia(_tmpVigenciaAsistencia);
        final Long _tmpFechaSurtido;
        if (_cursor.isNull(_cursorIndexOfFechaSurtido)) {
          _tmpFechaSurtido = null;
        } else {
          _tmpFechaSurtido = _cursor.getLong(_cursorIndexOfFechaSurtido);
        }
        final Date _tmpFechaSurtido_1;
        _tmpFechaSurtido_1 = Converters.INSTANCE.fromTimestamp(_tmpFechaSurtido);
        _item.setFechaSurtido(_tmpFechaSurtido_1);
        final Long _tmpFechaCancelada;
        if (_cursor.isNull(_cursorIndexOfFechaCancelada)) {
          _tmpFechaCancelada = null;
        } else {
          _tmpFechaCancelada = _cursor.getLong(_cursorIndexOfFechaCancelada);
        }
        final Date _tmpFechaCancelada_1;
        _tmpFechaCancelada_1 = Converters.INSTANCE.fromTimestamp(_tmpFechaCancelada);
        _item.setFechaCancelada(_tmpFechaCancelada_1);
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
        final String _tmpIdtarjeta;
        if (_cursor.isNull(_cursorIndexOfIdtarjeta)) {
          _tmpIdtarjeta = null;
        } else {
          _tmpIdtarjeta = _cursor.getString(_cursorIndexOfIdtarjeta);
        }
        // idtarjeta is read back as nullable text, the same column this query filters on.
        _item.setIdtarjeta(_tmpIdtarjeta);
        final boolean _tmpRechazo;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRechazo);
        _tmpRechazo = _tmp_2 != 0;
        _item.setRechazo(_tmpRechazo);
        final String _tmpMotivoRechazo;
        if (_cursor.isNull(_cursorIndexOfMotivoRechazo)) {
          _tmpMotivoRechazo = null;
        } else {
          _tmpMotivoRechazo = _cursor.getString(_cursorIndexOfMotivoRechazo);
        }
        _item.setMotivoRechazo(_tmpMotivoRechazo);
        final int _tmpTipoSincronizacion;
        _tmpTipoSincronizacion = _cursor.getInt(_cursorIndexOfTipoSincronizacion);
        _item.setTipoSincronizacion(_tmpTipoSincronizacion);
        final byte _tmpDisponibleAsistencia;
        _tmpDisponibleAsistencia = (byte) _cursor.getShort(_cursorIndexOfDisponibleAsistencia);
        _item.setDisponibleAsistencia(_tmpDisponibleAsistencia);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if building a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Single-object form of obtenerPedidoSicoGasID. It returns the first matching row, or null when
   * none exists.
   */
  @Override
  public PedidoSicoGas obtenerPedidoSicoGasID2(final long id_pedido) {
    final String _sql = "SELECT * FROM PedidoSicoGas WHERE id= ?";
    // One argument for the id placeholder, as in the list form.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id_pedido);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The lookups are made even when the result will be null, so a schema missing a column
      // throws here regardless of whether the id exists.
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
      final int _cursorIndexOfIdtarjeta = CursorUtil.getColumnIndexOrThrow(_cursor, "idtarjeta");
      final int _cursorIndexOfRechazo = CursorUtil.getColumnIndexOrThrow(_cursor, "rechazo");
      final int _cursorIndexOfMotivoRechazo = CursorUtil.getColumnIndexOrThrow(_cursor, "motivoRechazo");
      final int _cursorIndexOfTipoSincronizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoSincronizacion");
      final int _cursorIndexOfDisponibleAsistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibleAsistencia");
      // Assigned exactly once, in either branch below, so it can stay final.
      final PedidoSicoGas _result;
      // Only the first row is mapped; if more than one row matched, the rest are ignored.
      if (_cursor.moveToFirst()) {
        _result = new PedidoSicoGas();
        final long _tmpId;
        // The fields are filled in the same order as in the list readers, so all of them must
        // change together.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpIdServicio;
        _tmpIdServicio = _cursor.getLong(_cursorIndexOfIdServicio);
        _result.setIdServicio(_tmpIdServicio);
        final long _tmpIdCirculo;
        _tmpIdCirculo = _cursor.getLong(_cursorIndexOfIdCirculo);
        _result.setIdCirculo(_tmpIdCirculo);
        final long _tmpIdMetodoPago;
        _tmpIdMetodoPago = _cursor.getLong(_cursorIndexOfIdMetodoPago);
        _result.setIdMetodoPago(_tmpIdMetodoPago);
        final String _tmpNombreRecibe;
        if (_cursor.isNull(_cursorIndexOfNombreRecibe)) {
          _tmpNombreRecibe = null;
        } else {
          _tmpNombreRecibe = _cursor.getString(_cursorIndexOfNombreRecibe);
        }
        _result.setNombreRecibe(_tmpNombreRecibe);
        final Double _tmpCantidad;
        if (_cursor.isNull(_cursorIndexOfCantidad)) {
          _tmpCantidad = null;
        } else {
          _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        }
        _result.setCantidad(_tmpCantidad);
        final double _tmpCostoTotal;
        _tmpCostoTotal = _cursor.getDouble(_cursorIndexOfCostoTotal);
        _result.setCostoTotal(_tmpCostoTotal);
        final Double _tmpMonto;
        if (_cursor.isNull(_cursorIndexOfMonto)) {
          _tmpMonto = null;
        } else {
          _tmpMonto = _cursor.getDouble(_cursorIndexOfMonto);
        }
        _result.setMonto(_tmpMonto);
        final Long _tmpFechaEnvioInicial;
        if (_cursor.isNull(_cursorIndexOfFechaEnvioInicial)) {
          _tmpFechaEnvioInicial = null;
        } else {
          _tmpFechaEnvioInicial = _cursor.getLong(_cursorIndexOfFechaEnvioInicial);
        }
        final Date _tmpFechaEnvioInicial_1;
        // Dates go through Converters.fromTimestamp exactly as in the list readers.
        _tmpFechaEnvioInicial_1 = Converters.INSTANCE.fromTimestamp(_tmpFechaEnvioInicial);
        _result.setFechaEnvioInicial(_tmpFechaEnvioInicial_1);
        final boolean _tmpAm;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAm);
        _tmpAm = _tmp != 0;
        _result.setAm(_tmpAm);
        final String _tmpIdsesion;
        if (_cursor.isNull(_cursorIndexOfIdsesion)) {
          _tmpIdsesion = null;
        } else {
          _tmpIdsesion = _cursor.getString(_cursorIndexOfIdsesion);
        }
        _result.setIdsesion(_tmpIdsesion);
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
        final int _tmpCodigoPostal;
        _tmpCodigoPostal = _cursor.getInt(_cursorIndexOfCodigoPostal);
        _result.setCodigoPostal(_tmpCodigoPostal);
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
        final int _tmpFolioGas;
        _tmpFolioGas = _cursor.getInt(_cursorIndexOfFolioGas);
        _result.setFolioGas(_tmpFolioGas);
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
        final String _tmpNumerocontacto;
        if (_cursor.isNull(_cursorIndexOfNumerocontacto)) {
          _tmpNumerocontacto = null;
        } else {
          _tmpNumerocontacto = _cursor.getString(_cursorIndexOfNumerocontacto);
        }
        _result.setNumerocontacto(_tmpNumerocontacto);
        final boolean _tmpAsistencia;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAsistencia);
        _tmpAsistencia = _tmp_1 != 0;
        _result.setAsistencia(_tmpAsistencia);
        final double _tmpTotalAsistencia;
        _tmpTotalAsistencia = _cursor.getDouble(_cursorIndexOfTotalAsistencia);
        _result.setTotalAsistencia(_tmpTotalAsistencia);
        final int _tmpVigenciaAsistencia;
        _tmpVigenciaAsistencia = _cursor.getInt(_cursorIndexOfVigenciaAsistencia);
        _result.setVigenciaAsistencia(_tmpVigenciaAsistencia);
        final Long _tmpFechaSurtido;
        if (_cursor.isNull(_cursorIndexOfFechaSurtido)) {
          _tmpFechaSurtido = null;
        } else {
          _tmpFechaSurtido = _cursor.getLong(_cursorIndexOfFechaSurtido);
        }
        final Date _tmpFechaSurtido_1;
        _tmpFechaSurtido_1 = Converters.INSTANCE.fromTimestamp(_tmpFechaSurtido);
        _result.setFechaSurtido(_tmpFechaSurtido_1);
        final Long _tmpFechaCancelada;
        if (_cursor.isNull(_cursorIndexOfFechaCancelada)) {
          _tmpFechaCancelada = null;
        } else {
          _tmpFechaCancelada = _cursor.getLong(_cursorIndexOfFechaCancelada);
        }
        final Date _tmpFechaCancelada_1;
        _tmpFechaCancelada_1 = Converters.INSTANCE.fromTimestamp(_tmpFechaCancelada);
        _result.setFechaCancelada(_tmpFechaCancelada_1);
        final String _tmpFolioVenta;
        if (_cursor.isNull(_cursorIndexOfFolioVenta)) {
          _tmpFolioVenta = null;
        } else {
          _tmpFolioVenta = _cursor.getString(_cursorIndexOfFolioVenta);
        }
        _result.setFolioVenta(_tmpFolioVenta);
        final String _tmpNoAutorizacion;
        if (_cursor.isNull(_cursorIndexOfNoAutorizacion)) {
          _tmpNoAutorizacion = null;
        } else {
          _tmpNoAutorizacion = _cursor.getString(_cursorIndexOfNoAutorizacion);
        }
        _result.setNoAutorizacion(_tmpNoAutorizacion);
        final String _tmpIdtarjeta;
        if (_cursor.isNull(_cursorIndexOfIdtarjeta)) {
          _tmpIdtarjeta = null;
        } else {
          _tmpIdtarjeta = _cursor.getString(_cursorIndexOfIdtarjeta);
        }
        _result.setIdtarjeta(_tmpIdtarjeta);
        final boolean _tmpRechazo;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRechazo);
        _tmpRechazo = _tmp_2 != 0;
        _result.setRechazo(_tmpRechazo);
        final String _tmpMotivoRechazo;
        if (_cursor.isNull(_cursorIndexOfMotivoRechazo)) {
          _tmpMotivoRechazo = null;
        } else {
          _tmpMotivoRechazo = _cursor.getString(_cursorIndexOfMotivoRechazo);
        }
        _result.setMotivoRechazo(_tmpMotivoRechazo);
        final int _tmpTipoSincronizacion;
        _tmpTipoSincronizacion = _cursor.getInt(_cursorIndexOfTipoSincronizacion);
        _result.setTipoSincronizacion(_tmpTipoSincronizacion);
        final byte _tmpDisponibleAsistencia;
        // The same byte narrowing as in the list readers.
        _tmpDisponibleAsistencia = (byte) _cursor.getShort(_cursorIndexOfDisponibleAsistencia);
        _result.setDisponibleAsistencia(_tmpDisponibleAsistencia);
      } else {
        // No row with that id gives null, so callers must check for null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs for the found, missing and failing cases alike.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no type converters that must be supplied to the database builder. The class reaches
   * Converters through its static INSTANCE instead, so nothing has to be registered for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
