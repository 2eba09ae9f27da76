/*
 * Single static helper that fetches the database with getAppDatabase(context) and calls
 * TokenDao.borrarTodas.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;

public class TokenDataSource {

    public static void borrarTodas(Context context){
        AppDataBaseGasExpress.getAppDatabase(context).TokenDao().borrarTodas();

    }
}
