/*
 * Shared steps for the account job tests, built on JobTest's server and its polling helpers. Tests
 * use them in the order a customer would: seed a user on the server, type the phone on Login, then
 * enter the code on the ActivityVerificar that next() returns. The dialog helpers look only at the
 * most recent dialog Robolectric recorded, so a dialog opened later replaces the one being
 * awaited.
 */
package com.melsatia.express.gas.pedidos.account;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.melsatia.express.gas.pedidos.Actividades.ActivityVerificar;
import com.melsatia.express.gas.pedidos.Actividades.Login;
import com.melsatia.express.gas.pedidos.JobTest;
import com.melsatia.express.gas.pedidos.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.Store;

/** The account screens' steps the account tests share. */
abstract class AccountTest extends JobTest {

    /** A customer on the server with no address. */
    static Store.User customer(String phone) {
        Store.User u = new Store.User();
        // nextId gives each seeded user a fresh id; unlike signIn's users, this one has no address
        // and no Correo.
        u.Id = server.store.nextId();
        u.Nombre = "Luis";
        u.Apellidos = "Perez";
        u.TelefonoPrincipal = phone;
        server.store.users.put(u.Id, u);
        return u;
    }

    /** Types the phone on Login and taps the button. */
    static Login typePhone(String phone) {
        Login login = launch(Login.class);
        ((EditText) login.findViewById(R.id.edt_login_phone)).setText(phone);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    /**
     * code needs at least four characters; each of the first four goes into its own field before
     * the verify tap.
     */
    static void enterCode(ActivityVerificar verificar, String code) {
        int[] fields = {R.id.number1, R.id.number2, R.id.number3, R.id.number4};
        for (int i = 0; i < 4; i++) {
            ((EditText) verificar.findViewById(fields[i])).setText(code.substring(i, i + 1));
        }
        verificar.findViewById(R.id.btnVerificar).performClick();
    }

    static Dialog dialog() {
        // Only the latest dialog counts, unlike JobTest.dialog(int), which searches every showing
        // dialog.
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for a dialog showing this text; its texts. */
    static List<String> dialogWith(String text) {
        // Polls while idling the main looper, because the dialog appears only after the server
        // answers; it fails after JobTest's 15-second limit.
        waitFor("a dialog with " + text, () -> dialog() != null && dialog().isShowing()
                && texts(dialog().getWindow().getDecorView()).contains(text));
        return texts(dialog().getWindow().getDecorView());
    }

    static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Casts to the androidx AlertDialog, so it throws if the latest dialog is of another kind.
     */
    static void positive() {
        ((androidx.appcompat.app.AlertDialog) dialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
    }

    static String text(Activity a, int id) {
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }
}
