/*
 * Static helpers for Sensor records. Each fetches the database with getAppDatabase(context) and
 * forwards its arguments to SensorDao. Inserts and updates take whole Sensor objects, while
 * lookups and deletion are keyed by idCirculo plus the predeterminado flag.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Sensor;

import java.util.List;

public class SensorDataSource {

    public static void insertarSensor(Context context, Sensor sensor){
        AppDataBaseGasExpress.getAppDatabase(context).SensorDao().insertarSensor(sensor);
    }

    /**
     * Uses the same key as obtenerSensorList below, but returns one Sensor instead of a List.
     */
    public static Sensor obtenerSensor(Context context, int idCirculo, boolean predeterminado){
        return AppDataBaseGasExpress.getAppDatabase(context).SensorDao().obtenerSensor(idCirculo, predeterminado);
    }

    public static void actualizarSensor(Context context, Sensor sensor){
        AppDataBaseGasExpress.getAppDatabase(context).SensorDao().actualizarSensor(sensor);
    }

    public static List<Sensor> obtenerSensorList(Context context, int idCirculo, boolean predeterminado){
        return AppDataBaseGasExpress.getAppDatabase(context).SensorDao().obtenerSensorList(idCirculo, predeterminado);
    }
    /**
     * Deletion uses the idcirculo and predeterminado pair rather than a Sensor object, so it
     * affects whatever rows the DAO matches on that pair.
     */
    public static void eliminarSensor(Context context, int idcirculo, boolean predeterminado){
        AppDataBaseGasExpress.getAppDatabase(context).SensorDao().eliminarSensor(idcirculo, predeterminado);
    }
}
