/*
 * Static pass-through to the database's catTanquesDao for CatTanques rows: one insert, a full list
 * and two single-row lookups, each fetching the database from the Context on every call.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CatTanques;

import java.util.List;

public class CatTanquesDataSource {

    public static void insertarServicio(Context context, CatTanques catTanques){
        AppDataBaseGasExpress.getAppDatabase(context).catTanquesDao().agregarServicio(catTanques);
    }

    public static List<CatTanques> obtenerTanques(Context context){
        return AppDataBaseGasExpress.getAppDatabase(context).catTanquesDao().obtenerTanques();
    }
    /**
     * Both lookups take a boxed Byte, so only keys from -128 to 127 can be requested.
     */
    public static CatTanques obtener_tank_id(Context context, Byte idtank){
        return AppDataBaseGasExpress.getAppDatabase(context).catTanquesDao().obtener_tank_id(idtank);
    }
    public static CatTanques obteneridInstalacion(Context context, Byte idservicio){
        return AppDataBaseGasExpress.getAppDatabase(context).catTanquesDao().obteneridInstalacion(idservicio);
    }
}
