/*
 * Handles a failed request as a (Throwable) -> Unit callback: it prints the stack trace, dismisses
 * the progress dialog, then calls BtnLogin on the supplied callback.
 */
package com.melsatia.express.gas.pedidos.Actividades.Apis

import android.app.ProgressDialog

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces

internal class PedidosBDOnError(
        private val progressDialog: ProgressDialog,
        private val iCallBackBtnLogin: Interfaces.ICallBackBtnLogin
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        t.printStackTrace()
        progressDialog.dismiss()
        iCallBackBtnLogin.BtnLogin()
    }


}
