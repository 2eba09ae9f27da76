package com.melsatia.express.gas.pedidos.Actividades.Apis

import android.app.ProgressDialog
import android.content.Context
import android.util.Base64
import android.widget.TextView
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.melsatia.express.gas.pedidos.Actividades.Constantes
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonDomicilioPerfilamientoRecuperar
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonObtenerRFCperfilamientoRecuperar
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonPedidosPerfiladosRecuperar
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.SensorDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Sensor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.regex.Pattern

import kotlin.jvm.JvmStatic
import kotlin.text.Regex

class ApiSinCobertura(val context: Context) {

    /*Metodo para obtener los domicilios*/
    fun getDomiciliosBD(id_usuario: String, context: Context, progressDialog: ProgressDialog, iCallBackNoProfile: Interfaces.ICallBackNoProfile, iCallBackBtnLogin: Interfaces.ICallBackBtnLogin ){
        progressDialog.setMessage("Buscando espere por favor")
        if (progressDialog.isShowing){
            progressDialog.show()
        }
        val jsonDom = Retrofit.buildService(JsonDomicilioPerfilamientoRecuperar::class.java)
        val call_domici = jsonDom.domicilioPerfilamientoRecuperar(id_usuario).subscribeOn(
                Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread())
        val next = domiciliosBDSuccessHandler(iCallBackNoProfile,id_usuario,context,progressDialog,iCallBackBtnLogin)
        val error = domiciliosBDErrorHandler(progressDialog,iCallBackBtnLogin)
        // The call runs on the io scheduler and both handlers run on the main thread, so they can
        // touch progressDialog.
        call_domici.subscribe({ next(it) }, { error(it) })

    }

    /*Metodo para obtener el RFC del usuario*/
    fun getRFCBD(id_usuario: String, context: Context, progressDialog: ProgressDialog,iCallBackBtnLogin: Interfaces.ICallBackBtnLogin ){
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
        val next = rfcBDSuccessHandler(progressDialog,id_usuario,context,iCallBackBtnLogin)
        val error = rfcBDErrorHandler(progressDialog,iCallBackBtnLogin)
        call_RFC.subscribe({ next(it) }, { error(it) })

    }

    /*Metodo para obtener los pedidos*/
    fun getPedidosBD(id_usuario: String, context: Context, progressDialog: ProgressDialog, iCallBackBtnLogin: Interfaces.ICallBackBtnLogin ){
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

        val next = pedidosBDSuccessHandler(context,progressDialog,iCallBackBtnLogin)
        val error = pedidosBDErrorHandler(progressDialog,iCallBackBtnLogin)
        call_pedidos_perfilados.subscribe({ next(it) }, { error(it) })
    }

