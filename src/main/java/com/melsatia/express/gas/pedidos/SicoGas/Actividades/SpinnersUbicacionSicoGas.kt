/*
 * Lets the user pick a state and then a municipality from lists shown in dialogs, and hands both
 * names to GeocoderClass along with the phone number this screen received. Each list is a pair of
 * parallel lists, one of ids and one of display texts. Both are filled by catalog calls whose
 * Disposables are collected in one CompositeDisposable, which is released in onDestroy. Picking a
 * state clears the municipality label and reloads the municipalities for that state's id, so only
 * a state chosen first yields municipalities. The public methods ubicarServer, sformulario and
 * dialogSinZona act on the Activity passed in rather than on this instance's views.
 */
package com.melsatia.express.gas.pedidos.SicoGas.Actividades

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.melsatia.express.gas.pedidos.Actividades.Register
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Apis.CatalogoEstados
import com.melsatia.express.gas.pedidos.Retrofit.Apis.CatalogoMunicipios
import com.melsatia.express.gas.pedidos.Retrofit.Apis.UbicarServerClass
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Mapa.GeocoderClass

import io.reactivex.disposables.CompositeDisposable

class SpinnersUbicacionSicoGas : AppCompatActivity(), View.OnClickListener {
    private lateinit var spnEstadoDialog: TextView
    private lateinit var spnMunicipioDialog: TextView
    /**
     * State ids and names share indexes, so the row tapped in the state dialog also gives the
     * position of the matching id; both lists must stay the same length and order.
     */
    private var arrayEstadoid = ArrayList<Int>()
    private var arrayEstadotext = ArrayList<String>()
    /**
     * Same parallel layout as the state lists, but for the municipalities of the state last
     * chosen.
     */
    private val arraymunicipioid = ArrayList<Int>()
    private val arraymunicipiotext = ArrayList<String>()
    /**
     * Id of the municipality last tapped; it stays 0 until a row is picked.
     */
    private var idmunicipio = 0


