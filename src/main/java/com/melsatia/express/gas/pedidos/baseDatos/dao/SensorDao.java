package com.melsatia.express.gas.pedidos.baseDatos.dao;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.Sensor;

import java.util.List;

public interface SensorDao {

    void insertarSensor(Sensor sensor);

     void actualizarSensor(Sensor sensor);

     /**
      * Deletes every row of that idDomicilio whose flag, stored as 1 or 0, matches.
      */
     void eliminarSensor(int id_circulo, boolean perfilamineto);

     void Clear();

    /**
     * Returns one matching row or null. obtenerSensorList returns all matches.
     */
    Sensor obtenerSensor(int id_circulo, boolean perfilamineto);

    List<Sensor> obtenerSensorList(int id_circulo, boolean perfilamineto);

}
