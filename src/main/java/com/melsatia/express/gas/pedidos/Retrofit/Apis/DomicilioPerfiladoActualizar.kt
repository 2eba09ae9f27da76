/*
 * Sends an updated profiled address to the server for the given address id and the stored user id,
 * with the result delivered on the main thread; on success it starts SensorLiberadoInstalacion
 * with the same context, id and perfilamiento flag, and on failure it only prints the stack trace.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonDomicilioPerfiladoActualizar
import com.melsatia.express.gas.pedidos.Retrofit.Model.BodyDomicilioPerfiladoActualizar
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DomicilioPerfiladoActualizar {
    fun domicilioPerfiladoActualizar(context: android.content.Context, idCirculo: Int, perfilamiento : Boolean, bodyDomicilioPerfiladoActualizar : BodyDomicilioPerfiladoActualizar): Disposable {
        val servicio = Retrofit.buildService(JsonDomicilioPerfiladoActualizar::class.java)
        val domicilioPerfiladoActualizar = servicio.domicilioPerfiladoActualizar(idCirculo, RegistroDataSource.obtenerIdUsuario(context), bodyDomicilioPerfiladoActualizar).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        return domicilioPerfiladoActualizar.subscribe({
            println(it.toString())

            // The response body is only printed; the next step runs on any successful response
            // regardless of its content.
            val sensorLiberadoInstalacion = SensorLiberadoInstalacion()
            sensorLiberadoInstalacion.sensorLiberadoInstalacion(context, idCirculo, perfilamiento)

        }, {
            it.printStackTrace()
        }
        )
    }
}
