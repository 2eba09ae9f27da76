/*
 * Fetches the promotions list for the locally registered user and hands it to a callback.
 * promociones reads the user id from RegistroDataSource and calls obtenerPromociones with it and a
 * fixed second argument of 1 on an IO thread. The result is delivered on the main thread.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import android.content.Context

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonObtenerPromociones
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class Promociones {
    fun promociones( iCallBackListaPromociones: Interfaces.ICallBackListaPromociones, context: Context ):Disposable{

        val promociones = Retrofit.buildService(JsonObtenerPromociones::class.java)
        val idUsuario = RegistroDataSource.obtenerIdUsuario(context)
        val peticion = promociones.obtenerPromociones(idUsuario,1).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val disposable = peticion.subscribe(
            {
                println(it.toString())
                    iCallBackListaPromociones.ListaPromociones(it)
                },
            {
                // On failure the error is only printed; the callback is not called, so the caller
                // gets neither a list nor a signal.
                it.printStackTrace()
            }
        )
        return disposable
    }

}
