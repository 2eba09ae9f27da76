/*
 * Handles a failed address request: it prints the stack trace and dismisses the progress dialog it
 * holds.
 */
package com.melsatia.express.gas.pedidos.SicoGas.Actividades

import android.app.ProgressDialog

internal class FormularioSicoGasInsertarBDGetIdDomicilio2Error(
    private val progressDialog: ProgressDialog
) : (Throwable) -> Unit {

    override operator fun invoke(th: Throwable) {
        th.printStackTrace()
        this.progressDialog.dismiss()
    }
}
