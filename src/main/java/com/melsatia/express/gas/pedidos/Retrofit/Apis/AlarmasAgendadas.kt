/*
 * Downloads the list of scheduled alarms, copies each one field by field into the local store, and
 * then notifies the listener. The request runs on the io scheduler, while the copying and the
 * callback run on the main thread.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import android.content.Context

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.NotificacionAlarmas.JsonObtenerAlarmaAgendadas
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.AlarmasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Alarmas

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AlarmasAgendadas {
    fun alarmasAgendadas(context: Context, iCallBackListaObtenerAlarmas: Interfaces.ICallBackListaObtenerAlarmas):Disposable {
        val obtenerAlarma = Retrofit.buildService(JsonObtenerAlarmaAgendadas::class.java)

        return obtenerAlarma.obtenerAlarmaAgendadas(RegistroDataSource.obtenerIdUsuario(context))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ saved_id ->
                println(saved_id.toString())
                // Each server item goes through actualizarAlarmas keyed by its own id rather than
                // through an insert. An empty list skips the loop but still reaches the callback.
                for (i in saved_id) {
                    val alarmas = Alarmas()
                    alarmas.id = i.id
                    alarmas.idUsuario = i.idUsuario
                    alarmas.idDomicilio = i.idDomicilio
                    alarmas.idDomicilioPerf = i.idDomicilioPerf
                    alarmas.idDia = i.idDia
                    alarmas.idIntervalo = i.idIntervalo
                    alarmas.idTurno =i.idTurno
                    alarmas.fechaSiguiente = i.fechaSiguiente
                    alarmas.enviarCorreo = i.enviarCorreo
                    alarmas.activa = i.activa

                    AlarmasDataSource.actualizarAlarmas(context,alarmas)

                }
                // The listener always receives null and never the list, so it has to read the
                // alarms back from AlarmasDataSource. If the request fails, neither the store nor
                // the listener is touched, and the error is only printed.
                iCallBackListaObtenerAlarmas.ListaObtenerAlarmas(null)
            }, {
                    error ->
                error.printStackTrace()
            })


    }
}
