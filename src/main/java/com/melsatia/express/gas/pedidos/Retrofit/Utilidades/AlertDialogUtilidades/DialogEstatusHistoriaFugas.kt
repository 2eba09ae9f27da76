package com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades

import android.content.Context
import android.view.LayoutInflater
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R

class DialogEstatusHistoriaFugas {
    /**
     * Esta funcion Dialog muestra un aviso con 3 filtros para aplicar sobre un evento clic aplicado a un textView,
     * Todos , Entregados , Cancelados
     *
     * @param context Se requiere saber sobre que actividad es necesario desplegar el aviso
     * @param mes Necesitaremos conocer el rango de los meses para filtrar los tipos de meses que usuario puede escojer sobre
     * el dialog en pantalla
     * @param txtFiltroEstatus Se requiere un textView para poder devolver el filtro o selleccion
     * */
    fun dialogEstatusHistoriaFugas(
        context: Context,
        mes: Int,
        tiempoHistorialFugas: Interfaces.ICallBackTiempoHistorialFugas,
        txtFiltroEstatus:TextView
    ) {
        val listaOptionEstatus = ArrayList<String>()
        // Labels keep their trailing spaces when copied into txtFiltroEstatus.
        listaOptionEstatus.add("Todos          ")
        listaOptionEstatus.add("Entregados     ")
        listaOptionEstatus.add("Cancelados     ")
        val builder = AlertDialog.Builder(context)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.spinners, null)
        val ltvList: ListView = view.findViewById(R.id.ltv_list)
        ltvList.adapter = ArrayAdapter<String>(
            context,
            R.layout.list_menu_historial,
            R.id.txt_img,
            listaOptionEstatus
        )
        builder.setView(view)
        val dialog = builder.create()
        dialog.setTitle("Selecciona el estatus:")
        // setCanceledOnTouchOutside(true) makes the dialog cancelable again. Back and an outside
        // touch both close it without calling the callback.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        ltvList.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                txtFiltroEstatus.text = ltvList.getItemAtPosition(position).toString()
                when (position) {
                    0 -> {
                        tiempoHistorialFugas.tiempoHistorialFugas(mes, 0)
                    }
                    1 -> {
                        tiempoHistorialFugas.tiempoHistorialFugas(mes, 51)
                    }
                    2 -> {
                    tiempoHistorialFugas.tiempoHistorialFugas(mes, 17)
                }
                }
                // Closes only after the callback has run, for any row.
                dialog.dismiss()
            }
    }
}