    /**
     * Holds every catalog and server subscription started here, so that all of them can be
     * disposed together.
     */
    private var dipo = CompositeDisposable()
    private lateinit var numeroTelefonoParaPerfilamiento: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ubicacion_sicogas)

        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Busca tu cuenta"

        val intent = intent
        // A missing extra becomes an empty string so the lateinit field is always set before
        // anything forwards it.
        numeroTelefonoParaPerfilamiento = intent.getStringExtra("NumeroTelefonoParaPerfilamiento") ?: ""

        spnEstadoDialog = findViewById(R.id.txt_estado_help_postal)
        spnEstadoDialog.setOnClickListener(this)
        spnMunicipioDialog = findViewById(R.id.txt_municipio_help_postal)
        spnMunicipioDialog.setOnClickListener(this)
        findViewById<Button>(R.id.btn_mapa_sicogas).setOnClickListener(this)

        // The state catalog is requested at once, so the list is usually ready before the first
        // tap.
        estadoslist()
    }

    private fun dialogSpinnerEstado() {
        val alertdialogBuilder = AlertDialog.Builder(this)
        val alertview = layoutInflater.inflate(R.layout.spinners, null)
        val ltvlist = alertview.findViewById<ListView>(R.id.ltv_list)
        // The adapter wraps the live text list; if the catalog has not filled it yet, the dialog
        // shows no rows.
        ltvlist.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, arrayEstadotext)
        alertdialogBuilder.setView(alertview)
        val dialog = alertdialogBuilder.create()
        dialog.setTitle("Selecciona un estado")
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()

        // The tapped position indexes arrayEstadoid. For example, row 2 sends arrayEstadoid[2] to
        // municipioslist. The municipality label goes back to its prompt so a municipality from
        // the previous state is not kept.
        ltvlist.setOnItemClickListener { parent, view, position, id ->
            spnEstadoDialog.text = ltvlist.getItemAtPosition(position).toString()
            spnMunicipioDialog.text = resources.getString(R.string.selecciona_un_municipio)
            municipioslist(arrayEstadoid[position])
            dialog.dismiss()
        }
    }

    private fun dialogSpinnerMunicipio() {
        val alertdialogBuilder = AlertDialog.Builder(this)
        val alertview = layoutInflater.inflate(R.layout.spinners, null)
        val ltvlist = alertview.findViewById<ListView>(R.id.ltv_list)
        ltvlist.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, arraymunicipiotext)
        alertdialogBuilder.setView(alertview)
        val dialog = alertdialogBuilder.create()
        dialog.setTitle("Selecciona un municipio")
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()

        ltvlist.setOnItemClickListener { parent, view, position, id ->
            spnMunicipioDialog.text = ltvlist.getItemAtPosition(position).toString()
            // The text and id lists are aligned by index, so the same position gives the id of the
            // municipality shown.
            idmunicipio = arraymunicipioid[position]
            dialog.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!dipo.isDisposed) {
            dipo.dispose()
        }
    }

    private fun estadoslist() {
        // Clearing first means a repeated call replaces the entries instead of appending
        // duplicates.
        arrayEstadoid.clear()
        arrayEstadotext.clear()
        dipo.add(CatalogoEstados().catalogoEstados(arrayEstadoid, arrayEstadotext))
    }

    private fun municipioslist(idestado: Int) {
        // Clearing here also leaves the list empty until the new catalog fills it, which keeps the
        // municipality dialog closed in onClick.
        arraymunicipioid.clear()
        arraymunicipiotext.clear()
        dipo.add(
            CatalogoMunicipios().catalogoMunicipios(arraymunicipioid, arraymunicipiotext, idestado)
        )
    }

    /**
     * The subscription is tied to this instance's disposable, while the passed activity and phone
     * number go to UbicarServerClass.
     */
    fun ubicarServer(latitud: Double, longitud: Double, activity: Activity, NumeroTelefonoParaPerfilamiento: String) {
        dipo.add(UbicarServerClass().ubicarServerClass(latitud, longitud, activity,NumeroTelefonoParaPerfilamiento))
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_mapa_sicogas -> {
                // Both labels are compared with their prompts ignoring case. For example, a state
                // label still reading "SELECCIONA UN ESTADO" counts as unchosen and opens the
                // required-fields dialog instead of geocoding.
                if(!spnEstadoDialog.text.toString().equals("Selecciona un Estado",true) && !spnMunicipioDialog.text.toString().equals("Selecciona un Municipio",true)){
                    GeocoderClass().goecoderClass(this, spnEstadoDialog.text.toString(), spnMunicipioDialog.text.toString(),
                            this,numeroTelefonoParaPerfilamiento)
                }else{
                    dialogObligatorios(this)
                }
            }
            R.id.txt_estado_help_postal -> {
                // If the first load left no states, tapping the field asks for the catalog again
                // before opening the dialog.
                if (arrayEstadoid.isEmpty()) estadoslist()
                dialogSpinnerEstado()
            }
            R.id.txt_municipio_help_postal -> {
                // The dialog opens only once at least one municipality has been loaded for a
                // chosen state; otherwise a notice asks for a state.
                if (arraymunicipiotext.size >= 1) {
                    dialogSpinnerMunicipio()
                } else {
                    DialogUtilidades.DialogUti("Selecciona un estado porfavor", "Información faltante", this)
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Back always leads to Register, carrying the phone number forward, and this screen is
        // finished.
        startActivity(Intent(this,Register::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("NumeroTelefonoParaPerfilamiento",numeroTelefonoParaPerfilamiento))
       finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home ->
                onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Opens FormularioSicoGas from the given activity with the "Server" body, an empty TokenID and
     * the phone number, then finishes that activity.
     */
    fun sformulario(body: String, activity: Activity,NumeroTelefonoParaPerfilamiento:String) {
        val intentMisReservas = Intent(activity, FormularioSicoGas::class.java)
        intentMisReservas.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("TokenID","")
        intentMisReservas.putExtra("Server", body)
        intentMisReservas.putExtra("NumeroTelefonoParaPerfilamiento",NumeroTelefonoParaPerfilamiento)
        activity.startActivity(intentMisReservas)
        activity.finish()
    }

     private fun dialogObligatorios(context: Context) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dialog_campos_obligatorios)
        // Stretches the dialog window to fill the screen.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        val textView48:TextView = dialog.findViewById(R.id.textView48)
        textView48.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    fun dialogSinZona(activity: Activity) {
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.dialog_sin_servicio_codigo_postal)
        val window = dialog.window!!
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)

        val txtOk: TextView = dialog.findViewById(R.id.txt_ok)
        txtOk.setOnClickListener {

            dialog.dismiss(
            )
        }
        val txtCloseCerrar: TextView = dialog.findViewById(R.id.txt_cancelar)
        txtCloseCerrar.setOnClickListener {
            dialog.dismiss()
        }
        // The dialog is shown only while the activity is not finishing, so it is never attached to
        // a window that is closing.
        if (!activity.isFinishing ) {
            dialog.show()
        }
    }

}
