/*
 * Collects one gas order for the address given to newInstance and posts it. newInstance fills
 * static fields before the fragment exists. onCreateView derives the tank type, cylinder size,
 * quantity step, company and starting date from them and prices the form, and later edits to
 * quantity or amount reprice it through actualizarPrecio. The date picker and the card list update
 * the static date and payment fields from outside, and exidate and metodoDePagoAdquirido apply
 * them. enviarPedido validates the form and posts it; on a nonzero order Id it calls guardarPedido
 * and then the ticket callback.
 */
package com.melsatia.express.gas.pedidos.Actividades;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.melsatia.express.gas.pedidos.R;
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CompaniaDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.MetododePagoDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoSicoGasDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CirculoSicoGas;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Compania;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.MetodoPago;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Pedido;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.PedidoSicoGas;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Sesion;
import com.melsatia.express.gas.pedidos.databinding.TestNeworderBinding;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Order form hosted in ContenedorActivity. The fields below are static because
 * ContenedorActivity.onDateSet, OrdersAdapter and ListaDeTarjetas write them from outside the
 * fragment. The activity's shared button sends the order to /v2/Pedidos/; the new order is stored
 * locally and handed to ICallBackTicket so the activity opens Ticket.
 */
public class FragmentNuevoPedidoContenedor extends Fragment implements View.OnClickListener {

    /**
     * 1 stationary (companies on "M%" routes), 2 cylinder ("C%" routes).
     */
    public static int tankType;
    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    @SuppressLint("StaticFieldLeak")
    public static EditText edt_date;
    /**
     * strDate is the date shown (dd/MM/yyyy) and strDate2 the one sent to the server.
     */
    public static String strDate, strDate2;
    /**
     * Static so that exidate, running on another instance, can reach them; they are null once the
     * view is destroyed.
     */
    @SuppressLint("StaticFieldLeak")
    private static RadioButton radio_am, radio_pm;
    /**
     * The activity's button from newInstance; each onCreateView rebinds its click listener.
     */
    @SuppressLint("StaticFieldLeak")
    private static Button btn_enviar;
    /**
     * Receives the new order's id, card number and bank Url after a successful send.
     */
    private static ICallBackTicket callBackTicket;
    /**
     * At most one of the two addresses is used; every read checks circulo != null first and
     * otherwise uses circuloSicoGas.
     */
    private static Circulo circulo;
    private static CirculoSicoGas circuloSicoGas;
    /**
     * tipo is the pedirTicket value; turno is the company's IdTurno, or 0 without a company.
     */
    private static int tipo, turno;
    /**
     * The address's payment method until metodoDePagoAdquirido replaces it.
     */
    private static long idMetodoPago;
    /**
     * numeroTarjeta is cleared by newInstance and filled either by metodoDePagoAdquirido or by the
     * lookup after a successful order.
     */
    private static String idTarjeta = "", numeroTarjeta = "";
    /**
     * Created lazily on the application context and shared by every order sent from any instance.
     */
    private static RequestQueue requestQueue;

    private TestNeworderBinding binding;
    private Compania compania;
    /**
     * kilos is the cylinder size used for prices and services; paso is the quantity step and also
     * the quantity floor.
     */
    private int kilos, paso;

    public interface ICallBackTicket {
        void mostrarTicket2(long idPedido, String numeroTarjeta, String urlTicket);
    }

