/*
 * Declares a POST that submits BodySensorDetalles and emits a RespuestaSensor. Its path and flag
 * segment match the PUT in JsonSensorDetallesActualizar.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.BodySensorDetalles
import com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay.RespuestaSensor

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface JsonSensorDetallles {
    @POST("V1/Sensor/Detalles/{esPerfilado}")
    fun sensorDetallles(
        @Path("esPerfilado") esPerfilado: Boolean,
        @Body body: BodySensorDetalles
    ): Single<RespuestaSensor>
}
