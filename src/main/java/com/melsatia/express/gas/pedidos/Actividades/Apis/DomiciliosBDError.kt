/*
 * Error callback for the address load. It prints the stack trace, closes the progress dialog, then
 * calls BtnLogin on the supplied login callback.
 */
package com.melsatia.express.gas.pedidos.Actividades.Apis

import android.app.ProgressDialog

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces

internal class DomiciliosBDError(
    private val progressDialog: ProgressDialog,
    private val iCallBackBtnLogin: Interfaces.ICallBackBtnLogin
) : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) {
        t.printStackTrace()
        progressDialog.dismiss()
        iCallBackBtnLogin.BtnLogin()
    }
}
