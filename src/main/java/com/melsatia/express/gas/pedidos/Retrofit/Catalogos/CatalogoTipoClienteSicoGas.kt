/*
 * Seeds the local SicoGas client-type table with three fixed rows when an instance is created and
 * the table is empty, pairing each id with a description and a one-letter code.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Catalogos

import com.melsatia.express.gas.pedidos.AplicacionGasExpress
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.TipoClienteSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.TipoClienteSicoGas

class CatalogoTipoClienteSicoGas() {
    init {
        var pagos: List<TipoClienteSicoGas> = TipoClienteSicoGasDataSource.obtenerTipoClienteSicoGas(AplicacionGasExpress.contextApp)
        // Any existing row skips all three inserts.
        if (pagos.isEmpty()) {
            var pago1: TipoClienteSicoGas = TipoClienteSicoGas()
            pago1.id = 1
            pago1.descripcion = "Efectivo"
            // Rows kept: id 1 is Efectivo/E, id 2 is Credito/C and id 3 is Gredigas/G. These ids
            // differ from the payment-method catalog, where Credito is 3 and Gredigas is 4.
            pago1.tipocliente = "E"
            TipoClienteSicoGasDataSource.insertarTipoClienteSicoGas(AplicacionGasExpress.contextApp, pago1)

            var pago2: TipoClienteSicoGas = TipoClienteSicoGas()
            pago2.id = 2
            pago2.descripcion = "Credito"
            pago2.tipocliente = "C"
            TipoClienteSicoGasDataSource.insertarTipoClienteSicoGas(AplicacionGasExpress.contextApp, pago2)

            var pago3: TipoClienteSicoGas = TipoClienteSicoGas()
            pago3.id = 3
            pago3.descripcion = "Gredigas"
            pago3.tipocliente = "G"
            TipoClienteSicoGasDataSource.insertarTipoClienteSicoGas(AplicacionGasExpress.contextApp, pago3)

        }
    }
}
