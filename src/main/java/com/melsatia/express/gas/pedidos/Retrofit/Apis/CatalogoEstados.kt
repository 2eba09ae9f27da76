/*
 * Fetches the state catalog from the remote service on the io scheduler and appends each state's
 * id and name to the two lists the caller passes in.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonEstadosLimitados
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CatalogoEstados() {
    fun catalogoEstados(arrayEstadoid: ArrayList<Int>, arrayEstadotext: ArrayList<String>): Disposable{
        val retrofit = Retrofit.buildService(JsonEstadosLimitados::class.java)
        val single = retrofit.obtenerEstados()
            .subscribeOn(Schedulers.io())
        // The method returns at once, and with no observeOn the lists are filled later on an io
        // thread. On error they stay as they were.
        return single.subscribe(
            { estados ->
                println(estados.toString())
                /// al obtener el resposeil cada iten se asigna a los array de los estados
                for (estados in estados){
                    // Adding the id and the name in the same pass keeps the two lists aligned by
                    // index.
                    arrayEstadoid.add(estados.idEstado)
                    arrayEstadotext.add(estados.estado)
                }
            },
            { error -> error.printStackTrace()}
        )

    }
}
