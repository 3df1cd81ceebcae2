/*
 * Drives one screen for manual inspection. The Backend rule starts the server for the run, and the
 * demo user is signed in before the activity is built so the screen starts with that user stored.
 * The intent is resolved and filled with extras, then used to create and resume the activity. Once
 * any progress dialog is gone, the window is measured and laid out at a fixed 1080 by 2400, and
 * print walks the content view tree depth first.
 */
package com.zalvetro;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: with the backend stand-in running and its demo user signed in,
 * launches the manifest's launcher activity (or the activity named by -Dactivity=..., with the
 * string extras named by -Dextras=...) under Robolectric and prints each visible view's class, id
 * and text.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static final String DEMO_USER_ID = "101";

    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    @Test
    public void start() throws ClassNotFoundException {
        TestSupport.signIn(DEMO_USER_ID);
        String name = System.getProperty("activity", "");
        // With no -Dactivity, the package manager's launch intent is used, so the manifest decides
        // the screen; otherwise the named class is loaded and an explicit intent is built for it.
        Intent intent = name.isEmpty()
                ? RuntimeEnvironment.getApplication().getPackageManager()
                        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())
                : new Intent(RuntimeEnvironment.getApplication(), Class.forName(name));
        // -Dextras=name=value,... : the string extras that the screen's caller would pass.
        for (String extra : System.getProperty("extras", "").split(",")) {
            // Entries without "=" are skipped, which also covers an unset property that splits
            // into one empty string. The name ends at the first "=", so "note=a=b" puts "a=b"
            // under "note".
            if (extra.contains("=")) {
                intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
            }
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup drives the activity through create, start and resume and makes it visible.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Only a FragmentActivity has the support fragment manager in which waitForAnswer looks
        // for the progress dialog.
        if (activity instanceof FragmentActivity) {
            TestSupport.waitForAnswer((FragmentActivity) activity);
        }
        View root = activity.getWindow().getDecorView();
        // RecyclerView makes its rows only during layout, so without this measure and layout,
        // lists would print no items.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2400);
        System.out.println("Screen: " + screen.getName());
        // Starting at the content frame leaves out the window decor around the activity's own
        // layout.
        print(root.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // GONE and INVISIBLE views are skipped together with everything under them.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // Ids are printed by resource entry name; an id with no entry throws
                // NotFoundException and falls back to its number.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #").append(view.getId());
            }
        }
        // Text is added in quotes, and only when it is non-empty.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of depth adds two spaces of indent.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
