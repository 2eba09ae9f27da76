/*
 * Declares a GET that fetches a RespuestaSensorDisponible for a user id, emitted once through an
 * RxJava Single.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaSensorDisponible

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface JsonSensorDisponible {
    /**
     * Unlike most sensor routes here, this path starts with lowercase "v1".
     */
    @GET("v1/Sensores/{idUsuario}")
    fun sensorDisponible(@Path("idUsuario") id_usuario: String): Single<RespuestaSensorDisponible>
}
