/*
 * Robolectric tests that drive the leak-report screens against the test server's store, which the
 * helpers seed and read directly. A test creates a user with a main address, signs in, opens the
 * leaks tab or the report form, clicks views and answers dialogs. It then waits on the store's
 * "fugas" table or on the local FugaDataSource for the result. Report rows on the server are
 * JsonObjects the test keeps, so it can change one after storing it (such as backdating "_t") and
 * later read fields the app changed. Alerts, pickers and summaries are reached through
 * ShadowDialog's latest dialog, so each one is read right after the click that opens it.
 */
package com.melsatia.express.gas.pedidos.leaks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.melsatia.express.gas.pedidos.Actividades.ContenedorActivity;
import com.melsatia.express.gas.pedidos.JobTest;
import com.melsatia.express.gas.pedidos.R;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FugaDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Fuga;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import backend.Store;

public class LeaksJobTest extends JobTest {

    /** Guadalajara: a zone with a leak company; León: a suspended zone. */
    static final double GDL_LAT = 20.67, GDL_LNG = -103.35, LEON_LAT = 21.12, LEON_LNG = -101.68;

    /** A customer on the server whose main address "Casa" is at the given point. */
    static Store.User usuario(String phone, double lat, double lng) {
        // Every user, address and report takes its key from the store's nextId, so tests sharing
        // the store never collide on an Id.
        Store.User u = new Store.User();
        u.Id = server.store.nextId();
        u.Nombre = "Ana";
        u.Apellidos = "Lopez";
        u.TelefonoPrincipal = phone;
        server.store.users.put(u.Id, u);
        // The first address made for a user is the one flagged as main; extra addresses from
        // direccion(...) stay non-main.
        direccion(u, "Casa", lat, lng).EsPrincipal = true;
        return u;
    }

    /**
     * The fixed street fields are what the list rows show: Calle "Juarez", Numero "10", Colonia
     * "Centro" and CodigoPostal 44100 appear as "Juarez #10, Centro, CP. 44100" in the my-reports
     * test.
     */
    static Store.Address direccion(Store.User u, String alias, double lat, double lng) {
        Store.Address a = new Store.Address();
        a.Id = server.store.nextId();
        a.IdUsuario = u.Id;
        a.Alias = alias;
        a.Calle = "Juarez";
        a.Colonia = "Centro";
        a.Numero = "10";
        a.CodigoPostal = 44100;
        a.Latitud = lat;
        a.Longitud = lng;
        // The contact phone is copied from the user when the address is made, so TelefonoPrincipal
        // must be set before this call.
        a.TelefonoContacto = u.TelefonoPrincipal;
        server.store.addresses.put(a.Id, a);
        return a;
    }

    static Store.Address direccion(String phone) {
        // Takes the first entry addressesOf returns for the user, with the false argument passed
        // as given.
        return server.store.addressesOf(server.store.userByPhone(phone).Id, false).get(0);
    }

    /** The leaks tab of the main screen. */
    public static void fugas(ContenedorActivity main) {
        main.findViewById(R.id.label_fugas).performClick();
        // The tab counts as shown only once its new-report button exists in the view tree.
        waitFor("the leaks tab", () -> main.findViewById(R.id.btn_newReport) != null);
    }

    /** "New report" -> the report form, once the leak company there is checked. */
    static ContenedorActivity formulario(String phone) {
        // The user is placed at the Guadalajara point, because elsewhere (see the suspended-zone
        // test) the form does not open.
        usuario(phone, GDL_LAT, GDL_LNG);
        ContenedorActivity main = signIn(phone);
        fugas(main);
        main.findViewById(R.id.btn_newReport).performClick();
        // The form counts as open once editObservaciones exists; the suspended-zone test uses the
        // absence of this view to show the form stayed closed.
        waitFor("the report form", () -> main.findViewById(R.id.editObservaciones) != null);
        return main;
    }

    /** "Where is the leak": the first place the catalogue offers. */
    static void donde(ContenedorActivity main) {
        main.findViewById(R.id.obsTecnicas).performClick();
        // The catalogue opens as a list dialog; item 0 is clicked, and the photo test then expects
        // IdObservacionesTecnicas 3 on the server for this choice.
        ListView lista = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        shadowOf(lista).performItemClick(0);
    }

    /** The user's latest report on the server. */
    static JsonObject reporte(String phone) {
        // The Id is turned into a string because the report's IdUsuario is compared as a string
        // below.
        String u = String.valueOf(server.store.userByPhone(phone).Id);
        // A one-element array lets the lambda passed to waitFor hand the found report back out.
        JsonObject[] f = new JsonObject[1];
        // reduce keeps the last match in the order values() yields; orElse(null) makes the
        // condition false until a report for this user exists.
        waitFor("the report on the server", () -> (f[0] = server.store.table("fugas").values().stream()
                .filter(x -> x.get("IdUsuario").getAsString().equals(u)).reduce((a, b) -> b).orElse(null)) != null);
        return f[0];
    }

