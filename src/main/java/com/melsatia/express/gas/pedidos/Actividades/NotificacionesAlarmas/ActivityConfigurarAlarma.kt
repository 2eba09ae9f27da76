/*
 * Lets the user create or edit a weekly alarm tied to one saved address, which is either a Circulo
 * or a CirculoSicoGas. The intent extras "edit" and "idalarma" choose the mode. New mode starts
 * from the user's principal address and lets the user pick another one from a dialog list. Edit
 * mode loads the stored alarm and fixes its address. Day, interval, AM/PM turn and the email flag
 * are kept in fields, and the Activar button sends them either to AlarmasAgendar or to
 * AlarmaActualizar. The results come back through the callback overrides, which show a closing
 * dialog or finish the screen.
 */
package com.melsatia.express.gas.pedidos.Actividades.NotificacionesAlarmas

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Apis.AlarmaActualizar
import com.melsatia.express.gas.pedidos.Retrofit.Apis.AlarmaEliminar
import com.melsatia.express.gas.pedidos.Retrofit.Apis.AlarmasAgendar
import com.melsatia.express.gas.pedidos.Retrofit.Apis.CatalogoIntervalos
import com.melsatia.express.gas.pedidos.Retrofit.Model.ListasRecycler.SpinnerAlias
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Numero
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.AlarmasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CirculoSicoGas

import java.util.Calendar

import styles.TextViewGas

/**
 * This activity is handed to CatalogoIntervalos, AlarmasAgendar, AlarmaActualizar and
 * AlarmaEliminar as their listener. IntervaloCada, AlarmaInsertada and AlarmaEliminarbacll are
 * where it takes their results back.
 */
