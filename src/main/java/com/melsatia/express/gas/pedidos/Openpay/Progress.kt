/*
 * Wraps an AlertDialog around the progress_secure layout, whose text view shows a string resource.
 * The layout is inflated once in init. setProgressMessage rewrites that same view, and show and
 * dismiss toggle the dialog.
 */
package com.melsatia.express.gas.pedidos.Openpay

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.melsatia.express.gas.pedidos.R

/**
 * cancelable defaults to false, so by default the back button and outside touches do not close the
 * dialog.
 */
class Progress(context: Context?, private val titleRes: Int, cancelable: Boolean = false) {

    private val view: View?
    private val builder: AlertDialog.Builder
    private val dialog: Dialog

    init {
        this.view = LayoutInflater.from(context).inflate(R.layout.progress_secure, null)
        // titleRes is a string resource id, resolved by setText(Int).
        view?.findViewById<TextView>(R.id.text)?.setText(titleRes)
        builder = AlertDialog.Builder(context)
        builder.setView(view)
        dialog = builder.create()
        dialog.setCancelable(cancelable)
    }

    fun setProgressDialogVisibility(isVisible: Boolean) {
    }


    fun setProgressMessage(titleRes: Int) {
        view?.findViewById<TextView>(R.id.text)?.setText(titleRes)
    }


    fun show() {
        dialog.show()
    }

    fun dismiss() {
        // The isShowing check lets dismiss be called when the dialog is hidden, or twice, without
        // touching the dialog.
        if(dialog.isShowing) dialog.dismiss()
    }
}
