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
import com.melsatia.express.gas.pedidos.Actividades.FragmentPedidos.FragmentDomicilios
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.RespuestaSensorObtenerRevisar
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.HistorialPedidoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.TokenDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CirculoSicoGas
import com.melsatia.express.gas.pedidos.baseDatos.entidades.HistorialPedido

import java.text.ParseException
import java.util.Date
import java.util.HashMap
import java.util.Objects

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Each method builds its own Volley queue, shows a blocking progress dialog where it has one, and
 * reports the outcome through the listeners below rather than a return value.
 */
class ApiSinCobertura {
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
        // The dialog cannot be cancelled, so it stays up until the response or error listener
        // dismisses it.
        val progressDialog = ProgressDialog(context)
        progressDialog.setTitle("Cargando historial")
        progressDialog.setMessage("Espere por favor.")
        progressDialog.setCancelable(false)
        progressDialog.show()

        try {
            val queue: RequestQueue = Volley.newRequestQueue(Objects.requireNonNull<Context>(context))
            val URL = Constantes.URL_GAS_EXPRESS + "/V1/HistorialPedidos/Perfilamiento"
            val responseListener =
                Response.Listener<String> { responseData ->
                    // Un error de JSON en cualquier pedido corta la carga y no se notifica el historial
                    try {
                        // The body must be a JSON array of orders. Any other shape throws
                        // JSONException, which shows the error dialog and skips the callback.
                        val jsonArray = JSONArray(responseData)
                        val renglones = jsonArray.length()
                        for (i in 0 until renglones) {
                            val jsonObject = jsonArray.getJSONObject(i)
                            // Orders already stored under this Id are skipped, not refreshed. If
                            // an Id repeats in the response, only its first occurrence is
                            // inserted.
                            if (HistorialPedidoDataSource.existePedidoHistorial(context, jsonObject.getLong("Id"))!!.isEmpty()) {

                                // A FechaEnvio that fails to parse leaves fechaEnvioInicial null
                                // instead of dropping the order.
                                var FechaEnvio: Date? = null
                                try {
                                    FechaEnvio = DialogUtilidades.StringyyyyMMddTHHmmss(jsonObject.getString("FechaEnvio"))
                                } catch (e: ParseException) {
                                    e.printStackTrace()
                                }
                                // The address fields are copied from the locally stored
                                // CirculoSicoGas with this IdDomicilio. The code requires that row
                                // to exist, because the `!!` below throws on null.
                                val circuloDomicilios: CirculoSicoGas? = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(context, jsonObject.getInt("IdDomicilio"))

                                val pedidosHistorial = HistorialPedido()
                                pedidosHistorial.id = jsonObject.getLong("Id")
                                pedidosHistorial.idServicio = jsonObject.getInt("IdServicio")
                                // org.json returns the text "null" for a JSON null, so a null
                                // Cantidad is stored as 1.0.
                                if (jsonObject.getString("Cantidad") == "null") {
                                    pedidosHistorial.cantidad = 1.0
                                } else {
                                    pedidosHistorial.cantidad = jsonObject.getDouble("Cantidad")
                                }
                                pedidosHistorial.costoTotal = jsonObject.getDouble("Total")
                                pedidosHistorial.idCirculo = jsonObject.getInt("IdDomicilio")
                                pedidosHistorial.nombreRecibe = jsonObject.getString("NombreRecibe")
                                // Only IdTurno 1 counts as morning. Every other value, including
                                // unknown ones, is stored as not AM.
                                val idTurno = jsonObject.getInt("IdTurno")
                                if (idTurno == 1) {
                                    pedidosHistorial.isAm = true
                                } else {
                                    pedidosHistorial.isAm = false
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

                                // A null Monto is stored as 0.00, so the field is never left
                                // unset.
                                if (jsonObject.getString("Monto") == "null") {
                                    pedidosHistorial.monto = 0.00
                                } else {
                                    pedidosHistorial.monto = jsonObject.getDouble("Monto")
                                }
                                pedidosHistorial.numerocontacto = jsonObject.getString("TelefonoContacto")


                                // From here on, each optional field is set only when its value is
                                // not JSON null. Otherwise it keeps the default from
                                // HistorialPedido(). A missing key still throws from getString and
                                // aborts the whole load.
                                if (!jsonObject.getString("Asistencia").equals("null", true)) {
                                    pedidosHistorial.isAsistencia = jsonObject.getBoolean("Asistencia")
                                }

                                if (!jsonObject.getString("CostoAsistencia").equals("null", true)) {
                                    pedidosHistorial.totalAsistencia = jsonObject.getDouble("CostoAsistencia")
                                }

                                if (!jsonObject.getString("VigenciaAsistencia").equals("null", true)) {
                                    pedidosHistorial.vigenciaAsistencia = jsonObject.getInt("VigenciaAsistencia")
                                }

                                // The date is parsed only when present. A parse failure stores
                                // null, the same as an absent date.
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
                                    // The "tel:" prefix is added here so the stored value reads as
                                    // a dial URI, e.g. 5551234 becomes tel:5551234.
                                    pedidosHistorial.telefonoRFC = "tel:" + jsonObject.getString("TelefonoPlanta")
                                }
                                if (!jsonObject.getString("MotivoRechazo").equals("null", true)) {
                                    pedidosHistorial.razonRFC = jsonObject.getString("MotivoRechazo")
                                }
                                pedidosHistorial.tipoSincrozicacion = 1
                                if (!jsonObject.getString("DisponibleAsistencia").equals("null", true)) {
                                    pedidosHistorial.disponibleAsistencia = jsonObject.getInt("DisponibleAsistencia").toByte()
                                }

                                HistorialPedidoDataSource.agregarHistorialPedido(context, pedidosHistorial)
                            }

                        }

                        // The callback receives the full locally stored history, not just the rows
                        // from this response, together with lista passed through unchanged. It
                        // runs only after every order was processed without a JSON error.
                        iCallBackHistorialPedido.HistorialPedido(HistorialPedidoDataSource.obtenerHistorialPedido(context), lista)

                    } catch (e: JSONException) {
                        e.printStackTrace()
                        DialogUtilidades.DialogUti(context.getResources().getString(R.string.Ocurrioproblema), "", context)
                    }

                    // This dismissal runs on both the success and the JSON-error paths.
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
        val progressDialog = ProgressDialog(context)
        progressDialog.setTitle("Enviando su peticion")
        progressDialog.setMessage("Por favor espere.")
        progressDialog.setCancelable(false)
        progressDialog.show()
        // Both principal addresses are read before the request and handed to it as they are.
        // Either one may be null.
        val RespuestaUsuario: Circulo? = CirculoDataSource.obtenerPrincipal(context, id_sesion)
        val circulosSicoGas = CirculoSicoGasDataSource.obtenerPrincipalCirculoSicoGas(context, id_sesion)

        try {
            val queue: RequestQueue = Volley.newRequestQueue(context)
            val URL = Constantes.URL_GAS_EXPRESS + "/v1/Correo"

            // The phone number travels as the subject (Asunto) and the message as the body
            // (Cuerpo).
            val Nombre = nombre
            val Asunto = telefono
            val Cuerpo = mensaje

            val responseListener =
                Response.Listener<String> {
                    // Any non-error response counts as sent. The body is not inspected.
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

                    DialogUtilidades.DialogUti(context.getResources().getString(R.string.Ocurrioproblema), "", context)

                    error.printStackTrace()
                }
            val stringRequest = ContactoCorreoStringRequest(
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

    fun actualizarToken(refreshedToken: String?, telefono: String, context: Context) {

        try {
            val queue = Volley.newRequestQueue(context)
            val URL = Constantes.URL_GAS_EXPRESS + "/v1/Login/" + telefono

            val responseListener = Response.Listener<String> { response ->
                try {
                    // Stored tokens are deleted before the body is parsed. If parsing fails, the
                    // tokens are already gone and the preferences below keep their old values.
                    TokenDataSource.borrarTodas(context)
                    val jsonObject = JSONObject(response)
                    val mIdUsuario = jsonObject.getString("IdUsuario")
                    // The same IdUsuario is written to two preference files under different keys:
                    // MiIdUsuario/idUsuario and MisPreferencias/idsesion. Readers of either key
                    // depend on both being written here.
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

            // Network errors show the generic problem dialog, and nothing local is changed.
            val errorListener = Response.ErrorListener { error ->
                DialogUtilidades.DialogUti(context.getResources().getString(R.string.Ocurrioproblema), "", context)
                error.printStackTrace()
            }
            val stringRequest = ActualizarTokenStringRequest(refreshedToken, URL, responseListener, errorListener)

            stringRequest.retryPolicy = ActualizarTokenRetryPolicy()
            queue.add(stringRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    companion object {
        @JvmStatic
        fun domicilioEliminado(id: Long, context: Context) {
            try {
                val queue = Volley.newRequestQueue(context)
                val URL = Constantes.URL_GAS_EXPRESS + "/v1/EliminarDomicilio/" + id
                // The local circle is removed only after the server accepts the DELETE. The
                // response body is ignored.
                val responseListener = Response.Listener<String> { response ->
                    CirculoDataSource.EliminarCirculo(context, false, id)
                    FragmentDomicilios().onResume()
                }
                val errorListener = Response.ErrorListener { error ->
                    DialogUtilidades.DialogUti(context.getResources().getString(R.string.Ocurrioproblema), "", context)
                }
                val stringRequest = object : StringRequest(Request.Method.DELETE, URL, responseListener, errorListener) {
                    // The DELETE sends no form parameters. The id travels in the URL path.
                    override fun getParams(): Map<String, String> {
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
                // Each attempt waits at most 5000 ms.
                stringRequest.retryPolicy = object : RetryPolicy {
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
                queue.add(stringRequest)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

}
