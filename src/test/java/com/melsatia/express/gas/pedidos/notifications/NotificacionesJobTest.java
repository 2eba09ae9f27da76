/*
 * Tests of the notification inbox. Pushes are built as Firebase bundles and handed to the app's
 * messaging service, which raises the badge counter and fills the local history. Opening the inbox
 * resets the counter, lists one row per push with an icon for its kind, and opens the promotions
 * screen from a promotion row. The delete dialog removes pushes by the categories chosen.
 */
package com.melsatia.express.gas.pedidos.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.melsatia.express.gas.pedidos.Actividades.ContenedorActivity;
import com.melsatia.express.gas.pedidos.Actividades.NotificacionesAlarmas.Notificaciones;
import com.melsatia.express.gas.pedidos.Actividades.promociones.ActivityPromocionesCodigo;
import com.melsatia.express.gas.pedidos.JobTest;
import com.melsatia.express.gas.pedidos.R;
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Firebase.MyFirebaseMessagingService;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.NotificacionesContadorDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.NotificacionesHistorialDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class NotificacionesJobTest extends JobTest {

    /** A push of the given kind about the user's address, as Firebase hands it to the app. */
    static void push(int kind, String title, String body, long address) {
        Bundle b = new Bundle();
        // IdNotificacion carries the kind, which decides the row's icon and what a click opens.
        b.putString("IdNotificacion", String.valueOf(kind));
        b.putString("IdDomicilio", String.valueOf(address));
        b.putString("Perfilamiento", "false");
        // The "gcm.notification." keys are where RemoteMessage reads the notification's title and
        // body.
        b.putString("gcm.notification.title", title);
        b.putString("gcm.notification.body", body);
        // A fresh service instance is created for each push and its onMessageReceived is called
        // directly.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(b));
        // The idle lets the work the service posts finish before the next step.
        idleFor(100);
    }

    static ContenedorActivity conAvisos(String phone) {
        ContenedorActivity main = signIn(phone);
        long address = server.store.addressesOf(server.store.userByPhone(phone).Id, false).get(0).Id;
        // Kinds 1, 6 and 10 give three pushes, so the badge reads "3" and the rows carry the
        // order, card and promotion icons in that order.
        push(1, "Pedido surtido", "Tu pedido fue entregado", address);
        push(6, "Tarjeta", "Tu tarjeta fue registrada", address);
        push(10, "Promocion", "Nueva promocion", address);
        return main;
    }

    static RecyclerView lista(Activity screen) {
        RecyclerView rv = screen.findViewById(R.id.notificacion_recycler);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    static TextView fila(RecyclerView rv, int i) {
        return rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.text_card_notifi_mensaje);
    }

    @Test
    public void theInboxListsThePushesAndOpensAPromotion() {
        ContenedorActivity main = conAvisos("3310000201");
        TextView contador = main.findViewById(R.id.txt_contador);
        assertEquals("3", contador.getText().toString());
        tap(main.findViewById(R.id.imageButtonnotifi), "Notificaciones");
        Activity inbox = next("Notificaciones");
        assertTrue(inbox instanceof Notificaciones);
        // Opening the inbox stores the counter as 0 and the badge shows "0".
        assertEquals(0, NotificacionesContadorDataSource.obtenerContador(main).get(0).getContador());
        assertEquals("0", contador.getText().toString());

        RecyclerView rv = lista(inbox);
        assertEquals(3, rv.getAdapter().getItemCount());
        int[] icons = {R.mipmap.i_pedido_surtido, R.mipmap.i_tarjeta_general, R.mipmap.i_promocion_not};
        for (int i = 0; i < 3; i++) {
            // Each row's start drawable is checked by the resource it was created from, in the
            // order the pushes were sent.
            assertEquals(icons[i], shadowOf(fila(rv, i).getCompoundDrawablesRelative()[0]).getCreatedFromResId());
        }
        // The first row's text includes the alias of the address named in the push.
        assertTrue(fila(rv, 0).getText().toString().contains("Casa"));
        // Row 2 is the kind 10 promotion; clicking it opens ActivityPromocionesCodigo.
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(next("ActivityPromocionesCodigo") instanceof ActivityPromocionesCodigo);
    }

    @Test
    public void deleteByCategoryNeedsOneBox() {
        ContenedorActivity main = conAvisos("3310000202");
        tap(main.findViewById(R.id.imageButtonnotifi), "Notificaciones");
        Activity inbox = next("Notificaciones");
        tap(inbox.findViewById(R.id.txt_borrar), "Borrar");
        Dialog d = ShadowDialog.getLatestDialog();
        // Each category option shows its count, here one order push.
        assertEquals("Pedidos (1)", ((TextView) d.findViewById(R.id.radionbuttonPedidos)).getText().toString());
        tap(d.findViewById(R.id.txt_eliminar_eliminar), "Eliminar");
        // With no category chosen, Eliminar only shows a toast and the dialog stays open.
        assertEquals("Selecciona un tipo de notificacion", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());

        // Orders and promotions are chosen, so only the card push remains, both in the local
        // history and in the list.
        d.findViewById(R.id.radionbuttonPedidos).performClick();
        d.findViewById(R.id.radionbuttonPromocion).performClick();
        tap(d.findViewById(R.id.txt_eliminar_eliminar), "Eliminar");
        idleFor(100);
        // The history is read for the user id stored at registration.
        String user = RegistroDataSource.obtenerIdUsuario(main);
        assertEquals(1, NotificacionesHistorialDataSource.obtenerModuloNotificaciones(main, user).size());
        assertEquals(1, lista(inbox).getAdapter().getItemCount());
        assertEquals(R.mipmap.i_tarjeta_general,
                shadowOf(fila(lista(inbox), 0).getCompoundDrawablesRelative()[0]).getCreatedFromResId());
    }
}
