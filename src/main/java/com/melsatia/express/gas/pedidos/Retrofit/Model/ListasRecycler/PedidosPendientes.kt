package com.melsatia.express.gas.pedidos.Retrofit.Model.ListasRecycler

/**
 * A pending order row: tipo 0 is a Pedido, 1 a PedidoSicoGas.
 */
class PedidosPendientes(var id: Long, var tipo: Int)
