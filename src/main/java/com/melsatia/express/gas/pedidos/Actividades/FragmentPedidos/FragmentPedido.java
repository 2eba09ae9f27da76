/*
 * Shows the user's selected delivery address, its pending-order status and, when that address has
 * a reader IMEI, a tank-level gauge with battery state, then starts new orders from it. Addresses
 * come from two local tables, Circulo and CirculoSicoGas. The code keeps at most one of
 * circuloPrincipal and circuloPrincipalSicoGas non-null, and that choice decides the branch every
 * handler takes. onResume reloads the selection through obtenerPrincipal, and the picker adapter
 * replaces it on a tap; both refresh lat, lng, idServicio and id_circulo_existente. Tapping the
 * order button posts to a price endpoint, stores the returned Compania rows, and
 * procesoCargaCompanias picks a dialog or calls the static callBackPedidos, which newInstance must
 * set before the fragment resumes.
 */
package com.melsatia.express.gas.pedidos.Actividades.FragmentPedidos;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.melsatia.express.gas.pedidos.Actividades.Apis.ApiSinCobertura;
import com.melsatia.express.gas.pedidos.Actividades.Constantes;
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces;
import com.melsatia.express.gas.pedidos.Actividades.Sensor.TabActivityConfigurarDetalle;
import com.melsatia.express.gas.pedidos.Actividades.promociones.ActivityPromocionesCodigo;
import com.melsatia.express.gas.pedidos.R;
import com.melsatia.express.gas.pedidos.Retrofit.Apis.Sensor.SensorObtenerSolicitudRevisar;
import com.melsatia.express.gas.pedidos.Retrofit.Model.ListasRecycler.SpinnerAlias;
import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.ValidarRevisionLector;
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogTarjetaRechazadaPedir;
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CatTanquesDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CompaniaDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.NotificacionesContadorPromocionDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoSicoGasDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.SensorRevisionDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CatTanques;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CirculoSicoGas;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Compania;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.NotificacionesContadorPromocion;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Pedido;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.PedidoSicoGas;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorRevision;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import styles.TextViewGas;

public class FragmentPedido extends Fragment implements View.OnClickListener, Interfaces.ICallPorcentajeDeGas, Interfaces.ICallBackSensorSinRegistros {
    /**
     * Static, so every instance shares it. onCreateView sets it to the hosting activity. Dialogs,
     * grafica and the reader-review request use it.
     */
    private static Context context;
    /**
     * Static callback set only by newInstance. onResume calls navBarOrders on it with no null
     * check, so the fragment must be created through newInstance. It also receives every
     * darAltaPedido call that starts an order.
     */
    private static ICallBackPedidos callBackPedidos;
    /**
     * Sensor panel holding the gauge and battery text. It is visible only while the selected
     * address has an IMEI; otherwise the order gif and promotions take its place.
     */
    private ConstraintLayout constraintLayout;
    private TextView txt_pedidos_vigentes;
    private GifImageView gifImageView;
    private TextViewGas txt_alias, txt_street, txt_titulo_recarga;
    private TextView text_vinvular_sensor, text_configurar_sensor, txtBateria, txtFechaLectura, txt_rechazado_click;
    /**
     * includePromociones is hidden whenever the sensor panel is shown. includePromociones2 stays
     * in place and only has its icon switched by promocion. Both open the promotions screen on
     * click.
     */
    private ConstraintLayout includePromociones, includePromociones2;
    private View vista;
    /**
     * Non-null only after promocion found a positive counter and started the background animation.
     * onClick stops it before resetting the counter.
     */
    private AnimationDrawable rocketAnimation;
    /**
     * circulo holds the row last picked from the address dialog and is never cleared.
     * procesarPedidoServidor and procesoCargaCompanias read idServicio and the alias from it ahead
     * of circuloPrincipal. circuloPrincipal is the working copy that selects the Circulo branch.
     */
    private Circulo circulo, circuloPrincipal;
    private CirculoSicoGas circuloSicoGas;
    private CirculoSicoGas circuloPrincipalSicoGas;
    private ImageView imv_circle;
    /**
     * id_sesion is the user id from RegistroDataSource. It is re-read on every resume and used in
     * every per-user query and request.
     */
    private String alias, id_sesion = "", street;
    /**
     * id_circulo_existente is the id of the address on screen and keys the pending-order queries.
     * idPedido is the id of the last rejected pending order found in list order.
     */
    private long id_circulo_existente, idServicio, idPedido;
    /**
     * Coordinates of the shown address. The Precios request sends them only for Circulo addresses.
     */
    private double lat, lng;
    /**
     * rechazados counts rejected pending orders for the shown address. tipoSincronizacion is 0 for
     * Circulo orders and copied from the order for SicoGas orders. The rejected-order link
     * branches on both.
     */
    private int rechazados = 0, tipoSincronizacion;
    /**
     * Both lists are loaded only in onResume and read by dialogSpinner, so the picker depends on a
     * prior resume.
     */
    private List<Circulo> aliasCirculos;
    private List<CirculoSicoGas> aliasCirculosSicoGas;
    private static ICallBackPedidosListaPendientes iCallBackPedidosListaPendientes;
    /**
     * Static Volley queue shared by every instance. obtenerColaPeticiones creates it lazily.
     */
    private static RequestQueue colaPeticiones;

    /**
     * Public no-argument constructor, which the framework needs to recreate the fragment. State
     * arrives through newInstance and onResume instead.
     */
    public FragmentPedido() {

    }

