/*
 * Request body that holds a list of DomicilioPromocion entries, sent together.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model.Promocion

class BodyPromocionObtener(var DomicilioPromocion: List<DomicilioPromocion>)
