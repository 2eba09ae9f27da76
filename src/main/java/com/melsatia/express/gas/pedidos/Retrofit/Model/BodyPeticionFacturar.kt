/*
 * Request body naming one order and one RFC by Long ids, plus an Int Perfilamiento.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

class BodyPeticionFacturar( var IdPedido: Long,
                            var IdRFC: Long,
                            var Perfilamiento: Int ) {


}
