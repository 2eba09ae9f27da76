/*
 * Sends a phone number to the registration endpoint and passes the server's string reply to the
 * callback on the main thread. The progress dialog is supplied by the caller, who must show it
 * before calling. This method dismisses it on both success and error. On an error a generic
 * problem message is shown and the callback is not called.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis.Registro

import android.content.Context

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.Registro.JsonTelefonoRegister
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.CustomProgressDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class TelefonoRegisterCodigo {

    fun telefonoRegisterCodigo(context: Context, telefono: String, customProgressDialog: CustomProgressDialog, iCallBackTelefonoRegister: Interfaces.ICallBackTelefonoRegister): Disposable {

        return Retrofit.buildService(JsonTelefonoRegister::class.java)
                .telefonoRegister(telefono)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ string ->
                    println(string.toString())
                    // The dialog is closed before the callback runs, so any screen the callback
                    // opens does not appear under it.
                    customProgressDialog.dissm(customProgressDialog.dialog)
                    iCallBackTelefonoRegister.TelefonoRegister(string)
                }
                )
                { e ->
                    e.printStackTrace()
                    customProgressDialog.dissm(customProgressDialog.dialog)
                    // Only the generic string resource is shown here. The exception details go to
                    // the stack trace only.
                    DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                    customProgressDialog.dissm(customProgressDialog.dialog)

                }

    }

}
