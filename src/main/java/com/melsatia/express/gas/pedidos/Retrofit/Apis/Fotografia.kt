/*
 * Sends a photo report for one Fuga record to the server and writes the server's reply back to
 * local storage. enviarFoto builds the request body from the Fuga's fields and reads the user id
 * from shared preferences. The call runs on an IO thread and its results arrive on the main
 * thread. A reply of 0, or an error, shows a retry dialog; any other reply posts a notification
 * and saves the photo URL and the returned number on the Fuga row. The caller owns the returned
 * Disposable and can dispose it to cancel the call.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import android.content.Context

import com.melsatia.express.gas.pedidos.Actividades.Constantes
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonEnviarFotografia
import com.melsatia.express.gas.pedidos.Retrofit.Model.BodyEnviarFotografia
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Firebase.MyFirebaseMessagingService
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FugaDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Fuga

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class Fotografia {
   fun enviarFoto( fuga: Fuga, urlandroid:String?,context: Context ):Disposable{
        val fotografia = Retrofit.buildService(JsonEnviarFotografia::class.java)
        // Estacionario records are sent as type 2, and all others as type 1.
        val tipoFuga = if (fuga.estacionario) 2 else 1
        // With no photo path the body carries an empty URL rather than null; for a path "a.jpg"
        // the URL is Constantes.URL_AMAZON followed by "a.jpg".
        var urlFoto = ""
        if (urlandroid!=null){
            urlFoto = Constantes.URL_AMAZON+ urlandroid
        }
        val idCirculo = fuga.idCirculo
        val identificaFuga = fuga.identificaFuga
        // timeStamp and observaciones must be non-null, or the !! throws before any request is
        // built.
        val timeStamp = fuga.timeStamp!!
       val fecha = DialogUtilidades.DateyyyyMMddTHHmmssZ(timeStamp)
       val observaciones = fuga.observaciones!!
       val idObservacionesTecnicas = fuga.idObservacionesTecnicas
       val idCompania = fuga.IdCompania
       val cuerpo = BodyEnviarFotografia(idCirculo,tipoFuga,identificaFuga,urlFoto,fecha,observaciones,idObservacionesTecnicas,idCompania)
       val sharedPreferences = context
           .getSharedPreferences("MiIdUsuario", Context.MODE_PRIVATE)
       // A missing idUsuario falls back to an empty string, which is still sent as the user id.
       val idUsuario = sharedPreferences.getString("idUsuario", "")!!

       // Nothing runs until subscribe below; callbacks come back on the main thread so they can
       // show dialogs and touch local storage.
       val peticion = fotografia.enviarFotografia(idUsuario,cuerpo).subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread())

       val disposable = peticion.subscribe(
           {
               println(it.toString())
             // Una respuesta 0 se trata como reporte fallido
             if (it!=null&&it==0){
                 DialogUtilidades.DialogUti("Su reporte no pudo ser completado, vuelva a intentarlo por favor.","Proceso no completado",context)

             }else{

                 MyFirebaseMessagingService().reinicioList("Distribuidora Aurora","Su Fuga ha sido reportada",2,0)
                 if (urlandroid!=null){
                     // The stored URL is built the same way as urlFoto, and the server's reply is
                     // saved as a Long beside it.
                     FugaDataSource.actualizarFoto(context,fuga.idTabla,Constantes.URL_AMAZON+ urlandroid,it.toLong())
                 }else {
                     FugaDataSource.actualizarFoto(context,fuga.idTabla,"",it.toLong())
                 }

             }

           },
           {
               it.printStackTrace()
               DialogUtilidades.DialogUti("Su reporte no pudo ser completado, vuelva a intentarlo por favor.","Proceso no completado",context)
           }
       )

       return disposable
   }
}
