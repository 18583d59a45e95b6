package com.cyvavan;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvavan.home.ui.activity.LauncherActivity;
import com.cyvavan.stubs.gateway.GatewayData;
import com.cyvavan.stubs.gateway.GatewayServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The start of the app, with Robolectric as its host: the application comes up from the manifest, LauncherActivity
 * is launched against the REST gateway stand-in on this machine (-Dcyvavan.host), and the screen is printed.
 * A person acts on it through standard input: {@code click <id name or text>}, {@code show}, {@code quit}.
 * Without input (as under {@code mvn test}) it checks that the device agreement is what the launcher shows first.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    private static GatewayServer gateway;

    private Activity current;

    @BeforeClass
    public static void startGateway() throws Exception {
        int quotePort;
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            quotePort = free.getLocalPort(); // the quote stand-in (stubs/quote-server) may be started there
        }
        gateway = new GatewayServer("127.0.0.1", 0, "127.0.0.1", Integer.getInteger("quote.port", quotePort),
                GatewayData.load(null));
        gateway.start();
        System.setProperty("cyvavan.host", gateway.origin());
    }

    @AfterClass
    public static void stopGateway() {
        gateway.stop();
    }

    @Test
    public void startsAtTheDeviceAgreement() throws Exception {
        current = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        settle();
        show();
        if (Boolean.getBoolean("start.interactive")) {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
                line = line.trim();
                if (line.startsWith("click ")) {
                    System.out.println(click(line.substring(6).trim()) ? "clicked" : "no such view");
                }
                show();
            }
            return;
        }
        View agree = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) agree = find(d.getWindow().getDecorView(), "tv_agree");
        }
        assertNotNull("the device agreement shows first, with its agree button", agree);
    }

    /** Clicks the first shown view, dialogs first, whose id name or text is {@code what}; follows a started activity. */
    private boolean click(String what) {
        List<View> roots = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) roots.add(d.getWindow().getDecorView());
        }
        roots.add(current.getWindow().getDecorView());
        for (View root : roots) {
            View v = find(root, what);
            if (v != null) {
                v.performClick();
                settle();
                Intent next = shadowOf(current).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    try {
                        Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                        current = Robolectric.buildActivity(cls, next).setup().get();
                    } catch (ClassNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                    settle();
                }
                return true;
            }
        }
        return false;
    }

    private View find(View v, String what) {
        if (!v.isShown()) return null;
        if (v.getId() != View.NO_ID && v.getId() > 0) {
            try {
                if (v.getResources().getResourceEntryName(v.getId()).equals(what)) return v;
            } catch (RuntimeException ignored) {
                // an id with no name
            }
        }
        if (v instanceof TextView && what.contentEquals(((TextView) v).getText()) && v.isClickable()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), what);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Lets the main looper run what the app's background requests post back. */
    private static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void show() {
        System.out.println("== " + current.getClass().getSimpleName());
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                System.out.println("-- dialog");
                print(d.getWindow().getDecorView(), "  ");
            }
        }
        print(current.getWindow().getDecorView(), "  ");
    }

    private static void print(View v, String indent) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String id = "";
            if (v.getId() > 0) {
                try {
                    id = v.getResources().getResourceEntryName(v.getId()) + ": ";
                } catch (RuntimeException ignored) {
                    // an id with no name
                }
            }
            System.out.println(indent + (v.isClickable() ? "[" + id + "]" : id) + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent);
        }
    }

    /** The README's start command runs this: the example, reading a person's commands from standard input. */
    public static void main(String[] args) {
        System.setProperty("start.interactive", "true");
        JUnitCore.main(StartExample.class.getName());
    }
}
