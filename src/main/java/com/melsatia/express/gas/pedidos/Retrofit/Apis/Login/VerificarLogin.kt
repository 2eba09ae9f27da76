/*
 * Sends a phone number to a login-verification endpoint on a background thread and handles the
 * reply on the main thread. On success it closes the progress dialog, opens ActivityVerificar with
 * the server's string response and the phone number, then reports true to the callback. On failure
 * it reports false, closes the dialog and shows a generic error dialog. The returned Disposable
 * lets the caller cancel the pending request.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis.Login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import com.melsatia.express.gas.pedidos.Actividades.ActivityVerificar
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.Login.JsonVerificarLogin
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.CustomProgressDialog

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

public class VerificarLogin {
    @SuppressLint("CheckResult")
    fun verificarLogin(context: Context, progressDialog: CustomProgressDialog, telefono:String, iCallBackVerificarLogin: Interfaces.ICallBackVerificarLogin): Disposable {
        val service: JsonVerificarLogin = Retrofit.buildService(JsonVerificarLogin::class.java)
        // The request runs on the io scheduler, and results come back on the main thread so dialog
        // and activity calls are allowed.
        val pedidos: Single<String> = service.verificarLogin(telefono)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return  pedidos.subscribe(Consumer<String>() {
            progressDialog.dissm(progressDialog.dialog)
            val mainIntent = Intent(context, ActivityVerificar::class.java)
            // Starting an activity from a Context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mainIntent.putExtra("verificar",it)
            mainIntent.putExtra("telefono",telefono)
            context.startActivity(mainIntent)
            // The callback fires only after the activity launch has been requested.
            iCallBackVerificarLogin.VerificarLogin(true)
        },  Consumer<Throwable>() {
            it.printStackTrace()
            // On failure the callback is told before the dialog is closed and the error is shown.
            iCallBackVerificarLogin.VerificarLogin(false)
            progressDialog.dissm(progressDialog.dialog)
            DialogUtilidades.DialogUti(context.getResources().getString(R.string.Ocurrioproblema), "", context)
        } );

    }

}
