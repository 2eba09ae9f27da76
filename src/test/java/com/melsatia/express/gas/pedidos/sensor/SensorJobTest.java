/*
 * Robolectric tests of the tank gauge (sensor) features. They cover assigning a free sensor,
 * linking by QR or typed ID, swapping and removing, installation and review requests, tank details
 * with photos, level alerts, a low-battery reading and consumption history. Each test seeds the
 * server store through `cliente`, `domicilio` and `vinculado`, signs in, and drives the screens.
 * It then checks both the server's tables and the app's local data sources. `open` drains started
 * intents until it finds the wanted screen, and `fila` polls a list for a row containing some
 * text. `cargas` and `cargasCerradas` count loading dialogs by their `cp_title` view.
 */
package com.melsatia.express.gas.pedidos.sensor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.melsatia.express.gas.pedidos.Actividades.ContenedorActivity;
import com.melsatia.express.gas.pedidos.Actividades.Menu;
import com.melsatia.express.gas.pedidos.Actividades.Sensor.ActivityDomiciliosSensores;
import com.melsatia.express.gas.pedidos.Actividades.Sensor.ActivitySensorDisponibles;
import com.melsatia.express.gas.pedidos.Actividades.Sensor.ActivitySensorQR;
import com.melsatia.express.gas.pedidos.Actividades.Sensor.ActivitySensorRevisar;
import com.melsatia.express.gas.pedidos.Actividades.Sensor.ActivitySensorSolicitud;
import com.melsatia.express.gas.pedidos.Actividades.Sensor.ActivitySensorSolicitudNoInstalacion;
import com.melsatia.express.gas.pedidos.Actividades.Sensor.ActivitySensorUbicacionTanque;
import com.melsatia.express.gas.pedidos.Actividades.Sensor.TabActivityConfigurarDetalle;
import com.melsatia.express.gas.pedidos.JobTest;
import com.melsatia.express.gas.pedidos.R;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.SensorAlarmaDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.SensorDataSource;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.imageio.ImageIO;

import backend.Store;

/** A tall phone screen, so lists below the main screen's header get room to show their rows. */
@Config(qualifiers = "w411dp-h1600dp")
public class SensorJobTest extends JobTest {

    /** A customer with a stationary-tank address "Casa" (Guadalajara, in coverage), on the server. */
    static Store.Address cliente(String phone) {
        // Only `cliente` creates a user. `domicilio` adds further addresses to an existing user
        // id.
        Store.User u = new Store.User();
        u.Id = server.store.nextId();
        u.Nombre = "Ana";
        u.TelefonoPrincipal = phone;
        server.store.users.put(u.Id, u);
        // Every customer's first address is "Casa" at 20.67, -103.35.
        return domicilio(u.Id, "Casa", 20.67, -103.35);
    }

    static Store.Address domicilio(long usuario, String alias, double lat, double lng) {
        Store.Address a = new Store.Address();
        a.Id = server.store.nextId();
        a.IdUsuario = usuario;
        a.Alias = alias;
        a.Calle = "Juarez";
        a.Latitud = lat;
        a.Longitud = lng;
        // Only the alias "Casa" makes an address principal, so "Negocio" and "Rancho" are
        // secondary.
        a.EsPrincipal = alias.equals("Casa");
        // Every address made here gets TipoServicioDefault 2.
        a.TipoServicioDefault = 2;
        server.store.addresses.put(a.Id, a);
        return a;
    }

    /** A sensor the customer linked to the address that many hours ago. */
    static void vinculado(Store.Address a, String imei, long horas) {
        JsonObject x = new JsonObject();
        x.addProperty("Imei", imei);
        x.addProperty("IdUsuario", String.valueOf(a.IdUsuario));
        x.addProperty("IdDomicilio", a.Id);
        x.addProperty("EsPerfilado", false);
        // The link time is now minus `horas` hours, in milliseconds. For example, 72 hours gives
        // 72 * 3,600,000 = 259,200,000 ms earlier. The product is computed as a long.
        x.addProperty("_t", System.currentTimeMillis() - horas * 3600_000);
        // The row is keyed by the IMEI parsed as a long. A 15-digit IMEI fits well within Long's
        // range, but a non-digit IMEI would throw.
        server.store.table("sensores").put(Long.parseLong(imei), x);
        // Sets the IMEI on the address too, so the server's address and its sensor row agree.
        a.Imei = imei;
    }

