package backend;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.melsatia.express.gas.pedidos.Actividades.SplashScreen;
import com.melsatia.express.gas.pedidos.JobTest;

import org.junit.Test;

/**
 * The app's start under Robolectric, its host here (README: "Start the app"): the backend
 * stand-in on this machine, then the launcher SplashScreen, and the screen it reaches printed
 * with its texts and buttons. Not part of the test run.
 */
public class StartApp extends JobTest {
    @Test
    public void start() {
        System.out.println("Backend stand-in: " + server.url());
        launch(SplashScreen.class);
        idleFor(2100);
        Activity screen = next("the screen after SplashScreen");
        System.out.println("Screen: " + screen.getClass().getName());
        show(screen.getWindow().getDecorView());
    }

    private static void show(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            System.out.println("  field: " + ((EditText) view).getHint());
        } else if (view instanceof Button) {
            System.out.println("  button: " + ((Button) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                show(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