    static String ahora() {
        // The time is local with no zone, to the second, in the same yyyy-MM-dd'T'HH:mm:ss form as
        // the other date fields of a report.
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }

    /** An open cylinder report on the server, made now (the server attends it after two minutes). */
    static JsonObject reporteEnServidor(String phone) {
        // The same id is both the map key and the "Id" field, so the app's later lookups by Id hit
        // this row.
        long id = server.store.nextId();
        JsonObject f = new JsonObject();
        f.addProperty("Id", id);
        f.addProperty("IdUsuario", String.valueOf(server.store.userByPhone(phone).Id));
        f.addProperty("IdDomicilio", direccion(phone).Id);
        f.addProperty("IdTipoInstalacion", 1);
        f.addProperty("SeVisualizaFuga", false);
        f.addProperty("URLFoto", "");
        f.addProperty("FechaFuga", ahora());
        // The status is a plain code; tests override it, and the history test sets it to 17
        // alongside a cancellation date.
        f.addProperty("IdEstatusFuga", 3);
        f.addProperty("Observaciones", "Olor a gas");
        f.addProperty("IdObservacionesTecnicas", 1);
        f.addProperty("IdCompania", 1);
        // Both dates are stored as JSON null, so the fields are present but empty rather than
        // absent.
        f.add("FechaAtendida", JsonNull.INSTANCE);
        f.add("FechaCancelacion", JsonNull.INSTANCE);
        // "_t" holds the creation time in milliseconds; the my-reports test moves it three minutes
        // back to get past the two-minute mark.
        f.addProperty("_t", System.currentTimeMillis());
        server.store.table("fugas").put(id, f);
        return f;
    }

