/*
 * Implements MotivoSoporteDao on Room. The constructor builds one insertion adapter and one shared
 * DELETE statement, and each write runs inside its own transaction. obtenerMotivos maps every row
 * of MotivoSoporteTecnico into a new entity. The id is held as a primitive byte, which shapes both
 * the insert and the read.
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

import com.melsatia.express.gas.pedidos.baseDatos.entidades.MotivoSoporteTecnico;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MotivoSoporteDao_Impl implements MotivoSoporteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MotivoSoporteTecnico> __insertionAdapterOfMotivoSoporteTecnico;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public MotivoSoporteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMotivoSoporteTecnico = new EntityInsertionAdapter<MotivoSoporteTecnico>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. An entity whose byte id is still 0 is written
        // with a NULL id, while id 3 is written as 3.
        return "INSERT OR ABORT INTO `MotivoSoporteTecnico` (`id`,`motivo`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MotivoSoporteTecnico value) {
        // The byte id is widened to long. Being primitive it is never null, so 0 is the only value
        // that nullif sends as NULL.
        stmt.bindLong(1, value.getId());
        if (value.getMotivo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMotivo());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MotivoSoporteTecnico";
        return _query;
      }
    };
  }

  @Override
  public void agregarMotivo(final MotivoSoporteTecnico motivoSoporteTecnico) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMotivoSoporteTecnico.insert(motivoSoporteTecnico);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it, in finally, so the
    // shared statement comes back even when the delete fails.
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
  public List<MotivoSoporteTecnico> obtenerMotivos() {
    final String _sql = "SELECT * FROM MotivoSoporteTecnico";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMotivo = CursorUtil.getColumnIndexOrThrow(_cursor, "motivo");
      final List<MotivoSoporteTecnico> _result = new ArrayList<MotivoSoporteTecnico>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MotivoSoporteTecnico _item;
        _item = new MotivoSoporteTecnico();
        final byte _tmpId;
        // The column is read as a short and cast to byte, which keeps only the low 8 bits. A
        // stored 5 reads back as 5, but 200 reads back as -56.
        _tmpId = (byte) _cursor.getShort(_cursorIndexOfId);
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
      // Both the cursor and the pooled query are freed even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No converters are needed, since id and motivo map to a primitive column and a string column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
