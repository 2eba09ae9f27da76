/*
 * Declares the Room operations on the SensorDisponibles table: insert one row, delete every row,
 * and read all rows as a list.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorDisponibles;

import java.util.List;

@Dao
public interface SensorDisponiblesDao {

    @Insert
    void insertarSensorDisponibles(SensorDisponibles sensorDisponibles);

    @Query("DELETE FROM SensorDisponibles")
    void Clear();

    @Query("SELECT * FROM SensorDisponibles")
    List<SensorDisponibles> obtenerSensorDisponiblesList();
}
