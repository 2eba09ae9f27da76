package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.ValidarRevisionLector;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo;

import java.util.List;

/**
 * Lists ordered by tanquePrincipal desc put the principal tank, stored as 1, ahead of the rest. In
 * the imei = :imei queries a null imei matches no row, because NULL never compares equal; rows
 * without an imei come only from obtenerCirculosSinImei. Single-row queries return the first
 * matching row when several qualify, and null when none do. obtenerCirculoid reads just four
 * columns into ValidarRevisionLector rather than a full Circulo.
 */
@Dao
public interface CirculoDao {

    //OBTENER LOS CIRCULOS
    @Query("SELECT * FROM Circulo WHERE idUsuario= :idUsuario")
    List<Circulo> obtenerCirculos(String idUsuario);

    //OBTENER IMEI, TANQUE PRINCIPAL, ID CIRCULO E ID SERVICIO DE LOS CIRCULOS DEL USUARIO
    @Query("SELECT imei, tanquePrincipal, idCirculo , idServicio FROM Circulo WHERE idUsuario= :idUsuario")
    List<ValidarRevisionLector> obtenerCirculoid(String idUsuario);

    //OBTENER LOS CIRCULOS CON LA CONDICION DE QUE IMEI SEA NULL
    @Query("SELECT * FROM Circulo WHERE idUsuario= :idUsuario AND imei IS NULL ORDER BY tanquePrincipal desc")
    List<Circulo> obtenerCirculosSinImei(String idUsuario);

    //OBTENER LOS CIRCULOS CON LA CONDICION DE QUE IMEI NO SEA NULL Y COINCIDA CON EL PARAMETRO
    @Query("SELECT * FROM Circulo WHERE idUsuario= :idUsuario AND imei= :imei ORDER BY tanquePrincipal desc")
    List<Circulo> obtenerCirculosImei(String imei, String idUsuario);

    //OBTENER LOS CIRCULOS CON EL IMEI Y DIFERENTE ID USUARIO
    @Query("SELECT * FROM Circulo WHERE imei= :imei AND idUsuario <> :idUsuario ORDER BY tanquePrincipal desc")
    List<Circulo> obtenerCirculosHistorialImei(String imei, String idUsuario);

    //OBTENER EL CIRCULO CON EL IMEI Y DIFERENTE ID USUARIO
    @Query("SELECT * FROM Circulo WHERE idUsuario <> :idUsuario AND imei= :imei")
    Circulo obtenerCirculoUsoImei(String imei, String idUsuario);

    //OBTENER EL TANQUE PRINCIPAL DEL USUARIO
    @Query("SELECT * FROM Circulo WHERE tanquePrincipal = 1 AND idUsuario= :idUsuario")
    Circulo obtenerPrincipal(String idUsuario);

    //OBTENER EL CIRCULO=TANQUE APARTIR DEL ID CIRCULO, TODOS LOS DATOS
    @Query("SELECT * FROM Circulo WHERE idCirculo = :id")
    Circulo obtenerCirculoID(long id);

    //insertar un CIRCULO
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void agregarCirculo(Circulo circulo);

    //EDITAR EL IMEI
    @Query("UPDATE Circulo SET imei = :imei WHERE idCirculo = :id")
    void actualizarImei(String imei, long id);

    //EDITAR EL CIRCULO COMPLETO=TANQUE EN LA BASE DE DATOS
    @Query("UPDATE Circulo SET nombre = :nombre, apellidoPaterno = :apellidoPaterno, apellidoMaterno = :apellidoMaterno, " +
    "telefono = :telefono, correo = :correo, idTanque = :idTanque, tipo = :tipo, tanquePrincipal = :tanquePrincipal, " +
    "latitud = :latitud, longitud = :longitud, direccion = :direccion, idServicio = :idServicio, idCliente = :idCliente, colonia = :colonia, " +
    "calle = :calle, numero = :numero, codigoPostal = :codigoPostal, referencia = :referencia WHERE idCirculo = :id")
    void actualizarCirculo(String nombre, String apellidoPaterno, String apellidoMaterno, String telefono, String correo, int idTanque, byte tipo, boolean tanquePrincipal, double latitud,
                           double longitud, String direccion, long idServicio, int idCliente, String colonia, String calle, String numero, Integer codigoPostal, String referencia, long id);



    /**
     * This writes the same flag to every tank of the user in one statement; no single tank can be
     * targeted by this call. EliminarTarjetaModificacion marks rows with estado 'Si' instead of
     * deleting them, and only where idModificacion is strictly greater than the argument.
     */
    @Query("UPDATE Circulo SET tanquePrincipal = :tanquePrincipal where idUsuario = :idUsuario")
    void actualizarTanquePrincipal(boolean tanquePrincipal, String idUsuario);

    //EDITAR EL CIRCULO
    @Query("UPDATE Circulo SET nombre = :nombre, apellidos = :apellidos, telefono = :telefono, idModificacion = :idModificacion, tarjeta = :tarjeta, estado = :estado WHERE idCirculo = :id")
    boolean Modificacion(String nombre, String apellidos, String telefono, int idModificacion, String tarjeta, String estado, Long id);

    // Actualizar el estado de los tanques apartir de la tarjeta
    @Query("UPDATE Circulo SET estado ='Si' WHERE tarjeta = :tarjeta AND idModificacion > :idModificacion AND imei = :imei")
    void EliminarTarjetaModificacion(String tarjeta, byte idModificacion, String imei);

    // Actualizar el estado de los demas tanques con el mismo servicio
    @Query("UPDATE Circulo SET estado ='Si' WHERE idCirculo <> :idCirculo AND idServicio = :idServicio")
    void EliminarCirculo(Boolean idServicio, long idCirculo);

    //LIMPIAR la tabla circulo
    @Query("DELETE FROM Circulo")
    void Clear();

}
