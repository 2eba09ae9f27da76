/*
 * Asks the server for the current state of the given reader review requests and mirrors each
 * returned record into the local SensorRevision store, updating rows the data source reports for
 * the id and inserting the rest. The request runs on the io scheduler and the reply is handled on
 * the main thread. The caller keeps the returned Disposable to end the request early.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis.Sensor

import android.content.Context

import com.melsatia.express.gas.pedidos.Actividades.FragmentPedidos.FragmentPedidosLista
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.Sensor.JsonSensorObtenerSolicitudRevisar
import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.RespuestaSensorObtenerRevisar
import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.ValidarRevisionLector
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.SensorRevisionDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorRevision

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SensorObtenerSolicitudRevisar {
    fun sensorObtenerSolicitudRevisar(context : Context, IdRevisionLector : List<ValidarRevisionLector>) : Disposable{
        val apiService = Retrofit.buildService(JsonSensorObtenerSolicitudRevisar::class.java)

        // The reader list is the only argument to the service call; no status or date filter is
        // sent.
        val observable : Single<List<RespuestaSensorObtenerRevisar>> = apiService.sensorObtenerSolicitudRevisar(IdRevisionLector) .subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        )

        return observable.subscribe({
            println(it.toString())

            for(item in it){
                // True for this id leads to an in-place update of fourteen fields; false builds a
                // fresh entity with the same fields and inserts it.
                if(SensorRevisionDataSource.obtenerSensorRevisionbool(context, item.id)) {
                    SensorRevisionDataSource.updateSensorRevision(context,item.id,item.nombre,item.telefono,item.correo,item.fechaRegistro,item.idModoContacto,item.idDomicilio,item.esPerfilado,item.idHorarioContacto,item.estatus,item.comentarios,item.fechaCancelacion,item.motivoCancelacion,item.fechaAtendida)

                }else{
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
            // This runs after the loop even when the response is empty, on the main thread.
            var answers= FragmentPedidosLista()
            answers.onResume()
        }, {
            // Errors are only printed; the local store is left as it was and no screen step
            // follows.
            it.printStackTrace()
        })
    }
}
