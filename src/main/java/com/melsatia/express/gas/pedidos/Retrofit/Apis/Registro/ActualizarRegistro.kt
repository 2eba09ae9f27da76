/*
 * Shows a progress dialog, then sends the edited profile fields and the refreshed token for the
 * locally stored user id. The server's integer reply is handled on the main thread. Only code 1
 * calls the callback with true and saves the new values to the local session. Other codes and
 * request errors show a message dialog and do not call the callback. The progress dialog is
 * dismissed on every path.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis.Registro

import android.content.Context

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.Registro.JsonActualizarRegister
import com.melsatia.express.gas.pedidos.Retrofit.Model.Registro.BodyActualizarRegister
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.CustomProgressDialog
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ActualizarRegistro {

    fun actualizarRegister(context: Context, id_Usuario: String, refreshedToken: String, name: String, lastname: String, email: String, phone: String, iCallBackActualizarRegister: Interfaces.ICallBackActualizarRegister): Disposable {

        val progressDialog = CustomProgressDialog()
        // This dialog belongs to this method. Both subscribe branches below dismiss it.
        progressDialog.show(context, "Actualizando información", "espere porfavor", false)

        // The request path uses the id read from local storage. The id_Usuario parameter is used
        // only for the local session update after a success.
        return Retrofit.buildService(JsonActualizarRegister::class.java)
                .actualizarRegister(RegistroDataSource.obtenerIdUsuario(context), BodyActualizarRegister(name, lastname, email, phone, refreshedToken))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ integer ->
                    println(integer.toString())

                    // 1: updated, 2: phone number already used by another account
                    when (integer) {
                        1 -> {
                            // The callback runs before actualizarSesion. While it runs, the local
                            // session still holds the old name, email and phone.
                            iCallBackActualizarRegister.ActualizarRegister(true)
                            RegistroDataSource.actualizarSesion(context, name, lastname, email, phone, id_Usuario)
                        }
                        // On this branch the local session is left unchanged and the callback is
                        // not called.
                        2 -> DialogUtilidades.DialogUti("El número ingresado ya está en uso por otra cuenta.", "", context)
                        else -> DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                    }
                    // This runs after whichever branch was taken, so the dialog closes once the
                    // message dialog or the callback has been triggered.
                    progressDialog.dissm(progressDialog.dialog)
                }, { e ->
                    e.printStackTrace()
                    // The progress dialog is closed before the generic error dialog is shown.
                    progressDialog.dissm(progressDialog.dialog)
                    DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                })

    }

}
