/*
 * Sends the device token, together with the locally stored user id, to the server and closes the
 * given activity once the server accepts it.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis.Login

import android.app.Activity
import android.content.Context
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.Login.JsonActualizarToken
import com.melsatia.express.gas.pedidos.Retrofit.Model.Login.BodyActualizarToken
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ActualizarToken {

    fun actualizarToken(context: Context, token: String?, activity: Activity): Disposable {

        val api = Retrofit.buildService(JsonActualizarToken::class.java)
        val idUsuario = RegistroDataSource.obtenerIdUsuario(context)
        // The user id is read on the calling thread before the request is built. The token is
        // asserted non-null here, so a null token throws before any network call.
        return api.actualizarToken(BodyActualizarToken(idUsuario, token!!))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { r ->
                    println("$r")
                    // The activity closes only on success. On error it stays open and the failure
                    // is only printed.
                    activity.finish()
                },
                { e ->
                    e.printStackTrace()
                }
            )
    }
}
