/*
 * Static pass-through helpers for PedidoSicoGas records. Each method takes an Android Context and
 * obtains the database through AppDataBaseGasExpress.getAppDatabase. It then forwards its other
 * arguments, unchanged and in the same order, to the matching PedidoSicoGasDao method and returns
 * whatever that method returns. The class holds no state and starts no threads, so the calling
 * code decides which thread the database work runs on.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.PedidoSicoGas;

import java.util.Date;
import java.util.List;

public class PedidoSicoGasDataSource {

    /**
     * The three status bytes are forwarded exactly as given, so the caller supplies the status
     * codes; this class defines none of its own.
     */
    public static List<PedidoSicoGas> obtenerPedidoSicoGasstatuspruebados(Context context, String id_sesion, byte idstatus22, byte idstatus50, byte idstatus23) {
        return AppDataBaseGasExpress.getAppDatabase(context).PedidoSicoGasDao().obtenerPedidoSicoGasstatuspruebados(id_sesion, idstatus22, idstatus50, idstatus23);
    }

    /**
     * Returns only the Integer ids, not whole records, and takes two status bytes where the record
     * query above takes three.
     */
    public static List<Integer> obtenerIdPendientePedidoSicoGas(Context context, String id_sesion, byte idstatus22, byte idstatus50) {
        return AppDataBaseGasExpress.getAppDatabase(context).PedidoSicoGasDao().obtenerIdPendientePedidoSicoGas(id_sesion, idstatus22, idstatus50);
    }

    /**
     * The long result of agregarPedidoSicoGas is passed back to the caller unchanged.
     */
    public static long insertarPedidoSicoGas(Context context, PedidoSicoGas pedidoSicoGas) {
        return AppDataBaseGasExpress.getAppDatabase(context).PedidoSicoGasDao().agregarPedidoSicoGas(pedidoSicoGas);
    }

    public static void actualizarPedidoSicoGas(Context context, PedidoSicoGas pedidoSicoGas) {
        AppDataBaseGasExpress.getAppDatabase(context).PedidoSicoGasDao().actualizarPedidoSicoGas(pedidoSicoGas);
    }

    /**
     * Returns a List for one id_pedido, while obtenerPedidoSicoGasID2 at the end of the class
     * returns a single PedidoSicoGas for the same kind of argument.
     */
    public static List<PedidoSicoGas> obtenerPedidoSicoGasID(Context context, long id_pedido) {
        return AppDataBaseGasExpress.getAppDatabase(context).PedidoSicoGasDao().obtenerPedidoSicoGasID(id_pedido);
    }

    /**
     * Both reschedule helpers take the same argument shape and differ only in the DAO method
     * called: total goes to reagendarPedidoSicoGas, and monto goes to reagendarPedidoSicoGasMonto.
     * Their id_pedido is an int, while most other methods here take a long.
     */
    public static void reagendarPedidoSicoGas(Context context, Date fechaReagendada, double total, String observacion_reagendar, int id_pedido) {
        AppDataBaseGasExpress.getAppDatabase(context).PedidoSicoGasDao().reagendarPedidoSicoGas(fechaReagendada, total, observacion_reagendar, id_pedido);
    }

    public static void reagendarPedidoSicoGasMonto(Context context, Date fechaReagendada, double monto, String observacion_reagendar, int id_pedido) {
        AppDataBaseGasExpress.getAppDatabase(context).PedidoSicoGasDao().reagendarPedidoSicoGasMonto(fechaReagendada, monto, observacion_reagendar, id_pedido);
    }

    public static void actualizarObservacionesPedidoSicoGas(Context context, String Observacionesa, long id_pedido) {
        AppDataBaseGasExpress.getAppDatabase(context).PedidoSicoGasDao().actualizarObservacionesPedidoSicoGas(Observacionesa, id_pedido);
    }

    /**
     * The status is a short here, while the query methods take statuses as bytes. fechaCancelada
     * is forwarded as given, including when it is null.
     */
    public static void actualizarstatusPedidoSicoGas(Context context, short status, Date fechaCancelada, long id_pedido) {
        AppDataBaseGasExpress.getAppDatabase(context).PedidoSicoGasDao().actualizarstatusPedidoSicoGas(status, fechaCancelada, id_pedido);
    }

    public static String obtenerObservacionPedidoSicoGas(Context context, long id_pedido) {
        return AppDataBaseGasExpress.getAppDatabase(context).PedidoSicoGasDao().obtenerObservacionPedidoSicoGas(id_pedido);
    }

    /**
     * id_Circulo and the five status bytes are passed on positionally. Swapping two of the byte
     * arguments compiles fine but fills the wrong DAO parameters.
     */
    public static List<PedidoSicoGas> obtenerexistenteversiondosPedidoSicoGas(Context context, long id_Circulo, byte idstatus3, byte idstatus48, byte idstatus25, byte idstatus11, byte idstatus24) {
        return AppDataBaseGasExpress.getAppDatabase(context).PedidoSicoGasDao().obtenerexistenteversiondosPedidoSicoGas(id_Circulo, idstatus3, idstatus48, idstatus25, idstatus11, idstatus24);
    }

    public static List<PedidoSicoGas> pendientesTarjetasPedidoSicoGas(Context context, String idtarjeta) {
        return AppDataBaseGasExpress.getAppDatabase(context).PedidoSicoGasDao().pendientesTarjetasPedidoSicoGas(idtarjeta);
    }

    public static void actualizaFormaPagoPedidoSicoGas(Context context, long idMetodoPago, String idtarjeta, long id_pedido) {
        AppDataBaseGasExpress.getAppDatabase(context).PedidoSicoGasDao().actualizaFormaPagoPedidoSicoGas(idMetodoPago, idtarjeta, id_pedido);
    }

    /**
     * The two statuses used by the delete come from the caller's arguments, not from the method
     * name.
     */
    public static void borrarTodos2250PedidoSicoGas(Context context, byte estatus22, byte estatus50) {
        AppDataBaseGasExpress.getAppDatabase(context).PedidoSicoGasDao().borrarTodos2250PedidoSicoGas(estatus22, estatus50);
    }

    public static PedidoSicoGas obtenerPedidoSicoGasID2(Context context, long id_pedido) {
        return AppDataBaseGasExpress.getAppDatabase(context).PedidoSicoGasDao().obtenerPedidoSicoGasID2(id_pedido);
    }
}
