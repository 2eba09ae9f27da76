/*
 * Declares the Sensor table operations for Room to implement: inserting and updating a whole
 * entity, selecting and deleting rows filtered by idDomicilio together with the perfilamineto
 * flag, and deleting every row.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.Sensor;

import java.util.List;

@Dao
public interface SensorDao {

    @Insert
    void insertarSensor(Sensor sensor);

     @Update
     void actualizarSensor(Sensor sensor);

     @Query("DELETE FROM Sensor WHERE idDomicilio = :id_circulo AND perfilamineto = :perfilamineto")
     void eliminarSensor(int id_circulo, boolean perfilamineto);

     @Query("DELETE FROM Sensor")
     void Clear();

    @Query("SELECT * FROM Sensor WHERE idDomicilio = :id_circulo AND perfilamineto = :perfilamineto")
    Sensor obtenerSensor(int id_circulo, boolean perfilamineto);

    /**
     * Uses the same filter as obtenerSensor but returns every matching row, as an empty list when
     * none match.
     */
    @Query("SELECT * FROM Sensor WHERE idDomicilio = :id_circulo AND perfilamineto = :perfilamineto")
    List<Sensor> obtenerSensorList(int id_circulo, boolean perfilamineto);

}
