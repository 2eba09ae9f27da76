/*
 * Drives the addresses tab's wizard screen by screen, each reached through next(). The screens
 * come in this order: alias and contact, service, postal code (or the help screen without one),
 * street and colony, map point, then payment. The helpers type into fields, fill the five postal
 * digits, move the map camera and pick catalogue entries. Each test then checks the server store
 * and the local database, either after an address is added and deleted or after one is edited. The
 * last test checks where each step refuses bad input and stays open.
 */
package com.melsatia.express.gas.pedidos.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;
import com.melsatia.express.gas.pedidos.Actividades.ContenedorActivity;
import com.melsatia.express.gas.pedidos.R;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

/** The addresses tab: the six-step wizard to add and to edit one, and deleting one. */
public class DomiciliosTest extends PedidosJobTest {

    /**
     * Selects the third tab and waits first for the list view to exist and then for exactly n
     * rows. Callers pass the count they expect, so a wrong count fails through waitFor rather than
     * returning a half-filled list.
     */
    static RecyclerView domicilios(ContenedorActivity main, int n) {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();
        waitFor("the addresses tab", () -> main.findViewById(R.id.ltv_myCircle) != null);
        RecyclerView lista = main.findViewById(R.id.ltv_myCircle);
        waitFor(n + " addresses", () -> lista.getChildCount() == n);
        return lista;
    }

    static void escribir(Activity pantalla, int campo, String texto) {
        ((EditText) pantalla.findViewById(campo)).setText(texto);
    }

    /**
     * Types one digit per box into the five boxes, focusing each box first the way a tap would,
     * then presses next. A code shorter than five, such as "4416", leaves the last box empty, and
     * a code longer than five runs past the box array.
     */
    static void codigoPostal(Activity postal, String cp) {
        int[] campos = {R.id.number1, R.id.number2, R.id.number3, R.id.number4, R.id.number5};
        for (int i = 0; i < cp.length(); i++) {
            // the customer taps the field and types its digit
            shadowOf(postal).setCurrentFocus(postal.findViewById(campos[i]));
            escribir(postal, campos[i], cp.substring(i, i + 1));
        }
        postal.findViewById(R.id.btn_paso3p).performClick();
    }

