/*
 * Static access to Compania rows via the database's companioDao: list all, insert one, remove all
 * with borrarTodas, or fetch one matched by the string M, each call getting the database from the
 * Context anew.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Compania;

import java.util.List;

public class CompaniaDataSource {

    public static List<Compania> obtenerCompanias(Context context){
        return AppDataBaseGasExpress.getAppDatabase(context).companioDao().obtenerCompanias();
    }
    public static void insertarCompania(Context context, Compania compania){
        AppDataBaseGasExpress.getAppDatabase(context).companioDao().agregarCompania(compania);
    }
    public static void borrarTodas(Context context){
        AppDataBaseGasExpress.getAppDatabase(context).companioDao().borrarTodas();
    }
    /**
     * Returns one Compania, so the DAO decides which row comes back if several match M or none do.
     */
    public static Compania obtenerM(Context context, String M){
        return AppDataBaseGasExpress.getAppDatabase(context).companioDao().obtenerM(M);
    }
}
