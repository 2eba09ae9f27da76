package com.melsatia.express.gas.pedidos.baseDatos.dao;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorDetalle;

public interface SensorDetalleDao {

    void insertarSensorDetalle(SensorDetalle alerta);

    /**
     * Four of these parameters are Strings, so swapping their order still compiles.
     */
    void actualizarSensorDetalle(String nombre, int tipo, boolean verdadero, String serie, String modulo,String narrativa);


     SensorDetalle obtenerSensorDetalle(String id);

    void Clear();

}
