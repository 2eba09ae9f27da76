/*
 * Builds a DialogFragment whose AlertDialog shows one message with OK and Cancel buttons. Both
 * handlers are empty, so either button only closes the dialog.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

class MyDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // requireActivity() throws if the fragment is not attached to an activity when the dialog is
    // created.
    val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage("Make a selection")
            .setPositiveButton("OK"     ) { _, _ -> }
            .setNegativeButton("Cancel" ) { _, _ -> }
    val dialog = builder.create()
    return dialog
    }
}
