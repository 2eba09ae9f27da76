/*
 * Binds order-history rows to a RecyclerView and runs the invoice request flow that starts from
 * them. onBindViewHolder lays out each item by its opcion: 1 shows dates, service, total and an
 * invoice button labelled by estatusFactura; 2 shows leak and stationary flags; 3 shows review
 * rows read from the circulo stores. The invoice button checks the active session and the stored
 * RFC lists, then opens either Facturacion or dialogSpinnerFacturar, whose AdaptadorTarjetas lets
 * the user pick, validate and confirm an RFC. Confirmation POSTs to one of two endpoints, and a
 * reply of "1" reloads history using the adapter's mes, estatus, callback and sensor list.
 */
package com.melsatia.express.gas.pedidos.Actividades.ViewHolders

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.melsatia.express.gas.pedidos.Actividades.Apis.ApiSinCobertura
import com.melsatia.express.gas.pedidos.Actividades.Constantes
import com.melsatia.express.gas.pedidos.Actividades.FragmentHistorial.MyBackground
import com.melsatia.express.gas.pedidos.Actividades.HistorialTicket
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.Actividades.RFC.Facturacion
import com.melsatia.express.gas.pedidos.Actividades.RFC.RFCAdapter
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Apis.Facturar.FacturarReintentarVerificar
import com.melsatia.express.gas.pedidos.Retrofit.Apis.Facturar.FacturarReintentarVerificarPerfilamiento
import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.RespuestaSensorObtenerRevisar
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FacturarDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FacturarSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Facturar
import com.melsatia.express.gas.pedidos.baseDatos.entidades.FacturarSicoGas
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

/**
 * Holds the rows in list along with values the invoice flow needs later. mes and estatus are only
 * forwarded to the history reload and to the retry helpers. iCallBackHistorialPedido and
 * listaRespuestaSensor are passed through to those same calls. iCallBackPermisos is called only
 * when a row with estatusFactura 3 is tapped.
 */
