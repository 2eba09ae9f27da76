/*
 * Lists a customer's pending gas orders, standard and SicoGas, followed by sensor review cards, in
 * one RecyclerView. Each order row is bound by loading the order and its address from the local
 * database by the id in pedidosPendientes. The row's buttons open the ticket, add an observation,
 * cancel the order, reschedule it or change a rejected payment. Rescheduling first posts a price
 * request whose response refills the local company table, then opens a date dialog and hands the
 * order to ApiSinCobertura with this adapter as the callback. The ObtCompaniaReagendar callbacks
 * price the order and submit the new date. The shared holder and idServicio fields, the static
 * date fields and the rejection Dialog are read and rewritten across binds and click handlers.
 */
package com.melsatia.express.gas.pedidos.Actividades.ViewHolders;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.text.Html;
import android.text.InputType;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.melsatia.express.gas.pedidos.Actividades.Apis.ApiSinCobertura;
import com.melsatia.express.gas.pedidos.Actividades.Constantes;
import com.melsatia.express.gas.pedidos.Actividades.DatePickerFragment;
import com.melsatia.express.gas.pedidos.Actividades.FragmentNuevoPedidoContenedor;
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces;
import com.melsatia.express.gas.pedidos.Actividades.Ticket;
import com.melsatia.express.gas.pedidos.Actividades.ViewHolders.TarjetaSpinner.Tarjetas;
import com.melsatia.express.gas.pedidos.R;
import com.melsatia.express.gas.pedidos.Retrofit.Apis.Pedidos.CambioMetodoPago;
import com.melsatia.express.gas.pedidos.Retrofit.Model.ListasRecycler.PedidosPendientes;
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CompaniaDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.MetododePagoDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoSicoGasDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CirculoSicoGas;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Compania;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.MetodoPago;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Pedido;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.PedidoSicoGas;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorRevision;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the four callback interfaces so this adapter can be passed straight to
 * ApiSinCobertura calls. The two reschedule callbacks price the order and submit the new date, and
 * the two cancellation callbacks open the reason dialog. Recycler positions run across the pending
 * orders first and the sensor reviews after them.
 */
public class OrdersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Interfaces.ICallBackObtCompaniaReagendar, Interfaces.ICallBackMotivoCancelacion, Interfaces.ICallBackMotivoCancelacionSicoGas, Interfaces.ICallBackObtCompaniaReagendarSicoGas {

    /**
     * list and listSicoGas are only read for their sizes, which set where sensor rows begin and,
     * with listaSensor, the item count. Order data itself is reloaded from the database by id at
     * bind time.
     */
    private final List<Pedido> list;
    private final List<PedidoSicoGas> listSicoGas;
    private final Context context;
    private final FragmentManager supportFragmentManager;
    /**
     * edt_date, strDate2 and strDatee are rewritten each time a reschedule dialog opens. strDatee
     * holds the day text and strDate2 the timestamp text, and both are read later when applying
     * and in the price callbacks, so they hold the dates of only one reschedule dialog at a time.
     */
    public static EditText edt_date;
    public static String strDate2;
    public static String strDatee;
    /**
     * Service family: 1 for cylinder services 1 to 4 and 2 for stationary services 5 and 6. Every
     * bind overwrites it, so the reschedule tap sets it again from the tapped order before using
     * it.
     */
    private long idServicio;
    private double lat;
    private double lng;
    private ViewHolder holder;
    private ViewHolderTarjetas holderTarjeta;
    private final ViewPager viewPager;
    /**
     * Dialog supplied by the caller and reused as the rejected-card notice; its content view is
     * replaced whenever a rejected order is bound while it is hidden.
     */
    private final Dialog dialog;
    /**
     * Each entry carries a type (0 standard order, 1 SicoGas order) and an id. Position i in this
     * list is position i in the recycler, so it is expected to have as many entries as list and
     * listSicoGas together.
     */
    private final List<PedidosPendientes> pedidosPendientes;
    private List<SensorRevision> listaSensor;
    /**
     * Static, so every adapter instance posts price requests through the same Volley queue,
     * created on first use.
     */
    private static RequestQueue colaPeticiones;


    public OrdersAdapter(List<Pedido> list, List<PedidoSicoGas> listSicoGas, Context context, FragmentManager supportFragmentManager, ViewPager viewPager, Dialog dialog, List<PedidosPendientes> pedidosPendientes, List<SensorRevision> listaSensor) {
        this.list = list;
        this.context = context;
        this.supportFragmentManager = supportFragmentManager;
        this.viewPager = viewPager;
        this.dialog = dialog;
        this.listSicoGas = listSicoGas;
        this.pedidosPendientes = pedidosPendientes;
        this.listaSensor = listaSensor;
    }


