/*
 * Works like the plain billing retry but calls the profiling retry endpoint with the same body of
 * RFC id and order id. On a result of "1" it shows the billing dialog and reloads the order
 * history for the last mes months, using the session id saved on the device. Any other result
 * shows the generic problem dialog, and a failed call is only printed to the stack trace. The
 * request runs on the io scheduler and its result arrives on the main thread, so the dialogs and
 * the history call happen on the UI thread.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis.Facturar

import android.content.Context
import com.melsatia.express.gas.pedidos.Actividades.Apis.ApiSinCobertura
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.Facturar.JsonFacturarReintentarPerfilamiento
import com.melsatia.express.gas.pedidos.Retrofit.Model.Facturar.BodyFacturarPedido
import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.RespuestaSensorObtenerRevisar
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date

class FacturarReintentarPerfilamiento {
    fun facturarReintentarPerfilamiento(context:Context, IdRFC:Int, idPedido:Long, mes:Int, estatus:Int, iCallBackHistorialPedido:Interfaces.ICallBackHistorialPedido, lista:List<RespuestaSensorObtenerRevisar>): Disposable {

        val apiService = Retrofit.buildService(JsonFacturarReintentarPerfilamiento::class.java)
        return apiService.facturarReintentarPerfilamiento(BodyFacturarPedido(IdRFC,idPedido,null,null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { result ->
                            var chars = result
                            println("$chars")
                            // The result is compared as text, ignoring case, so it must print as 1
                            // to reach the success branch.
                            if (result.toString().equals("1",ignoreCase = true)) {
                                System.out.println("Petición de reintentar factura perfilamiento")
                                DialogUtilidades.DialogUtiFacturarPedido(context)

                                val calendar = Calendar.getInstance()
                                val fechaFin: Date = calendar.getTime()
                                // add changes the calendar, so fechaFin must be taken first; with
                                // mes = 0 the window starts and ends at the same instant.
                                calendar.add(Calendar.MONTH,  -mes);
                                val fechaInicio: Date = calendar.getTime()

                                val pref = context.getSharedPreferences("MisPreferencias", Context.MODE_PRIVATE)
                                // Reads the session id that the history request below needs from
                                // the app-private MisPreferencias file.
                                var idsesion:String? = pref.getString("idsesion", "")

                                ApiSinCobertura.historialPedidos(estatus,fechaFin,fechaInicio,idsesion!!,iCallBackHistorialPedido,context,lista)

                            }else{
                                DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                            }
                        },
                        { error ->
                            error.printStackTrace()
                        }
                )
    }

}
