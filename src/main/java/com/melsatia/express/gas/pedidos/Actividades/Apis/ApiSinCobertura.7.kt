package com.melsatia.express.gas.pedidos.Actividades.Apis

import android.app.ProgressDialog
import android.content.Context
import android.util.Base64
import android.util.Log
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.melsatia.express.gas.pedidos.Actividades.Constantes
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CatTanquesDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FugaDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.MetododePagoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.MotivoSoporteDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.ObservacionTecnicasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.ServicioDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.TipoClienteSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CatTanques
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Fuga
import com.melsatia.express.gas.pedidos.baseDatos.entidades.MetodoPago
import com.melsatia.express.gas.pedidos.baseDatos.entidades.MotivoSoporteTecnico
import com.melsatia.express.gas.pedidos.baseDatos.entidades.ObservacionesTecnicas
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Servicio
import com.melsatia.express.gas.pedidos.baseDatos.entidades.TipoClienteSicoGas

import java.text.ParseException
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import kotlin.jvm.JvmStatic

import org.json.JSONArray
import org.json.JSONException

/**
 * Loads the local reference catalogs. Each loader writes only when its table is empty, so calling
 * them again after the first fill does nothing.
 */
object ApiSinCobertura {
    @JvmStatic
    fun apiGetMotivos(context: Context) {
        // Each call creates its own request queue.
        val queue = Volley.newRequestQueue(context)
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
                                // Only the "Motivo" text of each element is kept. The server ids
                                // are not stored.
                                arrayMotivos.add(jsonObject.getString("Motivo"))
                                i++
                            }
                        }
                        // Runs only after the whole array has parsed. A malformed response throws
                        // before this line and stores nothing.
                        fillSuportReasons(context, arrayMotivos)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }, Response.ErrorListener {
        }) {
            // Volley sends params only as the body of POST or PUT requests, so this empty map has
            // no effect on a GET.
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                Log.d("param", "" + params)
                return params
            }

            override fun getHeaders(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                // Basic auth: the "user:password" string is Base64-encoded, and NO_WRAP keeps the
                // header value on a single line.
                params["Authorization"] = "Basic " + Base64.encodeToString("API_USER_PLACEHOLDER:API_PASSWORD_PLACEHOLDER".toByteArray(), Base64.NO_WRAP)
                return params
            }
        }
        // Each attempt waits up to 5000 ms for the server.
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
            }
        }
        stringRequest.retryPolicy = policy
        queue.add(stringRequest)
    }

    @JvmStatic
    fun fillObservacionesReasons(context: Context?) {
        val queue = Volley.newRequestQueue(context)
        // The request goes out only when no observations are stored locally.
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
                                    // The id is kept as a Byte, so only -128..127 survive
                                    // unchanged. For example, 200 would be stored as -56.
                                    observacionesTecnicas.id = jsonObject.getInt("Id").toByte()
                                    observacionesTecnicas.idTipoInstalacion = jsonObject.getInt("IdTipoInstalacion")
                                    observacionesTecnicas.motivo = jsonObject.getString("TipoObservacion")
                                    // Rows whose id is already stored are skipped, so a repeated
                                    // id in the response is inserted once.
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
                }
            }
            stringRequest.retryPolicy = policy
            queue.add(stringRequest)
        }
    }

    @JvmStatic
    fun fillTipoServicios(context: Context?) {
        val queue = Volley.newRequestQueue(context)
        // The emptiness check is on the tank catalog, which is the table this response fills.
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
                                    // For a JSON null, org.json's getString returns the text
                                    // "null". That case is stored as capacity 0.
                                    if (jsonObject.getString("Capacidad").equals("null", ignoreCase = true)) {
                                        catTanques.capacidad = 0.toByte()
                                    } else {
                                        // The capacity must be an integer text in -128..127, or
                                        // toByte throws NumberFormatException.
                                        catTanques.capacidad = jsonObject.getString("Capacidad").toByte()
                                    }
                                    // IdTipoInstalacion is stored as the tank's service id.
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
                }
            }
            stringRequest.retryPolicy = policy
            queue.add(stringRequest)
        }
    }

    @JvmStatic
    fun fillPagosReasons(context: Context) {
        // Seeds fixed payment methods with ids 1, 3 and 4, skipping id 2. Other code may look
        // these rows up by id.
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

    @JvmStatic
    fun tipoClienteSicoGas(context: Context?) {
        // Seeds three client types with fixed ids 1..3 and the one-letter codes E, C and G.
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

    @JvmStatic
    private fun fillSuportReasons(context: Context, arrayMotivos: ArrayList<String>) {
        // The server list is written only when the local table has no reasons, so a later call
        // never adds duplicates.
        if (MotivoSoporteDataSource.obtenerMotivos(context).isEmpty()) {
            // One instance is reused, and each insert sees the motivo set just before it.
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

    @JvmStatic
    fun fillCatServicios(context: Context?) {
        // The insertion order follows this list: "Tanque" first, then "Estacionario".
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
     * Downloads the user's leak reports and stores them locally, then continues the login flow
     * through the callback.
     */
    @JvmStatic
    private fun getFugas(id_usuarioo: String, context: Context, progressDialog: ProgressDialog, iCallBackBtnLogin: Interfaces.ICallBackBtnLogin) {
        // This catch covers only exceptions thrown while building and queuing the request.
        // Exceptions inside the listeners are raised later, on the response.
        try {
            val queue = Volley.newRequestQueue(context)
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
                                    // Defaults to the current time. If FechaFuga cannot be parsed,
                                    // the record keeps the time of loading.
                                    var fechaInicio: Date? = Date()
                                    try {
                                        fechaInicio = DialogUtilidades.StringyyyyMMddTHHmmss(jsonObject.getString("FechaFuga"))
                                    } catch (e: ParseException) {
                                        e.printStackTrace()
                                    }
                                    // The address must already be stored locally under
                                    // IdDomicilio. Its street, number, postal code, coordinates,
                                    // reference and session are copied into the leak record.
                                    val circulo = CirculoDataSource.obtenerCirculoID(context, jsonObject.getInt("IdDomicilio"))
                                    val fuga = Fuga()
                                    fuga.id = jsonObject.getInt("Id")
                                    fuga.calle = circulo.calle
                                    fuga.colonia = circulo.colonia
                                    fuga.numero = circulo.numero
                                    fuga.codigoPostal = circulo.codigoPostal
                                    fuga.domicilioLng = circulo.domicilioLng
                                    fuga.domicilioLat = circulo.domicilioLat
                                    // Only type 1 counts as estacionario. Every other installation
                                    // type is false.
                                    fuga.estacionario = jsonObject.getInt("IdTipoInstalacion") == 1
                                    fuga.identificaFuga = jsonObject.getBoolean("SeVisualizaFuga")
                                    fuga.referencia = circulo.referencia
                                    fuga.idsesion = circulo.idsesion
                                    fuga.uriFoto = jsonObject.getString("URLFoto")
                                    fuga.timeStamp = fechaInicio!!
                                    fuga.idStatusPedido = jsonObject.getInt("IdEstatusFuga").toShort()
                                    fuga.observaciones = jsonObject.getString("Observaciones")
                                    fuga.idObservacionesTecnicas = jsonObject.getInt("IdObservacionesTecnicas")
                                    // When FechaAtendida is JSON null, getString yields "null" and
                                    // fechaRealizado is left untouched. A date that fails to parse
                                    // is stored as null.
                                    if (!jsonObject.getString("FechaAtendida").equals("null", ignoreCase = true)) {
                                        var fechaAten: Date? = null
                                        try {
                                            fechaAten = DialogUtilidades.StringyyyyMMddTHHmmss(jsonObject.getString("FechaAtendida"))
                                        } catch (e: ParseException) {
                                            e.printStackTrace()
                                        }
                                        fuga.fechaRealizado = fechaAten
                                    }
                                    // The same rule as FechaAtendida applies to the cancellation
                                    // date.
                                    if (!jsonObject.getString("FechaCancelacion").equals("null", ignoreCase = true)) {
                                        var fechaCancel: Date? = null
                                        try {
                                            fechaCancel = DialogUtilidades.StringyyyyMMddTHHmmss(jsonObject.getString("FechaCancelacion"))
                                        } catch (e: ParseException) {
                                            e.printStackTrace()
                                        }
                                        fuga.fechaCancelada = fechaCancel
                                    }
                                    FugaDataSource.insertarFuga(context, fuga)
                                    i++
                                }
                            }
                            // The dialog is dismissed and login continues only after every row has
                            // been inserted.
                            progressDialog.dismiss()
                            iCallBackBtnLogin.BtnLogin()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }, Response.ErrorListener { error ->
                val MY_TAG = "error"
                System.out.print(MY_TAG + error.toString())
                // On a network error the login callback still runs, so login proceeds without the
                // leak history.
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
                }
            }
            stringRequest.retryPolicy = policy
            queue.add(stringRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
