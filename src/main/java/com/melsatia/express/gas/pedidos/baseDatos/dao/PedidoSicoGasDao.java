package com.melsatia.express.gas.pedidos.baseDatos.dao;

import com.melsatia.express.gas.pedidos.baseDatos.entidades.PedidoSicoGas;

import java.util.Date;
import java.util.List;

/**
 * Same operations and parameter lists as PedidoDao, applied to PedidoSicoGas with names suffixed
 * accordingly. Keep the two in step when a query changes.
 */
public interface PedidoSicoGasDao {
    PedidoSicoGas obtenerPedidoSicoGasID2(long idPedido);

    List<PedidoSicoGas> obtenerPedidoSicoGasID(long idPedido);

    List<PedidoSicoGas> pendientesTarjetasPedidoSicoGas(String fecha);

    List<PedidoSicoGas> obtenerPedidoSicoGasstatuspruebados(String fecha , byte status , byte tipo , byte estado);

    List<Integer> obtenerIdPendientePedidoSicoGas(String fecha ,byte status, byte tipo);

    void borrarTodos2250PedidoSicoGas(byte status , byte tipo);

    void actualizarstatusPedidoSicoGas(short status , Date fecha, long id);

    void reagendarPedidoSicoGas(Date fecha , double monto, String fecha_registro, long idPedido);

    /**
     * Same parameters as reagendarPedidoSicoGas; only the method name tells the two apart.
     */
    void reagendarPedidoSicoGasMonto(Date fecha , double monto, String fecha_registro, long idPedido);

    void actualizaFormaPagoPedidoSicoGas(long idPedido , String formaPago , long idCliente);

    long agregarPedidoSicoGas(PedidoSicoGas request);

    void actualizarPedidoSicoGas(PedidoSicoGas pedido);

    List<PedidoSicoGas> obtenerexistenteversiondosPedidoSicoGas(long idPedido , byte tipo , byte status , byte estado, byte subtipo , byte version);

    void Clear();

    void actualizarObservacionesPedidoSicoGas(String observaciones , long idPedido);

    String obtenerObservacionPedidoSicoGas(long idPedido);
}
