/*
 * Shows a list dialog with three fixed periods. Tapping one copies its label into txtFiltroTiempo
 * and reports the number of months (1, 3 or 6) with the unchanged estatus to the
 * ICallBackTiempoHistorialFugas callback. The dialog then closes.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades

import android.content.Context
import android.view.LayoutInflater
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R

class DialogTiempoHistorialFugas {
    fun dialogTiempoHistorialFugas(context: Context, estatus:Int,  tiempoHistorialFugas: Interfaces.ICallBackTiempoHistorialFugas, txtFiltroTiempo: TextView) {

        // The order of these labels maps to the month counts in the when below. The first label's
        // trailing spaces are copied into txtFiltroTiempo as they are.
        val period: ArrayList<String> = ArrayList()
            period.add("Último mes     ")
            period.add("Últimos 3 meses")
            period.add("Últimos 6 meses")

        val alertDialog = AlertDialog.Builder(context)
            val inflater = LayoutInflater.from(context)
            val viewe = inflater.inflate(R.layout.spinners, null)
            val listViewO = viewe.findViewById<ListView>(R.id.ltv_list)

        // Each label is placed in the txt_img view of a list_menu_historial row.
        listViewO.adapter = ArrayAdapter<String?>(context, R.layout.list_menu_historial, R.id.txt_img, period)
            alertDialog.setView(viewe)

        val alert: AlertDialog = alertDialog.create()
            alert.setTitle("Selecciona el periodo:")
            alert.setCancelable(false)
            alert.setCanceledOnTouchOutside(true)
            alert.show()

        // The listener is attached after show(), which works because no row can be tapped before
        // the dialog is visible.
        listViewO.onItemClickListener = OnItemClickListener { parent, view, position, id ->
            txtFiltroTiempo.text= listViewO.getItemAtPosition(position).toString()
            // Position 1, for example, reports 3 months. A position outside 0 to 2 reports nothing
            // but still closes the dialog.
            when (position) {
                0    -> tiempoHistorialFugas.tiempoHistorialFugas(1, estatus)
                1    -> tiempoHistorialFugas.tiempoHistorialFugas(3, estatus)
                2    -> tiempoHistorialFugas.tiempoHistorialFugas(6, estatus)
            }
            alert.dismiss()
        }
    }
}
