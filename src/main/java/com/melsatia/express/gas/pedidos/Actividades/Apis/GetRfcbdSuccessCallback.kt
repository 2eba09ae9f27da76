/*
 * Handles a successful RFC download by copying every record of the response's two lists into local
 * database rows, then starting the order download. Records of listaFacturacionPerf become
 * FacturarSicoGas rows, stored through FacturarSicoGasDataSource. Records of listaFacturacionAPP
 * become Facturar rows, stored through FacturarDataSource. Missing text fields are stored as empty
 * strings, a missing state id is stored as 0, and every stored row is marked active. Only after
 * both lists are processed is the progress dialog closed and ApiSinCobertura.getPedidosBD called
 * with the same user, context, dialog and login callback.
 */
package com.melsatia.express.gas.pedidos.Actividades.Apis

import android.app.ProgressDialog
import android.content.Context

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaListaObtenerRFCperfilamiento
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FacturarDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FacturarSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Facturar
import com.melsatia.express.gas.pedidos.baseDatos.entidades.FacturarSicoGas

//Guarda los RFC recibidos y continúa con la descarga de pedidos
class GetRfcbdSuccessCallback(
    private val progressDialog: ProgressDialog,
    private val idUsuario: String,
    private val context: Context,
    private val iCallBackBtnLogin: Interfaces.ICallBackBtnLogin
) : (RespuestaListaObtenerRFCperfilamiento) -> Unit {

    /**
     * An empty list only skips its own loop. If both lists are empty, nothing is stored and the
     * order download still starts.
     */
    override fun invoke(response: RespuestaListaObtenerRFCperfilamiento) {
        if (!response.listaFacturacionPerf.isEmpty()) {
            response.listaFacturacionPerf.forEach { rfc ->
                val rfcFactura = FacturarSicoGas()
                rfcFactura.id = rfc.idRFC
                // Example: a record whose nombre and idEstado are null is saved with nombre "" and
                // idestado 0, so none of these columns receives null.
                rfcFactura.nombre = rfc.nombre ?: ""
                rfcFactura.paterno = rfc.apePaterno ?: ""
                rfcFactura.materno = rfc.apeMaterno ?: ""
                rfcFactura.rfc = rfc.rfc ?: ""
                rfcFactura.email = rfc.email ?: ""
                rfcFactura.cfdi = rfc.cfdi ?: ""
                rfcFactura.pago = rfc.formaPago ?: ""
                rfcFactura.calle = rfc.calle ?: ""
                rfcFactura.numero = rfc.numero ?: ""
                rfcFactura.interior = rfc.numInt ?: ""
                rfcFactura.colonia = rfc.colonia ?: ""
                rfcFactura.cp = rfc.codigoPostal ?: ""
                rfcFactura.ciudad = rfc.ciudad ?: ""
                rfcFactura.estado = rfc.estado ?: ""
                rfcFactura.idestado = rfc.idEstado ?: 0
                rfcFactura.formadepagoId = rfc.idFormaPago ?: ""
                rfcFactura.usocfdiId = rfc.idCFDI ?: ""
                rfcFactura.regimenfiscalId = rfc.idRegimenFiscal ?: ""
                rfcFactura.regimenfiscal = rfc.regimenFiscal ?: ""
                // tipoSincronizacion is overwritten only when perfilamiento is present. Otherwise
                // the row keeps the value that FacturarSicoGas() starts with.
                if (rfc.perfilamiento != null) {
                    rfcFactura.tipoSincronizacion = rfc.perfilamiento!!
                }
                rfcFactura.activoRFC = true
                FacturarSicoGasDataSource.agregarRFCFacturarSicoGas(context, rfcFactura)
            }
        }
        // This list uses the same field mapping as the first one, except that no
        // tipoSincronizacion is set.
        if (!response.listaFacturacionAPP.isEmpty()) {
            response.listaFacturacionAPP.forEach { rfc ->
                val facturar = Facturar()
                facturar.id = rfc.idRFC
                facturar.nombre = rfc.nombre ?: ""
                facturar.paterno = rfc.apePaterno ?: ""
                facturar.materno = rfc.apeMaterno ?: ""
                facturar.rfc = rfc.rfc ?: ""
                facturar.email = rfc.email ?: ""
                facturar.cfdi = rfc.cfdi ?: ""
                facturar.pago = rfc.formaPago ?: ""
                facturar.calle = rfc.calle ?: ""
                facturar.numero = rfc.numero ?: ""
                facturar.interior = rfc.numInt ?: ""
                facturar.colonia = rfc.colonia ?: ""
                facturar.cp = rfc.codigoPostal ?: ""
                facturar.ciudad = rfc.ciudad ?: ""
                facturar.estado = rfc.estado ?: ""
                facturar.idestado = rfc.idEstado ?: 0
                facturar.formadepagoId = rfc.idFormaPago ?: ""
                facturar.usocfdiId = rfc.idCFDI ?: ""
                facturar.regimenfiscalId = rfc.idRegimenFiscal ?: ""
                facturar.regimenfiscal = rfc.regimenFiscal ?: ""
                facturar.activoRFC = true
                FacturarDataSource.agregarRFC(context, facturar)
            }
        }
        // The dialog is closed here, and the same dialog object is then handed to getPedidosBD.
        // Orders are requested only after both lists have been passed to the data sources.
        progressDialog.dismiss()
        ApiSinCobertura.getPedidosBD(idUsuario, context, progressDialog, iCallBackBtnLogin)
    }

}
