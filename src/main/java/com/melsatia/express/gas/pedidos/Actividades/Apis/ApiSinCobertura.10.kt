package com.melsatia.express.gas.pedidos.Actividades.Apis

import android.app.ProgressDialog
import android.content.Context
import android.util.Base64
import android.widget.TextView
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.melsatia.express.gas.pedidos.Actividades.Constantes
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.Actividades.RFC.Facturacion
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Model.ListasRecycler.PedidosPendientes
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FacturarDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Facturar
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Pedido
import com.melsatia.express.gas.pedidos.baseDatos.entidades.PedidoSicoGas
import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorRevision
import java.text.ParseException
import java.util.Date
import java.util.HashMap
import kotlin.text.Charsets
import org.json.JSONArray
import org.json.JSONException

public class ApiSinCobertura {

    private fun getRfc(
        id_usuarioo: String, context: Context, progressDialog: ProgressDialog,
        iCallBackBtnLogin: Interfaces.ICallBackBtnLogin
    ) {
        try {
            val queue = Volley.newRequestQueue(context)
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
                override fun retry(error: VolleyError) { }
            }
            queue.add(stringRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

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
            val queue = Volley.newRequestQueue(context)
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
                        val circuloC = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(context, obj.getInt("IdDomicilio"))
                        val pedidoSicoGas = PedidoSicoGas()
                        pedidoSicoGas.id = obj.getLong("Id")
                        pedidoSicoGas.idServicio = obj.getInt("IdServicio")
                        if (obj.getString("Cantidad").equals("null", ignoreCase = true))
                            pedidoSicoGas.cantidad = 1.0
                        else
                            pedidoSicoGas.cantidad = obj.getDouble("Cantidad")
                        pedidoSicoGas.costoTotal = obj.getDouble("Total")
                        pedidoSicoGas.idCirculo = obj.getInt("IdDomicilio")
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
                        pedidoSicoGas.tipoSincronizacion = 1
                        if (!obj.getString("DisponibleAsistencia").equals("null", ignoreCase = true)) {
                            pedidoSicoGas.disponibleAsistencia = obj.getInt("DisponibleAsistencia").toByte()
                        }
                        PedidoSicoGasDataSource.actualizarPedidoSicoGas(context, pedidoSicoGas)
                    }
                    val pedidoSicoGasList = PedidoSicoGasDataSource.obtenerPedidoSicoGasstatuspruebados(
                        context, id_sesion, 22, 50, 23)
                    for (pedidoPendiente in pedidoSicoGasList) {
                        pedidosPendientes.add(PedidosPendientes(pedidoPendiente.id, pedidoPendiente.tipoSincronizacion))
                    }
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

                    override fun getBodyContentType(): String? = "application/json; charset=utf-8"

                    // Sends the pending order ids as a JSON array
                    override fun getBody(): ByteArray? {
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
                override fun retry(error: VolleyError) { }
            }
            queue.add(stringRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {

        @JvmStatic
        fun  rFCEliminado(id: Long, context: Context) {
            try {
                val queue = Volley.newRequestQueue(context)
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
                            return params
                        }
                    }
                stringRequest.retryPolicy = object : RetryPolicy {
                    override fun getCurrentTimeout(): Int = 5000
                    override fun getCurrentRetryCount(): Int = 5000
                    override fun retry(error: VolleyError) { }
                }
                queue.add(stringRequest)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun  vigenciaDeCredito(
            context: Context,
            iCallBackVigenciaCredito: Interfaces.ICallBackVigenciaCredito,
            quantity: Double, datee: String?, whoReceives: String?, convertedStart: String?,
            esAm: Boolean, idCompaniaProcesar: Int, text_number: TextView?, txtcaloclave: String?,
            numeroClientesSicoGas: Int, server: String?
        ) {
            try {
                val queue = Volley.newRequestQueue(context)
                val finalUrl_ = "http://203.0.113.10:45555/api/Values/CreditoVigente"
                val listener = Response.Listener<String> { response ->
                    onCreditoResponse(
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
                            params["servidor"] = "Servidorcde"
                            return params
                        }

                        override fun getParams(): Map<String, String>? {
                            val params: MutableMap<String, String> = HashMap()
                            params["Srvped_App"] = server.toString()
                            params["Ncteped_App"] = numeroClientesSicoGas.toString()
                            return params
                        }
                    }
                stringRequest.retryPolicy = object : RetryPolicy {
                    override fun getCurrentTimeout(): Int = 5000
                    override fun getCurrentRetryCount(): Int = 5000
                    override fun retry(error: VolleyError) { }
                }
                queue.add(stringRequest)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
