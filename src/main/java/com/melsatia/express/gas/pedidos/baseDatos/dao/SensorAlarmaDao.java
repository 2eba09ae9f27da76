/*
 * Declares the Room operations on the SensorAlarma table: insert, update, delete every row, and
 * look up one row by idDomicilio and perfilamiento.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorAlarma;

@Dao
public interface SensorAlarmaDao {

    @Insert
    void insertarSensorAlarma(SensorAlarma sensorAlarma);

    @Update
    void actualizarSensorAlarma(SensorAlarma sensorAlarma);

    @Query("DELETE FROM SensorAlarma")
    void Clear();

    /**
     * The return type is a single object, so when several rows match the pair, only one of them
     * comes back.
     */
    @Query("SELECT * FROM SensorAlarma WHERE idDomicilio = :id_circulo AND perfilamiento = :perfilamineto")
    SensorAlarma obtenerSensorAlarma(int id_circulo, boolean perfilamineto);
}
