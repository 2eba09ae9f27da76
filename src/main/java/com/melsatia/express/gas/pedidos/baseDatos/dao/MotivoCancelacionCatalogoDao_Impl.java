/*
 * Stores and reads rows of the MotivoCancelacionCatalogo table over Room. The constructor builds
 * one insertion adapter and one reusable DELETE statement on the shared database. Each write
 * method runs its single statement inside its own transaction, so a failure rolls that statement
 * back. Nothing is cached: every call to motivocancelacioncatalogo queries the table again.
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

import com.melsatia.express.gas.pedidos.baseDatos.entidades.MotivoCancelacionCatalogo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MotivoCancelacionCatalogoDao_Impl implements MotivoCancelacionCatalogoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MotivoCancelacionCatalogo> __insertionAdapterOfMotivoCancelacionCatalogo;

  // One compiled DELETE used by both borrarTodas and Clear. Each acquire must be paired with a
  // release so that the statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfBorrarTodas;

  public MotivoCancelacionCatalogoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMotivoCancelacionCatalogo = new EntityInsertionAdapter<MotivoCancelacionCatalogo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw from insert. agregarMotivo's transaction then
        // ends without being marked successful, so nothing is written.
        return "INSERT OR ABORT INTO `MotivoCancelacionCatalogo` (`id`,`motivo`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MotivoCancelacionCatalogo value) {
        // The boxed id may be null and is then bound as SQL NULL. A set id, such as 7, is bound as
        // the long 7.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMotivo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMotivo());
        }
      }
    };
    this.__preparedStmtOfBorrarTodas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MotivoCancelacionCatalogo";
        return _query;
      }
    };
  }

  @Override
  public void agregarMotivo(final MotivoCancelacionCatalogo motivoCancelacionCatalogo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMotivoCancelacionCatalogo.insert(motivoCancelacionCatalogo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void borrarTodas() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it goes back even when the delete throws.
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

  @Override
  public List<MotivoCancelacionCatalogo> motivocancelacioncatalogo() {
    final String _sql = "SELECT * FROM MotivoCancelacionCatalogo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Returns a cursor over every row. The column indexes below are looked up once, by name, and
    // throw if a column is missing.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMotivo = CursorUtil.getColumnIndexOrThrow(_cursor, "motivo");
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<MotivoCancelacionCatalogo> _result = new ArrayList<MotivoCancelacionCatalogo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MotivoCancelacionCatalogo _item;
        _item = new MotivoCancelacionCatalogo();
        final Integer _tmpId;
        // A NULL column becomes a null field rather than 0, because id is a boxed Integer.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMotivo;
        if (_cursor.isNull(_cursorIndexOfMotivo)) {
          _tmpMotivo = null;
        } else {
          _tmpMotivo = _cursor.getString(_cursorIndexOfMotivo);
        }
        _item.setMotivo(_tmpMotivo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping throws, so neither is
      // left open.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because each column maps straight to an integer or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
