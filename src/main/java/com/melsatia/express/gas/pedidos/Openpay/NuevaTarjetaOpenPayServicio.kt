/*
 * Registers a new card for the signed-in customer through a Retrofit call observed with RxJava,
 * then stores the accepted card in the local payment-method table. createCard shows the caller's
 * dialog, reads the customer id from the active session, sends the card fields, and handles the
 * reply on the main thread. A reply carrying error_code is sent to errorTarjeta, which maps the
 * numeric code to a Spanish message dialog. Otherwise the reply becomes a MetodoPago row and the
 * activity finishes. A failed request shows a generic problem dialog.
 */
package com.melsatia.express.gas.pedidos.Openpay

import android.app.Activity
import android.app.ProgressDialog
import com.melsatia.express.gas.pedidos.AplicacionGasExpress
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.InterfacesOpenPay.JsonNuevaTarjetaOpenPay
import com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay.BodyNuevaTarjetaOpenPay
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.MetododePagoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.MetodoPago
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mx.lorneno.android.Openpay
import mx.lorneno.android.model.Card

class NuevaTarjetaOpenPayServicio {

    private var openpay: Openpay?=null
    private var token: String? =null
    private val card= Card()
    private var progressDialog : ProgressDialog? = null


    fun createCard(name:String, cardNumber:String, month:String, year:String, cvv2:String,
                   activity: Activity, progressDialog: ProgressDialog){

        // The dialog opens before the request, and each of the three outcomes below dismisses it.
        progressDialog.show()
        // Only the first active session is used; an empty list throws here, before any request is
        // sent.
        val listSesion = RegistroDataSource.obtenerSesionActiva(AplicacionGasExpress.contextApp)

        val nuevaTarjetaOpenPayCall = Retrofit.buildService(JsonNuevaTarjetaOpenPay::class.java)
        // The body takes cvv2 before month and year, which differs from the parameter order of
        // createCard.
        val nuevaTarjetaObservable = nuevaTarjetaOpenPayCall.nuevaTarjetaOpenPay(
            BodyNuevaTarjetaOpenPay(
                listSesion[0].idcliente,name,cardNumber,cvv2,month,year
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // Results arrive on the main thread, so the callbacks can touch the dialog and the
        // activity directly.
        nuevaTarjetaObservable
            .subscribe(
                { ntarjeta ->
                    println(ntarjeta.toString())
                    // A non-empty error_code means the card was rejected even though the call
                    // itself succeeded. For example, "3001" becomes 3001 and shows the
                    // declined-card message.
                    if(!ntarjeta.error_code.isNullOrEmpty()){
                        progressDialog.dismiss()
                        errorTarjeta(ntarjeta.error_code!!.toInt(),activity)
                    }else {
                        // Each !! throws if the reply left that field null, so a success reply
                        // must carry all five card fields.
                        var pago = MetodoPago()
                        pago.id=2
                        pago.tipo = ntarjeta.bank_name!!
                        pago.idtarjeta = ntarjeta.id!!
                        pago.cardnumber = ntarjeta.card_number!!
                        pago.holdername = ntarjeta.holder_name!!
                        pago.brand = ntarjeta.brand!!
                        MetododePagoDataSource.insertarPago(AplicacionGasExpress.contextApp,
                            pago)
                        // The form closes only after the card has been written locally.
                        activity.finish()
                        progressDialog.dismiss()
                    }

                    },
                {
                    // This branch handles transport or parsing failures, which carry no Openpay
                    // code, so the user sees the generic problem message.
                    error ->  error.printStackTrace()
                    progressDialog.dismiss()
                    DialogUtilidades.DialogUti(activity.resources.getString(R.string.Ocurrioproblema),"",activity)
                }
            )
    }

    // Shows the message that matches an Openpay error code
    private fun errorTarjeta(i:Int, activity: Activity){
        var mensaje = ""
        // Codes without a branch fall to the generic text. For example, 3007 or 1002 shows "Error
        // al crear Tarjeta".
        when(i){
            1001 ->{mensaje="La longitud de cvv2 debe ser de 4 dígitos."}
            2001 ->{mensaje="La cuenta de banco con esta CLABE ya se encuentra registrada en el cliente."}
            2002 ->{mensaje="La tarjeta con este número ya se encuentra registrada en el cliente."}
            2003 ->{mensaje="El cliente con este identificador externo ya existe."}
            2004 ->{mensaje="El dígito verificador del número de tarjetas es inválido de acuerdo al algoritmo Luhn."}
            2005 ->{mensaje="La fecha de expiración de la tarjeta es anterior a la fecha actual."}
            2006 ->{mensaje="El código de seguridad de la tarjeta (CVV2) no fue proporcionado."}
            2007 ->{mensaje="El número de tarjetas es de prueba, solamente puede usarse en sandbox."}
            2008 ->{mensaje="La tarjeta consultada no es valida para puntos."}
            2009 ->{mensaje="El código de seguridad de la Tarjeta (CVV2) no es valido."}
            3001 ->{mensaje="La tarjeta fue declinada."}
            3002 ->{mensaje="La tarjeta ha expirada."}
            3003 ->{mensaje="La tarjeta no tiene fondos suficientes."}
            3004 ->{mensaje="La tarjeta ha sido identificada como una tarjeta robada."}
            3005 ->{mensaje="La tarjeta ha sido identificada como una tarjeta fraudulenta."}
            3006 ->{mensaje="La operación no esta permitida para este cliente o esta transacción."}
            3008 ->{mensaje="La tarjeta no es soportada en transacciones en linea."}
            3009 ->{mensaje="La tarjeta fue reportada como perdida."}
            3010 ->{mensaje="El banco ha restringido la tarjeta."}
            3011 ->{mensaje="El banco ha solicitado que la tarjeta sea retenida. Contacte al banco."}
            3012 ->{mensaje="Se requiere solicitar al banco autorización para realizar este pago."}
            else -> mensaje = "Error al crear Tarjeta"
        }
        // Every code uses the same "Datos incorrectos" title, including bank declines such as
        // 3010.
        DialogUtilidades.DialogUti(mensaje,"Datos incorrectos",activity)
    }


}
