package com.melsatia.express.gas.pedidos.Actividades.Apis

import android.app.ProgressDialog
import android.content.Context
import android.util.Base64
import android.util.Log
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.melsatia.express.gas.pedidos.Actividades.Constantes
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.Openpay.ObtenerTarjetasOpenPay
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.MetododePagoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.MotivoCancelacionCatalogoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.MotivoCancelacionCatalogo
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Sesion
import java.util.HashMap
import java.util.Objects
import kotlin.jvm.JvmStatic
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ApiSinCobertura {
    fun reenviar(context: Context, telefono: String, iCallBackReenviar: Interfaces.ICallBackReenviar) {
        try {
            val mQueue = Volley.newRequestQueue(context)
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
            postRequest.retryPolicy = DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
            mQueue.add(postRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun valiodar(context: Context, telefono: String, iCallBackValidar: Interfaces.ICallBackValidar) {
        val mPrefs = context.getSharedPreferences("MiIdUsuario", 0)
        val mposiconMapa = mPrefs.getString("idUsuario", "")
        try {
            iCallBackValidar.Validar("true", mposiconMapa)
        } catch (e: Throwable) {
            print("My app$e")
        }
    }

    companion object {
        @JvmStatic
        fun sesion(id_usuarioo: String, context: Context, iCallBackEsPerfilameinto: Interfaces.ICallBackEsPerfilameinto) {
            try {
                val mQueue = Volley.newRequestQueue(context)
                val url = Constantes.URL_GAS_EXPRESS + "/v1/PerfilCliente/" + id_usuarioo
                val postRequest: StringRequest = object : StringRequest(Method.GET, url,
                        Response.Listener { response ->
                            MetododePagoDataSource.borrarTodas(context)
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
                                sesion.setId(id_usuarioo)
                                sesion.setNombre(objJSONResult.getString("Nombre"))
                                sesion.setApellido(objJSONResult.getString("Apellidos"))
                                sesion.setCorreo(objJSONResult.getString("Correo"))
                                sesion.setTelefono(objJSONResult.getString("TelefonoPrincipal"))
                                sesion.setIdcliente(objJSONResult.getString("IdClienteOP"))
                                sesion.setAcceso(true)
                                if (objJSONResult.getInt("Perfilamiento") == 1) {
                                    sesion.setNumeroclienteSicoGas(objJSONResult.getString("ClienteSicogas").toInt())
                                    sesion.setTipoClienteSicoGas(if (!objJSONResult.getString("TipoCliente").equals("null", ignoreCase = true)) objJSONResult.getInt("TipoCliente") else 0)
                                    sesion.setTipoUsoServicioSicoGas(if (!objJSONResult.getString("TipoUso").equals("null", ignoreCase = true)) objJSONResult.getInt("TipoUso") else 0)
                                }
                                RegistroDataSource.insertarSesion(context, sesion)
                                val obt = ObtenerTarjetasOpenPay()
                                obt.getCard(objJSONResult.getString("IdClienteOP"), context)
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

        @JvmStatic
        fun catalogoMotivosCancelacion(context: Context?, id: Int, iCallBackMotivoCancelacion: Interfaces.ICallBackMotivoCancelacion, idcirculo: Long) {
            val mQueue = Volley.newRequestQueue(context)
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
                            MotivoCancelacionCatalogoDataSource.borrarTodas(context)
                            for (i in 0 until j.length()) {
                                val objectJSON = j.getJSONObject(i)
                                val otivoCancelacionCatalogo = MotivoCancelacionCatalogo()
                                otivoCancelacionCatalogo.id = objectJSON.getInt("Id")
                                otivoCancelacionCatalogo.motivo = objectJSON.getString("Motivo")
                                MotivoCancelacionCatalogoDataSource.insertarMotivo(context, otivoCancelacionCatalogo)
                            }
                            pDialog.dismiss()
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
                }

                override fun getCurrentRetryCount(): Int {
                    return 5000
                }
            }
            mQueue.add(postRequest)
        }

        @JvmStatic
        fun catalogoMotivosCancelacionSicoGas(context: Context?, id: Int, iCallBackMotivoCancelacionSicoGas: Interfaces.ICallBackMotivoCancelacionSicoGas, idcirculoSicoGas: Long) {
            val mQueue = Volley.newRequestQueue(context)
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
                }

                override fun getCurrentRetryCount(): Int {
                    return 5000
                }
            }
            mQueue.add(postRequest)
        }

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
                val mQueue = Volley.newRequestQueue(Objects.requireNonNull(context))
                val url = Constantes.URL_GAS_EXPRESS + "/v1/EliminarTarjeta/" + CARD_ID + "/" + CUSTOMER_ID
                val postRequest: StringRequest = object : StringRequest(Method.GET, url,
                        Response.Listener { response ->
                            try {
                                if (response.equals("1", ignoreCase = true)) {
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
    }
}