    /** Waits for the app to start that screen (other screens it starts on the way are left unopened) and opens it. */
    static <T extends Activity> T open(Class<T> screen) {
        // A one-element array, because the lambda cannot assign to a local variable.
        Intent[] started = new Intent[1];
        waitFor(screen.getSimpleName(), () -> {
            // Each poll pops started intents off the application's queue. Intents that don't match
            // are discarded for good, so a screen passed over here can't be opened by a later
            // call.
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                // Implicit intents have no component and are skipped.
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                    started[0] = i;
                    return true;
                }
            }
            return false;
        });
        // Starts the screen with the exact intent the app built, extras included.
        return launch(screen, started[0]);
    }

    static void type(Object screen, int field, String text) {
        // Takes an Activity or a Dialog. Any other object fails the cast to Dialog.
        View v = screen instanceof Activity ? ((Activity) screen).findViewById(field) : ((Dialog) screen).findViewById(field);
        ((EditText) v).setText(text);
    }

    static String imei(long domicilio) {
        // The server address's current IMEI, which is null once the sensor is removed. An unknown
        // id throws a NullPointerException.
        return server.store.addresses.get(domicilio).Imei;
    }

    @Test
    public void mySensorsAssignsAFreeOneToAnAddress() {
        Store.Address casa = cliente("3331234567");
        // Fills in the address parts so the row's formatted text can be checked below.
        casa.Numero = "100";
        casa.NumeroInterior = "4";
        casa.Colonia = "Centro";
        casa.Estado = "JALISCO";
        casa.CodigoPostal = 44100;
        // A second address, "Negocio", already has sensor ...052. The free list is expected to
        // offer ...045.
        vinculado(domicilio(casa.IdUsuario, "Negocio", 20.68, -103.36), "866123040000052", 1);
        ContenedorActivity main = signIn("3331234567");
        // Opens the side menu; `open` then launches the Menu screen the app started.
        main.showMenu(null);
        open(Menu.class).findViewById(R.id.txtMisMedidores).performClick();
        Activity sensores = open(ActivitySensorDisponibles.class);
        fila(sensores, R.id.recycler_sensor_disponible, "866123040000045");
        // Tab 1 lists sensors already assigned, shown under their address, "Negocio". Tab 0 lists
        // free sensors.
        tab(sensores, 1);
        fila(sensores, R.id.recycler_sensor_disponible, "Negocio");
        tab(sensores, 0);
        fila(sensores, R.id.recycler_sensor_disponible, "866123040000045").performClick();
        View casaLibre = fila(open(ActivityDomiciliosSensores.class), R.id.recycler_domicilio_disponible, "Casa");
        // The assertion message is the row's texts, so a mismatch shows what the row held.
        assertTrue(texts(casaLibre).toString(), texts(casaLibre).contains("Juarez #100, Int. 4, Centro, JALISCO, CP. 44100"));
        casaLibre.performClick();
        // Reaching the tank location screen follows the assignment. After it, both the server and
        // the local circle hold ...045 for Casa.
        open(ActivitySensorUbicacionTanque.class);
        assertEquals("866123040000045", imei(casa.Id));
        assertEquals("866123040000045", CirculoDataSource.obtenerCirculoID(main, casa.Id).getImei());
    }

    @Test
    public void linkByQrThenTankDetails() throws Exception {
        Store.Address casa = cliente("3335550101");
        ContenedorActivity main = signIn("3335550101");
        main.findViewById(R.id.text_vinvular_sensor).performClick();
        tap(dialog(R.id.txt_vincular).findViewById(R.id.txt_vincular), "Sí cuento con un medidor");
        ActivitySensorQR qr = open(ActivitySensorQR.class);
        // Encodes straight into a 240x240 matrix and writes it as an image file, the same pixel
        // loop as PromosJobTest.png.
        BitMatrix m = new QRCodeWriter().encode("GX4K7P2", BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage png = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                png.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        File frame = File.createTempFile("codigo", ".png");
        ImageIO.write(png, "png", frame);
        System.setProperty("camera.frame", frame.getPath());
        try {
            tap(qr.findViewById(R.id.txt_qr_vincular), "Escanear código QR");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            // Grants the permission and delivers the result by hand, as in the distributor QR
            // test.
            qr.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
            Activity tanque = open(ActivitySensorUbicacionTanque.class);
            // Scanning this code links sensor ...011 to Casa, as the assertion checks.
            assertEquals("866123040000011", imei(casa.Id));
            type(tanque, R.id.editText_marca_tanque, "Rotoplas");
            type(tanque, R.id.txt_capacidad, "300");
            tanque.findViewById(R.id.radioButtonNo_ubicacion_tanque).performClick();
            tap(tanque.findViewById(R.id.text_ubicacion_final), "Guardar");
            waitFor("details saved", tanque::isFinishing);
            // The details row is read under ten times the address id, and its Capacidad is 300.
            assertEquals(300, server.store.table("sensorDetalles").get(casa.Id * 10).get("Capacidad").getAsInt());
        } finally {
            System.clearProperty("camera.frame");
        }
    }

    @Test
    public void swapAndRemoveASensor() {
        Store.Address casa = cliente("3335550202");
        vinculado(casa, "866123040000037", 1);
        Store.Address negocio = domicilio(casa.IdUsuario, "Negocio", 20.68, -103.36);
        // A second address with its own sensor gives the test something left to remove from the
        // circle list at the end.
        vinculado(negocio, "866123040000052", 1);
        ContenedorActivity main = signIn("3335550202");
        // isShown is true only when the view and all its ancestors are visible, so this waits for
        // the sensor panel to appear.
        waitFor("sensor panel", () -> main.findViewById(R.id.text_configurar_sensor).isShown());
        main.findViewById(R.id.text_configurar_sensor).performClick();
        tap(open(TabActivityConfigurarDetalle.class).findViewById(R.id.text_cambiar_sensor_configuracion), "Cambiar medidor");
        tap(dialog(R.id.text_elimiar_cambiar_si_sensor_configuracion).findViewById(R.id.text_elimiar_cambiar_si_sensor_configuracion), "Sí");
        ActivitySensorQR qr = open(ActivitySensorQR.class);
        // Both codes are rejected on the device with a toast starting "Escriba el ID": the first
        // has five characters, the second contains '!'. Each dialog is dismissed so the next tap
        // opens a fresh one.
        for (String codigo : new String[]{"GX4K7", "GX4K7P!"}) {
            tap(qr.findViewById(R.id.txt_sin_codigo), "Ingresar ID manualmente");
            Dialog sinCodigo = dialog(R.id.txt_sin_vincular);
            type(sinCodigo, R.id.editText_sin_vincular, codigo);
            tap(sinCodigo.findViewById(R.id.txt_sin_vincular), "Vincular");
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Escriba el ID"));
            sinCodigo.dismiss();
        }
        tap(qr.findViewById(R.id.txt_sin_codigo), "Ingresar ID manualmente");
        // "ZZZ9999" passes the device check, but the answer names it in a message dialog, and the
        // sensor is not swapped.
        type(dialog(R.id.txt_sin_vincular), R.id.editText_sin_vincular, "ZZZ9999");
        tap(dialog(R.id.txt_sin_vincular).findViewById(R.id.txt_sin_vincular), "Vincular");
        assertTrue(((TextView) dialog(R.id.text_mensaje).findViewById(R.id.text_mensaje)).getText().toString().contains("ZZZ9999"));
        tap(qr.findViewById(R.id.txt_sin_codigo), "Ingresar ID manualmente");
        type(dialog(R.id.txt_sin_vincular), R.id.editText_sin_vincular, "GX9M3Q8");
        tap(dialog(R.id.txt_sin_vincular).findViewById(R.id.txt_sin_vincular), "Vincular");
        // "GX9M3Q8" is accepted: Casa's server IMEI becomes ...029, and the QR screen closes.
        waitFor("sensor swapped", () -> "866123040000029".equals(imei(casa.Id)));
        waitFor("swap screen closed", qr::isFinishing);

        main.findViewById(R.id.text_configurar_sensor).performClick();
        tap(open(TabActivityConfigurarDetalle.class).findViewById(R.id.text_eliminar_sensor_configuracion), "Eliminar medidor");
        tap(dialog(R.id.text_elimiar_cambiar_si_sensor_configuracion).findViewById(R.id.text_elimiar_cambiar_si_sensor_configuracion), "Sí");
        // The local record holds the string "null", not a null reference, while the server's IMEI
        // is a real null.
        waitFor("sensor removed", () -> "null".equals(CirculoDataSource.obtenerCirculoID(main, casa.Id).getImei()));
        assertNull(imei(casa.Id));

        tab(main, 2);
        // On the circle tab (2), the cancel button of Negocio's row opens options. "Eliminar
        // medidor" and a confirmation then remove that address's sensor.
        fila(main, R.id.ltv_myCircle, "Negocio").findViewById(R.id.btn_cancelDomicilio).performClick();
        dialog(R.id.txt_eliminar_medidor).findViewById(R.id.txt_eliminar_medidor).performClick();
        tap(dialog(R.id.text_elimiar_cambiar_si_sensor_configuracion).findViewById(R.id.text_elimiar_cambiar_si_sensor_configuracion), "Sí");
        waitFor("address sensor removed", () -> "null".equals(CirculoDataSource.obtenerCirculoID(main, negocio.Id).getImei()));
        assertNull(imei(negocio.Id));
    }

    static void tab(Activity screen, int tab) {
        ((TabLayout) screen.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        // Gives the tab switch 100 ms to settle before the caller reads the screen.
        idleFor(100);
    }

    /** Waits for a row of that list of the screen showing the text. */
    static View fila(Activity screen, int list, String text) {
        // Holds the matching row, since the lambda cannot assign to a local variable.
        View[] row = new View[1];
        waitFor(text, () -> {
            // Lets pending work run before each look at the list.
            idleFor(100);
            RecyclerView r = screen.findViewById(list);
            // Searches only the attached children, not every adapter position. A list that doesn't
            // exist yet counts as not found.
            for (int i = 0; r != null && i < r.getChildCount(); i++) {
                // `row[0]` is set on every pass, so on success it is the matching row. The row's
                // texts are joined with spaces, so the text may span several views.
                if (String.join(" ", texts(row[0] = r.getChildAt(i))).contains(text)) {
                    return true;
                }
            }
            return false;
        });
        return row[0];
    }

    @Test
    public void requestAnInstallation() {
        Store.Address casa = cliente("3335550303");
        // A second address, "Rancho", at other coordinates. Its request goes through "Contactarme"
        // instead of the installation form.
        Store.Address rancho = domicilio(casa.IdUsuario, "Rancho", 19.29, -99.65);
        ContenedorActivity main = signIn("3335550303");
        main.findViewById(R.id.text_vinvular_sensor).performClick();
        tap(dialog(R.id.txt_solicitar).findViewById(R.id.txt_solicitar), "Solicitar medidor");
        Activity solicitud = open(ActivitySensorSolicitud.class);
        // A five-digit phone is rejected on the device with a toast.
        type(solicitud, R.id.edt_telefono_sensor, "33355");
        solicitud.findViewById(R.id.btn_enviar_sensor).performClick();
        assertEquals("El teléfono esta incompleto", ShadowToast.getTextOfLatestToast());
        type(solicitud, R.id.edt_telefono_sensor, "3335550303");
        solicitud.findViewById(R.id.btn_enviar_sensor).performClick();
        waitFor("installation requested", solicitud::isFinishing);
        // The installation request carries the address under the key "IdDocimilio", while the
        // contact request below uses "IdDomicilio". `solicitud` takes the key as a parameter.
        assertTrue(solicitud(casa.Id, "IdDocimilio"));

        tab(main, 2);
        tap(fila(main, R.id.ltv_myCircle, "Rancho").findViewById(R.id.txt_asociar), "Añadir medidor");
        tap(dialog(R.id.txt_solicitar).findViewById(R.id.txt_solicitar), "Solicitar medidor");
        tap(dialog(R.id.textView125).findViewById(R.id.textView125), "Contactarme");
        Activity contacto = open(ActivitySensorSolicitudNoInstalacion.class);
        type(contacto, R.id.edt_telefono_sensor_No, "4779876543");
        type(contacto, R.id.edt_correo_sensor_No, "cabana@mail.mx");
        contacto.findViewById(R.id.btn_enviar_sensor_No).performClick();
        waitFor("contact requested", contacto::isFinishing);
        assertTrue(solicitud(rancho.Id, "IdDomicilio"));
        // The contact request also stores the typed phone and e-mail.
        assertTrue(server.store.table("sensorSolicitudes").values().stream().anyMatch(o -> o.has("IdDomicilio")
                && o.get("Telefono").getAsString().equals("4779876543") && o.get("Correo").getAsString().equals("cabana@mail.mx")));
    }

    static boolean solicitud(long domicilio, String campo) {
        // The `has` check skips rows without that key, and `getAsLong` compares the stored number
        // with the address id.
        return server.store.table("sensorSolicitudes").values().stream().anyMatch(o -> o.has(campo) && o.get(campo).getAsLong() == domicilio);
    }

    /** The main screen's "Configurar" of the tank gauge: the sensor settings with the tab at that index shown. */
    static TabActivityConfigurarDetalle configurar(ContenedorActivity main, int tab) {
        // Waits for the main screen to show the sensor panel before clicking "Configurar".
        waitFor("sensor panel", () -> main.findViewById(R.id.text_configurar_sensor).isShown());
        main.findViewById(R.id.text_configurar_sensor).performClick();
        TabActivityConfigurarDetalle ajustes = open(TabActivityConfigurarDetalle.class);
        // Tab 0 holds the level alerts and tab 1 the tank details, as the tests use them.
        tab(ajustes, tab);
        return ajustes;
    }

    /** The camera takes a photo into the file the screen handed it. */
    static void foto(Activity screen, View boton) throws Exception {
        boton.performClick();
        // The photo button's camera intent carries an EXTRA_OUTPUT URI. The last segment of that
        // URI names the file to write.
        ShadowActivity.IntentForResult camara = shadowOf(screen).getNextStartedActivityForResult();
        Uri salida = camara.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writes a 64x48 JPEG under that name in the app's external pictures folder.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg",
                new File(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES), salida.getLastPathSegment()));
        // Delivers RESULT_OK with no data to the screen, as the camera app would.
        shadowOf(screen).receiveResult(camara.intent, Activity.RESULT_OK, null);
    }

    @Test
    public void tankDetailsWithPhotos() throws Exception {
        Store.Address casa = cliente("3335550404");
        vinculado(casa, "866123040000037", 1);
        ContenedorActivity main = signIn("3335550404");
        // With the permission granted first, each photo button goes straight to the camera intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        TabActivityConfigurarDetalle ajustes = configurar(main, 1);
        type(ajustes, R.id.txt_capacidad, "300");
        tap(ajustes.findViewById(R.id.text_ubicacion_final), "Guardar");
        // A capacity alone is not enough: the form asks to be completed.
        assertEquals("Complete el formulario", ShadowToast.getTextOfLatestToast());
        ajustes.findViewById(R.id.radioButtonSi_ubicacion_tanque).performClick();
        type(ajustes, R.id.txt_capacidad, "3");
        // Clears the earlier toast, so the next check sees a new one.
        ShadowToast.reset();
        tap(ajustes.findViewById(R.id.text_ubicacion_final), "Guardar");
        // Even with a location chosen, a capacity of 3 is refused.
        assertEquals("Complete el formulario", ShadowToast.getTextOfLatestToast());
        type(ajustes, R.id.txt_capacidad, "300");
        type(ajustes, R.id.editText_marca_tanque, "Tatsa");
        foto(ajustes, ajustes.findViewById(R.id.buttonPlaca));
        foto(ajustes, ajustes.findViewById(R.id.buttonTanque));
        tap(ajustes.findViewById(R.id.text_ubicacion_final), "Guardar");
        waitFor("details saved", ajustes::isFinishing);
        JsonObject detalles = server.store.table("sensorDetalles").get(casa.Id * 10);
        for (String foto : new String[]{"FotoPlaca", "FotoTanque"}) {
            // Fetches each stored photo URL to confirm the upload reached the server.
            HttpURLConnection c = (HttpURLConnection) new URL(detalles.get(foto).getAsString()).openConnection();
            assertEquals(foto, 200, c.getResponseCode());
        }

        ajustes = configurar(main, 1);
        EditText capacidad = ajustes.findViewById(R.id.txt_capacidad);
        // Waits for the saved details to fill the form before editing it.
        waitFor("details loaded", () -> capacidad.getText().toString().equals("300"));
        capacidad.setText("450");
        tap(ajustes.findViewById(R.id.text_ubicacion_final), "Guardar");
        waitFor("details updated", ajustes::isFinishing);
        assertEquals(450, server.store.table("sensorDetalles").get(casa.Id * 10).get("Capacidad").getAsInt());
        // Changing only the capacity keeps the stored plate photo URL.
        assertEquals(detalles.get("FotoPlaca"), server.store.table("sensorDetalles").get(casa.Id * 10).get("FotoPlaca"));
    }

    @Test
    public void levelAlertsCreatedThenUpdated() {
        Store.Address casa = cliente("3335550505");
        vinculado(casa, "866123040000037", 1);
        ContenedorActivity main = signIn("3335550505");
        TabActivityConfigurarDetalle ajustes = configurar(main, 0);
        EditText nivel = ajustes.findViewById(R.id.edittext_porcentaje_sensor_configuracion);
        nivel.setText("150");
        // Typing 150 is refused by the field itself, which stays empty.
        assertEquals("", nivel.getText().toString());
        type(ajustes, R.id.edittext_bateria_sensor_configuracion, "5");
        tap(ajustes.findViewById(R.id.text_guardar_sensor_configuracion), "Guardar");
        // A battery value with no level is refused with a toast.
        assertEquals("Complete la configuracion", ShadowToast.getTextOfLatestToast());
        nivel.setText("25");
        tap(ajustes.findViewById(R.id.text_guardar_sensor_configuracion), "Guardar");
        waitFor("alert created", ajustes::isFinishing);
        // The new alert is also stored locally for Casa with level 25.
        assertEquals(25, SensorAlarmaDataSource.obtenerSensorAlarma(main, (int) casa.Id, false).getNivelLimite());

        ajustes = configurar(main, 0);
        nivel = ajustes.findViewById(R.id.edittext_porcentaje_sensor_configuracion);
        // The reopened form shows the saved level.
        assertEquals("25", nivel.getText().toString());
        nivel.setText("30");
        tap(ajustes.findViewById(R.id.text_guardar_sensor_configuracion), "Guardar");
        waitFor("alert updated", ajustes::isFinishing);
        assertEquals(30, SensorAlarmaDataSource.obtenerSensorAlarma(main, (int) casa.Id, false).getNivelLimite());
        // Every server alert of this address must have level 30, and there must be exactly one, so
        // saving again updates the row instead of adding a second.
        long alertas = server.store.table("sensorAlarmas").values().stream().filter(a -> a.get("IdDomicilio").getAsLong() == casa.Id)
                .peek(a -> assertEquals(30, a.get("NivelLimite").getAsInt())).count();
        assertEquals(1, alertas);
    }

    @Test
    public void levelGaugeWithLowBattery() {
        Store.Address casa = cliente("3335550606");
        vinculado(casa, "866123040000037", 1);
        ContenedorActivity main = signIn("3335550606");
        TextView bateria = main.findViewById(R.id.txtBateria);
        // Waits until the battery label starts with "Baja" and the reading has been shown.
        waitFor("reading", () -> bateria.getText().toString().startsWith("Baja"));
        assertTrue(((TextView) main.findViewById(R.id.txtFechaLectura)).getText().toString().contains("NIVEL DEL TANQUE"));
        assertTrue(((TextView) dialog(R.id.text_aviso_baja).findViewById(R.id.text_aviso_baja)).getText().toString().contains("Batería Baja"));
        // Closes the low-battery notice so the tabs can be used.
        tap(dialog(R.id.text_pasar).findViewById(R.id.text_pasar), "Ahora no");
        tab(main, 2);
        View fila = fila(main, R.id.ltv_myCircle, "Casa");
        assertEquals(View.GONE, fila.findViewById(R.id.imv_circle).getVisibility());
        assertNotNull(((ImageView) fila.findViewById(R.id.iv4)).getDrawable());
        // The local sensor record holds 18 percent for Casa.
        assertEquals(18, SensorDataSource.obtenerSensor(main, (int) casa.Id, false).getPorcentajeSensor());
    }

    @Test
    public void sensorReviewRequestedThenCancelled() {
        Store.Address casa = cliente("3335550707");
        // A sensor linked one hour ago makes the main screen show the no-readings-in-24-hours
        // dialog.
        vinculado(casa, "866123040000052", 1);
        ContenedorActivity main = signIn("3335550707");
        Dialog sinRegistro = dialog(R.id.txt_24_registro);
        assertEquals("El medidor de Casa no ha registrado lecturas en las últimas 24 horas",
                ((TextView) sinRegistro.findViewById(R.id.txt_24_mensaje)).getText().toString());
        tap(sinRegistro.findViewById(R.id.txt_24_registro), "Solicitar revisión");
        Activity revisar = open(ActivitySensorRevisar.class);
        type(revisar, R.id.edt_telefono_sensor_revisar, "333");
        revisar.findViewById(R.id.btn_enviar_sensor_revisar).performClick();
        // A three-digit phone is refused before anything is sent.
        assertEquals("El teléfono esta incompleto", ShadowToast.getTextOfLatestToast());
        type(revisar, R.id.edt_telefono_sensor_revisar, "3335550707");
        revisar.findViewById(R.id.btn_enviar_sensor_revisar).performClick();
        Dialog enviada = dialog(R.id.txt_24_enviada_cerrar);
        assertEquals("Recibimos tu solicitud de revisión del medidor de Casa. Pronto te contactaremos.",
                ((TextView) enviada.findViewById(R.id.txt_24_enviada_mensaje)).getText().toString());
        tap(enviada.findViewById(R.id.txt_24_enviada_cerrar), "Cerrar");
        // Closing the confirmation also finishes the review screen.
        assertTrue(revisar.isFinishing());
        // Keeps the server's review row. The later checks read this same object, so they rely on
        // the store updating it in place.
        JsonObject revision = server.store.table("sensorRevisiones").values().stream()
                .filter(r -> r.get("IdDomicilio").getAsLong() == casa.Id).findFirst().get();

        main.findViewById(R.id.label_orders).performClick();
        // Tab 1 of the orders view lists the pending review with its cancel link.
        tab(main, 1);
        tap(fila(main, R.id.orders_recycler, "Casa").findViewById(R.id.txt_cancelar_revision), "Cancelar revisión");
        Dialog cancelar = dialog(R.id.txt_enviar_cancelacion_revision);
        tap(cancelar.findViewById(R.id.radio_button_cancelacion_revision_4), "Otro motivo");
        tap(cancelar.findViewById(R.id.txt_enviar_cancelacion_revision), "Enviar");
        // Choosing "Otro motivo" without typing a reason is refused.
        assertEquals("Escriba o elija el motivo de cancelación", ShadowToast.getTextOfLatestToast());
        type(cancelar, R.id.edittext_cancelacion_revision, "Ya reporta");
        tap(cancelar.findViewById(R.id.txt_enviar_cancelacion_revision), "Enviar");
        waitFor("review cancelled", () -> !cancelar.isShowing());
        // After cancelling, the review has Estatus 5 and the typed comment.
        assertEquals(5, revision.get("Estatus").getAsInt());
        assertEquals("Ya reporta", revision.get("Comentarios").getAsString());

        main.findViewById(R.id.label_background).performClick();
        // The history lists the cancellation.
        fila(main, R.id.recycler_historyOrders, "CANCELACIÓN DE REVISIÓN");
    }

    @Test
    public void consumptionHistory() {
        Store.Address casa = cliente("3335550909");
        // Linked 72 hours ago, which is before the day view's range. The test expects the week
        // view to hold more entries.
        vinculado(casa, "866123040000037", 72);
        // Seeds a low-level alert of 15 for Casa, so the consumption history has an alert row to
        // show.
        server.store.table("sensorAlarmas").put(server.store.nextId(), new Gson().fromJson("{IdUsuario: '" + casa.IdUsuario
                + "', IdDomicilio: " + casa.Id + ", Perfilamiento: 0, NivelLimite: 15, NivelPorDia: 0}", JsonObject.class));
        ContenedorActivity main = signIn("3335550909");
        main.findViewById(R.id.label_background).performClick();
        idleFor(100);
        tab(main, 1);
        LineChart grafica = main.findViewById(R.id.chart);
        waitFor("day readings", () -> grafica.getData() != null);
        // The day view's entry count, which the week view must exceed.
        int dia = grafica.getData().getDataSetByIndex(0).getEntryCount();
        tap(main.findViewById(R.id.btn_semana), "Semana");
        waitFor("week readings", () -> grafica.getData().getDataSetByIndex(0).getEntryCount() > dia);
        // Highlights x = 0 of the first data set, so the chart's marker fills in its text.
        grafica.highlightValue(0, 0);
        assertTrue(((TextView) grafica.getMarker().findViewById(R.id.tvContent)).getText().length() > 0);
        assertTrue(((TextView) main.findViewById(R.id.txt_consumo_diario)).getText().toString().contains("%"));
        fila(main, R.id.recycler_historial_consumo, "Alerta de Nivel Bajo");
    }

    @Test
    public void aFailedHistoryRequestClosesItsLoadingDialog() {
        Store.Address casa = cliente("3335550808");
        vinculado(casa, "866123040000037", 72);
        // Gives a null answer to this address's notifications request, whatever its three trailing
        // path segments. The test checks only that the loading dialog still closes.
        server.route("GET", "v1/NotificacionesDeSenosores/" + casa.Id + "/*/*/*", r -> null);
        ContenedorActivity main = signIn("3335550808");
        // The count of loading dialogs before the history opens.
        long cargas = cargas();
        main.findViewById(R.id.label_background).performClick();
        idleFor(100);
        tab(main, 1);
        // The failed notifications request on the history tab must show and close one loading
        // dialog. The returned count becomes the baseline for the week request.
        cargas = cargasCerradas(cargas);
        // Makes the week history request fail the same way.
        server.route("GET", "v1/HistorialSensados/" + casa.Id + "/*/*/*", r -> null);
        tap(main.findViewById(R.id.btn_semana), "Semana");
        cargasCerradas(cargas);
    }

    private static long cargas() {
        // Counts every dialog shown so far, dismissed ones included, that has the loading title
        // view.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.cp_title) != null).count();
    }

    /** Waits until a loading dialog beyond the given count was shown and none is showing; returns the new count. */
    private static long cargasCerradas(long antes) {
        // Both conditions must hold: a new loading dialog has appeared since `antes`, and no
        // loading dialog is still showing.
        waitFor("a loading dialog shown and closed", () -> cargas() > antes && ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d.isShowing() && d.findViewById(R.id.cp_title) != null));
        return cargas();
    }
}
