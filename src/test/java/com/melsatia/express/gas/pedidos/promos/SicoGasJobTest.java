/*
 * Robolectric tests of linking a distributor (SicoGas) account during registration. The account
 * can be linked by QR scan, by state and municipality, by phone (choosing among several customers)
 * or as an already profiled customer, and the form's validation is also tested. The helpers chain
 * together: `registro` opens Register and taps the account search, and `formulario` goes on
 * through "no QR", Jalisco and Guadalajara to FormularioSicoGas. `buscar` fills in and submits the
 * search, `correo` answers the e-mail choice, and `codigo` types the code the server stored and
 * returns the main screen. The Geocodificador shadow answers Geocoder lookups from the server's
 * municipality catalogue, and `perfilado` seeds the server store with a profiled user.
 */
package com.melsatia.express.gas.pedidos.promos;

import static com.melsatia.express.gas.pedidos.invoices.InvoicesJobTest.dialogo;
import static com.melsatia.express.gas.pedidos.invoices.InvoicesJobTest.elegir;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.QRCodeWriter;
import com.melsatia.express.gas.pedidos.Actividades.ContenedorActivity;
import com.melsatia.express.gas.pedidos.Actividades.Register;
import com.melsatia.express.gas.pedidos.JobTest;
import com.melsatia.express.gas.pedidos.R;
import com.melsatia.express.gas.pedidos.SicoGas.Actividades.ClientesSicoGas;
import com.melsatia.express.gas.pedidos.SicoGas.Actividades.FormularioSicoGas;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FacturarSicoGasDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoSicoGasDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource;
import com.melsatia.express.gas.pedidos.leaks.LeaksJobTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import backend.Store;

/**
 * Installs the geocoder shadow for every test in this class.
 */
@Config(shadows = SicoGasJobTest.Geocodificador.class)
public class SicoGasJobTest extends JobTest {

    /** The device's geocoder (a network service): "state,municipality" -> the centre of that municipality in the server's catalogue. */
    @Implements(Geocoder.class)
    public static class Geocodificador {
        /**
         * Replaces Geocoder.getFromLocationName. `max` is ignored, and at most one address is
         * returned.
         */
        @Implementation
        protected List<Address> getFromLocationName(String nombre, int max) {
            // Loads catalogos.json again on every call. Entries are tried in file order, and the
            // first matching municipality wins.
            for (JsonElement e : Store.loadJson("catalogos.json").getAsJsonObject().getAsJsonArray("municipios")) {
                // "Caja" holds four numbers. The first two are averaged to give the latitude and
                // the last two to give the longitude.
                JsonArray c = e.getAsJsonObject().getAsJsonArray("Caja");
                // The match ignores case (Locale.ROOT) and needs a comma before the municipality,
                // so "Jalisco,Guadalajara" matches "Guadalajara". A name with no comma never
                // matches.
                if (nombre.toLowerCase(Locale.ROOT).endsWith("," + e.getAsJsonObject().get("Municipio").getAsString().toLowerCase(Locale.ROOT))) {
                    Address a = new Address(Locale.forLanguageTag("es"));
                    a.setCountryCode("MX");
                    // Example: a Caja of [20.6, 20.8, -103.4, -103.2] gives latitude (20.6+20.8)/2
                    // = 20.7 and longitude -103.3.
                    a.setLatitude((c.get(0).getAsDouble() + c.get(1).getAsDouble()) / 2);
                    a.setLongitude((c.get(2).getAsDouble() + c.get(3).getAsDouble()) / 2);
                    return Collections.singletonList(a);
                }
            }
            // An unknown municipality gives an empty list.
            return Collections.emptyList();
        }
    }

    static Register registro(String phone) {
        // The phone travels in the extra that Register reads for profiling.
        Register r = launch(Register.class, new Intent(RuntimeEnvironment.getApplication(), Register.class)
                .putExtra("NumeroTelefonoParaPerfilamiento", phone));
        tap(r.findViewById(R.id.txt_buscar_cuenta), "Busca tu cuenta");
        return r;
    }

