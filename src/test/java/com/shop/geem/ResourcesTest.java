/*
 * Inflates every generated view binding class found on the test classpath inside a themed
 * activity, collecting failures rather than stopping at the first, then checks that a bundled font
 * asset loads. Binding names come from listing the databinding package directory. Each class is
 * inflated by reflection through its static inflate method.
 */
package com.shop.geem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout inflates through its binding class, so a layout lacking a view (or holding one of
 * the wrong type) that the binding looks up fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /**
     * Sets the app theme before super.onCreate so the theme attributes that layouts reference
     * resolve during inflation.
     */
    public static class ThemedActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(ThemedActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failures = new ArrayList<>();
        List<String> names = bindingClassNames();
        // The fixed count guards the listing itself: a scan that found fewer classes would let the
        // loop pass while checking less.
        assertEquals(135, names.size());
        for (String name : names) {
            Class<?> cls = Class.forName("com.shop.geem.databinding." + name);
            Method inflate = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            try {
                // A new FrameLayout parent gives the root its layout params without attaching it,
                // since attachToParent is false. An inflation error arrives wrapped in
                // InvocationTargetException and is recorded with its cause.
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(activity), false);
                assertTrue(name, binding.getRoot() != null);
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // the font HelveticaneueBold loads from the assets
        assertNotNull(Typeface.createFromAsset(activity.getAssets(), "fonts/helvetica_neue_bold.ttf"));
    }

    /**
     * Lists the class files in the databinding package's directory through the class loader, which
     * needs the classes on disk as a directory. Nested class files such as FooBinding$1.class do
     * not end in Binding.class and are skipped.
     */
    private static List<String> bindingClassNames() throws Exception {
        URL dir = ResourcesTest.class.getClassLoader().getResource("com/shop/geem/databinding");
        List<String> names = new ArrayList<>();
        for (String f : new File(dir.toURI()).list()) {
            if (f.endsWith("Binding.class")) {
                // Strips the .class suffix to leave the simple name, so FooBinding.class becomes
                // FooBinding.
                names.add(f.substring(0, f.length() - ".class".length()));
            }
        }
        return names;
    }
}
