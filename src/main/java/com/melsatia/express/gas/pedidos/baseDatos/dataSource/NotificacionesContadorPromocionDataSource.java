/*
 * Reads, inserts and updates promotion notification counters through
 * NotificacionesContadorPromocionDao. It keeps a separate table of counters from
 * NotificacionesContadorDataSource.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.NotificacionesContadorPromocion;

import java.util.List;

public class NotificacionesContadorPromocionDataSource {

    /**
     * Returns a list with no session or id filter, so the caller chooses which counter to read or
     * update.
     */
    public static List<NotificacionesContadorPromocion> obtenerContadorPromocion(Context context){
        return AppDataBaseGasExpress.getAppDatabase(context).NotificacionesContadorPromocionDao().obtenerContadorPromocion();
    }

    public static void insertarContadorPromocion(Context context, NotificacionesContadorPromocion contador){
        AppDataBaseGasExpress.getAppDatabase(context).NotificacionesContadorPromocionDao().insertarContadorPromocion(contador);
    }

    public static void actualizarContadorPromocion(Context context, NotificacionesContadorPromocion contador){
        AppDataBaseGasExpress.getAppDatabase(context).NotificacionesContadorPromocionDao().actualizarContadorPromocion(contador);
    }

}
