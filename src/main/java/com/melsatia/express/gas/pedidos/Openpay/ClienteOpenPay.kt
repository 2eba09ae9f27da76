/*
 * Creates a customer record through the Retrofit service JsonClienteOpenPay and hands the returned
 * id back to the caller. createClient shows the caller's progress dialog, sends the request on the
 * io scheduler and handles the result on the main thread. A non-empty id is forwarded with the
 * original inputs through ICallBackCliente, while an empty id or a request error shows a generic
 * problem dialog. The progress dialog is dismissed on every path.
 */
package com.melsatia.express.gas.pedidos.Openpay

import android.app.ProgressDialog
import android.content.Context
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.InterfacesOpenPay.JsonClienteOpenPay
import com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay.BodyClienteOpenPay
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ClienteOpenPay {
    /**
     * Receives the new customer id along with the same values passed to createClient, so the
     * caller can continue without keeping its own copy of them.
     */
    interface ICallBackCliente {
        fun obtenerIdCliente(
            idCliente: String,
            responsenumero: String,
            name: String,
            lastname: String,
            phone: String,
            email: String,
            context: Context
        )
    }
    fun createClient(
        name: String, lastname: String, phone: String, email: String, responsenumero: String, iCallBackCliente: ICallBackCliente,
        progressDialog: ProgressDialog, context: Context
    ) {
        // Shown before the request starts; each subscribe branch below dismisses it.
        progressDialog.show()

        val cliente = BodyClienteOpenPay(name,
            lastname,
            phone,
            email,
            false)
        Retrofit.buildService(JsonClienteOpenPay::class.java).clienteOpenPay(cliente)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { object2 ->
                    System.out.println(object2.toString());
                    val idCliente = object2.id
                    // A null or empty id counts as a failure even when the call itself succeeded.
                    if(idCliente == null || idCliente.isEmpty()) {
                        DialogUtilidades.DialogUti(context.getResources().getString(R.string.Ocurrioproblema),
                            "",
                            context)
                        progressDialog.dismiss()
                    }
                    else {
                        iCallBackCliente.obtenerIdCliente(idCliente,
                            responsenumero,
                            name,
                            lastname,
                            phone,
                            email,context)
                        progressDialog.dismiss()
                    }
                },
                { error ->
                    error.printStackTrace()
                    // Network or parsing errors end the same way as an empty id: a generic
                    // message, the dialog dismissed, and no callback.
                    DialogUtilidades.DialogUti(context.getResources().getString(R.string.Ocurrioproblema),
                        "",
                        context)
                    progressDialog.dismiss()
                }
            )
    }
}
