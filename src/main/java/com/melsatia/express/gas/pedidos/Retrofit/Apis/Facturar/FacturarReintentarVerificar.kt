/*
 * Both methods call the same verification endpoint with the RFC id and order id and branch on the
 * numeric result. The text variant makes a billing button visible and labels it as rejected or as
 * retryable. The other variant shows the rejection reasons with a "Corregir" option that opens
 * NuevoRFC in edit mode whenever the result is not 1. On a result of 1 it checks whether the RFC
 * exists in the local SicoGas data source and hands the order to FacturarReintentar or
 * FacturarReintentarPerfilamiento. In both methods a failed call prints the error and shows the
 * generic problem dialog.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis.Facturar

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.Actividades.RFC.NuevoRFC
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.Facturar.JsonFacturarReintentarVerificar
import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.RespuestaSensorObtenerRevisar
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FacturarSicoGasDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class FacturarReintentarVerificar {

    fun facturarReintentarVerificarTexto(context:Context, idrfc:Int, idpedido:Long, btnFacturar:TextView): Disposable {

        val apiService = Retrofit.buildService(JsonFacturarReintentarVerificar::class.java)
        return apiService.facturarReintentarVerificar(idrfc,idpedido)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { result ->
                            var chars = result
                            println("$chars")
                            // The button is made visible before the check, so both outcomes
                            // display it; if the call fails, its visibility is left as it was.
                            btnFacturar.visibility = TextView.VISIBLE
                            // The null test runs first, so toInt is never called on null; 0 gives
                            // Factura Rechazada, while null or any other number, such as 1 or 2,
                            // gives Reintentar Factura.
                            if (result != null && result.toInt() == 0) {
                                btnFacturar.text = "Factura Rechazada"
                            }else{
                                btnFacturar.text = "Reintentar Factura"
                            }
                        },
                        { error ->
                            error.printStackTrace()
                            DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                        }
                )
    }

    /**
     * Unlike the text variant, here only a result of exactly 1 leads to a retry; mensaje supplies
     * the rejection reasons shown in the dialog.
     */
    fun facturarReintentarVerificar(mensaje:String, idrfc:Int, idpedido:Long,context:Context,mes:Int,estatus:Int,iCallBackHistorialPedido:Interfaces.ICallBackHistorialPedido,lista:List<RespuestaSensorObtenerRevisar>): Disposable {

        val apiService = Retrofit.buildService(JsonFacturarReintentarVerificar::class.java)
        return apiService.facturarReintentarVerificar(idrfc,idpedido)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { result ->
                            var chars = result
                            println("$chars")
                            if (result == null || result.toInt() != 1) {
                                val dialog = AlertDialog.Builder(context)
                                dialog.setTitle("Motivos de Rechazo de Factura")
                                dialog.setMessage(mensaje)
                                // Opens NuevoRFC to edit this RFC; FLAG_ACTIVITY_NEW_TASK lets
                                // startActivity work from a context that is not an Activity, and
                                // id_rfc is sent as a Long.
                                dialog.setPositiveButton("Corregir") { dialogInterface, which ->
                                    context.startActivity(Intent(context , NuevoRFC::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            .putExtra("edit", true)
                                            .putExtra("id_rfc", idrfc.toLong())
                                            .putExtra("TipoSincronizacion", 0)
                                            .putExtra("valorCorregir", 1))
                                }

                                // Declining only closes the dialog, and no retry is made.
                                dialog.setNegativeButton("No") { dialogInterface, which -> dialogInterface.dismiss() }
                                val alertDialog: AlertDialog = dialog.create()
                                alertDialog.show()



                            }
                            else{

                                // RFC stored locally for SicoGas billing goes through the profiling retry
                                var valor = 0

                                // Only whether a row is found matters here, because its contents
                                // are not read.
                                val rfc = FacturarSicoGasDataSource.obtenerRFCidFacturarSicoGas(context, idrfc.toLong())
                                if (rfc == null) {
                                    valor = 0
                                } else {
                                    valor = 1
                                }

                                when (valor) {
                                    0 -> {
                                        // The Disposable of this nested call is not kept, so
                                        // disposing the one returned by this method does not
                                        // cancel it; the same holds for the profiling branch.
                                        FacturarReintentar().facturarReintentar(context, idrfc, idpedido,mes,estatus,iCallBackHistorialPedido,lista)
                                    }
                                    1 -> {
                                        FacturarReintentarPerfilamiento().facturarReintentarPerfilamiento(context, idrfc, idpedido,mes,estatus,iCallBackHistorialPedido,lista)
                                    }
                                }

                            }
                        },
                        { error ->
                            error.printStackTrace()
                            // When the verification itself fails, neither the rejection dialog nor
                            // a retry appears, only the generic problem message.
                            DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                        }
                )
    }

}
