/*
 * Seeds the local services table with two types, Tanque and Estacionario, when an instance is
 * created and the table is empty.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Catalogos

import com.melsatia.express.gas.pedidos.AplicacionGasExpress
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.ServicioDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Servicio

class CatalogoServicios() {

    init {

        var array: ArrayList<String> = arrayListOf()

        array.add("Tanque")
        array.add("Estacionario")

        var servicios: List<Servicio> = ServicioDataSource.obtenerServicios(AplicacionGasExpress.contextApp)
        // If any service row exists, nothing is inserted, so the list above matters only while the
        // table is empty.
        if (servicios.isEmpty()) {
            var obj: Servicio = Servicio()
            for (i in array) {
                obj.tipo = i
                ServicioDataSource.insertarServicios(AplicacionGasExpress.contextApp, obj)
            }
        }
    }
}
