/*
 * Declares the Room queries over the Sesion table. A session counts as active when acceso = 1;
 * logging in sets that flag for one id, and actualizarCierreLogin clears it on every row. The
 * active-session getters read the client and user id from that flagged row.
 */
package com.melsatia.express.gas.pedidos.baseDatos.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.Sesion;

import java.util.List;

/**
 * Sessions are looked up by String idUsuario or telefono. actualizarCierreLogin, obtenerIdCliente
 * and obtenerIdUsuario take no user id argument.
 */
@Dao
public interface RegistroDao {
    @Insert
    void agregarSesion(Sesion sesion);

    @Query("SELECT * FROM Sesion WHERE telefono = :telefono")
    List<Sesion> verificarLogin(String telefono);

    /**
     * More than one row can hold acceso = 1, so this returns a list.
     */
    @Query("SELECT * FROM Sesion WHERE acceso = 1")
    List<Sesion> obtenerSesionActiva();

    @Query("SELECT * FROM Sesion WHERE id = :idUsuario")
    Sesion obtenerSesion(String idUsuario);

    /**
     * With several active rows, LIMIT 1 returns one of them in no defined order; with none, the
     * result is null.
     */
    @Query("SELECT idcliente FROM Sesion WHERE acceso = 1 LIMIT 1")
    String obtenerIdCliente();

    @Query("SELECT id FROM Sesion WHERE acceso = 1 LIMIT 1")
    String obtenerIdUsuario();

    @Query("UPDATE Sesion SET nombre = :nombre, apellido = :apellido, correo = :correo, telefono = :telefono WHERE id = :idUsuario")
    void actualizarSesion(String nombre, String apellido, String correo, String telefono, String idUsuario);

    @Query("UPDATE Sesion SET idcliente = :idCliente WHERE id = :idUsuario")
    void actualizarIdCliente(String idCliente, String idUsuario);

    /**
     * Room stores the boolean as 1 or 0, which the acceso = 1 queries compare against.
     */
    @Query("UPDATE Sesion SET acceso = :activo WHERE id = :idUsuario")
    void actualizarLogin(boolean activo, String idUsuario);

    /**
     * No WHERE clause, so every stored session becomes inactive at once.
     */
    @Query("UPDATE Sesion SET acceso = 0")
   void actualizarCierreLogin();

    /**
     * Removes all sessions, active or not.
     */
    @Query("DELETE FROM Sesion")
    void Clear();
}
