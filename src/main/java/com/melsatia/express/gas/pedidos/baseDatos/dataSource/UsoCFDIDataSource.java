/*
 * Static helpers for UsoCFDI records: two list queries, an insert and a delete-all. Each goes
 * through getAppDatabase(context) to UsoCFDIDao.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.UsoCFDI;

import java.util.List;

public class UsoCFDIDataSource {

    public static List<UsoCFDI> obtenerUsoCFDI(Context context){
        return AppDataBaseGasExpress.getAppDatabase(context).UsoCFDIDao().obtenerUsoCFDI();
    }

    /**
     * Takes the same no-argument form as obtenerUsoCFDI and differs only in which DAO query it
     * calls.
     */
    public static List<UsoCFDI> obtenerUsoCFDIM(Context context){
        return AppDataBaseGasExpress.getAppDatabase(context).UsoCFDIDao().obtenerUsoCFDIM();
    }

    public static void agregarUsoCFDI(Context context, UsoCFDI usoCFDI){
        AppDataBaseGasExpress.getAppDatabase(context).UsoCFDIDao().agregarUsoCFDI(usoCFDI);
    }

    /**
     * Calls the DAO's borrarTodas for UsoCFDI only, without touching the other tables.
     */
    public static void borrarTodas(Context context){
        AppDataBaseGasExpress.getAppDatabase(context).UsoCFDIDao().borrarTodas();

    }
}
