package com.melsatia.express.gas.pedidos.Actividades.Apis

import android.app.ProgressDialog
import android.content.Context
import android.util.Base64
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.melsatia.express.gas.pedidos.Actividades.Constantes
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CompaniaDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CirculoSicoGas
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Compania
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Pedido
import java.util.Date
import java.util.Objects
import org.json.JSONArray

/**
 * Client calls for coverage, leak-phone and company lookups. Every request is a form POST to
 * Constantes.URL_GAS_EXPRESS with Basic authorization, and its result arrives asynchronously
 * through Volley listeners.
 */
object ApiSinCobertura {

    /**
     * Función que se consume cuando un servicio se solicita fuera de la zona de cobertura.
     * Envía los datos del círculo al servicio CorreoSinCobertura.
     */
    @JvmStatic
    fun sinzona(circuloPrincipal: Circulo, context: Context) {
        try {
            // A new request queue is created on every call, so each call gets its own dispatcher
            // threads.
            val queue = Volley.newRequestQueue(Objects.requireNonNull(context))
            val endpoint = Constantes.URL_GAS_EXPRESS + "/v1/CorreoSinCobertura"
            // Fire-and-forget notice: the response body is ignored and failures are only printed,
            // so the caller is never told the outcome.
            val stringRequest: StringRequest =
                object : StringRequest(Request.Method.POST, endpoint, Response.Listener<String> { }, Response.ErrorListener { error -> error.printStackTrace() }) {
                    // Volley sends these pairs as the form-encoded POST body. Numbers are sent in
                    // their Kotlin toString form, for example 19.4326.
                    override fun getParams(): Map<String, String> {
                        val params: MutableMap<String, String> = HashMap()
                        params["Telefono"] = circuloPrincipal.numerocontacto
                        params["IdTipoInstalacion"] = circuloPrincipal.idServicio.toString()
                        params["Latitud"] = circuloPrincipal.domicilioLat.toString()
                        params["Longitud"] = circuloPrincipal.domicilioLng.toString()
                        return params
                    }

                    override fun getHeaders(): Map<String, String> {
                        val headers: MutableMap<String, String> = HashMap()
                        val credenciales = "API_USER:API_PASSWORD"
                        // NO_WRAP keeps the Base64 text on one line, because a line break inside a
                        // header value would corrupt the header.
                        val auth = "Basic " + Base64.encodeToString(credenciales.toByteArray(), Base64.NO_WRAP)
                        headers["Authorization"] = auth
                        return headers
                    }
                }
            stringRequest.setRetryPolicy(object : RetryPolicy {
                // Each attempt times out after 5000 ms.
                override fun getCurrentTimeout(): Int = 5000
                override fun getCurrentRetryCount(): Int = 5000
                @Throws(VolleyError::class)
                override fun retry(error: VolleyError) {}
            })
            queue.add(stringRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Función que se consume cuando un servicio se solicita fuera de la zona de cobertura.
     * Envía los datos del círculo al servicio CorreoSinCobertura.
     */
    @JvmStatic
    fun sinzonaSicoGas(circuloPrincipalSicoGas: CirculoSicoGas, context: Context) {
        try {
            val queue = Volley.newRequestQueue(Objects.requireNonNull(context))
            val endpoint = Constantes.URL_GAS_EXPRESS + "/v1/CorreoSinCobertura"
            val stringRequest: StringRequest =
                object : StringRequest(Request.Method.POST, endpoint, Response.Listener<String> { }, Response.ErrorListener { error -> error.printStackTrace() }) {
                    override fun getParams(): Map<String, String> {
                        val params: MutableMap<String, String> = HashMap()
                        // The !! throws if the contact number is null. Volley builds the body on
                        // its own thread after sinzonaSicoGas has returned, so the surrounding try
                        // does not catch it.
                        params["Telefono"] = circuloPrincipalSicoGas.numerocontacto!!
                        params["IdTipoInstalacion"] = circuloPrincipalSicoGas.idServicio.toString()
                        params["Latitud"] = circuloPrincipalSicoGas.domicilioLat.toString()
                        params["Longitud"] = circuloPrincipalSicoGas.domicilioLng.toString()
                        return params
                    }

                    override fun getHeaders(): Map<String, String> {
                        val headers: MutableMap<String, String> = HashMap()
                        val credenciales = "API_USER:API_PASSWORD"
                        val auth = "Basic " + Base64.encodeToString(credenciales.toByteArray(), Base64.NO_WRAP)
                        headers["Authorization"] = auth
                        return headers
                    }
                }
            stringRequest.setRetryPolicy(object : RetryPolicy {
                override fun getCurrentTimeout(): Int = 5000
                override fun getCurrentRetryCount(): Int = 5000
                @Throws(VolleyError::class)
                override fun retry(error: VolleyError) {}
            })
            queue.add(stringRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fuga: manda llamar a un método de una API
     * que regresa un número para poder reportar una fuga.
     * Si sucede un error nos avisa al usuario.
     */
    @JvmStatic
    fun giffuga(lat: Double, lng: Double, context: Context) {
        try {
            val queue = Volley.newRequestQueue(Objects.requireNonNull(context))
            val endpoint = Constantes.URL_GAS_EXPRESS + "/v1/TelefonoFuga"
            val stringRequest: StringRequest =
                object : StringRequest(Request.Method.POST, endpoint, Response.Listener<String> { response ->
                    try {
                        // Quotes are stripped before the comparison, so both a bare 0 and a
                        // JSON-quoted "0" mean that no phone number exists for the region.
                        if (!response.replace("\"", "").equals("0", ignoreCase = true)) {
                            DialogUtilidades.Llamada("tel:$response", Objects.requireNonNull(context))
                        } else {
                            DialogUtilidades.DialogUti("No hemos podido obtener un número de teléfono dentro de su región.", "", context)
                        }
                    } catch (t: Throwable) {
                        System.out.print("My app$t")
                        DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                    }
                }, Response.ErrorListener { error ->
                    DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                    System.out.print("Sin Internet$error")
                }) {
                    override fun getParams(): Map<String, String> {
                        val params: MutableMap<String, String> = HashMap()
                        // java.lang.Double.toString yields the same text as lat.toString().
                        params["Latitud"] = java.lang.Double.toString(lat)
                        params["Longitud"] = java.lang.Double.toString(lng)
                        return params
                    }

                    override fun getHeaders(): Map<String, String> {
                        val headers: MutableMap<String, String> = HashMap()
                        val credenciales = "API_USER:API_PASSWORD"
                        val auth = "Basic " + Base64.encodeToString(credenciales.toByteArray(), Base64.NO_WRAP)
                        headers["Authorization"] = auth
                        return headers
                    }
                }
            stringRequest.setRetryPolicy(object : RetryPolicy {
                override fun getCurrentTimeout(): Int = 5000
                override fun getCurrentRetryCount(): Int = 5000
                @Throws(VolleyError::class)
                override fun retry(error: VolleyError) {}
            })
            queue.add(stringRequest)
        } catch (e: Exception) {
            e.printStackTrace()
            System.out.print("Sin Internet")
        }
    }

    /**
     * Obtener las compañias en base a las coordenadas del circulo origen.
     */
    @JvmStatic
    fun obtcompania(lat: Double, lng: Double, idServicio: Long, context: Context,
                    iCallBackObtCompania: Interfaces.ICallBackObtCompania) {
        // Filled only inside the success listener, so it is still empty when obtcompania returns.
        val compañias = ArrayList<Compania>()
        try {
            // Not cancelable, so the user stays blocked until one of the two listeners dismisses
            // it.
            val progressDialog = ProgressDialog(context)
            progressDialog.setTitle("Verificando disponibilidad de \nservicio en tu zona")
            progressDialog.setMessage("Por favor espere.")
            progressDialog.setCancelable(false)
            progressDialog.show()
            val queue = Volley.newRequestQueue(Objects.requireNonNull(context))
            val endpoint = Constantes.URL_GAS_EXPRESS + "/v1/Precios"
            val stringRequest: StringRequest =
                object : StringRequest(Request.Method.POST, endpoint, Response.Listener<String> { response ->
                    CompaniaDataSource.borrarTodas(context)
                    // All stored companies are deleted before parsing, so the table holds only
                    // this response's rows. If parsing fails midway, rows inserted before the
                    // failure stay stored and the callback receives the same partial list.
                    try {
                        val responseApiPrecios = JSONArray(response)
                        for (i in 0 until responseApiPrecios.length()) {
                            val apiPrecios = responseApiPrecios.getJSONObject(i)
                            // Entries with Id 0 are skipped and are neither returned nor stored.
                            if (apiPrecios.getInt("Id") != 0) {
                                val compania = Compania()
                                compania.id = apiPrecios.getInt("Id")
                                compania.compania = apiPrecios.getString("Compania")
                                compania.planta = apiPrecios.getString("Planta")
                                compania.idTurno = apiPrecios.getInt("IdTurno")
                                compania.horaInicial = apiPrecios.getInt("HoraInicial")
                                compania.horaFinal = apiPrecios.getInt("HoraFinal")
                                compania.serverApp = apiPrecios.getString("ServerApp")
                                compania.precioKilo = apiPrecios.getDouble("PrecioKilo")
                                compania.precioLitro = apiPrecios.getDouble("PrecioLitro")
                                compania.ruta = apiPrecios.getString("Ruta")
                                compania.error = apiPrecios.getInt("Error")
                                // toByte keeps only the low 8 bits of Disponible, so values
                                // outside -128..127 wrap, for example 300 becomes 44.
                                compania.byteServicio = apiPrecios.getInt("Disponible").toByte()
                                compañias.add(compania)
                                CompaniaDataSource.insertarCompania(context, compania)
                            }
                        }
                    } catch (t: Throwable) {
                        System.out.print("My app$t")
                        DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                    }
                    // Runs for every successful HTTP response, even an empty or unparsable one.
                    // The error listener never calls it, so on a network failure the caller only
                    // sees the dialog.
                    iCallBackObtCompania.ObtCompania(compañias)
                    // Dismissed after the callback, so the callback runs while the blocking dialog
                    // is still visible.
                    if (progressDialog.isShowing) progressDialog.dismiss()
                }, Response.ErrorListener { error ->
                    if (progressDialog.isShowing) progressDialog.dismiss()
                    DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                }) {
                    override fun getParams(): Map<String, String> {
                        val params: MutableMap<String, String> = HashMap()
                        params["Latitud"] = lat.toString()
                        params["Longitud"] = lng.toString()
                        params["IdTipoInstalacion"] = idServicio.toString()
                        return params
                    }

                    override fun getHeaders(): Map<String, String> {
                        val headers: MutableMap<String, String> = HashMap()
                        val credenciales = "API_USER:API_PASSWORD"
                        val auth = "Basic " + Base64.encodeToString(credenciales.toByteArray(), Base64.NO_WRAP)
                        headers["Authorization"] = auth
                        return headers
                    }
                }
            stringRequest.setRetryPolicy(object : RetryPolicy {
                override fun getCurrentTimeout(): Int = 5000
                override fun getCurrentRetryCount(): Int = 5000
                @Throws(VolleyError::class)
                override fun retry(error: VolleyError) {}
            })
            queue.add(stringRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Métodos para reagendar un servicio, con el servicio de las APIS.
     */
    @JvmStatic
    fun obtCompaniaReagendar(idsoporte: Int, strDate2: String?, fecha: Date?, observacion_reagendar: String?,
                             objOrders: Pedido?, lat: Double, lng: Double, idServicio: Long,
                             iCallBackObtCompaniaReagendar: Interfaces.ICallBackObtCompaniaReagendar, context: Context) {
        // Filled only inside the success listener, so it is still empty when obtCompaniaReagendar
        // returns.
        val compañias = ArrayList<Compania>()
        try {
            val progressDialog = ProgressDialog(context)
            progressDialog.setTitle("Procesando Información...")
            progressDialog.setMessage("Por favor espere.")
            progressDialog.setCancelable(false)
            progressDialog.show()
            val queue = Volley.newRequestQueue(context)
            val endpoint = Constantes.URL_GAS_EXPRESS + "/v1/Precios"
            val stringRequest: StringRequest =
                object : StringRequest(Request.Method.POST, endpoint, Response.Listener<String> { response ->
                    CompaniaDataSource.borrarTodas(context)
                    try {
                        // A literal null body is treated as no companies. The callback then gets
                        // an empty list and no dialog is shown.
                        if (!response.equals("null", ignoreCase = true)) {
                            val responseApiPrecios = JSONArray(response)
                            for (i in 0 until responseApiPrecios.length()) {
                                val apiPrecios = responseApiPrecios.getJSONObject(i)
                                if (apiPrecios.getInt("Id") != 0) {
                                    val compania = Compania()
                                    compania.id = apiPrecios.getInt("Id")
                                    compania.compania = apiPrecios.getString("Compania")
                                    compania.planta = apiPrecios.getString("Planta")
                                    compania.idTurno = apiPrecios.getInt("IdTurno")
                                    compania.horaInicial = apiPrecios.getInt("HoraInicial")
                                    compania.horaFinal = apiPrecios.getInt("HoraFinal")
                                    compania.serverApp = apiPrecios.getString("ServerApp")
                                    compania.precioKilo = apiPrecios.getDouble("PrecioKilo")
                                    compania.precioLitro = apiPrecios.getDouble("PrecioLitro")
                                    compania.ruta = apiPrecios.getString("Ruta")
                                    compania.error = apiPrecios.getInt("Error")
                                    compania.byteServicio = apiPrecios.getInt("Disponible").toByte()
                                    compañias.add(compania)
                                    CompaniaDataSource.insertarCompania(context, compania)
                                }
                            }
                        }
                    } catch (t: Throwable) {
                        // Parse errors here are only logged, with no dialog, unlike in
                        // obtcompania. The callback still receives whatever entries were parsed
                        // before the failure.
                        System.out.print("My app$t")
                    }
                    // The rescheduling arguments are passed through unchanged so the caller can
                    // continue the reschedule with the fetched companies.
                    iCallBackObtCompaniaReagendar.ObtCompaniaReagendar(compañias, idsoporte, strDate2, fecha, observacion_reagendar, objOrders)
                    if (progressDialog.isShowing) progressDialog.dismiss()
                }, Response.ErrorListener { error ->
                    if (progressDialog.isShowing) progressDialog.dismiss()
                    DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                }) {
                    override fun getParams(): Map<String, String> {
                        val params: MutableMap<String, String> = HashMap()
                        params["Latitud"] = lat.toString()
                        params["Longitud"] = lng.toString()
                        params["IdTipoInstalacion"] = idServicio.toString()
                        return params
                    }

                    override fun getHeaders(): Map<String, String> {
                        val headers: MutableMap<String, String> = HashMap()
                        val credenciales = "API_USER:API_PASSWORD"
                        val auth = "Basic " + Base64.encodeToString(credenciales.toByteArray(), Base64.NO_WRAP)
                        headers["Authorization"] = auth
                        return headers
                    }
                }
            stringRequest.setRetryPolicy(object : RetryPolicy {
                override fun getCurrentTimeout(): Int = 5000
                override fun getCurrentRetryCount(): Int = 5000
                @Throws(VolleyError::class)
                override fun retry(error: VolleyError) {}
            })
            queue.add(stringRequest)
        } catch (e: Exception) {
            e.printStackTrace()
            System.out.print("Sin Internet")
        }
    }
}
