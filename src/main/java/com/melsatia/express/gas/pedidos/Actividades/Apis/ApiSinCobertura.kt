/*
 * Wraps the app's HTTP calls to its backend in one singleton. Most functions build a Volley
 * StringRequest: form fields come from getParams, JSON from getBody, and a Basic Authorization
 * header is added. The request gets a one-attempt 5000 ms retry policy and goes on the single
 * queue returned by obtenerCola. Replies arrive later in listeners on the main thread; JSON is
 * parsed into local entities, written through the DataSource classes, and then reported through
 * the Interfaces callbacks while progress dialogs are closed. Some flows chain several requests:
 * listPedidos → listPedidosLambda14 → listPedidosSicoGas, historialPedidos →
 * historialPedidosSicoGas, and getDomicilios → getPedidos, getFugas, getRfc and the sensor load. A
 * few functions only seed local catalogs, and the functions ending in BD use Retrofit with RxJava
 * instead of Volley.
 */
package com.melsatia.express.gas.pedidos.Actividades.Apis

import android.app.ProgressDialog
import android.content.Context
import android.util.Base64
import android.util.Log
import android.widget.TextView
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.melsatia.express.gas.pedidos.Actividades.Constantes
import com.melsatia.express.gas.pedidos.Actividades.FragmentFugas.FragmentFugasLista
import com.melsatia.express.gas.pedidos.Actividades.FragmentPedidos.FragmentDomicilios
import com.melsatia.express.gas.pedidos.Actividades.FragmentPedidos.FragmentPedidosLista
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.Actividades.RFC.Facturacion
import com.melsatia.express.gas.pedidos.Openpay.ObtenerTarjetasOpenPay
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Apis.SensorConfiguracionObtener
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonDomicilioPerfilamientoRecuperar
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonObtenerRFCperfilamientoRecuperar
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonPedidosPerfiladosRecuperar
import com.melsatia.express.gas.pedidos.Retrofit.Model.ListasRecycler.PedidosPendientes
import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.RespuestaSensorObtenerRevisar
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Firebase.MyFirebaseMessagingService
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CatTanquesDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CompaniaDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FacturarDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FugaDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.HistorialFugaDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.HistorialPedidoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.MetododePagoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.MotivoCancelacionCatalogoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.MotivoSoporteDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.NotificacionesHistorialDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.ObservacionTecnicasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.SensorDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.ServicioDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.TipoClienteSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.TokenDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CatTanques
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CirculoSicoGas
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Compania
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Facturar
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Fuga
import com.melsatia.express.gas.pedidos.baseDatos.entidades.HistorialFuga
import com.melsatia.express.gas.pedidos.baseDatos.entidades.HistorialPedido
import com.melsatia.express.gas.pedidos.baseDatos.entidades.MetodoPago
import com.melsatia.express.gas.pedidos.baseDatos.entidades.MotivoCancelacionCatalogo
import com.melsatia.express.gas.pedidos.baseDatos.entidades.MotivoSoporteTecnico
import com.melsatia.express.gas.pedidos.baseDatos.entidades.NotificacionesHistorial
import com.melsatia.express.gas.pedidos.baseDatos.entidades.ObservacionesTecnicas
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Pedido
import com.melsatia.express.gas.pedidos.baseDatos.entidades.PedidoSicoGas
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Sensor
import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorRevision
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Servicio
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Sesion
import com.melsatia.express.gas.pedidos.baseDatos.entidades.TipoClienteSicoGas
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.ParseException
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic
import kotlin.text.Charsets
import kotlin.text.Regex
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object ApiSinCobertura {

    /**
     * Holds the one RequestQueue that every Volley request in this object goes through. It stays
     * null until the first obtenerCola call, and only obtenerCola assigns it afterwards.
     */
    private var colaCompartida: RequestQueue? = null

    @JvmStatic
    @Synchronized
    fun obtenerCola(context: Context?): RequestQueue {
        return colaCompartida ?: Volley.newRequestQueue(context!!.applicationContext).also { colaCompartida = it }
    }

    /**
     * Función que se consume cuando un servicio se solicita fuera de la zona de cobertura.
     * Envía los datos del círculo al servicio CorreoSinCobertura.
     */
    @JvmStatic
    fun sinzona(circuloPrincipal: Circulo, context: Context) {
        // Fire-and-forget: the success listener ignores the body and the error listener only
        // prints the stack trace, so the caller never learns the outcome. This try covers only
        // building and enqueueing the request. The listeners run later on the main thread, outside
        // it.
        try {
            // One shared request queue is reused across calls, so its dispatcher threads are
            // started only once.
            val queue = obtenerCola(Objects.requireNonNull(context))
            // Every Volley endpoint here is Constantes.URL_GAS_EXPRESS plus a path, except
            // vigenciaDeCredito, which uses Constantes.URL_CREDITO_VIGENTE. The Retrofit calls at
            // the end build their URLs elsewhere.
            val endpoint = Constantes.URL_GAS_EXPRESS + "/v1/CorreoSinCobertura"
            // A StringRequest that overrides getParams is sent as a form-encoded POST body. Volley
            // asks for getParams only when it writes the body on its network thread. The four
            // circuloPrincipal fields are therefore read at send time, not when sinzona is called,
            // and a change made to the object in between is what gets sent.
            val stringRequest: StringRequest =
                object : StringRequest(Request.Method.POST, endpoint, Response.Listener<String> { }, Response.ErrorListener { error -> error.printStackTrace() }) {
                    // Numbers travel as Kotlin's decimal text: a latitude of 19.5 becomes "19.5"
                    // and an idServicio of 2 becomes "2".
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
                        // Base64.NO_WRAP is required because the default flags end the output with
                        // a line break, which would corrupt the header value. The header follows
                        // the usual Basic scheme: "Basic " followed by the encoded user:password
                        // pair.
                        val auth = "Basic " + Base64.encodeToString(credenciales.toByteArray(), Base64.NO_WRAP)
                        headers["Authorization"] = auth
                        return headers
                    }
                }
            // Gives the request one attempt of up to 5000 ms. A timeout or authentication failure
            // goes straight to the error listener above, which here only prints.
            stringRequest.setRetryPolicy(object : RetryPolicy {
                override fun getCurrentTimeout(): Int = 5000
                override fun getCurrentRetryCount(): Int = 5000
                @Throws(VolleyError::class)
                override fun retry(error: VolleyError) { throw error }
            })
            // add returns at once. The request runs on Volley's dispatcher threads and the
            // listeners are delivered later, so sinzona returns before the server answers.
            queue.add(stringRequest)
        } catch (e: Exception) {
            // Catches only failures while building or enqueueing. Exceptions inside the listeners
            // happen later and never reach this block.
            e.printStackTrace()
        }
    }

    /**
     * Función que se consume cuando un servicio se solicita fuera de la zona de cobertura.
     * Envía los datos del círculo al servicio CorreoSinCobertura.
     */
    @JvmStatic
    fun sinzonaSicoGas(circuloPrincipalSicoGas: CirculoSicoGas, context: Context) {
        // Sends the same request as sinzona, to the same endpoint with the same four form fields,
        // but reads them from a CirculoSicoGas instead of a Circulo.
        try {
            val queue = obtenerCola(Objects.requireNonNull(context))
            val endpoint = Constantes.URL_GAS_EXPRESS + "/v1/CorreoSinCobertura"
            val stringRequest: StringRequest =
                object : StringRequest(Request.Method.POST, endpoint, Response.Listener<String> { }, Response.ErrorListener { error -> error.printStackTrace() }) {
                    override fun getParams(): Map<String, String> {
                        val params: MutableMap<String, String> = HashMap()
                        // The !! runs inside getParams, when Volley builds the body on its network
                        // thread. A null numerocontacto therefore throws there and is not caught
                        // by this function's try block.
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
                override fun retry(error: VolleyError) { throw error }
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
        // Asks the server for a phone number that serves the given coordinates and, on success,
        // hands it to DialogUtilidades.Llamada. In every other outcome, including network failure
        // and a zero answer, the user sees a dialog instead.
        try {
            val queue = obtenerCola(Objects.requireNonNull(context))
            val endpoint = Constantes.URL_GAS_EXPRESS + "/v1/TelefonoFuga"
            val stringRequest: StringRequest =
                object : StringRequest(Request.Method.POST, endpoint, Response.Listener<String> { response ->
                    try {
                        // The body comes back as a JSON string literal, so its double quotes are
                        // removed before any comparison. "\"0\"" becomes "0" and selects the
                        // no-number message. Any other text, for example "\"123\"", becomes "123"
                        // and is passed on as "tel:123". The comparison ignores case, which only
                        // matters for non-digit answers.
                        if (!response.replace("\"", "").equals("0", ignoreCase = true)) {
                            DialogUtilidades.Llamada("tel:" + response.replace("\"", ""), Objects.requireNonNull(context))
                        } else {
                            DialogUtilidades.DialogUti("No hemos podido obtener un número de teléfono dentro de su región.", "", context)
                        }
                    } catch (t: Throwable) {
                        // If showing the call or the dialog throws anything, even an Error, the
                        // user gets the generic problem message instead.
                        System.out.print("My app$t")
                        DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                    }
                }, Response.ErrorListener { error ->
                    DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                    // Runs for any network failure or non-2xx status. The user always sees the
                    // generic problem message, and the error text only goes to standard output
                    // afterwards.
                    System.out.print("Sin Internet$error")
                }) {
                    override fun getParams(): Map<String, String> {
                        val params: MutableMap<String, String> = HashMap()
                        // Double.toString gives the same text as the lat.toString() used by the
                        // other requests: -99.5 becomes "-99.5".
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
                override fun retry(error: VolleyError) { throw error }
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
        // The list is created outside the request so the response listener can fill it and pass
        // this same instance to ObtCompania. It starts empty, and that is what the callback
        // receives when nothing valid comes back.
        val compañias = ArrayList<Compania>()
        try {
            // The dialog cannot be cancelled and is closed only by one of the two listeners. The
            // user is blocked until the server answers or the single 5000 ms attempt fails.
            val progressDialog = ProgressDialog(context)
            progressDialog.setTitle("Verificando disponibilidad de \nservicio en tu zona")
            progressDialog.setMessage("Por favor espere.")
            progressDialog.setCancelable(false)
            progressDialog.show()
            val queue = obtenerCola(Objects.requireNonNull(context))
            val endpoint = Constantes.URL_GAS_EXPRESS + "/v1/Precios"
            val stringRequest: StringRequest =
                object : StringRequest(Request.Method.POST, endpoint, Response.Listener<String> { response ->
                    CompaniaDataSource.borrarTodas(context)
                    // The local company table is cleared before parsing starts. A response that
                    // fails to parse, or contains only entries with Id 0, therefore leaves the
                    // table empty rather than holding rows from an earlier call.
                    try {
                        // The body must be a JSON array. Any other shape throws JSONException,
                        // which the Throwable catch below handles.
                        val responseApiPrecios = JSONArray(response)
                        for (i in 0 until responseApiPrecios.length()) {
                            val apiPrecios = responseApiPrecios.getJSONObject(i)
                            // Entries whose Id is 0 are dropped: they are neither returned to the
                            // caller nor stored locally.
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
                                // Disponible is narrowed with toByte, which keeps only the low 8
                                // bits. A value of 1 stays 1, but 300 would become 44.
                                compania.byteServicio = apiPrecios.getInt("Disponible").toByte()
                                compañias.add(compania)
                                // Rows are stored one by one while parsing. If a later entry lacks
                                // a key, the rows already inserted stay in the table, and the list
                                // handed to the callback holds just those.
                                CompaniaDataSource.insertarCompania(context, compania)
                            }
                        }
                    } catch (t: Throwable) {
                        // After a parse failure the user sees the problem dialog, yet execution
                        // continues to ObtCompania with whatever was collected, possibly an empty
                        // list.
                        System.out.print("My app$t")
                        DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                    }
                    // The callback runs before the progress dialog is dismissed. Anything the
                    // callback shows appears while the dialog is still up and remains after it
                    // closes.
                    iCallBackObtCompania.ObtCompania(compañias)
                    if (progressDialog.isShowing) progressDialog.dismiss()
                }, Response.ErrorListener { error ->
                    if (progressDialog.isShowing) progressDialog.dismiss()
                    // On a network error ObtCompania is never called; only the problem dialog
                    // appears. Callers must not rely on the callback to leave a waiting state in
                    // that case.
                    DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                }) {
                    override fun getParams(): Map<String, String> {
                        val params: MutableMap<String, String> = HashMap()
                        params["Latitud"] = lat.toString()
                        params["Longitud"] = lng.toString()
                        // IdTipoInstalacion carries idServicio, exactly as sinzona sends it to the
                        // coverage endpoint.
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
                override fun retry(error: VolleyError) { throw error }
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
        // Performs the same /v1/Precios lookup as obtcompania, but also carries the rescheduling
        // arguments. They are not used by the request and are handed back unchanged through
        // ObtCompaniaReagendar together with the companies, so the caller need not keep them while
        // the request is in flight.
        val compañias = ArrayList<Compania>()
        try {
            val progressDialog = ProgressDialog(context)
            progressDialog.setTitle("Procesando Información...")
            progressDialog.setMessage("Por favor espere.")
            progressDialog.setCancelable(false)
            progressDialog.show()
            val queue = obtenerCola(context)
            val endpoint = Constantes.URL_GAS_EXPRESS + "/v1/Precios"
            val stringRequest: StringRequest =
                object : StringRequest(Request.Method.POST, endpoint, Response.Listener<String> { response ->
                    CompaniaDataSource.borrarTodas(context)
                    try {
                        // A body that is exactly the text null, in any case, means no companies.
                        // Parsing is skipped, the table stays cleared and the callback receives an
                        // empty list.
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
                        // Unlike obtcompania, a parse failure here is only printed. No dialog
                        // appears before the callback runs with the partial list.
                        System.out.print("My app$t")
                    }
                    // The six rescheduling values go back exactly as they were passed in; fecha,
                    // strDate2 and objOrders may be null here, as the parameter types allow.
                    iCallBackObtCompaniaReagendar.ObtCompaniaReagendar(compañias, idsoporte, strDate2, fecha, observacion_reagendar, objOrders)
                    if (progressDialog.isShowing) progressDialog.dismiss()
                }, Response.ErrorListener { error ->
                    if (progressDialog.isShowing) progressDialog.dismiss()
                    // As in obtcompania, a network error skips the callback entirely and only
                    // shows the problem dialog.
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
                override fun retry(error: VolleyError) { throw error }
            })
            queue.add(stringRequest)
        } catch (e: Exception) {
            e.printStackTrace()
            System.out.print("Sin Internet")
        }
    }


        // Credentials for the server's Basic authentication
        private const val BASIC_AUTH = "USUARIO:CONTRASENA"

        /**
         * A variant of obtCompaniaReagendar for PedidoSicoGas orders. Instead of coordinates it
         * posts the company, plant and route as a JSON body to /v1/PreciosPerfilamiento/ and
         * authenticates with BASIC_AUTH. The reply is parsed in onCompaniasResponse, which then
         * calls ObtCompaniaReagendarSicoGas with the rescheduling values unchanged. A network
         * error only dismisses the dialog and shows the problem message.
         */
        @JvmStatic
        fun obtCompaniaReagendarSicoGas(idsoporte: Int, strDate2: String?, fecha: Date?, observacion_reagendar: String?,
                                        objOrders: PedidoSicoGas?, iCallBackObtCompaniaReagendarSicoGas: Interfaces.ICallBackObtCompaniaReagendarSicoGas,
                                        context: Context, tipoSincronizacion: Int, companiaa: String, planta: String, ruta: String) {
            val listaCompanias: MutableList<Compania> = ArrayList()
            try {
                val dialog = ProgressDialog(context)
                dialog.setTitle("Procesando Información...")
                dialog.setMessage("Por favor espere.")
                dialog.setCancelable(false)
                dialog.show()
                val queue: RequestQueue = obtenerCola(context)
                // This path ends with a slash, unlike the other endpoints in this object.
                val url = Constantes.URL_GAS_EXPRESS + "/v1/PreciosPerfilamiento/"
                // The listener only forwards. All parsing, the callback and the dismissal of the
                // dialog happen in onCompaniasResponse.
                val stringRequest: StringRequest = object : StringRequest(Request.Method.POST, url,
                        Response.Listener { response -> onCompaniasResponse(context, listaCompanias, iCallBackObtCompaniaReagendarSicoGas, idsoporte, strDate2, fecha, observacion_reagendar, objOrders, dialog, response) },
                        Response.ErrorListener { error ->
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                        }) {
                    // Because getBody is overridden, Volley sends these bytes as they are and
                    // never calls getParams. The arguments "A", "B" and "C" would produce
                    // {"Compania":"A","Planta":"B","Ruta":"C"}.
                    override fun getBody(): ByteArray {
                        val jsonBody = JSONObject()
                        try {
                            jsonBody.put("Compania", companiaa)
                            jsonBody.put("Planta", planta)
                            jsonBody.put("Ruta", ruta)
                        } catch (e1: JSONException) {
                            e1.printStackTrace()
                        }
                        val requestBody = jsonBody.toString()
                        // The body is encoded as UTF-8, so accented company, plant or route names
                        // arrive as typed.
                        return requestBody.toByteArray(Charsets.UTF_8)
                    }

                    override fun getHeaders(): Map<String, String> {
                        val params = HashMap<String, String>()
                        val auth = BASIC_AUTH
                        params["Authorization"] = "Basic " + Base64.encodeToString(auth.toByteArray(), Base64.NO_WRAP)
                        return params
                    }

                    // Declares the body as JSON. Without this override Volley labels every body as
                    // form-encoded, even one that contains JSON.
                    override fun getBodyContentType(): String {
                        return "application/json"
                    }
                }
                // Kotlin property syntax for setRetryPolicy. The policy is the same single 5000 ms
                // attempt used elsewhere.
                stringRequest.retryPolicy = object : RetryPolicy {
                    override fun getCurrentTimeout(): Int {
                        return 5000
                    }

                    @Throws(VolleyError::class)
                    override fun retry(error: VolleyError) {
                        throw error
                    }

                    override fun getCurrentRetryCount(): Int {
                        return 5000
                    }
                }
                queue.add(stringRequest)
            } catch (e: Exception) {
                e.printStackTrace()
                print("Sin Internet")
            }
        }

        /**
         * Parses the PreciosPerfilamiento reply the same way obtCompaniaReagendar parses
         * /v1/Precios. It clears the local company table, treats the text null as no data, skips
         * Id 0, and stores and collects every other entry, only printing parse errors. The
         * callback always runs, even after a parse failure, and the dialog is dismissed last.
         */
        private fun onCompaniasResponse(context: Context, listaCompanias: MutableList<Compania>, iCallBackObtCompaniaReagendarSicoGas: Interfaces.ICallBackObtCompaniaReagendarSicoGas, idsoporte: Int, strDate2: String?, fecha: Date?, observacion_reagendar: String?, objOrders: PedidoSicoGas?, dialog: ProgressDialog, response: String) {
            CompaniaDataSource.borrarTodas(context)
            try {
                if (!response.equals("null", ignoreCase = true)) {
                    val jsonArray = JSONArray(response)
                    for (index in 0 until jsonArray.length()) {
                        val objInstalacionesRaw = jsonArray.getJSONObject(index)
                        if (objInstalacionesRaw.getInt("Id") != 0) {
                            val compania = Compania()
                            compania.id = objInstalacionesRaw.getInt("Id")
                            compania.compania = objInstalacionesRaw.getString("Compania")
                            compania.planta = objInstalacionesRaw.getString("Planta")
                            compania.idTurno = objInstalacionesRaw.getInt("IdTurno")
                            compania.horaInicial = objInstalacionesRaw.getInt("HoraInicial")
                            compania.horaFinal = objInstalacionesRaw.getInt("HoraFinal")
                            compania.serverApp = objInstalacionesRaw.getString("ServerApp")
                            compania.precioKilo = objInstalacionesRaw.getDouble("PrecioKilo")
                            compania.precioLitro = objInstalacionesRaw.getDouble("PrecioLitro")
                            compania.ruta = objInstalacionesRaw.getString("Ruta")
                            compania.error = objInstalacionesRaw.getInt("Error")
                            compania.byteServicio = objInstalacionesRaw.getInt("Disponible").toByte()
                            listaCompanias.add(compania)
                            CompaniaDataSource.insertarCompania(context, compania)
                        }
                    }
                }
            } catch (e: Throwable) {
                print("My app$e")
            }
            iCallBackObtCompaniaReagendarSicoGas.ObtCompaniaReagendarSicoGas(listaCompanias, idsoporte, strDate2, fecha, observacion_reagendar, objOrders)
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }

        /**
         * Posts the given leak ids to VerificarFugas. For each entry in the answer, it writes the
         * returned status into the local leak with that Id through actualizarfuga2. It then reads
         * the session's leaks back from the database, filtered by three status bytes, and hands
         * them to ListFuga. The callback is not called on a network error or when the body is not
         * a JSON array.
         */
        @JvmStatic
        fun listFugas(leaks: List<Int>, context: Context, id_sesion: String, iCallBackListaFuga: Interfaces.ICallBackListaFuga) {
            try {
                val queue: RequestQueue = obtenerCola(context)
                val url = "${Constantes.URL_GAS_EXPRESS}/V1/VerificarFugas"
                val stringRequest: StringRequest = object : StringRequest(Request.Method.POST, url,
                        Response.Listener { response ->
                            try {
                                val objInstalacionesRaw = JSONArray(response)
                                // Update each leak's status locally with the server's answer
                                for (i in 0 until objInstalacionesRaw.length()) {
                                    val jsonObject = objInstalacionesRaw.getJSONObject(i)
                                    // FechaFuga falls back to the current time when it cannot be
                                    // parsed.
                                    var timeStamp = Date()
                                    try {
                                        timeStamp = DialogUtilidades.StringyyyyMMddTHHmmss(jsonObject.getString("FechaFuga"))
                                    } catch (e: ParseException) {
                                        e.printStackTrace()
                                    }
                                    // The address fields come from the locally stored circulo with
                                    // the returned IdDomicilio, not from the response itself.
                                    val circulo = CirculoDataSource.obtenerCirculoID(context, jsonObject.getLong("IdDomicilio"))
                                    val fuga = Fuga()
                                    fuga.id = jsonObject.getInt("Id")
                                    fuga.calle = circulo.calle
                                    fuga.colonia = circulo.colonia
                                    fuga.numero = circulo.numero
                                    fuga.codigoPostal = circulo.codigoPostal
                                    fuga.domicilioLng = circulo.domicilioLng
                                    fuga.domicilioLat = circulo.domicilioLat
                                    // Here estacionario is true only for IdTipoInstalacion 1;
                                    // every other value gives false.
                                    fuga.estacionario = jsonObject.getInt("IdTipoInstalacion") == 1
                                    fuga.identificaFuga = jsonObject.getBoolean("SeVisualizaFuga")
                                    fuga.referencia = circulo.referencia
                                    fuga.idsesion = circulo.idsesion
                                    fuga.uriFoto = jsonObject.getString("URLFoto")
                                    fuga.timeStamp = timeStamp
                                    fuga.idStatusPedido = jsonObject.getInt("IdEstatusFuga").toShort()
                                    fuga.observaciones = jsonObject.getString("Observaciones")
                                    fuga.idObservacionesTecnicas = jsonObject.getInt("IdObservacionesTecnicas")
                                    // getString returns the text null for a JSON null value, so
                                    // every optional field is compared with "null" before it is
                                    // parsed. A key that is missing altogether throws
                                    // JSONException, which ends the whole loop.
                                    var fecha: Date?
                                    if (!jsonObject.getString("FechaAtendida").equals("null", ignoreCase = true)) {
                                        try {
                                            fecha = DialogUtilidades.StringyyyyMMddTHHmmss(jsonObject.getString("FechaAtendida"))
                                        } catch (e: ParseException) {
                                            fecha = null
                                            e.printStackTrace()
                                        }
                                        fuga.fechaRealizado = fecha
                                    }
                                    if (!jsonObject.getString("FechaCancelacion").equals("null", ignoreCase = true)) {
                                        try {
                                            fecha = DialogUtilidades.StringyyyyMMddTHHmmss(jsonObject.getString("FechaCancelacion"))
                                        } catch (e: ParseException) {
                                            fecha = null
                                            e.printStackTrace()
                                        }
                                        fuga.fechaCancelada = fecha
                                    }
                                    // The update receives the returned status narrowed to a Byte
                                    // and the returned Id as a Long. A status of 300 would arrive
                                    // as 44 after the narrowing.
                                    FugaDataSource.actualizarfuga2(context, jsonObject.getInt("IdEstatusFuga").toByte(), jsonObject.getLong("Id"))
                                }

                                // The list is read from the database after all updates, so it
                                // already reflects this response. The status values 17, 51 and 23
                                // are passed as Bytes to obtenerPedidosstatuspruebados.
                                iCallBackListaFuga.ListFuga(FugaDataSource.obtenerPedidosstatuspruebados(context, id_sesion, 17.toByte(), 51.toByte(), 23.toByte()))
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        },
                        Response.ErrorListener { error ->
                            print("error$error")
                        }) {
                    override fun getBody(): ByteArray {
                        val jsonBody = JSONObject()
                        val jsonArray = JSONArray()
                        // The ids are wrapped in an object: leaks [4, 9] give {"IdFugas":[4,9]},
                        // and an empty list sends {"IdFugas":[]}.
                        for (j in leaks.indices) jsonArray.put(leaks[j])
                        try {
                            jsonBody.put("IdFugas", jsonArray)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        val requestBody = jsonBody.toString()
                        return requestBody.toByteArray(Charsets.UTF_8)
                    }

                    override fun getHeaders(): Map<String, String> {
                        val params = HashMap<String, String>()
                        val auth = BASIC_AUTH
                        params["Authorization"] = "Basic " + Base64.encodeToString(auth.toByteArray(), Base64.NO_WRAP)
                        return params
                    }

                    override fun getBodyContentType(): String {
                        return "application/json"
                    }
                }
                stringRequest.retryPolicy = object : RetryPolicy {
                    override fun getCurrentTimeout(): Int {
                        return 5000
                    }

                    @Throws(VolleyError::class)
                    override fun retry(error: VolleyError) {
                        throw error
                    }

                    override fun getCurrentRetryCount(): Int {
                        return 5000
                    }
                }
                queue.add(stringRequest)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * First step of a two-request chain. It posts idPedidosPendientes to VerificarPedidos, and
         * listPedidosLambda14 stores the answer. That helper then calls listPedidosSicoGas with
         * idPedidosPendientesSicoGas. ListPedidos is invoked only at the end of the second
         * request, with lista passed through unchanged, so a network or JSON error in either
         * request ends the chain without any callback.
         */
        @JvmStatic
        fun listPedidos(idPedidosPendientes: MutableList<Int?>,
                        idPedidosPendientesSicoGas: MutableList<Int?>,
                        context: Context?, id_sesion: String?, iCallBackListaPedidos: Interfaces.ICallBackListaPedidos,
                        lista: List<SensorRevision?>) {
            try {
                // context is nullable. A null context works only if the shared queue already
                // exists. Otherwise obtenerCola throws, the catch below prints the exception, and
                // no request is sent.
                val queue: RequestQueue = obtenerCola(context)
                val url = "${Constantes.URL_GAS_EXPRESS}/V1/VerificarPedidos"
                val stringRequest: StringRequest = object : StringRequest(Request.Method.POST, url,
                        Response.Listener { response -> listPedidosLambda14(context, id_sesion, idPedidosPendientesSicoGas, iCallBackListaPedidos, lista, response) },
                        Response.ErrorListener { error ->
                            print("error$error")
                        }) {
                    override fun getBody(): ByteArray {
                        val jsonBody = JSONObject()
                        val jsonArray = JSONArray()
                        // Uses the same wrapper shape as listFugas, under IdPedidos: [3, 8]
                        // becomes {"IdPedidos":[3,8]}.
                        for (j in idPedidosPendientes.indices) jsonArray.put(idPedidosPendientes[j])
                        try {
                            jsonBody.put("IdPedidos", jsonArray)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        val requestBody = jsonBody.toString()
                        return requestBody.toByteArray(Charsets.UTF_8)
                    }

                    override fun getHeaders(): Map<String, String> {
                        val params = HashMap<String, String>()
                        val auth = BASIC_AUTH
                        params["Authorization"] = "Basic " + Base64.encodeToString(auth.toByteArray(), Base64.NO_WRAP)
                        return params
                    }

                    override fun getBodyContentType(): String {
                        return "application/json"
                    }
                }
                stringRequest.retryPolicy = object : RetryPolicy {
                    override fun getCurrentTimeout(): Int {
                        return 5000
                    }

                    @Throws(VolleyError::class)
                    override fun retry(error: VolleyError) {
                        throw error
                    }

                    override fun getCurrentRetryCount(): Int {
                        return 5000
                    }
                }
                queue.add(stringRequest)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

// Volley requests that update fugas and pedidos and the callbacks that handle their responses.
    private const val USER = "API_USER_PLACEHOLDER"
    /**
     * USER and PW form the user:password pair that the observation, cancellation and rescheduling
     * requests below encode into their Basic Authorization header.
     */
    private const val PW = "API_PASSWORD_PLACEHOLDER"

    // Stores every pedido of the response locally, then checks the pending ones against SicoGas.
    private fun listPedidosLambda14(context: Context?, idsesion: String?, idPedidosPendientesSicoGas: List<Int?>,
                                    iCallBackListaPedidos: Interfaces.ICallBackListaPedidos, lista: List<SensorRevision?>, response: String) {
        // The raw body is printed to standard output before it is parsed.
        print(response)
        try {
            val array = JSONArray(response)
            for (i in 0 until array.length()) {
                val objJSONResult: JSONObject = array.getJSONObject(i)
                // Stays null when FechaEnvio cannot be parsed, so the order is then stored without
                // a send date.
                var fechaEnvio: Date? = null
                try {
                    fechaEnvio = DialogUtilidades.StringyyyyMMddTHHmmss(objJSONResult.getString("FechaEnvio"))
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // Address fields are copied from the local circulo found by IdDomicilio, so that
                // address must already be stored on the device.
                val circulo: Circulo = CirculoDataSource.obtenerCirculoID(context, objJSONResult.getLong("IdDomicilio"))
                val pedido = Pedido()
                pedido.id = objJSONResult.getLong("Id")
                pedido.idServicio = objJSONResult.getLong("IdServicio")
                // A null Cantidad becomes 1.0, and further down a null Monto becomes 0.0. Both
                // checks look at getString's text form because getDouble throws on a JSON null.
                if (objJSONResult.getString("Cantidad").equals("null", ignoreCase = true)) {
                    pedido.cantidad = 1.0
                } else {
                    pedido.cantidad = objJSONResult.getDouble("Cantidad")
                }
                pedido.costoTotal = objJSONResult.getDouble("Total")
                pedido.idCirculo = objJSONResult.getLong("IdDomicilio")
                pedido.nombreRecibe = objJSONResult.getString("NombreRecibe")
                // am is true only when IdTurno is 1. Every other value, including 2, makes it
                // false.
                pedido.am = objJSONResult.getInt("IdTurno") == 1
                pedido.idMetodoPago = objJSONResult.getLong("IdMetodoPago")
                pedido.fechaEnvioInicial = fechaEnvio
                pedido.idsesion = objJSONResult.getString("IdUsuario")
                // The street number falls back to "0" when the local value is empty or the text
                // null in any case, such as "" or "NULL". Any other value, for example "12B", is
                // copied as is.
                if (!circulo.numero.equals("null", ignoreCase = true) && !circulo.numero.equals("", ignoreCase = true)) {
                    pedido.numero = circulo.numero
                } else {
                    pedido.numero = "0"
                }
                pedido.calle = circulo.calle
                pedido.colonia = circulo.colonia
                pedido.codigoPostal = circulo.codigoPostal
                pedido.domicilioLng = circulo.domicilioLng
                pedido.domicilioLat = circulo.domicilioLat
                pedido.idStatusPedido = objJSONResult.getInt("IdEstatusPedido").toShort()
                pedido.observaciones = objJSONResult.getString("Observaciones")
                if (objJSONResult.getString("Monto") == "null") {
                    pedido.monto = 0.0
                } else {
                    pedido.monto = objJSONResult.getDouble("Monto")
                }
                pedido.numerocontacto = objJSONResult.getString("TelefonoContacto")
                // Optional fields are assigned only when present. A null in the response leaves
                // the entity's own default in place rather than overwriting it.
                if (!objJSONResult.getString("Asistencia").equals("null", ignoreCase = true)) {
                    pedido.asistencia = objJSONResult.getBoolean("Asistencia")
                }
                if (!objJSONResult.getString("CostoAsistencia").equals("null", ignoreCase = true)) {
                    pedido.totalAsistencia = objJSONResult.getDouble("CostoAsistencia")
                }
                if (!objJSONResult.getString("VigenciaAsistencia").equals("null", ignoreCase = true)) {
                    pedido.vigenciaAsistencia = objJSONResult.getInt("VigenciaAsistencia")
                }
                if (!objJSONResult.getString("FechaSurtido").equals("null", ignoreCase = true)) {
                    var fechaSurtido: Date? = null
                    try {
                        fechaSurtido = DialogUtilidades.StringyyyyMMddTHHmmss(objJSONResult.getString("FechaSurtido"))
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    pedido.fechaSurtido = fechaSurtido
                }
                if (!objJSONResult.getString("FechaCancelacion").equals("null", ignoreCase = true)) {
                    var fechaCancelacion: Date? = null
                    try {
                        fechaCancelacion = DialogUtilidades.StringyyyyMMddTHHmmss(objJSONResult.getString("FechaCancelacion"))
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    pedido.fechaCancelada = fechaCancelacion
                }
                if (!objJSONResult.getString("FolioSicoGas").equals("null", ignoreCase = true)) {
                    pedido.folioGas = objJSONResult.getInt("FolioSicoGas")
                }
                if (!objJSONResult.getString("NumeroAutorizacion").equals("null", ignoreCase = true)) {
                    pedido.noAutorizacion = objJSONResult.getString("NumeroAutorizacion")
                }
                if (!objJSONResult.getString("IdTarjetaOP").equals("null", ignoreCase = true)) {
                    pedido.idtarjeta = objJSONResult.getString("IdTarjetaOP")
                }
                if (!objJSONResult.getString("FolioVenta").equals("null", ignoreCase = true)) {
                    pedido.folioVenta = objJSONResult.getString("FolioVenta")
                }
                if (!objJSONResult.getString("Rechazo").equals("null", ignoreCase = true)) {
                    pedido.rechazo = objJSONResult.getBoolean("Rechazo")
                }
                if (!objJSONResult.getString("MotivoRechazo").equals("null", ignoreCase = true)) {
                    pedido.motivoRechazo = objJSONResult.getString("MotivoRechazo")
                }
                if (!objJSONResult.getString("DisponibleAsistencia").equals("null", ignoreCase = true)) {
                    pedido.disponibleAsistencia = objJSONResult.getInt("DisponibleAsistencia").toByte()
                }
                // Each order is written as soon as it is built. A JSONException in a later entry
                // leaves the earlier ones updated but skips the rest, the read-back below and the
                // whole second request.
                PedidoDataSource.actualizarPedido(context, pedido)
            }
            // After the loop, the session's orders are read back filtered by the status bytes 22,
            // 50 and 23. Each becomes a PedidosPendientes with 0 as its second value.
            // listPedidosSicoGas later appends its own entries with their tipoSincronizacion, so
            // both sources end up in one list, with these entries first.
            val pedidos = PedidoDataSource.obtenerPedidosstatuspruebados(context, idsesion, 22.toByte(), 50.toByte(), 23.toByte())
            val pedidosPendientes = ArrayList<PedidosPendientes?>()
            for (pedido in pedidos) {
                pedidosPendientes.add(PedidosPendientes(pedido.id, 0))
            }
            listPedidosSicoGas(pedidos, idPedidosPendientesSicoGas, context, idsesion, iCallBackListaPedidos, pedidosPendientes, lista)
        } catch (e: JSONException) {
            // A JSONException stops the chain here: listPedidosSicoGas is never called and
            // ListPedidos never runs.
            e.printStackTrace()
        }
    }

    /**
     * Posts one observation text for leak idfuga to ActualizarFuga. When the server answers "1",
     * listObservacionesLambda16 appends the text to the observations stored on the device. A
     * network error only shows the problem dialog.
     */
    @JvmStatic fun listObservaciones(idfuga: Int, observaciones: String, context: Context){
        try {
            var requestQueue: RequestQueue = obtenerCola(context)
            var url_act: String = Constantes.URL_GAS_EXPRESS+"/v1/ActualizarFuga/"+idfuga
            var stringRequest: StringRequest = object : StringRequest(Method.POST,
                    url_act, object : Response.Listener<String> {
                override fun onResponse(response: String) {
                    listObservacionesLambda16(context, idfuga, observaciones, response)
                }
            }, object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError) {
                    DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema),"",context)
                }
            }) {
                override fun getParams(): Map<String, String> {
                    val params: MutableMap<String, String> = HashMap()
                    // Volley URL-encodes the value into the form body, so commas and accents in
                    // the observation arrive as typed.
                    params["observaciones"] = observaciones

                    return params
                }
                override fun getHeaders(): Map<String, String> {
                    val headers: MutableMap<String, String> = HashMap()
                    // Builds the Basic header from USER and PW rather than from BASIC_AUTH or the
                    // literal pairs used by other functions.
                    val string = "$USER:$PW"
                    val date1Base64 = Base64.encodeToString(string.toByteArray(),Base64.NO_WRAP)
                    headers.put("Authorization", "Basic " + date1Base64)
                    return headers
                }
            }

            // Volley stops retrying only when retry() throws. This retry() always throws, so a
            // timed-out attempt, which waits 5000 ms, is not sent again. getCurrentRetryCount only
            // reports a number and sets no limit.
            val retryPolicy: RetryPolicy = object : RetryPolicy {
                override fun getCurrentTimeout(): Int {
                    return 5000
                }
                override fun getCurrentRetryCount(): Int {
                    return 5000
                }
                @Throws(VolleyError::class)
                override fun retry(error: VolleyError) {
                    throw error
                }
            }
            stringRequest.setRetryPolicy(retryPolicy)
            requestQueue.add(stringRequest)

        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Merges a confirmed leak observation into local storage. It reads the stored text first, then
     * writes the joined text only on a success answer, so a rejected update leaves the device's
     * record unchanged.
     */
    private fun listObservacionesLambda16(context: Context, i: Int, observaciones: String, response: String) {
        val idfuga = i
        // The stored text and the new one are joined with a comma: "sin olor" and "revisado"
        // become "sin olor,revisado".
        val info = FugaDataSource.obtenerObservacion(context, idfuga.toLong()) + "," + observaciones
        // Success means the body is exactly "1", ignoring case. Any other body, including a quoted
        // "\"1\"", shows the problem dialog. Unlike giffuga, quotes are not removed here.
        if (response.equals("1", ignoreCase = true)) {
            FugaDataSource.actualizarObservaciones(context, info, idfuga.toLong())
            MyFirebaseMessagingService().reinicioList("Gas Express Nieto", "Su observacion ha sido recibida.", 2, 0)
        } else {
            DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
        }
    }

    /**
     * Cancels leak id_fuga on the server. On a "1" answer, listCancelacionLambda18 marks it
     * cancelled locally. The non-cancellable dialog stays up until either listener runs.
     */
    @JvmStatic fun listCancelacion(id_fuga: Int, context: Context){
        try {
            val dialog = ProgressDialog(context)
            dialog.setTitle("Cancelando su fuga")
            dialog.setMessage("Por favor espere.")
            dialog.setCancelable(false)
            dialog.show()

            val requestQueue: RequestQueue = obtenerCola(context)
            val url_act = Constantes.URL_GAS_EXPRESS +"/v1/CancelaFuga/" + id_fuga

            val stringRequest: StringRequest = object : StringRequest(Method.POST, url_act, object : Response.Listener<String>{
                override fun onResponse(response: String) {
                    listCancelacionLambda18(context, id_fuga, dialog, response)
                }
            }, object : Response.ErrorListener{
                override fun onErrorResponse(error: VolleyError) {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema),"",context)
                    error.printStackTrace()
                }
            }){
                // An empty map makes Volley send the POST with no body; the leak id already
                // travels in the path.
                override fun getParams(): Map<String, String>? {
                    val params: MutableMap<String, String> = HashMap()
                    return params
                }

                override fun getHeaders(): Map<String, String> {
                    val headers: MutableMap<String, String> = HashMap()
                    headers["Authorization"] = "Basic " + Base64.encodeToString("$USER:$PW".toByteArray(), Base64.NO_WRAP)
                    return headers
                }
            }

            // Same retry behaviour as in listObservaciones: the attempt waits 5000 ms and retry()
            // always throws.
            val retryPolicy: RetryPolicy = object : RetryPolicy {
                override fun getCurrentTimeout(): Int {
                    return 5000
                }
                override fun getCurrentRetryCount(): Int {
                    return 5000
                }
                @Throws(VolleyError::class)
                override fun retry(error: VolleyError) {
                    throw error
                }
            }
            stringRequest.setRetryPolicy(retryPolicy)
            requestQueue.add(stringRequest)

        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * On a "1" answer, stores status 17 with the current time for the leak and triggers the
     * notification. Any other body only shows the problem dialog. The dialog is dismissed after
     * either branch.
     */
    private fun listCancelacionLambda18(context: Context, id_fuga: Int, dialog: ProgressDialog, response: String) {
        if (response.equals("1", ignoreCase = true)) {
            var dateini: Date? = null
            try {
                // The current time is formatted with DateyyyyMMddTHHmmss and parsed back, so the
                // stored date carries only what that text format keeps. If the parse throws, null
                // is stored as the cancellation date instead.
                dateini = DialogUtilidades.StringyyyyMMddTHHmmss(DialogUtilidades.DateyyyyMMddTHHmmss(Date()))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            FugaDataSource.actualizarstatus(context, 17.toShort(), dateini, id_fuga.toLong())
            FragmentFugasLista().onResume()
            MyFirebaseMessagingService().reinicioList("Gas Express Nieto", "Su fuga ha sido cancelada.", 2, 0)
        } else {
            DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
        }

        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /**
     * Order counterpart of listObservaciones. It posts the text to ActualizarPedido with Operacion
     * set to "1". reagendarPedido posts to the same path through its own request class.
     */
    @JvmStatic fun listObservacionesPedidos(idpedido: Int, observaciones: String, context: Context) {

        try {

            var requestQueue: RequestQueue = obtenerCola(context)
            var url_act: String = Constantes.URL_GAS_EXPRESS +"/v1/ActualizarPedido/"+idpedido
            var stringRequest: StringRequest = object : StringRequest(Method.POST, url_act,
                    Response.Listener<String> { response ->
                        listObservacionesPedidosLambda20(context, idpedido, observaciones, response)
                    }, Response.ErrorListener { error ->
                DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema),"",context)
            }) {
                override fun getParams(): Map<String, String>? {
                    val params: MutableMap<String, String> = HashMap()
                    params["observaciones"] = observaciones
                    // Operacion is always "1" for this call, and also in the perfilamiento variant
                    // below.
                    params["Operacion"] = "1"
                    return params
                }

                override fun getHeaders(): Map<String, String> {
                    val headers: MutableMap<String, String> = HashMap()
                    headers["Authorization"] = "Basic " + Base64.encodeToString("$USER:$PW".toByteArray(), Base64.NO_WRAP)
                    return headers
                }
            }

            val retryPolicy: RetryPolicy = object : RetryPolicy {
                override fun getCurrentTimeout(): Int {
                    return 5000
                }
                override fun getCurrentRetryCount(): Int {
                    return 5000
                }
                @Throws(VolleyError::class)
                override fun retry(error: VolleyError) {
                    throw error
                }
            }
            stringRequest.setRetryPolicy(retryPolicy)
            requestQueue.add(stringRequest)

        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun listObservacionesPedidosLambda20(context: Context, i: Int, observaciones: String, response: String) {
        val idpedido = i
        // Order observations are joined with "@@" rather than the comma used for leaks: "a" and
        // "b" become "a@@b".
        val info = PedidoDataSource.obtenerObservacion(context, idpedido.toLong()) + "@@" + observaciones
        if (response.equals("1", ignoreCase = true)) {
            PedidoDataSource.actualizarObservaciones(context, info, idpedido.toLong())
            MyFirebaseMessagingService().reinicioList("Gas Express Nieto", "Su observacion ha sido recibida.", 1, 0)
        } else {
            DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
        }
    }

    /**
     * Same as listObservacionesPedidos, but for PedidoSicoGas orders. The path adds
     * /Perfilamiento, and the reply goes to listObservacionesPedidosSicoGasResponse.
     */
    @JvmStatic fun listObservacionesPedidosSicoGas(idpedido: Int, observaciones: String, context: Context) {
        try {

            var requestQueue: RequestQueue = obtenerCola(context)
            var url_act: String = Constantes.URL_GAS_EXPRESS +"/v1/ActualizarPedido/Perfilamiento/"+idpedido
            var stringRequest: StringRequest = object : StringRequest(Method.POST, url_act,
                    Response.Listener<String> { response ->
                        listObservacionesPedidosSicoGasResponse(context, idpedido, observaciones, response)
                    }, Response.ErrorListener { error ->
                DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema),"",context)
            }) {
                override fun getParams(): Map<String, String>? {
                    val params: MutableMap<String, String> = HashMap()
                    params["observaciones"] = observaciones
                    params["Operacion"] = "1"
                    return params
                }

                override fun getHeaders(): Map<String, String> {
                    val headers: MutableMap<String, String> = HashMap()
                    headers["Authorization"] = "Basic " + Base64.encodeToString("$USER:$PW".toByteArray(), Base64.NO_WRAP)
                    return headers
                }
            }

            val retryPolicy: RetryPolicy = object : RetryPolicy {
                override fun getCurrentTimeout(): Int {
                    return 5000
                }
                override fun getCurrentRetryCount(): Int {
                    return 5000
                }
                @Throws(VolleyError::class)
                override fun retry(error: VolleyError) {
                    throw error
                }
            }
            stringRequest.setRetryPolicy(retryPolicy)
            requestQueue.add(stringRequest)

        }catch (e: Exception){
            e.printStackTrace()
        }
    }


// Cancels and reschedules orders by sending Volley requests and handling the replies.

    private fun listObservacionesPedidosSicoGasResponse(context: Context, id: Int, observaciones: String, response: String) {
        // The stored text is read before the answer is checked. It is then joined with "@@" and
        // written back only on "1", as in listObservacionesPedidosLambda20, but through the
        // PedidoSicoGas table.
        val observacion = PedidoSicoGasDataSource.obtenerObservacionPedidoSicoGas(context, id.toLong())
        val observacion2 = "$observacion@@$observaciones"
        if (response.equals("1", ignoreCase = true)) {
            PedidoSicoGasDataSource.actualizarObservacionesPedidoSicoGas(context, observacion2, id.toLong())
            val serviceFirebase = MyFirebaseMessagingService()
            serviceFirebase.reinicioList("Gas Express Nieto", "Su observacion ha sido recibida.", 1, 0)
        }else{
            DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
        }
    }

    /**
     * Cancels order id_pedido. posicion and motivo are handed to ListCancelacionStringRequest. A
     * "1" answer sets status 22 locally, triggers the notification and records a notification
     * history row for address idcirculo. The dialog is dismissed by whichever listener runs.
     */
    @JvmStatic
    fun listCancelacionPedidos(id_pedido: Int, context: Context, motivo: String, posicion: AtomicInteger, idcirculo: Long) {
        try {
            // Assigned inside the listener. It holds the cancellation time, or null if the
            // formatted time fails to parse back.
            var date: Date?
            val progressDialog = ProgressDialog(context)
            progressDialog.setTitle("Cancelando su pedido")
            progressDialog.setMessage("Por favor espere.")
            progressDialog.setCancelable(false)
            progressDialog.show()
            val requestQueue: RequestQueue = obtenerCola(context)
            val url = Constantes.URL_GAS_EXPRESS
            val webServicesconsumirApiONE = "$url/v1/CancelaPedido/$id_pedido"
            val responseListener = Response.Listener { response: String ->
                Log.d("response", response)
                if (response.equals("1", ignoreCase = true)) {
                    try {
                        date = DialogUtilidades.StringyyyyMMddTHHmmss(DialogUtilidades.DateyyyyMMddTHHmmss(Date()))
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        date = null
                    }
                    PedidoDataSource.actualizarstatus(context, 22.toShort(), date, id_pedido.toLong())
                    val download = FragmentPedidosLista()
                    download.onResume()
                    val serviceFirebase = MyFirebaseMessagingService()
                    serviceFirebase.reinicioList("Gas Express Nieto", "Su pedido ha sido cancelado.", 1, 3)
                    val notificacionesHistorial = NotificacionesHistorial()
                    notificacionesHistorial.idinterno = 3
                    notificacionesHistorial.titulo = ""
                    notificacionesHistorial.mensaje = "Su pedido ha sido cancelado"
                    // idcirculo is narrowed with toInt, which keeps the low 32 bits. Ids above
                    // Int.MAX_VALUE wrap: 2147483648 becomes -2147483648.
                    notificacionesHistorial.idDomicilio = idcirculo.toInt()
                    notificacionesHistorial.idDomicilioPerf = null
                    // The notification date is stored as the text from DateyyyyMMddTHHmmssa, not
                    // as a Date.
                    val fechaActual = DialogUtilidades.DateyyyyMMddTHHmmssa(Date())
                    notificacionesHistorial.fechaNotificacion = fechaActual
                    // The user id comes from the local registration table, not from a parameter of
                    // this function.
                    val obtenerIdUsuario = RegistroDataSource.obtenerIdUsuario(context)
                    notificacionesHistorial.idUsuario = obtenerIdUsuario
                    NotificacionesHistorialDataSource.insertaragregarNotificacionesHistorial(context, notificacionesHistorial)
                }else{
                    DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                }
                if (progressDialog.isShowing)
                    progressDialog.dismiss()
            }
            val errorListener = Response.ErrorListener { error ->
                if (progressDialog.isShowing)
                    progressDialog.dismiss()
                DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                error.printStackTrace()
            }
            // The request class receives posicion and motivo together with the URL and both
            // listeners.
            val stringRequest = ListCancelacionStringRequest(posicion, motivo, webServicesconsumirApiONE, responseListener, errorListener)
            stringRequest.retryPolicy = object : RetryPolicy {
                override fun getCurrentTimeout(): Int {
                    return 5000
                }

                override fun getCurrentRetryCount(): Int {
                    return 5000
                }

                @Throws(VolleyError::class)
                override fun retry(error: VolleyError) {
                    throw error
                }
            }
            requestQueue.add(stringRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Counterpart of listCancelacionPedidos for PedidoSicoGas orders. It posts to
     * CancelaPedidoPerfilado, updates the PedidoSicoGas table and records the notification under
     * idDomicilioPerf instead of idDomicilio.
     */
    @JvmStatic
    fun listCancelacionPedidosSicoGas(id_pedido: Int, context: Context, motivo: String, posicion: AtomicInteger, idcirculoSicoGas: Long) {
        try {
            var date: Date?
            val progressDialog = ProgressDialog(context)
            progressDialog.setTitle("Cancelando su pedido")
            progressDialog.setMessage("Por favor espere.")
            progressDialog.setCancelable(false)
            progressDialog.show()
            val requestQueue: RequestQueue = obtenerCola(context)
            val url = Constantes.URL_GAS_EXPRESS
            val webServicesconsumirApiONE = "$url/v1/CancelaPedidoPerfilado/$id_pedido"
            val responseListener = Response.Listener { response: String ->
                Log.d("response", response)
                if (response.equals("1", ignoreCase = true)) {
                    try {
                        date = DialogUtilidades.StringyyyyMMddTHHmmss(DialogUtilidades.DateyyyyMMddTHHmmss(Date()))
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        date = null
                    }
                    PedidoSicoGasDataSource.actualizarstatusPedidoSicoGas(context, 22.toShort(), date, id_pedido.toLong())
                    val download = FragmentPedidosLista()
                    download.onResume()
                    val serviceFirebase = MyFirebaseMessagingService()
                    serviceFirebase.reinicioList("Gas Express Nieto", "Su pedido ha sido cancelado.", 1, 3)
                    val notificacionesHistorial = NotificacionesHistorial()
                    notificacionesHistorial.idinterno = 3
                    notificacionesHistorial.titulo = ""
                    notificacionesHistorial.mensaje = "Su pedido ha sido cancelado"
                    // Exactly one of idDomicilio and idDomicilioPerf is filled in each history
                    // row. Here the address goes into idDomicilioPerf and the other field stays
                    // null, the reverse of listCancelacionPedidos.
                    notificacionesHistorial.idDomicilio = null
                    notificacionesHistorial.idDomicilioPerf = idcirculoSicoGas.toInt()
                    val fechaActual = DialogUtilidades.DateyyyyMMddTHHmmssa(Date())
                    notificacionesHistorial.fechaNotificacion = fechaActual
                    val obtenerIdUsuario = RegistroDataSource.obtenerIdUsuario(context)
                    notificacionesHistorial.idUsuario = obtenerIdUsuario
                    NotificacionesHistorialDataSource.insertaragregarNotificacionesHistorial(context, notificacionesHistorial)
                }else{
                    DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                }
                if (progressDialog.isShowing)
                    progressDialog.dismiss()
            }
            val errorListener = Response.ErrorListener { error ->
                if (progressDialog.isShowing)
                    progressDialog.dismiss()
                DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                error.printStackTrace()
            }
            val stringRequest = ListCancelacionSicoGasStringRequest(posicion, motivo, webServicesconsumirApiONE, responseListener, errorListener)
            stringRequest.retryPolicy = object : RetryPolicy {
                override fun getCurrentTimeout(): Int {
                    return 5000
                }

                override fun getCurrentRetryCount(): Int {
                    return 5000
                }

                @Throws(VolleyError::class)
                override fun retry(error: VolleyError) {
                    throw error
                }
            }
            requestQueue.add(stringRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the new date, observation and total for order idsoporte through
     * ReagendarPedidoStringRequest. On a "1" answer it updates the local order, triggers the
     * notification and records a history row with idinterno 5. Any other answer, or a network
     * error, shows the problem dialog and changes nothing locally.
     */
    @JvmStatic
    fun reagendarPedido(idsoporte: Int, strDate2: String, fecha: Date?, observacion_reagendar: String, objOrders: Pedido, total: Double, context: Context) {
        try {
            val requestQueue: RequestQueue = obtenerCola(context)
            val url = Constantes.URL_GAS_EXPRESS
            val webServicesconsumirApiONE = "$url/v1/ActualizarPedido/$idsoporte"
            val responseListener = Response.Listener { response: String ->
                if (response.equals("1", ignoreCase = true)) {
                    val imod = objOrders.idServicio.toInt()
                    val serviceFirebase = MyFirebaseMessagingService()
                    // For idServicio 4 or 5, two local writes happen in order.
                    // reagendarPedidoMonto runs first with the order's current monto, then
                    // reagendarPedido runs with total, as it does for every service. Those
                    // services therefore also get reinicioList twice, and the !! below requires
                    // objOrders.monto to be non-null for them.
                    if (imod == 4 || imod == 5) {
                        val montoOrigen = objOrders.monto
                        PedidoDataSource.reagendarPedidoMonto(context, fecha, montoOrigen!!, observacion_reagendar, idsoporte)
                        val download = FragmentPedidosLista()
                        download.onResume()
                        serviceFirebase.reinicioList("Gas Express Nieto", "Su pedido ha sido reagendado.", 1, 5)
                    }
                    PedidoDataSource.reagendarPedido(context, fecha, total, observacion_reagendar, idsoporte)
                    val download = FragmentPedidosLista()
                    download.onResume()
                    serviceFirebase.reinicioList("Gas Express Nieto", "Su pedido ha sido reagendado.", 1, 5)
                    val notificacionesHistorial = NotificacionesHistorial()
                    notificacionesHistorial.idinterno = 5
                    notificacionesHistorial.titulo = ""
                    notificacionesHistorial.mensaje = "Su pedido ha sido reagendado"
                    // objOrders.idCirculo is narrowed to Int for the history row, with the same
                    // wrap-around as in listCancelacionPedidos.
                    notificacionesHistorial.idDomicilio = objOrders.idCirculo.toInt()
                    notificacionesHistorial.idDomicilioPerf = null
                    val fechaActual = DialogUtilidades.DateyyyyMMddTHHmmssa(Date())
                    notificacionesHistorial.fechaNotificacion = fechaActual
                    val obtenerIdUsuario = RegistroDataSource.obtenerIdUsuario(context)
                    notificacionesHistorial.idUsuario = obtenerIdUsuario
                    NotificacionesHistorialDataSource.insertaragregarNotificacionesHistorial(context, notificacionesHistorial)
                }else{
                    DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                }
            }
            val errorListener = Response.ErrorListener { error ->
                DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
            }
            // strDate2 is the text sent to the server, while fecha is the Date written locally.
            // The two are not checked against each other here.
            val stringRequest = ReagendarPedidoStringRequest(strDate2, observacion_reagendar, total, webServicesconsumirApiONE, responseListener, errorListener)
            stringRequest.retryPolicy = object : RetryPolicy {
                override fun getCurrentTimeout(): Int {
                    return 5000
                }

                override fun getCurrentRetryCount(): Int {
                    return 5000
                }

                @Throws(VolleyError::class)
                override fun retry(error: VolleyError) {
                    throw error
                }
            }
            requestQueue.add(stringRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same flow as reagendarPedido for PedidoSicoGas orders. It uses
     * ActualizarPedido/Perfilamiento/{idsoporte} and the PedidoSicoGasDataSource writes, and fills
     * idDomicilioPerf in the history row.
     */
    @JvmStatic
    fun reagendarPedidoSicoGas(idsoporte: Int, strDate2: String, fecha: Date?, observacion_reagendar: String, objOrders: PedidoSicoGas, total: Double, context: Context) {
        try {
            val requestQueue: RequestQueue = obtenerCola(context)
            val url = Constantes.URL_GAS_EXPRESS
            val webServicesconsumirApiONE = "$url/v1/ActualizarPedido/Perfilamiento/$idsoporte"
            val responseListener = Response.Listener { response: String ->
                if (response.equals("1", ignoreCase = true)) {
                    val imod = objOrders.idServicio.toInt()
                    val serviceFirebase = MyFirebaseMessagingService()
                    if (imod == 4 || imod == 5) {
                        val montoOrigen = objOrders.monto
                        PedidoSicoGasDataSource.reagendarPedidoSicoGasMonto(context, fecha, montoOrigen!!, observacion_reagendar, idsoporte)
                        val download = FragmentPedidosLista()
                        download.onResume()
                        serviceFirebase.reinicioList("Gas Express Nieto", "Su pedido ha sido reagendado.", 1, 5)
                    }
                    PedidoSicoGasDataSource.reagendarPedidoSicoGas(context, fecha, total, observacion_reagendar, idsoporte)
                    val download = FragmentPedidosLista()
                    download.onResume()
                    serviceFirebase.reinicioList("Gas Express Nieto", "Su pedido ha sido reagendado.", 1, 5)
                    val notificacionesHistorial = NotificacionesHistorial()
                    notificacionesHistorial.idinterno = 5
                    notificacionesHistorial.titulo = ""
                    notificacionesHistorial.mensaje = "Su pedido ha sido reagendado"
                    notificacionesHistorial.idDomicilio = null
                    notificacionesHistorial.idDomicilioPerf = objOrders.idCirculo.toInt()
                    val fechaActual = DialogUtilidades.DateyyyyMMddTHHmmssa(Date())
                    notificacionesHistorial.fechaNotificacion = fechaActual
                    val obtenerIdUsuario = RegistroDataSource.obtenerIdUsuario(context)
                    notificacionesHistorial.idUsuario = obtenerIdUsuario
                    NotificacionesHistorialDataSource.insertaragregarNotificacionesHistorial(context, notificacionesHistorial)
                }else{
                    DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                }
            }
            val errorListener = Response.ErrorListener { error ->
                DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
            }
            val stringRequest = ReagendarPedidoSicoGasStringRequest(strDate2, observacion_reagendar, total, webServicesconsumirApiONE, responseListener, errorListener)
            stringRequest.retryPolicy = object : RetryPolicy {
                override fun getCurrentTimeout(): Int {
                    return 5000
                }

                override fun getCurrentRetryCount(): Int {
                    return 5000
                }

                @Throws(VolleyError::class)
                override fun retry(error: VolleyError) {
                    throw error
                }
            }
            requestQueue.add(stringRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }




    /**
     * Fetches a page of leak history filtered by start row and date range and rebuilds the local
     * history table from the answer. It then hands the whole stored history to HistorialFuga. The
     * progress dialog is shown before the request is built and is closed by either listener.
     */
    fun hitorialFugas(filaInicial: Int, fechaDesde: Date?, fechaHasta: Date?, id_usuarioo: String, iCallBackHistorialFuga: Interfaces.ICallBackHistorialFuga, context: Context) {

        val pd = ProgressDialog(context)
        pd.setTitle("Cargando historial")
        pd.setMessage("Espere por favor.")
        pd.setCancelable(false)
        pd.show()

        try {
            val historialfugaStringRequest: StringRequest
            val queueh: RequestQueue = obtenerCola(context)
            // HitorialFugasStringRequest receives the date range, start row, user id, URL and both
            // listeners.
            val urlhf = Constantes.URL_GAS_EXPRESS + "/v1/HistorialFugas"
            historialfugaStringRequest = HitorialFugasStringRequest(fechaDesde, fechaHasta, filaInicial, id_usuarioo, urlhf, Response.Listener<String> { s ->
                //<------- Todo buena respuesta ----->
                HistorialFugaDataSource.borrarTodas(context)
                try {
                    val jsona = JSONArray(s)
                    var i = 0
                    val c = jsona.length()
                    while (i < c) {
                        val json = jsona.getJSONObject(i)
                        // After borrarTodas above, this check can only find rows inserted earlier
                        // in this same loop. In effect it drops Ids repeated within one response:
                        // two entries with Id 7 store only the first.
                        if (HistorialFugaDataSource.existeFugaHistorial(context, json.getLong("Id")).isEmpty()) {
                            var FechaFuga: Date = Date()
                            try {
                                // Falls back to the current time on ParseException. Otherwise the
                                // !! requires the parser to return a non-null Date.
                                FechaFuga = DialogUtilidades.StringyyyyMMddTHHmmss(json.getString("FechaFuga"))!!
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }

                            val circulo = CirculoDataSource.obtenerCirculoID(context, json.getLong("IdDomicilio"))
                            val historialfuga = HistorialFuga()
                            historialfuga.id = json.getInt("Id")
                            historialfuga.calle = circulo.calle
                            historialfuga.colonia = circulo.colonia
                            historialfuga.numero = circulo.numero
                            historialfuga.codigoPostal = circulo.codigoPostal
                            historialfuga.domicilioLng = circulo.domicilioLng
                            historialfuga.domicilioLat = circulo.domicilioLat
                            // Here estacionario is true only for IdTipoInstalacion 2, as in
                            // getFugas. This differs from the mapping in listFugas.
                            historialfuga.estacionario = json.getInt("IdTipoInstalacion") == 2
                            historialfuga.identificaFuga = json.getBoolean("SeVisualizaFuga")
                            historialfuga.referencia = circulo.referencia

                            historialfuga.idsesion = circulo.idsesion

                            val urlfoto = json.getString("URLFoto")
                            historialfuga.uriFoto = urlfoto

                            historialfuga.timeStamp = FechaFuga
                            historialfuga.idStatusPedido = json.getInt("IdEstatusFuga").toShort() //estatus de la fuga
                            historialfuga.observaciones = json.getString("Observaciones")
                            historialfuga.idObservacionesTecnicas = json.getInt("IdObservacionesTecnicas")

                            if (!json.getString("FechaAtendida").equals("null", ignoreCase = true)) {
                                historialfuga.fechaRealizado = try {
                                    DialogUtilidades.StringyyyyMMddTHHmmss(json.getString("FechaAtendida"))
                                } catch (e: ParseException) {
                                    e.printStackTrace()
                                    null
                                }

                            }
                            if (!json.getString("FechaCancelacion").equals("null", ignoreCase = true)) {
                                historialfuga.fechaCancelada = try {
                                    DialogUtilidades.StringyyyyMMddTHHmmss(json.getString("FechaCancelacion"))
                                } catch (e: ParseException) {
                                    e.printStackTrace()
                                    null
                                }

                            }
                            HistorialFugaDataSource.agregarHistorialFuga(context, historialfuga)
                        }
                        i++
                    }
                    // The callback receives everything in the history table, read after all
                    // inserts. It is skipped on JSONException, which shows the problem dialog
                    // instead.
                    iCallBackHistorialFuga.HistorialFuga(HistorialFugaDataSource.obtenerHistorialFuga(context))
                } catch (e: JSONException) {
                    e.printStackTrace()
                    DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                }

                // The dialog closes after the callback, both on success and after a parse failure.
                if (pd.isShowing) pd.dismiss()

            }, Response.ErrorListener { error ->
                if (pd.isShowing) pd.dismiss()
                val message: String?

                message = "error$error"
                print(message)
                DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
            })

            historialfugaStringRequest.retryPolicy = HitorialFugasRetryPolicy()
            queueh.add(historialfugaStringRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * First half of the order history load. It rebuilds the local history table from
     * /v1/HistorialPedidos, marking each row with tipoSincrozicacion 0. It then calls
     * historialPedidosSicoGas with the same filters, which appends the perfilamiento orders and
     * finally calls HistorialPedido. This function never calls the callback itself, so a failure
     * here means no callback at all.
     */
    fun historialPedidos(filaInicial: Int, fechaDesde: Date?, fechaHasta: Date?, id_usuarioo: String, iCallBackHistorialPedido: Interfaces.ICallBackHistorialPedido, context: Context, lista: List<RespuestaSensorObtenerRevisar>) {
        val pd = ProgressDialog(context)
        pd.setTitle("Cargando historial")
        pd.setMessage("Espere por favor.")
        pd.setCancelable(false)
        pd.show()

        try {
            val historialpedidoStringRequest: StringRequest
            val queueh = obtenerCola(context)
            val urlhc = Constantes.URL_GAS_EXPRESS + "/v1/HistorialPedidos"
            historialpedidoStringRequest = HistorialPedidosStringRequest(fechaDesde, fechaHasta, filaInicial, id_usuarioo, urlhc, Response.Listener<String> { s ->
                //<------- Todo buena respuesta ----->
                HistorialPedidoDataSource.borrarTodas(context)
                try {
                    val jsona = JSONArray(s)
                    var i = 0
                    val c = jsona.length()
                    while (i < c) {
                        val json = jsona.getJSONObject(i)
                        // As in hitorialFugas, after borrarTodas this check only skips Ids
                        // repeated within this same response.
                        if (HistorialPedidoDataSource.existePedidoHistorial(context, json.getLong("Id")).isEmpty()) {
                            var fecha: Date? = null
                            try {
                                fecha = DialogUtilidades.StringyyyyMMddTHHmmss(json.getString("FechaEnvio"))
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }

                            val circulo2 = CirculoDataSource.obtenerCirculoID(context, json.getLong("IdDomicilio"))
                            val historialpedido = HistorialPedido()
                            historialpedido.id = json.getLong("Id")
                            historialpedido.idServicio = json.getLong("IdServicio")
                            if (json.getString("Cantidad") == "null") {
                                historialpedido.cantidad = 1.0
                            } else {
                                historialpedido.cantidad = json.getDouble("Cantidad")
                            }
                            historialpedido.costoTotal = json.getDouble("Total")
                            historialpedido.idCirculo = json.getLong("IdDomicilio")
                            historialpedido.nombreRecibe = json.getString("NombreRecibe")
                            historialpedido.am = json.getInt("IdTurno") == 1
                            historialpedido.idMetodoPago = json.getLong("IdMetodoPago")
                            historialpedido.fechaEnvioInicial = fecha
                            historialpedido.idsesion = json.getString("IdUsuario")
                            // Unlike listPedidosLambda14, the street number is copied as stored,
                            // with no "0" fallback for empty or null text.
                            historialpedido.numero = circulo2.numero
                            historialpedido.calle = circulo2.calle
                            historialpedido.colonia = circulo2.colonia
                            historialpedido.codigoPostal = circulo2.codigoPostal
                            historialpedido.domicilioLng = circulo2.domicilioLng
                            historialpedido.domicilioLat = circulo2.domicilioLat
                            historialpedido.idStatusPedido = json.getInt("IdEstatusPedido").toShort()
                            historialpedido.observaciones = json.getString("Observaciones")
                            if (json.getString("Monto") == "null") {
                                historialpedido.monto = 0.0
                            } else {
                                historialpedido.monto = json.getDouble("Monto")
                            }
                            historialpedido.numerocontacto = json.getString("TelefonoContacto")

                            if (!json.getString("Asistencia").equals("null", ignoreCase = true)) {
                                historialpedido.asistencia = json.getBoolean("Asistencia")
                            }

                            if (!json.getString("CostoAsistencia").equals("null", ignoreCase = true)) {
                                historialpedido.totalAsistencia = json.getDouble("CostoAsistencia")
                            }

                            if (!json.getString("VigenciaAsistencia").equals("null", ignoreCase = true)) {
                                historialpedido.vigenciaAsistencia = json.getInt("VigenciaAsistencia")
                            }

                            if (!json.getString("FechaSurtido").equals("null", ignoreCase = true)) {
                                historialpedido.fechaSurtido = try {
                                    DialogUtilidades.StringyyyyMMddTHHmmss(json.getString("FechaSurtido"))
                                } catch (e: ParseException) {
                                    e.printStackTrace()
                                    null
                                }


                            }
                            if (!json.getString("FechaCancelacion").equals("null", ignoreCase = true)) {
                                historialpedido.fechaCancelada = try {
                                    DialogUtilidades.StringyyyyMMddTHHmmss(json.getString("FechaCancelacion"))
                                } catch (e: ParseException) {
                                    e.printStackTrace()
                                    null
                                }

                            }

                            if (!json.getString("FolioSicoGas").equals("null", ignoreCase = true)) {
                                historialpedido.folioGas = json.getInt("FolioSicoGas")
                            }

                            if (!json.getString("NumeroAutorizacion").equals("null", ignoreCase = true)) {
                                historialpedido.noAutorizacion = json.getString("NumeroAutorizacion")
                            }

                            if (!json.getString("Digitos").equals("null", ignoreCase = true)) {
                                historialpedido.noTarjeta = json.getString("Digitos")
                            }

                            if (!json.getString("FolioVenta").equals("null", ignoreCase = true)) {
                                historialpedido.folioVenta = json.getString("FolioVenta")
                            }

                            // Facturación RFC
                            if (!json.getString("EstatusFactura").equals("null", ignoreCase = true)) {
                                historialpedido.estatusFactura = json.getInt("EstatusFactura").toByte()
                            }

                            if (!json.getString("FolioFactura").equals("null", ignoreCase = true)) {
                                historialpedido.folioFactura = json.getString("FolioFactura")

                            }

                            if (!json.getString("SerieFactura").equals("null", ignoreCase = true)) {
                                historialpedido.serieFactura = json.getString("SerieFactura")

                            }

                            if (!json.getString("IdRFC").equals("null", ignoreCase = true)) {
                                historialpedido.idRFC = json.getInt("IdRFC")
                            }

                            if (!json.getString("TelefonoPlanta").equals("null", ignoreCase = true)) {
                                // The plant phone is stored with the tel: prefix already added,
                                // ready to be used as a dial URI.
                                historialpedido.telefonoRFC = "tel:" + json.getString("TelefonoPlanta")
                            }

                            if (!json.getString("MotivoRechazo").equals("null", ignoreCase = true)) {
                                historialpedido.razonRFC = json.getString("MotivoRechazo")
                            }

                            // 0 marks rows loaded here. historialPedidosSicoGas stores 1 for its
                            // rows in the same table, which is how the two sources can be told
                            // apart later.
                            historialpedido.tipoSincrozicacion = 0

                            if (!json.getString("DisponibleAsistencia").equals("null", ignoreCase = true)) {
                                historialpedido.disponibleAsistencia = json.getInt("DisponibleAsistencia").toByte()
                            }
                            HistorialPedidoDataSource.agregarHistorialPedido(context, historialpedido)
                        }
                        i++
                    }
                    // Chains to the second request before this dialog is dismissed below.
                    // historialPedidosSicoGas shows and dismisses its own dialog, so for a moment
                    // both are on screen.
                    historialPedidosSicoGas(filaInicial, fechaDesde, fechaHasta, id_usuarioo, iCallBackHistorialPedido, context, lista)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                }

                if (pd.isShowing) pd.dismiss()

            }, Response.ErrorListener { error ->
                if (pd.isShowing) pd.dismiss()
                val message: String?

                message = "error$error"
                print(message)
                DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
            })

            historialpedidoStringRequest.retryPolicy = HistorialPedidosRetryPolicy()
            queueh.add(historialpedidoStringRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

/**
 * Each method uses the shared Volley queue, shows a blocking progress dialog where it has one, and
 * reports the outcome through the listeners below rather than a return value.
 */
    //obtener los pedidos del usuario
    fun historialPedidosSicoGas(
        IdPedido: Int,
        Inicio: Date?,
        Fin: Date?,
        id_usuarioo: String,
        iCallBackHistorialPedido: Interfaces.ICallBackHistorialPedido,
        context: Context,
        lista: List<RespuestaSensorObtenerRevisar>
    ) {
        // Second half of the order history load. It does not clear the history table, so its rows
        // are added next to those from historialPedidos, and existePedidoHistorial skips Ids
        // already present from either source. IdPedido, Inicio and Fin receive the start row and
        // date range, in that order.
        val progressDialog = ProgressDialog(context)
        progressDialog.setTitle("Cargando historial")
        progressDialog.setMessage("Espere por favor.")
        progressDialog.setCancelable(false)
        progressDialog.show()

        try {
            val queue: RequestQueue = obtenerCola(Objects.requireNonNull<Context>(context))
            val URL = Constantes.URL_GAS_EXPRESS + "/V1/HistorialPedidos/Perfilamiento"
            val responseListener =
                Response.Listener<String> { responseData ->
                    // Un error de JSON en cualquier pedido corta la carga y no se notifica el historial
                    try {
                        val jsonArray = JSONArray(responseData)
                        val renglones = jsonArray.length()
                        for (i in 0 until renglones) {
                            val jsonObject = jsonArray.getJSONObject(i)
                            // The !! requires existePedidoHistorial to return a non-null list.
                            if (HistorialPedidoDataSource.existePedidoHistorial(context, jsonObject.getLong("Id"))!!.isEmpty()) {

                                var FechaEnvio: Date? = null
                                try {
                                    FechaEnvio = DialogUtilidades.StringyyyyMMddTHHmmss(jsonObject.getString("FechaEnvio"))
                                } catch (e: ParseException) {
                                    e.printStackTrace()
                                }
                                // The address comes from the local CirculoSicoGas table. The !!
                                // where its number is read requires such an address to exist for
                                // every IdDomicilio in the response.
                                val circuloDomicilios: CirculoSicoGas? = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(context, jsonObject.getLong("IdDomicilio"))

                                val pedidosHistorial = HistorialPedido()
                                pedidosHistorial.id = jsonObject.getLong("Id")
                                pedidosHistorial.idServicio = jsonObject.getLong("IdServicio")
                                if (jsonObject.getString("Cantidad") == "null") {
                                    pedidosHistorial.cantidad = 1.0
                                } else {
                                    pedidosHistorial.cantidad = jsonObject.getDouble("Cantidad")
                                }
                                pedidosHistorial.costoTotal = jsonObject.getDouble("Total")
                                pedidosHistorial.idCirculo = jsonObject.getLong("IdDomicilio")
                                pedidosHistorial.nombreRecibe = jsonObject.getString("NombreRecibe")
                                val idTurno = jsonObject.getInt("IdTurno")
                                if (idTurno == 1) {
                                    pedidosHistorial.am = true
                                } else {
                                    pedidosHistorial.am = false
                                }
                                pedidosHistorial.idMetodoPago = jsonObject.getLong("IdMetodoPago")
                                pedidosHistorial.fechaEnvioInicial = FechaEnvio
                                pedidosHistorial.idsesion = jsonObject.getString("IdUsuario")
                                pedidosHistorial.numero = circuloDomicilios!!.numero
                                pedidosHistorial.calle = circuloDomicilios.calle
                                pedidosHistorial.colonia = circuloDomicilios.colonia
                                pedidosHistorial.codigoPostal = circuloDomicilios.codigoPostal
                                pedidosHistorial.domicilioLng = circuloDomicilios.domicilioLng
                                pedidosHistorial.domicilioLat = circuloDomicilios.domicilioLat
                                pedidosHistorial.idStatusPedido = jsonObject.getInt("IdEstatusPedido").toShort()
                                pedidosHistorial.observaciones = jsonObject.getString("Observaciones")

                                if (jsonObject.getString("Monto") == "null") {
                                    pedidosHistorial.monto = 0.00
                                } else {
                                    pedidosHistorial.monto = jsonObject.getDouble("Monto")
                                }
                                pedidosHistorial.numerocontacto = jsonObject.getString("TelefonoContacto")


                                if (!jsonObject.getString("Asistencia").equals("null", true)) {
                                    pedidosHistorial.asistencia = jsonObject.getBoolean("Asistencia")
                                }

                                if (!jsonObject.getString("CostoAsistencia").equals("null", true)) {
                                    pedidosHistorial.totalAsistencia = jsonObject.getDouble("CostoAsistencia")
                                }

                                if (!jsonObject.getString("VigenciaAsistencia").equals("null", true)) {
                                    pedidosHistorial.vigenciaAsistencia = jsonObject.getInt("VigenciaAsistencia")
                                }

                                if (!jsonObject.getString("FechaSurtido").equals("null", true)) {
                                    var FechaSurtido: Date? = null
                                    try {
                                        FechaSurtido = DialogUtilidades.StringyyyyMMddTHHmmss(jsonObject.getString("FechaSurtido"))
                                    } catch (e: ParseException) {
                                        e.printStackTrace()
                                    }

                                    pedidosHistorial.fechaSurtido = FechaSurtido
                                }

                                if (!jsonObject.getString("FechaCancelacion").equals("null", true)) {
                                    var FechaCanceladad: Date? = null
                                    try {
                                        FechaCanceladad = DialogUtilidades.StringyyyyMMddTHHmmss(jsonObject.getString("FechaCancelacion"))
                                    } catch (e: ParseException) {
                                        e.printStackTrace()
                                    }

                                    pedidosHistorial.fechaCancelada = FechaCanceladad
                                }

                                if (!jsonObject.getString("FolioSicoGas").equals("null", true)) {
                                    pedidosHistorial.folioGas = jsonObject.getInt("FolioSicoGas")
                                }

                                if (!jsonObject.getString("NumeroAutorizacion").equals("null", true)) {
                                    pedidosHistorial.noAutorizacion = jsonObject.getString("NumeroAutorizacion")
                                }

                                if (!jsonObject.getString("Digitos").equals("null", true)) {
                                    pedidosHistorial.noTarjeta = jsonObject.getString("Digitos")
                                }

                                if (!jsonObject.getString("FolioVenta").equals("null", true)) {
                                    pedidosHistorial.folioVenta = jsonObject.getString("FolioVenta")
                                }
                                if (!jsonObject.getString("EstatusFactura").equals("null", true)) {
                                    pedidosHistorial.estatusFactura = jsonObject.getInt("EstatusFactura").toByte()
                                }
                                if (!jsonObject.getString("FolioFactura").equals("null", true)) {
                                    pedidosHistorial.folioFactura = jsonObject.getString("FolioFactura")
                                }
                                if (!jsonObject.getString("SerieFactura").equals("null", true)) {
                                    pedidosHistorial.serieFactura = jsonObject.getString("SerieFactura")
                                }
                                if (!jsonObject.getString("IdRFC").equals("null", true)) {
                                    pedidosHistorial.idRFC = jsonObject.getInt("IdRFC")
                                }
                                if (!jsonObject.getString("TelefonoPlanta").equals("null", true)) {
                                    pedidosHistorial.telefonoRFC = "tel:" + jsonObject.getString("TelefonoPlanta")
                                }
                                if (!jsonObject.getString("MotivoRechazo").equals("null", true)) {
                                    pedidosHistorial.razonRFC = jsonObject.getString("MotivoRechazo")
                                }
                                // 1 marks rows that came from the perfilamiento endpoint.
                                pedidosHistorial.tipoSincrozicacion = 1
                                if (!jsonObject.getString("DisponibleAsistencia").equals("null", true)) {
                                    pedidosHistorial.disponibleAsistencia = jsonObject.getInt("DisponibleAsistencia").toByte()
                                }

                                HistorialPedidoDataSource.agregarHistorialPedido(context, pedidosHistorial)
                            }

                        }

                        // HistorialPedido receives the whole table, rows from both requests, plus
                        // lista passed through unchanged from historialPedidos.
                        iCallBackHistorialPedido.HistorialPedido(HistorialPedidoDataSource.obtenerHistorialPedido(context), lista)

                    } catch (e: JSONException) {
                        e.printStackTrace()
                        DialogUtilidades.DialogUti(context.getResources().getString(R.string.Ocurrioproblema), "", context)
                    }

                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                }
            val errorListener =
                Response.ErrorListener { error ->
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                    val errors = "error" + error
                    print(errors)
                    DialogUtilidades.DialogUti(context.getResources().getString(R.string.Ocurrioproblema), "", context)
                }
            val stringRequest = HistorialPedidosStringRequest(
                Inicio,
                Fin,
                IdPedido,
                id_usuarioo,
                URL, responseListener, errorListener
            )

            stringRequest.retryPolicy = HistorialPedidosRetryPolicy()
            queue.add(stringRequest)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    //enviar correo de contacto
    fun contactoCorreo(
        nombre: String,
        telefono: String,
        mensaje: String,
        horario: Boolean,
        metodo: Int,
        id_sesion: String?,
        iCallBackCorreo: Interfaces.ICallBackCorreo,
        context: Context
    ) {
        // Sends a contact message through ContactoCorreoRequest, together with the session's
        // principal Circulo and principal CirculoSicoGas. Success or failure is reported through
        // CorreoBoolean.
        val progressDialog = ProgressDialog(context)
        progressDialog.setTitle("Enviando su peticion")
        progressDialog.setMessage("Por favor espere.")
        progressDialog.setCancelable(false)
        progressDialog.show()
        // Both addresses are read from the local database on the calling thread before the request
        // is built. RespuestaUsuario may be null, and it is passed on as it is.
        val RespuestaUsuario: Circulo? = CirculoDataSource.obtenerPrincipal(context, id_sesion)
        val circulosSicoGas = CirculoSicoGasDataSource.obtenerPrincipalCirculoSicoGas(context, id_sesion)

        try {
            val queue: RequestQueue = obtenerCola(context)
            val URL = Constantes.URL_GAS_EXPRESS + "/v1/Correo"

            val Nombre = nombre
            // The phone number is passed in the position named Asunto, and the message text as
            // Cuerpo.
            val Asunto = telefono
            val Cuerpo = mensaje

            val responseListener =
                Response.Listener<String> {
                    // Any successful response counts, whatever its body. CorreoBoolean(true) runs
                    // before the dialog closes.
                    iCallBackCorreo.CorreoBoolean(true)
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                }
            val errorListener =
                Response.ErrorListener { error ->
                    iCallBackCorreo.CorreoBoolean(false)
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }

                    // A network failure first reports false, then closes the dialog, and only then
                    // shows the problem message.
                    DialogUtilidades.DialogUti(context.getResources().getString(R.string.Ocurrioproblema), "", context)

                    error.printStackTrace()
                }
            val stringRequest = ContactoCorreoRequest(
                Nombre,
                Cuerpo,
                Asunto,
                horario,
                metodo,
                RespuestaUsuario,
                circulosSicoGas,
                URL, responseListener, errorListener
            )

            stringRequest.retryPolicy = ContactoCorreoRetryPolicy()
            queue.add(stringRequest)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Sends the refreshed token for telefono through ActualizarTokenRequest. It stores the
     * IdUsuario the server returns in two SharedPreferences files, and valiodar later reads one of
     * these copies.
     */
    fun actualizarToken(refreshedToken: String, telefono: String, context: Context) {

        try {
            val queue = obtenerCola(context)
            val URL = Constantes.URL_GAS_EXPRESS + "/v1/Login/" + telefono

            val responseListener = Response.Listener<String> { response ->
                try {
                    // The token table is cleared before the body is parsed, so even a body without
                    // IdUsuario leaves it empty. The exception is then only printed.
                    TokenDataSource.borrarTodas(context)
                    val jsonObject = JSONObject(response)
                    val mIdUsuario = jsonObject.getString("IdUsuario")
                    // The same id is saved twice: as idUsuario in MiIdUsuario and as idsesion in
                    // MisPreferencias, the key that sesion also writes. apply writes both files
                    // asynchronously.
                    val preferences = context.getSharedPreferences("MiIdUsuario", Context.MODE_PRIVATE)
                    val editor = preferences.edit()
                    editor.putString("idUsuario", mIdUsuario)
                    editor.apply()
                    val preferenciasUsuario = context.getSharedPreferences("MisPreferencias", Context.MODE_PRIVATE)
                    val id_usuario = preferenciasUsuario.edit()
                    id_usuario.putString("idsesion", mIdUsuario)
                    id_usuario.apply()
                } catch (t: Throwable) {
                    val errors = "My app" + t
                    print(errors)
                }
            }

            val errorListener = Response.ErrorListener { error ->
                DialogUtilidades.DialogUti(context.getResources().getString(R.string.Ocurrioproblema), "", context)
                error.printStackTrace()
            }
            val stringRequest = ActualizarTokenRequest(refreshedToken, URL, responseListener, errorListener)

            stringRequest.retryPolicy = ActualizarTokenRetryPolicy()
            queue.add(stringRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

        /**
         * Deletes address id on the server with a DELETE request. Any successful response,
         * whatever its body, removes the address locally through EliminarCirculo with false. Most
         * other calls in this object require the body "1" first.
         */
        @JvmStatic
        fun domicilioEliminado(id: Long, context: Context) {
            try {
                val queue = obtenerCola(context)
                val URL = Constantes.URL_GAS_EXPRESS + "/v1/EliminarDomicilio/" + id
                val responseListener = Response.Listener<String> { response ->
                    CirculoDataSource.EliminarCirculo(context, false, id)
                    FragmentDomicilios().onResume()
                }
                val errorListener = Response.ErrorListener { error ->
                    DialogUtilidades.DialogUti(context.getResources().getString(R.string.Ocurrioproblema), "", context)
                }
                val stringRequest = object : StringRequest(Request.Method.DELETE, URL, responseListener, errorListener) {
                    override fun getParams(): Map<String, String> {
                        // An empty map means the DELETE carries no body; the id is already in the
                        // path.
                        return HashMap()
                    }

                    // Autenticacion basica con las credenciales del API
                    override fun getHeaders(): Map<String, String> {
                        val headers = HashMap<String, String>()
                        val base64EncodedCredentials = Base64.encodeToString("API_USER:API_PASSWORD".toByteArray(), Base64.NO_WRAP)
                        headers["Authorization"] = "Basic $base64EncodedCredentials";
                        return headers
                    }
                }
                stringRequest.retryPolicy = object : RetryPolicy {
                    override fun getCurrentTimeout(): Int {
                        return 5000
                    }

                    override fun getCurrentRetryCount(): Int {
                        return 5000
                    }

                    @Throws(VolleyError::class)
                    override fun retry(error: VolleyError) {
                        throw error
                    }
                }
                queue.add(stringRequest)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


    /**
     * Downloads the support reasons on every call and passes their texts to fillSuportReasons,
     * which stores them only while the local table is empty. The empty ErrorListener means a
     * failed download goes unnoticed.
     */
    @JvmStatic
    fun apiGetMotivos(context: Context) {
        val queue = obtenerCola(context)
        val arrayMotivos = ArrayList<String>()
        val url: String = Constantes.URL_GAS_EXPRESS + "/v1/MotivoSolicitud"
        val stringRequest: StringRequest = object : StringRequest(Method.GET, url,
                Response.Listener { response ->
                    try {
                        val array = JSONArray(response)
                        run {
                            var i = 0
                            val size = array.length()
                            while (i < size) {
                                val jsonObject = array.getJSONObject(i)
                                // Only the Motivo text of each entry is kept, in response order.
                                arrayMotivos.add(jsonObject.getString("Motivo"))
                                i++
                            }
                        }
                        fillSuportReasons(context, arrayMotivos)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }, Response.ErrorListener {
        }) {
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                Log.d("param", "" + params)
                return params
            }

            override fun getHeaders(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["Authorization"] = "Basic " + Base64.encodeToString("API_USER_PLACEHOLDER:API_PASSWORD_PLACEHOLDER".toByteArray(), Base64.NO_WRAP)
                return params
            }
        }
        // The same 5000 value serves as the timeout in milliseconds and as the reported retry
        // count.
        val socketTimeout: Int = 5000 //5 seconds
        val policy: RetryPolicy = object : RetryPolicy {
            override fun getCurrentTimeout(): Int {
                return socketTimeout
            }

            override fun getCurrentRetryCount(): Int {
                return socketTimeout
            }

            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                throw error
            }
        }
        stringRequest.retryPolicy = policy
        queue.add(stringRequest)
    }

    /**
     * Downloads the technical observation catalog only while the local table is empty, and inserts
     * each entry whose Id is not yet stored. The queue is fetched before the check, so it gets
     * created even when no request is sent.
     */
    @JvmStatic
    fun fillObservacionesReasons(context: Context?) {
        val queue = obtenerCola(context)
        if (ObservacionTecnicasDataSource.obtenerObservaciones(context).isEmpty()) {
            val url: String = Constantes.URL_GAS_EXPRESS + "/v1/ObservacionesTecnicas"
            val stringRequest: StringRequest = object : StringRequest(Method.GET, url,
                    Response.Listener { response ->
                        try {
                            val array = JSONArray(response)
                            run {
                                var i = 0
                                val size = array.length()
                                while (i < size) {
                                    val jsonObject = array.getJSONObject(i)
                                    val observacionesTecnicas = ObservacionesTecnicas()
                                    // Ids are narrowed to Byte, both here and in the lookup below.
                                    // Values 1 to 127 keep their value, while 200 would become
                                    // -56.
                                    observacionesTecnicas.id = jsonObject.getInt("Id").toByte()
                                    observacionesTecnicas.idTipoInstalacion = jsonObject.getInt("IdTipoInstalacion")
                                    observacionesTecnicas.motivo = jsonObject.getString("TipoObservacion")
                                    if (ObservacionTecnicasDataSource.obtener_observacion_id(context, jsonObject.getInt("Id").toByte()) == null) {
                                        ObservacionTecnicasDataSource.insertarObservaciones(context, observacionesTecnicas)
                                    }
                                    i++
                                }
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }, Response.ErrorListener {
            }) {
                override fun getParams(): Map<String, String> {
                    val params: MutableMap<String, String> = HashMap()
                    Log.d("param", "" + params)
                    return params
                }

                override fun getHeaders(): Map<String, String> {
                    val params: MutableMap<String, String> = HashMap()
                    params["Authorization"] = "Basic " + Base64.encodeToString("API_USER_PLACEHOLDER:API_PASSWORD_PLACEHOLDER".toByteArray(), Base64.NO_WRAP)
                    return params
                }
            }
            val socketTimeout: Int = 5000 //5 seconds
            val policy: RetryPolicy = object : RetryPolicy {
                override fun getCurrentTimeout(): Int {
                    return socketTimeout
                }

                override fun getCurrentRetryCount(): Int {
                    return socketTimeout
                }

                @Throws(VolleyError::class)
                override fun retry(error: VolleyError) {
                    throw error
                }
            }
            stringRequest.retryPolicy = policy
            queue.add(stringRequest)
        }
    }

    /**
     * Downloads the tank catalog only while the local table is empty. It skips entries whose
     * narrowed Id is already stored, and errors are ignored by the empty ErrorListener.
     */
    @JvmStatic
    fun fillTipoServicios(context: Context?) {
        val queue = obtenerCola(context)
        if (CatTanquesDataSource.obtenerTanques(context).isEmpty()) {
            val url: String = Constantes.URL_GAS_EXPRESS + "/v1/CatServicios"
            val stringRequest: StringRequest = object : StringRequest(Method.GET, url,
                    Response.Listener { response ->
                        try {
                            val array = JSONArray(response)
                            run {
                                var i = 0
                                val size = array.length()
                                while (i < size) {
                                    val jsonObject = array.getJSONObject(i)
                                    val catTanques = CatTanques()
                                    catTanques.id = jsonObject.getInt("Id").toByte()
                                    catTanques.tipo = jsonObject.getString("TipoTanque")
                                    if (jsonObject.getString("Capacidad").equals("null", ignoreCase = true)) {
                                        catTanques.capacidad = 0.toByte()
                                    } else {
                                        // String.toByte accepts only whole numbers from -128 to
                                        // 127, so "45" gives 45. A value like "300" or "20.5"
                                        // throws NumberFormatException, which is outside the
                                        // JSONException catch below.
                                        catTanques.capacidad = jsonObject.getString("Capacidad").toByte()
                                    }
                                    catTanques.idservicio = jsonObject.getInt("IdTipoInstalacion").toByte()
                                    if (CatTanquesDataSource.obtener_tank_id(context, jsonObject.getInt("Id").toByte()) == null) {
                                        CatTanquesDataSource.insertarServicio(context, catTanques)
                                    }
                                    i++
                                }
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }, Response.ErrorListener {
            }) {
                override fun getParams(): Map<String, String> {
                    val params: Map<String, String> = HashMap()
                    return params
                }

                override fun getHeaders(): Map<String, String> {
                    val params: MutableMap<String, String> = HashMap()
                    params["Authorization"] = "Basic " + Base64.encodeToString("API_USER_PLACEHOLDER:API_PASSWORD_PLACEHOLDER".toByteArray(), Base64.NO_WRAP)
                    return params
                }
            }
            val socketTimeout: Int = 5000 //5 seconds
            val policy: RetryPolicy = object : RetryPolicy {
                override fun getCurrentTimeout(): Int {
                    return socketTimeout
                }

                override fun getCurrentRetryCount(): Int {
                    return socketTimeout
                }

                @Throws(VolleyError::class)
                override fun retry(error: VolleyError) {
                    throw error
                }
            }
            stringRequest.retryPolicy = policy
            queue.add(stringRequest)
        }
    }

    /**
     * Seeds the three fixed payment methods, with ids 1, 3 and 4, when the local table is empty.
     * sesion clears that table first, so every profile load reseeds them.
     */
    @JvmStatic
    fun fillPagosReasons(context: Context) {
        if (MetododePagoDataSource.obtenerpagos(context).isEmpty()) {
            val metodoPago = MetodoPago()
            metodoPago.id = 1
            metodoPago.tipo = "Efectivo"
            metodoPago.cardnumber = ""
            metodoPago.holdername = "Efectivo"
            metodoPago.brand = "Efectivo"
            MetododePagoDataSource.insertarPago(context, metodoPago)
            val metodoPago2 = MetodoPago()
            metodoPago2.id = 3
            metodoPago2.tipo = "Credito"
            metodoPago2.cardnumber = ""
            metodoPago2.holdername = "Credito"
            metodoPago2.brand = "Credito"
            MetododePagoDataSource.insertarPago(context, metodoPago2)
            val metodoPago3 = MetodoPago()
            metodoPago3.id = 4
            metodoPago3.tipo = "Gredigas"
            metodoPago3.cardnumber = ""
            metodoPago3.holdername = "Gredigas"
            metodoPago3.brand = "Gredigas"
            MetododePagoDataSource.insertarPago(context, metodoPago3)
        }
    }

    /**
     * Seeds three fixed client types, ids 1 to 3 with the one-letter codes E, C and G, when the
     * table is empty. No request is made.
     */
    @JvmStatic
    fun tipoClienteSicoGas(context: Context?) {
        if (TipoClienteSicoGasDataSource.obtenerTipoClienteSicoGas(context).isEmpty()) {
            val tcSicoGas = TipoClienteSicoGas()
            tcSicoGas.id = 1
            tcSicoGas.descripcion = "Efectivo"
            tcSicoGas.tipocliente = "E"
            TipoClienteSicoGasDataSource.insertarTipoClienteSicoGas(context, tcSicoGas)
            val tcSicoGas2 = TipoClienteSicoGas()
            tcSicoGas2.id = 2
            tcSicoGas2.descripcion = "Credito"
            tcSicoGas2.tipocliente = "C"
            TipoClienteSicoGasDataSource.insertarTipoClienteSicoGas(context, tcSicoGas2)
            val tcSicoGas3 = TipoClienteSicoGas()
            tcSicoGas3.id = 3
            tcSicoGas3.descripcion = "Gredigas"
            tcSicoGas3.tipocliente = "G"
            TipoClienteSicoGasDataSource.insertarTipoClienteSicoGas(context, tcSicoGas3)
        }
    }

    /**
     * Stores each downloaded reason, but only while the local table is empty. One
     * MotivoSoporteTecnico instance is reused, and its motivo is replaced before each insert.
     */
    @JvmStatic
    private fun fillSuportReasons(context: Context, arrayMotivos: ArrayList<String>) {
        if (MotivoSoporteDataSource.obtenerMotivos(context).isEmpty()) {
            val motivoSoporteTecnico = MotivoSoporteTecnico()
            var i = 0
            val size = arrayMotivos.size
            while (i < size) {
                motivoSoporteTecnico.motivo = arrayMotivos[i]
                MotivoSoporteDataSource.insertarMotivo(context, motivoSoporteTecnico)
                i++
            }
        }
    }

    /**
     * Seeds the two service types, Tanque then Estacionario, when the local table is empty. It
     * reuses one Servicio instance the same way fillSuportReasons does.
     */
    @JvmStatic
    fun fillCatServicios(context: Context?) {
        val serviciosArray = ArrayList<String>()
        serviciosArray.add("Tanque")
        serviciosArray.add("Estacionario")
        if (ServicioDataSource.obtenerServicios(context).isEmpty()) {
            val servicio = Servicio()
            var i = 0
            val size = serviciosArray.size
            while (i < size) {
                servicio.tipo = serviciosArray[i]
                ServicioDataSource.insertarServicios(context, servicio)
                i++
            }
        }
    }

    /**
     * One of the four loads started by getDomicilios. It inserts every leak of the user, then
     * dismisses the shared dialog and calls BtnLogin. On a network error it calls BtnLogin without
     * dismissing the dialog; on a JSON error it does neither.
     */
    @JvmStatic
    private fun getFugas(id_usuarioo: String, context: Context, progressDialog: ProgressDialog, iCallBackBtnLogin: Interfaces.ICallBackBtnLogin) {
        try {
            val queue = obtenerCola(context)
            val url: String = Constantes.URL_GAS_EXPRESS + "/v1/Fuga/" + id_usuarioo
            val stringRequest: StringRequest = object : StringRequest(Method.GET, url,
                    Response.Listener { response ->
                        try {
                            val array = JSONArray(response)
                            run {
                                var i = 0
                                val size = array.length()
                                while (i < size) {
                                    val jsonObject = array.getJSONObject(i)
                                    // Starts as the current time and keeps it if FechaFuga fails
                                    // to parse. The !! below requires the parse to yield a
                                    // non-null Date.
                                    var fechaInicio: Date? = Date()
                                    try {
                                        fechaInicio = DialogUtilidades.StringyyyyMMddTHHmmss(jsonObject.getString("FechaFuga"))
                                    } catch (e: ParseException) {
                                        e.printStackTrace()
                                    }
                                    val circulo = CirculoDataSource.obtenerCirculoID(context, jsonObject.getLong("IdDomicilio"))
                                    val fuga = Fuga()
                                    fuga.id = jsonObject.getInt("Id")
                                    fuga.calle = circulo.calle
                                    fuga.colonia = circulo.colonia
                                    fuga.numero = circulo.numero
                                    fuga.codigoPostal = circulo.codigoPostal
                                    fuga.domicilioLng = circulo.domicilioLng
                                    fuga.domicilioLat = circulo.domicilioLat
                                    // Only type 2 counts as estacionario. Every other installation
                                    // type is false.
                                    fuga.estacionario = jsonObject.getInt("IdTipoInstalacion") == 2
                                    fuga.identificaFuga = jsonObject.getBoolean("SeVisualizaFuga")
                                    fuga.referencia = circulo.referencia
                                    fuga.idsesion = circulo.idsesion
                                    fuga.uriFoto = jsonObject.getString("URLFoto")
                                    fuga.timeStamp = fechaInicio!!
                                    fuga.idStatusPedido = jsonObject.getInt("IdEstatusFuga").toShort()
                                    fuga.observaciones = jsonObject.getString("Observaciones")
                                    fuga.idObservacionesTecnicas = jsonObject.getInt("IdObservacionesTecnicas")
                                    if (!jsonObject.getString("FechaAtendida").equals("null", ignoreCase = true)) {
                                        var fechaAten: Date? = null
                                        try {
                                            fechaAten = DialogUtilidades.StringyyyyMMddTHHmmss(jsonObject.getString("FechaAtendida"))
                                        } catch (e: ParseException) {
                                            e.printStackTrace()
                                        }
                                        fuga.fechaRealizado = fechaAten
                                    }
                                    if (!jsonObject.getString("FechaCancelacion").equals("null", ignoreCase = true)) {
                                        var fechaCancel: Date? = null
                                        try {
                                            fechaCancel = DialogUtilidades.StringyyyyMMddTHHmmss(jsonObject.getString("FechaCancelacion"))
                                        } catch (e: ParseException) {
                                            e.printStackTrace()
                                        }
                                        fuga.fechaCancelada = fechaCancel
                                    }
                                    // Every entry goes through insertarFuga, whereas listFugas
                                    // updates existing rows through actualizarfuga2.
                                    FugaDataSource.insertarFuga(context, fuga)
                                    i++
                                }
                            }
                            // The dialog is shared with getPedidos, getRfc and the sensor load, so
                            // whichever of them finishes first closes it for all.
                            progressDialog.dismiss()
                            iCallBackBtnLogin.BtnLogin()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }, Response.ErrorListener { error ->
                val MY_TAG = "error"
                System.out.print(MY_TAG + error.toString())
                iCallBackBtnLogin.BtnLogin()
            }) {
                override fun getParams(): Map<String, String> {
                    val params: MutableMap<String, String> = HashMap()
                    return params
                }

                override fun getHeaders(): Map<String, String> {
                    val params: MutableMap<String, String> = HashMap()
                    params["Authorization"] = "Basic " + Base64.encodeToString("API_USER_PLACEHOLDER:API_PASSWORD_PLACEHOLDER".toByteArray(), Base64.NO_WRAP)
                    return params
                }
            }
            val socketTimeout: Int = 5000 //5 seconds
            val policy: RetryPolicy = object : RetryPolicy {
                override fun getCurrentTimeout(): Int {
                    return socketTimeout
                }

                override fun getCurrentRetryCount(): Int {
                    return socketTimeout
                }

                @Throws(VolleyError::class)
                override fun retry(error: VolleyError) {
                    throw error
                }
            }
            stringRequest.retryPolicy = policy
            queue.add(stringRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    //Obtener todas las compras en la BD remota
    @JvmStatic private fun getPedidos(id_usuarioo: String, context: Context, progressDialog: ProgressDialog, iCallBackBtnLogin: Interfaces.ICallBackBtnLogin) {
        // Loads all orders of the user and inserts each one with insertarPedido. Like getFugas, it
        // dismisses the shared dialog and calls BtnLogin on success, calls only BtnLogin on a
        // network error, and does neither after a JSONException.
        try {
            val requestQueue = obtenerCola(context)

            val URL = Constantes.URL_GAS_EXPRESS + "/v1/Pedidos/" + id_usuarioo
            val stringRequest: StringRequest = object : StringRequest(Method.GET, URL,
                    Response.Listener { response ->
                        try {

                            val LoginRespuesta = JSONArray(response)
                            // Loop en el full json background creación de objeto
                            val len = LoginRespuesta.length()

                            for (i in 0 until len) {

                                val objLoginRespuesta = LoginRespuesta.getJSONObject(i)

                                var fechaString : Date? = null
                                try {
                                    fechaString = DialogUtilidades.StringyyyyMMddTHHmmss(objLoginRespuesta.getString("FechaEnvio"))
                                } catch (e: ParseException) {
                                    e.printStackTrace()
                                }
                                // This lookup needs the address to be stored already.
                                // getDomicilios inserts all addresses before it starts this
                                // request, so the lookup finds them.
                                val autoCompleteModelObj = CirculoDataSource.obtenerCirculoID(context, objLoginRespuesta.getLong("IdDomicilio"))
                                val pedidoObj = Pedido()
                                pedidoObj.id = objLoginRespuesta.getLong("Id")
                                pedidoObj.idServicio = objLoginRespuesta.getLong("IdServicio")
                                if (objLoginRespuesta.getString("Cantidad") == "null"){
                                    pedidoObj.cantidad = 1.00
                                }
                                else {
                                    pedidoObj.cantidad = objLoginRespuesta.getDouble("Cantidad")
                                }
                                pedidoObj.costoTotal = objLoginRespuesta.getDouble("Total")
                                pedidoObj.idCirculo = objLoginRespuesta.getLong("IdDomicilio")
                                pedidoObj.nombreRecibe = objLoginRespuesta.getString("NombreRecibe")
                                pedidoObj.am = objLoginRespuesta.getInt("IdTurno") == 1
                                pedidoObj.idMetodoPago = objLoginRespuesta.getLong("IdMetodoPago")
                                //FECHA ENVIO INICIAL
                                pedidoObj.fechaEnvioInicial = fechaString
                                pedidoObj.idsesion = objLoginRespuesta.getString("IdUsuario")
                                pedidoObj.numero = autoCompleteModelObj.numero
                                pedidoObj.calle = autoCompleteModelObj.calle
                                pedidoObj.colonia = autoCompleteModelObj.colonia
                                pedidoObj.codigoPostal = autoCompleteModelObj.codigoPostal
                                pedidoObj.domicilioLng = autoCompleteModelObj.domicilioLng
                                pedidoObj.domicilioLat = autoCompleteModelObj.domicilioLat
                                pedidoObj.idStatusPedido = objLoginRespuesta.getInt("IdEstatusPedido").toShort()
                                pedidoObj.observaciones = objLoginRespuesta.getString("Observaciones")

                                // 00.0 is the same value as 0.0.
                                if (objLoginRespuesta.getString("Monto") == "null"){
                                    pedidoObj.monto = 00.0
                                }
                                else {
                                    pedidoObj.monto = objLoginRespuesta.getDouble("Monto")
                                }

                                pedidoObj.numerocontacto = objLoginRespuesta.getString("TelefonoContacto")
                                if(!objLoginRespuesta.getString("Asistencia").equals("null",true)) {
                                    pedidoObj.asistencia = objLoginRespuesta.getBoolean("Asistencia")
                                }
                                if(!objLoginRespuesta.getString("CostoAsistencia").equals("null",true)) {
                                    pedidoObj.totalAsistencia = objLoginRespuesta.getDouble("CostoAsistencia")
                                }
                                if(!objLoginRespuesta.getString("VigenciaAsistencia").equals("null",true)) {
                                    pedidoObj.vigenciaAsistencia = objLoginRespuesta.getInt("VigenciaAsistencia")
                                }
                                if(!objLoginRespuesta.getString("FechaSurtido").equals("null",true)) {
                                    var fechaSurtido : Date? = null
                                    try {
                                        fechaSurtido = DialogUtilidades.StringyyyyMMddTHHmmss(objLoginRespuesta.getString("FechaSurtido"))
                                    } catch (e: ParseException) {
                                        e.printStackTrace()
                                    }
                                    pedidoObj.fechaSurtido = fechaSurtido
                                }
                                if(!objLoginRespuesta.getString("FechaCancelacion").equals("null",true)) {
                                    var fechacancelada : Date? = null
                                    try {
                                        fechacancelada = DialogUtilidades.StringyyyyMMddTHHmmss(objLoginRespuesta.getString("FechaCancelacion"))
                                    } catch (e: ParseException) {
                                        e.printStackTrace()
                                    }
                                    pedidoObj.fechaCancelada = fechacancelada
                                }
                                if(!objLoginRespuesta.getString("FolioSicoGas").equals("null",true)) {
                                    pedidoObj.folioGas = objLoginRespuesta.getInt("FolioSicoGas")
                                }
                                 if(!objLoginRespuesta.getString("NumeroAutorizacion").equals("null",true)) {
                                    pedidoObj.noAutorizacion= objLoginRespuesta.getString("NumeroAutorizacion")
                                }
                                if(!objLoginRespuesta.getString("IdTarjetaOP").equals("null",true)) {
                                    pedidoObj.idtarjeta= objLoginRespuesta.getString("IdTarjetaOP")
                                }
                                if(!objLoginRespuesta.getString("FolioVenta").equals("null",true)) {
                                    pedidoObj.folioVenta= objLoginRespuesta.getString("FolioVenta")
                                }


                                //INSERTAR PEDIDO
                                PedidoDataSource.insertarPedido(context, pedidoObj)

                            }

                            progressDialog.dismiss()
                            iCallBackBtnLogin.BtnLogin()

                        } catch (e: JSONException) {
                            e.printStackTrace()

                        }
                    },

                    Response.ErrorListener { error ->
                        val error = "error" + error.toString()
                        System.out.print(error)
                        iCallBackBtnLogin.BtnLogin()
                    }) {
                override fun getParams(): Map<String, String> {
                    val params = HashMap<String, String>()

                    return params
                }

                // Uses its own literal credential pair, the same one getDomicilios sends.
                override fun getHeaders(): MutableMap<String, String> {
                    val auth = "USUARIO_API:CLAVE_API"
                    val params = HashMap<String, String>()
                    val encodedAuth = Base64.encodeToString(auth.toByteArray(), Base64.NO_WRAP)
                    params["Authorization"] = "Basic $encodedAuth"
                    return params
                }
            }

            // This policy omits @Throws, which only affects how Java callers see the method; its
            // behaviour matches the other policies.
            stringRequest.retryPolicy = object : RetryPolicy {
                override fun getCurrentTimeout(): Int {
                    return 5000
                }

                override fun getCurrentRetryCount(): Int {
                    return 5000
                }

                override fun retry(error: VolleyError) {
                    throw error
                }
            }

            requestQueue.add(stringRequest)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    //Obtener todos los Domicilios en la BD Remota
    @JvmStatic fun getDomicilios(id_usuarioo: String, context: Context, progressDialog: ProgressDialog, iCallBackNoProfile: Interfaces.ICallBackNoProfile, iCallBackBtnLogin: Interfaces.ICallBackBtnLogin) {
        // Entry point of the login data load. It inserts every address of the user, then starts
        // getPedidos, getFugas, getRfc and the sensor configuration load, all sharing
        // progressDialog and iCallBackBtnLogin. Each may dismiss the dialog and call BtnLogin when
        // it finishes, so BtnLogin can run several times and in no fixed order.
        try {
            val requestQueue = obtenerCola(context)

            val URL = Constantes.URL_GAS_EXPRESS + "/v1/Domicilios/" + id_usuarioo
            val stringRequest: StringRequest = object : StringRequest(Method.GET, URL,
                    Response.Listener { response ->
                        try {
                            // No addresses means no profile. NoProfile is called and nothing else
                            // runs: the dialog is left as it is and BtnLogin is not called.
                            if (response == null || response.isEmpty() ||response=="[]"){
                                iCallBackNoProfile.NoProfile()
                                return@Listener
                            }

                            val LoginRespuesta = JSONArray(response)
                            // Loop en el full json background creación de objeto
                            val len = LoginRespuesta.length()


                            for (i in 0 until len) {

                                val objLoginRespuesta = LoginRespuesta.getJSONObject(i)

                                val autoCompleteModelObj = Circulo()

                                autoCompleteModelObj.id = objLoginRespuesta.getLong("Id")
                                autoCompleteModelObj.alias = objLoginRespuesta.getString("Alias")
                                autoCompleteModelObj.calle = objLoginRespuesta.getString("Calle")
                                autoCompleteModelObj.colonia = objLoginRespuesta.getString("Colonia")
                                autoCompleteModelObj.numero = objLoginRespuesta.getString("Numero")
                                autoCompleteModelObj.numeroInt = objLoginRespuesta.getString("NumeroInterior")
                                autoCompleteModelObj.codigoPostal = objLoginRespuesta.getInt("CodigoPostal")
                                autoCompleteModelObj.domicilioLat = objLoginRespuesta.getDouble("Latitud")
                                autoCompleteModelObj.domicilioLng = objLoginRespuesta.getDouble("Longitud")
                                autoCompleteModelObj.esPrincipal = objLoginRespuesta.getBoolean("EsPrincipal")
                                // MetodoPagoDefault is narrowed to Byte. Its value 2 decides below
                                // whether IdTarjetaOP is read.
                                autoCompleteModelObj.tipoPago = objLoginRespuesta.getInt("MetodoPagoDefault").toByte()

                                //REFERENCIA

                                if(!objLoginRespuesta.getString("Referencia").equals("null",true)) {
                                    autoCompleteModelObj.referencia = objLoginRespuesta.getString("Referencia")
                                }


                                autoCompleteModelObj.idServicio = objLoginRespuesta.getLong("TipoServicioDefault")

                                if(!objLoginRespuesta.getString("IdCapacidadTanqueDefault").equals("null",true)) {
                                    autoCompleteModelObj.catTanquesopcion = objLoginRespuesta.getString("IdCapacidadTanqueDefault").toInt()
                                }

                                autoCompleteModelObj.idsesion = id_usuarioo
                                autoCompleteModelObj.numerocontacto = objLoginRespuesta.getString("TelefonoContacto")

                                // Only tipoPago 2 reads IdTarjetaOP. Other addresses keep the
                                // entity's default card id.
                                if (autoCompleteModelObj.tipoPago == 2.toByte()){
                                    autoCompleteModelObj.idtarjeta = objLoginRespuesta.getString("IdTarjetaOP")

                                }

                                // uppercase uses the device locale, so the result can vary: under
                                // a Turkish locale "i" becomes "İ".
                                autoCompleteModelObj.estado = objLoginRespuesta.getString("Estado").uppercase(Locale.getDefault())

                                //ID DE GEO ESTADOS
                                if(!objLoginRespuesta.getString("IdGeoEstados").equals("null",true)) {
                                    autoCompleteModelObj.IdGeoEstados = objLoginRespuesta.getInt("IdGeoEstados")
                                }

                                //MUNICIPIO
                                if(!objLoginRespuesta.getString("Municipio").equals("null",true)) {
                                    autoCompleteModelObj.municipio = objLoginRespuesta.getString("Municipio")
                                }

                                //ACTIVO
                                autoCompleteModelObj.activoDomicilio = objLoginRespuesta.getBoolean("Activo")

                                // IMEI
                                if(!objLoginRespuesta.getString("Imei").equals("null",true)) {
                                    // A missing Imei is stored as the text "null", not as null, so
                                    // code reading it must compare with that text.
                                    autoCompleteModelObj.imei = objLoginRespuesta.getString("Imei")
                                }
                                else {
                                    autoCompleteModelObj.imei = "null"
                                }

                                //InsertarDomicilios

                                CirculoDataSource.insertarCirculo(context,autoCompleteModelObj)

                            }

                            // The four requests start together, only after every address is
                            // inserted. getPedidos and getFugas need that order for their address
                            // lookups.
                            getPedidos(id_usuarioo, context, progressDialog, iCallBackBtnLogin)
                            getFugas(id_usuarioo, context, progressDialog, iCallBackBtnLogin)
                            getRfc(id_usuarioo, context, progressDialog, iCallBackBtnLogin)
                            SensorConfiguracionObtener().sensorConfiguracionObtener(context, progressDialog, iCallBackBtnLogin)


                        } catch (e: JSONException) {
                            e.printStackTrace()

                        }
                    }, Response.ErrorListener { error ->
                val error = "error" + error.toString()
                System.out.print(error)
                iCallBackBtnLogin.BtnLogin()
            }) {
                override fun getParams(): Map<String, String> {
                    val params = HashMap<String, String>()

                    return params
                }

                override fun getHeaders(): MutableMap<String, String> {
                    val auth = "USUARIO_API:CLAVE_API"
                    val params = HashMap<String, String>()

                    val encodedAuth = Base64.encodeToString(auth.toByteArray(), Base64.NO_WRAP)
                    params["Authorization"] = "Basic $encodedAuth"
                    return params
                }
            }

            stringRequest.retryPolicy = object : RetryPolicy {
                override fun getCurrentTimeout(): Int {
                    return 5000
                }

                override fun getCurrentRetryCount(): Int {
                    return 5000
                }

                override fun retry(error: VolleyError) {
                    throw error
                }
            }

            requestQueue.add(stringRequest)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Requests a new verification for telefono and hands the raw body to Reenviar without parsing
     * it. A network error only shows the problem dialog.
     */
    fun reenviar(context: Context, telefono: String, iCallBackReenviar: Interfaces.ICallBackReenviar) {
        try {
            val mQueue = obtenerCola(context)
            val url = Constantes.URL_GAS_EXPRESS + "/v1/Verificacion/" + telefono
            val postRequest: StringRequest = object : StringRequest(Request.Method.GET, url,
                    Response.Listener<String?> { response ->
                        try {
                            iCallBackReenviar.Reenviar(response)
                        } catch (e: Throwable) {
                            print("My app$e")
                        }
                    },
                    Response.ErrorListener {
                        DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                    }) {
                override fun getParams(): Map<String, String>? {
                    return HashMap<String, String>()
                }

                override fun getHeaders(): Map<String, String> {
                    val params: MutableMap<String, String> = HashMap()
                    val credentials = "API_USER:API_PASSWORD"
                    val auth = "Basic " + Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)
                    params["Authorization"] = auth
                    return params
                }
            }
            // Unlike the other calls, this one uses DefaultRetryPolicy with a timeout of 0 ms,
            // which HttpURLConnection treats as no timeout. Retries follow the policy's default
            // count and backoff multiplier.
            postRequest.retryPolicy = DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
            mQueue.add(postRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Makes no request. It reads the idUsuario that actualizarToken saved, or "" if none exists,
     * and always reports "true" together with it.
     */
    fun valiodar(context: Context, telefono: String, iCallBackValidar: Interfaces.ICallBackValidar) {
        val mPrefs = context.getSharedPreferences("MiIdUsuario", 0)
        val mposiconMapa = mPrefs.getString("idUsuario", "")
        try {
            iCallBackValidar.Validar("true", mposiconMapa)
        } catch (e: Throwable) {
            print("My app$e")
        }
    }

        /**
         * Loads the profile of id_usuarioo. It stores name and surname in MisPreferencias, writes
         * a Sesion row, starts getCard with the client id and reports Perfilamiento through
         * EsPerfilameinto. A network error is only printed, so no callback runs.
         */
        @JvmStatic
        fun sesion(id_usuarioo: String, context: Context, iCallBackEsPerfilameinto: Interfaces.ICallBackEsPerfilameinto) {
            try {
                val mQueue = obtenerCola(context)
                val url = Constantes.URL_GAS_EXPRESS + "/v1/PerfilCliente/" + id_usuarioo
                val postRequest: StringRequest = object : StringRequest(Method.GET, url,
                        Response.Listener { response ->
                            MetododePagoDataSource.borrarTodas(context)
                            // The payment methods are cleared just before this try and reseeded
                            // first, so the three defaults exist even if the profile body fails to
                            // parse.
                            try {
                                fillPagosReasons(context)
                                val objJSONResult = JSONObject(response)
                                val prefi = context.getSharedPreferences("MisPreferencias", Context.MODE_PRIVATE)
                                val Obj = prefi.edit()
                                Obj.putString("idsesion", id_usuarioo)
                                Obj.putString("nombre", objJSONResult.getString("Nombre"))
                                Obj.putString("apellido", objJSONResult.getString("Apellidos"))
                                Obj.apply()
                                val sesion = Sesion()
                                sesion.id = id_usuarioo
                                sesion.nombre = objJSONResult.getString("Nombre")
                                sesion.apellido = objJSONResult.getString("Apellidos")
                                sesion.correo = objJSONResult.getString("Correo")
                                sesion.telefono = objJSONResult.getString("TelefonoPrincipal")
                                sesion.idcliente = objJSONResult.getString("IdClienteOP")
                                sesion.acceso = true
                                // Perfilamiento 1 adds the numeroclienteSicoGas, tipo and uso
                                // fields. ClienteSicogas is parsed with toInt, and a non-numeric
                                // value throws; the Throwable catch turns that into a print, so
                                // neither the Sesion row nor EsPerfilameinto happen.
                                if (objJSONResult.getInt("Perfilamiento") == 1) {
                                    sesion.numeroclienteSicoGas = objJSONResult.getString("ClienteSicogas").toInt()
                                    // TipoCliente and TipoUso each default to 0 when the response
                                    // holds null.
                                    sesion.tipoClienteSicoGas = if (!objJSONResult.getString("TipoCliente").equals("null", ignoreCase = true)) objJSONResult.getInt("TipoCliente") else 0
                                    sesion.tipoUsoServicioSicoGas = if (!objJSONResult.getString("TipoUso").equals("null", ignoreCase = true)) objJSONResult.getInt("TipoUso") else 0
                                }
                                RegistroDataSource.insertarSesion(context, sesion)
                                val obt = ObtenerTarjetasOpenPay()
                                // getCard is started with IdClienteOP before the callback runs.
                                obt.getCard(objJSONResult.getString("IdClienteOP"), context)
                                // EsPerfilameinto receives the raw Perfilamiento value and the
                                // user id. Any exception earlier in the try skips it.
                                iCallBackEsPerfilameinto.EsPerfilameinto(objJSONResult.getInt("Perfilamiento"), id_usuarioo)
                            } catch (e: Throwable) {
                                print("My app$e")
                            }
                        },
                        Response.ErrorListener { error -> print("error$error") }) {
                    override fun getParams(): Map<String, String>? {
                        return HashMap<String, String>()
                    }

                    override fun getHeaders(): MutableMap<String, String> {
                        val params: MutableMap<String, String> = HashMap()
                        val credentials = "API_USER:API_PASSWORD"
                        val auth = "Basic " + Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)
                        params["Authorization"] = auth
                        return params
                    }
                }
                postRequest.retryPolicy = object : RetryPolicy {
                    override fun getCurrentTimeout(): Int {
                        return 5000
                    }

                    @Throws(VolleyError::class)
                    override fun retry(error: VolleyError) {
                        throw error
                    }

                    override fun getCurrentRetryCount(): Int {
                        return 5000
                    }
                }
                mQueue.add(postRequest)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Replaces the local cancellation reason catalog with the server's list, then calls
         * MotivoCancelacion with id, context and idcirculo unchanged. On a parse or network error
         * the dialog closes and no callback runs.
         */
        @JvmStatic
        fun catalogoMotivosCancelacion(context: Context?, id: Int, iCallBackMotivoCancelacion: Interfaces.ICallBackMotivoCancelacion, idcirculo: Long) {
            val mQueue = obtenerCola(context)
            val pDialog = ProgressDialog(context)
            pDialog.setTitle("Cargando")
            pDialog.setMessage("Por favor espere.")
            pDialog.setCancelable(false)
            pDialog.show()
            val url = Constantes.URL_GAS_EXPRESS + "/V1/MotivoCancelacion"
            val postRequest: StringRequest = object : StringRequest(Method.GET, url,
                    Response.Listener { response ->
                        try {
                            val j = JSONArray(response)
                            // The catalog is cleared only after the body has parsed as an array. A
                            // malformed body keeps the previous reasons, unlike the company
                            // lookups, which clear first.
                            MotivoCancelacionCatalogoDataSource.borrarTodas(context)
                            for (i in 0 until j.length()) {
                                val objectJSON = j.getJSONObject(i)
                                val otivoCancelacionCatalogo = MotivoCancelacionCatalogo()
                                otivoCancelacionCatalogo.id = objectJSON.getInt("Id")
                                otivoCancelacionCatalogo.motivo = objectJSON.getString("Motivo")
                                MotivoCancelacionCatalogoDataSource.insertarMotivo(context, otivoCancelacionCatalogo)
                            }
                            pDialog.dismiss()
                            // MotivoCancelacion runs after the dialog has been dismissed.
                            iCallBackMotivoCancelacion.MotivoCancelacion(id, context, idcirculo)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            pDialog.dismiss()
                        }
                    },
                    Response.ErrorListener { pDialog.dismiss() }) {
                override fun getParams(): Map<String, String>? {
                    val params: MutableMap<String, String> = HashMap()
                    Log.d("param", "" + params)
                    return params
                }

                override fun getHeaders(): Map<String, String> {
                    val params: MutableMap<String, String> = HashMap()
                    val credentials = "API_USER:API_PASSWORD"
                    val auth = "Basic " + Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)
                    params["Authorization"] = auth
                    return params
                }
            }
            postRequest.retryPolicy = object : RetryPolicy {
                override fun getCurrentTimeout(): Int {
                    return 5000
                }

                @Throws(VolleyError::class)
                override fun retry(error: VolleyError) {
                    throw error
                }

                override fun getCurrentRetryCount(): Int {
                    return 5000
                }
            }
            mQueue.add(postRequest)
        }

        /**
         * Same as catalogoMotivosCancelacion, except that it uses the SicoGas callback and passes
         * idcirculoSicoGas through.
         */
        @JvmStatic
        fun catalogoMotivosCancelacionSicoGas(context: Context?, id: Int, iCallBackMotivoCancelacionSicoGas: Interfaces.ICallBackMotivoCancelacionSicoGas, idcirculoSicoGas: Long) {
            val mQueue = obtenerCola(context)
            val pDialog = ProgressDialog(context)
            pDialog.setTitle("Cargando")
            pDialog.setMessage("Por favor espere.")
            pDialog.setCancelable(false)
            pDialog.show()
            val url = Constantes.URL_GAS_EXPRESS + "/v1/MotivoCancelacion"
            val postRequest: StringRequest = object : StringRequest(Method.GET, url,
                    Response.Listener { response ->
                        try {
                            val j = JSONArray(response)
                            MotivoCancelacionCatalogoDataSource.borrarTodas(context)
                            for (i in 0 until j.length()) {
                                val objectJSON = j.getJSONObject(i)
                                val otivoCancelacionCatalogo = MotivoCancelacionCatalogo()
                                otivoCancelacionCatalogo.id = objectJSON.getInt("Id")
                                otivoCancelacionCatalogo.motivo = objectJSON.getString("Motivo")
                                MotivoCancelacionCatalogoDataSource.insertarMotivo(context, otivoCancelacionCatalogo)
                            }
                            pDialog.dismiss()
                            iCallBackMotivoCancelacionSicoGas.MotivoCancelacionSicoGas(id, context, idcirculoSicoGas)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            pDialog.dismiss()
                        }
                    },
                    Response.ErrorListener { pDialog.dismiss() }) {
                override fun getParams(): Map<String, String>? {
                    val params: MutableMap<String, String> = HashMap()
                    Log.d("param", "" + params)
                    return params
                }

                override fun getHeaders(): Map<String, String> {
                    val params: MutableMap<String, String> = HashMap()
                    val credentials = "API_USER:API_PASSWORD"
                    val auth = "Basic " + Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)
                    params["Authorization"] = auth
                    return params
                }
            }
            postRequest.retryPolicy = object : RetryPolicy {
                override fun getCurrentTimeout(): Int {
                    return 5000
                }

                @Throws(VolleyError::class)
                override fun retry(error: VolleyError) {
                    throw error
                }

                override fun getCurrentRetryCount(): Int {
                    return 5000
                }
            }
            mQueue.add(postRequest)
        }

        /**
         * Deletes card CARD_ID of customer CUSTOMER_ID on the server, with the card id first in
         * the path. Only an answer of "1" calls IEliminarTarjeta; every other outcome shows the
         * problem dialog. The dialog is dismissed on every path, including when building the
         * request throws.
         */
        @JvmStatic
        fun eliminarTarjeta(context: Context, CUSTOMER_ID: String, CARD_ID: String, iCallBackEliminarTarjeta: Interfaces.ICallBackEliminarTarjeta) {
            val pd = ProgressDialog(context)
            pd.setMessage("Eliminando tarjeta...")
            pd.setTitle("Validando espere porfavor...")
            pd.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            pd.max = 5
            pd.setCancelable(false)
            pd.show()
            try {
                val mQueue = obtenerCola(Objects.requireNonNull(context))
                val url = Constantes.URL_GAS_EXPRESS + "/v1/EliminarTarjeta/" + CARD_ID + "/" + CUSTOMER_ID
                val postRequest: StringRequest = object : StringRequest(Method.GET, url,
                        Response.Listener { response ->
                            try {
                                if (response.equals("1", ignoreCase = true)) {
                                    // The callback receives the card id and runs before the dialog
                                    // is dismissed.
                                    iCallBackEliminarTarjeta.IEliminarTarjeta(CARD_ID, context)
                                    pd.dismiss()
                                } else {
                                    pd.dismiss()
                                    DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                                }
                            } catch (t: Throwable) {
                                print("My app$t")
                                pd.dismiss()
                                DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                            }
                        },
                        Response.ErrorListener { error ->
                            pd.dismiss()
                            DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                            print("Sin Internet$error")
                        }) {
                    override fun getParams(): Map<String, String>? {
                        return HashMap<String, String>()
                    }

                    override fun getHeaders(): Map<String, String> {
                        val params: MutableMap<String, String> = HashMap()
                        val credentials = "API_USER:API_PASSWORD"
                        val auth = "Basic " + Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)
                        params["Authorization"] = auth
                        return params
                    }
                }
                postRequest.retryPolicy = object : RetryPolicy {
                    override fun getCurrentTimeout(): Int {
                        return 5000
                    }

                    @Throws(VolleyError::class)
                    override fun retry(error: VolleyError) {
                        throw error
                    }

                    override fun getCurrentRetryCount(): Int {
                        return 5000
                    }
                }
                mQueue.add(postRequest)
            } catch (e: Exception) {
                pd.dismiss()
                e.printStackTrace()
                print("Sin Internet")
            }
        }


    /**
     * Third load started by getDomicilios. It stores each tax record of the user as an active
     * Facturar row, then dismisses the shared dialog and calls BtnLogin, as getPedidos and
     * getFugas do.
     */
    private fun getRfc(
        id_usuarioo: String, context: Context, progressDialog: ProgressDialog,
        iCallBackBtnLogin: Interfaces.ICallBackBtnLogin
    ) {
        try {
            val queue = obtenerCola(context)
            val base = Constantes.URL_GAS_EXPRESS
            val finalUrl_ = "$base/v1/ObtenerRFC/$id_usuarioo"
            val listener = Response.Listener<String> { response ->
                try {
                    val jsonObject = JSONArray(response)
                    for (i in 0 until jsonObject.length()) {
                        val obj = jsonObject.getJSONObject(i)
                        val rfcC = Facturar()
                        rfcC.id = obj.getLong("IdRFC")
                        rfcC.nombre = obj.getString("Nombre")
                        // Missing surnames and fiscal regime values are stored as empty text
                        // instead of the text null.
                        if (obj.getString("ApePaterno").equals("null", ignoreCase = true))
                            rfcC.paterno = ""
                        else
                            rfcC.paterno = obj.getString("ApePaterno")
                        if (obj.getString("ApeMaterno").equals("null", ignoreCase = true))
                            rfcC.materno = ""
                        else
                            rfcC.materno = obj.getString("ApeMaterno")
                        rfcC.rfc = obj.getString("RFC")
                        rfcC.email = obj.getString("Email")
                        rfcC.cfdi = obj.getString("CFDI")
                        rfcC.pago = obj.getString("FormaPago")
                        rfcC.calle = obj.getString("Calle")
                        rfcC.numero = obj.getString("Numero")
                        rfcC.interior = obj.getString("NumInt")
                        rfcC.colonia = obj.getString("Colonia")
                        rfcC.cp = obj.getString("CodigoPostal")
                        rfcC.ciudad = obj.getString("Ciudad")
                        rfcC.estado = obj.getString("Estado")
                        rfcC.idestado = obj.getInt("IdEstado")
                        rfcC.formadepagoId = obj.getString("IdFormaPago")
                        rfcC.usocfdiId = obj.getString("IdCFDI")
                        // Every downloaded record is marked active, whatever the server holds.
                        rfcC.activoRFC = true
                        if (obj.getString("IdRegimenFiscal").equals("null", ignoreCase = true))
                            rfcC.regimenfiscalId = ""
                        else
                            rfcC.regimenfiscalId = obj.getString("IdRegimenFiscal")
                        if (obj.getString("RegimenFiscal").equals("null", ignoreCase = true))
                            rfcC.regimenfiscal = ""
                        else
                            rfcC.regimenfiscal = obj.getString("RegimenFiscal")
                        FacturarDataSource.agregarRFC(context, rfcC)
                    }
                    progressDialog.dismiss()
                    iCallBackBtnLogin.BtnLogin()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            val errorListener = Response.ErrorListener { error ->
                System.out.print("error$error")
                iCallBackBtnLogin.BtnLogin()
            }
            val stringRequest =
                object : StringRequest(Request.Method.GET, finalUrl_, listener, errorListener) {
                    // There is no getParams override here; a GET carries no body anyway.
                    override fun getHeaders(): Map<String, String?>? {
                        val headers: MutableMap<String, String?> = HashMap()
                        val auth = "Basic " + Base64.encodeToString(
                            "GAS_EXPRESS_USER:GAS_EXPRESS_PASSWORD".toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
                        headers["Authorization"] = auth
                        return headers
                    }
                }
            stringRequest.retryPolicy = object : RetryPolicy {
                override fun getCurrentTimeout(): Int = 5000
                override fun getCurrentRetryCount(): Int = 5000
                override fun retry(error: VolleyError) { throw error }
            }
            queue.add(stringRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Second request of the listPedidos chain. It posts the perfilamiento order ids, updates each
     * returned PedidoSicoGas locally, and appends every filtered local PedidoSicoGas to
     * pedidosPendientes. Finally it calls ListPedidos with both order lists, passing pedidos and
     * lista through unchanged.
     */
    fun listPedidosSicoGas(
        pedidos: List<Pedido?>?,
        idPedidosPendientesSicoGas: List<Int?>,
        context: Context?,
        id_sesion: String?,
        iCallBackListaPedidos: Interfaces.ICallBackListaPedidos,
        pedidosPendientes: MutableList<PedidosPendientes?>,
        lista: List<SensorRevision?>
    ) {
        try {
            val queue = obtenerCola(context)
            val base = Constantes.URL_GAS_EXPRESS
            val finalUrl_ = "$base/v1/VerificarPedidosPerfilados"
            val listener = Response.Listener<String> { response ->
                System.out.print(response)
                try {
                    val jsonObject = JSONArray(response)
                    for (i in 0 until jsonObject.length()) {
                        val obj = jsonObject.getJSONObject(i)
                        var fechaEnviptulizado: Date? = null
                        try {
                            fechaEnviptulizado = DialogUtilidades.StringyyyyMMddTHHmmss(obj.getString("FechaEnvio"))
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                        // Address data comes from the local CirculoSicoGas table, looked up by
                        // IdDomicilio.
                        val circuloC = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(context, obj.getLong("IdDomicilio"))
                        val pedidoSicoGas = PedidoSicoGas()
                        pedidoSicoGas.id = obj.getLong("Id")
                        pedidoSicoGas.idServicio = obj.getLong("IdServicio")
                        if (obj.getString("Cantidad").equals("null", ignoreCase = true))
                            pedidoSicoGas.cantidad = 1.0
                        else
                            pedidoSicoGas.cantidad = obj.getDouble("Cantidad")
                        pedidoSicoGas.costoTotal = obj.getDouble("Total")
                        pedidoSicoGas.idCirculo = obj.getLong("IdDomicilio")
                        pedidoSicoGas.nombreRecibe = obj.getString("NombreRecibe")
                        pedidoSicoGas.am = obj.getInt("IdTurno") == 1
                        pedidoSicoGas.idMetodoPago = obj.getLong("IdMetodoPago")
                        pedidoSicoGas.fechaEnvioInicial = fechaEnviptulizado
                        pedidoSicoGas.idsesion = obj.getString("IdUsuario")
                        if (!circuloC.numero.equals("null", ignoreCase = true) &&
                            !circuloC.numero.equals("", ignoreCase = true))
                            pedidoSicoGas.numero = circuloC.numero
                        else
                            pedidoSicoGas.numero = "0"
                        pedidoSicoGas.calle = circuloC.calle
                        pedidoSicoGas.colonia = circuloC.colonia
                        pedidoSicoGas.codigoPostal = circuloC.codigoPostal
                        pedidoSicoGas.domicilioLng = circuloC.domicilioLng
                        pedidoSicoGas.domicilioLat = circuloC.domicilioLat
                        pedidoSicoGas.idStatusPedido = obj.getInt("IdEstatusPedido").toShort()
                        pedidoSicoGas.observaciones = obj.getString("Observaciones")
                        if (obj.getString("Monto") == "null")
                            pedidoSicoGas.monto = 0.0
                        else
                            pedidoSicoGas.monto = obj.getDouble("Monto")
                        pedidoSicoGas.numerocontacto = obj.getString("TelefonoContacto")
                        if (!obj.getString("Asistencia").equals("null", ignoreCase = true))
                            pedidoSicoGas.asistencia = obj.getBoolean("Asistencia")
                        if (!obj.getString("CostoAsistencia").equals("null", ignoreCase = true))
                            pedidoSicoGas.totalAsistencia = obj.getDouble("CostoAsistencia")
                        if (!obj.getString("VigenciaAsistencia").equals("null", ignoreCase = true))
                            pedidoSicoGas.vigenciaAsistencia = obj.getInt("VigenciaAsistencia")
                        if (!obj.getString("FechaSurtido").equals("null", ignoreCase = true)) {
                            var fechaSurtidoTransformada: Date? = null
                            try {
                                fechaSurtidoTransformada = DialogUtilidades.StringyyyyMMddTHHmmss(obj.getString("FechaSurtido"))
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                            pedidoSicoGas.fechaSurtido = fechaSurtidoTransformada
                        }
                        if (!obj.getString("FechaCancelacion").equals("null", ignoreCase = true)) {
                            var fechaCanceladoTransformada: Date? = null
                            try {
                                fechaCanceladoTransformada = DialogUtilidades.StringyyyyMMddTHHmmss(obj.getString("FechaCancelacion"))
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                            pedidoSicoGas.fechaCancelada = fechaCanceladoTransformada
                        }
                        if (!obj.getString("FolioSicoGas").equals("null", ignoreCase = true))
                            pedidoSicoGas.folioGas = obj.getInt("FolioSicoGas")
                        if (!obj.getString("NumeroAutorizacion").equals("null", ignoreCase = true)) {
                            pedidoSicoGas.noAutorizacion = obj.getString("NumeroAutorizacion")
                        }
                        if (!obj.getString("IdTarjetaOP").equals("null", ignoreCase = true)) {
                            pedidoSicoGas.idtarjeta = obj.getString("IdTarjetaOP")
                        }
                        if (!obj.getString("FolioVenta").equals("null", ignoreCase = true)) {
                            pedidoSicoGas.folioVenta = obj.getString("FolioVenta")
                        }
                        if (!obj.getString("Rechazo").equals("null", ignoreCase = true)) {
                            pedidoSicoGas.rechazo = obj.getBoolean("Rechazo")
                        }
                        if (!obj.getString("MotivoRechazo").equals("null", ignoreCase = true)) {
                            pedidoSicoGas.motivoRechazo = obj.getString("MotivoRechazo")
                        }
                        // Marks the order as coming from this endpoint. The value is also copied
                        // into the PedidosPendientes entries below.
                        pedidoSicoGas.tipoSincronizacion = 1
                        if (!obj.getString("DisponibleAsistencia").equals("null", ignoreCase = true)) {
                            pedidoSicoGas.disponibleAsistencia = obj.getInt("DisponibleAsistencia").toByte()
                        }
                        PedidoSicoGasDataSource.actualizarPedidoSicoGas(context, pedidoSicoGas)
                    }
                    // Applies the same status filter as listPedidosLambda14, here passed as Ints:
                    // 22, 50 and 23.
                    val pedidoSicoGasList = PedidoSicoGasDataSource.obtenerPedidoSicoGasstatuspruebados(
                        context, id_sesion, 22, 50, 23)
                    for (pedidoPendiente in pedidoSicoGasList) {
                        // Entries are appended after those listPedidosLambda14 added with 0. The
                        // list thus holds the plain orders first and these after them.
                        pedidosPendientes.add(PedidosPendientes(pedidoPendiente.id, pedidoPendiente.tipoSincronizacion))
                    }
                    // Reached only when the body parses. A network error just prints, so
                    // ListPedidos never runs.
                    iCallBackListaPedidos.ListPedidos(pedidos, pedidoSicoGasList, pedidosPendientes, lista)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            val errorListener = Response.ErrorListener { error -> System.out.print("error$error") }
            val stringRequest =
                object : StringRequest(Request.Method.POST, finalUrl_, listener, errorListener) {
                    override fun getHeaders(): Map<String, String?>? {
                        val headers: MutableMap<String, String?> = HashMap()
                        val auth = "Basic " + Base64.encodeToString(
                            "GAS_EXPRESS_USER:GAS_EXPRESS_PASSWORD".toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
                        headers["Authorization"] = auth
                        return headers
                    }

                    // Declares JSON with an explicit charset, matching the UTF-8 bytes that
                    // getBody returns.
                    override fun getBodyContentType(): String? = "application/json; charset=utf-8"

                    // Sends the pending order ids as a JSON array
                    override fun getBody(): ByteArray? {
                        // Unlike listPedidos, the ids are sent as a bare array, such as [5,6], not
                        // wrapped in an object.
                        val requestBody = JSONArray()
                        for (i in idPedidosPendientesSicoGas.indices) {
                            requestBody.put(idPedidosPendientesSicoGas[i])
                        }
                        return requestBody.toString().toByteArray(Charsets.UTF_8)
                    }
                }
            stringRequest.retryPolicy = object : RetryPolicy {
                override fun getCurrentTimeout(): Int = 5000
                override fun getCurrentRetryCount(): Int = 5000
                override fun retry(error: VolleyError) { throw error }
            }
            queue.add(stringRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


        /**
         * Sends a PUT for tax record id. Only a "1" answer removes it locally through EliminarRFC
         * with false and then calls listRFC on a Facturacion. Every other outcome, including an
         * exception in that handling, shows the problem dialog.
         */
        @JvmStatic
        fun  rFCEliminado(id: Long, context: Context) {
            try {
                val queue = obtenerCola(context)
                val base = Constantes.URL_GAS_EXPRESS
                val finalUrl_ = "$base/v1/EliminarRFC/$id"
                val listener = Response.Listener<String> { response ->
                    try {
                        if (response.equals("1", ignoreCase = true)) {
                            FacturarDataSource.EliminarRFC(context, false, id)
                            Facturacion().listRFC()
                        } else
                            DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                    } catch (e: Throwable) {
                        DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                    }
                }
                val errorListener = Response.ErrorListener {
                    DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                }
                val stringRequest =
                    object : StringRequest(Request.Method.PUT, finalUrl_, listener, errorListener) {
                        override fun getHeaders(): Map<String, String?>? {
                            val params: MutableMap<String, String?> = HashMap()
                            val auth = "Basic " + Base64.encodeToString(
                                "GAS_EXPRESS_USER:GAS_EXPRESS_PASSWORD".toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
                            params["Authorization"] = auth
                            return params
                        }

                        override fun getParams(): Map<String, String>? {
                            val params: MutableMap<String, String> = HashMap()
                            // An empty map means the PUT carries no body; the id is in the path.
                            return params
                        }
                    }
                stringRequest.retryPolicy = object : RetryPolicy {
                    override fun getCurrentTimeout(): Int = 5000
                    override fun getCurrentRetryCount(): Int = 5000
                    override fun retry(error: VolleyError) { throw error }
                }
                queue.add(stringRequest)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Posts server and numeroClientesSicoGas to Constantes.URL_CREDITO_VIGENTE. It hands the
         * raw answer to vigenciaDeCreditoCallback together with the order values, which pass
         * through unchanged. A network error only shows the problem dialog.
         */
        @JvmStatic
        fun  vigenciaDeCredito(
            context: Context,
            iCallBackVigenciaCredito: Interfaces.ICallBackVigenciaCredito,
            quantity: Double, datee: String?, whoReceives: String?, convertedStart: String?,
            esAm: Boolean, idCompaniaProcesar: Int, text_number: TextView?, txtcaloclave: String?,
            numeroClientesSicoGas: Int, server: String?
        ) {
            try {
                val queue = obtenerCola(context)
                val finalUrl_ = Constantes.URL_CREDITO_VIGENTE
                // The order values are passed on by position to parameters with other names.
                // quantity arrives as monto, datee as token, whoReceives as direccion,
                // convertedStart as clave_cliente and esAm as sumaCapacidadTanque.
                val listener = Response.Listener<String> { response ->
                    vigenciaDeCreditoCallback(
                        iCallBackVigenciaCredito, quantity, datee, whoReceives, convertedStart,
                        esAm, idCompaniaProcesar, text_number, txtcaloclave, context, response
                    )
                }
                val errorListener = Response.ErrorListener {
                    DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                }
                val stringRequest =
                    object : StringRequest(Request.Method.POST, finalUrl_, listener, errorListener) {
                        override fun getHeaders(): Map<String, String?>? {
                            val params: MutableMap<String, String?> = HashMap()
                            val auth = "Basic " + Base64.encodeToString(
                                "WS_USER:WS_PASSWORD".toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
                            params["Authorization"] = auth
                            // Besides Authorization, this request sends a servidor header with a
                            // fixed value.
                            params["servidor"] = "Servidorcde"
                            return params
                        }

                        override fun getParams(): Map<String, String>? {
                            val params: MutableMap<String, String> = HashMap()
                            // server is nullable, and toString on null gives the text "null",
                            // which is then sent as Srvped_App.
                            params["Srvped_App"] = server.toString()
                            params["Ncteped_App"] = numeroClientesSicoGas.toString()
                            return params
                        }
                    }
                stringRequest.retryPolicy = object : RetryPolicy {
                    override fun getCurrentTimeout(): Int = 5000
                    override fun getCurrentRetryCount(): Int = 5000
                    override fun retry(error: VolleyError) { throw error }
                }
                queue.add(stringRequest)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    /*Metodo para obtener los domicilios*/
    fun getDomiciliosBD(id_usuario: String, context: Context, progressDialog: ProgressDialog, iCallBackNoProfile: Interfaces.ICallBackNoProfile, iCallBackBtnLogin: Interfaces.ICallBackBtnLogin ){
        // Retrofit and RxJava variant of the address load. The call runs on Schedulers.io(), and
        // its result is delivered on the main thread to DomiciliosBDSuccess or DomiciliosBDError.
        // next and error are called like functions, so those classes provide an invoke operator.
        progressDialog.setMessage("Buscando espere por favor")
        if (progressDialog.isShowing){
            progressDialog.show()
        }
        val jsonDom = Retrofit.buildService(JsonDomicilioPerfilamientoRecuperar::class.java)
        val call_domici = jsonDom.domicilioPerfilamientoRecuperar(id_usuario).subscribeOn(
                Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread())
        val next = DomiciliosBDSuccess(iCallBackNoProfile,id_usuario,context,progressDialog,iCallBackBtnLogin)
        val error = DomiciliosBDError(progressDialog,iCallBackBtnLogin)
        // subscribe starts the call; nothing in this function waits for it to finish.
        call_domici.subscribe({ next(it) }, { error(it) })

    }

    /*Metodo para obtener el RFC del usuario*/
    fun getRFCBD(id_usuario: String, context: Context, progressDialog: ProgressDialog,iCallBackBtnLogin: Interfaces.ICallBackBtnLogin ){
        // Follows the same pattern as getDomiciliosBD for the tax records, with
        // GetRfcbdSuccessCallback and GetRfcbdErrorCallback handling the result on the main
        // thread.
        progressDialog.setMessage("Cargando espere por favor")

        if (progressDialog != null) {
            if (progressDialog.isShowing) {
                progressDialog.show()
            }
        }

        val jsonRFC = Retrofit.buildService(JsonObtenerRFCperfilamientoRecuperar::class.java)
        val call_RFC = jsonRFC.obtenerRFCperfilamiento(id_usuario)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        val next = GetRfcbdSuccessCallback(progressDialog,id_usuario,context,iCallBackBtnLogin)
        val error = GetRfcbdErrorCallback(progressDialog,iCallBackBtnLogin)
        call_RFC.subscribe({ next(it) }, { error(it) })

    }

    /*Metodo para obtener los pedidos*/
    fun getPedidosBD(id_usuario: String, context: Context, progressDialog: ProgressDialog, iCallBackBtnLogin: Interfaces.ICallBackBtnLogin ){
        // Follows the same pattern as getDomiciliosBD for the perfilamiento orders, with
        // PedidosBDOnSuccess and PedidosBDOnError.
        progressDialog.setMessage("Buscando espere por favor")

        if (progressDialog != null) {
            if (progressDialog.isShowing) {
                progressDialog.show()
            }
        }

        val jsonPedidosPerfilados = Retrofit.buildService(JsonPedidosPerfiladosRecuperar::class.java)
        val call_pedidos_perfilados = jsonPedidosPerfilados.pedidosPerfilados(id_usuario)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        val next = PedidosBDOnSuccess(context,progressDialog,iCallBackBtnLogin)
        val error = PedidosBDOnError(progressDialog,iCallBackBtnLogin)
        call_pedidos_perfilados.subscribe({ next(it) }, { error(it) })
    }

    /**
     * Converts the answer with String.toBoolean, which is true only for "true" in any case. "TRUE"
     * gives true, but "1" or a quoted "\"true\"" gives false. The result and the passed-through
     * order values go to VigenciaCredito. If the callback throws, the problem dialog appears.
     */
    fun vigenciaDeCreditoCallback(iCallBackVigenciaCredito: Interfaces.ICallBackVigenciaCredito, monto: Double, token: String?, direccion: String?, clave_cliente: String?, sumaCapacidadTanque: Boolean, id: Int, amount: TextView?, tarjeta: String?, context: Context, eligibleRFC:String): Unit = try {
            /*Boolean que muestra la opción eligible RFC*/
            iCallBackVigenciaCredito.VigenciaCredito(eligibleRFC.toBoolean(), monto, token, direccion, clave_cliente, sumaCapacidadTanque, id, amount, tarjeta)
        } catch (ex: Throwable) {
            DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
        }
        /********************NUEVAS APIS DE REFACCIÓN******************/

        /*Metodo para obtener el porcentaje de gas desde el perfilamiento de seguridad*/
        @JvmStatic
        fun porcentajeGas(context: Context, idDomicilio: Long, perfilamineto: Int, iCallPorcentajeDeGas: Interfaces.ICallPorcentajeDeGas, iCallBackSensorSinRegistros: Interfaces.ICallBackSensorSinRegistros) {
            // Reads the latest gas level for address idDomicilio, stores it in the local sensor
            // table and reports it through PorcentajeDeGas. Both the exact quoted body "0|0|0" and
            // any network error call SensorSinRegistros instead.
            try {
                val queue = obtenerCola(context)
                val url = Constantes.URL_GAS_EXPRESS + "/v2/PorcentajeGas/" + idDomicilio + "/" + perfilamineto
                val request: StringRequest = object : StringRequest(Method.GET, url,
                        Response.Listener<String> { response ->/*Respuesta de la API*/
                            println(response)
                            // The comparison includes the quotes: the body "\"0|0|0\"" matches,
                            // while the same text without quotes does not and goes to the parsing
                            // branch.
                            if (response.equals("\"0|0|0\"", ignoreCase = true)) {
                                iCallBackSensorSinRegistros.SensorSinRegistros()
                            } else {
                                // Respuesta con el formato porcentaje|bateria|fecha
                                val datos: Array<String> = response.replace("\"", "").split(Regex(Pattern.quote("|"))).toTypedArray()
                                val idDomicilioTemp = idDomicilio.toInt()
                                val sensor = Sensor()
                                sensor.idDomicilio = idDomicilioTemp
                                // Pattern.quote is needed because a bare | is regex alternation;
                                // "\"80|95|x\"" becomes ["80","95","x"]. Fewer than three parts,
                                // or non-numeric first two parts, throw inside this listener,
                                // which has no try.
                                sensor.porcentajeSensor = Integer.parseInt(datos[0])
                                sensor.nivelBateria = Integer.parseInt(datos[1])
                                sensor.fecha = datos[2]
                                // The Int flag becomes a Boolean: any non-zero value counts as
                                // perfilamiento.
                                sensor.perfilamineto = perfilamineto !=0
                                // An upsert keyed by address and flag. With no stored sensor a new
                                // row is inserted. Otherwise the first match's id is copied, so
                                // the update overwrites that row.
                                val sensorList = SensorDataSource.obtenerSensorList(context, idDomicilioTemp, perfilamineto !=0)
                                if (sensorList.isEmpty()) {
                                    SensorDataSource.insertarSensor(context, sensor)
                                } else {
                                    sensor.id = sensorList[0].id
                                    SensorDataSource.actualizarSensor(context, sensor)
                                }

                                // The values are parsed again from datos for the callback, and the
                                // last argument is always true.
                                iCallPorcentajeDeGas.PorcentajeDeGas(Integer.parseInt(datos[0]), Integer.parseInt(datos[1]), datos[2], true)
                            }
                        },
                        Response.ErrorListener { error ->
                            iCallBackSensorSinRegistros.SensorSinRegistros()
                            // A network error also reports SensorSinRegistros, so the caller
                            // cannot tell it apart from a sensor with no records.
                            error.printStackTrace()}) {
                    /*AUTENTICACION DEL OBJETO STRINGREQUEST*/
                    // Params to the webservices
                    override fun getParams(): MutableMap<String, String>? {
                        return HashMap()
                    }
                    // Authentication
                    override fun getHeaders(): Map<String, String> {
                        val baseStr = "USUARIO_API:CONTRASENA_API"
                        val params: MutableMap<String, String> = HashMap()
                        val bytes = baseStr.toByteArray()
                        val base64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
                        params["Authorization"] = "Basic $base64"
                        return params
                    }
                }
                request.retryPolicy = object : RetryPolicy {
                    override fun getCurrentTimeout(): Int {
                        return 5000
                    }

                    override fun getCurrentRetryCount(): Int {
                        return 5000
                    }

                    @Throws(VolleyError::class)
                    override fun retry(error: VolleyError) {
                        throw error
                    }
                }
                queue.add(request)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /*Metodo para obtener el porcentaje de gas desde el menu de domicilios*/
        @JvmStatic
        fun porcentajeGasDomicilios(context: Context, idDomicilio: Long, perfilamiento: Boolean) {
            // Sends the same request as porcentajeGas, for the address menu, but only stores the
            // values and reports nothing back. There is no "0|0|0" check, so that answer is stored
            // as 0 percent, 0 battery and the date text "0".
            try {
                val queue = obtenerCola(context)
                // The if expression supplies the last path segment: id 15 with perfilamiento true
                // gives .../v2/PorcentajeGas/15/1.
                val url = Constantes.URL_GAS_EXPRESS + "/v2/PorcentajeGas/" + idDomicilio + "/" + if (perfilamiento) 1 else 0
                val request: StringRequest = object : StringRequest(Method.GET, url,
                        Response.Listener<String> { response ->/*Respuesta de la API*/
                            println(response)

                            val datos = response.replace("\"", "").split(Regex(Pattern.quote("|"))).toTypedArray()
                            val sensor = Sensor()
                            val idDomicilioTemp = idDomicilio.toInt()
                            sensor.idDomicilio = idDomicilioTemp
                            sensor.porcentajeSensor = Integer.parseInt(datos[0])
                            sensor.nivelBateria = Integer.parseInt(datos[1])
                            sensor.fecha = datos[2]
                            sensor.perfilamineto =  perfilamiento
                            val sensorList = SensorDataSource.obtenerSensorList(context, idDomicilioTemp, perfilamiento)
                            if (sensorList.isEmpty()) {
                                SensorDataSource.insertarSensor(context, sensor)
                            } else {
                                sensor.id = sensorList[0].id
                                SensorDataSource.actualizarSensor(context, sensor)
                            }

                        },
                        Response.ErrorListener { error ->
                            error.printStackTrace()
                        }) {
                    /*AUTENTICACION DEL OBJETO STRINGREQUEST*/

                    // Params to the webservices
                    override fun getParams(): MutableMap<String, String>? {
                        return HashMap()
                    }

                    // Authentication
                    override fun getHeaders(): Map<String, String> {
                        val baseStr = "USUARIO_API:CONTRASENA_API"
                        val params: MutableMap<String, String> = HashMap()
                        val baseByte = baseStr.toByteArray()
                        val base64 = Base64.encodeToString(baseByte, Base64.NO_WRAP)
                        params["Authorization"] = "Basic $base64"
                        return params
                    }
                }
                request.retryPolicy = object : RetryPolicy {
                    override fun getCurrentTimeout(): Int {
                        return 5000
                    }

                    override fun getCurrentRetryCount(): Int {
                        return 5000
                    }

                    @Throws(VolleyError::class)
                    override fun retry(error: VolleyError) {
                        throw error
                    }
                }
                queue.add(request)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
}
