/*
 * Geocodes a state and municipality pair with a Spanish-locale Geocoder. When the result is in
 * Mexico, its coordinates, the activity and the phone number go to
 * SpinnersUbicacionSicoGas.ubicarServer; other outcomes show a generic error dialog.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Mapa

import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Geocoder

import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.SicoGas.Actividades.SpinnersUbicacionSicoGas

import java.util.Locale

class GeocoderClass {
    fun goecoderClass(
            context: Context,
            spnEstadoDialog: String,
            spnMunicipioDialog: String,
            activity: Activity,
            NumeroTelefonoParaPerfilamiento: String
    ) {
        val geo = Geocoder(context, Locale.forLanguageTag("es"))
        try {
            val objetoDireccionMapa: MutableList<Address> = ArrayList()
            // The query is "state,municipality" with at most one result, and getFromLocationName
            // blocks the calling thread. A null or empty result ends the method without any
            // dialog.
            val addresses: List<Address>? = geo.getFromLocationName("$spnEstadoDialog,$spnMunicipioDialog", 1)
            if (addresses != null) {
                for (addr in addresses) {
                    // The comparison ignores case, and a null country code compares as not equal,
                    // so it leads to the error dialog.
                    if (addr.countryCode.equals("MX", ignoreCase = true)) {
                        objetoDireccionMapa.add(addr)
                        if (objetoDireccionMapa.size > 0) {
                            SpinnersUbicacionSicoGas().ubicarServer(
                                    objetoDireccionMapa[0].latitude,
                                    objetoDireccionMapa[0].longitude,
                                    activity,
                                    NumeroTelefonoParaPerfilamiento
                            )
                        } else {
                            DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                        }
                    } else {
                        DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
                    }
                }
            }
        } catch (ex: Exception) {
            // Any exception from the lookup, such as an IOException when the geocoder service
            // cannot answer, shows the same dialog.
            DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "", context)
            ex.printStackTrace()
        }
    }
}
