/*
 * Walks a customer through a card order that the bank declines during 3-D Secure, then has the
 * customer switch that order to cash. The customer, card and order come from the PedidosJobTest
 * helpers, and enlace and solicitud drive the Secure WebView. The test follows the decline from
 * the server's order to the local database and then to the main screen's pending list. It then
 * checks that choosing the card again requires its CVV before settling on cash.
 */
package com.melsatia.express.gas.pedidos.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melsatia.express.gas.pedidos.Actividades.ContenedorActivity;
import com.melsatia.express.gas.pedidos.Openpay.Secure;
import com.melsatia.express.gas.pedidos.R;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoDataSource;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Store;

/** A card order the bank declines through 3-D Secure, then paid in cash instead. */
public class CambioPagoTest extends PedidosJobTest {

    @Test
    public void aDeclinedCardIsChangedForCash() throws IOException {
        Store.Address casa = alta("3310000031", GDL_LAT, GDL_LNG, 1);
        tarjeta(casa);
        ContenedorActivity main = entrar("3310000031");
        pedir(main);
        Store.Order o = pedidoDe("3310000031");
        // The card set up by tarjeta makes 2 the order's payment method; the cash switch at the
        // end must turn it into 1.
        assertEquals(2, o.IdMetodoPago);

        // the bank's pages: its own steps stay in Secure, leaving them asks for the verification
        Secure secure = (Secure) next("Secure");
        WebView web = secure.findViewById(R.id.webView);
        WebViewClient cliente = shadowOf(web).getWebViewClient();
        // The first link of the bank's opening page is a step inside the bank's own pages, so the
        // client returns false and the WebView loads it itself. The link one page further leads
        // out of those pages, so the client returns true and takes over, which starts the
        // verification that declines the charge.
        String codigo = enlace(shadowOf(web).getLastLoadedUrl());
        assertFalse(cliente.shouldOverrideUrlLoading(web, solicitud(codigo)));
        assertTrue(cliente.shouldOverrideUrlLoading(web, solicitud(enlace(codigo))));
        // The wait reads the server's own order object, so it ends as soon as the store marks the
        // charge declined.
        waitFor("the declined charge", () -> o.Rechazo);

        // back on the main screen the order shows declined
        launch(ContenedorActivity.class);
        // The first relaunch only gives the app a chance to copy the rejection into its local
        // order. The second launch, after that copy exists, is the one whose pending list is
        // checked.
        waitFor("the local order", () -> PedidoDataSource.obtenerPedidoID(main, o.Id).get(0).getRechazo());
        ContenedorActivity otraVez = launch(ContenedorActivity.class);
        RecyclerView lista = otraVez.findViewById(R.id.orders_recycler);
        waitFor("the pending list", () -> lista.getChildCount() == 1);
        View rechazado = otraVez.findViewById(R.id.txt_rechazado_click);
        assertEquals(View.VISIBLE, rechazado.getVisibility());
        tap(rechazado, "Tu pago fue rechazado, toca aquí");
        // The dialog that offers both ways out is found by its cash option, which is tapped later
        // on this same dialog.
        Dialog cambio = dialog(R.id.txt_efectivo_rechazada_pedir);

        // the card again needs its CVV
        tap(cambio.findViewById(R.id.txt_cambiarpago_rechazada_pedir), "Cambiar tarjeta");
        Dialog tarjetas = dialog(R.id.constraint_rechazo);
        RecyclerView filas = tarjetas.findViewById(R.id.ltv_list);
        waitFor("the cards", () -> filas.getChildCount() == 1);
        filas.getChildAt(0).performClick();
        ((EditText) tarjetas.findViewById(R.id.edit_obs)).setText("12");
        tarjetas.findViewById(R.id.btn_ok_reagendar).performClick();
        assertEquals("Introduce el cvv", ShadowToast.getTextOfLatestToast());
        tarjetas.findViewById(R.id.btn_cancelar_ob).performClick();

        tap(cambio.findViewById(R.id.txt_efectivo_rechazada_pedir), "Pagar en efectivo");
        // Both conditions are needed: the method becomes 1 and the rejection flag is cleared on
        // the same server order.
        waitFor("the cash payment", () -> o.IdMetodoPago == 1 && !o.Rechazo);
        waitFor("the local order", () -> PedidoDataSource.obtenerPedidoID(main, o.Id).get(0).getIdMetodoPago() == 1);
    }

    /** The first link of the page at that address, as the WebView would resolve it. */
    static String enlace(String pagina) throws IOException {
        // The page is fetched over plain HTTP, and the try block closes the stream even when the
        // assertion fails.
        try (InputStream in = new URL(pagina).openStream()) {
            // The regex captures the first double-quoted href value in the body, which is decoded
            // as UTF-8; with no match the assertion fails and reports the page address.
            Matcher m = Pattern.compile("href=\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            assertTrue(pagina, m.find());
            return new URL(new URL(pagina), m.group(1)).toString();
        }
    }

    /**
     * Builds the request of a user's tap on a main-frame link: a GET with a gesture, no redirect
     * and no headers. The client only looks at these fields when it decides whether to take over
     * the URL.
     */
    static WebResourceRequest solicitud(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }
}
