/*
 * Covers the launch and login path against the test BackendServer: where SplashScreen leads, the
 * push token upload, the account restore after signing in, refusal of a short phone or a wrong
 * code, and the resend limit. Each test uses its own phone number, because the server store
 * outlives a single test while the local database starts fresh.
 */
package com.melsatia.express.gas.pedidos.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;
import com.melsatia.express.gas.pedidos.Actividades.ActivityVerificar;
import com.melsatia.express.gas.pedidos.Actividades.ContenedorActivity;
import com.melsatia.express.gas.pedidos.Actividades.FragmentPedidos.Domicilio.FragmentALIAS;
import com.melsatia.express.gas.pedidos.Actividades.Login;
import com.melsatia.express.gas.pedidos.Actividades.SplashScreen;
import com.melsatia.express.gas.pedidos.R;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource;

import org.junit.Test;

import backend.Store;

public class LoginJobTest extends AccountTest {

    @Test
    public void launchOpensLoginOrTheMainScreenAndSendsThePushToken() {
        launch(SplashScreen.class);
        // Advancing the looper clock by 2 seconds lets any delayed step the splash posts run
        // before next() looks for the started screen.
        idleFor(2000);
        assertTrue(next("Login") instanceof Login);

        // The signed-in main screen is closed so the second launch starts from SplashScreen with
        // the session signIn left in the database.
        signIn("3311000001").finish();
        Store.User u = server.store.userByPhone("3311000001");
        // Clearing TokenID means the wait below passes only if this launch uploads the token
        // again.
        u.TokenID = null;
        launch(SplashScreen.class);
        idleFor(2000);
        assertTrue(next("main screen") instanceof ContenedorActivity);
        // getResult is read without waiting, so the Firebase token task must already be complete
        // in this environment.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        waitFor("the token on the server", () -> token.equals(u.TokenID));
    }

    @Test
    public void launchWithoutAnAddressOpensTheAddressWizard() {
        // The user is seeded with no address, which the app reports once the code is accepted.
        customer("3311000002");
        typePhone("3311000002");
        enterCode((ActivityVerificar) next("code screen"), server.store.codes.get("3311000002"));
        dialogWith(str(R.string.No_se_encontro_ningun_domicilio));
        dialog().dismiss();

        launch(SplashScreen.class);
        idleFor(2000);
        dialogWith(str(R.string.Peticion_falta_domicilio));
        positive();
        FragmentALIAS alias = (FragmentALIAS) next("address wizard");
        // The extra defaults to false here, so the dialog's positive button must pass login as
        // true.
        assertTrue(alias.getIntent().getBooleanExtra("login", false));
    }

    @Test
    public void logInRestoresTheAccountFromTheServer() {
        ContenedorActivity main = signIn("3311000003");
        String id = String.valueOf(server.store.userByPhone("3311000003").Id);
        // Both reads use the fresh local database, so these values can only come from the server's
        // restore: Ana from signIn's user and Casa from its address.
        assertEquals("Ana", RegistroDataSource.obtenerSesion(main, id).getNombre());
        assertEquals("Casa", CirculoDataSource.obtenerCirculos(main, id).get(0).getAlias());
    }

    @Test
    public void loginChecksThePhoneAndTheCode() {
        // Five digits are refused with the empty-field dialog, and Login stays open.
        Login login = typePhone("33110");
        dialogWith(str(R.string.Campo_vacio));
        assertFalse(login.isFinishing());

        customer("3311000004");
        typePhone("3311000004");
        ActivityVerificar verificar = (ActivityVerificar) next("code screen");
        String code = server.store.codes.get("3311000004");
        // Whichever of 1111 and 2222 differs from the real code is entered, so the code is always
        // wrong.
        enterCode(verificar, code.equals("1111") ? "2222" : "1111");
        dialogWith(str(R.string.error_de_codigo));
        positive();
        assertFalse(verificar.isFinishing());
    }

    @Test
    public void resendSendsANewCodeThreeTimesAfterACoolDown() {
        customer("3311000005");
        typePhone("3311000005");
        ActivityVerificar verificar = (ActivityVerificar) next("code screen");
        View resend = verificar.findViewById(R.id.btnreenviar);
        for (int i = 0; i < 3; i++) {
            // Removing the code first means the wait below sees only a code sent by this tap; the
            // 9-second idle covers the cool-down before the button is enabled again.
            server.store.codes.remove("3311000005");
            resend.performClick();
            assertFalse(resend.isEnabled());
            waitFor("a new code", () -> server.store.codes.containsKey("3311000005"));
            String sent = server.store.codes.get("3311000005");
            waitFor("the code on the screen", () -> sent.equals(codeOnScreen(verificar)));
            idleFor(9000);
            assertTrue(resend.isEnabled());
        }
        // The third round's code is kept for the end: a fourth tap shows the limit message and
        // sends nothing, so codes stays without the phone, yet the kept code still logs in and
        // reaches the no-address dialog.
        String code = server.store.codes.remove("3311000005");
        resend.performClick();
        idleFor(1000);
        assertTrue(text(verificar, R.id.txt_excedido).startsWith("Ha excedido el limite de reenvios"));
        assertFalse(server.store.codes.containsKey("3311000005"));
        enterCode(verificar, code);
        dialogWith(str(R.string.No_se_encontro_ningun_domicilio));
    }

    /** The code ActivityVerificar compares with, as the server's answers leave it. */
    private static String codeOnScreen(ActivityVerificar verificar) {
        try {
            // Reads ActivityVerificar's private numero field by reflection; renaming that field
            // makes this fail with an AssertionError.
            java.lang.reflect.Field numero = ActivityVerificar.class.getDeclaredField("numero");
            numero.setAccessible(true);
            return (String) numero.get(verificar);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
