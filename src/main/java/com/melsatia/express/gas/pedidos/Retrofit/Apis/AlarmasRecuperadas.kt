/*
 * Downloads the alarms scheduled for the current user from the remote service and stores each one
 * in the local database. The user id comes from RegistroDataSource, the request runs on the io
 * scheduler, and results are delivered on the Android main thread. There, each received item is
 * copied field by field into a new Alarmas entity and inserted through AlarmasDataSource. The
 * returned Disposable lets the caller cancel the work before the response arrives.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import android.content.Context
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.NotificacionAlarmas.JsonObtenerAlarmaAgendadas
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.AlarmasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Alarmas
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AlarmasRecuperadas {
    fun alarmasRecuperadas(context: Context): Disposable {
        /// obtenemos la referencia de las alarmas configuradas segun el usuario
        val retrofit = Retrofit.buildService(JsonObtenerAlarmaAgendadas::class.java)
        /// se obtiene el id del usuario
        val idusuario=RegistroDataSource.obtenerIdUsuario(context)
        val single = retrofit.obtenerAlarmaAgendadas(idusuario)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return single.subscribe(
            { ObtenerAlarma ->
                println(ObtenerAlarma.toString())
                // An empty response inserts nothing, and an error only prints a stack trace, so
                // local alarms stay untouched.
                for (recuperadas in ObtenerAlarma) {
                    /// se insertaran las alarmas ya configuradas en la aplicacion
                    val alarmas=Alarmas()
                    // The server id is copied as it is, so the local row and the remote alarm
                    // share the same id.
                    alarmas.id=recuperadas.id
                    alarmas.idUsuario=recuperadas.idUsuario
                    alarmas.idDomicilio=recuperadas.idDomicilio
                    alarmas.idDomicilioPerf=recuperadas.idDomicilioPerf
                    alarmas.idDia=recuperadas.idDia
                    alarmas.idIntervalo=recuperadas.idIntervalo
                    alarmas.idTurno=recuperadas.idTurno
                    alarmas.fechaSiguiente=recuperadas.fechaSiguiente
                    alarmas.enviarCorreo=recuperadas.enviarCorreo
                    alarmas.activa=recuperadas.activa
                    AlarmasDataSource.insertaragregarAlarma(context,alarmas)
                }
            },
            { error -> error.printStackTrace() }
        )
    }
}
