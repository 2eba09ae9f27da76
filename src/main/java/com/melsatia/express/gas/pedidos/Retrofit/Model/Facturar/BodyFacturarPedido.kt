/*
 * Carries an order-billing request; the init block copies each constructor argument into its
 * mutable property.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model.Facturar

class BodyFacturarPedido(IdRFC: Int, IdPedido: Long, Perfilamiento: Int?, PedidoPerfilado: Int?) {

    var IdRFC = 0
    var IdPedido:Long = 0
    /**
     * Nullable, so a null argument replaces the 0 default.
     */
    var Perfilamiento:Int? = 0
    var PedidoPerfilado:Int? = 0

    init {
        this.IdRFC = IdRFC
        this.IdPedido = IdPedido
        this.Perfilamiento = Perfilamiento
        this.PedidoPerfilado = PedidoPerfilado
    }

}
