/*
 * Declares a Retrofit PUT that sends BodySensorDetalles and emits a RespuestaSensor. The Boolean
 * path argument is written into the URL as "true" or "false".
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.BodySensorDetalles
import com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay.RespuestaSensor

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface JsonSensorDetallesActualizar {
    /**
     * Same route as the POST in JsonSensorDetallles; only the HTTP verb tells the two calls apart.
     */
    @PUT("V1/Sensor/Detalles/{esPerfilado}")
    fun sensorDetallesActualizar(
        @Path("esPerfilado") esPerfilado: Boolean,
        @Body body: BodySensorDetalles
    ): Single<RespuestaSensor>
}
