/*
 * Static helpers for SensorRevision records, each fetching the database with
 * getAppDatabase(context) and forwarding to SensorRevisionDao. Reads return full records, ids
 * only, a boolean for one id, or lists filtered by a flag or by status. Writes are an insert, a
 * field-by-field update and a cancel keyed by id.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorRevision;

import java.util.List;

public class SensorRevisionDataSource {

    public static List<SensorRevision> obtenerSensorRevision(Context context){
        return AppDataBaseGasExpress.getAppDatabase(context).SensorRevisionDao().obtenerSensorRevision();
    }

    /**
     * Inserts go to the DAO's agregarSensorRevision method.
     */
    public static void insertarSensorRevision(Context context, SensorRevision sensorRevision){
         AppDataBaseGasExpress.getAppDatabase(context).SensorRevisionDao().agregarSensorRevision(sensorRevision);
    }

    /**
     * Returns only the Integer ids, not full SensorRevision records.
     */
    public  static  List<Integer> obtenerSensorRevisionid(Context context){
         return AppDataBaseGasExpress.getAppDatabase(context).SensorRevisionDao().obtenerSensorRevisionid();
    }

    /**
     * The revision flag is the only filter passed to the DAO.
     */
    public static List<SensorRevision> obtenerSensorRevisionTipo(Context context, boolean revision){
         return AppDataBaseGasExpress.getAppDatabase(context).SensorRevisionDao().obtenerSensorRevisionTipo(revision);
    }

    /**
     * Returns a primitive boolean for the given id, taken directly from the DAO.
     */
    public static boolean obtenerSensorRevisionbool(Context context, int id){
          return AppDataBaseGasExpress.getAppDatabase(context).SensorRevisionDao().obtenerSensorRevisionbool(id);
    }

    /**
     * Fourteen values are forwarded positionally with id first. Several neighbouring parameters
     * share a type (String or int), so a reordering at the call site compiles but writes the wrong
     * columns. The dates arrive as Strings here, not as Date objects.
     */
    public static void updateSensorRevision(Context context, int id, String nombre, String telefono, String correo, String fecha, int idcontacto, long iddomicilio, byte esperfilado, int idhorariocontacto, int estatus, String observaciones, String fechaCancelada, int motivoCancelacion, String fechaAtendida){
         AppDataBaseGasExpress.getAppDatabase(context).SensorRevisionDao().updateSensorRevision(id, nombre, telefono, correo, fecha, idcontacto, iddomicilio, esperfilado, idhorariocontacto, estatus, observaciones, fechaCancelada, motivoCancelacion, fechaAtendida);
    }

    /**
     * Takes no arguments; the pending condition is defined entirely inside the DAO, as is the
     * final condition used by the next method.
     */
    public static List<SensorRevision> obtenerSensorRevisionEstatusPendiente(Context context){
        return AppDataBaseGasExpress.getAppDatabase(context).SensorRevisionDao().obtenerSensorRevisionEstatusPendiente();
    }

    public static List<SensorRevision> obtenerSensorRevisionEstatusFinal(Context context){
        return AppDataBaseGasExpress.getAppDatabase(context).SensorRevisionDao().obtenerSensorRevisionEstatusFinal();
    }

    /**
     * Cancels by id alone, with no date or reason, unlike updateSensorRevision, which carries
     * fechaCancelada and motivoCancelacion.
     */
    public static void updateSensorRevisionCancelar(Context context, int id){
         AppDataBaseGasExpress.getAppDatabase(context).SensorRevisionDao().updateSensorRevisionCancelar(id);
    }

}
