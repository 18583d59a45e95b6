package com.cyvavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cyvavan.home.ui.activity.FirstLevelActivity;
import com.cyvavan.home.ui.activity.LauncherActivity;
import com.cyvavan.home.ui.fragment.FirstLevelMoreFragment;
import com.cyvavan.home.ui.fragment.FirstLevelQuoFragment;
import com.cyvavan.home.ui.fragment.OpenTradingAccountFragment;
import com.cyvavan.market.ui.fragment.optional2.OptionalFragment2;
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
 * Without input (as under {@code mvn test}) it accepts the device agreement, checks that FirstLevelActivity follows,
 * and selects each of its four tabs (ll_quote, ll_account, ll_more, ll_option), checking that the tab's page shows.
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
                AppHost.settle();
                System.out.print(host.screen());
            }
            return;
        }
        assertNotNull("the device agreement shows first, with its agree button", host.find("tv_agree"));
        host.click("tv_agree");
        assertTrue("accepting the agreement opens the main screen", host.current instanceof FirstLevelActivity);
        // the bottom tabs, the watchlist last: it shows first and must show again after the others
        String[][] tabs = {{"ll_quote", "QuotationFragment"}, {"ll_account", "TradeFragment"},
                {"ll_more", "NewsFragment"}, {"ll_option", "OptionalFragment"}};
        Class<?>[] pages = {FirstLevelQuoFragment.class, OpenTradingAccountFragment.class, // a guest has no account
                FirstLevelMoreFragment.class, OptionalFragment2.class};
        for (int i = 0; i < tabs.length; i++) {
            assertTrue(tabs[i][0], host.click(tabs[i][0]));
                for (Fragment f : ((FragmentActivity) host.current).getSupportFragmentManager().getFragments()) {
                boolean selected = tabs[i][1].equals(f.getTag());
                if (selected) assertEquals(pages[i], f.getClass());
                assertEquals(f.getTag() + " shows after " + tabs[i][0], selected, f.isVisible());
            }
        }
        System.out.print(host.screen());
    }

    /** The README's start command runs this: the example, reading a person's commands from standard input. */
    public static void main(String[] args) {
        System.setProperty("start.interactive", "true");
        JUnitCore.main(StartExample.class.getName());
    }
}
