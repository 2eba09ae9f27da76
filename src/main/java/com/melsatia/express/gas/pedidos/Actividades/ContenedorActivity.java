/*
 * Hosts the main screen: a three-tab bar (orders, leaks, history) above one container, into which
 * fragments are swapped and pushed on the back stack under a tag. Child fragments call back
 * through the implemented interfaces to open the new-order and new-leak forms, show an order
 * ticket, or sync the tab bar. The activity switches its header between options, filter and
 * continue layouts to match. A notification counter row is created on first launch and shown in a
 * badge on resume. Dates chosen in the picker dialog are written into static fields of the order
 * form and the order list adapter.
 */
package com.melsatia.express.gas.pedidos.Actividades;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.melsatia.express.gas.pedidos.Actividades.FragmentFugas.FragmentAltaFuga;
import com.melsatia.express.gas.pedidos.Actividades.FragmentFugas.FragmentFugasContenedor;
import com.melsatia.express.gas.pedidos.Actividades.FragmentHistorial.FragmentContenedorHistorial;
import com.melsatia.express.gas.pedidos.Actividades.FragmentPedidos.FragmentPedidosContenedor;
import com.melsatia.express.gas.pedidos.Actividades.NotificacionesAlarmas.Alarmas;
import com.melsatia.express.gas.pedidos.Actividades.NotificacionesAlarmas.Notificaciones;
import com.melsatia.express.gas.pedidos.Actividades.ViewHolders.OrdersAdapter;
import com.melsatia.express.gas.pedidos.R;
import com.melsatia.express.gas.pedidos.Retrofit.Apis.AlarmasRecuperadas;
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.AlarmasDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CompaniaDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.NotificacionesContadorDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CirculoSicoGas;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.NotificacionesContador;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import styles.TextViewGas;

