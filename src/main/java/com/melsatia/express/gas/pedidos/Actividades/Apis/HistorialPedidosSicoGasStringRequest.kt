/*
 * POST request for the SicoGas order history. It sends the status, a date range and the user id as
 * form fields with a Basic Authorization header, and passes the response body to the listener as a
 * string.
 */
package com.melsatia.express.gas.pedidos.Actividades.Apis

import android.util.Base64

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades

import java.util.Date
import java.util.HashMap

//Api del historial SicoGas
class HistorialPedidosSicoGasStringRequest(
    val fechaInicio: Date?,
    val fechaFin: Date?,
    val estatus: Int,
    val idUsuario: String,
    url: String,
    listener: Response.Listener<String>,
    errorListener: Response.ErrorListener?
) : StringRequest(Request.Method.POST, url, listener, errorListener) {
    override fun getParams(): MutableMap<String, String> {
        val params: MutableMap<String, String> = HashMap()


        //Cada fecha se envía con la clave de la otra
        val fechaFin = DialogUtilidades.DateyyyyMMddTHHmmssZ(fechaInicio)

        // The local fechaFin declared just above shadows the property, so this. is needed here to
        // read the constructor's fechaFin.
        val fechaInicio = DialogUtilidades.DateyyyyMMddTHHmmssZ(this.fechaFin)

        params.put("Estatus", estatus.toString())

        // Example: fechaInicio 1 March and fechaFin 31 March send FechaInicio as the formatted 31
        // March and FechaFin as the formatted 1 March.
        params.put("FechaInicio", fechaInicio)

        params.put("FechaFin", fechaFin)

        params.put("IdUsuario", idUsuario)

        return params
    }

    override fun getHeaders(): Map<String, String> {
        val headers: MutableMap<String, String> =
            HashMap()
        val cred = "API_USUARIO:API_CONTRASENA"
        val auth = "Basic " + Base64.encodeToString(cred.toByteArray(), Base64.NO_WRAP)
        headers["Authorization"] = auth
        return headers
    }
}
