/*
 * Tests the cards from the menu's payment screen: creating the billing customer, adding a card and
 * deleting it, then the validation messages of both forms, then refusing to delete a card used by
 * a pending order. metodos reaches MetodosDePago through the menu. aviso reads and dismisses the
 * latest message dialog, and nuevaTarjeta fills the card form through the list dialogs of elegir.
 * Results are checked both in the server store and in the local payment table.
 */
package com.melsatia.express.gas.pedidos.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.melsatia.express.gas.pedidos.Actividades.ContenedorActivity;
import com.melsatia.express.gas.pedidos.Openpay.FormularioOpenPay;
import com.melsatia.express.gas.pedidos.Openpay.MetodosDePago;
import com.melsatia.express.gas.pedidos.Openpay.NuevaTarjetaOpenPay;
import com.melsatia.express.gas.pedidos.R;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.MetododePagoDataSource;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

/** Cards from Menu's "Metodo de pago": the billing customer, a card, its deletion. */
public class TarjetasTest extends PedidosJobTest {

    static MetodosDePago metodos(ContenedorActivity main) {
        main.findViewById(R.id.btnoption).performClick();
        next("Menu").findViewById(R.id.txtMetodoPago).performClick();
        return (MetodosDePago) next("MetodosDePago");
    }

    /** The message of the dialog now shown. */
    static String aviso() {
        // The wait needs an AlertDialog that is still showing. Dismissing it after reading means
        // the next call cannot pick up the same message again.
        waitFor("a message", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        String m = ((TextView) d.findViewById(android.R.id.message)).getText().toString();
        d.dismiss();
        return m;
    }

    static void elegir(Activity pantalla, int campo, int posicion) {
        pantalla.findViewById(campo).performClick();
        ListView lista = ShadowDialog.getLatestDialog().findViewById(R.id.ltv_list);
        lista.performItemClick(null, posicion, posicion);
    }

    /**
     * The month is always position 11 of its list, and the year's position is anio − 2021: 2030
     * gives position 9, and 2021 gives position 0.
     */
    static void nuevaTarjeta(Activity pantalla, String numero, int anio, String cvv) {
        ((EditText) pantalla.findViewById(R.id.edt_name)).setText("LUIS PEREZ");
        ((EditText) pantalla.findViewById(R.id.edt_cardNumber)).setText(numero);
        elegir(pantalla, R.id.edt_expirationMonth, 11);
        elegir(pantalla, R.id.edt_expirationYear, anio - 2021);
        ((EditText) pantalla.findViewById(R.id.edt_cvv2)).setText(cvv);
        pantalla.findViewById(R.id.btn_NuevaTarjeta).performClick();
    }

    @Test
    public void addACardAndDeleteIt() {
        ContenedorActivity main = cliente("3310000051", GDL_LAT, GDL_LNG, 1);
        metodos(main).findViewById(R.id.include4).performClick();
        FormularioOpenPay formulario = (FormularioOpenPay) next("FormularioOpenPay");
        // The registration form opens with the customer's email. Registering shows a waiting
        // dialog until the billing customer is created and the new-card screen opens.
        assertEquals("luis@correo.mx", ((EditText) formulario.findViewById(R.id.edt_register_email)).getText().toString());
        formulario.findViewById(R.id.btn_register).performClick();
        assertTrue("waiting for the customer", ShadowDialog.getLatestDialog().isShowing());
        NuevaTarjetaOpenPay nueva = (NuevaTarjetaOpenPay) next("NuevaTarjetaOpenPay");
        Store.User u = server.store.userByPhone("3310000051");
        assertTrue(server.store.openpayCustomers.containsKey(u.IdClienteOP));

        nuevaTarjeta(nueva, "4111111111111111", 2030, "123");
        waitFor("the card", () -> nueva.isFinishing());
        // The store keeps the card's masked number, "411111XXXXXX1111", and that is also what the
        // list row shows.
        Store.Card k = server.store.cards.values().stream().filter(c -> c.customerId.equals(u.IdClienteOP)).findFirst().get();
        assertEquals("411111XXXXXX1111", k.card_number);

        MetodosDePago metodos = launch(MetodosDePago.class);
        RecyclerView filas = metodos.findViewById(R.id.recycler_tarjetasPago_adapter);
        waitFor("the rows", () -> filas.getChildCount() == 2);
        assertTrue(texts(filas).contains("411111XXXXXX1111"));
        // The new card's row is the second one. The deletion waits first for the server store and
        // then for the local payment table to lose the card's id.
        filas.getChildAt(1).findViewById(R.id.txt_cancelar).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the deletion", () -> !server.store.cards.containsKey(k.id));
        waitFor("the local card", () -> MetododePagoDataSource.obtenerpagos(metodos).stream().noneMatch(p -> k.id.equals(p.getIdtarjeta())));
    }

    @Test
    public void theFormsCheckTheirFieldsAndTheBankErrors() {
        ContenedorActivity main = cliente("3310000052", GDL_LAT, GDL_LNG, 1);
        metodos(main).findViewById(R.id.include4).performClick();
        FormularioOpenPay formulario = (FormularioOpenPay) next("FormularioOpenPay");
        EditText telefono = formulario.findViewById(R.id.edt_register_phone);
        // A five-digit phone is refused with a notice, and no billing customer is linked to the
        // user.
        telefono.setText("33100");
        formulario.findViewById(R.id.btn_register).performClick();
        waitFor("the notice", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals(null, server.store.userByPhone("3310000052").IdClienteOP);
        telefono.setText("3310000052");
        formulario.findViewById(R.id.btn_register).performClick();
        NuevaTarjetaOpenPay nueva = (NuevaTarjetaOpenPay) next("NuevaTarjetaOpenPay");

        nueva.findViewById(R.id.btn_NuevaTarjeta).performClick();
        assertEquals("Todos los campos son obligatorios", aviso());
        // Each bad card gets its own bank message: the last digit is changed so the Luhn check
        // fails, 2021 is the first year and already past, and "12" is a two-digit CVV. The final
        // check confirms that none of them stored a card.
        nuevaTarjeta(nueva, "4111111111111112", 2030, "123");
        assertEquals("El dígito verificador del número de tarjetas es inválido de acuerdo al algoritmo Luhn.", aviso());
        nuevaTarjeta(nueva, "4111111111111111", 2021, "123");
        assertEquals("La fecha de expiración de la tarjeta es anterior a la fecha actual.", aviso());
        nuevaTarjeta(nueva, "4111111111111111", 2030, "12");
        assertEquals("El código de seguridad de la Tarjeta (CVV2) no es valido.", aviso());
        assertTrue(server.store.cards.values().stream().noneMatch(c -> c.customerId.equals(server.store.userByPhone("3310000052").IdClienteOP)));
    }

    @Test
    public void aCardOfAPendingOrderIsKept() {
        Store.Address casa = alta("3310000053", GDL_LAT, GDL_LNG, 1);
        Store.Card k = tarjeta(casa);
        ContenedorActivity main = entrar("3310000053");
        pedir(main);
        MetodosDePago metodos = metodos(main);
        RecyclerView filas = metodos.findViewById(R.id.recycler_tarjetasPago_adapter);
        waitFor("the rows", () -> filas.getChildCount() == 2);
        filas.getChildAt(1).findViewById(R.id.txt_cancelar).performClick();
        // The card paying for the pending order from pedir cannot be deleted: the message appears
        // and the card stays in the store.
        assertEquals("Tienes un pedido pendiente con esta tarjeta no puede eliminarse", aviso());
        assertTrue(server.store.cards.containsKey(k.id));
    }
}
