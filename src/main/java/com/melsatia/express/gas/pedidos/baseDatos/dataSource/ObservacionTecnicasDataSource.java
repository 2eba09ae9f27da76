/*
 * Lists, inserts and looks up technical observations by delegating to ObservacionesTecnicasDao.
 * Lookups are either all rows, rows for one department, or a single entry by id.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.ObservacionesTecnicas;

import java.util.List;

public class ObservacionTecnicasDataSource {

    public static List<ObservacionesTecnicas> obtenerObservaciones(Context context){
        return AppDataBaseGasExpress.getAppDatabase(context).ObservacionesTecnicasDao().obtenerObservaciones();
    }

    public static void insertarObservaciones(Context context, ObservacionesTecnicas observaciones){
        AppDataBaseGasExpress.getAppDatabase(context).ObservacionesTecnicasDao().agregarObservaciones(observaciones);
    }

    /**
     * Filters by an int department id and returns every row the DAO matches, possibly none.
     */
    public static List<ObservacionesTecnicas> obtenerObservacioneslista(Context context, int idDepartamento){
        return AppDataBaseGasExpress.getAppDatabase(context).ObservacionesTecnicasDao().obtenerObservacioneslista(idDepartamento);
    }

    /**
     * Takes a boxed Byte, so a null id is forwarded as is and the DAO decides how it is handled.
     */
    public static ObservacionesTecnicas obtener_observacion_id(Context context, Byte idObservacion){
        return AppDataBaseGasExpress.getAppDatabase(context).ObservacionesTecnicasDao().obtener_observacion_id(idObservacion);
    }

}
