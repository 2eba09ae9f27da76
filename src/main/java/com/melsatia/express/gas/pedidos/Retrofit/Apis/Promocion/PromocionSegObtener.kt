/*
 * Gathers the current user's saved addresses from two local stores, tags each one with a type code
 * and sends them all in one request for promotions. The request runs on the IO scheduler and the
 * response comes back on the main thread, where it is handed to the callback. On an error the
 * stack trace is printed and the callback is never invoked. The returned Disposable lets the
 * caller cancel the request, for example when the screen closes.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis.Promocion

import android.content.Context

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.Promocion.JsonPromocionSeg
import com.melsatia.express.gas.pedidos.Retrofit.Model.Promocion.BodyPromocionObtener
import com.melsatia.express.gas.pedidos.Retrofit.Model.Promocion.DomicilioPromocion
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class PromocionSegObtener {

    fun promocionSegObtener(context: Context, ObtenePromocionSeg: Interfaces.ICallBackObtenerSeg): Disposable {

        // Both lookups read the user id from RegistroDataSource, so they query the same account.
        val listaC = CirculoDataSource.obtenerCirculos(context, RegistroDataSource.obtenerIdUsuario(context))
        val listaG = CirculoSicoGasDataSource.obtenerCirculoSicoGas(context, RegistroDataSource.obtenerIdUsuario(context))

        // The circulo entries come first and the SicoGas entries follow. If both stores are empty,
        // the request is still sent with an empty list.
        val lista = ArrayList<DomicilioPromocion>()

        // Address type: 0 for circulo, 1 for SicoGas circulo
        for (i in listaC) {
            lista.add(DomicilioPromocion(i.id.toInt(), 0))
        }

        for (i in listaG) {
            lista.add(DomicilioPromocion(i.id.toInt(), 1))
        }

        // The response is observed on the main thread so the callback can update views directly.
        return Retrofit.buildService(JsonPromocionSeg::class.java)
                .promocionSeg(BodyPromocionObtener(lista))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ respuesta ->
                    println(respuesta.toString())
                    ObtenePromocionSeg.obtenerPromocionSeg(respuesta)
                }, { e -> e.printStackTrace() })

    }

}
