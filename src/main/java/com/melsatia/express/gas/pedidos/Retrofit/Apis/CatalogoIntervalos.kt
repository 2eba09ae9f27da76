/*
 * Loads the interval catalog from the remote service and fills the caller's id list and text list.
 * It then hands both lists back through the ICallBackIntervaloCada callback. The request runs on
 * io and the callback runs on the Android main thread, so the lists are complete only once the
 * callback fires.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.NotificacionAlarmas.JsonObtenerCatalogoIntervalos
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CatalogoIntervalos {
    fun catalogoIntervalos(
        tiempoCadaId: ArrayList<Int>,
        tiempoCadaString: ArrayList<String>,
        cada: Interfaces.ICallBackIntervaloCada
    ): Disposable {
        val retrofit = Retrofit.buildService(JsonObtenerCatalogoIntervalos::class.java)
        val single = retrofit.obtenerCatalogoIntervalos()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return single.subscribe(
            { intervalos ->
                println(intervalos.toString())
                for (intervalos in intervalos) {
                    /// obtenemos el id
                    tiempoCadaId.add(intervalos.id)
                    /// obtenemos el interbalo
                    tiempoCadaString.add(intervalos.intervalo + "  ")
                }
                // Runs once, after every item has been appended, even when the response is empty.
                // On error it is never called.
                cada.IntervaloCada(tiempoCadaId,tiempoCadaString)
            },
            { error -> error.printStackTrace() }
        )
    }
}
