/*
 * Requests the municipalities of the state given by idestado and appends each one's id and name to
 * the caller's lists at matching positions. There is only a subscribeOn(io), so the lists fill on
 * a background thread after the method returns, and nothing signals when that is done.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonMunicipiosLimitados
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CatalogoMunicipios() {
    fun catalogoMunicipios(
        arraymunicipioid: ArrayList<Int>,
        arraymunicipiotext: ArrayList<String>,
        idestado: Int
    ): Disposable {
        val retrofit = Retrofit.buildService(JsonMunicipiosLimitados::class.java)
        val single = retrofit.obtenerMunicipios(idestado)
            .subscribeOn(Schedulers.io())
        // Results are appended, so entries from earlier calls remain unless the caller clears the
        // lists. An error leaves the lists unchanged.
        return single.subscribe(
            { municipios ->
                println(municipios.toString())
                /// al obtener el response cada iten se asigna a los array de los municipios
                for (municipios in municipios){
                    arraymunicipioid.add(municipios.idMunicipio)
                    arraymunicipiotext.add(municipios.municipio)
                }
            },
            { error -> error.printStackTrace()}
        )
    }
}