class ActivityConfigurarAlarma : AppCompatActivity(), View.OnClickListener,
    Interfaces.ICallBackIntervaloCada, Interfaces.ICallBackAlarmaInsertada, Interfaces.ICallBackAlarmaEliminar {

    lateinit var txtAlias: TextViewGas
    lateinit var txtStreet: TextViewGas
    private lateinit var imvCircle: ImageView
    private lateinit var txtPedidosVigentes1: TextView
    private lateinit var radioButtonAM: RadioButton
    private lateinit var radioButtonPM: RadioButton
    private lateinit var checkBoxCorreo: CheckBox

    private lateinit var spinnerCada: Spinner
    private lateinit var spinnerSemana: Spinner

    private lateinit var txtEliminar: TextView
    private lateinit var txtActivar: TextView

    /**
     * Only filled in new mode, from shared preferences, so it stays "" in edit mode. It scopes
     * every address list and principal lookup.
     */
    private var idSesion: String = ""
    /**
     * The id of the alarm being edited, from the "idalarma" extra. It is 0 when the extra is
     * absent.
     */
    private var idalarma: Int = 0
    /**
     * Every path that sets one of domicilio and domicilioPerf sets the other to null. So the save
     * call receives at most one address id: domicilio for a Circulo, domicilioPerf for a
     * CirculoSicoGas.
     */
    private var domicilio: Int? = null
    private var domicilioPerf: Int? = null
    /**
     * 1 means AM and 2 means PM, as set in onClick and read from a stored alarm. It stays 0 until
     * one of those sets it.
     */
    private var idturno: Int = 0
    private var edit: Boolean = false
    /**
     * dia runs 1 to 7, with Monday as 1. intervalo is an id from the interval catalog. Both
     * default to 1, so the spinners first select their first entries.
     */
    private var dia: Int = 1
    private var intervalo: Int = 1

    /**
     * Whichever of these two is non-null marks the kind of address currently shown. Each path that
     * fills one clears the other.
     */
    var circuloPrincipal : Circulo? = null
    var circuloPrincipalSicoGas : CirculoSicoGas? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_alarma_configuracion)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("Configuración de Alarma")

        val extras = intent
        // A missing "edit" extra means new mode, and a missing "idalarma" extra gives 0.
        idalarma = extras.getIntExtra("idalarma", 0)
        edit = extras.getBooleanExtra("edit", false)

        txtAlias = findViewById(R.id.edt_alias)
        txtStreet = findViewById(R.id.txt_address)
        imvCircle = findViewById(R.id.imv_circle)
        txtPedidosVigentes1 = findViewById(R.id.txt_pedidos_vigentes)

        // This screen's header never shows the pending-orders count.
        txtPedidosVigentes1.visibility = View.GONE

        radioButtonAM = findViewById(R.id.radioButtonAM)
        radioButtonPM = findViewById(R.id.radioButtonPM)

        checkBoxCorreo = findViewById(R.id.checkBoxCorreo)

        spinnerCada = findViewById(R.id.spinner_cada)
        // This first build uses the default dia and intervalo. The edit branch below builds both
        // spinners again after loading the stored values.
        spinnerCada()

        spinnerSemana = findViewById(R.id.spinner_semana)
        spinnerSemana()

        txtEliminar = findViewById(R.id.txt_Eliminar)
        txtEliminar.setOnClickListener(this)

        txtActivar = findViewById(R.id.txt_Activar)
        txtActivar.setOnClickListener(this)

        if (!edit) {

            // The session id from "MisPreferencias" selects the user's addresses. It must be read
            // before obtenerPrincipal, which queries with it.
            idSesion = getSharedPreferences("MisPreferencias", Context.MODE_PRIVATE).getString("idsesion", "")!!
            aliasCirculos = CirculoDataSource.obtenerCirculos(this, idSesion)

            obtenerPrincipal()

            val tipCombustibleSpinnerCard: CardView = findViewById(R.id.card_spinnerCircle)
            // Only new mode lets the address card open the picker dialog. In edit mode the alarm's
            // address cannot be changed.
            tipCombustibleSpinnerCard.setOnClickListener(this)

            // The meridiem radio button is preselected from the current clock. For example, at
            // 15:00 Calendar.AM_PM is PM, so radioButtonPM is checked.
            val time = Calendar.getInstance()
            val meridiano = time[Calendar.AM_PM]
            if (meridiano == Calendar.AM) {
                radioButtonAM.isChecked = true
            } else if (meridiano == Calendar.PM) {
                radioButtonPM.isChecked = true
            }

            // In new mode the left button only closes the screen, and onClick finishes for it.
            txtEliminar.text = "Regresar"
        } else if (edit) {

            txtEliminar.text = "Eliminar"
            txtActivar.text = "Actualizar"

            // Edit mode requires a stored alarm with this id, because the result is dereferenced
            // with !!.
            val alarmas = AlarmasDataSource.obtenerAlarmasID(this, idalarma.toLong())

            var radioButton: RadioButton? = null

            // If an alarm had both ids set, idDomicilio wins and the CirculoSicoGas branch is
            // skipped.
            if (alarmas!!.idDomicilio != null) {

                val circulo = CirculoDataSource.obtenerCirculoID(
                    this,
                    alarmas.idDomicilio!!.toLong()
                )
                txtAlias.text = circulo!!.alias

                // The address line reads: street, " #" and exterior number, interior number,
                // neighbourhood, state, and "CP." with the postal code.
                txtStreet.text = (circulo.calle + Numero().numeroExterior(circulo.numero) + Numero().numeroInterior(circulo.numeroInt) + ", " +
                                circulo.colonia + ", " + circulo.estado + ", CP. " + circulo.codigoPostal)

                // A Circulo address always shows the hibrido icon. CirculoSicoGas addresses choose
                // their icon by idServicio instead.
                imvCircle.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.i_hibrido))

                domicilio = alarmas.idDomicilio
                domicilioPerf = null

            } else if (alarmas.idDomicilioPerf != null) {

                val sicogas = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(
                    this,
                    alarmas.idDomicilioPerf!!.toLong()
                )
                txtAlias.text = sicogas!!.alias

                txtStreet.text = sicogas.calle + Numero().numeroExterior(sicogas.numero) + Numero().numeroInterior(sicogas.numeroInt) + ", " + sicogas.colonia + ", " +
                        sicogas.estado + ", CP. " + sicogas.codigoPostal

                // idServicio 1 shows cilindro and 2 shows estacionario. Any other value leaves the
                // icon as it was.
                if(sicogas.idServicio == 1L){
                    imvCircle.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.i_cilindro))
                }else if(sicogas.idServicio == 2L){
                    imvCircle.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.i_estacionario))
                }


                domicilioPerf = alarmas.idDomicilioPerf
                domicilio = null
            }

            // These stored values must be copied before the spinners are rebuilt below, because
            // each spinner selects its entry from dia and intervalo.
            dia = alarmas.idDia
            intervalo = alarmas.idIntervalo
            idturno = alarmas.idTurno
            checkBoxCorreo.isChecked = alarmas.enviarCorreo


            // When idTurno is neither 1 nor 2, neither radio button is checked. onClick then keeps
            // the loaded idturno unchanged.
            if (alarmas.idTurno == 1) {
                radioButton = radioButtonAM
                radioButton.isChecked = true
            } else if (alarmas.idTurno == 2) {
                radioButton = radioButtonPM
                radioButton.isChecked = true
            }

            // The rebuild uses the freshly loaded values. For example, a stored dia of 3 makes
            // spinnerSemana select position 2, which is Wednesday.
            spinnerCada = findViewById(R.id.spinner_cada)
            spinnerCada()

            spinnerSemana = findViewById(R.id.spinner_semana)
            spinnerSemana()
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow just closes this screen, without saving anything.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(view: View) {

        when (view.id) {
            // In new mode this button reads "Regresar" and closes the screen. In edit mode it asks
            // for confirmation before deleting.
            R.id.txt_Eliminar -> if (!edit) {
                finish()
            } else if (edit) {
                val dialog = Dialog(this)
                dialog.setContentView(R.layout.dialog_notificaciones_eliminar)
                dialog.window!!.setLayout(-1, -2)

                val alarma = this
                val txtaceptar = dialog.findViewById<TextView>(R.id.txt_noti_eliminar)
                txtaceptar.setOnClickListener {

                    // The delete runs only after the user confirms. The activity is passed as both
                    // context and listener, and AlarmaEliminarbacll closes the screen afterwards.
                    AlarmaEliminar().alarmaEliminar(alarma, alarma.idalarma, alarma, alarma.txtAlias.text.toString())
                    dialog.dismiss()
                }

                val txtregresar = dialog.findViewById<TextView>(R.id.txt_noti_regresar)
                txtregresar.setOnClickListener { dialog.dismiss() }

                dialog.show()
            }

            R.id.txt_Activar -> {

                // The radio choice is turned into idturno: AM gives 1 and PM gives 2. If neither
                // button is checked, the previous idturno is sent.
                if (radioButtonAM.isChecked) {
                    idturno = 1
                } else {
                    if (radioButtonPM.isChecked) {
                        idturno = 2
                    }
                }
                if (!edit) {
                    // Both calls pass "" and true at the same positions. The alias is passed
                    // along, and AlarmaInsertada shows it in its dialog.
                    AlarmasAgendar().alarmasAgendar(
                        domicilio,
                        domicilioPerf,
                        dia,
                        intervalo,
                        this,
                        idturno,
                        "",
                        checkBoxCorreo.isChecked,
                        true,
                        this,
                        txtAlias.text.toString()
                    )
                } else if (edit) {
                    AlarmaActualizar().alarmaActualizar(
                        domicilio,
                        domicilioPerf,
                        dia,
                        intervalo,
                        this,
                        idturno,
                        "",
                        checkBoxCorreo.isChecked,
                        true,
                        this,
                        idalarma,
                        txtAlias.text.toString()
                    )
                }
            }

            // Only reachable in new mode, because the card listener is registered only there.
            R.id.card_spinnerCircle -> dialogSpinner()
        }
    }

    /**
     * Closes the screen once the delete callback arrives.
     */
    override fun AlarmaEliminarbacll() { finish() }

    /**
     * Handles both a new alarm and an update, using the mode flag to choose the dialog. Both
     * dialogs cannot be cancelled, so the user has to press one of their buttons, and each button
     * finishes this screen.
     */
    override fun AlarmaInsertada(textAlias: String) {
        if (!edit) {
            val dialog = Dialog(this)
            dialog.setContentView(R.layout.dialog_notificaciones_programarotra)
            dialog.setCancelable(false)
            dialog.window!!.setLayout(-1, -2)

            val txtProgramarotro = dialog.findViewById<TextView>(R.id.txt_noti_programarotro)

            val txtContinuar = dialog.findViewById<TextView>(R.id.txt_noti_continiar)

            val txtDomicilio = dialog.findViewById<TextView>(R.id.txt_noti_domicilio)

            txtDomicilio.text = textAlias

            val alarma = this
            txtProgramarotro.setOnClickListener {
                dialog.dismiss()
                alarma.finish()
                // The new intent carries no extras, so the restarted screen opens in new mode for
                // another alarm.
                val intent = Intent(alarma, ActivityConfigurarAlarma::class.java)
                intent.flags = 268435456
                alarma.startActivity(intent)
            }

            txtContinuar.setOnClickListener {
                dialog.dismiss()
                alarma.finish()
            }

            dialog.show()
        } else if (edit) {
            val dialog = Dialog(this)
            dialog.setContentView(R.layout.dialog_notificaciones_editar)
            dialog.setCancelable(false)
            dialog.window!!.setLayout(-1, -2)

            val txtProgramarotro = dialog.findViewById<TextView>(R.id.txt_noti_finalizar)

            val txtDomicilio = dialog.findViewById<TextView>(R.id.txt_noti_domicilio)

            txtDomicilio.text = textAlias

            val alarma = this
            txtProgramarotro.setOnClickListener {
                dialog.dismiss()
                alarma.finish()
            }

            dialog.show()
        }
    }

    /**
     * Looks for the principal CirculoSicoGas first and falls back to the principal Circulo only
     * when there is none. If the fallback is also null, the !! throws, the exception is printed,
     * and the header and address ids stay as they were.
     */
    private fun obtenerPrincipal() {
        try {
            circuloPrincipalSicoGas = CirculoSicoGasDataSource.obtenerPrincipalCirculoSicoGas(this, idSesion)

            if(circuloPrincipalSicoGas == null){
                circuloPrincipal = CirculoDataSource.obtenerPrincipal(applicationContext, idSesion)

                txtAlias.text = circuloPrincipal!!.alias

                val street = circuloPrincipal!!.calle + Numero().numeroExterior(circuloPrincipal!!.numero) + Numero().numeroInterior(circuloPrincipal!!.numeroInt)+ ", " +
                        circuloPrincipal!!.colonia + ", " + circuloPrincipal!!.estado + ", CP. " + circuloPrincipal!!.codigoPostal

                txtStreet.text = street
                imvCircle.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.mipmap.i_hibrido
                    )
                )

                domicilio = circuloPrincipal!!.id.toInt()
                domicilioPerf = null
                // Clearing the other kind keeps exactly one principal marked as current.
                circuloPrincipalSicoGas = null
            } else {
                txtAlias.text = circuloPrincipalSicoGas!!.alias

                val street = circuloPrincipalSicoGas!!.calle + Numero().numeroExterior(circuloPrincipalSicoGas!!.numero) + Numero().numeroInterior(circuloPrincipalSicoGas!!.numeroInt) + ", " +
                        circuloPrincipalSicoGas!!.colonia + ", " + circuloPrincipalSicoGas!!.estado + ", CP. " + circuloPrincipalSicoGas!!.codigoPostal
                txtStreet.text = street

                if (circuloPrincipalSicoGas!!.idServicio == 1L) {
                    imvCircle.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.mipmap.i_cilindro
                        )
                    )
                } else if (circuloPrincipalSicoGas!!.idServicio == 2L) {
                    imvCircle.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.mipmap.i_estacionario
                        )
                    )
                }


                domicilioPerf = circuloPrincipalSicoGas!!.id.toInt()
                domicilio = null
                circuloPrincipal = null
            }

        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    override fun onResume() {
        super.onResume()

        if (!edit && domicilio == null && domicilioPerf == null) {
            // For a new alarm the principal is only loaded here while no address is set, so an
            // address picked in the dialog is kept.
            obtenerPrincipal()
        }

        // Both lists are reloaded on every resume, so the picker shows addresses added on other
        // screens. aliasCirculosSicoGas is assigned only here, and onResume always runs before the
        // user can tap the card.
        aliasCirculos = CirculoDataSource.obtenerCirculos(this, idSesion)
        aliasCirculosSicoGas = CirculoSicoGasDataSource.obtenerCirculoSicoGas(this, idSesion)
    }


    /**
     * Hands two empty lists and this activity to CatalogoIntervalos. spinnerCada is only given an
     * adapter when IntervaloCada delivers the ids and labels.
     */
    private fun spinnerCada() {
        val tiempoCadaId = ArrayList<Int>()
        val tiempoCadaString = ArrayList<String>()
        CatalogoIntervalos().catalogoIntervalos(tiempoCadaId, tiempoCadaString, this)
    }


    override fun IntervaloCada(tiempoCadaId: ArrayList<Int>, tiempoCadaString: ArrayList<String>) {

        // The two lists are parallel: position i shows tiempoCadaString[i] and stands for the
        // catalog id tiempoCadaId[i].
        val adaptador = ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, tiempoCadaString)
        adaptador.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerCada.adapter = adaptador
        // Uses intervalo as a position. For example, intervalo 3 selects position 2, and
        // onItemSelected then stores tiempoCadaId[2], which keeps 3 only if the catalog lists ids
        // 1, 2, 3 in order.
        spinnerCada.setSelection(intervalo - 1)
        spinnerCada.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(adapter: AdapterView<*>, view: View?, position: Int, id: Long) {
                intervalo = tiempoCadaId[position]
            }

            override fun onNothingSelected(adapter: AdapterView<*>) {}
        }
    }

    /**
     * The seven labels are fixed, so position p maps to dia p + 1 and back.
     */
    private fun spinnerSemana() {
        val semana = ArrayList<String>()
        semana.add("Lunes     ")
        semana.add("Martes    ")
        semana.add("Míercoles ")
        semana.add("Jueves    ")
        semana.add("Viernes   ")
        semana.add("Sábado    ")
        semana.add("Domingo   ")

        val adaptador = ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, semana)
        adaptador.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerSemana.adapter = adaptador
        spinnerSemana.setSelection(dia - 1)
        spinnerSemana.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(adapter: AdapterView<*>, view: View?, position: Int, id: Long) {
                // For example, picking "Domingo" at position 6 stores dia 7.
                dia = position + 1
            }

            override fun onNothingSelected(adapter: AdapterView<*>) {}
        }
    }


    /**
     * Filled in onCreate and onResume. They are the source rows for the picker dialog.
     */
    private lateinit var aliasCirculos: List<Circulo>
    lateinit var circulo: Circulo

    private lateinit var aliasCirculosSicoGas: List<CirculoSicoGas>
    lateinit var circuloSicoGas: CirculoSicoGas

    /**
     * Builds one dialog list holding every Circulo followed by every CirculoSicoGas. Each row is
     * tagged with a tipo, which the adapter uses to choose the icon and the table to reload on a
     * click.
     */
    private fun dialogSpinner() {
        val context: Context = this
        val dialogo = Dialog(context)
        dialogo.setContentView(R.layout.spinners_recycler)

        val window = dialogo.window
        window!!.setLayout(-1, -2)

        val ltvAlias = dialogo.findViewById<RecyclerView>(R.id.ltv_list)
        ltvAlias.layoutManager = LinearLayoutManager(context)
        val listAlias = ArrayList<SpinnerAlias>()

        // Circulo rows get tipo 0, which the adapter treats as a Circulo.
        aliasCirculos.forEach {
            listAlias.add(SpinnerAlias(
                it.alias,
                it.id,
                0,
                it.idServicio,
                it.calle + Numero().numeroExterior(it.numero) + Numero().numeroInterior(it.numeroInt) + ", " + it.colonia + ", " + it.estado + ", CP. " + it.codigoPostal))
        }

        // Aqui se agregan los de Gas
        aliasCirculosSicoGas.forEach {
            // CirculoSicoGas rows take their tipo from tipoSincronizacion. The adapter handles
            // only 1 as a CirculoSicoGas, so rows with other values show no alias or address and
            // do nothing but close the dialog when tapped.
            listAlias.add(SpinnerAlias(
                it.alias,
                it.id,
                it.tipoSincronizacion,
                it.idServicio,
                it.calle + Numero().numeroExterior(it.numero) + Numero().numeroInterior(it.numeroInt) + ", " + it.colonia + ", " + it.estado + ", CP. " + it.codigoPostal))
        }
        adapter = ListAdapterAliasCircles(listAlias, dialogo , context)
        ltvAlias.adapter = adapter
        dialogo.show()

        // The adapter was just attached with the full list, so this refresh only redraws what is
        // already bound.
        adapter.notifyDataSetChanged()
    }

    private lateinit var adapter: ListAdapterAliasCircles
    /**
     * Shows the combined address list in the picker dialog. A tap copies the chosen address into
     * the activity's header and address ids, then dismisses the dialog passed in.
     */
    inner class ListAdapterAliasCircles( private var spinnerAlias : List<SpinnerAlias>, private var dialog: Dialog, private var context:Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Set on each onCreateViewHolder, and by onBindViewHolder to the holder being bound before
         * it writes through this field.
         */
        lateinit var holder: ViewHolder
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.spinner_lista_pedidos_alias, parent, false)
            holder = ViewHolder(v)

            return holder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val spinner = spinnerAlias[position]
            this.holder = holder as ViewHolder

            // The pending-orders label is hidden on every row of this picker.
            this.holder.txtPedidosVigentes.visibility = View.GONE
            if(spinner.tipo == 0){
                this.holder.txtAlias.text = spinner.alias
                this.holder.imgIcono.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.i_hibrido))
                this.holder.txtAdrress.text = spinner.direccion

            }else if(spinner.tipo == 1){
                // Among CirculoSicoGas rows, idServicio 1 gets the cilindro icon and 2 gets the
                // estacionario icon. Any other idServicio leaves the row's texts unset.
                if(spinner.idservicio == 1L) {
                    this.holder.txtAlias.text = spinner.alias
                    this.holder.imgIcono.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.i_cilindro))
                    this.holder.txtAdrress.text = spinner.direccion
                }else if (spinner.idservicio == 2L){
                    this.holder.txtAlias.text = spinner.alias
                    this.holder.imgIcono.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.i_estacionario))
                    this.holder.txtAdrress.text = spinner.direccion
                }
            }

            // The row reloads the address from its table by id instead of using the row data, then
            // fills the activity's header from that record.
            this.holder.itemView.setOnClickListener {
                if(spinner.tipo == 0){
                    // A fresh empty Circulo only marks the Circulo kind as current, while
                    // circuloPrincipalSicoGas is cleared below.
                    circuloPrincipal = Circulo()
                    circulo = CirculoDataSource.obtenerCirculoID(context, spinner.id)!!
                    this@ActivityConfigurarAlarma.domicilio = circulo.id.toInt()
                    this@ActivityConfigurarAlarma.domicilioPerf = null
                    txtAlias.text = circulo.alias
                    val street = circulo.calle + Numero().numeroExterior(circulo.numero) + Numero().numeroInterior(circulo.numeroInt) + ", " + circulo.colonia + ", " +
                            circulo.estado + ", CP. " + circulo.codigoPostal
                    txtStreet.text = street
                    circuloPrincipalSicoGas = null
                    imvCircle.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.i_hibrido))
                }else if(spinner.tipo == 1){
                    circuloPrincipalSicoGas = CirculoSicoGas()
                    // The !! requires the tapped id to still exist in the CirculoSicoGas table.
                    circuloSicoGas = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(context, spinner.id)!!
                    this@ActivityConfigurarAlarma.domicilioPerf = circuloSicoGas.id.toInt()
                    this@ActivityConfigurarAlarma.domicilio = null
                    txtAlias.text = circuloSicoGas.alias
                    val street = circuloSicoGas.calle + Numero().numeroExterior(circuloSicoGas.numero) + Numero().numeroInterior(circuloSicoGas.numeroInt) + ", " +
                            circuloSicoGas.colonia + ", " + circuloSicoGas.estado + ", CP. " + circuloSicoGas.codigoPostal
                    txtStreet.text = street
                    circuloPrincipal = null

                    if(circuloSicoGas.idServicio == 1L){
                        imvCircle.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.i_cilindro))
                    }else if(circuloSicoGas.idServicio == 2L) {
                        imvCircle.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.i_estacionario))
                    }
                }
                // The dialog closes for any tapped row, including rows whose tipo matched neither
                // branch.
                dialog.dismiss()
            }

        }

        override fun getItemCount(): Int {
            return spinnerAlias.size
        }

        /**
         * Item ids are just positions, so they change if the list order changes.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getItemViewType(position: Int): Int {
            // Each position is its own view type, so a view holder is only reused for the same
            // position. This means rows whose tipo or idServicio match no branch cannot show text
            // left over from another row.
            return position
        }

        /**
         * Looks up the row layout's views once, when the holder is created.
         */
        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            lateinit var txtAlias : TextView
            lateinit var txtAdrress : TextView
            lateinit var imgIcono : ImageView
            lateinit var txtPedidosVigentes : TextView
            init {
                txtAlias = itemView.findViewById(R.id.edt_alias)
                txtAdrress =itemView.findViewById(R.id.txt_address)
                imgIcono = itemView.findViewById(R.id.imv_circle)
                txtPedidosVigentes = itemView.findViewById(R.id.txt_pedidos_vigentes)
            }
        }
    }

}
