/*
 * Checks a phone number with the server while a progress dialog is showing, then either offers
 * registration or saves the returned user id and hands off to VerificarLogin. On the saved-id path
 * the progress dialog is passed along instead of being dismissed here. The other two paths,
 * registration and error, close the dialog themselves.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis.Login

import android.content.Context
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.Login.JsonLoginVerificar
import com.melsatia.express.gas.pedidos.Retrofit.Model.Login.BodyLogin
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.CustomProgressDialog
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.TokenDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LoginVerificar {

    fun loginVerificar(context: Context, telefono: String, refreshedToken: String?,
                       iCallBackVerificarLogin: Interfaces.ICallBackVerificarLogin): Disposable {

        val progressDialog = CustomProgressDialog()
        progressDialog.show(context, "Cargando Informacion", "espere porfavor", false)

        val api = Retrofit.buildService(JsonLoginVerificar::class.java)
        // The body always carries "1" with the token, and the token may be null.
        return api.loginVerificar(telefono, BodyLogin("1", refreshedToken))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { r ->
                    TokenDataSource.borrarTodas(context)
                    // The stored tokens above are deleted on every successful reply, before this
                    // branch, whether or not the number is registered.
                    if (r.idUsuario.equals("0", ignoreCase = true)) { //no tiene registro se debe de registrar
                        //mostrar dialogo
                        DialogUtilidades.DialogRegistrarse(
                            context, telefono, iCallBackVerificarLogin
                        )
                        // The progress dialog is closed only after the registration dialog has
                        // been opened.
                        progressDialog.dissm(progressDialog.dialog)
                    } else {
                        //guardar id usuario en sesion
                        val codigoEstado = context.getSharedPreferences("MiIdUsuario", 0).edit()
                        // The same id is written to two preference files under different keys.
                        // Both writes use apply, which saves asynchronously.
                        codigoEstado.putString("idUsuario", r.idUsuario)
                        codigoEstado.apply()

                        //guardar el id del usuario en preferencias
                        val preferences = context.getSharedPreferences("MisPreferencias", 0).edit()
                        preferences.putString("idsesion", r.idUsuario)
                        preferences.apply()
                        // The still-open progress dialog is handed to VerificarLogin together with
                        // the phone and callback.
                        VerificarLogin().verificarLogin(
                            context, progressDialog, telefono, iCallBackVerificarLogin
                        )
                    }
                },
                { e ->
                    e.printStackTrace()
                    DialogUtilidades.DialogUti(
                        context.resources.getString(R.string.Ocurrioproblema),
                        "", context
                    )
                    // On a network or parse error the progress dialog is closed after the error
                    // dialog is shown, and nothing is written to preferences.
                    progressDialog.dissm(progressDialog.dialog)
                }
            )
    }
}
