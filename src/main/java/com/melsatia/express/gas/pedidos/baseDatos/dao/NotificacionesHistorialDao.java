/*
 * Queries and clears NotificacionesHistorial rows per user, grouped by idinterno code. The groups
 * are Pedidos (1, 2, 3, 5), Facturas (7 to 9), Alarmas (4), Sensor (11 to 16), Tarjetas (6) and
 * Promocion (10), and each group has a count and a delete with identical filters. Each user-scoped
 * query compares against idUsuario, so a null id binds NULL and matches no row.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.NotificacionesHistorial;

import java.util.List;

@Dao
public interface NotificacionesHistorialDao {
    /**
     * Plain insert, so a conflicting row makes it throw rather than replace the existing row.
     */
    @Insert
    void agregarNotificacionesHistorial(NotificacionesHistorial noticiaciones);

    /**
     * Finds the stored row by the entity's primary key and overwrites its columns. A key with no
     * row changes nothing.
     */
    @Update
    void actualizarNotificacionesHistorial(NotificacionesHistorial noticiaciones);

    /**
     * Deletes every notification of the user.
     */
    @Query("DELETE FROM NotificacionesHistorial where idUsuario = :idUsuario")
    void EliminarNotificacionesHistorial(String idUsuario);

    /**
     * Returns the user's rows whose idinterno is 1 through 16, which includes promotions (10).
     * Rows with codes outside that range are left out.
     */
    @Query("SELECT * FROM NotificacionesHistorial WHERE (idinterno = 1 or idinterno =  2 or idinterno =  3 or idinterno =  4 or idinterno = 5 or idinterno =  6 or idinterno =  7 or idinterno =  8 or idinterno =  9 or idinterno =  10 or idinterno = 11 or idinterno = 12 or idinterno = 13 or idinterno = 14 or idinterno = 15 or idinterno = 16) and idUsuario = :idUsuario")
    List<NotificacionesHistorial> obtenerModuloNotificaciones(String idUsuario);

    /**
     * Counts all of the user's notifications; the next five count one group of idinterno values.
     */
    @Query("SELECT COUNT(*) FROM NotificacionesHistorial where idUsuario = :idUsuario")
    int TotalNotificacionesHistorial(String idUsuario);

    /**
     * Counts the same codes that EliminarNotificacionesHistorialPedidos deletes, so after that
     * delete this returns 0 for the user.
     */
    @Query("SELECT COUNT(*) FROM NotificacionesHistorial WHERE (idinterno = 1 or idinterno =  2 or idinterno =  3 or idinterno =  5) and idUsuario = :idUsuario")
    int TotalNotificacionesHistorialPedidos(String idUsuario);

    /**
     * The Facturas group covers codes 7, 8 and 9, the same filter used by
     * EliminarNotificacionesHistorialFacturas.
     */
    @Query("SELECT COUNT(*) FROM NotificacionesHistorial WHERE (idinterno = 7 or idinterno = 8 or idinterno = 9) and idUsuario = :idUsuario")
    int TotalNotificacionesHistorialFacturas(String idUsuario);

    @Query("SELECT COUNT(*) FROM NotificacionesHistorial WHERE idinterno = 4 and idUsuario = :idUsuario")
    int TotalNotificacionesHistorialAlarmas(String idUsuario);

    /**
     * The Sensor group covers the six codes 11 through 16, matching
     * EliminarNotificacionesHistorialSensor.
     */
    @Query("SELECT COUNT(*) FROM NotificacionesHistorial WHERE (idinterno = 11 or idinterno = 12 or idinterno = 13 or idinterno = 14 or idinterno = 15 or idinterno = 16) and idUsuario = :idUsuario")
    int TotalNotificacionesHistorialSensor(String idUsuario);

    @Query("SELECT COUNT(*) FROM NotificacionesHistorial WHERE idinterno = 6 and idUsuario = :idUsuario")
    int TotalNotificacionesHistorialTarjetas(String idUsuario);

    /**
     * Each group delete removes only this user's rows that carry the group's codes. Rows of other
     * users, and rows with other codes, stay.
     */
    @Query("DELETE FROM NotificacionesHistorial WHERE (idinterno = 1 or idinterno =  2 or idinterno =  3 or idinterno =  5) and idUsuario = :idUsuario")
    void EliminarNotificacionesHistorialPedidos(String idUsuario);

    @Query("DELETE FROM NotificacionesHistorial WHERE (idinterno = 7 or idinterno = 8 or idinterno = 9) and idUsuario = :idUsuario")
    void EliminarNotificacionesHistorialFacturas(String idUsuario);

    @Query("DELETE FROM NotificacionesHistorial WHERE idinterno = 4 and idUsuario = :idUsuario")
    void EliminarNotificacionesHistorialAlarmas(String idUsuario);

    @Query("DELETE FROM NotificacionesHistorial WHERE (idinterno = 11 or idinterno = 12 or idinterno = 13 or idinterno = 14 or idinterno = 15 or idinterno = 16) and idUsuario = :idUsuario")
    void EliminarNotificacionesHistorialSensor(String idUsuario);

    @Query("DELETE FROM NotificacionesHistorial WHERE idinterno = 6 and idUsuario = :idUsuario")
    void EliminarNotificacionesHistorialTarjetas(String idUsuario);

    /**
     * Code 10 belongs to none of the five groups above. Per user, only this delete and
     * EliminarNotificacionesHistorialPromociones remove it.
     */
    @Query("DELETE FROM NotificacionesHistorial WHERE idinterno = 10 and idUsuario = :idUsuario")
    void EliminarNotificacionesHistorialPromocion(String idUsuario);

    @Query("SELECT COUNT(*) FROM NotificacionesHistorial WHERE idinterno = 10 and idUsuario = :idUsuario")
    int TotalNotificacionesHistorialPromocion(String idUsuario);

    /**
     * Same delete as EliminarNotificacionesHistorialPromocion.
     */
    @Query("DELETE FROM NotificacionesHistorial WHERE idinterno = 10 and idUsuario = :idUsuario")
    void EliminarNotificacionesHistorialPromociones(String idUsuario);

    /**
     * Returns the promotions (idinterno 10) of every user.
     */
    @Query("SELECT * FROM NotificacionesHistorial WHERE idinterno = 10")
    List<NotificacionesHistorial> obtenerModuloPromociones();

    /**
     * Reads every row of every user, with no idinterno filter.
     */
    @Query("SELECT * FROM NotificacionesHistorial")
    List<NotificacionesHistorial> obtenerNotificacionesHistorial();

    /**
     * Empties the table for all users, unlike EliminarNotificacionesHistorial, which keeps other
     * users' rows.
     */
    @Query("DELETE FROM NotificacionesHistorial")
    void Clear();
}
