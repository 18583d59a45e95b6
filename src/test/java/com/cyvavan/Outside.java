package com.cyvavan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.web.interactive.help.WebViewUrlConfig;
import com.igexin.sdk.PushManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLConnection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * What reaches the app from outside, for the start's commands and the tests: a push from the push server (through the
 * push SDK's stand-in), a notification clicked, a link opened by the system, the device's language changed, the
 * system photo picker's answer, and a web page's script calling the JS object its WebView registered ({@code $App}).
 */
public final class Outside {

    private Outside() {
    }

    /** The push server sends {@code message} to this install; the SDK's stand-in hands it to the app's service. */
    public static String push(String message) {
        Thread worker = PushManager.getInstance().receive(message);
        while (worker.isAlive()) AppHost.pass(50); // the app's service may post to the main thread meanwhile
        AppHost.settle();
        return "pushed";
    }

    /** Clicks the notification in the system tray whose title is {@code title}; follows what it opened. */
    public static boolean clickNotice(AppHost host, String title) {
        for (Notification n : shadowOf(tray()).getAllNotifications()) {
            if (title.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                try {
                    n.contentIntent.send();
                } catch (android.app.PendingIntent.CanceledException e) {
                    return false;
                }
                AppHost.settle();
                followAll(host);
                return true;
            }
        }
        return false;
    }

    /** Opens {@code uri} as the system does for a link: the activity whose intent filter takes it, in a new task. */
    public static String link(AppHost host, String uri) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = CyvavanApplication.getApp().getPackageManager().resolveActivity(view, 0);
        if (target == null || target.activityInfo == null) return "no app opens this link";
        view.setClassName(target.activityInfo.packageName, target.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            host.launch(Class.forName(target.activityInfo.name).asSubclass(Activity.class), view);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        followAll(host);
        return "opened " + target.activityInfo.name;
    }

    /**
     * The device's language becomes {@code tag} (a BCP 47 tag: en, zh-CN, zh-TW): the system configuration changes,
     * the locale-changed broadcast goes out, and the shown activities take the new configuration.
     */
    public static String language(AppHost host, String tag) {
        Locale locale = Locale.forLanguageTag(tag);
        if (locale.getLanguage().isEmpty()) return "no such language";
        RuntimeEnvironment.setQualifiers("+b+" + locale.toLanguageTag().replace('-', '+'));
        CyvavanApplication.getApp().sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        AppHost.settle();
        host.configurationChange(new Configuration(android.content.res.Resources.getSystem().getConfiguration()),
                ActivityInfo.CONFIG_LOCALE | ActivityInfo.CONFIG_LAYOUT_DIRECTION);
        return "language " + locale.toLanguageTag();
    }

