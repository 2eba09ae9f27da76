/*
 * Keeps address rows of the CirculoSicoGas table in SQLite through a Room database and implements
 * CirculoSicoGasDao. The constructor prepares one insertion adapter and six reusable write
 * statements. Each write method binds its arguments to one of those statements, runs it in its own
 * transaction, then hands the statement back. Each read method binds into a pooled query and walks
 * the cursor, copying all 30 columns into a fresh CirculoSicoGas through its setters; one reader
 * builds two-field ValidarRevisionLector records instead. Rows are grouped by idsesion and hidden
 * rather than removed by writing activoDomicilio, and every list query returns only rows whose
 * activoDomicilio is 1.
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
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CirculoSicoGas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no row data of its own. Its only state is the database handle and the prepared statements,
 * all created once in the constructor and reused by every call made on the same instance.
 */
public final class CirculoSicoGasDao_Impl implements CirculoSicoGasDao {
  /**
   * Database that every statement and query runs against; each write opens and ends its own
   * transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT once and binds an entity's 30 fields each time agregarCirculoSicoGas runs.
   */
  private final EntityInsertionAdapter<CirculoSicoGas> __insertionAdapterOfCirculoSicoGas;

  /**
   * Reusable UPDATE that rewrites the editable address, payment and contact columns of one row
   * chosen by id.
   */
  private final SharedSQLiteStatement __preparedStmtOfActualizarCirculoSicoGas;

  /**
   * Reusable UPDATE that sets esPrincipal on every row of one session at once.
   */
  private final SharedSQLiteStatement __preparedStmtOfActualizarTanquePrincipalCirculoSicoGas;

  /**
   * Reusable UPDATE that writes activoDomicilio for one row by id. The row stays in the table even
   * though the method that uses it is named for removal.
   */
  private final SharedSQLiteStatement __preparedStmtOfEliminarCirculoSicoGas;

  /**
   * Reusable UPDATE that replaces one card id, and sets the payment type, on every row holding
   * that card id.
   */
  private final SharedSQLiteStatement __preparedStmtOfEliminarTarjetaModificacionCirculoSicoGas;

  /**
   * Reusable UPDATE that writes imei for one row by id.
   */
  private final SharedSQLiteStatement __preparedStmtOfActualizarImeiSicoGas;

