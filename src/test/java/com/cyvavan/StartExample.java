package com.cyvavan;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.cyvavan.home.ui.activity.LauncherActivity;
import com.cyvavan.stubs.gateway.GatewayServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;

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

    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startGateway() throws Exception {
        // the quote stand-in (stubs/quote-server) may be started at -Dquote.port
        gateway = AppHost.startGateway(Integer.getInteger("quote.port", AppHost.freePort()));
    }

    @AfterClass
    public static void stopGateway() {
        gateway.stop();
    }

    @Test
    public void startsAtTheDeviceAgreement() throws Exception {
        host.launch(LauncherActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        System.out.print(host.screen());
        if (Boolean.getBoolean("start.interactive")) {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
                line = line.trim();
                if (line.startsWith("click ")) {
                    System.out.println(host.click(line.substring(6).trim()) ? "clicked" : "no such view");
                }
                System.out.print(host.screen());
            }
            return;
        }
        assertNotNull("the device agreement shows first, with its agree button", host.find("tv_agree"));
    }

    /** The README's start command runs this: the example, reading a person's commands from standard input. */
    public static void main(String[] args) {
        System.setProperty("start.interactive", "true");
        JUnitCore.main(StartExample.class.getName());
    }
}
