/*
 * Runs the push path in one test: the app starts from its launcher, the terms are accepted and the
 * start-up notice closed, and once a push client id is cached a push goes out through Outside. The
 * test then checks the shown notice and that clicking it opens a web page at the pushed path. One
 * gateway server, given a free port, serves the whole class.
 */
package com.cyvavan;

import static com.cyvavan.AppHost.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.cyvavan.base.ui.CommonWebViewActivity;
import com.cyvavan.home.ui.activity.LauncherActivity;
import com.cyvavan.stubs.gateway.GatewayServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A push, alone in its JVM: the notification's click reaches the running app through the activity
 * list (ActivityUtils) that follows the JVM's first application only.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    private static GatewayServer gateway;

    /**
     * JUnit builds a new instance for each test, so each test gets its own host.
     */
    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startGateway() throws Exception {
        gateway = AppHost.startGateway(AppHost.freePort());
    }

    @AfterClass
    public static void stopGateway() {
        gateway.stop();
    }

    @Test
    public void pushedNoticeShowsAndItsClickOpensItsPage() {
        host.launch(LauncherActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        host.click("tv_agree");
        host.click("iv_close"); // the start-up notice
        // Pushing before the client id is cached could find the app not yet registered to receive
        // it.
        await("the push client id registered", () -> CacheDiskStaticUtils.getString("getui_push_cid") != null);
        Outside.push("{\"title\":\"Market news\",\"text\":\"HSI opens higher\",\"planCode\":\"P100\",\"reqId\":\"R100\","
                + "\"andorid\":{\"path\":{\"path\":\"https://help.example/news/1\"}}}");
        assertTrue(Outside.shown(host).contains("-- notice [Market news] HSI opens higher"));
        assertTrue(Outside.clickNotice(host, "Market news"));
        assertTrue(host.current.getClass().getName(), host.current instanceof CommonWebViewActivity);
        // The page loads the inner path of the payload's path object; startsWith lets the app add
        // to that address.
        assertTrue(shadowOf(((CommonWebViewActivity) host.current).getWebView()).getLastLoadedUrl()
                .startsWith("https://help.example/news/1"));
    }
}
