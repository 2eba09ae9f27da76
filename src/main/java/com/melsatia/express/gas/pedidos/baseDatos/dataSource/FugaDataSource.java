/*
 * Static pass-through helpers for Fuga records. Each method gets the database from
 * AppDataBaseGasExpress.getAppDatabase with the caller's Context and forwards its arguments
 * unchanged to fugaDao, returning whatever the DAO returns. No state is kept here and nothing is
 * validated or caught, so any DAO exception reaches the caller. Most updates are keyed by a long
 * id_Fuga, while obtenerFugasSoloUna is keyed by an int client id.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Fuga;

import java.util.Date;
import java.util.List;

public class FugaDataSource {

    /**
     * Looks up by client id and returns one Fuga rather than a list; the DAO decides what comes
     * back when no row or several rows match.
     */
    public static Fuga obtenerFugasSoloUna(Context context,int id_cliente ){return AppDataBaseGasExpress.getAppDatabase(context).fugaDao().obtenerFugasSoloUna(id_cliente);}

    /**
     * Returns the long that the DAO's agregarFuga produces for the inserted entity.
     */
    public static long insertarFuga(Context context, Fuga fuga){
        return AppDataBaseGasExpress.getAppDatabase(context).fugaDao().agregarFuga(fuga);
    }

    public static void actualizarObservaciones(Context context,String Observacionesa, long id_Fuga) {
        AppDataBaseGasExpress.getAppDatabase(context).fugaDao().actualizarObservaciones(Observacionesa,id_Fuga);
    }

    /**
     * fechaCancelada is forwarded as given, so the caller decides whether a status change carries
     * a date.
     */
    public static void actualizarstatus(Context context, short status, Date fechaCancelada, long id_Fuga) {
        AppDataBaseGasExpress.getAppDatabase(context).fugaDao().actualizarstatus(status, fechaCancelada,id_Fuga);
    }

    public static String obtenerObservacion(Context context, long id_Fuga) {
        return AppDataBaseGasExpress.getAppDatabase(context).fugaDao().obtenerObservacion(id_Fuga);
    }

    /**
     * The three status bytes are forwarded positionally. obtenerPedidosstatuspruebados and
     * borrarTodos1751 take the same triple in the same order, so one set of values can be reused
     * across all three calls.
     */
    public static List<Integer> obtenerIdPendiente(Context context, String id_sesion, byte idstatus17, byte idstatus51,
                                                  byte idstatus23) {
        return AppDataBaseGasExpress.getAppDatabase(context).fugaDao().obtenerIdPendiente(id_sesion, idstatus17, idstatus51, idstatus23);
    }


    public static List<Fuga> obtenerPedidosstatuspruebados(Context context, String id_sesion, byte idstatus17, byte idstatus51,
                                                            byte idstatus23) {
        return AppDataBaseGasExpress.getAppDatabase(context).fugaDao().obtenerPedidosstatuspruebados( id_sesion, idstatus17, idstatus51, idstatus23);
    }

    public static void actualizarfuga2(Context context, byte idstatuslista, long id_Fuga) {
        AppDataBaseGasExpress.getAppDatabase(context).fugaDao().actualizarFuga2(idstatuslista, id_Fuga);
    }

    public static void actualizarFoto(Context context, int id_Foto, String ruta, long id_Fuga) {
        AppDataBaseGasExpress.getAppDatabase(context).fugaDao().actualizarFoto(id_Foto,ruta,id_Fuga);
    }

    /**
     * Deletes using the caller's three status bytes and no session id, so only the DAO query
     * limits which rows go.
     */
    public static void borrarTodos1751(Context context, byte estatus17, byte estatus51, byte estatus23) {
        AppDataBaseGasExpress.getAppDatabase(context).fugaDao().borrarTodos1751(estatus17,estatus51,estatus23);
    }
}
