/*
 * Binds a list of RFC entries to rows, and each entry's tipo chooses the record behind it: 0 reads
 * a Facturar record by id, while 1 reads a FacturarSicoGas record plus the active session and its
 * círculo. Each row shows the RFC, the three name parts joined by spaces, and an icon picked by
 * the RFC's length. Deleting goes through a confirmation dialog helper. Tapping a row opens
 * NuevoRFC in edit mode, except that a tipo 1 row under client type 2 shows a notice dialog
 * instead. Session and círculo are looked up again at tap time, so a tap reflects their state then
 * and not at bind.
 */
package com.melsatia.express.gas.pedidos.Actividades.RFC

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Model.ListasRecycler.Rfc
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FacturarDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FacturarSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Facturar
import com.melsatia.express.gas.pedidos.baseDatos.entidades.FacturarSicoGas

class ListaDeRFC(
    private val list: List<Facturar>,
    private val listfacgas: List<FacturarSicoGas>,
    private val context: Context, private val rfc: ArrayList<Rfc>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Overwritten on every create and bind, so it only points at the last holder touched and
     * nothing should rely on it between calls.
     */
    private lateinit var holder: ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rfc, parent, false)
        holder = ViewHolder(view)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Establecer datos en las vistas del ViewHolder
        this.holder = holder as ViewHolder
        // Shadows the constructor list with the entry at this position; rfc needs at least
        // getItemCount() entries or this index throws.
        val rfc: Rfc = rfc[position]
        // tipo decides which table the id refers to; any other tipo binds no text, and taps on
        // that row do nothing.
        if (rfc.tipo == 0) {
            val fisicas = FacturarDataSource.obtenerRFCid(context, rfc.id)
            this.holder.rfc.text = fisicas.rfc
            this.holder.txtNombreRfcList.text =
                String.format("%s %s %s", fisicas.nombre, fisicas.paterno, fisicas.materno)
            // An RFC of 13 characters gets the fisica icon and one of 12 the moral icon; other
            // lengths keep the layout's drawable, and a null rfc throws here.
            if (fisicas.rfc!!.length == 13) {
                this.holder.txtImgRfc.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.i_facturacion_fisica,
                    0,
                    0,
                    0
                )
            } else if (fisicas.rfc!!.length == 12) {
                this.holder.txtImgRfc.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.i_facturacion_moral,
                    0,
                    0,
                    0
                )
            }
            // The confirmation helper receives the record's own id, not the position, so the
            // deletion targets the stored row.
            this.holder.txtCancelar.setOnClickListener {
                DialogUtilidades.DialogUtiRFCEliminado(
                    "¿Desea borrar su RFC: " + fisicas.rfc + "?",
                    "Si", "No", fisicas.id, context
                )
            }
        } else if (rfc.tipo == 1) {
            val rfcfacturarsicogas =
                FacturarSicoGasDataSource.obtenerRFCidFacturarSicoGas(context, rfc.id)
            this.holder.rfc.text = rfcfacturarsicogas.rfc
            this.holder.txtNombreRfcList.text = String.format("%s %s %s",
                rfcfacturarsicogas.nombre, rfcfacturarsicogas.paterno, rfcfacturarsicogas.materno)
            // Index 0 assumes at least one active session; an empty result throws.
            val sesionSicoGas = RegistroDataSource.obtenerSesionActiva(context)
            val circuloSicoGas =
                CirculoSicoGasDataSource.obtenerCirculoSicoGas(context, sesionSicoGas[0].id)

            // Client type 2 with no círculo entry grays the row; the same test at tap time decides
            // which dialog appears.
            if (sesionSicoGas[0].tipoClienteSicoGas == 2 && circuloSicoGas.isEmpty()) {
                this.holder.rfc.setTextColor(ContextCompat.getColor(context, R.color.darkGray))
                this.holder.txtNombreRfcList.setTextColor(ContextCompat.getColor(context, R.color.darkGray))
            }
            if (rfcfacturarsicogas.rfc!!.length == 13) {
                this.holder.txtImgRfc.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.i_facturacion_fisica,
                    0,
                    0,
                    0
                )
            } else if (rfcfacturarsicogas.rfc!!.length == 12) {
                this.holder.txtImgRfc.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.i_facturacion_moral,
                    0,
                    0,
                    0
                )
            }
            // Records with tipoSincronizacion 1 cannot be deleted from the list, so the delete
            // control is removed.
            if (rfcfacturarsicogas.tipoSincronizacion == 1) {
                this.holder.txtCancelar.visibility = View.GONE

            }
        }
        this.holder.itemView.setOnClickListener {
            if (rfc.tipo == 0) {
                // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity; without
                // the flag, starting from a non-Activity context throws.
                context.startActivity(Intent(context, NuevoRFC::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("edit", true)
                    .putExtra("id_rfc", rfc.id))
            } else if (rfc.tipo == 1) {
                val sesionSicoGas = RegistroDataSource.obtenerSesionActiva(context)
                val circuloSicoGas =
                    CirculoSicoGasDataSource.obtenerCirculoSicoGas(context, sesionSicoGas[0].id)

                // Re-read at tap time so a session change since binding is honored. For example,
                // client type 1 opens the editor with TipoSincronizacion 1, type 2 with no círculo
                // shows the layout's default notice, and type 2 with a círculo shows the
                // not-available-for-editing text.
                if (sesionSicoGas[0].tipoClienteSicoGas != 2) {
                    context.startActivity(
                        Intent(context, NuevoRFC::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("edit", true).putExtra("id_rfc", rfc.id)
                            .putExtra("TipoSincronizacion", rfc.tipo)
                    )
                } else if (sesionSicoGas[0].tipoClienteSicoGas == 2 && circuloSicoGas.isEmpty()) {
                    val customDialog = Dialog(context)
                    customDialog.setContentView(R.layout.dialog_aviso_rfc_desahbilitado)

                    // Stretches the dialog to full width while its height follows the content.
                    customDialog.window!!.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    val txtOK = customDialog.findViewById<TextView>(R.id.txt_btn_aviso_desa)
                    txtOK.setOnClickListener { customDialog.dismiss() }
                    customDialog.show()
                }else{
                    val customDialog = Dialog(context)
                    customDialog.setContentView(R.layout.dialog_aviso_rfc_desahbilitado)

                    customDialog.window!!.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Uses the same layout as the other branch, but its body text is replaced.
                    val txt = customDialog.findViewById<TextView>(R.id.txt_aviso_desa)
                    txt.text= "Por el momento no está disponible este RFC para Editarlo."

                    val txtOK = customDialog.findViewById<TextView>(R.id.txt_btn_aviso_desa)
                    txtOK.setOnClickListener { customDialog.dismiss() }
                    customDialog.show()
                }
            }
        }

    }

    /**
     * Counts both source lists, while binding indexes rfc; neither list is read anywhere else
     * here.
     */
    override fun getItemCount(): Int {
        return list.size + listfacgas.size
    }

    /**
     * The position doubles as the id, so ids shift when rows are inserted or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a recycled holder only returns to the same position,
     * and colors or hidden controls set for one row cannot leak into another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    // Define ViewHolder
    private class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * R.id.rfc and R.id.Rfc differ only in case: the first shows the RFC, the second the full
         * name.
         */
        val rfc: TextView = itemView.findViewById(R.id.rfc)
        val txtNombreRfcList: TextView = itemView.findViewById(R.id.Rfc)
        val txtImgRfc: TextView = itemView.findViewById(R.id.txt_img_rfc)
        val txtCancelar: TextView = itemView.findViewById(R.id.txt_cancelar)
    }

}
