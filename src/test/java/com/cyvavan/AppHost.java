package com.cyvavan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.viewpager.widget.ViewPager;

import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.home.model.UserModel;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.home.me.activity.LoginCodeActivity;
import com.cyvavan.home.me.activity.LoginIntegrationActivity;
import com.cyvavan.stubs.gateway.GatewayData;
import com.cyvavan.stubs.gateway.GatewayServer;
import com.cyvavan.trade.receiver.UserInfoStateManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.ContinuationInterceptor;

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

    public AppHost() {
        rearmComposeDispatcher();
        Robolectric.setupContentProvider(Outside.PickedMedia.class, "media"); // the system's media store
    }

    /**
     * Compose's main-thread dispatcher (AndroidUiDispatcher.Main) is made once a JVM, but the host empties the main
     * looper between tests: a dispatch it had posted when the last test ended is dropped while its flag still says it
     * is coming, and from then on it only queues what it is given (the recomposer's and the snapshot manager's work),
     * so no Compose screen of a later test changes. As in a fresh process, what it waits for is asked for again.
     */
    private static void rearmComposeDispatcher() {
        Object ui = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        if (ReflectionHelpers.<Boolean>getField(ui, "scheduledTrampolineDispatch")) {
            ReflectionHelpers.<Handler>getField(ui, "handler").post(ReflectionHelpers.<Runnable>getField(ui, "dispatchCallback"));
        }
    }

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
        ActivityController<? extends Activity> task = singleTask(cls);
        if (task != null) {
            toFront(task, intent);
            return current;
        }
        // frames come when the clock moves (settle), not on their own: the trade tab's icon turns without end
        ShadowChoreographer.setPaused(true);
        ActivityController<? extends Activity> below = shown.peekLast();
        boolean covers = below != null && below.get() == current && !paused.contains(below);
        if (covers) {
            idleHandlers(); // the queue idled before the tap that opens the next screen
            below.pause();
        }
        ActivityController<? extends Activity> next = Robolectric.buildActivity(cls, intent).setup();
        if (covers && below.get().isFinishing()) {
            shown.remove(below);
            below.stop().destroy();
        } else if (covers) {
            idleHandlers();
            below.stop(); // as on a device once the new one shows: its observers stop taking the events
            paused.add(below);
        }
        shown.add(next);
        current = next.get();
        settle();
        return current;
    }

    /** The activities launch opened, the shown one last, and those of them a later one covers (stopped). */
    private final java.util.Deque<ActivityController<? extends Activity>> shown = new java.util.ArrayDeque<>();
    private final java.util.Set<ActivityController<? extends Activity>> paused = new java.util.HashSet<>();

    /**
     * The back key: the topmost popup that takes keys (it closes), else the topmost shown dialog, else the current
     * activity; when that activity finishes, the one below shows again.
     */
    public void back() {
        Dialog top = dialogs().isEmpty() ? null : dialogs().get(0);
        View popup = popups().isEmpty() ? null : popups().get(0);
        if (popup != null && (((WindowManager.LayoutParams) popup.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
            for (int action : new int[]{android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP}) {
                popup.dispatchKeyEvent(new android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK)); // it closes
            }
        } else if (top != null) top.onBackPressed();
        else current.onBackPressed();
        settle();
        follow();
    }

    /**
     * A finger's tap on the first shown view or Compose item, in the order printed, popups and dialogs first (the
     * newest first), whose id name or text (a link's text inside a text too) is {@code what} (a Compose switch without
     * words: its row's text); {@code what} ending in a number n (up to 9 digits) that names nothing as a whole takes
     * the n-th such match. What a modal dialog does not show gets that dialog's touch outside instead. A disabled view
     * takes the tap and does nothing. Follows a started activity.
     */
    public boolean click(String what) {
        return tap(what, false);
    }

    /**
     * Closes what the main screen shows over itself, each by its own button as a person does before tapping below it
     * (a modal dialog takes each tap meanwhile): the watchlist's guide (Skip), the notices, the Standing authority
     * (agreed, then confirmed), the newcomer's, IPO and activity offers, as they come one after another, till none has
     * come for 2 s and no answer of the gateway either (the app still loads what asks for the next one).
     */
    public void closeNotices() {
        String[] closes = {"tv_skip", "iv_close", "bt_standing_authorization_agree_and_understand", "bt_common_dialog_confirm",
                "iv_newcomer_activity_close", "btn_no_remind", "iv_activity_close"};
        for (int quiet = 0, taps = 0, answers = gatewayRequests.size(), t = 0; quiet < 2000 && taps < 12 && t < 60000; quiet += 250, t += 250) {
            pass(250);
            if (answers != gatewayRequests.size()) quiet = -250;
            answers = gatewayRequests.size();
            for (String close : closes) {
                if (find(close) != null && (close.equals("tv_skip") || !dialogs().isEmpty()) && click(close)) {
                    quiet = -250;
                    taps++;
                    break;
                }
            }
        }
    }

    /** As click, the finger held for a long press. */
    public boolean press(String what) {
        return tap(what, true);
    }

    private boolean tap(String what, boolean hold) {
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+?)\\s+(\\d{1,9})").matcher(what); // a longer number is a text's
        return tap(what, 1, hold) || nth.matches() && tap(nth.group(1), Integer.parseInt(nth.group(2)), hold);
    }

    private boolean tap(String what, int n, boolean hold) {
        idleFor(16); // a frame: what changed since the last step (a list's late answer, a new dialog) is laid out first
        for (int frame = 0; frame < 100 && roots().stream().anyMatch(AppHost::listMoving); frame++) idleFor(16);
        Dialog modal = null; // a modal dialog above, which takes the finger's touch beside its content
        for (View root : roots()) {
            java.util.Set<View> views = new java.util.LinkedHashSet<>();
            find(root, what, true, null, views);
            List<Object> items = new ArrayList<>();
            findCompose(root, what, views, items);
            if (items.size() < n) {
                views.clear();
                find(root, what, false, null, views);
                items.clear();
                findCompose(root, what, views, items);
            }
            if (items.size() >= n && modal != null) {
                MotionEvent outside = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_OUTSIDE, 0, 0, 0);
                modal.onTouchEvent(outside); // cancels it when it closes on a touch outside
                outside.recycle();
                settle();
                return false; // the finger met the dialog, not what it was after
            } else if (items.size() >= n && items.get(n - 1) instanceof View) {
                tap((View) items.get(n - 1), what, hold);
            } else if (items.size() >= n) {
                SemanticsConfiguration c = ((SemanticsNode) items.get(n - 1)).getConfig();
                if (!c.contains(SemanticsProperties.INSTANCE.getDisabled())) {
                    (hold && c.contains(SemanticsActions.INSTANCE.getOnLongClick())
                            ? c.get(SemanticsActions.INSTANCE.getOnLongClick()) : c.get(SemanticsActions.INSTANCE.getOnClick()))
                            .getAction().invoke();
                }
            } else if (modalSheet(root)) {
                return false; // a modal sheet covers the screen: a tap beside its items acts on nothing below
            } else {
                if (modal == null) modal = modalDialog(root);
                continue;
            }
            settle();
            follow();
            return true;
        }
        return false;
    }

    /**
     * Puts a finger down on {@code v} (on the link showing {@code what} in a text) and lifts it, after the long-press
     * time when {@code hold}: the events go in from the window's outermost view under the finger, so the lists' touch
     * listeners and the text's links take them as on a device.
     */
    private static void tap(View v, String what, boolean hold) {
        while (!v.isClickable() && (v.getWidth() == 0 || v.getHeight() == 0) && v.getParent() instanceof View) {
            v = (View) v.getParent(); // a text the host's font metrics leave no room for shows in its row: the finger lands there
        }
        if (v.getWidth() == 0 || v.getHeight() == 0) { // never laid out: nothing on screen to touch
            if (v.isEnabled() && hold) v.performLongClick();
            else if (v.isEnabled()) v.performClick();
            return;
        }
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        ClickableSpan link = v instanceof TextView ? link((TextView) v, what) : null;
        android.text.Layout layout = v instanceof TextView ? ((TextView) v).getLayout() : null;
        if (link != null && layout != null) {
            Spanned text = (Spanned) ((TextView) v).getText();
            int mid = (text.getSpanStart(link) + text.getSpanEnd(link)) / 2, line = layout.getLineForOffset(mid);
            x = at[0] + ((TextView) v).getTotalPaddingLeft() + layout.getPrimaryHorizontal(mid) - v.getScrollX();
            y = at[1] + ((TextView) v).getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f
                    - v.getScrollY();
        }
        View from = v; // the window, unless the view lies below it (or below a list's shown part) in a longer list
        for (ViewParent p = v.getParent(); p instanceof View && holds((View) p, x, y); p = p.getParent()) from = (View) p;
        long down = SystemClock.uptimeMillis();
        touch(from, down, MotionEvent.ACTION_DOWN, x, y);
        if (hold) idleFor(ViewConfiguration.getLongPressTimeout() + 100);
        touch(from, down, MotionEvent.ACTION_UP, x, y);
        idleFor(16); // a frame: the click a view posts on the lift waits behind the layout pending till then
    }

    /**
     * Whether a shown list under {@code v} still moves its rows to where a change put them (an expanded row's next rows
     * slide down over 250 ms, over the new panel till then): a finger taps the rows at rest, as a person sees them.
     */
    private static boolean listMoving(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView && v.isShown()
                && ((androidx.recyclerview.widget.RecyclerView) v).isAnimating()) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (listMoving(((ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    /** Whether the point {@code x, y} of the screen lies on {@code v}. */
    private static boolean holds(View v, float x, float y) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return x >= at[0] && x < at[0] + v.getWidth() && y >= at[1] && y < at[1] + v.getHeight();
    }

    /** A touch event at the point {@code x, y} of the screen, given to {@code v} in its own coordinates. */
    private static void touch(View v, long down, int action, float x, float y) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        e.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        e.offsetLocation(-at[0], -at[1]);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /** The link (clickable span) of {@code v}'s text that shows {@code what}, or null. */
    private static ClickableSpan link(TextView v, String what) {
        if (!(v.getText() instanceof Spanned)) return null;
        Spanned text = (Spanned) v.getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (what.contentEquals(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)))) return span;
        }
        return null;
    }

    /**
     * A finger's swipe up over the topmost list that can move down (popups and dialogs first; a Compose list too), by
     * about its shown height, held still before it lifts so the list does not fling on.
     */
    public boolean scroll() {
        for (View root : roots()) {
            android.graphics.Rect r = scrollable(root);
            if (r == null) continue;
            float x = r.centerX(), from = r.bottom - r.height() / 20f, to = r.top + r.height() / 20f;
            long down = SystemClock.uptimeMillis();
            touch(root, down, MotionEvent.ACTION_DOWN, x, from);
            for (int i = 1; i <= 10; i++) {
                idleFor(16);
                touch(root, down, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10);
            }
            idleFor(300);
            touch(root, down, MotionEvent.ACTION_MOVE, x, to);
            touch(root, down, MotionEvent.ACTION_UP, x, to);
            settle();
            follow();
            return true;
        }
        return false;
    }

    /** The shown part (on the screen) of the first shown view or Compose list under {@code v} that can move down. */
    private static android.graphics.Rect scrollable(View v) {
        if (!v.isShown() || aside(v)) return null;
        android.graphics.Rect r = new android.graphics.Rect();
        int[] at = new int[2], screen = new int[2];
        v.getLocationInWindow(at);
        v.getLocationOnScreen(screen);
        if (v instanceof ViewRootForTest) {
            SemanticsNode list = scrollable(((ViewRootForTest) v).getSemanticsOwner().getRootSemanticsNode());
            if (list == null) return null;
            androidx.compose.ui.geometry.Rect b = list.getBoundsInWindow();
            r.set((int) b.getLeft(), (int) b.getTop(), (int) b.getRight(), (int) b.getBottom());
            r.offset(screen[0] - at[0], screen[1] - at[1]);
            return r;
        }
        if (v.canScrollVertically(1) && !(v instanceof TextView) && v.getGlobalVisibleRect(r)) { // a tab's word is no list
            r.offset(screen[0] - at[0], screen[1] - at[1]);
            return r;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.graphics.Rect f = scrollable(((ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    private static SemanticsNode scrollable(SemanticsNode node) {
        ScrollAxisRange range = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange(), () -> null);
        if (range != null && range.getValue().invoke() < range.getMaxValue().invoke()) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode f = scrollable(child);
            if (f != null) return f;
        }
        return null;
    }

    /**
     * A finger's swipe to the left over the row that shows {@code what} (an id name or text; popups and dialogs first;
     * a Compose item too), from near its right edge to near its left, held still before it lifts: a row whose Delete
     * sits behind it slides open.
     */
    public boolean swipe(String what) {
        return drag(what, 0);
    }

    /** A finger's swipe up ({@code up}) or down over the view or Compose item {@code what}, about its height: a wheel turns. */
    public boolean scroll(String what, boolean up) {
        return drag(what, up ? 1 : -1);
    }

    /** The swipe: to the left when {@code vertical} is 0, else up (1) or down (-1); then the frames that move it on. */
    private boolean drag(String what, int vertical) {
        idleFor(400); // frames: what the last step changed (a list's rows updated) is laid out where the finger lands
        for (View root : roots()) {
            View v = shownView(root, what);
            android.graphics.Rect r = new android.graphics.Rect();
            if (v != null) {
                View row = v; // a list's row: a swipe to the left runs across the whole row, at the height of what it shows
                while (vertical == 0 && row.getParent() instanceof View && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)
                        && !(row.getParent() instanceof android.widget.AbsListView)) row = (View) row.getParent();
                if (!(row.getParent() instanceof View)) row = v;
                int[] at = new int[2];
                row.getLocationOnScreen(at);
                r.set(at[0], 0, at[0] + row.getWidth(), 0);
                v.getLocationOnScreen(at);
                r.top = at[1];
                r.bottom = at[1] + v.getHeight();
            } else {
                SemanticsNode node = composeNode(root, what);
                if (node == null) continue;
                int[] at = new int[2], screen = new int[2];
                root.getLocationInWindow(at);
                root.getLocationOnScreen(screen);
                androidx.compose.ui.geometry.Rect b = node.getBoundsInWindow();
                r.set(vertical == 0 ? 0 : (int) b.getLeft(), (int) b.getTop(), vertical == 0 ? root.getWidth() : (int) b.getRight(), (int) b.getBottom());
                r.offset(screen[0] - at[0], screen[1] - at[1]);
            }
            float x0 = r.right - r.width() / 10f, x1 = r.left + r.width() / 10f, y0 = r.exactCenterY(), y1 = y0;
            if (vertical != 0) { // a third of what holds it: a wheel's step
                float step = v != null && v.getParent() instanceof View ? ((View) v.getParent()).getHeight() / 3f : r.height();
                x0 = x1 = r.exactCenterX();
                y0 = r.exactCenterY() + vertical * step / 2;
                y1 = r.exactCenterY() - vertical * step / 2;
            }
            long down = SystemClock.uptimeMillis();
            touch(root, down, MotionEvent.ACTION_DOWN, x0, y0);
            for (int i = 1; i <= 10; i++) {
                idleFor(16);
                touch(root, down, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10);
            }
            idleFor(300); // held still: no fling
            touch(root, down, MotionEvent.ACTION_MOVE, x1, y1);
            touch(root, down, MotionEvent.ACTION_UP, x1, y1);
            for (int frame = 0; v != null && frame < 40; frame++) { // a device's draws: each frame's scroll step
                idleFor(16);
                for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) p.computeScroll();
            }
            settle();
            follow();
            return true;
        }
        return false;
    }

    /** The first shown view under {@code v} with id name {@code what} or showing that text, or null. */
    private static View shownView(View v, String what) {
        if (!v.isShown() || aside(v)) return null;
        if (what.equals(idName(v)) || v instanceof TextView && what.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = shownView(((ViewGroup) v).getChildAt(i), what);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The first Compose item under {@code v} (in each shown AndroidComposeView) that shows {@code what}, or null. */
    private static SemanticsNode composeNode(View v, String what) {
        if (!v.isShown() || aside(v)) return null;
        if (v instanceof ViewRootForTest) return composeNode(((ViewRootForTest) v).getSemanticsOwner().getRootSemanticsNode(), what);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                SemanticsNode f = composeNode(((ViewGroup) v).getChildAt(i), what);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static SemanticsNode composeNode(SemanticsNode node, String what) {
        if (covered(node)) return null;
        if (what.equals(composeText(node.getConfig()).trim()) || composeTexts(node.getConfig()).contains(what)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode f = composeNode(child, what);
            if (f != null) return f;
        }
        return null;
    }

    /**
     * A finger's tap at the point {@code x, y} (dp from its top left) of the shown view with id name {@code what} (by
     * its class's name when it has none, as the printout names it), for items a view draws itself. The view is drawn
     * first, as the screen a person sees was.
     */
    public boolean tapAt(String what, float x, float y) {
        idleFor(16);
        for (View root : roots()) {
            View v = namedView(root, what);
            if (v == null) continue;
            drawn(v);
            int[] at = new int[2];
            v.getLocationOnScreen(at);
            float density = v.getResources().getDisplayMetrics().density, sx = at[0] + x * density, sy = at[1] + y * density;
            View from = v;
            for (ViewParent p = v.getParent(); p instanceof View && holds((View) p, sx, sy); p = p.getParent()) from = (View) p;
            long down = SystemClock.uptimeMillis();
            touch(from, down, MotionEvent.ACTION_DOWN, sx, sy);
            touch(from, down, MotionEvent.ACTION_UP, sx, sy);
            idleFor(16);
            settle();
            follow();
            return true;
        }
        return false;
    }

    /** The first shown view under {@code v} with id name {@code what}, or without an id name, of that class, or null. */
    private static View namedView(View v, String what) {
        if (!v.isShown() || aside(v)) return null;
        if (what.equals(idName(v)) || idName(v) == null && what.equals(v.getClass().getSimpleName())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = namedView(((ViewGroup) v).getChildAt(i), what);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * The texts {@code v} draws itself, each with the middle of its words in dp from the view's top left: {@code v} is
     * drawn on a canvas that notes them, as a device's frame draws it.
     */
    private static List<String> drawn(View v) {
        List<String> texts = new ArrayList<>();
        if (v.getWidth() == 0 || v.getHeight() == 0) return texts;
        float density = v.getResources().getDisplayMetrics().density;
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(v.getWidth(), v.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                float left = paint.getTextAlign() == android.graphics.Paint.Align.CENTER ? x - paint.measureText(text) / 2 : x;
                texts.add(text + " @" + Math.round((left + paint.measureText(text) / 2) / density) + ","
                        + Math.round((y - paint.getTextSize() / 2) / density));
            }
        };
        v.draw(canvas);
        return texts;
    }

    /** Whether the printout shows what {@code v} draws itself: an app's icon with a badge, a popup's drawn items. */
    private static boolean drawsItsOwn(View v) {
        ViewGroup.LayoutParams window = v.getRootView().getLayoutParams();
        if (!v.getClass().getName().startsWith("com.cyvavan.") || v instanceof TextView || !(v instanceof android.widget.ImageView
                || window instanceof WindowManager.LayoutParams && ((WindowManager.LayoutParams) window).type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW
                && ((WindowManager.LayoutParams) window).type <= WindowManager.LayoutParams.LAST_SUB_WINDOW)) return false;
        for (java.lang.reflect.Method m : v.getClass().getDeclaredMethods()) {
            if (m.getName().equals("onDraw") || m.getName().equals("dispatchDraw")) return true;
        }
        return false;
    }

    /**
     * The home key: the shown activity goes to the background (paused, stopped), {@code seconds} pass on the app's
     * clock, and the app is brought back (restarted, resumed).
     */
    public void background(double seconds) {
        ActivityController<? extends Activity> top = shown.peekLast();
        idleHandlers();
        top.pause().stop();
        settle();
        pass((int) (seconds * 1000));
        top.restart();
        top.resume().topActivityResumed(true);
        settle();
        follow();
    }

    /**
     * Ends the app as a person's swipe from the recent apps does: what it has pending runs while its screens live, then
     * each shown activity, the top one first, closes, and the process ends with what it wrote (no later post runs).
     */
    public void end() {
        settle();
        while (!shown.isEmpty()) {
            ActivityController<? extends Activity> c = shown.removeLast();
            c.get().finish();
            if (!paused.remove(c)) c.pause().stop();
            c.destroy();
        }
        ReflectionHelpers.callStaticMethod(Looper.class.getClassLoader(), "android.app.QueuedWork", "waitToFinish"); // preferences applied
    }

    /**
     * The views of {@code views} and the clickable Compose items under {@code v} (in each shown AndroidComposeView) that
     * show {@code what}, in the order printed.
     */
    private static void findCompose(View v, String what, java.util.Set<View> views, List<Object> found) {
        if (views.contains(v)) found.add(v);
        if (!v.isShown() || aside(v)) return;
        if (v instanceof ViewRootForTest) findCompose(((ViewRootForTest) v).getSemanticsOwner().getRootSemanticsNode(), what, found);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) findCompose(((ViewGroup) v).getChildAt(i), what, views, found);
        }
    }

    private static void findCompose(SemanticsNode node, String what, List<Object> found) {
        if (covered(node)) return;
        SemanticsConfiguration c = node.getConfig();
        if ((c.contains(SemanticsActions.INSTANCE.getOnClick()) || c.contains(SemanticsActions.INSTANCE.getOnLongClick()))
                && (what.equals(composeText(c).trim()) || composeTexts(c).contains(what) || what.equals(switchName(node)))) found.add(node); // as a person reads it
        for (SemanticsNode child : node.getChildren()) findCompose(child, what, found);
    }

    /** The first Compose text field under {@code v} whose label or placeholder (or text) shows {@code what}, or null. */
    private static SemanticsNode findField(View v, String what) {
        if (!v.isShown() || aside(v)) return null;
        if (v instanceof ViewRootForTest) return findField(((ViewRootForTest) v).getSemanticsOwner().getRootSemanticsNode(), what);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                SemanticsNode f = findField(((ViewGroup) v).getChildAt(i), what);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static SemanticsNode findField(SemanticsNode node, String what) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && shows(node, what)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode f = findField(child, what);
            if (f != null) return f;
        }
        return null;
    }

    private static boolean shows(SemanticsNode node, String what) {
        if (composeTexts(node.getConfig()).contains(what)) return true;
        for (SemanticsNode child : node.getChildren()) {
            if (shows(child, what)) return true;
        }
        return false;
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

    /**
     * Whether an item drawn after the Compose item {@code node} (beside it or beside one of its parents) takes the touch
     * all over it, so that it does not show and no finger reaches it: a list row over the Delete that a swipe uncovers.
     */
    private static boolean covered(SemanticsNode node) {
        androidx.compose.ui.geometry.Rect b = node.getBoundsInWindow();
        if (b.isEmpty()) return false;
        for (SemanticsNode n = node, p = n.getParent(); p != null; n = p, p = p.getParent()) {
            boolean after = false;
            for (SemanticsNode sibling : p.getChildren()) {
                if (after && covers(sibling, b)) return true;
                after |= sibling.getId() == n.getId();
            }
        }
        return false;
    }

    /** Whether {@code node}, or an item in it, takes the touch all over {@code b}. */
    private static boolean covers(SemanticsNode node, androidx.compose.ui.geometry.Rect b) {
        androidx.compose.ui.geometry.Rect c = node.getBoundsInWindow();
        if (c.getLeft() > b.getLeft() || c.getTop() > b.getTop() || c.getRight() < b.getRight() || c.getBottom() < b.getBottom()) return false; // nor its items, inside it
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return true;
        for (SemanticsNode child : node.getChildren()) {
            if (covers(child, b)) return true;
        }
        return false;
    }

    /** A Compose switch without words of its own is named by its row's text, as printed; else null. */
    private static String switchName(SemanticsNode node) {
        if (!composeTexts(node.getConfig()).isEmpty() || !node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())
                || node.getParent() == null) return null;
        return composeText(node.getParent().getConfig()).trim();
    }

    private static String composeText(SemanticsConfiguration c) {
        return String.join(" ", new java.util.LinkedHashSet<>(composeTexts(c))); // an icon's description often repeats its label
    }

    /** The intents the app started for the system or another app (no component of its own): a share sheet, a browser. */
    public static final List<Intent> toSystem = new java.util.concurrent.CopyOnWriteArrayList<>();

    /**
     * Opens the activities the app has started, if any, in the order started (a singleTask one coming to the front,
     * the next over it); else, when the current one finished, the one below.
     */
    public void follow() {
        for (ActivityController<? extends Activity> c : new ArrayList<>(paused)) { // finished while covered: destroyed, as on a device
            if (c.get().isFinishing() && shown.remove(c) && paused.remove(c)) c.destroy();
        }
        if (!shown.isEmpty()) current = shown.peekLast().get(); // recreate() makes a new instance of the same screen
        List<Intent> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(current).getNextStartedActivity()) != null; ) started.add(0, next); // the host's list gives the last first
        boolean opened = false;
        for (Intent next : started) {
            if (next.getComponent() == null) {
                toSystem.add(next);
                continue;
            }
            try {
                launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
                opened = true;
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        if (!opened && current.isFinishing() && shown.size() > 1 && shown.peekLast().get() == current) {
            Intent asked = current.getIntent(), data = shadowOf(current).getResultIntent(); // its result as finish() sent it
            int result = shadowOf(current).getResultCode();
            shown.removeLast().pause().stop().destroy();
            ActivityController<? extends Activity> below = shown.peekLast();
            boolean covered = paused.remove(below);
            if (covered) below.restart();
            if (requestCode(asked) >= 0) shadowOf(below.get()).receiveResult(asked, result, data); // before onResume, as on a device
            if (covered) below.resume().topActivityResumed(true);
            current = below.get();
            settle();
        }
        turn();
    }

    /**
     * The screen turns as a device's does: when the current activity asks for a landscape or a portrait orientation
     * other than the configuration's, the configuration turns (width and height swapped) and the activities that show
     * take it, each handling the change (onConfigurationChanged) or recreated. Unspecified, sensor or behind ask for
     * none. A covered one is left as it is, as a device relaunches none that does not show (a recreated main screen
     * under the quote page would become the top activity the quote page's chart asks about).
     */
    private void turn() {
        int asked = current.getRequestedOrientation();
        int to = android.content.pm.ActivityInfo.isFixedOrientationLandscape(asked) ? android.content.res.Configuration.ORIENTATION_LANDSCAPE
                : android.content.pm.ActivityInfo.isFixedOrientationPortrait(asked) ? android.content.res.Configuration.ORIENTATION_PORTRAIT : 0;
        int smallest = android.content.res.Resources.getSystem().getConfiguration().smallestScreenWidthDp;
        if (to == 0 || to == android.content.res.Resources.getSystem().getConfiguration().orientation) return;
        RuntimeEnvironment.setQualifiers(to == android.content.res.Configuration.ORIENTATION_LANDSCAPE ? "+land" : "+port");
        android.content.res.Configuration config = new android.content.res.Configuration(android.content.res.Resources.getSystem().getConfiguration());
        List<ActivityController<? extends Activity>> showing = new ArrayList<>(shown);
        showing.removeAll(paused);
        configurationChange(config, android.content.pm.ActivityInfo.CONFIG_ORIENTATION | android.content.pm.ActivityInfo.CONFIG_SCREEN_SIZE
                | (config.smallestScreenWidthDp != smallest ? android.content.pm.ActivityInfo.CONFIG_SMALLEST_SCREEN_SIZE : 0), showing);
    }

    /** The request code the app started the activity of {@code intent} with: -1 when not for a result (or by the host). */
    private static int requestCode(Intent intent) {
        try {
            Object asked = ReflectionHelpers.callInstanceMethod(Shadow.extract(((android.app.ActivityThread) RuntimeEnvironment
                    .getActivityThread()).getInstrumentation()), "getTargetAndRequestCodeForIntent",
                    ReflectionHelpers.ClassParameter.from(Intent.class, intent));
            return ReflectionHelpers.getField(asked, "requestCode");
        } catch (NullPointerException e) {
            return -1; // launched by the host, not by the app
        }
    }

    /** The shown activity of class {@code cls} when its manifest entry is singleTask (started again, it comes back), or null. */
    private ActivityController<? extends Activity> singleTask(Class<? extends Activity> cls) {
        try {
            if (current == null || current.getPackageManager().getActivityInfo(new android.content.ComponentName(current, cls), 0)
                    .launchMode != android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK) return null;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
        for (ActivityController<? extends Activity> c : shown) {
            if (c.get().getClass() == cls) return c;
        }
        return null;
    }

    /** As the system brings a singleTask activity to the front: those above it close, it takes the new intent. */
    private void toFront(ActivityController<? extends Activity> task, Intent intent) {
        shown.peekLast().pause();
        task.newIntent(intent);
        if (paused.remove(task)) task.restart();
        task.resume().topActivityResumed(true);
        while (shown.peekLast() != task) {
            ActivityController<? extends Activity> above = shown.removeLast();
            above.get().finish();
            if (!paused.remove(above)) above.stop();
            above.destroy();
        }
        current = task.get();
        settle();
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
        List<View> roots = popups();
        for (Dialog d : dialogs()) roots.add(d.getWindow().getDecorView());
        roots.add(current.getWindow().getDecorView());
        return roots;
    }

    /**
     * The dialogs that show over the current activity, each once (the host's list takes a dialog again each time it
     * shows: a DialogFragment's dialog each time its activity starts again), the topmost (the window added last) first.
     */
    private List<Dialog> dialogs() {
        List<View> windows = new ArrayList<>();
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) windows.add(WindowManagerGlobal.getInstance().getRootView(name));
        List<Dialog> dialogs = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (shows(d) && !dialogs.contains(d)) dialogs.add(d);
        }
        dialogs.sort((a, b) -> windows.indexOf(b.getWindow().getDecorView()) - windows.indexOf(a.getWindow().getDecorView()));
        return dialogs;
    }

    /** The open PopupWindows of the current activity, the last opened first. */
    private List<View> popups() {
        List<View> popups = new ArrayList<>();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            Context c = root.getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            if (root.getLayoutParams() instanceof WindowManager.LayoutParams && root.isShown() && c == current
                    && ((WindowManager.LayoutParams) root.getLayoutParams()).type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW
                    && ((WindowManager.LayoutParams) root.getLayoutParams()).type <= WindowManager.LayoutParams.LAST_SUB_WINDOW) {
                popups.add(0, root);
            }
        }
        return popups;
    }

    /** The shown dialog whose window is {@code root} when it is modal (it takes each touch, beside its content too), or null. */
    private static Dialog modalDialog(View root) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.getWindow().getDecorView() == root && (d.getWindow().getAttributes().flags
                    & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)) == 0) return d;
        }
        return null;
    }

    /** Whether {@code root} is the window of a shown Compose modal bottom sheet (material3's sheet dialog). */
    private static boolean modalSheet(View root) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.getWindow().getDecorView() == root && d.getClass().getSimpleName().equals("ModalBottomSheetDialogWrapper")) return true;
        }
        return false;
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
        java.util.Set<View> found = new java.util.LinkedHashSet<>();
        find(v, what, clickable, null, found);
        return found.isEmpty() ? null : found.iterator().next();
    }

    /** As find, each match in the order shown. */
    private static void find(View v, String what, boolean clickable, View tapped, java.util.Set<View> found) {
        if (!v.isShown() || aside(v)) return;
        if (v.isClickable()) tapped = v;
        if (what.equals(idName(v)) && (v.isClickable() || !clickable)) {
            found.add(v);
        } else if (what.equals(idName(v)) && tapped != null && tapped.getParent() instanceof androidx.recyclerview.widget.RecyclerView) {
            found.add(tapped); // a picture in a list row: the tap is the row's
        } else if (v instanceof TextView && (what.contentEquals(((TextView) v).getText()) || link((TextView) v, what) != null)) {
            if (v.isClickable()) found.add(v);
            else if (clickable && tapped != null) found.add(tapped);
            else if (!clickable && tapped == null) found.add(v); // a row whose list takes the touch
        } else if (v instanceof net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView
                && what.equals(((net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView) v).getText())) {
            found.add(v); // a tab that draws its own words (the forex order page's Market price / Pending order)
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), what, clickable, tapped, found);
            }
        }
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
            idleFor(50);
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
        await(() -> click("tv_right_login_type")); // past a wait dialog, which takes the tap meanwhile
        assertTrue(current instanceof LoginIntegrationActivity);
        type(find("phone_input"), phoneNumber);
        type(find("password_input"), password);
        find(find("mLocalAgreementView"), "img_select").performClick();
        click("login");
    }

    /**
     * Types into the shown EditText whose id name is {@code what}, or into the input box of that labelled field, or
     * into the Compose text field with that label or placeholder; an empty {@code text} empties it.
     */
    public boolean type(String what, String text) {
        View v = box(find(what));
        for (View root : v == null ? roots() : new ArrayList<View>()) {
            SemanticsNode field = findField(root, what);
            if (field == null) continue;
            field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                    .invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            settle();
            return true;
        }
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
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) settlePagers(windows.getRootView(name));
        idleFor(100);
        Outside.bridgeFrame();
        idle();
        for (ViewRootForTest root : COMPOSE_ROOTS.toArray(new ViewRootForTest[0])) {
            if (root.getView().isAttachedToWindow() && root.getHasPendingMeasureOrLayout()) root.measureAndLayoutForTest();
        }
        idle();
        idleHandlers();
        idle();
    }

    /** A device's queue falls idle between a person's taps and runs its idle handlers then; the host's seldom does. */
    private static void idleHandlers() {
        MessageQueue queue = Looper.getMainLooper().getQueue();
        List<MessageQueue.IdleHandler> idlers = ReflectionHelpers.getField(queue, "mIdleHandlers");
        for (MessageQueue.IdleHandler idler : idlers.toArray(new MessageQueue.IdleHandler[0])) {
            if (!idler.queueIdle()) queue.removeIdleHandler(idler);
        }
    }

    /**
     * Runs what is due on the main looper. The host's recreate() of an activity that another covers (a theme change
     * recreates the main screen under the theme screen) ends asking the new instance's window for focus, which a
     * covered window has not got: the new instance stands by then, as on a device, and shows when uncovered.
     */
    private static void idle() {
        idleFor(0);
    }

    /** As idle, letting {@code ms} pass on the main looper's clock. */
    private static void idleFor(long ms) {
        try {
            if (ms == 0) shadowOf(Looper.getMainLooper()).idle();
            else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        } catch (NullPointerException e) {
            if (!java.util.Arrays.toString(e.getStackTrace()).contains("ActivityController.recreate")) throw e;
        }
    }

    /**
     * Runs the frames a device draws while a pager under {@code v} moves to a page it was set to (a tab's smooth
     * scroll): each frame's scroll step (computeScroll, which a draw calls), until the pager rests on that page.
     */
    private static void settlePagers(View v) {
        if (v instanceof ViewPager && v.isAttachedToWindow()) {
            for (int frame = 0; frame < 100 && pagerMoving((ViewPager) v); frame++) {
                idleFor(16);
                v.computeScroll();
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) settlePagers(((ViewGroup) v).getChildAt(i));
        }
    }

    private static boolean pagerMoving(ViewPager pager) {
        return (int) ReflectionHelpers.getField(pager, "mScrollState") != ViewPager.SCROLL_STATE_IDLE;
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
            idleFor(1500);
        }
        return true;
    }

    /** As await, failing with {@code what} when it does not hold. */
    public static void await(String what, BooleanSupplier done) {
        assertTrue(what, await(done));
    }

    /** How many of the app's toasts screen has printed. */
    private int toastsShown;

    /** What shows, the toasts shown since the last time, popups and dialogs first: one line per text, clickable ones in brackets with their id name. */
    public String screen() {
        StringBuilder out = new StringBuilder("== " + current.getClass().getSimpleName() + "\n");
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsShown < toasts.size(); toastsShown++) {
            Toast t = toasts.get(toastsShown);
            StringBuilder text = new StringBuilder();
            if (t.getView() != null) texts(t.getView(), text);
            else text.append("  ").append((String) ReflectionHelpers.getField(Shadow.extract(t), "text")).append('\n');
            out.append("-- toast\n").append(text);
        }
        for (View popup : popups()) {
            out.append("-- popup\n");
            print(popup, out);
        }
        for (Dialog d : dialogs()) {
            if (shows(d)) {
                out.append("-- dialog ").append(d.getClass().getSimpleName()).append('\n');
                print(d.getWindow().getDecorView(), out);
            }
        }
        print(current.getWindow().getDecorView(), out);
        return out.toString();
    }

    /** The texts under {@code v}, shown or not (a toast's own view is in no window here). */
    private static void texts(View v, StringBuilder out) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append("  ").append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static void print(View v, StringBuilder out) {
        if (!v.isShown() || aside(v)) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String id = idName(v) == null ? "" : idName(v) + ": ";
            out.append("  ").append(v.isClickable() ? "[" + id + "]" : id).append(((TextView) v).getText()).append('\n');
        } else if (v instanceof EditText) { // an empty input box: its id name and hint
            CharSequence hint = ((EditText) v).getHint();
            out.append("  [").append(idName(v) == null ? "" : idName(v) + ": ").append("]").append(hint == null ? "" : "(" + hint + ")").append('\n');
        } else if (v instanceof net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView) { // a tab drawing its own words
            out.append("  ").append(v.isClickable() ? "[]" : "")
                    .append(((net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView) v).getText()).append('\n');
        } else if (v instanceof android.widget.CompoundButton) { // a switch without words: its state
            String id = idName(v) == null ? "" : idName(v) + ": ";
            out.append("  ").append(v.isClickable() ? "[" + id + "]" : id).append(((android.widget.CompoundButton) v).isChecked() ? "on" : "off").append('\n');
        } else if (drawsItsOwn(v)) { // the texts it draws (a badge's count, a menu's items), with their point in dp
            String name = idName(v) == null ? v.getClass().getSimpleName() : idName(v);
            for (String t : drawn(v)) out.append("  ").append(name).append(": ").append(t).append('\n');
        } else if (v instanceof android.widget.ImageView && v.isClickable() && idName(v) != null) { // a picture to tap (a dialog's close)
            out.append("  [").append(idName(v)).append(": ]picture").append('\n');
        }
        if (v instanceof ViewRootForTest) print(((ViewRootForTest) v).getSemanticsOwner().getRootSemanticsNode(), out);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** A Compose item's texts, clickable ones in brackets, then those of its own items. */
    private static void print(SemanticsNode node, StringBuilder out) {
        if (covered(node)) return;
        String text = composeText(node.getConfig());
        if (!text.isEmpty()) {
            out.append("  ").append(node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? "[]" + text : text).append('\n');
        } else if (switchName(node) != null) { // a switch without words: its row's text and its state
            out.append("  [").append(switchName(node)).append(": ]")
                    .append(node.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()) == androidx.compose.ui.state.ToggleableState.On ? "on" : "off").append('\n');
        }
        for (SemanticsNode child : node.getChildren()) print(child, out);
    }

    /**
     * The device's configuration changed (its language): each shown activity takes it as the system hands it on,
     * recreated unless its manifest entry handles the {@code changes} (ActivityInfo.CONFIG_*).
     */
    public void configurationChange(android.content.res.Configuration config, int changes) {
        configurationChange(config, changes, shown);
    }

    private void configurationChange(android.content.res.Configuration config, int changes, java.util.Collection<ActivityController<? extends Activity>> taking) {
        idleHandlers(); // what an activity left for idle time (FirstLevelActivity's tab preload) runs before it goes
        for (ActivityController<? extends Activity> c : taking) {
            c.configurationChange(config, c.get().getResources().getDisplayMetrics(), changes);
            if (!c.get().getWindow().getDecorView().isAttachedToWindow()) c.visible(); // a recreated one's window
        }
        current = shown.peekLast().get();
        settle();
    }
}
