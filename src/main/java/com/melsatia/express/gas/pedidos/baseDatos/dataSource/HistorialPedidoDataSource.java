/*
 * Static wrappers over HistorialpedidoDao for order history: insert, list all, clear, and two
 * lookups by order id. The database is resolved from the Context on each call, and results pass
 * through untouched.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.HistorialPedido;

import java.util.List;

public class HistorialPedidoDataSource {

    public static void agregarHistorialPedido(Context context, HistorialPedido historialPedido){
        AppDataBaseGasExpress.getAppDatabase(context).HistorialpedidoDao().agregarHistorialPedido(historialPedido);
    }

    public static List<HistorialPedido> obtenerHistorialPedido(Context context){
        return AppDataBaseGasExpress.getAppDatabase(context).HistorialpedidoDao().obtenerHistorialPedido();
    }

    /**
     * Takes no session or id argument, so nothing here narrows what the DAO clears.
     */
    public static void borrarTodas(Context context){
        AppDataBaseGasExpress.getAppDatabase(context).HistorialpedidoDao().borrarTodas();
    }

    /**
     * obtenerPedidoID and existePedidoHistorial both take a long id_pedido and return a list. They
     * call different DAO methods, so any difference between them lies only in those queries.
     */
    public static List<HistorialPedido> obtenerPedidoID(Context context, long id_pedido) {
        return AppDataBaseGasExpress.getAppDatabase(context).HistorialpedidoDao().obtenerPedidoID(id_pedido);
    }

    public static List<HistorialPedido> existePedidoHistorial(Context context, long id_pedido) {
        return AppDataBaseGasExpress.getAppDatabase(context).HistorialpedidoDao().existePedidoHistorial(id_pedido);
    }
}
