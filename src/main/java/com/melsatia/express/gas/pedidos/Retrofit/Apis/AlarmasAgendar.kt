/*
 * Creates a new scheduled alarm on the server and, on success, inserts a matching local row and
 * notifies the caller. Unlike the edit path, the local row takes its id and next date from the
 * server response, while the other fields come from the arguments. The call runs on the io
 * scheduler and the handlers on the main thread, and the returned Disposable can cancel it.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import android.content.Context

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.NotificacionAlarmas.JsonAlarmaAgendadas
import com.melsatia.express.gas.pedidos.Retrofit.Model.BodyAlarmasAgendadas
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.AlarmasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Alarmas

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AlarmasAgendar {
     fun alarmasAgendar(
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
        textAlias: String
    ) :Disposable {
        val insertarAlarmas = Retrofit.buildService(JsonAlarmaAgendadas::class.java)


        // FechaSiguiente is sent in the body, but that argument is not what gets stored locally.
        return insertarAlarmas.alarmaAgendadas(BodyAlarmasAgendadas(0,RegistroDataSource.obtenerIdUsuario(context),domicilio,domicilioPerf,dia,intervalo,IdTurno,FechaSiguiente,EnviarCorreo,Activa))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ saved_id ->
                println(saved_id.toString())

                // The local insert happens only after a successful response, so a failed or
                // disposed request leaves no local row; on failure the error is only printed.
                val alarmas = Alarmas()
                alarmas.id = saved_id.id
                alarmas.idUsuario =RegistroDataSource.obtenerIdUsuario(context)
                alarmas.idDomicilio = domicilio
                alarmas.idDomicilioPerf = domicilioPerf
                alarmas.idDia = dia
                alarmas.idIntervalo = intervalo
                alarmas.idTurno = IdTurno
                // the server answers with the computed next date
                alarmas.fechaSiguiente = saved_id.fechaSiguiente
                alarmas.enviarCorreo = EnviarCorreo
                alarmas.activa = Activa


                AlarmasDataSource.insertaragregarAlarma(context,alarmas)
                // Runs after the insert so the listener sees the new row; textAlias is only passed
                // through.
                AlarmaInsertada.AlarmaInsertada(textAlias)
            }, {
                    error ->
                error.printStackTrace()
            })

    }
}
