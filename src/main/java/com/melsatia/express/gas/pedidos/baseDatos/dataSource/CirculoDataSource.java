/*
 * Static wrappers over the database's circuloDao for Circulo records, mostly scoped by a session
 * id string. Each call fetches the database from the Context and forwards its arguments, so this
 * class keeps no state and any ordering or threading rules are those of the DAO. Several wrappers
 * reorder arguments or add a fixed value before forwarding, so the wrapper signatures differ from
 * the DAO's.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.ValidarRevisionLector;
import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo;

import java.util.List;

public class CirculoDataSource {

    public static List<Circulo> obtenerCirculos(Context context, String id_sesion){
        return AppDataBaseGasExpress.getAppDatabase(context).circuloDao().obtenerCirculos(id_sesion);
    }
    public static Circulo obtenerPrincipal(Context context, String id_sesion){
        return AppDataBaseGasExpress.getAppDatabase(context).circuloDao().obtenerPrincipal(id_sesion);
    }

    public static void insertarCirculo(Context context, Circulo circulo){
        AppDataBaseGasExpress.getAppDatabase(context).circuloDao().agregarCirculo(circulo);
    }
    public static Circulo obtenerCirculoID(Context context,long id_circulo ){
        return AppDataBaseGasExpress.getAppDatabase(context).circuloDao().obtenerCirculoID(id_circulo);
    }
    /**
     * Callers pass estado, municipio, IdGeoEstados in that order, but the DAO receives
     * IdGeoEstados before municipio; with this many String parameters two swapped arguments would
     * still compile, so keep this mapping in step if either signature changes.
     */
    public static void actualizarCirculo(Context context,String alias,String street,String colony,String number,
                                         String numInterior,int zipCode,byte paymentMethod, boolean principal,double lat
            ,double lng,String reference,long idServicio,int catTanque_opcion,String numero_contacto, String id_tarjeta, String estado,
                                         String municipio,
                                         Integer IdGeoEstados,
                                         long id_circulo
    ){
        AppDataBaseGasExpress.getAppDatabase(context).circuloDao().actualizarCirculo( alias,street,colony,number,
                numInterior,zipCode,paymentMethod,principal,lat,lng,reference,idServicio,catTanque_opcion,numero_contacto,id_tarjeta,estado,
                IdGeoEstados,municipio,id_circulo);
    }

    /**
     * Only the flag and the session id are passed, no circle id, so which rows change is decided
     * by the DAO query.
     */
    public static void actualizarTanquePrincipal(Context context,boolean principal, String id_sesion){
        AppDataBaseGasExpress.getAppDatabase(context).circuloDao().actualizarTanquePrincipal(principal,id_sesion);
    }

    public static void EliminarCirculo(Context context,Boolean activoDomicilio,long id_circulo){
        AppDataBaseGasExpress.getAppDatabase(context).circuloDao().EliminarCirculo(activoDomicilio,id_circulo);
    }

    /**
     * Swaps the first two values on the way down: the DAO receives vacio before tipoPago, while
     * callers pass tipoPago first.
     */
    public static void EliminarTarjetaModificacion(Context context, byte tipoPago,String vacio, String idtarjeta ){
        AppDataBaseGasExpress.getAppDatabase(context).circuloDao().EliminarTarjetaModificacion(vacio,tipoPago,idtarjeta);
    }
    public static Boolean Modificacion(Context context, String street, String colony, String number, int zipCode, String estado,
                                       String municipio,
                                       Long id
    ) {
        return AppDataBaseGasExpress.getAppDatabase(context).circuloDao().Modificacion(street, colony, number, zipCode, estado,municipio,id);
    }
    public static void actualizarImei(Context context, String imei, long id) {
        AppDataBaseGasExpress.getAppDatabase(context).circuloDao().actualizarImei(imei, id);
    }


    /**
     * Supplies the four-character text "null", not a Java null reference, as the DAO's second
     * argument, so callers give only the session id; obtenerCirculosHistorialImei does the same.
     */
    public static List<Circulo> obtenerCirculosImei(Context context, String id_sesion) {
        return AppDataBaseGasExpress.getAppDatabase(context).circuloDao().obtenerCirculosImei(id_sesion,"null");
    }
    public static List<Circulo> obtenerCirculosSinImei(Context context, String id_sesion) {
        return AppDataBaseGasExpress.getAppDatabase(context).circuloDao().obtenerCirculosSinImei(id_sesion);
    }
    public static Circulo obtenerCirculoUsoImei(Context context, String id_sesion,String imei ){
        return AppDataBaseGasExpress.getAppDatabase(context).circuloDao().obtenerCirculoUsoImei(id_sesion,imei);
    }
    public static List<Circulo> obtenerCirculosHistorialImei(Context context, String id_sesion) {
        return AppDataBaseGasExpress.getAppDatabase(context).circuloDao().obtenerCirculosHistorialImei(id_sesion,"null");
    }
    /**
     * Returns ValidarRevisionLector objects rather than Circulo entities, so the DAO's query
     * shapes the result for that model.
     */
    public static List<ValidarRevisionLector> obtenerCirculoid(Context context, String id_sesion ){
        return AppDataBaseGasExpress.getAppDatabase(context).circuloDao().obtenerCirculoid(id_sesion);
    }
}
