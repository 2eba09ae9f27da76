package com.melsatia.express.gas.pedidos.Retrofit.Apis

import com.melsatia.express.gas.pedidos.AplicacionGasExpress
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonObtenerObservacionesTecnicas
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.ObservacionTecnicasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.ObservacionesTecnicas
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/// mediante esta clase se optecion y se llena la lista de las observacionestencias para las instalaciones
class CatalogoObservacionesTecnicas {
    /**
     * This uses the application context rather than a parameter, and with no observeOn the reads
     * and inserts run on the io thread.
     */
    fun catalogoObservacionesTecnicas(): Disposable {
        val retrofit=Retrofit.buildService(JsonObtenerObservacionesTecnicas::class.java)
        val single=retrofit.obtenerObservacionesTecnicas()
            .subscribeOn(Schedulers.io())
        return single.subscribe(
            { obtenerObservacionesTecnicas ->
                println(obtenerObservacionesTecnicas.toString())
                /// vamos a guardar los datos de las observaciones tecnicas si no se encuentran registradas
                if(ObservacionTecnicasDataSource.obtenerObservaciones(AplicacionGasExpress.contextApp).isEmpty()){
                    for (observacion in obtenerObservacionesTecnicas){
                        /// obtenemos la referencia de los objetos y las asignamos a las observacionestencias
                        val observacionesTecnicas=ObservacionesTecnicas()
                        // The id is narrowed to Byte. Values above 127 wrap to negatives, for
                        // example 200 becomes -56.
                        observacionesTecnicas.id=observacion.id.toByte()
                        observacionesTecnicas.idTipoInstalacion=observacion.idTipoInstalacion
                        observacionesTecnicas.motivo=observacion.tipoObservacion
                        /// una vez agregado los datos se insertan a la base de datos para la persistencia
                        ObservacionTecnicasDataSource.insertarObservaciones(AplicacionGasExpress.contextApp,observacionesTecnicas)
                    }
                }
            },
            { error -> error.printStackTrace() }
        )
    }
}
