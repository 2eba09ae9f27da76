/*
 * Pairs an idDomicilio with a perfilado value, both plain Int fields.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model.Promocion

class DomicilioPromocion(var idDomicilio: Int, var perfilado: Int)
