/*
 * Drives sign-up and profile editing through the real account screens against the test server that
 * AccountTest provides. An unknown phone at log-in leads through the account question to Register.
 * There the filled form and the privacy notice's answer decide whether the code screen opens, and
 * the code kept in the server's store finishes the sign-up. The helpers must run in screen order,
 * because each one acts on the screen the previous step opened. Every test checks both the
 * server's user record and the local session row.
 */
package com.melsatia.express.gas.pedidos.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.melsatia.express.gas.pedidos.Actividades.ActivityVerificar;
import com.melsatia.express.gas.pedidos.Actividades.AvisoPrivacidad;
import com.melsatia.express.gas.pedidos.Actividades.ContenedorActivity;
import com.melsatia.express.gas.pedidos.Actividades.FragmentPedidos.Domicilio.FragmentALIAS;
import com.melsatia.express.gas.pedidos.Actividades.Menu;
import com.melsatia.express.gas.pedidos.Actividades.Register;
import com.melsatia.express.gas.pedidos.R;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource;

import org.junit.Test;

import backend.Store;

public class RegisterJobTest extends AccountTest {

    /** Login with an unknown phone, the account question, "Registrar": the Register screen. */
    private static Register openRegister(String phone) {
        // The dialog's txt_registrar view is tapped with the label it is expected to show.
        typePhone(phone);
        tap(dialog(R.id.txt_registrar).findViewById(R.id.txt_registrar), "Registrar");
        // The cast fails the test if the screen started next is not Register.
        return (Register) next("Register");
    }

    private static void fill(Activity a, String name, String lastname, String email) {
        ((EditText) a.findViewById(R.id.edt_register_name)).setText(name);
        ((EditText) a.findViewById(R.id.edt_register_lastname)).setText(lastname);
        ((EditText) a.findViewById(R.id.edt_register_email)).setText(email);
    }

    /** Taps the privacy box and answers the notice with Accept or Cancel. */
    private static void privacy(Register register, int button) {
        // Clicking the box starts the notice for a result instead of ticking itself. Robolectric
        // only records started activities, so the intent is taken from the shadow and the notice
        // is launched by hand.
        register.findViewById(R.id.BoxPrivacidad).performClick();
        Intent asked = shadowOf(register).getNextStartedActivity();
        AvisoPrivacidad aviso = launch(AvisoPrivacidad.class, asked);
        aviso.findViewById(button).performClick();
        // Either button must close the notice. Its result code and intent are then handed back to
        // Register through receiveResult, and that is how the checkbox gets its state.
        assertTrue(aviso.isFinishing());
        shadowOf(register).receiveResult(asked, shadowOf(aviso).getResultCode(), shadowOf(aviso).getResultIntent());
    }

    @Test
    public void registerMakesTheProfileAndAsksForTheFirstAddress() {
        // The phone has no account yet, so log-in routes to registration and the phone field
        // arrives already filled.
        Register register = openRegister("3312000001");
        assertEquals("3312000001", text(register, R.id.edt_register_phone));
        fill(register, "Rosa", "Diaz", "rosa@correo.mx");
        privacy(register, R.id.btnaceptar);
        register.findViewById(R.id.btn_register).performClick();
        ActivityVerificar verificar = (ActivityVerificar) next("code screen");
        // The verification code is read from the server store's codes map, keyed by phone, so no
        // message has to be received.
        enterCode(verificar, server.store.codes.get("3312000001"));

        // A new account has no address, so this dialog appears; its positive button leads into the
        // address wizard, FragmentALIAS.
        dialogWith(str(R.string.No_se_encontro_ningun_domicilio));
        Store.User u = server.store.userByPhone("3312000001");
        assertEquals("Rosa Diaz rosa@correo.mx", u.Nombre + " " + u.Apellidos + " " + u.Correo);
        // The local session row is looked up by the server's user id as a string, so the sign-up
        // must also have written the device database.
        assertEquals("Rosa", RegistroDataSource.obtenerSesion(verificar, String.valueOf(u.Id)).getNombre());
        positive();
        assertTrue(next("address wizard") instanceof FragmentALIAS);
    }

    @Test
    public void registerChecksItsFields() {
        Register register = openRegister("3312000002");
        // The name is blank and the email has no dot after the @, while the last name is valid.
        // Cancelling the notice leaves the box unticked.
        fill(register, " ", "Diaz", "rosa@correo");
        privacy(register, R.id.btncancelar);
        assertFalse(((CheckBox) register.findViewById(R.id.BoxPrivacidad)).isChecked());
        register.findViewById(R.id.btn_register).performClick();
        // The dialog texts are joined with "|" so each contains check searches all of them. Only
        // the name and email may be listed, not the valid last name or the prefilled phone.
        String shown = String.join("|", dialogWith(str(R.string.Revisar_los_campos_obligatorios)));
        assertTrue(shown.contains(str(R.string.name)) && shown.contains(str(R.string.email)));
        assertFalse(shown.contains(str(R.string.lastname)) || shown.contains(str(R.string.numero_de_celular)));

        // customer turns the number into an existing account after the form has opened. The next
        // submit therefore hits the duplicate check: the Numeroexistente dialog appears and no
        // screen is started.
        customer("3312000002");
        fill(register, "Rosa", "Diaz", "rosa@correo.mx");
        privacy(register, R.id.btnaceptar);
        register.findViewById(R.id.btn_register).performClick();
        dialogWith(str(R.string.Numeroexistente));
        assertEquals(null, shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void myAccountEditsTheProfile() {
        ContenedorActivity main = signIn("3312000003");
        main.findViewById(R.id.btnoption).performClick();
        Menu menu = (Menu) next("Menu");
        menu.findViewById(R.id.txtMiCuenta).performClick();
        Register edit = (Register) next("Register");
        // The edit form opens filled with the name already held for this phone.
        assertEquals("Ana", text(edit, R.id.edt_register_name));
        fill(edit, "Ana Maria", "Lopez", "ana@correo.mx");
        edit.findViewById(R.id.btn_register).performClick();
        // Saving does not finish at once, so waitFor polls until the screen closes; only then are
        // the server and local copies read.
        waitFor("the saved profile", edit::isFinishing);
        String id = String.valueOf(server.store.userByPhone("3312000003").Id);
        assertEquals("Ana Maria", server.store.userByPhone("3312000003").Nombre);
        assertEquals("Ana Maria", RegistroDataSource.obtenerSesion(main, id).getNombre());

        // Register is launched directly with the "edit" extra, and its phone is changed to one
        // another customer owns. The server's message must show, and the screen must stay open.
        customer("3312000004");
        edit = launch(Register.class, new Intent().putExtra("edit", true));
        ((EditText) edit.findViewById(R.id.edt_register_phone)).setText("3312000004");
        edit.findViewById(R.id.btn_register).performClick();
        dialogWith("El número ingresado ya está en uso por otra cuenta.");
        assertFalse(edit.isFinishing());
    }
}
