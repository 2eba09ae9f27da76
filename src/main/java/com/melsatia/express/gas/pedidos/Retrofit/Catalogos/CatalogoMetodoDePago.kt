/*
 * Seeds the local payment-method table with three fixed entries, Efectivo, Credito and Gredigas,
 * when an instance is created and the table is empty.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Catalogos

import com.melsatia.express.gas.pedidos.AplicacionGasExpress
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.MetododePagoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.MetodoPago

class CatalogoMetodoDePago() {
    /**
     * The seeding runs from the constructor, so just instantiating the class reads and writes the
     * database.
     */
    init {
        var pagos: List<MetodoPago> = MetododePagoDataSource.obtenerpagos(AplicacionGasExpress.contextApp)
        // Any existing row skips all three inserts, so a table holding only id 1 stays that way.
        // The ids used are 1, 3 and 4.
        if (pagos.isEmpty()) {
            var pago1: MetodoPago = MetodoPago()
            pago1.id = 1
            pago1.tipo = "Efectivo"
            pago1.cardnumber = ""
            pago1.holdername = "Efectivo"
            pago1.brand = "Efectivo"
            MetododePagoDataSource.insertarPago(AplicacionGasExpress.contextApp, pago1)

            var pago2: MetodoPago = MetodoPago()
            pago2.id = 3
            pago2.tipo = "Credito"
            pago2.cardnumber = ""
            pago2.holdername = "Credito"
            pago2.brand = "Credito"
            MetododePagoDataSource.insertarPago(AplicacionGasExpress.contextApp, pago2)

            var pago3: MetodoPago = MetodoPago()
            pago3.id = 4
            pago3.tipo = "Gredigas"
            pago3.cardnumber = ""
            pago3.holdername = "Gredigas"
            pago3.brand = "Gredigas"
            MetododePagoDataSource.insertarPago(AplicacionGasExpress.contextApp, pago3)

        }
    }
}
