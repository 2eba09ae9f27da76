package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.ValidarRevisionLector;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CirculoSicoGas;

import java.util.List;

/**
 * This interface runs the same queries as CirculoDao against the CirculoSicoGas table. Lists
 * ordered by tanquePrincipal desc put the principal tank, stored as 1, first. A null imei matches
 * nothing in the imei = :imei queries, because NULL never compares equal; rows without an imei
 * come only from obtenerCirculosSicoGasSinImei. Single-row lookups return the first match when
 * several rows qualify, and null when none do. obtenerCirculoidSicoGas maps only four columns into
 * ValidarRevisionLector.
 */
@Dao
public interface CirculoSicoGasDao {

    //OBTENER LOS CIRCULOSSICOGAS
    @Query("SELECT * FROM CirculoSicoGas WHERE idUsuario= :idUsuario")
    List<CirculoSicoGas> obtenerCirculoSicoGas(String idUsuario);

    //OBTENER IMEI, TANQUE PRINCIPAL, ID CIRCULO E ID SERVICIO DE LOS CIRCULOSICOGAS DEL USUARIO
    @Query("SELECT imei, tanquePrincipal, idCirculo , idServicio FROM CirculoSicoGas WHERE idUsuario= :idUsuario")
    List<ValidarRevisionLector> obtenerCirculoidSicoGas(String idUsuario);

    //OBTENER LOS CIRCULOSICOGAS CON LA CONDICION DE QUE IMEI SEA NULL
    @Query("SELECT * FROM CirculoSicoGas WHERE idUsuario= :idUsuario AND imei IS NULL ORDER BY tanquePrincipal desc")
    List<CirculoSicoGas> obtenerCirculosSicoGasSinImei(String idUsuario);

    //OBTENER LOS CIRCULOSICOGAS CON LA CONDICION DE QUE IMEI NO SEA NULL Y COINCIDA CON EL PARAMETRO
    @Query("SELECT * FROM CirculoSicoGas WHERE idUsuario= :idUsuario AND imei= :imei ORDER BY tanquePrincipal desc")
    List<CirculoSicoGas> obtenerCirculosSicoGasImei(String imei, String idUsuario);

    //OBTENER LOS CIRCULOSICOGAS CON EL IMEI Y DIFERENTE ID USUARIO
    @Query("SELECT * FROM CirculoSicoGas WHERE imei= :imei AND idUsuario <> :idUsuario ORDER BY tanquePrincipal desc")
    List<CirculoSicoGas> obtenerCirculosSicoGasHistorialImei(String imei, String idUsuario);

    //OBTENER EL CIRCULOSICOGAS CON EL IMEI Y DIFERENTE ID USUARIO
    @Query("SELECT * FROM CirculoSicoGas WHERE idUsuario <> :idUsuario AND imei= :imei")
    CirculoSicoGas obtenerCirculoSicoGasUsoImei(String imei, String idUsuario);

    //OBTENER EL TANQUE PRINCIPAL DEL USUARIO
    @Query("SELECT * FROM CirculoSicoGas WHERE tanquePrincipal = 1 AND idUsuario= :idUsuario")
    CirculoSicoGas obtenerPrincipalCirculoSicoGas(String idUsuario);

    //OBTENER EL CIRCULOSICOGAS=TANQUE APARTIR DEL ID CIRCULO, TODOS LOS DATOS
    @Query("SELECT * FROM CirculoSicoGas WHERE idCirculo = :id")
    CirculoSicoGas obtenerCirculoSicoGasID(long id);

    //insertar un CIRCULOSICOGAS
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void agregarCirculoSicoGas(CirculoSicoGas circulo);

    //EDITAR EL IMEI
    @Query("UPDATE CirculoSicoGas SET imei = :imei WHERE idCirculo = :id")
    void actualizarImeiSicoGas(String imei, long id);

    //EDITAR EL CIRCULO COMPLETO=TANQUE EN LA BASE DE DATOS
    @Query("UPDATE CirculoSicoGas SET nombre = :nombre, apellidoPaterno = :apellidoPaterno, apellidoMaterno = :apellidoMaterno, " +
            "telefono = :telefono, correo = :correo, idTanque = :idTanque, tipo = :tipo, tanquePrincipal = :tanquePrincipal, " +
            "latitud = :latitud, longitud = :longitud, direccion = :direccion, idServicio = :idServicio, idCliente = :idCliente, colonia = :colonia, " +
            "calle = :calle, numero = :numero, codigoPostal = :codigoPostal, referencia = :referencia WHERE idCirculo = :id")
    void actualizarCirculoSicoGas(String nombre, String apellidoPaterno, String apellidoMaterno, String telefono, String correo, int idTanque, byte tipo, boolean tanquePrincipal, double latitud,
                           double longitud, String direccion, long idServicio, int idCliente, String colonia, String calle, String numero, Integer codigoPostal, String referencia, long id);



    /**
     * This sets the same flag on all of the user's tanks in one statement.
     * EliminarTarjetaModificacionCirculoSicoGas marks rows with estado 'Si' rather than removing
     * them, and only where idModificacion is strictly greater than the argument.
     */
    @Query("UPDATE CirculoSicoGas SET tanquePrincipal = :tanquePrincipal where idUsuario = :idUsuario")
    void actualizarTanquePrincipalCirculoSicoGas(boolean tanquePrincipal, String idUsuario);

    //EDITAR EL CIRCULOSICOGAS
    @Query("UPDATE CirculoSicoGas SET nombre = :nombre, apellidos = :apellidos, telefono = :telefono, idModificacion = :idModificacion, tarjeta = :tarjeta, estado = :estado WHERE idCirculo = :id")
    boolean ModificacionCirculoSicoGas(String nombre, String apellidos, String telefono, int idModificacion, String tarjeta, String estado, Long id);

    // Actualizar el estado de los tanques apartir de la tarjeta
    @Query("UPDATE CirculoSicoGas SET estado ='Si' WHERE tarjeta = :tarjeta AND idModificacion > :idModificacion AND imei = :imei")
    void EliminarTarjetaModificacionCirculoSicoGas(String tarjeta, byte idModificacion, String imei);

    // Actualizar el estado de los demas tanques con el mismo servicio
    @Query("UPDATE CirculoSicoGas SET estado ='Si' WHERE idCirculo <> :idCirculo AND idServicio = :idServicio")
    void EliminarCirculoSicoGas(Boolean idServicio, long idCirculo);

    /**
     * This returns the first row whose idTanque matches, or null when none does. The lookup is not
     * limited to one user.
     */
    @Query("SELECT * FROM CirculoSicoGas where idTanque = :idTanque")
    CirculoSicoGas obtenerCirculoTanqueSicoGas(int idTanque);

    //LIMPIAR la tabla CirculoSicoGas
    @Query("DELETE FROM CirculoSicoGas")
    void Clear();
}
