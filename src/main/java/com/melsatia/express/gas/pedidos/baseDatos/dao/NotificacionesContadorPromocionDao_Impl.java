/*
 * Implements NotificacionesContadorPromocionDao on Room, with the same shape as the plain counter
 * store but on its own table. An insert adapter, an update adapter and a reusable DELETE, all
 * built in the constructor, share one database. Every write runs one statement inside its own
 * transaction. Reading maps each row into a new entity with primitive int fields, so a change to a
 * returned item persists only once it is passed to actualizarContadorPromocion.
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

import com.melsatia.express.gas.pedidos.baseDatos.entidades.NotificacionesContadorPromocion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificacionesContadorPromocionDao_Impl implements NotificacionesContadorPromocionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificacionesContadorPromocion> __insertionAdapterOfNotificacionesContadorPromocion;

  private final EntityDeletionOrUpdateAdapter<NotificacionesContadorPromocion> __updateAdapterOfNotificacionesContadorPromocion;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public NotificacionesContadorPromocionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificacionesContadorPromocion = new EntityInsertionAdapter<NotificacionesContadorPromocion>(__db) {
      @Override
      public String createQuery() {
        // nullif stores an id of 0 as NULL. For example, (0, 3) inserts NULL and 3, while (4, 3)
        // inserts 4 and 3. OR ABORT makes any constraint conflict throw.
        return "INSERT OR ABORT INTO `NotificacionesContadorPromocion` (`id`,`contador`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificacionesContadorPromocion value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getContador());
      }
    };
    this.__updateAdapterOfNotificacionesContadorPromocion = new EntityDeletionOrUpdateAdapter<NotificacionesContadorPromocion>(__db) {
      @Override
      public String createQuery() {
        // WHERE uses the same id that SET writes, so the matched row keeps its key and takes the
        // entity's contador. If no row has that id, no row changes.
        return "UPDATE OR ABORT `NotificacionesContadorPromocion` SET `id` = ?,`contador` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificacionesContadorPromocion value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getContador());
        stmt.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NotificacionesContadorPromocion";
        return _query;
      }
    };
  }

  @Override
  public void insertarContadorPromocion(final NotificacionesContadorPromocion notificacionesContador) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificacionesContadorPromocion.insert(notificacionesContador);
      // The transaction is marked successful only after insert returns. A thrown conflict skips
      // this line, and endTransaction then discards the insert.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void actualizarContadorPromocion(final NotificacionesContadorPromocion notificacionesContador) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows that handle returns is dropped, so the caller cannot tell
      // whether any row matched.
      __updateAdapterOfNotificacionesContadorPromocion.handle(notificacionesContador);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Clear() {
    __db.assertNotSuspendingTransaction();
    // Acquire comes before beginTransaction, and release comes after endTransaction in finally.
    // Without the release, the shared statement would stay checked out.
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

  @Override
  public List<NotificacionesContadorPromocion> obtenerContadorPromocion() {
    final String _sql = "SELECT * FROM NotificacionesContadorPromocion";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Queries every row. The two column indexes are resolved once, by name, and throw if a column
    // is absent.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContador = CursorUtil.getColumnIndexOrThrow(_cursor, "contador");
      // The capacity equals the row count, and a table with no rows returns an empty list.
      final List<NotificacionesContadorPromocion> _result = new ArrayList<NotificacionesContadorPromocion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificacionesContadorPromocion _item;
        _item = new NotificacionesContadorPromocion();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpContador;
        _tmpContador = _cursor.getInt(_cursorIndexOfContador);
        _item.setContador(_tmpContador);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if a getter throws, so the cursor is closed and the pooled query is returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty, because both columns map to int without any conversion.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
