package com.cyvavan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.home.me.activity.LoginCodeActivity;
import com.cyvavan.home.me.activity.LoginIntegrationActivity;
import com.cyvavan.stubs.gateway.GatewayData;
import com.cyvavan.stubs.gateway.GatewayServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part for the start example and the job tests: the REST gateway stand-in on this machine with the app
 * pointed at it (-Dcyvavan.host), the activity the app opens, the looper run until its requests have answered, and
 * a person's clicks on what shows.
 */
public class AppHost {

    public Activity current;

    /** Starts the gateway stand-in on a free port, its market-rights answer naming {@code quotePort}. */
    public static GatewayServer startGateway(int quotePort) throws Exception {
        GatewayServer gateway = new GatewayServer("127.0.0.1", 0, "127.0.0.1", quotePort, GatewayData.load(null));
        gateway.start();
        System.setProperty("cyvavan.host", gateway.origin());
        return gateway;
    }

    public static int freePort() throws java.io.IOException {
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            return free.getLocalPort();
        }
    }

    public Activity launch(Class<? extends Activity> cls, Intent intent) {
        // frames come when the clock moves (settle), not on their own: the trade tab's icon turns without end
        ShadowChoreographer.setPaused(true);
        current = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return current;
    }

    /** Clicks the first shown view, dialogs first, whose id name or text is {@code what}; follows a started activity. */
    public boolean click(String what) {
        for (View root : roots()) {
            View v = find(root, what);
            if (v != null) {
                v.performClick();
                settle();
                follow();
                return true;
            }
        }
        return false;
    }

    /** Opens the activity the current one has started, if any. */
    public void follow() {
        Intent next = shadowOf(current).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            try {
                launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The shown view whose id name or text is {@code what}, dialogs first, or null. */
    public View find(String what) {
        for (View root : roots()) {
            View v = find(root, what);
            if (v != null) return v;
        }
        return null;
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) roots.add(d.getWindow().getDecorView());
        }
        roots.add(current.getWindow().getDecorView());
        return roots;
    }

    public static View find(View v, String what) {
        if (!v.isShown()) return null;
        if (what.equals(idName(v))) return v;
        if (v instanceof TextView && what.contentEquals(((TextView) v).getText()) && v.isClickable()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), what);
                if (f != null) return f;
            }
        }
        return null;
    }

    public static String idName(View v) {
        if (v.getId() == View.NO_ID || v.getId() <= 0) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null; // an id with no name
        }
    }

    /**
     * Logs in on the password screen that the SMS login screen's "password login" link opens, as a person does:
     * number, password, the agreement ticked, then login.
     */
    public void logInWithPassword(String phoneNumber, String password) {
        launch(LoginCodeActivity.class, new Intent(CyvavanApplication.getApp(), LoginCodeActivity.class));
        type(find("user_input"), phoneNumber);
        find(find("mLocalAgreementView"), "img_select").performClick();
        click("tv_right_login_type");
        assertTrue(current instanceof LoginIntegrationActivity);
        type(find("phone_input"), phoneNumber);
        type(find("password_input"), password);
        find(find("mLocalAgreementView"), "img_select").performClick();
        click("login");
    }

    /** Types into the input box of one of the app's labelled fields. */
    public static void type(View box, String text) {
        ((EditText) find(box, "et_input")).setText(text);
        settle();
    }

    /**
     * Lets the main looper run what the app's background requests post back, then lets 100 ms pass: the frames that
     * lay out, attach and draw what the last step showed.
     */
    public static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What shows, dialogs first: one line per text, clickable ones in brackets with their id name. */
    public String screen() {
        StringBuilder out = new StringBuilder("== " + current.getClass().getSimpleName() + "\n");
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                out.append("-- dialog\n");
                print(d.getWindow().getDecorView(), out);
            }
        }
        print(current.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void print(View v, StringBuilder out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String id = idName(v) == null ? "" : idName(v) + ": ";
            out.append("  ").append(v.isClickable() ? "[" + id + "]" : id).append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
