/*
 * Keeps ContadorMensaje records through the database's ContadorMensajeDao: add a record, update
 * the counter and date, or read all of them back.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.ContadorMensaje;

import java.util.Date;
import java.util.List;

public class ContadorMensajeDataSource {
    public static void agregarContadorMensaje(Context context, ContadorMensaje contadorMensaje){
        AppDataBaseGasExpress.getAppDatabase(context).ContadorMensajeDao().agregarContadorMensaje(contadorMensaje);
    }
    /**
     * No row id is passed, so the rows updated are chosen by the DAO query; the count is a Byte,
     * which limits it to -128 through 127.
     */
    public static void actualizar_contador(Context context, Byte contador,Date fecha){
        AppDataBaseGasExpress.getAppDatabase(context).ContadorMensajeDao().actualizar_contador(contador,fecha);
    }
    public static List<ContadorMensaje> obtener_contador(Context context){
        return AppDataBaseGasExpress.getAppDatabase(context).ContadorMensajeDao().obtener_contador();
    }
}
