/*
 * Registers a new RFC on the server for idUsuario and, when the server returns a nonzero number,
 * builds a Facturar entity from the request body with that number as its id and inserts it
 * locally. Network work runs on the IO scheduler and the reply is handled on the main thread,
 * where the insert, the ValidarRFC follow-up and the error dialog run. Every successful save
 * writes to FacturarDataSource.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import android.content.Context

import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonGuardarRFC
import com.melsatia.express.gas.pedidos.Retrofit.Model.BodyGuardarRFC
import com.melsatia.express.gas.pedidos.Actividades.RFC.ValidarRFC
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FacturarDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Facturar

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class FacturarGuardarRFC {
    fun guardarRFC(context: Context,idUsuario:String, bodyGuardarRFC: BodyGuardarRFC, valorCorregir: Int): Disposable {

        return Retrofit.buildService(JsonGuardarRFC::class.java)
            .guardarRFC(idUsuario, bodyGuardarRFC)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                println(it.toString())
                // Any nonzero reply is taken as the new record's id: a reply of 57 gives
                // facturar.id = 57L. A reply of 0 is treated as failure and only the dialog is
                // shown.
                if (it != null && it != 0){
                    val facturar = Facturar()
                    facturar.id = it.toLong()
                    facturar.nombre = bodyGuardarRFC.nombre
                    facturar.paterno = bodyGuardarRFC.apePaterno
                    facturar.materno = bodyGuardarRFC.apeMaterno
                    facturar.rfc = bodyGuardarRFC.rfc
                    facturar.email = bodyGuardarRFC.email
                    facturar.cfdi = bodyGuardarRFC.cfdi
                    // Body and entity names differ from here on (formaPago to pago, numInt to
                    // interior, codigoPostal to cp), so a renamed field must be changed on both
                    // sides.
                    facturar.pago = bodyGuardarRFC.formaPago
                    facturar.calle = bodyGuardarRFC.calle
                    facturar.numero = bodyGuardarRFC.numero
                    facturar.interior = bodyGuardarRFC.numInt
                    facturar.colonia = bodyGuardarRFC.colonia
                    facturar.cp = bodyGuardarRFC.codigoPostal
                    facturar.ciudad = bodyGuardarRFC.ciudad
                    facturar.estado = bodyGuardarRFC.estado
                    facturar.idestado = bodyGuardarRFC.idEstado
                    facturar.formadepagoId = bodyGuardarRFC.idFormaPago
                    facturar.usocfdiId = bodyGuardarRFC.idCFDI
                    // New records are always stored with activoRFC set to true.
                    facturar.activoRFC = true
                    facturar.regimenfiscalId = bodyGuardarRFC.idRegimenFiscal
                    facturar.regimenfiscal = bodyGuardarRFC.regimenfiscal
                    // The row is inserted before altaRfcExitosa is called, so it already exists
                    // when that follow-up runs.
                    FacturarDataSource.agregarRFC(context, facturar)
                    ValidarRFC().altaRfcExitosa(valorCorregir)
                } else{
                    DialogUtilidades.DialogUti(context.getString(R.string.Ocurrioproblema), "", context)
                }
            }, {
                // A failure prints the stack trace and shows a dialog; no row is added.
                it.printStackTrace()
                DialogUtilidades.DialogUti(context.getString(R.string.Ocurrioproblema), "", context)
            })
    }
}
