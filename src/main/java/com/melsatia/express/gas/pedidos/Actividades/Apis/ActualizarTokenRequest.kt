/*
 * Sends a device's refreshed token to the server as a Volley POST with a JSON body and a Basic
 * Authorization header. The caller supplies the URL and the success and error listeners.
 */
package com.melsatia.express.gas.pedidos.Actividades.Apis

import android.util.Base64

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import org.json.JSONObject

class ActualizarTokenRequest(
    private val refreshedToken: String,
    url: String,
    listener: Response.Listener<String>,
    errorListener: Response.ErrorListener
) :
    StringRequest(
        Method.POST,
        url,
        listener,
        errorListener
    ) {
    override fun getBodyContentType(): String {
        return "application/json"
    }
    /**
     * Builds {"IdDispositivo":"1","TokenID":<token>}. JSONObject escapes the token, and
     * toByteArray() encodes the text as UTF-8.
     */
    override fun getBody(): ByteArray {
        val params: MutableMap<String, String> = HashMap()
        params["IdDispositivo"] = "1"
        params["TokenID"]       = refreshedToken
        return JSONObject(params).toString().toByteArray()
    }
    override fun getHeaders(): Map<String, String> {
        val headers: MutableMap<String, String> = HashMap()
        headers["Authorization"] = "Basic " + Base64.encodeToString("API_USER:API_PASSWORD".toByteArray(), Base64.NO_WRAP)
        return headers
    }
}
