/*
 * Declares Room queries over MetodoPago rows, which are told apart by fixed id values. It covers
 * inserting, reading all rows or those with id 1 to 4, deleting everything or the rows of one card
 * by idtarjeta, and looking up a card number.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.MetodoPago;

import java.util.List;

@Dao
public interface MetododePagoDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void agregarPago(MetodoPago pago);
    /**
     * The cash entry is the row with id 1. Null is returned if none exists.
     */
    @Query("SELECT * FROM MetodoPago where id = 1")
    MetodoPago obtenerpagoEfectivo();
    @Query("SELECT * FROM MetodoPago")
    List<MetodoPago> obtenerpagos();
    /**
     * Cash (id 1) and the cards (id 2).
     */
    @Query("SELECT * FROM MetodoPago where id = 1 or id = 2 ORDER BY id")
    List<MetodoPago> obtenerpagosefectivo();
    /**
     * Returns the rows with id 4 as a list; obtenerpagosGredigasList runs the identical query.
     */
    @Query("SELECT * FROM MetodoPago where id = 4")
    List<MetodoPago> obtenerpagosGredigas();

    @Query("SELECT * FROM MetodoPago where id = 4")
    List<MetodoPago> obtenerpagosGredigasList();
    /**
     * Rows with id 3; obtenerpagosCreditoList runs the same query, so the two always return equal
     * lists.
     */
    @Query("SELECT * FROM MetodoPago where id = 3")
    List<MetodoPago> obtenerpagosCredito();
    @Query("SELECT * FROM MetodoPago where id = 3")
    List<MetodoPago> obtenerpagosCreditoList();

    @Query("delete from MetodoPago")
    void borrarTodas();

    /**
     * Removes every row with that idtarjeta, whatever its id, and does nothing when none match.
     */
    @Query("DELETE FROM MetodoPago WHERE idtarjeta = :idtarjeta")
    void borrarTarjeta(String idtarjeta);

    /**
     * Returns null when no row matches, and the card number of the first row SQLite yields when
     * several rows do.
     */
    @Query("SELECT cardnumber FROM MetodoPago WHERE idtarjeta = :idtarjeta LIMIT 1")
    String obtenerNoTarjeta(String idtarjeta);

    /**
     * tipoPago is a byte, so only ids from -128 to 127 can match.
     */
    @Query("SELECT * FROM MetodoPago WHERE id = :tipoPago and idtarjeta = :idTarjeta LIMIT 1")
    MetodoPago obtenerpagoidTarjeta(byte tipoPago,String idTarjeta);
    @Query("delete from MetodoPago")
    void Clear();


}
