/*
 * Declares Room operations on the SensorDetalle table, which is looked up and updated by imei: an
 * insert, an update of five detail columns for a given imei, a single-row read by imei, and
 * deletion of every row.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorDetalle;

@Dao
public interface SensorDetalleDao {

    @Insert
    void insertarSensorDetalle(SensorDetalle alerta);

    /**
     * Rewrites only the five listed columns on rows whose imei matches; with no match nothing
     * changes.
     */
    @Query("UPDATE SensorDetalle SET marcaTanque = :marcaTanque, capacidad = :capacidad, tomaLlenado = :tomaLlenado, fotoTanque = :fotoTanque, fotoPlaca = :fotoPlaca WHERE imei = :imei")
    void actualizarSensorDetalle(String marcaTanque, int capacidad, boolean tomaLlenado, String fotoTanque, String fotoPlaca, String imei);


     @Query("SELECT * FROM SensorDetalle WHERE imei = :imei")
     SensorDetalle obtenerSensorDetalle(String imei);

    @Query("DELETE FROM SensorDetalle")
    void Clear();

}