    /**
     * View type 0 inflates the order card and any other type the sensor review card. Both are
     * wrapped in the same ViewHolder class, whose constructor looks up every id, so views missing
     * from the inflated layout come back null. Binding must therefore touch only the views of the
     * row's own layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view;
        if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.orders_list_item, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.card_sensores_revisar_lectores, parent, false);
        }

        holder = new ViewHolder(view);

        return holder;
    }

    /**
     * Order rows and sensor rows are told apart by position. Every branch sets both visibility
     * states of the views it controls, because a recycled holder may still show the previous row's
     * state.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder recyclerViewholder, int i) {

        // holder is a shared field rewritten on every bind. Code that reads it later sees whichever
        // row was bound last, unless a click handler sets it first, as the payment change does.
        holder = (ViewHolder) recyclerViewholder;

        // Positions covered by pedidosPendientes are order rows and the rest are sensor rows.
        // Pending type 0 reads the standard tables and type 1 the SicoGas tables; any other type
        // leaves the recycled row unchanged.
        if (!pedidosPendientes.isEmpty() && i < pedidosPendientes.size()) {

            PedidosPendientes pendientes = pedidosPendientes.get(i);

            if (pendientes.getTipo() == 0) {

                // The order and its address are dereferenced immediately, so the pending id must
                // exist in the local tables.
                final Pedido obj_orders = PedidoDataSource.obtenerPedidoID2(context, pendientes.getId());

                // The verification notice appears only for an unrejected order with status 3 paid
                // with method 2. Any other combination hides it, which also clears it on a
                // recycled row.
                if (!obj_orders.getRechazo() && (obj_orders.getIdStatusPedido() == 3) && obj_orders.getIdMetodoPago() == 2) {
                    holder.textVerificandoPedido.setVisibility(View.VISIBLE);
                } else {
                    holder.textVerificandoPedido.setVisibility(View.GONE);
                }

                long idCirculo = obj_orders.getIdCirculo();
                Circulo obj_circulo = CirculoDataSource.obtenerCirculoID(context, idCirculo);
                long IdServicio = obj_orders.getIdServicio();


                // An absent interior number is stored as the text "null" and dropped from the
                // address. Any other value is appended as ", Int. " followed by the value.
                String strInt = obj_circulo.getNumeroInt();
                if(strInt.equalsIgnoreCase("null")){
                    strInt = "";
                }else{
                    strInt = ", Int. "+strInt;
                }
                String Direccion = obj_circulo.getCalle() +
                        " #" + obj_circulo.getNumero() + strInt + ", " + obj_circulo.getColonia() + ", " + obj_circulo.getEstado() + ", CP. " + obj_circulo.getCodigoPostal();
                // String.valueOf gives raw number text, e.g. 350.5 becomes "$350.5" in txt_total.
                // txt_final_total uses %.2f in the default locale and shows "$350.50", or
                // "$350,50" where the locale uses a decimal comma.
                String strAmount = String.valueOf(obj_orders.getMonto());
                String strQuantity = String.valueOf(obj_orders.getCantidad());
                String strTotalPrice = String.valueOf(obj_orders.getCostoTotal());
                lat = obj_orders.getDomicilioLat();
                lng = obj_orders.getDomicilioLng();

                String date = DialogUtilidades.ddMMyyyy(obj_orders.getFechaEnvioInicial());

                holder.txt_card_alias.setText(obj_circulo.getAlias());

                // Service 5 is a stationary order by amount, 6 a stationary order by liters, 4 a
                // cylinder order by amount, and 1, 2 and 3 are 20, 30 and 45 kg cylinders by
                // count. Amount services show the amount section and hide quantity; the others do
                // the reverse.
                if (IdServicio == 5) {
                    idServicio = 2;
                    holder.txt_amount.setText(String.format("$%s", strAmount));
                    holder.relative_quantity.setVisibility(View.GONE);
                    holder.relative_amount.setVisibility(View.VISIBLE);
                    holder.txtTipo.setText(context.getResources().getString(R.string.estacionario_monto).replace(":", ""));
                    holder.txt_total.setText(String.format("$%s", strAmount));
                    holder.txt_final_total.setText(String.format(Locale.getDefault(), "$%.2f", Objects.requireNonNull(obj_orders.getMonto())));
                } else if (IdServicio == 6) {
                    idServicio = 2;
                    holder.txt_quantity.setText(String.format("%s Litros", strQuantity));
                    holder.txt_total.setText(String.format("$%s", strTotalPrice));
                    holder.txt_final_total.setText(String.format(Locale.getDefault(), "$%.2f", obj_orders.getCostoTotal()));
                    holder.relative_quantity.setVisibility(View.VISIBLE);
                    holder.relative_amount.setVisibility(View.GONE);
                    holder.txtTipo.setText(context.getResources().getString(R.string.estacionario_litros).replace(":", ""));
                } else if (IdServicio == 4) {
                    idServicio = 1;
                    holder.txt_amount.setText(String.format("$%s", strAmount));
                    holder.relative_quantity.setVisibility(View.GONE);
                    holder.relative_amount.setVisibility(View.VISIBLE);
                    holder.txtTipo.setText(context.getResources().getString(R.string.cilindro_monto));
                    holder.txt_total.setText(String.format("$%s", strAmount));
                    holder.txt_final_total.setText(String.format(Locale.getDefault(), "$%.2f", Objects.requireNonNull(obj_orders.getMonto())));
                } else {
                    // Service ids outside 1 to 3 reach this block without setting the label or
                    // quantity, so those keep the recycled row's text, while totals and visibility
                    // are still set.
                    if (IdServicio == 1) {
                        idServicio = 1;
                        // Turns "3.0" into "3" so a cylinder count shows as a whole number. It
                        // removes every ".0" in the text, not only a trailing one.
                        strQuantity = strQuantity.replace(".0", "");
                        holder.txt_quantity.setText(strQuantity);
                        holder.txtTipo.setText(context.getResources().getString(R.string.cilindro_20kg));
                    } else if (IdServicio == 2) {
                        idServicio = 1;
                        strQuantity = strQuantity.replace(".0", "");
                        holder.txt_quantity.setText(strQuantity);
                        holder.txtTipo.setText(context.getResources().getString(R.string.cilindro_30kg));
                    } else if (IdServicio == 3) {
                        idServicio = 1;
                        strQuantity = strQuantity.replace(".0", "");
                        holder.txt_quantity.setText(strQuantity);
                        holder.txtTipo.setText(context.getResources().getString(R.string.cilindro_45kg));
                    }

                    holder.txt_total.setText(String.format("$%s", strTotalPrice));
                    holder.txt_final_total.setText(String.format(Locale.getDefault(), "$%.2f", obj_orders.getCostoTotal()));
                    holder.relative_quantity.setVisibility(View.VISIBLE);
                    holder.relative_amount.setVisibility(View.GONE);
                }

                // Only the day and an AM or PM suffix are shown; the stored date's time of day is
                // not displayed.
                if (obj_orders.getAm()) {
                    holder.txt_date.setText(String.format("%s AM", date));
                } else {
                    holder.txt_date.setText(String.format("%s PM", date));
                }
                holder.txt_address.setText(Direccion);

                //Detalle de pedido
                recyclerViewholder.itemView.setOnClickListener(view -> {
                    long id = obj_orders.getId();
                    Intent intent = new Intent(context, Ticket.class);
                    intent.putExtra("id_pedido", id);
                    intent.putExtra("url", "");
                    context.startActivity(intent);
                });

                // ver y agregar observacion en tiempo real
                holder.btnObservacion.setOnClickListener(view -> DialogUtilidades.DialogUtiObservacionPedido((int) obj_orders.getId(), context));

                //boton para cancelar pedido
                holder.btnCandelar.setOnClickListener(view -> {
                    //interfaz con catalogo de motivo de cancelacion
                    ApiSinCobertura.catalogoMotivosCancelacion((context), (int) (obj_orders.getId()), this, obj_orders.getIdCirculo());
                });

                //boton de reagendar pedido
                holder.btnEditarOrder.setOnClickListener(view -> {

                    // The family is recomputed from the tapped order because later binds may have
                    // overwritten the shared idServicio field since this row was bound.
                    if (obj_orders.getIdServicio() == 5 || obj_orders.getIdServicio() == 6) {
                        idServicio = 2;
                    } else {
                        idServicio = 1;
                    }

                    // Client type 0 posts latitude, longitude and family. The response refills the
                    // local company table asynchronously while the dialog below opens.
                    obtCompaniaReagendarr(obj_orders.getDomicilioLat(), obj_orders.getDomicilioLng(), idServicio, (byte) 0, "", "", "");

                    // This local Dialog shadows the shared rejection dialog field; each reschedule
                    // tap builds a new one.
                    final Dialog dialog = new Dialog(context);
                    dialog.setContentView(R.layout.dialog_reagendar);


                    Button btn_cancelar = dialog.findViewById(R.id.btn_cancelar_reagendar);
                    Button btn_apply = dialog.findViewById(R.id.btn_ok_reagendar);
                    edt_date = dialog.findViewById(R.id.edt_order_date);
                    final ImageButton btn_calendar = dialog.findViewById(R.id.btn_calendar);
                    final EditText edt_observacion_reagendar = dialog.findViewById(R.id.edt_obs_reagendar);

                    // Both date fields start at today: strDatee as day text shown in the field,
                    // and strDate2 as a full timestamp sent with the request.
                    final Date fecha = new Date(); //desde
                    strDatee = DialogUtilidades.ddMMyyyy(fecha);
                    edt_date.setText(strDatee);
                    strDate2 = DialogUtilidades.DateyyyyMMddTHHmmss(fecha);

                    //variable global para saber que tipo de tanque se esta reagendado
                    if (idServicio == 1) {
                        FragmentNuevoPedidoContenedor.tankType = 2;
                    } else if (idServicio == 2) {
                        FragmentNuevoPedidoContenedor.tankType = 1;
                    }


                    // TYPE_NULL keeps the soft keyboard from opening, so the date is meant to
                    // change only through the picker.
                    edt_date.setInputType(InputType.TYPE_NULL);
                    edt_date.setOnClickListener(view1 -> {
                        DialogFragment newFragment = new DatePickerFragment();
                        // DialogFragment.show returns before any date is picked, so the text set
                        // next is strDatee as it stood at the tap, followed by a trailing space.
                        newFragment.show(supportFragmentManager, "date picker");
                        edt_date.setText(String.format("%s ", strDatee));
                    });

                    btn_calendar.setOnClickListener(view1 -> {
                        DialogFragment newFragment = new DatePickerFragment();
                        newFragment.show(supportFragmentManager, "date picker");
                        edt_date.setText(String.format("%s ", strDatee));
                    });


                    btn_cancelar.setOnClickListener(view1 -> dialog.dismiss());

                    // strDate2 is parsed back into a Date. On a parse failure fechadespues stays
                    // null and is still passed on. The request goes out only when the date field
                    // holds text, and this adapter is the callback that receives the company list.
                    btn_apply.setOnClickListener(view1 -> {

                        Date fechadespues = null;

                        try {
                            fechadespues = (DialogUtilidades.StringyyyyMMddTHHmmss(strDate2));
                            System.out.println(fechadespues);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        if (!edt_date.getText().toString().trim().isEmpty()) {
                            ApiSinCobertura.obtCompaniaReagendar((int) obj_orders.getId(), strDate2, fechadespues, edt_observacion_reagendar.getText().toString(), obj_orders, obj_orders.getDomicilioLat(), obj_orders.getDomicilioLng(), idServicio, this, context);
                            dialog.dismiss();
                        } else {
                            DialogUtilidades.DialogUti("Solo se puede reagendar una fecha mayor a la original del pedido", "", context);
                        }
                    });

                    dialog.show();
                });

                //mensaje para pedido que haya tenido un rechazo en el pago
                if (obj_orders.getRechazo()) {
                    holder.txt_cambiarPago.setVisibility(View.VISIBLE);
                    holder.txtMotivoRechazo.setVisibility(View.VISIBLE);

                    //metodo proveniente de la tabla de metodo de pago para saber que tipo de tarjeta se selecciono el cliente
                    MetodoPago obj_pagoRechazo = MetododePagoDataSource.obtenerpagoidTarjeta(context, (byte) obj_orders.getIdMetodoPago(), obj_orders.getIdtarjeta());

                    //mensaje de erro que genero el rechazo del pago mandado a llamar desde la base de datos en la tabla de pedido
                    if (obj_pagoRechazo != null) {
                        holder.txtMotivoRechazo.setText(String.format("La tarjeta %s %s fue rechazada por: \n%s", obj_pagoRechazo.getHoldername(), obj_pagoRechazo.getCardnumber(), obj_orders.getMotivoRechazo()));
                    } else {
                        holder.txtMotivoRechazo.setText(String.format("La tarjeta fue rechazada por: \n%s", obj_orders.getMotivoRechazo()));
                    }


                    // The isShowing check means several rejected rows bound in one pass raise a
                    // single notice. Its "ver" link moves the ViewPager to page 1 and closes the
                    // notice.
                    if (!dialog.isShowing()) {
                        dialog.setContentView(R.layout.dialog_tarjeta_rechazada);
                        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        TextView txtMensaje = dialog.findViewById(R.id.txt_tarjeta_rechazada_dialog);
                        txtMensaje.setText("Tienes uno o mas pedidos con tarjeta(s) rechazada, \n Por favor verifica tu información ");
                        TextView txtVer = dialog.findViewById(R.id.txt_ver_rechazo_dialog);
                        txtVer.setOnClickListener(v -> {
                            viewPager.setCurrentItem(1);
                            dialog.dismiss();
                        });
                        dialog.show();
                    }

                } else {
                    holder.txt_cambiarPago.setVisibility(View.GONE);
                    holder.txtMotivoRechazo.setVisibility(View.GONE);
                }


                // holder is reassigned to this row before dialogSpinnerPago reads it, so the card
                // list receives the tapped row rather than whichever row was bound last.
                holder.txt_cambiarPago.setOnClickListener(view -> {
                    holder = (ViewHolder) recyclerViewholder;
                    dialogSpinnerPago(obj_orders.getId(), 0);
                });

            } else if (pendientes.getTipo() == 1) {

                // Mirrors the standard branch but reads the SicoGas tables, and carries the
                // address's company, plant and route into rescheduling.
                final PedidoSicoGas obj_orderSicoGas = PedidoSicoGasDataSource.obtenerPedidoSicoGasID2(context, pendientes.getId());

                if (!obj_orderSicoGas.getRechazo() && (obj_orderSicoGas.getIdStatusPedido() == 3) && obj_orderSicoGas.getIdMetodoPago() == 2) {
                    holder.textVerificandoPedido.setVisibility(View.VISIBLE);
                } else {
                    holder.textVerificandoPedido.setVisibility(View.GONE);
                }

                long idCirculoSicoGas = obj_orderSicoGas.getIdCirculo();
                CirculoSicoGas obj_circuloSicoGas = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(context, idCirculoSicoGas);
                // When the SicoGas order stores service 0, the tank option of its address is used
                // instead, and the same number drives the labels and the reschedule family.
                long IdServicio = obj_orderSicoGas.getIdServicio() != 0 ? obj_orderSicoGas.getIdServicio() : obj_circuloSicoGas.getCatTanquesopcion();

                String strInt = obj_circuloSicoGas.getNumeroInt();
                if(strInt.equalsIgnoreCase("null")){
                    strInt = "";
                }else{
                    strInt = ", Int. "+strInt;
                }
                String Direccion = obj_circuloSicoGas.getCalle() +
                        " #" + obj_circuloSicoGas.getNumero() + strInt + ", " + obj_circuloSicoGas.getColonia() + ", " + obj_circuloSicoGas.getEstado() + ", CP. " + obj_circuloSicoGas.getCodigoPostal();
                String strAmount = String.valueOf(obj_orderSicoGas.getMonto());
                String strQuantity = String.valueOf(obj_orderSicoGas.getCantidad());
                String strTotalPrice = String.valueOf(obj_orderSicoGas.getCostoTotal());
                lat = obj_orderSicoGas.getDomicilioLat();
                lng = obj_orderSicoGas.getDomicilioLng();

                String date = DialogUtilidades.ddMMyyyy(obj_orderSicoGas.getFechaEnvioInicial());

                holder.txt_card_alias.setText(obj_circuloSicoGas.getAlias());

                if (IdServicio == 5) {
                    idServicio = 2L;
                    holder.txt_amount.setText(String.format("$%s", strAmount));
                    holder.relative_quantity.setVisibility(View.GONE);
                    holder.relative_amount.setVisibility(View.VISIBLE);
                    holder.txtTipo.setText(context.getResources().getString(R.string.estacionario_monto).replace(":", ""));
                    holder.txt_total.setText(String.format("$%s", strAmount));
                    holder.txt_final_total.setText(String.format(Locale.getDefault(), "$%.2f", Objects.requireNonNull(obj_orderSicoGas.getMonto())));
                } else if (IdServicio == 6) {
                    idServicio = 2;
                    holder.txt_quantity.setText(String.format("%s Litros", strQuantity));
                    holder.txt_total.setText(String.format("$%s", strTotalPrice));
                    holder.txt_final_total.setText(String.format(Locale.getDefault(), "$%.2f", obj_orderSicoGas.getCostoTotal()));
                    holder.relative_quantity.setVisibility(View.VISIBLE);
                    holder.relative_amount.setVisibility(View.GONE);
                    holder.txtTipo.setText(context.getResources().getString(R.string.estacionario_litros).replace(":", ""));
                } else if (IdServicio == 4) {
                    idServicio = 1;
                    holder.txt_amount.setText(String.format("$%s", strAmount));
                    holder.relative_quantity.setVisibility(View.GONE);
                    holder.relative_amount.setVisibility(View.VISIBLE);
                    holder.txtTipo.setText(context.getResources().getString(R.string.cilindro_monto));
                    holder.txt_total.setText(String.format("$%s", strAmount));
                    holder.txt_final_total.setText(String.format(Locale.getDefault(), "$%.2f", Objects.requireNonNull(obj_orderSicoGas.getMonto())));
                } else {
                    if (IdServicio == 1) {
                        idServicio = 1;
                        strQuantity = strQuantity.replace(".0", "");
                        holder.txt_quantity.setText(strQuantity);
                        holder.txtTipo.setText(context.getResources().getString(R.string.cilindro_20kg));
                    } else if (IdServicio == 2) {
                        idServicio = 1;
                        strQuantity = strQuantity.replace(".0", "");
                        holder.txt_quantity.setText(strQuantity);
                        holder.txtTipo.setText(context.getResources().getString(R.string.cilindro_30kg));
                    } else if (IdServicio == 3) {
                        idServicio = 1;
                        strQuantity = strQuantity.replace(".0", "");
                        holder.txt_quantity.setText(strQuantity);
                        holder.txtTipo.setText(context.getResources().getString(R.string.cilindro_45kg));
                    }

                    holder.txt_total.setText(String.format("$%s", strTotalPrice));
                    holder.txt_final_total.setText(String.format(Locale.getDefault(), "$%.2f", obj_orderSicoGas.getCostoTotal()));
                    holder.relative_quantity.setVisibility(View.VISIBLE);
                    holder.relative_amount.setVisibility(View.GONE);
                }

                if (obj_orderSicoGas.getAm()) {
                    holder.txt_date.setText(String.format("%s AM", date));
                } else {
                    holder.txt_date.setText(String.format("%s PM", date));
                }
                holder.txt_address.setText(Direccion);

                //Detalle de pedido
                recyclerViewholder.itemView.setOnClickListener(view -> {
                    long id = obj_orderSicoGas.getId();
                    Intent intent = new Intent(context, Ticket.class);
                    intent.putExtra("id_pedido", id);
                    intent.putExtra("url", "");
                    context.startActivity(intent);
                });

                // ver y agregar observacion en tiempo real
                holder.btnObservacion.setOnClickListener(view -> DialogUtilidades.DialogUtiObservacionPedidoSicoGas((int) obj_orderSicoGas.getId(), context));

                //boton para cancelar pedido
                holder.btnCandelar.setOnClickListener(view -> {
                    //interfaz con catalogo de motivo de cancelacion
                    ApiSinCobertura.catalogoMotivosCancelacionSicoGas((context), (int) (obj_orderSicoGas.getId()), this, obj_orderSicoGas.getIdCirculo());
                });

                //boton de reagendar pedido
                holder.btnEditarOrder.setOnClickListener(view -> {

                    // Uses the effective service from this bind, which may come from the address,
                    // rather than the order's raw value.
                    if (IdServicio == 5 || IdServicio == 6) {
                        idServicio = 2L;
                    } else {
                        idServicio = 1L;
                    }


                    // The address's sync type becomes the client type. Type 1 posts company,
                    // plant, route and app version instead of coordinates; any other type posts
                    // nothing to an empty URL.
                    obtCompaniaReagendarr(obj_orderSicoGas.getDomicilioLat(), obj_orderSicoGas.getDomicilioLng(), idServicio,
                            (byte) obj_circuloSicoGas.getTipoSincronizacion(), obj_circuloSicoGas.getCompania(), obj_circuloSicoGas.getPlanta(),
                            obj_circuloSicoGas.getRuta());

                    final Dialog dialog = new Dialog(context);
                    dialog.setContentView(R.layout.dialog_reagendar);


                    Button btn_cancelar = dialog.findViewById(R.id.btn_cancelar_reagendar);
                    Button btn_apply = dialog.findViewById(R.id.btn_ok_reagendar);
                    edt_date = dialog.findViewById(R.id.edt_order_date);
                    final ImageButton btn_calendar = dialog.findViewById(R.id.btn_calendar);
                    final EditText edt_observacion_reagendar = dialog.findViewById(R.id.edt_obs_reagendar);

                    final Date fecha = new Date(); //desde
                    strDatee = DialogUtilidades.ddMMyyyy(fecha);
                    edt_date.setText(strDatee);
                    strDate2 = DialogUtilidades.DateyyyyMMddTHHmmss(fecha);

                    //variable global para saber que tipo de tanque se esta reagendado
                    if (idServicio == 1) {
                        FragmentNuevoPedidoContenedor.tankType = 2;
                    } else if (idServicio == 2) {
                        FragmentNuevoPedidoContenedor.tankType = 1;
                    }


                    edt_date.setInputType(InputType.TYPE_NULL);
                    edt_date.setOnClickListener(view1 -> {
                        DialogFragment newFragment = new DatePickerFragment();
                        newFragment.show(supportFragmentManager, "date picker");
                        edt_date.setText(String.format("%s ", strDatee));
                    });

                    btn_calendar.setOnClickListener(view1 -> {
                        DialogFragment newFragment = new DatePickerFragment();
                        newFragment.show(supportFragmentManager, "date picker");
                        edt_date.setText(String.format("%s ", strDatee));
                    });


                    btn_cancelar.setOnClickListener(view1 -> dialog.dismiss());

                    btn_apply.setOnClickListener(view1 -> {

                        Date fechadespues = null;

                        try {
                            fechadespues = (DialogUtilidades.StringyyyyMMddTHHmmss(strDate2));
                            System.out.println(fechadespues);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        if (!edt_date.getText().toString().trim().isEmpty()) {
                            // Company, plant and route must be non-null here; a null one throws
                            // before the request is made.
                            ApiSinCobertura.obtCompaniaReagendarSicoGas((int) obj_orderSicoGas.getId(), strDate2, fechadespues,
                                    edt_observacion_reagendar.getText().toString(), obj_orderSicoGas, this, context,
                                    obj_circuloSicoGas.getTipoSincronizacion(), Objects.requireNonNull(obj_circuloSicoGas.getCompania()), Objects.requireNonNull(obj_circuloSicoGas.getPlanta()),
                                    Objects.requireNonNull(obj_circuloSicoGas.getRuta()));
                            dialog.dismiss();
                        } else {
                            DialogUtilidades.DialogUti("Solo se puede reagendar una fecha mayor a la original del pedido", "", context);
                        }
                    });

                    dialog.show();
                });

                //mensaje para pedido que haya tenido un rechazo en el pago
                if (obj_orderSicoGas.getRechazo()) {
                    holder.txt_cambiarPago.setVisibility(View.VISIBLE);
                    holder.txtMotivoRechazo.setVisibility(View.VISIBLE);

                    //metodo proveniente de la tabla de metodo de pago para saber que tipo de tarjeta se selecciono el cliente
                    MetodoPago obj_pagoRechazo = MetododePagoDataSource.obtenerpagoidTarjeta(context, (byte) obj_orderSicoGas.getIdMetodoPago(), obj_orderSicoGas.getIdtarjeta());

                    //mensaje de erro que genero el rechazo del pago mandado a llamar desde la base de datos en la tabla de pedido
                    if (obj_pagoRechazo != null) {
                        holder.txtMotivoRechazo.setText(String.format("La tarjeta %s %s fue rechazada por: \n%s", obj_pagoRechazo.getHoldername(), obj_pagoRechazo.getCardnumber(), obj_orderSicoGas.getMotivoRechazo()));
                    } else {
                        holder.txtMotivoRechazo.setText(String.format("La tarjeta fue rechazada por: \n%s", obj_orderSicoGas.getMotivoRechazo()));
                    }

                    if (!dialog.isShowing()) {
                        dialog.setContentView(R.layout.dialog_tarjeta_rechazada);
                        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        TextView txtMensaje = dialog.findViewById(R.id.txt_tarjeta_rechazada_dialog);
                        txtMensaje.setText("Tienes uno o mas pedidos con tarjeta(s) rechazada, \n Por favor verifica tu información ");
                        TextView txtVer = dialog.findViewById(R.id.txt_ver_rechazo_dialog);
                        txtVer.setOnClickListener(v -> {
                            viewPager.setCurrentItem(1);
                            dialog.dismiss();
                        });
                        dialog.show();
                    }

                } else {
                    holder.txt_cambiarPago.setVisibility(View.GONE);
                    holder.txtMotivoRechazo.setVisibility(View.GONE);
                }


                holder.txt_cambiarPago.setOnClickListener(view -> {
                    holder = (ViewHolder) recyclerViewholder;
                    dialogSpinnerPago(obj_orderSicoGas.getId(), 1);
                });
            }
        } else {


            // Sensor index equals position minus the order count. With 2 standard orders, 1
            // SicoGas order and 2 sensors, position 3 reads sensor 0 and position 4 reads sensor
            // 1.
            int tamañoListas = list.size() + listSicoGas.size();
            int indexListOrders = i - tamañoListas;
            SensorRevision obj_sensores = listaSensor.get(indexListOrders);

            String aliasDomicilio = "";

            // A profiled flag of 0 takes the alias from the standard address table and 1 from the
            // SicoGas table. Any other value leaves the alias empty.
            if (obj_sensores.getEsPerfilado() == 0) {
                Circulo obj_circulo = CirculoDataSource.obtenerCirculoID(context, obj_sensores.getIdDomicilio());
                aliasDomicilio = obj_circulo.getAlias();
            } else if (obj_sensores.getEsPerfilado() == 1) {
                CirculoSicoGas obj_circuloSicoGas = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(context, obj_sensores.getIdDomicilio());
                aliasDomicilio = obj_circuloSicoGas.getAlias();
            }

            holder.txtEstatusRevisionDomicilio.setText(aliasDomicilio);

            // Statuses 1 to 4 mark one of four steps with its active icon and black text, and give
            // the rest inactive icons and the gray card color. Any other status leaves the icons
            // and colors the recycled row already had.
            switch (obj_sensores.getEstatus()) {
                case 1:
                    holder.txtEstatus1.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_process, 0, 0);
                    holder.txtEstatus2.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_instalacion_inactive, 0, 0);
                    holder.txtEstatus3.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_encamino_inactive, 0, 0);
                    holder.txtEstatus4.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_entregado_inactive, 0, 0);

                    holder.txtEstatus1.setTypeface(null, Typeface.BOLD);
                    holder.txtEstatus1.setTextColor(ContextCompat.getColor(context, R.color.black));
                    holder.txtEstatus2.setTextColor(ContextCompat.getColor(context, com.google.android.material.R.color.cardview_dark_background));
                    holder.txtEstatus3.setTextColor(ContextCompat.getColor(context, com.google.android.material.R.color.cardview_dark_background));
                    holder.txtEstatus4.setTextColor(ContextCompat.getColor(context, com.google.android.material.R.color.cardview_dark_background));

                    break;
                case 2:
                    holder.txtEstatus1.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_process_inactive, 0, 0);
                    holder.txtEstatus2.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_instalacion, 0, 0);
                    holder.txtEstatus3.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_encamino_inactive, 0, 0);
                    holder.txtEstatus4.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_entregado_inactive, 0, 0);

                    holder.txtEstatus2.setTypeface(null, Typeface.BOLD);
                    holder.txtEstatus2.setTextColor(ContextCompat.getColor(context, R.color.black));
                    holder.txtEstatus1.setTextColor(ContextCompat.getColor(context, com.google.android.material.R.color.cardview_dark_background));
                    holder.txtEstatus3.setTextColor(ContextCompat.getColor(context, com.google.android.material.R.color.cardview_dark_background));
                    holder.txtEstatus4.setTextColor(ContextCompat.getColor(context, com.google.android.material.R.color.cardview_dark_background));
                    break;
                case 3:
                    holder.txtEstatus1.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_process_inactive, 0, 0);
                    holder.txtEstatus2.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_instalacion_inactive, 0, 0);
                    holder.txtEstatus3.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_encamino, 0, 0);
                    holder.txtEstatus4.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_entregado_inactive, 0, 0);

                    holder.txtEstatus3.setTypeface(null, Typeface.BOLD);
                    holder.txtEstatus3.setTextColor(ContextCompat.getColor(context, R.color.black));
                    holder.txtEstatus1.setTextColor(ContextCompat.getColor(context, com.google.android.material.R.color.cardview_dark_background));
                    holder.txtEstatus2.setTextColor(ContextCompat.getColor(context, com.google.android.material.R.color.cardview_dark_background));
                    holder.txtEstatus4.setTextColor(ContextCompat.getColor(context, com.google.android.material.R.color.cardview_dark_background));
                    break;
                case 4:
                    holder.txtEstatus1.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_process_inactive, 0, 0);
                    holder.txtEstatus2.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_instalacion_inactive, 0, 0);
                    holder.txtEstatus3.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_encamino_inactive, 0, 0);
                    holder.txtEstatus4.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_entregado, 0, 0);

                    holder.txtEstatus4.setTypeface(null, Typeface.BOLD);
                    holder.txtEstatus4.setTextColor(ContextCompat.getColor(context, R.color.black));
                    holder.txtEstatus1.setTextColor(ContextCompat.getColor(context, com.google.android.material.R.color.cardview_dark_background));
                    holder.txtEstatus2.setTextColor(ContextCompat.getColor(context, com.google.android.material.R.color.cardview_dark_background));
                    holder.txtEstatus3.setTextColor(ContextCompat.getColor(context, com.google.android.material.R.color.cardview_dark_background));
                    break;
            }


            // Opens the review cancellation dialog for this sensor's id.
            holder.txtCancelarRevision.setOnClickListener(v -> DialogUtilidades.DialogRevisiónCancelacion(context, obj_sensores.getId()));

        }
    }

    /**
     * Builds a full-screen dialog listing the payment methods returned by obtenerpagosefectivo.
     * Tarjetas entries are created in the same order, so index i in both lists names the same
     * method, which AdaptadorTarjetas relies on when a row is tapped. TipoSincronizacion is 0 for
     * a standard order and 1 for a SicoGas order.
     */
    private void dialogSpinnerPago(long id, int TipoSincronizacion) {
        final Dialog dialog_tarjetas = new Dialog(Objects.requireNonNull(context));
        dialog_tarjetas.setContentView(R.layout.recycler_tarjetas_rechazadas);
        Objects.requireNonNull(dialog_tarjetas.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        List<MetodoPago> obj_Pago = MetododePagoDataSource.obtenerpagosefectivo(context);
        List<Tarjetas> listaTarjeta = new ArrayList<>();


        for (MetodoPago metodoPago : obj_Pago) {
            Tarjetas tarjetas = new Tarjetas(metodoPago.getHoldername(), metodoPago.getCardnumber(), metodoPago.getTipo());
            listaTarjeta.add(tarjetas);
        }

        TextView txtTitle = dialog_tarjetas.findViewById(R.id.txt_rechazda_titulo);
        txtTitle.setText(context.getResources().getString(R.string.selecciona_un_nuevo_metodo_de_pago));

        RecyclerView recyclerView = dialog_tarjetas.findViewById(R.id.ltv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The holder passed here is the row whose change button was tapped, whose rejection views
        // get hidden after a change.
        AdaptadorTarjetas adaptador = new AdaptadorTarjetas(listaTarjeta, obj_Pago, id, holder, dialog_tarjetas, TipoSincronizacion);
        recyclerView.setAdapter(adaptador);
        dialog_tarjetas.show();
    }

    /**
     * Uses the position as the id, so an id identifies a slot, not an order.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Order rows plus sensor rows, e.g. 2 + 1 + 2 gives 5 rows.
     */
    @Override
    public int getItemCount() {
        return list.size() + listSicoGas.size() + listaSensor.size();
    }

    /**
     * An empty company list shows the contact dialog. Otherwise only the first company is used,
     * for its prices, error code and availability, and the result either blocks the reschedule or
     * calls reagendarPedido with the computed amount.
     */
    @Override
    public void ObtCompaniaReagendar(List<Compania> obj_compania, int idsoporte, String strDate2, Date fechadespues, String obsReagendar, Pedido obj_orders) {

        double amount = 0;
        if (obj_compania.isEmpty()) {
            DialogUtilidades.DialogUtiContacto(context);
        } else {

            String strDate = DialogUtilidades.ddMMyyyy(new Date()); //fecha presente

            Compania compania = obj_compania.get(0);

            int error = compania.getError();

            // intValue truncates the stored quantity, e.g. 2.7 becomes 2.
            int cantidad = Objects.requireNonNull(obj_orders.getCantidad()).intValue();

            double precioKilo = compania.getPrecioKilo();

            double precioLitro = compania.getPrecioLitro();

            // A cylinder costs the price per kilo times its weight times the count, e.g. 20.5 per
            // kg for two 30 kg cylinders gives 20.5 × 30 × 2 = 1230. Services 4 and 5 keep the
            // stored amount, and 6 is liters × price per liter. Unlisted ids leave the amount at
            // 0.
            switch ((int) obj_orders.getIdServicio()) {
                case 1:
                    double precioCilindro = precioKilo * 20;
                    amount = cantidad * precioCilindro;
                    break;
                case 2:
                    double precioCilindro30kg = precioKilo * 30;
                    amount = cantidad * precioCilindro30kg;
                    break;
                case 3:
                    double precioCilindro45kg = precioKilo * 45;
                    amount = cantidad * precioCilindro45kg;
                    break;
                case 5:
                case 4:
                    amount = Objects.requireNonNull(obj_orders.getMonto()).doubleValue();
                    break;
                case 6:
                    amount = cantidad * precioLitro;
            }

            // Error 0 or 2 lets the reschedule proceed, 1 shows the contact dialog, and 3 or any
            // other code does nothing.
            switch (error) {
                case 0:
                case 2:

                    // The company's availability byte of 0 blocks only a reschedule onto today.
                    // Both days go through convertDate, and strDatee is the static day set by the
                    // reschedule dialog.
                    if (obj_compania.get(0).getByteServicio() == 0 && convertDate(strDate).equals(convertDate(strDatee))) {
                        DialogUtilidades.DialogUti("Sin servicio por hoy reagendar para otro dia ", "Fuera de Horario", context);
                    } else {
                        ApiSinCobertura.reagendarPedido(idsoporte, strDate2, fechadespues, obsReagendar, obj_orders, amount, context);
                    }
                    break;
                case 1:
                    DialogUtilidades.DialogUtiContacto(context);
                    break;
                case 3:
                    //acción no especificada
                    break;
            }
        }

    }

    /**
     * Same rules as the standard callback for SicoGas orders. The amount is boxed here and takes
     * getMonto directly for services 4 and 5.
     */
    @Override
    public void ObtCompaniaReagendarSicoGas(List<Compania> obj_compania, int idsoporte, String strDate2, Date fechadespues, String obsReagendar, PedidoSicoGas obj_orders) {
        Double amount = 0D;
        if (obj_compania.isEmpty()) {
            DialogUtilidades.DialogUtiContacto(context);
        } else {

            String strDate = DialogUtilidades.ddMMyyyy(new Date()); //fecha presente

            Compania compania = obj_compania.get(0);

            int error = compania.getError();

            int cantidad = Objects.requireNonNull(obj_orders.getCantidad()).intValue();

            double precioKilo = compania.getPrecioKilo();

            double precioLitro = compania.getPrecioLitro();


            switch ((int) obj_orders.getIdServicio()) {
                case 1:
                    double precioCilindro = (precioKilo * 20) * cantidad;
                    amount = precioCilindro;
                    break;
                case 2:
                    double precioCilindro30kg = (precioKilo * 30) * cantidad;
                    amount = precioCilindro30kg;
                    break;
                case 3:
                    double precioCilindro45kg = (precioKilo * 45) * cantidad;
                    amount = precioCilindro45kg;
                    break;
                case 5:
                case 4:
                    amount = obj_orders.getMonto();
                    break;
                case 6:
                    amount = precioLitro * cantidad;
            }

            switch (error) {
                case 0:
                case 2:

                    if (obj_compania.get(0).getByteServicio() == 0 && convertDate(strDate).equals(convertDate(strDatee))) {
                        DialogUtilidades.DialogUti("Sin servicio por hoy reagendar para otro dia ", "Fuera de Horario", context);
                    } else {
                        // The amount is unboxed for reagendarPedidoSicoGas; a null stored amount
                        // on services 4 or 5 throws here.
                        ApiSinCobertura.reagendarPedidoSicoGas(idsoporte, strDate2, fechadespues, obsReagendar, obj_orders, Objects.requireNonNull(amount).doubleValue(), context);
                    }

                    break;
                case 1:
                    DialogUtilidades.DialogUtiContacto(context);
                    break;
                case 3:
                    //acción no especificada
                    break;
            }
        }
    }

    /**
     * Forwards to the cancellation dialog. The context parameter, not the adapter's field, is
     * passed on.
     */
    @Override
    public void MotivoCancelacion(Integer IdSoporte, Context context, long IdCirculo) {
        DialogUtilidades.DialogUtiCancelacionPedido(IdSoporte, context, IdCirculo);
    }

    @Override
    public void MotivoCancelacionSicoGas(Integer IdSoporte, Context context, long IdCirculoSicoGas) {

        DialogUtilidades.DialogUtiCancelacionPedidoSicoGas(IdSoporte, context, IdCirculoSicoGas);
    }

    /**
     * When both order lists are empty every row is a sensor card. Otherwise positions below the
     * combined order count are order cards, e.g. with 3 orders, positions 0 to 2 are type 0 and 3
     * onward are type 1.
     */
    @Override
    public int getItemViewType(int position) {

        if (list.isEmpty() && listSicoGas.isEmpty()) {
            return 1;
        } else {
            int tamañoListas = list.size() + listSicoGas.size();
            if (position < tamañoListas) {
                return 0;
            } else {
                return 1;
            }
        }
    }

    /**
     * Parses day text with DialogUtilidades. If parsing fails it returns the current instant
     * instead, so the same-day comparison falls back to comparing against now.
     */
    private static Date convertDate(String DateString) {
        Date datefecha = new Date();
        try {
            datefecha = DialogUtilidades.StringddMMyyyy(DateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return datefecha;
    }

    /**
     * Posts to the prices endpoint chosen by client type and, on success, replaces the local
     * company table with the returned entries. Nothing is returned to the caller; it only refills
     * that table or shows an error dialog.
     */
    private void obtCompaniaReagendarr(Double Lat, Double Lng, Long IdServicio, byte TipoCliente, String Compania, String Planta, String Ruta) {

        PackageInfo pInfo = null;
        String strUrl = "";
        Map<String, String> params = new HashMap<>();

        if (TipoCliente == 0) {
            strUrl = Constantes.URL_GAS_EXPRESS + "/v1/Precios";


            params.put("Latitud", String.valueOf(Lat));
            params.put("Longitud", String.valueOf(Lng));
            params.put("IdServicio", String.valueOf(IdServicio));

        } else if (TipoCliente == 1) {
            strUrl = Constantes.URL_GAS_EXPRESS + "/v1/PreciosPerfilamiento/";


            params.put("Compania", Compania);
            params.put("Planta", Planta);
            params.put("Ruta", Ruta);
            try {
                assert context != null;
                pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // The version name comes from this app's package info. If that lookup fails pInfo
            // stays null and requireNonNull throws outside the try block below.
            params.put("Version", Objects.requireNonNull(pInfo).versionName);
        }

        try {

            // Created once with the application context, so the static queue does not hold on to
            // the activity.
            if (colaPeticiones == null) {
                colaPeticiones = Volley.newRequestQueue(context.getApplicationContext());
            }
            RequestQueue queue = colaPeticiones;

            StringRequest stringRequest = new StringRequest(Request.Method.POST,
                    strUrl,
                    response -> {
                        // The table is cleared before parsing, so a "null" response leaves it
                        // empty. Entries whose Id is 0 are skipped.
                        CompaniaDataSource.borrarTodas(context);
                        try {

                            if (!response.equalsIgnoreCase("null")) {
                                JSONArray obj_arrayCompania = new JSONArray(response);

                                for (int i = 0; i < obj_arrayCompania.length(); i++) {
                                    JSONObject obj_jsonCompania = obj_arrayCompania.getJSONObject(i);

                                    int id;
                                    id = obj_jsonCompania.getInt("Id");

                                    if (id != 0) {

                                        Compania obj_compania = new Compania();
                                        obj_compania.setId(obj_jsonCompania.getInt("Id"));
                                        obj_compania.setCompania(obj_jsonCompania.getString("Compania"));
                                        obj_compania.setPlanta(obj_jsonCompania.getString("Planta"));
                                        obj_compania.setIdTurno(obj_jsonCompania.getInt("IdTurno"));
                                        obj_compania.setHoraInicial(obj_jsonCompania.getInt("HoraInicial"));
                                        obj_compania.setHoraFinal(obj_jsonCompania.getInt("HoraFinal"));
                                        obj_compania.setServerApp(obj_jsonCompania.getString("ServerApp"));
                                        obj_compania.setPrecioKilo(obj_jsonCompania.getDouble("PrecioKilo"));
                                        obj_compania.setPrecioLitro(obj_jsonCompania.getDouble("PrecioLitro"));
                                        obj_compania.setRuta(obj_jsonCompania.getString("Ruta"));
                                        obj_compania.setError(obj_jsonCompania.getInt("Error"));
                                        // The "Disponible" value is stored as the availability
                                        // byte that the reschedule callbacks test for 0.
                                        obj_compania.setByteServicio((byte) obj_jsonCompania.getInt("Disponible"));

                                        CompaniaDataSource.insertarCompania(context, obj_compania);
                                    }

                                }
                            }
                        } catch (Throwable t) {
                            System.out.print("My app" + t);
                        }
                    }, error -> {
                // A network or server error shows the generic problem dialog and leaves the
                // company table as it was.
                DialogUtilidades.DialogUti(context.getResources().getString(R.string.Ocurrioproblema), "", context);
            }
            ) {
                @Override
                protected Map<String, String> getParams() {
                    return params;
                }

                @Override
                public Map<String, String> getHeaders() {

                    // Basic authentication header: the credentials text is Base64-encoded with
                    // NO_WRAP so the header value contains no line break.
                    Map<String, String> headers = new HashMap<>();
                    String creds = "API_USER:API_PASSWORD"; //Credenciales autorizadas por el servidor
                    String auth = "Basic "
                            + Base64.encodeToString(creds.getBytes(), Base64.NO_WRAP);
                    headers.put("Authorization", auth);

                    return headers;
                }

            };

            //Tiempo de espera para que la aplicacion se conecte al servidor
            int intMediumSocketTimeoutMs = 5000;

            //Numero de reintentos que reporta la politica
            int intMediumBackoffMultiplier = 5000;

            // Each attempt waits up to 5000 ms. retry rethrows the error, so a failed or timed-out
            // attempt goes straight to the error listener without another try.
            stringRequest.setRetryPolicy(new RetryPolicy() {
                @Override
                public int getCurrentTimeout() {
                    return intMediumSocketTimeoutMs;
                }

                @Override
                public int getCurrentRetryCount() {
                    return intMediumBackoffMultiplier;
                }

                @Override
                public void retry(VolleyError error) throws VolleyError {
                    throw error;
                }
            });

            // One shared request queue serves every call.
            queue.add(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
            System.out.print("Sin Internet");
        }
    }

    /**
     * Holds the views of both the order card and the sensor card. Only the fields found in the
     * inflated layout are non-null.
     */
    private static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView txt_address;
        final TextView txt_quantity;
        final TextView txt_total;
        final TextView txt_date;
        final TextView txt_amount;
        final TextView txtTipo;
        final RelativeLayout relative_quantity;
        final RelativeLayout relative_amount;
        final ImageButton btnObservacion;
        final ImageButton btnCandelar;
        final ImageButton btnEditarOrder;
        final TextView txt_final_total;
        final TextView txt_card_alias;
        final TextView txt_cambiarPago;
        final TextView txtMotivoRechazo;
        final TextView txtEstatusRevisionDomicilio;
        final TextView txtEstatus1;
        final TextView txtEstatus2;
        final TextView txtEstatus3;
        final TextView txtEstatus4;
        final TextView txtCancelarRevision;
        final TextView textVerificandoPedido;


        private ViewHolder(View view) {
            super(view);
            txt_address = view.findViewById(R.id.txt_address);
            txt_quantity = view.findViewById(R.id.txt_quantity);
            txt_total = view.findViewById(R.id.txt_totalPrice);
            txt_date = view.findViewById(R.id.txt_date);
            txt_amount = view.findViewById(R.id.txt_amount);
            txtTipo = view.findViewById(R.id.txtTipo);
            relative_quantity = view.findViewById(R.id.relative_quantity);
            relative_amount = view.findViewById(R.id.relative_amount);
            btnObservacion = view.findViewById(R.id.btnObservacionessopo);
            btnCandelar = view.findViewById(R.id.btn_cancelOrder);
            btnEditarOrder = view.findViewById(R.id.btn_editOrder);
            txt_final_total = view.findViewById(R.id.txt_tarjeta);
            txt_card_alias = view.findViewById(R.id.txt_card_alias);
            txt_cambiarPago = view.findViewById(R.id.txt_cambiarPago);
            txtMotivoRechazo = view.findViewById(R.id.txtMotivoRechazo);
            txtEstatusRevisionDomicilio = view.findViewById(R.id.txt_estatus_revision_domicilio);
            txtEstatus1 = view.findViewById(R.id.txt_estatus_1);
            txtEstatus2 = view.findViewById(R.id.txt_estatus_2);
            txtEstatus3 = view.findViewById(R.id.txt_estatus_3);
            txtEstatus4 = view.findViewById(R.id.txt_estatus_4);
            txtCancelarRevision = view.findViewById(R.id.txt_cancelar_revision);
            textVerificandoPedido = view.findViewById(R.id.text_verificando_pedido);

        }
    }

    /**
     * One payment method row: its label and card-brand icon.
     */
    private static class ViewHolderTarjetas extends RecyclerView.ViewHolder {
        final TextView textView1;
        final ImageView imageView1;

        private ViewHolderTarjetas(View itemView) {
            super(itemView);
            textView1 = itemView.findViewById(R.id.textView);
            imageView1 = itemView.findViewById(R.id.imageView);
        }
    }

    /**
     * Inner, non-static class, so it uses the outer adapter's context and writes the outer
     * holderTarjeta field on every create and bind.
     */
    class AdaptadorTarjetas extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Tarjetas> listaTarjeta;
        private final List<MetodoPago> pagos;
        private final long idPedido;
        private final ViewHolder holderr;
        private final Dialog dialog;
        private final int TipoSincronizacion;


        /**
         * holderr is the order row whose rejection views are hidden once a payment change is sent.
         * TipoSincronizacion picks the standard or SicoGas order table.
         */
        AdaptadorTarjetas(List<Tarjetas> listaTarjeta, List<MetodoPago> pagos, long idPedido, ViewHolder holderr, Dialog dialog, int TipoSincronizacion) {
            this.listaTarjeta = listaTarjeta;
            this.pagos = pagos;
            this.idPedido = idPedido;
            this.holderr = holderr;
            this.dialog = dialog;
            this.TipoSincronizacion = TipoSincronizacion;
        }

        @Override

        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.tarjeta_spinner, parent, false);
            holderTarjeta = new ViewHolderTarjetas(view);
            return holderTarjeta;
        }


        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder recyclerview, int i) {
            holderTarjeta = (ViewHolderTarjetas) recyclerview;
            // The CVV panel is hidden on every bind, so the dialog opens with it closed until a
            // card row is tapped.
            dialog.findViewById(R.id.constraint_rechazo).setVisibility(View.GONE);
            holderTarjeta.textView1.setText(String.format("%s %s", listaTarjeta.get(i).getHoldername(), listaTarjeta.get(i).getCardnumber()));
            // "Efectivo" gets the cash icon and "American Express", compared without spaces, gets
            // its own icon. Any other type gets the remaining card icon.
            if (listaTarjeta.get(i).getTipo().equalsIgnoreCase("Efectivo")) {
                holderTarjeta.imageView1.setImageResource(R.mipmap.i_mp_cash);
            } else if (listaTarjeta.get(i).getTipo().replace(" ", "").equalsIgnoreCase("AmericanExpress")) {
                holderTarjeta.imageView1.setImageResource(R.mipmap.i_mp_amex);
            } else {
                holderTarjeta.imageView1.setImageResource(R.mipmap.i_mp_master);
            }

            holderTarjeta.itemView.setOnClickListener(view -> {

                // pagos and listaTarjeta are parallel lists, so the tapped label's index selects
                // the matching payment method. The index is the position captured at bind time.
                MetodoPago pago = pagos.get(i);
                long idServicio = 0;

                // Method id 1 changes the payment at once with empty CVV text. The order is
                // reloaded only to obtain its service id for the change.
                if (pago.getId() == 1) {
                    if (TipoSincronizacion == 0) {
                        Pedido objPedido = PedidoDataSource.obtenerPedidoID2(context, idPedido);
                        idServicio = objPedido.getIdServicio();
                    } else {//sicogas
                        PedidoSicoGas objPedidoSicoGas = PedidoSicoGasDataSource.obtenerPedidoSicoGasID2(context, idPedido);
                        idServicio = objPedidoSicoGas.getIdServicio();
                    }

                    CambioMetodoPago cambioMetodoPago = new CambioMetodoPago();
                    cambioMetodoPago.cambioMetodoPago(pago, idPedido, "", TipoSincronizacion, context, idServicio);

                    holderr.txt_cambiarPago.setVisibility(View.GONE);
                    holderr.txtMotivoRechazo.setVisibility(View.GONE);
                    dialog.dismiss();
                } else {
                    // Any other method opens the CVV panel. American Express shows the CID hint
                    // image and the rest show the CVV image.
                    dialog.findViewById(R.id.constraint_rechazo).setVisibility(View.VISIBLE);

                    if (pago.getTipo().replace(" ", "").equalsIgnoreCase("AmericanExpress")) {
                        TextView txtCvv2 = dialog.findViewById(R.id.help_cvv2);
                        txtCvv2.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_cid, 0, 0, 0);
                    } else {
                        TextView txtCvv2 = dialog.findViewById(R.id.help_cvv2);
                        txtCvv2.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_cvv, 0, 0, 0);
                    }

                    TextView textView22;
                    textView22 = dialog.findViewById(R.id.textView22);
                    // Builds the prompt as HTML so the card holder's name appears bold and colored
                    // on its own line.
                    textView22.setText(Html.fromHtml(context.getResources().getString(R.string.introduce_cvv) + " de la Tarjeta <br/><font color=#004380><b>" + pago.getHoldername() + "</b></font><br/>"));

                    Button button = dialog.findViewById(R.id.btn_ok_reagendar);

                    // The panel's views are shared by all rows, and each card tap replaces this
                    // listener, so confirming applies the most recently tapped card.
                    button.setOnClickListener(v -> {


                        // At least 3 characters are required before the change is sent; shorter
                        // input only shows a toast and keeps the panel open.
                        if (((EditText) dialog.findViewById(R.id.edit_obs)).getText().length() >= 3) {

                            long idServicio1;

                            if (TipoSincronizacion == 0) {
                                Pedido objPedido = PedidoDataSource.obtenerPedidoID2(context, idPedido);
                                idServicio1 = objPedido.getIdServicio();
                            } else {//sicogas
                                PedidoSicoGas objPedidoSicoGas = PedidoSicoGasDataSource.obtenerPedidoSicoGasID2(context, idPedido);
                                idServicio1 = objPedidoSicoGas.getIdServicio();
                            }

                            CambioMetodoPago cambioMetodoPago = new CambioMetodoPago();
                            // The typed CVV text is passed to the payment change along with the
                            // order's service id, then the order row's rejection views are hidden.
                            cambioMetodoPago.cambioMetodoPago(pago, idPedido, ((EditText) dialog.findViewById(R.id.edit_obs)).getText().toString(), TipoSincronizacion, context, idServicio1);

                            holderr.txt_cambiarPago.setVisibility(View.GONE);
                            holderr.txtMotivoRechazo.setVisibility(View.GONE);
                            dialog.dismiss();
                        } else {
                            Toast.makeText(context, "Introduce el cvv", Toast.LENGTH_LONG).show();
                        }
                    });

                    Button btnCancelar = dialog.findViewById(R.id.btn_cancelar_ob);
                    btnCancelar.setOnClickListener(v -> dialog.dismiss());
                }
            });
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Each position is its own view type, so RecyclerView reuses a row's view only for that
         * same position.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            return listaTarjeta.size();
        }
    }

}
