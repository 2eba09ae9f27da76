/*
 * Deletes a saved card by calling JsonTarjetaEliminar with the card and customer ids, showing its
 * own non-cancelable progress dialog while the request runs. The reply is handled on the main
 * thread. Only a response equal to "1", ignoring case, counts as success and triggers the
 * ICallBackEliminarTarjeta callback with the card id. Any other reply or an error shows a generic
 * problem dialog.
 */
package com.melsatia.express.gas.pedidos.Openpay

import android.app.ProgressDialog
import android.content.Context
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.InterfacesOpenPay.JsonTarjetaEliminar
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EliminarTarjeta {
     fun eliminarTarjeta(context: Context, CUSTOMER_ID: String, CARD_ID: String, iCallBackEliminarTarjeta: Interfaces.ICallBackEliminarTarjeta) {

        val progressDialog = ProgressDialog(context)
        progressDialog.setMessage("Eliminando tarjeta...") // Setting Message
        progressDialog.setTitle("Validando espere porfavor...") // Setting Title
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER) // Progress Dialog Style Spinner
        progressDialog.setMax(5) // Progress Dialog MAX Value
        // Non-cancelable, so the dialog stays until one of the subscribe branches dismisses it.
        progressDialog.setCancelable(false)
        progressDialog.show() // Display Progress Dialog

        // The service takes the card id first and the customer id second, the reverse of this
        // method's parameter order.
        Retrofit.buildService(JsonTarjetaEliminar::class.java).tarjetaEliminar(CARD_ID,CUSTOMER_ID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { object2 ->
                    if (object2.equals("1", ignoreCase = true)) {
                        iCallBackEliminarTarjeta.IEliminarTarjeta(CARD_ID, context)
                        progressDialog.dismiss()
                    } else {
                        // Dismissed before the error dialog is shown, whereas the success branch
                        // calls the callback first and dismisses afterwards.
                        progressDialog.dismiss()
                        DialogUtilidades.DialogUti(context.getResources().getString(R.string.Ocurrioproblema),
                            "",
                            context)
                    }
                },
                { error ->
                    error.printStackTrace()
                    progressDialog.dismiss()
                    DialogUtilidades.DialogUti(context.getResources().getString(R.string.Ocurrioproblema),
                        "",
                        context)
                }
            )
    }
}
