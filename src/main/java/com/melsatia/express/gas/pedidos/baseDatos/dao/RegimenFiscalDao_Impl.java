/*
 * Keeps the tax-regime catalogue in the RegimenFiscal table through Room, implementing
 * RegimenFiscalDao. The constructor creates an insert adapter and one shared DELETE statement, and
 * both borrarTodas and Clear use that same statement. Inserts and deletes each run in their own
 * transaction that commits only on success. The two read queries differ only in which tiporegimen
 * values they keep: 1 or 3 versus 2 or 3. Both map each row into a RegimenFiscal, keeping nullable
 * columns as null.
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

import com.melsatia.express.gas.pedidos.baseDatos.entidades.RegimenFiscal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RegimenFiscalDao_Impl implements RegimenFiscalDao {
  private final RoomDatabase __db;

  // Compiled once here and reused by every agregarRegimenFiscal call.
  private final EntityInsertionAdapter<RegimenFiscal> __insertionAdapterOfRegimenFiscal;

  // One statement serves both delete methods; each call acquires it and releases it in finally.
  private final SharedSQLiteStatement __preparedStmtOfBorrarTodas;

  public RegimenFiscalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRegimenFiscal = new EntityInsertionAdapter<RegimenFiscal>(__db) {
      @Override
      public String createQuery() {
        // Unlike the observation insert, no nullif is applied here, so idtabla is stored exactly
        // as bound, NULL included. OR ABORT makes a conflict throw out of insert.
        return "INSERT OR ABORT INTO `RegimenFiscal` (`idtabla`,`idregimenfiscal`,`regimenfiscal`,`tiporegimen`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegimenFiscal value) {
        // idtabla is a nullable Byte, so null is bound as SQL NULL rather than unboxed.
        if (value.getIdtabla() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIdtabla());
        }
        if (value.getIdregimenfiscal() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdregimenfiscal());
        }
        if (value.getRegimenfiscal() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRegimenfiscal());
        }
        // tiporegimen has no null check, so its getter yields a primitive.
        stmt.bindLong(4, value.getTiporegimen());
      }
    };
    this.__preparedStmtOfBorrarTodas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RegimenFiscal";
        return _query;
      }
    };
  }

  @Override
  public void agregarRegimenFiscal(final RegimenFiscal regimenFiscal) {
    // Rejects this blocking call when it is made inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRegimenFiscal.insert(regimenFiscal);
      // Skipped if insert throws, so endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void borrarTodas() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction, so the shared statement
    // is returned even when the delete throws.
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

  // Runs the same shared DELETE as borrarTodas, with identical effect.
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
  public List<RegimenFiscal> obtenerRegimenFiscal() {
    // A row with tiporegimen 3 is returned both here and by obtenerRegimenFiscalM, while 1 appears
    // only here; for example, rows typed 1, 2 and 3 give two results from each query.
    final String _sql = "SELECT * FROM RegimenFiscal where tiporegimen = 1 or tiporegimen = 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name before the loop; a missing column throws rather than shifting
      // values.
      final int _cursorIndexOfIdtabla = CursorUtil.getColumnIndexOrThrow(_cursor, "idtabla");
      final int _cursorIndexOfIdregimenfiscal = CursorUtil.getColumnIndexOrThrow(_cursor, "idregimenfiscal");
      final int _cursorIndexOfRegimenfiscal = CursorUtil.getColumnIndexOrThrow(_cursor, "regimenfiscal");
      final int _cursorIndexOfTiporegimen = CursorUtil.getColumnIndexOrThrow(_cursor, "tiporegimen");
      // Presized from the row count; no matching rows gives an empty list, not null.
      final List<RegimenFiscal> _result = new ArrayList<RegimenFiscal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RegimenFiscal _item;
        _item = new RegimenFiscal();
        final Byte _tmpIdtabla;
        // A NULL idtabla stays null in the entity instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfIdtabla)) {
          _tmpIdtabla = null;
        } else {
          // Read as a short and narrowed to byte, so stored values outside -128 to 127 wrap; for
          // example, 130 becomes -126.
          _tmpIdtabla = (byte) _cursor.getShort(_cursorIndexOfIdtabla);
        }
        _item.setIdtabla(_tmpIdtabla);
        final String _tmpIdregimenfiscal;
        if (_cursor.isNull(_cursorIndexOfIdregimenfiscal)) {
          _tmpIdregimenfiscal = null;
        } else {
          _tmpIdregimenfiscal = _cursor.getString(_cursorIndexOfIdregimenfiscal);
        }
        _item.setIdregimenfiscal(_tmpIdregimenfiscal);
        final String _tmpRegimenfiscal;
        if (_cursor.isNull(_cursorIndexOfRegimenfiscal)) {
          _tmpRegimenfiscal = null;
        } else {
          _tmpRegimenfiscal = _cursor.getString(_cursorIndexOfRegimenfiscal);
        }
        _item.setRegimenfiscal(_tmpRegimenfiscal);
        final int _tmpTiporegimen;
        _tmpTiporegimen = _cursor.getInt(_cursorIndexOfTiporegimen);
        _item.setTiporegimen(_tmpTiporegimen);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed in finally even if mapping fails.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RegimenFiscal> obtenerRegimenFiscalM() {
    // Keeps types 2 and 3; a row typed 1 is excluded here but returned by obtenerRegimenFiscal.
    final String _sql = "SELECT * FROM RegimenFiscal where tiporegimen = 2 or tiporegimen = 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdtabla = CursorUtil.getColumnIndexOrThrow(_cursor, "idtabla");
      final int _cursorIndexOfIdregimenfiscal = CursorUtil.getColumnIndexOrThrow(_cursor, "idregimenfiscal");
      final int _cursorIndexOfRegimenfiscal = CursorUtil.getColumnIndexOrThrow(_cursor, "regimenfiscal");
      final int _cursorIndexOfTiporegimen = CursorUtil.getColumnIndexOrThrow(_cursor, "tiporegimen");
      final List<RegimenFiscal> _result = new ArrayList<RegimenFiscal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RegimenFiscal _item;
        _item = new RegimenFiscal();
        final Byte _tmpIdtabla;
        if (_cursor.isNull(_cursorIndexOfIdtabla)) {
          _tmpIdtabla = null;
        } else {
          _tmpIdtabla = (byte) _cursor.getShort(_cursorIndexOfIdtabla);
        }
        _item.setIdtabla(_tmpIdtabla);
        final String _tmpIdregimenfiscal;
        if (_cursor.isNull(_cursorIndexOfIdregimenfiscal)) {
          _tmpIdregimenfiscal = null;
        } else {
          _tmpIdregimenfiscal = _cursor.getString(_cursorIndexOfIdregimenfiscal);
        }
        _item.setIdregimenfiscal(_tmpIdregimenfiscal);
        final String _tmpRegimenfiscal;
        if (_cursor.isNull(_cursorIndexOfRegimenfiscal)) {
          _tmpRegimenfiscal = null;
        } else {
          _tmpRegimenfiscal = _cursor.getString(_cursorIndexOfRegimenfiscal);
        }
        _item.setRegimenfiscal(_tmpRegimenfiscal);
        final int _tmpTiporegimen;
        _tmpTiporegimen = _cursor.getInt(_cursorIndexOfTiporegimen);
        _item.setTiporegimen(_tmpTiporegimen);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, since every column maps directly without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
