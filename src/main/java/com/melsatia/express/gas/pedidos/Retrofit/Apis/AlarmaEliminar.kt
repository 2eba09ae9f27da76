/*
 * Deletes one scheduled alarm on the server, identified by the RegistroDataSource lookup and
 * idAlarma, then removes the matching local row and signals the listener. The request runs on the
 * io scheduler, and both handlers run on the main thread.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import android.content.Context

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.NotificacionAlarmas.JsonBorrarAlarmaAgendada
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.AlarmasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AlarmaEliminar {
    fun alarmaEliminar(context: Context, idAlarma: Int,insertar: Interfaces.ICallBackAlarmaEliminar, txtAlias: String):
            Disposable {
        val eliminarAlarma= Retrofit.buildService(JsonBorrarAlarmaAgendada::class.java)
        // The local delete waits for a successful response. On error the failure is only printed,
        // so the local row stays and the callback is not called. txtAlias is not used.
        return eliminarAlarma.borrarAlarmaAgendada(RegistroDataSource.obtenerIdUsuario(context),idAlarma)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ delete_id ->
                println(delete_id.toString())
                AlarmasDataSource.EliminarAlarma(context,idAlarma)
                insertar.AlarmaEliminarbacll()
            }, {
                    error ->
                error.printStackTrace()
            })

    }
}
