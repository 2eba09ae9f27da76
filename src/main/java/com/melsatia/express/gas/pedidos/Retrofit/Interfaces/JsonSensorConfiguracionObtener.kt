/*
 * Lists alarm settings. The argument idClienteSico fills the {idUsuario} segment of
 * v1/Sensor/Alarma/Obtener, URL-encoded, and the array reply is decoded as a list.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaObtenerSensorConfiguracion
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface JsonSensorConfiguracionObtener {
    @GET("v1/Sensor/Alarma/Obtener/{idUsuario}")
    fun sensorConfiguracionObtener(@Path("idUsuario") idClienteSico: String): Single<List<RespuestaObtenerSensorConfiguracion>>
}