  /**
   * Reusable DELETE with no WHERE clause, so it empties the table for every session.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Only creates the statement holders here; each one compiles its SQL text on its first acquire,
   * so an error in a query string shows up on first use rather than at construction.
   */
  public CirculoSicoGasDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCirculoSicoGas = new EntityInsertionAdapter<CirculoSicoGas>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes SQLite stop this statement and undo its change when a table constraint is
        // broken, for example a duplicate key; the error reaches the caller as an exception out of
        // insert. The 30 column names appear in the same order as bind indexes 1 to 30 below, so
        // adding or moving a column means changing this text, every index after it, and each
        // reader further down together.
        return "INSERT OR ABORT INTO `CirculoSicoGas` (`id`,`alias`,`calle`,`colonia`,`numero`,`numeroInt`,`codigoPostal`,`domicilioLat`,`domicilioLng`,`tipoPago`,`esPrincipal`,`referencia`,`idServicio`,`estado`,`idestado`,`municipio`,`idmunicipio`,`idsesion`,`idusuario`,`catTanquesopcion`,`numerocontacto`,`idtarjeta`,`activoDomicilio`,`IdGeoEstados`,`tipoSincronizacion`,`compania`,`planta`,`ruta`,`numeroTanque`,`imei`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CirculoSicoGas value) {
        // id is bound exactly as the entity holds it, so the caller chooses the row id that gets
        // stored.
        stmt.bindLong(1, value.getId());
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
        // codigoPostal is bound with no null check, so it is always stored as a number.
        stmt.bindLong(7, value.getCodigoPostal());
        // Coordinates may be stored as NULL here, leaving a row with no position. The update
        // method later in this class takes primitive doubles, so it cannot put that NULL back.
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
        // tipoPago widens to long without changing its value; readers narrow it back to byte when
        // they load it.
        stmt.bindLong(10, value.getTipoPago());
        final int _tmp;
        // Stored as 1 or 0. Readers treat any nonzero value as true.
        _tmp = value.getEsPrincipal() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getReferencia() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReferencia());
        }
        // Several queries below filter on idServicio = 2, so the number written here decides
        // whether a row can appear in them.
        stmt.bindLong(13, value.getIdServicio());
        if (value.getEstado() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEstado());
        }
        stmt.bindLong(15, value.getIdestado());
        if (value.getMunicipio() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMunicipio());
        }
        stmt.bindLong(17, value.getIdmunicipio());
        // idsesion scopes most queries. A row inserted with a null idsesion never matches idsesion
        // = ?, even when null is bound there, because NULL = NULL is not true in SQL.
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
        stmt.bindLong(20, value.getCatTanquesopcion());
        if (value.getNumerocontacto() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNumerocontacto());
        }
        if (value.getIdtarjeta() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getIdtarjeta());
        }
        final int _tmp_1;
        // A row inserted with activoDomicilio false is already missing from every query that
        // requires activoDomicilio = 1.
        _tmp_1 = value.getActivoDomicilio() ? 1 : 0;
        stmt.bindLong(23, _tmp_1);
        stmt.bindLong(24, value.getIdGeoEstados());
        stmt.bindLong(25, value.getTipoSincronizacion());
        if (value.getCompania() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCompania());
        }
        if (value.getPlanta() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPlanta());
        }
        if (value.getRuta() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getRuta());
        }
        // numeroTanque is the value obtenerCirculoTanqueSicoGas looks rows up by.
        stmt.bindLong(29, value.getNumeroTanque());
        // imei may be stored as NULL. Only obtenerCirculosSicoGasSinImei treats NULL and the text
        // null alike; the other IMEI queries skip NULL rows.
        if (value.getImei() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getImei());
        }
      }
    };
    // Changes only the 18 listed columns. idestado, idmunicipio, idsesion, idusuario,
    // activoDomicilio, tipoSincronizacion, compania, planta, ruta, numeroTanque and imei keep
    // their stored values. The placeholder indexes follow this SET order, not the table's column
    // order, so esPrincipal is 8, domicilioLat is 9 and the id in WHERE is 19.
    this.__preparedStmtOfActualizarCirculoSicoGas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CirculoSicoGas SET alias = ?, calle = ?, colonia = ?, numero = ?, numeroInt = ?,codigoPostal = ?, tipoPago = ?, esPrincipal = ?, domicilioLat = ?, domicilioLng = ?, referencia = ?, idServicio = ?, catTanquesopcion = ?, numerocontacto = ?, idtarjeta = ?, estado = ?,  IdGeoEstados = ?, municipio = ?  WHERE id = ?";
        return _query;
      }
    };
    // Has no id condition, so every row of the session receives the same esPrincipal value.
    this.__preparedStmtOfActualizarTanquePrincipalCirculoSicoGas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CirculoSicoGas SET esPrincipal = ? WHERE idsesion = ?";
        return _query;
      }
    };
    // Hides or restores a row by flag only. Nothing is deleted, and the single-row lookups below
    // still find the row.
    this.__preparedStmtOfEliminarCirculoSicoGas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CirculoSicoGas SET activoDomicilio = ? WHERE id = ?";
        return _query;
      }
    };
    // The first placeholder is the new card id and the third is the old one being searched for.
    // Swapping them would look for the new value and change nothing.
    this.__preparedStmtOfEliminarTarjetaModificacionCirculoSicoGas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CirculoSicoGas SET idtarjeta = ?, tipoPago =? WHERE idtarjeta = ?";
        return _query;
      }
    };
    this.__preparedStmtOfActualizarImeiSicoGas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CirculoSicoGas SET imei = ? WHERE id = ?";
        return _query;
      }
    };
    // With no WHERE clause, one executeUpdateDelete removes every row.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CirculoSicoGas";
        return _query;
      }
    };
  }

  /**
   * Inserts one row in its own transaction. If the insert throws, endTransaction runs without
   * setTransactionSuccessful, the change is rolled back and the exception reaches the caller. When
   * a transaction is already open on the database, this one nests inside it and the outer one
   * decides the commit.
   */
  @Override
  public void agregarCirculoSicoGas(final CirculoSicoGas circuloSicoGas) {
    // Throws if called from inside a Room suspending transaction, where a blocking call like this
    // one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert binds through the adapter's bind above and acquires and releases the compiled
      // statement itself.
      __insertionAdapterOfCirculoSicoGas.insert(circuloSicoGas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites one row's address, payment and contact columns by id_circulo. If no row has that
   * id, nothing changes and no error is raised, because the count returned by executeUpdateDelete
   * is dropped.
   */
  @Override
  public void actualizarCirculoSicoGas(final String alias, final String street,
      final String colony, final String number, final String numInterior, final int zipCode,
      final byte paymentMethod, final boolean principal, final double lat, final double lng,
      final String reference, final long idServicio, final int catTanque_Opcion,
      final String numero_contacto, final String id_tarjeta, final String estado,
      final Integer IdGeoEstados, final String municipio, final long id_circulo) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. It has to be given back through release, done in the
    // finally below, so that later calls reuse it instead of compiling another one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfActualizarCirculoSicoGas.acquire();
    // Arguments are bound in the SET order of the query text: alias is 1, municipio is 18 and
    // id_circulo is 19.
    int _argIndex = 1;
    if (alias == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alias);
    }
    _argIndex = 2;
    if (street == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, street);
    }
    _argIndex = 3;
    if (colony == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, colony);
    }
    _argIndex = 4;
    if (number == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, number);
    }
    _argIndex = 5;
    if (numInterior == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, numInterior);
    }
    _argIndex = 6;
    // zipCode is an int, so a postcode written as 01000 is stored and read back as 1000.
    _stmt.bindLong(_argIndex, zipCode);
    _argIndex = 7;
    // paymentMethod is a byte and widens to long with the same value; for example, -1 stays -1.
    _stmt.bindLong(_argIndex, paymentMethod);
    _argIndex = 8;
    final int _tmp;
    // principal becomes 1 or 0, the same encoding the insert uses for esPrincipal.
    _tmp = principal ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 9;
    // lat and lng are primitive doubles, so this update always writes a number and cannot set the
    // coordinates back to NULL.
    _stmt.bindDouble(_argIndex, lat);
    _argIndex = 10;
    _stmt.bindDouble(_argIndex, lng);
    _argIndex = 11;
    if (reference == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reference);
    }
    _argIndex = 12;
    _stmt.bindLong(_argIndex, idServicio);
    _argIndex = 13;
    _stmt.bindLong(_argIndex, catTanque_Opcion);
    _argIndex = 14;
    if (numero_contacto == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, numero_contacto);
    }
    _argIndex = 15;
    if (id_tarjeta == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id_tarjeta);
    }
    _argIndex = 16;
    if (estado == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, estado);
    }
    _argIndex = 17;
    // IdGeoEstados is the only boxed number among the arguments, so it is the only one that can be
    // written as NULL here.
    if (IdGeoEstados == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, IdGeoEstados);
    }
    _argIndex = 18;
    if (municipio == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, municipio);
    }
    _argIndex = 19;
    _stmt.bindLong(_argIndex, id_circulo);
    // All binding happens before the transaction starts; the transaction wraps only the execution.
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so callers cannot tell whether id_circulo matched
      // a row.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release follows endTransaction in the finally block, so the statement is returned whether
      // the update succeeded or threw.
      __preparedStmtOfActualizarCirculoSicoGas.release(_stmt);
    }
  }

  /**
   * Writes principal into esPrincipal on all rows whose idsesion equals id_sesion. It cannot
   * single out one row. A null id_sesion never compares equal, so no row changes in that case.
   */
  @Override
  public void actualizarTanquePrincipalCirculoSicoGas(final boolean principal,
      final String id_sesion) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfActualizarTanquePrincipalCirculoSicoGas.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = principal ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (id_sesion == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id_sesion);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfActualizarTanquePrincipalCirculoSicoGas.release(_stmt);
    }
  }

  /**
   * Hides or restores one row by writing activoDomicilio instead of deleting it. false stores 0,
   * true stores 1 and null stores NULL. Rows holding 0 or NULL fail the activoDomicilio = 1 filter
   * of every list query, but the single-row lookups by id, principal flag, tank number or imei
   * still return them.
   */
  @Override
  public void EliminarCirculoSicoGas(final Boolean activoDomicilio, final long id_circulo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarCirculoSicoGas.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    // The boxed Boolean goes through a boxed Integer before binding, so null ends up as SQL NULL
    // instead of failing on unboxing.
    if (activoDomicilio == null) {
      _tmp = null;
    } else {
      _tmp = activoDomicilio ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id_circulo);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEliminarCirculoSicoGas.release(_stmt);
    }
  }

  /**
   * In every row that holds card id idtarjeta, across all sessions, replaces that card id with
   * vacio and sets tipoPago. A null idtarjeta matches no row. A null vacio stores NULL, and those
   * rows cannot be found again by a later call, since idtarjeta = NULL is never true.
   */
  @Override
  public void EliminarTarjetaModificacionCirculoSicoGas(final String vacio, final byte tipoPago,
      final String idtarjeta) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarTarjetaModificacionCirculoSicoGas.acquire();
    int _argIndex = 1;
    if (vacio == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vacio);
    }
    _argIndex = 2;
    // tipoPago is written only to the rows whose card id matched; two rows sharing the old card id
    // both receive it.
    _stmt.bindLong(_argIndex, tipoPago);
    _argIndex = 3;
    if (idtarjeta == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idtarjeta);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEliminarTarjetaModificacionCirculoSicoGas.release(_stmt);
    }
  }

  /**
   * Stores imei on the row with this id. Passing null makes the column NULL, which puts an active
   * idServicio 2 row back into the list from obtenerCirculosSicoGasSinImei.
   */
  @Override
  public void actualizarImeiSicoGas(final String imei, final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfActualizarImeiSicoGas.acquire();
    int _argIndex = 1;
    if (imei == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imei);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfActualizarImeiSicoGas.release(_stmt);
    }
  }

  /**
   * Removes every row of every session in one transaction. Unlike EliminarCirculoSicoGas, the rows
   * are gone from the table rather than hidden.
   */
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

  /**
   * Lists the rows of one session whose activoDomicilio is 1. The query has no ORDER BY, so the
   * order is whatever SQLite returns. An unknown or null id_sesion gives an empty list, never
   * null.
   */
  @Override
  public List<CirculoSicoGas> obtenerCirculoSicoGas(final String id_sesion) {
    final String _sql = "SELECT * FROM CirculoSicoGas WHERE idsesion= ? AND activoDomicilio= 1 ";
    // Takes a pooled query object with one argument slot. The slot count must equal the number of
    // ? in the text, and the release in finally gives the object back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id_sesion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id_sesion);
    }
    // The check runs after binding but before any query, so a call from a suspending transaction
    // fails without touching the database.
    __db.assertNotSuspendingTransaction();
    // The cursor stays open until the finally block closes it. Every value is copied out before
    // the method returns, so nothing returned refers to the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per call rather than once per row. A column
      // missing from the result of SELECT * throws here, before any row is read.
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
      final int _cursorIndexOfTipoSincronizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoSincronizacion");
      final int _cursorIndexOfCompania = CursorUtil.getColumnIndexOrThrow(_cursor, "compania");
      final int _cursorIndexOfPlanta = CursorUtil.getColumnIndexOrThrow(_cursor, "planta");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfNumeroTanque = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroTanque");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      // The list is sized to the row count up front and is empty, not null, when nothing matches.
      final List<CirculoSicoGas> _result = new ArrayList<CirculoSicoGas>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CirculoSicoGas _item;
        _item = new CirculoSicoGas();
        final long _tmpId;
        // Only reference-typed fields get an isNull check; primitive columns such as id are read
        // straight into primitives.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpAlias;
        // Each text column is checked with isNull first, so a stored NULL becomes a Java null
        // explicitly.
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
        // Latitude and longitude come back boxed, so a row stored without coordinates yields null
        // here rather than a number.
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
        // Read as a short and narrowed to byte. Values from -128 to 127 come back unchanged; a
        // stored 300 would come back as 44, which is 300 minus 256.
        _tmpTipoPago = (byte) (_cursor.getShort(_cursorIndexOfTipoPago));
        _item.setTipoPago(_tmpTipoPago);
        final boolean _tmpEsPrincipal;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEsPrincipal);
        // Any nonzero value counts as true, so a stored 2 reads as true and only 0 reads as false.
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
        // The query requires activoDomicilio = 1, so every row read here comes back with
        // activoDomicilio true.
        _tmpActivoDomicilio = _tmp_1 != 0;
        _item.setActivoDomicilio(_tmpActivoDomicilio);
        final int _tmpIdGeoEstados;
        _tmpIdGeoEstados = _cursor.getInt(_cursorIndexOfIdGeoEstados);
        _item.setIdGeoEstados(_tmpIdGeoEstados);
        final int _tmpTipoSincronizacion;
        _tmpTipoSincronizacion = _cursor.getInt(_cursorIndexOfTipoSincronizacion);
        _item.setTipoSincronizacion(_tmpTipoSincronizacion);
        final String _tmpCompania;
        if (_cursor.isNull(_cursorIndexOfCompania)) {
          _tmpCompania = null;
        } else {
          _tmpCompania = _cursor.getString(_cursorIndexOfCompania);
        }
        _item.setCompania(_tmpCompania);
        final String _tmpPlanta;
        if (_cursor.isNull(_cursorIndexOfPlanta)) {
          _tmpPlanta = null;
        } else {
          _tmpPlanta = _cursor.getString(_cursorIndexOfPlanta);
        }
        _item.setPlanta(_tmpPlanta);
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        _item.setRuta(_tmpRuta);
        final int _tmpNumeroTanque;
        _tmpNumeroTanque = _cursor.getInt(_cursorIndexOfNumeroTanque);
        _item.setNumeroTanque(_tmpNumeroTanque);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool. Both steps run even
      // when a column lookup or a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with this id, or null when none matches. activoDomicilio is not checked, so a
   * row hidden through EliminarCirculoSicoGas with false is still returned, with activoDomicilio
   * read as false.
   */
  @Override
  public CirculoSicoGas obtenerCirculoSicoGasID(final long id_circulo) {
    final String _sql = "SELECT * FROM CirculoSicoGas WHERE id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id_circulo is a primitive long, so there is no null branch; an id with no row simply leads
    // to a null result.
    _statement.bindLong(_argIndex, id_circulo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking columns up by name keeps this reader correct even if the table's column order
      // differs from the order the INSERT lists.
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
      final int _cursorIndexOfTipoSincronizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoSincronizacion");
      final int _cursorIndexOfCompania = CursorUtil.getColumnIndexOrThrow(_cursor, "compania");
      final int _cursorIndexOfPlanta = CursorUtil.getColumnIndexOrThrow(_cursor, "planta");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfNumeroTanque = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroTanque");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final CirculoSicoGas _result;
      // When moveToFirst fails there was no match, and the result below is null. If several rows
      // ever shared an id, only the first would be read.
      if(_cursor.moveToFirst()) {
        _result = new CirculoSicoGas();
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
        final int _tmpTipoSincronizacion;
        _tmpTipoSincronizacion = _cursor.getInt(_cursorIndexOfTipoSincronizacion);
        _result.setTipoSincronizacion(_tmpTipoSincronizacion);
        final String _tmpCompania;
        if (_cursor.isNull(_cursorIndexOfCompania)) {
          _tmpCompania = null;
        } else {
          _tmpCompania = _cursor.getString(_cursorIndexOfCompania);
        }
        _result.setCompania(_tmpCompania);
        final String _tmpPlanta;
        if (_cursor.isNull(_cursorIndexOfPlanta)) {
          _tmpPlanta = null;
        } else {
          _tmpPlanta = _cursor.getString(_cursorIndexOfPlanta);
        }
        _result.setPlanta(_tmpPlanta);
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        _result.setRuta(_tmpRuta);
        final int _tmpNumeroTanque;
        _tmpNumeroTanque = _cursor.getInt(_cursorIndexOfNumeroTanque);
        _result.setNumeroTanque(_tmpNumeroTanque);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _result.setImei(_tmpImei);
      } else {
        // Callers receive null, not an empty entity, when the id is unknown.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one row of the session whose esPrincipal is 1, or null. Because there is LIMIT 1 and
   * no ORDER BY, the row returned when several rows are marked principal is SQLite's choice. Rows
   * with activoDomicilio 0 are not excluded.
   */
  @Override
  public CirculoSicoGas obtenerPrincipalCirculoSicoGas(final String id_sesion) {
    final String _sql = "SELECT * FROM CirculoSicoGas WHERE idsesion = ? AND esPrincipal = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id_sesion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id_sesion);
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
      final int _cursorIndexOfTipoSincronizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoSincronizacion");
      final int _cursorIndexOfCompania = CursorUtil.getColumnIndexOrThrow(_cursor, "compania");
      final int _cursorIndexOfPlanta = CursorUtil.getColumnIndexOrThrow(_cursor, "planta");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfNumeroTanque = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroTanque");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final CirculoSicoGas _result;
      // Fails when the session has no principal row, for example right after
      // actualizarTanquePrincipalCirculoSicoGas(false, id_sesion), and the method then returns
      // null.
      if(_cursor.moveToFirst()) {
        _result = new CirculoSicoGas();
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
        // The filter guarantees esPrincipal = 1, so the entity returned always has esPrincipal
        // true.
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
        final int _tmpTipoSincronizacion;
        _tmpTipoSincronizacion = _cursor.getInt(_cursorIndexOfTipoSincronizacion);
        _result.setTipoSincronizacion(_tmpTipoSincronizacion);
        final String _tmpCompania;
        if (_cursor.isNull(_cursorIndexOfCompania)) {
          _tmpCompania = null;
        } else {
          _tmpCompania = _cursor.getString(_cursorIndexOfCompania);
        }
        _result.setCompania(_tmpCompania);
        final String _tmpPlanta;
        if (_cursor.isNull(_cursorIndexOfPlanta)) {
          _tmpPlanta = null;
        } else {
          _tmpPlanta = _cursor.getString(_cursorIndexOfPlanta);
        }
        _result.setPlanta(_tmpPlanta);
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        _result.setRuta(_tmpRuta);
        final int _tmpNumeroTanque;
        _tmpNumeroTanque = _cursor.getInt(_cursorIndexOfNumeroTanque);
        _result.setNumeroTanque(_tmpNumeroTanque);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _result.setImei(_tmpImei);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports whether a row with this id holds exactly these street, colony, number, zip code,
   * estado and municipio values. It fetches whole rows but reads only column 0 of the first match,
   * the first column that SELECT * yields, and returns true when that value is nonzero; no match
   * returns false. Alias, numeroInt and the other columns take no part in the comparison.
   */
  @Override
  public boolean ModificacionCirculoSicoGas(final String street, final String colony,
      final String number, final int zipCode, final String estado, final String municipio,
      final Long id) {
    // All seven conditions must hold together. Any null argument makes its comparison never true,
    // so the method then returns false.
    final String _sql = "SELECT * FROM CirculoSicoGas WHERE calle = ? AND colonia = ? AND numero = ? AND codigoPostal = ? AND estado = ? AND municipio = ?  AND id = ?";
    // Seven slots, bound in the order street, colony, number, zipCode, estado, municipio, id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (street == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, street);
    }
    _argIndex = 2;
    if (colony == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, colony);
    }
    _argIndex = 3;
    if (number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, number);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, zipCode);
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
    // id is a boxed Long. null binds NULL, which matches no row.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Reads the first column of the row by position, not by name, and does not map the rest of
        // the row.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // No matching row means false.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds a row by numeroTanque across all sessions and regardless of activoDomicilio. When
   * several rows share the number, only the first one SQLite returns is mapped; when none does,
   * the result is null.
   */
  @Override
  public CirculoSicoGas obtenerCirculoTanqueSicoGas(final int NumeroTanque) {
    final String _sql = "SELECT * FROM CirculoSicoGas WHERE numeroTanque = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // NumeroTanque is a primitive int, so it always binds a number.
    _statement.bindLong(_argIndex, NumeroTanque);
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
      final int _cursorIndexOfTipoSincronizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoSincronizacion");
      final int _cursorIndexOfCompania = CursorUtil.getColumnIndexOrThrow(_cursor, "compania");
      final int _cursorIndexOfPlanta = CursorUtil.getColumnIndexOrThrow(_cursor, "planta");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfNumeroTanque = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroTanque");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final CirculoSicoGas _result;
      // A tank number with no row gives null. A tank number shared between sessions gives back
      // whichever row SQLite lists first.
      if(_cursor.moveToFirst()) {
        _result = new CirculoSicoGas();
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
        final int _tmpTipoSincronizacion;
        _tmpTipoSincronizacion = _cursor.getInt(_cursorIndexOfTipoSincronizacion);
        _result.setTipoSincronizacion(_tmpTipoSincronizacion);
        final String _tmpCompania;
        if (_cursor.isNull(_cursorIndexOfCompania)) {
          _tmpCompania = null;
        } else {
          _tmpCompania = _cursor.getString(_cursorIndexOfCompania);
        }
        _result.setCompania(_tmpCompania);
        final String _tmpPlanta;
        if (_cursor.isNull(_cursorIndexOfPlanta)) {
          _tmpPlanta = null;
        } else {
          _tmpPlanta = _cursor.getString(_cursorIndexOfPlanta);
        }
        _result.setPlanta(_tmpPlanta);
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        _result.setRuta(_tmpRuta);
        final int _tmpNumeroTanque;
        // Equals the NumeroTanque argument for any row this query matched.
        _tmpNumeroTanque = _cursor.getInt(_cursorIndexOfNumeroTanque);
        _result.setNumeroTanque(_tmpNumeroTanque);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _result.setImei(_tmpImei);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the active rows of a session whose imei differs from vacio. In SQL, imei != ? is not
   * true when either side is NULL, so rows with a NULL imei are left out, and binding null for
   * vacio returns an empty list. Unlike obtenerCirculosSicoGasHistorialImei, this query has no
   * idServicio condition.
   */
  @Override
  public List<CirculoSicoGas> obtenerCirculosSicoGasImei(final String id_sesion, final String vacio) {
    final String _sql = "SELECT * FROM CirculoSicoGas WHERE idsesion= ? AND activoDomicilio= 1 AND imei != ? ";
    // Two slots: id_sesion first, then vacio for the imei comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id_sesion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id_sesion);
    }
    _argIndex = 2;
    if (vacio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vacio);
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
      final int _cursorIndexOfTipoSincronizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoSincronizacion");
      final int _cursorIndexOfCompania = CursorUtil.getColumnIndexOrThrow(_cursor, "compania");
      final int _cursorIndexOfPlanta = CursorUtil.getColumnIndexOrThrow(_cursor, "planta");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfNumeroTanque = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroTanque");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final List<CirculoSicoGas> _result = new ArrayList<CirculoSicoGas>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop maps every row and ends at once for an
      // empty result.
      while(_cursor.moveToNext()) {
        final CirculoSicoGas _item;
        _item = new CirculoSicoGas();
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
        final int _tmpTipoSincronizacion;
        _tmpTipoSincronizacion = _cursor.getInt(_cursorIndexOfTipoSincronizacion);
        _item.setTipoSincronizacion(_tmpTipoSincronizacion);
        final String _tmpCompania;
        if (_cursor.isNull(_cursorIndexOfCompania)) {
          _tmpCompania = null;
        } else {
          _tmpCompania = _cursor.getString(_cursorIndexOfCompania);
        }
        _item.setCompania(_tmpCompania);
        final String _tmpPlanta;
        if (_cursor.isNull(_cursorIndexOfPlanta)) {
          _tmpPlanta = null;
        } else {
          _tmpPlanta = _cursor.getString(_cursorIndexOfPlanta);
        }
        _item.setPlanta(_tmpPlanta);
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        _item.setRuta(_tmpRuta);
        final int _tmpNumeroTanque;
        _tmpNumeroTanque = _cursor.getInt(_cursorIndexOfNumeroTanque);
        _item.setNumeroTanque(_tmpNumeroTanque);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        // No row reaching this line has a NULL imei, because the != filter excludes NULL.
        _item.setImei(_tmpImei);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the active rows of a session with idServicio 2 whose imei is either SQL NULL or the text
   * null. The IS NULL part is needed because imei = 'null' is never true for a NULL column. When
   * obtenerCirculosSicoGasHistorialImei is called with vacio equal to the text null, the two lists
   * together hold each active idServicio 2 row of the session exactly once.
   */
  @Override
  public List<CirculoSicoGas> obtenerCirculosSicoGasSinImei(final String id_sesion) {
    // The literal 'null' is fixed in the SQL text, so id_sesion is the only bind argument.
    final String _sql = "SELECT * FROM CirculoSicoGas WHERE idsesion= ? AND activoDomicilio= 1 AND idServicio = 2 AND (imei = 'null' OR  imei IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id_sesion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id_sesion);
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
      final int _cursorIndexOfTipoSincronizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoSincronizacion");
      final int _cursorIndexOfCompania = CursorUtil.getColumnIndexOrThrow(_cursor, "compania");
      final int _cursorIndexOfPlanta = CursorUtil.getColumnIndexOrThrow(_cursor, "planta");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfNumeroTanque = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroTanque");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final List<CirculoSicoGas> _result = new ArrayList<CirculoSicoGas>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CirculoSicoGas _item;
        _item = new CirculoSicoGas();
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
        // The filter fixes idServicio to 2 for every row read here.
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
        final int _tmpTipoSincronizacion;
        _tmpTipoSincronizacion = _cursor.getInt(_cursorIndexOfTipoSincronizacion);
        _item.setTipoSincronizacion(_tmpTipoSincronizacion);
        final String _tmpCompania;
        if (_cursor.isNull(_cursorIndexOfCompania)) {
          _tmpCompania = null;
        } else {
          _tmpCompania = _cursor.getString(_cursorIndexOfCompania);
        }
        _item.setCompania(_tmpCompania);
        final String _tmpPlanta;
        if (_cursor.isNull(_cursorIndexOfPlanta)) {
          _tmpPlanta = null;
        } else {
          _tmpPlanta = _cursor.getString(_cursorIndexOfPlanta);
        }
        _item.setPlanta(_tmpPlanta);
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        _item.setRuta(_tmpRuta);
        final int _tmpNumeroTanque;
        _tmpNumeroTanque = _cursor.getInt(_cursorIndexOfNumeroTanque);
        _item.setNumeroTanque(_tmpNumeroTanque);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        // imei here is either null or the text null; both values reach the caller unchanged.
        _item.setImei(_tmpImei);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the row of a session with idServicio 2 that uses this imei, or null. activoDomicilio is
   * not checked, so hidden rows count as well. Only the first of several matches is mapped. A null
   * imei never matches, so rows without an imei cannot be found this way;
   * obtenerCirculosSicoGasSinImei lists those.
   */
  @Override
  public CirculoSicoGas obtenerCirculoSicoGasUsoImei(final String id_sesion, final String imei) {
    final String _sql = "SELECT * FROM CirculoSicoGas WHERE idsesion = ? AND idServicio = 2 AND imei =?";
    // Two slots: id_sesion first, then the imei to look for.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id_sesion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id_sesion);
    }
    _argIndex = 2;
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
      final int _cursorIndexOfTipoSincronizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoSincronizacion");
      final int _cursorIndexOfCompania = CursorUtil.getColumnIndexOrThrow(_cursor, "compania");
      final int _cursorIndexOfPlanta = CursorUtil.getColumnIndexOrThrow(_cursor, "planta");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfNumeroTanque = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroTanque");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final CirculoSicoGas _result;
      if(_cursor.moveToFirst()) {
        _result = new CirculoSicoGas();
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
        // Always 2 here because of the query filter.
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
        final int _tmpTipoSincronizacion;
        _tmpTipoSincronizacion = _cursor.getInt(_cursorIndexOfTipoSincronizacion);
        _result.setTipoSincronizacion(_tmpTipoSincronizacion);
        final String _tmpCompania;
        if (_cursor.isNull(_cursorIndexOfCompania)) {
          _tmpCompania = null;
        } else {
          _tmpCompania = _cursor.getString(_cursorIndexOfCompania);
        }
        _result.setCompania(_tmpCompania);
        final String _tmpPlanta;
        if (_cursor.isNull(_cursorIndexOfPlanta)) {
          _tmpPlanta = null;
        } else {
          _tmpPlanta = _cursor.getString(_cursorIndexOfPlanta);
        }
        _result.setPlanta(_tmpPlanta);
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        _result.setRuta(_tmpRuta);
        final int _tmpNumeroTanque;
        _tmpNumeroTanque = _cursor.getInt(_cursorIndexOfNumeroTanque);
        _result.setNumeroTanque(_tmpNumeroTanque);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          // For a match, this equals the imei argument and is never null.
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _result.setImei(_tmpImei);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the active rows of a session with idServicio 2 whose imei is not NULL and differs from
   * vacio. It is the same filter as obtenerCirculosSicoGasImei plus the idServicio condition. A
   * null vacio makes the != comparison never true, so the list comes back empty.
   */
  @Override
  public List<CirculoSicoGas> obtenerCirculosSicoGasHistorialImei(final String id_sesion,
      final String vacio) {
    // The condition order does not affect the result; the two placeholders are id_sesion and
    // vacio, in that order.
    final String _sql = "SELECT * FROM CirculoSicoGas WHERE idsesion= ? AND activoDomicilio= 1  AND idServicio = 2 AND imei != ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id_sesion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id_sesion);
    }
    _argIndex = 2;
    if (vacio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vacio);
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
      final int _cursorIndexOfTipoSincronizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoSincronizacion");
      final int _cursorIndexOfCompania = CursorUtil.getColumnIndexOrThrow(_cursor, "compania");
      final int _cursorIndexOfPlanta = CursorUtil.getColumnIndexOrThrow(_cursor, "planta");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfNumeroTanque = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroTanque");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final List<CirculoSicoGas> _result = new ArrayList<CirculoSicoGas>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CirculoSicoGas _item;
        _item = new CirculoSicoGas();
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
        final int _tmpTipoSincronizacion;
        _tmpTipoSincronizacion = _cursor.getInt(_cursorIndexOfTipoSincronizacion);
        _item.setTipoSincronizacion(_tmpTipoSincronizacion);
        final String _tmpCompania;
        if (_cursor.isNull(_cursorIndexOfCompania)) {
          _tmpCompania = null;
        } else {
          _tmpCompania = _cursor.getString(_cursorIndexOfCompania);
        }
        _item.setCompania(_tmpCompania);
        final String _tmpPlanta;
        if (_cursor.isNull(_cursorIndexOfPlanta)) {
          _tmpPlanta = null;
        } else {
          _tmpPlanta = _cursor.getString(_cursorIndexOfPlanta);
        }
        _item.setPlanta(_tmpPlanta);
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        _item.setRuta(_tmpRuta);
        final int _tmpNumeroTanque;
        _tmpNumeroTanque = _cursor.getInt(_cursorIndexOfNumeroTanque);
        _item.setNumeroTanque(_tmpNumeroTanque);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        // imei here is never null and never equal to vacio, given the filter.
        _item.setImei(_tmpImei);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a small record for each active row of the session, pairing the row id with its
   * tipoSincronizacion instead of loading the whole entity. The aliases IdDomicilio and
   * EsPerfilado only name the two result columns; they do not need to exist in the table.
   */
  @Override
  public List<ValidarRevisionLector> obtenerCirculoidSicoGas(final String id_sesion) {
    // Selects exactly two columns, so the reader below can address them by fixed position.
    final String _sql = "SELECT  id as IdDomicilio,tipoSincronizacion as EsPerfilado FROM CirculoSicoGas WHERE idsesion= ? AND activoDomicilio= 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id_sesion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id_sesion);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are fixed at 0 and 1 rather than looked up, because the SELECT lists exactly
      // these two columns in this order. Reordering the SELECT would swap the two values without
      // any error.
      final int _cursorIndexOfIdDomicilio = 0;
      final int _cursorIndexOfEsPerfilado = 1;
      final List<ValidarRevisionLector> _result = new ArrayList<ValidarRevisionLector>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ValidarRevisionLector _item;
        final int _tmpIdDomicilio;
        // Both values are read with getInt, whereas the entity readers read id with getLong; the
        // two-int constructor below fixes that type.
        _tmpIdDomicilio = _cursor.getInt(_cursorIndexOfIdDomicilio);
        final int _tmpEsPerfilado;
        _tmpEsPerfilado = _cursor.getInt(_cursorIndexOfEsPerfilado);
        // Arguments go in the order id, then tipoSincronizacion, matching the two positions above.
        _item = new ValidarRevisionLector(_tmpIdDomicilio,_tmpEsPerfilado);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the type converters this DAO needs. The list is empty because every column maps straight
   * to a string, a number or a boolean stored as an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
