/*
 * Empties the Token table through one reusable DELETE statement created in the constructor.
 * borrarTodas and Clear run identical steps on that statement. Each checks the calling context,
 * acquires the statement, and deletes inside a transaction, then ends the transaction and releases
 * the statement in finally.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TokenDao_Impl implements TokenDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfBorrarTodas;

  public TokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Both methods share this statement, so calling one right after the other just deletes zero
    // rows the second time.
    this.__preparedStmtOfBorrarTodas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Token";
        return _query;
      }
    };
  }

  @Override
  public void borrarTodas() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfBorrarTodas.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the removed count, but it is discarded here.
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
