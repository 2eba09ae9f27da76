package com.melsatia.express.gas.pedidos.Actividades.Apis

import android.app.ProgressDialog
import android.content.Context
import android.util.Base64
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.melsatia.express.gas.pedidos.Actividades.Constantes
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CompaniaDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FugaDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Compania
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Fuga
import com.melsatia.express.gas.pedidos.baseDatos.entidades.PedidoSicoGas
import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorRevision
import java.text.ParseException
import java.util.Date
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ApiSinCobertura {

    companion object {
        // Credentials for the server's Basic authentication
        private const val BASIC_AUTH = "USUARIO:CONTRASENA"

        /**
         * Posts the company, plant and route, rebuilds the local company table from the reply and
         * hands the parsed list to the callback. A blocking progress dialog covers the request. On
         * a network error the callback is never invoked, so callers must not wait on it for
         * cleanup.
         */
        @JvmStatic
        fun obtCompaniaReagendarSicoGas(idsoporte: Int, strDate2: String?, fecha: Date?, observacion_reagendar: String?,
                                        objOrders: PedidoSicoGas?, iCallBackObtCompaniaReagendarSicoGas: Interfaces.ICallBackObtCompaniaReagendarSicoGas,
                                        context: Context, tipoSincronizacion: Int, companiaa: String, planta: String, ruta: String) {
            // Filled only by the response handler. It stays empty when the server answers "null"
            // or the first element fails to parse.
            val listaCompanias: MutableList<Compania> = ArrayList()
            try {
                // Not cancelable, so the user cannot leave the screen while the request is
                // pending. Both the success and error paths must dismiss it.
                val dialog = ProgressDialog(context)
                dialog.setTitle("Procesando Información...")
                dialog.setMessage("Por favor espere.")
                dialog.setCancelable(false)
                dialog.show()
                // A new queue is created on every call, so queued requests from separate calls are
                // not shared.
                val queue: RequestQueue = Volley.newRequestQueue(context)
                val url = Constantes.URL_GAS_EXPRESS + "/v1/PreciosPerfilamiento/"
                val stringRequest: StringRequest = object : StringRequest(Request.Method.POST, url,
                        Response.Listener { response -> onCompaniasResponse(context, listaCompanias, iCallBackObtCompaniaReagendarSicoGas, idsoporte, strDate2, fecha, observacion_reagendar, objOrders, dialog, response) },
                        Response.ErrorListener { error ->
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            // Only an error message is shown here. The callback is skipped, unlike
                            // the success path.
                            DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                        }) {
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
                        return requestBody.toByteArray(Charsets.UTF_8)
                    }

                    override fun getHeaders(): Map<String, String> {
                        val params = HashMap<String, String>()
                        val auth = BASIC_AUTH
                        // NO_WRAP keeps the encoder from appending a line break, which would
                        // corrupt the header value. For example, "a:b" encodes to "YTpi", giving
                        // "Basic YTpi".
                        params["Authorization"] = "Basic " + Base64.encodeToString(auth.toByteArray(), Base64.NO_WRAP)
                        return params
                    }

                    override fun getBodyContentType(): String {
                        return "application/json"
                    }
                }
                stringRequest.retryPolicy = object : RetryPolicy {
                    override fun getCurrentTimeout(): Int {
                        // Each attempt waits at most 5000 ms for a response.
                        return 5000
                    }

                    @Throws(VolleyError::class)
                    override fun retry(error: VolleyError) {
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
         * The local table is cleared before the reply is checked. A "null" reply or a parse error
         * therefore leaves it empty or partly filled, never with the previous rows.
         */
        private fun onCompaniasResponse(context: Context, listaCompanias: MutableList<Compania>, iCallBackObtCompaniaReagendarSicoGas: Interfaces.ICallBackObtCompaniaReagendarSicoGas, idsoporte: Int, strDate2: String?, fecha: Date?, observacion_reagendar: String?, objOrders: PedidoSicoGas?, dialog: ProgressDialog, response: String) {
            CompaniaDataSource.borrarTodas(context)
            try {
                // The server sends the literal text "null" instead of an empty array when there
                // are no companies.
                if (!response.equals("null", ignoreCase = true)) {
                    val jsonArray = JSONArray(response)
                    for (index in 0 until jsonArray.length()) {
                        val objInstalacionesRaw = jsonArray.getJSONObject(index)
                        // Entries with Id 0 are neither stored nor returned.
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
                            // Disponible is narrowed to a byte, so values outside -128..127 wrap.
                            compania.byteServicio = objInstalacionesRaw.getInt("Disponible").toByte()
                            listaCompanias.add(compania)
                            CompaniaDataSource.insertarCompania(context, compania)
                        }
                    }
                }
            } catch (e: Throwable) {
                // A bad element stops the loop. Companies parsed before it remain in both the list
                // and the table, and the callback still runs with that partial list.
                print("My app$e")
            }
            // The callback runs before the dialog is dismissed.
            iCallBackObtCompaniaReagendarSicoGas.ObtCompaniaReagendarSicoGas(listaCompanias, idsoporte, strDate2, fecha, observacion_reagendar, objOrders)
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }

        /**
         * Sends the leak ids and writes each returned status to the local store. It then reports
         * the session's leaks in the three listed statuses. Network and JSON errors are only
         * printed, and the callback is not invoked.
         */
        @JvmStatic
        fun listFugas(leaks: List<Int>, context: Context, id_sesion: String, iCallBackListaFuga: Interfaces.ICallBackListaFuga) {
            try {
                val queue: RequestQueue = Volley.newRequestQueue(context)
                val url = "${Constantes.URL_GAS_EXPRESS}/V1/VerificarFugas"
                val stringRequest: StringRequest = object : StringRequest(Request.Method.POST, url,
                        Response.Listener { response ->
                            try {
                                val objInstalacionesRaw = JSONArray(response)
                                // Update each leak's status locally with the server's answer
                                for (i in 0 until objInstalacionesRaw.length()) {
                                    val jsonObject = objInstalacionesRaw.getJSONObject(i)
                                    // Falls back to the current time when FechaFuga cannot be
                                    // parsed.
                                    var timeStamp = Date()
                                    try {
                                        timeStamp = DialogUtilidades.StringyyyyMMddTHHmmss(jsonObject.getString("FechaFuga"))
                                    } catch (e: ParseException) {
                                        e.printStackTrace()
                                    }
                                    // Address fields come from the locally stored record matching
                                    // IdDomicilio, not from the reply.
                                    val circulo = CirculoDataSource.obtenerCirculoID(context, jsonObject.getInt("IdDomicilio"))
                                    val fuga = Fuga()
                                    fuga.id = jsonObject.getInt("Id")
                                    fuga.calle = circulo.calle
                                    fuga.colonia = circulo.colonia
                                    fuga.numero = circulo.numero
                                    fuga.codigoPostal = circulo.codigoPostal
                                    fuga.domicilioLng = circulo.domicilioLng
                                    fuga.domicilioLat = circulo.domicilioLat
                                    // Stationary only when IdTipoInstalacion is exactly 1.
                                    fuga.estacionario = jsonObject.getInt("IdTipoInstalacion") == 1
                                    fuga.identificaFuga = jsonObject.getBoolean("SeVisualizaFuga")
                                    fuga.referencia = circulo.referencia
                                    fuga.idsesion = circulo.idsesion
                                    fuga.uriFoto = jsonObject.getString("URLFoto")
                                    fuga.timeStamp = timeStamp
                                    fuga.idStatusPedido = jsonObject.getInt("IdEstatusFuga").toShort()
                                    fuga.observaciones = jsonObject.getString("Observaciones")
                                    fuga.idObservacionesTecnicas = jsonObject.getInt("IdObservacionesTecnicas")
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
                                    // The status is narrowed to a byte here and to a short above.
                                    // Codes above 127 wrap when stored.
                                    FugaDataSource.actualizarfuga2(context, jsonObject.getInt("IdEstatusFuga").toByte(), jsonObject.getInt("Id"))
                                }

                                // Read back from the local store after all updates, so the list
                                // reflects the statuses just written. An empty reply still
                                // triggers this query.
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
                        // Ids keep their input order. For example, [3, 7] produces
                        // {"IdFugas":[3,7]}.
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
         * Only idPedidosPendientes goes into the request body. The SicoGas ids and the sensor list
         * are passed unchanged to the response handler. Errors are only printed, and the callback
         * is not invoked.
         */
        @JvmStatic
        fun listPedidos(idPedidosPendientes: MutableList<Int?>,
                        idPedidosPendientesSicoGas: MutableList<Int?>,
                        context: Context?, id_sesion: String?, iCallBackListaPedidos: Interfaces.ICallBackListaPedidos,
                        lista: List<SensorRevision?>) {
            try {
                // A new queue is created on every call.
                val queue: RequestQueue = Volley.newRequestQueue(context)
                val url = "${Constantes.URL_GAS_EXPRESS}/V1/VerificarPedidos"
                val stringRequest: StringRequest = object : StringRequest(Request.Method.POST, url,
                        Response.Listener { response -> onPedidosResponse(context, id_sesion, idPedidosPendientesSicoGas, iCallBackListaPedidos, lista, response) },
                        Response.ErrorListener { error ->
                            print("error$error")
                        }) {
                    override fun getBody(): ByteArray {
                        val jsonBody = JSONObject()
                        val jsonArray = JSONArray()
                        // Entries are copied in list order under IdPedidos. For example, [5, 9]
                        // produces {"IdPedidos":[5,9]}.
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
                        // Each attempt waits at most 5000 ms.
                        return 5000
                    }

                    @Throws(VolleyError::class)
                    override fun retry(error: VolleyError) {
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
    }
}
