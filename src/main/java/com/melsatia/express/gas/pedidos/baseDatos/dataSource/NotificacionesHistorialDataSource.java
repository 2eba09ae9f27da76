/*
 * Reads, counts and deletes notification history, mostly scoped to a session id. Queries and
 * totals are direct DAO calls, while the two delete helpers turn a caller's selection into one or
 * more DAO deletes. EliminarNotificacionesHistorial maps a single category code to one delete.
 * EliminarNotificacionesHistorialVersionDos takes one flag per category and runs every delete
 * whose flag is non-zero. Each per-category total has a matching VersionDos flag: pedidos,
 * alarmas, tarjetas, facturas, sensor and promocion.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.NotificacionesHistorial;

import java.util.List;

public class NotificacionesHistorialDataSource {

    public static List<NotificacionesHistorial> obtenerModuloNotificaciones(Context context, String idSesion){
        return AppDataBaseGasExpress.getAppDatabase(context).NotificacionesHistorialDao().obtenerModuloNotificaciones(idSesion);
    }

    /**
     * Unlike obtenerModuloNotificaciones, this takes no session id, so the promotion list is not
     * scoped to a session by this call.
     */
    public static List<NotificacionesHistorial> obtenerModuloPromociones(Context context){
        return AppDataBaseGasExpress.getAppDatabase(context).NotificacionesHistorialDao().obtenerModuloPromociones();
    }

    public static void insertaragregarNotificacionesHistorial(Context context, NotificacionesHistorial notificacion){
        AppDataBaseGasExpress.getAppDatabase(context).NotificacionesHistorialDao().agregarNotificacionesHistorial(notificacion);
    }

    /**
     * Maps seleccionados to exactly one delete. 1 clears everything for the session, and 2 to 6
     * clear pedidos, alarmas, tarjetas, facturas and promociones in that order. No case covers
     * sensor entries. Any other value, such as 0 or 7, matches no case and deletes nothing without
     * raising an error.
     */
    public static void EliminarNotificacionesHistorial(Context context, int seleccionados, String idSesion) {
        // Resolved once and reused by whichever case runs.
        AppDataBaseGasExpress appDatabase = AppDataBaseGasExpress.getAppDatabase(context);
        switch (seleccionados){
            case 1: //Todas
                appDatabase.NotificacionesHistorialDao().EliminarNotificacionesHistorial(idSesion);
                break;

            case 2:
                appDatabase.NotificacionesHistorialDao().EliminarNotificacionesHistorialPedidos(idSesion);
                break;


            case 3:
                appDatabase.NotificacionesHistorialDao().EliminarNotificacionesHistorialAlarmas(idSesion);
                break;


            case 4:
                appDatabase.NotificacionesHistorialDao().EliminarNotificacionesHistorialTarjetas(idSesion);
                break;


            case 5:
                appDatabase.NotificacionesHistorialDao().EliminarNotificacionesHistorialFacturas(idSesion);
                break;

            case 6:
                appDatabase.NotificacionesHistorialDao().EliminarNotificacionesHistorialPromociones(idSesion);
                break;
        }

    }

    /**
     * Each total is an int count from the DAO, scoped to idSesion; the following methods give the
     * same count per category.
     */
    public static int TotalNotificacionesHistorial(Context context, String idSesion){
       return AppDataBaseGasExpress.getAppDatabase(context).NotificacionesHistorialDao().TotalNotificacionesHistorial(idSesion);
    }

    public static int TotalPedidosNotificacionesHistorial(Context context, String idSesion){
        return AppDataBaseGasExpress.getAppDatabase(context).NotificacionesHistorialDao().TotalNotificacionesHistorialPedidos(idSesion);
    }

    public static int TotalAlarmasNotificacionesHistorial(Context context, String idSesion){
        return AppDataBaseGasExpress.getAppDatabase(context).NotificacionesHistorialDao().TotalNotificacionesHistorialAlarmas(idSesion);
    }

    public static int TotalTarjetasNotificacionesHistorial(Context context, String idSesion){
        return AppDataBaseGasExpress.getAppDatabase(context).NotificacionesHistorialDao().TotalNotificacionesHistorialTarjetas(idSesion);
    }

    public static int TotalFacturasNotificacionesHistorial(Context context, String idSesion){
        return AppDataBaseGasExpress.getAppDatabase(context).NotificacionesHistorialDao().TotalNotificacionesHistorialFacturas(idSesion);
    }

    public static int TotalSensorNotificacionesHistorial(Context context, String idSesion){
        return AppDataBaseGasExpress.getAppDatabase(context).NotificacionesHistorialDao().TotalNotificacionesHistorialSensor(idSesion);
    }

    public static int TotalPromocionNotificacionesHistorial(Context context, String idSesion){
        return AppDataBaseGasExpress.getAppDatabase(context).NotificacionesHistorialDao().TotalNotificacionesHistorialPromocion(idSesion);
    }

    public static void EliminarNotificacionesHistorialVersionDos(Context context, int todos, int pedidos, int alarmas, int tarjetas, int facturas, int sensor, int promocion, String idSesion) {
        AppDataBaseGasExpress appDatabase = AppDataBaseGasExpress.getAppDatabase(context);
        if (todos != 0 ){
            appDatabase.NotificacionesHistorialDao().EliminarNotificacionesHistorial(idSesion);
        }

        if (pedidos != 0 ){
            appDatabase.NotificacionesHistorialDao().EliminarNotificacionesHistorialPedidos(idSesion);
        }

        if (alarmas != 0 ){
            appDatabase.NotificacionesHistorialDao().EliminarNotificacionesHistorialAlarmas(idSesion);
        }

        if (tarjetas != 0 ){
            appDatabase.NotificacionesHistorialDao().EliminarNotificacionesHistorialTarjetas(idSesion);
        }

        if (facturas != 0 ){
            appDatabase.NotificacionesHistorialDao().EliminarNotificacionesHistorialFacturas(idSesion);
        }
        // Sensor and promocion call EliminarNotificacionesHistorialSensor and
        // EliminarNotificacionesHistorialPromocion. Case 6 of the switch version calls
        // EliminarNotificacionesHistorialPromociones instead, a different DAO method.
        if (sensor != 0 ){
            appDatabase.NotificacionesHistorialDao().EliminarNotificacionesHistorialSensor(idSesion);
        }
        if (promocion != 0 ){
            appDatabase.NotificacionesHistorialDao().EliminarNotificacionesHistorialPromocion(idSesion);
        }

    }

}
