/*
 * Sends an edit of one scheduled alarm to the server and, once the server answers, writes the same
 * values into the local alarm store before telling the caller. The request body and the local
 * Alarmas row are both built from the method arguments, so the server response is printed but
 * never read. The network call runs on the io scheduler, while the success and error handlers run
 * on the Android main thread.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import android.content.Context

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.NotificacionAlarmas.JsonActualizarAlarma
import com.melsatia.express.gas.pedidos.Retrofit.Model.BodyAlarmasAgendadas
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.AlarmasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Alarmas

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AlarmaActualizar {
    /**
     * Returns the subscription so the caller can dispose of it; once it is disposed, neither the
     * local update nor the callback runs. On failure the error is only printed, and both the local
     * data and AlarmaInsertada are left untouched.
     */
    fun alarmaActualizar(
        domicilio: Int?,
        domicilioPerf: Int?,
        dia: Int,
        intervalo: Int,
        context: Context,
        IdTurno: Int,
        FechaSiguiente: String,
        EnviarCorreo: Boolean,
        Activa: Boolean,
        AlarmaInsertada: Interfaces.ICallBackAlarmaInsertada,
        idAlarma: Int,
        textAlias: String
    ):Disposable {
        val actualizarAlarmas = Retrofit.buildService(JsonActualizarAlarma::class.java)


        return actualizarAlarmas.actualizarAlarma(RegistroDataSource.obtenerIdUsuario(context),idAlarma, BodyAlarmasAgendadas(0,RegistroDataSource.obtenerIdUsuario(context),domicilio,domicilioPerf,dia,intervalo,IdTurno,FechaSiguiente,EnviarCorreo,Activa))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ saved_id ->
                println(saved_id.toString())
                // The row keeps idAlarma as its key, so actualizarAlarmas changes the same alarm
                // that was sent to the server, and FechaSiguiente is stored exactly as it was
                // passed in.
                val alarmas = Alarmas()
                alarmas.id = idAlarma
                alarmas.idUsuario =RegistroDataSource.obtenerIdUsuario(context)
                alarmas.idDomicilio = domicilio
                alarmas.idDomicilioPerf = domicilioPerf
                alarmas.idDia = dia
                alarmas.idIntervalo = intervalo
                alarmas.idTurno = IdTurno
                alarmas.fechaSiguiente = FechaSiguiente
                alarmas.enviarCorreo = EnviarCorreo
                alarmas.activa = Activa


                AlarmasDataSource.actualizarAlarmas(context,alarmas)
                // Called after the local write so the listener can read the changed row; textAlias
                // is only passed through here and is never sent to the server.
                AlarmaInsertada.AlarmaInsertada(textAlias)
            }, {
                    error ->
                error.printStackTrace()
            })


    }
}
