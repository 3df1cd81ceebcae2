package com.zalvetro;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalvetro.dialog.DialogProgress;
import com.zalvetro.dialogfragment.ErrorDialog;
import com.zalvetro.model.UserItem;
import com.zalvetro.utility.SharedPrefUtil;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Shared steps of the screen tests: signing a user in, waiting for the backend's answer to reach
 * the main thread, and reading the error dialog.
 */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the backend stand-in on the app's port for each test. */
    public static class Backend extends ExternalResource {
        public BackendServer server;

        @Override
        protected void before() throws IOException {
            server = new BackendServer(BackendServer.DEFAULT_PORT);
            server.start();
        }

        @Override
        protected void after() {
            server.stop();
        }
    }

    /** Signs in the seed's user with this id as the app stores it, or a bare id unknown to the server. */
    public static void signIn(String userId) {
        UserItem user = new UserItem();
        user.setUserId(userId);
        try (Reader seed = new InputStreamReader(BackendServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            for (JsonElement stored : new Gson().fromJson(seed, JsonObject.class).getAsJsonArray("users")) {
                if (stored.getAsJsonObject().get("user_id").getAsString().equals(userId)) {
                    user = new Gson().fromJson(stored, UserItem.class);
                }
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        SharedPrefUtil.setUser(user);
    }

    /** Clicks the view under root that shows this text (a control with no id). */
    public static void clickText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        if (found.isEmpty()) {
            throw new AssertionError("no view shows " + text);
        }
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the request's progress dialog is gone. */
    public static void waitForAnswer(FragmentActivity activity) {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(DialogProgress.TAG) == null);
    }

    /** The shown error dialog's title and message, "title: message", or null when none shows. */
    public static String errorShown(FragmentActivity activity) {
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(ErrorDialog.TAG);
        if (fragment == null || fragment.getDialog() == null || !fragment.getDialog().isShowing()) {
            return null;
        }
        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        TextView message = dialog.findViewById(android.R.id.message);
        return title.getText() + ": " + message.getText();
    }
}
