/*
 * Static helpers that insert SensorDisponibles records and read them back, each going through
 * getAppDatabase(context) to SensorDisponiblesDao.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorDisponibles;

import java.util.List;

public class SensorDisponiblesDataSource {

    public static void insertarSensorDisponibles(Context context, SensorDisponibles sensorDisponibles){
        AppDataBaseGasExpress.getAppDatabase(context).SensorDisponiblesDao().insertarSensorDisponibles(sensorDisponibles);
    }

    /**
     * Takes no filter, and the list is returned as the DAO produces it.
     */
    public static List<SensorDisponibles> obtenerSensorDisponiblesList(Context context){
        return AppDataBaseGasExpress.getAppDatabase(context).SensorDisponiblesDao().obtenerSensorDisponiblesList();
    }
}
