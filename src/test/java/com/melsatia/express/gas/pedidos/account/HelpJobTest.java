/*
 * Drives the Menu's contact, help and policies entries against the test BackendServer. openMenu
 * signs in through JobTest.signIn, so the customer is Ana Lopez with the seeded Guadalajara
 * address, and then opens the Menu that next() catches. The contact test first shows that a short
 * phone is refused with a toast, then sends a message and reads back the mail row the server
 * stored. The help test opens one FAQ answer and closes it with back, then checks that the
 * policies WebView points at a page the server really serves.
 */
package com.melsatia.express.gas.pedidos.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melsatia.express.gas.pedidos.Actividades.Contact;
import com.melsatia.express.gas.pedidos.Actividades.ContenedorActivity;
import com.melsatia.express.gas.pedidos.Actividades.Menu;
import com.melsatia.express.gas.pedidos.Actividades.Politicas;
import com.melsatia.express.gas.pedidos.R;
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Ayuda.ActivityPreguntasFrecuentes;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class HelpJobTest extends AccountTest {

    private static Menu openMenu() {
        ContenedorActivity main = signIn("3314000001");
        main.findViewById(R.id.btnoption).performClick();
        return (Menu) next("Menu");
    }

    @Test
    public void contactSendsTheMessageToTheCompany() {
        openMenu().findViewById(R.id.txtContacto).performClick();
        Contact contact = (Contact) next("Contact");
        // The name field starts filled with signIn's seeded customer.
        assertEquals("Ana Lopez", text(contact, R.id.edt_nombre_contacto));
        ((EditText) contact.findViewById(R.id.edt_telefono_contacto)).setText("33140000");
        contact.findViewById(R.id.btn_enviar_contacto).performClick();
        assertEquals("El teléfono esta incompleto", ShadowToast.getTextOfLatestToast());

        ((EditText) contact.findViewById(R.id.edt_telefono_contacto)).setText("3314000001");
        ((EditText) contact.findViewById(R.id.edt_mensaje_contacto)).setText("Quiero un tanque nuevo");
        tap(contact.findViewById(R.id.radio_correo), "Correo");
        contact.findViewById(R.id.btn_enviar_contacto).performClick();
        // The screen finishes once the send completes, so isFinishing marks the server's answer.
        waitFor("the message sent", contact::isFinishing);
        Map<Long, JsonObject> mails = server.store.table("correos");
        // The mail is picked by phone because the server store lives for the whole JVM and may
        // hold other tests' rows.
        JsonObject mail = mails.values().stream().filter(m -> m.get("Telefono").getAsString().equals("3314000001")).findFirst().get();
        // One joined string shows all three values in one assert: the message, IdModoContacto 2
        // after choosing Correo, and Latitud 20.67 from signIn's seeded address.
        assertEquals("Quiero un tanque nuevo|2|20.67", mail.get("Mensaje").getAsString() + "|"
                + mail.get("IdModoContacto").getAsString() + "|" + mail.get("Latitud").getAsString());
    }

    @Test
    public void helpAndPoliciesShowTheirTexts() throws Exception {
        Menu menu = openMenu();
        tap(menu.findViewById(R.id.txtAyuda), "Ayuda");
        ActivityPreguntasFrecuentes faq = (ActivityPreguntasFrecuentes) next("FAQ");
        RecyclerView list = faq.findViewById(R.id.recycler_preguntas);
        // measure(0, 0) is UNSPECIFIED; laying out to 1000 by 5000 makes the RecyclerView bind its
        // rows, so position 1 has a view holder to click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        View answer = faq.findViewById(R.id.contraint_respuesta_preguntas);
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals("¿Por qué me cobran retenciones?", text(faq, R.id.textpregunta));
        assertTrue(text(faq, R.id.textpreguntarespuesta).startsWith("Se retiene el 5%"));
        // Back with an answer open only hides that answer; the screen stays open, as the next two
        // asserts check.
        faq.onBackPressed();
        assertEquals(View.GONE, answer.getVisibility());
        assertFalse(faq.isFinishing());

        tap(menu.findViewById(R.id.txtPoliticas), "Políticas");
        Politicas politicas = (Politicas) next("Politicas");
        // Robolectric's WebView loads nothing, so the URL it was given is read and then fetched
        // directly to prove the server answers with HTML there.
        String url = shadowOf((WebView) politicas.findViewById(R.id.webView1)).getLastLoadedUrl();
        assertEquals(server.url() + "/Politicas", url);
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(page.getContentType().startsWith("text/html"));
    }
}
