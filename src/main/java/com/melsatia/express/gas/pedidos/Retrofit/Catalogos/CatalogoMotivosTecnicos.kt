/*
 * Fills the local technical-support reasons table from a caller-supplied list of strings, but only
 * when the table has no rows yet.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Catalogos

import com.melsatia.express.gas.pedidos.AplicacionGasExpress
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.MotivoSoporteDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.MotivoSoporteTecnico

class CatalogoMotivosTecnicos {

    fun catalogoMotivosTecnicos(arrayMotivos: ArrayList<String>) {

        var motivos = MotivoSoporteDataSource.obtenerMotivos(AplicacionGasExpress.contextApp)
        if (motivos.isEmpty()) {
            var obj: MotivoSoporteTecnico = MotivoSoporteTecnico()
            // Makes one insert call per string, in list order, each after setting motivo on the
            // same object. An empty list inserts nothing.
            for (i in arrayMotivos) {
                obj.motivo = i
                MotivoSoporteDataSource.insertarMotivo(AplicacionGasExpress.contextApp, obj)
            }

        }
    }
}
