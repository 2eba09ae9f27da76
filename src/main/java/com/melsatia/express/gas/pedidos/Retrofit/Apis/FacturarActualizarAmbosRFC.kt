/*
 * Sends an edited RFC record to the server under idRfc and, only when the server answers with 1,
 * copies the same fields into one of two local stores. The request runs on the IO scheduler and
 * the reply is handled on the Android main thread, so the local write, the ValidarRFC follow-up
 * and any error dialog all run there. The returned Disposable lets the caller cancel the request
 * before the reply arrives.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import android.content.Context

import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonActualizarAmbosRFC
import com.melsatia.express.gas.pedidos.Retrofit.Model.BodyActualizarAmbosRFC
import com.melsatia.express.gas.pedidos.Actividades.RFC.ValidarRFC
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FacturarDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FacturarSicoGasDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class FacturarActualizarAmbosRFC {
    /**
     * The caller owns the returned Disposable; disposing it before the reply skips the local
     * update, the follow-up and the dialogs. valorCorregir is not read here and is only passed on
     * to altaRfcExitosa.
     */
    fun actualizarAmbosRFC(context: Context, url: String, idRfc: Long, tipoSincronizacion: Int, bodyActualizarAmbosRFC: BodyActualizarAmbosRFC, valorCorregir: Int): Disposable {
        return Retrofit.buildService(JsonActualizarAmbosRFC::class.java)
        .actualizarAmbosRFC(url, idRfc, bodyActualizarAmbosRFC)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                println(it.toString())
                // Only a reply of exactly 1 counts as success; 0, 2 or any other number shows the
                // generic problem dialog and leaves local data unchanged.
                if (it != null && it == 1){
                    // tipoSincronizacion chooses the local store: 1 updates the SicoGas store, any
                    // other value (0, 2, ...) updates FacturarDataSource. Both calls take the same
                    // body fields plus idRfc in the same argument order, so a new field must be
                    // added to both.
                    if (tipoSincronizacion == 1){
                        FacturarSicoGasDataSource.actualizarRfcFacturarSicoGas(context,  bodyActualizarAmbosRFC.nombre, bodyActualizarAmbosRFC.apePaterno, bodyActualizarAmbosRFC.apeMaterno, bodyActualizarAmbosRFC.rfc, bodyActualizarAmbosRFC.email,  bodyActualizarAmbosRFC.cfdi,  bodyActualizarAmbosRFC.formaPago, bodyActualizarAmbosRFC.calle,  bodyActualizarAmbosRFC.numero,  bodyActualizarAmbosRFC.numInt,  bodyActualizarAmbosRFC.colonia,  bodyActualizarAmbosRFC.codigoPostal,  bodyActualizarAmbosRFC.ciudad,  bodyActualizarAmbosRFC.estado,  bodyActualizarAmbosRFC.idEstado,  bodyActualizarAmbosRFC.idFormaPago,  bodyActualizarAmbosRFC.idCFDI, idRfc, bodyActualizarAmbosRFC.idRegimenFiscal, bodyActualizarAmbosRFC.regimenfiscal)
                    } else{
                        FacturarDataSource.actualizarRfc(context,  bodyActualizarAmbosRFC.nombre, bodyActualizarAmbosRFC.apePaterno, bodyActualizarAmbosRFC.apeMaterno, bodyActualizarAmbosRFC.rfc, bodyActualizarAmbosRFC.email,  bodyActualizarAmbosRFC.cfdi,  bodyActualizarAmbosRFC.formaPago, bodyActualizarAmbosRFC.calle,  bodyActualizarAmbosRFC.numero,  bodyActualizarAmbosRFC.numInt,  bodyActualizarAmbosRFC.colonia,  bodyActualizarAmbosRFC.codigoPostal,  bodyActualizarAmbosRFC.ciudad,  bodyActualizarAmbosRFC.estado,  bodyActualizarAmbosRFC.idEstado,  bodyActualizarAmbosRFC.idFormaPago,  bodyActualizarAmbosRFC.idCFDI, idRfc, bodyActualizarAmbosRFC.idRegimenFiscal, bodyActualizarAmbosRFC.regimenfiscal)
                    }
                    // Reached only on success and only after the local update call has returned.
                    ValidarRFC().altaRfcExitosa(valorCorregir)

                } else{
                    DialogUtilidades.DialogUti(context.getString(R.string.Ocurrioproblema), "", context)
                }
            }, {
                // A network or parsing failure prints the stack trace and shows the generic error
                // dialog, with no local change.
                it.printStackTrace()
                DialogUtilidades.DialogUti(context.getString(R.string.Ocurrioproblema), "", context)
            })
    }
}