public class ContenedorActivity extends FragmentActivity implements
                            DatePickerDialog.OnDateSetListener,
                            FragmentPedidosContenedor.ICallBackPedidosContenedor,
                            FragmentFugasContenedor.ICallBackFugasContenedor,
                            FragmentContenedorHistorial.ICallBackHistorialContenedor,
                            View.OnClickListener
{

    /**
     * Badge showing the stored notification count. It is static and is refreshed both in onResume
     * and by refrescar.
     */
    private static TextView txtContador;
    //Navegation Bar
    @SuppressLint("StaticFieldLeak")
    private static Button btn_prueba;
    /**
     * Tab labels. The active tab's label is made non-clickable, so tapping it again does not push
     * another copy of its fragment.
     */
    private TextViewGas label_orders;
    private TextViewGas label_fugas;
    private TextViewGas label_background;

    /**
     * Tab containers, handed together to each NavigationBar call to mark the active tab.
     */
    private RelativeLayout r1;
    private RelativeLayout r2;
    private RelativeLayout r4;
    /**
     * Header views, shown and hidden as a group by the three showButton methods.
     */
    private ImageButton btnoption;
    private ImageView imageView4;
    private LinearLayout linearLayout3;
    private NavigationBar navigationBar;
    /**
     * Set to this instance in onCreate and read by onResume, refrescar and cerrarOpcion, so it
     * points to the most recently created instance.
     */
    private static Context contextContenedor;

    /**
     * Fragment tags, also used as back-stack entry names. onBackPressed compares against them, and
     * the orders root "main" is the entry at which back closes the activity.
     */
    private final String orders = "main";
    private final String newLeak = "altaFuga";
    private final String newOrder = "altaPedido";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contenedor);
        // Closes a registration screen still held in a static field, if one exists.
        if (Register.Register_2 != null){
            Register.Register_2.finish();
        }

        // The bar is given the application context before any of its tab methods run.
        navigationBar = new NavigationBar();
        navigationBar.getContext(this.getApplicationContext());
        r1 = findViewById(R.id.relative1);
        r2 = findViewById(R.id.relative2);
        r4 = findViewById(R.id.relative4);

        label_orders = findViewById(R.id.label_orders);
        label_orders.setOnClickListener(this);

        label_fugas = findViewById(R.id.label_fugas);
        label_fugas.setOnClickListener(this);

        label_background = findViewById(R.id.label_background);
        label_background.setOnClickListener(this);
        btnoption = findViewById(R.id.btnoption);
        btn_prueba = findViewById(R.id.btn_prueba);
        imageView4 = findViewById(R.id.imageView4);
        linearLayout3 = findViewById(R.id.linearLayout3);

        TextView btn_alarma = findViewById(R.id.imageButtonalarmas);
        btn_alarma.setOnClickListener(this);

        TextView btn_notifi = findViewById(R.id.imageButtonnotifi);
        btn_notifi.setOnClickListener(this);

        txtContador = findViewById(R.id.txt_contador);

        // Starts on the orders tab with the options header, and its label is disabled because that
        // tab is already shown.
        showButtonOpciones();
        remplazarFragment(FragmentPedidosContenedor.newInstance(this), orders);
        navigationBar.orders(r1, r2, r4);
        label_orders.setClickable(false);
        label_fugas.setClickable(true);
        label_background.setClickable(true);

        // Must be set before refrescar or cerrarOpcion is called on any instance.
        contextContenedor = this;
        // Tags crash reports with the stored user id.
        FirebaseCrashlytics.getInstance().setUserId(RegistroDataSource.obtenerIdUsuario(this));//Firebase Crashalytics

        // crear contador de notificaciones
        List<NotificacionesContador> contadorNotificaciones = NotificacionesContadorDataSource.obtenerContador(this);
        // Seeds a single counter row at zero on first run, so later reads with get(0) find a row.
        if (contadorNotificaciones.isEmpty()) {
            NotificacionesContador contador = new NotificacionesContador();
            contador.setContador(0);
            NotificacionesContadorDataSource.insertarContador(this, contador);
        }

        Intent intent = getIntent();
        // An idDomicilio extra of 0, or none at all, means no address. Otherwise the sensor-link
        // dialog opens for that address at the passed coordinates, which default to 0.
        if (intent.getIntExtra("idDomicilio",0) != 0){
            int idDomicilio = intent.getIntExtra("idDomicilio",0);
            double latitud = intent.getDoubleExtra("Latitud",0);
            double longitud = intent.getDoubleExtra("Longitud",0);

            DialogUtilidades.DialogSensorVincular(this, latitud, longitud, this, 2, idDomicilio, false);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads through the static context, which is this instance after onCreate.
        List<NotificacionesContador> contadorNotificaciones = NotificacionesContadorDataSource.obtenerContador(contextContenedor);
        txtContador = findViewById(R.id.txt_contador);

        if (txtContador != null){
            // If no counter row exists, the badge keeps its previous text.
            if (contadorNotificaciones.size() > 0)
                txtContador.setText(String.valueOf(contadorNotificaciones.get(0).getContador()));
        }

        String id = RegistroDataSource.obtenerIdUsuario(this);
        // With no stored user id, the screen closes.
        if (id == null){
            finish();
        }

    }

    /**
     * Método para refrescar el txtContador
     */
    public void refrescar() {
        // Unlike onResume, this does not check for an empty list, so get(0) relies on the row
        // created in onCreate.
        List<NotificacionesContador> contadorNotificaciones = NotificacionesContadorDataSource.obtenerContador(contextContenedor);

        if (txtContador != null) {
            txtContador.setText(String.valueOf(contadorNotificaciones.get(0).getContador()));
        }
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {

        String dateFormat = "";
        String dateSend = "";
        Date fecha= new Date();

        String tiposCompany = "";
        // Tank type 2 selects the pattern C%, 1 selects M%, and any other value leaves the pattern
        // empty before the company lookup.
        if (FragmentNuevoPedidoContenedor.tankType == 2) {
            tiposCompany = "C%";
        } else if (FragmentNuevoPedidoContenedor.tankType == 1) {
            tiposCompany = "M%";
        }

        // When the matching company's service byte is 0, a pick of today is moved to tomorrow. Any
        // other value keeps the picked date.
        if(CompaniaDataSource.obtenerM(this, tiposCompany).getByteServicio() ==  0) {
            Calendar calendar = Calendar.getInstance();


            // The calendar keeps the current time of day, and only year, month and day are
            // replaced, here with the day after the pick.
            calendar.add(Calendar.MONTH, 0);
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth + 1);

            Date fechaComparar = calendar.getTime();


            // Example: picking today gives tomorrow at about the current time, read after fecha,
            // so diff is just over 86,400,000 ms and descontarDias is 1. Picking tomorrow gives
            // about two days, so the else branch keeps the pick.
            long diff = fechaComparar.getTime() - fecha.getTime();

            // Integer division truncates to whole days.
            long descontarDias =  diff / (1000 * 60 * 60 * 24);

            if ((int)descontarDias == 1) {
                dateFormat = DialogUtilidades.ddMMyyyy(fechaComparar);
                dateSend = DialogUtilidades.DateyyyyMMddTHHmmssZ(fechaComparar);
            } else {
                // Rebuilt from a fresh calendar, with the picked day unchanged.
                calendar = Calendar.getInstance();

                calendar.add(Calendar.MONTH, 0);
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                fechaComparar = calendar.getTime();
                dateFormat = DialogUtilidades.ddMMyyyy(fechaComparar);
                dateSend = DialogUtilidades.DateyyyyMMddTHHmmssZ(fechaComparar);
            }

        } else {
            // A nonzero service byte uses the picked date as is, at the current time of day.
            Calendar calendar = Calendar.getInstance();

            calendar.add(Calendar.MONTH, 0);
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            Date fechaAux = calendar.getTime();
            dateFormat = DialogUtilidades.ddMMyyyy(fechaAux);
            dateSend = DialogUtilidades.DateyyyyMMddTHHmmssZ(fechaAux);
        }
        // The form's date field is static. When it exists, the display and send formats are stored
        // there, and exidate runs on a new, unattached fragment instance.
        if (FragmentNuevoPedidoContenedor.edt_date != null) {
            FragmentNuevoPedidoContenedor.strDate = dateFormat;
            FragmentNuevoPedidoContenedor.strDate2 = dateSend;
            FragmentNuevoPedidoContenedor.edt_date.setText(dateFormat);
            FragmentNuevoPedidoContenedor fragmentNuevoPedidoContenedor = new FragmentNuevoPedidoContenedor();
            fragmentNuevoPedidoContenedor.exidate();
        }
        // The order list adapter has its own static date field, checked separately, so both
        // targets may receive the same date.
        if (OrdersAdapter.edt_date != null) {
            OrdersAdapter.strDatee = dateFormat;
            OrdersAdapter.strDate2 = dateSend;
            OrdersAdapter.edt_date.setText(dateFormat);
        }

    }

    /**
     * Remplaza el fragment con el nombre dado.
     * <p>
     * @param fragment fragment a mostrar
     * @param TAG nombre del fragment y de la entrada en la pila
     */
    private void remplazarFragment(Fragment fragment, String TAG) {

        // Replaces the container content and pushes an entry named with the tag, which
        // onBackPressed reads back with getName.
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.linearLayoutDinamico, fragment, TAG);
        transaction.addToBackStack(TAG);
        transaction.commit();
    }

    @Override
    public void mostrarAltaPedido(Circulo circuloPrincipal, CirculoSicoGas circuloSicoGasPrincipal, int pedirTicket) {
        // The shared header button is relabelled and handed to the form fragment, with
        // mostrarTicket passed as its ticket callback.
        btn_prueba.setText(getResources().getString(R.string.Button_Send));
        remplazarFragment(FragmentNuevoPedidoContenedor.newInstance(this::mostrarTicket, circuloPrincipal, circuloSicoGasPrincipal, btn_prueba,pedirTicket), newOrder);
        navigationBar.orders(r1, r2, r4);
        // Switches the header to the continue layout for the form.
        showButtonContinuar();
    }

    /**
     * Continue layout: the options button and imageView4 are hidden, and btn_prueba and
     * linearLayout3 are shown.
     */
    private void showButtonContinuar(){
        btnoption.setVisibility(View.GONE);
        btn_prueba.setVisibility(View.VISIBLE);
        imageView4.setVisibility(View.GONE);
        linearLayout3.setVisibility(View.VISIBLE);
    }

    /**
     * Filter layout: only imageView4 is shown.
     */
    private void showButtonfiltro() {
        btnoption.setVisibility(View.GONE);
        btn_prueba.setVisibility(View.GONE);
        imageView4.setVisibility(View.VISIBLE);
        linearLayout3.setVisibility(View.GONE);
    }

    /**
     * Options layout: the options button and imageView4 are shown, and btn_prueba and
     * linearLayout3 are hidden.
     */
    private void showButtonOpciones(){
        btnoption.setVisibility(View.VISIBLE);
        btn_prueba.setVisibility(View.GONE);
        imageView4.setVisibility(View.VISIBLE);
        linearLayout3.setVisibility(View.GONE);
    }

    @Override
    public void mostrarAltaCirculo() {
        // Only relabels the shared button; no fragment is swapped here.
        btn_prueba.setText(getResources().getString(R.string.agregar));
    }
    @Override
    public void mostrarTicket(long id_pedido, String numero, String url) {
        // Opens the ticket for the order id, number and url in a new task, then pops the top
        // back-stack entry at once.
        Intent intent = new Intent(getApplicationContext(), Ticket.class);
        intent.putExtra("id_pedido", id_pedido);
        intent.putExtra("numero", numero);
        intent.putExtra("url", url);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        getSupportFragmentManager().popBackStackImmediate();
    }



    @Override
    public void mostrarAltaFuga(Circulo circuloPrincipal) {
        // Same flow as mostrarAltaPedido, but for a leak report, with the leaks tab highlighted.
        btn_prueba.setText(getResources().getString(R.string.enviar));
        remplazarFragment(FragmentAltaFuga.newInstance(circuloPrincipal, btn_prueba), newLeak);
        navigationBar.leaks(r1, r2, r4);
        showButtonContinuar();
    }

    @Override
    public void navBarOrders() {
        navigationBar.orders(r1, r2, r4);
        label_orders.setClickable(false);
        label_fugas.setClickable(true);
        label_background.setClickable(true);
        showButtonOpciones();
    }

    @Override
    public void navBarLeaks() {
        navigationBar.leaks(r1, r2, r4);
        label_orders.setClickable(true);
        label_fugas.setClickable(false);
        label_background.setClickable(true);
        showButtonOpciones();
    }

    @Override
    public void navBarBackground() {
        navigationBar.records(r1, r2, r4);
        label_orders.setClickable(true);
        label_fugas.setClickable(true);
        label_background.setClickable(false);
        showButtonOpciones();
    }

    @SuppressLint({"InvalidAnalyticsName", "ShowToast"})
    @Override
    public void onClick(View view) {
        // Tabs swap the container fragment, while the alarm and notification buttons open their
        // own activities.
        switch (view.getId()) {
            case R.id.label_orders:
                callOrders();
                break;

            case R.id.label_fugas:
                callLeaks();
                break;

            case R.id.label_background:
                callBackground();
                break;
            case R.id.imageButtonalarmas:

            // When no alarms are stored locally, AlarmasRecuperadas is invoked before the alarms
            // screen is started.
            if (AlarmasDataSource.obtenerAlarmas(this).isEmpty()) {
                new AlarmasRecuperadas().alarmasRecuperadas(this);
            }

            Intent intentAlarmas = new Intent(getApplicationContext(), Alarmas.class);
            intentAlarmas.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intentAlarmas);
                break;

            case R.id.imageButtonnotifi:
                Intent intentNotificaciones = new Intent(getApplicationContext(), Notificaciones.class);
                intentNotificaciones.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentNotificaciones);

                break;

            default:

                break;
        }
        // Every click also hides the soft keyboard for the clicked view's window. requireNonNull
        // throws if the input service is unavailable.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        Objects.requireNonNull(imm).hideSoftInputFromWindow(view.getWindowToken(), 0);

    }

    private void callOrders() {
        navigationBar.orders(r1, r2, r4);
        remplazarFragment(FragmentPedidosContenedor.newInstance(this), orders);
    }

    /**
     * Pushed under "leak", a name onBackPressed treats as removable.
     */
    private void callLeaks() {
        navigationBar.leaks(r1, r2, r4);
        remplazarFragment(FragmentFugasContenedor.newInstance(this), "leak");
    }

    /**
     * Unlike callLeaks, this also resets the header to the options layout.
     */
    private void callBackground() {
        navigationBar.records(r1, r2, r4);
        remplazarFragment(FragmentContenedorHistorial.Companion.newInstance(this), "background");
        showButtonOpciones();
    }

    /**
     * Opens the menu screen in a new task.
     */
    public void showMenu(View view) {
        Intent intent = new Intent(getApplicationContext(), Menu.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void cerrarOpcion(){
        // Menu calls this on a new instance, so the live screen is closed through the static context.
        ((FragmentActivity) contextContenedor).finish();
    }

    @Override
    public void onBackPressed()  {
        // An empty stack makes getBackStackEntryAt(-1) throw, and the catch then closes the
        // screen.
        int count = getSupportFragmentManager().getBackStackEntryCount();
        try{
            String s = getSupportFragmentManager().getBackStackEntryAt(count - 1).getName();
            // The screen closes when only one entry remains or when the top entry is the orders
            // root "main".
            if (count > 1 && !Objects.requireNonNull(s).equals(orders)) {
                getSupportFragmentManager().popBackStackImmediate();

                // For the form and tab names, a second pop removes entries up to and including the
                // nearest remaining entry with that name. Example: [main, leak, leak] pops to
                // [main, leak], then to [main], and the header returns to options.
                if (s.equalsIgnoreCase(newLeak) ||s.equalsIgnoreCase("altaCirculo") || s.equalsIgnoreCase(newOrder) || s.equalsIgnoreCase("altaSoporte") || s.equalsIgnoreCase("background") || s.equalsIgnoreCase("leak")) {
                    getSupportFragmentManager().popBackStackImmediate(s, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    showButtonOpciones();
                }

            } else {
                finish();
            }
        }catch (Exception e){
            e.printStackTrace();
            finish();
        }
    }

}
