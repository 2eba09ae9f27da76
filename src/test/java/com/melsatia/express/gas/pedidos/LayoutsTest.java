/*
 * Finds every generated view binding by listing its compiled class files on the test classpath. It
 * calls each binding's static inflate into a throwaway FrameLayout, then measures and lays out the
 * root. A binding that throws, for example on a missing view or a view of another class, is
 * recorded and the loop goes on, so a single run lists every broken layout.
 */
package com.melsatia.express.gas.pedidos;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout inflates through its binding class: the views each binding looks up are there,
 * with the class it casts them to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {
    private static final String PACKAGE = "com.melsatia.express.gas.pedidos.databinding";

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // A running activity's inflater also creates the fragment a layout names (the map).
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ContextThemeWrapper context = new ContextThemeWrapper(activity, R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);

        // This works only when the package is a folder of class files; otherwise getResource
        // returns null or a jar URL and the next line throws.
        URL dir = getClass().getClassLoader().getResource(PACKAGE.replace('.', '/'));
        String[] files = new File(dir.toURI()).list();
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (String file : files) {
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            String name = file.substring(0, file.length() - ".class".length());
            checked++;
            try {
                Class<?> binding = Class.forName(PACKAGE + "." + name);
                FrameLayout parent = new FrameLayout(context);
                // With attachToParent false, parent only supplies layout params; the root stays
                // detached, and each binding gets its own new parent.
                ViewBinding result = (ViewBinding) binding
                        .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, parent, false);
                View root = result.getRoot();
                // Measuring at exactly 480 wide and at most 800 high, then laying out, runs each
                // view's measure and layout code, which inflation alone does not reach.
                root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
                root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            } catch (Throwable e) {
                // Reflection wraps the inflate failure in InvocationTargetException; its cause
                // holds the real error, such as a missing view.
                Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                failures.add(name + ": " + cause);
            }
        }
        // Keeps the test from passing with zero checks when the folder holds no binding classes.
        assertTrue("no binding classes found", checked > 0);
        if (!failures.isEmpty()) {
            fail(failures.size() + " of " + checked + " layouts failed:\n" + String.join("\n", failures));
        }
    }
}
