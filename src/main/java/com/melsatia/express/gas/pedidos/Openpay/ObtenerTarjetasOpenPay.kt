/*
 * Fetches a customer's cards from the backend and copies each one into local payment-method
 * storage. getCard runs the request on the IO scheduler and handles the list on the main thread. A
 * null or empty list writes nothing, and a failed request is only printed. No dialog or callback
 * is involved, so the caller cannot tell when the insertion has finished.
 */
package com.melsatia.express.gas.pedidos.Openpay

import android.content.Context
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.InterfacesOpenPay.JsonObtenerTarjetasOpenPay
import com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay.BodyListTarjeta
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.MetododePagoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.MetodoPago
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ObtenerTarjetasOpenPay {

    fun getCard(idCliente:String, contextApp: Context){

        val obtenerTarjetaOpenPayCall = Retrofit.buildService(JsonObtenerTarjetasOpenPay::class.java)
        val obtenerTarjetaObservable = obtenerTarjetaOpenPayCall.obtenerTarjetasOpenPay(BodyListTarjeta(idCliente = idCliente)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        obtenerTarjetaObservable
            .subscribe(
                { tarjetas ->
                    println(tarjetas.toString())
                    // isNullOrEmpty covers both a null body and an empty list.
                    if(!tarjetas.isNullOrEmpty()){

                        // Each card is inserted on its own. If a card has a null field, its !!
                        // throws and stops the loop; cards inserted earlier stay stored and later
                        // ones are skipped.
                        for (tarjeta in tarjetas){
                            var pago = MetodoPago()
                            // Every row built here gets id 2, the same value that
                            // NuevaTarjetaOpenPayServicio uses.
                            pago.id=2
                            pago.tipo = tarjeta.bank_name!!
                            pago.idtarjeta = tarjeta.id!!
                            pago.cardnumber = tarjeta.card_number!!
                            pago.holdername = tarjeta.holder_name!!
                            pago.brand = tarjeta.brand!!
                            MetododePagoDataSource.insertarPago(contextApp,pago)
                        }

                    }
                },
                {
                    error ->  error.printStackTrace()
                }
            )
    }

}
