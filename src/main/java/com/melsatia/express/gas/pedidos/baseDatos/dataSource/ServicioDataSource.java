/*
 * Static helpers that read the Servicio list and insert single Servicio records, going through
 * getAppDatabase(context) to servicioDao.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Servicio;

import java.util.List;

public class ServicioDataSource {

    public static List<Servicio> obtenerServicios(Context context){
        return  AppDataBaseGasExpress.getAppDatabase(context).servicioDao().obtenerServicios();
    }

    /**
     * Inserts go to the DAO's agregarServicio method.
     */
    public static void insertarServicios(Context context, Servicio servicio){
        AppDataBaseGasExpress.getAppDatabase(context).servicioDao().agregarServicio(servicio);
    }

}
