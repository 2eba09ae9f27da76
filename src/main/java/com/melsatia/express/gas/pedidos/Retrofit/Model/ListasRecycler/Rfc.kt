package com.melsatia.express.gas.pedidos.Retrofit.Model.ListasRecycler

/**
 * An RFC row: tipo 0 is a Facturar, 1 a FacturarSicoGas.
 */
class Rfc(var id: Long, var tipo: Int)
