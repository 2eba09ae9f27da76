/*
 * Fetches the review-request history for a status and date range, mirrors each returned record
 * into the local SensorRevision store, then passes the same response to
 * ApiSinCobertura.historialPedidos with the stored user id and the caller's callback. The request
 * runs on the io scheduler and the reply is handled on the main thread, so the local writes and
 * the hand-off happen there. The caller keeps the returned Disposable to end the request early.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis.Sensor

import android.content.Context

import com.melsatia.express.gas.pedidos.Actividades.Apis.ApiSinCobertura
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.Sensor.JsonSensorHistorialSolicitudRevisar
import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.BodySensorHistorialSolicitudRevisar
import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.RespuestaSensorObtenerRevisar
import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.ValidarRevisionLector
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.SensorRevisionDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorRevision

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Date

class SensorHistorialSolicitudRevisar {
    /**
     * Either date may be null; both are formatted by DialogUtilidades before going into the
     * request body with the status and the reader list.
     */
    fun sensorHistorialSolicitudRevisar(context : Context, estatus : Int, fechaInicio : Date?, fechaFin : Date?, listaRevisarLector : List<ValidarRevisionLector>, iCallBackHistorialPedido : Interfaces.ICallBackHistorialPedido) : Disposable {
        val apiService = Retrofit.buildService(JsonSensorHistorialSolicitudRevisar::class.java)
        val fechaFinFormat= DialogUtilidades.DateyyyyMMddTHHmmssZ(fechaFin)
        val fechaInicioFormat= DialogUtilidades.DateyyyyMMddTHHmmssZ(fechaInicio)
        val observable : Single<List<RespuestaSensorObtenerRevisar>> = apiService.sensorHistorialSolicitudRevisar(BodySensorHistorialSolicitudRevisar(estatus,fechaFinFormat,fechaInicioFormat, listaRevisarLector)) .subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        )

        // Every record is stored locally before the history is handed on, so the callback side
        // sees the store already updated.
        return observable.subscribe({
            println(it.toString())

            for(item in it){
                // The data source's boolean for this id picks the path: true updates the existing
                // row, false builds and inserts a new entity.
                if(SensorRevisionDataSource.obtenerSensorRevisionbool(context, item.id)) {
                    SensorRevisionDataSource.updateSensorRevision(context,item.id,item.nombre,item.telefono,item.correo,item.fechaRegistro,item.idModoContacto,item.idDomicilio,item.esPerfilado,item.idHorarioContacto,item.estatus,item.comentarios,item.fechaCancelacion,item.motivoCancelacion,item.fechaAtendida)

                }else{
                    // The new entity gets the same fourteen fields the update call passes, so a
                    // record looks alike whichever path stored it.
                    val importData= SensorRevision()
                    importData.id=item.id
                    importData.nombre = item.nombre
                    importData.telefono = item.telefono
                    importData.correo = item.correo
                    importData.fechaRegistro = item.fechaRegistro
                    importData.idModoContacto = item.idModoContacto
                    importData.idDomicilio = item.idDomicilio
                    importData.esPerfilado = item.esPerfilado
                    importData.idHorarioContacto = item.idHorarioContacto
                    importData.estatus = item.estatus
                    importData.comentarios = item.comentarios
                    importData.fechaCancelacion = item.fechaCancelacion
                    importData.motivoCancelacion = item.motivoCancelacion
                    importData.fechaAtendida = item.fechaAtendida
                    SensorRevisionDataSource.insertarSensorRevision(context,importData)
                }
            }
            // An empty response still reaches this call, with the unformatted dates and the list
            // as received.
            ApiSinCobertura.historialPedidos(estatus,fechaInicio,fechaFin,RegistroDataSource.obtenerIdUsuario(context),iCallBackHistorialPedido, context,it)

        }, {
            // On failure the trace is only printed: nothing is stored and the callback is never
            // called.
            it.printStackTrace()
        })
    }
}