    /** The customer drags the map to that point. */
    static void mapa(Activity ubicacion, double lat, double lng) {
        idleFor(10);
        ((SupportMapFragment) ((AppCompatActivity) ubicacion).getSupportFragmentManager().findFragmentById(R.id.fragment2))
                .getMapAsync(m -> m.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 18)));
        idleFor(10);
    }

    @Test
    public void addAnAddressThenDeleteIt() {
        ContenedorActivity main = cliente("3310000041", GDL_LAT, GDL_LNG, 1);
        domicilios(main, 1);
        main.findViewById(R.id.include5).performClick();
        Activity alias = next("FragmentALIAS");
        escribir(alias, R.id.edt_alias, "Oficina");
        escribir(alias, R.id.edt_contacto, "3312345678");
        alias.findViewById(R.id.btn_paso1).performClick();
        Activity servicio = next("FragmentSERVICIO");
        // Choosing the 30 kg cylinder is what the check of capacity 2 further down depends on.
        tap(servicio.findViewById(R.id.txt_30), "Cilindro 30 kg");
        servicio.findViewById(R.id.btn_paso2).performClick();
        codigoPostal(next("FragmentPOSTAL"), "44160");
        Activity domicilio = next("FragmentDOMICILIO");
        escribir(domicilio, R.id.edt_calle, "Libertad");
        escribir(domicilio, R.id.edt_contacto, "120");
        // The colony is the first catalogue entry for postal code 44160, which the store check
        // below expects to be "Americana".
        HistorialTest.filtro(domicilio, R.id.edt_colonia, 0);
        domicilio.findViewById(R.id.btn_paso3).performClick();
        Activity ubicacion = next("FragmentUBICACION");
        mapa(ubicacion, 20.675, -103.36);
        ubicacion.findViewById(R.id.btn_paso4).performClick();
        Activity pago = next("FragmentPAGO");
        pago.findViewById(R.id.btn_paso5).performClick();
        // The payment screen finishing is the only sign that the wizard has saved the address.
        waitFor("the new address", () -> pago.isFinishing());

        long usuario = server.store.userByPhone("3310000041").Id;
        // Index 1 is the new address, because index 0 is the "Casa" address that cliente created.
        Store.Address nueva = server.store.addressesOf(usuario, false).get(1);
        assertEquals("Oficina", nueva.Alias);
        assertEquals("Americana", nueva.Colonia);
        assertEquals(44160, nueva.CodigoPostal);
        assertEquals(2, (int) nueva.IdCapacidadTanqueDefault);
        assertEquals(20.675, nueva.Latitud, 1e-6);
        assertEquals("Oficina", CirculoDataSource.obtenerCirculoID(main, nueva.Id).getAlias());

        // the customer comes back to the tab and deletes it
        RecyclerView lista = domicilios(launch(ContenedorActivity.class), 2);
        lista.getChildAt(1).findViewById(R.id.btn_cancelDomicilio).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the deletion", () -> !nueva.Activo);
        waitFor("the list", () -> lista.getChildCount() == 1);
    }

    @Test
    public void editAnAddress() {
        ContenedorActivity main = cliente("3310000042", GDL_LAT, GDL_LNG, 1);
        // Tapping an existing row opens the same wizard already filled with that address, as the
        // "Casa" alias check shows.
        domicilios(main, 1).getChildAt(0).findViewById(R.id.frame_domicilio).performClick();
        Activity alias = next("FragmentALIAS");
        assertEquals("Casa", ((EditText) alias.findViewById(R.id.edt_alias)).getText().toString());
        escribir(alias, R.id.edt_alias, "Casa de mamá");
        alias.findViewById(R.id.btn_paso1).performClick();
        next("FragmentSERVICIO").findViewById(R.id.btn_paso2).performClick();
        // The postal step passes without typing because the address's code is already filled in.
        next("FragmentPOSTAL").findViewById(R.id.btn_paso3p).performClick();
        Activity domicilio = next("FragmentDOMICILIO");
        escribir(domicilio, R.id.edt_reference, "Porton verde");
        domicilio.findViewById(R.id.btn_paso3).performClick();
        next("FragmentUBICACION").findViewById(R.id.btn_paso4).performClick();
        Activity pago = next("FragmentPAGO");
        pago.findViewById(R.id.btn_paso5).performClick();
        waitFor("the saved address", () -> pago.isFinishing());

        Store.Address a = server.store.addressesOf(server.store.userByPhone("3310000042").Id, false).get(0);
        assertEquals("Casa de mamá", a.Alias);
        assertEquals("Porton verde", a.Referencia);
        // The map is never moved while editing, so the point stays where alta put it, and the
        // address remains the main one.
        assertEquals(GDL_LAT, a.Latitud, 1e-6);
        Circulo local = CirculoDataSource.obtenerCirculoID(main, a.Id);
        assertEquals("Casa de mamá", local.getAlias());
        assertTrue(local.getEsPrincipal());
    }

    @Test
    public void theStepsCheckWhatTheCustomerEnters() {
        ContenedorActivity main = cliente("3310000043", GDL_LAT, GDL_LNG, 1);
        domicilios(main, 1);
        main.findViewById(R.id.include5).performClick();
        Activity alias = next("FragmentALIAS");
        // A nine-digit contact is refused with or without an alias, and only the ten-digit number
        // lets the alias step finish.
        escribir(alias, R.id.edt_contacto, "331234567");
        alias.findViewById(R.id.btn_paso1).performClick();
        assertFalse(alias.isFinishing());
        escribir(alias, R.id.edt_alias, "Bodega");
        alias.findViewById(R.id.btn_paso1).performClick();
        assertFalse(alias.isFinishing());
        escribir(alias, R.id.edt_contacto, "3312345678");
        alias.findViewById(R.id.btn_paso1).performClick();
        next("FragmentSERVICIO").findViewById(R.id.btn_paso2).performClick();

        // five digits, and a code the catalogue knows
        Activity postal = next("FragmentPOSTAL");
        codigoPostal(postal, "4416");
        assertEquals("Coloca tu codigo postal completo", TarjetasTest.aviso());
        // "99999" is not a code the catalogue knows; its dialog must be confirmed before the
        // notice about being told when service is available appears.
        codigoPostal(postal, "99999");
        dialog(R.id.txt_ok).findViewById(R.id.txt_ok).performClick();
        assertEquals("Te enviaremos un correo electrónico y una notificación cuando este disponible", TarjetasTest.aviso());

        // without the code: state, municipality and colony, all required
        postal.findViewById(R.id.txt_sin_codigo_postal).performClick();
        Activity ayuda = next("FragmentHELPPOSTAL");
        ayuda.findViewById(R.id.txt_siguiente_help_postal).performClick();
        assertEquals("Todos son obligatorios", TarjetasTest.aviso());
        elegir(ayuda, R.id.txt_estado_help_postal, 0);
        elegir(ayuda, R.id.txt_municipio_help_postal, 0);
        // The help screen refuses to continue until state, municipality and colony are all chosen;
        // each is picked through elegir after its catalogue has had time to load.
        elegir(ayuda, R.id.txt_colonia_help_postal, 1);
        ayuda.findViewById(R.id.txt_siguiente_help_postal).performClick();

        Activity domicilio = next("FragmentDOMICILIO");
        // The street step stays open while street, number and colony are empty.
        domicilio.findViewById(R.id.btn_paso3).performClick();
        assertFalse(domicilio.isFinishing());
        escribir(domicilio, R.id.edt_calle, "Libertad");
        escribir(domicilio, R.id.edt_contacto, "120");
        HistorialTest.filtro(domicilio, R.id.edt_colonia, 0);
        domicilio.findViewById(R.id.btn_paso3).performClick();

        // the map's point must lie in the municipality
        Activity ubicacion = next("FragmentUBICACION");
        // This point lies far from the Guadalajara municipality of the chosen colony, so the
        // location step shows an announcement dialog and does not finish.
        mapa(ubicacion, 25.67, -100.31);
        ubicacion.findViewById(R.id.btn_paso4).performClick();
        dialog(R.id.txt_texto_anuncio);
        assertFalse(ubicacion.isFinishing());
    }

    /** Picks from a catalogue list once the server has filled it. */
    static void elegir(Activity pantalla, int campo, int opcion) {
        long hasta = System.currentTimeMillis() + 500;
        waitFor("the catalogue", () -> System.currentTimeMillis() > hasta);
        HistorialTest.filtro(pantalla, campo, opcion);
    }
}
