/*
 * Implements the CirculoDao interface against the Circulo table by running SQLite work through a
 * RoomDatabase. Writes use one insertion adapter and six reusable UPDATE or DELETE statements.
 * Each write is acquired, bound by position, run inside its own transaction and then released.
 * Reads bind a pooled query and copy each column of every returned row into a new Circulo, or two
 * columns into a ValidarRevisionLector, then close the cursor and release the query. No method
 * deletes a single row: EliminarCirculo only rewrites activoDomicilio, the list queries keep rows
 * where it equals 1, and Clear empties the whole table. Every DAO method runs synchronously on the
 * calling thread.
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

import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.ValidarRevisionLector;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one database handle plus one prebuilt statement per write operation. All of these are
 * created once in the constructor and shared by every call on this instance. Reads build their
 * query text inside each method instead. Both unchecked and deprecation warnings are suppressed
 * for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CirculoDao_Impl implements CirculoDao {
  // Database that every statement, transaction and query in this class runs against. The
  // constructor receives it and never replaces it.
  private final RoomDatabase __db;

  // Writes one Circulo as a new row. It supplies the INSERT text and copies the entity's 25
  // properties into the statement's placeholders.
  private final EntityInsertionAdapter<Circulo> __insertionAdapterOfCirculo;

  // Reusable UPDATE that rewrites most address and payment columns of one row, selected by id. It
  // is acquired and released around each call to actualizarCirculo.
  private final SharedSQLiteStatement __preparedStmtOfActualizarCirculo;

  // Reusable UPDATE that writes the same esPrincipal value to every row of one session.
  private final SharedSQLiteStatement __preparedStmtOfActualizarTanquePrincipal;

  // Reusable UPDATE that only flips the activoDomicilio flag of one row. This is how a row is
  // hidden from the active-only list queries without deleting it.
  private final SharedSQLiteStatement __preparedStmtOfEliminarCirculo;

  // Reusable UPDATE that replaces a card identifier and payment type on every row that currently
  // holds that card identifier.
  private final SharedSQLiteStatement __preparedStmtOfEliminarTarjetaModificacion;

  // Reusable UPDATE that sets the imei column of one row, selected by id.
  private final SharedSQLiteStatement __preparedStmtOfActualizarImei;

  // Reusable DELETE that removes every row of the table. It takes no parameters.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds every write statement up front but compiles none of them here. Each
  // SharedSQLiteStatement only hands its createQuery text to SQLite when it is first acquired, and
  // the compiled statement is then reused by later calls.
  public CirculoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCirculo = new EntityInsertionAdapter<Circulo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as a repeated key, throw from insert.
        // agregarCirculo then skips setTransactionSuccessful, so its transaction is rolled back
        // and the table is left unchanged.
        return "INSERT OR ABORT INTO `Circulo` (`id`,`alias`,`calle`,`colonia`,`numero`,`numeroInt`,`codigoPostal`,`domicilioLat`,`domicilioLng`,`tipoPago`,`esPrincipal`,`referencia`,`idServicio`,`estado`,`idestado`,`municipio`,`idmunicipio`,`idsesion`,`idusuario`,`catTanquesopcion`,`numerocontacto`,`idtarjeta`,`activoDomicilio`,`IdGeoEstados`,`imei`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Circulo value) {
        // Placeholder numbers follow the column list in the INSERT text, 1 for id through 25 for
        // imei. Adding, removing or reordering a column there means renumbering every bind below.
        stmt.bindLong(1, value.getId());
        // Each nullable String property is bound as SQL NULL when absent, instead of as text. The
        // read methods turn such a NULL back into a Java null.
        if (value.getAlias() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlias());
        }
        if (value.getCalle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCalle());
        }
        if (value.getColonia() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColonia());
        }
        if (value.getNumero() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNumero());
        }
        if (value.getNumeroInt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNumeroInt());
        }
        // codigoPostal and the other numeric getters bound without a null check are written
        // directly as integers, so the column always receives a number.
        stmt.bindLong(7, value.getCodigoPostal());
        // Latitude and longitude are nullable Doubles here and become NULL when missing.
        // actualizarCirculo, by contrast, takes primitive doubles and can never store NULL in
        // these columns.
        if (value.getDomicilioLat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getDomicilioLat());
        }
        if (value.getDomicilioLng() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getDomicilioLng());
        }
        // bindLong widens the byte, keeping its sign. A tipoPago of -56 is stored as -56, and the
        // read methods turn it back into the same byte.
        stmt.bindLong(10, value.getTipoPago());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. obtenerPrincipal
        // depends on this, because it filters on esPrincipal = 1.
        _tmp = value.getEsPrincipal() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getReferencia() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReferencia());
        }
        // idServicio is stored as a 64-bit integer. The imei queries select rows where it equals
        // 2.
        stmt.bindLong(13, value.getIdServicio());
        if (value.getEstado() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEstado());
        }
        // idestado and idmunicipio are written only here. actualizarCirculo does not touch them,
        // so their inserted values stay until the row is replaced or cleared.
        stmt.bindLong(15, value.getIdestado());
        if (value.getMunicipio() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMunicipio());
        }
        stmt.bindLong(17, value.getIdmunicipio());
        if (value.getIdsesion() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIdsesion());
        }
        if (value.getIdusuario() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIdusuario());
        }
        // catTanquesopcion is written as a plain integer. actualizarCirculo can later overwrite
        // it.
        stmt.bindLong(20, value.getCatTanquesopcion());
        if (value.getNumerocontacto() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNumerocontacto());
        }
        // idtarjeta may be NULL. EliminarTarjetaModificacion matches rows by this column, so a
        // NULL value is never selected by it.
        if (value.getIdtarjeta() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getIdtarjeta());
        }
        final int _tmp_1;
        // activoDomicilio becomes 1 or 0. A row inserted with false is skipped at once by
        // obtenerCirculos, obtenerCirculosImei, obtenerCirculosSinImei,
        // obtenerCirculosHistorialImei and obtenerCirculoid.
        _tmp_1 = value.getActivoDomicilio() ? 1 : 0;
        stmt.bindLong(23, _tmp_1);
        stmt.bindLong(24, value.getIdGeoEstados());
        // A null imei becomes SQL NULL, which is not the same as the four-letter text 'null'.
        // obtenerCirculosSinImei accepts both forms, but the != comparisons in the other imei
        // queries reject NULL rows.
        if (value.getImei() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getImei());
        }
      }
    };
    this.__preparedStmtOfActualizarCirculo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SET list has 18 columns, followed by the id in the WHERE clause as placeholder 19.
        // idestado, idmunicipio, idsesion, idusuario, activoDomicilio and imei are not in the
        // list, so an update keeps their stored values.
        final String _query = "UPDATE Circulo SET alias = ?, calle = ?, colonia = ?, numero = ?, numeroInt = ?,codigoPostal = ?, tipoPago = ?, esPrincipal = ?, domicilioLat = ?, domicilioLng = ?, referencia = ?, idServicio = ?, catTanquesopcion = ?, numerocontacto = ?, idtarjeta = ?, estado = ?,  IdGeoEstados = ?, municipio = ?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfActualizarTanquePrincipal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row of the session receives the same value. Making exactly one row the principal
        // therefore needs this call with false first, then a per-row update with true. Done the
        // other way round, the second call clears the row just marked.
        final String _query = "UPDATE Circulo SET esPrincipal = ? WHERE idsesion = ?";
        return _query;
      }
    };
    this.__preparedStmtOfEliminarCirculo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The column named in the method name is a flag, not a DELETE. The row stays in the table,
        // and obtenerCirculoID, obtenerPrincipal and obtenerCirculoUsoImei can still return it.
        final String _query = "UPDATE Circulo SET activoDomicilio = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfEliminarTarjetaModificacion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The old card identifier in the WHERE clause is bound last, as placeholder 3, after the
        // two new values.
        final String _query = "UPDATE Circulo SET idtarjeta = ?, tipoPago =? WHERE idtarjeta = ?";
        return _query;
      }
    };
    this.__preparedStmtOfActualizarImei = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Circulo SET imei = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes all rows of every session.
        final String _query = "DELETE FROM Circulo";
        return _query;
      }
    };
  }

  @Override
  public void agregarCirculo(final Circulo circulo) {
    // Room's check that this blocking call is not made from inside a suspending transaction, where
    // it would run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If the caller already holds one, Android's SQLite
    // nests this inside it, and a failure here also marks the outer transaction to roll back.
    __db.beginTransaction();
    try {
      // Reuses the adapter's compiled INSERT, binds the entity and runs it. Any exception skips
      // the success mark below.
      __insertionAdapterOfCirculo.insert(circulo);
      // Only this mark makes endTransaction commit. Without it the insert would be rolled back
      // even when it succeeded.
      __db.setTransactionSuccessful();
    } finally {
      // Commits or rolls back in every case, so no open transaction is ever left behind on the
      // database.
      __db.endTransaction();
    }
  }

  // Rewrites one row, matched by id, with the given values. Any argument left null writes NULL,
  // except codigoPostal, tipoPago, esPrincipal, the coordinates, idServicio and catTanquesopcion,
  // which are primitives. If no row has the id, nothing changes and no error is raised.
  @Override
  public void actualizarCirculo(final String alias, final String calle, final String colonia,
      final String numero, final String numeroInt, final int codigoPostal, final byte tipoPago,
      final boolean esPrincipal, final double domicilioLat, final double domicilioLng,
      final String referencia, final long idServicio, final int catTanquesopcion,
      final String numerocontacto, final String idtarjeta, final String estado,
      final Integer idGeoEstados, final String municipio, final long id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled UPDATE. Every path through the finally block hands it back, so the
    // next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfActualizarCirculo.acquire();
    // The argument index mirrors the order of the SET list, not the order of the Java parameters.
    // For example, esPrincipal is the 8th parameter and binds to placeholder 8, but the
    // coordinates are parameters 9 and 10 and follow it.
    int _argIndex = 1;
    if (alias == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alias);
    }
    _argIndex = 2;
    if (calle == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, calle);
    }
    _argIndex = 3;
    if (colonia == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, colonia);
    }
    _argIndex = 4;
    if (numero == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, numero);
    }
    _argIndex = 5;
    if (numeroInt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, numeroInt);
    }
    _argIndex = 6;
    // codigoPostal is an int and is always bound as a number. A value of 0 is stored as 0, not as
    // NULL.
    _stmt.bindLong(_argIndex, codigoPostal);
    _argIndex = 7;
    // The byte payment type is sign-extended into a long. A value of -1 is stored as -1.
    _stmt.bindLong(_argIndex, tipoPago);
    _argIndex = 8;
    final int _tmp;
    // Converts the flag to 1 or 0, the same encoding the INSERT uses, so obtenerPrincipal's
    // esPrincipal = 1 filter sees rows updated here.
    _tmp = esPrincipal ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 9;
    // Primitive doubles cannot be null, so this update always stores numbers in domicilioLat and
    // domicilioLng, even where the insert stored NULL.
    _stmt.bindDouble(_argIndex, domicilioLat);
    _argIndex = 10;
    _stmt.bindDouble(_argIndex, domicilioLng);
    _argIndex = 11;
    if (referencia == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, referencia);
    }
    _argIndex = 12;
    // idServicio decides whether the imei queries, which require idServicio = 2, can see this row
    // after the update.
    _stmt.bindLong(_argIndex, idServicio);
    _argIndex = 13;
    _stmt.bindLong(_argIndex, catTanquesopcion);
    _argIndex = 14;
    if (numerocontacto == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, numerocontacto);
    }
    _argIndex = 15;
    if (idtarjeta == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idtarjeta);
    }
    _argIndex = 16;
    if (estado == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, estado);
    }
    _argIndex = 17;
    // idGeoEstados is the only boxed numeric parameter here. Passing null clears the column to
    // NULL instead of failing on unboxing.
    if (idGeoEstados == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, idGeoEstados);
    }
    _argIndex = 18;
    if (municipio == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, municipio);
    }
    _argIndex = 19;
    // The id selects the row. A missing id updates zero rows without any error.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The count of changed rows is not returned, so the caller cannot tell whether a row
      // matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends. It is released on success and
      // on failure alike.
      __preparedStmtOfActualizarCirculo.release(_stmt);
    }
  }

  // Writes one esPrincipal value to every row whose idsesion equals idSesion. Rows of other
  // sessions keep their flags.
  @Override
  public void actualizarTanquePrincipal(final boolean esPrincipal, final String idSesion) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfActualizarTanquePrincipal.acquire();
    int _argIndex = 1;
    final int _tmp;
    // true becomes 1 and false becomes 0, the encoding obtenerPrincipal filters on.
    _tmp = esPrincipal ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null idSesion binds NULL, and idsesion = NULL is never true in SQL, so no row is changed.
    if (idSesion == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idSesion);
    }
    // Even though only one UPDATE runs, it still goes inside a transaction, so a failure leaves
    // every row of the session as it was.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfActualizarTanquePrincipal.release(_stmt);
    }
  }

  // Sets the active flag of the row whose id matches. Passing false hides the row from the
  // active-only lists, and passing true shows it again.
  @Override
  public void EliminarCirculo(final Boolean activoDomicilio, final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarCirculo.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    // The Boolean argument has three states: true becomes 1, false becomes 0 and null becomes
    // NULL. A row holding NULL also fails the activoDomicilio = 1 test, so it is hidden just as 0
    // would be.
    _tmp = activoDomicilio == null ? null : (activoDomicilio ? 1 : 0);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    // id is a primitive, so it is always bound. An id that matches no row changes nothing.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEliminarCirculo.release(_stmt);
    }
  }

  // Replaces a card on every row that uses it. Every row whose idtarjeta equals idtarjeta gets
  // vacio as its new card value and tipoPago as its payment type.
  @Override
  public void EliminarTarjetaModificacion(final String vacio, final byte tipoPago,
      final String idtarjeta) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarTarjetaModificacion.acquire();
    int _argIndex = 1;
    // vacio is written as the new card value. A null vacio writes NULL into idtarjeta.
    if (vacio == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vacio);
    }
    _argIndex = 2;
    // The new payment type is written to each matched row, sign-extended like the other byte
    // bindings.
    _stmt.bindLong(_argIndex, tipoPago);
    _argIndex = 3;
    // A null idtarjeta binds NULL, and idtarjeta = NULL never matches, so nothing is updated.
    // Example: rows holding card value "abc" are rewritten only when "abc" itself is passed.
    if (idtarjeta == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idtarjeta);
    }
    // All matched rows change in one transaction, so either all of them get the new values or none
    // do.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEliminarTarjetaModificacion.release(_stmt);
    }
  }

  // Writes imei onto the row whose id is idCirculo. A null imei stores SQL NULL, which
  // obtenerCirculosSinImei still selects.
  @Override
  public void actualizarImei(final String imei, final long idCirculo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfActualizarImei.acquire();
    int _argIndex = 1;
    // Binding NULL here differs from binding the text 'null'. Both satisfy obtenerCirculosSinImei,
    // but only the text value satisfies the != test in obtenerCirculosImei and
    // obtenerCirculosHistorialImei.
    if (imei == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imei);
    }
    _argIndex = 2;
    // The row id is bound last, matching the WHERE placeholder.
    _stmt.bindLong(_argIndex, idCirculo);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfActualizarImei.release(_stmt);
    }
  }

  // Removes every row of the table inside one transaction, so a failure leaves the table as it
  // was.
  @Override
  public void Clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // A DELETE with no WHERE clause is run through the same update path as the other write
      // statements.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Returns the active rows of one session, where activoDomicilio equals 1, as new Circulo
  // objects. With no matches, or with a null idsesion, the list is empty, never null.
  @Override
  public List<Circulo> obtenerCirculos(final String idsesion) {
    // SELECT * returns every column. The columns are then found by name below, so their position
    // in the table does not matter to this mapping.
    final String _sql = "SELECT * FROM Circulo WHERE idsesion= ? AND activoDomicilio= 1 ";
    // Takes a pooled query object sized for one argument. It must be handed back through release
    // and must not be used afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null session binds NULL, and idsesion = NULL never matches, so an empty list is returned.
    if (idsesion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idsesion);
    }
    // Same check as in the writes: this read blocks, so it refuses to run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database, without a cancellation signal. The cursor is closed
    // in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once, before the loop. getColumnIndexOrThrow throws if the
      // result lacks a column, so renaming a column in the table breaks every read here at once.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfCalle = CursorUtil.getColumnIndexOrThrow(_cursor, "calle");
      final int _cursorIndexOfColonia = CursorUtil.getColumnIndexOrThrow(_cursor, "colonia");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfNumeroInt = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroInt");
      final int _cursorIndexOfCodigoPostal = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoPostal");
      final int _cursorIndexOfDomicilioLat = CursorUtil.getColumnIndexOrThrow(_cursor, "domicilioLat");
      final int _cursorIndexOfDomicilioLng = CursorUtil.getColumnIndexOrThrow(_cursor, "domicilioLng");
      final int _cursorIndexOfTipoPago = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoPago");
      final int _cursorIndexOfEsPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "esPrincipal");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfIdServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "idServicio");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfIdestado = CursorUtil.getColumnIndexOrThrow(_cursor, "idestado");
      final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
      final int _cursorIndexOfIdmunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "idmunicipio");
      final int _cursorIndexOfIdsesion = CursorUtil.getColumnIndexOrThrow(_cursor, "idsesion");
      final int _cursorIndexOfIdusuario = CursorUtil.getColumnIndexOrThrow(_cursor, "idusuario");
      final int _cursorIndexOfCatTanquesopcion = CursorUtil.getColumnIndexOrThrow(_cursor, "catTanquesopcion");
      final int _cursorIndexOfNumerocontacto = CursorUtil.getColumnIndexOrThrow(_cursor, "numerocontacto");
      final int _cursorIndexOfIdtarjeta = CursorUtil.getColumnIndexOrThrow(_cursor, "idtarjeta");
      final int _cursorIndexOfActivoDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "activoDomicilio");
      final int _cursorIndexOfIdGeoEstados = CursorUtil.getColumnIndexOrThrow(_cursor, "IdGeoEstados");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      // The list is sized to the row count in advance, so adding the rows does not grow it.
      final List<Circulo> _result = new ArrayList<Circulo>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop body runs once per row and not at all
      // for an empty result.
      while(_cursor.moveToNext()) {
        final Circulo _item;
        _item = new Circulo();
        final long _tmpId;
        // id is read as a long to match how it was bound on insert.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpAlias;
        // Nullable text columns are tested with isNull first, so NULL comes back as a Java null.
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        _item.setAlias(_tmpAlias);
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
        final String _tmpNumeroInt;
        if (_cursor.isNull(_cursorIndexOfNumeroInt)) {
          _tmpNumeroInt = null;
        } else {
          _tmpNumeroInt = _cursor.getString(_cursorIndexOfNumeroInt);
        }
        _item.setNumeroInt(_tmpNumeroInt);
        final int _tmpCodigoPostal;
        // codigoPostal is read as an int, matching the int it was written from.
        _tmpCodigoPostal = _cursor.getInt(_cursorIndexOfCodigoPostal);
        _item.setCodigoPostal(_tmpCodigoPostal);
        // The coordinates are read into boxed Doubles, so a NULL stored by the insert comes back
        // as null rather than 0.0.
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
        final byte _tmpTipoPago;
        // getShort is narrowed to a byte, so stored values outside -128 to 127 wrap. Example: 200
        // reads back as -56, while -56, as written by the binds, reads back as -56.
        _tmpTipoPago = (byte) (_cursor.getShort(_cursorIndexOfTipoPago));
        _item.setTipoPago(_tmpTipoPago);
        final boolean _tmpEsPrincipal;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEsPrincipal);
        // Any non-zero value reads as true. A stored 2 would count as principal here, yet
        // obtenerPrincipal, which requires exactly 1, would not find it.
        _tmpEsPrincipal = _tmp != 0;
        _item.setEsPrincipal(_tmpEsPrincipal);
        final String _tmpReferencia;
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _tmpReferencia = null;
        } else {
          _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        _item.setReferencia(_tmpReferencia);
        final long _tmpIdServicio;
        // idServicio is read back as a long. The imei queries compare it against 2.
        _tmpIdServicio = _cursor.getLong(_cursorIndexOfIdServicio);
        _item.setIdServicio(_tmpIdServicio);
        final String _tmpEstado;
        if (_cursor.isNull(_cursorIndexOfEstado)) {
          _tmpEstado = null;
        } else {
          _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
        }
        _item.setEstado(_tmpEstado);
        final int _tmpIdestado;
        _tmpIdestado = _cursor.getInt(_cursorIndexOfIdestado);
        _item.setIdestado(_tmpIdestado);
        final String _tmpMunicipio;
        if (_cursor.isNull(_cursorIndexOfMunicipio)) {
          _tmpMunicipio = null;
        } else {
          _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
        }
        _item.setMunicipio(_tmpMunicipio);
        final int _tmpIdmunicipio;
        _tmpIdmunicipio = _cursor.getInt(_cursorIndexOfIdmunicipio);
        _item.setIdmunicipio(_tmpIdmunicipio);
        final String _tmpIdsesion;
        if (_cursor.isNull(_cursorIndexOfIdsesion)) {
          _tmpIdsesion = null;
        } else {
          _tmpIdsesion = _cursor.getString(_cursorIndexOfIdsesion);
        }
        _item.setIdsesion(_tmpIdsesion);
        final String _tmpIdusuario;
        if (_cursor.isNull(_cursorIndexOfIdusuario)) {
          _tmpIdusuario = null;
        } else {
          _tmpIdusuario = _cursor.getString(_cursorIndexOfIdusuario);
        }
        _item.setIdusuario(_tmpIdusuario);
        final int _tmpCatTanquesopcion;
        _tmpCatTanquesopcion = _cursor.getInt(_cursorIndexOfCatTanquesopcion);
        _item.setCatTanquesopcion(_tmpCatTanquesopcion);
        final String _tmpNumerocontacto;
        if (_cursor.isNull(_cursorIndexOfNumerocontacto)) {
          _tmpNumerocontacto = null;
        } else {
          _tmpNumerocontacto = _cursor.getString(_cursorIndexOfNumerocontacto);
        }
        _item.setNumerocontacto(_tmpNumerocontacto);
        final String _tmpIdtarjeta;
        if (_cursor.isNull(_cursorIndexOfIdtarjeta)) {
          _tmpIdtarjeta = null;
        } else {
          _tmpIdtarjeta = _cursor.getString(_cursorIndexOfIdtarjeta);
        }
        _item.setIdtarjeta(_tmpIdtarjeta);
        final boolean _tmpActivoDomicilio;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActivoDomicilio);
        // Because of the WHERE clause, every row reaching this loop has activoDomicilio equal to
        // 1, so this flag is always true here.
        _tmpActivoDomicilio = _tmp_1 != 0;
        _item.setActivoDomicilio(_tmpActivoDomicilio);
        final int _tmpIdGeoEstados;
        _tmpIdGeoEstados = _cursor.getInt(_cursorIndexOfIdGeoEstados);
        _item.setIdGeoEstados(_tmpIdGeoEstados);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        // Rows are added in the order the cursor returns them. The query has no ORDER BY, so no
        // order is guaranteed.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query means the pooled query is returned only
      // after nothing reads from it anymore.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with this id, whether active or not, or null if none exists.
  @Override
  public Circulo obtenerCirculoID(final long circuloID) {
    // There is no activoDomicilio filter here, so a row hidden by EliminarCirculo is still
    // returned.
    final String _sql = "SELECT * FROM Circulo WHERE id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a long, so it needs no null check.
    _statement.bindLong(_argIndex, circuloID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfCalle = CursorUtil.getColumnIndexOrThrow(_cursor, "calle");
      final int _cursorIndexOfColonia = CursorUtil.getColumnIndexOrThrow(_cursor, "colonia");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfNumeroInt = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroInt");
      final int _cursorIndexOfCodigoPostal = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoPostal");
      final int _cursorIndexOfDomicilioLat = CursorUtil.getColumnIndexOrThrow(_cursor, "domicilioLat");
      final int _cursorIndexOfDomicilioLng = CursorUtil.getColumnIndexOrThrow(_cursor, "domicilioLng");
      final int _cursorIndexOfTipoPago = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoPago");
      final int _cursorIndexOfEsPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "esPrincipal");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfIdServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "idServicio");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfIdestado = CursorUtil.getColumnIndexOrThrow(_cursor, "idestado");
      final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
      final int _cursorIndexOfIdmunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "idmunicipio");
      final int _cursorIndexOfIdsesion = CursorUtil.getColumnIndexOrThrow(_cursor, "idsesion");
      final int _cursorIndexOfIdusuario = CursorUtil.getColumnIndexOrThrow(_cursor, "idusuario");
      final int _cursorIndexOfCatTanquesopcion = CursorUtil.getColumnIndexOrThrow(_cursor, "catTanquesopcion");
      final int _cursorIndexOfNumerocontacto = CursorUtil.getColumnIndexOrThrow(_cursor, "numerocontacto");
      final int _cursorIndexOfIdtarjeta = CursorUtil.getColumnIndexOrThrow(_cursor, "idtarjeta");
      final int _cursorIndexOfActivoDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "activoDomicilio");
      final int _cursorIndexOfIdGeoEstados = CursorUtil.getColumnIndexOrThrow(_cursor, "IdGeoEstados");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final Circulo _result;
      // Only the first row is mapped. Any further rows with the same id would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new Circulo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpAlias;
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        _result.setAlias(_tmpAlias);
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
        final String _tmpNumeroInt;
        if (_cursor.isNull(_cursorIndexOfNumeroInt)) {
          _tmpNumeroInt = null;
        } else {
          _tmpNumeroInt = _cursor.getString(_cursorIndexOfNumeroInt);
        }
        _result.setNumeroInt(_tmpNumeroInt);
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
        final byte _tmpTipoPago;
        _tmpTipoPago = (byte) (_cursor.getShort(_cursorIndexOfTipoPago));
        _result.setTipoPago(_tmpTipoPago);
        final boolean _tmpEsPrincipal;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEsPrincipal);
        _tmpEsPrincipal = _tmp != 0;
        _result.setEsPrincipal(_tmpEsPrincipal);
        final String _tmpReferencia;
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _tmpReferencia = null;
        } else {
          _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        _result.setReferencia(_tmpReferencia);
        final long _tmpIdServicio;
        _tmpIdServicio = _cursor.getLong(_cursorIndexOfIdServicio);
        _result.setIdServicio(_tmpIdServicio);
        final String _tmpEstado;
        if (_cursor.isNull(_cursorIndexOfEstado)) {
          _tmpEstado = null;
        } else {
          _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
        }
        _result.setEstado(_tmpEstado);
        final int _tmpIdestado;
        _tmpIdestado = _cursor.getInt(_cursorIndexOfIdestado);
        _result.setIdestado(_tmpIdestado);
        final String _tmpMunicipio;
        if (_cursor.isNull(_cursorIndexOfMunicipio)) {
          _tmpMunicipio = null;
        } else {
          _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
        }
        _result.setMunicipio(_tmpMunicipio);
        final int _tmpIdmunicipio;
        _tmpIdmunicipio = _cursor.getInt(_cursorIndexOfIdmunicipio);
        _result.setIdmunicipio(_tmpIdmunicipio);
        final String _tmpIdsesion;
        if (_cursor.isNull(_cursorIndexOfIdsesion)) {
          _tmpIdsesion = null;
        } else {
          _tmpIdsesion = _cursor.getString(_cursorIndexOfIdsesion);
        }
        _result.setIdsesion(_tmpIdsesion);
        final String _tmpIdusuario;
        if (_cursor.isNull(_cursorIndexOfIdusuario)) {
          _tmpIdusuario = null;
        } else {
          _tmpIdusuario = _cursor.getString(_cursorIndexOfIdusuario);
        }
        _result.setIdusuario(_tmpIdusuario);
        final int _tmpCatTanquesopcion;
        _tmpCatTanquesopcion = _cursor.getInt(_cursorIndexOfCatTanquesopcion);
        _result.setCatTanquesopcion(_tmpCatTanquesopcion);
        final String _tmpNumerocontacto;
        if (_cursor.isNull(_cursorIndexOfNumerocontacto)) {
          _tmpNumerocontacto = null;
        } else {
          _tmpNumerocontacto = _cursor.getString(_cursorIndexOfNumerocontacto);
        }
        _result.setNumerocontacto(_tmpNumerocontacto);
        final String _tmpIdtarjeta;
        if (_cursor.isNull(_cursorIndexOfIdtarjeta)) {
          _tmpIdtarjeta = null;
        } else {
          _tmpIdtarjeta = _cursor.getString(_cursorIndexOfIdtarjeta);
        }
        _result.setIdtarjeta(_tmpIdtarjeta);
        final boolean _tmpActivoDomicilio;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActivoDomicilio);
        _tmpActivoDomicilio = _tmp_1 != 0;
        _result.setActivoDomicilio(_tmpActivoDomicilio);
        final int _tmpIdGeoEstados;
        _tmpIdGeoEstados = _cursor.getInt(_cursorIndexOfIdGeoEstados);
        _result.setIdGeoEstados(_tmpIdGeoEstados);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _result.setImei(_tmpImei);
      } else {
        // Returns null rather than throwing when nothing matches, so callers must check the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      // The finally block closes and releases on both paths, including when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the session's row flagged esPrincipal = 1, or null when the session has none.
  @Override
  public Circulo obtenerPrincipal(final String idSesion) {
    // LIMIT 1 with no ORDER BY means that if several rows of the session carry the flag, which one
    // is returned is not defined. The missing activoDomicilio test means an inactive principal can
    // still be returned.
    final String _sql = "SELECT * FROM Circulo WHERE idsesion = ? AND esPrincipal = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null idSesion matches nothing, so the method returns null.
    if (idSesion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idSesion);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfCalle = CursorUtil.getColumnIndexOrThrow(_cursor, "calle");
      final int _cursorIndexOfColonia = CursorUtil.getColumnIndexOrThrow(_cursor, "colonia");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfNumeroInt = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroInt");
      final int _cursorIndexOfCodigoPostal = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoPostal");
      final int _cursorIndexOfDomicilioLat = CursorUtil.getColumnIndexOrThrow(_cursor, "domicilioLat");
      final int _cursorIndexOfDomicilioLng = CursorUtil.getColumnIndexOrThrow(_cursor, "domicilioLng");
      final int _cursorIndexOfTipoPago = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoPago");
      final int _cursorIndexOfEsPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "esPrincipal");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfIdServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "idServicio");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfIdestado = CursorUtil.getColumnIndexOrThrow(_cursor, "idestado");
      final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
      final int _cursorIndexOfIdmunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "idmunicipio");
      final int _cursorIndexOfIdsesion = CursorUtil.getColumnIndexOrThrow(_cursor, "idsesion");
      final int _cursorIndexOfIdusuario = CursorUtil.getColumnIndexOrThrow(_cursor, "idusuario");
      final int _cursorIndexOfCatTanquesopcion = CursorUtil.getColumnIndexOrThrow(_cursor, "catTanquesopcion");
      final int _cursorIndexOfNumerocontacto = CursorUtil.getColumnIndexOrThrow(_cursor, "numerocontacto");
      final int _cursorIndexOfIdtarjeta = CursorUtil.getColumnIndexOrThrow(_cursor, "idtarjeta");
      final int _cursorIndexOfActivoDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "activoDomicilio");
      final int _cursorIndexOfIdGeoEstados = CursorUtil.getColumnIndexOrThrow(_cursor, "IdGeoEstados");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final Circulo _result;
      // At most one row comes back because of LIMIT 1, so moveToFirst alone decides whether a row
      // is present.
      if(_cursor.moveToFirst()) {
        _result = new Circulo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpAlias;
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        _result.setAlias(_tmpAlias);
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
        final String _tmpNumeroInt;
        if (_cursor.isNull(_cursorIndexOfNumeroInt)) {
          _tmpNumeroInt = null;
        } else {
          _tmpNumeroInt = _cursor.getString(_cursorIndexOfNumeroInt);
        }
        _result.setNumeroInt(_tmpNumeroInt);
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
        final byte _tmpTipoPago;
        _tmpTipoPago = (byte) (_cursor.getShort(_cursorIndexOfTipoPago));
        _result.setTipoPago(_tmpTipoPago);
        final boolean _tmpEsPrincipal;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEsPrincipal);
        // By the WHERE clause the stored value is 1, so esPrincipal is always true on a returned
        // row.
        _tmpEsPrincipal = _tmp != 0;
        _result.setEsPrincipal(_tmpEsPrincipal);
        final String _tmpReferencia;
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _tmpReferencia = null;
        } else {
          _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        _result.setReferencia(_tmpReferencia);
        final long _tmpIdServicio;
        _tmpIdServicio = _cursor.getLong(_cursorIndexOfIdServicio);
        _result.setIdServicio(_tmpIdServicio);
        final String _tmpEstado;
        if (_cursor.isNull(_cursorIndexOfEstado)) {
          _tmpEstado = null;
        } else {
          _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
        }
        _result.setEstado(_tmpEstado);
        final int _tmpIdestado;
        _tmpIdestado = _cursor.getInt(_cursorIndexOfIdestado);
        _result.setIdestado(_tmpIdestado);
        final String _tmpMunicipio;
        if (_cursor.isNull(_cursorIndexOfMunicipio)) {
          _tmpMunicipio = null;
        } else {
          _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
        }
        _result.setMunicipio(_tmpMunicipio);
        final int _tmpIdmunicipio;
        _tmpIdmunicipio = _cursor.getInt(_cursorIndexOfIdmunicipio);
        _result.setIdmunicipio(_tmpIdmunicipio);
        final String _tmpIdsesion;
        if (_cursor.isNull(_cursorIndexOfIdsesion)) {
          _tmpIdsesion = null;
        } else {
          _tmpIdsesion = _cursor.getString(_cursorIndexOfIdsesion);
        }
        _result.setIdsesion(_tmpIdsesion);
        final String _tmpIdusuario;
        if (_cursor.isNull(_cursorIndexOfIdusuario)) {
          _tmpIdusuario = null;
        } else {
          _tmpIdusuario = _cursor.getString(_cursorIndexOfIdusuario);
        }
        _result.setIdusuario(_tmpIdusuario);
        final int _tmpCatTanquesopcion;
        _tmpCatTanquesopcion = _cursor.getInt(_cursorIndexOfCatTanquesopcion);
        _result.setCatTanquesopcion(_tmpCatTanquesopcion);
        final String _tmpNumerocontacto;
        if (_cursor.isNull(_cursorIndexOfNumerocontacto)) {
          _tmpNumerocontacto = null;
        } else {
          _tmpNumerocontacto = _cursor.getString(_cursorIndexOfNumerocontacto);
        }
        _result.setNumerocontacto(_tmpNumerocontacto);
        final String _tmpIdtarjeta;
        if (_cursor.isNull(_cursorIndexOfIdtarjeta)) {
          _tmpIdtarjeta = null;
        } else {
          _tmpIdtarjeta = _cursor.getString(_cursorIndexOfIdtarjeta);
        }
        _result.setIdtarjeta(_tmpIdtarjeta);
        final boolean _tmpActivoDomicilio;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActivoDomicilio);
        _tmpActivoDomicilio = _tmp_1 != 0;
        _result.setActivoDomicilio(_tmpActivoDomicilio);
        final int _tmpIdGeoEstados;
        _tmpIdGeoEstados = _cursor.getInt(_cursorIndexOfIdGeoEstados);
        _result.setIdGeoEstados(_tmpIdGeoEstados);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _result.setImei(_tmpImei);
      } else {
        // Returns null when the session has no row with esPrincipal exactly 1.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks for the row with this id whose address values, street through municipality, all equal
  // the given ones. It reports true only if such a row exists and the first column of that row is
  // non-zero.
  @Override
  public boolean Modificacion(final String calle, final String colonia, final String numero,
      final int codigoPostal, final String estado, final String municipio, final Long id) {
    // Every condition uses =, so a null argument never matches and the method returns false. Text
    // comparison is exact, so "Centro" does not match "centro".
    final String _sql = "SELECT * FROM Circulo WHERE calle = ? AND colonia = ? AND numero = ? AND codigoPostal = ? AND estado = ? AND municipio = ?  AND id = ?";
    // The pooled query is sized for all seven placeholders, in the order they appear in the WHERE
    // clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (calle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, calle);
    }
    _argIndex = 2;
    if (colonia == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, colonia);
    }
    _argIndex = 3;
    if (numero == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numero);
    }
    _argIndex = 4;
    // codigoPostal is compared as a number, so 1234 matches a stored 1234 but not text "01234".
    _statement.bindLong(_argIndex, codigoPostal);
    _argIndex = 5;
    if (estado == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, estado);
    }
    _argIndex = 6;
    if (municipio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, municipio);
    }
    _argIndex = 7;
    // The boxed id may be null, which binds NULL and makes the whole query match nothing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // Only column 0 of the first matching row is read, as an int. Non-zero gives true.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // No matching row gives false.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the active rows of a session whose imei differs from the given one.
  @Override
  public List<Circulo> obtenerCirculosImei(final String idsesion, final String imei) {
    // SQL's != never selects rows where imei is NULL, because a comparison with NULL is not true.
    // Those rows are therefore left out, even though their imei differs.
    final String _sql = "SELECT * FROM Circulo WHERE idsesion= ? AND activoDomicilio= 1 AND imei != ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (idsesion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idsesion);
    }
    _argIndex = 2;
    // A null imei binds NULL, so imei != NULL is never true and the list is empty.
    if (imei == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imei);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfCalle = CursorUtil.getColumnIndexOrThrow(_cursor, "calle");
      final int _cursorIndexOfColonia = CursorUtil.getColumnIndexOrThrow(_cursor, "colonia");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfNumeroInt = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroInt");
      final int _cursorIndexOfCodigoPostal = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoPostal");
      final int _cursorIndexOfDomicilioLat = CursorUtil.getColumnIndexOrThrow(_cursor, "domicilioLat");
      final int _cursorIndexOfDomicilioLng = CursorUtil.getColumnIndexOrThrow(_cursor, "domicilioLng");
      final int _cursorIndexOfTipoPago = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoPago");
      final int _cursorIndexOfEsPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "esPrincipal");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfIdServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "idServicio");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfIdestado = CursorUtil.getColumnIndexOrThrow(_cursor, "idestado");
      final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
      final int _cursorIndexOfIdmunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "idmunicipio");
      final int _cursorIndexOfIdsesion = CursorUtil.getColumnIndexOrThrow(_cursor, "idsesion");
      final int _cursorIndexOfIdusuario = CursorUtil.getColumnIndexOrThrow(_cursor, "idusuario");
      final int _cursorIndexOfCatTanquesopcion = CursorUtil.getColumnIndexOrThrow(_cursor, "catTanquesopcion");
      final int _cursorIndexOfNumerocontacto = CursorUtil.getColumnIndexOrThrow(_cursor, "numerocontacto");
      final int _cursorIndexOfIdtarjeta = CursorUtil.getColumnIndexOrThrow(_cursor, "idtarjeta");
      final int _cursorIndexOfActivoDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "activoDomicilio");
      final int _cursorIndexOfIdGeoEstados = CursorUtil.getColumnIndexOrThrow(_cursor, "IdGeoEstados");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      // Sized to the cursor's row count. An empty result still returns an empty list, not null.
      final List<Circulo> _result = new ArrayList<Circulo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Circulo _item;
        _item = new Circulo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpAlias;
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        _item.setAlias(_tmpAlias);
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
        final String _tmpNumeroInt;
        if (_cursor.isNull(_cursorIndexOfNumeroInt)) {
          _tmpNumeroInt = null;
        } else {
          _tmpNumeroInt = _cursor.getString(_cursorIndexOfNumeroInt);
        }
        _item.setNumeroInt(_tmpNumeroInt);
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
        final byte _tmpTipoPago;
        // tipoPago is narrowed through getShort exactly as in obtenerCirculos, so the same
        // wrap-around applies.
        _tmpTipoPago = (byte) (_cursor.getShort(_cursorIndexOfTipoPago));
        _item.setTipoPago(_tmpTipoPago);
        final boolean _tmpEsPrincipal;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEsPrincipal);
        _tmpEsPrincipal = _tmp != 0;
        _item.setEsPrincipal(_tmpEsPrincipal);
        final String _tmpReferencia;
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _tmpReferencia = null;
        } else {
          _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        _item.setReferencia(_tmpReferencia);
        final long _tmpIdServicio;
        _tmpIdServicio = _cursor.getLong(_cursorIndexOfIdServicio);
        _item.setIdServicio(_tmpIdServicio);
        final String _tmpEstado;
        if (_cursor.isNull(_cursorIndexOfEstado)) {
          _tmpEstado = null;
        } else {
          _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
        }
        _item.setEstado(_tmpEstado);
        final int _tmpIdestado;
        _tmpIdestado = _cursor.getInt(_cursorIndexOfIdestado);
        _item.setIdestado(_tmpIdestado);
        final String _tmpMunicipio;
        if (_cursor.isNull(_cursorIndexOfMunicipio)) {
          _tmpMunicipio = null;
        } else {
          _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
        }
        _item.setMunicipio(_tmpMunicipio);
        final int _tmpIdmunicipio;
        _tmpIdmunicipio = _cursor.getInt(_cursorIndexOfIdmunicipio);
        _item.setIdmunicipio(_tmpIdmunicipio);
        final String _tmpIdsesion;
        if (_cursor.isNull(_cursorIndexOfIdsesion)) {
          _tmpIdsesion = null;
        } else {
          _tmpIdsesion = _cursor.getString(_cursorIndexOfIdsesion);
        }
        _item.setIdsesion(_tmpIdsesion);
        final String _tmpIdusuario;
        if (_cursor.isNull(_cursorIndexOfIdusuario)) {
          _tmpIdusuario = null;
        } else {
          _tmpIdusuario = _cursor.getString(_cursorIndexOfIdusuario);
        }
        _item.setIdusuario(_tmpIdusuario);
        final int _tmpCatTanquesopcion;
        _tmpCatTanquesopcion = _cursor.getInt(_cursorIndexOfCatTanquesopcion);
        _item.setCatTanquesopcion(_tmpCatTanquesopcion);
        final String _tmpNumerocontacto;
        if (_cursor.isNull(_cursorIndexOfNumerocontacto)) {
          _tmpNumerocontacto = null;
        } else {
          _tmpNumerocontacto = _cursor.getString(_cursorIndexOfNumerocontacto);
        }
        _item.setNumerocontacto(_tmpNumerocontacto);
        final String _tmpIdtarjeta;
        if (_cursor.isNull(_cursorIndexOfIdtarjeta)) {
          _tmpIdtarjeta = null;
        } else {
          _tmpIdtarjeta = _cursor.getString(_cursorIndexOfIdtarjeta);
        }
        _item.setIdtarjeta(_tmpIdtarjeta);
        final boolean _tmpActivoDomicilio;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActivoDomicilio);
        _tmpActivoDomicilio = _tmp_1 != 0;
        _item.setActivoDomicilio(_tmpActivoDomicilio);
        final int _tmpIdGeoEstados;
        _tmpIdGeoEstados = _cursor.getInt(_cursorIndexOfIdGeoEstados);
        _item.setIdGeoEstados(_tmpIdGeoEstados);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        _result.add(_item);
      }
      // The returned list belongs to the caller; nothing in this class keeps a reference to it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the active rows of a session that have idServicio 2 and no usable imei.
  @Override
  public List<Circulo> obtenerCirculosSinImei(final String idsesion) {
    // An imei counts as absent when it is SQL NULL or when it is the literal four-letter text
    // 'null'. actualizarImei or the insert can store either form, so both have to be accepted
    // here.
    final String _sql = "SELECT * FROM Circulo WHERE idsesion= ? AND activoDomicilio= 1 AND idServicio = 2 AND (imei = 'null' OR  imei IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null idsesion matches no session, so the list comes back empty.
    if (idsesion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idsesion);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfCalle = CursorUtil.getColumnIndexOrThrow(_cursor, "calle");
      final int _cursorIndexOfColonia = CursorUtil.getColumnIndexOrThrow(_cursor, "colonia");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfNumeroInt = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroInt");
      final int _cursorIndexOfCodigoPostal = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoPostal");
      final int _cursorIndexOfDomicilioLat = CursorUtil.getColumnIndexOrThrow(_cursor, "domicilioLat");
      final int _cursorIndexOfDomicilioLng = CursorUtil.getColumnIndexOrThrow(_cursor, "domicilioLng");
      final int _cursorIndexOfTipoPago = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoPago");
      final int _cursorIndexOfEsPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "esPrincipal");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfIdServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "idServicio");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfIdestado = CursorUtil.getColumnIndexOrThrow(_cursor, "idestado");
      final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
      final int _cursorIndexOfIdmunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "idmunicipio");
      final int _cursorIndexOfIdsesion = CursorUtil.getColumnIndexOrThrow(_cursor, "idsesion");
      final int _cursorIndexOfIdusuario = CursorUtil.getColumnIndexOrThrow(_cursor, "idusuario");
      final int _cursorIndexOfCatTanquesopcion = CursorUtil.getColumnIndexOrThrow(_cursor, "catTanquesopcion");
      final int _cursorIndexOfNumerocontacto = CursorUtil.getColumnIndexOrThrow(_cursor, "numerocontacto");
      final int _cursorIndexOfIdtarjeta = CursorUtil.getColumnIndexOrThrow(_cursor, "idtarjeta");
      final int _cursorIndexOfActivoDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "activoDomicilio");
      final int _cursorIndexOfIdGeoEstados = CursorUtil.getColumnIndexOrThrow(_cursor, "IdGeoEstados");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      // The row count is known before mapping starts, so the list is sized exactly.
      final List<Circulo> _result = new ArrayList<Circulo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Circulo _item;
        _item = new Circulo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpAlias;
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        _item.setAlias(_tmpAlias);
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
        final String _tmpNumeroInt;
        if (_cursor.isNull(_cursorIndexOfNumeroInt)) {
          _tmpNumeroInt = null;
        } else {
          _tmpNumeroInt = _cursor.getString(_cursorIndexOfNumeroInt);
        }
        _item.setNumeroInt(_tmpNumeroInt);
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
        final byte _tmpTipoPago;
        _tmpTipoPago = (byte) (_cursor.getShort(_cursorIndexOfTipoPago));
        _item.setTipoPago(_tmpTipoPago);
        final boolean _tmpEsPrincipal;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEsPrincipal);
        _tmpEsPrincipal = _tmp != 0;
        _item.setEsPrincipal(_tmpEsPrincipal);
        final String _tmpReferencia;
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _tmpReferencia = null;
        } else {
          _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        _item.setReferencia(_tmpReferencia);
        final long _tmpIdServicio;
        _tmpIdServicio = _cursor.getLong(_cursorIndexOfIdServicio);
        _item.setIdServicio(_tmpIdServicio);
        final String _tmpEstado;
        if (_cursor.isNull(_cursorIndexOfEstado)) {
          _tmpEstado = null;
        } else {
          _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
        }
        _item.setEstado(_tmpEstado);
        final int _tmpIdestado;
        _tmpIdestado = _cursor.getInt(_cursorIndexOfIdestado);
        _item.setIdestado(_tmpIdestado);
        final String _tmpMunicipio;
        if (_cursor.isNull(_cursorIndexOfMunicipio)) {
          _tmpMunicipio = null;
        } else {
          _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
        }
        _item.setMunicipio(_tmpMunicipio);
        final int _tmpIdmunicipio;
        _tmpIdmunicipio = _cursor.getInt(_cursorIndexOfIdmunicipio);
        _item.setIdmunicipio(_tmpIdmunicipio);
        final String _tmpIdsesion;
        if (_cursor.isNull(_cursorIndexOfIdsesion)) {
          _tmpIdsesion = null;
        } else {
          _tmpIdsesion = _cursor.getString(_cursorIndexOfIdsesion);
        }
        _item.setIdsesion(_tmpIdsesion);
        final String _tmpIdusuario;
        if (_cursor.isNull(_cursorIndexOfIdusuario)) {
          _tmpIdusuario = null;
        } else {
          _tmpIdusuario = _cursor.getString(_cursorIndexOfIdusuario);
        }
        _item.setIdusuario(_tmpIdusuario);
        final int _tmpCatTanquesopcion;
        _tmpCatTanquesopcion = _cursor.getInt(_cursorIndexOfCatTanquesopcion);
        _item.setCatTanquesopcion(_tmpCatTanquesopcion);
        final String _tmpNumerocontacto;
        if (_cursor.isNull(_cursorIndexOfNumerocontacto)) {
          _tmpNumerocontacto = null;
        } else {
          _tmpNumerocontacto = _cursor.getString(_cursorIndexOfNumerocontacto);
        }
        _item.setNumerocontacto(_tmpNumerocontacto);
        final String _tmpIdtarjeta;
        if (_cursor.isNull(_cursorIndexOfIdtarjeta)) {
          _tmpIdtarjeta = null;
        } else {
          _tmpIdtarjeta = _cursor.getString(_cursorIndexOfIdtarjeta);
        }
        _item.setIdtarjeta(_tmpIdtarjeta);
        final boolean _tmpActivoDomicilio;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActivoDomicilio);
        _tmpActivoDomicilio = _tmp_1 != 0;
        _item.setActivoDomicilio(_tmpActivoDomicilio);
        final int _tmpIdGeoEstados;
        _tmpIdGeoEstados = _cursor.getInt(_cursorIndexOfIdGeoEstados);
        _item.setIdGeoEstados(_tmpIdGeoEstados);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        // The imei read here is either null or the text 'null', depending on which form was
        // stored.
        _item.setImei(_tmpImei);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row of the session that has idServicio 2 and exactly this imei, whether
  // active or not, or null when none matches.
  @Override
  public Circulo obtenerCirculoUsoImei(final String idsesion, final String imei) {
    // There is no activoDomicilio filter, so a row hidden by EliminarCirculo can still be
    // returned. Without an ORDER BY, the first row is whichever SQLite returns first.
    final String _sql = "SELECT * FROM Circulo WHERE idsesion = ? AND idServicio = 2 AND imei =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (idsesion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idsesion);
    }
    _argIndex = 2;
    // A null imei cannot find rows whose imei is NULL, because imei = NULL is never true. In that
    // case the method returns null.
    if (imei == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imei);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfCalle = CursorUtil.getColumnIndexOrThrow(_cursor, "calle");
      final int _cursorIndexOfColonia = CursorUtil.getColumnIndexOrThrow(_cursor, "colonia");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfNumeroInt = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroInt");
      final int _cursorIndexOfCodigoPostal = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoPostal");
      final int _cursorIndexOfDomicilioLat = CursorUtil.getColumnIndexOrThrow(_cursor, "domicilioLat");
      final int _cursorIndexOfDomicilioLng = CursorUtil.getColumnIndexOrThrow(_cursor, "domicilioLng");
      final int _cursorIndexOfTipoPago = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoPago");
      final int _cursorIndexOfEsPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "esPrincipal");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfIdServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "idServicio");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfIdestado = CursorUtil.getColumnIndexOrThrow(_cursor, "idestado");
      final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
      final int _cursorIndexOfIdmunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "idmunicipio");
      final int _cursorIndexOfIdsesion = CursorUtil.getColumnIndexOrThrow(_cursor, "idsesion");
      final int _cursorIndexOfIdusuario = CursorUtil.getColumnIndexOrThrow(_cursor, "idusuario");
      final int _cursorIndexOfCatTanquesopcion = CursorUtil.getColumnIndexOrThrow(_cursor, "catTanquesopcion");
      final int _cursorIndexOfNumerocontacto = CursorUtil.getColumnIndexOrThrow(_cursor, "numerocontacto");
      final int _cursorIndexOfIdtarjeta = CursorUtil.getColumnIndexOrThrow(_cursor, "idtarjeta");
      final int _cursorIndexOfActivoDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "activoDomicilio");
      final int _cursorIndexOfIdGeoEstados = CursorUtil.getColumnIndexOrThrow(_cursor, "IdGeoEstados");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final Circulo _result;
      // Only the first matching row is mapped. Other rows using the same imei are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Circulo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpAlias;
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        _result.setAlias(_tmpAlias);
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
        final String _tmpNumeroInt;
        if (_cursor.isNull(_cursorIndexOfNumeroInt)) {
          _tmpNumeroInt = null;
        } else {
          _tmpNumeroInt = _cursor.getString(_cursorIndexOfNumeroInt);
        }
        _result.setNumeroInt(_tmpNumeroInt);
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
        final byte _tmpTipoPago;
        _tmpTipoPago = (byte) (_cursor.getShort(_cursorIndexOfTipoPago));
        _result.setTipoPago(_tmpTipoPago);
        final boolean _tmpEsPrincipal;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEsPrincipal);
        _tmpEsPrincipal = _tmp != 0;
        _result.setEsPrincipal(_tmpEsPrincipal);
        final String _tmpReferencia;
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _tmpReferencia = null;
        } else {
          _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        _result.setReferencia(_tmpReferencia);
        final long _tmpIdServicio;
        _tmpIdServicio = _cursor.getLong(_cursorIndexOfIdServicio);
        _result.setIdServicio(_tmpIdServicio);
        final String _tmpEstado;
        if (_cursor.isNull(_cursorIndexOfEstado)) {
          _tmpEstado = null;
        } else {
          _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
        }
        _result.setEstado(_tmpEstado);
        final int _tmpIdestado;
        _tmpIdestado = _cursor.getInt(_cursorIndexOfIdestado);
        _result.setIdestado(_tmpIdestado);
        final String _tmpMunicipio;
        if (_cursor.isNull(_cursorIndexOfMunicipio)) {
          _tmpMunicipio = null;
        } else {
          _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
        }
        _result.setMunicipio(_tmpMunicipio);
        final int _tmpIdmunicipio;
        _tmpIdmunicipio = _cursor.getInt(_cursorIndexOfIdmunicipio);
        _result.setIdmunicipio(_tmpIdmunicipio);
        final String _tmpIdsesion;
        if (_cursor.isNull(_cursorIndexOfIdsesion)) {
          _tmpIdsesion = null;
        } else {
          _tmpIdsesion = _cursor.getString(_cursorIndexOfIdsesion);
        }
        _result.setIdsesion(_tmpIdsesion);
        final String _tmpIdusuario;
        if (_cursor.isNull(_cursorIndexOfIdusuario)) {
          _tmpIdusuario = null;
        } else {
          _tmpIdusuario = _cursor.getString(_cursorIndexOfIdusuario);
        }
        _result.setIdusuario(_tmpIdusuario);
        final int _tmpCatTanquesopcion;
        _tmpCatTanquesopcion = _cursor.getInt(_cursorIndexOfCatTanquesopcion);
        _result.setCatTanquesopcion(_tmpCatTanquesopcion);
        final String _tmpNumerocontacto;
        if (_cursor.isNull(_cursorIndexOfNumerocontacto)) {
          _tmpNumerocontacto = null;
        } else {
          _tmpNumerocontacto = _cursor.getString(_cursorIndexOfNumerocontacto);
        }
        _result.setNumerocontacto(_tmpNumerocontacto);
        final String _tmpIdtarjeta;
        if (_cursor.isNull(_cursorIndexOfIdtarjeta)) {
          _tmpIdtarjeta = null;
        } else {
          _tmpIdtarjeta = _cursor.getString(_cursorIndexOfIdtarjeta);
        }
        _result.setIdtarjeta(_tmpIdtarjeta);
        final boolean _tmpActivoDomicilio;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActivoDomicilio);
        _tmpActivoDomicilio = _tmp_1 != 0;
        _result.setActivoDomicilio(_tmpActivoDomicilio);
        final int _tmpIdGeoEstados;
        _tmpIdGeoEstados = _cursor.getInt(_cursorIndexOfIdGeoEstados);
        _result.setIdGeoEstados(_tmpIdGeoEstados);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _result.setImei(_tmpImei);
      } else {
        // Returns null when no row of the session with idServicio 2 carries this imei.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Does the same as obtenerCirculosImei but also requires idServicio = 2. Rows whose imei is NULL
  // are excluded by the != test.
  @Override
  public List<Circulo> obtenerCirculosHistorialImei(final String idsesion, final String imei) {
    // This differs from obtenerCirculosImei's query only by the added idServicio = 2 condition.
    final String _sql = "SELECT * FROM Circulo WHERE idsesion= ? AND activoDomicilio= 1 AND idServicio = 2 AND imei != ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (idsesion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idsesion);
    }
    _argIndex = 2;
    // A null imei makes the != test unknown for every row, so the result is empty.
    if (imei == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imei);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfCalle = CursorUtil.getColumnIndexOrThrow(_cursor, "calle");
      final int _cursorIndexOfColonia = CursorUtil.getColumnIndexOrThrow(_cursor, "colonia");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfNumeroInt = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroInt");
      final int _cursorIndexOfCodigoPostal = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoPostal");
      final int _cursorIndexOfDomicilioLat = CursorUtil.getColumnIndexOrThrow(_cursor, "domicilioLat");
      final int _cursorIndexOfDomicilioLng = CursorUtil.getColumnIndexOrThrow(_cursor, "domicilioLng");
      final int _cursorIndexOfTipoPago = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoPago");
      final int _cursorIndexOfEsPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "esPrincipal");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfIdServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "idServicio");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfIdestado = CursorUtil.getColumnIndexOrThrow(_cursor, "idestado");
      final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
      final int _cursorIndexOfIdmunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "idmunicipio");
      final int _cursorIndexOfIdsesion = CursorUtil.getColumnIndexOrThrow(_cursor, "idsesion");
      final int _cursorIndexOfIdusuario = CursorUtil.getColumnIndexOrThrow(_cursor, "idusuario");
      final int _cursorIndexOfCatTanquesopcion = CursorUtil.getColumnIndexOrThrow(_cursor, "catTanquesopcion");
      final int _cursorIndexOfNumerocontacto = CursorUtil.getColumnIndexOrThrow(_cursor, "numerocontacto");
      final int _cursorIndexOfIdtarjeta = CursorUtil.getColumnIndexOrThrow(_cursor, "idtarjeta");
      final int _cursorIndexOfActivoDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "activoDomicilio");
      final int _cursorIndexOfIdGeoEstados = CursorUtil.getColumnIndexOrThrow(_cursor, "IdGeoEstados");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      // Returns an empty list, not null, when nothing matches.
      final List<Circulo> _result = new ArrayList<Circulo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Circulo _item;
        _item = new Circulo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpAlias;
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        _item.setAlias(_tmpAlias);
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
        final String _tmpNumeroInt;
        if (_cursor.isNull(_cursorIndexOfNumeroInt)) {
          _tmpNumeroInt = null;
        } else {
          _tmpNumeroInt = _cursor.getString(_cursorIndexOfNumeroInt);
        }
        _item.setNumeroInt(_tmpNumeroInt);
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
        final byte _tmpTipoPago;
        _tmpTipoPago = (byte) (_cursor.getShort(_cursorIndexOfTipoPago));
        _item.setTipoPago(_tmpTipoPago);
        final boolean _tmpEsPrincipal;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEsPrincipal);
        _tmpEsPrincipal = _tmp != 0;
        _item.setEsPrincipal(_tmpEsPrincipal);
        final String _tmpReferencia;
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _tmpReferencia = null;
        } else {
          _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        _item.setReferencia(_tmpReferencia);
        final long _tmpIdServicio;
        _tmpIdServicio = _cursor.getLong(_cursorIndexOfIdServicio);
        _item.setIdServicio(_tmpIdServicio);
        final String _tmpEstado;
        if (_cursor.isNull(_cursorIndexOfEstado)) {
          _tmpEstado = null;
        } else {
          _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
        }
        _item.setEstado(_tmpEstado);
        final int _tmpIdestado;
        _tmpIdestado = _cursor.getInt(_cursorIndexOfIdestado);
        _item.setIdestado(_tmpIdestado);
        final String _tmpMunicipio;
        if (_cursor.isNull(_cursorIndexOfMunicipio)) {
          _tmpMunicipio = null;
        } else {
          _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
        }
        _item.setMunicipio(_tmpMunicipio);
        final int _tmpIdmunicipio;
        _tmpIdmunicipio = _cursor.getInt(_cursorIndexOfIdmunicipio);
        _item.setIdmunicipio(_tmpIdmunicipio);
        final String _tmpIdsesion;
        if (_cursor.isNull(_cursorIndexOfIdsesion)) {
          _tmpIdsesion = null;
        } else {
          _tmpIdsesion = _cursor.getString(_cursorIndexOfIdsesion);
        }
        _item.setIdsesion(_tmpIdsesion);
        final String _tmpIdusuario;
        if (_cursor.isNull(_cursorIndexOfIdusuario)) {
          _tmpIdusuario = null;
        } else {
          _tmpIdusuario = _cursor.getString(_cursorIndexOfIdusuario);
        }
        _item.setIdusuario(_tmpIdusuario);
        final int _tmpCatTanquesopcion;
        _tmpCatTanquesopcion = _cursor.getInt(_cursorIndexOfCatTanquesopcion);
        _item.setCatTanquesopcion(_tmpCatTanquesopcion);
        final String _tmpNumerocontacto;
        if (_cursor.isNull(_cursorIndexOfNumerocontacto)) {
          _tmpNumerocontacto = null;
        } else {
          _tmpNumerocontacto = _cursor.getString(_cursorIndexOfNumerocontacto);
        }
        _item.setNumerocontacto(_tmpNumerocontacto);
        final String _tmpIdtarjeta;
        if (_cursor.isNull(_cursorIndexOfIdtarjeta)) {
          _tmpIdtarjeta = null;
        } else {
          _tmpIdtarjeta = _cursor.getString(_cursorIndexOfIdtarjeta);
        }
        _item.setIdtarjeta(_tmpIdtarjeta);
        final boolean _tmpActivoDomicilio;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActivoDomicilio);
        _tmpActivoDomicilio = _tmp_1 != 0;
        _item.setActivoDomicilio(_tmpActivoDomicilio);
        final int _tmpIdGeoEstados;
        _tmpIdGeoEstados = _cursor.getInt(_cursorIndexOfIdGeoEstados);
        _item.setIdGeoEstados(_tmpIdGeoEstados);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        // Each row becomes its own new Circulo. Changing an item does not touch the database until
        // it is written back through one of the update methods.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one ValidarRevisionLector per active row of the session. Each carries the row id and a
  // fixed 0 for the second value.
  @Override
  public List<ValidarRevisionLector> obtenerCirculoid(final String idsesion) {
    // Only two columns are selected, so the full-column mapping is skipped. The 0 is a constant in
    // the SQL, not a value stored in the table.
    final String _sql = "SELECT id as IdDomicilio,0 as EsPerfilado FROM Circulo WHERE idsesion= ? AND activoDomicilio= 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idsesion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idsesion);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A null or unmatched session gives an empty list.
      final List<ValidarRevisionLector> _result = new ArrayList<ValidarRevisionLector>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ValidarRevisionLector _item;
        final int _tmpIdDomicilio;
        // The columns are read by position, 0 then 1, not by their aliases. Reordering the SELECT
        // list would swap the values. The id is read with getInt here, unlike the getLong used in
        // the Circulo mappings.
        _tmpIdDomicilio = _cursor.getInt(0);
        final int _tmpEsPerfilado;
        // This is always 0, because the query supplies it as a constant.
        _tmpEsPerfilado = _cursor.getInt(1);
        // The values are passed as the constructor arguments, id first and 0 second.
        _item = new ValidarRevisionLector(_tmpIdDomicilio,_tmpEsPerfilado);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO needs no type converters, since every column maps to a primitive, a boxed number or a
  // String. An empty list is returned.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
