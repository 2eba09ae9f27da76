/*
 * GET request for the RFC data. Volley passes the response body to the listener as a string, and
 * each call carries a Basic Authorization header.
 */
package com.melsatia.express.gas.pedidos.Actividades.Apis

import android.util.Base64

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import java.util.HashMap

//Api de RFC
class GetRfcStringRequest(
    url: String,
    listener: Response.Listener<String>,
    errorListener: Response.ErrorListener?
) : StringRequest(Request.Method.GET, url, listener, errorListener) {


    override fun getParams(): Map<String,String> {
        val map: MutableMap<String,String> = HashMap()
        return map
    }

    override fun getHeaders(): Map<String, String> {
        val headers: MutableMap<String, String> =
            HashMap()
        val cred = "API_USUARIO:API_CONTRASENA"
        // Basic auth sends the Base64 of user:password. NO_WRAP keeps the encoded value on one
        // line, because a line break would corrupt the header.
        val auth = "Basic " + Base64.encodeToString(cred.toByteArray(), Base64.NO_WRAP)
        headers["Authorization"] = auth
        return headers
    }

}