    /**
     * pedirTicket 0 keeps the address's own service; 1 (stationary) and 2 (cylinder) come from
     * the dialogs in FragmentPedido. Only one of the two addresses is set.
     */
    public static Fragment newInstance(ICallBackTicket callBack, Circulo circuloPrincipal, CirculoSicoGas circuloPrincipalSicoGas, Button btn, int pedirTicket) {
        // These writes replace the static state for every instance, so the latest call decides
        // what any form sends.
        callBackTicket = callBack;
        circulo = circuloPrincipal;
        circuloSicoGas = circuloPrincipalSicoGas;
        btn_enviar = btn;
        tipo = pedirTicket;
        // Requires at least one address; with circulo null, circuloSicoGas is read.
        idMetodoPago = circulo != null ? circulo.getTipoPago() : circuloSicoGas.getTipoPago();
        idTarjeta = circulo != null ? circulo.getIdtarjeta() : circuloSicoGas.getIdtarjeta();
        numeroTarjeta = "";
        FragmentNuevoPedidoContenedor fragment = new FragmentNuevoPedidoContenedor();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = TestNeworderBinding.inflate(inflater, container, false);
        Context context = requireContext();
        // Both values drive the defaults below: the service picks the tank type when tipo is 0,
        // and the tank option picks the cylinder size.
        long idServicioDomicilio = circulo != null ? circulo.getIdServicio() : circuloSicoGas.getIdServicio();
        int capacidad = circulo != null ? circulo.getCatTanquesopcion() : circuloSicoGas.getCatTanquesopcion();
        // Addresses use service 1 for cylinder and 2 for stationary, the reverse of tankType.
        tankType = tipo != 0 ? tipo : (idServicioDomicilio == 1 ? 2 : 1);
        // Capacity options 1 to 3 are the 20, 30 and 45 kg cylinders; a stationary address
        // ordering cylinders gets 20 kg.
        kilos = capacidad == 2 ? 30 : capacidad == 3 ? 45 : 20;
        // e.g. tipo 0 with address service 1 gives tankType 2 and paso 1; a stationary order steps
        // by 10 litres.
        paso = tankType == 2 ? 1 : 10;
        // Looks for a company on the route pattern of the tank type, then falls back to the first
        // stored company. With none at all compania stays null, prices show 0 and enviarPedido
        // refuses to send.
        compania = CompaniaDataSource.obtenerM(context, tankType == 2 ? "C%" : "M%");
        if (compania == null && !CompaniaDataSource.obtenerCompanias(context).isEmpty()) {
            compania = CompaniaDataSource.obtenerCompanias(context).get(0);
        }
        turno = compania != null ? compania.getIdTurno() : 0;

        // Underlines the tab of the active tank type.
        binding.navTop.lineCilindro.setVisibility(tankType == 2 ? View.VISIBLE : View.INVISIBLE);
        binding.navTop.lineEstacionario.setVisibility(tankType == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.edtDomicilio.setText(circulo != null
                ? circulo.getCalle() + " #" + circulo.getNumero() + ", " + circulo.getColonia() + ", CP. " + circulo.getCodigoPostal()
                : circuloSicoGas.getCalle() + " #" + circuloSicoGas.getNumero() + ", " + circuloSicoGas.getColonia() + ", CP. " + circuloSicoGas.getCodigoPostal());
        binding.edtContacto.setText(circulo != null ? circulo.getNumerocontacto() : circuloSicoGas.getNumerocontacto());
        List<Sesion> sesion = RegistroDataSource.obtenerSesionActiva(context);
        // The first active session prefills who receives the order; with no session the field
        // stays empty.
        if (!sesion.isEmpty()) {
            binding.edtWhoReceives.setText(String.format("%s %s", sesion.get(0).getNombre(), sesion.get(0).getApellido()));
        }
        if (tankType == 2) {
            binding.radioButtonLitros.setText("Cilindros");
            // e.g. a price per kilo of 20 and a 30 kg cylinder show $600.00 per cylinder of 30kg.
            binding.txtpreciodia.setText(String.format(Locale.getDefault(), "Precio del día: $%.2f por cilindro de %skg", compania != null ? compania.getPrecioKilo() * kilos : 0, kilos));
        } else {
            binding.txtpreciodia.setText(String.format(Locale.getDefault(), "Precio del día: $%.2f por litro", compania != null ? compania.getPrecioLitro() : 0));
        }
        // The form starts in quantity mode, with the amount input hidden, the quantity at one step
        // and the error panel hidden.
        binding.radioButtonLitros.setChecked(true);
        binding.relativeAmount.setVisibility(View.GONE);
        binding.txtQuantity.setText(String.valueOf(paso));
        binding.campo.getRoot().setVisibility(View.GONE);
        // Only one of quantity and amount is visible at a time; switching reprices because total()
        // then reads the other input.
        binding.idRadiotype.setOnCheckedChangeListener((group, checkedId) -> {
            binding.relativeQuantity.setVisibility(checkedId == R.id.radioButtonMonto ? View.GONE : View.VISIBLE);
            binding.relativeAmount.setVisibility(checkedId == R.id.radioButtonMonto ? View.VISIBLE : View.GONE);
            actualizarPrecio();
        });
        // One watcher serves both inputs, and only afterTextChanged acts.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                actualizarPrecio();
            }
        };
        binding.txtQuantity.addTextChangedListener(watcher);
        binding.edtAmount.addTextChangedListener(watcher);

