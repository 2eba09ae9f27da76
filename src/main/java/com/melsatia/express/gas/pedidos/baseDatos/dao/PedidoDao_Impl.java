/*
 * Keeps the local SQLite table `Pedido` in step with `Pedido` objects through Room. The
 * constructor builds one insert adapter, one update adapter and seven reusable single-purpose
 * statements, all bound to the same `__db`. Write methods bind their arguments, run one statement
 * inside a transaction that commits only if the statement finishes without throwing, and then hand
 * the statement back. Read methods take a pooled query, bind filters, walk the cursor and copy
 * every column into a fresh `Pedido` through its setters. Dates pass through `Converters` in both
 * directions, and booleans travel as 1 or 0.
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
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Pedido;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Implements the `PedidoDao` contract by hand-binding every column by position. The insert and
 * update bind orders, the SQL column lists and the name-based cursor lookups must all name the
 * same 32 columns, so a new field on `Pedido` has to be added in each of these places.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PedidoDao_Impl implements PedidoDao {
  // Single database handle that every adapter and statement below is tied to; it also opens and
  // closes every transaction these methods run.
  private final RoomDatabase __db;

  // Reusable insert adapter; its SQL lists all 32 columns, including `id`, which `bind` always
  // fills from the entity.
  private final EntityInsertionAdapter<Pedido> __insertionAdapterOfPedido;

  // Reusable update adapter whose SQL matches the target row by `id` and overwrites every column,
  // including `id` itself.
  private final EntityDeletionOrUpdateAdapter<Pedido> __updateAdapterOfPedido;

  // Shared statement that rewrites the date, `costoTotal` and the notes of one row.
  private final SharedSQLiteStatement __preparedStmtOfReagendarPedido;

  // Shared statement with the same shape as the one above, but it writes `monto` instead of
  // `costoTotal`.
  private final SharedSQLiteStatement __preparedStmtOfReagendarPedidoMonto;

  // Shared statement that changes only the notes column of one row.
  private final SharedSQLiteStatement __preparedStmtOfActualizarObservaciones;

  // Shared statement that sets the status and the cancellation date together in one row.
  private final SharedSQLiteStatement __preparedStmtOfActualizarstatus;

  // Shared delete that removes every row whose status equals either of two bound values.
  private final SharedSQLiteStatement __preparedStmtOfBorrarTodos2250;

  // Shared statement that changes the payment method and card id together in one row.
  private final SharedSQLiteStatement __preparedStmtOfActualizaFormaPago;

  // Shared delete with no WHERE clause, so it empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds every adapter and statement once, so their SQL strings are compiled on first use and
  // then reused by each call instead of being parsed again.
  public PedidoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: `createQuery` gives the SQL text and `bind` fills its 32 placeholders from
    // one `Pedido` in the same order as the column list.
    this.__insertionAdapterOfPedido = new EntityInsertionAdapter<Pedido>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, for example a second row with an `id` that already
        // exists, throw instead of replacing or skipping. The caller's transaction then rolls
        // back.
        return "INSERT OR ABORT INTO `Pedido` (`id`,`idServicio`,`idCirculo`,`idMetodoPago`,`nombreRecibe`,`cantidad`,`costoTotal`,`monto`,`fechaEnvioInicial`,`am`,`idsesion`,`calle`,`colonia`,`numero`,`codigoPostal`,`domicilioLat`,`domicilioLng`,`folioGas`,`idStatusPedido`,`observaciones`,`numerocontacto`,`asistencia`,`totalAsistencia`,`vigenciaAsistencia`,`fechaSurtido`,`fechaCancelada`,`folioVenta`,`noAutorizacion`,`idtarjeta`,`rechazo`,`motivoRechazo`,`disponibleAsistencia`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Pedido value) {
        // Placeholder numbers follow the column list above: position 1 is `id`, 2 is `idServicio`
        // and so on up to 32. Swapping two lines would quietly store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdServicio());
        stmt.bindLong(3, value.getIdCirculo());
        stmt.bindLong(4, value.getIdMetodoPago());
        // Nullable text columns get SQL NULL when the getter returns null; binding null through
        // `bindString` is not used here.
        if (value.getNombreRecibe() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNombreRecibe());
        }
        // `cantidad` and `monto` are nullable numbers, so a null becomes SQL NULL rather than 0.0.
        // `costoTotal` just below is primitive and is always bound as a double.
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
        final Long _tmp;
        // The date goes through `Converters` to a `Long`; if the converter yields null, column 9
        // is stored as NULL.
        _tmp = Converters.INSTANCE.dateToTimestamp(value.getFechaEnvioInicial());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final int _tmp_1;
        // SQLite has no boolean type, so `am` is stored as 1 for true and 0 for false; the readers
        // below turn any nonzero value back into true.
        _tmp_1 = value.getAm() ? 1 : 0;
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
        // Postal code, gas folio and status are primitives, so they are always bound as integers
        // and can never be NULL here.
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
        final int _tmp_2;
        // Same 1/0 encoding for `asistencia` as for `am` above.
        _tmp_2 = value.getAsistencia() ? 1 : 0;
        stmt.bindLong(22, _tmp_2);
        // The assistance total is a primitive double and the validity is an integer, so neither
        // column can receive NULL from this adapter.
        stmt.bindDouble(23, value.getTotalAsistencia());
        stmt.bindLong(24, value.getVigenciaAsistencia());
        final Long _tmp_3;
        // Surtido and cancellation dates use the same nullable conversion as the first date, at
        // positions 25 and 26.
        _tmp_3 = Converters.INSTANCE.dateToTimestamp(value.getFechaSurtido());
        if (_tmp_3 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = Converters.INSTANCE.dateToTimestamp(value.getFechaCancelada());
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
        final int _tmp_5;
        // `rechazo` is encoded as 1 or 0 like the other booleans.
        _tmp_5 = value.getRechazo() ? 1 : 0;
        stmt.bindLong(30, _tmp_5);
        if (value.getMotivoRechazo() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMotivoRechazo());
        }
        // Last of the 32 insert placeholders; a byte value here is widened to long with its sign
        // kept.
        stmt.bindLong(32, value.getDisponibleAsistencia());
      }
    };
    // Update adapter: binds the same 32 values as the insert, then a 33rd for the WHERE clause.
    this.__updateAdapterOfPedido = new EntityDeletionOrUpdateAdapter<Pedido>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites every column, `id` included, so a partial `Pedido` overwrites
        // stored values with whatever its getters return, nulls and zeros too. OR ABORT turns a
        // constraint conflict into an exception.
        return "UPDATE OR ABORT `Pedido` SET `id` = ?,`idServicio` = ?,`idCirculo` = ?,`idMetodoPago` = ?,`nombreRecibe` = ?,`cantidad` = ?,`costoTotal` = ?,`monto` = ?,`fechaEnvioInicial` = ?,`am` = ?,`idsesion` = ?,`calle` = ?,`colonia` = ?,`numero` = ?,`codigoPostal` = ?,`domicilioLat` = ?,`domicilioLng` = ?,`folioGas` = ?,`idStatusPedido` = ?,`observaciones` = ?,`numerocontacto` = ?,`asistencia` = ?,`totalAsistencia` = ?,`vigenciaAsistencia` = ?,`fechaSurtido` = ?,`fechaCancelada` = ?,`folioVenta` = ?,`noAutorizacion` = ?,`idtarjeta` = ?,`rechazo` = ?,`motivoRechazo` = ?,`disponibleAsistencia` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Pedido value) {
        // Positions 1 to 32 repeat the insert binding exactly, so both adapters must change
        // together when a column is added or moved.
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
        final Long _tmp;
        _tmp = Converters.INSTANCE.dateToTimestamp(value.getFechaEnvioInicial());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.getAm() ? 1 : 0;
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
        final int _tmp_2;
        _tmp_2 = value.getAsistencia() ? 1 : 0;
        stmt.bindLong(22, _tmp_2);
        stmt.bindDouble(23, value.getTotalAsistencia());
        stmt.bindLong(24, value.getVigenciaAsistencia());
        final Long _tmp_3;
        _tmp_3 = Converters.INSTANCE.dateToTimestamp(value.getFechaSurtido());
        if (_tmp_3 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = Converters.INSTANCE.dateToTimestamp(value.getFechaCancelada());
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
        final int _tmp_5;
        _tmp_5 = value.getRechazo() ? 1 : 0;
        stmt.bindLong(30, _tmp_5);
        if (value.getMotivoRechazo() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMotivoRechazo());
        }
        stmt.bindLong(32, value.getDisponibleAsistencia());
        // The 33rd placeholder is the `WHERE id = ?` key, taken from the same `getId()` as
        // position 1. The update therefore never changes which row it targets, and a missing id
        // updates nothing.
        stmt.bindLong(33, value.getId());
      }
    };
    // Four placeholders in order: date, cost total, notes, id.
    this.__preparedStmtOfReagendarPedido = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Pedido SET fechaEnvioInicial = ?, costoTotal = ?, observaciones = ? WHERE id = ?";
        return _query;
      }
    };
    // Four placeholders in order: date, amount, notes, id. It leaves `costoTotal` untouched.
    this.__preparedStmtOfReagendarPedidoMonto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Pedido SET fechaEnvioInicial = ?, monto = ?, observaciones = ? WHERE id = ?";
        return _query;
      }
    };
    // Two placeholders: notes, then id.
    this.__preparedStmtOfActualizarObservaciones = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Pedido SET  observaciones = ?  WHERE id = ?";
        return _query;
      }
    };
    // Three placeholders: status, cancellation date, id.
    this.__preparedStmtOfActualizarstatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Pedido SET  idStatusPedido =  ?, fechaCancelada= ?  WHERE id = ?";
        return _query;
      }
    };
    // The parentheses keep the OR within a single condition. Two equal arguments simply delete
    // rows with that one status.
    this.__preparedStmtOfBorrarTodos2250 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Pedido WHERE (idStatusPedido = ? or idStatusPedido = ?)";
        return _query;
      }
    };
    // Three placeholders: method id, card id, row id.
    this.__preparedStmtOfActualizaFormaPago = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Pedido SET idMetodoPago = ?, idtarjeta = ?   WHERE id = ?";
        return _query;
      }
    };
    // No placeholders, so the statement is acquired and run without any binding.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Pedido";
        return _query;
      }
    };
  }

  // Inserts one row and returns the row id that SQLite reports for it. On a conflict or any other
  // failure the exception propagates and nothing is kept.
  @Override
  public long agregarPedido(final Pedido pedido) {
    // Blocking DAO calls like this one are rejected inside a coroutine-based Room transaction, so
    // the check fails fast before any work is done.
    __db.assertNotSuspendingTransaction();
    // Wrapping even a single insert in a transaction means a failure leaves no partial state. If
    // the caller already holds a transaction, this one nests, and the data commits only when the
    // outer one ends successfully.
    __db.beginTransaction();
    try {
      // `insertAndReturnId` binds through the adapter's `bind` and returns the new row id. With
      // INSERT OR ABORT, a conflict throws here and the success flag below is never set.
      final long _result = __insertionAdapterOfPedido.insertAndReturnId(pedido);
      // Only reached when the insert did not throw; without this flag, `endTransaction` rolls the
      // insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always closes the transaction: it commits if the flag was set, and otherwise rolls back.
      __db.endTransaction();
    }
  }

  // Overwrites the stored row whose `id` equals `pedido.getId()` with every field of `pedido`. No
  // row is created when that id is absent.
  @Override
  public void actualizarPedido(final Pedido pedido) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` runs the update and returns how many rows changed. The count is dropped here, so
      // a caller cannot tell an update that matched nothing from a real one.
      __updateAdapterOfPedido.handle(pedido);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Changes the scheduled date, `costoTotal` and notes of the row with `id_pedido` in one
  // statement, so the three values are never stored half-changed.
  @Override
  public void reagendarPedido(final Date fechaReagendada, final double total,
      final String observacion_reagendar, final long id_pedido) {
    __db.assertNotSuspendingTransaction();
    // `acquire` hands out the shared compiled statement and may create a new one when that
    // statement is already in use; it must be handed back through `release`.
    final SupportSQLiteStatement _stmt = __preparedStmtOfReagendarPedido.acquire();
    int _argIndex = 1;
    final Long _tmp;
    // A null date, or a converter result of null, is stored as NULL in `fechaEnvioInicial`.
    _tmp = Converters.INSTANCE.dateToTimestamp(fechaReagendada);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    // The index numbers must match the order of the `?` marks in the SQL: 1 date, 2 total, 3
    // notes, 4 id.
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, total);
    _argIndex = 3;
    // A null note clears the column to NULL rather than leaving the old text.
    if (observacion_reagendar == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, observacion_reagendar);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, id_pedido);
    // Binding happens before the transaction starts, so only the execute step runs inside it.
    __db.beginTransaction();
    try {
      // Returns the number of changed rows, which is ignored; an unknown `id_pedido` changes
      // nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement is released. The finally block hands the
      // statement back even when the update threw, so the shared statement is not left checked
      // out.
      __db.endTransaction();
      __preparedStmtOfReagendarPedido.release(_stmt);
    }
  }

  // Same flow as `reagendarPedido`, but the second placeholder writes `monto`, so `costoTotal`
  // keeps its stored value.
  @Override
  public void reagendarPedidoMonto(final Date fechaReagendada, final double monto,
      final String observacion_reagendar, final long id_pedido) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfReagendarPedidoMonto.acquire();
    int _argIndex = 1;
    final Long _tmp;
    _tmp = Converters.INSTANCE.dateToTimestamp(fechaReagendada);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    // Position 2 is `monto` in this statement's SQL, not `costoTotal`.
    _stmt.bindDouble(_argIndex, monto);
    _argIndex = 3;
    if (observacion_reagendar == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, observacion_reagendar);
    }
    _argIndex = 4;
    // The id at position 4 selects the row. When no row has this id, nothing changes and no error
    // is raised.
    _stmt.bindLong(_argIndex, id_pedido);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfReagendarPedidoMonto.release(_stmt);
    }
  }

  // Replaces only the notes of one row and leaves all other columns as stored.
  @Override
  public void actualizarObservaciones(final String Observaciones, final long id_pedido) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfActualizarObservaciones.acquire();
    int _argIndex = 1;
    // Passing null stores NULL, which `obtenerObservacion` then returns as null.
    if (Observaciones == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, Observaciones);
    }
    _argIndex = 2;
    // Position 2 is the row id from the WHERE clause.
    _stmt.bindLong(_argIndex, id_pedido);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfActualizarObservaciones.release(_stmt);
    }
  }

  // Writes the status and the cancellation date in one statement, so both change together or
  // neither does.
  @Override
  public void actualizarstatus(final short idstatus, final Date fechaCancelada, final long id_pedido) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfActualizarstatus.acquire();
    int _argIndex = 1;
    // The short status is widened to long for binding; negative values keep their sign.
    _stmt.bindLong(_argIndex, idstatus);
    _argIndex = 2;
    final Long _tmp;
    // A null `fechaCancelada` stores NULL in that column, which clears any earlier cancellation
    // date while the status is still updated.
    _tmp = Converters.INSTANCE.dateToTimestamp(fechaCancelada);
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
      __preparedStmtOfActualizarstatus.release(_stmt);
    }
  }

  // Deletes every row whose status matches either argument, across all sessions and circles.
  @Override
  public void borrarTodos2250(final byte estatus22, final byte estatus50) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfBorrarTodos2250.acquire();
    int _argIndex = 1;
    // Each byte is widened with its sign, so a byte of -1 binds as -1; a byte cannot carry values
    // above 127.
    _stmt.bindLong(_argIndex, estatus22);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, estatus50);
    __db.beginTransaction();
    try {
      // The number of deleted rows is dropped; zero matches is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfBorrarTodos2250.release(_stmt);
    }
  }

  // Sets the payment method and card id of one row together.
  @Override
  public void actualizaFormaPago(final long idMetodoPago, final String idtarjeta, final long id_pedido) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfActualizaFormaPago.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idMetodoPago);
    _argIndex = 2;
    // A null card id stores NULL; rows with a NULL card are then never found by
    // `pendientesTarjetas`, because `= NULL` never matches in SQL.
    if (idtarjeta == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idtarjeta);
    }
    _argIndex = 3;
    // Position 3 is the row id from the WHERE clause.
    _stmt.bindLong(_argIndex, id_pedido);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfActualizaFormaPago.release(_stmt);
    }
  }

  // Removes every row in the table in one transaction. It has no filter, so every session's rows
  // go.
  @Override
  public void Clear() {
    __db.assertNotSuspendingTransaction();
    // No arguments to bind; the statement is acquired only so it can be run and then returned.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count is ignored; an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Returns every row of one session whose status differs from all three given values. The result
  // is empty when nothing matches, and is never null.
  @Override
  public List<Pedido> obtenerPedidosstatuspruebados(final String id_sesion, final byte idstatus22,
      final byte idstatus50, final byte idstatus23) {
    // Each `!=` must hold, so a row is kept only when its status equals none of the three
    // arguments. Passing the same value three times excludes just that one status.
    final String _sql = "SELECT * FROM Pedido WHERE idsesion= ? AND idStatusPedido != ? AND idStatusPedido != ? AND idStatusPedido != ?";
    // Takes a pooled query object sized for four arguments; it must be released after the cursor
    // is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null session binds NULL, and `idsesion = NULL` is never true in SQL, so a null argument
    // always returns an empty list.
    if (id_sesion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id_sesion);
    }
    _argIndex = 2;
    // The three byte statuses are widened to long with their sign kept.
    _statement.bindLong(_argIndex, idstatus22);
    _argIndex = 3;
    _statement.bindLong(_argIndex, idstatus50);
    _argIndex = 4;
    _statement.bindLong(_argIndex, idstatus23);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor into memory and with no cancellation signal, so
    // the live cursor is read row by row below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so their order in the table does not matter. A missing
      // column throws before any row is read.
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
      final int _cursorIndexOfDisponibleAsistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibleAsistencia");
      // `getCount` sizes the list up front to the number of matching rows.
      final List<Pedido> _result = new ArrayList<Pedido>(_cursor.getCount());
      // Each cursor row becomes one new `Pedido`; no object is reused between rows.
      while(_cursor.moveToNext()) {
        final Pedido _item;
        // The object is filled through setters, one per column, so `Pedido` needs a no-argument
        // constructor and a setter for each mapped field.
        _item = new Pedido();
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
        // Nullable text is checked with `isNull` first, so a NULL column gives a Java null and not
        // an empty string.
        if (_cursor.isNull(_cursorIndexOfNombreRecibe)) {
          _tmpNombreRecibe = null;
        } else {
          _tmpNombreRecibe = _cursor.getString(_cursorIndexOfNombreRecibe);
        }
        _item.setNombreRecibe(_tmpNombreRecibe);
        final Double _tmpCantidad;
        // `cantidad` and `monto` keep NULL as a null `Double`, while `costoTotal` is read as a
        // primitive double.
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
        final Date _tmpFechaEnvioInicial;
        final Long _tmp;
        // A NULL date column passes null to `Converters.fromTimestamp`; otherwise the stored long
        // is passed in and its result becomes the date.
        if (_cursor.isNull(_cursorIndexOfFechaEnvioInicial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfFechaEnvioInicial);
        }
        _tmpFechaEnvioInicial = Converters.INSTANCE.fromTimestamp(_tmp);
        _item.setFechaEnvioInicial(_tmpFechaEnvioInicial);
        final boolean _tmpAm;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAm);
        // Any nonzero stored value reads as true; a stored 1 gives true, 0 gives false, and a
        // stray 2 would also give true.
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
        // Postal code and gas folio are read as int without a NULL check.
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
        // The status is read as a short to match the short the entity setter takes.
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
        // `asistencia` uses the same nonzero-is-true rule as `am`.
        _tmpAsistencia = _tmp_2 != 0;
        _item.setAsistencia(_tmpAsistencia);
        final double _tmpTotalAsistencia;
        _tmpTotalAsistencia = _cursor.getDouble(_cursorIndexOfTotalAsistencia);
        _item.setTotalAsistencia(_tmpTotalAsistencia);
        final int _tmpVigenciaAsistencia;
        _tmpVigenciaAsistencia = _cursor.getInt(_cursorIndexOfVigenciaAsistencia);
        _item.setVigenciaAsistencia(_tmpVigenciaAsistencia);
        final Date _tmpFechaSurtido;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFechaSurtido)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfFechaSurtido);
        }
        // Both remaining dates go through the same null-aware path as the first date.
        _tmpFechaSurtido = Converters.INSTANCE.fromTimestamp(_tmp_3);
        _item.setFechaSurtido(_tmpFechaSurtido);
        final Date _tmpFechaCancelada;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFechaCancelada)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfFechaCancelada);
        }
        _tmpFechaCancelada = Converters.INSTANCE.fromTimestamp(_tmp_4);
        _item.setFechaCancelada(_tmpFechaCancelada);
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
        final int _tmpRechazo;
        _tmpRechazo = _cursor.getInt(_cursorIndexOfRechazo);
        // `rechazo` is compared with zero inline before it is set, with the same nonzero-is-true
        // result.
        _item.setRechazo(_tmpRechazo != 0);
        final String _tmpMotivoRechazo;
        if (_cursor.isNull(_cursorIndexOfMotivoRechazo)) {
          _tmpMotivoRechazo = null;
        } else {
          _tmpMotivoRechazo = _cursor.getString(_cursorIndexOfMotivoRechazo);
        }
        _item.setMotivoRechazo(_tmpMotivoRechazo);
        final byte _tmpDisponibleAsistencia;
        // The short is narrowed to byte, keeping only the low 8 bits: a stored 200 reads back as
        // -56, while values from -128 to 127 come back unchanged.
        _tmpDisponibleAsistencia = (byte)_cursor.getShort(_cursorIndexOfDisponibleAsistencia);
        _item.setDisponibleAsistencia(_tmpDisponibleAsistencia);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the pooled query is released afterwards, both inside
      // finally, so neither leaks when the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only the `id` column of the session's rows whose status is neither of the two
  // arguments.
  @Override
  public List<Integer> obtenerIdPendiente(final String id_sesion, final byte idstatus22,
      final byte idstatus50) {
    // Selecting a single column lets the loop read it at index 0 without any name lookup.
    final String _sql = "SELECT id FROM Pedido WHERE idsesion= ? AND idStatusPedido != ? AND idStatusPedido != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null session binds NULL and matches no rows, so the result is then an empty list.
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
      // One boxed entry per row, in cursor order.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // A NULL id would be added as a null element rather than skipped.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          // Each id is read with `getInt`, while the full-row readers use `getLong` for the same
          // column.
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

  // Returns a list of the rows whose `id` equals the argument; it is empty when there is none.
  // `obtenerPedidoID2` runs the same query but returns a single object.
  @Override
  public List<Pedido> obtenerPedidoID(final long id_pedido) {
    // The SQL matches on `id` only, with no session or status filter.
    final String _sql = "SELECT * FROM Pedido WHERE id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The long id is bound directly; there is no null case.
    _statement.bindLong(_argIndex, id_pedido);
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
      final int _cursorIndexOfDisponibleAsistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibleAsistencia");
      // The list holds every matching row, each mapped by the same column-to-setter sequence used
      // by the other full-row readers.
      final List<Pedido> _result = new ArrayList<Pedido>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Pedido _item;
        // Mapping for each row starts from a new object, so fields not set below keep the defaults
        // of `Pedido`.
        _item = new Pedido();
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
        final Date _tmpFechaEnvioInicial;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfFechaEnvioInicial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfFechaEnvioInicial);
        }
        _tmpFechaEnvioInicial = Converters.INSTANCE.fromTimestamp(_tmp);
        _item.setFechaEnvioInicial(_tmpFechaEnvioInicial);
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
        final Date _tmpFechaSurtido;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFechaSurtido)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfFechaSurtido);
        }
        _tmpFechaSurtido = Converters.INSTANCE.fromTimestamp(_tmp_3);
        _item.setFechaSurtido(_tmpFechaSurtido);
        final Date _tmpFechaCancelada;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFechaCancelada)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfFechaCancelada);
        }
        _tmpFechaCancelada = Converters.INSTANCE.fromTimestamp(_tmp_4);
        _item.setFechaCancelada(_tmpFechaCancelada);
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
        final int _tmpRechazo;
        _tmpRechazo = _cursor.getInt(_cursorIndexOfRechazo);
        _item.setRechazo(_tmpRechazo != 0);
        final String _tmpMotivoRechazo;
        if (_cursor.isNull(_cursorIndexOfMotivoRechazo)) {
          _tmpMotivoRechazo = null;
        } else {
          _tmpMotivoRechazo = _cursor.getString(_cursorIndexOfMotivoRechazo);
        }
        _item.setMotivoRechazo(_tmpMotivoRechazo);
        final byte _tmpDisponibleAsistencia;
        _tmpDisponibleAsistencia = (byte)_cursor.getShort(_cursorIndexOfDisponibleAsistencia);
        _item.setDisponibleAsistencia(_tmpDisponibleAsistencia);
        _result.add(_item);
      }
      // An id with no row yields an empty list, not null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the notes text of one row. It returns null both when the row is missing and when its
  // notes are NULL, and callers cannot tell the two apart.
  @Override
  public String obtenerObservacion(final long id_pedido) {
    // LIMIT 1 stops after the first match, so at most one value is read.
    final String _sql = "SELECT observaciones FROM  Pedido WHERE id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id_pedido);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // `moveToFirst` returns false on an empty result, which selects the null branch below.
      if(_cursor.moveToFirst()) {
        // A row that exists but holds NULL notes also yields null.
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

  // Returns rows of one circle whose status equals any of the five arguments; rows of other
  // circles are never included.
  @Override
  public List<Pedido> obtenerexistenteversiondos(final long id_Circulo, final byte idstatus3, final byte idstatus48,
      final byte idstatus25, final byte idstatus11, final byte idstatus24) {
    // The parentheses group the five OR tests. Without them AND would bind to the first test only,
    // and rows of any circle matching the other four statuses would slip in.
    final String _sql = "SELECT * FROM  Pedido WHERE idCirculo = ? AND (idStatusPedido = ? or idStatusPedido = ? or idStatusPedido = ? or idStatusPedido = ? or idStatusPedido = ?)";
    // The pooled query is sized for six arguments: one circle id and five statuses.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id_Circulo);
    _argIndex = 2;
    // Positions 2 to 6 take the statuses in parameter order; their order does not change the
    // result, since any match is enough.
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
      final int _cursorIndexOfDisponibleAsistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibleAsistencia");
      // Every row that passes both the circle and the status test is mapped in full.
      final List<Pedido> _result = new ArrayList<Pedido>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Pedido _item;
        // The column-to-setter mapping that follows is the same sequence used by every full-row
        // reader.
        _item = new Pedido();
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
        final Date _tmpFechaEnvioInicial;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfFechaEnvioInicial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfFechaEnvioInicial);
        }
        // Date conversion follows the same null-aware path as in the other readers.
        _tmpFechaEnvioInicial = Converters.INSTANCE.fromTimestamp(_tmp);
        _item.setFechaEnvioInicial(_tmpFechaEnvioInicial);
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
        final Date _tmpFechaSurtido;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFechaSurtido)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfFechaSurtido);
        }
        _tmpFechaSurtido = Converters.INSTANCE.fromTimestamp(_tmp_3);
        _item.setFechaSurtido(_tmpFechaSurtido);
        final Date _tmpFechaCancelada;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFechaCancelada)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfFechaCancelada);
        }
        _tmpFechaCancelada = Converters.INSTANCE.fromTimestamp(_tmp_4);
        _item.setFechaCancelada(_tmpFechaCancelada);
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
        final int _tmpRechazo;
        _tmpRechazo = _cursor.getInt(_cursorIndexOfRechazo);
        _item.setRechazo(_tmpRechazo != 0);
        final String _tmpMotivoRechazo;
        if (_cursor.isNull(_cursorIndexOfMotivoRechazo)) {
          _tmpMotivoRechazo = null;
        } else {
          _tmpMotivoRechazo = _cursor.getString(_cursorIndexOfMotivoRechazo);
        }
        _item.setMotivoRechazo(_tmpMotivoRechazo);
        final byte _tmpDisponibleAsistencia;
        // Same byte narrowing as in the other readers: only the low 8 bits of the stored value
        // survive.
        _tmpDisponibleAsistencia = (byte)_cursor.getShort(_cursorIndexOfDisponibleAsistencia);
        _item.setDisponibleAsistencia(_tmpDisponibleAsistencia);
        _result.add(_item);
      }
      // Empty when no row passes both tests.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose card id equals the argument, with no session or status filter.
  @Override
  public List<Pedido> pendientesTarjetas(final String idtarjeta) {
    // The trailing space in the SQL has no effect on matching.
    final String _sql = "SELECT * FROM Pedido WHERE idtarjeta = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null card id binds NULL, which never equals anything in SQL, so the result is then an
    // empty list.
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
      final int _cursorIndexOfDisponibleAsistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibleAsistencia");
      // One `Pedido` per matching row, in cursor order.
      final List<Pedido> _result = new ArrayList<Pedido>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Pedido _item;
        // Each row's object is built fresh and filled by the same setter sequence as in the other
        // full-row readers.
        _item = new Pedido();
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
        final Date _tmpFechaEnvioInicial;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfFechaEnvioInicial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfFechaEnvioInicial);
        }
        _tmpFechaEnvioInicial = Converters.INSTANCE.fromTimestamp(_tmp);
        _item.setFechaEnvioInicial(_tmpFechaEnvioInicial);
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
        final Date _tmpFechaSurtido;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFechaSurtido)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfFechaSurtido);
        }
        _tmpFechaSurtido = Converters.INSTANCE.fromTimestamp(_tmp_3);
        _item.setFechaSurtido(_tmpFechaSurtido);
        final Date _tmpFechaCancelada;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFechaCancelada)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfFechaCancelada);
        }
        _tmpFechaCancelada = Converters.INSTANCE.fromTimestamp(_tmp_4);
        _item.setFechaCancelada(_tmpFechaCancelada);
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
        final int _tmpRechazo;
        _tmpRechazo = _cursor.getInt(_cursorIndexOfRechazo);
        _item.setRechazo(_tmpRechazo != 0);
        final String _tmpMotivoRechazo;
        if (_cursor.isNull(_cursorIndexOfMotivoRechazo)) {
          _tmpMotivoRechazo = null;
        } else {
          _tmpMotivoRechazo = _cursor.getString(_cursorIndexOfMotivoRechazo);
        }
        _item.setMotivoRechazo(_tmpMotivoRechazo);
        final byte _tmpDisponibleAsistencia;
        _tmpDisponibleAsistencia = (byte)_cursor.getShort(_cursorIndexOfDisponibleAsistencia);
        _item.setDisponibleAsistencia(_tmpDisponibleAsistencia);
        _result.add(_item);
      }
      // Empty when no row carries that card id.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same query as `obtenerPedidoID`, but it returns the first matching row as one object, or null
  // when there is none.
  @Override
  public Pedido obtenerPedidoID2(final long id_pedido) {
    // There is no LIMIT; the SQL can return several rows, but only the first is read.
    final String _sql = "SELECT * FROM Pedido WHERE id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id_pedido);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups still happen before the empty check, so a missing column throws even when
      // no row matches.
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
      final int _cursorIndexOfDisponibleAsistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "disponibleAsistencia");
      final Pedido _result;
      // `moveToFirst` moves to the first row; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        // Fields are copied straight into the result with the same null handling as in the list
        // readers.
        _result = new Pedido();
        final long _tmpId;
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
        final Date _tmpFechaEnvioInicial;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfFechaEnvioInicial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfFechaEnvioInicial);
        }
        _tmpFechaEnvioInicial = Converters.INSTANCE.fromTimestamp(_tmp);
        _result.setFechaEnvioInicial(_tmpFechaEnvioInicial);
        final boolean _tmpAm;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAm);
        _tmpAm = _tmp_1 != 0;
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
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAsistencia);
        _tmpAsistencia = _tmp_2 != 0;
        _result.setAsistencia(_tmpAsistencia);
        final double _tmpTotalAsistencia;
        _tmpTotalAsistencia = _cursor.getDouble(_cursorIndexOfTotalAsistencia);
        _result.setTotalAsistencia(_tmpTotalAsistencia);
        final int _tmpVigenciaAsistencia;
        _tmpVigenciaAsistencia = _cursor.getInt(_cursorIndexOfVigenciaAsistencia);
        _result.setVigenciaAsistencia(_tmpVigenciaAsistencia);
        final Date _tmpFechaSurtido;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFechaSurtido)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfFechaSurtido);
        }
        _tmpFechaSurtido = Converters.INSTANCE.fromTimestamp(_tmp_3);
        _result.setFechaSurtido(_tmpFechaSurtido);
        final Date _tmpFechaCancelada;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFechaCancelada)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfFechaCancelada);
        }
        _tmpFechaCancelada = Converters.INSTANCE.fromTimestamp(_tmp_4);
        _result.setFechaCancelada(_tmpFechaCancelada);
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
        final int _tmpRechazo;
        _tmpRechazo = _cursor.getInt(_cursorIndexOfRechazo);
        _result.setRechazo(_tmpRechazo != 0);
        final String _tmpMotivoRechazo;
        if (_cursor.isNull(_cursorIndexOfMotivoRechazo)) {
          _tmpMotivoRechazo = null;
        } else {
          _tmpMotivoRechazo = _cursor.getString(_cursorIndexOfMotivoRechazo);
        }
        _result.setMotivoRechazo(_tmpMotivoRechazo);
        final byte _tmpDisponibleAsistencia;
        // The same narrowing to byte applies to the single-object reader.
        _tmpDisponibleAsistencia = (byte)_cursor.getShort(_cursorIndexOfDisponibleAsistencia);
        _result.setDisponibleAsistencia(_tmpDisponibleAsistencia);
      } else {
        // With no matching row the method returns null, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing happen on every path, including the null return.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no type converters that must be supplied to this DAO; date conversion goes through
  // `Converters.INSTANCE` directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