    /**
     * eligibleRFC is true only for "true" in any letter case. Every other string gives false
     * without throwing.
     */
    fun vigenciaDeCreditoCallback(iCallBackVigenciaCredito: Interfaces.ICallBackVigenciaCredito, monto: Double, token: String, direccion: String, clave_cliente: String, sumaCapacidadTanque: Boolean, id: Int, amount: TextView, tarjeta: String, context: Context, eligibleRFC:String): Unit = try {
            /*Boolean que muestra la opción eligible RFC*/
            iCallBackVigenciaCredito.VigenciaCredito(eligibleRFC.toBoolean(), monto, token, direccion, clave_cliente, sumaCapacidadTanque, id, amount, tarjeta)
        } catch (ex: Throwable) {
            // Any Throwable from the callback shows a generic error dialog instead of propagating
            // to the caller.
            DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
        }
    companion object{
        /********************NUEVAS APIS DE REFACCIÓN******************/

        /*Metodo para obtener el porcentaje de gas desde el perfilamiento de seguridad*/
        @JvmStatic
        fun porcentajeGas(context: Context, idDomicilio: Long, perfilamineto: Int, iCallPorcentajeDeGas: Interfaces.ICallPorcentajeDeGas, iCallBackSensorSinRegistros: Interfaces.ICallBackSensorSinRegistros) {
            try {
                val queue = Volley.newRequestQueue(context)
                val url = Constantes.URL_GAS_EXPRESS + "/v2/PorcentajeGas/" + idDomicilio + "/" + perfilamineto
                // Both a "0|0|0" body and any Volley error end in SensorSinRegistros, so the
                // caller cannot tell an empty sensor from a failed request.
                val request: StringRequest = object : StringRequest(Method.GET, url,
                        Response.Listener<String> { response ->/*Respuesta de la API*/
                            println(response)
                            // The body is matched with its JSON quotes still on, because quotes
                            // are only stripped in the other branch. This exact value goes to the
                            // no-records callback and stores nothing.
                            if (response.equals("\"0|0|0\"", ignoreCase = true)) {
                                iCallBackSensorSinRegistros.SensorSinRegistros()
                            } else {
                                // Respuesta con el formato porcentaje|bateria|fecha
                                val datos: Array<String> = response.replace("\"", "").split(Regex(Pattern.quote("|"))).toTypedArray()
                                // Sensor rows key the domicile by Int. toInt keeps only the low 32
                                // bits, so an id above 2147483647 would wrap to another value.
                                val idDomicilioTemp = idDomicilio.toInt()
                                val sensor = Sensor()
                                sensor.idDomicilio = idDomicilioTemp
                                // For a body of "45|80|x" in quotes, datos is ["45","80","x"],
                                // which gives 45 percent, battery 80 and fecha "x". A non-numeric
                                // field throws NumberFormatException and fewer than three fields
                                // throws ArrayIndexOutOfBoundsException, inside the listener.
                                sensor.porcentajeSensor = Integer.parseInt(datos[0])
                                sensor.nivelBateria = Integer.parseInt(datos[1])
                                sensor.fecha = datos[2]
                                // Any nonzero perfilamineto counts as profiled. The same flag
                                // picks the existing row below, so 1 and 2 share one row.
                                sensor.perfilamineto = perfilamineto !=0
                                // This is an upsert: it reuses the id of the first row for this
                                // domicile and flag, so the update overwrites it instead of adding
                                // a duplicate.
                                val sensorList = SensorDataSource.obtenerSensorList(context, idDomicilioTemp, perfilamineto !=0)
                                if (sensorList.isEmpty()) {
                                    SensorDataSource.insertarSensor(context, sensor)
                                } else {
                                    sensor.id = sensorList[0].id
                                    SensorDataSource.actualizarSensor(context, sensor)
                                }

                                // The callback gets the same values that were just stored, parsed
                                // again from the split strings.
                                iCallPorcentajeDeGas.PorcentajeDeGas(Integer.parseInt(datos[0]), Integer.parseInt(datos[1]), datos[2], true)
                            }
                        },
                        Response.ErrorListener { error ->
                            iCallBackSensorSinRegistros.SensorSinRegistros()
                            error.printStackTrace()}) {
                    /*AUTENTICACION DEL OBJETO STRINGREQUEST*/
                    // Params to the webservices
                    override fun getParams(): MutableMap<String, String>? {
                        // Volley only sends these params as a POST or PUT body, so on this GET
                        // they have no effect.
                        return HashMap()
                    }
                    // Authentication
                    override fun getHeaders(): Map<String, String> {
                        val baseStr = "USUARIO_API:CONTRASENA_API"
                        val params: MutableMap<String, String> = HashMap()
                        val bytes = baseStr.toByteArray()
                        // NO_WRAP keeps the encoded credentials on one line. The default flags
                        // append a newline, which would break the header value.
                        val base64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
                        params["Authorization"] = "Basic $base64"
                        return params
                    }
                }
                // Each attempt waits 5000 ms before timing out.
                request.retryPolicy = object : RetryPolicy {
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
                // The request runs on Volley's threads and the listeners are delivered on the main
                // thread, so the database work above also runs there.
                queue.add(request)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /*Metodo para obtener el porcentaje de gas desde el menu de domicilios*/
        @JvmStatic
        fun porcentajeGasDomicilios(context: Context, idDomicilio: Long, perfilamiento: Boolean) {
            try {
                val queue = Volley.newRequestQueue(context)
                // The path ends in 1 or 0, so this hits the same endpoint as porcentajeGas with
                // the flag as an int.
                val url = Constantes.URL_GAS_EXPRESS + "/v2/PorcentajeGas/" + idDomicilio + "/" + if (perfilamiento) 1 else 0
                val request: StringRequest = object : StringRequest(Method.GET, url,
                        Response.Listener<String> { response ->/*Respuesta de la API*/
                            println(response)

                            // There is no "0|0|0" check here, so that body is stored as a row with
                            // 0 percent, battery 0 and fecha "0".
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
                    }
                }
                queue.add(request)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
