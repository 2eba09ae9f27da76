/*
 * Hides the on-screen keyboard for the window a given view belongs to.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Teclado

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class Teclado {
    /**
     * Oculta el teclado en pantalla abierto sobre la vista.
     */
    fun ocultar(activity: Activity, view: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard even when it was opened explicitly.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
