/*
 * Checks whether a phone number is already tied to an account by sending it with a login-style
 * body that carries "1" and the refreshed token. The reply is examined on the main thread. An id
 * of "0" continues the flow through the callback. Any other id shows a "number already in use"
 * dialog and dismisses the caller's progress dialog. Errors dismiss the dialog and show the error
 * message.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis.Registro

import android.content.Context

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.Registro.JsonVerificarRegister
import com.melsatia.express.gas.pedidos.Retrofit.Model.Login.BodyLogin
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.CustomProgressDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class VerificarRegisterValidar {

    fun verificarRegisterValidar(context: Context, telefono: String, refreshedToken: String?, customProgressDialog: CustomProgressDialog, iCallBackVerificarRegister: Interfaces.ICallBackVerificarRegister): Disposable {

        return Retrofit.buildService(JsonVerificarRegister::class.java)
                .verificarRegister(telefono, BodyLogin("1", refreshedToken))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ login ->
                    println(login.toString())

                    // An id other than "0" means the phone number already belongs to an account
                    if (!login.idUsuario.equals("0", ignoreCase = true)) {
                        // The message uses one string resource for the body and another for the
                        // dialog title.
                        DialogUtilidades.DialogUti(context.resources.getString(R.string.Los_datos_estan_siendo_usados_en_otra_cuenta), context.resources.getString(R.string.Numeroexistente), context)
                        customProgressDialog.dissm(customProgressDialog.dialog)
                    } else {
                        // The caller's progress dialog is left open on this branch. Closing it
                        // falls to the code that the callback runs next.
                        iCallBackVerificarRegister.VerificarRegister()
                    }

                }
                ) { e ->
                    e.printStackTrace()
                    // Errors dismiss the dialog and show a message, but never call the callback.
                    customProgressDialog.dissm(customProgressDialog.dialog)
                    // The error's localized message is shown when present; otherwise its
                    // toString() is used. The title comes from Android's standard alert-title
                    // resource.
                    DialogUtilidades.DialogUti(e.localizedMessage ?: e.toString(), context.resources.getString(android.R.string.dialog_alert_title), context)
                }

    }

}
