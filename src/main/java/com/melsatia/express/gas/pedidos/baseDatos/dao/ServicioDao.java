/*
 * Declares the Room access points for the Servicio table: add one row, read every row, and delete
 * every row.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.Servicio;

import java.util.List;

@Dao
public interface ServicioDao {

    @Insert
    void agregarServicio(Servicio servicio);

    @Query("SELECT * FROM Servicio")
    List<Servicio> obtenerServicios();

    @Query("DELETE FROM Servicio")
    void Clear();
}
