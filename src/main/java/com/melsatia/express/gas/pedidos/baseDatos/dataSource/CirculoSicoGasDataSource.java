/*
 * Does for CirculoSicoGas records, through the database's circuloSicoGasDao, what the Circulo data
 * source does for Circulo: session-scoped listing, a principal lookup, insert, updates, flag-based
 * removal and IMEI queries. Every method fetches the database from the Context on each call and
 * forwards its arguments, keeping no state of its own. Some wrappers reorder arguments or add a
 * fixed value, so their signatures differ from the DAO's.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dataSource;

import android.content.Context;

import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.ValidarRevisionLector;
import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CirculoSicoGas;

import java.util.List;

public class CirculoSicoGasDataSource {

    public static List<CirculoSicoGas> obtenerCirculoSicoGas(Context context, String id_sesion){
        return AppDataBaseGasExpress.getAppDatabase(context).circuloSicoGasDao().obtenerCirculoSicoGas(id_sesion);
    }
    public static CirculoSicoGas obtenerPrincipalCirculoSicoGas(Context context, String id_sesion){
        return AppDataBaseGasExpress.getAppDatabase(context).circuloSicoGasDao().obtenerPrincipalCirculoSicoGas(id_sesion);
    }

    public static void insertarCirculoSicoGas(Context context, CirculoSicoGas circulo){
        AppDataBaseGasExpress.getAppDatabase(context).circuloSicoGasDao().agregarCirculoSicoGas(circulo);
    }
    public static CirculoSicoGas obtenerCirculoSicoGasID(Context context,long id_circulo ){
        return AppDataBaseGasExpress.getAppDatabase(context).circuloSicoGasDao().obtenerCirculoSicoGasID(id_circulo);
    }
    /**
     * The DAO receives IdGeoEstados before municipio, while callers pass estado, municipio,
     * IdGeoEstados; with so many String parameters a misordered change would still compile, so
     * keep both lists aligned.
     */
    public static void actualizarCirculoSicoGas(Context context, String alias, String street, String colony, String number,
                                                String numInterior, int zipCode, byte paymentMethod, boolean principal,double lat
            , double lng, String reference, long idServicio, int catTanque_opcion, String numero_contacto, String id_tarjeta, String estado,
                                                String municipio,
                                                Integer IdGeoEstados,
                                                long id_circulo
    ){
        AppDataBaseGasExpress.getAppDatabase(context).circuloSicoGasDao().actualizarCirculoSicoGas( alias,street,colony,number,
                numInterior,zipCode,paymentMethod,principal,lat,lng,reference,idServicio,catTanque_opcion,numero_contacto,id_tarjeta,estado,
                IdGeoEstados,municipio,id_circulo);
    }

    /**
     * Only the flag and the session id are passed, with no circle id, so the set of rows changed
     * is fixed by the DAO query.
     */
    public static void actualizarTanquePrincipalCirculoSicoGas(Context context, boolean principal, String id_sesion){
        AppDataBaseGasExpress.getAppDatabase(context).circuloSicoGasDao().actualizarTanquePrincipalCirculoSicoGas(principal,id_sesion);
    }

    /**
     * Forwards the caller's Boolean and the circle id together; the value of activoDomicilio is
     * chosen by the caller, not here.
     */
    public static void EliminarCirculoSicoGas(Context context,Boolean activoDomicilio,long id_circulo){
        AppDataBaseGasExpress.getAppDatabase(context).circuloSicoGasDao().EliminarCirculoSicoGas(activoDomicilio,id_circulo);
    }

    /**
     * The first two values are swapped on the way down: the DAO takes vacio then tipoPago, while
     * callers pass tipoPago then vacio.
     */
    public static void EliminarTarjetaModificacionCirculoSicoGas(Context context, byte tipoPago,String vacio, String idtarjeta ){
        AppDataBaseGasExpress.getAppDatabase(context).circuloSicoGasDao().EliminarTarjetaModificacionCirculoSicoGas(vacio,tipoPago,idtarjeta);
    }

    public static Boolean ModificacionCirculoSicoGas(Context context, String street, String colony, String number, int zipCode,
                                                     String estado,
                                                     String municipio,
                                                     Long id
    ){
        return AppDataBaseGasExpress.getAppDatabase(context).circuloSicoGasDao().ModificacionCirculoSicoGas(street,colony,number ,zipCode,estado,municipio,id);
    }
    /**
     * Unlike the other lookups here, this one is keyed by a tank number alone, with no session id.
     */
    public static CirculoSicoGas obtenerCirculoTanqueSicoGas(Context context,int NumeroTanque ){
        return AppDataBaseGasExpress.getAppDatabase(context).circuloSicoGasDao().obtenerCirculoTanqueSicoGas(NumeroTanque);
    }
    public static void actualizarImeiSicoGas(Context context, String imei, long id) {
        AppDataBaseGasExpress.getAppDatabase(context).circuloSicoGasDao().actualizarImeiSicoGas(imei, id);
    }
    /**
     * Passes the four-character text "null" rather than a Java null reference as the second DAO
     * argument, so callers supply only the session id; obtenerCirculosSicoGasHistorialImei does
     * the same.
     */
    public static List<CirculoSicoGas> obtenerCirculosSicoGasImei(Context context, String id_sesion) {
        return AppDataBaseGasExpress.getAppDatabase(context).circuloSicoGasDao().obtenerCirculosSicoGasImei(id_sesion,"null");
    }
    public static List<CirculoSicoGas> obtenerCirculosSicoGasSinImei(Context context, String id_sesion) {
        return AppDataBaseGasExpress.getAppDatabase(context).circuloSicoGasDao().obtenerCirculosSicoGasSinImei(id_sesion);
    }
    /**
     * Looks up a single circle by session and IMEI together; since one CirculoSicoGas is returned,
     * the DAO decides what comes back when several or none match.
     */
    public static CirculoSicoGas obtenerCirculoSicoGasUsoImei(Context context, String id_sesion,String imei ){
        return AppDataBaseGasExpress.getAppDatabase(context).circuloSicoGasDao().obtenerCirculoSicoGasUsoImei(id_sesion,imei);
    }
    public static List<CirculoSicoGas> obtenerCirculosSicoGasHistorialImei(Context context, String id_sesion) {
        return AppDataBaseGasExpress.getAppDatabase(context).circuloSicoGasDao().obtenerCirculosSicoGasHistorialImei(id_sesion,"null");
    }
    /**
     * Returns ValidarRevisionLector objects, not CirculoSicoGas entities, for the given session.
     */
    public static List<ValidarRevisionLector> obtenerCirculoidSicoGas(Context context, String id_sesion ){
        return AppDataBaseGasExpress.getAppDatabase(context).circuloSicoGasDao().obtenerCirculoidSicoGas(id_sesion);
    }
}
