/*
 * Declares the Room operations on NotificacionesContadorPromocion, which keeps id and contador
 * rows in a table separate from NotificacionesContador. It can insert a row, update a row by id,
 * delete all rows and read them all.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.NotificacionesContadorPromocion;

import java.util.List;

@Dao
public interface NotificacionesContadorPromocionDao {

    @Insert
    void insertarContadorPromocion(NotificacionesContadorPromocion notificacionesContador);

    @Update
    void actualizarContadorPromocion(NotificacionesContadorPromocion notificacionesContador);

    @Query("DELETE FROM NotificacionesContadorPromocion")
    void Clear();

    @Query("SELECT * FROM NotificacionesContadorPromocion")
    List<NotificacionesContadorPromocion> obtenerContadorPromocion();
}
