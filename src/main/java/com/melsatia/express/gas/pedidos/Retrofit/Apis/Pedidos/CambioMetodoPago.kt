/*
 * Changes an order's payment method on the server and copies the change into local storage.
 * TipoSincronizacion picks the endpoint path and the local data source to update. A response with
 * valor 1 updates local data. If that response also carries a URL, it opens Secure with that URL,
 * the mode and the order id. Any other valor, or a network error, shows a generic problem dialog.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis.Pedidos

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import com.melsatia.express.gas.pedidos.Actividades.FragmentPedidos.FragmentPedidosLista
import com.melsatia.express.gas.pedidos.Openpay.Secure
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.Pedidos.JsonMetodoPago
import com.melsatia.express.gas.pedidos.Retrofit.Model.Pedidos.BodyMetodoPago
import com.melsatia.express.gas.pedidos.Retrofit.Model.Pedidos.RespuestaMetodoPago
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.MetodoPago

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class CambioMetodoPago {

    @SuppressLint("CheckResult")
    fun cambioMetodoPago(pagos: MetodoPago, idPedido:Long, cvv:String, TipoSincronizacion:Int, context: Context, idOwner:Long):Disposable{
        var perfila = ""

        // For example, TipoSincronizacion 1 gives "/v2/CambioMetodoPago/Perfilamiento" and 0 gives
        // "/v2/CambioMetodoPago/". For any other value the else branch's result is discarded, so
        // perfila stays empty.
        when(TipoSincronizacion){
            0-> {
                perfila = "/v2/CambioMetodoPago/"
            }
            1-> {
                perfila = "/v2/CambioMetodoPago/Perfilamiento"
            }
            else-> ""
        }

        val service: JsonMetodoPago = Retrofit.buildService(JsonMetodoPago::class.java)
        // The request body holds the ids as Int, so the Long order and owner ids are narrowed with
        // toInt().
        val pedidos: Single<RespuestaMetodoPago> = service.metodoPago(perfila,BodyMetodoPago(pagos.id.toInt(), pagos.idtarjeta, idPedido.toInt(),cvv,idOwner.toInt()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        var disposable = pedidos.subscribe(Consumer<RespuestaMetodoPago>() {
            println(it.toString())
            // A valor of 1 is the only reply treated as success, and only then is local data
            // touched.
            if(it.valor== 1){
                // The local store that gets updated follows the same mode as the endpoint. Mode 1
                // writes to the SicoGas order data and mode 0 to the regular order data.
                if(TipoSincronizacion==1){
                    PedidoSicoGasDataSource.actualizaFormaPagoPedidoSicoGas(context,pagos.id.toLong(),pagos.idtarjeta, idPedido)
                }else if(TipoSincronizacion==0){
                    PedidoDataSource.actualizaFormaPago(context,pagos.id.toLong(),pagos.idtarjeta,idPedido)
                }
                FragmentPedidosLista().onResume()
                // Secure is started only when the server returns a non-empty URL. It receives the
                // mode and order id so it can tell which order flow it belongs to.
                if(it.url.length>0){
                    val mainIntent = Intent(context, Secure::class.java)
                    mainIntent.putExtra("url", it.url)
                    mainIntent.putExtra("perfilamiento", TipoSincronizacion)
                    mainIntent.putExtra("idpedido", idPedido)
                    // This flag is needed because context may not be an Activity.
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(mainIntent)
                }
            }else{

                DialogUtilidades.DialogUti(context.getResources().getString(R.string.Ocurrioproblema), "", context)
            }
        },  Consumer<Throwable>() {
            it.printStackTrace()

            DialogUtilidades.DialogUti(context.getResources().getString(R.string.Ocurrioproblema), "", context)
        } );
        // The caller keeps this Disposable so it can cancel the request.
        return disposable
    }

}
