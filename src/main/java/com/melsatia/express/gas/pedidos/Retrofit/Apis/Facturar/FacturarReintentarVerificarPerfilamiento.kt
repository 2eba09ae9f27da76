/*
 * Asks the server whether a rejected invoice for an RFC id and order id can be retried, and acts
 * on its integer answer on the main thread. Both methods run the same request on the io scheduler
 * and return the Disposable, which the caller should keep so it can cancel the request. The first
 * method only labels a button. The second either starts one of two retry routines, picked by
 * whether a local record exists for the RFC, or shows a rejection dialog that opens NuevoRFC in
 * edit mode. On any failure, both print the stack trace and show a generic problem dialog.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis.Facturar

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.Actividades.RFC.NuevoRFC
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.Facturar.JsonFacturarReintentarVerificarPerfilamiento
import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.RespuestaSensorObtenerRevisar
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FacturarSicoGasDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class FacturarReintentarVerificarPerfilamiento {

    /**
     * Makes btnFacturar visible and sets its text from the server answer. It does not start a
     * retry itself.
     */
    fun facturarReintentarVerificarTextoPerfilamiento(context: Context, idrfc: Int, idpedido: Long, btnFacturar: TextView): Disposable {

        val api = Retrofit.buildService(JsonFacturarReintentarVerificarPerfilamiento::class.java)
        return api.facturarReintentarVerificarPerfilamiento(idrfc, idpedido)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { r ->
                    println("$r")
                    // The button becomes visible on every successful reply, whatever the value, so
                    // a caller can keep it hidden until the answer arrives.
                    btnFacturar.visibility = View.VISIBLE
                    // Any nonzero answer, such as 1 or 2, gives "Reintentar Factura". Only 0 gives
                    // "Factura Rechazada".
                    if (r != 0) {
                        btnFacturar.text = "Reintentar Factura"
                    } else {
                        btnFacturar.text = "Factura Rechazada"
                    }
                },
                { e ->
                    e.printStackTrace()
                    // On failure the button's visibility and text are left unchanged.
                    DialogUtilidades.DialogUti(
                        context.resources.getString(R.string.Ocurrioproblema),
                        "", context
                    )
                }
            )
    }

    /**
     * mensaje is used only as the body of the rejection dialog. mes, estatus, the callback and
     * lista are passed unchanged to whichever retry routine runs.
     */
    fun facturarReintentarVerificarPerfilamiento(
        mensaje: String, idrfc: Int, idpedido: Long, context: Context, mes: Int,
        estatus: Int, iCallBackHistorialPedido: Interfaces.ICallBackHistorialPedido,
        lista: List<RespuestaSensorObtenerRevisar>
    ): Disposable {

        val api = Retrofit.buildService(JsonFacturarReintentarVerificarPerfilamiento::class.java)
        return api.facturarReintentarVerificarPerfilamiento(idrfc, idpedido)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { r ->
                    println("$r")
                    // Only an answer of exactly 1 goes on to a retry. A null, 0 or 2 answer shows
                    // the rejection dialog.
                    if (r != null && r == 1) {   //Envia la solicitud
                        val regimenFiscallocal = FacturarSicoGasDataSource.obtenerRFCidFacturarSicoGas(
                            context, idrfc.toLong()
                        )
                        // Turns the lookup into 1 or 0. For example, a stored record for idrfc 5
                        // gives 1 and runs FacturarReintentarPerfilamiento, and no record gives 0
                        // and runs FacturarReintentar.
                        when (if (regimenFiscallocal != null) 1 else 0) {
                            0 -> FacturarReintentar().facturarReintentar(
                                context,
                                idrfc,
                                idpedido,
                                mes,
                                estatus,
                                iCallBackHistorialPedido,
                                lista
                            )

                            1 -> FacturarReintentarPerfilamiento().facturarReintentarPerfilamiento(
                                context,
                                idrfc,
                                idpedido,
                                mes,
                                estatus,
                                iCallBackHistorialPedido,
                                lista
                            )
                        }
                    } else {
                        val builder = AlertDialog.Builder(context)
                        builder.setTitle("Motivos de Rechazo de Factura")
                        builder.setMessage(mensaje)
                        builder.setPositiveButton("Corregir") { dialog, which ->
                            val regimenFiscallocal = FacturarSicoGasDataSource.obtenerRFCidFacturarSicoGas(
                                context, idrfc.toLong()
                            )
                            // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that
                            // may not be an Activity. TipoSincronizacion follows the same
                            // record-exists rule as the retry dispatch above, and id_rfc is sent
                            // as a Long.
                            context.startActivity(
                                Intent(context, NuevoRFC::class.java).addFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK
                                ).putExtra("edit", true).putExtra("id_rfc", idrfc.toLong())
                                    .putExtra(
                                        "TipoSincronizacion",
                                        if (regimenFiscallocal != null) 1 else 0
                                    ).putExtra("valorCorregir", 1)
                            )
                        }
                        // "No" only closes the dialog, so no retry or edit happens.
                        builder.setNegativeButton(
                            "No"
                        ) { dialog, which -> dialog.dismiss() }
                        val dialog = builder.create()
                        dialog.show()
                    }
                },
                { e ->
                    e.printStackTrace()
                    DialogUtilidades.DialogUti(
                        context.resources.getString(R.string.Ocurrioproblema),
                        "", context
                    )
                }
            )
    }
}
