/*
 * Static wrappers that add, list, clear and look up fuga history rows by fetching the database
 * from the Context on every call and delegating to HistorialfugaDao.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.HistorialFuga;

import java.util.List;

public class HistorialFugaDataSource {

    public static void agregarHistorialFuga(Context context, HistorialFuga historialFuga){
        AppDataBaseGasExpress.getAppDatabase(context).HistorialfugaDao().agregarHistorialFuga(historialFuga);
    }

    public static List<HistorialFuga> obtenerHistorialFuga(Context context){
        return AppDataBaseGasExpress.getAppDatabase(context).HistorialfugaDao().obtenerHistorialFuga();
    }

    public static void borrarTodas(Context context){
        AppDataBaseGasExpress.getAppDatabase(context).HistorialfugaDao().borrarTodas();
    }


    /**
     * Existence is returned as a list rather than a boolean, so the caller must inspect the list,
     * for example with isEmpty, to decide.
     */
    public static List<HistorialFuga> existeFugaHistorial(Context context, long id_fuga) {
        return AppDataBaseGasExpress.getAppDatabase(context).HistorialfugaDao().existeFugaHistorial(id_fuga);
    }
}
