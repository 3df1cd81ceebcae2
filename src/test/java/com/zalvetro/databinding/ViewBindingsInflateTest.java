/*
 * Finds every compiled class in this package whose file name ends in Binding or BindingImpl, and
 * for each one with a public static inflate(LayoutInflater, ViewGroup, boolean), inflates it into
 * a fresh FrameLayout under a Robolectric activity. It then checks that getRoot() is the single
 * child added to that parent, and that every public View field, and every public nested binding's
 * root, sits inside that root. Failures are collected rather than thrown, so one run reports every
 * broken binding. The test also fails when no class was inflated, so an empty class scan cannot
 * pass.
 */
package com.zalvetro.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsInflateTest {

    private static final String PACKAGE = "com.zalvetro.databinding";

    @Test
    public void everyBindingInflatesItsLayoutWithEveryViewItNames() throws Exception {
        // The inflater comes from a fully set-up activity, so layouts are inflated with the
        // activity's context and theme.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();

        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String name : bindingClassNames()) {
            Class<?> type = Class.forName(name);
            Method inflate;
            try {
                // getMethod sees only public methods with exactly this signature, and classes
                // without one are skipped rather than reported.
                inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            } catch (NoSuchMethodException e) {
                continue;
            }
            // invoke(null, ...) below needs a static method, so an instance method named inflate
            // is skipped.
            if (!Modifier.isStatic(inflate.getModifiers())) {
                continue;
            }
            // Counted before invoking, so a binding whose inflate throws still counts as found and
            // is reported as a failure.
            inflated++;
            try {
                // A new parent for each binding keeps the child count check limited to this
                // binding's own view.
                FrameLayout parent = new FrameLayout(activity);
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, parent, true);
                View root = binding.getRoot();
                // Because attachToParent is true, the inflated view must be the parent's only
                // child and be what getRoot() returns. Otherwise the field checks are skipped,
                // since they would be measured against the wrong root.
                if (root == null || parent.getChildCount() != 1 || parent.getChildAt(0) != root) {
                    failures.add(name + ": getRoot() is not the inflated root");
                    continue;
                }
                // getFields also returns inherited public fields, and fields that are neither a
                // View nor a ViewBinding are passed over.
                for (Field field : type.getFields()) {
                    Object value = field.get(binding);
                    View view;
                    if (View.class.isAssignableFrom(field.getType())) {
                        view = (View) value;
                    } else if (ViewBinding.class.isAssignableFrom(field.getType())) {
                        // A nested binding is checked through its root, and a null nested binding
                        // gives a null view that isWithin rejects.
                        view = value == null ? null : ((ViewBinding) value).getRoot();
                    } else {
                        continue;
                    }
                    if (!isWithin(view, root)) {
                        failures.add(name + "." + field.getName() + " is null or outside the root");
                    }
                }
            } catch (InvocationTargetException e) {
                // A missing view, a view of the wrong type or a missing layout ends up here.
                failures.add(name + ": " + e.getCause());
            }
        }

        // Guards against the scan finding nothing, for example when the classes are only available
        // from a jar, which bindingClassNames skips.
        assertTrue("no binding class with a static inflate was found", inflated > 0);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Walks up the parent chain from view and returns true when it meets root, so root itself also
     * counts. The walk stops at a parent that is not a View, or at null, so a null or detached
     * view gives false.
     */
    private static boolean isWithin(View view, View root) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == root) {
                return true;
            }
        }
        return false;
    }

    /** Reads the compiled classes of the package, so bindings added later are covered too. */
    private static TreeSet<String> bindingClassNames() throws Exception {
        // A TreeSet sorts the names and drops duplicates when the package appears in more than one
        // output directory.
        TreeSet<String> names = new TreeSet<>();
        Enumeration<URL> dirs = ViewBindingsInflateTest.class.getClassLoader()
                .getResources(PACKAGE.replace('.', '/'));
        while (dirs.hasMoreElements()) {
            URL url = dirs.nextElement();
            // Only directories on disk can be listed, so jar and other URLs are skipped.
            if (!"file".equals(url.getProtocol())) {
                continue;
            }
            // File.list returns null when the path is not a readable directory, and that case is
            // treated as empty.
            String[] files = new File(url.toURI()).list();
            for (String file : files == null ? new String[0] : files) {
                if (file.endsWith("Binding.class") || file.endsWith("BindingImpl.class")) {
                    // Strips the ".class" suffix, so "ItemUserListBinding.class" becomes
                    // "com.zalvetro.databinding.ItemUserListBinding".
                    names.add(PACKAGE + "." + file.substring(0, file.length() - ".class".length()));
                }
            }
        }
        return names;
    }
}
