/*
 * Acts as an error callback: it prints the throwable's stack trace and dismisses the progress
 * dialog it was given, so the dialog does not stay on screen.
 */
package com.melsatia.express.gas.pedidos.SicoGas.Actividades

import android.app.ProgressDialog

internal class FormularioSicoGasBuquedaPedidosSicoGasError(private val progressDialog: ProgressDialog) : (Throwable) -> Unit {

    override operator fun invoke(th: Throwable) {
        th.printStackTrace()
        this.progressDialog.dismiss()
    }
}
