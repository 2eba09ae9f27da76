/*
 * Implements NotificacionesContadorDao on Room. The constructor builds an insert adapter, an
 * update adapter and a shared DELETE, all on the one database. Each write method runs a single
 * statement inside its own transaction. Insert and update both bind id and contador from the
 * entity, and update keys on the entity's own id, so an entity read by obtenerContador can be
 * changed and written back.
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

import com.melsatia.express.gas.pedidos.baseDatos.entidades.NotificacionesContador;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificacionesContadorDao_Impl implements NotificacionesContadorDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificacionesContador> __insertionAdapterOfNotificacionesContador;

  private final EntityDeletionOrUpdateAdapter<NotificacionesContador> __updateAdapterOfNotificacionesContador;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public NotificacionesContadorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificacionesContador = new EntityInsertionAdapter<NotificacionesContador>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL, so an entity with id 0 is stored with a NULL id,
        // while id 2 is stored as 2.
        return "INSERT OR ABORT INTO `NotificacionesContador` (`id`,`contador`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificacionesContador value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getContador());
      }
    };
    this.__updateAdapterOfNotificacionesContador = new EntityDeletionOrUpdateAdapter<NotificacionesContador>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, once as the new value and once in WHERE, so the row keeps its id
        // and only contador changes. For example, id 1 with contador 4 sets row 1's contador to 4.
        return "UPDATE OR ABORT `NotificacionesContador` SET `id` = ?,`contador` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificacionesContador value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getContador());
        stmt.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NotificacionesContador";
        return _query;
      }
    };
  }

  @Override
  public void insertarContador(final NotificacionesContador notificacionesContador) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificacionesContador.insert(notificacionesContador);
      __db.setTransactionSuccessful();
    } finally {
      // On success this runs after setTransactionSuccessful. If insert throws, for instance on an
      // ABORT conflict, endTransaction rolls the insert back.
      __db.endTransaction();
    }
  }

  @Override
  public void actualizarContador(final NotificacionesContador notificacionesContador) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but that count is ignored here. Updating an id
      // that has no row therefore does nothing, without any signal.
      __updateAdapterOfNotificacionesContador.handle(notificacionesContador);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in finally after the transaction ends, so it can be reused
    // even when the delete throws.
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
  public List<NotificacionesContador> obtenerContador() {
    final String _sql = "SELECT * FROM NotificacionesContador";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContador = CursorUtil.getColumnIndexOrThrow(_cursor, "contador");
      // Sized from the row count, so an empty table gives an empty list.
      final List<NotificacionesContador> _result = new ArrayList<NotificacionesContador>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificacionesContador _item;
        _item = new NotificacionesContador();
        final int _tmpId;
        // There are no null checks here, because id and contador are primitive ints on the entity.
        // Each column is read directly with getInt.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpContador;
        _tmpContador = _cursor.getInt(_cursorIndexOfContador);
        _item.setContador(_tmpContador);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns no converters, since both columns are plain integers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
