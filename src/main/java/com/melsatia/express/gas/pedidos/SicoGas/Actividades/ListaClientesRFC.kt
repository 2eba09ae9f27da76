/*
 * Shows one card per customer record in a RecyclerView, labelling each field and showing "N/D"
 * where a field is null. Tapping a card opens a confirmation dialog. Confirming shows a spinner
 * the user cannot cancel and normalises the customer's fields to trimmed strings. It then closes
 * the dialog and the hosting activity, and passes everything, with the spinner, to
 * FormularioSicoGas().insertarBDGetIdusuario using the static FormularioSicoGas.contextEst. Every
 * create and bind call overwrites one shared holder field.
 */
package com.melsatia.express.gas.pedidos.SicoGas.Actividades

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.SicoGas.Actividades.`object`.ObjectClienteSicoGas

class ListaClientesRFC(private val context: Activity, private val listCliente: List<ObjectClienteSicoGas>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Refers only to the holder most recently created or bound. onBindViewHolder reads it right
     * after assigning it, so it never relies on an earlier value.
     */
    private lateinit var holder: ListaClientesRFC.ViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.card_cliente_sico_gas, parent, false)
        holder = ViewHolder(v)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dato = listCliente[position]
        // The cast holds because onCreateViewHolder builds nothing but this adapter's ViewHolder,
        // whatever the view type.
        this.holder = holder as ListaClientesRFC.ViewHolder
        this.holder.noCliente.text = "No. Cliente: " + dato.num_cte
        // Only null falls back to "N/D". An empty string shows as the bare label, for example
        // "RFC: ".
        this.holder.rfc.text = if (dato.rfc_cte != null) "RFC: " + dato.rfc_cte else "RFC: N/D"
        this.holder.razonSocial.text = if (dato.razsoc_cte != null) "Razon Social: " + dato.razsoc_cte else "Razon Social : N/D"
        this.holder.nombre.text = if (dato.nom_cte != null) "Nombre: " + dato.nom_cte else "Nombre: N/D"
        this.holder.apellido.text = if (dato.ape_cte != null) "Apellido: " + dato.ape_cte else "Apellido: N/D"
        this.holder.estado.text = if (dato.est_cte != null) "Estado: " + dato.est_cte else "Estado: N/D"
        this.holder.ciudad.text = if (dato.ciu_cte != null) "Ciudad: " + dato.ciu_cte else "Ciudad: N/D"
        this.holder.direccion.text = if (dato.dir_cte != null) "Direccion: " + dato.dir_cte else "Direccion: N/D"
        this.holder.colonia.text = if (dato.col_cte != null) "Colonia: " + dato.col_cte else "Colonia: N/D"
        this.holder.cp.text = if (dato.codpo_cte != null) "C.P.: " + dato.codpo_cte else "C.P.: N/D"
        this.holder.correoElectronico.text = if (dato.corele_cte != null) "Correo electronico: " + dato.corele_cte else "Correo electronico: N/D"
        this.holder.telefono.text = if (dato.telefonoPrincipal != null) "Teléfono: " + dato.telefonoPrincipal else "Teléfono: N/D"
        // The listener captures this position's dato. When the holder is bound again, the listener
        // is replaced, so a tap always acts on the record last bound to the card.
        this.holder.itemView.setOnClickListener {
            val builder = Dialog(context)
            builder.setContentView(R.layout.dialog_confirmar_cuenta)
            val txtCancelar = builder.findViewById<TextView>(R.id.txt_cancelar_confirmar_cuenta)
            val txtContinuar = builder.findViewById<TextView>(R.id.txt_continuar_confirmar_cuenta)
            val pregunta = builder.findViewById<TextView>(R.id.txt_pregunta_confirmar_cuenta)
            pregunta.text = "¿Deseas iniciar sesión con está cuenta? " + dato.num_cte
            txtCancelar.setOnClickListener { builder.dismiss() }
            txtContinuar.setOnClickListener {
                val pd = ProgressDialog(context)
                pd.setMessage("Buscando espere por favor")
                pd.setProgressStyle(ProgressDialog.STYLE_SPINNER)
                pd.setCancelable(false)
                pd.show()
                val noCliente = dato.num_cte
                // Null or empty gives "", and anything else is trimmed. For example, " Ana "
                // becomes "Ana", and "   " is not empty, so trimming turns it into "".
                val nombres = if (dato.nom_cte == null || dato.nom_cte!!.isEmpty()) "" else dato.nom_cte!!.trim()
                val apellidos = if (dato.ape_cte == null || dato.ape_cte!!.isEmpty()) "" else dato.ape_cte!!.trim()
                val correoElectronico = if (dato.corele_cte == null || dato.corele_cte!!.isEmpty()) "" else dato.corele_cte!!.trim()
                val telefono = if (dato.telefonoPrincipal == null || dato.telefonoPrincipal!!.isEmpty()) "" else dato.telefonoPrincipal!!.trim()
                val rfc = if (dato.rfc_cte == null || dato.rfc_cte!!.isEmpty()) "" else dato.rfc_cte!!.trim()
                // The dialog is dismissed and the activity finished before the call below, which
                // is why the call gets FormularioSicoGas.contextEst rather than this adapter's
                // context. The spinner stays showing here; nothing in this adapter dismisses it.
                builder.dismiss()
                context.finish()
                // State and postal code become "" when null before trimming. Razon social, city,
                // address and neighbourhood are passed untrimmed and may be null.
                FormularioSicoGas().insertarBDGetIdusuario(FormularioSicoGas.contextEst, nombres, apellidos, correoElectronico, telefono, 1, 1, dato.tokenID, "", dato.server, noCliente, (dato.est_cte ?: "").trim(), (dato.codpo_cte ?: "").trim(), dato.tip_cte, rfc, dato.razsoc_cte, dato.ciu_cte, dato.dir_cte, dato.col_cte, dato.tipoUsoServicioSicoGas, pd, dato.listaCorreo, dato.numeroTelefonoParaPerfilamiento)
            }
            // The dialog is built again on every tap, so each confirmation shows a fresh question
            // for the tapped customer.
            builder.show()
        }
    }

    override fun getItemCount(): Int {
        return listCliente.size
    }

    /**
     * The id equals the position, so a record's id changes whenever the list order changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView does not reuse a
     * holder from one position at another. onCreateViewHolder ignores viewType and inflates the
     * same card each time.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Looks up all twelve card TextViews once at construction, so binding only sets text.
     */
    private inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var noCliente: TextView
        var rfc: TextView
        var razonSocial: TextView
        var nombre: TextView
        var apellido: TextView
        var estado: TextView
        var ciudad: TextView
        var direccion: TextView
        var colonia: TextView
        var cp: TextView
        var correoElectronico: TextView
        var telefono: TextView

        init {
            noCliente = itemView.findViewById(R.id.NoCliente)
            rfc = itemView.findViewById(R.id.Rfc)
            razonSocial = itemView.findViewById(R.id.RazonSocial)
            nombre = itemView.findViewById(R.id.Nombre)
            apellido = itemView.findViewById(R.id.Apellido)
            estado = itemView.findViewById(R.id.Estado)
            ciudad = itemView.findViewById(R.id.Ciudad)
            direccion = itemView.findViewById(R.id.Direccion)
            colonia = itemView.findViewById(R.id.Colonia)
            cp = itemView.findViewById(R.id.cp)
            correoElectronico = itemView.findViewById(R.id.CorreoElectronico)
            telefono = itemView.findViewById(R.id.Telefono)
        }
    }
}