class BackgroundAdapter(
    private val list: List<MyBackground>,
    private val context: Context,
    private val mes: Int, private val estatus: Int,
    private val iCallBackHistorialPedido: Interfaces.ICallBackHistorialPedido, private val iCallBackPermisos: Interfaces.ICallBackPermisos,
    private val listaRespuestaSensor: List<RespuestaSensorObtenerRevisar>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Inflates historial_list_item without attaching it, since RecyclerView attaches the view
     * itself. The new holder is also stored in the holder field, which therefore always points at
     * the most recently created one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.historial_list_item, parent, false)
        holder = ViewHolder(itemView)
        return (holder
                as ViewHolder)
    }

    /**
     * Every branch writes through the holder passed in. Any view a branch does not set keeps the
     * value left by that holder's previous bind. An opcion outside 1 to 3 sets nothing but the
     * tag.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = list[position]
        (holder as ViewHolder?)!!.txtFechasurtido!!.tag = currentItem.idBackground
        // Both flags stay false except in opcion 2, the only branch that reads
        // currentItem.estacionario and currentItem.identificaFuga.
        var estacionario = false
        var identificaFuga = false
        // Used by opcion 1 and 2 only. For example, calle "Hidalgo", numero "12", colonia "Centro"
        // and codigoPostal "50000" give "Hidalgo #12, Centro, CP. 50000". A null part is written
        // by Kotlin as the text "null".
        val address = currentItem.calle + " #" + currentItem.numero + ", " + currentItem.colonia + ", CP. " + currentItem.codigoPostal
        when (currentItem.opcion) {
            1 ->{

                (holder as ViewHolder?)!!.txtDate!!.visibility = View.GONE
                // Status 50 shows the surtido date, the delivered icon and the invoice button
                // state. Any other status shows the cancellation date with the cancelled icon and
                // leaves btnFacturar untouched.
                if (currentItem.status == 50){
                    val date = DialogUtilidades.ddMMyyyy(currentItem.fechaSurtido)
                    (holder as ViewHolder?)!!.txtFechasurtido!!.text =
                        HtmlCompat.fromHtml("<font color=#004380><b>Fecha de Surtido: </b></font>$date", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    (holder as ViewHolder?)!!.imgSupport!!.setImageResource(R.mipmap.i_pedido_entregado)

                    // segundos transcurridos desde el surtido; solo se factura dentro de 24 h
                    val now = Date().time
                    // Example: a surtido 10 hours ago gives 36000 seconds, within the 86400-second
                    // limit used by cases 1 and 5, so the button shows. A surtido 25 hours ago
                    // gives 90000 and the button is hidden. fechaSurtido must be non-null here or
                    // the !! throws.
                    val nowporqueLoUso = (now - currentItem.fechaSurtido!!.time)/1000
                    // Values outside 0 to 5 leave the button's text and visibility as they were.
                    when(currentItem.estatusFactura.toInt()){
                        0 -> (holder as ViewHolder).btnFacturar!!.visibility = View.GONE
                        // A pending invoice is offered only within 24 hours of surtido; after that
                        // the button is hidden.
                        1 -> if (nowporqueLoUso <= 24 * 3600) {
                            (holder as ViewHolder).btnFacturar!!.visibility = View.VISIBLE
                            (holder as ViewHolder).btnFacturar!!.text = "Facturar"
                        } else {
                            (holder as ViewHolder).btnFacturar!!.visibility = View.GONE
                        }
                        // States 2, 3 and 4 show the button with a fixed label at any age. The
                        // click handler turns them into a notice, the permissions callback or a
                        // call dialog.
                        2 -> {
                            (holder as ViewHolder).btnFacturar!!.text = "En proceso"
                            (holder as ViewHolder).btnFacturar!!.visibility = View.VISIBLE
                        }
                        3 -> {
                            (holder as ViewHolder?)!!.btnFacturar!!.text = "Ver factura"
                            (holder as ViewHolder?)!!.btnFacturar!!.visibility = View.VISIBLE
                        }
                        4 -> {
                            (holder as ViewHolder?)!!.btnFacturar!!.text = "Detenida"
                            (holder as ViewHolder?)!!.btnFacturar!!.visibility = View.VISIBLE

                        }
                        // For the retry state, the stored perfilado RFC lookup for idRFC decides
                        // which helper handles the row. A null result uses
                        // FacturarReintentarVerificar, otherwise the Perfilamiento variant is
                        // used. Both helpers receive btnFacturar and set it themselves, so no text
                        // is set here.
                        5 -> if (nowporqueLoUso <= 24 * 3600) {
                            var lista = FacturarSicoGasDataSource.obtenerRFCidFacturarSicoGas(context, currentItem.idRFC!!.toLong())
                            if (lista == null){
                                FacturarReintentarVerificar().facturarReintentarVerificarTexto(context, currentItem.idRFC!!, currentItem.idBackground, (holder as ViewHolder).btnFacturar!!)
                            } else {
                                FacturarReintentarVerificarPerfilamiento().facturarReintentarVerificarTextoPerfilamiento(context, currentItem.idRFC!!, currentItem.idBackground, (holder as ViewHolder).btnFacturar!!)
                            }

                        } else {
                            (holder as ViewHolder?)!!.btnFacturar!!.visibility = View.GONE
                        }



                    }

                } else {

                    // Unlike opcion 2, a formatting failure here is caught: the order id is
                    // printed to standard output and the date shows empty.
                    val date = try {
                        DialogUtilidades.ddMMyyyy(currentItem.fechaCancelada)
                    }catch (e: Exception){
                        System.out.println(currentItem.idBackground)
                        ""
                    }
                    (holder as ViewHolder?)!!.txtFechasurtido!!.text =
                        HtmlCompat.fromHtml("<font color=#004380><b>Fecha de Cancelacion: </b></font>$date", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    (holder as ViewHolder?)!!.imgSupport!!.setImageResource(R.mipmap.i_pedido_cancelado)
                }

                (holder as ViewHolder?)!!.txtAddress!!.text =
                    HtmlCompat.fromHtml("<font color=#004380><b>Domicilio: </b></font>$address", HtmlCompat.FROM_HTML_MODE_LEGACY)
                (holder as ViewHolder?)!!.txtMotivo!!.visibility = View.VISIBLE
                (holder as ViewHolder?)!!.txtOtro!!.visibility = View.VISIBLE
                // Both values are stringified up front. idServicio 4 and 5 show monto; the other
                // codes show cantidad.
                val monto = currentItem.monto.toString()
                val cantidad = currentItem.cantidad.toString()
                // Codes 1 to 6 choose the service label. Any other code leaves txtMotivo and
                // txtOtro with their previous text.
                when (currentItem.idServicio.toInt()) {
                    1 ->{
                        (holder as ViewHolder?)!!.txtMotivo!!.text = HtmlCompat.fromHtml("<font color=#004380><b>Servicio: </b></font>cilindro 20kg", HtmlCompat.FROM_HTML_MODE_LEGACY)
                        (holder as ViewHolder?)!!.txtOtro!!.text = HtmlCompat.fromHtml("<font color=#004380><b>Cantidad: </b></font>$cantidad", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }
                    2 ->{
                        (holder as ViewHolder?)!!.txtMotivo!!.text = HtmlCompat.fromHtml("<font color=#004380><b>Servicio: </b></font>cilindro 30kg", HtmlCompat.FROM_HTML_MODE_LEGACY)
                        (holder as ViewHolder?)!!.txtOtro!!.text = HtmlCompat.fromHtml("<font color=#004380><b>Cantidad: </b></font>$cantidad", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }
                    3 ->{
                        (holder as ViewHolder?)!!.txtMotivo!!.text = HtmlCompat.fromHtml("<font color=#004380><b>Servicio: </b></font>cilindro 45kg", HtmlCompat.FROM_HTML_MODE_LEGACY)
                        (holder as ViewHolder?)!!.txtOtro!!.text = HtmlCompat.fromHtml("<font color=#004380><b>Cantidad: </b></font>$cantidad", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }
                    4 ->{
                        (holder as ViewHolder?)!!.txtMotivo!!.text = HtmlCompat.fromHtml("<font color=#004380><b>Servicio: </b></font>cilindro monto", HtmlCompat.FROM_HTML_MODE_LEGACY)
                        (holder as ViewHolder?)!!.txtOtro!!.text = HtmlCompat.fromHtml("<font color=#004380><b>monto: </b></font>$monto", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }
                    5 ->{
                        (holder as ViewHolder?)!!.txtMotivo!!.text = HtmlCompat.fromHtml("<font color=#004380><b>Servicio: </b></font>estacionario monto", HtmlCompat.FROM_HTML_MODE_LEGACY)
                        (holder as ViewHolder?)!!.txtOtro!!.text = HtmlCompat.fromHtml("<font color=#004380><b>monto: </b></font>$monto", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }
                    6->{
                        (holder as ViewHolder?)!!.txtMotivo!!.text = HtmlCompat.fromHtml("<font color=#004380><b>Servicio: </b></font>estacionario litros", HtmlCompat.FROM_HTML_MODE_LEGACY)
                        (holder as ViewHolder?)!!.txtOtro!!.text = HtmlCompat.fromHtml("<font color=#004380><b>Cantidad: </b></font>$cantidad", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }
                }

                (holder as ViewHolder?)!!.txtTotal!!.text = HtmlCompat.fromHtml("<font color=#004380><b>Total: </b></font>${currentItem.costoTotal}", HtmlCompat.FROM_HTML_MODE_LEGACY)
                (holder as ViewHolder?)!!.itemView.setOnClickListener { v ->
                    val tag = v.findViewById<View>(R.id.txt_fechaSurtido).tag
                    // The id is read from the tapped row's own tag rather than from currentItem,
                    // so the ticket opened belongs to the item last bound to that row. A tag that
                    // is not a Long throws ClassCastException.
                    val idPedido = tag as Long
                    // Opens HistorialTicket with the order id under the "id_pedido" extra.
                    val intent = Intent(context, HistorialTicket::class.java)
                    intent.putExtra("id_pedido", idPedido)
                    context.startActivity(intent)
                }

                (holder as ViewHolder?)!!.btnFacturar!!.setOnClickListener {
                    // estatusFactura is read at tap time from the item captured when the row was
                    // bound. Only state 1 can lead to a new invoice request; the other states show
                    // information or delegate.
                    when (currentItem.estatusFactura.toInt()) {
                        1 -> {
                            // Assumes at least one active session; lista[0] throws on an empty
                            // list. The branches below pair the session's client type with the
                            // row's tipoSincrozicacion.
                            val lista = RegistroDataSource.obtenerSesionActiva(context)
                            // Branch order matters. Client type 2 with sync 1 uses only perfilado
                            // RFCs (fromOption 1). Type 0 with sync 0, and type 2 with sync 0, use
                            // only regular RFCs (fromOption 0). Any other type that is not 2 uses
                            // both lists (fromOption 2); for example, type 1 with sync 0 lands in
                            // that last branch. Type 2 with a sync value other than 0 or 1 matches
                            // no branch, and the tap does nothing.
                            if (lista[0].tipoClienteSicoGas == 2 && currentItem.tipoSincrozicacion == 1) {
                                if (FacturarSicoGasDataSource.obtenerRFCFacturarSicoGas(context).isEmpty()) {
                                    // When no RFC is stored for the needed source, Facturacion
                                    // opens instead of the picker. FLAG_ACTIVITY_NEW_TASK lets
                                    // startActivity run from a Context that is not an Activity.
                                    val intent = Intent(context, Facturacion::class.java)
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    context.startActivity(intent)
                                } else {
                                    // The last argument picks which RFC lists fill the picker;
                                    // tipoSincrozicacion travels along as tipoRfc.
                                    dialogSpinnerFacturar(currentItem.idBackground, mes, estatus, iCallBackHistorialPedido, currentItem.tipoSincrozicacion, 1)
                                }

                            } else if (lista[0].tipoClienteSicoGas == 0 && currentItem.tipoSincrozicacion == 0) {
                                if (FacturarDataSource.obtenerRFC(context).isEmpty()) {
                                    val intent = Intent(context, Facturacion::class.java)
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    context.startActivity(intent)
                                } else {
                                    dialogSpinnerFacturar(
                                        currentItem.idBackground,
                                        mes,
                                        estatus,
                                        iCallBackHistorialPedido, currentItem.tipoSincrozicacion, 0
                                    )
                                }
                            } else if (lista[0].tipoClienteSicoGas == 2 && currentItem.tipoSincrozicacion == 0) {
                                if (FacturarDataSource.obtenerRFC(context).isEmpty()) {
                                    val intent = Intent(context, Facturacion::class.java)
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    context.startActivity(intent)
                                } else {
                                    dialogSpinnerFacturar(currentItem.idBackground, mes, estatus, iCallBackHistorialPedido, currentItem.tipoSincrozicacion, 0)
                                }
                            } else if (lista[0].tipoClienteSicoGas != 2) {
                                // Here the picker opens if either list has an entry; Facturacion
                                // opens only when both lists are empty.
                                if (FacturarDataSource.obtenerRFC(context).isEmpty() && FacturarSicoGasDataSource.obtenerRFCFacturarSicoGas(context).isEmpty()) {
                                    val intent = Intent(context, Facturacion::class.java)
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    context.startActivity(intent)
                                } else {
                                    dialogSpinnerFacturar(currentItem.idBackground, mes, estatus, iCallBackHistorialPedido, currentItem.tipoSincrozicacion, 2)
                                }
                            }

                        }
                        // State 2 only shows an informational dialog; no request is sent.
                        2 -> DialogUtilidades.DialogUti("Tu factura está en proceso, cuando finaliza se te notificará por el app y por correo electrónico.", "Aviso", context)
                        // State 3 hands the whole item to iCallBackPermisos.
                        3 -> iCallBackPermisos.IPermisos(currentItem)
                        4 -> {
                            // State 4 appends razonRFC directly to the message and offers a call
                            // to telefonoRFC.
                            DialogUtilidades.DialogUtiLlamada("La solicitud de tu factura fue detenida, por favor comunicarse a la planta." + currentItem.razonRFC, "Llamar", "Cerrar",currentItem.telefonoRFC, context)
                        }
                        5 -> {
                            // Splits razonRFC on literal dots and uses the third piece, so
                            // "A.B.Dato invalido" gives "Dato invalido". Pattern.split drops
                            // trailing empty pieces. The text therefore needs at least two dots
                            // followed by more text, or arreglodatos[2] throws.
                            val arreglodatos = Pattern.compile("\\.").split(currentItem.razonRFC.toString())
                            // Uses the same store lookup as during binding, so the retry dialog
                            // comes from the same helper variant that set the button text.
                            if(FacturarSicoGasDataSource.obtenerRFCidFacturarSicoGas(context, currentItem.idRFC!!.toLong()) == null){
                                val razonFiscal = arreglodatos[2] + ",\n por favor valide y/o actualice su información."
                                FacturarReintentarVerificar().facturarReintentarVerificar(razonFiscal, currentItem.idRFC!!, currentItem.idBackground, context, mes, estatus, iCallBackHistorialPedido, listaRespuestaSensor)
                            }else{
                                val razonFiscal = arreglodatos[2] + ",\n por favor valide y/o actualice su información."
                                FacturarReintentarVerificarPerfilamiento().facturarReintentarVerificarPerfilamiento(razonFiscal, currentItem.idRFC!!, currentItem.idBackground, context, mes, estatus, iCallBackHistorialPedido, listaRespuestaSensor)
                            }

                        }

                    }

                }

            }
            // Rows of this kind never show the invoice button, total or extra date. Status 51
            // counts as realized; any other status counts as cancelled.
            2 -> {
                estacionario = currentItem.estacionario
                identificaFuga = currentItem.identificaFuga
                (holder as ViewHolder?)!!.txtDate!!.visibility = View.GONE
                (holder as ViewHolder?)!!.btnFacturar!!.visibility = View.GONE
                if (currentItem.status == 51){
                    val date = DialogUtilidades.ddMMyyyy(currentItem.fechaSurtido)
                    (holder as ViewHolder?)!!.txtFechasurtido!!.text = HtmlCompat.fromHtml("<font color=#004380><b>Fecha Realizado: </b></font>$date", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    (holder as ViewHolder?)!!.imgSupport!!.setImageResource(R.mipmap.i_pedido_entregado)
                } else {
                    // This call is not wrapped in try, so a bad fechaCancelada throws during
                    // binding.
                    val date = DialogUtilidades.ddMMyyyy(currentItem.fechaCancelada)
                    (holder as ViewHolder?)!!.txtFechasurtido!!.text = HtmlCompat.fromHtml("<font color=#004380><b>Fecha de Cancelacion: </b></font>$date", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    (holder as ViewHolder?)!!.imgSupport!!.setImageResource(R.mipmap.i_pedido_cancelado)
                }
                (holder as ViewHolder?)!!.txtTotal!!.visibility = View.GONE
                // Each boolean is shown as "Si" or "No".
                val textoEstacionario = if (estacionario) {
                    "Si"
                } else {
                    "No"
                }
                // Note that txtOtro carries the leak flag and txtMotivo the stationary flag.
                val textoFuga = if (identificaFuga) {
                    "Si"
                } else {
                    "No"
                }
                (holder as ViewHolder?)!!.txtAddress!!.text = HtmlCompat.fromHtml("<font color=#004380><b>Domicilio: </b></font>$address", HtmlCompat.FROM_HTML_MODE_LEGACY)
                (holder as ViewHolder?)!!.txtOtro!!.text = HtmlCompat.fromHtml("<font color=#004380><b>Identifica fuga: </b></font>$textoFuga", HtmlCompat.FROM_HTML_MODE_LEGACY)
                (holder as ViewHolder?)!!.txtMotivo!!.text = HtmlCompat.fromHtml("<font color=#004380><b>Estacionario: </b></font>$textoEstacionario", HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            // For review rows, the address and meter come from the circulo record for
            // idBackground, not from the item's own address fields. The record is read from
            // CirculoDataSource when tipoSincrozicacion is 0 and from the other circulo store
            // otherwise.
            3 -> {
                val datos: String
                val idFerreteria: String
                if (currentItem.tipoSincrozicacion == 0){
                    val circulo = CirculoDataSource.obtenerCirculoID(context, currentItem.idBackground)
                    datos = circulo.calle + " #" + circulo.numero + ", " +
                            circulo.colonia + ", CP. " +
                            circulo.codigoPostal
                    // imei is shown under the Medidor label and must be non-null, or the !!
                    // throws.
                    idFerreteria = circulo.imei!!
                } else {
                    val circulosicogas = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(context, currentItem.idBackground)
                    datos = circulosicogas.calle + " #" + circulosicogas.numero + ", " +
                            circulosicogas.colonia + ", CP. " +
                            circulosicogas.codigoPostal
                    idFerreteria = circulosicogas.imei!!
                }

                // Status 4 is shown as a review request, with its date read from telefonoRFC.
                // Status 5 is shown as a cancelled review, with its date read from razonRFC; both
                // dates pass through ddMMyyyyConsumo. Any other status sets only the views hidden
                // below.
                if (currentItem.status == 4){
                    (holder as ViewHolder?)!!.imgSupport!!.setImageResource(R.mipmap.i_review)
                    (holder as ViewHolder?)!!.txtFechasurtido!!.text = HtmlCompat.fromHtml("<font color=#004380><b>SOLICITUD DE REVISIÓN</b></font>", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    (holder as ViewHolder?)!!.txtAddress!!.text = HtmlCompat.fromHtml("<font color=#004380><b>Fecha de revisión: </b></font>${DialogUtilidades.ddMMyyyyConsumo(currentItem.telefonoRFC)}", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    (holder as ViewHolder?)!!.txtMotivo!!.text = HtmlCompat.fromHtml("<font color=#004380><b>Domicilio: </b></font>$datos", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    (holder as ViewHolder?)!!.txtOtro!!.text = HtmlCompat.fromHtml("<font color=#004380><b>Medidor: </b></font>$idFerreteria", HtmlCompat.FROM_HTML_MODE_LEGACY)
                } else if (currentItem.status == 5){
                    (holder as ViewHolder?)!!.imgSupport!!.setImageResource(R.mipmap.i_review_canceled)
                    (holder as ViewHolder?)!!.txtFechasurtido!!.text = HtmlCompat.fromHtml("<font color=#004380><b>CANCELACIÓN DE REVISIÓN</b></font>", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    (holder as ViewHolder?)!!.txtAddress!!.text = HtmlCompat.fromHtml("<font color=#004380><b>Fecha de cancelación: </b></font>${DialogUtilidades.ddMMyyyyConsumo(currentItem.razonRFC)}", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    (holder as ViewHolder?)!!.txtMotivo!!.text = HtmlCompat.fromHtml("<font color=#004380><b>Domicilio: </b></font>$datos", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    (holder as ViewHolder?)!!.txtOtro!!.text = HtmlCompat.fromHtml("<font color=#004380><b>Medidor: </b></font>$idFerreteria", HtmlCompat.FROM_HTML_MODE_LEGACY)
                }

                (holder as ViewHolder?)!!.txtTotal!!.visibility = View.GONE
                (holder as ViewHolder?)!!.txtDate!!.visibility = View.GONE
                (holder as ViewHolder?)!!.btnFacturar!!.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position reports its own view type, so RecyclerView reuses a holder only for the same
     * position. getItemId likewise returns the position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Looks the row views up once per holder. The field names differ from the layout ids:
     * txtMotivo is txt_identi, txtOtro is txt_estacionario and txtTotal is txt_tarjeta.
     */
    class ViewHolder
        (itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imgSupport: ImageView = itemView.findViewById(R.id.img_openpay)
        var txtAddress: TextView = itemView.findViewById(R.id.txt_address)
        val txtFechasurtido: TextView = itemView.findViewById(R.id.txt_fechaSurtido)
        val txtMotivo: TextView = itemView.findViewById(R.id.txt_identi)
        val txtOtro: TextView = itemView.findViewById(R.id.txt_estacionario)
        val txtTotal: TextView = itemView.findViewById(R.id.txt_tarjeta)
        val txtDate: TextView = itemView.findViewById(R.id.txt_date)
        val btnFacturar: TextView = itemView.findViewById(R.id.btn_facturar)
    }

    /**
     * Builds the RFC picker dialog. fromOption 0 lists only regular RFCs, 1 only perfilado RFCs,
     * and 2 lists regular ones first with perfilado ones after. The sixth RFCAdapter argument
     * marks the source (0 regular, 1 perfilado). The seventh is 0 for option 0, 1 for option 1 and
     * tipoRfc for option 2. AdaptadorTarjetas relies on this fixed order to map a tapped position
     * back to a record.
     */
    private fun dialogSpinnerFacturar(idpedido: Long, mes: Int, estatus: Int, iCallBackHistorialPedido: Interfaces.ICallBackHistorialPedido, tipoRfc: Int, fromOption: Int) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dialog_rfc_adapter)
        // Both lists are always read, even when only one fills the picker, because the row adapter
        // looks up records in them by position.
        val rfclist = FacturarDataSource.obtenerRFC(context)
        val rfclistperfilado = FacturarSicoGasDataSource.obtenerRFCFacturarSicoGas(context)
        val listaSpinner = ArrayList<RFCAdapter>()
        when (fromOption) {
            0 -> for (tarjetas in rfclist) {
                // Every listed field is forced with !!, so a stored RFC with a null rfc, nombre,
                // paterno, materno or pago throws before the dialog opens.
                listaSpinner.add(RFCAdapter(tarjetas.rfc!!, tarjetas.nombre!!, tarjetas.paterno!!, tarjetas.materno!!, tarjetas.pago!!, 0, 0))
            }
            1 -> for (tarjetas in rfclistperfilado) {
                listaSpinner.add(RFCAdapter(tarjetas.rfc!!, tarjetas.nombre!!, tarjetas.paterno!!, tarjetas.materno!!, tarjetas.pago!!, 1, 1))
            }
            2 -> {
                for (tarjetas in rfclist) {
                    listaSpinner.add(RFCAdapter(tarjetas.rfc!!, tarjetas.nombre!!, tarjetas.paterno!!, tarjetas.materno!!, tarjetas.pago!!, 0, tipoRfc))
                }
                for (tarjetas in rfclistperfilado) {
                    listaSpinner.add(RFCAdapter(tarjetas.rfc!!, tarjetas.nombre!!, tarjetas.paterno!!, tarjetas.materno!!, tarjetas.pago!!, 1, tipoRfc))
                }
            }
        }
        val textView1 = dialog.findViewById<TextView>(R.id.txt_rfc_adapter)
        textView1.text = "Selecciona el RFC a facturar"
        val myOpenpayBGridView = dialog.findViewById<RecyclerView>(R.id.recycler_rfcc_adapter)
        val mLayoutManager1: LinearLayoutManager = LinearLayoutManager(context)
        // With reverseLayout and stackFromEnd the first row sits at the bottom of the list.
        // Adapter positions are unchanged, so the index mapping still holds.
        mLayoutManager1.reverseLayout = true
        mLayoutManager1.stackFromEnd = true
        myOpenpayBGridView.layoutManager = mLayoutManager1
        // The dialog itself is passed in so that row taps can dismiss it.
        myOpenpayBGridView.adapter = AdaptadorTarjetas(listaSpinner, rfclist, rfclistperfilado, dialog, idpedido, mes, estatus, iCallBackHistorialPedido)
        dialog.show()
    }

    /**
     * Set by onCreateViewHolder; it is lateinit, so reading it before the first holder exists
     * throws UninitializedPropertyAccessException.
     */
    lateinit var holder: ViewHolder

     /**
      * As an inner class, it reads the outer context and listaRespuestaSensor directly. A regular
      * row at position p maps to rfclist[p]. A perfilado row that follows regular rows maps to
      * rfclistperfilado[p - rfclist.size]. The session client type 2 path instead indexes
      * rfclistperfilado[p] directly.
      */
     inner class AdaptadorTarjetas(private val listaTarjeta: MutableList<RFCAdapter>, facturars: MutableList<Facturar>,  facturarSicoGasList: MutableList<FacturarSicoGas>, private val dialog: Dialog, private val idPedido: Long, private val mes: Int, private val estatus: Int, private val iCallBackHistorialPedido: Interfaces.ICallBackHistorialPedido
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
         /**
          * These are kept only for position lookup in the click handler.
          */
         private val rfclist : MutableList<Facturar> = facturars
         private val rfclistperfilado : MutableList<FacturarSicoGas> = facturarSicoGasList
         /**
          * The new holder is also stored in the outer holderTarjeta field.
          */
         override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.tarjeta_spinner, parent, false)
            holderTarjeta = ViewHolderTarjetas(itemView)
            return (holderTarjeta as ViewHolderTarjetas)
        }

        override fun onBindViewHolder(holder1: RecyclerView.ViewHolder, position: Int) {
            // This local shadows the outer holderTarjeta field, so binding only touches the holder
            // passed in.
            val holderTarjeta = holder1 as ViewHolderTarjetas
            // Produces " <rfc>\n <nombre> <paterno> <materno>\n <pago>"; a null value prints as
            // "null".
            holderTarjeta.textView1.text = String.format(" %s\n %s %s %s\n %s", listaTarjeta[position].rfc, listaTarjeta[position].nombre, listaTarjeta[position].paterno, listaTarjeta[position].materno, listaTarjeta[position].pago)
            // A 13-character RFC gets the fisica icon and a 12-character one the moral icon. Any
            // other length leaves the image as it was.
            if (listaTarjeta[position].rfc!!.length == 13){
                holderTarjeta.imageView1.setImageResource(R.mipmap.i_facturacion_fisica)
            }else if (listaTarjeta[position].rfc.length == 12){
                holderTarjeta.imageView1.setImageResource(R.mipmap.i_facturacion_moral)
            }
            // The listener captures the position at bind time. The pair tipoSincro and
            // validacionUrl picks one of four branches; any other pair does nothing.
            holderTarjeta.itemView.setOnClickListener(View.OnClickListener {
                // For a regular RFC with validation flag 0, only the two regime fields are
                // required before confirming.
                if (listaTarjeta[position].tipoSincro == 0 && listaTarjeta[position].validacionUrl == 0){
                    val tarjetas = rfclist[position]
                    // Incomplete data opens a second dialog. Its register button opens Facturacion
                    // and closes both dialogs, while the regresar button closes only that second
                    // dialog.
                    if (tarjetas.regimenfiscalId.isNullOrBlank() || tarjetas.regimenfiscal.isNullOrBlank()){
                        val dialogrfc = Dialog(context)
                        dialogrfc.setContentView(R.layout.dialog_rfc_incompleto)
                        dialogrfc.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        val registroFiscal =  dialogrfc.findViewById<TextView>(R.id.txt_btn_aviso_desa)
                        registroFiscal.setOnClickListener(View.OnClickListener {
                            val intent = Intent(context, Facturacion::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            context.startActivity(intent)
                            dialogrfc.dismiss()
                            dialog.dismiss()
                        })
                        val regresar =  dialogrfc.findViewById<TextView>(R.id.txt_rfc_regresar_incompleto)
                        regresar.setOnClickListener(View.OnClickListener { dialogrfc.dismiss() })
                        dialogrfc.show()
                    }else{
                        // The picker is dismissed as soon as the confirmation shows, so answering
                        // No does not reopen it. Si calls pedidoFacturar with the stored record's
                        // id, not with the position.
                        val pagoemail = AlertDialog.Builder(context)
                        pagoemail.setTitle("Estas seguro de facturar")
                        pagoemail.setMessage("El RFC a facturar es ${listaTarjeta[position].rfc}")
                        pagoemail.setPositiveButton("Si") { dialog, which -> pedidoFacturar(idPedido, tarjetas.id, mes, estatus, iCallBackHistorialPedido) }
                        pagoemail.setNegativeButton("No") { dialog, which -> dialog.dismiss() }
                        pagoemail.create().show()
                        dialog.dismiss()
                    }

                }else if (listaTarjeta[position].tipoSincro == 1 && listaTarjeta[position].validacionUrl == 1){

                    // For a perfilado RFC with validation flag 1, a client type 2 session skips
                    // the completeness check. It indexes rfclistperfilado by position, which lines
                    // up because fromOption 1 lists only perfilado rows.
                    val lista = RegistroDataSource.obtenerSesionActiva(context)
                    if (lista[0].tipoClienteSicoGas == 2){
                        val tarjetas = rfclistperfilado[position]
                        val pagoemail = AlertDialog.Builder(context)
                        pagoemail.setTitle("Estas seguro de facturar")
                        pagoemail.setMessage("El RFC a facturar es ${listaTarjeta[position].rfc}")
                        pagoemail.setPositiveButton("Si") { dialog, which -> pedidoFacturarSicoGas(idPedido, tarjetas.id, mes, estatus, iCallBackHistorialPedido, 1, 1) }
                        pagoemail.setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
                        pagoemail.create().show()
                        dialog.dismiss()
                    }else{
                        // las tarjetas perfiladas van después de las de rfclist
                        val tarjetas = rfclistperfilado[position - rfclist.size]

                        // Every listed text field must be non-blank, cp must not be "0" and
                        // idestado must not be 0. Any miss shows the incomplete-data dialog
                        // instead.
                        if (!tarjetas.nombre.isNullOrBlank() && !tarjetas.paterno.isNullOrBlank() &&
                            !tarjetas.materno.isNullOrBlank() && !tarjetas.rfc.isNullOrBlank() &&

                            !tarjetas.email.isNullOrBlank() && !tarjetas.cfdi.isNullOrBlank() &&
                            !tarjetas.pago.isNullOrBlank() && !tarjetas.calle.isNullOrBlank() &&

                            !tarjetas.numero.isNullOrBlank() && !tarjetas.colonia.isNullOrBlank() &&
                            (!tarjetas.cp.isNullOrBlank() && tarjetas.cp != "0") && !tarjetas.ciudad.isNullOrBlank() &&

                            (!tarjetas.estado.isNullOrBlank() && tarjetas.idestado != 0 ) && !tarjetas.formadepagoId.isNullOrBlank() &&
                            !tarjetas.usocfdiId.isNullOrBlank() && !tarjetas.regimenfiscalId.isNullOrBlank() &&
                            !tarjetas.regimenfiscal.isNullOrBlank()){

                            val pagoemail = AlertDialog.Builder(context)
                            pagoemail.setTitle("Estas seguro de facturar")
                            pagoemail.setMessage("El RFC a facturar es ${listaTarjeta[position].rfc}")
                            // With both flags at 1, the request is sent as Perfilamiento 1 and
                            // PedidoPerfilado 1.
                            pagoemail.setPositiveButton("Si") { dialog, which -> pedidoFacturarSicoGas(idPedido, tarjetas.id, mes, estatus, iCallBackHistorialPedido, 1, 1) }
                            pagoemail.setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
                            pagoemail.create().show()
                            dialog.dismiss()

                        }else {
                            val dialogrfc = Dialog(context)
                            dialogrfc.setContentView(R.layout.dialog_rfc_incompleto)
                            dialogrfc.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            val registroFiscal =  dialogrfc.findViewById<TextView>(R.id.txt_btn_aviso_desa)
                            registroFiscal.setOnClickListener(View.OnClickListener {
                                val intent = Intent(context, Facturacion::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                context.startActivity(intent)
                                dialogrfc.dismiss()
                                dialog.dismiss()
                            })
                            val regresar =  dialogrfc.findViewById<TextView>(R.id.txt_rfc_regresar_incompleto)
                            regresar.setOnClickListener(View.OnClickListener { dialogrfc.dismiss() })
                            dialogrfc.show()
                        }

                    }


                }else if (listaTarjeta[position].tipoSincro == 1 && listaTarjeta[position].validacionUrl == 0){

                    // Example: with 2 regular and 3 perfilado rows, tapping position 3 reads
                    // rfclistperfilado[1]. Confirmation sends Perfilamiento 1 with PedidoPerfilado
                    // 0.
                    val tarjetas = rfclistperfilado[position - rfclist.size]
                    if (!tarjetas.nombre.isNullOrBlank() && !tarjetas.paterno.isNullOrBlank() &&
                        !tarjetas.materno.isNullOrBlank() && !tarjetas.rfc.isNullOrBlank() &&

                        !tarjetas.email.isNullOrBlank() && !tarjetas.cfdi.isNullOrBlank() &&
                        !tarjetas.pago.isNullOrBlank() && !tarjetas.calle.isNullOrBlank() &&

                        !tarjetas.numero.isNullOrBlank() && !tarjetas.colonia.isNullOrBlank() &&
                        (!tarjetas.cp.isNullOrBlank() && tarjetas.cp != "0") && !tarjetas.ciudad.isNullOrBlank() &&

                        (!tarjetas.estado.isNullOrBlank() && tarjetas.idestado != 0 ) && !tarjetas.formadepagoId.isNullOrBlank() &&
                        !tarjetas.usocfdiId.isNullOrBlank() && !tarjetas.regimenfiscalId.isNullOrBlank() &&
                        !tarjetas.regimenfiscal.isNullOrBlank()
                    ){

                        val pagoemail = AlertDialog.Builder(context)
                        pagoemail.setTitle("Estas seguro de facturar")
                        pagoemail.setMessage("El RFC a facturar es ${listaTarjeta[position].rfc}")
                        pagoemail.setPositiveButton("Si") { dialog, which -> pedidoFacturarSicoGas(idPedido, tarjetas.id, mes, estatus, iCallBackHistorialPedido, 1, 0) }
                        pagoemail.setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
                        pagoemail.create().show()
                        dialog.dismiss()

                    }else {
                        val dialogrfc = Dialog(context)
                        dialogrfc.setContentView(R.layout.dialog_rfc_incompleto)
                        dialogrfc.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        val registroFiscal =  dialogrfc.findViewById<TextView>(R.id.txt_btn_aviso_desa)
                        registroFiscal.setOnClickListener(View.OnClickListener {
                            val intent = Intent(context, Facturacion::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            context.startActivity(intent)
                            dialogrfc.dismiss()
                            dialog.dismiss()
                        })
                        val regresar =  dialogrfc.findViewById<TextView>(R.id.txt_rfc_regresar_incompleto)
                        regresar.setOnClickListener(View.OnClickListener { dialogrfc.dismiss() })
                        dialogrfc.show()
                    }

                }else if (listaTarjeta[position].tipoSincro == 0 && listaTarjeta[position].validacionUrl == 1){
                    // For a regular RFC with validation flag 1, the check matches the perfilado
                    // one minus paterno and materno. The request goes to the Perfilamiento
                    // endpoint with Perfilamiento 0 and PedidoPerfilado 1.
                    val tarjetas = rfclist[position]
                    if (!tarjetas.nombre.isNullOrBlank() && !tarjetas.rfc.isNullOrBlank() &&
                        !tarjetas.email.isNullOrBlank() && !tarjetas.cfdi.isNullOrBlank() &&
                        !tarjetas.pago.isNullOrBlank() && !tarjetas.calle.isNullOrBlank() &&
                        !tarjetas.numero.isNullOrBlank() && !tarjetas.colonia.isNullOrBlank() &&
                        (!tarjetas.cp.isNullOrBlank() && tarjetas.cp != "0") && !tarjetas.ciudad.isNullOrBlank() &&
                        (!tarjetas.estado.isNullOrBlank() && tarjetas.idestado != 0 ) && !tarjetas.formadepagoId.isNullOrBlank() &&
                        !tarjetas.usocfdiId.isNullOrBlank() && !tarjetas.regimenfiscalId.isNullOrBlank() &&
                        !tarjetas.regimenfiscal.isNullOrBlank()
                    ){
                        //si esta completo
                        val pagoemail = AlertDialog.Builder(context)
                        pagoemail.setTitle("Estas seguro de facturar")
                        pagoemail.setMessage("El RFC a facturar es ${listaTarjeta[position].rfc}")
                        pagoemail.setPositiveButton("Si") { dialog, which -> pedidoFacturarSicoGas(idPedido, tarjetas.id, mes, estatus, iCallBackHistorialPedido, 0, 1) }
                        pagoemail.setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
                        pagoemail.create().show()
                        dialog.dismiss()
                    }else{
                        val dialogrfc = Dialog(context)
                        dialogrfc.setContentView(R.layout.dialog_rfc_incompleto)
                        dialogrfc.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        val registroFiscal =  dialogrfc.findViewById<TextView>(R.id.txt_btn_aviso_desa)
                        registroFiscal.setOnClickListener(View.OnClickListener {
                            val intent = Intent(context, Facturacion::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            context.startActivity(intent)
                            dialogrfc.dismiss()
                            dialog.dismiss()
                        })
                        val regresar =  dialogrfc.findViewById<TextView>(R.id.txt_rfc_regresar_incompleto)
                        regresar.setOnClickListener(View.OnClickListener { dialogrfc.dismiss() })
                        dialogrfc.show()
                    }

                }

            })

        }

        override fun getItemCount(): Int {
            return listaTarjeta.size
        }

        /**
         * POSTs IdPedido and IdRFC as form parameters to /v1/Facturar under URL_GAS_EXPRESS, with
         * a Basic Authorization header. A body equal to "1", ignoring case, counts as success: a
         * confirmation dialog shows and the history reloads. Any other body, an exception while
         * handling the reply, or a network error shows the Ocurrioproblema string.
         */
        private fun pedidoFacturar(idPedido: Long, idRfc: Long, mes :Int, estatus: Int, iCallBackHistorialPedido: Interfaces.ICallBackHistorialPedido) {
            try {
                // A new queue is built for each call and stopped inside both listeners once the
                // reply arrives.
                val requestQueue: RequestQueue = Volley.newRequestQueue(context)

                val urlRequest = Constantes.URL_GAS_EXPRESS+ "/v1/Facturar"
                val finalRequest: StringRequest = object : StringRequest(Request.Method.POST, urlRequest,
                    Response.Listener<String> { response ->
                        requestQueue.stop()
                        try {
                            if (response.equals("1", ignoreCase = true)) {
                                println("Petición de factura")
                                DialogUtilidades.DialogUtiFacturarPedido(context)
                                // The reload range runs from mes months before now up to now, so
                                // mes 3 starts three calendar months back. currentDate is taken
                                // before cal is moved, so the two dates differ.
                                val cal = Calendar.getInstance()
                                val currentDate = cal.time
                                cal.add(Calendar.MONTH, -mes)
                                val miMesAnterior = cal.time
                                // The session id comes from the "idsesion" key of the
                                // "MisPreferencias" preferences.
                                val sesion = context.getSharedPreferences("MisPreferencias", Context.MODE_PRIVATE).getString("idsesion", "")
                                ApiSinCobertura.historialPedidos(estatus, currentDate, miMesAnterior, sesion!!, iCallBackHistorialPedido, context, listaRespuestaSensor)
                            } else {
                                DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "",context)
                            }
                        } catch (e: Throwable) {
                            DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "",context)
                        }
                    },
                    Response.ErrorListener {
                        requestQueue.stop()
                        DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "",context)
                    }) {
                    @Throws(AuthFailureError::class)
                    override fun getParams(): Map<String, String> {
                        // Volley form-encodes this map into the POST body.
                        val params: MutableMap<String, String> = HashMap()
                        params["IdPedido"] = idPedido.toString()
                        params["IdRFC"] = idRfc.toString()
                        return params
                    }

                    @Throws(AuthFailureError::class)
                    override fun getHeaders(): Map<String, String> {
                        val headers: MutableMap<String, String> = HashMap()
                        val username = "API_USER"
                        val password = "API_PASSWORD"
                        val credentials = "$username:$password"
                        // NO_WRAP keeps the Base64 text on one line, as a header value needs. For
                        // example, "user:pass" becomes "dXNlcjpwYXNz".
                        val basicAuth = "Basic " + Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)
                        headers["Authorization"] = basicAuth
                        return headers
                    }
                }
                // The first argument is the initial timeout in milliseconds, here 0. The retry
                // count and backoff multiplier keep Volley's defaults.
                finalRequest.retryPolicy = DefaultRetryPolicy(
                    0,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                )
                requestQueue.add(finalRequest)
            } catch (e: Exception) {
                // An exception while building or queuing the request is only printed; no dialog
                // appears.
                e.printStackTrace()
            }
        }

        /**
         * Follows the same flow as pedidoFacturar against /v1/Facturar/Perfilamiento. It adds
         * PedidoPerfilado from tipopedido and Perfilamiento from tiporfc. Callers pass (tiporfc,
         * tipopedido) as (1,1), (1,0) or (0,1).
         */
        private fun pedidoFacturarSicoGas(idPedido: Long, idRfc: Long, mes :Int, estatus: Int, iCallBackHistorialPedido: Interfaces.ICallBackHistorialPedido, tiporfc :Int, tipopedido :Int) {
            try {
                val requestQueue: RequestQueue = Volley.newRequestQueue(context)

                val urlRequest = Constantes.URL_GAS_EXPRESS+ "/v1/Facturar/Perfilamiento"
                val finalRequest: StringRequest = object : StringRequest(Request.Method.POST, urlRequest,
                    Response.Listener<String> { response ->
                        requestQueue.stop()
                        try {
                            if (response.equals("1", ignoreCase = true)) {
                                println("Petición de factura")
                                DialogUtilidades.DialogUtiFacturarPedido(context)
                                val cal = Calendar.getInstance()
                                val currentDate = cal.time
                                cal.add(Calendar.MONTH, -mes)
                                val miMesAnterior = cal.time
                                val sesion = context.getSharedPreferences("MisPreferencias", Context.MODE_PRIVATE).getString("idsesion", "")
                                ApiSinCobertura.historialPedidos(estatus, currentDate, miMesAnterior, sesion!!, iCallBackHistorialPedido, context, listaRespuestaSensor)
                            } else {
                                DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "",context)
                            }
                        } catch (e: Throwable) {
                            DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "",context)
                        }
                    },
                    Response.ErrorListener { error ->
                        requestQueue.stop()
                        DialogUtilidades.DialogUti(context.resources.getString(R.string.Ocurrioproblema), "",context)
                    }) {
                    @Throws(AuthFailureError::class)
                    override fun getParams(): Map<String, String> {
                        val params: MutableMap<String, String> = HashMap()
                        params["IdPedido"] = idPedido.toString()
                        params["PedidoPerfilado"] = tipopedido.toString()
                        params["IdRFC"] = idRfc.toString()
                        params["Perfilamiento"] = tiporfc.toString()
                        return params
                    }

                    @Throws(AuthFailureError::class)
                    override fun getHeaders(): Map<String, String> {
                        val headers: MutableMap<String, String> = HashMap()
                        val username = "API_USER"
                        val password = "API_PASSWORD"
                        val credentials = "$username:$password"
                        val basicAuth = "Basic " + Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)
                        headers["Authorization"] = basicAuth
                        return headers
                    }
                }
                finalRequest.retryPolicy = DefaultRetryPolicy(
                    0,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                )
                requestQueue.add(finalRequest)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Uses the same position-based view types and ids as the outer adapter.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

    }

     /**
      * Represents a tarjeta_spinner row: one text with the RFC details and an icon chosen by RFC
      * length.
      */
     private inner class ViewHolderTarjetas(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView1: TextView = itemView.findViewById(R.id.textView)
        val imageView1: ImageView = itemView.findViewById(R.id.imageView)

    }
    /**
     * Set by AdaptadorTarjetas.onCreateViewHolder to the newest row holder; onBindViewHolder
     * shadows it with a local.
     */
    private lateinit var holderTarjeta : ViewHolderTarjetas
}
