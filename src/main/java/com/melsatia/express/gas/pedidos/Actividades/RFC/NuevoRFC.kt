/*
 * Runs the first step of the RFC form. onCreate takes the session user and the pass-through
 * extras, then fills the fields either from values sent back by NuevoRFC2 or from the stored RFC
 * row, and sets the person type from the RFC length. The three catalogue ids (CFDI use, payment
 * form, tax regime) are kept in fields, set either by llenar or by a pick in a catalogue dialog,
 * while the texts only display them. siguiente checks those ids and the typed fields, colours each
 * label, and sends everything to NuevoRFC2 before finishing.
 */
package com.melsatia.express.gas.pedidos.Actividades.RFC

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FacturarDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FacturarSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FormaPagoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegimenFiscalDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.UsoCFDIDataSource
import com.melsatia.express.gas.pedidos.databinding.RfcPaso1Binding

/**
 * First step of the RFC form: person type, name, RFC, e-mail and the CFDI use, payment form and
 * tax regime picked from the local catalogues. The values go on to NuevoRFC2, and come back here
 * when NuevoRFC2 is left with back.
 */
class NuevoRFC : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: RfcPaso1Binding
    private lateinit var idUsuario: String
    /**
     * Ids of the chosen catalogue entries. An empty id means nothing was chosen, and siguiente
     * treats that as a missing field; the descriptions exist only in the TextViews.
     */
    private var usocfdiId = ""
    private var formadepagoId = ""
    private var regimenficalid = ""
    /**
     * edit, idRfc and valorCorregir are read once in onCreate and passed on to NuevoRFC2
     * unchanged; edit also decides whether a stored RFC is loaded here.
     */
    private var edit = false
    private var idRfc: Long = 0
    private var tipoSincronizacion = 0
    private var valorCorregir = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RfcPaso1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Paso 1"

        // Needs an active session: the first entry's id is sent to NuevoRFC2 as IdUsuario.
        idUsuario = RegistroDataSource.obtenerSesionActiva(this)[0].id
        edit = intent.getBooleanExtra("edit", false)
        idRfc = intent.getLongExtra("id_rfc", 0)
        // A value of 1 loads the stored RFC through FacturarSicoGasDataSource, and any other value
        // loads it through FacturarDataSource.
        tipoSincronizacion = intent.getIntExtra("TipoSincronizacion", 0)
        valorCorregir = intent.getIntExtra("valorCorregir", 0)

        // Values handed back from step two come first, then the stored RFC being edited.
        if (intent.getBooleanExtra("regreso_NuevoRFC", false)) {
            // Reads back the same keys that siguiente writes, so a round trip through NuevoRFC2
            // restores every field and catalogue id.
            llenar(intent.getStringExtra("Nombre"), intent.getStringExtra("Paterno"), intent.getStringExtra("Materno"),
                intent.getStringExtra("RFC"), intent.getStringExtra("Email"), intent.getStringExtra("CFDI"),
                intent.getStringExtra("Pago"), intent.getStringExtra("RegimenFiscal"), intent.getStringExtra("UsocfdiId"),
                intent.getStringExtra("FormadepagoId"), intent.getStringExtra("RegimenFiscalId"))
        } else if (edit) {
            if (tipoSincronizacion == 1) {
                val f = FacturarSicoGasDataSource.obtenerRFCidFacturarSicoGas(this, idRfc)
                llenar(f.nombre, f.paterno, f.materno, f.rfc, f.email, f.cfdi, f.pago, f.regimenfiscal, f.usocfdiId, f.formadepagoId, f.regimenfiscalId)
            } else {
                val f = FacturarDataSource.obtenerRFCid(this, idRfc)
                llenar(f.nombre, f.paterno, f.materno, f.rfc, f.email, f.cfdi, f.pago, f.regimenfiscal, f.usocfdiId, f.formadepagoId, f.regimenfiscalId)
            }
        }
        // A 12-character RFC belongs to a legal entity (moral), 13 characters to a person.
        if (binding.edtRfc.text.length == 12) binding.rbtMoral.isChecked = true else binding.rbtFisica.isChecked = true
        // Called directly because the change listener below is attached only afterwards, so the
        // initial check neither runs it nor clears the loaded CFDI use and regime.
        tipoPersona()
        // The catalogues differ by person type, so a change of type drops the CFDI use and regime.
        binding.radioGroup.setOnCheckedChangeListener { _, _ ->
            usocfdiId = ""
            // formadepagoId is kept: its catalogue comes from the same source for both person
            // types.
            regimenficalid = ""
            binding.edtCfdiRfc.text = ""
            binding.edtRegimenFiscal.text = ""
            tipoPersona()
        }
        // All four views are handled by this activity's onClick.
        binding.edtCfdiRfc.setOnClickListener(this)
        binding.edtPagoRfc.setOnClickListener(this)
        binding.edtRegimenFiscal.setOnClickListener(this)
        binding.btnPaso1Rfc.setOnClickListener(this)
    }

    /**
     * Fills the form. Catalogue texts are shown as "id-description", whether they arrive with or
     * without the "id-" prefix.
     */
    private fun llenar(nombre: String?, paterno: String?, materno: String?, rfc: String?, email: String?, cfdi: String?,
                       pago: String?, regimen: String?, idCfdi: String?, idPago: String?, idRegimen: String?) {
        binding.edtNombreRfc.setText(nombre)
        binding.edtApPaterno.setText(paterno)
        binding.edtApMaterno.setText(materno)
        binding.edtRfc.setText(rfc)
        binding.edtEmailRfc.setText(email)
        // Null ids become empty, which siguiente then reports as not chosen.
        usocfdiId = idCfdi ?: ""
        formadepagoId = idPago ?: ""
        regimenficalid = idRegimen ?: ""
        // conClave with id "3" turns "Gastos" into "3-Gastos" and leaves "3-Gastos" as it is.
        binding.edtCfdiRfc.text = conClave(usocfdiId, cfdi)
        binding.edtPagoRfc.text = conClave(formadepagoId, pago)
        binding.edtRegimenFiscal.text = conClave(regimenficalid, regimen)
    }

    private fun conClave(id: String, texto: String?): String {
        // A missing id or a missing text shows nothing, so a lone id or a lone description never
        // appears on its own.
        if (id.isEmpty() || texto.isNullOrEmpty()) return ""
        return if (texto.startsWith("$id-")) texto else "$id-$texto"
    }

    /** A legal entity has only a business name, so the surname fields are hidden. */
    private fun tipoPersona() {
        // GONE also frees the space the surname rows took.
        val visible = if (binding.rbtMoral.isChecked) View.GONE else View.VISIBLE
        binding.edtApPaterno.visibility = visible
        binding.edtApMaterno.visibility = visible
        binding.txtPaternoRfc.visibility = visible
        binding.txtMaternoRfc.visibility = visible
    }

    override fun onClick(v: View) {
        // Read at click time, so each dialog follows the person type currently checked.
        val moral = binding.rbtMoral.isChecked
        when (v.id) {
            R.id.edt_cfdi_rfc -> {
                val lista = if (moral) UsoCFDIDataSource.obtenerUsoCFDIM(this) else UsoCFDIDataSource.obtenerUsoCFDI(this)
                // Null descriptions become empty rows, so a tapped position still indexes the same
                // entry in lista.
                dialogCatalogo("Selecciona el uso de CFDI", lista.map { it.descripcion ?: "" }) { i ->
                    usocfdiId = lista[i].idUsoCFDI ?: ""
                    // A fresh pick shows the bare description without the "id-" prefix; llenar
                    // adds the prefix when the form is filled again.
                    binding.edtCfdiRfc.text = lista[i].descripcion
                }
            }
            R.id.edt_pago_rfc -> {
                val lista = FormaPagoDataSource.obtenerFormapago(this)
                dialogCatalogo("Selecciona la forma de pago", lista.map { it.descripcion ?: "" }) { i ->
                    formadepagoId = lista[i].idformapago ?: ""
                    binding.edtPagoRfc.text = lista[i].descripcion
                }
            }
            R.id.edt_regimen_fiscal -> {
                // A new RegimenFiscalDataSource is created for each click.
                val lista = if (moral) RegimenFiscalDataSource().obtenerRegimenFiscalM(this) else RegimenFiscalDataSource().obtenerRegimenFiscal(this)
                dialogCatalogo("Selecciona el régimen fiscal", lista.map { it.regimenfiscal ?: "" }) { i ->
                    regimenficalid = lista[i].idregimenfiscal ?: ""
                    binding.edtRegimenFiscal.text = lista[i].regimenfiscal
                }
            }
            R.id.btn_paso1_rfc -> siguiente(moral)
        }
    }

    /**
     * Every field but the mother's surname is required; a person needs the father's surname and a
     * 13-character RFC, a legal entity a 12-character one.
     */
    private fun siguiente(moral: Boolean) {
        // Trimmed and uppercased before the length check, so spaces around it don't count and
        // lowercase input is sent in capitals.
        val rfc = binding.edtRfc.text.toString().trim().uppercase()
        val email = binding.edtEmailRfc.text.toString().trim()
        // A legal entity sends empty surnames, even if some were typed before the type changed.
        val paterno = if (moral) "" else binding.edtApPaterno.text.toString().trim()
        val materno = if (moral) "" else binding.edtApMaterno.text.toString().trim()
        // Only the length is checked: 12 characters for a legal entity, 13 for a person.
        val rfcOk = rfc.length == (if (moral) 12 else 13)
        // Uses Android's e-mail pattern; an empty address fails.
        val emailOk = Patterns.EMAIL_ADDRESS.matcher(email).matches()
        val paternoOk = moral || paterno.isNotEmpty()
        // Every label is coloured before any return, so all failing fields show at once; the name
        // has no label to colour but still blocks the step when blank.
        marcar(binding.txtRfc, rfcOk)
        marcar(binding.txtEmailRfc, emailOk)
        marcar(binding.txtPaternoRfc, paternoOk)
        marcar(binding.txtCfdiRfc, usocfdiId.isNotEmpty())
        marcar(binding.txtPagoRfc, formadepagoId.isNotEmpty())
        marcar(binding.txtRegimenFiscal, regimenficalid.isNotEmpty())
        if (binding.edtNombreRfc.text.toString().trim().isEmpty() || !rfcOk || !emailOk || !paternoOk ||
            usocfdiId.isEmpty() || formadepagoId.isEmpty() || regimenficalid.isEmpty()) {
            // One message covers any failing field.
            DialogUtilidades.DialogUti("Todos los campos son obligatorios", "Información faltante", this)
            return
        }
        val i = Intent(this, NuevoRFC2::class.java)
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        i.putExtra("Nombre", binding.edtNombreRfc.text.toString().trim())
        i.putExtra("Paterno", paterno)
        i.putExtra("Materno", materno)
        i.putExtra("RFC", rfc)
        i.putExtra("Email", email)
        // The catalogue texts are sent as shown, with or without the "id-" prefix.
        i.putExtra("CFDI", binding.edtCfdiRfc.text.toString())
        i.putExtra("Pago", binding.edtPagoRfc.text.toString())
        i.putExtra("IdUsuario", idUsuario)
        i.putExtra("FormadepagoId", formadepagoId)
        i.putExtra("UsocfdiId", usocfdiId)
        // edit, id_rfc and TipoSincronizacion go along so the next step can work on the same
        // stored row.
        i.putExtra("edit", edit)
        i.putExtra("id_rfc", idRfc)
        i.putExtra("TipoSincronizacion", tipoSincronizacion)
        i.putExtra("RegimenFiscalId", regimenficalid)
        i.putExtra("RegimenFiscal", binding.edtRegimenFiscal.text.toString())
        i.putExtra("valorCorregir", valorCorregir)
        // Finishing keeps a single step of the form alive at a time.
        startActivity(i)
        finish()
    }

    private fun marcar(etiqueta: TextView, correcto: Boolean) {
        // button_enabled marks a valid field, pink a missing or wrong one.
        etiqueta.setTextColor(ContextCompat.getColor(this, if (correcto) R.color.button_enabled else R.color.pink))
    }

    private fun dialogCatalogo(titulo: String, textos: List<String>, elegido: (Int) -> Unit) {
        // Inflated with no parent because the dialog takes it through setView.
        val myView = layoutInflater.inflate(R.layout.spinners, null)
        val ltvLista = myView.findViewById<ListView>(R.id.ltv_list)
        ltvLista.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, textos)
        val dialog = AlertDialog.Builder(this).setView(myView).create()
        dialog.setTitle(titulo)
        // Tapping outside closes the dialog without a pick, leaving the earlier id and text in
        // place.
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        // A tap passes the position to the caller's callback first, then closes the dialog.
        ltvLista.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            elegido(position)
            dialog.dismiss()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up closes this step without passing its values to any other screen.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
