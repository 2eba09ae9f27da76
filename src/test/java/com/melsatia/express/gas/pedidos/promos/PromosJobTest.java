/*
 * Robolectric tests of the promotions screens, run against the test server. The first test uploads
 * a PNG for promotion 1 with an HTTP PUT and signs in. It then reads the rows of the available and
 * expired tabs, opens a promotion's detail and checks the two links it starts. The second test
 * delivers a promotion push and checks the counter on the order screen. `png` turns a ZXing
 * BitMatrix into PNG bytes, and SicoGasJobTest reuses it. `filas` waits for the promotions list's
 * adapter, lays the list out and reads the message text of each row.
 */
package com.melsatia.express.gas.pedidos.promos;

import static com.melsatia.express.gas.pedidos.invoices.InvoicesJobTest.menu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.common.BitMatrix;
import com.melsatia.express.gas.pedidos.Actividades.ContenedorActivity;
import com.melsatia.express.gas.pedidos.Actividades.promociones.ActivityPromocionDetalle;
import com.melsatia.express.gas.pedidos.JobTest;
import com.melsatia.express.gas.pedidos.R;
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Firebase.MyFirebaseMessagingService;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.NotificacionesContadorPromocionDataSource;
import com.melsatia.express.gas.pedidos.invoices.InvoicesJobTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

public class PromosJobTest extends JobTest {

    /** The black-on-white image of a matrix, as PNG. */
    public static byte[] png(BitMatrix m) throws IOException {
        // TYPE_INT_RGB has no alpha channel, so every pixel is opaque. The image takes its size
        // from the matrix, so a 320x120 matrix gives a 320x120 image.
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) {
                // Set bits become black (0) and clear bits white (0xFFFFFF). A new BitMatrix has
                // every bit clear, so the first test uploads a plain white image.
                img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The image is encoded into the in-memory stream, and that stream's bytes are returned.
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** The rows a promotions tab shows, once it shows. */
    static List<String> filas(Activity promos) {
        List<String> out = new ArrayList<>();
        // Waits until the list has an adapter, not just until the view exists, so the rows are
        // read only after the screen has set up the list.
        waitFor("the promotions", () -> {
            RecyclerView l = promos.findViewById(R.id.recycler_promociones_disponible);
            return l != null && l.getAdapter() != null;
        });
        // Looked up again because the variable inside the lambda is out of scope here.
        RecyclerView l = promos.findViewById(R.id.recycler_promociones_disponible);
        // Robolectric does not lay views out by itself. Measuring and laying out at 1080x4000
        // makes the RecyclerView bind a view holder for each row that fits in that height.
        l.measure(0, 0);
        l.layout(0, 0, 1080, 4000);
        // Collects the message text of each adapter position in order. A row below the laid-out
        // 4000 pixels would have no holder, and reading it would throw a NullPointerException.
        for (int i = 0; i < l.getAdapter().getItemCount(); i++) {
            out.add(((TextView) l.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.text_card_notifi_mensaje)).getText().toString());
        }
        return out;
    }

    @Test
    public void promotionsOfTheAddressesSplitByEndDateAndOpenTheirDetail() throws Exception {
        // Stores the image under promotion 1's path on the server, so the detail screen has an
        // image to load. The 200 check below confirms the upload.
        HttpURLConnection s3 = (HttpURLConnection) new URL(server.url() + "/s3/bucket-pedidos/promociones/1.png").openConnection();
        s3.setRequestMethod("PUT");
        s3.setDoOutput(true);
        try (OutputStream out = s3.getOutputStream()) {
            out.write(png(new BitMatrix(320, 120)));
        }
        assertEquals(200, s3.getResponseCode());
        // Signs in as this customer and opens "Mis promociones" from the menu.
        Activity promos = menu(InvoicesJobTest.entrar("5510000026"), R.id.txtMisPromociones);
        List<String> disponibles = filas(promos);
        assertEquals(1, disponibles.size());
        assertTrue(disponibles.get(0).contains("2x1 en tu siguiente carga"));
        ((TabLayout) promos.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Gives the tab switch 100 ms to load the expired list before `filas` reads it again.
        idleFor(100);
        List<String> vencidas = filas(promos);
        assertEquals(1, vencidas.size());
        assertTrue(vencidas.get(0).contains("Buen Fin"));

        ((TabLayout) promos.findViewById(R.id.tab_layout)).getTabAt(0).select();
        idleFor(100);
        // Called only to wait for the list and lay it out again, so that the holder at position 0
        // exists for the click below.
        filas(promos);
        ((RecyclerView) promos.findViewById(R.id.recycler_promociones_disponible)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Clicking the row starts the detail screen, which is opened by its simple name.
        Activity detalle = next("ActivityPromocionDetalle");
        assertTrue(detalle instanceof ActivityPromocionDetalle);
        assertEquals("2x1 en tu siguiente carga", ((TextView) detalle.findViewById(R.id.txt_titulo_detalle_promocion)).getText().toString());
        assertEquals(View.VISIBLE, detalle.findViewById(R.id.image_detalle_promocion).getVisibility());
        // Each link starts a view intent whose data is a server URL: the information link goes to
        // `/promociones/1` and the terms link adds `/terminos`.
        tap(detalle.findViewById(R.id.txt_informacion_detalle_infomacion), "Mayor información");
        assertEquals(server.url() + "/promociones/1", shadowOf(detalle).getNextStartedActivity().getDataString());
        detalle.findViewById(R.id.txt_url_terminos_detalle_promocion).performClick();
        assertEquals(server.url() + "/promociones/1/terminos", shadowOf(detalle).getNextStartedActivity().getDataString());
    }

    @Test
    public void aPromotionPushLightsTheOrderScreenWhichOpensThePromotions() {
        // Signs in first, so the main screen is running when the push arrives.
        ContenedorActivity main = InvoicesJobTest.entrar("5510000126");
        android.os.Bundle b = new android.os.Bundle();
        b.putString("IdNotificacion", "10");
        // The push targets the first address the server store holds for this user, so it belongs
        // to the signed-in customer.
        b.putString("IdDomicilio", String.valueOf(server.store.addressesOf(server.store.userByPhone("5510000126").Id, false).get(0).Id));
        b.putString("Perfilamiento", "false");
        // The `gcm.notification.*` keys are where RemoteMessage reads the notification's title and
        // body. The other keys are plain data fields.
        b.putString("gcm.notification.title", "Promocion");
        b.putString("gcm.notification.body", "2x1 en tu siguiente carga");
        // Calls onMessageReceived on a created service directly, without sending a real push.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new com.google.firebase.messaging.RemoteMessage(b));
        idleFor(100);
        // The push raises the promotions counter in the local database to 1. Clicking the
        // promotions tile resets it to 0 and opens ActivityPromocionesCodigo.
        assertEquals(1, NotificacionesContadorPromocionDataSource.obtenerContadorPromocion(main).get(0).getContador());
        main.findViewById(R.id.include_promociones).performClick();
        assertEquals(0, NotificacionesContadorPromocionDataSource.obtenerContadorPromocion(main).get(0).getContador());
        Activity promos = next("ActivityPromocionesCodigo");
        assertTrue(filas(promos).get(0).contains("2x1 en tu siguiente carga"));
    }
}