    /** The system photo picker that the current screen opened answers with the image {@code file} of this machine. */
    public static String pick(AppHost host, String file) {
        File image = new File(file);
        if (!image.isFile()) return "no such file";
        ShadowActivity.IntentForResult asked = null;
        for (ShadowActivity.IntentForResult r; (r = shadowOf(host.current).getNextStartedActivityForResult()) != null; ) {
            String action = r.intent.getAction();
            if (MediaStore.ACTION_PICK_IMAGES.equals(action) || Intent.ACTION_GET_CONTENT.equals(action)
                    || Intent.ACTION_OPEN_DOCUMENT.equals(action) || Intent.ACTION_PICK.equals(action)) asked = r;
        }
        if (asked == null) return "no photo picker open";
        Robolectric.setupContentProvider(PickedMedia.class, "media");
        PickedMedia.FILES.add(image.getAbsoluteFile());
        Uri picked = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/"
                + PickedMedia.FILES.size());
        shadowOf(CyvavanApplication.getApp().getContentResolver()).registerInputStreamSupplier(picked, () -> {
            try {
                return new java.io.FileInputStream(image);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        shadowOf(host.current).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().setData(picked).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        AppHost.pass(1500); // the app copies and compresses the image off the main thread
        AppHost.settle();
        return "picked " + image.getName();
    }

    /**
     * The WebView's JavaBridge thread, on which a page's calls into the app run; its looper keeps running, as on a
     * device, so what a call left there (a wait dialog's dismissal posted by another thread) runs too.
     */
    private static HandlerThread bridgeThread;

    /**
     * Calls {@code method} on the JS object ({@code $App}) the current screen's WebView registered, as the page's
     * script does: on the WebView's bridge thread, only methods marked @JavascriptInterface. {@code args}: the one
     * argument whole (JSON as the page passes it), or split at spaces for a method of several.
     */
    public static String js(AppHost host, String method, String args) {
        WebView web = webView(host.current.getWindow().getDecorView());
        Object bridge = web == null ? null : shadowOf(web).getJavascriptInterface(WebViewUrlConfig.JS_OBJECT_NAME);
        if (bridge == null) return "no page with " + WebViewUrlConfig.JS_OBJECT_NAME + " on this screen";
        Method call = null; // of the methods so named, the one taking no argument when none is given, else one
        for (Method m : bridge.getClass().getMethods()) {
            if (!m.getName().equals(method) || !m.isAnnotationPresent(JavascriptInterface.class)) continue;
            if (call == null || m.getParameterCount() == (args.isEmpty() ? 0 : 1)) call = m;
        }
        if (call == null) return "no such method: " + method;
        Object[] values = new Object[call.getParameterCount()];
        if (values.length == 1) values[0] = args.isEmpty() ? null : args;
        else if (values.length > 1) {
            String[] split = args.split("\\s+", values.length);
            for (int i = 0; i < values.length; i++) values[i] = i < split.length ? convert(split[i], call.getParameterTypes()[i]) : null;
        }
        if (values.length == 1) values[0] = convert((String) values[0], call.getParameterTypes()[0]);
        Method target = call;
        FutureTask<Object> task = new FutureTask<>(() -> target.invoke(bridge, values));
        if (bridgeThread == null || !bridgeThread.isAlive()) {
            bridgeThread = new HandlerThread("JavaBridge");
            bridgeThread.start();
        }
        new Handler(bridgeThread.getLooper()).post(task);
        while (!task.isDone()) AppHost.pass(50);
        AppHost.settle();
        followAll(host);
        try {
            Object result = task.get();
            return call.getReturnType() == void.class ? "called " + method : method + " -> " + result;
        } catch (java.util.concurrent.ExecutionException e) {
            Throwable cause = e.getCause() instanceof InvocationTargetException ? e.getCause().getCause() : e.getCause();
            return method + " threw " + cause;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return method + " interrupted";
        }
    }

    /**
     * A frame on the bridge thread, when its Choreographer asked for one: the host's paused choreographer hands each
     * vsync to the main thread's only, so a window the bridge thread shows (a call's wait dialog) would keep its layout
     * barrier, and its dismissal wait behind it, for ever. Waits (a second at most) until what the frame lets through has run.
     */
    static void bridgeFrame() {
        if (bridgeThread == null || !bridgeThread.isAlive()) return;
        FutureTask<Void> frame = new FutureTask<>(() -> {
            Choreographer choreographer = Choreographer.getInstance();
            if (ReflectionHelpers.<Boolean>getField(choreographer, "mFrameScheduled")) {
                ((Runnable) ReflectionHelpers.getField(choreographer, "mDisplayEventReceiver")).run(); // its vsync
            }
        }, null);
        FutureTask<Void> after = new FutureTask<>(() -> { }, null);
        Handler bridge = Handler.createAsync(bridgeThread.getLooper());
        bridge.post(frame);
        bridge.post(after);
        try {
            after.get(1, TimeUnit.SECONDS);
            frame.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (java.util.concurrent.ExecutionException e) {
            throw new IllegalStateException("the bridge thread's frame", e.getCause());
        } catch (java.util.concurrent.TimeoutException e) {
            // the bridge thread is still in a page's call: its frame comes with a later step
        }
    }

    private static int shownCalls;
    private static int shownOthers;

    /**
     * The page the current screen's WebView loaded, the notifications in the system tray, and what the app called into
     * its pages and handed to the system (a share sheet, another app) since the last time.
     */
    public static String shown(AppHost host) {
        StringBuilder out = new StringBuilder();
        WebView web = webView(host.current.getWindow().getDecorView());
        if (web != null) out.append("-- page ").append(shadowOf(web).getLastLoadedUrl()).append('\n');
        for (Notification n : shadowOf(tray()).getAllNotifications()) {
            out.append("-- notice [").append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append("] ")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        List<String> calls = PageScripts.CALLED;
        for (; shownCalls < calls.size(); shownCalls++) out.append("-- page call ").append(calls.get(shownCalls)).append('\n');
        for (; shownOthers < AppHost.toSystem.size(); shownOthers++) {
            out.append("-- system ").append(describe(AppHost.toSystem.get(shownOthers))).append('\n');
        }
        return out.toString();
    }

    /** What the system shows for an intent that no activity of the app takes: a chooser (share sheet), another app. */
    static String describe(Intent intent) {
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            return "chooser [" + intent.getCharSequenceExtra(Intent.EXTRA_TITLE) + "] "
                    + describe(intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class));
        }
        StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) out.append(' ').append(intent.getData());
        if (intent.getType() != null) out.append(' ').append(intent.getType());
        if (intent.hasExtra(Intent.EXTRA_TEXT)) out.append(" text: ").append(intent.getCharSequenceExtra(Intent.EXTRA_TEXT));
        if (intent.hasExtra(Intent.EXTRA_STREAM)) out.append(" file: ").append((Object) intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        return out.toString();
    }

    private static Object convert(String value, Class<?> type) {
        if (value == null || type == String.class) return value;
        if (type == int.class || type == Integer.class) return Integer.parseInt(value);
        if (type == long.class || type == Long.class) return Long.parseLong(value);
        if (type == boolean.class || type == Boolean.class) return Boolean.parseBoolean(value);
        if (type == double.class || type == Double.class) return Double.parseDouble(value);
        return value;
    }

    private static WebView webView(View v) {
        if (!v.isShown()) return null;
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    private static NotificationManager tray() {
        return CyvavanApplication.getApp().getSystemService(NotificationManager.class);
    }

    /** Follows what the app opened, one activity after another (a link or a push opens the start, then its page). */
    private static void followAll(AppHost host) {
        for (int i = 0; i < 5; i++) {
            Activity before = host.current;
            host.follow();
            if (host.current == before) return;
        }
    }

    /**
     * The system's media provider (AppHost registers it): as the photo picker hands its choice out, each picked file of
     * this machine as content://media/picker/0/com.android.providers.media.photopicker/media/{n}, with its name, size
     * and type (its content through the host's content resolver, pick); and as the media store keeps an image the app
     * inserts (insertImage, a shared picture), a new file of this machine as content://media/external/images/media/{n},
     * written and read through the host's content resolver (its file descriptors need java.io opened to Robolectric).
     */
    public static class PickedMedia extends ContentProvider {
        static final List<File> FILES = new CopyOnWriteArrayList<>();

        private static File file(Uri uri) throws FileNotFoundException {
            try {
                return FILES.get(Integer.parseInt(uri.getLastPathSegment()) - 1);
            } catch (RuntimeException e) {
                throw new FileNotFoundException(uri.toString());
            }
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            File f;
            try {
                f = file(uri);
            } catch (FileNotFoundException e) {
                return null;
            }
            MatrixCursor rows = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE,
                    MediaStore.MediaColumns.MIME_TYPE});
            rows.addRow(new Object[]{f.getName(), f.length(), URLConnection.guessContentTypeFromName(f.getName())});
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            try {
                return URLConnection.guessContentTypeFromName(file(uri).getName());
            } catch (FileNotFoundException e) {
                return null;
            }
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            try {
                File image = File.createTempFile("media", ".jpg");
                image.deleteOnExit();
                FILES.add(image);
                Uri stored = android.content.ContentUris.withAppendedId(uri, FILES.size());
                shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(stored, () -> {
                    try {
                        return new java.io.FileOutputStream(image);
                    } catch (FileNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                });
                shadowOf(getContext().getContentResolver()).registerInputStreamSupplier(stored, () -> {
                    try {
                        return new java.io.FileInputStream(image);
                    } catch (FileNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                });
                return stored;
            } catch (java.io.IOException e) {
                return null;
            }
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            try {
                return file(uri).delete() ? 1 : 0;
            } catch (FileNotFoundException e) {
                return 0;
            }
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            try {
                return file(uri).isFile() ? 1 : 0; // an inserted image's pending flag: it is kept
            } catch (FileNotFoundException e) {
                return 0;
            }
        }
    }
}
