/*
 * Builds the POST form for cancelling an order. getParams sends the chosen reason's id, read from
 * the shared AtomicInteger only when Volley asks for the body, together with the reason text, and
 * getHeaders adds a Basic Authorization header.
 */
package com.melsatia.express.gas.pedidos.Actividades.Apis

import android.util.Base64

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import java.util.HashMap
import java.util.concurrent.atomic.AtomicInteger

//Api de cancelación de pedido: el id del motivo elegido y su texto
open class ListCancelacionStringRequest(
    val posicion: AtomicInteger,
    val motivo: String,
    url: String,
    listener: Response.Listener<String>,
    errorListener: Response.ErrorListener
) : StringRequest(Request.Method.POST, url, listener, errorListener) {

    override fun getParams(): MutableMap<String, String> {
        val params: MutableMap<String, String> = HashMap()
        params["IdMotivoCancelacion"] = posicion.get().toString()
        params["Motivo"] = motivo
        return params
    }

    override fun getHeaders(): Map<String, String> {
        val headers: MutableMap<String, String> = HashMap()
        // The fixed user:password pair is Base64-encoded with NO_WRAP, so no line break ends up
        // inside the header value.
        headers["Authorization"] = "Basic " + Base64.encodeToString("API_USER:API_PASSWORD".toByteArray(), Base64.NO_WRAP)
        return headers
    }
}