    /**
     * Inflates the layout, wires every clickable view to onClick, and makes sure a
     * promotion-counter row exists. It also starts gauge fetches for all reader-equipped
     * addresses. The address itself is filled later by onResume.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        vista = inflater.inflate(R.layout.activity_main, container, false);
        // Assigned before any handler runs, because grafica, the dialogs and onResume read the
        // static context.
        context = getActivity();
        gifImageView = vista.findViewById(R.id.gifImageView);
        gifImageView.setOnClickListener(this);
        TextView textView2 = vista.findViewById(R.id.gifImageView2);
        textView2.setOnClickListener(this);
        constraintLayout = vista.findViewById(R.id.constraint_sensor);
        // Hidden until obtenerPrincipal learns whether the selected address has an IMEI.
        constraintLayout.setVisibility(View.GONE);
        id_sesion = RegistroDataSource.obtenerIdUsuario(requireActivity());
        txt_alias = vista.findViewById(R.id.edt_alias);
        txt_street = vista.findViewById(R.id.txt_address);
        txt_titulo_recarga = vista.findViewById(R.id.txt_titulo_recarga);
        imv_circle = vista.findViewById(R.id.imv_circle);
        txt_pedidos_vigentes = vista.findViewById(R.id.txt_pedidos_vigentes);
        text_vinvular_sensor = vista.findViewById(R.id.text_vinvular_sensor);
        text_vinvular_sensor.setOnClickListener(this);
        text_configurar_sensor = vista.findViewById(R.id.text_configurar_sensor);
        text_configurar_sensor.setOnClickListener(this);
        txt_rechazado_click = vista.findViewById(R.id.txt_rechazado_click);
        txt_rechazado_click.setOnClickListener(this);
        CardView card_spinnerCircle = vista.findViewById(R.id.card_spinnerCircle);
        card_spinnerCircle.setOnClickListener(this);
        // promocion and the promotions click both read get(0) from this table. Inserting a
        // zero-count row when the table is empty keeps those reads from failing on a fresh
        // install.
        List<NotificacionesContadorPromocion> notificacionesabertura = NotificacionesContadorPromocionDataSource.obtenerContadorPromocion(getActivity());
        if (notificacionesabertura.isEmpty()) {
            NotificacionesContadorPromocion contadorPromocion = new NotificacionesContadorPromocion();
            contadorPromocion.setContador(0);
            NotificacionesContadorPromocionDataSource.insertarContadorPromocion(getActivity(), contadorPromocion);
        }
        includePromociones = vista.findViewById(R.id.include_promociones);
        includePromociones.setOnClickListener(this);
        includePromociones2 = vista.findViewById(R.id.include_promociones2);
        includePromociones2.setOnClickListener(this);
        // Runs once per view creation, not on every resume. It queues a level request for each
        // address that has an IMEI, with no callback to this fragment.
        sensoresDomicilio();
        rocketAnimation = null;
        // The rejected-order link stays hidden until a selection pass finds at least one rejected
        // pending order.
        txt_rechazado_click.setVisibility(View.GONE);
        return vista;
    }

    /**
     * The callbacks are stored in static fields rather than in the argument bundle, which stays
     * empty. Calling this again overwrites them for every existing instance. A fragment rebuilt by
     * the framework keeps whatever was set last.
     */
    public static Fragment newInstance(ICallBackPedidos pedidos, ICallBackPedidosListaPendientes Pendientes) {
        callBackPedidos = pedidos;
        iCallBackPedidosListaPendientes = Pendientes;
        FragmentPedido fragment = new FragmentPedido();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the single counter row and shows the promotion as active when the count is above zero.
     * For example, a count of 3 animates the first include and gives the second the active icon,
     * while 0 gives both the inactive image. It needs the row that onCreateView guarantees.
     */
    private void promocion() {
        TextView textView = includePromociones.findViewById(R.id.textView162);
        List<NotificacionesContadorPromocion> notificacionesAbertura = NotificacionesContadorPromocionDataSource.obtenerContadorPromocion(getActivity());
        int valor = notificacionesAbertura.get(0).getContador();
        if (valor > 0) {
            textView.setBackgroundResource(R.drawable.animacion_promo);
            // The cast holds because animacion_promo was just set as the background.
            // rocketAnimation is kept so the click handler can stop it.
            rocketAnimation = (AnimationDrawable) textView.getBackground();
            rocketAnimation.start();
        } else {
            textView.setBackgroundResource(R.mipmap.img_promo_inactiva);
        }
        TextView textView2 = includePromociones2.findViewById(R.id.textView162);
        notificacionesAbertura = NotificacionesContadorPromocionDataSource.obtenerContadorPromocion(getActivity());
        valor = notificacionesAbertura.get(0).getContador();
        if (valor > 0) {
            textView2.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_promo_activa, 0, 0, 0);
        } else {
            textView2.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_promo_inactiva, 0, 0, 0);
        }
    }

    /**
     * The anonymous Runnable is run by a direct run() call, so it executes synchronously on the
     * calling thread, which is the main thread from onResume. A SicoGas principal wins over a
     * Circulo principal. Any exception, such as an empty list or a null field, is caught and
     * printed, and the UI stays as far as it got.
     */
    private void obtenerPrincipal() {
        new Runnable() {
            @Override
            public void run() {
                try {
                    // A principal SicoGas address takes precedence; circuloPrincipal is nulled in
                    // the else branch so only one selection stays active.
                    circuloPrincipalSicoGas = CirculoSicoGasDataSource.obtenerPrincipalCirculoSicoGas(getActivity(), id_sesion);
                    if (circuloPrincipalSicoGas == null) {
                        circuloPrincipal = CirculoDataSource.obtenerPrincipal(getActivity(), id_sesion);
                        // No address is marked principal. The first stored Circulo is rewritten
                        // locally with the principal flag true, then read back as the principal.
                        // The same data is sent to the server so both sides agree.
                        if (circuloPrincipal == null) {
                            List<Circulo> circulosExistentes = CirculoDataSource.obtenerCirculos(getActivity(), id_sesion);
                            CirculoDataSource.actualizarCirculo(getActivity(), circulosExistentes.get(0).getAlias(), circulosExistentes.get(0).getCalle(), circulosExistentes.get(0).getColonia(), circulosExistentes.get(0).getNumero(), circulosExistentes.get(0).getNumeroInt(), circulosExistentes.get(0).getCodigoPostal(), circulosExistentes.get(0).getTipoPago(), true, circulosExistentes.get(0).getDomicilioLat(), circulosExistentes.get(0).getDomicilioLng(), circulosExistentes.get(0).getReferencia(), circulosExistentes.get(0).getIdServicio(), circulosExistentes.get(0).getCatTanquesopcion(), circulosExistentes.get(0).getNumerocontacto(), circulosExistentes.get(0).getIdtarjeta(), circulosExistentes.get(0).getEstado(), circulosExistentes.get(0).getMunicipio(), circulosExistentes.get(0).getIdGeoEstados(), circulosExistentes.get(0).getId());
                            circuloPrincipal = CirculoDataSource.obtenerPrincipal(getActivity(), id_sesion);
                            RequestQueue requestQueue = obtenerColaPeticiones();
                            // PUT to ActualizarDomicilio with the address id and user id in the
                            // path. The response body is ignored and failures are only printed, so
                            // the local promotion stands either way.
                            StringRequest stringRequest = new StringRequest(Request.Method.PUT, Constantes.URL_GAS_EXPRESS + "/v1/ActualizarDomicilio/" + circulosExistentes.get(0).getId() + "/" + id_sesion, response -> {

                            }, error -> System.out.print("error" + error.toString())) {
                                @Override
                                protected Map<String, String> getParams() {
                                    Map<String, String> params = new HashMap<>();
                                    params.put("Alias", circulosExistentes.get(0).getAlias());
                                    params.put("Calle", circulosExistentes.get(0).getCalle());
                                    params.put("Colonia", circulosExistentes.get(0).getColonia());
                                    params.put("Numero", circulosExistentes.get(0).getNumero());
                                    params.put("NumeroInterior", circulosExistentes.get(0).getNumeroInt());
                                    params.put("CodigoPostal", String.valueOf(circulosExistentes.get(0).getCodigoPostal()));
                                    params.put("Estado", circulosExistentes.get(0).getEstado());
                                    params.put("IdGeoEstados", String.valueOf(circulosExistentes.get(0).getIdGeoEstados()));
                                    params.put("Referencia", circulosExistentes.get(0).getReferencia());
                                    params.put("TipoServicioDefault", String.valueOf(circulosExistentes.get(0).getIdServicio()));
                                    params.put("MetodoPagoDefault", String.valueOf(circulosExistentes.get(0).getTipoPago()));
                                    params.put("Latitud", String.valueOf(circulosExistentes.get(0).getDomicilioLat()));
                                    params.put("Longitud", String.valueOf(circulosExistentes.get(0).getDomicilioLng()));
                                    params.put("EsPrincipal", String.valueOf(true));
                                    params.put("TelefonoContacto", circulosExistentes.get(0).getNumerocontacto());
                                    params.put("IdCapacidadTanqueDefault", String.valueOf(circulosExistentes.get(0).getCatTanquesopcion()));
                                    params.put("IdTarjetaOP", circulosExistentes.get(0).getIdtarjeta());
                                    return params;
                                }

                                @Override
                                public Map<String, String> getHeaders() {
                                    Map<String, String> headers = new HashMap<>();
                                    String credentials = "API_USER:API_PASSWORD"; //username:password
                                    String base64Credentials = Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
                                    headers.put("Authorization", "Basic " + base64Credentials);
                                    return headers;
                                }
                            };
                            // A 5000 ms timeout. retry rethrows the error, so Volley gives up
                            // after the first failure and hands it straight to the error listener.
                            int intTimeoutPeriod = 5000;
                            RetryPolicy retryPolicy = new RetryPolicy() {
                                @Override
                                public int getCurrentTimeout() {
                                    return intTimeoutPeriod;
                                }

                                @Override
                                public int getCurrentRetryCount() {
                                    return intTimeoutPeriod;
                                }

                                @Override
                                public void retry(VolleyError error) throws VolleyError {
                                    throw error;
                                }
                            };
                            stringRequest.setRetryPolicy(retryPolicy);
                            requestQueue.add(stringRequest);
                        }
                    } else
                        circuloPrincipal = null;
                    // Builds the address line from the Circulo row. For example, calle "Reforma",
                    // numero "12", numeroInt "B", colonia "Centro", estado "Jalisco" and CP 45100
                    // give "Reforma#12, Int. B, Centro, Jalisco, CP. 45100". A numero of "0" or
                    // the text "null" drops the "#" part, and an empty or "null" interior number
                    // drops the Int part.
                    if (circuloPrincipalSicoGas == null) {
                        String comopInt, comopNO;
                        if (!circuloPrincipal.getNumeroInt().equalsIgnoreCase("null") && !circuloPrincipal.getNumeroInt().equalsIgnoreCase("")) {
                            comopInt = ", Int. " + circuloPrincipal.getNumeroInt();
                        } else {
                            comopInt = "";
                        }
                        if (circuloPrincipal.getNumero().equalsIgnoreCase("0") || circuloPrincipal.getNumero().equalsIgnoreCase("null") || circuloPrincipal.getNumero().equalsIgnoreCase("0")) {
                            comopNO = "";
                        } else {
                            comopNO = "#" + circuloPrincipal.getNumero();
                        }
                        alias = circuloPrincipal.getAlias();
                        street = circuloPrincipal.getCalle() + comopNO + comopInt + ", " + circuloPrincipal.getColonia() + ", " + circuloPrincipal.getEstado() + ", CP. " + circuloPrincipal.getCodigoPostal();
                        idServicio = circuloPrincipal.getIdServicio();
                        id_circulo_existente = circuloPrincipal.getId();
                        lat = circuloPrincipal.getDomicilioLat();
                        lng = circuloPrincipal.getDomicilioLng();
                        txt_alias.setText(alias);
                        txt_street.setText(street);
                        // Circulo addresses always get the i_hibrido icon. The SicoGas branch
                        // picks a cylinder or stationary icon from idServicio 1 or 2.
                        imv_circle.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.i_hibrido));
                        // Pending orders for this address, filtered by the same five status bytes
                        // used by every pending-order query here. An empty result shows "Sin
                        // Pedidos"; otherwise the list is scanned for rejections.
                        List<Pedido> pedidos46 = PedidoDataSource.obtenerexistenteversiondos(getActivity(), circuloPrincipal.getId(), (byte) 3, (byte) 48, (byte) 25, (byte) 11, (byte) 24);
                        if (pedidos46.isEmpty()) {//no hay pedido
                            txt_pedidos_vigentes.setText("Sin Pedidos");
                            txt_pedidos_vigentes.setTextColor(getResources().getColor(R.color.sinpedido));
                            txt_rechazado_click.setVisibility(View.GONE);
                        } else {
                            txt_pedidos_vigentes.setText("Pedido Programado");
                            txt_pedidos_vigentes.setTextColor(getResources().getColor(R.color.pedidoprogramado));
                            txt_rechazado_click.setVisibility(View.GONE);
                            rechazados = 0;
                            // Counts rejected orders and keeps the id of the last one. Circulo
                            // orders always set tipoSincronizacion to 0. For example, two rejected
                            // orders give rechazados = 2, which makes the link open the pending
                            // list instead of the card dialog.
                            for (Pedido pedido : pedidos46) {
                                if (pedido.getRechazo()) {
                                    txt_rechazado_click.setVisibility(View.VISIBLE);
                                    idPedido = pedido.getId();
                                    tipoSincronizacion = 0;
                                    rechazados += 1;
                                }
                            }
                        }
                        // Both a Java null and the text "null" mean no reader; testing
                        // "null".equalsIgnoreCase first also handles the null case. Without a
                        // reader the order gif, title and promotions show, and the "Vincular
                        // Lector" link appears only for idServicio 2.
                        if ("null".equalsIgnoreCase(circuloPrincipal.getImei()) || circuloPrincipal.getImei() == null) {
                            constraintLayout.setVisibility(View.GONE);
                            gifImageView.setVisibility(View.VISIBLE);
                            txt_titulo_recarga.setVisibility(View.VISIBLE);
                            includePromociones.setVisibility(View.VISIBLE);
                            if (idServicio == 2) {
                                text_vinvular_sensor.setText(Html.fromHtml("<a><u><b><big><font color='#727272' >Vincular Lector</font></big></b></u></a>"));
                                text_vinvular_sensor.setVisibility(View.VISIBLE);
                            } else {
                                text_vinvular_sensor.setVisibility(View.GONE);
                            }
                        } else {
                            // The flag 0 marks a Circulo address. The fragment passes itself as
                            // both callbacks, so the panel is filled later by PorcentajeDeGas or
                            // SensorSinRegistros. The panel is made visible right away.
                            ApiSinCobertura.porcentajeGas(requireActivity(), circuloPrincipal.getId(), 0, FragmentPedido.this, FragmentPedido.this);
                            constraintLayout.setVisibility(View.VISIBLE);
                            gifImageView.setVisibility(View.GONE);
                            txt_titulo_recarga.setVisibility(View.GONE);
                            text_vinvular_sensor.setVisibility(View.GONE);
                            includePromociones.setVisibility(View.GONE);
                            // Only the Circulo branch refreshes the promotion icons here; the
                            // SicoGas branch leaves them as onResume set them.
                            promocion();
                        }
                    } else {
                        // Same address formatting and panel logic as the Circulo branch, applied
                        // to the SicoGas row.
                        String comopInt, comopNO;
                        if (!circuloPrincipalSicoGas.getNumeroInt().equalsIgnoreCase("null") && !circuloPrincipalSicoGas.getNumeroInt().equalsIgnoreCase("")) {
                            comopInt = ", Int. " + circuloPrincipalSicoGas.getNumeroInt();
                        } else {
                            comopInt = "";
                        }
                        if (circuloPrincipalSicoGas.getNumero().equalsIgnoreCase("0") || circuloPrincipalSicoGas.getNumero().equalsIgnoreCase("null") || circuloPrincipalSicoGas.getNumero().equalsIgnoreCase("0")) {
                            comopNO = "";
                        } else {
                            comopNO = "#" + circuloPrincipalSicoGas.getNumero();
                        }
                        alias = circuloPrincipalSicoGas.getAlias();
                        street = circuloPrincipalSicoGas.getCalle() + comopNO + comopInt + ", " + circuloPrincipalSicoGas.getColonia() + ", " + circuloPrincipalSicoGas.getEstado() + ", CP. " + circuloPrincipalSicoGas.getCodigoPostal();
                        idServicio = circuloPrincipalSicoGas.getIdServicio();
                        id_circulo_existente = circuloPrincipalSicoGas.getId();
                        lat = circuloPrincipalSicoGas.getDomicilioLat();
                        lng = circuloPrincipalSicoGas.getDomicilioLng();
                        txt_alias.setText(alias);
                        txt_street.setText(street);
                        if (idServicio == 1) {
                            imv_circle.setImageDrawable(AppCompatResources.getDrawable(requireActivity(), R.mipmap.i_cilindro));
                        } else if (idServicio == 2) {
                            imv_circle.setImageDrawable(AppCompatResources.getDrawable(requireActivity(), R.mipmap.i_estacionario));
                        }
                        // Looks up pending orders in the SicoGas order table with the same five
                        // status bytes.
                        List<PedidoSicoGas> pedidos46 = PedidoSicoGasDataSource.obtenerexistenteversiondosPedidoSicoGas(getActivity(), circuloPrincipalSicoGas.getId(), (byte) 3, (byte) 48, (byte) 25, (byte) 11, (byte) 24);
                        if (pedidos46.isEmpty()) {//no hay pedido
                            txt_pedidos_vigentes.setText("Sin Pedidos");
                            txt_pedidos_vigentes.setTextColor(getResources().getColor(R.color.sinpedido));
                            txt_rechazado_click.setVisibility(View.GONE);
                        } else {
                            txt_pedidos_vigentes.setText("Pedido Programado");
                            txt_pedidos_vigentes.setTextColor(getResources().getColor(R.color.pedidoprogramado));
                            txt_rechazado_click.setVisibility(View.GONE);
                            rechazados = 0;
                            for (PedidoSicoGas pedido : pedidos46) {
                                if (pedido.getRechazo()) {
                                    txt_rechazado_click.setVisibility(View.VISIBLE);
                                    idPedido = pedido.getId();
                                    // Unlike the Circulo branch, the sync type comes from the
                                    // order itself. The rejected-order link passes it to
                                    // DialogTarjetaRechazadaPedir.
                                    tipoSincronizacion = pedido.getTipoSincronizacion();
                                    rechazados += 1;
                                }
                            }
                        }
                        if ("null".equalsIgnoreCase(circuloPrincipalSicoGas.getImei()) || circuloPrincipalSicoGas.getImei() == null) {
                            constraintLayout.setVisibility(View.GONE);
                            gifImageView.setVisibility(View.VISIBLE);
                            txt_titulo_recarga.setVisibility(View.VISIBLE);
                            includePromociones.setVisibility(View.VISIBLE);
                            if (idServicio == 2) {
                                text_vinvular_sensor.setVisibility(View.VISIBLE);
                                text_vinvular_sensor.setText(Html.fromHtml("<a><u><b><big><font color='#727272' >Vincular Lector</font></big></b></u></a>"));
                            } else {
                                text_vinvular_sensor.setVisibility(View.GONE);
                            }
                        } else {
                            // The flag 1 marks a SicoGas address for the level request.
                            ApiSinCobertura.porcentajeGas(requireActivity(), circuloPrincipalSicoGas.getId(), 1, FragmentPedido.this, FragmentPedido.this);
                            constraintLayout.setVisibility(View.VISIBLE);
                            gifImageView.setVisibility(View.GONE);
                            txt_titulo_recarga.setVisibility(View.GONE);
                            text_vinvular_sensor.setVisibility(View.GONE);
                            includePromociones.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.run();
    }

    /**
     * Callback with the reader data. It paints the gauge and reading date by level, then the
     * battery state. Finally, when ddMMyyyySensor24SinRegisro returns false, it greys everything
     * out and shows DialogSinRegistro24. txtBateria and txtFechaLectura are looked up again on
     * each call.
     */
    @Override
    public void PorcentajeDeGas(int porcentaje, int bateria, String fecha, boolean recargaTiempo) {
        // Masks off alpha to make an RGB hex string for the HTML font tags. For example, the color
        // 0xFF1A73E8 gives "#1A73E8".
        String colorBoton = String.format("#%06X", 0xFFFFFF & vista.getResources().getColor(R.color.button_enabled));
        System.out.println(porcentaje);
        txtBateria = vista.findViewById(R.id.txtBateria);
        txtFechaLectura = vista.findViewById(R.id.txtFechaLectura);
        text_configurar_sensor.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.i_configurar_p, 0, 0, 0);
        text_configurar_sensor.setText(Html.fromHtml("<a><b><font color='#686868' ><small>Configurar </small></font></b></a>"));
        ImageView iv = vista.findViewById(R.id.iv2);
        ImageView iv3 = vista.findViewById(R.id.iv3);
        ImageView iv4 = vista.findViewById(R.id.iv4);
        String fechaLectura = null;
        try {
            // Formats the raw reading date for display. If parsing throws, fechaLectura stays
            // null.
            fechaLectura = DialogUtilidades.ddMMyyyySensor(fecha);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        System.out.println(fechaLectura);
        // Level bands: 0–20 red, 21–50 orange, above 50 green. For example, 35 percent paints the
        // arc "#FF9900". The green variant lays out the HTML line breaks differently. replace
        // swaps each comma in the formatted date for "de".
        if (porcentaje <= 20) {
            grafica(porcentaje, "#FF0000", iv, iv3, iv4);
            txtFechaLectura.setText(Html.fromHtml("<a><br><b><font color='" + colorBoton + "' >NIVEL DEL TANQUE</font></b></br></a><a><br><b><font color='" + colorBoton + "'> Última lectura hace:  </font></b></br></a><a><br><b><font color='" + colorBoton + "'>" + fechaLectura.replace(",", "de") + " </font></b></br></a>"));
        } else if (porcentaje <= 50) {
            grafica(porcentaje, "#FF9900", iv, iv3, iv4);
            txtFechaLectura.setText(Html.fromHtml("<a><br><b><font color='" + colorBoton + "' >NIVEL DEL TANQUE</font></b></br></a><a><br><b><font color='" + colorBoton + "'> Última lectura hace:  </font></b></br></a><a><br><b><font color='" + colorBoton + "'>" + fechaLectura.replace(",", "de") + " </font></b></br></a>"));
        } else {
            grafica(porcentaje, "#39B54A", iv, iv3, iv4);
            txtFechaLectura.setText(Html.fromHtml("<a><b><font color='" + colorBoton + "' >NIVEL DEL TANQUE</font></b></a><a><br><br><b><font color='" + colorBoton + "'> Última lectura hace:  </font></b></br></br></a><a><br><b><font color='" + colorBoton + "'>" + fechaLectura.replace(",", "de") + " </font></b></br></a>"));
        }
        //VALIDACION DE BATERIA
        if (bateria <= 10) {
            txtBateria.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.i_bateria_10, 0, 0, 0);
            txtBateria.setTextColor(Color.parseColor("#C1131E"));
            txtBateria.setText(Html.fromHtml("<a><b><font color='#C1131E' >Baja </font></b></a><a><br><b><font color='#686868'><small>Bateria </small></font></b></br></a>"));
            // The low-battery dialog opens only when recargaTiempo is true. The Circulo address is
            // checked first, and the final flag tells the dialog which table the id belongs to.
            // The id is narrowed to int.
            if (circuloPrincipal != null && recargaTiempo) {
                DialogUtilidades.DialogBateriaBaja(getActivity(), circuloPrincipal.getAlias(), (int) circuloPrincipal.getId(), false);
            } else {
                if (circuloPrincipalSicoGas != null && recargaTiempo) {
                    DialogUtilidades.DialogBateriaBaja(getActivity(), circuloPrincipalSicoGas.getAlias(), (int) circuloPrincipalSicoGas.getId(), true);
                }
            }
        } else if (bateria <= 50) {
            txtBateria.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.i_bateria_50, 0, 0, 0);
            txtBateria.setTextColor(Color.parseColor("#FF9900"));
            txtBateria.setText(Html.fromHtml("<a><b><font color='#FF9900' >Medio </font></b></a><a><br><b><font color='#686868'><small>Bateria </small></font></b></br></a>"));
        } else if (bateria <= 75) {
            txtBateria.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.i_bateria_75, 0, 0, 0);
            txtBateria.setTextColor(Color.parseColor("#39B54A"));
            txtBateria.setText(Html.fromHtml("<a><b><font color='#39B54A' >Bueno </font></b></a><a><br><b><font color='#686868'><small>Bateria </small></font></b></br></a>"));
        } else {
            txtBateria.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.i_bateria_llena, 0, 0, 0);
            txtBateria.setTextColor(Color.parseColor("#39B54A"));
            txtBateria.setText(Html.fromHtml("<a><b><font color='#39B54A' >Bueno </font></b></a><a><br><b><font color='#686868'><small>Bateria </small></small></font></b></br></a>"));
        }
        //VALIDACION DE BATERIA
        try {
            // When the reading-date check returns false, the gauge is redrawn grey at the same
            // percentage and battery shows "N/D". Both override the colors set above.
            if (!DialogUtilidades.ddMMyyyySensor24SinRegisro(fecha)) {
                grafica(porcentaje, "#c3cfe2", iv, iv3, iv4);
                txtFechaLectura.setText(Html.fromHtml("<a><br><b><font color='#929fb4' >NIVEL DEL TANQUE</font></b></br></a><a><br><b><font color='#c3cfe2'> Última lectura hace:  </font></b></br></a><a><br><b><font color='#c3cfe2'>" + fechaLectura.replace(",", "de") + " </font></b></br></a>"));
                txtBateria.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.i_bateria_media, 0, 0, 0);
                txtBateria.setTextColor(Color.parseColor("#929fb4"));
                txtBateria.setText(Html.fromHtml("<a><b><font color='#c3cfe2' >N/D </font></b></a><a><br><b><font color='#929fb4'><small>Bateria </small></font></b></br></a>"));
                if (circuloPrincipal != null) {
                    // estatus becomes true if any stored revision for this address has a status
                    // other than 4 or 5. For example, statuses [4, 2] give true and [4, 5] give
                    // false. The dialog then receives it along with the pending-list callback.
                    boolean estatus = false;
                    // The boolean selects the revision type: false for Circulo addresses here,
                    // true for SicoGas below.
                    for (SensorRevision revision : SensorRevisionDataSource.obtenerSensorRevisionTipo(context, false)) {
                        if (revision.getIdDomicilio() == circuloPrincipal.getId())
                            if ((revision.getEstatus() != 4 && revision.getEstatus() != 5))
                                estatus = true;
                    }
                    DialogUtilidades.DialogSinRegistro24(context, alias, circuloPrincipal.getId(), false, estatus, iCallBackPedidosListaPendientes);
                } else if (circuloPrincipalSicoGas != null) {
                    boolean estatus = false;
                    for (SensorRevision revision : SensorRevisionDataSource.obtenerSensorRevisionTipo(context, true)) {
                        if (revision.getIdDomicilio() == circuloPrincipalSicoGas.getId())
                            if ((revision.getEstatus() != 4 && revision.getEstatus() != 5))
                                estatus = true;
                    }
                    DialogUtilidades.DialogSinRegistro24(context, alias, circuloPrincipalSicoGas.getId(), true, estatus, iCallBackPedidosListaPendientes);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Muestra el indicador en espera de la primera lectura del medidor
    @Override
    public void SensorSinRegistros() {
        // Draws the gauge at 0 percent, so the colored arc sweeps 0 degrees and only the grey
        // track and tick marks show. The battery shows "Esperando" in the same light grey.
        String colorBoton = String.format("#%06X", 0xFFFFFF & vista.getResources().getColor(R.color.button_enabled));
        txtBateria = vista.findViewById(R.id.txtBateria);
        txtFechaLectura = vista.findViewById(R.id.txtFechaLectura);
        text_configurar_sensor.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.i_configurar_p, 0, 0, 0);
        text_configurar_sensor.setText(Html.fromHtml("<a><b><font color='#686868' ><small>Configurar </small></font></b></a>"));
        ImageView iv = vista.findViewById(R.id.iv2);
        ImageView iv3 = vista.findViewById(R.id.iv3);
        ImageView iv4 = vista.findViewById(R.id.iv4);
        grafica(0, "#E2E2E2", iv, iv3, iv4);
        txtFechaLectura.setText(Html.fromHtml("<a><br><b><font color='" + colorBoton + "' >NIVEL DEL TANQUE</font></b></br></a><a><br><b><font color='" + colorBoton + "'>" + getString(R.string.Medidorreciénenlazado) + " </font></b></br></a><a><br><b><font color='" + colorBoton + "'> esperando primera lectura  </font></b></br></a>"));
        txtBateria.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.i_bateria_vacia, 0, 0, 0);
        txtBateria.setTextColor(Color.parseColor("#E2E2E2"));
        txtBateria.setText(Html.fromHtml("<a><b><font color='#E2E2E2' >Esperando </font></b></a><a><br><b><font color='#686868'><small>Bateria </small></small></font></b></br></a>"));
    }

    @Override
    public void onClick(View view) {
        // Every clickable view wired in onCreateView is routed through this one switch on the view
        // id.
        switch (view.getId()) {
            case R.id.card_spinnerCircle:
                dialogSpinner();
                break;
            case R.id.gifImageView:
            case R.id.gifImageView2:
                // For a Circulo address with a pending order, the tank catalog row for that
                // order's service flips idServicio: catalog 1 becomes 2, and 2 becomes 1. The
                // price request then asks about the other service. SicoGas addresses go straight
                // to the request.
                if (circuloPrincipal != null) {
                    List<Pedido> pedidos46 = PedidoDataSource.obtenerexistenteversiondos(getActivity(), id_circulo_existente, (byte) 3, (byte) 48, (byte) 25, (byte) 11, (byte) 24);
                    if (!pedidos46.isEmpty()) {
                        // The order's service id is narrowed to byte because the catalog lookup
                        // takes a byte.
                        byte servicio = (byte) pedidos46.get(0).getIdServicio();
                        CatTanques catTanques = CatTanquesDataSource.obteneridInstalacion(getActivity(), servicio);
                        if (catTanques.getIdservicio() == 1)
                            idServicio = 2;
                        else if (catTanques.getIdservicio() == 2)
                            idServicio = 1;
                    }
                    procesarPedidoServidor();
                } else if (circuloPrincipalSicoGas != null) {
                    procesarPedidoServidor();
                }
                break;
            case R.id.text_configurar_sensor:
                // Opens reader configuration with the address id, the perfilameinto flag (false
                // for Circulo, true for SicoGas) and the IMEI. With no selection, the screen opens
                // without extras.
                Intent intent2 = new Intent (getActivity(), TabActivityConfigurarDetalle.class);
                if (circuloPrincipal != null) {
                    intent2.putExtra("idDomicilio",circuloPrincipal.getId());
                    intent2.putExtra("perfilameinto",false);
                    intent2.putExtra("Imei",circuloPrincipal.getImei());
                } else if (circuloPrincipalSicoGas != null) {
                    intent2.putExtra("idDomicilio",circuloPrincipalSicoGas.getId());
                    intent2.putExtra("perfilameinto",true);
                    intent2.putExtra("Imei",circuloPrincipalSicoGas.getImei());
                }
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even from a non-activity
                // context.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent2);
                break;
            case R.id.include_promociones:
            case R.id.include_promociones2:
                // Stops the animation and writes the counter back as 0 under the existing row id.
                // The next promocion call therefore shows the inactive image. Then the promotions
                // screen opens.
                if (rocketAnimation != null)
                    rocketAnimation.stop();
                NotificacionesContadorPromocion notificacionesabertura = new NotificacionesContadorPromocion();
                List<NotificacionesContadorPromocion> notificacions = NotificacionesContadorPromocionDataSource.obtenerContadorPromocion(getActivity());
                notificacionesabertura.setId(notificacions.get(0).getId());
                notificacionesabertura.setContador(0);
                NotificacionesContadorPromocionDataSource.actualizarContadorPromocion(getActivity(), notificacionesabertura);
                Intent intent = new Intent(getActivity(), ActivityPromocionesCodigo.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.text_vinvular_sensor:
                // Passes the address coordinates, the constant 2, the id narrowed to int, and a
                // flag telling the dialog whether the address is SicoGas.
                if (circuloPrincipal != null)
                    DialogUtilidades.DialogSensorVincular(getActivity(), circuloPrincipal.getDomicilioLat(), circuloPrincipal.getDomicilioLng(), getActivity(), 2, (int) circuloPrincipal.getId(), false);
                else if (circuloPrincipalSicoGas != null)
                    DialogUtilidades.DialogSensorVincular(getActivity(), circuloPrincipalSicoGas.getDomicilioLat(), circuloPrincipalSicoGas.getDomicilioLng(), getActivity(), 2, (int) circuloPrincipalSicoGas.getId(), true);
                break;
            case R.id.txt_rechazado_click:
                // Both sync-type branches act alike: exactly two rejected orders open the pending
                // list through the static callback, and any other count opens the rejected-card
                // dialog for idPedido. A sync type other than 0 or 1 does nothing.
                if (tipoSincronizacion == 0) {
                    if (rechazados == 2) {
                        iCallBackPedidosListaPendientes.listaPedidosPendientes();
                    } else {
                        DialogTarjetaRechazadaPedir dialogTarjetaRechazadaPedir = new DialogTarjetaRechazadaPedir();
                        dialogTarjetaRechazadaPedir.dialogTarjetaRechazadaPedir(context, tipoSincronizacion, idPedido);
                    }
                } else if (tipoSincronizacion == 1) {
                    if (rechazados == 2) {
                        iCallBackPedidosListaPendientes.listaPedidosPendientes();
                    } else {
                        DialogTarjetaRechazadaPedir dialogTarjetaRechazadaPedir = new DialogTarjetaRechazadaPedir();
                        dialogTarjetaRechazadaPedir.dialogTarjetaRechazadaPedir(context, tipoSincronizacion, idPedido);
                    }
                }
                break;
        }
    }

    /**
     * Creates the shared queue on first use with the application context, so it is tied to the
     * application rather than to this activity. Later calls reuse it.
     */
    private RequestQueue obtenerColaPeticiones() {
        if (colaPeticiones == null)
            colaPeticiones = Volley.newRequestQueue(requireContext().getApplicationContext());
        return colaPeticiones;
    }

    /**
     * Shows a non-cancelable progress dialog and posts the order check. Circulo addresses send
     * coordinates and service to Precios; SicoGas addresses send compania, planta and ruta to
     * PreciosPerfilamiento. Both listeners dismiss the dialog. arrayList is new on each call and
     * the response lambdas capture it.
     */
    private void procesarPedidoServidor() {
        List<Compania> arrayList = new ArrayList<>();
        try {
            final ProgressDialog pd = new ProgressDialog(context);
            pd.setTitle("Verificando disponibilidad de \nservicio en tu zona");
            pd.setMessage("Por favor espere.");
            pd.setCancelable(false);
            pd.show();
            String url = "";
            Map<String, String> parametros = new HashMap<>();
            if (circuloPrincipal != null) {
                url = Constantes.URL_GAS_EXPRESS + "/v1/Precios";
                parametros.put("Latitud", String.valueOf(this.lat));
                parametros.put("Longitud", String.valueOf(this.lng));
                parametros.put("IdServicio", String.valueOf(idServicio));
                parametros.put("IdUsuario", id_sesion);
                // Version carries the installed versionName. requireNonNull throws if the package
                // lookup failed, and the outer catch then swallows it.
                PackageInfo pInfo = null;
                try {
                    pInfo = requireActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                parametros.put("Version", Objects.requireNonNull(pInfo).versionName);
            } else if (circuloPrincipalSicoGas != null) {
                url = Constantes.URL_GAS_EXPRESS + "/v1/PreciosPerfilamiento/";
                parametros.put("Compania", circuloPrincipalSicoGas.getCompania());
                parametros.put("Planta", circuloPrincipalSicoGas.getPlanta());
                parametros.put("Ruta", circuloPrincipalSicoGas.getRuta());
                parametros.put("IdUsuario", id_sesion);
                PackageInfo pInfo = null;
                try {
                    pInfo = requireActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                parametros.put("Version", Objects.requireNonNull(pInfo).versionName);
            }
            RequestQueue requestQueue = obtenerColaPeticiones();
            StringRequest stringRequest;
            stringRequest = new StringRequest(Request.Method.POST, url, response -> {
                // Every stored Compania row is deleted before parsing, so the table holds only
                // this reply. A literal "null" body leaves arrayList empty.
                CompaniaDataSource.borrarTodas(context);
                try {
                    if (!response.equalsIgnoreCase("null")) {
                        JSONArray jsonArray = new JSONArray(response);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonrootObjectt = jsonArray.getJSONObject(i);
                            // Rows with Id 0 are skipped. The rest go both into arrayList for the
                            // decisions below and into the local table.
                            if (jsonrootObjectt.getInt("Id") != 0) {
                                Compania compania = new Compania();
                                compania.setId(jsonrootObjectt.getInt("Id"));
                                compania.setCompania(jsonrootObjectt.getString("Compania"));
                                compania.setPlanta(jsonrootObjectt.getString("Planta"));
                                compania.setIdTurno(jsonrootObjectt.getInt("IdTurno"));
                                compania.setHoraInicial(jsonrootObjectt.getInt("HoraInicial"));
                                compania.setHoraFinal(jsonrootObjectt.getInt("HoraFinal"));
                                compania.setServerApp(jsonrootObjectt.getString("ServerApp"));
                                compania.setPrecioKilo(jsonrootObjectt.getDouble("PrecioKilo"));
                                compania.setPrecioLitro(jsonrootObjectt.getDouble("PrecioLitro"));
                                compania.setRuta(jsonrootObjectt.getString("Ruta"));
                                compania.setError(jsonrootObjectt.getInt("Error"));
                                compania.setTelefonoPedido(jsonrootObjectt.getString("TelefonoPedido"));
                                compania.setTelefonoFuga(jsonrootObjectt.getString("TelefonoFuga"));
                                // "Disponible" is stored as byteServicio. A first row with value 0
                                // triggers the next-day dialog below.
                                compania.setByteServicio((byte) jsonrootObjectt.getInt("Disponible"));
                                compania.setAsistenciaCilindro(jsonrootObjectt.getDouble("AsistenciaCilindro"));
                                compania.setAsistenciaEstacionario(jsonrootObjectt.getDouble("AsistenciaEstacionario"));
                                compania.setDisponibleAsistencia((byte) jsonrootObjectt.getInt("DisponibleAsistencia"));
                                arrayList.add(compania);
                                CompaniaDataSource.insertarCompania(context, compania);
                            }
                        }
                    }
                    // With exactly one row, idServicio goes back to the address's own service,
                    // undoing the flip made in onClick. The picker choice in circulo is consulted
                    // before the principal copies.
                    if (arrayList.size() == 1) {
                        if (circulo != null)
                            idServicio = circulo.getIdServicio();
                        else if (circuloPrincipal != null)
                            idServicio = circuloPrincipal.getIdServicio();
                        else if (circuloPrincipalSicoGas != null) {
                            idServicio = circuloPrincipalSicoGas.getIdServicio();
                        }
                    }
                } catch (Throwable t) {
                    System.out.print("My app" + t);
                }
                // Three outcomes. If the first row is unavailable, a next-day dialog opens. If
                // rows exist and the first is available, procesoCargaCompanias runs with type 0.
                // With no rows, the contact dialog opens and the no-coverage report is sent for
                // the selected address.
                if (arrayList.size() > 0) {
                    if (arrayList.get(0).getByteServicio() == 0) {
                        final Dialog dialogManana = new Dialog(requireContext());
                        dialogManana.setContentView(R.layout.dialog_servicio_manana);
                        Objects.requireNonNull(dialogManana.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        TextView img_mensaje = dialogManana.findViewById(R.id.txt_img);
                        TextView txt_agendar = dialogManana.findViewById(R.id.txt_agendar);
                        TextView txt_para_manana = dialogManana.findViewById(R.id.txt_para_manana);
                        TextView txt_contrario = dialogManana.findViewById(R.id.txt_contrario);
                        TextView txt_llamar = dialogManana.findViewById(R.id.txt_llamar);
                        TextView txt_cancelar = dialogManana.findViewById(R.id.txt_cancelar);
                        // With two rows: both unavailable shows the generic no-service image and
                        // hides the alternative. Otherwise the first row's route letter decides,
                        // since its byte is already 0 here. 'C' shows the cylinder text and offers
                        // stationary; 'M' shows the stationary text and offers cylinder. charAt(0)
                        // needs a non-empty route.
                        if (arrayList.size() == 2) {
                            if (arrayList.get(0).getByteServicio() == 0 && arrayList.get(1).getByteServicio() == 0) {
                                img_mensaje.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_sin_serv, 0, 0, 0);
                                txt_agendar.setText(context.getResources().getString(R.string.deseas_agendar_tu_pedido_para_manana));
                                txt_contrario.setVisibility(View.GONE);
                            } else if (arrayList.get(0).getByteServicio() == 0 && arrayList.get(0).getRuta().charAt(0) == 'C') {
                                img_mensaje.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_sin_serv_cilindro, 0, 0, 0);
                                txt_agendar.setText(context.getResources().getString(R.string.deseas_agendar_tu_pedido_de_cilindro_para_manana));
                                txt_contrario.setVisibility(View.VISIBLE);
                                txt_contrario.setText(context.getResources().getString(R.string.pedir_un_estacionario));
                            } else if (arrayList.get(0).getByteServicio() == 0 && arrayList.get(0).getRuta().charAt(0) == 'M') {
                                img_mensaje.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_sin_serv_estacionario, 0, 0, 0);
                                txt_agendar.setText(context.getResources().getString(R.string.deseas_agendar_tu_pedido_de_estacionario_para_manana));
                                txt_contrario.setVisibility(View.VISIBLE);
                                txt_contrario.setText(context.getResources().getString(R.string.pedir_un_cilindro));
                            }
                        } else if (arrayList.size() == 1) {
                            if (arrayList.get(0).getByteServicio() == 0 && arrayList.get(0).getRuta().charAt(0) == 'C') {
                                img_mensaje.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_sin_serv_cilindro, 0, 0, 0);
                                txt_agendar.setText(context.getResources().getString(R.string.deseas_agendar_tu_pedido_de_cilindro_para_manana));
                                txt_contrario.setVisibility(View.GONE);
                            } else if (arrayList.get(0).getByteServicio() == 0 && arrayList.get(0).getRuta().charAt(0) == 'M') {
                                img_mensaje.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_sin_serv_estacionario, 0, 0, 0);
                                txt_agendar.setText(context.getResources().getString(R.string.deseas_agendar_tu_pedido_de_estacionario_para_manana));
                                txt_contrario.setVisibility(View.GONE);
                            }
                        }
                        // The alternative acts only with two rows. A first route starting 'C'
                        // continues with type 1, and 'M' with type 2. Each closes the dialog.
                        txt_contrario.setOnClickListener(view -> {
                            if (arrayList.size() == 2) {
                                if (arrayList.get(0).getByteServicio() == 0 && arrayList.get(0).getRuta().charAt(0) == 'C') {
                                    procesoCargaCompanias(arrayList, 1);
                                    dialogManana.dismiss();
                                } else if (arrayList.get(0).getByteServicio() == 0 && arrayList.get(0).getRuta().charAt(0) == 'M') {
                                    procesoCargaCompanias(arrayList, 2);
                                    dialogManana.dismiss();
                                }
                            }
                        });
                        // Scheduling for tomorrow continues with type 0.
                        txt_para_manana.setOnClickListener(view -> {
                            procesoCargaCompanias(arrayList, 0);
                            dialogManana.dismiss();
                        });
                        txt_llamar.setOnClickListener(view -> {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            // ACTION_DIAL opens the dialer with the first row's order phone filled
                            // in, without placing the call.
                            intent.setData(Uri.parse("tel:" + arrayList.get(0).getTelefonoPedido()));
                            startActivity(intent);
                            dialogManana.dismiss();
                        });
                        txt_cancelar.setOnClickListener(view -> dialogManana.dismiss());
                        dialogManana.show();
                    } else {
                        procesoCargaCompanias(arrayList, 0);
                    }
                } else {
                    DialogUtilidades.DialogUtiContacto(getActivity());
                    if (circuloPrincipal != null)
                        ApiSinCobertura.sinzona(circuloPrincipal, requireActivity());
                    else if (circuloPrincipalSicoGas != null)
                        ApiSinCobertura.sinzonaSicoGas(circuloPrincipalSicoGas, requireActivity());
                }
                // Runs after every success path, including the dialog paths, which show their own
                // dialog first.
                if (pd.isShowing()) {
                    pd.dismiss();
                }
            }, error -> {
                // Network failure or timeout: the progress dialog closes and a generic problem
                // dialog opens. No Compania data is touched.
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                DialogUtilidades.DialogUti(requireActivity().getResources().getString(R.string.Ocurrioproblema), "", getActivity());
            }) {
                @Override
                protected Map<String, String> getParams() {
                    // Returns the map filled before the request was built. It is sent as form
                    // fields.
                    return parametros;
                }

                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
                    String credentials = "API_USER:API_PASSWORD"; //username:password
                    String base64Credentials = Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
                    headers.put("Authorization", "Basic " + base64Credentials);
                    return headers;
                }
            };
            // Same single-attempt policy as the address update: a 5000 ms timeout, and retry
            // rethrows.
            int intTimeoutPeriod = 5000;
            RetryPolicy retryPolicy = new RetryPolicy() {
                @Override
                public int getCurrentTimeout() {
                    return intTimeoutPeriod;
                }

                @Override
                public int getCurrentRetryCount() {
                    return intTimeoutPeriod;
                }

                @Override
                public void retry(VolleyError error) throws VolleyError {
                    throw error;
                }
            };
            stringRequest.setRetryPolicy(retryPolicy);
            requestQueue.add(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decides how an order continues from the price reply. type is 0 for a normal order, or 1 or 2
     * when the alternative was picked. An empty list means no coverage. One row branches on its
     * Error code. Several rows go straight to ordering for SicoGas, or through the pending-order
     * checks for Circulo.
     */
    private void procesoCargaCompanias(List<Compania> compania, int type) {
        // Same RGB hex conversion as in PorcentajeDeGas, used to color the alias in the dialogs
        // below.
        String colorBoton = String.format("#%06X", 0xFFFFFF & getResources().getColor(R.color.button_enabled));
        if (compania.isEmpty()) {
            DialogUtilidades.DialogUtiContacto(getActivity());
            if (circuloPrincipal != null)
                ApiSinCobertura.sinzona(circuloPrincipal, requireActivity());
            else if (circuloPrincipalSicoGas != null)
                ApiSinCobertura.sinzonaSicoGas(circuloPrincipalSicoGas, requireActivity());
        } else if (compania.size() == 1) {
            // Error 2: with no pending Circulo order the service-unavailable dialog opens;
            // otherwise idServicio is reset to the address's service and the already-programmed
            // dialog shows. Error 1 shows contact and reports no coverage. Error 0 starts the
            // order when there is no pending order. Any other code does nothing.
            switch (compania.get(0).getError()) {
                case 2:
                    List<Pedido> pedidos = PedidoDataSource.obtenerexistenteversiondos(getActivity(), id_circulo_existente, (byte) 3, (byte) 48, (byte) 25, (byte) 11, (byte) 24);
                    if (pedidos.isEmpty()) {
                        mandarMensajeSinServicioGas(compania);
                    } else {
                        if (circulo != null)
                            idServicio = circulo.getIdServicio();
                        else if (circuloPrincipal != null)
                            idServicio = circuloPrincipal.getIdServicio();
                        else if (circuloPrincipalSicoGas != null)
                            idServicio = circuloPrincipalSicoGas.getIdServicio();
                        DialogUtilidades.DialogUtiPedidoProgramado(getActivity());
                    }
                    break;
                case 1:
                    DialogUtilidades.DialogUtiContacto(getActivity());
                    if (circuloPrincipal != null)
                        ApiSinCobertura.sinzona(circuloPrincipal, requireActivity());
                    else if (circuloPrincipalSicoGas != null)
                        ApiSinCobertura.sinzonaSicoGas(circuloPrincipalSicoGas, requireActivity());
                    break;
                case 0:
                    if (circuloPrincipal != null) {
                        List<Pedido> pedidos44 = PedidoDataSource.obtenerexistenteversiondos(getActivity(), id_circulo_existente, (byte) 3, (byte) 48, (byte) 25, (byte) 11, (byte) 24);
                        if (pedidos44.isEmpty()) {
                            // Both address slots are passed, one of them null, so the host can
                            // tell which table the order belongs to.
                            callBackPedidos.darAltaPedido(circuloPrincipal, circuloPrincipalSicoGas, type);
                        } else {
                            DialogUtilidades.DialogUtiPedidoProgramado(getActivity());
                        }
                    } else if (circuloPrincipalSicoGas != null) {
                        List<PedidoSicoGas> pedidos44 = PedidoSicoGasDataSource.obtenerexistenteversiondosPedidoSicoGas(getActivity(), id_circulo_existente, (byte) 3, (byte) 48, (byte) 25, (byte) 11, (byte) 24);
                        if (pedidos44.isEmpty()) {
                            callBackPedidos.darAltaPedido(circuloPrincipal, circuloPrincipalSicoGas, type);
                        } else {
                            DialogUtilidades.DialogUtiPedidoProgramado(getActivity());
                        }
                    }
                    break;
            }
        } else if (circuloPrincipalSicoGas != null) {
            List<PedidoSicoGas> pedidosSicoGas = PedidoSicoGasDataSource.obtenerexistenteversiondosPedidoSicoGas(getActivity(), id_circulo_existente, (byte) 3, (byte) 48, (byte) 25, (byte) 11, (byte) 24);
            if (pedidosSicoGas.isEmpty()) {
                callBackPedidos.darAltaPedido(circuloPrincipal, circuloPrincipalSicoGas, type);
            } else {
                DialogUtilidades.DialogUtiPedidoProgramado(getActivity());
            }
        } else {
            // With several rows and a Circulo address, a pending order flips idServicio to the
            // other service. Any non-zero type is then rewritten to match. For example, catalog
            // service 1 gives idServicio 2, and a type of 2 becomes 1.
            List<Pedido> pedidos = PedidoDataSource.obtenerexistenteversiondos(getActivity(), id_circulo_existente, (byte) 3, (byte) 48, (byte) 25, (byte) 11, (byte) 24);
            if (!pedidos.isEmpty()) {
                byte servicio = (byte) pedidos.get(0).getIdServicio();
                CatTanques catTanques = CatTanquesDataSource.obteneridInstalacion(getActivity(), servicio);
                if (catTanques.getIdservicio() == 1)
                    idServicio = 2;
                else if (catTanques.getIdservicio() == 2)
                    idServicio = 1;
                if (type != 0) {
                    if (idServicio == 1)
                        type = 2;
                    else if (idServicio == 2)
                        type = 1;
                }
                // The alias shown in the dialog comes from the picker choice when there is one,
                // otherwise from the principal copy.
                String prueba;
                if (circulo != null)
                    prueba = circulo.getAlias();
                else
                    prueba = circuloPrincipal.getAlias();
                // More than one pending order blocks new orders. Exactly one leads to a dialog
                // offering only the other service.
                if (pedidos.size()>1) {
                    DialogUtilidades.DialogUtiPedidoProgramado(getActivity());
                } else {
                    String tipo = "Cilindro";
                    String tipo2 = "de Cilindro";
                    // type 0 branches on idServicio. For idServicio 1 the text names
                    // "Estacionario" as pending and "de Cilindro" as allowed, the button reads
                    // "Pedir Cilindro", and it orders with type 2. idServicio 2 reverses the
                    // wording and orders with type 1.
                    if (type == 0) {
                        if (idServicio == 1) {
                            final Dialog dialogManana = new Dialog(requireActivity());
                            dialogManana.setContentView(R.layout.dialog_servicio_programado_disponible);
                            Objects.requireNonNull(dialogManana.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            TextView txt_cancelar = dialogManana.findViewById(R.id.txt_cancelar);
                            TextView txt_pedir = dialogManana.findViewById(R.id.txt_pedir);
                            TextView txt_texto_anuncio = dialogManana.findViewById(R.id.txt_texto_anuncio);
                            // The two %s slots take the pending service and the allowed one. The
                            // alias is wrapped in the colorBoton font tag before Html.fromHtml
                            // renders it.
                            String cadena = "Actualmente tienes un servicio %s pendiente en <a><b><font color='" + colorBoton + "'>" + prueba + " </font></b></a>, sólo puedes pedir %s, ¿Desea continuar?.";
                            txt_texto_anuncio.setText(Html.fromHtml(String.format(cadena, idServicio == 1 ? "Estacionario" : "de Cilindro", idServicio == 2 ? "Estacionario" : tipo2)));
                            txt_pedir.setText(String.format("Pedir %s", idServicio == 2 ? "Estacionario" : tipo));
                            txt_pedir.setOnClickListener(view -> {
                                callBackPedidos.darAltaPedido(circuloPrincipal, circuloPrincipalSicoGas, 2);
                                dialogManana.dismiss();
                            });
                            txt_cancelar.setOnClickListener(view -> dialogManana.dismiss());
                            dialogManana.show();
                        } else if (idServicio == 2) {
                            final Dialog dialogManana = new Dialog(requireActivity());
                            dialogManana.setContentView(R.layout.dialog_servicio_programado_disponible);
                            Objects.requireNonNull(dialogManana.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            TextView txt_cancelar = dialogManana.findViewById(R.id.txt_cancelar);
                            TextView txt_pedir = dialogManana.findViewById(R.id.txt_pedir);
                            TextView txt_texto_anuncio = dialogManana.findViewById(R.id.txt_texto_anuncio);
                            String cadena = "Actualmente tienes un servicio %s pendiente en <a><b><font color='" + colorBoton + "'>" + prueba + " </font></b></a>, sólo puedes pedir %s, ¿Desea continuar?.";
                            // For idServicio 2 this yields "de Cilindro" as pending and
                            // "Estacionario" as allowed, and the button reads "Pedir
                            // Estacionario".
                            txt_texto_anuncio.setText(Html.fromHtml(String.format(cadena, idServicio == 2 ? tipo2 : "Estacionario", idServicio == 1 ? tipo2 : "Estacionario")));
                            txt_pedir.setText(String.format("Pedir %s", idServicio != 1 ? "Estacionario" : tipo2));
                            txt_pedir.setOnClickListener(view -> {
                                callBackPedidos.darAltaPedido(circuloPrincipal, circuloPrincipalSicoGas, 1);
                                dialogManana.dismiss();
                            });
                            txt_cancelar.setOnClickListener(view -> dialogManana.dismiss());
                            dialogManana.show();
                        }
                    } else if (type == 1) {
                        final Dialog dialogCilindro = new Dialog(requireActivity());
                        dialogCilindro.setContentView(R.layout.dialog_servicio_programado_disponible);
                        Objects.requireNonNull(dialogCilindro.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        TextView txt_cancelar = dialogCilindro.findViewById(R.id.txt_cancelar);
                        TextView txt_pedir = dialogCilindro.findViewById(R.id.txt_pedir);
                        TextView txt_texto_anuncio = dialogCilindro.findViewById(R.id.txt_texto_anuncio);
                        String cadena = "Actualmente tienes un servicio %s pendiente en <a><b><font color='" + colorBoton + "'>" + prueba + " </font></b></a>, sólo puedes pedir %s, ¿Desea continuar?.";
                        txt_texto_anuncio.setText(Html.fromHtml(String.format(cadena, idServicio == 2 ? tipo2 : "Estacionario", idServicio == 1 ? tipo2 : "Estacionario")));
                        txt_pedir.setText(String.format("Pedir %s", idServicio != 1 ? "Estacionario" : tipo2));
                        txt_pedir.setOnClickListener(view -> {
                            callBackPedidos.darAltaPedido(circuloPrincipal, circuloPrincipalSicoGas, 1);
                            dialogCilindro.dismiss();
                        });
                        txt_cancelar.setOnClickListener(view -> dialogCilindro.dismiss());
                        dialogCilindro.show();
                    } else if (type == 2) {
                        final Dialog dialogEstacionario = new Dialog(requireActivity());
                        dialogEstacionario.setContentView(R.layout.dialog_servicio_programado_disponible);
                        Objects.requireNonNull(dialogEstacionario.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        TextView txt_cancelar = dialogEstacionario.findViewById(R.id.txt_cancelar);
                        TextView txt_pedir = dialogEstacionario.findViewById(R.id.txt_pedir);
                        TextView txt_texto_anuncio = dialogEstacionario.findViewById(R.id.txt_texto_anuncio);
                        String cadena = "Actualmente tienes un servicio %s pendiente en <a><b><font color='" + colorBoton + "'>" + prueba + " </font></b></a>, sólo puedes pedir %s, ¿Desea continuar?.";
                        txt_texto_anuncio.setText(Html.fromHtml(String.format(cadena, idServicio == 1 ? "Estacionario" : tipo2, idServicio == 2 ? "Estacionario" : tipo2)));
                        txt_pedir.setText(String.format("Pedir %s", idServicio == 2 ? "Estacionario" : tipo));
                        txt_pedir.setOnClickListener(view -> {
                            callBackPedidos.darAltaPedido(circuloPrincipal, circuloPrincipalSicoGas, 2);
                            dialogEstacionario.dismiss();
                        });
                        txt_cancelar.setOnClickListener(view -> dialogEstacionario.dismiss());
                        dialogEstacionario.show();
                    }
                }
            } else {
                // With no pending order, the order starts with the type as received.
                callBackPedidos.darAltaPedido(circuloPrincipal, circuloPrincipalSicoGas, type);
            }
        }
    }

    /**
     * Dialog for an address whose service has no coverage. It offers the other service and passes
     * idServicio itself as the type. For example, with idServicio 1 the title reads "Servicio
     * Estacionario no disponible", the button "Pedir Cilindro", and confirming calls darAltaPedido
     * with type 1. Contacting dials the first row's phone and leaves the dialog open.
     */
    private void mandarMensajeSinServicioGas(List<Compania> compania) {
        final Dialog dialogServicioSegunZona = new Dialog(requireActivity());
        dialogServicioSegunZona.setContentView(R.layout.dialog_servicio_uno);
        Objects.requireNonNull(dialogServicioSegunZona.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView txt_cancelar = dialogServicioSegunZona.findViewById(R.id.txt_cancelar);
        TextView txt_pedir = dialogServicioSegunZona.findViewById(R.id.txt_pedir);
        TextView txt_texto_anuncio = dialogServicioSegunZona.findViewById(R.id.txt_texto_anuncio);
        TextView txt_contactar = dialogServicioSegunZona.findViewById(R.id.txt_contactar);
        TextView txt_servicio = dialogServicioSegunZona.findViewById(R.id.txt_servicio);
        TextView txt_img = dialogServicioSegunZona.findViewById(R.id.txt_img);
        if (idServicio == 1)
            txt_img.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_sin_serv_estacionario, 0, 0, 0);
        else if (idServicio == 2)
            txt_img.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_sin_serv_cilindro, 0, 0, 0);
        txt_servicio.setText(String.format("Servicio %s no disponible", idServicio == 1 ? "Estacionario" : "de Cilindro"));
        txt_texto_anuncio.setText(String.format("Lo sentimos aún no tenemos cobertura en tu zona para servicios %s, ¿Desea pedir un %s?.", idServicio == 2 ? "de Cilindro" : "Estacionario", idServicio == 1 ? "de Cilindro" : "Estacionario"));
        txt_pedir.setText(String.format("Pedir %s", idServicio == 2 ? "Estacionario" : "Cilindro"));
        txt_pedir.setOnClickListener(view -> {
            callBackPedidos.darAltaPedido(circuloPrincipal, circuloPrincipalSicoGas, (int) idServicio);
            dialogServicioSegunZona.dismiss();
        });
        txt_contactar.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + compania.get(0).getTelefonoPedido()));
            startActivity(intent);
        });
        txt_cancelar.setOnClickListener(view -> dialogServicioSegunZona.dismiss());
        dialogServicioSegunZona.show();
    }

    @Override
    public void onResume() {
        // The order matters. The host is told first, the user id is re-read, and the selection and
        // panel are rebuilt. Then the picker lists are loaded, the promotion icons are refreshed
        // if a counter row exists, and reader revisions are requested for every address of both
        // tables.
        super.onResume();
        callBackPedidos.navBarOrders();
        id_sesion = RegistroDataSource.obtenerIdUsuario(requireActivity());
        obtenerPrincipal();
        aliasCirculos = CirculoDataSource.obtenerCirculos(getActivity(), id_sesion);
        aliasCirculosSicoGas = CirculoSicoGasDataSource.obtenerCirculoSicoGas(getActivity(), id_sesion);
        List<NotificacionesContadorPromocion> notifica = NotificacionesContadorPromocionDataSource.obtenerContadorPromocion(getActivity());
        if (!notifica.isEmpty()) {
            promocion();
        }
        // Both Circulo and SicoGas addresses are collected into one list of ValidarRevisionLector
        // so a single request covers them.
        List<ValidarRevisionLector> mList = new ArrayList<>();
        mList.addAll(CirculoDataSource.obtenerCirculoid(context, id_sesion));
        mList.addAll(CirculoSicoGasDataSource.obtenerCirculoidSicoGas(context, id_sesion));
        //Obtiene las revisiones de lectores
        SensorObtenerSolicitudRevisar revisar = new SensorObtenerSolicitudRevisar();
        revisar.sensorObtenerSolicitudRevisar(context, mList);
    }

    /**
     * Lists every address of both tables in a dialog. Circulo rows get tipo 0, and SicoGas rows
     * carry their own tipoSincronizacion as tipo, which the adapter branches on. Addresses are
     * formatted like the main screen. The fragment is passed as both callbacks, so the gauge of a
     * picked reader address reports back here.
     */
    private void dialogSpinner() {
        final Dialog dialogAlias = new Dialog(requireActivity());
        dialogAlias.setContentView(R.layout.spinners_recycler);
        Objects.requireNonNull(dialogAlias.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView recyclerView = dialogAlias.findViewById(R.id.ltv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        String comopNO, comopInt;
        List<SpinnerAlias> spinnerAliases = new ArrayList<>();
        for (Circulo spinnerAlias : aliasCirculos) {
            if (!spinnerAlias.getNumeroInt().equalsIgnoreCase("null") && !spinnerAlias.getNumeroInt().equalsIgnoreCase("")) {
                comopInt = ", Int. " + spinnerAlias.getNumeroInt();
            } else {
                comopInt = "";
            }
            if (spinnerAlias.getNumero().equalsIgnoreCase("0") || spinnerAlias.getNumero().equalsIgnoreCase("null") || spinnerAlias.getNumero().equalsIgnoreCase("0")) {
                comopNO = "";
            } else {
                comopNO = "#" + spinnerAlias.getNumero();
            }
            SpinnerAlias aliasGas = new SpinnerAlias(spinnerAlias.getAlias(), spinnerAlias.getId(), 0, spinnerAlias.getIdServicio(), spinnerAlias.getCalle() + comopNO + comopInt + ", " + spinnerAlias.getColonia() + ", " + spinnerAlias.getEstado() + ", CP. " + spinnerAlias.getCodigoPostal());
            spinnerAliases.add(aliasGas);
        }
        for (CirculoSicoGas spinnerAlias : aliasCirculosSicoGas) {
            if (!spinnerAlias.getNumeroInt().equalsIgnoreCase("null") && !spinnerAlias.getNumeroInt().equalsIgnoreCase("")) {
                comopInt = ", Int. " + spinnerAlias.getNumeroInt();
            } else {
                comopInt = "";
            }
            if (spinnerAlias.getNumero().equalsIgnoreCase("0") || spinnerAlias.getNumero().equalsIgnoreCase("null") || spinnerAlias.getNumero().equalsIgnoreCase("0")) {
                comopNO = "";
            } else {
                comopNO = "#" + spinnerAlias.getNumero();
            }
            SpinnerAlias aliasGas = new SpinnerAlias(spinnerAlias.getAlias(), spinnerAlias.getId(), spinnerAlias.getTipoSincronizacion(), spinnerAlias.getIdServicio(), spinnerAlias.getCalle() + comopNO + comopInt + ", " + spinnerAlias.getColonia() + ", " + spinnerAlias.getEstado() + ", CP. " + spinnerAlias.getCodigoPostal());
            spinnerAliases.add(aliasGas);
        }
        // The adapter gets the dialog so it can dismiss it after a row is picked.
        ListAdapter_AliasCircles adapter = new ListAdapter_AliasCircles(spinnerAliases, dialogAlias, this, this);
        recyclerView.setAdapter(adapter);
        dialogAlias.show();
        adapter.notifyDataSetChanged();
    }

    // Genera un gráfico pie que mide el porsentaje de gas que se reporta por el sensor
    private void grafica(int porcentaje, String myColor, ImageView iv, ImageView iv3, ImageView iv4) {
        Canvas canvas, canvasw, canvaswh;
        Paint paint, paintw, paintwh;
        Bitmap b;
        // The bitmap size of btn_pedir_gas_dos sets the size of all three layers. The cast
        // requires this mipmap to be a bitmap drawable.
        Drawable mDrawableGas = ContextCompat.getDrawable(context, R.mipmap.btn_pedir_gas_dos);
        b = ((BitmapDrawable) Objects.requireNonNull(mDrawableGas)).getBitmap();
        int _w = b.getWidth() + 50;
        int _h = b.getHeight() + 50;
        // determines portion of spectrum that is covered on pie chart
        float alpha = porcentaje * 270.0F / 100.0F;
        // Canvas angles run clockwise from three o'clock, so a start of 135 degrees is lower-left.
        // The 270-degree track ends at lower-right (405, that is 45 degrees). For example, 40
        // percent gives alpha 108, so the colored arc ends at 243 degrees.
        int ubi = 135;
        // Bottom layer: the full grey 270-degree track on iv. The 30-pixel inset and 50 extra
        // pixels leave room for half of the 25-pixel stroke on each side.
        Bitmap background = Bitmap.createBitmap(_w, _h, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(background);
        paint = new Paint();
        paint.setColor(Color.parseColor("#E2E2E2"));
        paint.setStrokeWidth(25);
        paint.setStyle(Paint.Style.FILL);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        RectF rectf = new RectF();
        rectf.set(30, 30, b.getWidth() + 30, b.getHeight() + 30);/*x,y,n,m*/
        canvas.drawArc(rectf, ubi, 270, false, paint);
        iv.setImageBitmap(background);
        // Middle layer: the same rectangle, with an arc only alpha degrees long in the level
        // color, drawn into iv4.
        Bitmap background2 = Bitmap.createBitmap(_w, _h, Bitmap.Config.ARGB_8888);
        canvasw = new Canvas(background2);
        paintw = new Paint();
        paintw.setColor(Color.parseColor(myColor));
        paintw.setStrokeWidth(25);
        paintw.setStyle(Paint.Style.FILL);
        paintw.setStyle(Paint.Style.STROKE);
        paintw.setAntiAlias(true);
        RectF rectw = new RectF();
        rectw.set(30, 30, b.getWidth() + 30, b.getHeight() + 30);/*x,y,n,m*/
        canvasw.drawArc(rectw, ubi, alpha, false, paintw);
        iv4.setImageBitmap(background2);
        // Top layer: a larger bitmap and rectangle holding thin white wedge outlines that split
        // the track into segments. It goes into iv3.
        Bitmap backgroundwh = Bitmap.createBitmap(b.getWidth() + 80, b.getHeight() + 80, Bitmap.Config.ARGB_8888);
        paintwh = new Paint();
        canvaswh = new Canvas(backgroundwh);
        RectF rectwh = new RectF();
        rectwh.set(30, 30, b.getWidth() + 60, b.getHeight() + 60);
        /*x,y,n,m*/
        paintwh.setAntiAlias(true);
        paintwh.setStyle(Paint.Style.STROKE);
        paintwh.setStrokeWidth(4);
        paintwh.setColor(Color.parseColor("#FFFFFF"));
        float grados = 13.5F; // 270 / 20
        float desde = 135; // grados desde donde se tranza el triangulo
        // Twenty wedges of 13.5 degrees each, drawn with the center, cover exactly 135 to 405
        // degrees, the same span as the track. Each wedge starts where the previous one ended.
        for (int i = 1; i <= 20; i++) {
            canvaswh.drawArc(rectwh, desde, grados * 1, true, paintwh);
            desde += grados; // Aumenta los grados por que sino se vera la superposición de las barras
        }
        iv3.setImageBitmap(backgroundwh);
    }

    private void sensoresDomicilio() {
        //Obtenemos los sensores de la tabla y revisaremos sus graficas y valores sobre actualizar
        List<Circulo> circulos = CirculoDataSource.obtenerCirculosImei(getActivity(), RegistroDataSource.obtenerIdUsuario(getActivity()));
        if (!circulos.isEmpty()) {
            for (int i = 0; i <= circulos.size() - 1; i++) {
                ApiSinCobertura.porcentajeGasDomicilios(getActivity(), circulos.get(i).getId(), false);
            }
        }
        // The same pass over SicoGas addresses with a reader, with the flag true. Neither loop
        // passes a callback, so nothing here updates this fragment's panel.
        List<CirculoSicoGas> circuloSicoGas = CirculoSicoGasDataSource.obtenerCirculosSicoGasImei(getActivity(), RegistroDataSource.obtenerIdUsuario(getActivity()));
        if (!circuloSicoGas.isEmpty()) {
            for (int i = 0; i <= circuloSicoGas.size() - 1; i++) {
                ApiSinCobertura.porcentajeGasDomicilios(getActivity(), circuloSicoGas.get(i).getId(), true);
            }
        }
    }

    /**
     * Implemented by the host. darAltaPedido receives both address slots, one of them null, plus a
     * type: 0, 1 or 2 from the dialogs, or idServicio from the unavailable-service dialog.
     * navBarOrders runs on every resume.
     */
    public interface ICallBackPedidos {
        void darAltaPedido(Circulo circulo, CirculoSicoGas circuloSicoGas, int type);

        void navBarOrders();
    }

    /**
     * Called when the rejected-order link finds exactly two rejections. It is also handed to
     * DialogSinRegistro24 for the stale-reading dialog.
     */
    public interface ICallBackPedidosListaPendientes {
        void listaPedidosPendientes();
    }

    /**
     * Inner, non-static adapter. A row tap writes straight into the fragment's selection fields
     * and views, then dismisses the picker dialog. Each bind queries local storage for that
     * address's pending orders.
     */
    class ListAdapter_AliasCircles extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<SpinnerAlias> spinnerAlias;
        private final Dialog dialog;
        /**
         * Reassigned on every create and bind. onBindViewHolder overwrites it first with the
         * holder passed in, so the click lambda captures the right row's data.
         */
        private ViewHolder holder;
        private final Interfaces.ICallPorcentajeDeGas iCallPorcentajeDeGas;
        private final Interfaces.ICallBackSensorSinRegistros iCallBackSensorSinRegistros;

        ListAdapter_AliasCircles(List<SpinnerAlias> spinnerAlias, Dialog dialog, Interfaces.ICallPorcentajeDeGas iCallPorcentajeDeGas, Interfaces.ICallBackSensorSinRegistros iCallBackSensorSinRegistros) {
            this.spinnerAlias = spinnerAlias;
            this.dialog = dialog;
            this.iCallPorcentajeDeGas = iCallPorcentajeDeGas;
            this.iCallBackSensorSinRegistros = iCallBackSensorSinRegistros;
        }

        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_lista_pedidos_alias, parent, false);
            this.holder = new ViewHolder(v);
            return this.holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            this.holder = (ViewHolder) holder;
            final SpinnerAlias spinnerAlias = this.spinnerAlias.get(position);
            // tipo 0 rows are Circulo addresses with the i_hibrido icon. tipo 1 rows are SicoGas
            // addresses whose icon depends on service 1 or 2. Other tipo values are left without
            // text.
            if (spinnerAlias.getTipo() == 0) {
                this.holder.txt_alias.setText(spinnerAlias.getAlias());
                this.holder.img_icono.setImageDrawable(AppCompatResources.getDrawable(requireActivity(), R.mipmap.i_hibrido));
                this.holder.txt_adrress.setText(spinnerAlias.getDireccion());
                // Same five-status pending query as the main screen, run for this row's id so each
                // entry shows its own order state.
                List<Pedido> pedidos46 = PedidoDataSource.obtenerexistenteversiondos(getActivity(), spinnerAlias.getId(), (byte) 3, (byte) 48, (byte) 25, (byte) 11, (byte) 24);
                if (pedidos46.isEmpty()) {//no hay pedido
                    this.holder.txt_pedidos_vigentes.setText("Sin Pedidos");
                    this.holder.txt_pedidos_vigentes.setTextColor(getResources().getColor(R.color.sinpedido));
                } else {
                    this.holder.txt_pedidos_vigentes.setText("Pedido Programado");
                    this.holder.txt_pedidos_vigentes.setTextColor(getResources().getColor(R.color.pedidoprogramado));
                }
            } else if (spinnerAlias.getTipo() == 1) {
                if (spinnerAlias.getIdservicio() == 1) {
                    this.holder.txt_alias.setText(spinnerAlias.getAlias());
                    this.holder.img_icono.setImageDrawable(AppCompatResources.getDrawable(requireActivity(), R.mipmap.i_cilindro));
                    this.holder.txt_adrress.setText(spinnerAlias.getDireccion());
                } else if (spinnerAlias.getIdservicio() == 2) {
                    this.holder.txt_alias.setText(spinnerAlias.getAlias());
                    this.holder.img_icono.setImageDrawable(AppCompatResources.getDrawable(requireActivity(), R.mipmap.i_estacionario));
                    this.holder.txt_adrress.setText(spinnerAlias.getDireccion());
                }
                List<PedidoSicoGas> pedidos46 = PedidoSicoGasDataSource.obtenerexistenteversiondosPedidoSicoGas(getActivity(), spinnerAlias.getId(), (byte) 3, (byte) 48, (byte) 25, (byte) 11, (byte) 24);
                if (pedidos46.isEmpty()) {//no hay pedido
                    this.holder.txt_pedidos_vigentes.setText("Sin Pedidos");
                    this.holder.txt_pedidos_vigentes.setTextColor(getResources().getColor(R.color.sinpedido));
                } else {
                    this.holder.txt_pedidos_vigentes.setText("Pedido Programado");
                    this.holder.txt_pedidos_vigentes.setTextColor(getResources().getColor(R.color.pedidoprogramado));
                }
            }
            // Picking a tipo 0 row copies the stored Circulo field by field into a new
            // circuloPrincipal; fields not listed keep their default values. circulo keeps the
            // full row. The same state and panel updates as obtenerPrincipal follow, and the
            // SicoGas selection is cleared.
            this.holder.itemView.setOnClickListener(v -> {
                if (spinnerAlias.getTipo() == 0) {
                    circuloPrincipal = new Circulo();
                    circulo = CirculoDataSource.obtenerCirculoID(getActivity(), spinnerAlias.getId());
                    circuloPrincipal.setAlias(circulo.getAlias());
                    circuloPrincipal.setCalle(circulo.getCalle());
                    circuloPrincipal.setColonia(circulo.getColonia());
                    circuloPrincipal.setNumero(circulo.getNumero());
                    circuloPrincipal.setEstado(circulo.getEstado());
                    circuloPrincipal.setCodigoPostal(circulo.getCodigoPostal());
                    circuloPrincipal.setDomicilioLng(circulo.getDomicilioLng());
                    circuloPrincipal.setDomicilioLat(circulo.getDomicilioLat());
                    circuloPrincipal.setReferencia(circulo.getReferencia());
                    circuloPrincipal.setTipoPago(circulo.getTipoPago());
                    circuloPrincipal.setIdServicio(circulo.getIdServicio());
                    circuloPrincipal.setId(circulo.getId());
                    circuloPrincipal.setCatTanquesopcion(circulo.getCatTanquesopcion());
                    circuloPrincipal.setNumeroInt(circulo.getNumeroInt());
                    circuloPrincipal.setNumerocontacto(circulo.getNumerocontacto());
                    circuloPrincipal.setIdtarjeta(circulo.getIdtarjeta());
                    circuloPrincipal.setImei(circulo.getImei());
                    lat = circulo.getDomicilioLat();
                    lng = circulo.getDomicilioLng();
                    idServicio = circulo.getIdServicio();
                    id_circulo_existente = circulo.getId();
                    alias = circulo.getAlias();
                    String comopInt, comopNO;
                    if (!circulo.getNumeroInt().equalsIgnoreCase("null") && !circulo.getNumeroInt().equalsIgnoreCase("")) {
                        comopInt = ", Int" + circulo.getNumeroInt();
                    } else {
                        comopInt = "";
                    }
                    if (circulo.getNumero().equalsIgnoreCase("0") || circulo.getNumero().equalsIgnoreCase("null") || circulo.getNumero().equalsIgnoreCase("0")) {
                        comopNO = "";
                    } else {
                        comopNO = "#" + circulo.getNumero();
                    }
                    street = circulo.getCalle() + comopNO + comopInt + ", " + circulo.getColonia() + ", " + circulo.getEstado() + ", CP. " + circulo.getCodigoPostal();
                    txt_alias.setText(alias);
                    txt_street.setText(street);
                    // Clearing the other slot keeps only one selection active, so every handler
                    // takes the Circulo branch.
                    circuloPrincipalSicoGas = null;
                    imv_circle.setImageDrawable(AppCompatResources.getDrawable(requireActivity(), R.mipmap.i_hibrido));
                    List<Pedido> pedidos46 = PedidoDataSource.obtenerexistenteversiondos(getActivity(), circulo.getId(), (byte) 3, (byte) 48, (byte) 25, (byte) 11, (byte) 24);
                    if (pedidos46.isEmpty()) {//no hay pedido
                        txt_pedidos_vigentes.setText("Sin Pedidos");
                        txt_pedidos_vigentes.setTextColor(getResources().getColor(R.color.sinpedido));
                        txt_rechazado_click.setVisibility(View.GONE);
                    } else {
                        txt_pedidos_vigentes.setText("Pedido Programado");
                        txt_pedidos_vigentes.setTextColor(getResources().getColor(R.color.pedidoprogramado));
                        txt_rechazado_click.setVisibility(View.GONE);
                        // Reset before counting so rejections from a previously shown address do
                        // not carry over.
                        rechazados = 0;
                        for (Pedido pedido : pedidos46) {
                            if (pedido.getRechazo()) {
                                txt_rechazado_click.setVisibility(View.VISIBLE);
                                idPedido = pedido.getId();
                                tipoSincronizacion = 0;
                                rechazados += 1;
                            }
                        }
                    }
                    if ("null".equalsIgnoreCase(circuloPrincipal.getImei()) || circuloPrincipal.getImei() == null) {
                        constraintLayout.setVisibility(View.GONE);
                        gifImageView.setVisibility(View.VISIBLE);
                        txt_titulo_recarga.setVisibility(View.VISIBLE);
                        includePromociones.setVisibility(View.VISIBLE);
                        if (idServicio == 2) {
                            text_vinvular_sensor.setVisibility(View.VISIBLE);
                            text_vinvular_sensor.setText(Html.fromHtml("<a><u><b><font color='#727272' >Vincular Lector</font></b></u></a>"));
                        } else {
                            text_vinvular_sensor.setVisibility(View.GONE);
                        }
                    } else {
                        // Uses the callbacks given to the adapter, which dialogSpinner set to this
                        // fragment, with the Circulo flag 0. Promotion icons are refreshed as on
                        // the main path.
                        ApiSinCobertura.porcentajeGas(requireActivity(), circulo.getId(), 0, iCallPorcentajeDeGas, iCallBackSensorSinRegistros);
                        constraintLayout.setVisibility(View.VISIBLE);
                        gifImageView.setVisibility(View.GONE);
                        txt_titulo_recarga.setVisibility(View.GONE);
                        text_vinvular_sensor.setVisibility(View.GONE);
                        includePromociones.setVisibility(View.GONE);
                        promocion();
                    }
                } else if (spinnerAlias.getTipo() == 1) {
                    // Picking a tipo 1 row builds a new SicoGas selection. The copy includes
                    // compania, planta and ruta, which the PreciosPerfilamiento request sends.
                    // circuloPrincipal is then cleared.
                    circuloPrincipalSicoGas = new CirculoSicoGas();
                    circuloSicoGas = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(getActivity(), spinnerAlias.getId());
                    circuloPrincipalSicoGas.setAlias(circuloSicoGas.getAlias());
                    circuloPrincipalSicoGas.setCalle(circuloSicoGas.getCalle());
                    circuloPrincipalSicoGas.setColonia(circuloSicoGas.getColonia());
                    circuloPrincipalSicoGas.setNumero(circuloSicoGas.getNumero());
                    circuloPrincipalSicoGas.setEstado(circuloSicoGas.getEstado());
                    circuloPrincipalSicoGas.setCodigoPostal(circuloSicoGas.getCodigoPostal());
                    circuloPrincipalSicoGas.setDomicilioLng(circuloSicoGas.getDomicilioLng());
                    circuloPrincipalSicoGas.setDomicilioLat(circuloSicoGas.getDomicilioLat());
                    circuloPrincipalSicoGas.setReferencia(circuloSicoGas.getReferencia());
                    circuloPrincipalSicoGas.setTipoPago(circuloSicoGas.getTipoPago());
                    circuloPrincipalSicoGas.setIdServicio(circuloSicoGas.getIdServicio());
                    circuloPrincipalSicoGas.setId(circuloSicoGas.getId());
                    circuloPrincipalSicoGas.setCatTanquesopcion(circuloSicoGas.getCatTanquesopcion());
                    circuloPrincipalSicoGas.setNumeroInt(circuloSicoGas.getNumeroInt());
                    circuloPrincipalSicoGas.setNumerocontacto(circuloSicoGas.getNumerocontacto());
                    circuloPrincipalSicoGas.setIdtarjeta(circuloSicoGas.getIdtarjeta());
                    circuloPrincipalSicoGas.setTipoSincronizacion(circuloSicoGas.getTipoSincronizacion());
                    circuloPrincipalSicoGas.setCompania(circuloSicoGas.getCompania());
                    circuloPrincipalSicoGas.setPlanta(circuloSicoGas.getPlanta());
                    circuloPrincipalSicoGas.setRuta(circuloSicoGas.getRuta());
                    circuloPrincipalSicoGas.setImei(circuloSicoGas.getImei());
                    lat = circuloSicoGas.getDomicilioLat();
                    lng = circuloSicoGas.getDomicilioLng();
                    idServicio = circuloSicoGas.getIdServicio();
                    id_circulo_existente = circuloSicoGas.getId();
                    alias = circuloSicoGas.getAlias();
                    String comopInt, comopNO;
                    if (!circuloSicoGas.getNumeroInt().equalsIgnoreCase("null") && !circuloSicoGas.getNumeroInt().equalsIgnoreCase("")) {
                        comopInt = ", Int" + circuloSicoGas.getNumeroInt();
                    } else {
                        comopInt = "";
                    }
                    if (circuloSicoGas.getNumero().equalsIgnoreCase("0") || circuloSicoGas.getNumero().equalsIgnoreCase("null") || circuloSicoGas.getNumero().equalsIgnoreCase("0")) {
                        comopNO = "";
                    } else {
                        comopNO = "#" + circuloSicoGas.getNumero();
                    }
                    street = circuloSicoGas.getCalle() + comopNO + comopInt + ", " + circuloSicoGas.getColonia() + ", " + circuloSicoGas.getEstado() + ", CP. " + circuloSicoGas.getCodigoPostal();
                    txt_alias.setText(alias);
                    txt_street.setText(street);
                    circuloPrincipal = null;
                    if (idServicio == 1) {
                        imv_circle.setImageDrawable(AppCompatResources.getDrawable(requireActivity(), R.mipmap.i_cilindro));
                    } else if (idServicio == 2) {
                        imv_circle.setImageDrawable(AppCompatResources.getDrawable(requireActivity(), R.mipmap.i_estacionario));
                    }
                    List<PedidoSicoGas> pedidos46 = PedidoSicoGasDataSource.obtenerexistenteversiondosPedidoSicoGas(getActivity(), circuloSicoGas.getId(), (byte) 3, (byte) 48, (byte) 25, (byte) 11, (byte) 24);
                    if (pedidos46.isEmpty()) {//no hay pedido
                        txt_pedidos_vigentes.setText("Sin Pedidos");
                        txt_pedidos_vigentes.setTextColor(getResources().getColor(R.color.sinpedido));
                        txt_rechazado_click.setVisibility(View.GONE);
                    } else {
                        txt_pedidos_vigentes.setText("Pedido Programado");
                        txt_pedidos_vigentes.setTextColor(getResources().getColor(R.color.pedidoprogramado));
                        txt_rechazado_click.setVisibility(View.GONE);
                        rechazados = 0;
                        for (PedidoSicoGas pedido : pedidos46) {
                            if (pedido.getRechazo()) {
                                txt_rechazado_click.setVisibility(View.VISIBLE);
                                idPedido = pedido.getId();
                                tipoSincronizacion = pedido.getTipoSincronizacion();
                                rechazados += 1;
                            }
                        }
                    }
                    if ("null".equalsIgnoreCase(circuloPrincipalSicoGas.getImei()) || circuloPrincipalSicoGas.getImei() == null) {
                        constraintLayout.setVisibility(View.GONE);
                        gifImageView.setVisibility(View.VISIBLE);
                        txt_titulo_recarga.setVisibility(View.VISIBLE);
                        includePromociones.setVisibility(View.VISIBLE);
                        if (idServicio == 2) {
                            text_vinvular_sensor.setVisibility(View.VISIBLE);
                            text_vinvular_sensor.setText(Html.fromHtml("<a><u><b><big><font color='#727272' >Vincular Lector</font></big></b></u></a>"));
                        } else {
                            text_vinvular_sensor.setVisibility(View.GONE);
                        }
                    } else {
                        // Level request with the SicoGas flag 1. Unlike the Circulo branch, the
                        // promotion icons are not refreshed here.
                        ApiSinCobertura.porcentajeGas(requireActivity(), circuloSicoGas.getId(), 1, iCallPorcentajeDeGas, iCallBackSensorSinRegistros);
                        constraintLayout.setVisibility(View.VISIBLE);
                        gifImageView.setVisibility(View.GONE);
                        txt_titulo_recarga.setVisibility(View.GONE);
                        text_vinvular_sensor.setVisibility(View.GONE);
                        includePromociones.setVisibility(View.GONE);
                    }
                }
                // Runs after either branch, so any tap closes the picker.
                dialog.dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return spinnerAlias.size();
        }

        @Override
        public long getItemId(int i) {
            // Returns the position itself as a stable id.
            return i;
        }

        @Override
        public int getItemViewType(int position) {
            // Each position is its own view type, so RecyclerView reuses a holder only for the
            // same position.
            return position;
        }

        /**
         * Caches the four views of a picker row, looked up once when the holder is created.
         */
        private class ViewHolder extends RecyclerView.ViewHolder {
            final TextView txt_alias;
            final TextView txt_adrress;
            final ImageView img_icono;
            final TextView txt_pedidos_vigentes;

            private ViewHolder(View itemView) {
                super(itemView);
                txt_alias = itemView.findViewById(R.id.edt_alias);
                txt_adrress = itemView.findViewById(R.id.txt_address);
                img_icono = itemView.findViewById(R.id.imv_circle);
                txt_pedidos_vigentes = itemView.findViewById(R.id.txt_pedidos_vigentes);
            }
        }
    }
}
