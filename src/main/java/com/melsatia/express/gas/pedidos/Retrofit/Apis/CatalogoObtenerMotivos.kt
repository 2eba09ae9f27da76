/*
 * Requests the list of reasons from the remote service on the RxJava io scheduler, reduces each
 * returned item to its motivo text in response order and hands that list to
 * CatalogoMotivosTecnicos; failures are only printed.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import com.melsatia.express.gas.pedidos.Retrofit.Catalogos.CatalogoMotivosTecnicos
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonObtenerMotivos

import io.reactivex.disposables.Disposable

class CatalogoObtenerMotivos {
    fun catalogoObtenerMotivos(): Disposable {
        val taskService = Retrofit.buildService(JsonObtenerMotivos::class.java)
        // With no observeOn, both callbacks below run on an io worker thread, not the main thread.
        val catalogoObtenerMotivos = taskService.obtenerMotivos().subscribeOn(io.reactivex.schedulers.Schedulers.io()
        )
        return catalogoObtenerMotivos.subscribe({
            println(it.toString())
            val listaMotivos = arrayListOf<String>()
            for(i in it.indices) {
                listaMotivos.add(it[i].motivo)
            }

            val catalogoMotivosTecnicos = CatalogoMotivosTecnicos()
            catalogoMotivosTecnicos.catalogoMotivosTecnicos(listaMotivos)
        }, {
            it.printStackTrace()
        }
        )
    }
}
