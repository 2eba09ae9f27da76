/*
 * Implements MetododePagoDao for the MetodoPago table of stored payment methods and cards, using
 * Room's database, statement and cursor helpers. Writes go through one insertion adapter and two
 * shared DELETE statements built in the constructor, and each write runs in its own transaction.
 * Reads take a pooled query, copy each cursor row into a new MetodoPago column by column, and
 * close the cursor and release the query in finally. Single-row reads return null when nothing
 * matches; list reads return an empty list.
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

import com.melsatia.express.gas.pedidos.baseDatos.entidades.MetodoPago;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MetododePagoDao_Impl implements MetododePagoDao {
  // Every query, statement and transaction of this class runs on this database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by agregarPago for each insert.
  private final EntityInsertionAdapter<MetodoPago> __insertionAdapterOfMetodoPago;

  // Handed out per call; borrarTodas and Clear both run this DELETE.
  private final SharedSQLiteStatement __preparedStmtOfBorrarTodas;

  // Holds the card-id DELETE; its one placeholder is bound on each borrarTarjeta call.
  private final SharedSQLiteStatement __preparedStmtOfBorrarTarjeta;

  // Only creates the adapter and the two statements; their SQL is compiled when first used.
  public MetododePagoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMetodoPago = new EntityInsertionAdapter<MetodoPago>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a row that breaks a table constraint throw and undoes the insert.
        // nullif(?, 0) turns an idtabla of 0 into NULL, so a new MetodoPago whose idtabla is still
        // 0 gets its key from the table instead of storing 0.
        return "INSERT OR ABORT INTO `MetodoPago` (`idtabla`,`id`,`holdername`,`tipo`,`idtarjeta`,`cardnumber`,`brand`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MetodoPago value) {
        stmt.bindLong(1, value.getIdtabla());
        stmt.bindLong(2, value.getId());
        // A null field is bound as SQL NULL because bindString does not accept null; the other
        // four text columns follow the same pattern.
        if (value.getHoldername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHoldername());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTipo());
        }
        if (value.getIdtarjeta() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIdtarjeta());
        }
        if (value.getCardnumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCardnumber());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBrand());
        }
      }
    };
    this.__preparedStmtOfBorrarTodas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so it empties the whole table.
        final String _query = "delete from MetodoPago";
        return _query;
      }
    };
    this.__preparedStmtOfBorrarTarjeta = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row that carries the card id, not just one.
        final String _query = "DELETE FROM MetodoPago WHERE idtarjeta = ?";
        return _query;
      }
    };
  }

  @Override
  public void agregarPago(final MetodoPago pago) {
    // Throws if the calling thread is inside a suspending Room transaction; the same check opens
    // every method here.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction, which endTransaction rolls back unless
    // setTransactionSuccessful ran first.
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and the finally block ends the
      // transaction, so nothing is written.
      __insertionAdapterOfMetodoPago.insert(pago);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MetodoPago obtenerpagoEfectivo() {
    // Returns only the first row with id 1, even if there are several.
    final String _sql = "SELECT * FROM MetodoPago where id = 1";
    // Acquired from a pool with no argument slots; the finally block gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor as SQLite returns it, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query; a missing column throws before any
      // row is read.
      final int _cursorIndexOfIdtabla = CursorUtil.getColumnIndexOrThrow(_cursor, "idtabla");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHoldername = CursorUtil.getColumnIndexOrThrow(_cursor, "holdername");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfIdtarjeta = CursorUtil.getColumnIndexOrThrow(_cursor, "idtarjeta");
      final int _cursorIndexOfCardnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardnumber");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final MetodoPago _result;
      // No matching row gives null rather than an empty MetodoPago.
      if(_cursor.moveToFirst()) {
        // The fields are copied one by one through the entity's setters, in column order.
        _result = new MetodoPago();
        final byte _tmpIdtabla;
        // Read as a short and narrowed to byte, because the idtabla and id setters take a byte.
        _tmpIdtabla = (byte) _cursor.getShort(_cursorIndexOfIdtabla);
        _result.setIdtabla(_tmpIdtabla);
        final byte _tmpId;
        _tmpId = (byte) _cursor.getShort(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpHoldername;
        // A NULL column becomes a null field; each text column below is read the same way.
        if (_cursor.isNull(_cursorIndexOfHoldername)) {
          _tmpHoldername = null;
        } else {
          _tmpHoldername = _cursor.getString(_cursorIndexOfHoldername);
        }
        _result.setHoldername(_tmpHoldername);
        final String _tmpTipo;
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _tmpTipo = null;
        } else {
          _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        }
        _result.setTipo(_tmpTipo);
        final String _tmpIdtarjeta;
        if (_cursor.isNull(_cursorIndexOfIdtarjeta)) {
          _tmpIdtarjeta = null;
        } else {
          _tmpIdtarjeta = _cursor.getString(_cursorIndexOfIdtarjeta);
        }
        _result.setIdtarjeta(_tmpIdtarjeta);
        final String _tmpCardnumber;
        if (_cursor.isNull(_cursorIndexOfCardnumber)) {
          _tmpCardnumber = null;
        } else {
          _tmpCardnumber = _cursor.getString(_cursorIndexOfCardnumber);
        }
        _result.setCardnumber(_tmpCardnumber);
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        _result.setBrand(_tmpBrand);
      } else {
        _result = null;
      }
      // The return happens inside try, so the cursor is still closed and the query released
      // afterwards.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MetodoPago> obtenerpagos() {
    // No ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM MetodoPago";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdtabla = CursorUtil.getColumnIndexOrThrow(_cursor, "idtabla");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHoldername = CursorUtil.getColumnIndexOrThrow(_cursor, "holdername");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfIdtarjeta = CursorUtil.getColumnIndexOrThrow(_cursor, "idtarjeta");
      final int _cursorIndexOfCardnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardnumber");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      // Sized from the row count; an empty table gives an empty list, never null.
      final List<MetodoPago> _result = new ArrayList<MetodoPago>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once.
      while(_cursor.moveToNext()) {
        final MetodoPago _item;
        _item = new MetodoPago();
        final byte _tmpIdtabla;
        _tmpIdtabla = (byte) _cursor.getShort(_cursorIndexOfIdtabla);
        _item.setIdtabla(_tmpIdtabla);
        final byte _tmpId;
        _tmpId = (byte) _cursor.getShort(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpHoldername;
        if (_cursor.isNull(_cursorIndexOfHoldername)) {
          _tmpHoldername = null;
        } else {
          _tmpHoldername = _cursor.getString(_cursorIndexOfHoldername);
        }
        _item.setHoldername(_tmpHoldername);
        final String _tmpTipo;
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _tmpTipo = null;
        } else {
          _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        }
        _item.setTipo(_tmpTipo);
        final String _tmpIdtarjeta;
        if (_cursor.isNull(_cursorIndexOfIdtarjeta)) {
          _tmpIdtarjeta = null;
        } else {
          _tmpIdtarjeta = _cursor.getString(_cursorIndexOfIdtarjeta);
        }
        _item.setIdtarjeta(_tmpIdtarjeta);
        final String _tmpCardnumber;
        if (_cursor.isNull(_cursorIndexOfCardnumber)) {
          _tmpCardnumber = null;
        } else {
          _tmpCardnumber = _cursor.getString(_cursorIndexOfCardnumber);
        }
        _item.setCardnumber(_tmpCardnumber);
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        _item.setBrand(_tmpBrand);
        // Each row gets its own new MetodoPago.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if copying a row throws, so no cursor or pooled query is left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MetodoPago> obtenerpagosefectivo() {
    // ORDER BY id puts any id 1 rows before the id 2 rows; rows that share an id have no set order
    // among themselves.
    final String _sql = "SELECT * FROM MetodoPago where id = 1 or id = 2 ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdtabla = CursorUtil.getColumnIndexOrThrow(_cursor, "idtabla");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHoldername = CursorUtil.getColumnIndexOrThrow(_cursor, "holdername");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfIdtarjeta = CursorUtil.getColumnIndexOrThrow(_cursor, "idtarjeta");
      final int _cursorIndexOfCardnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardnumber");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final List<MetodoPago> _result = new ArrayList<MetodoPago>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MetodoPago _item;
        _item = new MetodoPago();
        final byte _tmpIdtabla;
        _tmpIdtabla = (byte) _cursor.getShort(_cursorIndexOfIdtabla);
        _item.setIdtabla(_tmpIdtabla);
        final byte _tmpId;
        _tmpId = (byte) _cursor.getShort(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpHoldername;
        if (_cursor.isNull(_cursorIndexOfHoldername)) {
          _tmpHoldername = null;
        } else {
          _tmpHoldername = _cursor.getString(_cursorIndexOfHoldername);
        }
        _item.setHoldername(_tmpHoldername);
        final String _tmpTipo;
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _tmpTipo = null;
        } else {
          _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        }
        _item.setTipo(_tmpTipo);
        final String _tmpIdtarjeta;
        if (_cursor.isNull(_cursorIndexOfIdtarjeta)) {
          _tmpIdtarjeta = null;
        } else {
          _tmpIdtarjeta = _cursor.getString(_cursorIndexOfIdtarjeta);
        }
        _item.setIdtarjeta(_tmpIdtarjeta);
        final String _tmpCardnumber;
        if (_cursor.isNull(_cursorIndexOfCardnumber)) {
          _tmpCardnumber = null;
        } else {
          _tmpCardnumber = _cursor.getString(_cursorIndexOfCardnumber);
        }
        _item.setCardnumber(_tmpCardnumber);
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        _item.setBrand(_tmpBrand);
        _result.add(_item);
      }
      // Empty when no row has id 1 or 2.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MetodoPago> obtenerpagosGredigas() {
    // Selects id 4; obtenerpagosGredigasList runs the same SQL and returns the same list.
    final String _sql = "SELECT * FROM MetodoPago where id = 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdtabla = CursorUtil.getColumnIndexOrThrow(_cursor, "idtabla");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHoldername = CursorUtil.getColumnIndexOrThrow(_cursor, "holdername");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfIdtarjeta = CursorUtil.getColumnIndexOrThrow(_cursor, "idtarjeta");
      final int _cursorIndexOfCardnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardnumber");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final List<MetodoPago> _result = new ArrayList<MetodoPago>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MetodoPago _item;
        _item = new MetodoPago();
        final byte _tmpIdtabla;
        _tmpIdtabla = (byte) _cursor.getShort(_cursorIndexOfIdtabla);
        _item.setIdtabla(_tmpIdtabla);
        final byte _tmpId;
        _tmpId = (byte) _cursor.getShort(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpHoldername;
        if (_cursor.isNull(_cursorIndexOfHoldername)) {
          _tmpHoldername = null;
        } else {
          _tmpHoldername = _cursor.getString(_cursorIndexOfHoldername);
        }
        _item.setHoldername(_tmpHoldername);
        final String _tmpTipo;
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _tmpTipo = null;
        } else {
          _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        }
        _item.setTipo(_tmpTipo);
        final String _tmpIdtarjeta;
        if (_cursor.isNull(_cursorIndexOfIdtarjeta)) {
          _tmpIdtarjeta = null;
        } else {
          _tmpIdtarjeta = _cursor.getString(_cursorIndexOfIdtarjeta);
        }
        _item.setIdtarjeta(_tmpIdtarjeta);
        final String _tmpCardnumber;
        if (_cursor.isNull(_cursorIndexOfCardnumber)) {
          _tmpCardnumber = null;
        } else {
          _tmpCardnumber = _cursor.getString(_cursorIndexOfCardnumber);
        }
        _item.setCardnumber(_tmpCardnumber);
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        _item.setBrand(_tmpBrand);
        _result.add(_item);
      }
      // Empty when no id 4 row exists.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MetodoPago> obtenerpagosGredigasList() {
    // Same SQL and row copying as obtenerpagosGredigas.
    final String _sql = "SELECT * FROM MetodoPago where id = 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdtabla = CursorUtil.getColumnIndexOrThrow(_cursor, "idtabla");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHoldername = CursorUtil.getColumnIndexOrThrow(_cursor, "holdername");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfIdtarjeta = CursorUtil.getColumnIndexOrThrow(_cursor, "idtarjeta");
      final int _cursorIndexOfCardnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardnumber");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final List<MetodoPago> _result = new ArrayList<MetodoPago>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MetodoPago _item;
        _item = new MetodoPago();
        final byte _tmpIdtabla;
        _tmpIdtabla = (byte) _cursor.getShort(_cursorIndexOfIdtabla);
        _item.setIdtabla(_tmpIdtabla);
        final byte _tmpId;
        _tmpId = (byte) _cursor.getShort(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpHoldername;
        if (_cursor.isNull(_cursorIndexOfHoldername)) {
          _tmpHoldername = null;
        } else {
          _tmpHoldername = _cursor.getString(_cursorIndexOfHoldername);
        }
        _item.setHoldername(_tmpHoldername);
        final String _tmpTipo;
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _tmpTipo = null;
        } else {
          _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        }
        _item.setTipo(_tmpTipo);
        final String _tmpIdtarjeta;
        if (_cursor.isNull(_cursorIndexOfIdtarjeta)) {
          _tmpIdtarjeta = null;
        } else {
          _tmpIdtarjeta = _cursor.getString(_cursorIndexOfIdtarjeta);
        }
        _item.setIdtarjeta(_tmpIdtarjeta);
        final String _tmpCardnumber;
        if (_cursor.isNull(_cursorIndexOfCardnumber)) {
          _tmpCardnumber = null;
        } else {
          _tmpCardnumber = _cursor.getString(_cursorIndexOfCardnumber);
        }
        _item.setCardnumber(_tmpCardnumber);
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        _item.setBrand(_tmpBrand);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MetodoPago> obtenerpagosCredito() {
    // Selects id 3; obtenerpagosCreditoList repeats this query.
    final String _sql = "SELECT * FROM MetodoPago where id = 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdtabla = CursorUtil.getColumnIndexOrThrow(_cursor, "idtabla");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHoldername = CursorUtil.getColumnIndexOrThrow(_cursor, "holdername");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfIdtarjeta = CursorUtil.getColumnIndexOrThrow(_cursor, "idtarjeta");
      final int _cursorIndexOfCardnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardnumber");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final List<MetodoPago> _result = new ArrayList<MetodoPago>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MetodoPago _item;
        _item = new MetodoPago();
        final byte _tmpIdtabla;
        _tmpIdtabla = (byte) _cursor.getShort(_cursorIndexOfIdtabla);
        _item.setIdtabla(_tmpIdtabla);
        final byte _tmpId;
        _tmpId = (byte) _cursor.getShort(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpHoldername;
        if (_cursor.isNull(_cursorIndexOfHoldername)) {
          _tmpHoldername = null;
        } else {
          _tmpHoldername = _cursor.getString(_cursorIndexOfHoldername);
        }
        _item.setHoldername(_tmpHoldername);
        final String _tmpTipo;
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _tmpTipo = null;
        } else {
          _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        }
        _item.setTipo(_tmpTipo);
        final String _tmpIdtarjeta;
        if (_cursor.isNull(_cursorIndexOfIdtarjeta)) {
          _tmpIdtarjeta = null;
        } else {
          _tmpIdtarjeta = _cursor.getString(_cursorIndexOfIdtarjeta);
        }
        _item.setIdtarjeta(_tmpIdtarjeta);
        final String _tmpCardnumber;
        if (_cursor.isNull(_cursorIndexOfCardnumber)) {
          _tmpCardnumber = null;
        } else {
          _tmpCardnumber = _cursor.getString(_cursorIndexOfCardnumber);
        }
        _item.setCardnumber(_tmpCardnumber);
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        _item.setBrand(_tmpBrand);
        _result.add(_item);
      }
      // Empty when no id 3 row exists.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MetodoPago> obtenerpagosCreditoList() {
    // Same SQL and row copying as obtenerpagosCredito.
    final String _sql = "SELECT * FROM MetodoPago where id = 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdtabla = CursorUtil.getColumnIndexOrThrow(_cursor, "idtabla");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHoldername = CursorUtil.getColumnIndexOrThrow(_cursor, "holdername");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfIdtarjeta = CursorUtil.getColumnIndexOrThrow(_cursor, "idtarjeta");
      final int _cursorIndexOfCardnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardnumber");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final List<MetodoPago> _result = new ArrayList<MetodoPago>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MetodoPago _item;
        _item = new MetodoPago();
        final byte _tmpIdtabla;
        _tmpIdtabla = (byte) _cursor.getShort(_cursorIndexOfIdtabla);
        _item.setIdtabla(_tmpIdtabla);
        final byte _tmpId;
        _tmpId = (byte) _cursor.getShort(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpHoldername;
        if (_cursor.isNull(_cursorIndexOfHoldername)) {
          _tmpHoldername = null;
        } else {
          _tmpHoldername = _cursor.getString(_cursorIndexOfHoldername);
        }
        _item.setHoldername(_tmpHoldername);
        final String _tmpTipo;
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _tmpTipo = null;
        } else {
          _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        }
        _item.setTipo(_tmpTipo);
        final String _tmpIdtarjeta;
        if (_cursor.isNull(_cursorIndexOfIdtarjeta)) {
          _tmpIdtarjeta = null;
        } else {
          _tmpIdtarjeta = _cursor.getString(_cursorIndexOfIdtarjeta);
        }
        _item.setIdtarjeta(_tmpIdtarjeta);
        final String _tmpCardnumber;
        if (_cursor.isNull(_cursorIndexOfCardnumber)) {
          _tmpCardnumber = null;
        } else {
          _tmpCardnumber = _cursor.getString(_cursorIndexOfCardnumber);
        }
        _item.setCardnumber(_tmpCardnumber);
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        _item.setBrand(_tmpBrand);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void borrarTodas() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction opens and given back in the finally
    // block, whether or not the DELETE succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfBorrarTodas.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, and that number is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement so the next borrarTodas or Clear can reuse it.
      __preparedStmtOfBorrarTodas.release(_stmt);
    }
  }

  @Override
  public void borrarTarjeta(final String idtarjeta) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfBorrarTarjeta.acquire();
    int _argIndex = 1;
    // A null card id binds NULL, and idtarjeta = NULL is never true in SQL, so nothing is deleted.
    if (idtarjeta == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idtarjeta);
    }
    __db.beginTransaction();
    try {
      // Commits only when the DELETE finishes without throwing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Gives the statement back; its bound value is set again on each call.
      __preparedStmtOfBorrarTarjeta.release(_stmt);
    }
  }

  @Override
  public String obtenerNoTarjeta(final String idtarjeta) {
    // LIMIT 1 returns a single number even if several rows share the card id.
    final String _sql = "SELECT cardnumber FROM MetodoPago WHERE idtarjeta = ? LIMIT 1";
    // Acquired with one argument slot, for the card id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idtarjeta == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idtarjeta);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Index 0 is cardnumber, the only column selected.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // No row gives null, the same as a row whose cardnumber is NULL, so callers cannot tell
        // the two cases apart.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released even when reading the cursor throws.
      _statement.release();
    }
  }

  @Override
  public MetodoPago obtenerpagoidTarjeta(final byte tipoPago, final String idTarjeta) {
    // Both the method id and the card id must match, and at most one row is read.
    final String _sql = "SELECT * FROM MetodoPago WHERE id = ? and idtarjeta = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The byte tipoPago is widened to long for binding.
    _statement.bindLong(_argIndex, tipoPago);
    _argIndex = 2;
    // A null card id never matches, so the method then returns null.
    if (idTarjeta == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idTarjeta);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdtabla = CursorUtil.getColumnIndexOrThrow(_cursor, "idtabla");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHoldername = CursorUtil.getColumnIndexOrThrow(_cursor, "holdername");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfIdtarjeta = CursorUtil.getColumnIndexOrThrow(_cursor, "idtarjeta");
      final int _cursorIndexOfCardnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardnumber");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final MetodoPago _result;
      // Only the first row is copied; no row gives null.
      if(_cursor.moveToFirst()) {
        _result = new MetodoPago();
        final byte _tmpIdtabla;
        _tmpIdtabla = (byte) _cursor.getShort(_cursorIndexOfIdtabla);
        _result.setIdtabla(_tmpIdtabla);
        final byte _tmpId;
        _tmpId = (byte) _cursor.getShort(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpHoldername;
        if (_cursor.isNull(_cursorIndexOfHoldername)) {
          _tmpHoldername = null;
        } else {
          _tmpHoldername = _cursor.getString(_cursorIndexOfHoldername);
        }
        _result.setHoldername(_tmpHoldername);
        final String _tmpTipo;
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _tmpTipo = null;
        } else {
          _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        }
        _result.setTipo(_tmpTipo);
        final String _tmpIdtarjeta;
        if (_cursor.isNull(_cursorIndexOfIdtarjeta)) {
          _tmpIdtarjeta = null;
        } else {
          _tmpIdtarjeta = _cursor.getString(_cursorIndexOfIdtarjeta);
        }
        _result.setIdtarjeta(_tmpIdtarjeta);
        final String _tmpCardnumber;
        if (_cursor.isNull(_cursorIndexOfCardnumber)) {
          _tmpCardnumber = null;
        } else {
          _tmpCardnumber = _cursor.getString(_cursorIndexOfCardnumber);
        }
        _result.setCardnumber(_tmpCardnumber);
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        _result.setBrand(_tmpBrand);
      } else {
        _result = null;
      }
      // Returned inside try; the cursor and query are freed in finally.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same DELETE as borrarTodas.
  @Override
  public void Clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfBorrarTodas.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Like every write here, it commits only if the DELETE completes.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfBorrarTodas.release(_stmt);
    }
  }

  // Empty, because every MetodoPago column binds as a number or a string, so no type converters
  // are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
