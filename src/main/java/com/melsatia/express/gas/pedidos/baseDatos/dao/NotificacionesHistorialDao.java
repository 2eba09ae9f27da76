package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.NotificacionesHistorial;

import java.util.List;

@Dao
public interface NotificacionesHistorialDao {
    /**
     * REPLACE: a row with the same key is deleted and this one is written in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void agregarNotificacionesHistorial(NotificacionesHistorial noticiaciones);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void actualizarNotificacionesHistorial(NotificacionesHistorial noticiaciones);

    /**
     * Filters on titulo, not modulo, and uses LIKE. The characters % and _ in the argument act as
     * wildcards, and plain text matches ASCII letters case-insensitively.
     */
    @Query("DELETE FROM notificacionesHistorial where titulo like:param_moduloALT ")
    void EliminarNotificacionesHistorial(String param_moduloALT);

    @Query("SELECT * FROM notificacionesHistorial where titulo like:param_modulo ORDER BY fecha DESC")
    List<NotificacionesHistorial> obtenerModuloNotificaciones(String param_modulo);

    /**
     * This query and the next five are identical. count(idMovimiento) skips rows whose
     * idMovimiento is NULL.
     */
    @Query("SELECT count(idMovimiento) FROM notificacionesHistorial where modulo like:param_modulo")
    int TotalNotificacionesHistorial(String param_modulo);

    @Query("SELECT count(idMovimiento) FROM notificacionesHistorial where modulo like:param_modulo")
    int TotalNotificacionesHistorialPedidos(String param_modulo);

    @Query("SELECT count(idMovimiento) FROM notificacionesHistorial where modulo like:param_modulo")
    int TotalNotificacionesHistorialFacturas(String param_modulo);

    @Query("SELECT count(idMovimiento) FROM notificacionesHistorial where modulo like:param_modulo")
    int TotalNotificacionesHistorialAlarmas(String param_modulo);

    @Query("SELECT count(idMovimiento) FROM notificacionesHistorial where modulo like:param_modulo")
    int TotalNotificacionesHistorialSensor(String param_modulo);

    @Query("SELECT count(idMovimiento) FROM notificacionesHistorial where modulo like:param_modulo")
    int TotalNotificacionesHistorialTarjetas(String param_modulo);

    /**
     * Leaves the module's rows with tipo '3'. EliminarNotificacionesHistorialPromocion deletes
     * exactly those rows, so the two together empty the module.
     */
    @Query("DELETE FROM notificacionesHistorial where modulo like:param_modulo and tipo not like '3'")
    void EliminarNotificacionesHistorialPedidos(String param_modulo);

    @Query("DELETE FROM notificacionesHistorial where modulo like:param_modulo")
    void EliminarNotificacionesHistorialFacturas(String param_modulo);

    @Query("DELETE FROM notificacionesHistorial where modulo like:param_modulo")
    void EliminarNotificacionesHistorialAlarmas(String param_modulo);

    @Query("DELETE FROM notificacionesHistorial where modulo like:param_modulo")
    void EliminarNotificacionesHistorialSensor(String param_modulo);

    @Query("DELETE FROM notificacionesHistorial where modulo like:param_modulo")
    void EliminarNotificacionesHistorialTarjetas(String param_modulo);

    @Query("DELETE FROM notificacionesHistorial where modulo like:param_modulo and tipo like '3'")
    void EliminarNotificacionesHistorialPromocion(String param_modulo);

    @Query("SELECT count(idMovimiento) FROM notificacionesHistorial where modulo like:param_modulo and tipo like '3'")
    int TotalNotificacionesHistorialPromocion(String param_modulo);

    /**
     * modulo is fixed to the two promotion names; only param_contestado varies.
     */
    @Query("DELETE FROM notificacionesHistorial where contestado like:param_contestado and ( modulo like 'Promocion' or modulo like 'RepartidorPromocion' ) and tipo like '3'")
    void EliminarNotificacionesHistorialPromociones(String param_contestado);

    /**
     * Returns promotions from every module, ordered by fecha descending.
     */
    @Query("SELECT * FROM notificacionesHistorial where tipo like '3' ORDER BY fecha DESC")
    List<NotificacionesHistorial> obtenerModuloPromociones();

    @Query("SELECT * FROM notificacionesHistorial")
    List<NotificacionesHistorial> obtenerNotificacionesHistorial();

    @Query("DELETE FROM notificacionesHistorial")
    void Clear();
}
