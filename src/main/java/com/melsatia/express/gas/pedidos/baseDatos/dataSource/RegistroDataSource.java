/*
 * Static helpers for session records. Each method fetches the database with
 * getAppDatabase(context) and forwards its arguments to registroDao, with two exceptions.
 * borrarTodaInformacion calls clearAllTables on the database object itself. actualizarLogin is the
 * only method with its own logic, choosing one of two DAO calls depending on whether a session id
 * is given.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Sesion;

import java.util.List;

public class RegistroDataSource {

    public static List<Sesion> iniciarSesion(Context context, String telefono){
        return AppDataBaseGasExpress.getAppDatabase(context).registroDao().verificarLogin(telefono);
    }

    public static Sesion obtenerSesion(Context context, String id_sesion){
        return AppDataBaseGasExpress.getAppDatabase(context).registroDao().obtenerSesion(id_sesion);
    }

    public static List<Sesion> obtenerSesionActiva(Context context){
        return AppDataBaseGasExpress.getAppDatabase(context).registroDao().obtenerSesionActiva();
    }

    public static void insertarSesion(Context context, Sesion sesion){
         AppDataBaseGasExpress.getAppDatabase(context).registroDao().agregarSesion(sesion);
    }


    /**
     * A null id_sesion routes to actualizarCierreLogin, which takes no arguments, so estado is
     * ignored in that case. Any non-null id goes to actualizarLogin together with estado.
     */
    public static void actualizarLogin(Context context, boolean estado, String id_sesion){
        // The database is fetched once and reused by whichever branch runs.
        AppDataBaseGasExpress timDB = AppDataBaseGasExpress.getAppDatabase(context);
        if(id_sesion==null)
        {
            timDB.registroDao().actualizarCierreLogin();
        }
        else{
            timDB.registroDao().actualizarLogin(estado,id_sesion);
        }

    }

    public static void actualizarSesion(Context context, String name, String lastname, String correo, String telefono, String id_sesion){

        AppDataBaseGasExpress.getAppDatabase(context).registroDao().actualizarSesion(name, lastname, correo, telefono, id_sesion);

    }

    /**
     * This works on the database rather than through registroDao, so the clearing is not limited
     * to the session data the other methods here touch.
     */
    public static void borrarTodaInformacion(Context context){
        AppDataBaseGasExpress.getAppDatabase(context).clearAllTables();
    }

    /**
     * Takes no session id, so the DAO alone decides which row supplies the value; obtenerIdUsuario
     * below works the same way.
     */
    public static String obtenerIdCliente(Context context){
        return AppDataBaseGasExpress.getAppDatabase(context).registroDao().obtenerIdCliente();
    }

    /**
     * The new client id comes first and the session id second. Both are Strings, so swapping them
     * still compiles.
     */
    public static void actualizarIdCliente(Context context,String IdCliente, String id_sesion ){
        AppDataBaseGasExpress.getAppDatabase(context).registroDao().actualizarIdCliente(IdCliente, id_sesion);
    }

    public static String obtenerIdUsuario(Context context){
        return  AppDataBaseGasExpress.getAppDatabase(context).registroDao().obtenerIdUsuario();
    }
}
