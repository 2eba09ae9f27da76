/*
 * Runs the invoicing flows through the real screens against the test server from JobTest. It
 * covers managing a user's RFCs from the menu, the two-step RFC form and its summary, and asking
 * for, viewing and correcting the invoice of a delivered order. The static helpers chain in screen
 * order: entrar signs in, menu opens an entry, paso1 and paso2 fill the form steps, nuevoRfc does
 * a whole addition, entregado seeds a delivered order, and facturar and pedirFactura reach the
 * history's invoice button. Server-side results arrive later, so steps that depend on them poll
 * with waitFor. Tests seed server.store directly, then check both the server records and the local
 * tables.
 */
package com.melsatia.express.gas.pedidos.invoices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melsatia.express.gas.pedidos.Actividades.ContenedorActivity;
import com.melsatia.express.gas.pedidos.Actividades.RFC.Facturacion;
import com.melsatia.express.gas.pedidos.Actividades.RFC.NuevoRFC;
import com.melsatia.express.gas.pedidos.Actividades.RFC.NuevoRFC2;
import com.melsatia.express.gas.pedidos.Actividades.RFC.ValidarRFC;
import com.melsatia.express.gas.pedidos.JobTest;
import com.melsatia.express.gas.pedidos.R;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FacturarDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FormaPagoDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegimenFiscalDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.UsoCFDIDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Facturar;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import backend.Store;

public class InvoicesJobTest extends JobTest {

    /** Menu -> one of its entries: the screen it opens. */
    public static Activity menu(ContenedorActivity main, int entrada) {
        // The option button opens the Menu activity; the entry clicked there starts the screen
        // that is returned, and the caller casts it.
        main.findViewById(R.id.btnoption).performClick();
        Activity menu = next("Menu");
        menu.findViewById(entrada).performClick();
        return next("the menu entry");
    }

    /** Logs in; the log-in restore may open the main screen more than once: the live main screen. */
    public static ContenedorActivity entrar(String phone) {
        ContenedorActivity main = signIn(phone);
        // Clearing the queued activity starts keeps a duplicate main screen from the log-in
        // restore from being taken by the next next() call.
        shadowOf(main.getApplication()).clearNextStartedActivities();
        return main;
    }

    /** Opens the list dialog of a field and picks the entry with that text once the list holds it. */
    public static void elegir(Activity a, int campo, String texto) {
        // The list may still be loading, so each attempt reopens the field's dialog and looks for
        // an exact text match. If the text is absent it dismisses the dialog and returns false,
        // and waitFor retries; a match clicks the row and ends the wait.
        waitFor("\"" + texto + "\" in the list", () -> {
            a.findViewById(campo).performClick();
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            ListView l = d.findViewById(R.id.ltv_list);
            for (int i = 0; i < l.getAdapter().getCount(); i++) {
                if (texto.equals(l.getAdapter().getItem(i))) {
                    shadowOf(l).performItemClick(i);
                    return true;
                }
            }
            d.dismiss();
            return false;
        });
    }

