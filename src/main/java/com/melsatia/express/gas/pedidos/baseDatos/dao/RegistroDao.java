package com.melsatia.express.gas.pedidos.baseDatos.dao;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.Sesion;

import java.util.List;

/**
 * Sessions are looked up by String idUsuario or correo. actualizarCierreLogin, obtenerIdCliente
 * and obtenerIdUsuario take no user id argument.
 */
public interface RegistroDao {
    void agregarSesion(Sesion sesion);

    List<Sesion> verificarLogin(String correo);

    List<Sesion> obtenerSesionActiva();

    Sesion obtenerSesion(String idUsuario);

    String obtenerIdCliente();

    String obtenerIdUsuario();

    void actualizarSesion(String idUsuario, String tokenId, String Nombre, String correo,String idCliente);

    void actualizarIdCliente(String idCliente, String idUsuario);

    void actualizarLogin(boolean activo, String idUsuario);

   void actualizarCierreLogin();

    void Clear();
}
