/*
 * Reads, inserts and updates notification counters through NotificacionesContadorDao, fetching the
 * database from the Context on each call.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.NotificacionesContador;

import java.util.List;

public class NotificacionesContadorDataSource {

    public static List<NotificacionesContador> obtenerContador(Context context){
        return AppDataBaseGasExpress.getAppDatabase(context).NotificacionesContadorDao().obtenerContador();
    }

    public static void insertarContador(Context context, NotificacionesContador contador){
        AppDataBaseGasExpress.getAppDatabase(context).NotificacionesContadorDao().insertarContador(contador);
    }

    /**
     * Passes the whole entity to the DAO update. Because obtenerContador returns a list, a caller
     * working with one counter picks the element itself before handing it back here.
     */
    public static void actualizarContador(Context context, NotificacionesContador contador){
        AppDataBaseGasExpress.getAppDatabase(context).NotificacionesContadorDao().actualizarContador(contador);
    }

}
