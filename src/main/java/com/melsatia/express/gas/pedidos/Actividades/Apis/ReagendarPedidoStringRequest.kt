/*
 * Builds the POST form that reschedules an order. getParams sends the new send date, the
 * observations, the total and the fixed Operacion 2, and getHeaders adds a Basic Authorization
 * header built the same way as in the other order requests.
 */
package com.melsatia.express.gas.pedidos.Actividades.Apis

import android.util.Base64

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import java.util.HashMap

//Api para reagendar un pedido: ActualizarPedido con Operacion 2 (la 1 es la observación)
open class ReagendarPedidoStringRequest(
    val strDate2: String,
    val observaciones: String,
    val total: Double,
    url: String,
    listener: Response.Listener<String>,
    errorListener: Response.ErrorListener
) : StringRequest(Request.Method.POST, url, listener, errorListener) {

    override fun getParams(): MutableMap<String, String> {
        val params: MutableMap<String, String> = HashMap()
        params["FechaEnvio"] = strDate2
        params["observaciones"] = observaciones
        // Double.toString writes the total as Kotlin prints a Double, e.g. 350.0 for 350, not as a
        // two-decimal amount.
        params["Total"] = total.toString()
        params["Operacion"] = "2"
        return params
    }

    override fun getHeaders(): Map<String, String> {
        val headers: MutableMap<String, String> = HashMap()
        headers["Authorization"] = "Basic " + Base64.encodeToString("API_USER:API_PASSWORD".toByteArray(), Base64.NO_WRAP)
        return headers
    }
}
