/*
 * Asks the server whether a sensor is available for the registered user and passes the reply to a
 * callback on the main thread.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import android.content.Context

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonSensorDisponible
import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaSensorDisponible
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SensorDisponible {
    fun sensorDisponible(context: Context, ICallBackSensorDisponibleRespuesta: Interfaces.ICallBackSensorDisponibleRespuesta): Disposable {

        val disponible = Retrofit.buildService(JsonSensorDisponible::class.java)
        // The user id is read from local storage on the calling thread, before the request is
        // built; only the network call itself runs on the IO scheduler.
        val idUsuario: String = RegistroDataSource.obtenerIdUsuario(context)
        val disponibleSingle: Single<RespuestaSensorDisponible> = disponible.sensorDisponible(idUsuario)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // On error only the stack trace is printed, and the callback runs solely on success, so
        // callers get no signal of a failed request.
        return disponibleSingle.subscribe(
            { respuestaDisponible ->
                println(respuestaDisponible.toString())
                ICallBackSensorDisponibleRespuesta.SensorDisponibleRespuesta(respuestaDisponible)
            },
            { error ->
                error.printStackTrace()
            }
        )
    }
}
