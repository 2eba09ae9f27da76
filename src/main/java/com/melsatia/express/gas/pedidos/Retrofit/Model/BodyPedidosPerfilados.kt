/*
 * Request body wrapping a list of ObjectPedidosSicoGas in its single Pedidos property.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.melsatia.express.gas.pedidos.SicoGas.Actividades.`object`.ObjectPedidosSicoGas

class BodyPedidosPerfilados(
    var Pedidos : List<ObjectPedidosSicoGas>
){}
