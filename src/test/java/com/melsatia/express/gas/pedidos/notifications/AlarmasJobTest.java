/*
 * Robolectric tests of the reminders screens, run against the test server's "alarmas" table. One
 * reminder is seeded on the server, then shown as a row and switched off. Another is created,
 * edited and deleted through ActivityConfigurarAlarma. Helpers filter the table by user, lay out
 * the list's RecyclerView to reach rows, and pause then resume a screen so it reloads. Tests keep
 * the JsonObjects stored in the table and read them to see the app's changes, or change them to
 * feed the app new data.
 */
package com.melsatia.express.gas.pedidos.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.melsatia.express.gas.pedidos.Actividades.ContenedorActivity;
import com.melsatia.express.gas.pedidos.Actividades.NotificacionesAlarmas.ActivityConfigurarAlarma;
import com.melsatia.express.gas.pedidos.Actividades.NotificacionesAlarmas.Alarmas;
import com.melsatia.express.gas.pedidos.JobTest;
import com.melsatia.express.gas.pedidos.R;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.AlarmasDataSource;

import org.junit.Test;

import java.util.Map;

public class AlarmasJobTest extends JobTest {

    static Map<Long, JsonObject> alarmas() {
        // Returns the table's map itself, so put on it adds a reminder on the server.
        return server.store.table("alarmas");
    }

    /** The user's reminders on the server. */
    static JsonObject[] delUsuario(String phone) {
        String u = String.valueOf(server.store.userByPhone(phone).Id);
        // IdUsuario is compared as a string, the same way it is stored in the seeded reminder.
        return alarmas().values().stream().filter(a -> a.get("IdUsuario").getAsString().equals(u)).toArray(JsonObject[]::new);
    }

    static View fila(Activity screen, int i) {
        RecyclerView rv = screen.findViewById(R.id.alarmas_recycler);
        // Laying out at a fixed size makes the RecyclerView bind its rows so a view holder exists
        // for position i.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    static String texto(View row) {
        return ((TextView) row.findViewById(R.id.text_card_alarma)).getText().toString();
    }