    /** Register -> "no QR" -> Jalisco, Guadalajara: the search form of that zone's distributor. */
    static FormularioSicoGas formulario(String phone) {
        // "No tengo código QR" leads to the state and municipality picker instead of the scanner.
        tap(registro(phone).findViewById(R.id.text_sinQR), "No tengo código QR");
        Activity ubicacion = next("SpinnersUbicacionSicoGas");
        elegir(ubicacion, R.id.txt_estado_help_postal, "Jalisco");
        elegir(ubicacion, R.id.txt_municipio_help_postal, "Guadalajara");
        // The map button carries the chosen zone forward. The screen after it is the distributor's
        // search form.
        ubicacion.findViewById(R.id.btn_mapa_sicogas).performClick();
        return (FormularioSicoGas) next("FormularioSicoGas");
    }

    /**
     * Fills all three fields, even with empty strings, so an earlier search's values never remain.
     * The last test relies on three empty fields producing the form's warning.
     */
    static void buscar(FormularioSicoGas f, String cliente, String rfc, String telefono) {
        ((EditText) f.findViewById(R.id.edittext_NoCliente)).setText(cliente);
        ((EditText) f.findViewById(R.id.edittext_rfc)).setText(rfc);
        ((EditText) f.findViewById(R.id.edittext_telefono)).setText(telefono);
        f.findViewById(R.id.txt_siguiente).performClick();
    }

    /** Types the code the server sent to the phone in the code dialog: the main screen. */
    static ContenedorActivity codigo(String phone) {
        // Finds the code dialog by its first digit field.
        Dialog d = dialog(R.id.number1);
        // The code the server generated for this phone. It needs at least four characters, one for
        // each field, or substring throws.
        String code = server.store.codes.get(phone);
        int[] fields = {R.id.number1, R.id.number2, R.id.number3, R.id.number4};
        for (int i = 0; i < 4; i++) {
            ((EditText) d.findViewById(fields[i])).setText(code.substring(i, i + 1));
        }
        d.findViewById(R.id.btnVerificar).performClick();
        ContenedorActivity main = (ContenedorActivity) next("ContenedorActivity");
        // The condition only becomes true after 1.5 seconds have passed. This gives the main
        // screen time to store its first server answers before the tests read the local database.
        long fin = System.currentTimeMillis() + 1500;
        waitFor("the main screen's first answers", () -> System.currentTimeMillis() > fin);
        return main;
    }

    /** Picks an address in the e-mail choice and accepts: the options offered, sorted. */
    static String correo(String correo) {
        // The e-mail choice dialog, found by its radio group.
        Dialog d = dialog(R.id.radiogroup_motivo);
        RadioGroup opciones = d.findViewById(R.id.radiogroup_motivo);
        List<String> textos = new ArrayList<>();
        for (int i = 0; i < opciones.getChildCount(); i++) {
            textos.add(((RadioButton) opciones.getChildAt(i)).getText().toString());
            // Checks the matching option while collecting the texts. If nothing matches, nothing
            // is checked, and OK is still clicked.
            if (correo.equals(textos.get(i))) opciones.check(opciones.getChildAt(i).getId());
        }
        d.findViewById(R.id.btn_ok_cancelar).performClick();
        Collections.sort(textos);
        return textos.toString();
    }

    /** A profiled customer of the distributor already registered here, with one tank. */
    static Store.User perfilado(String phone, String cliente) {
        Store.User u = server.store.userByPhone(phone);
        // Returns an existing user of that phone unchanged, so `cliente` is ignored on a second
        // call.
        if (u != null) return u;
        u = new Store.User();
        // `nextId` gives fresh ids to the user and the address alike.
        u.Id = server.store.nextId();
        u.TelefonoPrincipal = phone;
        u.Nombre = "JUAN";
        u.Correo = "jgomez@example.com";
        // Both the user and the address below get Perfilamiento 1.
        u.Perfilamiento = 1;
        u.ClienteSicogas = cliente;
        server.store.users.put(u.Id, u);
        Store.Address a = new Store.Address();
        a.Id = server.store.nextId();
        a.IdUsuario = u.Id;
        a.Perfilamiento = 1;
        a.Alias = "Domicilio 1";
        a.Calle = "CALLE INDEPENDENCIA 45";
        a.CodigoPostal = 45500;
        a.EsPrincipal = true;
        // A single principal address with a tank number, which the existing-customer test later
        // finds as the first circle entry, "CALLE INDEPENDENCIA 45".
        a.NumeroTanque = 7031;
        server.store.addresses.put(a.Id, a);
        return u;
    }