    /** The message of the latest alert. */
    public static String alerta() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Falls back to "" when there is no dialog or no message view, so callers can compare
        // inside waitFor without a null check.
        TextView m = d == null ? null : d.findViewById(android.R.id.message);
        return m == null ? "" : m.getText().toString();
    }

    /** The dialler the app opened. */
    static Intent marcado() {
        Intent[] i = new Intent[1];
        // Each poll takes and drops the next started activity, so intents that are not ACTION_DIAL
        // are consumed; call this only after the click that should dial.
        waitFor("the dialler", () -> (i[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_DIAL.equals(i[0].getAction()));
        return i[0];
    }

    static List<String> fila(RecyclerView rv, int i) {
        // Measuring and laying out at 1080 by 4000 makes the RecyclerView bind its rows; without
        // it findViewHolderForAdapterPosition would find no holder.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        return texts(rv.findViewHolderForAdapterPosition(i).itemView);
    }

    @Test
    public void reportALeakWithAPhoto() throws Exception {
        ContenedorActivity main = formulario("3310000101");
        // Camera permission is granted before the click, so the app goes straight to the capture
        // intent.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.findViewById(R.id.btn_pictureLeak).performClick();
        Intent camara = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camara.getAction());
        Uri salida = camara.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo path is rebuilt from the last segment of the EXTRA_OUTPUT uri inside the app's
        // pictures directory; the file must already exist before the camera result comes back.
        File foto = new File(main.getExternalFilesDir(Environment.DIRECTORY_PICTURES), salida.getLastPathSegment());
        assertTrue(foto.exists());
        try (OutputStream out = new FileOutputStream(foto)) {
            // A real 40x30 JPEG is written so the upload has bytes to compare against the
            // downloaded copy.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries no data intent, so the app has to read the file it named in
        // EXTRA_OUTPUT.
        shadowOf(main).receiveResult(camara, Activity.RESULT_OK, null);
        // The stationary option is expected to send IdTipoInstalacion 2.
        main.findViewById(R.id.RadioEstacionario).performClick();
        donde(main);
        ((EditText) main.findViewById(R.id.editObservaciones)).setText("Huele a gas en la cocina");
        main.findViewById(R.id.btn_prueba).performClick();
        // btnyes confirms the summary dialog shown after the submit button.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnyes).performClick();

        JsonObject f = reporte("3310000101");
        assertEquals("Huele a gas en la cocina", f.get("Observaciones").getAsString());
        assertEquals(direccion("3310000101").Id, f.get("IdDomicilio").getAsLong());
        assertTrue(f.get("SeVisualizaFuga").getAsBoolean());
        assertEquals(2, f.get("IdTipoInstalacion").getAsInt());
        assertEquals(3, f.get("IdObservacionesTecnicas").getAsInt());
        String url = f.get("URLFoto").getAsString();
        // The uploaded photo is downloaded from URLFoto and compared byte for byte with the local
        // file.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(foto.toPath()), in.readAllBytes());
        }
        // The local report is looked up with the argument 1 as given, until its id equals the id
        // the server assigned.
        waitFor("the local report with the server's id", () ->
                FugaDataSource.obtenerFugasSoloUna(main, 1).getId() == f.get("Id").getAsInt());
        // After the upload the local copy keeps the server's URL in place of the photo's local
        // uri.
        assertEquals(url, FugaDataSource.obtenerFugasSoloUna(main, 1).getUriFoto());
    }

    @Test
    public void theFormRequiresAPhotoWhenSeenAndItsTexts() {
        ContenedorActivity main = formulario("3310000102");
        // Submitting the empty form shows one alert that names each missing field by its label
        // text, and each of those labels turns pink.
        main.findViewById(R.id.btn_prueba).performClick();
        String falta = alerta();
        int pink = ContextCompat.getColor(main, R.color.pink);
        for (int id : new int[]{R.id.txt_obs, R.id.txt_donde, R.id.txt_picture}) {
            TextView label = main.findViewById(id);
            assertTrue(falta, falta.contains(label.getText()));
            assertEquals(pink, label.getCurrentTextColor());
        }
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        ((EditText) main.findViewById(R.id.editObservaciones)).setText("   ");
        donde(main);
        main.findViewById(R.id.btn_prueba).performClick();
        assertTrue(alerta().contains(((TextView) main.findViewById(R.id.txt_obs)).getText()));
        assertFalse(alerta().contains(((TextView) main.findViewById(R.id.txt_donde)).getText()));

        // Choosing "No" drops the photo requirement: the summary shows "No" and the report goes
        // out with SeVisualizaFuga false and an empty URLFoto.
        main.findViewById(R.id.RadioNo).performClick();
        ((EditText) main.findViewById(R.id.editObservaciones)).setText("Fuga en el regulador");
        main.findViewById(R.id.btn_prueba).performClick();
        Dialog vista = ShadowDialog.getLatestDialog();
        assertEquals("No", ((TextView) vista.findViewById(R.id.text_number)).getText().toString());
        vista.findViewById(R.id.btnyes).performClick();
        JsonObject f = reporte("3310000102");
        assertFalse(f.get("SeVisualizaFuga").getAsBoolean());
        assertEquals("", f.get("URLFoto").getAsString());
    }

    @Test
    public void theEmergencyNumbersAreDialled() {
        usuario("3310000103", GDL_LAT, GDL_LNG);
        ContenedorActivity main = signIn("3310000103");
        fugas(main);
        // The animated image dials the zone's leak-company number and the firefighters button
        // dials 911.
        main.findViewById(R.id.gifImageView).performClick();
        assertEquals("tel:3330009110", marcado().getDataString());
        main.findViewById(R.id.btn_callFireFighters).performClick();
        assertEquals("tel:911", marcado().getDataString());
    }

    @Test
    public void withNoLeakCompanyThereTheAppOffers911() {
        String phone = "3310000104";
        // The main address is at a point the test expects to have no leak number, and a second
        // address "Rancho" sits in the suspended León zone.
        direccion(usuario(phone, 19.29, -99.65), "Rancho", LEON_LAT, LEON_LNG);
        ContenedorActivity main = signIn(phone);
        fugas(main);
        main.findViewById(R.id.gifImageView).performClick();
        waitFor("the no-number message", () -> alerta().equals("No hemos podido obtener un número de teléfono dentro de su región."));

        String ofrece911 = main.getString(R.string.companiafugavacia);
        main.findViewById(R.id.btn_newReport).performClick();
        waitFor("the 911 offer", () -> alerta().equals(ofrece911));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("tel:911", marcado().getDataString());

        // The address picker lists the user's addresses; every row is laid out and the one
        // containing "Rancho" is clicked.
        main.findViewById(R.id.card_spinnerCircle).performClick();
        RecyclerView direcciones = ShadowDialog.getLatestDialog().findViewById(R.id.ltv_list);
        for (int i = 0; i < direcciones.getAdapter().getItemCount(); i++) {
            if (fila(direcciones, i).contains("Rancho")) direcciones.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        assertEquals("Rancho", ((TextView) main.findViewById(R.id.edt_alias)).getText().toString());
        // Clearing the shadow dialogs means alerta() cannot match the earlier 911 offer, so the
        // wait below passes only on a new alert for the suspended zone.
        ShadowDialog.reset();
        main.findViewById(R.id.btn_newReport).performClick();
        waitFor("the 911 offer for a suspended zone", () -> alerta().equals(ofrece911));
        assertNull(main.findViewById(R.id.editObservaciones));
    }

    static TabLayout.Tab pestana(ContenedorActivity main, int i) {
        // Tab indexes are passed as given; index 1 holds my reports here and index 2 the leak
        // history.
        return ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(i);
    }

    static List<Fuga> misReportes(ContenedorActivity main, String phone) {
        // The user id is passed as a string and the three status bytes are passed unchanged.
        return FugaDataSource.obtenerPedidosstatuspruebados(main, String.valueOf(server.store.userByPhone(phone).Id), (byte) 17, (byte) 51, (byte) 23);
    }

    @Test
    public void myReportsRefreshTakeAnObservationAndCancel() {
        String phone = "3310000105";
        usuario(phone, GDL_LAT, GDL_LNG);
        JsonObject abierto = reporteEnServidor(phone);
        // The second report is changed to installation type 2 so the remaining open report is the
        // only cylinder one.
        JsonObject atendido = reporteEnServidor(phone);
        atendido.addProperty("IdTipoInstalacion", 2);
        ContenedorActivity main = signIn(phone);
        // "_t" is backdated only after sign-in, so sign-in sees both reports open and the later
        // refresh must drop the attended one from local storage.
        atendido.addProperty("_t", System.currentTimeMillis() - 3 * 60_000L);
        fugas(main);
        pestana(main, 1).select();
        RecyclerView lista = main.findViewById(R.id.leaks_recycler);
        waitFor("the attended report purged", () -> misReportes(main, phone).size() == 1);
        assertEquals(abierto.get("Id").getAsInt(), misReportes(main, phone).get(0).getId());
        waitFor("my reports", () -> lista.getAdapter() != null);
        assertEquals(1, lista.getAdapter().getItemCount());
        // The row index is whichever of the first two rows contains "Cilindro".
        int i = fila(lista, 0).contains("Cilindro") ? 0 : 1;
        assertTrue(fila(lista, i).toString(), fila(lista, i).contains("Cilindro") && fila(lista, i).contains("Juarez #10, Centro, CP. 44100"));

        // The observation is appended after a comma to the existing "Olor a gas", both on the
        // server and in the local database.
        lista.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.btnbervacioneslaek).performClick();
        Dialog obs = ShadowDialog.getLatestDialog();
        ((EditText) obs.findViewById(R.id.edit_obs)).setText("Sigue oliendo");
        obs.findViewById(R.id.btn_ok_reagendar).performClick();
        // The test reads the report object it put in the table to see the server's change.
        waitFor("the observation on the server", () -> abierto.get("Observaciones").getAsString().equals("Olor a gas,Sigue oliendo"));
        waitFor("the observation kept", () -> "Olor a gas,Sigue oliendo".equals(FugaDataSource.obtenerObservacion(main, abierto.get("Id").getAsLong())));

        lista.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.btn_cancelReport).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the confirmed cancellation the server's status becomes 17 and the report leaves
        // the local my-reports list.
        waitFor("the cancellation on the server", () -> abierto.get("IdEstatusFuga").getAsInt() == 17);
        waitFor("the report gone from my reports", () -> misReportes(main, phone).isEmpty());
    }

    @Test
    public void theHistoryTabListsClosedReports() {
        String phone = "3310000106";
        usuario(phone, GDL_LAT, GDL_LNG);
        JsonObject cancelado = reporteEnServidor(phone);
        // One report is cancelled with a date and one stays open; the history is expected to list
        // only the cancelled one.
        cancelado.addProperty("IdEstatusFuga", 17);
        cancelado.addProperty("FechaCancelacion", ahora());
        reporteEnServidor(phone);
        ContenedorActivity main = signIn(phone);
        // The history button opens a tabbed screen whose third tab holds the leak history.
        main.findViewById(R.id.label_background).performClick();
        waitFor("the history tabs", () -> main.findViewById(R.id.tab_layout) != null);
        pestana(main, 2).select();
        waitFor("the leak history", () -> main.findViewById(R.id.recycler_historyLeaks) != null
                && ((RecyclerView) main.findViewById(R.id.recycler_historyLeaks)).getAdapter() != null);
        RecyclerView historial = main.findViewById(R.id.recycler_historyLeaks);
        assertEquals(1, historial.getAdapter().getItemCount());
        List<String> fila = fila(historial, 0);
        // The row texts follow from the fields reporteEnServidor set: installation type 1 gives
        // "Estacionario: No" and SeVisualizaFuga false gives "Identifica fuga: No".
        assertTrue(fila.toString(), fila.contains("Estacionario: No") && fila.contains("Identifica fuga: No")
                && fila.stream().anyMatch(t -> t.startsWith("Fecha de Cancelacion")));
    }
}
