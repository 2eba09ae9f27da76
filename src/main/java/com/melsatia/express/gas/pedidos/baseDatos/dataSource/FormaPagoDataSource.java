/*
 * Stores and reads FormaPago rows through the database's FormaPagoDao: list all, add one, or
 * delete all, each call getting the database from the Context.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.FormaPago;

import java.util.List;

public class FormaPagoDataSource {
    public static List<FormaPago> obtenerFormapago(Context context){
        return AppDataBaseGasExpress.getAppDatabase(context).FormaPagoDao().obtenerFormaPago();
    }
    public static void agregarFormapago(Context context, FormaPago formaPago){
        AppDataBaseGasExpress.getAppDatabase(context).FormaPagoDao().agregarFormaPago(formaPago);
    }
    /**
     * Goes through the DAO's borrarTodas, a separate call from the Clear that the table-clearing
     * data source uses on the same DAO.
     */
    public static void borrarTodas(Context context){
        AppDataBaseGasExpress.getAppDatabase(context).FormaPagoDao().borrarTodas();
    }
}
