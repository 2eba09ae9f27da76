/*
 * Static helpers for SensorDetalle records, forwarded through getAppDatabase(context) to
 * SensorDetalleDao. Insert takes a whole object, while update and lookup are keyed by the imei
 * string.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorDetalle;

public class SensorDetalleDataSource {

    public static void insertarSensorDetalle(Context context, SensorDetalle sensorDetalle){
        AppDataBaseGasExpress.getAppDatabase(context).SensorDetalleDao().insertarSensorDetalle(sensorDetalle);
    }

    /**
     * Updates individual fields rather than a SensorDetalle object. The six values are forwarded
     * positionally with imei last, so the argument order must match the DAO's.
     */
    public static void actualizarSensorDetalle(Context context, String MarcaTanque, int CapacidadAgua, boolean TomaLLenado, String ImagenTanque, String ImagenPlaca, String imei){
        AppDataBaseGasExpress.getAppDatabase(context).SensorDetalleDao().actualizarSensorDetalle(MarcaTanque, CapacidadAgua, TomaLLenado, ImagenTanque, ImagenPlaca, imei);
    }

    public static SensorDetalle obtenerSensorDetalle(Context context, String imei){
        return AppDataBaseGasExpress.getAppDatabase(context).SensorDetalleDao().obtenerSensorDetalle(imei);
    }
}
