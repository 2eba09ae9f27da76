/*
 * Requests an invoice for one order and, on success, reloads the order history. pedidoFacturar
 * posts id_pedido, id_rfc and perfilamiento to the given url off the main thread, and handles the
 * Int reply on the main thread. Only a reply of exactly 1 counts as success: it shows the invoice
 * dialog and then reloads the history for the last mes months through the callback. The returned
 * Disposable belongs to the caller.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import android.content.Context

import com.melsatia.express.gas.pedidos.Actividades.Apis.ApiSinCobertura
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonPeticionFacturar
import com.melsatia.express.gas.pedidos.Retrofit.Model.BodyPeticionFacturar
import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.RespuestaSensorObtenerRevisar
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.SensorRevisionDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

class PedidoFacturar {

    fun pedidoFacturar(id_pedido:Long, id_rfc:Long, mes:Int, estatus:Int, iCallBackHistorialPedido: Interfaces.ICallBackHistorialPedido, context: Context, url:String,perfilamiento:Int): Disposable {

        val peticionFacturar = Retrofit.buildService(JsonPeticionFacturar::class.java)

        val cobertura = peticionFacturar.peticionFacturar(url,BodyPeticionFacturar(id_pedido,id_rfc,perfilamiento)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val disposable = cobertura.subscribe(

            {
                println(it.toString())
                // A null reply, or any value other than 1 such as 0 or 2, shows the generic
                // problem dialog.
                if (it ==null||it!=1){
                    DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema),"",context)
                }else{
                    println("Petición de factura")
                    DialogUtilidades.DialogUtiFacturarPedido(context)
                    // fechaHasta must be read before calendar.add moves the same instance back;
                    // with mes = 3 the window runs from three months ago until now.
                    val calendar = Calendar.getInstance()
                    val fechaHasta = calendar.time
                    calendar.add(Calendar.MONTH,-mes)
                    val fechaDesde = calendar.time
                    // The session id comes from the MisPreferencias file, with an empty string if
                    // it is absent, and the sensor revisions are read from local storage.
                    ApiSinCobertura.historialPedidos(estatus,fechaHasta,fechaDesde,context.getSharedPreferences("MisPreferencias", Context.MODE_PRIVATE).getString("idsesion","")!!,iCallBackHistorialPedido,context,SensorRevisionDataSource.obtenerSensorRevisionEstatusFinal(context) as List<RespuestaSensorObtenerRevisar>)
                }
            },

            {
                // Failures show the error dialog, and the history is not reloaded.
                it.printStackTrace()
                DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema),"",context)
            }

        )

        return disposable

    }

}
