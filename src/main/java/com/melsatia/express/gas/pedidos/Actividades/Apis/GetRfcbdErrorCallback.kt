package com.melsatia.express.gas.pedidos.Actividades.Apis

import android.app.ProgressDialog

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces

//Error al obtener los RFC: cierra el diálogo y regresa al login
class GetRfcbdErrorCallback(
    private val progressDialog: ProgressDialog,
    private val iCallBackBtnLogin: Interfaces.ICallBackBtnLogin
) : (Throwable) -> Unit {

    /**
     * No RFC is stored and the order download is not started. The flow returns through BtnLogin
     * after the dialog closes.
     */
    override fun invoke(error: Throwable) {
        error.printStackTrace()
        progressDialog.dismiss()
        iCallBackBtnLogin.BtnLogin()
    }

}
