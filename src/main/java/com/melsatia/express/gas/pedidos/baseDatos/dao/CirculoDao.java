package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.ValidarRevisionLector;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo;

import java.util.List;

/**
 * Lists hold only the session's active addresses. In the imei != :imei queries a null imei matches
 * no row, because NULL never compares; rows without an imei come only from obtenerCirculosSinImei.
 * Single-row queries return the first matching row when several qualify, and null when none do.
 * obtenerCirculoid reads just the id, with EsPerfilado 0, into ValidarRevisionLector.
 */
@Dao
public interface CirculoDao {

    //OBTENER LOS CIRCULOS
    @Query("SELECT * FROM Circulo WHERE idsesion= :idsesion AND activoDomicilio= 1 ")
    List<Circulo> obtenerCirculos(String idsesion);

    //OBTENER IMEI, TANQUE PRINCIPAL, ID CIRCULO E ID SERVICIO DE LOS CIRCULOS DEL USUARIO
    @Query("SELECT id as IdDomicilio,0 as EsPerfilado FROM Circulo WHERE idsesion= :idsesion AND activoDomicilio= 1")
    List<ValidarRevisionLector> obtenerCirculoid(String idsesion);

    //OBTENER LOS CIRCULOS CON LA CONDICION DE QUE IMEI SEA NULL
    @Query("SELECT * FROM Circulo WHERE idsesion= :idsesion AND activoDomicilio= 1 AND idServicio = 2 AND (imei = 'null' OR  imei IS NULL)")
    List<Circulo> obtenerCirculosSinImei(String idsesion);

    //OBTENER LOS CIRCULOS CON LA CONDICION DE QUE IMEI NO SEA NULL Y COINCIDA CON EL PARAMETRO
    @Query("SELECT * FROM Circulo WHERE idsesion= :idsesion AND activoDomicilio= 1 AND imei != :imei ")
    List<Circulo> obtenerCirculosImei(String idsesion, String imei);

    //OBTENER LOS CIRCULOS CON EL IMEI Y DIFERENTE ID USUARIO
    @Query("SELECT * FROM Circulo WHERE idsesion= :idsesion AND activoDomicilio= 1 AND idServicio = 2 AND imei != :imei ")
    List<Circulo> obtenerCirculosHistorialImei(String idsesion, String imei);

    //OBTENER EL CIRCULO CON EL IMEI Y DIFERENTE ID USUARIO
    @Query("SELECT * FROM Circulo WHERE idsesion = :idsesion AND idServicio = 2 AND imei =:imei")
    Circulo obtenerCirculoUsoImei(String idsesion, String imei);

    //OBTENER EL TANQUE PRINCIPAL DEL USUARIO
    @Query("SELECT * FROM Circulo WHERE idsesion = :idSesion AND esPrincipal = 1 LIMIT 1")
    Circulo obtenerPrincipal(String idSesion);

    //OBTENER EL CIRCULO=TANQUE APARTIR DEL ID CIRCULO, TODOS LOS DATOS
    @Query("SELECT * FROM Circulo WHERE id= :circuloID")
    Circulo obtenerCirculoID(long circuloID);

    //insertar un CIRCULO
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void agregarCirculo(Circulo circulo);

    //EDITAR EL IMEI
    @Query("UPDATE Circulo SET imei = :imei WHERE id = :idCirculo")
    void actualizarImei(String imei, long idCirculo);

    //EDITAR EL CIRCULO COMPLETO=TANQUE EN LA BASE DE DATOS
    @Query("UPDATE Circulo SET alias = :alias, calle = :calle, colonia = :colonia, numero = :numero, numeroInt = :numeroInt,codigoPostal = :codigoPostal, tipoPago = :tipoPago, esPrincipal = :esPrincipal, domicilioLat = :domicilioLat, domicilioLng = :domicilioLng, referencia = :referencia, idServicio = :idServicio, catTanquesopcion = :catTanquesopcion, numerocontacto = :numerocontacto, idtarjeta = :idtarjeta, estado = :estado,  IdGeoEstados = :idGeoEstados, municipio = :municipio  WHERE id = :id")
    void actualizarCirculo(String alias, String calle, String colonia, String numero, String numeroInt, int codigoPostal, byte tipoPago, boolean esPrincipal, double domicilioLat, double domicilioLng, String referencia, long idServicio, int catTanquesopcion, String numerocontacto, String idtarjeta, String estado, Integer idGeoEstados, String municipio, long id);



    /**
     * This writes the same flag to every tank of the user in one statement; no single tank can be
     * targeted by this call. EliminarTarjetaModificacion rewrites the card and payment type of the
     * rows that pay with a card instead of deleting them.
     */
    @Query("UPDATE Circulo SET esPrincipal = :esPrincipal WHERE idsesion = :idSesion")
    void actualizarTanquePrincipal(boolean esPrincipal, String idSesion);

    //EDITAR EL CIRCULO
    @Query("SELECT * FROM Circulo WHERE calle = :calle AND colonia = :colonia AND numero = :numero AND codigoPostal = :codigoPostal AND estado = :estado AND municipio = :municipio  AND id = :id")
    boolean Modificacion(String calle, String colonia, String numero, int codigoPostal, String estado, String municipio, Long id);

    // Actualizar el estado de los tanques apartir de la tarjeta
    @Query("UPDATE Circulo SET idtarjeta = :vacio, tipoPago =:tipoPago WHERE idtarjeta = :idtarjeta")
    void EliminarTarjetaModificacion(String vacio, byte tipoPago, String idtarjeta);

    // Actualizar el estado de los demas tanques con el mismo servicio
    @Query("UPDATE Circulo SET activoDomicilio = :activoDomicilio WHERE id = :id")
    void EliminarCirculo(Boolean activoDomicilio, long id);

    //LIMPIAR la tabla circulo
    @Query("DELETE FROM Circulo")
    void Clear();

}
