package com.cyvavan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.home.model.UserModel;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.home.me.activity.LoginCodeActivity;
import com.cyvavan.home.me.activity.LoginIntegrationActivity;
import com.cyvavan.stubs.gateway.GatewayData;
import com.cyvavan.stubs.gateway.GatewayServer;
import com.cyvavan.trade.receiver.UserInfoStateManager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.quote.MarketData;
import standin.quote.QuoteServer;
import standin.trade.TradeBook;
import standin.trade.TradeServer;

/**
 * The host's part for the start example and the job tests: the REST gateway stand-in on this machine with the app
 * pointed at it (-Dcyvavan.host), the activity the app opens, the looper run until its requests have answered, and
 * a person's clicks on what shows.
 */
public class AppHost {

    public Activity current;

    /** The gateway's log lines since it started: one per request with its status. */
    public static final List<String> gatewayRequests = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Starts the gateway stand-in on a free port, its market-rights answer naming {@code quotePort}. */
    public static GatewayServer startGateway(int quotePort) throws Exception {
        GatewayServer gateway = new GatewayServer("127.0.0.1", 0, "127.0.0.1", quotePort, GatewayData.load(null));
        java.util.logging.Logger.getLogger("gateway").addHandler(new java.util.logging.Handler() {
            @Override
            public void publish(java.util.logging.LogRecord r) {
                gatewayRequests.add(r.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        gateway.start();
        System.setProperty("cyvavan.host", gateway.origin());
        return gateway;
    }

    /** Starts the quote stand-in on {@code data} on a free port, its {@code getPort()} the one startGateway names. */
    /**
     * What the app's password login leaves behind (the gateway's tokens and the user's info), saved after the app's
     * own start-up user-info answer, which as a guest's answer would otherwise overwrite it. The user info lives in
     * the app's disk cache, which each test starts without; the token outlives it.
     */
    public static void loginAtGateway() {
        loginAtGateway("51234567", "Passw0rd!");
    }

    /** As loginAtGateway, for the gateway's user with that phone number (+852) and password. */
    public static void loginAtGateway(String phone, String password) {
        if (!AccountUtil.isGuest() && AccountUtil.getUser() != null && phone.equals(AccountUtil.getUser().getMobile())) return;
        await(() -> UserInfoStateManager.getInstances().mUserInfoLiveData.getValue() != null);
        UserModel users = new UserModel();
        AccountUtil.saveLoginData(users.getLoginDataInThread("{\"grant_type\":\"password\",\"username\":\"" + phone
                + "\",\"password\":\"" + password + "\",\"area_code\":\"852\"}").blockingFirst().getData());
        AccountUtil.saveUserInfo(users.getUserInfoInThread().blockingFirst().getData());
    }

    public static QuoteServer startQuote(MarketData data) throws Exception {
        QuoteServer quotes = new QuoteServer("127.0.0.1", freePort(), data, null);
        quotes.start();
        return quotes;
    }

    /**
     * Starts the trade stand-in on {@code book} on a free port, with the app pointed at it: its channels
     * (-Dcyvavan.url.trade*) and its desk key (-Dcyvavan.rsaPublicKey).
     */
    public static TradeServer startTrade(TradeBook book) throws Exception {
        TradeServer trade = new TradeServer(book, "127.0.0.1", 0);
        trade.start();
        String origin = "http://127.0.0.1:" + trade.port();
        for (String[] ns : new String[][]{{"tradeAuth", "/auth"}, {"tradeStock", "/stock"}, {"tradeVa", "/va"},
                {"tradeFutures", "/futures"}, {"tradeMt5", "/mt5"}, {"tradePush", "/push"}}) {
            System.setProperty("cyvavan.url." + ns[0], origin + ns[1]);
        }
        System.setProperty("cyvavan.rsaPublicKey", trade.publicKey()); // the app seals the trade password with it
        return trade;
    }

    public static int freePort() throws java.io.IOException {
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            return free.getLocalPort();
        }
    }

    public Activity launch(Class<? extends Activity> cls, Intent intent) {
        // frames come when the clock moves (settle), not on their own: the trade tab's icon turns without end
        ShadowChoreographer.setPaused(true);
        ActivityController<? extends Activity> below = shown.peekLast();
        boolean covers = below != null && below.get() == current && !paused.contains(below);
        if (covers) below.pause(); // paused, not stopped: the host runs idle handlers late, a stop saves state first
        ActivityController<? extends Activity> next = Robolectric.buildActivity(cls, intent).setup();
        if (covers && below.get().isFinishing()) {
            shown.remove(below);
            below.stop().destroy();
        } else if (covers) {
            paused.add(below);
        }
        shown.add(next);
        current = next.get();
        settle();
        return current;
    }

    /** The activities launch opened, the shown one last, and those of them a later one covers (paused). */
    private final java.util.Deque<ActivityController<? extends Activity>> shown = new java.util.ArrayDeque<>();
    private final java.util.Set<ActivityController<? extends Activity>> paused = new java.util.HashSet<>();

    /**
     * The back key: the topmost shown dialog takes it, else the current activity; when that activity finishes, the
     * one below shows again.
     */
    public void back() {
        Dialog top = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (shows(d)) top = d;
        }
        if (top != null) top.onBackPressed();
        else current.onBackPressed();
        settle();
        follow();
    }

    /**
     * Clicks the first shown view, dialogs first, whose id name or text is {@code what}, else the first Compose item
     * that shows that text; follows a started activity.
     */
    public boolean click(String what) {
        for (View root : roots()) {
            View v = find(root, what, true) != null ? find(root, what, true) : find(root, what);
            SemanticsNode item = v == null ? findCompose(root, what) : null;
            if (v != null || item != null) {
                if (v != null) v.performClick();
                else item.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                settle();
                follow();
                return true;
            }
        }
        return false;
    }

    /** The first clickable Compose item under {@code v} (in each shown AndroidComposeView) that shows {@code what}. */
    private static SemanticsNode findCompose(View v, String what) {
        if (!v.isShown() || aside(v)) return null;
        if (v instanceof ViewRootForTest) return findCompose(((ViewRootForTest) v).getSemanticsOwner().getRootSemanticsNode(), what);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                SemanticsNode f = findCompose(((ViewGroup) v).getChildAt(i), what);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static SemanticsNode findCompose(SemanticsNode node, String what) {
        SemanticsConfiguration c = node.getConfig();
        if (c.contains(SemanticsActions.INSTANCE.getOnClick())
                && (what.equals(composeText(c).trim()) || composeTexts(c).contains(what))) return node; // as a person reads it
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode f = findCompose(child, what);
            if (f != null) return f;
        }
        return null;
    }

    /** The texts (merged from its descendants), the edited text and the content descriptions of a Compose item. */
    private static List<String> composeTexts(SemanticsConfiguration c) {
        List<String> texts = new ArrayList<>();
        List<AnnotatedString> shown = c.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (shown != null) {
            for (AnnotatedString t : shown) texts.add(t.getText());
        }
        AnnotatedString edited = c.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (edited != null) texts.add(edited.getText());
        List<String> described = c.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (described != null) texts.addAll(described);
        return texts;
    }

    private static String composeText(SemanticsConfiguration c) {
        return String.join(" ", new java.util.LinkedHashSet<>(composeTexts(c))); // an icon's description often repeats its label
    }

    /** The intents the app started for the system or another app (no component of its own): a share sheet, a browser. */
    public static final List<Intent> toSystem = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Opens the activity the current one has started, if any; else, when the current one finished, the one below. */
    public void follow() {
        Intent next = shadowOf(current).getNextStartedActivity();
        if (next != null && next.getComponent() == null) toSystem.add(next);
        if (next != null && next.getComponent() != null) {
            try {
                launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        } else if (current.isFinishing() && shown.size() > 1 && shown.peekLast().get() == current) {
            shown.removeLast().pause().stop().destroy();
            while (shown.size() > 1 && shown.peekLast().get().isFinishing()) { // finished while covered
                paused.remove(shown.peekLast());
                shown.removeLast().stop().destroy();
            }
            ActivityController<? extends Activity> below = shown.peekLast();
            if (paused.remove(below)) below.resume().topActivityResumed(true);
            current = below.get();
            settle();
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
            if (shows(d)) roots.add(d.getWindow().getDecorView());
        }
        roots.add(current.getWindow().getDecorView());
        return roots;
    }

    /** A dialog that shows over the current activity (one of a covered activity stays below it). */
    private boolean shows(Dialog d) {
        Context c = d.getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return d.isShowing() && (!(c instanceof Activity) || c == current);
    }

    public static View find(View v, String what) {
        return find(v, what, false);
    }

    /**
     * As find, only clickable views when {@code clickable} (two views may share an id name, one of them the button),
     * and then a text takes the clickable view it lies in, as a tap on it does.
     */
    private static View find(View v, String what, boolean clickable) {
        return find(v, what, clickable, null);
    }

    private static View find(View v, String what, boolean clickable, View tapped) {
        if (!v.isShown() || aside(v)) return null;
        if (v.isClickable()) tapped = v;
        if (what.equals(idName(v)) && (v.isClickable() || !clickable)) return v;
        if (what.equals(idName(v)) && tapped != null && tapped.getParent() instanceof androidx.recyclerview.widget.RecyclerView) {
            return tapped; // a picture in a list row: the tap is the row's
        }
        if (v instanceof TextView && what.contentEquals(((TextView) v).getText())) {
            if (v.isClickable()) return v;
            if (clickable && tapped != null) return tapped;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), what, clickable, tapped);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The first shown view under {@code v} with id name {@code id}, or null. */
    public static View visible(View v, String id) {
        if (v == null || !v.isShown()) return null;
        if (id.equals(idName(v))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = visible(((ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The first view under {@code v} with id name {@code id}, shown or not. */
    public static View findAny(View v, String id) {
        if (id.equals(idName(v))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findAny(((ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Lets {@code ms} of real time pass with the main looper's clock. */
    public static void pass(int ms) {
        for (int t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Laid out beside the window, as a pager's other pages are: not on the screen, whatever scrolls up or down. */
    private static boolean aside(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        int width = v.getRootView().getWidth();
        return width > 0 && v.getWidth() > 0 && (at[0] >= width || at[0] + v.getWidth() <= 0);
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

    /** Types into the shown EditText whose id name is {@code what}, or into the input box of that labelled field. */
    public boolean type(String what, String text) {
        View v = box(find(what));
        if (v == null) return false;
        v.requestFocus();
        ((EditText) v).setText(text);
        settle();
        return true;
    }

    /** The first shown EditText in {@code v} (itself, or the input box of a labelled field), or null. */
    private static EditText box(View v) {
        if (v == null || !v.isShown()) return null;
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = box(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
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
        for (ViewRootForTest root : COMPOSE_ROOTS.toArray(new ViewRootForTest[0])) {
            if (root.getView().isAttachedToWindow() && root.getHasPendingMeasureOrLayout()) root.measureAndLayoutForTest();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The Compose roots the app makes. A change that cannot resize its window (a list filling in a bottom sheet) is
     * measured in that window's next draw, which the host never runs: settle measures them as that draw would.
     */
    private static final java.util.Set<ViewRootForTest> COMPOSE_ROOTS =
            java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>()));

    static {
        ViewRootForTest.Companion.setOnViewCreatedCallback(root -> {
            COMPOSE_ROOTS.add(root);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Waits until {@code done} holds, 90 s of real time at most (a slow CI machine's bound), and returns as soon as it
     * does: rounds of settle, then 1.5 s more of the main looper's clock, so the app's delayed posts run too. Whether
     * it holds.
     */
    public static boolean await(BooleanSupplier done) {
        long end = System.nanoTime() + Duration.ofSeconds(90).toNanos();
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > end) return false;
            settle();
            if (done.getAsBoolean()) return true;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        }
        return true;
    }

    /** As await, failing with {@code what} when it does not hold. */
    public static void await(String what, BooleanSupplier done) {
        assertTrue(what, await(done));
    }

    /** What shows, dialogs first: one line per text, clickable ones in brackets with their id name. */
    public String screen() {
        StringBuilder out = new StringBuilder("== " + current.getClass().getSimpleName() + "\n");
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (shows(d)) {
                out.append("-- dialog ").append(d.getClass().getSimpleName()).append('\n');
                print(d.getWindow().getDecorView(), out);
            }
        }
        print(current.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void print(View v, StringBuilder out) {
        if (!v.isShown() || aside(v)) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String id = idName(v) == null ? "" : idName(v) + ": ";
            out.append("  ").append(v.isClickable() ? "[" + id + "]" : id).append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewRootForTest) print(((ViewRootForTest) v).getSemanticsOwner().getRootSemanticsNode(), out);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** A Compose item's texts, clickable ones in brackets, then those of its own items. */
    private static void print(SemanticsNode node, StringBuilder out) {
        String text = composeText(node.getConfig());
        if (!text.isEmpty()) {
            out.append("  ").append(node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? "[]" + text : text).append('\n');
        }
        for (SemanticsNode child : node.getChildren()) print(child, out);
    }

    /**
     * The device's configuration changed (its language): each shown activity takes it as the system hands it on,
     * recreated unless its manifest entry handles the {@code changes} (ActivityInfo.CONFIG_*).
     */
    public void configurationChange(android.content.res.Configuration config, int changes) {
        runIdleHandlers();
        for (ActivityController<? extends Activity> c : shown) {
            c.configurationChange(config, c.get().getResources().getDisplayMetrics(), changes);
            if (!c.get().getWindow().getDecorView().isAttachedToWindow()) c.visible(); // a recreated one's window
        }
        current = shown.peekLast().get();
        settle();
    }

    /**
     * The main queue's idle handlers, run as a device runs them when its queue goes idle: the host's queue never does
     * (frames and timers keep it busy), so what an activity left for idle time (FirstLevelActivity's tab preload) would
     * otherwise run only after that activity is gone.
     */
    @SuppressWarnings("unchecked")
    private static void runIdleHandlers() {
        try {
            java.lang.reflect.Field f = android.os.MessageQueue.class.getDeclaredField("mIdleHandlers");
            f.setAccessible(true);
            List<android.os.MessageQueue.IdleHandler> handlers = (List<android.os.MessageQueue.IdleHandler>) f.get(Looper.getMainLooper().getQueue());
            for (android.os.MessageQueue.IdleHandler h : new ArrayList<>(handlers)) {
                if (!h.queueIdle()) Looper.getMainLooper().getQueue().removeIdleHandler(h);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
