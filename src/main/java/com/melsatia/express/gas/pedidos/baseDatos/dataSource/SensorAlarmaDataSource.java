/*
 * Static insert, update and lookup helpers for SensorAlarma records. Each fetches the database
 * with getAppDatabase(context) and forwards its arguments unchanged to SensorAlarmaDao.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorAlarma;

public class SensorAlarmaDataSource {

    public static void insertarSensorAlarma(Context context, SensorAlarma sensorAlarma){
        AppDataBaseGasExpress.getAppDatabase(context).SensorAlarmaDao().insertarSensorAlarma(sensorAlarma);
    }

    public static void actualizarSensorAlarma(Context context, SensorAlarma sensorAlarma){
        AppDataBaseGasExpress.getAppDatabase(context).SensorAlarmaDao().actualizarSensorAlarma(sensorAlarma);
    }

    /**
     * The lookup is keyed by idCirculo plus the predeterminado flag, and the single result is
     * returned exactly as the DAO gives it.
     */
    public static SensorAlarma obtenerSensorAlarma(Context context, int idCirculo, boolean predeterminado){
        return AppDataBaseGasExpress.getAppDatabase(context).SensorAlarmaDao().obtenerSensorAlarma(idCirculo, predeterminado);
    }
}