        // With no service left today the order starts on tomorrow's date.
        Calendar calendar = Calendar.getInstance();
        if (compania != null && compania.getByteServicio() == 0) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Both strings come from the same calendar, so the shown and sent dates agree until the
        // picker replaces them.
        strDate = DialogUtilidades.ddMMyyyy(calendar.getTime());
        strDate2 = DialogUtilidades.DateyyyyMMddTHHmmssZ(calendar.getTime());
        edt_date = binding.edtOrderDate;
        edt_date.setText(strDate);
        // The date changes only through the picker; ContenedorActivity.onDateSet fills it.
        edt_date.setInputType(InputType.TYPE_NULL);
        radio_am = binding.radioAm;
        radio_pm = binding.radioPm;
        // Morning is the default; exidate may then force the afternoon.
        radio_am.setChecked(true);
        exidate();

        binding.btnAdd.setOnClickListener(this);
        binding.btnSubtract.setOnClickListener(this);
        binding.btnCalendar.setOnClickListener(this);
        edt_date.setOnClickListener(this);
        // The shared button is rebound to this instance, so the most recently created form is the
        // one that sends.
        btn_enviar.setOnClickListener(this);
        actualizarPrecio();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ContenedorActivity fills the form only while edt_date is set.
        edt_date = null;
        // Nulled as well, so that exidate returns early instead of touching a destroyed view.
        radio_am = null;
        radio_pm = null;
    }

    /**
     * Applies the picked date to the turn choice. It runs on a new instance after onDateSet, so it
     * only uses the static fields: for today, when the company only serves the afternoon turn
     * (IdTurno 2), the morning is disabled and the afternoon checked.
     */
    public void exidate() {
        if (radio_am == null) {
            return;
        }
        // e.g. turno 2 with strDate equal to today's date disables morning and checks afternoon;
        // any other date enables morning again but leaves the current check as it is.
        boolean soloTarde = turno == 2 && DialogUtilidades.ddMMyyyy(new Date()).equals(strDate);
        radio_am.setEnabled(!soloTarde);
        if (soloTarde) {
            radio_pm.setChecked(true);
        }
    }

    /**
     * Called by ListaDeTarjetas on a new instance, so the choice is kept in the static fields.
     */
    public void metodoDePagoAdquirido(MetodoPago pago) {
        // Read by the next enviarPedido and guardarPedido; numeroTarjeta also goes to the ticket.
        idMetodoPago = pago.getId();
        idTarjeta = pago.getIdtarjeta();
        numeroTarjeta = pago.getCardnumber();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Compared by reference because the send button belongs to the activity, not to this
        // layout.
        if (view == btn_enviar) {
            enviarPedido();
        } else if (id == R.id.btn_add || id == R.id.btn_subtract) {
            // The int cast cuts decimals and unreadable text counts as 0, and the result never
            // drops below paso; e.g. with paso 10, 10 minus one step stays 10, and 25.5 plus one
            // step becomes 35.
            int cantidad = (int) leer(binding.txtQuantity) + (id == R.id.btn_add ? paso : -paso);
            binding.txtQuantity.setText(String.valueOf(Math.max(cantidad, paso)));
        } else if (id == R.id.btn_calendar || id == R.id.edt_order_date) {
            // The picked date is not handled here; it is written into the static date fields from
            // outside.
            new DatePickerFragment().show(getParentFragmentManager(), "date picker");
        }
    }

    /**
     * Trims and parses the text; empty or non-numeric text gives 0 instead of an exception.
     */
    private static double leer(EditText editText) {
        try {
            return Double.parseDouble(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private boolean porMonto() {
        return binding.radioButtonMonto.isChecked();
    }

    /**
     * Cylinders cost kilograms times the price per kilo, litres the price per litre; an amount
     * order costs the amount itself.
     */
    private double total() {
        if (porMonto()) {
            return leer(binding.edtAmount);
        }
        // Without a company a quantity order costs 0, which enviarPedido rejects.
        if (compania == null) {
            return 0;
        }
        // e.g. 2 cylinders at 20 per kilo of 30 kg give 1200, and 100 litres at 10.5 give 1050.
        return tankType == 2 ? leer(binding.txtQuantity) * compania.getPrecioKilo() * kilos : leer(binding.txtQuantity) * compania.getPrecioLitro();
    }

    private void actualizarPrecio() {
        binding.txtPrice.setText(String.format(Locale.getDefault(), "$%.2f", total()));
    }

    /**
     * Services: 1 to 3 cylinders of 20, 30 and 45 kg, 4 cylinder by amount, 5 stationary by
     * amount, 6 stationary by litres.
     */
    private long idServicio() {
        if (tankType == 2) {
            // e.g. a 45 kg cylinder ordered by quantity is service 3, and a stationary order by
            // amount is service 5.
            return porMonto() ? 4 : kilos == 20 ? 1 : kilos == 30 ? 2 : 3;
        }
        return porMonto() ? 5 : 6;
    }

    private void enviarPedido() {
        Context context = requireContext();
        String recibe = binding.edtWhoReceives.getText().toString().trim();
        String contacto = binding.edtContacto.getText().toString().trim();
        double total = total();
        boolean monto = porMonto();
        // An amount order counts as quantity 1, so the quantity check passes.
        double cantidad = monto ? 1 : leer(binding.txtQuantity);
        // A missing name or phone, a total or quantity not above 0, or no company shows the campo
        // panel and sends nothing.
        if (recibe.isEmpty() || contacto.isEmpty() || total <= 0 || cantidad <= 0 || compania == null) {
            binding.campo.getRoot().setVisibility(View.VISIBLE);
            return;
        }
        binding.campo.getRoot().setVisibility(View.GONE);
        // The user id comes from shared preferences; when it is missing, an empty string is sent.
        String idSesion = requireActivity().getSharedPreferences("MisPreferencias", Context.MODE_PRIVATE).getString("idsesion", "");
        long idServicio = idServicio();
        boolean am = binding.radioAm.isChecked();
        Map<String, String> parametros = new HashMap<>();
        parametros.put("IdUsuario", idSesion);
        parametros.put("IdDomicilio", String.valueOf(circulo != null ? circulo.getId() : circuloSicoGas.getId()));
        // 0 marks a Circulo and 1 a CirculoSicoGas.
        parametros.put("Perfilamiento", circulo != null ? "0" : "1");
        parametros.put("IdCompania", String.valueOf(compania.getId()));
        parametros.put("IdServicio", String.valueOf(idServicio));
        // Only one of Monto and Cantidad is sent, while Total is always sent.
        if (monto) {
            parametros.put("Monto", String.valueOf(total));
        } else {
            parametros.put("Cantidad", String.valueOf(cantidad));
        }
        parametros.put("Total", String.valueOf(total));
        parametros.put("NombreRecibe", recibe);
        parametros.put("TelefonoContacto", contacto);
        // 1 for the morning turn, 2 for the afternoon turn.
        parametros.put("IdTurno", am ? "1" : "2");
        // Sends strDate2 as last written, either by onCreateView or from outside by the picker.
        parametros.put("FechaEnvio", strDate2);
        parametros.put("IdMetodoPago", String.valueOf(idMetodoPago));
        parametros.put("IdTarjetaOP", idTarjeta);

        // Not cancellable; both the success and the error listener dismiss it.
        final ProgressDialog pd = new ProgressDialog(context);
        pd.setMessage("Por favor espere.");
        pd.setCancelable(false);
        pd.show();
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Constantes.URL_GAS_EXPRESS + Constantes.ADD_PEDIDOS, response -> {
            pd.dismiss();
            try {
                // The server answers the new order's Id (0 when it was refused) and, for a card
                // that needs 3-D Secure, the Url of the bank's page.
                JSONObject respuesta = new JSONObject(response);
                // A missing Id throws JSONException, which shows the same error dialog as a
                // refused order.
                long idPedido = respuesta.getLong("Id");
                if (idPedido == 0) {
                    DialogUtilidades.DialogUti(context.getResources().getString(R.string.Ocurrioproblema), "", context);
                    return;
                }
                // The shown date is parsed for local storage; a parse failure leaves it null and
                // the order is still saved.
                Date fecha = null;
                try {
                    fecha = DialogUtilidades.StringddMMyyyy(strDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The stored monto is the total for amount orders and 0 for quantity orders.
                guardarPedido(context, idPedido, idSesion, idServicio, cantidad, monto ? total : 0, total, recibe, contacto, fecha, am);
                // For payment method 2 with no card number chosen, the number is looked up from
                // the stored card of idTarjeta; if that card is not found, the number is an empty
                // string.
                if (numeroTarjeta.isEmpty() && idMetodoPago == 2) {
                    MetodoPago pago = MetododePagoDataSource.obtenerpagoidTarjeta(context, (byte) idMetodoPago, idTarjeta);
                    numeroTarjeta = pago != null ? pago.getCardnumber() : "";
                }
                // When the answer has no Url, an empty string is passed.
                callBackTicket.mostrarTicket2(idPedido, numeroTarjeta, respuesta.optString("Url", ""));
            } catch (JSONException e) {
                DialogUtilidades.DialogUti(context.getResources().getString(R.string.Ocurrioproblema), "", context);
            }
        }, error -> {
            pd.dismiss();
            // Network or server errors end in the generic problem dialog.
            DialogUtilidades.DialogUti(context.getResources().getString(R.string.Ocurrioproblema), "", context);
        }) {
            @Override
            protected Map<String, String> getParams() {
                // The map built above is returned as the form body.
                return parametros;
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                String credentials = "API_USER:API_PASSWORD";
                // Base64 with NO_WRAP keeps the header value on a single line.
                headers.put("Authorization", "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP));
                return headers;
            }
        };
        requestQueue.add(stringRequest);
    }

    /**
     * Stores the new order as pending (status 3): a Pedido for a Circulo, a PedidoSicoGas for a
     * profiled address.
     */
    private static void guardarPedido(Context context, long idPedido, String idSesion, long idServicio, double cantidad, double monto, double total, String recibe, String contacto, Date fecha, boolean am) {
        // Reads the static address and payment fields at the moment the answer arrives.
        if (circulo != null) {
            Pedido pedido = new Pedido();
            pedido.setId(idPedido);
            pedido.setIdsesion(idSesion);
            pedido.setIdCirculo(circulo.getId());
            pedido.setCodigoPostal(circulo.getCodigoPostal());
            pedido.setDomicilioLat(circulo.getDomicilioLat());
            pedido.setDomicilioLng(circulo.getDomicilioLng());
            pedido.setCalle(circulo.getCalle());
            pedido.setColonia(circulo.getColonia());
            pedido.setNumero(circulo.getNumero());
            pedido.setIdStatusPedido((short) 3);
            pedido.setIdServicio(idServicio);
            pedido.setIdMetodoPago(idMetodoPago);
            pedido.setIdtarjeta(idTarjeta);
            pedido.setCantidad(cantidad);
            pedido.setMonto(monto);
            pedido.setCostoTotal(total);
            pedido.setNombreRecibe(recibe);
            pedido.setNumerocontacto(contacto);
            pedido.setFechaEnvioInicial(fecha);
            pedido.setAm(am);
            PedidoDataSource.insertarPedido(context, pedido);
        } else {
            PedidoSicoGas pedido = new PedidoSicoGas();
            pedido.setId(idPedido);
            pedido.setIdsesion(idSesion);
            pedido.setIdCirculo(circuloSicoGas.getId());
            pedido.setCodigoPostal(circuloSicoGas.getCodigoPostal());
            pedido.setDomicilioLat(circuloSicoGas.getDomicilioLat());
            pedido.setDomicilioLng(circuloSicoGas.getDomicilioLng());
            pedido.setCalle(circuloSicoGas.getCalle());
            pedido.setColonia(circuloSicoGas.getColonia());
            pedido.setNumero(circuloSicoGas.getNumero());
            pedido.setIdStatusPedido((short) 3);
            pedido.setIdServicio(idServicio);
            pedido.setIdMetodoPago(idMetodoPago);
            pedido.setIdtarjeta(idTarjeta);
            pedido.setCantidad(cantidad);
            pedido.setMonto(monto);
            pedido.setCostoTotal(total);
            pedido.setNombreRecibe(recibe);
            pedido.setNumerocontacto(contacto);
            pedido.setFechaEnvioInicial(fecha);
            pedido.setAm(am);
            // Only the CirculoSicoGas order gets TipoSincronizacion 1.
            pedido.setTipoSincronizacion(1);
            PedidoSicoGasDataSource.insertarPedidoSicoGas(context, pedido);
        }
    }
}
