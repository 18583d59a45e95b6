package com.cyvavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cyvavan.base.ui.CyvavanApplication;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.lang.management.ManagementFactory;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.quote.MarketData;
import standin.quote.QuoteServer;
import standin.trade.QuoteFeed;
import standin.trade.TradeBook;
import standin.trade.TradeServer;

/**
 * The start of the app, with Robolectric as its host: the application comes up from the manifest against the three
 * stand-ins started here on free ports of this machine (the REST gateway, -Dcyvavan.host; the quote server, named
 * by the gateway's market-rights answer, its prices moving every few seconds; the trade server,
 * -Dcyvavan.url.trade*), LauncherActivity is launched and the screen is printed. A person acts on it through standard
 * input, one command a line: {@code click <id name or text> [n]} (a finger's tap; Compose items by their text too; the
 * n-th match), {@code press <id name or text>} (a long press), {@code type <id name or label> [text]} (an EditText,
 * the input box of a labelled field, or a Compose text field; no text empties it), {@code scroll}, {@code wait
 * <seconds>}, {@code back}, {@code show}, {@code quit}, and the others of the README's command list (swipe, tap,
 * background, restart, push, link, language, pick, js).
 * Without input (as under {@code mvn test}) it accepts the device agreement, checks that FirstLevelActivity follows,
 * and selects each of its four tabs (ll_quote, ll_account, ll_more, ll_option), checking that the tab's page shows.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", application = StartExample.App.class) // a phone-sized screen, so the watchlist's pages get height
public class StartExample {

    private static GatewayServer gateway;
    private static MarketData data;
    private static QuoteServer quotes;
    private static TradeServer trade;
    private static QuoteFeed tradePrices;

    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServers() throws Exception {
        if (Boolean.getBoolean("start.restart")) return; // a restart: the stand-ins the run before it started
        data = MarketData.load(null, LocalDate.now());
        quotes = AppHost.startQuote(data);
        data.start(); // one minute of the price paths every few seconds
        gateway = AppHost.startGateway(quotes.getPort());
        TradeBook book = new TradeBook(TradeBook.loadJson(null));
        trade = AppHost.startTrade(book);
        // the trade stand-in's last prices follow the quote stand-in, so orders fill as the shown prices move
        tradePrices = new QuoteFeed(book, "ws://127.0.0.1:" + quotes.getPort(), "trade-stand-in");
        tradePrices.start(3000);
    }

    @AfterClass
    public static void stopServers() throws Exception {
        if (Boolean.getBoolean("start.restart")) return;
        tradePrices.stop();
        trade.stop();
        gateway.stop();
        data.stop();
        quotes.stop();
    }

    @Test
    public void startsAtTheDeviceAgreement() throws Exception {
        host.launch(LauncherActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        System.out.print(host.screen());
        if (Boolean.getBoolean("start.interactive")) {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
                String[] words = line.trim().split("\\s+", 3);
                if (words[0].equals("click") && words.length > 1) {
                    String what = line.trim().substring(6).trim();
                    System.out.println(host.click(what) || Outside.clickNotice(host, what) ? "clicked" : "no such view");
                } else if (words[0].equals("type") && words.length > 1) {
                    System.out.println(host.type(words[1], words.length == 3 ? words[2] : "") ? "typed" : "no such input box");
                } else if (words[0].equals("press") && words.length > 1) {
                    System.out.println(host.press(line.trim().substring(6).trim()) ? "pressed" : "no such view");
                } else if (words[0].equals("scroll") && words.length > 1) { // over that view: a wheel turns
                    String what = line.trim().substring(6).trim();
                    boolean down = what.endsWith(" down");
                    what = what.replaceAll("\\s+(up|down)$", "");
                    System.out.println(host.scroll(what, !down) ? "scrolled" : "no such view");
                } else if (words[0].equals("swipe") && words.length > 1) {
                    System.out.println(host.swipe(line.trim().substring(5).trim()) ? "swiped" : "no such view");
                } else if (words[0].equals("tap") && line.trim().split("\\s+").length == 4) {
                    String[] at = line.trim().split("\\s+");
                    System.out.println(host.tapAt(at[1], Float.parseFloat(at[2]), Float.parseFloat(at[3])) ? "tapped" : "no such view");
                } else if (words[0].equals("background") && words.length > 1) {
                    host.background(Double.parseDouble(words[1]));
                } else if (words[0].equals("restart")) {
                    restart(in);
                    return;
                } else if (words[0].equals("scroll")) {
                    System.out.println(host.scroll() ? "scrolled" : "nothing to scroll");
                } else if (words[0].equals("wait") && words.length > 1) {
                    AppHost.pass((int) (Double.parseDouble(words[1]) * 1000));
                } else if (words[0].equals("back")) {
                    host.back();
                } else if (words[0].equals("push") && words.length > 1) {
                    System.out.println(Outside.push(line.trim().substring(4).trim()));
                } else if (words[0].equals("link") && words.length > 1) {
                    System.out.println(Outside.link(host, words[1]));
                } else if (words[0].equals("language") && words.length > 1) {
                    System.out.println(Outside.language(host, words[1]));
                } else if (words[0].equals("pick") && words.length > 1) {
                    System.out.println(Outside.pick(host, line.trim().substring(4).trim()));
                } else if (words[0].equals("js") && words.length > 1) {
                    System.out.println(Outside.js(host, words[1], words.length > 2 ? words[2] : ""));
                }
                AppHost.settle();
                host.follow(); // what the app opened or finished meanwhile, as after a login
                System.out.print(host.screen() + Outside.shown(host));
            }
            if (System.getProperty("start.data") != null) save(new File(System.getProperty("start.data")));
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
            host.closeNotices(); // what the main screen shows over its tabs meanwhile
            assertTrue(tabs[i][0], host.click(tabs[i][0]));
                for (Fragment f : ((FragmentActivity) host.current).getSupportFragmentManager().getFragments()) {
                boolean selected = tabs[i][1].equals(f.getTag());
                if (selected) assertEquals(pages[i], f.getClass());
                assertEquals(f.getTag() + " shows after " + tabs[i][0], selected, f.isVisible());
            }
        }
        System.out.print(host.screen());
    }

    /**
     * The app ended and opened again from the launcher, as a person reopens it: what it saved is kept (save), and a new
     * process (a JVM of its own, as the app's singletons are per process) starts on it (App) against the same stand-ins,
     * taking the rest of the commands.
     */
    private void restart(BufferedReader in) throws Exception {
        boolean made = System.getProperty("start.data") == null; // a directory of this run's own, gone at its end
        File saved = made ? Files.createTempDirectory("start-data").toFile() : new File(System.getProperty("start.data"));
        save(saved);
        List<String> command = new ArrayList<>();
        command.add(System.getProperty("java.home") + "/bin/java");
        command.addAll(ManagementFactory.getRuntimeMXBean().getInputArguments());
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith("cyvavan.")) command.add("-D" + name + "=" + System.getProperty(name)); // the stand-ins
        }
        command.addAll(Arrays.asList("-Dstart.data=" + saved, "-Dstart.restart=true", "-cp",
                System.getProperty("java.class.path"), StartExample.class.getName()));
        Process app = new ProcessBuilder(command).redirectOutput(ProcessBuilder.Redirect.INHERIT)
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        Thread pump = new Thread(() -> { // the input goes on to the new app while it runs; the run ends when it ends
            try (Writer to = new OutputStreamWriter(app.getOutputStream(), StandardCharsets.UTF_8)) {
                for (String line; app.isAlive() && (line = in.readLine()) != null; ) {
                    to.write(line + "\n");
                    to.flush();
                }
            } catch (IOException e) { // the new app ended meanwhile
            }
        });
        pump.setDaemon(true);
        pump.start();
        app.waitFor();
        if (made) Files.walk(saved.toPath()).sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
    }

    /** Ends the app (its activities close, as they do when it is swiped away) and copies what it saved into {@code dir}. */
    private void save(File dir) throws IOException {
        host.end();
        File[] kept = storage(RuntimeEnvironment.getApplication());
        for (int i = 0; i < kept.length; i++) copy(kept[i], new File(dir, String.valueOf(i)));
    }

    /** Where the app keeps what it saves: its data directory (preferences, databases, files), its caches (the disk cache). */
    private static File[] storage(Context app) {
        return new File[]{app.getDataDir(), app.getFilesDir(), app.getCacheDir(), app.getExternalFilesDir(null), app.getExternalCacheDir()};
    }

    private static void copy(File from, File to) throws IOException {
        if (from == null || !from.exists()) return;
        if (from.isDirectory()) {
            to.mkdirs();
            for (String name : from.list()) copy(new File(from, name), new File(to, name));
        } else {
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * The application under the start: with {@code -Dstart.data=<dir>} naming what an earlier run saved (at quit or
     * restart), it begins on that, put back before the app reads any of it.
     */
    public static class App extends CyvavanApplication {
        @Override
        protected void attachBaseContext(Context base) {
            super.attachBaseContext(base);
            String saved = System.getProperty("start.data");
            if (saved == null || !new File(saved, "0").isDirectory()) return;
            try {
                File[] kept = storage(this);
                for (int i = 0; i < kept.length; i++) copy(new File(saved, String.valueOf(i)), kept[i]);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** The README's start command runs this: the example, reading a person's commands from standard input. */
    public static void main(String[] args) {
        System.setProperty("start.interactive", "true");
        JUnitCore.main(StartExample.class.getName());
    }
}
