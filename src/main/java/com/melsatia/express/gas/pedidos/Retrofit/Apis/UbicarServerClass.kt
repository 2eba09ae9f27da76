/*
 * Posts a latitude and longitude to the server through JsonUbicarServer and hands the string it
 * returns to SpinnersUbicacionSicoGas on the main thread. A non-null body opens the form through
 * sformulario, together with the activity and the phone number. A null body or a failed request
 * shows the no-zone dialog instead.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import android.app.Activity

import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonUbicarServer
import com.melsatia.express.gas.pedidos.Retrofit.Model.UbicaServer
import com.melsatia.express.gas.pedidos.SicoGas.Actividades.SpinnersUbicacionSicoGas

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

class UbicarServerClass {

    fun ubicarServerClass(
        latitud: Double,
        longitud: Double,
        activity: Activity,
        NumeroTelefonoParaPerfilamiento: String
    ): Disposable {
        val jsonApi: JsonUbicarServer =
            Retrofit.buildService(JsonUbicarServer::class.java)
        val requestCall: Single<Response<String>> = jsonApi.obteneUbicarServer(
            UbicaServer(
                latitud,
                longitud
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val requestCall1 =
            requestCall.subscribe(
                { mRestApiResponse ->
                    System.out.println(mRestApiResponse.toString())

                    // Because the result is wrapped in Response, HTTP error statuses reach this
                    // callback with a null body and are not sent to the error callback, so they
                    // also end in dialogSinZona.
                    val dom = mRestApiResponse.body()
                    if (dom != null) {
                        // A new SpinnersUbicacionSicoGas instance is created on each call, and
                        // only its methods are used, with the given activity.
                        SpinnersUbicacionSicoGas().sformulario(
                            dom,
                            activity,
                            NumeroTelefonoParaPerfilamiento
                        )
                    } else {
                        SpinnersUbicacionSicoGas().dialogSinZona(activity)
                    }
                },
                { t ->
                    t.printStackTrace()
                    // Transport or parsing errors lead to the same dialog as an empty response.
                    SpinnersUbicacionSicoGas().dialogSinZona(activity)

                })

        return requestCall1
    }
}
