/*
 * Declares Room access to the HistorialFuga table: inserting one row, listing every row or those
 * with a given id, and deleting every row through two methods running the same query.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.HistorialFuga;

import java.util.List;

@Dao
public interface HistorialFugaDao {

    @Insert
    void agregarHistorialFuga(HistorialFuga tb_historialFuga);

    /**
     * Returns an empty list, not null, when no row has that id.
     */
    @Query("SELECT * FROM HistorialFuga WHERE id= :id_pedido")
    public abstract List<HistorialFuga> existeFugaHistorial(long id_pedido);

    @Query("SELECT * FROM HistorialFuga ")
    public abstract List<HistorialFuga> obtenerHistorialFuga();

    @Query("DELETE FROM HistorialFuga")
    public abstract void borrarTodas();

    @Query("DELETE FROM HistorialFuga")
    void Clear();
}