    /** The texts of the dialog shown last. */
    public static String dialogo() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns an empty string when no dialog exists or the last one is closed, so callers can
        // use contains without a null check.
        return d != null && d.isShowing() ? texts(d.getWindow().getDecorView()).toString() : "";
    }

    /** The positive button of the dialog shown last. */
    static void aceptar() {
        // The latest dialog may be a framework or an AppCompat alert dialog, and the cast picks
        // its positive button accordingly; any other kind of dialog fails the test with a
        // ClassCastException.
        Dialog d = ShadowDialog.getLatestDialog();
        (d instanceof AlertDialog ? ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((androidx.appcompat.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE)).performClick();
    }

    static void escribir(Activity a, int campo, String texto) {
        ((EditText) a.findViewById(campo)).setText(texto);
    }

    static String texto(Activity a, int campo) {
        return ((TextView) a.findViewById(campo)).getText().toString();
    }

    static boolean rosa(Activity a, int etiqueta) {
        // A field that fails validation turns its label pink; the colour is compared with the
        // resolved pink resource.
        return ((TextView) a.findViewById(etiqueta)).getCurrentTextColor() == ContextCompat.getColor(a, R.color.pink);
    }

    static View fila(RecyclerView lista, int i) {
        // The list is not laid out inside a Robolectric activity, so it is measured and laid out
        // by hand in a 1080x4000 box. Only then do view holders exist; a row below that height
        // would give null.
        lista.measure(0, 0);
        lista.layout(0, 0, 1080, 4000);
        return lista.findViewHolderForAdapterPosition(i).itemView;
    }

    /** An RFC of the user on the server (Perfilamiento 1: the distributor's). */
    static long rfcEnServidor(long usuario, String rfc, int perfilamiento) {
        // Puts the RFC as a JSON row straight into the server's "rfcs" table under a fresh id.
        // "_u" ties it to the user, and "_activo" true keeps it in the user's active list.
        JsonObject f = new JsonObject();
        long id = server.store.nextId();
        f.addProperty("IdRFC", id);
        f.addProperty("Nombre", "Juan");
        f.addProperty("ApePaterno", "Gomez");
        f.addProperty("RFC", rfc);
        f.addProperty("Perfilamiento", perfilamiento);
        f.addProperty("_u", String.valueOf(usuario));
        f.addProperty("_activo", true);
        server.store.table("rfcs").put(id, f);
        return id;
    }

    /** Step one filled for a person, then "next". */
    static NuevoRFC2 paso1(NuevoRFC paso1, String rfc) {
        escribir(paso1, R.id.edt_nombre_rfc, "Luis");
        escribir(paso1, R.id.edt_ap_paterno, "Lopez");
        escribir(paso1, R.id.edt_ap_materno, "Mora");
        escribir(paso1, R.id.edt_rfc, rfc);
        escribir(paso1, R.id.edt_email_rfc, "luis@correo.mx");
        // The three catalogue fields are set through elegir, which waits for each list to hold the
        // wanted entry.
        elegir(paso1, R.id.edt_cfdi_rfc, "G03-Gastos en general");
        elegir(paso1, R.id.edt_pago_rfc, "01-Efectivo");
        elegir(paso1, R.id.edt_regimen_fiscal, "612-Personas Físicas con Actividades Empresariales y Profesionales");
        paso1.findViewById(R.id.btn_paso1_rfc).performClick();
        return (NuevoRFC2) next("NuevoRFC2");
    }

    /** Step two: postal code and state, then "save": the summary. */
    static ValidarRFC paso2(NuevoRFC2 paso2, String cp) {
        escribir(paso2, R.id.edt_rfc_cp, cp);
        // The postal code is typed, while the state is picked from its list like the catalogue
        // fields.
        elegir(paso2, R.id.edt_rfc_estado, "Jalisco");
        paso2.findViewById(R.id.btn_paso2_rfc).performClick();
        return (ValidarRFC) next("ValidarRFC");
    }

    /** Menu -> Facturacion -> a new RFC saved: the RFC screen. */
    static Facturacion nuevoRfc(ContenedorActivity main, String rfc, String cp) {
        Facturacion f = (Facturacion) menu(main, R.id.txtRegistrarRFC);
        f.findViewById(R.id.include4).performClick();
        // Step one, step two and then finish on the summary. Saving completes later, so the wait
        // polls the local active RFCs.
        paso2(paso1((NuevoRFC) next("NuevoRFC"), rfc), cp).findViewById(R.id.btn_finalizar).performClick();
        waitFor("the RFC stored", () -> !FacturarDataSource.obtenerRFC(f).isEmpty());
        return f;
    }

    /** An order of the user delivered a moment ago, on the server. */
    static Store.Order entregado(String phone) {
        Store.User u = server.store.userByPhone(phone);
        Store.Order o = new Store.Order();
        o.Id = server.store.nextId();
        o.IdUsuario = u.Id;
        // The order goes to the user's first address in the store; a user without one would make
        // get(0) throw.
        o.IdDomicilio = server.store.addressesOf(u.Id, false).get(0).Id;
        o.IdServicio = 1;
        o.Cantidad = 1.0;
        o.Total = 430.0;
        // desde is moved back ten orderStepMs, so by the time the history loads the order is
        // already counted as delivered.
        o.desde -= 10 * server.store.orderStepMs;
        server.store.orders.put(o.Id, o);
        return o;
    }

    /** The orders tab of the history, fetched again: the invoice button of the first row. */
    static TextView facturar(ContenedorActivity main) {
        // Tapping the orders tab, pausing 100 ms, then tapping the background label makes the
        // history fetch its orders again.
        main.findViewById(R.id.label_orders).performClick();
        idleFor(100);
        main.findViewById(R.id.label_background).performClick();
        TextView[] b = new TextView[1];
        // The list, its adapter, a first row and a visible invoice button must all exist. The
        // button goes into a one-element array because the lambda cannot assign a local variable.
        waitFor("the order in the history", () -> {
            RecyclerView l = main.findViewById(R.id.recycler_historyOrders);
            return l != null && l.getAdapter() != null && l.getAdapter().getItemCount() > 0
                    && (b[0] = fila(l, 0).findViewById(R.id.btn_facturar)).getVisibility() == View.VISIBLE;
        });
        return b[0];
    }

    /** "Facturar" -> the RFC picker -> its first RFC -> "Si". */
    static void pedirFactura(ContenedorActivity main) {
        TextView boton = facturar(main);
        assertEquals("Facturar", boton.getText().toString());
        boton.performClick();
        // The picker dialog lists the user's RFCs; its first row is chosen, and the confirmation
        // that follows is answered with its positive button.
        fila(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_rfcc_adapter), 0).performClick();
        aceptar();
    }

    @Test
    public void aCreditCustomersRfcListKeepsTheDistributorsAndDeletesItsOwn() {
        // The user and its main address are built directly in the store with Perfilamiento 1, a
        // ClienteSicogas number and TipoCliente 2, so log-in loads this customer profile.
        String phone = "5510000023";
        Store.User u = new Store.User();
        u.Id = server.store.nextId();
        u.TelefonoPrincipal = phone;
        u.Perfilamiento = 1;
        u.ClienteSicogas = "90001";
        u.TipoCliente = 2;
        server.store.users.put(u.Id, u);
        Store.Address a = new Store.Address();
        a.Id = server.store.nextId();
        a.IdUsuario = u.Id;
        a.Perfilamiento = 1;
        a.EsPrincipal = true;
        a.Latitud = 20.72;
        a.Longitud = -103.41;
        a.Compania = "GAS EXPRESS OCCIDENTE";
        a.Planta = "GDL-1";
        a.Ruta = "M201";
        a.NumeroTanque = 6021;
        server.store.addresses.put(a.Id, a);
        long usuario = u.Id;
        // One RFC of the user's own (Perfilamiento 0) and one with Perfilamiento 1. Only the own
        // one is kept to check its deletion.
        long propio = rfcEnServidor(usuario, "LOML800101AB1", 0);
        rfcEnServidor(usuario, "GOMJ800101AB1", 1);
        Facturacion f = (Facturacion) menu(entrar(phone), R.id.txtRegistrarRFC);
        // After the RFC screen opens, the local catalogue tables hold 5 payment forms, 24 and 13
        // CFDI uses, and 13 and 8 tax regimes.
        assertEquals(5, FormaPagoDataSource.obtenerFormapago(f).size());
        assertEquals(24, UsoCFDIDataSource.obtenerUsoCFDI(f).size());
        assertEquals(13, UsoCFDIDataSource.obtenerUsoCFDIM(f).size());
        assertEquals(13, new RegimenFiscalDataSource().obtenerRegimenFiscal(f).size());
        assertEquals(8, new RegimenFiscalDataSource().obtenerRegimenFiscalM(f).size());
        RecyclerView lista = f.findViewById(R.id.recycler_facturar);
        assertEquals(2, lista.getAdapter().getItemCount());
        // The Perfilamiento 1 RFC sits in row 1. It has no delete button, and tapping it shows an
        // "unavailable for editing" dialog instead of opening the form.
        assertEquals(View.GONE, fila(lista, 1).findViewById(R.id.txt_cancelar).getVisibility());
        fila(lista, 1).performClick();
        assertTrue(dialogo().contains("Por el momento no está disponible este RFC para Editarlo."));
        // Deleting the own RFC in row 0 asks for confirmation. Afterwards the server row is marked
        // inactive rather than removed, the list keeps one row, and the local active list is
        // empty.
        fila(lista, 0).findViewById(R.id.txt_cancelar).performClick();
        aceptar();
        waitFor("the RFC deleted", () -> lista.getAdapter().getItemCount() == 1);
        assertFalse(server.store.table("rfcs").get(propio).get("_activo").getAsBoolean());
        assertTrue(FacturarDataSource.obtenerRFC(f).isEmpty());
    }

    @Test
    public void addAnRfcGoingBackAndForthThenEditIt() {
        String phone = "5510000024";
        Facturacion f = (Facturacion) menu(entrar(phone), R.id.txtRegistrarRFC);
        // With no RFC yet, the empty-list notice is visible.
        assertEquals(View.VISIBLE, f.findViewById(R.id.txt_sinrfc).getVisibility());
        f.findViewById(R.id.include4).performClick();
        NuevoRFC2 paso2 = paso1((NuevoRFC) next("NuevoRFC"), "LOML800101AB1");
        // Step two opens with a street already filled in, which the test never typed.
        assertEquals("Juarez", texto(paso2, R.id.edt_rfc_calle));
        // Going back from step two reopens step one with the RFC and the CFDI choice kept. The
        // test then goes forward and back again from the summary to check that step two keeps its
        // values too.
        paso2.onBackPressed();
        NuevoRFC paso1 = (NuevoRFC) next("NuevoRFC again");
        assertEquals("LOML800101AB1", texto(paso1, R.id.edt_rfc));
        assertEquals("G03-Gastos en general", texto(paso1, R.id.edt_cfdi_rfc));
        paso1.findViewById(R.id.btn_paso1_rfc).performClick();
        ValidarRFC resumen = paso2((NuevoRFC2) next("NuevoRFC2 again"), "44160");
        // The summary shows the CFDI use without its code: "G03-Gastos en general" becomes "Gastos
        // en general".
        assertEquals("Gastos en general", texto(resumen, R.id.txt_CFDI));
        assertEquals("Jalisco", texto(resumen, R.id.txt_Estado));
        resumen.onBackPressed();
        paso2 = (NuevoRFC2) next("NuevoRFC2 from the summary");
        assertEquals("44160", texto(paso2, R.id.edt_rfc_cp));
        assertEquals("Jalisco", texto(paso2, R.id.edt_rfc_estado));
        paso2.findViewById(R.id.btn_paso2_rfc).performClick();
        ((ValidarRFC) next("ValidarRFC again")).findViewById(R.id.btn_finalizar).performClick();
        waitFor("the RFC in the list", () -> ((RecyclerView) f.findViewById(R.id.recycler_facturar)).getAdapter().getItemCount() == 1);
        Facturar guardado = FacturarDataSource.obtenerRFC(f).get(0);
        // The server record must hold the typed postal code, and the state as a numeric IdEstado.
        JsonObject enServidor = server.store.table("rfcs").get(guardado.getId());
        assertEquals("LOML800101AB1", enServidor.get("RFC").getAsString());
        assertEquals("44160", enServidor.get("CodigoPostal").getAsString());
        assertEquals(14, enServidor.get("IdEstado").getAsInt());

        // Tapping an own RFC opens the form filled for editing. Only the email is changed, and
        // step two keeps the postal code.
        fila(f.findViewById(R.id.recycler_facturar), 0).performClick();
        NuevoRFC edicion = (NuevoRFC) next("NuevoRFC to edit");
        assertEquals("luis@correo.mx", texto(edicion, R.id.edt_email_rfc));
        escribir(edicion, R.id.edt_email_rfc, "facturas@correo.mx");
        edicion.findViewById(R.id.btn_paso1_rfc).performClick();
        NuevoRFC2 direccion = (NuevoRFC2) next("NuevoRFC2 to edit");
        assertEquals("44160", texto(direccion, R.id.edt_rfc_cp));
        direccion.findViewById(R.id.btn_paso2_rfc).performClick();
        ((ValidarRFC) next("ValidarRFC to edit")).findViewById(R.id.btn_finalizar).performClick();
        waitFor("the RFC edited", () -> "facturas@correo.mx".equals(FacturarDataSource.obtenerRFCid(f, guardado.getId()).getEmail()));
        assertEquals("facturas@correo.mx", enServidor.get("Email").getAsString());
    }

    @Test
    public void theFormsCheckTheRfcAndTheRequiredFields() {
        Facturacion f = (Facturacion) menu(entrar("5510000124"), R.id.txtRegistrarRFC);
        f.findViewById(R.id.include4).performClick();
        NuevoRFC paso1 = (NuevoRFC) next("NuevoRFC");
        // An empty submit shows the required-fields dialog and turns the RFC, email and CFDI
        // labels pink.
        paso1.findViewById(R.id.btn_paso1_rfc).performClick();
        assertTrue(dialogo().contains("Todos los campos son obligatorios"));
        assertTrue(rosa(paso1, R.id.txt_rfc) && rosa(paso1, R.id.txt_email_rfc) && rosa(paso1, R.id.txt_cfdi_rfc));
        // This RFC has 12 characters and the email lacks a dot after the @, so both labels stay
        // pink as long as the person type is selected.
        escribir(paso1, R.id.edt_rfc, "LOM800101AB1");
        escribir(paso1, R.id.edt_email_rfc, "luis@correo");
        paso1.findViewById(R.id.btn_paso1_rfc).performClick();
        assertTrue(rosa(paso1, R.id.txt_rfc) && rosa(paso1, R.id.txt_email_rfc));
        // After switching to Persona moral, the surname field hides and the 12-character RFC
        // clears its pink label, yet still no next screen starts.
        tap(paso1.findViewById(R.id.rbt_moral), "Persona moral");
        assertEquals(View.GONE, paso1.findViewById(R.id.edt_ap_paterno).getVisibility());
        paso1.findViewById(R.id.btn_paso1_rfc).performClick();
        assertFalse(rosa(paso1, R.id.txt_rfc));
        assertTrue(shadowOf(paso1.getApplication()).peekNextStartedActivity() == null);

        tap(paso1.findViewById(R.id.rbt_fisica), "Persona física");
        NuevoRFC2 paso2 = paso1(paso1, "LOML800101AB1");
        // Emptying the street and postal code on step two brings the same dialog and pink labels,
        // and the summary does not open.
        escribir(paso2, R.id.edt_rfc_calle, "");
        escribir(paso2, R.id.edt_rfc_cp, "");
        paso2.findViewById(R.id.btn_paso2_rfc).performClick();
        assertTrue(dialogo().contains("Todos los campos son obligatorios"));
        assertTrue(rosa(paso2, R.id.txt_calle_rfc) && rosa(paso2, R.id.txt_cp_rfc));
        assertTrue(shadowOf(paso2.getApplication()).peekNextStartedActivity() == null);
    }

    @Test
    public void invoiceADeliveredOrderAndViewItsPdf() throws Exception {
        String phone = "5510000025";
        ContenedorActivity main = entrar(phone);
        // Postal code 50000 is used here and the invoice is issued; with "123" in the last test it
        // is rejected. finish closes the RFC screen, so the main screen is on top again.
        nuevoRfc(main, "LOML800101AB1", "50000").finish();
        Store.Order o = entregado(phone);
        // Storage write permission is granted before the invoice is opened; the PDF is then read
        // from the app's downloads folder.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pedirFactura(main);
        // EstatusFactura must reach 2 and then 3, after which the history button reads "Ver
        // factura".
        waitFor("the invoice requested", () -> o.EstatusFactura == 2);
        waitFor("the invoice issued", () -> o.EstatusFactura == 3);
        TextView boton = facturar(main);
        assertEquals("Ver factura", boton.getText().toString());
        boton.performClick();
        Activity pdf = next("FacturaPDF");
        // The title " 1 / 1" shows once the one-page document is displayed.
        waitFor("the invoice shown", () -> " 1 / 1".contentEquals(pdf.getTitle()));
        // The file name joins the RFC, the series, the folio and "pdf" with no dot. ISO-8859-1
        // maps every byte to a character, so the binary PDF can be searched for the RFC text.
        File archivo = new File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "LOML800101AB1" + o.SerieFactura + o.FolioFactura + "pdf");
        assertTrue(new String(Files.readAllBytes(archivo.toPath()), "ISO-8859-1").contains("LOML800101AB1"));

        // With the invoice gone from the server, the second view can only open from the file saved
        // before.
        server.store.table("facturas").remove(o.Id);
        boton.performClick();
        Activity otraVez = next("FacturaPDF from the file");
        waitFor("the stored invoice shown", () -> " 1 / 1".contentEquals(otraVez.getTitle()));
    }

    @Test
    public void aRejectedInvoiceIsCorrectedAndRetried() {
        String phone = "5510000125";
        ContenedorActivity main = entrar(phone);
        // Postal code "123" makes the server reject the invoice, with EstatusFactura 5 and a
        // reason about the receiver's postal code.
        nuevoRfc(main, "LOML800101AB1", "123").finish();
        Store.Order o = entregado(phone);
        pedirFactura(main);
        waitFor("the invoice rejected", () -> o.EstatusFactura == 5);
        TextView[] boton = new TextView[1];
        // facturar fetches the history again on each try, so the wait repeats the whole reload
        // until the label reads "Factura Rechazada".
        waitFor("the rejection shown", () -> "Factura Rechazada".contentEquals((boton[0] = facturar(main)).getText()));
        boton[0].performClick();
        waitFor("the rejection reasons", () -> dialogo().contains("El codigo postal del receptor no es valido"));
        // Accepting the rejection reasons opens the RFC form for correction, and only the postal
        // code is changed.
        aceptar();
        NuevoRFC correccion = (NuevoRFC) next("NuevoRFC to correct");
        correccion.findViewById(R.id.btn_paso1_rfc).performClick();
        NuevoRFC2 direccion = (NuevoRFC2) next("NuevoRFC2 to correct");
        escribir(direccion, R.id.edt_rfc_cp, "50000");
        direccion.findViewById(R.id.btn_paso2_rfc).performClick();
        ((ValidarRFC) next("ValidarRFC to correct")).findViewById(R.id.btn_finalizar).performClick();
        // After the corrected RFC is saved, the first history row must offer "Reintentar Factura".
        waitFor("the retry offered", () -> {
            RecyclerView l = main.findViewById(R.id.recycler_historyOrders);
            return "Reintentar Factura".contentEquals(((TextView) fila(l, 0).findViewById(R.id.btn_facturar)).getText());
        });
        fila(main.findViewById(R.id.recycler_historyOrders), 0).findViewById(R.id.btn_facturar).performClick();
        // Tapping retry shows "En proceso", and the order's EstatusFactura is back at 2.
        waitFor("the invoice requested again", () -> "En proceso".contentEquals(
                ((TextView) fila(main.findViewById(R.id.recycler_historyOrders), 0).findViewById(R.id.btn_facturar)).getText()));
        assertEquals(2, (int) o.EstatusFactura);
    }
}
