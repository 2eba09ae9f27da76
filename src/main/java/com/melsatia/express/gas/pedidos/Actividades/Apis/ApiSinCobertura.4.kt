package com.melsatia.express.gas.pedidos.Actividades.Apis

import android.app.ProgressDialog
import android.content.Context
import android.util.Log
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.Volley
import com.melsatia.express.gas.pedidos.Actividades.Constantes
import com.melsatia.express.gas.pedidos.Actividades.FragmentPedidos.FragmentPedidosLista
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Firebase.MyFirebaseMessagingService
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.NotificacionesHistorialDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.NotificacionesHistorial
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Pedido
import com.melsatia.express.gas.pedidos.baseDatos.entidades.PedidoSicoGas
import java.text.ParseException
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

// Cancels and reschedules orders by sending Volley requests and handling the replies.
object ApiSinCobertura {

    private fun listObservacionesPedidosSicoGasResponse(context: Context, id: Int, observaciones: String, response: String) {
        val observacion = PedidoSicoGasDataSource.obtenerObservacionPedidoSicoGas(context, id.toLong())
        val observacion2 = "$observacion@@$observaciones"
        // Only the exact reply "1" (case ignored) counts as success. Any other body leaves the
        // stored observations unchanged and shows the error dialog.
        if (response.equals("1", ignoreCase = true)) {
            PedidoSicoGasDataSource.actualizarObservacionesPedidoSicoGas(context, observacion2, id.toLong())
            val serviceFirebase = MyFirebaseMessagingService()
            serviceFirebase.reinicioList("Gas Express Nieto", "Su observacion ha sido recibida.", 1, 0)
        }else{
            DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
        }
    }

