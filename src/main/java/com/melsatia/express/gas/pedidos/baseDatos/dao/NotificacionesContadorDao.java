/*
 * Declares the Room operations on the NotificacionesContador table: insert a counter row, update a
 * row by id, delete every row and read all rows.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.NotificacionesContador;

import java.util.List;

@Dao
public interface NotificacionesContadorDao {
    @Insert
    void insertarContador(NotificacionesContador notificacionesContador);

    /**
     * Matches the stored row by the entity's id. An id that has no row changes nothing.
     */
    @Update
    void actualizarContador(NotificacionesContador notificacionesContador);

    @Query("DELETE FROM NotificacionesContador")
    void Clear();

    @Query("SELECT * FROM NotificacionesContador")
    List<NotificacionesContador> obtenerContador();
}
