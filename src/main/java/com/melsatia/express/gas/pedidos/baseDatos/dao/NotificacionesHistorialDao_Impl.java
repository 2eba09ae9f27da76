/*
 * Keeps a history of notifications in the `NotificacionesHistorial` table through Room,
 * implementing the `NotificacionesHistorialDao` methods on one `RoomDatabase`. The constructor
 * builds the SQL objects once. Inserts and updates go through adapters that bind entity fields to
 * positional parameters. Deletes reuse shared compiled statements, and reads run pooled
 * `RoomSQLiteQuery` objects and rebuild an entity from each cursor row. Every write runs in its
 * own transaction, and every read closes its cursor and releases its query in `finally`. Deletes
 * and counts for one category filter on the same set of `idinterno` values, and
 * `obtenerModuloNotificaciones` lists all of them, 1 to 16.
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

import com.melsatia.express.gas.pedidos.baseDatos.entidades.NotificacionesHistorial;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the DAO against a single database handle; the suppressed warnings cover the raw
 * generic casts and deprecated Room calls used below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificacionesHistorialDao_Impl implements NotificacionesHistorialDao {
  // Database every statement and query runs on; its transaction methods wrap each write.
  private final RoomDatabase __db;

  // Binds a whole entity into the INSERT text from its `createQuery` and runs it; used only by
  // `agregarNotificacionesHistorial`.
  private final EntityInsertionAdapter<NotificacionesHistorial> __insertionAdapterOfNotificacionesHistorial;

  // Binds a whole entity into the UPDATE text, matching the row by `id`; used only by
  // `actualizarNotificacionesHistorial`.
  private final EntityDeletionOrUpdateAdapter<NotificacionesHistorial> __updateAdapterOfNotificacionesHistorial;

  // Shared DELETE of every history row for one `idUsuario`, whatever its `idinterno`.
  private final SharedSQLiteStatement __preparedStmtOfEliminar;

  // Shared DELETE for `idinterno` 1, 2, 3 and 5 of one user; the matching count is
  // `TotalNotificacionesHistorialPedidos`.
  private final SharedSQLiteStatement __preparedStmtOfEliminarPedidos;

  // Shared DELETE for `idinterno` 4 of one user.
  private final SharedSQLiteStatement __preparedStmtOfEliminarAlarmas;

  // Shared DELETE for `idinterno` 6 of one user.
  private final SharedSQLiteStatement __preparedStmtOfEliminarTarjetas;

  // Shared DELETE for `idinterno` 7, 8 and 9 of one user.
  private final SharedSQLiteStatement __preparedStmtOfEliminarFacturas;

  // Shared DELETE for `idinterno` 10 of one user; two delete methods below both acquire it.
  private final SharedSQLiteStatement __preparedStmtOfEliminarPromociones;

  // Shared DELETE for `idinterno` 11 through 16 of one user.
  private final SharedSQLiteStatement __preparedStmtOfEliminarSensor;

  // Shared DELETE with no WHERE clause, emptying the table for all users.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds every adapter and statement up front, so each holds its SQL text before any DAO method
  // runs; compiling the SQL is left to the adapters and statements themselves.
  public NotificacionesHistorialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter; `bind` must fill placeholders in the same order as the column list in
    // `createQuery`.
    this.__insertionAdapterOfNotificacionesHistorial = new EntityInsertionAdapter<NotificacionesHistorial>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL. An entity with `getId()` 0 is therefore
        // inserted with a NULL id, while an id of 7 is stored as 7. `OR ABORT` makes a constraint
        // violation fail the statement with an exception instead of replacing the row.
        return "INSERT OR ABORT INTO `NotificacionesHistorial` (`id`,`idinterno`,`titulo`,`mensaje`,`idDomicilio`,`idDomicilioPerf`,`fechaNotificacion`,`idUsuario`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificacionesHistorial value) {
        // `id` and `idinterno` are bound without a null check because the getters return
        // primitives; the remaining six fields can be null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdinterno());
        // Each nullable field binds SQL NULL when absent, because a null String cannot be passed
        // to `bindString`.
        if (value.getTitulo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitulo());
        }
        if (value.getMensaje() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMensaje());
        }
        // The two address fields are nullable integers; a non-null value is unboxed into
        // `bindLong`.
        if (value.getIdDomicilio() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIdDomicilio());
        }
        if (value.getIdDomicilioPerf() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getIdDomicilioPerf());
        }
        if (value.getFechaNotificacion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFechaNotificacion());
        }
        if (value.getIdUsuario() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIdUsuario());
        }
      }
    };
    // Update adapter; `handle` binds the entity and runs the UPDATE once per call.
    this.__updateAdapterOfNotificacionesHistorial = new EntityDeletionOrUpdateAdapter<NotificacionesHistorial>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all eight columns, including `id`, for the row whose current `id` equals the
        // ninth placeholder. A row that doesn't match changes nothing and raises no error.
        return "UPDATE OR ABORT `NotificacionesHistorial` SET `id` = ?,`idinterno` = ?,`titulo` = ?,`mensaje` = ?,`idDomicilio` = ?,`idDomicilioPerf` = ?,`fechaNotificacion` = ?,`idUsuario` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificacionesHistorial value) {
        // Placeholders 1 to 8 follow the SET list in order, the same binding as the insert adapter
        // except that an id of 0 stays 0 here.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdinterno());
        if (value.getTitulo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitulo());
        }
        if (value.getMensaje() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMensaje());
        }
        if (value.getIdDomicilio() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIdDomicilio());
        }
        if (value.getIdDomicilioPerf() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getIdDomicilioPerf());
        }
        if (value.getFechaNotificacion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFechaNotificacion());
        }
        if (value.getIdUsuario() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIdUsuario());
        }
        // The WHERE id comes from the same getter as the SET id, so the row is found by the key it
        // already has and keeps it; changing an entity's id before updating would match a
        // different row, or none.
        stmt.bindLong(9, value.getId());
      }
    };
    // The shared statement's `createQuery` returns the SQL text; each DELETE below binds its
    // single `idUsuario` placeholder.
    this.__preparedStmtOfEliminar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NotificacionesHistorial where idUsuario = ?";
        return _query;
      }
    };
    this.__preparedStmtOfEliminarPedidos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same `idinterno` set as `TotalNotificacionesHistorialPedidos`, so after this delete that
        // count returns 0 for the same user.
        final String _query = "DELETE FROM NotificacionesHistorial WHERE (idinterno = 1 or idinterno =  2 or idinterno =  3 or idinterno =  5) and idUsuario = ?";
        return _query;
      }
    };
    this.__preparedStmtOfEliminarAlarmas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NotificacionesHistorial WHERE idinterno = 4 and idUsuario = ?";
        return _query;
      }
    };
    this.__preparedStmtOfEliminarTarjetas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NotificacionesHistorial WHERE idinterno = 6 and idUsuario = ?";
        return _query;
      }
    };
    this.__preparedStmtOfEliminarFacturas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same `idinterno` set as `TotalNotificacionesHistorialFacturas`.
        final String _query = "DELETE FROM NotificacionesHistorial WHERE (idinterno = 7 or idinterno = 8 or idinterno = 9) and idUsuario = ?";
        return _query;
      }
    };
    this.__preparedStmtOfEliminarPromociones = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NotificacionesHistorial WHERE idinterno = 10 and idUsuario = ?";
        return _query;
      }
    };
    this.__preparedStmtOfEliminarSensor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same `idinterno` set as `TotalNotificacionesHistorialSensor`; the six values 11 to 16
        // are listed one by one.
        final String _query = "DELETE FROM NotificacionesHistorial WHERE (idinterno = 11 or idinterno = 12 or idinterno = 13 or idinterno = 14 or idinterno = 15 or idinterno = 16) and idUsuario = ?";
        return _query;
      }
    };
    // Only statement with no placeholder, so `Clear` binds nothing before running it.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NotificacionesHistorial";
        return _query;
      }
    };
  }

  // Inserts one row inside its own transaction; a failing insert, such as a duplicate key under
  // `OR ABORT`, throws before success is marked, so `endTransaction` rolls back.
  @Override
  public void agregarNotificacionesHistorial(final NotificacionesHistorial notificacionesHistorial) {
    // Rejects a blocking call made from inside a suspending transaction before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificacionesHistorial.insert(notificacionesHistorial);
      // Marks success only after the insert returns; `endTransaction` commits only when this was
      // reached.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and exception, so the transaction is always closed and the lock is
      // released.
      __db.endTransaction();
    }
  }

  // Updates the row matching the entity's `id` in its own transaction; zero matching rows is not
  // an error, and the row count that `handle` reports is discarded.
  @Override
  public void actualizarNotificacionesHistorial(final NotificacionesHistorial notificacionesHistorial) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNotificacionesHistorial.handle(notificacionesHistorial);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row whose `idUsuario` equals the argument. A null argument binds NULL, and
  // because `idUsuario = NULL` is never true in SQL, nothing is deleted.
  @Override
  public void EliminarNotificacionesHistorial(final String idUsuario) {
    __db.assertNotSuspendingTransaction();
    // `acquire` hands out the shared compiled statement; it must be paired with `release` in
    // `finally` so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEliminar.acquire();
    int _argIndex = 1;
    // Binds before the transaction starts; placeholder indexes are 1-based, so `_argIndex` 1 is
    // the single `?`.
    if (idUsuario == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idUsuario);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows returned here is ignored; the method is void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, so the statement is free again even when the delete
      // threw.
      __preparedStmtOfEliminar.release(_stmt);
    }
  }

  // Removes the user's rows with `idinterno` 1, 2, 3 or 5; for example, rows with `idinterno` 4
  // and 6 for the same user survive.
  @Override
  public void EliminarNotificacionesHistorialPedidos(final String idUsuario) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarPedidos.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfEliminarPedidos.release(_stmt);
    }
  }

  // Removes the user's rows with `idinterno` 4, following the same acquire, bind, transaction and
  // release sequence as the other delete methods.
  @Override
  public void EliminarNotificacionesHistorialAlarmas(final String idUsuario) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarAlarmas.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfEliminarAlarmas.release(_stmt);
    }
  }

  // Removes the user's rows with `idinterno` 6.
  @Override
  public void EliminarNotificacionesHistorialTarjetas(final String idUsuario) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarTarjetas.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfEliminarTarjetas.release(_stmt);
    }
  }

  // Removes the user's rows with `idinterno` 7, 8 or 9.
  @Override
  public void EliminarNotificacionesHistorialFacturas(final String idUsuario) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarFacturas.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfEliminarFacturas.release(_stmt);
    }
  }

  // Removes the user's rows with `idinterno` 10.
  @Override
  public void EliminarNotificacionesHistorialPromociones(final String idUsuario) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarPromociones.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfEliminarPromociones.release(_stmt);
    }
  }

  // Removes the user's rows with `idinterno` 11 through 16.
  @Override
  public void EliminarNotificacionesHistorialSensor(final String idUsuario) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarSensor.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfEliminarSensor.release(_stmt);
    }
  }

  // Removes the user's rows with `idinterno` 10, the same delete as
  // `EliminarNotificacionesHistorialPromociones`.
  @Override
  public void EliminarNotificacionesHistorialPromocion(final String idUsuario) {
    __db.assertNotSuspendingTransaction();
    // Acquires the same shared statement as the promotions delete above; calls made one after
    // another can each take it, because each releases it in `finally`.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarPromociones.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfEliminarPromociones.release(_stmt);
    }
  }

  // Deletes every row of every user in one transaction; the empty table keeps its schema.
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

  // Returns all rows of the table for every user, each mapped to a new entity, in the order SQLite
  // returns them since there is no ORDER BY; an empty table gives an empty list, never null.
  @Override
  public List<NotificacionesHistorial> obtenerNotificacionesHistorial() {
    final String _sql = "SELECT * FROM NotificacionesHistorial";
    // Takes a pooled query object sized for zero arguments; it goes back to the pool through
    // `release` in `finally`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // `false` returns the cursor without first copying it into memory, and `null` passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws here
      // instead of returning wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdinterno = CursorUtil.getColumnIndexOrThrow(_cursor, "idinterno");
      final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
      final int _cursorIndexOfMensaje = CursorUtil.getColumnIndexOrThrow(_cursor, "mensaje");
      final int _cursorIndexOfIdDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "idDomicilio");
      final int _cursorIndexOfIdDomicilioPerf = CursorUtil.getColumnIndexOrThrow(_cursor, "idDomicilioPerf");
      final int _cursorIndexOfFechaNotificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaNotificacion");
      final int _cursorIndexOfIdUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsuario");
      // Presizes the list to the cursor's row count, so adding every row never triggers a resize.
      final List<NotificacionesHistorial> _result = new ArrayList<NotificacionesHistorial>(_cursor.getCount());
      // `moveToNext` starts before the first row, so a cursor with no rows skips the loop
      // entirely.
      while (_cursor.moveToNext()) {
        final NotificacionesHistorial _item;
        _item = new NotificacionesHistorial();
        final int _tmpId;
        // `id` and `idinterno` are read straight into int setters without a null check, since the
        // entity holds them as primitives.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpIdinterno;
        _tmpIdinterno = _cursor.getInt(_cursorIndexOfIdinterno);
        _item.setIdinterno(_tmpIdinterno);
        final String _tmpTitulo;
        if (_cursor.isNull(_cursorIndexOfTitulo)) {
          _tmpTitulo = null;
        } else {
          _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
        }
        _item.setTitulo(_tmpTitulo);
        final String _tmpMensaje;
        if (_cursor.isNull(_cursorIndexOfMensaje)) {
          _tmpMensaje = null;
        } else {
          _tmpMensaje = _cursor.getString(_cursorIndexOfMensaje);
        }
        _item.setMensaje(_tmpMensaje);
        // Nullable integer columns are checked with `isNull` first, so a stored NULL becomes a
        // null `Integer` instead of 0.
        final Integer _tmpIdDomicilio;
        if (_cursor.isNull(_cursorIndexOfIdDomicilio)) {
          _tmpIdDomicilio = null;
        } else {
          _tmpIdDomicilio = _cursor.getInt(_cursorIndexOfIdDomicilio);
        }
        _item.setIdDomicilio(_tmpIdDomicilio);
        final Integer _tmpIdDomicilioPerf;
        if (_cursor.isNull(_cursorIndexOfIdDomicilioPerf)) {
          _tmpIdDomicilioPerf = null;
        } else {
          _tmpIdDomicilioPerf = _cursor.getInt(_cursorIndexOfIdDomicilioPerf);
        }
        _item.setIdDomicilioPerf(_tmpIdDomicilioPerf);
        final String _tmpFechaNotificacion;
        if (_cursor.isNull(_cursorIndexOfFechaNotificacion)) {
          _tmpFechaNotificacion = null;
        } else {
          _tmpFechaNotificacion = _cursor.getString(_cursorIndexOfFechaNotificacion);
        }
        _item.setFechaNotificacion(_tmpFechaNotificacion);
        final String _tmpIdUsuario;
        if (_cursor.isNull(_cursorIndexOfIdUsuario)) {
          _tmpIdUsuario = null;
        } else {
          _tmpIdUsuario = _cursor.getString(_cursorIndexOfIdUsuario);
        }
        _item.setIdUsuario(_tmpIdUsuario);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the user's rows whose `idinterno` is any value from 1 to 16, the union of every
  // category the delete and count methods use. A row with `idinterno` 17, or a null `idUsuario`
  // argument, yields nothing.
  @Override
  public List<NotificacionesHistorial> obtenerModuloNotificaciones(final String idUsuario) {
    final String _sql = "SELECT * FROM NotificacionesHistorial WHERE (idinterno = 1 or idinterno =  2 or idinterno =  3 or idinterno =  4 or idinterno = 5 or idinterno =  6 or idinterno =  7 or idinterno =  8 or idinterno =  9 or idinterno =  10 or idinterno = 11 or idinterno = 12 or idinterno = 13 or idinterno = 14 or idinterno = 15 or idinterno = 16) and idUsuario = ?";
    // Sized for one argument, to match the single `?` bound just below.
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
      final int _cursorIndexOfIdinterno = CursorUtil.getColumnIndexOrThrow(_cursor, "idinterno");
      final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
      final int _cursorIndexOfMensaje = CursorUtil.getColumnIndexOrThrow(_cursor, "mensaje");
      final int _cursorIndexOfIdDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "idDomicilio");
      final int _cursorIndexOfIdDomicilioPerf = CursorUtil.getColumnIndexOrThrow(_cursor, "idDomicilioPerf");
      final int _cursorIndexOfFechaNotificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaNotificacion");
      final int _cursorIndexOfIdUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsuario");
      final List<NotificacionesHistorial> _result = new ArrayList<NotificacionesHistorial>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotificacionesHistorial _item;
        _item = new NotificacionesHistorial();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpIdinterno;
        _tmpIdinterno = _cursor.getInt(_cursorIndexOfIdinterno);
        _item.setIdinterno(_tmpIdinterno);
        final String _tmpTitulo;
        if (_cursor.isNull(_cursorIndexOfTitulo)) {
          _tmpTitulo = null;
        } else {
          _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
        }
        _item.setTitulo(_tmpTitulo);
        final String _tmpMensaje;
        if (_cursor.isNull(_cursorIndexOfMensaje)) {
          _tmpMensaje = null;
        } else {
          _tmpMensaje = _cursor.getString(_cursorIndexOfMensaje);
        }
        _item.setMensaje(_tmpMensaje);
        final Integer _tmpIdDomicilio;
        if (_cursor.isNull(_cursorIndexOfIdDomicilio)) {
          _tmpIdDomicilio = null;
        } else {
          _tmpIdDomicilio = _cursor.getInt(_cursorIndexOfIdDomicilio);
        }
        _item.setIdDomicilio(_tmpIdDomicilio);
        final Integer _tmpIdDomicilioPerf;
        if (_cursor.isNull(_cursorIndexOfIdDomicilioPerf)) {
          _tmpIdDomicilioPerf = null;
        } else {
          _tmpIdDomicilioPerf = _cursor.getInt(_cursorIndexOfIdDomicilioPerf);
        }
        _item.setIdDomicilioPerf(_tmpIdDomicilioPerf);
        final String _tmpFechaNotificacion;
        if (_cursor.isNull(_cursorIndexOfFechaNotificacion)) {
          _tmpFechaNotificacion = null;
        } else {
          _tmpFechaNotificacion = _cursor.getString(_cursorIndexOfFechaNotificacion);
        }
        _item.setFechaNotificacion(_tmpFechaNotificacion);
        final String _tmpIdUsuario;
        if (_cursor.isNull(_cursorIndexOfIdUsuario)) {
          _tmpIdUsuario = null;
        } else {
          _tmpIdUsuario = _cursor.getString(_cursorIndexOfIdUsuario);
        }
        _item.setIdUsuario(_tmpIdUsuario);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows with `idinterno` 10 for every user, since no `idUsuario` is bound; the per-user
  // count is `TotalNotificacionesHistorialPromocion`.
  @Override
  public List<NotificacionesHistorial> obtenerModuloPromociones() {
    // Has no placeholder, so the query is acquired with an argument count of 0.
    final String _sql = "SELECT * FROM NotificacionesHistorial WHERE idinterno = 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdinterno = CursorUtil.getColumnIndexOrThrow(_cursor, "idinterno");
      final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
      final int _cursorIndexOfMensaje = CursorUtil.getColumnIndexOrThrow(_cursor, "mensaje");
      final int _cursorIndexOfIdDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "idDomicilio");
      final int _cursorIndexOfIdDomicilioPerf = CursorUtil.getColumnIndexOrThrow(_cursor, "idDomicilioPerf");
      final int _cursorIndexOfFechaNotificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaNotificacion");
      final int _cursorIndexOfIdUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsuario");
      final List<NotificacionesHistorial> _result = new ArrayList<NotificacionesHistorial>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotificacionesHistorial _item;
        _item = new NotificacionesHistorial();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpIdinterno;
        _tmpIdinterno = _cursor.getInt(_cursorIndexOfIdinterno);
        _item.setIdinterno(_tmpIdinterno);
        final String _tmpTitulo;
        if (_cursor.isNull(_cursorIndexOfTitulo)) {
          _tmpTitulo = null;
        } else {
          _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
        }
        _item.setTitulo(_tmpTitulo);
        final String _tmpMensaje;
        if (_cursor.isNull(_cursorIndexOfMensaje)) {
          _tmpMensaje = null;
        } else {
          _tmpMensaje = _cursor.getString(_cursorIndexOfMensaje);
        }
        _item.setMensaje(_tmpMensaje);
        final Integer _tmpIdDomicilio;
        if (_cursor.isNull(_cursorIndexOfIdDomicilio)) {
          _tmpIdDomicilio = null;
        } else {
          _tmpIdDomicilio = _cursor.getInt(_cursorIndexOfIdDomicilio);
        }
        _item.setIdDomicilio(_tmpIdDomicilio);
        final Integer _tmpIdDomicilioPerf;
        if (_cursor.isNull(_cursorIndexOfIdDomicilioPerf)) {
          _tmpIdDomicilioPerf = null;
        } else {
          _tmpIdDomicilioPerf = _cursor.getInt(_cursorIndexOfIdDomicilioPerf);
        }
        _item.setIdDomicilioPerf(_tmpIdDomicilioPerf);
        final String _tmpFechaNotificacion;
        if (_cursor.isNull(_cursorIndexOfFechaNotificacion)) {
          _tmpFechaNotificacion = null;
        } else {
          _tmpFechaNotificacion = _cursor.getString(_cursorIndexOfFechaNotificacion);
        }
        _item.setFechaNotificacion(_tmpFechaNotificacion);
        final String _tmpIdUsuario;
        if (_cursor.isNull(_cursorIndexOfIdUsuario)) {
          _tmpIdUsuario = null;
        } else {
          _tmpIdUsuario = _cursor.getString(_cursorIndexOfIdUsuario);
        }
        _item.setIdUsuario(_tmpIdUsuario);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts all of one user's rows with `COUNT(*)`; a null argument compares as NULL and counts 0.
  @Override
  public int TotalNotificacionesHistorial(final String idUsuario) {
    final String _sql = "SELECT COUNT(*) FROM NotificacionesHistorial where idUsuario = ?";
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
      final int _result;
      // `COUNT(*)` without GROUP BY always yields one row, 0 for no match, so the else branch only
      // covers a cursor that unexpectedly has no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the user's rows with `idinterno` 1, 2, 3 or 5; for example, three such rows plus one
  // with `idinterno` 4 return 3.
  @Override
  public int TotalNotificacionesHistorialPedidos(final String idUsuario) {
    final String _sql = "SELECT COUNT(*) FROM NotificacionesHistorial WHERE (idinterno = 1 or idinterno =  2 or idinterno =  3 or idinterno =  5) and idUsuario = ?";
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
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the user's rows with `idinterno` 4.
  @Override
  public int TotalNotificacionesHistorialAlarmas(final String idUsuario) {
    final String _sql = "SELECT COUNT(*) FROM NotificacionesHistorial WHERE idinterno = 4 and idUsuario = ?";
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
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the user's rows with `idinterno` 6.
  @Override
  public int TotalNotificacionesHistorialTarjetas(final String idUsuario) {
    final String _sql = "SELECT COUNT(*) FROM NotificacionesHistorial WHERE idinterno = 6 and idUsuario = ?";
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
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the user's rows with `idinterno` 7, 8 or 9.
  @Override
  public int TotalNotificacionesHistorialFacturas(final String idUsuario) {
    final String _sql = "SELECT COUNT(*) FROM NotificacionesHistorial WHERE (idinterno = 7 or idinterno = 8 or idinterno = 9) and idUsuario = ?";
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
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the user's rows with `idinterno` 11 through 16.
  @Override
  public int TotalNotificacionesHistorialSensor(final String idUsuario) {
    final String _sql = "SELECT COUNT(*) FROM NotificacionesHistorial WHERE (idinterno = 11 or idinterno = 12 or idinterno = 13 or idinterno = 14 or idinterno = 15 or idinterno = 16) and idUsuario = ?";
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
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the user's rows with `idinterno` 10, scoped to one user, unlike
  // `obtenerModuloPromociones`.
  @Override
  public int TotalNotificacionesHistorialPromocion(final String idUsuario) {
    final String _sql = "SELECT COUNT(*) FROM NotificacionesHistorial WHERE idinterno = 10 and idUsuario = ?";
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
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters: every column maps directly to a String, int or
  // Integer field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
