/*
 * Static access to stored payment methods. Each call gets the database from AppDataBaseGasExpress
 * and delegates to metododePagoDao. The only decision made here is in obtenerpagoidTarjeta, which
 * picks the query by payment type before touching the DAO. The other methods forward list queries,
 * inserts and deletes directly.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.MetodoPago;

import java.util.List;

public class MetododePagoDataSource {

    public static List<MetodoPago> obtenerpagos(Context context){
        return AppDataBaseGasExpress.getAppDatabase(context).metododePagoDao().obtenerpagos();
    }

    public static void insertarPago(Context context, MetodoPago pago){
        AppDataBaseGasExpress.getAppDatabase(context).metododePagoDao().agregarPago(pago);
    }

    /**
     * Picks the query from idMetodoPago. For 1, numeroTarjeta is ignored and the cash lookup runs,
     * so 1 with any card number, even null, gives the same call. For any other value, such as 2
     * with a card number, both arguments go to obtenerpagoidTarjeta. The DAO's result is returned
     * unchanged.
     */
    public static MetodoPago obtenerpagoidTarjeta(Context context, byte idMetodoPago, String numeroTarjeta){
        MetodoPago pago;
        // El tipo 1 es efectivo y no depende de una tarjeta
        if (idMetodoPago == 1){
            pago = AppDataBaseGasExpress.getAppDatabase(context).metododePagoDao().obtenerpagoEfectivo();
        } else{
            pago = AppDataBaseGasExpress.getAppDatabase(context).metododePagoDao().obtenerpagoidTarjeta(idMetodoPago, numeroTarjeta);
        }
        return pago;
    }

    public static void borrarTodas(Context context){
        AppDataBaseGasExpress.getAppDatabase(context).metododePagoDao().borrarTodas();
    }

    /**
     * Deletes by card number string alone, with no payment-type filter.
     */
    public static void borrarTarjeta(Context context, String tarjeta ){

        AppDataBaseGasExpress.getAppDatabase(context).metododePagoDao().borrarTarjeta(tarjeta);

    }

    /**
     * Takes the payment id as a String and returns the card number exactly as the DAO yields it.
     */
    public static String obtenerNoTarjeta(Context context, String idpagotarjeta ){
        return AppDataBaseGasExpress.getAppDatabase(context).metododePagoDao().obtenerNoTarjeta(idpagotarjeta);
    }

    public static List<MetodoPago> obtenerpagosefectivo(Context context){
        return AppDataBaseGasExpress.getAppDatabase(context).metododePagoDao().obtenerpagosefectivo();
    }

    public static List<MetodoPago> obtenerpagosCredito(Context context){
        return AppDataBaseGasExpress.getAppDatabase(context).metododePagoDao().obtenerpagosCredito();
    }

    public static List<MetodoPago> obtenerpagosGredigas(Context context){
        return AppDataBaseGasExpress.getAppDatabase(context).metododePagoDao().obtenerpagosGredigas();
    }

    /**
     * The Credito and Gredigas methods, with and without the List suffix, have identical
     * signatures but forward to distinct DAO methods. The filter each one applies is set only in
     * the DAO.
     */
    public static List<MetodoPago> obtenerpagosCreditoList(Context context){
        return AppDataBaseGasExpress.getAppDatabase(context).metododePagoDao().obtenerpagosCreditoList();
    }

    public static List<MetodoPago> obtenerpagosGredigasList(Context context){
        return AppDataBaseGasExpress.getAppDatabase(context).metododePagoDao().obtenerpagosGredigasList();
    }
}
