package com.melsatia.express.gas.pedidos.baseDatos.dao;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorDisponibles;

import java.util.List;

public interface SensorDisponiblesDao {

    void insertarSensorDisponibles(SensorDisponibles sensorDisponibles);

    /**
     * Clear removes every row, not just those of one sensor.
     */
    void Clear();

    List<SensorDisponibles> obtenerSensorDisponiblesList();
}
