/*
 * Downloads the tank catalogue on the io scheduler and copies each entry into the local CatTanques
 * table through CatTanquesDataSource, converting the id, capacity and installation-type id to
 * Byte. The local read and the inserts also run on the io thread, because no observeOn is applied.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import com.melsatia.express.gas.pedidos.AplicacionGasExpress
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonObtenerCatalogoTangues
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CatTanquesDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CatTanques

import io.reactivex.disposables.Disposable

class CatalogoObtenerTipoTanque {
    fun catalogoObtenerTipoTanque(): Disposable {
        val catalogoObtenerTanques = Retrofit.buildService(JsonObtenerCatalogoTangues::class.java)
        val catalogoObtenerTanqes =
            catalogoObtenerTanques.obtenerCatalogoTangues().subscribeOn(io.reactivex.schedulers.Schedulers.io()
            )
        return catalogoObtenerTanqes.subscribe({
            println(it.toString())

            // The catalogue is only stored when the local table is still empty
            if (CatTanquesDataSource.obtenerTanques(AplicacionGasExpress.contextApp).isEmpty()) {
                for(i in it.indices) {
                    val catTanques = CatTanques()

                    // toByte keeps only the low 8 bits, so an integer id of 200 is stored as -56;
                    // the same holds for capacity and idservicio.
                    catTanques.id = it[i].id.toByte()
                    catTanques.tipo = it[i].tipoTanque
                    val capacidadt = it[i].capacidad

                    // A missing capacity is stored as 0 rather than left unset.
                    if (capacidadt == null) {
                        catTanques.capacidad = 0.toByte()

                    } else {
                        catTanques.capacidad = capacidadt.toByte()
                    }

                    catTanques.idservicio = it[i].idTipoInstalacion.toByte()

                    CatTanquesDataSource.insertarServicio(AplicacionGasExpress.contextApp, catTanques)
                }
            }

        }, {
            it.printStackTrace()
        }
        )
    }


}
