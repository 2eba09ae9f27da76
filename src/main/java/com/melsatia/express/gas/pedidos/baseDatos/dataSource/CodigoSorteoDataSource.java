/*
 * Reads and stores the CodigoSorteo record through the database's CodigoSorteoDao; the read takes
 * no key, so which row comes back is decided by the DAO query.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CodigoSorteo;

public class CodigoSorteoDataSource {

    public static CodigoSorteo obtenerCodigoSorteo(Context context){
        return AppDataBaseGasExpress.getAppDatabase(context).CodigoSorteoDao().obtenerCodigoSorteo();
    }

    public static void insertarCodigoSorteo(Context context, CodigoSorteo codigo){
        AppDataBaseGasExpress.getAppDatabase(context).CodigoSorteoDao().agregarCodigoSorteo(codigo);
    }
}
