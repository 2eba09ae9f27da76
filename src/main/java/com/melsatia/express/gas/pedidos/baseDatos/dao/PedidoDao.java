package com.melsatia.express.gas.pedidos.baseDatos.dao;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.Pedido;

import java.util.Date;
import java.util.List;

/**
 * Data access for Pedido rows. Filters take status, tipo and estado as byte codes, but
 * actualizarstatus takes status as a short.
 */
public interface PedidoDao {
    Pedido obtenerPedidoID2(long idPedido);

    List<Pedido> obtenerPedidoID(long idPedido);

    List<Pedido> pendientesTarjetas(String fecha);

    List<Pedido> obtenerPedidosstatuspruebados(String fecha , byte status , byte tipo , byte estado);

    List<Integer> obtenerIdPendiente(String fecha ,byte status, byte tipo);

    void borrarTodos2250(byte status , byte tipo);

    void actualizarstatus(short status , Date fecha, long id);

    void reagendarPedido(Date fecha , double monto, String fecha_registro, long idPedido);

   /**
    * Same parameters as reagendarPedido; only the method name tells the two apart.
    */
   void reagendarPedidoMonto(Date fecha , double monto, String fecha_registro, long idPedido);

    void actualizaFormaPago(long idPedido , String formaPago , long idCliente);

    long agregarPedido(Pedido request);

    void actualizarPedido(Pedido pedido);

    List<Pedido> obtenerexistenteversiondos(long idPedido , byte tipo , byte status , byte estado, byte subtipo , byte version);

    void Clear();

    void actualizarObservaciones(String observaciones , long idPedido);

    String obtenerObservacion(long idPedido);
}
