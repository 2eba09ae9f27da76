/*
 * Exercises the main screen after signIn. The three tabs swap the fragment in
 * linearLayoutDinamico, the top bar opens alarms and notifications, and each Menu entry opens its
 * screen under the label a customer reads. Logging out is checked both from the Menu and by a push
 * carrying LogOut, and both ways end on Login with no active session. A push with a notification
 * payload is traced into the local history, the counter table, the counter label and a system
 * notification whose tap intent opens ContenedorActivity.
 */
package com.melsatia.express.gas.pedidos.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.melsatia.express.gas.pedidos.Actividades.Contact;
import com.melsatia.express.gas.pedidos.Actividades.ContenedorActivity;
import com.melsatia.express.gas.pedidos.Actividades.FragmentFugas.FragmentFugasContenedor;
import com.melsatia.express.gas.pedidos.Actividades.FragmentHistorial.FragmentContenedorHistorial;
import com.melsatia.express.gas.pedidos.Actividades.FragmentPedidos.FragmentPedidosContenedor;
import com.melsatia.express.gas.pedidos.Actividades.Login;
import com.melsatia.express.gas.pedidos.Actividades.Menu;
import com.melsatia.express.gas.pedidos.Actividades.NotificacionesAlarmas.Alarmas;
import com.melsatia.express.gas.pedidos.Actividades.NotificacionesAlarmas.Notificaciones;
import com.melsatia.express.gas.pedidos.Actividades.Politicas;
import com.melsatia.express.gas.pedidos.Actividades.RFC.Facturacion;
import com.melsatia.express.gas.pedidos.Actividades.Register;
import com.melsatia.express.gas.pedidos.Actividades.Sensor.ActivitySensorDisponibles;
import com.melsatia.express.gas.pedidos.Actividades.promociones.ActivityPromocionesCodigo;
import com.melsatia.express.gas.pedidos.Openpay.MetodosDePago;
import com.melsatia.express.gas.pedidos.R;
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Ayuda.ActivityPreguntasFrecuentes;
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Firebase.MyFirebaseMessagingService;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.NotificacionesContadorDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.NotificacionesHistorialDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.NotificacionesHistorial;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class MainScreenJobTest extends AccountTest {

    private static Menu openMenu(ContenedorActivity main) {
        main.findViewById(R.id.btnoption).performClick();
        return (Menu) next("Menu");
    }

    /** A push as Firebase hands it to the app's messaging service. */
    private static void push(Intent extras) {
        // setupService creates the service, and handleIntent hands it the extras the way Firebase
        // delivers a message; idling 100 ms lets the work it posts to the main looper run.
        Robolectric.setupService(MyFirebaseMessagingService.class).handleIntent(extras);
        idleFor(100);
    }

    @Test
    public void mainScreenTabsTopBarAndMenuOpenTheirScreens() {
        ContenedorActivity main = signIn("3313000001");
        // tabs and shown are parallel arrays, where index i of one pairs with index i of the
        // other, so both must change together.
        int[] tabs = {R.id.label_fugas, R.id.label_background, R.id.label_orders};
        Class<?>[] shown = {FragmentFugasContenedor.class, FragmentContenedorHistorial.class, FragmentPedidosContenedor.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // Fragment transactions commit through the main looper, so a short idle lets the swap
            // finish before the check.
            idleFor(100);
            assertEquals(shown[i], main.getSupportFragmentManager().findFragmentById(R.id.linearLayoutDinamico).getClass());
        }
        // The counter shows 0 because the database is fresh and no push has arrived yet.
        assertEquals("0", text(main, R.id.txt_contador));
        tap(main.findViewById(R.id.imageButtonalarmas), "Alarmas");
        assertTrue(next("Alarmas") instanceof Alarmas);
        tap(main.findViewById(R.id.imageButtonnotifi), "Notificaciones");
        assertTrue(next("Notificaciones") instanceof Notificaciones);

        Menu menu = openMenu(main);
        // entries, screens and labels are three parallel arrays of nine; an entry added to one
        // needs a match at the same index in the other two.
        int[] entries = {R.id.txtMiCuenta, R.id.txtMisPromociones, R.id.txtMisMedidores, R.id.txtContacto, R.id.txtMetodoPago,
                R.id.txtRegistrarRFC, R.id.txtConfigAlarmas, R.id.txtAyuda, R.id.txtPoliticas};
        Class<?>[] screens = {Register.class, ActivityPromocionesCodigo.class, ActivitySensorDisponibles.class, Contact.class,
                MetodosDePago.class, Facturacion.class, Alarmas.class, ActivityPreguntasFrecuentes.class, Politicas.class};
        String[] labels = {"Mi cuenta", "Mis promociones", "Mis medidores", "Contacto", "Métodos de pago",
                "Registrar RFC", "Configurar alarmas", "Ayuda", "Políticas"};
        for (int i = 0; i < entries.length; i++) {
            tap(menu.findViewById(entries[i]), labels[i]);
            Activity opened = next(screens[i].getSimpleName());
            assertEquals(screens[i], opened.getClass());
            opened.finish();
        }
    }

    @Test
    public void logOutFromTheMenuOrByPush() {
        ContenedorActivity main = signIn("3313000002");
        Menu menu = openMenu(main);
        menu.findViewById(R.id.txtCerrarSesion).performClick();
        assertTrue(next("Login") instanceof Login);
        assertTrue(RegistroDataSource.obtenerSesionActiva(menu).isEmpty());
        // Both the Menu and the main screen it came from must be finishing, not only the Menu.
        assertTrue(menu.isFinishing() && main.isFinishing());

        // The same phone is used again, so signIn finds the user through userByPhone and creates
        // none.
        main = signIn("3313000002");
        // The LogOut flag is sent as the string true, since push data values arrive as strings.
        push(new Intent().putExtra("LogOut", "true"));
        assertTrue(next("Login") instanceof Login);
        assertTrue(RegistroDataSource.obtenerSesionActiva(main).isEmpty());
    }

    @Test
    public void aPushIsKeptCountedAndShownAsANotification() {
        ContenedorActivity main = signIn("3313000003");
        String id = RegistroDataSource.obtenerIdUsuario(main);
        // gcm.notification.title and gcm.notification.body are the keys Firebase uses for the
        // notification part; the other extras form the message data, among them IdNotificacion 5
        // and IdDomicilio 42, which are checked below.
        push(new Intent().putExtra("IdNotificacion", "5").putExtra("IdDomicilio", "42").putExtra("Perfilamiento", "false")
                .putExtra("gcm.notification.title", "Pedido en camino").putExtra("gcm.notification.body", "Llega pronto")
                .putExtra("google.message_id", "0:1").putExtra("from", "123"));

        // History is read for the signed-in user's id, and exactly one row means the push was
        // stored once.
        List<NotificacionesHistorial> rows = NotificacionesHistorialDataSource.obtenerModuloNotificaciones(main, id);
        assertEquals(1, rows.size());
        // One joined string checks the title, the body, IdNotificacion 5 as idinterno and
        // IdDomicilio 42 together.
        assertEquals("Pedido en camino|Llega pronto|5|42", rows.get(0).getTitulo() + "|" + rows.get(0).getMensaje() + "|"
                + rows.get(0).getIdinterno() + "|" + rows.get(0).getIdDomicilio());
        // The counter row reaches 1, and the main screen's label already shows it without a
        // relaunch.
        assertEquals(1, NotificacionesContadorDataSource.obtenerContador(main).get(0).getContador());
        assertEquals("1", text(main, R.id.txt_contador));

        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Pedido en camino", shadowOf(n).getContentTitle().toString());
        // The notification's tap intent is read from the shadow's saved intent, and it must open
        // ContenedorActivity.
        assertEquals(ContenedorActivity.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
