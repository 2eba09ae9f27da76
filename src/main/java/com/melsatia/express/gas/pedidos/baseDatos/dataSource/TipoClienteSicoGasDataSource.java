/*
 * Static helpers for TipoClienteSicoGas records. Each fetches the database via
 * getAppDatabase(context) and forwards to tipoClienteSicoGasDao for listing, inserting, or finding
 * an id by its tipocliente text.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.TipoClienteSicoGas;

import java.util.List;

public class TipoClienteSicoGasDataSource {

    public static List<TipoClienteSicoGas> obtenerTipoClienteSicoGas(Context context){
        return AppDataBaseGasExpress.getAppDatabase(context).tipoClienteSicoGasDao().obtenerTipoClienteSicoGas();
    }

    /**
     * Inserts go to the DAO's agregarTipoClienteSicoGas method.
     */
    public static void insertarTipoClienteSicoGas(Context context, TipoClienteSicoGas tipoClienteSicoGas){
        AppDataBaseGasExpress.getAppDatabase(context).tipoClienteSicoGasDao().agregarTipoClienteSicoGas(tipoClienteSicoGas);
    }

    /**
     * Returns a primitive int looked up by the tipocliente string, passed back exactly as the DAO
     * yields it.
     */
    public static int obtenerIdTipoClienteSicoGas(Context context, String tipocliente){
        return AppDataBaseGasExpress.getAppDatabase(context).tipoClienteSicoGasDao().obtenerIdTipoClienteSicoGas(tipocliente);
    }

}
