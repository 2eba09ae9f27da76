/*
 * Gives the rest of the app static, stateless access to stored Alarmas records: each method
 * obtains the database from the given Context, takes its AlarmasDao and forwards the call
 * unchanged, returning the DAO's result where there is one.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Alarmas;

import java.util.List;

public class AlarmasDataSource {

    public static List<Alarmas> obtenerAlarmas(Context context){
        return AppDataBaseGasExpress.getAppDatabase(context).AlarmasDao().obtenerAlarmas();
    }
    public static Alarmas obtenerAlarmasID(Context context, long idAlarma){
        return AppDataBaseGasExpress.getAppDatabase(context).AlarmasDao().obtenerAlarmasID(idAlarma);
    }
    public static void insertaragregarAlarma(Context context, Alarmas alarmas){
        AppDataBaseGasExpress.getAppDatabase(context).AlarmasDao().agregarAlarma(alarmas);
    }
    public static void actualizarAlarmas(Context context,Alarmas alarmas ){
        AppDataBaseGasExpress.getAppDatabase(context).AlarmasDao().actualizarAlarmas(alarmas);
    }
    /**
     * Takes the alarm id as an int, while obtenerAlarmasID takes a long, so ids above 2147483647
     * can be read but not passed here.
     */
    public static void EliminarAlarma(Context context,int idAlarmas){
        AppDataBaseGasExpress.getAppDatabase(context).AlarmasDao().EliminarAlarma(idAlarmas);
    }
}
