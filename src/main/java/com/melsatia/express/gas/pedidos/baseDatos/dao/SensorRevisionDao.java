package com.melsatia.express.gas.pedidos.baseDatos.dao;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorRevision;

import java.util.List;

public interface SensorRevisionDao {

    List<SensorRevision> obtenerSensorRevision();

    List<SensorRevision> obtenerSensorRevisionEstatusFinal();

    List<SensorRevision> obtenerSensorRevisionEstatusPendiente();

    List<SensorRevision> obtenerSensorRevisionTipo(boolean tipo);

    boolean obtenerSensorRevisionbool(int id);

    List<Integer> obtenerSensorRevisionid();

    void agregarSensorRevision(SensorRevision sensorRevision);

    /**
     * The types differ from the query side: tipo is an int here but a boolean in
     * obtenerSensorRevisionTipo, estado is a byte and fecha a long.
     */
    void updateSensorRevision(int id, String estatus, String observacion, String fotoInicial,  String fotoFinal, int capacidad ,long fecha, byte estado, int tipo, int prioridad, String comentario, String usuario, int cantidad, String codigo);

    void Clear();

    void updateSensorRevisionCancelar(int id);
}