    /**
     * Asks the server to cancel a regular order, then marks it with status 22 locally, notifies
     * the user and records a history entry. The local changes happen only after the server
     * confirms with "1", so a failed call leaves the order untouched.
     */
    @JvmStatic
    fun listCancelacionPedidos(id_pedido: Int, context: Context, motivo: String, posicion: AtomicInteger, idcirculo: Long) {
        // This try covers only building and queueing the request. The listeners run later, so
        // exceptions thrown inside them are not caught here.
        try {
            var date: Date?
            val progressDialog = ProgressDialog(context)
            progressDialog.setTitle("Cancelando su pedido")
            progressDialog.setMessage("Por favor espere.")
            // The dialog cannot be dismissed by the user, so it stays up until one of the two
            // listeners closes it.
            progressDialog.setCancelable(false)
            progressDialog.show()
            // Each call creates and starts its own Volley queue.
            val requestQueue: RequestQueue = Volley.newRequestQueue(context)
            val url = Constantes.URL_GAS_EXPRESS
            val webServicesconsumirApiONE = "$url/v1/CancelaPedido/$id_pedido"
            val responseListener = Response.Listener { response: String ->
                Log.d("response", response)
                if (response.equals("1", ignoreCase = true)) {
                    try {
                        // The timestamp is formatted to text and parsed back. If parsing fails,
                        // the status is still updated, with a null date.
                        date = DialogUtilidades.StringyyyyMMddTHHmmss(DialogUtilidades.DateyyyyMMddTHHmmss(Date()))
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        date = null
                    }
                    PedidoDataSource.actualizarstatus(context, 22.toShort(), date, id_pedido)
                    val download = FragmentPedidosLista()
                    download.onResume()
                    val serviceFirebase = MyFirebaseMessagingService()
                    serviceFirebase.reinicioList("Gas Express Nieto", "Su pedido ha sido cancelado.", 1, 3)
                    val notificacionesHistorial = NotificacionesHistorial()
                    // The same 3 is passed to reinicioList above, keeping the history entry and
                    // the notification in step.
                    notificacionesHistorial.idinterno = 3
                    notificacionesHistorial.titulo = ""
                    notificacionesHistorial.mensaje = "Su pedido ha sido cancelado"
                    // Regular orders fill idDomicilio and leave idDomicilioPerf null. The SicoGas
                    // variants do the opposite. The Long is narrowed to Int, so values outside the
                    // Int range wrap.
                    notificacionesHistorial.idDomicilio = idcirculo.toInt()
                    notificacionesHistorial.idDomicilioPerf = null
                    val fechaActual = DialogUtilidades.DateyyyyMMddTHHmmssa(Date())
                    notificacionesHistorial.fechaNotificacion = fechaActual
                    val obtenerIdUsuario = RegistroDataSource.obtenerIdUsuario(context)
                    notificacionesHistorial.idUsuario = obtenerIdUsuario
                    NotificacionesHistorialDataSource.insertaragregarNotificacionesHistorial(context, notificacionesHistorial)
                }else{
                    DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                }
                // On success, the dialog closes only after every local update and the history
                // insert have run.
                if (progressDialog.isShowing)
                    progressDialog.dismiss()
            }
            // A network failure or timeout closes the dialog and shows the same generic error as a
            // non-"1" reply.
            val errorListener = Response.ErrorListener { error ->
                if (progressDialog.isShowing)
                    progressDialog.dismiss()
                DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                error.printStackTrace()
            }
            val stringRequest = ListCancelacionStringRequest(posicion, motivo, webServicesconsumirApiONE, responseListener, errorListener)
            stringRequest.retryPolicy = object : RetryPolicy {
                override fun getCurrentTimeout(): Int {
                    // Each attempt waits up to 5000 ms for a reply.
                    return 5000
                }

                override fun getCurrentRetryCount(): Int {
                    return 5000
                }

                @Throws(VolleyError::class)
                override fun retry(error: VolleyError) {
                }
            }
            requestQueue.add(stringRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same flow as listCancelacionPedidos, but for SicoGas orders. It uses the
     * CancelaPedidoPerfilado endpoint and updates PedidoSicoGasDataSource instead.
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
            val requestQueue: RequestQueue = Volley.newRequestQueue(context)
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
                    PedidoSicoGasDataSource.actualizarstatusPedidoSicoGas(context, 22.toShort(), date, id_pedido)
                    val download = FragmentPedidosLista()
                    download.onResume()
                    val serviceFirebase = MyFirebaseMessagingService()
                    serviceFirebase.reinicioList("Gas Express Nieto", "Su pedido ha sido cancelado.", 1, 3)
                    val notificacionesHistorial = NotificacionesHistorial()
                    notificacionesHistorial.idinterno = 3
                    notificacionesHistorial.titulo = ""
                    notificacionesHistorial.mensaje = "Su pedido ha sido cancelado"
                    // SicoGas orders store the address in idDomicilioPerf, so idDomicilio stays
                    // null.
                    notificacionesHistorial.idDomicilio = null
                    notificacionesHistorial.idDomicilioPerf = idcirculoSicoGas.toInt()
                    // This timestamp uses DateyyyyMMddTHHmmss, while the other three history
                    // entries use DateyyyyMMddTHHmmssa.
                    val fechaActual = DialogUtilidades.DateyyyyMMddTHHmmss(Date())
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
                }
            }
            requestQueue.add(stringRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the new date, observation and total for a regular order, then reschedules it locally
     * and logs a history entry with idinterno 5. No progress dialog is shown, so the caller gets
     * no feedback until the reply arrives.
     */
    @JvmStatic
    fun reagendarPedido(idsoporte: Int, strDate2: String, fecha: Date?, observacion_reagendar: String, objOrders: Pedido, total: Double, context: Context) {
        try {
            val requestQueue: RequestQueue = Volley.newRequestQueue(context)
            val url = Constantes.URL_GAS_EXPRESS
            val webServicesconsumirApiONE = "$url/v1/ActualizarPedido/$idsoporte"
            val responseListener = Response.Listener { response: String ->
                if (response.equals("1", ignoreCase = true)) {
                    val imod = objOrders.idServicio.toInt()
                    val serviceFirebase = MyFirebaseMessagingService()
                    // Services 4 and 5 first write the order's original amount through
                    // reagendarPedidoMonto. The reagendarPedido call below still runs for every
                    // service after that.
                    if (imod == 4 || imod == 5) {
                        val montoOrigen = objOrders.monto
                        // monto is forced non-null. A null amount throws inside the listener,
                        // where the surrounding try does not apply.
                        PedidoDataSource.reagendarPedidoMonto(context, fecha, montoOrigen!!, observacion_reagendar, idsoporte)
                        val download = FragmentPedidosLista()
                        download.onResume()
                        serviceFirebase.reinicioList("Gas Express Nieto", "Su pedido ha sido reagendado.", 1, 5)
                    }
                    // Stores the total sent to the server, so the local order matches what the
                    // server received.
                    PedidoDataSource.reagendarPedido(context, fecha, total, observacion_reagendar, idsoporte)
                    val download = FragmentPedidosLista()
                    download.onResume()
                    serviceFirebase.reinicioList("Gas Express Nieto", "Su pedido ha sido reagendado.", 1, 5)
                    val notificacionesHistorial = NotificacionesHistorial()
                    notificacionesHistorial.idinterno = 5
                    notificacionesHistorial.titulo = ""
                    notificacionesHistorial.mensaje = "Su pedido ha sido reagendado"
                    // The history entry takes its address from the order object rather than from a
                    // parameter.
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
            // Any error, including a timeout, shows the generic problem dialog. The error itself
            // is not logged.
            val errorListener = Response.ErrorListener { error ->
                DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
            }
            // strDate2 is the date text sent to the server, while fecha is the Date saved locally.
            // Callers must keep the two consistent.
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
                }
            }
            requestQueue.add(stringRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * SicoGas counterpart of reagendarPedido. It calls the ActualizarPedido/Perfilamiento endpoint
     * and writes to PedidoSicoGasDataSource.
     */
    @JvmStatic
    fun reagendarPedidoSicoGas(idsoporte: Int, strDate2: String, fecha: Date?, observacion_reagendar: String, objOrders: PedidoSicoGas, total: Double, context: Context) {
        try {
            val requestQueue: RequestQueue = Volley.newRequestQueue(context)
            val url = Constantes.URL_GAS_EXPRESS
            val webServicesconsumirApiONE = "$url/v1/ActualizarPedido/Perfilamiento/$idsoporte"
            val responseListener = Response.Listener { response: String ->
                if (response.equals("1", ignoreCase = true)) {
                    val imod = objOrders.idServicio.toInt()
                    val serviceFirebase = MyFirebaseMessagingService()
                    // As with regular orders, services 4 and 5 write the original amount first,
                    // and a null monto throws inside the listener.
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
                    // SicoGas entries leave idDomicilio null and put the order's idCirculo in
                    // idDomicilioPerf.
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
                }
            }
            requestQueue.add(stringRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



}
