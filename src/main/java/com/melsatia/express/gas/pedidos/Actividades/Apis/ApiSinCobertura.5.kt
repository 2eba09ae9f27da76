package com.melsatia.express.gas.pedidos.Actividades.Apis

import android.app.ProgressDialog
import android.content.Context
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.melsatia.express.gas.pedidos.Actividades.Constantes
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.RespuestaSensorObtenerRevisar
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.HistorialFugaDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.HistorialPedidoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.HistorialFuga
import com.melsatia.express.gas.pedidos.baseDatos.entidades.HistorialPedido

import java.text.ParseException
import java.util.Date

import org.json.JSONArray
import org.json.JSONException

/**
 * Loads the leak and order history from the server into the local tables, showing a non-cancelable
 * progress dialog while each request is in flight.
 */
object ApiSinCobertura {
    fun hitorialFugas(filaInicial: Int, fechaDesde: Date?, fechaHasta: Date?, id_usuarioo: String, iCallBackHistorialFuga: Interfaces.ICallBackHistorialFuga, context: Context) {

        val pd = ProgressDialog(context)
        pd.setTitle("Cargando historial")
        pd.setMessage("Espere por favor.")
        pd.setCancelable(false)
        pd.show()

        try {
            val historialfugaStringRequest: StringRequest
            // Each call creates its own RequestQueue.
            val queueh: RequestQueue = Volley.newRequestQueue(context)
            val urlhf = Constantes.URL_GAS_EXPRESS + "/v1/HistorialFugas"
            historialfugaStringRequest = HitorialFugasStringRequest(fechaDesde, fechaHasta, filaInicial, id_usuarioo, urlhf, Response.Listener<String> { s ->
                //<------- Todo buena respuesta ----->
                HistorialFugaDataSource.borrarTodas(context)
                // The local leak table is emptied before the body is parsed. A malformed body
                // therefore leaves the table empty or only partly refilled.
                try {
                    val jsona = JSONArray(s)
                    var i = 0
                    val c = jsona.length()
                    while (i < c) {
                        val json = jsona.getJSONObject(i)
                        // After the table is cleared, this check only skips an Id that already
                        // appeared earlier in this same array.
                        if (HistorialFugaDataSource.existeFugaHistorial(context, json.getLong("Id")).isEmpty()) {
                            var FechaFuga: Date = Date()
                            try {
                                // If the date doesn't parse, FechaFuga keeps the current time set
                                // just above.
                                FechaFuga = DialogUtilidades.StringyyyyMMddTHHmmss(json.getString("FechaFuga"))!!
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }

                            val circulo = CirculoDataSource.obtenerCirculoID(context, json.getInt("IdDomicilio"))
                            val historialfuga = HistorialFuga()
                            historialfuga.Id = json.getInt("Id")
                            historialfuga.calle = circulo.calle
                            historialfuga.colonia = circulo.colonia
                            historialfuga.numero = circulo.numero
                            historialfuga.codigoPostal = circulo.codigoPostal
                            historialfuga.domicilioLng = circulo.domicilioLng
                            historialfuga.domicilioLat = circulo.domicilioLat
                            historialfuga.setEstacionario(json.getInt("IdTipoInstalacion") == 1)
                            historialfuga.identificaFuga = json.getBoolean("SeVisualizaFuga")
                            historialfuga.referencia = circulo.referencia

                            historialfuga.idsesion = circulo.idsesion

                            val urlfoto = json.getString("URLFoto")
                            historialfuga.uriFoto = urlfoto

                            historialfuga.timeStamp = FechaFuga
                            // toShort keeps only the low 16 bits, so a status above 32767 wraps
                            // instead of failing.
                            historialfuga.idStatusPedido = json.getInt("IdEstatusFuga").toShort() //estatus de la fuga
                            historialfuga.setObservaciones(json.getString("Observaciones"))
                            historialfuga.idObservacionesTecnicas = json.getInt("IdObservacionesTecnicas")

                            // org.json returns the text "null" from getString for a JSON null.
                            // That text is the marker for a missing date; any other unparsable
                            // value stores null.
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
                    // The callback receives every row read back from the table, not just the rows
                    // parsed from this response.
                    iCallBackHistorialFuga.HistorialFuga(HistorialFugaDataSource.obtenerHistorialFuga(context))
                } catch (e: JSONException) {
                    e.printStackTrace()
                    DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                }

                // The progress dialog is dismissed only after the callback or the error dialog has
                // run.
                if (pd.isShowing) pd.dismiss()

            }, Response.ErrorListener { error ->
                if (pd.isShowing) pd.dismiss()
                val message: String?

                message = "error$error"
                print(message)
                DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
            })

            // Both the delivery callbacks and this policy apply only once the request is added to
            // the queue below.
            historialfugaStringRequest.retryPolicy = HitorialFugasRetryPolicy()
            queueh.add(historialfugaStringRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * lista is not read here. It is only handed on to historialPedidosSicoGas once the first page
     * is stored.
     */
    fun historialPedidos(filaInicial: Int, fechaDesde: Date?, fechaHasta: Date?, id_usuarioo: String, iCallBackHistorialPedido: Interfaces.ICallBackHistorialPedido, context: Context, lista: List<RespuestaSensorObtenerRevisar>) {
        val pd = ProgressDialog(context)
        pd.setTitle("Cargando historial")
        pd.setMessage("Espere por favor.")
        pd.setCancelable(false)
        pd.show()

        try {
            val historialpedidoStringRequest: StringRequest
            val queueh = Volley.newRequestQueue(context)
            val urlhc = Constantes.URL_GAS_EXPRESS + "/v1/HistorialPedidos"
            historialpedidoStringRequest = HistorialPedidosStringRequest(fechaDesde, fechaHasta, filaInicial, id_usuarioo, urlhc, Response.Listener<String> { s ->
                //<------- Todo buena respuesta ----->
                HistorialPedidoDataSource.borrarTodas(context)
                // As with leaks, the local order table is already emptied here, before parsing can
                // fail.
                try {
                    val jsona = JSONArray(s)
                    var i = 0
                    val c = jsona.length()
                    while (i < c) {
                        val json = jsona.getJSONObject(i)
                        // After the clear, this only skips an Id repeated within the same
                        // response.
                        if (HistorialPedidoDataSource.existePedidoHistorial(context, json.getLong("Id")).isEmpty()) {
                            // fecha stays null when FechaEnvio doesn't parse, unlike the leak
                            // path, which falls back to the current time.
                            var fecha: Date? = null
                            try {
                                fecha = DialogUtilidades.StringyyyyMMddTHHmmss(json.getString("FechaEnvio"))
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }

                            val circulo2 = CirculoDataSource.obtenerCirculoID(context, json.getInt("IdDomicilio"))
                            val historialpedido = HistorialPedido()
                            historialpedido.Id = json.getLong("Id")
                            historialpedido.idServicio = json.getInt("IdServicio")
                            // This comparison is case-sensitive, unlike the ignoreCase checks
                            // below. A JSON null quantity is stored as 1.0.
                            if (json.getString("Cantidad") == "null") {
                                historialpedido.cantidad = 1.0
                            } else {
                                historialpedido.cantidad = json.getDouble("Cantidad")
                            }
                            historialpedido.costoTotal = json.getDouble("Total")
                            historialpedido.idCirculo = json.getInt("IdDomicilio")
                            historialpedido.nombreRecibe = json.getString("NombreRecibe")
                            // Only IdTurno 1 sets am. Every other value, including 0, stores
                            // false.
                            historialpedido.am = json.getInt("IdTurno") == 1
                            historialpedido.idMetodoPago = json.getLong("IdMetodoPago")
                            historialpedido.fechaEnvioInicial = fecha
                            historialpedido.idsesion = json.getString("IdUsuario")
                            historialpedido.numero = circulo2.numero
                            historialpedido.calle = circulo2.calle
                            historialpedido.colonia = circulo2.colonia
                            historialpedido.codigoPostal = circulo2.codigoPostal
                            historialpedido.domicilioLng = circulo2.domicilioLng
                            historialpedido.domicilioLat = circulo2.domicilioLat
                            historialpedido.idStatusPedido = json.getInt("IdEstatusPedido").toShort()
                            historialpedido.Observaciones = json.getString("Observaciones")
                            // A JSON null amount is stored as 0.0, not left unset.
                            if (json.getString("Monto") == "null") {
                                historialpedido.monto = 0.0
                            } else {
                                historialpedido.monto = json.getDouble("Monto")
                            }
                            historialpedido.numerocontacto = json.getString("TelefonoContacto")

                            // Each optional field below is set only when the server sends a
                            // non-null value. Otherwise the entity keeps its default.
                            if (!json.getString("Asistencia").equals("null", ignoreCase = true)) {
                                historialpedido.setAsistencia(json.getBoolean("Asistencia"))
                            }

                            if (!json.getString("CostoAsistencia").equals("null", ignoreCase = true)) {
                                historialpedido.setTotalAsistencia(json.getDouble("CostoAsistencia"))
                            }

                            if (!json.getString("VigenciaAsistencia").equals("null", ignoreCase = true)) {
                                historialpedido.setVigenciaAsistencia(json.getInt("VigenciaAsistencia"))
                            }

                            if (!json.getString("FechaSurtido").equals("null", ignoreCase = true)) {
                                historialpedido.FechaSurtido = try {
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
                                historialpedido.setFolioGas(json.getInt("FolioSicoGas"))
                            }

                            if (!json.getString("NumeroAutorizacion").equals("null", ignoreCase = true)) {
                                historialpedido.setNoAutorizacion(json.getString("NumeroAutorizacion"))
                            }

                            if (!json.getString("Digitos").equals("null", ignoreCase = true)) {
                                historialpedido.setNoTarjeta(json.getString("Digitos"))
                            }

                            if (!json.getString("FolioVenta").equals("null", ignoreCase = true)) {
                                historialpedido.setFolioVenta(json.getString("FolioVenta"))
                            }

                            // Facturación RFC
                            if (!json.getString("EstatusFactura").equals("null", ignoreCase = true)) {
                                // toByte keeps only the low 8 bits, so for example 300 is stored
                                // as 44.
                                historialpedido.estatusFactura = json.getInt("EstatusFactura").toByte()
                            }

                            if (!json.getString("FolioFactura").equals("null", ignoreCase = true)) {
                                historialpedido.folioFactura = json.getString("FolioFactura")

                            }

                            if (!json.getString("SerieFactura").equals("null", ignoreCase = true)) {
                                historialpedido.serieFactura = json.getString("SerieFactura")

                            }

                            if (!json.getString("IdRFC").equals("null", ignoreCase = true)) {
                                historialpedido.setIdRFC(json.getInt("IdRFC"))
                            }

                            if (!json.getString("TelefonoPlanta").equals("null", ignoreCase = true)) {
                                // The stored value carries a "tel:" prefix, so "12345" becomes
                                // "tel:12345".
                                historialpedido.telefonoRFC = "tel:" + json.getString("TelefonoPlanta")
                            }

                            if (!json.getString("MotivoRechazo").equals("null", ignoreCase = true)) {
                                historialpedido.razonRFC = json.getString("MotivoRechazo")
                            }

                            // Every row loaded from this response gets 0 here.
                            historialpedido.TipoSincrozicacion = 0

                            if (!json.getString("DisponibleAsistencia").equals("null", ignoreCase = true)) {
                                // As with EstatusFactura, values outside -128..127 wrap when
                                // narrowed to a byte.
                                historialpedido.disponibleAsistencia = json.getInt("DisponibleAsistencia").toByte()
                            }
                            HistorialPedidoDataSource.agregarHistorialPedido(context, historialpedido)
                        }
                        i++
                    }
                    // Unlike the leak path, the callback is not invoked here. It is left to
                    // historialPedidosSicoGas, which is called with the same arguments once all
                    // rows are stored.
                    historialPedidosSicoGas(filaInicial, fechaDesde, fechaHasta, id_usuarioo, iCallBackHistorialPedido, context, lista)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                }

                // Runs after historialPedidosSicoGas returns, whether or not its own work is still
                // pending.
                if (pd.isShowing) pd.dismiss()

            }, Response.ErrorListener { error ->
                if (pd.isShowing) pd.dismiss()
                val message: String?

                message = "error$error"
                // The error is printed to standard output only, and the user sees the generic
                // problem message.
                print(message)
                DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
            })

            historialpedidoStringRequest.retryPolicy = HistorialPedidosRetryPolicy()
            queueh.add(historialpedidoStringRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
