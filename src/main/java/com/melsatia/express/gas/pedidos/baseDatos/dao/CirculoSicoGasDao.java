package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.ValidarRevisionLector;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CirculoSicoGas;

import java.util.List;

/**
 * This interface runs the same queries as CirculoDao against the CirculoSicoGas table. Lists hold
 * only the session's active addresses. A null imei matches nothing in the imei != :imei queries,
 * because NULL never compares; rows without an imei come only from obtenerCirculosSicoGasSinImei.
 * Single-row lookups return the first match when several rows qualify, and null when none do.
 * obtenerCirculoidSicoGas maps only the id and tipoSincronizacion into ValidarRevisionLector.
 */
@Dao
public interface CirculoSicoGasDao {

    //OBTENER LOS CIRCULOSSICOGAS
    @Query("SELECT * FROM CirculoSicoGas WHERE idsesion= :id_sesion AND activoDomicilio= 1 ")
    List<CirculoSicoGas> obtenerCirculoSicoGas(String id_sesion);

    //OBTENER IMEI, TANQUE PRINCIPAL, ID CIRCULO E ID SERVICIO DE LOS CIRCULOSICOGAS DEL USUARIO
    @Query("SELECT  id as IdDomicilio,tipoSincronizacion as EsPerfilado FROM CirculoSicoGas WHERE idsesion= :id_sesion AND activoDomicilio= 1")
    List<ValidarRevisionLector> obtenerCirculoidSicoGas(String id_sesion);

    //OBTENER LOS CIRCULOSICOGAS CON LA CONDICION DE QUE IMEI SEA NULL
    @Query("SELECT * FROM CirculoSicoGas WHERE idsesion= :id_sesion AND activoDomicilio= 1 AND idServicio = 2 AND (imei = 'null' OR  imei IS NULL)")
    List<CirculoSicoGas> obtenerCirculosSicoGasSinImei(String id_sesion);

    //OBTENER LOS CIRCULOSICOGAS CON LA CONDICION DE QUE IMEI NO SEA NULL Y COINCIDA CON EL PARAMETRO
    @Query("SELECT * FROM CirculoSicoGas WHERE idsesion= :id_sesion AND activoDomicilio= 1 AND imei != :vacio ")
    List<CirculoSicoGas> obtenerCirculosSicoGasImei(String id_sesion, String vacio);

    //OBTENER LOS CIRCULOSICOGAS CON EL IMEI Y DIFERENTE ID USUARIO
    @Query("SELECT * FROM CirculoSicoGas WHERE idsesion= :id_sesion AND activoDomicilio= 1  AND idServicio = 2 AND imei != :vacio ")
    List<CirculoSicoGas> obtenerCirculosSicoGasHistorialImei(String id_sesion, String vacio);

    //OBTENER EL CIRCULOSICOGAS CON EL IMEI Y DIFERENTE ID USUARIO
    @Query("SELECT * FROM CirculoSicoGas WHERE idsesion = :id_sesion AND idServicio = 2 AND imei =:imei")
    CirculoSicoGas obtenerCirculoSicoGasUsoImei(String id_sesion, String imei);

    //OBTENER EL TANQUE PRINCIPAL DEL USUARIO
    @Query("SELECT * FROM CirculoSicoGas WHERE idsesion = :id_sesion AND esPrincipal = 1 LIMIT 1")
    CirculoSicoGas obtenerPrincipalCirculoSicoGas(String id_sesion);

    //OBTENER EL CIRCULOSICOGAS=TANQUE APARTIR DEL ID CIRCULO, TODOS LOS DATOS
    @Query("SELECT * FROM CirculoSicoGas WHERE id= :id_circulo")
    CirculoSicoGas obtenerCirculoSicoGasID(long id_circulo);

    //insertar un CIRCULOSICOGAS
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void agregarCirculoSicoGas(CirculoSicoGas circulo);

    //EDITAR EL IMEI
    @Query("UPDATE CirculoSicoGas SET imei = :imei WHERE id = :id")
    void actualizarImeiSicoGas(String imei, long id);

    //EDITAR EL CIRCULO COMPLETO=TANQUE EN LA BASE DE DATOS
    @Query("UPDATE CirculoSicoGas SET alias = :alias, calle = :street, colonia = :colony, numero = :number, numeroInt = :numInterior,codigoPostal = :zipCode, tipoPago = :paymentMethod, esPrincipal = :principal, domicilioLat = :lat, domicilioLng = :lng, referencia = :reference, idServicio = :idServicio, catTanquesopcion = :catTanque_Opcion, numerocontacto = :numero_contacto, idtarjeta = :id_tarjeta, estado = :estado,  IdGeoEstados = :IdGeoEstados, municipio = :municipio  WHERE id = :id_circulo")
    void actualizarCirculoSicoGas(String alias, String street, String colony, String number, String numInterior, int zipCode, byte paymentMethod, boolean principal, double lat, double lng, String reference, long idServicio, int catTanque_Opcion, String numero_contacto, String id_tarjeta, String estado, Integer IdGeoEstados, String municipio, long id_circulo);



    /**
     * This sets the same flag on all of the user's tanks in one statement.
     * EliminarTarjetaModificacionCirculoSicoGas rewrites the card and payment type of the rows that
     * pay with a card rather than removing them.
     */
    @Query("UPDATE CirculoSicoGas SET esPrincipal = :principal WHERE idsesion = :id_sesion")
    void actualizarTanquePrincipalCirculoSicoGas(boolean principal, String id_sesion);

    //EDITAR EL CIRCULOSICOGAS
    @Query("SELECT * FROM CirculoSicoGas WHERE calle = :street AND colonia = :colony AND numero = :number AND codigoPostal = :zipCode AND estado = :estado AND municipio = :municipio  AND id = :id")
    boolean ModificacionCirculoSicoGas(String street, String colony, String number, int zipCode, String estado, String municipio, Long id);

    // Actualizar el estado de los tanques apartir de la tarjeta
    @Query("UPDATE CirculoSicoGas SET idtarjeta = :vacio, tipoPago =:tipoPago WHERE idtarjeta = :idtarjeta")
    void EliminarTarjetaModificacionCirculoSicoGas(String vacio, byte tipoPago, String idtarjeta);

    // Actualizar el estado de los demas tanques con el mismo servicio
    @Query("UPDATE CirculoSicoGas SET activoDomicilio = :activoDomicilio WHERE id = :id_circulo")
    void EliminarCirculoSicoGas(Boolean activoDomicilio, long id_circulo);

    /**
     * This returns the first row whose numeroTanque matches, or null when none does. The lookup is not
     * limited to one user.
     */
    @Query("SELECT * FROM CirculoSicoGas WHERE numeroTanque = :NumeroTanque")
    CirculoSicoGas obtenerCirculoTanqueSicoGas(int NumeroTanque);

    //LIMPIAR la tabla CirculoSicoGas
    @Query("DELETE FROM CirculoSicoGas")
    void Clear();
}