    static int filas(Activity screen) {
        RecyclerView rv = screen.findViewById(R.id.alarmas_recycler);
        // Gives -1 while no adapter is set, so a wait on a row count neither passes early nor
        // throws.
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** The user comes back to the screen. */
    static void volver(Activity screen) {
        // The pause before the resume runs the screen's onResume path, which the tests use to make
        // the list reload from the server.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
    }

    @Test
    public void remindersComeFromTheServerAndSwitchOff() {
        String phone = "3310000301";
        ContenedorActivity main = signIn(phone);
        // Takes the first address of the user that signIn left in the store.
        long address = server.store.addressesOf(server.store.userByPhone(phone).Id, false).get(0).Id;
        JsonObject a = new JsonObject();
        a.addProperty("Id", server.store.nextId());
        a.addProperty("IdUsuario", String.valueOf(server.store.userByPhone(phone).Id));
        a.addProperty("IdDomicilio", address);
        a.addProperty("IdDia", 3);
        a.addProperty("IdIntervalo", 2);
        a.addProperty("IdTurno", 1);
        a.addProperty("EnviarCorreo", true);
        a.addProperty("Activa", true);
        a.addProperty("FechaSiguiente", "2031-05-14T09:00:00");
        // The reminder is added under its own Id, the key the app later updates when it switches
        // it off.
        alarmas().put(a.get("Id").getAsLong(), a);

        tap(main.findViewById(R.id.imageButtonalarmas), "Alarmas");
        Activity lista = next("Alarmas");
        waitFor("the reminder row", () -> filas(lista) == 1);
        View row = fila(lista, 0);
        // The row shows the address alias "Casa" and FechaSiguiente written day first, as
        // dd/MM/yyyy.
        assertTrue(texto(row), texto(row).contains("Casa") && texto(row).contains("14/05/2031"));
        SwitchCompat sw = row.findViewById(R.id.switch_card_alarma);
        assertTrue(sw.isChecked());

        // The switch is marked pressed before the click, as a user's touch would leave it.
        sw.setPressed(true);
        sw.performClick();
        waitFor("the switch on the server", () -> !a.get("Activa").getAsBoolean());
        // The local copy of the reminder mirrors the server's Activa false.
        assertFalse(AlarmasDataSource.obtenerAlarmas(main).get(0).getActiva());
        assertEquals("Alarma desactivada con éxito",
                ((TextView) dialog(R.id.txt_mensaje_alarma).findViewById(R.id.txt_mensaje_alarma)).getText().toString());

        // Only the server's next date is changed; the row can show it only if the screen reloads
        // on return.
        a.addProperty("FechaSiguiente", "2031-06-11T09:00:00");
        volver(lista);
        waitFor("the refreshed date", () -> texto(fila(lista, 0)).contains("11/06/2031"));
    }

    @Test
    public void createAnotherEditAndDeleteAReminder() {
        String phone = "3310000302";
        ContenedorActivity main = signIn(phone);
        tap(main.findViewById(R.id.imageButtonalarmas), "Alarmas");
        Activity lista = next("Alarmas");
        shadowOf(lista).clickMenuItem(R.id.id_agregar);
        ActivityConfigurarAlarma form = (ActivityConfigurarAlarma) next("ActivityConfigurarAlarma");
        // A new form starts on the user's main address.
        assertTrue(((TextView) form.findViewById(R.id.txt_address)).getText().toString().startsWith("Juarez #10, Centro"));
        Spinner cada = form.findViewById(R.id.spinner_cada);
        // The interval catalogue loads after the form opens and has four entries; position 3 is
        // expected to save IdIntervalo 4.
        waitFor("the interval catalogue", () -> cada.getAdapter() != null && cada.getAdapter().getCount() == 4);
        cada.setSelection(3);
        ((Spinner) form.findViewById(R.id.spinner_semana)).setSelection(4);
        form.findViewById(R.id.radioButtonPM).performClick();
        ((CheckBox) form.findViewById(R.id.checkBoxCorreo)).setChecked(true);
        // The short idle lets the spinner and checkbox changes settle before the save is tapped.
        idleFor(100);
        tap(form.findViewById(R.id.txt_Activar), "Activar");
        waitFor("the reminder on the server", () -> delUsuario(phone).length == 1);
        JsonObject a = delUsuario(phone)[0];
        assertEquals(4, a.get("IdIntervalo").getAsInt());
        assertEquals(5, a.get("IdDia").getAsInt());
        assertEquals(2, a.get("IdTurno").getAsInt());
        assertTrue(a.get("EnviarCorreo").getAsBoolean());
        long address = server.store.addressesOf(server.store.userByPhone(phone).Id, false).get(0).Id;
        assertEquals(address, a.get("IdDomicilio").getAsLong());
        waitFor("the local reminder", () -> AlarmasDataSource.obtenerAlarmas(main).size() == 1);
        // The local reminder takes the next date the server computed.
        assertEquals(a.get("FechaSiguiente").getAsString(), AlarmasDataSource.obtenerAlarmas(main).get(0).getFechaSiguiente());

        // After a save the app offers to program another reminder for the same address alias.
        Dialog otra = dialog(R.id.txt_noti_programarotro);
        assertEquals("Casa", ((TextView) otra.findViewById(R.id.txt_noti_domicilio)).getText().toString());
        tap(otra.findViewById(R.id.txt_noti_programarotro), "Programar otra");
        // "Programar otra" finishes the current form and opens a fresh one; Eliminar on that
        // unsaved form only closes it, and the list still shows one row.
        assertTrue(form.isFinishing());
        ActivityConfigurarAlarma otraForm = (ActivityConfigurarAlarma) next("another ActivityConfigurarAlarma");
        otraForm.findViewById(R.id.txt_Eliminar).performClick();
        assertTrue(otraForm.isFinishing());

        volver(lista);
        waitFor("the new row", () -> filas(lista) == 1);
        fila(lista, 0).performClick();
        ActivityConfigurarAlarma edit = (ActivityConfigurarAlarma) next("the reminder to edit");
        Spinner cadaEdit = edit.findViewById(R.id.spinner_cada);
        // The edit form restores positions 3 and 4 from the saved ids 4 and 5 once its catalogue
        // loads.
        waitFor("the interval catalogue", () -> cadaEdit.getAdapter() != null && cadaEdit.getSelectedItemPosition() == 3);
        assertEquals(4, ((Spinner) edit.findViewById(R.id.spinner_semana)).getSelectedItemPosition());
        ((Spinner) edit.findViewById(R.id.spinner_semana)).setSelection(0);
        edit.findViewById(R.id.radioButtonAM).performClick();
        idleFor(100);
        tap(edit.findViewById(R.id.txt_Activar), "Actualizar");
        waitFor("the edit on the server", () -> a.get("IdDia").getAsInt() == 1 && a.get("IdTurno").getAsInt() == 1);
        tap(dialog(R.id.txt_noti_finalizar).findViewById(R.id.txt_noti_finalizar), "Finalizar");
        assertTrue(edit.isFinishing());

        fila(lista, 0).performClick();
        ActivityConfigurarAlarma borrar = (ActivityConfigurarAlarma) next("the reminder to delete");
        // Deleting asks for confirmation in a dialog; after it the server and the local table both
        // hold no reminder and the form closes.
        borrar.findViewById(R.id.txt_Eliminar).performClick();
        tap(dialog(R.id.txt_noti_eliminar).findViewById(R.id.txt_noti_eliminar), "Eliminar");
        waitFor("the deletion on the server", () -> delUsuario(phone).length == 0);
        waitFor("the screen closed", borrar::isFinishing);
        assertTrue(AlarmasDataSource.obtenerAlarmas(main).isEmpty());
    }
}
