package com.melsatia.express.gas.pedidos;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.melsatia.express.gas.pedidos.Actividades.ActivityVerificar;
import com.melsatia.express.gas.pedidos.Actividades.ContenedorActivity;
import com.melsatia.express.gas.pedidos.Actividades.Login;
import com.melsatia.express.gas.pedidos.baseDatos.AppDataBaseGasExpress;

import androidx.core.content.FileProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.Store;

/**
 * Base of the job tests: the backend stand-in runs once per test JVM on a free port of this
 * machine and the host setting points the app at it; each test starts from a fresh database.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    protected static BackendServer server;

    static {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("gasexpress.host", server.url());
        }
    }

    @Before
    @After
    public void freshDatabase() throws Exception {
        Field instance = AppDataBaseGasExpress.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        AppDataBaseGasExpress db = (AppDataBaseGasExpress) instance.get(null);
        if (db != null) {
            db.close();
            instance.set(null, null);
        }
        // Opened at once on this test's files, so work an earlier test left running cannot reopen that test's database here.
        AppDataBaseGasExpress.getAppDatabase(RuntimeEnvironment.getApplication());
    }

    /** Lets the answers still on their way arrive in this test, not in the next one. */
    @After
    public void calm() {
        long until = System.currentTimeMillis() + 1000;
        waitFor("the answers on their way", () -> System.currentTimeMillis() > until);
    }

    /** FileProvider keeps the folders of the first test that used it, and each test has its own. */
    @Before
    public void freshFileProvider() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Runs the main looper, letting the network threads answer, until the condition holds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Waits for the next screen the app starts and opens it as the system would. */
    @SuppressWarnings("unchecked")
    protected static Activity next(String what) {
        Intent[] intent = new Intent[1];
        waitFor(what, () -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        try {
            Class<? extends Activity> screen =
                    (Class<? extends Activity>) Class.forName(intent[0].getComponent().getClassName());
            return launch(screen, intent[0]);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in (Login, code, ActivityVerificar) a customer with this 10-digit phone, made on the server with one address (Guadalajara, covered) if new; returns the live main screen. */
    protected static ContenedorActivity signIn(String phone) {
        Store.User u = server.store.userByPhone(phone);
        if (u == null) {
            u = new Store.User();
            u.Id = server.store.nextId();
            u.Nombre = "Ana";
            u.Apellidos = "Lopez";
            u.Correo = "ana@correo.mx";
            u.TelefonoPrincipal = phone;
            server.store.users.put(u.Id, u);
            Store.Address a = new Store.Address();
            a.Id = server.store.nextId();
            a.IdUsuario = u.Id;
            a.Alias = "Casa";
            a.Calle = "Juarez";
            a.Colonia = "Centro";
            a.Numero = "10";
            a.CodigoPostal = 44100;
            a.Latitud = 20.67;
            a.Longitud = -103.35;
            a.EsPrincipal = true;
            a.TelefonoContacto = phone;
            a.Estado = "JALISCO";
            a.Municipio = "Guadalajara";
            server.store.addresses.put(a.Id, a);
        }
        Login login = launch(Login.class);
        ((EditText) login.findViewById(R.id.edt_login_phone)).setText(phone);
        login.findViewById(R.id.btn_login).performClick();
        ActivityVerificar verificar = (ActivityVerificar) next("ActivityVerificar");
        String code = server.store.codes.get(phone);
        int[] fields = {R.id.number1, R.id.number2, R.id.number3, R.id.number4};
        for (int i = 0; i < 4; i++) {
            ((EditText) verificar.findViewById(fields[i])).setText(code.substring(i, i + 1));
        }
        verificar.findViewById(R.id.btnVerificar).performClick();
        ContenedorActivity main = (ContenedorActivity) next("ContenedorActivity");
        // Each restore (orders, leaks, RFCs, alarms) starts the main screen again as it ends: those starts are dropped.
        for (long quiet = System.currentTimeMillis() + 500; System.currentTimeMillis() < quiet; ) {
            waitFor("the restores", () -> true);
            Intent again = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (again != null && again.getComponent().getClassName().equals(ContenedorActivity.class.getName())) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                quiet = System.currentTimeMillis() + 500;
            }
        }
        return main;
    }

    /** The newest showing dialog that holds the view with that id, even if another dialog opens on top of it. */
    protected static Dialog dialog(int view) {
        Dialog[] shown = new Dialog[1];
        waitFor("a dialog", () -> {
            List<Dialog> all = ShadowDialog.getShownDialogs();
            for (int i = all.size() - 1; i >= 0; i--) {
                if (all.get(i).isShowing() && all.get(i).findViewById(view) != null) {
                    shown[0] = all.get(i);
                    return true;
                }
            }
            return false;
        });
        return shown[0];
    }

    /** Taps a control once it shows this label, as a customer reads it before tapping. */
    protected static void tap(View control, String label) {
        assertEquals(label, ((TextView) control).getText().toString());
        control.performClick();
    }

    /** The texts shown on a screen, in view order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
