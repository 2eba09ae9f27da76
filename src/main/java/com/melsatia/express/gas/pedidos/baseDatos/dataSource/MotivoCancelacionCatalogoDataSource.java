/*
 * Wraps MotivoCancelacionCatalogoDao for the cancellation-reason catalog: list, insert and clear.
 * The database is resolved from the given Context on every call.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.MotivoCancelacionCatalogo;

import java.util.List;

public class MotivoCancelacionCatalogoDataSource {

    /**
     * The public name differs from the DAO method it calls (motivocancelacioncatalogo), so search
     * for both names when tracing usage.
     */
    public static List<MotivoCancelacionCatalogo> obtenerMotivo(Context context){
        return AppDataBaseGasExpress.getAppDatabase(context).MotivoCancelacionCatalogoDao().motivocancelacioncatalogo();
    }

    public static void insertarMotivo(Context context, MotivoCancelacionCatalogo obtenerMotivoCatalogo){
        AppDataBaseGasExpress.getAppDatabase(context).MotivoCancelacionCatalogoDao().agregarMotivo(obtenerMotivoCatalogo);
    }

    public static void borrarTodas(Context context){
        AppDataBaseGasExpress.getAppDatabase(context).MotivoCancelacionCatalogoDao().borrarTodas();
    }

}
