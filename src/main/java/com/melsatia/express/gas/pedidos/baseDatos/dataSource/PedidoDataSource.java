/*
 * Static access to orders (Pedido). Each method gets the database from the Context and forwards to
 * pedidoDao without changing arguments or results. It covers inserting and replacing whole orders,
 * and targeted updates: status with cancel date, observations, payment method and rescheduling.
 * Lookups run by id, by session and status codes, by circle and status codes, or by card, and
 * there is a status-filtered bulk delete. Ids are long in most methods but int in the two
 * reschedule methods, so a long id has to be cast by the caller before rescheduling.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Pedido;

import java.util.Date;
import java.util.List;

public class PedidoDataSource {

    public static List<Pedido> obtenerPedidosstatuspruebados(Context context, String id_sesion, byte idstatus22, byte idstatus50,
                                                              byte idstatus23) {
        return AppDataBaseGasExpress.getAppDatabase(context).pedidoDao().obtenerPedidosstatuspruebados( id_sesion, idstatus22, idstatus50, idstatus23);
    }

    /**
     * Takes only two status bytes, while obtenerPedidosstatuspruebados takes three; idstatus23
     * plays no part in this query's arguments.
     */
    public static List<Integer> obtenerIdPendiente(Context context, String id_sesion, byte idstatus22, byte idstatus50) {
        return AppDataBaseGasExpress.getAppDatabase(context).pedidoDao().obtenerIdPendiente(id_sesion, idstatus22, idstatus50);
    }

    public static long insertarPedido(Context context, Pedido pedido){
        return AppDataBaseGasExpress.getAppDatabase(context).pedidoDao().agregarPedido(pedido);
    }

    public static void actualizarPedido(Context context, Pedido pedido){
        AppDataBaseGasExpress.getAppDatabase(context).pedidoDao().actualizarPedido(pedido);
    }

    public static List<Pedido> obtenerPedidoID(Context context, long id_pedido) {
        return AppDataBaseGasExpress.getAppDatabase(context).pedidoDao().obtenerPedidoID(id_pedido);
    }

    /**
     * reagendarPedido and reagendarPedidoMonto take identical arguments and differ only in the DAO
     * method called. nuevoTotal is a double forwarded without rounding.
     */
    public static void reagendarPedido(Context context, Date reagendado, double nuevoTotal, String nuevaObservacionesReagendar, int id_pedido) {
        AppDataBaseGasExpress.getAppDatabase(context).pedidoDao().reagendarPedido(reagendado,nuevoTotal,nuevaObservacionesReagendar, id_pedido);
    }

    public static void reagendarPedidoMonto(Context context, Date reagendado, double nuevoTotal, String nuevaObservacionesReagendar, int id_pedido) {
        AppDataBaseGasExpress.getAppDatabase(context).pedidoDao().reagendarPedidoMonto(reagendado,nuevoTotal,nuevaObservacionesReagendar, id_pedido);
    }

    public static void actualizarObservaciones(Context context,String Observacionesa, long id_pedido) {
        AppDataBaseGasExpress.getAppDatabase(context).pedidoDao().actualizarObservaciones(Observacionesa,id_pedido);
    }

    public static void actualizarstatus(Context context, short status, Date fechaCancelada, long id_pedido) {
        AppDataBaseGasExpress.getAppDatabase(context).pedidoDao().actualizarstatus(status, fechaCancelada,id_pedido);
    }

    public static String obtenerObservacion(Context context, long id_pedido) {
        return AppDataBaseGasExpress.getAppDatabase(context).pedidoDao().obtenerObservacion(id_pedido);
    }

    /**
     * Five status bytes of the same type are forwarded positionally, so swapping two still
     * compiles. Keep the order idstatus3, idstatus48, idstatus25, idstatus11, idstatus24.
     */
    public static List<Pedido> obtenerexistenteversiondos(Context context, long id_Circulo, byte idstatus3,
                                                          byte idstatus48, byte idstatus25, byte idstatus11, byte idstatus24) {
        return AppDataBaseGasExpress.getAppDatabase(context).pedidoDao()
                .obtenerexistenteversiondos(id_Circulo, idstatus3, idstatus48, idstatus25, idstatus11, idstatus24);
    }

    /**
     * Bulk delete filtered only by the two status bytes, with no session id argument.
     */
    public static void borrarTodos2250(Context context, byte estatus22, byte estatus50) {
        AppDataBaseGasExpress.getAppDatabase(context).pedidoDao().borrarTodos2250(estatus22,estatus50);
    }

    public static List<Pedido> pendientesTarjetas(Context context, String idtarjeta) {
        return AppDataBaseGasExpress.getAppDatabase(context).pedidoDao().pendientesTarjetas(idtarjeta);
    }

    /**
     * idMetodoPago is a long here, although MetododePagoDataSource.obtenerpagoidTarjeta takes it
     * as a byte.
     */
    public static void actualizaFormaPago(Context context, long idMetodoPago, String numeroTarjeta, long id_pedido) {
        AppDataBaseGasExpress.getAppDatabase(context).pedidoDao().actualizaFormaPago(idMetodoPago, numeroTarjeta, id_pedido);
    }

    /**
     * Returns a single Pedido, whereas obtenerPedidoID returns a list for the same long id.
     */
    public static Pedido obtenerPedidoID2(Context context, long id_pedido) {
        return AppDataBaseGasExpress.getAppDatabase(context).pedidoDao().obtenerPedidoID2(id_pedido);
    }

}
