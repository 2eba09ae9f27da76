package backend;

import android.app.Activity;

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
        for (String text : texts(screen.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
