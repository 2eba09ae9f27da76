/*
 * Looks up a sensor by its code, so 'x1' gives V1/Sensor/Catalogo/x1 under the base URL. The code
 * is URL-encoded and the reply is decoded as a RespuestaSensor.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay.RespuestaSensor
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface JsonSensorCatalogo {
    @GET("V1/Sensor/Catalogo/{codigoqr}")
    fun sensorCatalogo(@Path("codigoqr") codigoqr:String): Single<RespuestaSensor>
}
