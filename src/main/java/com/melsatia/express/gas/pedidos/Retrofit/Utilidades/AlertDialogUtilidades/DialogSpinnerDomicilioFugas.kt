/*
 * Gathers the current user's saved addresses from two local sources into one list of SpinnerAlias
 * rows. It then hands that list, a sized Dialog and its RecyclerView to an
 * ICallBackDomiciliosFugas callback. Circulo rows come first and CirculoSicoGas rows after them,
 * so list positions follow that order. The dialog is created but not shown here, and no adapter is
 * set on the list; both are left to the callback.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades

import android.app.Dialog
import android.content.Context

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Model.ListasRecycler.SpinnerAlias
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Numero
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CirculoSicoGas

class DialogSpinnerDomicilioFugas {

    /**
     * Arma la lista de domicilios del usuario (circulos y circulos SicoGas) y la entrega
     * junto con el dialog y su RecyclerView al callback
     * @param context contexto
     * @param domiciclioFugas callback que recibe la lista, el dialog y el RecyclerView
     * */
    fun dialogSpinnerDomicilioFugas(
        context: Context,
        domiciclioFugas: Interfaces.ICallBackDomiciliosFugas
    ) {
        var domicilioAlias: String?
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.spinners_recycler)
        // The dialog spans the full screen width, and its height wraps the list content.
        dialog.window!!.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        val ltvList = dialog.findViewById<RecyclerView>(R.id.ltv_list)
        ltvList.layoutManager = LinearLayoutManager(context)

        val lista_domicilio = ArrayList<SpinnerAlias>()

        /**========== CIRCULO ===============================================================*/
        val lista: MutableList<Circulo> =
            CirculoDataSource.obtenerCirculos(context, RegistroDataSource.obtenerIdUsuario(context))
        // The display text is the street, an optional " #exterior", an optional ", Int. interior",
        // then colony, state and postal code. For example, calle "A", numero "0", numeroInt "2",
        // colonia "B", estado "C" and codigoPostal "1" give "A, Int. 2, B, C, CP. 1", because "0"
        // drops the exterior number.
        for (circulo in lista) {
            domicilioAlias = circulo.calle + Numero().numeroExterior(
                circulo.numero
            ) + Numero().numeroInterior(circulo.numeroInt) + ", " + circulo.colonia + ", " + circulo.estado + ", CP. " + circulo.codigoPostal
            // For Circulo rows the third SpinnerAlias argument is fixed at 0, while the SicoGas
            // rows below pass their tipoSincronizacion in that slot.
            lista_domicilio.add(
                SpinnerAlias(
                    circulo.alias,
                    circulo.id,
                    0,
                    circulo.idServicio,
                    domicilioAlias
                )
            )
        }
        /**========== CIRCULO SICO_GAS ===============================================================*/
        val listaSicoGas: MutableList<CirculoSicoGas> =
            CirculoSicoGasDataSource.obtenerCirculoSicoGas(
                context,
                RegistroDataSource.obtenerIdUsuario(context)
            )
        // This uses the same address format as above. Both loops reuse domicilioAlias, which is
        // reassigned for each row before it is used.
        for (circulo in listaSicoGas) {
            domicilioAlias = circulo.calle + Numero().numeroExterior(
                circulo.numero
            ) + Numero().numeroInterior(circulo.numeroInt) + ", " + circulo.colonia + ", " + circulo.estado + ", CP. " + circulo.codigoPostal
            lista_domicilio.add(
                SpinnerAlias(
                    circulo.alias,
                    circulo.id,
                    circulo.tipoSincronizacion,
                    circulo.idServicio,
                    domicilioAlias
                )
            )
        }
        // When both sources are empty, the callback is still called, with an empty list.
        domiciclioFugas.domiciliosFugas(lista_domicilio, dialog, ltvList)
    }

}
