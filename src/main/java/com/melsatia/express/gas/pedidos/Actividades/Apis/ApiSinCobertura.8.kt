package com.melsatia.express.gas.pedidos.Actividades.Apis

import android.app.ProgressDialog
import android.content.Context
import android.util.Base64
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.melsatia.express.gas.pedidos.Actividades.Constantes
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.Retrofit.Apis.SensorConfiguracionObtener
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Pedido
import java.text.ParseException
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlin.jvm.JvmStatic
import org.json.JSONArray
import org.json.JSONException

/**
 * Downloads a user's remote addresses and orders and stores them in the local database. Addresses
 * are always loaded first, because each order copies its address fields from the stored address.
 */
object ApiSinCobertura {

    //Obtener todas las compras en la BD remota
    @JvmStatic private fun getPedidos(id_usuarioo: String, context: Context, progressDialog: ProgressDialog, iCallBackBtnLogin: Interfaces.ICallBackBtnLogin) {
        // Fetches every order for the user and inserts each one locally. On success it dismisses
        // the dialog and then calls BtnLogin.
        try {
            // Each call creates its own request queue.
            val requestQueue = Volley.newRequestQueue(context)

            val URL = Constantes.URL_GAS_EXPRESS + "/v1/Pedidos/" + id_usuarioo
            val stringRequest: StringRequest = object : StringRequest(Method.GET, URL,
                    Response.Listener { response ->
                        try {

                            val LoginRespuesta = JSONArray(response)
                            // Loop en el full json background creación de objeto
                            val len = LoginRespuesta.length()

                            // If any key is missing, getX throws JSONException and the loop stops.
                            // Orders inserted before that stay inserted, and the dismiss and
                            // BtnLogin calls below are skipped.
                            for (i in 0 until len) {

                                val objLoginRespuesta = LoginRespuesta.getJSONObject(i)

                                var fechaString : Date? = null
                                try {
                                    // If the date can't be parsed, the order is still stored, with
                                    // a null initial send date.
                                    fechaString = DialogUtilidades.StringyyyyMMddTHHmmss(objLoginRespuesta.getString("FechaEnvio"))
                                } catch (e: ParseException) {
                                    e.printStackTrace()
                                }
                                // This relies on the address with this IdDomicilio already being
                                // in the local database, which getDomicilios ensures before
                                // calling this.
                                val autoCompleteModelObj = CirculoDataSource.obtenerCirculoID(context, objLoginRespuesta.getInt("IdDomicilio"))
                                val pedidoObj = Pedido()
                                pedidoObj.id = objLoginRespuesta.getLong("Id")
                                pedidoObj.idServicio = objLoginRespuesta.getInt("IdServicio")
                                // With org.json, getString on a JSON null returns the text "null".
                                // A missing quantity becomes 1.
                                if (objLoginRespuesta.getString("Cantidad") == "null"){
                                    pedidoObj.cantidad = 1.00
                                }
                                else {
                                    pedidoObj.cantidad = objLoginRespuesta.getDouble("Cantidad")
                                }
                                pedidoObj.costoTotal = objLoginRespuesta.getDouble("Total")
                                pedidoObj.idCirculo = objLoginRespuesta.getInt("IdDomicilio")
                                pedidoObj.nombreRecibe = objLoginRespuesta.getString("NombreRecibe")
                                // Only IdTurno 1 counts as morning. Every other value, including
                                // 2, stores false.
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
                                // toShort keeps only the low 16 bits. For example, 70000 would
                                // become 4464.
                                pedidoObj.idStatusPedido = objLoginRespuesta.getInt("IdEstatusPedido").toShort()
                                pedidoObj.observaciones = objLoginRespuesta.getString("Observaciones")

                                // A null amount is stored as 0.
                                if (objLoginRespuesta.getString("Monto") == "null"){
                                    pedidoObj.monto = 00.0
                                }
                                else {
                                    pedidoObj.monto = objLoginRespuesta.getDouble("Monto")
                                }

                                pedidoObj.numerocontacto = objLoginRespuesta.getString("TelefonoContacto")
                                // A case-insensitive match on "null" skips the field, so it keeps
                                // the default of a new Pedido.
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

                            // The dialog is dismissed before the callback, so it is gone when
                            // BtnLogin runs.
                            progressDialog.dismiss()
                            iCallBackBtnLogin.BtnLogin()

                        } catch (e: JSONException) {
                            e.printStackTrace()

                        }
                    },

                    Response.ErrorListener { error ->
                        val error = "error" + error.toString()
                        // On a network or HTTP error, BtnLogin is still called so the caller can
                        // continue. The dialog is not dismissed here.
                        System.out.print(error)
                        iCallBackBtnLogin.BtnLogin()
                    }) {
                // This is a GET request, so no form parameters are sent.
                override fun getParams(): Map<String, String> {
                    val params = HashMap<String, String>()

                    return params
                }

                override fun getHeaders(): MutableMap<String, String> {
                    // This is Basic authentication: "user:password" encoded in Base64.
                    val auth = "USUARIO_API:CLAVE_API"
                    val params = HashMap<String, String>()
                    // NO_WRAP leaves out the line breaks Base64 would otherwise add, which would
                    // break the header value.
                    val encodedAuth = Base64.encodeToString(auth.toByteArray(), Base64.NO_WRAP)
                    params["Authorization"] = "Basic $encodedAuth"
                    return params
                }
            }

            // Each attempt waits up to 5000 ms.
            stringRequest.retryPolicy = object : RetryPolicy {
                override fun getCurrentTimeout(): Int {
                    return 5000
                }

                override fun getCurrentRetryCount(): Int {
                    return 5000
                }

                override fun retry(error: VolleyError) {
                }
            }

            requestQueue.add(stringRequest)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    //Obtener todos los Domicilios en la BD Remota
    @JvmStatic fun getDomicilios(id_usuarioo: String, context: Context, progressDialog: ProgressDialog, iCallBackNoProfile: Interfaces.ICallBackNoProfile, iCallBackBtnLogin: Interfaces.ICallBackBtnLogin) {
        // Entry point. It inserts every address, and only then starts the order, leak, RFC and
        // sensor-configuration requests.
        try {
            val requestQueue = Volley.newRequestQueue(context)

            val URL = Constantes.URL_GAS_EXPRESS + "/v1/Domicilios/" + id_usuarioo
            val stringRequest: StringRequest = object : StringRequest(Method.GET, URL,
                    Response.Listener { response ->
                        try {
                            // An empty body or "[]" means the user has no addresses. NoProfile is
                            // called, and none of the follow-up requests are started.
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
                                // toByte keeps only the low 8 bits. For example, 200 becomes -56,
                                // and 258 becomes 2.
                                autoCompleteModelObj.tipoPago = objLoginRespuesta.getInt("MetodoPagoDefault").toByte()

                                //REFERENCIA

                                if(!objLoginRespuesta.getString("Referencia").equals("null",true)) {
                                    autoCompleteModelObj.referencia = objLoginRespuesta.getString("Referencia")
                                }


                                autoCompleteModelObj.idServicio = objLoginRespuesta.getLong("TipoServicioDefault")

                                if(!objLoginRespuesta.getString("IdCapacidadTanqueDefault").equals("null",true)) {
                                    autoCompleteModelObj.catTanquesopcion = objLoginRespuesta.getString("IdCapacidadTanqueDefault").toInt()
                                }

                                // The session id comes from the caller, not from the response.
                                autoCompleteModelObj.idsesion = id_usuarioo
                                autoCompleteModelObj.numerocontacto = objLoginRespuesta.getString("TelefonoContacto")

                                // The card id is read only when the default payment method is 2.
                                // For other methods the field keeps its default.
                                if (autoCompleteModelObj.tipoPago == 2.toByte()){
                                    autoCompleteModelObj.idtarjeta = objLoginRespuesta.getString("IdTarjetaOP")

                                }

                                // The upper-case result uses the device locale, so the same state
                                // name can come out differently on devices with different locales.
                                autoCompleteModelObj.estado = objLoginRespuesta.getString("Estado").toUpperCase(Locale.getDefault())

                                //ID DE GEO ESTADOS
                                if(!objLoginRespuesta.getString("IdGeoEstados").equals("null",true)) {
                                    autoCompleteModelObj.idGeoEstados = objLoginRespuesta.getInt("IdGeoEstados")
                                }

                                //MUNICIPIO
                                if(!objLoginRespuesta.getString("Municipio").equals("null",true)) {
                                    autoCompleteModelObj.municipio = objLoginRespuesta.getString("Municipio")
                                }

                                //ACTIVO
                                autoCompleteModelObj.activoDomicilio = objLoginRespuesta.getBoolean("Activo")

                                // IMEI
                                if(!objLoginRespuesta.getString("Imei").equals("null",true)) {
                                    autoCompleteModelObj.imei = objLoginRespuesta.getString("Imei")
                                }
                                else {
                                    // A missing IMEI is stored as the literal text "null", not as
                                    // a null value, so readers compare against that string.
                                    autoCompleteModelObj.imei = "null"
                                }

                                //InsertarDomicilios

                                CirculoDataSource.insertarCirculo(context,autoCompleteModelObj)

                            }

                            // These start only after every address is inserted, because getPedidos
                            // looks up each order's address by IdDomicilio. The requests are
                            // independent, so they can finish in any order.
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
                // BtnLogin is called on failure even though no addresses were stored.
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
                }
            }

            requestQueue.add(stringRequest)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
