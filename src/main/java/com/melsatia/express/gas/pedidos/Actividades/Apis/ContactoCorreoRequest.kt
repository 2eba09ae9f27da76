/*
 * Sends the contact form as a Volley POST: name, message, phone, the afternoon flag and the
 * contact mode, plus the service type and coordinates taken from one of two address entities. A
 * Basic Authorization header goes with it. The values travel as form fields because getParams is
 * overridden and the body content type is left at Volley's default.
 */
package com.melsatia.express.gas.pedidos.Actividades.Apis

import android.util.Base64

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CirculoSicoGas

class ContactoCorreoRequest(
    private val nombre: String,
    private val mensaje: String,
    private val telefono: String,
    private val horario: Boolean,
    private val metodo: Int,
    private val circulo: Circulo?,
    private val circuloSicoGas: CirculoSicoGas?,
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

    /**
     * Builds a new map on each call, and Volley reads it when it encodes the body. Booleans and
     * ints become text, so horario=false sends Tarde "false" and metodo=3 sends IdModoContacto
     * "3".
     */
    override fun getParams(): MutableMap<String, String>? {
        val credentials = HashMap<String, String>()
        credentials["Nombre"]           = nombre
        credentials["Mensaje"]          = mensaje
        credentials["Telefono"]         = telefono
        credentials["Tarde"]            = horario.toString()
        credentials["IdModoContacto"]   = metodo.toString()

        // Without an app address, the location comes from the profiled address
        if(circulo==null){
            // When circulo is null, circuloSicoGas must be non-null, or the !! throws a
            // NullPointerException while the body is being built.
            credentials["IdTipoInstalacion"]    = circuloSicoGas!!.idServicio.toString()
            credentials["Latitud"]              = circuloSicoGas.domicilioLat.toString()
            credentials["Longitud"]             = circuloSicoGas.domicilioLng.toString()
        }else{
            credentials["IdTipoInstalacion"]    = circulo.idServicio.toString()
            credentials["Latitud"]              = circulo.domicilioLat.toString()
            credentials["Longitud"]             = circulo.domicilioLng.toString()
        }

        return credentials
    }
    override fun getHeaders(): Map<String, String> {
        val headers: MutableMap<String, String> = HashMap()
        // Uses the same fixed credential string as the token request, Base64-encoded with NO_WRAP
        // so no newline ends up inside the header value.
        headers["Authorization"] = "Basic " + Base64.encodeToString("API_USER:API_PASSWORD".toByteArray(), Base64.NO_WRAP)
        return headers
    }
}
