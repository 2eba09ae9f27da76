package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * Imei is kept as given text; no format check happens here.
 */
class SensorInstalado(IdDomicilio: Int, Imei: String, EsPerfilado:Boolean) {
    var IdDomicilio = IdDomicilio
    var Imei = Imei
    var EsPerfilado = EsPerfilado
}
