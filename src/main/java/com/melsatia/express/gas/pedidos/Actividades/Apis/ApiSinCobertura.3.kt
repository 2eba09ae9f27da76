package com.melsatia.express.gas.pedidos.Actividades.Apis

import android.app.ProgressDialog
import android.content.Context
import android.util.Base64
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.melsatia.express.gas.pedidos.Actividades.Constantes
import com.melsatia.express.gas.pedidos.Actividades.FragmentFugas.FragmentFugasLista
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Model.ListasRecycler.PedidosPendientes
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Firebase.MyFirebaseMessagingService
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FugaDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Pedido
import java.text.ParseException
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// Volley requests that update fugas and pedidos and the callbacks that handle their responses.
object ApiSinCobertura {
    private const val USER = "API_USER_PLACEHOLDER"
    private const val PW = "API_PASSWORD_PLACEHOLDER"

    // Stores every pedido of the response locally, then checks the pending ones against SicoGas.
    private fun listPedidosLambda14(context: Context, idsesion: String, idPedidosPendientesSicoGas: List<PedidosPendientes>,
                                    iCallBackListaPedidos: Interfaces.ICallBackListaPedidos, lista: List<Pedido>, response: String) {
        print(response)
        // A missing key makes a getter throw JSONException, which is caught below and ends the
        // loop. Pedidos stored before that element stay saved, and the SicoGas check is skipped.
        try {
            val array = JSONArray(response)
            for (i in 0 until array.length()) {
                val objJSONResult: JSONObject = array.getJSONObject(i)
                var fechaEnvio: Date? = null
                // If FechaEnvio fails to parse, fechaEnvioInicial is left null and the pedido is
                // still stored.
                try {
                    fechaEnvio = DialogUtilidades.StringyyyyMMddTHHmmss(objJSONResult.getString("FechaEnvio"))
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // The address fields below come from the locally stored círculo that matches
                // IdDomicilio, not from the response.
                val circulo: Circulo = CirculoDataSource.obtenerCirculoID(context, objJSONResult.getInt("IdDomicilio"))
                val pedido = Pedido()
                pedido.id = objJSONResult.getLong("Id")
                pedido.idServicio = objJSONResult.getInt("IdServicio")
                // getString returns JSON null as the text "null". A null Cantidad is stored as
                // 1.0.
                if (objJSONResult.getString("Cantidad").equals("null", ignoreCase = true)) {
                    pedido.cantidad = 1.0
                } else {
                    pedido.cantidad = objJSONResult.getDouble("Cantidad")
                }
                pedido.costoTotal = objJSONResult.getDouble("Total")
                pedido.idCirculo = objJSONResult.getInt("IdDomicilio")
                pedido.nombreRecibe = objJSONResult.getString("NombreRecibe")
                // Only IdTurno 1 sets am; any other value clears it.
                pedido.am = objJSONResult.getInt("IdTurno") == 1
                pedido.idMetodoPago = objJSONResult.getLong("IdMetodoPago")
                pedido.fechaEnvioInicial = fechaEnvio
                pedido.idsesion = objJSONResult.getString("IdUsuario")
                // An empty or "null" house number from the círculo is saved as "0".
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
                // This check, unlike the others, is case-sensitive. A null Monto becomes 0.0.
                if (objJSONResult.getString("Monto") == "null") {
                    pedido.monto = 0.0
                } else {
                    pedido.monto = objJSONResult.getDouble("Monto")
                }
                pedido.numerocontacto = objJSONResult.getString("TelefonoContacto")
                // Null optional fields are skipped, which leaves whatever value Pedido() starts
                // with.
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
                // Runs for each element, so every pedido is written before the next one is parsed.
                PedidoDataSource.actualizarPedido(context, pedido)
            }
            // Runs after every element is written, so the pedidos just stored are included. Each
            // pedido of this session in status 22, 50 or 23 is paired with 0 before the SicoGas
            // check.
            val pedidos = PedidoDataSource.obtenerPedidosstatuspruebados(context, idsesion, 22.toByte(), 50.toByte(), 23.toByte())
            val pedidosPendientes = ArrayList<PedidosPendientes>()
            for (pedido in pedidos) {
                pedidosPendientes.add(PedidosPendientes(pedido.id, 0))
            }
            listPedidosSicoGas(pedidos, idPedidosPendientesSicoGas, context, idsesion, iCallBackListaPedidos, pedidosPendientes, lista)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Posts a new observation for a fuga. Only the server's "1" reply triggers the local append.
     * Exceptions thrown while building the request are only logged.
     */
    @JvmStatic fun listObservaciones(idfuga: Int, observaciones: String, context: Context){
        try {
            var requestQueue: RequestQueue = Volley.newRequestQueue(context)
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
                // Volley form-encodes these params as the POST body.
                override fun getParams(): Map<String, String> {
                    val params: MutableMap<String, String> = HashMap()
                    params["observaciones"] = observaciones

                    return params
                }
                override fun getHeaders(): Map<String, String> {
                    val headers: MutableMap<String, String> = HashMap()
                    val string = "$USER:$PW"
                    // NO_WRAP keeps the encoded credentials on one line, because a trailing
                    // newline would break the header value.
                    val date1Base64 = Base64.encodeToString(string.toByteArray(),Base64.NO_WRAP)
                    headers.put("Authorization", "Basic " + date1Base64)
                    return headers
                }
            }

            // Volley stops retrying only when retry() throws. This retry() never throws, so a
            // timed-out attempt is sent again, each one waiting 5000 ms. getCurrentRetryCount only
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
                }
            }
            stringRequest.setRetryPolicy(retryPolicy)
            requestQueue.add(stringRequest)

        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Handles the ActualizarFuga reply. Any answer other than "1" shows the generic error and
     * leaves the stored observations unchanged.
     */
    private fun listObservacionesLambda16(context: Context, i: Int, observaciones: String, response: String) {
        val idfuga = i
        // The new observation is joined to the stored text with ",". The joined value is written
        // locally only when the server answers "1".
        val info = FugaDataSource.obtenerObservacion(context, idfuga.toLong()) + "," + observaciones
        if (response.equals("1", ignoreCase = true)) {
            FugaDataSource.actualizarObservaciones(context, info, idfuga.toLong())
            // Fuga notices use type 2 here; pedido notices use 1.
            MyFirebaseMessagingService().reinicioList("Gas Express Nieto", "Su observacion ha sido recibida.", 2, 0)
        } else {
            DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
        }
    }

    /**
     * Cancels a fuga on the server and shows a blocking progress dialog while it waits.
     */
    @JvmStatic fun listCancelacion(id_fuga: Int, context: Context){
        try {
            // The dialog is not cancelable, so the user waits until onResponse or onErrorResponse
            // dismisses it. Both paths check isShowing first.
            val dialog = ProgressDialog(context)
            dialog.setTitle("Cancelando su fuga")
            dialog.setMessage("Por favor espere.")
            dialog.setCancelable(false)
            dialog.show()

            val requestQueue: RequestQueue = Volley.newRequestQueue(context)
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
                // The cancel POST carries no form fields; the fuga id travels in the URL.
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

            // Same retry behaviour as in listObservaciones: each attempt waits 5000 ms and retry()
            // never throws.
            val retryPolicy: RetryPolicy = object : RetryPolicy {
                override fun getCurrentTimeout(): Int {
                    return 5000
                }
                override fun getCurrentRetryCount(): Int {
                    return 5000
                }
                @Throws(VolleyError::class)
                override fun retry(error: VolleyError) {
                }
            }
            stringRequest.setRetryPolicy(retryPolicy)
            requestQueue.add(stringRequest)

        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Handles the CancelaFuga reply. The dialog is dismissed whether or not the answer is "1".
     */
    private fun listCancelacionLambda18(context: Context, id_fuga: Int, dialog: ProgressDialog, response: String) {
        if (response.equals("1", ignoreCase = true)) {
            var dateini: Date? = null
            try {
                // Formatting now and parsing it back drops any precision the format does not
                // carry. This makes the stored cancel time match the dates parsed from responses
                // in this file.
                dateini = DialogUtilidades.StringyyyyMMddTHHmmss(DialogUtilidades.DateyyyyMMddTHHmmss(Date()))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // Status 17 is set locally only after the server answers "1".
            FugaDataSource.actualizarstatus(context, 17.toShort(), dateini, id_fuga)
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
     * Posts a pedido observation to ActualizarPedido. A reply of "1" appends it locally.
     */
    @JvmStatic fun listObservacionesPedidos(idpedido: Int, observaciones: String, context: Context) {

        try {

            var requestQueue: RequestQueue = Volley.newRequestQueue(context)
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
                    // This method always sends Operacion as "1".
                    params["Operacion"] = "1"
                    return params
                }

                override fun getHeaders(): Map<String, String> {
                    val headers: MutableMap<String, String> = HashMap()
                    headers["Authorization"] = "Basic " + Base64.encodeToString("$USER:$PW".toByteArray(), Base64.NO_WRAP)
                    return headers
                }
            }

            // Same retry behaviour as in listObservaciones.
            val retryPolicy: RetryPolicy = object : RetryPolicy {
                override fun getCurrentTimeout(): Int {
                    return 5000
                }
                override fun getCurrentRetryCount(): Int {
                    return 5000
                }
                @Throws(VolleyError::class)
                override fun retry(error: VolleyError) {
                }
            }
            stringRequest.setRetryPolicy(retryPolicy)
            requestQueue.add(stringRequest)

        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Any reply other than "1" shows the generic error and leaves the stored observations
     * unchanged.
     */
    private fun listObservacionesPedidosLambda20(context: Context, i: Int, observaciones: String, response: String) {
        val idpedido = i
        // Pedido observations are joined with "@@", while fuga observations use ",".
        val info = PedidoDataSource.obtenerObservacion(context, idpedido.toLong()) + "@@" + observaciones
        if (response.equals("1", ignoreCase = true)) {
            PedidoDataSource.actualizarObservaciones(context, info, idpedido.toLong())
            MyFirebaseMessagingService().reinicioList("Gas Express Nieto", "Su observacion ha sido recibida.", 1, 0)
        } else {
            DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
        }
    }

    @JvmStatic fun listObservacionesPedidosSicoGas(idpedido: Int, observaciones: String, context: Context) {
        try {

            var requestQueue: RequestQueue = Volley.newRequestQueue(context)
            // Same form and headers as listObservacionesPedidos, posted to the Perfilamiento path.
            var url_act: String = Constantes.URL_GAS_EXPRESS +"/v1/ActualizarPedido/Perfilamiento/"+idpedido
            var stringRequest: StringRequest = object : StringRequest(Method.POST, url_act,
                    Response.Listener<String> { response ->
                        listObservacionesPedidosSicoGasLambda22(context, idpedido, observaciones, response)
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

            // Same retry behaviour as in listObservaciones.
            val retryPolicy: RetryPolicy = object : RetryPolicy {
                override fun getCurrentTimeout(): Int {
                    return 5000
                }
                override fun getCurrentRetryCount(): Int {
                    return 5000
                }
                @Throws(VolleyError::class)
                override fun retry(error: VolleyError) {
                }
            }
            stringRequest.setRetryPolicy(retryPolicy)
            requestQueue.add(stringRequest)

        }catch (e: Exception){
            e.printStackTrace()
        }
    }

}
