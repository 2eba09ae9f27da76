package com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor

/**
 * EsPerfilado defaults to 0 when omitted; it pairs with perfilado in DomicilioPromocion.
 */
class ValidarRevisionLector(var IdDomicilio: Int, var EsPerfilado: Int = 0)
