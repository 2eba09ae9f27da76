/*
 * Asks the server to retry billing for one order and, when it reports success, shows the billing
 * dialog and reloads the order history for the last few months. The request body holds the RFC id
 * and order id, with its last two fields null. The call runs on the io scheduler and its result is
 * handled on the main thread. A result whose text is "1" counts as success, any other result shows
 * the generic problem dialog, and a failed call is only printed. The caller keeps the returned
 * Disposable and can cancel the subscription with it.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis.Facturar

import android.content.Context
import com.melsatia.express.gas.pedidos.Actividades.Apis.ApiSinCobertura
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.Facturar.JsonFacturarReintentar
import com.melsatia.express.gas.pedidos.Retrofit.Model.Facturar.BodyFacturarPedido
import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.RespuestaSensorObtenerRevisar
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date

class FacturarReintentar {

    fun facturarReintentar(context:Context, IdRFC:Int, idPedido:Long, mes:Int, estatus:Int, iCallBackHistorialPedido:Interfaces.ICallBackHistorialPedido, lista:List<RespuestaSensorObtenerRevisar>): Disposable {

        val apiService = Retrofit.buildService(JsonFacturarReintentar::class.java)
        return apiService.facturarReintentar(BodyFacturarPedido(IdRFC,idPedido,null,null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { result ->
                            var chars = result
                            println("$chars")
                            // The test uses the result's string form, so only a value that prints
                            // as 1 takes the success path.
                            if (result.toString().equals("1",ignoreCase = true)) {
                                System.out.println("Petición de reintentar factura")
                                DialogUtilidades.DialogUtiFacturarPedido(context)

                                val calendar = Calendar.getInstance()
                                val fechaFin: Date = calendar.getTime()
                                // fechaFin was read before this shift, so it stays at the current
                                // time; with mes = 3 on 15 May, fechaInicio becomes 15 February.
                                calendar.add(Calendar.MONTH,  -mes);
                                val fechaInicio: Date = calendar.getTime()

                                val pref = context.getSharedPreferences("MisPreferencias", Context.MODE_PRIVATE)
                                var idsesion:String? = pref.getString("idsesion", "")

                                // The end date is passed before the start date, together with the
                                // session id read just above.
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