    @Test
    public void linkADistributorAccountByQr() throws Exception {
        String phone = "3331234567";
        // The temporary file holds the QR image that the scan reads.
        File qr = File.createTempFile("codigo", ".png");
        Files.write(qr.toPath(), PromosJobTest.png(new QRCodeWriter().encode(
                "SG:distribuidora.example/sicogas:10234:E:33:31234567:0:0:0:JUAN:GOMEZ MARTINEZ:JUAN GOMEZ MARTINEZ:GOMJ800101AB1",
                BarcodeFormat.QR_CODE, 300, 300)));
        // The QR names the distributor's server by its domain (":" separates the QR's fields, so no port): the
        // network here takes that domain to the stand-in.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", server.url().substring(server.url().lastIndexOf(':') + 1));
        // Names the image file for the scan. It is cleared once the form opens and again in
        // `finally`, so later tests start without it.
        System.setProperty("camera.frame", qr.getPath());
        try {
            Register r = registro(phone);
            tap(r.findViewById(R.id.text_QR), "Escanear código QR");
            // With no camera permission yet, the scan tap first asks for it, so the next started
            // activity is the permission request.
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(r.getApplication()).getNextStartedActivity().getAction());
            shadowOf(r.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            // Robolectric does not answer permission requests, so the test grants the permission
            // and delivers the result itself, with request code 1.
            r.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
            FormularioSicoGas f = (FormularioSicoGas) next("FormularioSicoGas");
            System.clearProperty("camera.frame");
            // The client number field holds 10234, taken from the scanned code.
            assertEquals("10234", ((EditText) f.findViewById(R.id.edittext_NoCliente)).getText().toString());
            ContenedorActivity main = codigo(phone);
            Store.User u = server.store.userByPhone(phone);
            assertEquals("10234", u.ClienteSicogas);
            assertEquals(1, u.Perfilamiento);
            String id = String.valueOf(u.Id);
            assertEquals(id, RegistroDataSource.obtenerSesionActiva(main).get(0).getId());
            assertEquals("GOMJ800101AB1", FacturarSicoGasDataSource.obtenerRFCFacturarSicoGas(main).get(0).getRfc());
            // After linking, the local circle and the server (queried with `true`) each hold two
            // addresses for this user.
            assertEquals(2, CirculoSicoGasDataSource.obtenerCirculoSicoGas(main, id).size());
            assertEquals(2, server.store.addressesOf(u.Id, true).size());
            // The user's first server order. `get()` throws if linking created no order.
            Store.Order pedido = server.store.orders.values().stream().filter(o -> o.IdUsuario == u.Id).findFirst().get();
            assertEquals(1, PedidoSicoGasDataSource.obtenerPedidoSicoGasID(main, pedido.Id).size());

            // A leak at a distributor address, which has no report form here, is offered the emergency call.
            LeaksJobTest.fugas(main);
            // Tapping "new report" here must end at the alert whose text equals
            // `companiafugavacia`.
            main.findViewById(R.id.btn_newReport).performClick();
            waitFor("the 911 offer", () -> LeaksJobTest.alerta().equals(main.getString(R.string.companiafugavacia)));
        } finally {
            // Clears all three properties even when an assertion fails, because system properties
            // outlive the test.
            System.clearProperty("camera.frame");
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    @Test
    public void linkByStateAndMunicipalityChoosingTheEmail() {
        String phone = "3336543210";
        FormularioSicoGas f = formulario(phone);
        // Searches by RFC only. This account offers several e-mails, so the choice dialog appears.
        buscar(f, "", "CPA010203KX9", "");
        assertEquals("[compras@example.com, otro, pagos@example.com]", correo("pagos@example.com"));
        ContenedorActivity main = codigo(phone);
        Store.User u = server.store.userByPhone(phone);
        assertEquals("pagos@example.com", u.Correo);
        assertEquals("COMERCIAL DEL PACIFICO SA DE CV", FacturarSicoGasDataSource.obtenerRFCFacturarSicoGas(main).get(0).getNombre());
        // This account brings one circle address, where the QR account brings two.
        assertEquals(1, CirculoSicoGasDataSource.obtenerCirculoSicoGas(main, String.valueOf(u.Id)).size());
    }

    @Test
    public void severalCustomersOfThePhoneArePickedFrom() {
        String phone = "8183001122";
        FormularioSicoGas f = formulario(phone);
        // Searches by phone only. Two customers share this phone, so a list screen opens instead
        // of the code dialog.
        buscar(f, "", "", phone);
        Activity clientes = next("ClientesSicoGas");
        assertTrue(clientes instanceof ClientesSicoGas);
        RecyclerView lista = clientes.findViewById(R.id.recycler_ClientesSicoGas);
        lista.measure(0, 0);
        // Lays out the list so that holders exist for both rows, as in PromosJobTest.filas.
        lista.layout(0, 0, 1080, 4000);
        assertEquals(2, lista.getAdapter().getItemCount());
        // Picks the second row (position 1). The assertions below show it is customer 40111.
        lista.findViewHolderForAdapterPosition(1).itemView.performClick();
        tap(dialog(R.id.txt_continuar_confirmar_cuenta).findViewById(R.id.txt_continuar_confirmar_cuenta), "Continuar");
        // Each account offers only its own e-mail: one address, so no e-mail choice.
        ContenedorActivity main = codigo(phone);
        Store.User u = server.store.userByPhone(phone);
        assertEquals("40111", u.ClienteSicogas);
        assertEquals("rosa.salinas@example.com", u.Correo);
        assertEquals("CALLE HIDALGO 15", CirculoSicoGasDataSource.obtenerCirculoSicoGas(main, String.valueOf(u.Id)).get(0).getCalle());
    }

    @Test
    public void anExistingDistributorCustomerSignsInWithTheCode() {
        String phone = "3339990001";
        // Seeds a profiled user whose client number the search below uses.
        Store.User u = perfilado(phone, "30987");
        FormularioSicoGas f = formulario(phone);
        buscar(f, "30987", "", "");
        ContenedorActivity main = codigo(phone);
        // The session id is the seeded user's, so signing in reuses that user rather than creating
        // a new one.
        assertEquals(String.valueOf(u.Id), RegistroDataSource.obtenerSesionActiva(main).get(0).getId());
        assertEquals("CALLE INDEPENDENCIA 45", CirculoSicoGasDataSource.obtenerCirculoSicoGas(main, String.valueOf(u.Id)).get(0).getCalle());
    }

    @Test
    public void theFormNeedsOneFieldAndAnswersOtherPhonesAndUnknownCustomers() {
        // The customer 30987 belongs to 3339990001, while the form is opened from 5512340000.
        perfilado("3339990001", "30987");
        FormularioSicoGas f = formulario("5512340000");
        buscar(f, "", "", "");
        // The empty-search warning is checked at once, with no wait.
        assertTrue(dialogo().contains("Ingrese por lo menos un dato de búsqueda."));
        buscar(f, "30987", "", "");
        // The other-phone answer is waited for, since it arrives only after the search is
        // submitted.
        waitFor("the other-phone answer", () -> dialogo().contains("Este número de cliente ya esta asociado a otro número telefónico."));
        buscar(f, "99999", "", "");
        // An unknown client number, 99999, brings a dialog offering to register, and "Registrar"
        // returns to Register.
        tap(dialog(R.id.textView65).findViewById(R.id.textView65), "Registrar");
        assertTrue(next("Register") instanceof Register);
    }
}
