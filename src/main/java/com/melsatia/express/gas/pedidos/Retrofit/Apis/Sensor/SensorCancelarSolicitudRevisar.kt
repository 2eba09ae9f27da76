package com.melsatia.express.gas.pedidos.Retrofit.Apis.Sensor

import android.app.Dialog
import android.content.Context
import android.widget.Toast

import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.Sensor.JsonSensorCancelarSolicitudRevisar
import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.BodySensorCancelarSolicitudRevisar
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Firebase.MyFirebaseMessagingService
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.SensorRevisionDataSource

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SensorCancelarSolicitudRevisar {
    /**
     * Sends the cancellation to the server. Only after the server answers are the local revision
     * marked cancelled, the dialog closed and the notification raised. The caller must dispose the
     * returned Disposable.
     */
    fun sensorCancelarSolicitudRevisar(context : Context, IdRevisarLector : Int, estatus : Byte, idMotivo : Int, Comentarios : String, dialog : Dialog) : Disposable{
        val observable : Single<Boolean> = Retrofit.buildService(JsonSensorCancelarSolicitudRevisar::class.java).sensorCancelarSolicitudRevisar(IdRevisarLector, BodySensorCancelarSolicitudRevisar(estatus, idMotivo, Comentarios)) .subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        )

        // The returned Boolean is checked. Only a true response runs the local update; false is
        // told to the user as a failure is.
        return observable.subscribe({
            println(it.toString())

            if (it) {
                SensorRevisionDataSource.updateSensorRevisionCancelar(context, IdRevisarLector)
                dialog.dismiss()
                MyFirebaseMessagingService().reinicioList("Combustibles Ejemplo", "Se ha cancelado la revisión con éxito.", 1,0)
            } else {
                Toast.makeText(context, "No se pudo cancelar la revisión.", Toast.LENGTH_SHORT).show()
            }
        }, {
            // On failure the stack trace is printed and the user is told. The local row and the
            // dialog stay as they were.
            it.printStackTrace()
            Toast.makeText(context, "No se pudo cancelar la revisión.", Toast.LENGTH_SHORT).show()
        })
    }
}
